// Stand-in for AdMob's SDK: the listener mediation hands to a banner custom event.
package com.google.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
	/**
	 * Only onReceivedAd here; AdMob's listener also has onFailedToReceiveAd.
	 */
	void onReceivedAd(View view);
}
