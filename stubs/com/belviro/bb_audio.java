/* Stand-in for the engine's audio module: it prints what would play and reads no file. */
package com.belviro;

class bb_audio extends Object{
	static Object g_device;
	public static c_Sound g_LoadSound(String t_path){
		return (new c_Sound()).m_Sound_new(t_path);
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		System.out.println("sound "+t_sound.m_path+" "+t_channel);
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		System.out.println("music "+t_path);
		return 0;
	}
	public static int g_StopMusic(){
		System.out.println("music stop");
		return 0;
	}
}
