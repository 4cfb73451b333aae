/*
 * Growable int stack: m_data is the capacity, and only its first m_length entries are live.
 */
package com.belviro;

class c_Stack10 extends Object{
	int[] m_data=new int[0];
	int m_length=0;
	public final c_Stack10 m_Stack_new(){
		return this;
	}
	public final void p_Push28(int t_value){
		// A full array grows to twice the length plus 10, giving capacities 10, 30 and 70 from
		// empty.
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(int[])bb_std_lang.resize(m_data,m_length*2+10,int.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Clear(){
		for(int t_i=0;t_i<m_length;t_i++){
			m_data[t_i]=m_NIL;
		}
		m_length=0;
	}
	public final int p_Length2(){
		return m_length;
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return (new c_Enumerator4()).m_Enumerator_new(this);
	}
	static int m_NIL;
}
