/*
 * Records the field "fullType" with attribute value 2 and the string class.
 */
package com.belviro;

class FullTypeFieldInfo extends c_FieldInfo{
	public final FullTypeFieldInfo m_FullTypeFieldInfo_new(){
		super.m_FieldInfo_new("fullType",2,bb_reflection.g__stringClass);
		return this;
	}
}
