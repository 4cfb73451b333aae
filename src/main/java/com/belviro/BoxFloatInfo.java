/*
 * Records the function monkey.boxes.BoxFloat for slot 0, taking g__floatClass as its argument
 * class.
 */
package com.belviro;

class BoxFloatInfo extends c_FunctionInfo{
	public final BoxFloatInfo m_BoxFloatInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxFloat",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
