/*
 * Records "new" for slot 10 with g__boolClass as its only argument class, read once at
 * construction.
 */
package com.belviro;

class BoolObjectCtorInfo extends c_FunctionInfo{
	public final BoolObjectCtorInfo m_BoolObjectCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[10],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
