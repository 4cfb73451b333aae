/*
 * Static front for the virtual display. g_SetVirtualDisplay builds the VirtualDisplay that becomes
 * VirtualDisplay.display, and every other function here reads or forwards to that one instance, so
 * g_SetVirtualDisplay must be called first.
 */
package com.belviro;

class bb_autofit extends Object{
	/**
	 * Creates the virtual display, which becomes VirtualDisplay.display.
	 */
	public static int g_SetVirtualDisplay(int t_width,int t_height,float t_zoom){
		(new VirtualDisplay()).init(t_width,t_height,t_zoom);
		return 0;
	}
	public static int g_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		return VirtualDisplay.display.updateVirtualDisplay(t_zoomborders,t_keepborders);
	}
	public static float g_VTouchX(int t_index,boolean t_limit){
		return VirtualDisplay.display.vTouchX(t_index,t_limit);
	}
	public static float g_VTouchY(int t_index,boolean t_limit){
		return VirtualDisplay.display.vTouchY(t_index,t_limit);
	}
	public static float g_VDeviceWidth(){
		return VirtualDisplay.display.vwidth;
	}
	public static float g_VDeviceHeight(){
		return VirtualDisplay.display.vheight;
	}
}
