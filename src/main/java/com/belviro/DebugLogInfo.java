/*
 * Records monkey.lang.DebugLog with attribute 1, g__intClass and one string argument class.
 */
package com.belviro;

class DebugLogInfo extends c_FunctionInfo{
	public final DebugLogInfo m_DebugLogInfo_new(){
		super.m_FunctionInfo_new("monkey.lang.DebugLog",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
