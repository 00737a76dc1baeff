/*
 * Acts as an AdMob mediation custom interstitial that, when asked for an ad, creates a Leadbolt
 * AdController for the Config section id and loads its ad at once.
 */
package com.dorvaro.ads;

import android.app.Activity;

import com.Leadbolt.AdController;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.dorvaro.talkingbabydinosaurfree.Config;

public class LeadboltAd implements CustomEventInterstitial {

	@Override
	public void showInterstitial() {
		
	}

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener,
			Activity refActivity, String lable, String serverParam,
			MediationAdRequest request) {

		// A new controller is made on every request, and nothing keeps a reference to it.
		AdController myController = new AdController(refActivity, Config.LEADBOLT_ID); 
		myController.loadAd(); 
    	
	}

}
