/*
 * Turns one image into a button that vibrates for 50 ms, plays a sound clip and resets the image
 * to its "back" frame on each click. The first click also attaches a touch listener. After that,
 * pressing shows the "back" frame and releasing shows the "shot" frame, before the click handler
 * resets it.
 */
package com.selvenia.gunshop;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class Beretta extends Activity {
	ImageView berbtn;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bereta);
		berbtn = findViewById(R.id.brttbtn);
		berbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// setOnTouchListener replaces any earlier listener, so repeated taps still leave
				// exactly one. Before the first tap, pressing and releasing do not change the
				// image.
				view.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent ev) {
						if (ev.getAction() == MotionEvent.ACTION_DOWN) {

							berbtn.setImageResource(R.drawable.bretta_back);
						} else if (ev.getAction() == MotionEvent.ACTION_UP) {

							berbtn.setImageResource(R.drawable.bretta_shot);
						}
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
		berbtn.setImageResource(R.drawable.bretta_back);
	}

	private void playSound() {

		// MediaPlayer.create hands back a player that is already prepared, so start can follow
		// straight away with no prepare call.
		soundPlayer = MediaPlayer.create(Beretta.this, R.raw.beretta_sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}

		});

		soundPlayer.start();
	}

	protected void onStart() {

		super.onStart();
	}


}
