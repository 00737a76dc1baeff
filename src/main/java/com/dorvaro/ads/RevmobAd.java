/*
 * Acts as an AdMob mediation custom interstitial that starts a RevMob session with
 * Config.REVMOB_ID and shows a fullscreen ad in the same call.
 */
package com.dorvaro.ads;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.dorvaro.talkingbabydinosaurfree.Config;
import com.revmob.RevMobAds;

public class RevmobAd implements CustomEventInterstitial {

	@Override
	public void showInterstitial() {
		
	}

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener,
			Activity refActivity, String lable, String serverParam,
			MediationAdRequest request) {
		
		try {
		// The session is started before the fullscreen ad is requested, on every call; a
		// NullPointerException from either step is caught and dropped.
		RevMobAds.startSession(refActivity, Config.REVMOB_ID);
		RevMobAds.showFullscreenAd(refActivity);
		} catch (NullPointerException e) { } 
		
	}

}
