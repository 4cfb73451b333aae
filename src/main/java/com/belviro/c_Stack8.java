/*
 * Growable StarSprite stack that, unlike c_Stack7, can remove by index while keeping the order of
 * the rest.
 */
package com.belviro;

class c_Stack8 extends Object{
	StarSprite[] m_data=new StarSprite[0];
	int m_length=0;
	public final c_Stack8 m_Stack_new(){
		return this;
	}
	public final void p_Push22(StarSprite t_value){
		// A full array grows to 2 * length + 10.
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(StarSprite[])bb_std_lang.resize(m_data,m_length*2+10,StarSprite.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	/**
	 * Shifts the later elements left by one and resets the freed slot to NIL.
	 */
	public final void p_Remove(int t_index){
		// Removing index 1 from [a, b, c] copies c into slot 1 and leaves [a, c].
		for(int t_i=t_index;t_i<m_length-1;t_i++){
			m_data[t_i]=m_data[t_i+1];
		}
		m_length-=1;
		m_data[m_length]=m_NIL;
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
	static StarSprite m_NIL;
}
