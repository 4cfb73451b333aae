/*
 * Records the field "message" with attribute value 2 and the string class.
 */
package com.belviro;

class MessageFieldInfo extends c_FieldInfo{
	public final MessageFieldInfo m_MessageFieldInfo_new(){
		super.m_FieldInfo_new("message",2,bb_reflection.g__stringClass);
		return this;
	}
}
