/*
 * Records "new" for slot 12 with g__floatClass as its single argument class.
 */
package com.belviro;

class FloatObjectFloatCtorInfo extends c_FunctionInfo{
	public final FloatObjectFloatCtorInfo m_FloatObjectFloatCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[12],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
