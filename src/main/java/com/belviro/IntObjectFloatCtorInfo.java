/*
 * Records "new" for slot 11 with g__floatClass as its argument, so FloatObjectClassInfo must be
 * built first.
 */
package com.belviro;

class IntObjectFloatCtorInfo extends c_FunctionInfo{
	public final IntObjectFloatCtorInfo m_IntObjectFloatCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[11],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
