/*
 * Records the method "ToString" with the string class and a one-entry argument array holding
 * g__boolClass.
 */
package com.belviro;

class ToStringMethodInfo extends c_MethodInfo{
	public final ToStringMethodInfo m_ToStringMethodInfo_new(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
