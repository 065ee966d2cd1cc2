/*
 * Makes one image a button that vibrates for 50 ms, plays a clip and shows its "back" frame on
 * every click. The touch listener added by the first click then swaps in the "back" frame on press
 * and the "shott" frame on release, before the click handler resets it again.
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

public class Fedrov extends Activity {
	ImageView fedbtn;

	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fedrov);
		fedbtn = findViewById(R.id.fedbtn);
		fedbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent ev) {
						if (ev.getAction() == MotionEvent.ACTION_DOWN) {

							fedbtn.setImageResource(R.drawable.new_fed_back);
						} else if (ev.getAction() == MotionEvent.ACTION_UP) {

							fedbtn.setImageResource(R.drawable.new_fed_shott);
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
		fedbtn.setImageResource(R.drawable.new_fed_back);

	}

	private void playSound() {

		// Every call replaces the field with a fresh player, so the field refers only to the
		// latest clip.
		soundPlayer = MediaPlayer.create(Fedrov.this, R.raw.fed_sound);
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}

		});

		soundPlayer.start();
	}

	/**
	 * Does nothing beyond Activity.onStart; all of the screen's setup happens in onCreate.
	 */
	protected void onStart() {

		super.onStart();
	}

}
