/*
 * Records the method "ToString" with the string class and no argument classes.
 */
package com.belviro;

class IntToStringMethodInfo extends c_MethodInfo{
	public final IntToStringMethodInfo m_IntToStringMethodInfo_new(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
