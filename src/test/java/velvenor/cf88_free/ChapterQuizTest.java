/*
 * Robolectric tests that drive the chapter quiz screens the way a user would and check the results
 * on screen and in storage. The expected question text, options, answer letter and comment come
 * from the questions asset. `answer` ticks a radio button and presses the answer button, and the
 * tests then check option colours, score counters, rows saved in `Aaanotacoeshelpa` and the limits
 * of the question range. Further tests cover the comment, report and reset buttons, and how the
 * score carries over between visits into the Desempenho screen and the main screen's summary.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

@RunWith(RobolectricTestRunner.class)
public class ChapterQuizTest {

	/**
	 * Radio ids in answer order, so index 0 is option a; `key`, `answer` and the letter `'A' +
	 * index` all rely on this order.
	 */
	private static final int[] OPTIONS = { R.id.opcaoa, R.id.opcaob, R.id.opcaoc, R.id.opcaod, R.id.opcaoe };

	/** Fields of line n of the questions file. */
	private static String[] question(int n) throws Exception {
		// Each call reopens the asset and skips n − 1 lines, so `question(627)` returns the fields
		// of the 627th line. The tests read field 5 as the question, field 7 as option b, field 11
		// as the answer letter and field 13 as the comment.
		BufferedReader in = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().getAssets().open("Questoescf88_pro.txt"), "ISO-8859-1"));
		for (int i = 1; i < n; i++) {
			in.readLine();
		}
		String[] fields = in.readLine().split("#");
		in.close();
		return fields;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int color(Activity a, int id) {
		return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
	}

	/** Picks option index (0 = a) and presses the answer button. */
	private static void answer(Activity a, int option) {
		((RadioButton) a.findViewById(OPTIONS[option])).setChecked(true);
		// The answer button grades whichever option is checked at that moment, so the option must
		// be set before the click.
		a.findViewById(R.id.btpgQ2).performClick();
	}

	private static int key(String[] q) {
		// Converts the first letter of the answer field into an index into `OPTIONS`. For example,
		// "c" gives 2; only the letters a to e land inside the array.
		return q[11].charAt(0) - 'a';
	}

	private static String dialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Returns null when no dialog has been shown yet, so a check against the message fails
		// instead of throwing.
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	@Test
	public void theQuizShowsItsRangeAndGradesAnswers() throws Exception {
		// This screen opens on question 627 of 975 and shows that question's fields.
		DireitosGarantiasa2 a = Robolectric.setupActivity(DireitosGarantiasa2.class);
		String[] q = question(627);
		assertEquals("627 de 975 questões", text(a, R.id.totalde));
		assertEquals("627", text(a, R.id.id));
		assertEquals(q[5], text(a, R.id.pergunta));
		assertEquals(q[7], text(a, R.id.opcaob));

		// A press with no option checked grades nothing, and the button stays visible.
		a.findViewById(R.id.btpgQ2).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.btpgQ2).getVisibility());
		answer(a, key(q));
		assertEquals(Color.GREEN, color(a, OPTIONS[key(q)]));
		assertEquals("1 Acertos", text(a, R.id.tvacertos));
		assertEquals("1 Respondidas", text(a, R.id.tvtotal_resp));
		// Once the answer is graded, the button is hidden so the same question cannot be scored
		// twice.
		assertEquals(View.INVISIBLE, a.findViewById(R.id.btpgQ2).getVisibility());

		// The view with id `anterior` moves forward (it is labelled "Próxima"), here to 628.
		a.findViewById(R.id.anterior).performClick();
		q = question(628);
		assertEquals("628", text(a, R.id.id));
		// Adding one modulo 5 always gives a different option. For example, key 4 (e) gives 0 (a).
		int wrong = (key(q) + 1) % 5;
		answer(a, wrong);
		assertEquals(Color.RED, color(a, OPTIONS[wrong]));
		// A wrong pick is painted red, and the correct option is painted green at the same time.
		assertEquals(Color.GREEN, color(a, OPTIONS[key(q)]));
		assertEquals("1 erros", text(a, R.id.tverros));
		assertEquals("2 Respondidas", text(a, R.id.tvtotal_resp));

		// Each graded answer adds a row with the screen's class name, "<id> - Voce Marcou
		// <letter>" and "Resposta correta <key>". For example, wrong = 1 gives "B".
		Cursor c = new Aaanotacoeshelpa(a).getAllData2();
		assertEquals(2, c.getCount());
		c.moveToLast();
		assertEquals("DireitosGarantiasa2", c.getString(1));
		assertEquals("628 - Voce Marcou " + (char) ('A' + wrong), c.getString(2));
		assertEquals("Resposta correta " + q[11], c.getString(3));
	}

	@Test
	public void theButtonsMoveWithinTheRangeOnly() {
		// DefesaEstadosa1 holds questions 3512 to 3515 and opens on the first.
		DefesaEstadosa1 a = Robolectric.setupActivity(DefesaEstadosa1.class);
		// The ids are swapped relative to their labels: `proximo` is the back button and
		// `anterior` the forward one, as the next two lines show.
		Button back = (Button) a.findViewById(R.id.proximo);
		Button forward = (Button) a.findViewById(R.id.anterior);
		assertEquals("Anterior", back.getText().toString());
		assertEquals("Próxima", forward.getText().toString());
		assertEquals("3512", text(a, R.id.id));

		forward.performClick();
		forward.performClick();
		forward.performClick();
		// Three forward steps from 3512 reach 3515, the last question of this screen's range.
		assertEquals("3515 de 3515 questões", text(a, R.id.totalde));
		// A fourth step shows the end-of-range dialog and leaves the question unchanged.
		forward.performClick();
		assertEquals("Não temos mais questões para esse assunto.", dialog());
		assertEquals("3515", text(a, R.id.id));

		back.performClick();
		back.performClick();
		back.performClick();
		assertEquals("3512", text(a, R.id.id));
		// One step back past 3512 shows the first-question dialog instead of leaving the range.
		back.performClick();
		assertEquals("Essa é a primeira questão desse assunto.", dialog());
		assertEquals("3512", text(a, R.id.id));
	}

	@Test
	public void commentReportAndResetFollowTheAnswer() throws Exception {
		// Gives the package manager an app for mailto ACTION_SENDTO intents, the kind of intent
		// the report button starts.
		Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		ResolveInfo app = new ResolveInfo();
		app.activityInfo = new ActivityInfo();
		app.activityInfo.packageName = "mail";
		app.activityInfo.name = "mail.Compose";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(mail, app);

		// An answer given on another screen leaves a row that the reset below must keep.
		DireitosGarantiasa2 outra = Robolectric.setupActivity(DireitosGarantiasa2.class);
		answer(outra, 0);
		DefesaEstadosa1 a = Robolectric.setupActivity(DefesaEstadosa1.class);
		String[] q = question(3512);
		Button comment = (Button) a.findViewById(R.id.btpgQ29cm);
		// The comment button stays disabled until the question has been answered.
		assertFalse(comment.isEnabled());
		answer(a, key(q));
		comment.performClick();
		assertEquals(q[13], dialog());

		// The report button is found as the sibling right after the comment button, so this
		// depends on the layout keeping that order.
		ViewGroup row = (ViewGroup) comment.getParent();
		row.getChildAt(row.indexOfChild(comment) + 1).performClick();
		Intent sent = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sent.getAction());
		// The subject is fixed text followed directly by the package name and the class name, with
		// no separator between them.
		assertEquals("Possivel Erro na questão velvenor.cf88_freeDefesaEstadosa1", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("Gabarito - " + q[11]));

		// The reset deletes only this screen's rows, so of the two rows only the
		// DireitosGarantiasa2 one remains.
		a.findViewById(R.id.btzerar).performClick();
		Cursor c = new Aaanotacoeshelpa(a).getAllData2();
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("DireitosGarantiasa2", c.getString(1));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Deletado com sucesso"));
	}

	@Test
	public void theScoreOfEarlierVisitsCarriesOnToDesempenho() throws Exception {
		DireitosGarantiasa2 a = Robolectric.setupActivity(DireitosGarantiasa2.class);
		answer(a, (key(question(627)) + 1) % 5);
		// A new instance of the screen starts from the stored count, so the earlier wrong answer
		// still shows as answered.
		a = Robolectric.setupActivity(DireitosGarantiasa2.class);
		assertEquals("1 Respondidas", text(a, R.id.tvtotal_resp));
		answer(a, key(question(627)));
		assertEquals("2 Respondidas", text(a, R.id.tvtotal_resp));
		// The answered count is also kept as the string preference `SAVETOTAL1`, which now reads
		// "2".
		assertEquals("2", PreferenceManager.getDefaultSharedPreferences(a).getString("SAVETOTAL1", null));
		Activity desempenho = Robolectric.setupActivity(Aadesempenho2a.class);
		// Desempenho's first block adds up both visits: one right and one wrong.
		assertTrue(text(desempenho, R.id.desempenho).startsWith("Questões e capítulos\nAcertos: 1\nErros: 1\n"));
	}

	@Test
	public void answersOfTwoVisitsReachResumoGeral() throws Exception {
		Abrira main = MainScreenTest.abrir();
		// Each visit goes through the main screen's bt2 button, the subject picker and the chapter
		// screen that the main screen starts from the picker's result.
		for (int visita = 0; visita < 2; visita++) {
			main.findViewById(R.id.bt2).performClick();
			IntentForResult pedido = shadowOf(main).getNextStartedActivityForResult();
			// The picker is built with the intent the main screen asked for. Clicking row 0 sets
			// its result, which `receiveResult` hands back to the main screen.
			Activity picker = Robolectric.buildActivity(Abrir_materiaa2.class, pedido.intent).setup().get();
			((ListView) picker.findViewById(R.id.lista)).performItemClick(null, 0, 0);
			shadowOf(main).receiveResult(pedido.intent, shadowOf(picker).getResultCode(),
					shadowOf(picker).getResultIntent());
			ActivityController<DireitosGarantiasa1> tela = Robolectric.buildActivity(
					DireitosGarantiasa1.class, shadowOf(main).getNextStartedActivity()).setup();
			DireitosGarantiasa1 a = tela.get();
			// The current question is answered right and the next one wrong, so two visits total 2
			// right and 2 wrong.
			answer(a, key(question(Integer.parseInt(text(a, R.id.id)))));
			a.findViewById(R.id.anterior).performClick();
			answer(a, (key(question(Integer.parseInt(text(a, R.id.id)))) + 1) % 5);
			// The back key, then pause, stop and destroy, end the visit as leaving the screen
			// would, before the next visit starts.
			a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			tela.pause().stop().destroy();
		}
		main.findViewById(R.id.acompanhar).performClick();
		// Item 3 of the acompanhar list fills `resumao` with the per-chapter summary.
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 3, 3);
		String resumo = text(main, R.id.resumao);
		// `DecimalFormat` follows the test locale, so the expected total matches whatever the
		// screen prints for 4. The double space after the hyphen is part of the text.
		assertTrue(resumo, resumo.contains("1 Dos Direitos E Deveres Individuais E Coletivos -  total de "
				+ new DecimalFormat("0.0").format(4) + "\nAcertos :2.0\nErros :2.0\n% Leitura :"));
	}
}
