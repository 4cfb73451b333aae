/*
 * Records the method "Message" with attribute 8, the string class and no argument classes.
 */
package com.belviro;

class MessageGetterInfo extends c_MethodInfo{
	public final MessageGetterInfo m_MessageGetterInfo_new(){
		super.m_MethodInfo_new("Message",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
