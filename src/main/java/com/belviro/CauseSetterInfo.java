/*
 * Records the setter "Cause": slot 1 is its only argument, and null fills the getter's class
 * position.
 */
package com.belviro;

class CauseSetterInfo extends c_MethodInfo{
	public final CauseSetterInfo m_CauseSetterInfo_new(){
		super.m_MethodInfo_new("Cause",8,null,new c_ClassInfo[]{bb_reflection.g__classes[1]});
		return this;
	}
}
