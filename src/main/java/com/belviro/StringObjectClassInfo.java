package com.belviro;

class StringObjectClassInfo extends c_ClassInfo{
	/**
	 * Slot 13 is constructed last, but g__stringClass is set before any p_Init reads it.
	 */
	public final StringObjectClassInfo m_StringObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.StringObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Publishes this entry as g__stringClass, which other infos read for string types.
		bb_reflection.g__stringClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
