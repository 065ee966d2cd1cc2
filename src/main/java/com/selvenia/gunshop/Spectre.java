/*
 * Shows one gun image that works as a trigger: each click vibrates for 50 ms, plays a shot clip
 * through a new MediaPlayer and then calls toggle. Each click also sets a new touch listener that
 * swaps images on press and release, so those swaps only take effect from the next touch.
 */
package com.selvenia.gunshop;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

public class Spectre extends Activity {

	ImageView specbtn;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spectre);

		specbtn = findViewById(R.id.specbtn);
		specbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				v.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							specbtn.setImageResource(R.drawable.new_spectre_m4);
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							specbtn.setImageResource(R.drawable.spectre_m4);
						}
						// Returning false lets the view's own touch handling run, which still
						// delivers the click; that click arrives after ACTION_UP, so toggle runs
						// last and leaves new_spectre_m4 showing.
						return false;
					}
				});

				Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				playSound();
				toggle();
			}
		});
	}

	public void toggle() {
		specbtn.setImageResource(R.drawable.new_spectre_m4);
	}

	private void playSound() {
		// Each call creates a new player and overwrites this field; the completion listener
		// releases every player when its clip ends.
		soundPlayer = MediaPlayer.create(Spectre.this, R.raw.spec_shot);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		soundPlayer.start();
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

}
