/* Stand-in for the engine's input module: Host sets the hits for one update, then clears them. */
package com.belviro;

class bb_input extends Object{
	static Object g_device;
	static int g_touchHits;
	static float g_touchX;
	static float g_touchY;
	static int[] g_keyHits=new int[512];
	public static int g_TouchHit(int t_index){
		return t_index==0 ? g_touchHits : 0;
	}
	/**
	 * Every touch index reads the same position here.
	 */
	public static float g_TouchX(int t_index){
		return g_touchX;
	}
	public static float g_TouchY(int t_index){
		return g_touchY;
	}
	public static int g_KeyHit(int t_key){
		return g_keyHits[t_key];
	}
}
