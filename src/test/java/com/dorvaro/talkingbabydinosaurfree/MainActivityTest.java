/*
 * Robolectric tests of tap-to-play. They check that clips follow the order of CLIPS, that each tap
 * starts a new player and ends the previous one, that a player ends once its clip finishes, and
 * that pausing ends it. A clip that fails to open must not stop the next tap. Setup claims each
 * clip lasts 1000 ms and records players in creation order, so players index n is the player made
 * by tap n.
 */
package com.dorvaro.talkingbabydinosaurfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Expected clip for sound numbers 1 to 13 in order; CLIPS[tap % 13] maps tap 0 to number 1.
	 */
	private static final int[] CLIPS = { R.raw.cry, R.raw.dance, R.raw.headhit, R.raw.helloiambabydinosaur,
			R.raw.imhappy, R.raw.imhungry, R.raw.imsad, R.raw.laughing, R.raw.leftleg, R.raw.rightleg,
			R.raw.scare, R.raw.bite, R.raw.slap };
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	private ActivityController<MainActivity> controller;
	private View mainView;

	@Before
	public void setUp() {
		// MediaInfo(1000, 0) reports a one-second duration with no preparation delay, and both
		// hooks are set before the activity is built so no player goes unrecorded.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// The controller is kept so tests can drive pause later.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		mainView = controller.get().findViewById(R.id.mainView);
	}

	private DataSource clip(int id) {
		// The package name in the URI must match the app's, or no DataSource would equal a
		// player's.
		return DataSource.toDataSource(controller.get(),
				Uri.parse("android.resource://com.dorvaro.talkingbabydinosaurfree/" + id));
	}

	private State state(int player) {
		return shadowOf(players.get(player)).getState();
	}

	@Test
	public void tapsPlayTheClipsInTurnAndReleaseThePreviousOne() {
		for (int tap = 0; tap < 14; tap++) {
			mainView.performClick();
			// Tap 13 wraps: 13 % 13 = 0 expects cry again, played by a fourteenth player.
			assertEquals(clip(CLIPS[tap % 13]), shadowOf(players.get(tap)).getDataSource());
			assertEquals(State.STARTED, state(tap));
			if (tap > 0) {
				assertEquals(State.END, state(tap - 1));
			}
		}
	}

	@Test
	public void finishedClipReleasesItsPlayer() {
		// A separate SoundPlayer with no tap before it, so its player is players index 0.
		SoundPlayer soundPlayer = new SoundPlayer(controller.get());
		soundPlayer.play(1);
		assertTrue(soundPlayer.isPlaying);
		// Advancing the clock by the reported one-second duration lets the clip complete and its
		// player be released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(soundPlayer.isPlaying);
		assertEquals(State.END, state(0));
	}

	@Test
	public void leavingTheScreenStopsTheSound() {
		mainView.performClick();
		controller.pause();
		assertEquals(State.END, state(0));
	}

	@Test
	public void clipThatCannotBeOpenedLeavesTheNextTapPlaying() {
		// Opening cry throws, so the first tap fails; the second tap must still create players
		// index 1 and start dance.
		ShadowMediaPlayer.addException(clip(R.raw.cry), new IOException("unreadable"));
		mainView.performClick();
		mainView.performClick();
		assertEquals(clip(R.raw.dance), shadowOf(players.get(1)).getDataSource());
		assertEquals(State.STARTED, state(1));
	}
}
