/*
 * Robolectric tests that drive each banner and interstitial custom event the way AdMob mediation
 * would, against a running MainActivity. Results are judged by the views left in mainLayout and by
 * the log lines each ad network writes under its own tag. Banner tests share requestAndRefresh,
 * which requests twice and checks that only the newest view stays. Interstitials are requested
 * once with a null listener and judged by their logs alone.
 */
package com.dorvaro.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.appbrain.AppBrainBanner;
import com.dorvaro.talkingbabydinosaurfree.Config;
import com.dorvaro.talkingbabydinosaurfree.MainActivity;
import com.dorvaro.talkingbabydinosaurfree.R;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.revmob.ads.banner.Banner;
import com.tapfortap.AdView;

import java.util.ArrayList;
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
	/**
	 * Every view handed to onReceivedAd, in delivery order; the listener below is just a reference
	 * to add.
	 */
	private final List<View> received = new ArrayList<View>();
	private final CustomEventBannerListener listener = received::add;

	@Before
	public void setUp() {
		// setupActivity runs create, start and resume, so the layout is inflated and mainLayout
		// exists before any custom event touches it.
		activity = Robolectric.setupActivity(MainActivity.class);
		mainLayout = activity.findViewById(R.id.mainLayout);
	}

	/**
	 * Keeps only the message text of entries under one tag, in logging order, so tests compare the
	 * exact sequence of calls.
	 */
	private List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** Mediation asks for a banner, then refreshes: mediation is told of each, and the last one alone stays. */
	private View requestAndRefresh(CustomEventBanner banner) {
		banner.requestBannerAd(listener, activity, null, null, null, null);
		banner.requestBannerAd(listener, activity, null, null, null, null);
		// Two requests still leave one child, so the second banner must replace the first rather
		// than pile up beside it.
		assertEquals(1, mainLayout.getChildCount());
		assertEquals(2, received.size());
		// assertSame checks identity: the view kept in the layout is the very object given to
		// mediation on the refresh.
		assertSame(received.get(1), mainLayout.getChildAt(0));
		return received.get(1);
	}

	@Test
	public void appLiftBannerIsAddedAndAsksForAnAd() {
		assertTrue(requestAndRefresh(new AppLiftBannerAd()) instanceof AppBrainBanner);
		// One requestAd per request, so the refresh asks AppBrain for an ad again.
		assertEquals(Arrays.asList("requestAd", "requestAd"), logged("AppBrain"));
	}

	@Test
	public void revmobBannerStartsWithTheAppIdAndIsAdded() {
		assertTrue(requestAndRefresh(new RevmobBannerAd()) instanceof Banner);
		// Each request starts RevMob afresh and creates a new banner, giving four lines for two
		// requests.
		assertEquals(Arrays.asList("start appId=" + Config.REVMOB_ID, "createBanner appId=" + Config.REVMOB_ID,
				"start appId=" + Config.REVMOB_ID, "createBanner appId=" + Config.REVMOB_ID), logged("RevMob"));
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "w640dp-h360dp")
	public void tapForTapBannerIsScreenWideAndScaledFromTheWidth() {
		AdView adView = (AdView) requestAndRefresh(new TapForTapBannerAd());
		// On a 640dp by 360dp screen the banner is expected to span the full 640 width and be 100
		// high.
		assertEquals(640, adView.getLayoutParams().width);
		assertEquals(100, adView.getLayoutParams().height);
		assertEquals(Arrays.asList("initialize apiKey=" + Config.TAPFORTAP_ID, "loadAds",
				"initialize apiKey=" + Config.TAPFORTAP_ID, "loadAds"), logged("TapForTap"));
	}

	@Test
	public void chartboostInstallsWithTheAppIdsAndShows() {
		// Null is passed for the listener and every request detail, so the interstitial path has
		// to work without them.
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
