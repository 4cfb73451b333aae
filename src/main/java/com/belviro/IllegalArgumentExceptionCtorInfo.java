/*
 * Records the constructor "new" for slot 6, with the string class and slot 1 as its argument
 * classes.
 */
package com.belviro;

class IllegalArgumentExceptionCtorInfo extends c_FunctionInfo{
	public final IllegalArgumentExceptionCtorInfo m_IllegalArgumentExceptionCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[6],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
