package com.belviro;

class FloatObjectDefaultCtorInfo extends c_FunctionInfo{
	/**
	 * Sits at index 2, last in FloatObject's constructor table.
	 */
	public final FloatObjectDefaultCtorInfo m_FloatObjectDefaultCtorInfo_new(){
		// Returns slot 12 of g__classes and takes no arguments.
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[12],new c_ClassInfo[0]);
		return this;
	}
}
