/*
 * Records the constructor "new" for slot 4, taking the string class and slot 1; every one of these
 * values is read when this record is built.
 */
package com.belviro;

class ConcurrentModificationExceptionCtorInfo extends c_FunctionInfo{
	public final ConcurrentModificationExceptionCtorInfo m_ConcurrentModificationExceptionCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[4],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
