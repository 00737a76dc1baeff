// Stand-in for the TapForTap SDK: a plain banner view that logs its ad loads.
package com.tapfortap;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void loadAds() {
		Log.i("TapForTap", "loadAds");
	}
}
