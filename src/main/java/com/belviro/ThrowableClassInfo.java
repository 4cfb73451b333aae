/*
 * Describes monkey.lang.Throwable with attribute 33, parented on slot 0; p_Init adds no members
 * and only calls p_InitR.
 */
package com.belviro;

class ThrowableClassInfo extends c_ClassInfo{
	public final ThrowableClassInfo m_ThrowableClassInfo_new(){
		super.m_ClassInfo_new("monkey.lang.Throwable",33,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
