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

public class Stoner extends Activity {
	ImageView stonebut;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stoner);
		stonebut = findViewById(R.id.stonebut);

		// This listener used to catch the click on the image
		stonebut.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// This change the image of the trigger on click.

				v.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							stonebut.setImageResource(R.drawable.new_stone_back);
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							stonebut.setImageResource(R.drawable.new_stone_shot);

						}
						return false;
					}
				});
				Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				playSound();
				// Runs after the ACTION_UP branch, so the shot image is replaced by the back
				// image.
				toggle();
			}
		});
	}

	/* To toggle the trigger, to go back to its original position. */
	public void toggle() {
		stonebut.setImageResource(R.drawable.new_stone_back);
	}

	/* Plays the sound of the Stoner gun when the image is released. */
	private void playSound() {
		// A new player is created for every shot, and the field holds only the latest one.
		soundPlayer = MediaPlayer.create(Stoner.this, R.raw.stone_shot);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Each player releases itself when its sound ends, so overlapping shots free their
				// own resources.
				mp.release();
			}
		});
		soundPlayer.start();
	}
}
