/*
 * Reflection entry for a no-argument ToString method that returns g__stringClass.
 */
package com.belviro;

class FloatToStringMethodInfo extends c_MethodInfo{
	public final FloatToStringMethodInfo m_FloatToStringMethodInfo_new(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
