/*
 * Records the function monkey.boxes.UnboxString with the string class, taking slot 0 as its single
 * argument class.
 */
package com.belviro;

class UnboxStringInfo extends c_FunctionInfo{
	public final UnboxStringInfo m_UnboxStringInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
