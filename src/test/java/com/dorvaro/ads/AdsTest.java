package com.dorvaro.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.appbrain.AppBrainBanner;
import com.dorvaro.talkingbabydinosaurfree.Config;
import com.dorvaro.talkingbabydinosaurfree.MainActivity;
import com.dorvaro.talkingbabydinosaurfree.R;
import com.revmob.ads.banner.Banner;
import com.tapfortap.AdView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private Activity activity;
	private LinearLayout mainLayout;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(MainActivity.class);
		mainLayout = (LinearLayout) activity.findViewById(R.id.mainLayout);
	}

	private List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void appLiftBannerIsAddedAndAsksForAnAd() {
		new AppLiftBannerAd().requestBannerAd(null, activity, null, null, null, null);
		assertTrue(mainLayout.getChildAt(0) instanceof AppBrainBanner);
		assertEquals(Arrays.asList("requestAd"), logged("AppBrain"));
	}

	@Test
	public void revmobBannerStartsWithTheAppIdAndIsAdded() {
		new RevmobBannerAd().requestBannerAd(null, activity, null, null, null, null);
		assertTrue(mainLayout.getChildAt(0) instanceof Banner);
		assertEquals(Arrays.asList("start appId=" + Config.REVMOB_ID, "createBanner appId=" + Config.REVMOB_ID),
				logged("RevMob"));
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "w640dp-h360dp")
	public void tapForTapBannerIsScreenWideAndScaledFromTheWidth() {
		new TapForTapBannerAd().requestBannerAd(null, activity, null, null, null, null);
		AdView adView = (AdView) mainLayout.getChildAt(0);
		assertEquals(640, adView.getLayoutParams().width);
		assertEquals(100, adView.getLayoutParams().height);
		assertEquals(Arrays.asList("initialize apiKey=" + Config.TAPFORTAP_ID, "loadAds"), logged("TapForTap"));
	}

	@Test
	public void chartboostInstallsWithTheAppIdsAndShows() {
		new ChartboostAd().requestInterstitialAd(null, activity, null, null, null);
		assertEquals(Arrays.asList(
				"install appId=" + Config.CHARTBOOST_APPID + " appSignature=" + Config.CHARTBOOST_APPSIGNATURE,
				"showInterstitial appId=" + Config.CHARTBOOST_APPID), logged("Chartboost"));
	}

	@Test
	public void leadboltLoadsItsSection() {
		new LeadboltAd().requestInterstitialAd(null, activity, null, null, null);
		assertEquals(Arrays.asList("loadAd sectionId=" + Config.LEADBOLT_ID), logged("Leadbolt"));
	}

	@Test
	public void revmobStartsASessionAndShowsAFullscreenAd() {
		new RevmobAd().requestInterstitialAd(null, activity, null, null, null);
		assertEquals(Arrays.asList("startSession appId=" + Config.REVMOB_ID,
				"showFullscreenAd appId=" + Config.REVMOB_ID), logged("RevMob"));
	}

	@Test
	public void sendDroidShowsItsDialog() {
		new SendDroidAd().requestInterstitialAd(null, activity, null, null, null);
		assertEquals(Arrays.asList("showDialog id=" + Config.SENDDROID_ID), logged("SendDroid"));
	}
}
