package com.belviro;

class FloatCompareMethodInfo extends c_MethodInfo{
	/**
	 * Sits at index 4, the last entry of FloatObject's method table.
	 */
	public final FloatCompareMethodInfo m_FloatCompareMethodInfo_new(){
		// Takes one argument of the slot 12 class and returns the int class.
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[12]});
		return this;
	}
}
