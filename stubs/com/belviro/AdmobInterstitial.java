/* Stand-in for the engine's interstitial ad: it prints that the ad would show. */
package com.belviro;

class AdmobInterstitial{
	public static AdmobInterstitial GetAdmobInterstitial(String adUnitId){
		return new AdmobInterstitial();
	}
	public void ShowAd(){
		System.out.println("ad interstitial");
	}
}
