/*
 * Robolectric tests for the 33 chapter reading screens. Each screen shows its text as TextViews
 * with ids 1 to 33 inside the ScrollView `leo`. The tests open screens with optional extras and
 * check titles, moving to neighbouring chapters, saving the reading place, the limited mode,
 * speech, line marks saved in the annotation helpers, the double tap to notes, and the action
 * mode. Shared helpers scroll as a user would, pick options from the long-press dialog, press
 * dialog buttons after running queued main-thread work, and read stored rows as
 * "column1|column2|column4" strings.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterScreensTest {

	/** The 33 screens in the order of the chapter labels (string arrays capitulos1..8). */
	private static final Class<?>[] CHAPTERS = { PrincipiosFundamentaisa1.class, DireitosGarantiasa1.class,
			DireitosGarantiasa2.class, DireitosGarantiasa3.class, DireitosGarantiasa4.class, DireitosGarantiasa5.class,
			OrganizizacaoEstadoa1.class, OrganizizacaoEstadoa2.class, OrganizizacaoEstadoa3.class,
			OrganizizacaoEstadoa4.class, OrganizizacaoEstadoa5.class, OrganizizacaoEstadoa6.class,
			OrganizizacaoEstadoa7.class, OrganizacaoPoderesa1.class, OrganizacaoPoderesa2.class,
			OrganizacaoPoderesa3.class, OrganizacaoPoderesa4.class, DefesaEstadosa1.class, DefesaEstadosa2.class,
			DefesaEstadosa3.class, TributacaoOrcamentoa1.class, TributacaoOrcamentoa2.class, OrdemEconomicaa1.class,
			OrdemEconomicaa2.class, OrdemEconomicaa3.class, OrdemEconomicaa4.class, OrdemSociala1.class,
			OrdemSociala2.class, OrdemSociala3.class, OrdemSociala4.class, OrdemSociala5.class, OrdemSociala6.class,
			OrdemSociala7.class };
	/**
	 * The eight label arrays, flattened in order, give one label per `CHAPTERS` entry. Together
	 * they must hold exactly 33 labels, in the same order as the screens.
	 */
	private static final int[] TITLES = { R.array.capitulos1, R.array.capitulos2, R.array.capitulos3,
			R.array.capitulos4, R.array.capitulos5, R.array.capitulos6, R.array.capitulos7, R.array.capitulos8 };

	static <T extends Activity> T open(Class<T> chapter, String extra, String value) {
		// When `extra` is null the screen gets a plain intent with no extras.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), chapter);
		if (extra != null) {
			i.putExtra(extra, value);
		}
		// `setup()` runs the lifecycle through resume and makes the screen visible, so any dialog
		// shown while opening exists when this returns.
		return Robolectric.buildActivity(chapter, i).setup().get();
	}

	static ScrollView leo(Activity a) {
		return (ScrollView) a.findViewById(R.id.leo);
	}

	/** Scrolls as a finger would: the scroll listeners run when the frame is drawn. */
	static void scroll(Activity a, int y) {
		// Moving the view alone does not run the screen's scroll listeners.
		leo(a).scrollTo(0, y);
		// The hidden `ViewTreeObserver` method is reached by reflection, so its name must match
		// the platform's.
		ReflectionHelpers.callInstanceMethod(leo(a).getViewTreeObserver(), "dispatchOnScrollChanged");
	}

	/** The file's line n (from 1). */
	static TextView line(Activity a, int n) {
		// Works only because each screen gives line n the view id n.
		return (TextView) a.findViewById(n);
	}

	static int color(View v) {
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	/** Long-presses line n and picks an option of the "Escolha uma Opção" dialog. */
	static void mark(Activity a, int n, String option) {
		line(a, n).performLongClick();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// The title check makes sure the dialog just opened is the line-options dialog and not an
		// older one.
		assertEquals("Escolha uma Opção", shadowOf(d).getTitle());
		CharSequence[] items = shadowOf(d).getItems();
		for (int i = 0; i < items.length; i++) {
			// Items are matched by `equals` against the option text. If nothing matches, nothing
			// is clicked and the following checks fail.
			if (items[i].equals(option)) {
				shadowOf(d).clickOnItem(i);
			}
		}
		// Runs work posted to the main thread by the click, so follow-up dialogs and repaints are
		// done before checking.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void press(AlertDialog d, int button) {
		d.getButton(button).performClick();
		// Runs the main thread's queued work, so whatever the button posts is finished before the
		// test looks at the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> rows(Cursor c) {
		List<String> rows = new ArrayList<String>();
		while (c.moveToNext()) {
			rows.add(c.getString(1) + "|" + c.getString(2) + "|" + c.getString(4));
		}
		return rows;
	}

	/** The score rows as Abrira creates them on the first run. */
	static AaDatabaseHelper scoreRows() {
		// One zero row per chapter. Screens update the row at their chapter position, so ids run
		// from 1: DireitosGarantiasa3 at index 3 uses row "4".
		AaDatabaseHelper db = new AaDatabaseHelper(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 33; i++) {
			db.insertData("0", "0", "0");
		}
		return db;
	}

	@Test
	public void everyChapterOpensWithItsTitleSubtitleAndLines() {
		// `c` counts screens across all titles and selects the `CHAPTERS` entry for each label.
		int c = 0;
		for (int t = 0; t < TITLES.length; t++) {
			String[] labels = RuntimeEnvironment.getApplication().getResources().getStringArray(TITLES[t]);
			for (int p = 0; p < labels.length; p++) {
				Activity a = open(CHAPTERS[c++].asSubclass(Activity.class), "selected-item", labels[p]);
				String name = a.getClass().getSimpleName();
				assertEquals(name, labels[p], a.getActionBar().getTitle());
				// The subtitle gives the label's position within its title. For example, the
				// second of five labels gives "Pag 2 de 5".
				assertEquals(name, "Pag " + (p + 1) + " de " + labels.length, a.getActionBar().getSubtitle());
				LinearLayout lines = (LinearLayout) a.findViewById(R.id.llMain);
				assertEquals(name, 33, lines.getChildCount());
				assertEquals(name, labels[p].toUpperCase(), line(a, 1).getText().toString());
				assertTrue(name, line(a, 33).getText().toString().startsWith("Volte ao início"));
				assertTrue(name, ((TextView) a.findViewById(R.id.id)).getText().length() > 0);
			}
		}
	}

	@Test
	public void previaAndFrenteOpenTheNeighbourChapters() {
		DireitosGarantiasa2 a = open(DireitosGarantiasa2.class, null, null);
		// `previa` starts the previous screen and closes this one.
		shadowOf(a).clickMenuItem(R.id.previa);
		assertEquals(DireitosGarantiasa1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());

		a = open(DireitosGarantiasa2.class, null, null);
		shadowOf(a).clickMenuItem(R.id.frente);
		assertEquals(DireitosGarantiasa3.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// The first page of a title only closes.
		DireitosGarantiasa1 first = open(DireitosGarantiasa1.class, null, null);
		shadowOf(first).clickMenuItem(R.id.previa);
		assertNull(shadowOf(first).getNextStartedActivity());
		assertTrue(first.isFinishing());
	}

	@Test
	public void aScrollSavesThePlaceAndReopeningOffersToReturnThere() {
		// The scroll writes the reading fraction into these rows, so they must exist beforehand.
		AaDatabaseHelper db = scoreRows();
		DireitosGarantiasa3 a = open(DireitosGarantiasa3.class, null, null);
		// The first opening has no saved place, so no return dialog is shown.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		scroll(a, 400);
		// The offset is saved under the upper-cased class name.
		assertEquals("400", PreferenceManager.getDefaultSharedPreferences(a).getString("DIREITOSGARANTIASA3", null));
		// The fraction is the offset divided by the scrollable height (content height minus view
		// height). For example, 400 / (2400 − 800) stores "0.25".
		double fraction = 400.0 / (leo(a).getChildAt(0).getHeight() - leo(a).getHeight());
		Cursor c = db.getAllData();
		c.moveToPosition(3);
		assertEquals("4", c.getString(0));
		assertEquals(String.valueOf(fraction), c.getString(3));

		a = open(DireitosGarantiasa3.class, null, null);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Deseja retornar onde parou ultima vez?", shadowOf(d).getMessage());
		// Accepting the return dialog scrolls back to the saved offset.
		press(d, DialogInterface.BUTTON_POSITIVE);
		assertEquals(400, leo(a).getScrollY());

		// `speak5` jumps to the top.
		a.findViewById(R.id.speak5).performClick();
		assertEquals(0, leo(a).getScrollY());
		// `speak3` jumps to the top of the last line, capped at the furthest possible scroll.
		a.findViewById(R.id.speak3).performClick();
		int end = leo(a).getChildAt(0).getHeight() - leo(a).getHeight();
		LinearLayout lines = (LinearLayout) a.findViewById(R.id.llMain);
		assertEquals(Math.min(line(a, lines.getChildCount()).getTop(), end), leo(a).getScrollY());
	}

	@Test
	public void theExtrasJumpToALineOrAnOffset() {
		// `TEXTVIEW` names a line number: that line is painted yellow and scrolled to its top.
		OrdemSociala2 a = open(OrdemSociala2.class, "TEXTVIEW", "20");
		assertEquals(Color.YELLOW, color(line(a, 20)));
		assertEquals(line(a, 20).getTop(), leo(a).getScrollY());

		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("ORDEMSOCIALA2", "400").commit();
		// `TEXTVIEWa` gives a pixel offset that overrides the saved place, and no return dialog
		// appears.
		a = open(OrdemSociala2.class, "TEXTVIEWa", "250");
		assertEquals(250, leo(a).getScrollY());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theFreeVersionStopsAt300pxOutsideAFirstChapter() {
		// This row puts the screens into the limited mode checked below.
		new AaDatabaseHelperok(RuntimeEnvironment.getApplication()).insertDataok("free", "free", "free");
		DireitosGarantiasa1 first = open(DireitosGarantiasa1.class, null, null);
		// The first page of a title scrolls freely.
		scroll(first, 400);
		assertEquals(400, leo(first).getScrollY());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		DireitosGarantiasa2 a = open(DireitosGarantiasa2.class, "selected-item", "2 Dos Direitos Sociais");
		scroll(a, 400);
		// Other pages stop at 300 px and show a dialog offering the full version.
		assertEquals(300, leo(a).getScrollY());
		AlertDialog buy = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(buy).getMessage().toString().contains("adquirir a versão completa"));
		// Declining sets the title to "Acesso limitado", and any later scroll is sent back to 0.
		press(buy, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Acesso limitado", a.getActionBar().getTitle());
		scroll(a, 400);
		assertEquals(0, leo(a).getScrollY());

		a = open(DireitosGarantiasa2.class, null, null);
		scroll(a, 400);
		// Accepting starts the store page of the full package.
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=velvenor.cf88_pro", shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void speechReadsEveryLineOrFromALongPressedOne() {
		PrincipiosFundamentaisa1 a = open(PrincipiosFundamentaisa1.class, null, null);
		((Button) a.findViewById(R.id.speak)).performClick();
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		List<String> spoken = tts.getSpokenTextList();
		assertEquals(34, spoken.size());
		assertEquals(((TextView) a.findViewById(R.id.txtSpeechInput)).getText().toString(), spoken.get(0));
		assertEquals(line(a, 1).getText().toString(), spoken.get(1));
		assertEquals(line(a, 33).getText().toString(), spoken.get(33));

		mark(a, 31, "Ouvir Audio");
		spoken = tts.getSpokenTextList();
		assertEquals(37, spoken.size());
		assertEquals(line(a, 31).getText().toString(), spoken.get(34));

		ViewGroup buttons = (ViewGroup) a.findViewById(R.id.speak).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			// The stop button is found by its "Parar" label among the siblings of the speak
			// button.
			if (((Button) buttons.getChildAt(i)).getText().toString().equals("Parar")) {
				buttons.getChildAt(i).performClick();
			}
		}
		assertTrue(tts.isStopped());
	}

	@Test
	public void marksAreStoredAndPaintedAgainOnReopen() {
		PrincipiosFundamentaisa1 a = open(PrincipiosFundamentaisa1.class, null, null);
		String first = line(a, 1).getText().toString();
		// Red, gray and comment marks are each saved through their own helper (b, c and d), with
		// the line number in column 4.
		mark(a, 1, "Destacar Vermelho");
		mark(a, 4, "Destacar Cinza");
		mark(a, 5, "Comentários");
		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) form.findViewById(R.id.nameEditText)).setText("minha nota");
		// The comment form saves the typed note, and the line is painted yellow.
		press(form, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Color.RED, color(line(a, 1)));
		assertEquals(Color.GRAY, color(line(a, 4)));
		assertEquals(Color.YELLOW, color(line(a, 5)));

		String tag = "PrincipiosFundamentaisa1";
		assertEquals("[" + tag + "|" + first + "|1]", rows(new Aaanotacoeshelpb(a).getAllData2b()).toString());
		assertEquals(tag + "|" + line(a, 4).getText() + "|4", rows(new Aaanotacoeshelpc(a).getAllData2c()).get(0));
		assertEquals("[" + tag + "|minha nota|5]", rows(new Aaanotacoeshelpd(a).getAllData2d()).toString());

		// Reopening repaints every mark from the saved rows and appends the note after "Notas \n".
		a = open(PrincipiosFundamentaisa1.class, null, null);
		assertEquals(Color.RED, color(line(a, 1)));
		assertEquals(Color.GRAY, color(line(a, 4)));
		assertEquals(Color.YELLOW, color(line(a, 5)));
		assertTrue(line(a, 5).getText().toString().endsWith("Notas \nminha nota"));
	}

	@Test
	public void aDoubleTapHandsTheLineToAanotasWhoseNotesShowYellow() {
		PrincipiosFundamentaisa1 a = open(PrincipiosFundamentaisa1.class, null, null);
		// Two clicks in a row count as a double tap. They start Aanotas with the line number, the
		// class name and the line text, and this screen closes.
		line(a, 2).performClick();
		line(a, 2).performClick();
		Intent notes = shadowOf(a).getNextStartedActivity();
		assertEquals(Aanotas.class.getName(), notes.getComponent().getClassName());
		assertEquals("0.0", notes.getStringExtra("EXTRA_USERNAME"));
		assertEquals("2", notes.getStringExtra("EXTRA_USERNAME1"));
		assertEquals("PrincipiosFundamentaisa1", notes.getStringExtra("EXTRA_PASSWORD"));
		assertEquals(line(a, 2).getText().toString(), notes.getStringExtra("TEXTO"));
		assertTrue(a.isFinishing());

		ContentValues note = new ContentValues();
		note.put("ename", "PrincipiosFundamentaisa1");
		note.put("designation", "lembrar");
		note.put("salary", "0.0");
		note.put("salary1", "2");
		new Aaanotacoeshelp(a).getWritableDatabase().insert("emp", null, note);
		a = open(PrincipiosFundamentaisa1.class, null, null);
		assertEquals(Color.YELLOW, color(line(a, 2)));
		assertTrue(line(a, 2).getText().toString().endsWith("Anotações \nlembrar"));
	}

	@Test
	public void theActionModeFindsTextAndStepsTheFontSize() {
		PrincipiosFundamentaisa1 a = open(PrincipiosFundamentaisa1.class, null, null);
		shadowOf(a).clickMenuItem(R.id.configura);
		// The private `mActionMode` field is read by reflection, so it breaks if the field is
		// renamed.
		ActionMode mode = ReflectionHelpers.getField(a, "mActionMode");
		mode.getMenu().performIdentifierAction(R.id.item_delete1, 0);
		mode.getMenu().performIdentifierAction(R.id.item_delete1, 0);
		// Every line gets the new size, the first as well as the last.
		assertEquals(sp(a, 20), line(a, 1).getTextSize(), 0.01);
		assertEquals(sp(a, 20), line(a, 33).getTextSize(), 0.01);
		// One press of `item_delete2` drops the size from 20 sp to 18 sp.
		mode.getMenu().performIdentifierAction(R.id.item_delete2, 0);
		assertEquals(sp(a, 18), line(a, 1).getTextSize(), 0.01);

		String first = line(a, 1).getText().toString();
		// `item_delete` fills `scrollableText` with all the lines joined by newlines, ready for
		// searching.
		mode.getMenu().performIdentifierAction(R.id.item_delete, 0);
		TextView text = (TextView) a.findViewById(R.id.scrollableText);
		assertTrue(text.getText().toString().startsWith(first + "\n"));
		shadowOf(Looper.getMainLooper()).idle();
		// A word of the first line: the screen scrolls to the line the word had before the
		// markup was applied, which Robolectric lays out unwrapped.
		((EditText) a.findViewById(R.id.editText)).setText("FUNDAMENTAIS");
		// Typing into `editText` marks the match with exactly one red `ForegroundColorSpan`.
		Spanned found = (Spanned) text.getText();
		assertTrue(found.toString().startsWith(first + "\n"));
		ForegroundColorSpan[] red = found.getSpans(0, found.length(), ForegroundColorSpan.class);
		assertEquals(1, red.length);
		assertEquals(Color.RED, red[0].getForegroundColor());
		assertEquals("FUNDAMENTAIS", found.subSequence(found.getSpanStart(red[0]), found.getSpanEnd(red[0])).toString());
	}

	private static float sp(Activity a, int sp) {
		// Converts sp to pixels with the screen's display metrics, since `getTextSize` returns
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, a.getResources().getDisplayMetrics());
	}
}
