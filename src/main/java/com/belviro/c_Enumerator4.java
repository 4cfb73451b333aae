/*
 * Walks the live ints of a c_Stack10 by index and returns each value as a plain int.
 */
package com.belviro;

class c_Enumerator4 extends Object{
	c_Stack10 m_stack=null;
	int m_index=0;
	public final c_Enumerator4 m_Enumerator_new(c_Stack10 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.m_length;
	}
	public final int p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
