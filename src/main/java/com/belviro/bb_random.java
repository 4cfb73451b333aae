package com.belviro;

class bb_random extends Object{
	// The generator's whole state: the same seed gives the same run.
	static int g_Seed;
	/**
	 * Steps the seed as a linear congruential generator and scales its top 24 bits into [0, range).
	 */
	public static float g_Rnd3(float t_range){
		g_Seed=g_Seed*1664525+1013904223;
		// The unsigned shift keeps 24 bits, and dividing by 2^24 gives [0,1); for example, 8388608
		// gives 0.5 times range.
		return (g_Seed>>>8)/16777216.0f*t_range;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
}
