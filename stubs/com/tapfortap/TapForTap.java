// Stand-in for the TapForTap SDK: initialisation with the app's key, logged.
package com.tapfortap;

import android.content.Context;
import android.util.Log;

public class TapForTap {

	public static void initialize(Context context, String apiKey) {
		Log.i("TapForTap", "initialize apiKey=" + apiKey);
	}
}
