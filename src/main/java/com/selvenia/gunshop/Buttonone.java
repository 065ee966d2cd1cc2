/*
 * Four-button menu screen that extends menu and sets its own four-button layout after the
 * superclass's onCreate. Each button routes through onClick, which maps the tapped view's id to an
 * action string and starts the activity that declares it. startActivity throws
 * ActivityNotFoundException if no activity in the app registers that action.
 */
package com.selvenia.gunshop;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class Buttonone extends menu implements View.OnClickListener {
	ImageButton bton1;
	ImageView btonImage;
	MediaPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_one);
		ImageButton bton1 = findViewById(R.id.bton1);
		ImageButton bton2 = findViewById(R.id.bton2);
		ImageButton bton3 = findViewById(R.id.bton3);
		ImageButton bton4 = findViewById(R.id.bton4);
		bton1.setOnClickListener(this);
		bton2.setOnClickListener(this);
		bton3.setOnClickListener(this);
		bton4.setOnClickListener(this);

	}

	public void onClick(View view) {
		// Only the four buttons registered in onCreate call this method, so one of the four cases
		// always matches.
		switch (view.getId()) {

		case R.id.bton1:
			Intent intent1 = new Intent("com.selvenia.gunshop.WENBUTTON");
			startActivity(intent1);
			break;
		case R.id.bton2:
			Intent intent2 = new Intent("com.selvenia.gunshop.REMINGTON");
			startActivity(intent2);
			break;
		case R.id.bton3:
			Intent intent3 = new Intent("com.selvenia.gunshop.COLT");
			startActivity(intent3);
			break;
		case R.id.bton4:
			Intent intent4 = new Intent("com.selvenia.gunshop.STONER");
			startActivity(intent4);
			break;

		}

	}

}
