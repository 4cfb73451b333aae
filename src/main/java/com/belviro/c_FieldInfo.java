/*
 * Reflection record of a field's name and type class; the attrs argument is not kept.
 */
package com.belviro;

class c_FieldInfo extends Object{
	String m__name="";
	c_ClassInfo m__type=null;
	public final c_FieldInfo m_FieldInfo_new(String t_name,int t_attrs,c_ClassInfo t_type){
		m__name=t_name;
		m__type=t_type;
		return this;
	}
}
