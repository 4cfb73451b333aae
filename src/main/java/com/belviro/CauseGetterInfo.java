/*
 * Records the method "Cause" with attribute 8, slot 1, and no argument classes.
 */
package com.belviro;

class CauseGetterInfo extends c_MethodInfo{
	public final CauseGetterInfo m_CauseGetterInfo_new(){
		super.m_MethodInfo_new("Cause",8,bb_reflection.g__classes[1],new c_ClassInfo[0]);
		return this;
	}
}
