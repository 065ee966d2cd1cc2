/*
 * Shows the menu layout and sends all four buttons to one shared click handler, which starts each
 * page by an implicit action string rather than by class. Which activity answers each action
 * depends on the app's intent filters, not on this code.
 */
package com.selvenia.gunshop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/* The main menu, started by the launcher: its four buttons open the four pages of guns. */
public class menu extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		Button page1 = findViewById(R.id.page1);
		Button page2 = findViewById(R.id.page2);
		Button page3 = findViewById(R.id.page3);
		Button page4 = findViewById(R.id.page4);
		page1.setOnClickListener(this);
		page2.setOnClickListener(this);
		page3.setOnClickListener(this);
		page4.setOnClickListener(this);

	}

	/**
	 * The activity itself listens to all four buttons, so the view id picks the branch. A click
	 * from any other view matches no case and does nothing.
	 */
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.page1:
			// The action must match an intent filter exactly. If none answers it, startActivity
			// throws ActivityNotFoundException.
			Intent intent1 = new Intent("com.selvenia.gunshop.BUTTONONE");
			startActivity(intent1);
			break;
		case R.id.page2:
			Intent intent2 = new Intent("com.selvenia.gunshop.BUTTONTWO");
			startActivity(intent2);
			break;
		case R.id.page3:
			Intent intent3 = new Intent("com.selvenia.gunshop.BUTTONTHREE");
			startActivity(intent3);
			break;
		case R.id.page4:
			Intent intent4 = new Intent("com.selvenia.gunshop.BUTTONFOUR");
			startActivity(intent4);
			break;

		}

	}

}
