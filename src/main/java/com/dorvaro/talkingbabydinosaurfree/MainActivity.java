/*
 * Plays a sound clip on each tap of the main view, stepping through clip numbers 1 to 13 in turn.
 * It releases the player when the activity pauses, so no sound goes on off screen.
 */
package com.dorvaro.talkingbabydinosaurfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {
private SoundPlayer soundPlayer;
/**
 * Clip number last played, 0 before the first tap, so the first tap plays 1 and the fourteenth
 * wraps back to 1 (13 % 13 + 1).
 */
private int sound;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		soundPlayer = new SoundPlayer(this);
		
		findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// next clip, after the 13th back to the first
				sound = sound % 13 + 1;
				soundPlayer.play(sound);
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stop all sounds
		soundPlayer.release();
	}

}
