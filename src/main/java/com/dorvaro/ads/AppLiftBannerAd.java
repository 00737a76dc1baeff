/*
 * Serves an AdMob mediation custom banner from AppBrain: it builds the banner, makes it the only
 * child of the activity's mainLayout, asks it to load and hands the view back through the
 * listener.
 */
package com.dorvaro.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.appbrain.AppBrainBanner;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.dorvaro.talkingbabydinosaurfree.R;

public class AppLiftBannerAd implements CustomEventBanner {

	@Override
	public void requestBannerAd(CustomEventBannerListener listener,
			Activity activity, String label, String serverParam, AdSize size,
			MediationAdRequest request) {

		AppBrainBanner banner = new AppBrainBanner(activity);
		LinearLayout layout = activity.findViewById(R.id.mainLayout);
		// Clearing first leaves the banner as the layout's single child.
		layout.removeAllViews();
		layout.addView(banner);
		banner.requestAd();
		listener.onReceivedAd(banner);
	}

}
