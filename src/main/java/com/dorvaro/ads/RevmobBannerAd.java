/*
 * Acts as an AdMob mediation custom banner backed by RevMob: it starts RevMob with the Config id,
 * creates a banner view, makes it the only child of the activity's mainLayout and passes it to the
 * listener.
 */
package com.dorvaro.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.dorvaro.talkingbabydinosaurfree.Config;
import com.dorvaro.talkingbabydinosaurfree.R;
import com.revmob.RevMob;
import com.revmob.ads.banner.Banner;

public class RevmobBannerAd implements CustomEventBanner {

	@Override
	public void requestBannerAd(CustomEventBannerListener listener,
			Activity activity, String label, String serverParam, AdSize size,
			MediationAdRequest request) {
		
		RevMob revmob = RevMob.start(activity, Config.REVMOB_ID);
		Banner banner = revmob.createBanner(activity);
		// mainLayout must exist in the activity's current content view, since findViewById returns
		// null otherwise and the removeAllViews call below would throw a NullPointerException.
		LinearLayout layout = activity.findViewById(R.id.mainLayout);
		
		layout.removeAllViews();
		layout.addView(banner);			
		listener.onReceivedAd(banner);
	}

}
