/*
 * Records the field "value" with class g__floatClass, read when this record is built.
 */
package com.belviro;

class FloatValueFieldInfo extends c_FieldInfo{
	public final FloatValueFieldInfo m_FloatValueFieldInfo_new(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__floatClass);
		return this;
	}
}
