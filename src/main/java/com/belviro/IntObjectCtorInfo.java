/*
 * Records "new" for slot 11 with g__intClass as its single argument class.
 */
package com.belviro;

class IntObjectCtorInfo extends c_FunctionInfo{
	public final IntObjectCtorInfo m_IntObjectCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[11],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
