/*
 * Describes monkey.lang.Object with attribute 1 and a null parent; p_Init adds no members and only
 * calls p_InitR.
 */
package com.belviro;

class ObjectClassInfo extends c_ClassInfo{
	public final ObjectClassInfo m_ObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.lang.Object",1,null,new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
