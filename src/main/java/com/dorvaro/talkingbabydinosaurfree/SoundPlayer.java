/*
 * Plays bundled raw sound clips through Android MediaPlayer, one player per play call. The
 * constructor fills a list of raw resource ids, and play(i) stops earlier players, builds a new
 * one for the chosen clip, prepares it synchronously and starts it. Started players sit in a
 * static set that the static stop() empties, and a completion listener takes a finished player out
 * and clears isPlaying.
 */
package com.dorvaro.talkingbabydinosaurfree;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public class SoundPlayer {
private ArrayList<Integer> soundMap;
public boolean isPlaying;
private MediaPlayer mp;
/**
 * Static, so players started by every SoundPlayer instance share this one set.
 */
private static HashSet<MediaPlayer> mpSet =  new HashSet<MediaPlayer>();
private Context mContext;
	
	private void loadSoundMap() {
		soundMap = new ArrayList<Integer>();
		// List order fixes the index that play expects: 1 is cry and 13 is slap.
		soundMap.add(R.raw.cry);
		soundMap.add(R.raw.dance);
		soundMap.add(R.raw.headhit); 
		soundMap.add(R.raw.helloiambabydinosaur);
		soundMap.add(R.raw.imhappy);
		soundMap.add(R.raw.imhungry);
		soundMap.add(R.raw.imsad);
		soundMap.add(R.raw.laughing);
		soundMap.add(R.raw.leftleg);
		soundMap.add(R.raw.rightleg);
		soundMap.add(R.raw.scare);
		soundMap.add(R.raw.bite);
		soundMap.add(R.raw.slap);
	    
	}
	
	public SoundPlayer(Context mContext) {
		this.mContext = mContext;
		loadSoundMap();
	}
	
	// Stop all sounds
	static void stop(){
		for(MediaPlayer mp : mpSet){
			if (mp != null) {
				mp.stop();
				mp.reset();	
				mp.release();
			}
		}
		
		mpSet.clear();
	}


	private void prepareAndPlay() throws IOException {
		
			try {
				mp.prepare();
				// Only a player whose prepare succeeded is added to the shared set.
				mpSet.add(mp);
				mp.start();
				
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						try {
							mpSet.remove(mp);
							isPlaying = false;
							mp.stop();
							mp.reset();
							mp.release();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}
					}
				});
		
		
		
	}
	
	public void play(int i) {
		//if sound is playing
		if (mp != null) {
			try {
				// This releases every player in the shared set, including those of other
				// instances.
				stop();
				mp = null;
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
		
		isPlaying = true;
		mp = new MediaPlayer();
		
		try {
			// i is 1-based, so play(1) reads soundMap.get(0); i outside 1 to 13 throws
			// IndexOutOfBoundsException, which none of these catch blocks handles.
			mp.setDataSource(mContext,
					Uri.parse("android.resource://" + mContext.getPackageName() + "/" + soundMap.get(i-1)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			prepareAndPlay();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NullPointerException e){
			
		}
		
	}

	public void release() {
		//if sound is playing
		if (mp != null) {
			try {
				stop();
				mp = null;
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
	}

}
