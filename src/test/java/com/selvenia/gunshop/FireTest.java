/*
 * Runs one Robolectric test per row of a table of gun screens. The test resolves each row's action
 * to an activity class through the package manager, builds that activity and taps its image twice:
 * once as a direct click, then as a touch press and release. After each tap it checks the image
 * shown, the vibration length and the media players recorded by a create listener.
 */
package com.selvenia.gunshop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

/* Each gun screen, opened by its action, fires when its image is tapped. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FireTest {

	/**
	 * The {0} name puts the action string in each test's name. Each row's order must match the
	 * constructor's parameters.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// For the REMINGTON row, the intent action becomes com.selvenia.gunshop.REMINGTON, the
		// tapped view is rembtn, and a 50 ms vibration with rem_sound is expected.
		return Arrays.asList(new Object[][] {
				{ "WENBUTTON", R.id.btonImage, R.drawable.new_wen_back, R.drawable.new_wen_shot, R.raw.shot_w, 100 },
				{ "REMINGTON", R.id.rembtn, R.drawable.new_rem_back, R.drawable.new_rem_shot, R.raw.rem_sound, 50 },
				{ "COLT", R.id.coltbtn, R.drawable.new_colt_back, R.drawable.new_colt_fire, R.raw.colt_shot, 100 },
				{ "STONER", R.id.stonebut, R.drawable.new_stone_back, R.drawable.new_stone_shot, R.raw.stone_shot, 50 },
				{ "BERETTABTN", R.id.brttbtn, R.drawable.bretta_back, R.drawable.bretta_shot, R.raw.beretta_sound, 50 },
				{ "SPECTREBTN", R.id.specbtn, R.drawable.new_spectre_m4, R.drawable.spectre_m4, R.raw.spec_shot, 50 },
				{ "SPASBTN", R.id.spasbtn, R.drawable.spas_back, R.drawable.spas_shot, R.raw.spas_shot_sound, 50 },
				{ "BODOEBTN", R.id.bodoebtn, R.drawable.bodoe_back, R.drawable.bodoe_shot, R.raw.bodoe_shot, 50 },
				{ "AKBTN", R.id.akbtn, R.drawable.new_ak_back, R.drawable.new_ak_shot, R.raw.ak_sound, 50 },
				{ "BISONBTN", R.id.bisbtn, R.drawable.new_bison_back, R.drawable.new_bison_shot, R.raw.bison_sound, 50 },
				{ "TOKBTN", R.id.tokabtn, R.drawable.tokarev353, R.drawable.new_tok_shot, R.raw.tok_sound, 50 },
				{ "FEDBTN", R.id.fedbtn, R.drawable.new_fed_back, R.drawable.new_fed_shott, R.raw.fed_sound, 50 },
				{ "LUGARBTN", R.id.lugbtn, R.drawable.new_lug_back, R.drawable.new_lug_shot, R.raw.lugar_sound, 50 },
				{ "MPBTN", R.id.mpbtn, R.drawable.new_mp_back, R.drawable.new_mp_shot, R.raw.mp40_sound, 50 },
				{ "MAUBTN", R.id.maubtn, R.drawable.new_mau_back, R.drawable.new_mau_shot, R.raw.mau_sound, 50 },
				{ "WALBTN", R.id.walbtn, R.drawable.new_walther_back, R.drawable.new_walther_shot, R.raw.walther_sound, 50 } });
	}

	private final String action;
	private final int image;
	private final int back;
	private final int shot;
	private final int sound;
	private final long vibration;
	/**
	 * The create listener fills this list in creation order, so the nth shot's player sits at
	 * index n-1.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	/**
	 * The last value is declared int because the table holds int literals. It is widened to long
	 * when stored.
	 */
	public FireTest(String action, int image, int back, int shot, int sound, int vibration) {
		this.action = action;
		this.image = image;
		this.back = back;
		this.shot = shot;
		this.sound = sound;
		this.vibration = vibration;
	}

	@Test
	public void tapVibratesPlaysAndShowsTheShot() throws Exception {
		// Gives every source a 100 ms duration and no preparation delay, so the shadow can create
		// and start any player the screen asks for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Intent intent = new Intent("com.selvenia.gunshop." + action);
		// Resolving the action also checks the manifest filter. If no activity answers,
		// resolveActivity returns null and the test fails here.
		String screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// setup() runs create, start and resume, so onCreate has attached the click listener
		// before the first tap.
		Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
		ImageView gun = activity.findViewById(image);
		ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));

		// On Remington, this first click installs the touch listener, vibrates, starts one player
		// and calls toggle, which sets the back image.
		gun.performClick();
		assertShows(gun, back);
		assertFired(vibrator, 1);

		// The press now reaches the touch listener added by the first click. That listener returns
		// false, so the view still tracks the press.
		touch(gun, MotionEvent.ACTION_DOWN);
		assertShows(gun, back);
		// On release, the view posts the click rather than running it, so the shot image is still
		// showing here.
		touch(gun, MotionEvent.ACTION_UP);
		assertShows(gun, shot);
		shadowOf(Looper.getMainLooper()).idle(); // the click that the release posts
		// The posted click ran the listener again: toggle restored the back image, and a second
		// vibration and a second player followed.
		assertShows(gun, back);
		assertFired(vibrator, 2);
	}

	/**
	 * The vibrator check looks only at the length, so the player count is what tells one shot from
	 * two.
	 */
	private void assertFired(ShadowVibrator vibrator, int shots) {
		assertEquals(vibration, vibrator.getMilliseconds());
		assertEquals(shots, players.size());
		// A shot count becomes a list index: after the second tap, this reads players.get(1).
		ShadowMediaPlayer player = players.get(shots - 1);
		assertEquals(sound, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	private static void touch(ImageView gun, int action) {
		// Zero times and coordinates are enough, because Remington's touch listener reads only the
		// action.
		gun.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private static void assertShows(ImageView gun, int drawable) {
		// Drawables carry no resource id of their own, so the shadow's record of its source
		// resource is compared instead.
		assertEquals(drawable, shadowOf(gun.getDrawable()).getCreatedFromResId());
	}
}
