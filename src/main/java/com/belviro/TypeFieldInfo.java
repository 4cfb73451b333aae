/*
 * Records the field "type" with attribute value 2 and the string class.
 */
package com.belviro;

class TypeFieldInfo extends c_FieldInfo{
	public final TypeFieldInfo m_TypeFieldInfo_new(){
		super.m_FieldInfo_new("type",2,bb_reflection.g__stringClass);
		return this;
	}
}
