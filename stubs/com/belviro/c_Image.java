/* Stand-in for the engine's image: its name, its frame size and its frame count; no pixels. */
package com.belviro;

class c_Image extends Object{
	static int m_DefaultFlags;
	String m_path="";
	int m_width=0;
	int m_height=0;
	int m_frames=1;
	public final c_Image m_Image_new(String t_path,int t_width,int t_height,int t_frames){
		m_path=t_path;
		m_width=t_width;
		m_height=t_height;
		m_frames=t_frames;
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
}
