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

/*This class is for the intended handgun pistol. 
 */
public class Wenbutton extends Activity {
	ImageView btonImage;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wenbutton);

		btonImage = findViewById(R.id.btonImage);
		btonImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Set on click, so the press and shot images only appear from the second tap on.
				v.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							btonImage.setImageResource(R.drawable.new_wen_back);
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							btonImage.setImageResource(R.drawable.new_wen_shot);
						}
						// False keeps the touch unconsumed, so the click still reaches onClick.
						return false;
					}
				});
				//initialize the Vibrator
				Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// 100 ms, twice the pulse the other gun screens use.
				vibrator.vibrate(100);
//this method provide a interface that will launch the sound
				playSound();
//re-direct the code to the method toogle to simulate the shot.
				toggle();
			}
		});
	}
//this method will simulate the effect of the pistol shot and return to its original position.
	private void toggle() {
		// Called after the ACTION_UP branch, so it overrides the shot image with the back image.
		btonImage.setImageResource(R.drawable.new_wen_back);
	}
//This method will play the select sound.
	private void playSound() {
		// The field only tracks the newest player; older ones release themselves on completion.
		soundPlayer = MediaPlayer.create(Wenbutton.this, R.raw.shot_w);
		soundPlayer.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		soundPlayer.start();
	}

}
