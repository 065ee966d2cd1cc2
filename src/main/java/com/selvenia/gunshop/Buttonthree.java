/*
 * Third menu screen: four image buttons each launch another screen through an implicit intent.
 * onCreate inflates the layout and registers this activity as the click listener for every button.
 * onClick then tells the buttons apart by view id, and each action string must match a declared
 * intent filter, or startActivity throws.
 */
package com.selvenia.gunshop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Buttonthree extends Activity implements View.OnClickListener {

	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.btoon1:
			Intent intent1 = new Intent("com.selvenia.gunshop.AKBTN");
			startActivity(intent1);
			break;
		case R.id.btoon2:
			Intent intent2 = new Intent("com.selvenia.gunshop.BISONBTN");
			startActivity(intent2);
			break;
		case R.id.btoon3:
			Intent intent3 = new Intent("com.selvenia.gunshop.TOKBTN");
			startActivity(intent3);
			break;
		case R.id.btoon4:
			Intent intent4 = new Intent("com.selvenia.gunshop.FEDBTN");
			startActivity(intent4);
			break;

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_three);
		ImageButton btoon1 = findViewById(R.id.btoon1);
		ImageButton btoon2 = findViewById(R.id.btoon2);
		ImageButton btoon3 = findViewById(R.id.btoon3);
		ImageButton btoon4 = findViewById(R.id.btoon4);

		// All four buttons share this one listener. Adding a button means registering it here and
		// giving it its own case in onClick.
		btoon1.setOnClickListener(this);
		btoon2.setOnClickListener(this);
		btoon3.setOnClickListener(this);
		btoon4.setOnClickListener(this);
	}
}
