/*
 * Records the method "Type" with attribute 8, the string class and no argument classes.
 */
package com.belviro;

class TypeGetterInfo extends c_MethodInfo{
	public final TypeGetterInfo m_TypeGetterInfo_new(){
		super.m_MethodInfo_new("Type",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
