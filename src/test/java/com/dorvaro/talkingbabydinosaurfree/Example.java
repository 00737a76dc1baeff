/*
 * Runs the app under Robolectric and prints a walkthrough instead of asserting anything. It
 * reports the title, which raw clip each of fourteen taps plays, each view the banner custom
 * events hand to mediation, the views left in mainLayout with their sizes, and the ad networks'
 * log lines. The test itself plays the host and AdMob mediation, feeding fake clip durations and
 * calling each custom event directly.
 */
package com.dorvaro.talkingbabydinosaurfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvaro.ads.AppLiftBannerAd;
import com.dorvaro.ads.ChartboostAd;
import com.dorvaro.ads.LeadboltAd;
import com.dorvaro.ads.RevmobAd;
import com.dorvaro.ads.RevmobBannerAd;
import com.dorvaro.ads.SendDroidAd;
import com.dorvaro.ads.TapForTapBannerAd;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventInterstitial;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app in its host and prints what a person would see and hear: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		// the host's part: there is no audio here, so each clip is said to be playable for a second
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The create listener records every MediaPlayer in creation order, so the last entry
		// belongs to the latest tap.
		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

		// Started only after both listeners are in place, so every player the app creates gets
		// recorded.
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		System.out.println("Started: " + activity.getTitle());
		View mainView = activity.findViewById(R.id.mainView);
		// Fourteen taps, one more than the thirteen clips, so the output shows the wrap back to
		// the first clip.
		for (int tap = 1; tap <= 14; tap++) {
			mainView.performClick();
			DataSource playing = shadowOf(players.get(players.size() - 1)).getDataSource();
			// Each R.raw field is a raw resource id. Building its android.resource URI and
			// comparing DataSources names the playing clip by its field name.
			for (Field clip : R.raw.class.getFields()) {
				Uri uri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + clip.getInt(null));
				if (DataSource.toDataSource(activity, uri).equals(playing)) {
					System.out.println("Tap " + tap + " plays " + clip.getName());
				}
			}
		}

		// AdMob mediation's part: it creates each custom event and asks it for an ad
		for (CustomEventBanner banner : Arrays.asList(new AppLiftBannerAd(), new RevmobBannerAd(),
				new TapForTapBannerAd())) {
			// The listener stands in for mediation and only prints the class of the view it is
			// handed.
			banner.requestBannerAd(view -> System.out.println("AdMob is told " + view.getClass().getName()
					+ " has loaded"), activity, null, null, null, null);
		}
		for (CustomEventInterstitial interstitial : Arrays.asList(new ChartboostAd(), new LeadboltAd(),
				new RevmobAd(), new SendDroidAd())) {
			// Interstitials get a null listener, so their effect shows only in the network logs
			// printed at the end.
			interstitial.requestInterstitialAd(null, activity, null, null, null);
		}
		// Runs everything queued on the main looper before mainLayout and its sizes are read.
		shadowOf(Looper.getMainLooper()).idle();
		LinearLayout mainLayout = activity.findViewById(R.id.mainLayout);
		for (int i = 0; i < mainLayout.getChildCount(); i++) {
			View banner = mainLayout.getChildAt(i);
			System.out.println("mainLayout holds " + banner.getClass().getName() + " " + banner.getWidth() + "x"
					+ banner.getHeight());
		}
		// Only these network tags are printed; framework log lines are skipped.
		List<String> networks = Arrays.asList("AppBrain", "RevMob", "TapForTap", "Chartboost", "Leadbolt", "SendDroid");
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (networks.contains(item.tag)) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
	}
}
