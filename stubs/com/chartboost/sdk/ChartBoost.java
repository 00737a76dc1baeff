// Stand-in for the Chartboost SDK: one shared instance that keeps its ids and logs what it is asked.
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

public class ChartBoost {
	private static ChartBoost shared;
	private String appId;
	private String appSignature;

	public static synchronized ChartBoost getSharedChartBoost(Context context) {
		if (shared == null) {
			shared = new ChartBoost();
		}
		return shared;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSignature(String appSignature) {
		this.appSignature = appSignature;
	}

	public void install() {
		Log.i("Chartboost", "install appId=" + appId + " appSignature=" + appSignature);
	}

	public void showInterstitial() {
		Log.i("Chartboost", "showInterstitial appId=" + appId);
	}
}
