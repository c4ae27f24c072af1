/*
 * Robolectric tests for the settings screen: it is the launcher activity, it fills four 24-hour
 * time pickers and a salary field from the "settings" shared preferences, it saves them when the
 * validate button is clicked, and its menu opens the screen again. The helpers launch the
 * activity, read and write pickers as unpadded "H:M" strings and press validate. Tests seed
 * preferences before launch and inspect them after validate. Each test starts with empty
 * preferences, and the refusal test relies on that.
 */
package com.solrovik.countmymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/** Starts the activity the way Android does: through the package's launcher intent. */
	private static Activity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails here if the launcher intent stops pointing at SettingsActivity, instead of quietly
		// testing another screen.
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives create, start and resume, so the views already hold the stored or default
		// values when the activity is returned.
		return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
	}

	private static SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	private static String time(Activity activity, int id) {
		TimePicker picker = activity.findViewById(id);
		// Minutes are not zero-padded, so 9:00 reads as "9:0" and 13:05 as "13:5"; every expected
		// string follows this form.
		return picker.getHour() + ":" + picker.getMinute();
	}

	/** Fills the screen: the four times as "H:M" in picker order, then the salary text. */
	private static void fill(Activity activity, String startAM, String endAM, String startPM, String endPM, String salaire) {
		int[] ids = { R.id.time_start_AM, R.id.time_end_AM, R.id.time_start_PM, R.id.time_end_PM };
		String[] times = { startAM, endAM, startPM, endPM };
		for (int i = 0; i < ids.length; i++) {
			// Splitting "17:45" gives hour 17 and minute 45; parseInt also accepts padded parts
			// such as "08".
			String[] tab = times[i].split(":");
			TimePicker picker = activity.findViewById(ids[i]);
			picker.setHour(Integer.parseInt(tab[0]));
			picker.setMinute(Integer.parseInt(tab[1]));
		}
		((EditText) activity.findViewById(R.id.settings_salaire)).setText(salaire);
	}

	private static void validate(Activity activity) {
		activity.findViewById(R.id.valid_settings).performClick();
	}

	@Test
	public void launcherStartsSettingsWithPickersIn24HourMode() {
		Activity activity = launch();
		for (int id : new int[] { R.id.time_start_AM, R.id.time_end_AM, R.id.time_start_PM, R.id.time_end_PM }) {
			assertTrue(((TimePicker) activity.findViewById(id)).is24HourView());
		}
	}

	@Test
	public void showsDefaultsWhenNothingIsSaved() {
		Activity activity = launch();
		assertEquals("9:0", time(activity, R.id.time_start_AM));
		assertEquals("12:30", time(activity, R.id.time_end_AM));
		assertEquals("14:0", time(activity, R.id.time_start_PM));
		assertEquals("17:30", time(activity, R.id.time_end_PM));
		EditText salaire = activity.findViewById(R.id.settings_salaire);
		assertEquals("", salaire.getText().toString());
		assertEquals("Salaire mensuel", salaire.getHint().toString());
	}

	@Test
	public void showsSavedSettingsAndTheNightEndWhenThereIsOne() {
		// Stored times use the same unpadded form as the pickers, and salary is stored as a float.
		settings().edit().putString("horaire_start_AM", "8:15").putString("horaire_end_AM", "11:45")
				.putString("horaire_start_PM", "13:5").putString("horaire_end_PM", "18:20")
				.putFloat("salaire", 1850.5f).commit();
		Activity activity = launch();
		assertEquals("8:15", time(activity, R.id.time_start_AM));
		assertEquals("11:45", time(activity, R.id.time_end_AM));
		assertEquals("13:5", time(activity, R.id.time_start_PM));
		assertEquals("18:20", time(activity, R.id.time_end_PM));
		assertEquals("1850.5", ((EditText) activity.findViewById(R.id.settings_salaire)).getText().toString());

		// With a night end stored, the PM end picker shows "horaire_fin_nuit" (2:30) rather than
		// the stored "23:59"; a fresh launch is needed to re-read the preferences.
		settings().edit().putString("horaire_end_PM", "23:59").putString("horaire_fin_nuit", "2:30").commit();
		assertEquals("2:30", time(launch(), R.id.time_end_PM));
	}

	@Test
	public void savesDaySettingsDroppingStaleNightKeys() {
		// Stale night keys left by an earlier overnight save must be removed when a plain day
		// shift is validated.
		settings().edit().putString("horaire_debut_nuit", "00:00").putString("horaire_fin_nuit", "1:0").commit();
		Activity activity = launch();
		fill(activity, "8:0", "12:0", "13:0", "17:45", "2500.5");
		validate(activity);

		SharedPreferences sp = settings();
		assertEquals("8:0", sp.getString("horaire_start_AM", null));
		assertEquals("12:0", sp.getString("horaire_end_AM", null));
		assertEquals("13:0", sp.getString("horaire_start_PM", null));
		assertEquals("17:45", sp.getString("horaire_end_PM", null));
		// A delta of zero works because 2500.5 is exactly representable as a float.
		assertEquals(2500.5f, sp.getFloat("salaire", -1), 0f);
		assertFalse(sp.contains("horaire_debut_nuit"));
		assertFalse(sp.contains("horaire_fin_nuit"));
		assertEquals(activity.getString(R.string.confirm_settings_toast), ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void savesAnOvernightShiftEndingUpToTheMorningStart() {
		// An afternoon end before the afternoon start counts as overnight: end PM becomes "23:59"
		// and the night runs from "00:00" to the picked end. "9:0" equals the morning start and is
		// still accepted as the limit.
		for (String end : new String[] { "2:30", "9:0" }) {
			Activity activity = launch();
			fill(activity, "9:0", "12:30", "14:0", end, "1500");
			validate(activity);

			SharedPreferences sp = settings();
			assertEquals("23:59", sp.getString("horaire_end_PM", null));
			assertEquals("00:00", sp.getString("horaire_debut_nuit", null));
			assertEquals(end, sp.getString("horaire_fin_nuit", null));
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void refusesAnEmptyOrUnreadableSalaryOrTimesOutOfOrder() {
		// Cases are an empty salary, a comma decimal that does not parse, a morning end before its
		// start, and an afternoon end of 10:0. That last one is before 14:0 but after the 9:0
		// morning start, so it is not a valid overnight shift.
		String[][] cases = {
				{ "9:0", "12:30", "14:0", "17:30", "" },
				{ "9:0", "12:30", "14:0", "17:30", "1500,5" },
				{ "9:0", "8:30", "14:0", "17:30", "1500" },
				{ "9:0", "12:30", "14:0", "10:0", "1500" },
		};
		for (String[] c : cases) {
			Activity activity = launch();
			fill(activity, c[0], c[1], c[2], c[3], c[4]);
			validate(activity);

			assertEquals(activity.getString(R.string.bad_settings_toast), ShadowToast.getTextOfLatestToast());
			// A refused save writes no key at all, not even the valid times.
			assertTrue(settings().getAll().isEmpty());
			assertFalse(activity.isFinishing());
		}
	}

	@Test
	public void optionsMenuOpensANewSettingsScreen() {
		Activity activity = launch();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(activity.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle().toString());

		// clickMenuItem goes through onOptionsItemSelected, which starts a new SettingsActivity
		// rather than reusing this one.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Any other item id is reported as unhandled and starts nothing; valid_settings serves
		// only as a sample of such an id.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.valid_settings)));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
