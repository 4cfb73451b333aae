/* Stand-in for the engine's sound: only its file name, which bb_audio prints. */
package com.belviro;

class c_Sound extends Object{
	String m_path="";
	public final c_Sound m_Sound_new(String t_path){
		m_path=t_path;
		return this;
	}
}
