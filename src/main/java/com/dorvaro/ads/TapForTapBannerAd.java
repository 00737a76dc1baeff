/*
 * Acts as an AdMob mediation custom banner backed by Tap for Tap: it initialises the SDK with the
 * Config id, sizes an AdView to the full screen width at a 320 by 50 aspect, makes it the only
 * child of mainLayout, starts loading and hands it to the listener.
 */
package com.dorvaro.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.dorvaro.talkingbabydinosaurfree.Config;
import com.dorvaro.talkingbabydinosaurfree.R;
import com.tapfortap.AdView;
import com.tapfortap.TapForTap;

public class TapForTapBannerAd implements CustomEventBanner {

	@Override
	public void requestBannerAd(CustomEventBannerListener listener,
			Activity activity, String label, String serverParam, AdSize size,
			MediationAdRequest request) {
		
		TapForTap.initialize(activity, Config.TAPFORTAP_ID);

		LinearLayout layout = activity.findViewById(R.id.mainLayout);
		AdView adView = new AdView(activity);
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// Get the ratio to scale the height
		final double horizontalScaleRatio = dm.widthPixels/320.0;
		// Scales the 50-unit height by the same ratio, so a 720 px wide screen gives 720/320 =
		// 2.25 and a height of 112.5, cut to 112 by the int cast below.
		final double verticalPhoneHeight = horizontalScaleRatio * 50;
		// Set the height and width parameters
		LinearLayout.LayoutParams myLayoutParams = new LinearLayout.LayoutParams(dm.widthPixels, (int)verticalPhoneHeight);
			adView.setLayoutParams(myLayoutParams);
					
		layout.removeAllViews();
		layout.addView(adView);			
					
		adView.loadAds();
		listener.onReceivedAd(adView);
	}

}
