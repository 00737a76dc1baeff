// Stand-in for AdMob's SDK: a banner custom event that mediation creates and asks for an ad.
package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;

public interface CustomEventBanner {
	void requestBannerAd(CustomEventBannerListener listener, Activity activity,
			String label, String serverParameter, AdSize size, MediationAdRequest request);
}
