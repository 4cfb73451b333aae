/*
 * Records monkey.lang.DebugStop with attribute 1, g__intClass and an empty argument array.
 */
package com.belviro;

class DebugStopInfo extends c_FunctionInfo{
	public final DebugStopInfo m_DebugStopInfo_new(){
		super.m_FunctionInfo_new("monkey.lang.DebugStop",1,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
