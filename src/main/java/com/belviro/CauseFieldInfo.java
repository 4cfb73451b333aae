/*
 * Records the field "cause" with attribute value 2 and the class at slot 1.
 */
package com.belviro;

class CauseFieldInfo extends c_FieldInfo{
	public final CauseFieldInfo m_CauseFieldInfo_new(){
		super.m_FieldInfo_new("cause",2,bb_reflection.g__classes[1]);
		return this;
	}
}
