/*
 * Menu screen with four image buttons, all handled by this activity's onClick. The tapped view's
 * id picks an action string, and startActivity launches whichever activity declares that action.
 * Each string therefore has to match an intent filter in the app, and startActivity throws
 * ActivityNotFoundException when none does.
 */
package com.selvenia.gunshop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Buttonfour extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_four);
		ImageButton bttn1 = findViewById(R.id.bttn1);
		ImageButton bttn2 = findViewById(R.id.bttn2);
		ImageButton bttn3 = findViewById(R.id.bttn3);
		ImageButton bttn4 = findViewById(R.id.bttn4);
		bttn1.setOnClickListener(this);
		bttn2.setOnClickListener(this);
		bttn3.setOnClickListener(this);
		bttn4.setOnClickListener(this);

	}

	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.bttn1:
			Intent intent1 = new Intent("com.selvenia.gunshop.LUGARBTN");
			startActivity(intent1);
			break;
		// Cases match on id, so listing bttn3 before bttn2 changes nothing.
		case R.id.bttn3:
			Intent intent3 = new Intent("com.selvenia.gunshop.MAUBTN");
			startActivity(intent3);
			break;
		case R.id.bttn2:
			Intent intent2 = new Intent("com.selvenia.gunshop.MPBTN");
			startActivity(intent2);
			break;
		case R.id.bttn4:
			Intent intent4 = new Intent("com.selvenia.gunshop.WALBTN");
			startActivity(intent4);
			break;

		}

	}

}
