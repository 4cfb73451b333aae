/*
 * Records the field "value" with class g__boolClass, read when this record is built.
 */
package com.belviro;

class BoolValueFieldInfo extends c_FieldInfo{
	public final BoolValueFieldInfo m_BoolValueFieldInfo_new(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__boolClass);
		return this;
	}
}
