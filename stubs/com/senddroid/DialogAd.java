// Stand-in for the SendDroid SDK: a dialog ad for one id that logs when it shows.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class DialogAd {
	private final String id;

	public DialogAd(Context context, String id) {
		this.id = id;
	}

	public void showDialog() {
		Log.i("SendDroid", "showDialog id=" + id);
	}
}
