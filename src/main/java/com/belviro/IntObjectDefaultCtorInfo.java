/*
 * Records "new" for slot 11 with an empty argument array.
 */
package com.belviro;

class IntObjectDefaultCtorInfo extends c_FunctionInfo{
	public final IntObjectDefaultCtorInfo m_IntObjectDefaultCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[11],new c_ClassInfo[0]);
		return this;
	}
}
