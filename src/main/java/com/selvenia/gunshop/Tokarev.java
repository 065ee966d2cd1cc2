/*
 * Turns one gun image into a trigger: every click buzzes the vibrator for 50 ms, starts the shot
 * clip on a new MediaPlayer and calls toggle. Each click also installs a fresh touch listener,
 * replacing the last one, that swaps the image on press and on release from the following touch
 * on.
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

public class Tokarev extends Activity {
	ImageView tokbtn;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tokarev);

		tokbtn = findViewById(R.id.tokabtn);
		tokbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				v.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							tokbtn.setImageResource(R.drawable.tokarev353);
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							tokbtn.setImageResource(R.drawable.new_tok_shot);
						}
						// False keeps the view's default touch handling, so clicks still fire;
						// since a click comes after ACTION_UP, toggle's tokarev353 replaces the
						// new_tok_shot image set here.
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
		tokbtn.setImageResource(R.drawable.tokarev353);
	}

	private void playSound() {
		// A new player is made per shot and stored here; its completion listener frees it once the
		// clip has played.
		soundPlayer = MediaPlayer.create(Tokarev.this, R.raw.tok_sound);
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
