// Stand-in for the AppBrain (AppLift) SDK: a plain banner view that logs its ad request.
package com.appbrain;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AppBrainBanner extends View {

	public AppBrainBanner(Context context) {
		super(context);
	}

	public void requestAd() {
		Log.i("AppBrain", "requestAd");
	}
}
