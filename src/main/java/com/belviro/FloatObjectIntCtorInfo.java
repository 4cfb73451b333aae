/*
 * Records "new" for slot 12 with g__intClass as its single argument, so IntObjectClassInfo must
 * exist first.
 */
package com.belviro;

class FloatObjectIntCtorInfo extends c_FunctionInfo{
	public final FloatObjectIntCtorInfo m_FloatObjectIntCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[12],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
