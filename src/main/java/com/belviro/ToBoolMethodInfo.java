/*
 * Records the method "ToBool" with g__boolClass and no argument classes.
 */
package com.belviro;

class ToBoolMethodInfo extends c_MethodInfo{
	public final ToBoolMethodInfo m_ToBoolMethodInfo_new(){
		super.m_MethodInfo_new("ToBool",0,bb_reflection.g__boolClass,new c_ClassInfo[0]);
		return this;
	}
}
