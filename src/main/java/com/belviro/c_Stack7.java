/*
 * Growable ZombieSprite stack; only the first m_length slots of m_data are live.
 */
package com.belviro;

class c_Stack7 extends Object{
	ZombieSprite[] m_data=new ZombieSprite[0];
	int m_length=0;
	public final c_Stack7 m_Stack_new(){
		return this;
	}
	public final void p_Push19(ZombieSprite t_value){
		// When the array is full, capacity becomes 2 * length + 10, so it goes from 0 to 10 to 30.
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(ZombieSprite[])bb_std_lang.resize(m_data,m_length*2+10,ZombieSprite.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	/**
	 * Clear overwrites each live slot with m_NIL and keeps the capacity.
	 */
	public final void p_Clear(){
		for(int t_i=0;t_i<m_length;t_i++){
			m_data[t_i]=m_NIL;
		}
		m_length=0;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator()).m_Enumerator_new(this);
	}
	static ZombieSprite m_NIL;
}
