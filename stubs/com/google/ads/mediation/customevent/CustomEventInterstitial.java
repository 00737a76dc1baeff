// Stand-in for AdMob's SDK: an interstitial custom event that mediation creates and asks for an ad.
package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;

public interface CustomEventInterstitial {
	void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity,
			String label, String serverParameter, MediationAdRequest request);

	void showInterstitial();
}
