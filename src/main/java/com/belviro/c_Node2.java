/*
 * Holds one linked node with an int key, a c_DisplayMode value, an int color, and left, right and
 * parent links.
 */
package com.belviro;

class c_Node2 extends Object{
	int m_key;
	c_Node2 m_right;
	c_Node2 m_left;
	c_DisplayMode m_value;
	int m_color;
	c_Node2 m_parent;
	public c_Node2(){
		m_key=0;
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	/**
	 * Sets the key, value, color and parent only, so the left and right links keep whatever they
	 * already held.
	 */
	public final c_Node2 m_Node_new(int t_key,c_DisplayMode t_value,int t_color,c_Node2 t_parent){
		m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
