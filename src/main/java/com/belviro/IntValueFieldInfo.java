/*
 * Records the field "value" with class g__intClass, read when this record is built.
 */
package com.belviro;

class IntValueFieldInfo extends c_FieldInfo{
	public final IntValueFieldInfo m_IntValueFieldInfo_new(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__intClass);
		return this;
	}
}
