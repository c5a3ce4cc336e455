/*
 * Robolectric tests, run under the pt-BR locale so numbers use a decimal comma. They cover the
 * Desempenho shares computed from stored preferences, the checklist keeping its ticks, the study
 * plan showing reading progress from the score table and opening a chapter, and the two image
 * pages.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class ExtrasTest {

	@Test
	public void desempenhoShowsStoredFiguresWithShare() {
		// The first block reads `SAVECERTOS` and `SAVEERROS`, the second `CORRETAS` and `ERRADAS`.
		// The share is right / (right + wrong) × 100: 3 / 4 gives 75,00 and 1 / 4 gives 25,00.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("SAVECERTOS", "3").putString("SAVEERROS", "1")
				.putString("CORRETAS", "1.0").putString("ERRADAS", "3.0").commit();

		Aadesempenho2a activity = Robolectric.setupActivity(Aadesempenho2a.class);

		assertEquals("Questões e capítulos\nAcertos: 3\nErros: 1\nAproveitamento: 75,00 %\n\n"
				+ "Provas anteriores\nAcertos: 1\nErros: 3\nAproveitamento: 25,00 %",
				((TextView) activity.findViewById(R.id.desempenho)).getText().toString());
		assertEquals("Desempenho", activity.getActionBar().getTitle());
	}

	@Test
	public void desempenhoWithoutAnswersShowsZeroShare() {
		Aadesempenho2a activity = Robolectric.setupActivity(Aadesempenho2a.class);

		String text = ((TextView) activity.findViewById(R.id.desempenho)).getText().toString();
		// With no stored values, both counts are 0 and the share shows as 0,00 %.
		assertTrue(text, text.endsWith("Acertos: 0\nErros: 0\nAproveitamento: 0,00 %"));
	}

	@Test
	public void checklistKeepsTicks() {
		ListView list = (ListView) Robolectric.setupActivity(Aachecklista.class)
				.findViewById(R.id.checklist);
		assertEquals(33, list.getCount());
		assertEquals("3 Da Nacionalidade", list.getItemAtPosition(3));
		// The tick is saved, so a new instance restores exactly that one checked item.
		shadowOf(list).performItemClick(3);

		ListView reopened = (ListView) Robolectric.setupActivity(Aachecklista.class)
				.findViewById(R.id.checklist);
		assertTrue(reopened.isItemChecked(3));
		assertEquals(1, reopened.getCheckedItemCount());
	}

	@Test
	public void studyPlanShowsProgressAndOpensChapter() {
		AaDatabaseHelper myDb = new AaDatabaseHelper(RuntimeEnvironment.getApplication());
		for (int t = 0; t < 33; t++) {
			myDb.insertData("0", "0", "0");
		}
		// Updates the row with id 5, whose stored fraction 0.256 appears as 25,6 % at list
		// position 4. Row ids start at 1 and list positions at 0.
		myDb.updateData("5", "2", "1", "0.256");

		Aaplano_estudosa activity = Robolectric.setupActivity(Aaplano_estudosa.class);
		ListView list = (ListView) activity.findViewById(R.id.plano);
		assertEquals(33, list.getCount());
		assertEquals("4 Dos Direitos Políticos\n% Leitura :25,6 %", list.getItemAtPosition(4));
		assertEquals("5 Dos Partidos Políticos\n% Leitura :0,0 %", list.getItemAtPosition(5));

		// Clicking position 4 opens the matching chapter screen, DireitosGarantiasa4.
		shadowOf(list).performItemClick(4);
		assertEquals(DireitosGarantiasa4.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void imagePagesShowTheirDrawables() {
		assertEquals(R.drawable.leandro, shownImage(Robolectric.setupActivity(Aaleandro.class)));
		assertEquals(R.drawable.leandro1, shownImage(Robolectric.setupActivity(Aaleandro2.class)));
	}

	private static int shownImage(Activity activity) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// The page's only content is an ImageView; its drawable's source resource id identifies
		// the image shown.
		return shadowOf(((ImageView) content.getChildAt(0)).getDrawable()).getCreatedFromResId();
	}
}
