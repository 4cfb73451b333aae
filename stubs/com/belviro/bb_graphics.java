/*
 * Stand-in for the engine's graphics module. Images are read from the data folder on the class
 * path for their size only, and nothing is painted: each draw is noted, and g_Report tells what
 * the frame drew.
 */
package com.belviro;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

class bb_graphics extends Object{
	static Object g_device;
	static c_GraphicsContext g_context;
	static Object g_renderDevice;
	// What the frame drew so far, in draw order: the frames drawn of each image, each text, the rects.
	static LinkedHashMap<String,ArrayList<Integer>> g_drawn=new LinkedHashMap<>();
	/**
	 * The width and height of a file of the data folder, or null where there is no such file.
	 */
	static int[] g_FileSize(String t_path){
		try(InputStream t_in=bb_graphics.class.getResourceAsStream("/data/"+t_path)){
			if(t_in==null){
				return null;
			}
			ImageInputStream t_stream=ImageIO.createImageInputStream(t_in);
			ImageReader t_reader=ImageIO.getImageReaders(t_stream).next();
			t_reader.setInput(t_stream);
			return new int[]{t_reader.getWidth(0),t_reader.getHeight(0)};
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		int[] t_size=g_FileSize(t_path);
		if(t_size==null){
			return null;
		}
		return (new c_Image()).m_Image_new(t_path,t_size[0]/t_frameCount,t_size[1],t_frameCount);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		if(g_FileSize(t_path)==null){
			return null;
		}
		return (new c_Image()).m_Image_new(t_path,t_frameWidth,t_frameHeight,t_frameCount);
	}
	static void g_Drawn(String t_what,int t_frame){
		g_drawn.computeIfAbsent(t_what,t_k->new ArrayList<>()).add(t_frame);
	}
	static void g_DrawnImage(c_Image t_image,int t_frame){
		if(t_frame<0 || t_frame>=t_image.m_frames){
			bb_std_lang.error("Image "+t_image.m_path+" has no frame "+t_frame);
		}
		g_Drawn(t_image.m_path,t_frame);
	}
	/**
	 * Position, rotation, scale and source rect are ignored in all four draws; only the image and
	 * frame are noted.
	 */
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_DrawnImage(t_image,t_frame);
		return 0;
	}
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_DrawnImage(t_image,t_frame);
		return 0;
	}
	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		g_DrawnImage(t_image,t_frame);
		return 0;
	}
	public static int g_DrawImageRect2(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_DrawnImage(t_image,t_frame);
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_width,float t_height){
		g_Drawn("rect",0);
		return 0;
	}
	public static int g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		g_Drawn("text \""+t_text+"\"",0);
		return 0;
	}
	/**
	 * These set no state here, unlike the engine's, where colour, scissor and transforms apply to
	 * every later draw.
	 */
	public static int g_SetColor(float t_r,float t_g,float t_b){
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		return 0;
	}
	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		return 0;
	}
	public static int g_Scale(float t_x,float t_y){
		return 0;
	}
	public static int g_Translate(float t_x,float t_y){
		return 0;
	}
	/**
	 * One line for each image drawn (its draw count and the frames it drew), each text, and the rects.
	 */
	static String g_Report(){
		StringBuilder t_out=new StringBuilder();
		for(String t_what:g_drawn.keySet()){
			ArrayList<Integer> t_frames=g_drawn.get(t_what);
			if(t_what.startsWith("text ")){
				t_out.append("  ").append(t_what).append('\n');
			}else if(t_what.equals("rect")){
				t_out.append("  rect x").append(t_frames.size()).append('\n');
			}else{
				StringBuilder t_list=new StringBuilder();
				for(int t_frame:new LinkedHashSet<>(t_frames)){
					t_list.append(t_list.length()==0 ? "" : ",").append(t_frame);
				}
				t_out.append("  ").append(t_what).append(" x").append(t_frames.size()).append(" frames ").append(t_list).append('\n');
			}
		}
		return t_out.toString();
	}
}
