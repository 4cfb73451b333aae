/*
 * Records the constructor "new" for slot 7, with the string class and slot 1 as its argument
 * classes.
 */
package com.belviro;

class XMLParseExceptionCtorInfo extends c_FunctionInfo{
	public final XMLParseExceptionCtorInfo m_XMLParseExceptionCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[7],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
