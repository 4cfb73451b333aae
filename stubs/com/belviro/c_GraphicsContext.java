/* Stand-in for the engine's graphics context: nothing is painted here. */
package com.belviro;

class c_GraphicsContext extends Object{
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
