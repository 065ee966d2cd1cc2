/*
 * Makes one gun image act as a trigger: a click vibrates for 50 ms, plays the shot clip on a newly
 * created MediaPlayer and calls toggle. On each click a new touch listener replaces the old one,
 * switching to the back image on press and the shot image on release for later touches.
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

public class Walther extends Activity {

	ImageView walbtn;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.walther);

		walbtn = findViewById(R.id.walbtn);
		walbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				v.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							walbtn.setImageResource(R.drawable.new_walther_back);
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							walbtn.setImageResource(R.drawable.new_walther_shot);
						}
						// Not consuming the event keeps normal click detection; the click fires
						// after ACTION_UP, so toggle then shows new_walther_back again over
						// new_walther_shot.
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
		walbtn.setImageResource(R.drawable.new_walther_back);
	}

	private void playSound() {
		// Every shot creates its own player, overwriting this field; the completion listener
		// releases each one after playback.
		soundPlayer = MediaPlayer.create(Walther.this, R.raw.walther_sound);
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
