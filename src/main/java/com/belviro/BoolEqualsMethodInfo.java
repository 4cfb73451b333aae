/*
 * Records the method "Equals" with g__boolClass and a one-entry argument array holding slot 10.
 */
package com.belviro;

class BoolEqualsMethodInfo extends c_MethodInfo{
	public final BoolEqualsMethodInfo m_BoolEqualsMethodInfo_new(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[10]});
		return this;
	}
}
