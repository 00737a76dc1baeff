/*
 * Acts as an AdMob mediation custom interstitial that shows a Chartboost interstitial as soon as
 * one is requested, using the shared ChartBoost instance set up with the ids from Config.
 */
package com.dorvaro.ads;

import android.app.Activity;

import com.chartboost.sdk.ChartBoost;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.dorvaro.talkingbabydinosaurfree.Config;

public class  ChartboostAd implements CustomEventInterstitial {

	@Override
	public void showInterstitial() {

	}

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener,
			Activity refActivity, String lable, String serverParam,
			MediationAdRequest request) {
		ChartBoost _cb = ChartBoost.getSharedChartBoost(refActivity);
		_cb.setAppId(Config.CHARTBOOST_APPID);
		_cb.setAppSignature(Config.CHARTBOOST_APPSIGNATURE);
		// The id and signature are set before install, and install runs before the interstitial is
		// shown.
		_cb.install();
		_cb.showInterstitial();
	}

}
