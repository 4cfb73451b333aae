/*
 * Records the constructor "new" for slot 5, with the string class and slot 1 as its argument
 * classes.
 */
package com.belviro;

class IndexOutOfBoundsExceptionCtorInfo extends c_FunctionInfo{
	public final IndexOutOfBoundsExceptionCtorInfo m_IndexOutOfBoundsExceptionCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[5],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
