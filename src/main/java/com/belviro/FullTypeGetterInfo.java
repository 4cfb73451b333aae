/*
 * Records the method "FullType" with attribute 8, the string class and no argument classes.
 */
package com.belviro;

class FullTypeGetterInfo extends c_MethodInfo{
	public final FullTypeGetterInfo m_FullTypeGetterInfo_new(){
		super.m_MethodInfo_new("FullType",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
