/* Stand-in for the engine's ad banner: it prints that a banner would show. */
package com.belviro;

class BBAdmob{
	public static BBAdmob GetAdmob(){
		return new BBAdmob();
	}
	public void ShowAdView(int style,int layout){
		System.out.println("ad banner");
	}
}
