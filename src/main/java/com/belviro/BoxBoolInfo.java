/*
 * Records the function monkey.boxes.BoxBool for slot 0, taking g__boolClass as its argument class.
 */
package com.belviro;

class BoxBoolInfo extends c_FunctionInfo{
	public final BoxBoolInfo m_BoxBoolInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxBool",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
