/*
 * Turns a single image into a button. Each click vibrates for 100 ms, plays a clip and sets the
 * "back" frame. The first click also attaches a touch listener, so later presses show the "back"
 * frame on finger down and the "fire" frame on finger up before the click handling.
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

public class Colt extends Activity {
	ImageView coltbtn;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colt);
		coltbtn = findViewById(R.id.coltbtn);
		coltbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent ev) {
						if (ev.getAction() == MotionEvent.ACTION_DOWN) {
							coltbtn.setImageResource(R.drawable.new_colt_back);

						} else if (ev.getAction() == MotionEvent.ACTION_UP) {
							coltbtn.setImageResource(R.drawable.new_colt_fire);
						}
						return false;
					}
				});
				Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// 100 ms here, twice the 50 ms buzz used by the other gun screens.
				vibrator.vibrate(100);
				playSound();
				toggle();

			}

		});
	}

	/**
	 * Private here, unlike the public toggle on the other screens, so only this activity can reset
	 * the frame.
	 */
	private void toggle() {
		coltbtn.setImageResource(R.drawable.new_colt_back);

	}

	private void playSound() {

		soundPlayer = MediaPlayer.create(Colt.this, R.raw.colt_shot);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}

		});

		soundPlayer.start();
	}
}
