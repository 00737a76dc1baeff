// Stand-in for the RevMob SDK: starts with an app id and makes banners.
package com.revmob;

import android.app.Activity;
import android.util.Log;

import com.revmob.ads.banner.Banner;

public class RevMob {
	private final String appId;

	private RevMob(String appId) {
		this.appId = appId;
	}

	public static RevMob start(Activity activity, String appId) {
		Log.i("RevMob", "start appId=" + appId);
		return new RevMob(appId);
	}

	public Banner createBanner(Activity activity) {
		Log.i("RevMob", "createBanner appId=" + appId);
		return new Banner(activity);
	}
}
