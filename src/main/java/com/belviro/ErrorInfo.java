/*
 * Records monkey.lang.Error with attribute 1, g__intClass and one string argument class.
 */
package com.belviro;

class ErrorInfo extends c_FunctionInfo{
	public final ErrorInfo m_ErrorInfo_new(){
		super.m_FunctionInfo_new("monkey.lang.Error",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
