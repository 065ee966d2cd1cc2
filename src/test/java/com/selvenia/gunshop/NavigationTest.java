/*
 * Checks the navigation graph that the manifest's filters define. Each page test builds a page,
 * clicks its buttons in turn and resolves each started intent to a class name. Under Robolectric
 * the clicks launch nothing. The shadow queues the started intents, and getNextStartedActivity
 * reads them in order.
 */
package com.selvenia.gunshop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* The launcher, the main menu and the four pages, joined by the manifest's intent filters. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void failOnActionsThatNoActivityAnswers() {
		// With this on, startActivity throws for an intent that no activity answers, so a missing
		// filter fails at the click.
		shadowOf(app).checkActivities(true);
	}

	@Test
	public void launcherStartsTheMenuWhichOpensTheFourPages() {
		// Restricting to this package limits the lookup to the app's own manifest.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		assertEquals(menu.class.getName(), resolve(launcher));
		assertOpens(menu.class, new int[] { R.id.page1, R.id.page2, R.id.page3, R.id.page4 },
				Buttonone.class, Buttontwo.class, Buttonthree.class, Buttonfour.class);
	}

	@Test
	public void pageOneOpensItsGuns() {
		assertOpens(Buttonone.class, new int[] { R.id.bton1, R.id.bton2, R.id.bton3, R.id.bton4 },
				Wenbutton.class, Remington.class, Colt.class, Stoner.class);
	}

	@Test
	public void pageTwoOpensItsGuns() {
		assertOpens(Buttontwo.class, new int[] { R.id.btun1, R.id.btun2, R.id.btun3, R.id.btun4 },
				Beretta.class, Spectre.class, Spas.class, Bodoe.class);
	}

	@Test
	public void pageThreeOpensItsGuns() {
		assertOpens(Buttonthree.class, new int[] { R.id.btoon1, R.id.btoon2, R.id.btoon3, R.id.btoon4 },
				Ak.class, Bison.class, Tokarev.class, Fedrov.class);
	}

	@Test
	public void pageFourOpensItsGuns() {
		assertOpens(Buttonfour.class, new int[] { R.id.bttn1, R.id.bttn2, R.id.bttn3, R.id.bttn4 },
				Lugar.class, Mp.class, Mauser.class, Walther.class);
	}

	private void assertOpens(Class<? extends Activity> page, int[] buttons, Class<?>... screens) {
		Activity activity = Robolectric.buildActivity(page).setup().get();
		// The two arrays are read in step, so they must have the same length and order.
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the oldest unread intent, so each click's intent is
			// checked right after that click.
			assertEquals(screens[i].getName(), resolve(shadowOf(activity).getNextStartedActivity()));
		}
	}

	private String resolve(Intent intent) {
		// A null result from resolveActivity throws here, which fails the test.
		return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
	}
}
