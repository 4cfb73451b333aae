/*
 * Reflection record of a function's name, return class and argument classes; attrs is dropped, and
 * the argument array is kept by reference.
 */
package com.belviro;

class c_FunctionInfo extends Object{
	String m__name="";
	c_ClassInfo m__retType=null;
	c_ClassInfo[] m__argTypes=new c_ClassInfo[0];
	public final c_FunctionInfo m_FunctionInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		m__name=t_name;
		m__retType=t_retType;
		m__argTypes=t_argTypes;
		return this;
	}
}
