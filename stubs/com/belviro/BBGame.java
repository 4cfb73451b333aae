/* Stand-in for the engine's game object: the device size and the clock, which Host sets. */
package com.belviro;

class BBGame{
	static final BBGame game=new BBGame();
	int width=1920;
	int height=1080;
	double millisecs=0.0;
	public static BBGame Game(){
		return game;
	}
}
