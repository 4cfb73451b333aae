/*
 * Records the function monkey.boxes.UnboxFloat with g__floatClass, taking slot 0 as its argument
 * class.
 */
package com.belviro;

class UnboxFloatInfo extends c_FunctionInfo{
	public final UnboxFloatInfo m_UnboxFloatInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
