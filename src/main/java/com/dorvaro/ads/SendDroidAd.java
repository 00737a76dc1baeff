/*
 * Acts as an AdMob mediation custom interstitial that builds a SendDroid DialogAd for
 * Config.SENDDROID_ID and shows it right away when an ad is requested.
 */
package com.dorvaro.ads;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.dorvaro.talkingbabydinosaurfree.Config;
import com.senddroid.DialogAd;

public class SendDroidAd implements CustomEventInterstitial {

	@Override
	public void showInterstitial() {

	}

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener,
			Activity refActivity, String lable, String serverParam,
			MediationAdRequest request) {

		try {
		// A fresh DialogAd is built on each request; a NullPointerException from building or
		// showing it is caught and ignored.
		DialogAd dAd = new DialogAd(refActivity, Config.SENDDROID_ID);
		
		 dAd.showDialog(); 
		} catch (NullPointerException e) { } 
		
	}

}
