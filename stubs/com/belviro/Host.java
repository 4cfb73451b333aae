/*
 * Stand-in for the engine's host program. It starts the game as the engine does, then reads an
 * input script (a file named by the first argument, or standard input), a line each:
 *   size W H   the device size in pixels (default 1920 1080)
 *   tap X Y    one touch at device pixel X,Y, hit in the next update
 *   key N      key N hit in the next update (27 is back/Escape)
 *   wait N     N frames, each an update then a render; then it prints the last frame's draws
 * The clock moves by 1000/rate ms each update, so a run repeats itself.
 */
package com.belviro;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

class Host{
	static int g_frames;
	public static void main(String[] t_args) throws IOException{
		BufferedReader t_in=t_args.length>0 ? Files.newBufferedReader(Path.of(t_args[0])) : new BufferedReader(new InputStreamReader(System.in));
		try{
			g_Start();
			for(String t_line=t_in.readLine();t_line!=null;t_line=t_in.readLine()){
				g_Run(t_line);
			}
		}catch(RuntimeException t_e){
			if(!g_Ended(t_e)){
				t_e.printStackTrace(System.out);
				System.exit(1);
			}
			System.out.println("end");
		}
	}
	static void g_Start(){
		g_frames=0;
		GameWorld.bbInit();
		GameWorld.bbMain();
		bb_app.g__app.p_OnCreate();
	}
	/**
	 * True for the error with an empty message through which the app ends itself.
	 */
	static boolean g_Ended(RuntimeException t_e){
		return t_e.getClass()==RuntimeException.class && "".equals(t_e.getMessage());
	}
	static void g_Run(String t_line){
		String[] t_word=t_line.replaceFirst("#.*","").trim().split("\\s+");
		if(t_word[0].equals("size")){
			BBGame.Game().width=Integer.parseInt(t_word[1]);
			BBGame.Game().height=Integer.parseInt(t_word[2]);
		}else if(t_word[0].equals("tap")){
			bb_input.g_touchX=Float.parseFloat(t_word[1]);
			bb_input.g_touchY=Float.parseFloat(t_word[2]);
			bb_input.g_touchHits+=1;
		}else if(t_word[0].equals("key")){
			bb_input.g_keyHits[Integer.parseInt(t_word[1])]+=1;
		}else if(t_word[0].equals("wait")){
			for(int t_i=Integer.parseInt(t_word[1]);t_i>0;t_i--){
				g_Frame();
			}
			System.out.print("frame "+g_frames+" ms "+bb_app.g_Millisecs()+"\n"+bb_graphics.g_Report());
		}else if(!t_word[0].isEmpty()){
			bb_std_lang.error("Unknown input: "+t_line);
		}
	}
	/**
	 * One update, with the hits since the last one, then one render.
	 */
	static void g_Frame(){
		BBGame.Game().millisecs+=1000.0/bb_app.g__updateRate;
		bb_app.g__app.p_OnUpdate();
		bb_input.g_touchHits=0;
		java.util.Arrays.fill(bb_input.g_keyHits,0);
		bb_graphics.g_drawn.clear();
		bb_app.g__app.p_OnRender();
		g_frames+=1;
	}
}
