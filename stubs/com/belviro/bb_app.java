/*
 * Stand-in for the engine's app module. The clock and the device are Host's (BBGame); the saved
 * state is a text file, named by the system property "state" (default state.txt in the working
 * folder).
 */
package com.belviro;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

class bb_app extends Object{
	static c_App g__app;
	static Object g__delegate;
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;
	public static int g_SetUpdateRate(int t_hertz){
		g__updateRate=t_hertz;
		return 0;
	}
	public static int g_Millisecs(){
		return (int)BBGame.Game().millisecs;
	}
	public static int g_DeviceWidth(){
		return BBGame.Game().width;
	}
	public static int g_DeviceHeight(){
		return BBGame.Game().height;
	}
	static Path g_StatePath(){
		return Path.of(System.getProperty("state","state.txt"));
	}
	public static int g_SaveState(String t_state){
		System.out.println("save "+t_state);
		try{
			Files.writeString(g_StatePath(),t_state);
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
		return 0;
	}
	public static String g_LoadState(){
		try{
			return Files.exists(g_StatePath()) ? Files.readString(g_StatePath()) : "";
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public static int g_OpenUrl(String t_url){
		System.out.println("url "+t_url);
		return 0;
	}
}
