/*
 * Drives the app under Robolectric. Each button on the home and mechanics screens must request its
 * own screen, and that screen's first view must repeat the button's text. The menu items must send
 * mail, open the store page or finish the activity. The log written by the tracker must show one
 * start and one stop for each visible period. Each test builds its own activities, so no state is
 * shared between tests.
 */
package ru.talletra.fizika;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FizikaTest {
	/** Clicks the button, checks what it asked to start, and starts that. */
	private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		// getNextStartedActivity removes the oldest recorded intent, so each click is checked only
		// against its own start request.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * This fails with a ClassCastException if the opened layout's first child is not a TextView.
	 */
	private static void showsTopic(Activity from, int button, Class<? extends Activity> screen) {
		ViewGroup content = open(from, button, screen).findViewById(android.R.id.content);
		TextView label = from.findViewById(button);
		assertEquals(label.getText(), ((TextView) content.getChildAt(0)).getText());
	}

	/**
	 * The bound requires a screen that is its own click listener. A bare View has no id that
	 * matches a button, so its click must start nothing.
	 */
	private static <T extends Activity & View.OnClickListener> void ignoresOtherViews(T screen) {
		screen.onClick(new View(screen));
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void homeButtonsOpenTheirTopics() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		showsTopic(home, R.id.btnElect, Elect.class);
		showsTopic(home, R.id.btnVolna, Volna.class);
		showsTopic(home, R.id.btnOpt, Opt.class);
		showsTopic(home, R.id.btnSto, Sto.class);
		showsTopic(home, R.id.btnKvant, Kvant.class);
		showsTopic(home, R.id.btnMol, Mol.class);
		showsTopic(home, R.id.btnTer, Ter.class);
		showsTopic(home, R.id.btnYadro, Yadro.class);
		showsTopic(home, R.id.btnKonst, Konst.class);
		showsTopic(home, R.id.btnPri, Pri.class);
		ignoresOtherViews(home);

		// Meh is a menu of subtopics, so its buttons are then checked on the instance that open
		// returns.
		Meh meh = open(home, R.id.btnMeh, Meh.class);
		showsTopic(meh, R.id.btnMeh_kin, Meh_kin.class);
		showsTopic(meh, R.id.btnMeh_din, Meh_din.class);
		showsTopic(meh, R.id.btnMeh_sohr, Meh_sohr.class);
		showsTopic(meh, R.id.btnMeh_stat, Meh_stat.class);
		showsTopic(meh, R.id.btnMeh_gaz, Meh_gaz.class);
		ignoresOtherViews(meh);
	}

	@Test
	public void menuSendsMailOpensStorePageAndExits() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		shadowOf(home).clickMenuItem(R.id.action_obrat);
		assertTrue(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example"))
				.filterEquals(shadowOf(home).getNextStartedActivity()));
		shadowOf(home).clickMenuItem(R.id.action_ot);
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.talletra.fizika"))
				.filterEquals(shadowOf(home).getNextStartedActivity()));
		// This is checked before the settings item, so the next assertion shows that settings
		// alone finishes the activity.
		assertFalse(home.isFinishing());
		shadowOf(home).clickMenuItem(R.id.action_settings);
		assertTrue(home.isFinishing());
	}

	@Test
	public void homeAndMechanicsReportEachVisiblePeriod() {
		// setup runs create, start and resume, and stop adds the second log entry.
		Robolectric.buildActivity(MainActivity.class).setup().stop();
		Robolectric.buildActivity(Meh.class).setup().stop();
		String reported = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			reported += item.msg + "; ";
		}
		assertEquals("start MainActivity; stop MainActivity; start Meh; stop Meh; ", reported);
	}
}
