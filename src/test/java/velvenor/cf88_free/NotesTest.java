/*
 * Robolectric tests of the Aanotas note editor and of the four log screens Aanotasa to Aanotasd.
 * notes builds Aanotas with a chapter class name and line extras, and click taps a list row using
 * the adapter's own row view and id. The editor tests drive the inserir, atualizar and deletar
 * menu items, reading toasts and the list count. The editor tests and the log-screen test both
 * check that a chosen row starts the chapter activity and carries its line. For each log table,
 * the last test writes a row straight into the database, reopens it from the log and then deletes
 * everything.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

	/**
	 * The short class name of a chapter activity in this package. It is both the editor's extra
	 * and the stored ename, and it is compared with the started component.
	 */
	private static final String CHAPTER = "PrincipiosFundamentaisa1";

	/**
	 * Passing a real row view and the adapter's item id gives the click listener the same
	 * arguments a user tap would.
	 */
	private static void click(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getAdapter().getItemId(position));
	}

	private static ListView list(Activity a) {
		return (ListView) a.findViewById(R.id.lvEmployees);
	}

	/**
	 * TEXTO becomes the hint of txtDesig. EXTRA_USERNAME1 shows up later in txtSalary1 and as the
	 * TEXTVIEW extra of the reopened chapter.
	 */
	private Aanotas notes() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Aanotas.class)
				.putExtra("EXTRA_PASSWORD", CHAPTER).putExtra("EXTRA_USERNAME", "600.0")
				.putExtra("EXTRA_USERNAME1", "3").putExtra("TEXTO", "Art. 1");
		return Robolectric.buildActivity(Aanotas.class, i).setup().get();
	}

	@Test
	public void aNoteIsInsertedListedUpdatedAndDeleted() {
		Aanotas a = notes();
		EditText desig = (EditText) a.findViewById(R.id.txtDesig);
		assertEquals("Art. 1", desig.getHint().toString());
		desig.setText("minha nota");
		a.onOptionsItemSelected(new RoboMenuItem(R.id.inserir));
		assertEquals("Adicionado com sucesso", ShadowToast.getTextOfLatestToast());
		assertEquals(1, list(a).getAdapter().getCount());

		// Selecting row 0 loads its text back into txtDesig. The update and the delete then act on
		// that selected row.
		click(list(a), 0);
		assertEquals("minha nota", desig.getText().toString());
		desig.setText("nota nova");
		a.onOptionsItemSelected(new RoboMenuItem(R.id.atualizar));
		click(list(a), 0);
		assertEquals("nota nova", desig.getText().toString());
		assertEquals("3", ((EditText) a.findViewById(R.id.txtSalary1)).getText().toString());

		a.onOptionsItemSelected(new RoboMenuItem(R.id.deletar));
		assertEquals("Deletado com sucesso", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list(a).getAdapter().getCount());
	}

	@Test
	public void anEmptyNoteIsRefused() {
		Aanotas a = notes();
		a.onOptionsItemSelected(new RoboMenuItem(R.id.inserir));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Favor Inserir"));
		assertEquals(0, list(a).getAdapter().getCount());
	}

	@Test
	public void aChosenNoteReopensItsChapterAtTheLine() {
		Aanotas a = notes();
		((EditText) a.findViewById(R.id.txtDesig)).setText("nota");
		a.onOptionsItemSelected(new RoboMenuItem(R.id.inserir));
		click(list(a), 0);
		((Button) a.findViewById(R.id.btnDelete1)).performClick();
		Intent started = shadowOf(a).getNextStartedActivity();
		// getShortClassName is relative to the package and starts with a dot, which substring(1)
		// drops before the comparison.
		assertEquals(CHAPTER, started.getComponent().getShortClassName().substring(1));
		assertEquals("3", started.getStringExtra("TEXTVIEW"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void aNameThatIsNoScreenKeepsTheNotesOpen() {
		// With activity checks on, starting a class that is not a declared activity throws.
		// AaDatabaseHelper is such a class, so the start fails and the editor must stay open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Aanotas a = notes();
		((EditText) a.findViewById(R.id.txtEname)).setText("AaDatabaseHelper");
		((EditText) a.findViewById(R.id.txtDesig)).setText("nota");
		((Button) a.findViewById(R.id.btnDelete1)).performClick();
		assertFalse(a.isFinishing());
	}

	@Test
	public void eachLogListsItsRowsReopensTheSourceAndDeletesAll() {
		Class<?>[] logs = { Aanotasa.class, Aanotasb.class, Aanotasc.class, Aanotasd.class };
		// Helpers, table names and log screens are matched by index. The array type requires each
		// helper to be an Aaanotacoeshelpa.
		Aaanotacoeshelpa[] tables = { new Aaanotacoeshelpa(RuntimeEnvironment.getApplication()),
				new Aaanotacoeshelpb(RuntimeEnvironment.getApplication()),
				new Aaanotacoeshelpc(RuntimeEnvironment.getApplication()),
				new Aaanotacoeshelpd(RuntimeEnvironment.getApplication()) };
		String[] names = { "emp", "empb", "empc", "empd" };
		for (int t = 0; t < logs.length; t++) {
			ContentValues cv = new ContentValues();
			cv.put("ename", CHAPTER);
			cv.put("designation", "linha " + t);
			cv.put("salary", "");
			cv.put("salary1", "2");
			// salary2 is stored as the number 250 and comes back to the chapter as the string
			// extra TEXTVIEWa.
			cv.put("salary2", 250);
			cv.put("salary3", "2");
			tables[t].getWritableDatabase().insert(names[t], null, cv);

			Activity log = (Activity) Robolectric.buildActivity(logs[t].asSubclass(Activity.class)).setup().get();
			assertEquals(1, list(log).getAdapter().getCount());
			click(list(log), 0);
			Intent started = shadowOf(log).getNextStartedActivity();
			assertEquals(CHAPTER, started.getComponent().getShortClassName().substring(1));
			assertEquals("250", started.getStringExtra("TEXTVIEWa"));

			// A new instance is built because the first one has already started the chapter. Its
			// btnDelete1 empties both the list and the table.
			log = (Activity) Robolectric.buildActivity(logs[t].asSubclass(Activity.class)).setup().get();
			((Button) log.findViewById(R.id.btnDelete1)).performClick();
			assertEquals(0, list(log).getAdapter().getCount());
			assertEquals(0, tables[t].getAllData2().getCount());
		}
	}
}
