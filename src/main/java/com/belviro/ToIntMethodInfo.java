/*
 * Records the method "ToInt" with g__intClass and no argument classes.
 */
package com.belviro;

class ToIntMethodInfo extends c_MethodInfo{
	public final ToIntMethodInfo m_ToIntMethodInfo_new(){
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
