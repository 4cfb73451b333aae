/*
 * Records the setter "Message": the string class is its only argument, and null fills the class
 * position.
 */
package com.belviro;

class MessageSetterInfo extends c_MethodInfo{
	public final MessageSetterInfo m_MessageSetterInfo_new(){
		super.m_MethodInfo_new("Message",8,null,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
