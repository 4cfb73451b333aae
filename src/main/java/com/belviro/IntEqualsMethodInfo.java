/*
 * Records the method "Equals" with g__boolClass, which must already be set, and with slot 11 as
 * its argument.
 */
package com.belviro;

class IntEqualsMethodInfo extends c_MethodInfo{
	public final IntEqualsMethodInfo m_IntEqualsMethodInfo_new(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[11]});
		return this;
	}
}
