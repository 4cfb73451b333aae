/*
 * Records the function monkey.boxes.BoxInt for slot 0, taking g__intClass as its argument.
 */
package com.belviro;

class BoxIntInfo extends c_FunctionInfo{
	public final BoxIntInfo m_BoxIntInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxInt",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
