package com.belviro;

class c_ClassInfo extends Object{
	String m__name="";
	c_ClassInfo m__superClass=null;
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_superClass,c_ClassInfo[] t_interfaces){
		m__name=t_name;
		m__superClass=t_superClass;
		return this;
	}
	/**
	 * Subclasses fill their own tables here and then call p_InitR.
	 */
	public int p_Init(){
		return 0;
	}
	/**
	 * Appends the superclass's fields and methods after this class's own. The superclass must
	 * already be complete, so the registry runs p_Init in slot order.
	 */
	public final int p_InitR(){
		// Constructors are never inherited; only fields and methods are joined.
		if(m__superClass!=null){
			// Own entries come first; for example, 1 own and 4 inherited methods give 5, with the
			// own method at index 0.
			m__fields=g_Join(m__fields,m__superClass.m__fields);
			m__methods=g_Join(m__methods,m__superClass.m__methods);
		}
		return 0;
	}
	/**
	 * Returns a new array and leaves both inputs unchanged; copyOf keeps t_own's runtime component
	 * type.
	 */
	static <T> T[] g_Join(T[] t_own,T[] t_inherited){
		T[] t_all=java.util.Arrays.copyOf(t_own,t_own.length+t_inherited.length);
		System.arraycopy(t_inherited,0,t_all,t_own.length,t_inherited.length);
		return t_all;
	}
}
