/*
 * Records the method "ToInt" with g__intClass and no argument classes.
 */
package com.belviro;

class FloatToIntMethodInfo extends c_MethodInfo{
	public final FloatToIntMethodInfo m_FloatToIntMethodInfo_new(){
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
