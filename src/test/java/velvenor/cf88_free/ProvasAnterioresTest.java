/*
 * Robolectric tests of Aaprovasanteriores, a 57-question exam whose views are found by numbered
 * names. Each question has radioButtonqpcmg plus its number and option letter, and btpgqpcmg plus
 * its number for the grade button. Grading paints the chosen and correct options, hides the grade
 * button, updates the right and wrong counters and the title, and adds one row to the
 * Aaanotacoeshelpa table. The counters and colours survive a reopen until btzerar clears them, and
 * the timer and the per-question report buttons are checked separately.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProvasAnterioresTest {

	private static Aaprovasanteriores open() {
		return Robolectric.buildActivity(Aaprovasanteriores.class).setup().get();
	}

	/**
	 * Ids are resolved by name because the question views follow a numbered pattern. An unknown
	 * name resolves to no view, and the caller then fails.
	 */
	private static View view(Aaprovasanteriores a, String name) {
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	private static void answer(Aaprovasanteriores a, int n, char option) {
		((RadioButton) view(a, "radioButtonqpcmg" + n + option)).setChecked(true);
		view(a, "btpgqpcmg" + n).performClick();
	}

	/**
	 * A background that is not a ColorDrawable, as on an unpainted option, reads as 0.
	 */
	private static int colour(View v) {
		return v.getBackground() instanceof ColorDrawable ? ((ColorDrawable) v.getBackground()).getColor() : 0;
	}

	private static String text(Aaprovasanteriores a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Opens its own helper, counts the rows, and closes both cursor and helper.
	 */
	private static int empRows() {
		Aaanotacoeshelpa helper = new Aaanotacoeshelpa(RuntimeEnvironment.getApplication());
		Cursor c = helper.getAllData2();
		int n = c.getCount();
		c.close();
		helper.close();
		return n;
	}

	@Test
	public void gradesRightAndWrongAnswers() {
		Aaprovasanteriores a = open();

		answer(a, 1, 'c');
		assertEquals(Color.GREEN, colour(view(a, "radioButtonqpcmg1c")));
		assertEquals(View.INVISIBLE, view(a, "btpgqpcmg1").getVisibility());
		assertEquals("1.0", text(a, R.id.corretas));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		answer(a, 2, 'a');
		assertEquals(Color.RED, colour(view(a, "radioButtonqpcmg2a")));
		assertEquals(Color.GREEN, colour(view(a, "radioButtonqpcmg2b")));
		assertEquals("1.0", text(a, R.id.erradas));
		assertEquals("1.00 Acerto(s) X  1.00 Erro(s)", a.getActionBar().getTitle().toString());
		assertEquals(2, empRows());
	}

	@Test
	public void everyGradeButtonScoresItsOwnQuestion() {
		Aaprovasanteriores a = open();
		// Clicking a grade button with no option chosen leaves it visible and stores nothing. Once
		// option a is graded, right plus wrong equals n whichever way it scored, giving 57 rows at
		// the end.
		for (int n = 1; n <= 57; n++) {
			// With no option chosen the button stays and nothing is stored.
			view(a, "btpgqpcmg" + n).performClick();
			assertEquals("q" + n, View.VISIBLE, view(a, "btpgqpcmg" + n).getVisibility());
			answer(a, n, 'a');
			assertEquals("q" + n, View.INVISIBLE, view(a, "btpgqpcmg" + n).getVisibility());
			double total = Double.parseDouble(text(a, R.id.corretas)) + Double.parseDouble(text(a, R.id.erradas));
			assertEquals("q" + n, n, total, 0);
		}
		assertEquals(57, empRows());
	}

	@Test
	public void reopenKeepsCountersAndRepaintsAnswersUntilReset() {
		// A second instance must read back the wrong count and repaint question 2. After btzerar
		// the counter and the ERRADAS preference read 0, the paint and the rows are gone, and a
		// further reopen paints nothing.
		answer(open(), 2, 'a');

		Aaprovasanteriores a = open();
		assertEquals("1.0", text(a, R.id.erradas));
		assertEquals(Color.RED, colour(view(a, "radioButtonqpcmg2a")));
		assertEquals(Color.GREEN, colour(view(a, "radioButtonqpcmg2b")));

		a.findViewById(R.id.btzerar).performClick();
		assertEquals("Deletado com sucesso", ShadowToast.getTextOfLatestToast());
		assertEquals("0", text(a, R.id.erradas));
		assertEquals("0", PreferenceManager.getDefaultSharedPreferences(a).getString("ERRADAS", null));
		assertEquals(0, colour(view(a, "radioButtonqpcmg2a")));
		assertEquals(0, empRows());
		assertEquals(0, colour(view(open(), "radioButtonqpcmg2b")));
	}

	@Test
	public void timerCountsWhileRunningAndStopsOnPause() {
		Aaprovasanteriores a = open();
		a.findViewById(R.id.startButton).performClick();
		// The clock moves 65 seconds and one tick runs, showing 1:05 as minutes and two-digit
		// seconds. The 30 seconds spent paused must not be added, so the value is still 1:05 after
		// resuming.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(65));
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals("1:05", text(a, R.id.timerValue1));

		a.findViewById(R.id.pauseButton).performClick();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1:05", text(a, R.id.timerValue1));
		assertEquals("Continuar?", text(a, R.id.startButton));

		a.findViewById(R.id.pauseButton).performClick();
		a.findViewById(R.id.startButton).performClick();
		for (int i = 0; i < 3; i++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		assertEquals("1:05", text(a, R.id.timerValue1));
	}

	@Test
	public void everyReportButtonMailsItsQuestion() {
		Aaprovasanteriores a = open();
		ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
		shadowOf(a.getPackageManager()).addActivityIfNotPresent(mail);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("mailto");
		shadowOf(a.getPackageManager()).addIntentFilterForActivity(mail, filter);

		for (int n = 1; n <= 57; n++) {
			View grade = view(a, "btpgqpcmg" + n);
			ViewGroup list = (ViewGroup) grade.getParent();
			// Each report button is the sibling placed right after its grade button. The subject
			// must end with that question's code.
			list.getChildAt(list.indexOfChild(grade) + 1).performClick();
			Intent sent = shadowOf(a).getNextStartedActivity();
			assertNotNull("q" + n, sent);
			assertEquals(Intent.ACTION_SENDTO, sent.getAction());
			assertEquals("mailto:", sent.getDataString());
			assertTrue("q" + n, sent.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(" qpcmg" + n));
		}
		// No intent is left over, so each click started exactly one activity.
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
