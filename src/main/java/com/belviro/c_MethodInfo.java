/*
 * Reflection record for a method; it holds exactly what c_FunctionInfo holds.
 */
package com.belviro;

class c_MethodInfo extends c_FunctionInfo{
	public final c_MethodInfo m_MethodInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		super.m_FunctionInfo_new(t_name,t_attrs,t_retType,t_argTypes);
		return this;
	}
}
