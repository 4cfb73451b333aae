package com.belviro;

class FloatEqualsMethodInfo extends c_MethodInfo{
	/**
	 * Unlike BoolObject's Equals, the argument type here is slot 12, not 10.
	 */
	public final FloatEqualsMethodInfo m_FloatEqualsMethodInfo_new(){
		// Takes one argument of the slot 12 class and returns the bool class.
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[12]});
		return this;
	}
}
