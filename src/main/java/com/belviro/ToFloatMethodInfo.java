/*
 * Records the method "ToFloat" with g__floatClass and no argument classes; IntObjectClassInfo
 * registers it.
 */
package com.belviro;

class ToFloatMethodInfo extends c_MethodInfo{
	public final ToFloatMethodInfo m_ToFloatMethodInfo_new(){
		super.m_MethodInfo_new("ToFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[0]);
		return this;
	}
}
