// Stand-in for the RevMob SDK: a session and a fullscreen ad, logged.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMobAds {
	private static String appId;

	public static void startSession(Activity activity, String appId) {
		RevMobAds.appId = appId;
		Log.i("RevMob", "startSession appId=" + appId);
	}

	public static void showFullscreenAd(Activity activity) {
		Log.i("RevMob", "showFullscreenAd appId=" + appId);
	}
}
