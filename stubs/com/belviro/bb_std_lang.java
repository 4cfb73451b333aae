/* Stand-in for the engine's language runtime: only the members the game calls. */
package com.belviro;

class bb_std_lang extends Object{
	static final double D2R=Math.PI/180.0;
	public static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	/**
	 * Stops the program. An empty message is how the app ends itself; Host tells the two apart.
	 */
	public static int error(String t_err){
		throw new RuntimeException(t_err);
	}
	public static int length(Object t_arr){
		return java.lang.reflect.Array.getLength(t_arr);
	}
	public static Object resize(Object t_arr,int t_length,Class<?> t_class){
		Object t_new=java.lang.reflect.Array.newInstance(t_class,t_length);
		System.arraycopy(t_arr,0,t_new,0,Math.min(length(t_arr),t_length));
		return t_new;
	}
	public static <T> T[] sliceArray(T[] t_arr,int t_from){
		return java.util.Arrays.copyOfRange(t_arr,t_from,t_arr.length);
	}
	public static String[] split(String t_str,String t_sep){
		return t_str.split(java.util.regex.Pattern.quote(t_sep),-1);
	}
}
