/*
 * Robolectric tests of AacalendarViewa. Each test starts the activity and drains the main looper,
 * then drives the activity through clicks, grid taps, dialogs and the menu. The tests check the
 * header, the grid cells and markers, toasts, dialog messages and the rows written to a calendar
 * provider. The helpers read views by id; cells walks the GridView's attached child views.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

	/**
	 * setupActivity runs the lifecycle up to resume; idling the looper then runs any posted work
	 * before the first assertion.
	 */
	private AacalendarViewa open() {
		AacalendarViewa a = Robolectric.setupActivity(AacalendarViewa.class);
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private static String text(AacalendarViewa a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Gives the expected header for a zero-based month in the default locale; for example 2018 and
	 * 9 give October 2018.
	 */
	private static String title(int year, int month) {
		return DateFormat.format("MMMM yyyy", new GregorianCalendar(year, month, 1)).toString();
	}

	/**
	 * Idling after the click makes the handler's effects visible to the next assertion.
	 */
	private static void click(AacalendarViewa a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The days the grid shows (cell texts, in order) and those with a visible marker. */
	private static List<String> cells(AacalendarViewa a, boolean markedOnly) {
		GridView grid = (GridView) a.findViewById(R.id.gridview);
		List<String> days = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			View cell = grid.getChildAt(i);
			if (!markedOnly || cell.findViewById(R.id.date_icon).getVisibility() == View.VISIBLE) {
				days.add(((TextView) cell.findViewById(R.id.date)).getText().toString());
			}
		}
		return days;
	}

	@Test
	public void opensOnTheCurrentMonthWithCountdownsAndMovesByMonth() {
		AacalendarViewa a = open();
		GregorianCalendar now = new GregorianCalendar();
		int y = now.get(GregorianCalendar.YEAR), m = now.get(GregorianCalendar.MONTH);
		assertEquals(title(y, m), text(a, R.id.title));
		// Each countdown view holds a possibly negative integer followed by its unit and a
		// trailing space.
		assertTrue(text(a, R.id.mes1).matches("-?\\d+ meses "));
		assertTrue(text(a, R.id.hora14).matches("-?\\d+ hora\\(s\\) "));
		// Sunday is 1, so a month starting on a Wednesday (4) has lead 3 and its day 1 in cell 3.
		int lead = new GregorianCalendar(y, m, 1).get(GregorianCalendar.DAY_OF_WEEK) - 1;
		List<String> days = cells(a, false);
		assertEquals("1", days.get(lead));
		assertEquals(String.valueOf(now.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)),
				days.get(lead + now.getActualMaximum(GregorianCalendar.DAY_OF_MONTH) - 1));
		assertEquals(0, days.size() % 7);

		click(a, R.id.next);
		// (m + 1) % 12 wraps December (11) to January, and the year then goes up by one.
		assertEquals(title(m == 11 ? y + 1 : y, (m + 1) % 12), text(a, R.id.title));
		click(a, R.id.previous);
		click(a, R.id.previous);
		// (m + 11) % 12 is m - 1 without going negative: January (0) gives December (11) of the
		// year before.
		assertEquals(title(m == 0 ? y - 1 : y, (m + 11) % 12), text(a, R.id.title));
	}

	@Test
	public void fromA31stNextMovesOneMonth() {
		// Replaces the activity's month and adapter so the grid starts from January 31 2019; one
		// tap on next must then show February 2019.
		AacalendarViewa a = open();
		// The grid as onCreate builds it, opened on a 31st.
		a.month = new GregorianCalendar(2019, 0, 31);
		a.adapter = new AacalendarAdapter(a, a.month);
		((GridView) a.findViewById(R.id.gridview)).setAdapter(a.adapter);
		click(a, R.id.next);
		assertEquals(title(2019, 1), text(a, R.id.title));
	}

	@Test
	public void october2018MarksItsEventDaysAndATapShowsTheStage() {
		AacalendarViewa a = open();
		// Steps back at most 1200 months (100 years) until the header reads October 2018, then
		// idles once.
		for (int i = 0; i < 1200 && !title(2018, 9).equals(text(a, R.id.title)); i++) {
			a.findViewById(R.id.previous).performClick();
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(title(2018, 9), text(a, R.id.title));
		// Sep 30 leads the grid; Nov 1-3 finish the last week.
		List<String> days = cells(a, false);
		assertEquals("30", days.get(0));
		// October 1 2018 is a Monday, so lead is 1 and the cell count is (1 + 31 + 6) / 7 * 7 =
		// 35.
		assertEquals(35, days.size());
		// Only these four October days show the marker icon.
		assertEquals(List.of("2", "4", "22", "23"), cells(a, true));

		GridView grid = (GridView) a.findViewById(R.id.gridview);
		// Cell 0 is September 30, so cell k is October k; the tap toasts the cell's date tag.
		grid.performItemClick(grid.getChildAt(22), 22, 22);
		assertEquals("2018-10-22", ShadowToast.getTextOfLatestToast());
		// A day with two stages opens a dialog for each.
		assertEquals(List.of("Inscrição ", "O Requerimento para necessidade de atendimento especial"), messages());
		click(a, R.id.next);
		// November 1 2018 is a Thursday, so lead is 4, November 1 sits in cell 4 and cell 9 is
		// November 6.
		grid.performItemClick(grid.getChildAt(9), 9, 9);
		assertEquals("2018-11-06", ShadowToast.getTextOfLatestToast());
		// getShownDialogs keeps every dialog shown during the test, so the October messages are
		// items 0 and 1 and the November ones are items 2 and 3.
		assertEquals(List.of("O resultado da análise do pedido de inscrição de pessoas com deficiência",
				"O resultado da análise das solicitações de atendimento especial"), messages().subList(2, 4));
	}

	/**
	 * Messages of all dialogs shown so far, in the order they were shown.
	 */
	private static List<String> messages() {
		List<String> shown = new ArrayList<String>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			shown.add(shadowOf((AlertDialog) d).getMessage().toString());
		}
		return shown;
	}

	@Test
	public void syncWithAFreeLicenceOffersTheFullVersion() {
		AacalendarViewa a = open();
		// A licence row with "free" in all three columns is present before the sync button is
		// clicked.
		new AaDatabaseHelperok(a).insertDataok("free", "free", "free");
		click(a, R.id.button1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Aviso", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Para continuar voce precisa adquirir"));
	}

	@Test
	public void syncWithAPaidLicenceWritesFourteenEventsWithReminders() {
		AacalendarViewa a = open();
		AaDatabaseHelperok db = new AaDatabaseHelperok(a);
		db.insertDataok("free", "free", "free");
		// Row 1 is created first and then switched to "pro", the licence that lets the sync go
		// ahead.
		db.updateDataok("1", "pro", "pro", "pro");
		// Without a device calendar the sync says it failed.
		click(a, R.id.button1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Não foi possível sincronizar o calendário do seu celular.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// Registering the stub under the com.android.calendar authority gives the sync a provider;
		// the assertions read the stub's events and reminders lists.
		CalendarioStub calendar = Robolectric.setupContentProvider(CalendarioStub.class, "com.android.calendar");
		click(a, R.id.button1);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Atenção!", shadowOf(ask).getTitle().toString());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// Each of the 14 events gets one reminder. Events go to calendar_id 1 with the stage text
		// in eventLocation.
		assertEquals(14, calendar.events.size());
		assertEquals(14, calendar.reminders.size());
		ContentValues first = calendar.events.get(0);
		assertEquals("1", first.getAsString("calendar_id"));
		assertEquals("Inscrição ", first.getAsString("eventLocation"));
		assertEquals(Long.valueOf(14), calendar.reminders.get(13).getAsLong("event_id"));
		// After the writes, a dialog titled Aviso is the latest one shown.
		assertEquals("Aviso", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void menuClosesTheScreen() {
		AacalendarViewa a = open();
		shadowOf(a).clickMenuItem(R.id.action_settings);
		assertTrue(a.isFinishing());
	}
}
