/*
 * Second menu screen with four image buttons that open other screens. Each click comes to onClick,
 * where the view id selects an action string for an implicit intent. The activity whose intent
 * filter declares that action is started, and if none does, startActivity throws
 * ActivityNotFoundException.
 */
package com.selvenia.gunshop;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Buttontwo extends Activity implements View.OnClickListener {
	MediaPlayer sound2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_two);
		ImageButton btun1 = findViewById(R.id.btun1);
		ImageButton btun2 = findViewById(R.id.btun2);
		ImageButton btun3 = findViewById(R.id.btun3);
		ImageButton btun4 = findViewById(R.id.btun4);
		btun1.setOnClickListener(this);
		btun2.setOnClickListener(this);
		btun3.setOnClickListener(this);
		btun4.setOnClickListener(this);

	}

	public void onClick(View view) {
		// getId returns the id from the layout, which is what lets one listener serve all four
		// buttons.
		switch (view.getId()) {

		case R.id.btun1:
			Intent intent1 = new Intent("com.selvenia.gunshop.BERETTABTN");
			startActivity(intent1);
			break;
		case R.id.btun2:
			Intent intent2 = new Intent("com.selvenia.gunshop.SPECTREBTN");
			startActivity(intent2);
			break;
		case R.id.btun3:
			Intent intent3 = new Intent("com.selvenia.gunshop.SPASBTN");
			startActivity(intent3);
			break;
		case R.id.btun4:
			Intent intent4 = new Intent("com.selvenia.gunshop.BODOEBTN");
			startActivity(intent4);
			break;

		}

	}

}
