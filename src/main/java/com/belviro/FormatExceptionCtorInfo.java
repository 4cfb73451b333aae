/*
 * Records the constructor "new" for slot 9, with the string class and slot 1 as its argument
 * classes.
 */
package com.belviro;

class FormatExceptionCtorInfo extends c_FunctionInfo{
	public final FormatExceptionCtorInfo m_FormatExceptionCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[9],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
