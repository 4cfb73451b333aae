/*
 * Records the method "Compare" with g__intClass and a one-entry argument array holding slot 11.
 */
package com.belviro;

class IntCompareMethodInfo extends c_MethodInfo{
	public final IntCompareMethodInfo m_IntCompareMethodInfo_new(){
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[11]});
		return this;
	}
}
