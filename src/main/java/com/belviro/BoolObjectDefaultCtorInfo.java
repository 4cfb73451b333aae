/*
 * Records "new" for slot 10 with an empty argument array.
 */
package com.belviro;

class BoolObjectDefaultCtorInfo extends c_FunctionInfo{
	public final BoolObjectDefaultCtorInfo m_BoolObjectDefaultCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[10],new c_ClassInfo[0]);
		return this;
	}
}
