/*
 * Robolectric tests of Questoes, the question bank. open inserts a licence row and sets up the
 * screen, and pick selects a topic from the spinner, which moves to that topic's first question.
 * anterior moves to the next number and proximo to the previous one, and the free licence allows
 * fewer moves than the paid one. Grading paints options, updates the right, wrong and answered
 * counts and writes a row to the Aaanotacoeshelpa table. Menu items reset the score, open the log
 * or close the screen, and the report button mails only when a mail app resolves.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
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
import android.widget.Spinner;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestoesTest {

	private static Context ctx() {
		return RuntimeEnvironment.getApplication();
	}

	/** Opens the screen with the licence row Abrira writes on first run, or a paid one. */
	private static Questoes open(String licence) {
		// The licence value fills all three columns of the row, which is inserted before the
		// activity is built.
		new AaDatabaseHelperok(ctx()).insertDataok(licence, licence, licence);
		Questoes q = Robolectric.buildActivity(Questoes.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return q;
	}

	/**
	 * The position is the label's index in R.array.assuntos; a missing label gives -1. Idling lets
	 * the selection listener load the topic's first question.
	 */
	private static void pick(Questoes q, String topic) {
		Spinner s = q.findViewById(R.id.spinner1);
		String[] topics = q.getResources().getStringArray(R.array.assuntos);
		s.setSelection(Arrays.asList(topics).indexOf(topic));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(Questoes q, int id) {
		return ((TextView) q.findViewById(id)).getText().toString();
	}

	private static int colour(Questoes q, int id) {
		View v = q.findViewById(id);
		return v.getBackground() instanceof ColorDrawable ? ((ColorDrawable) v.getBackground()).getColor() : 0;
	}

	private static void click(Questoes q, int id) {
		q.findViewById(id).performClick();
	}

	@Test
	public void topicPickAndNavigation() {
		Questoes q = open("free");
		// The screen opens on the first line of the first topic.
		assertEquals("1", text(q, R.id.id));

		pick(q, "2 Dos Direitos Sociais");
		// Topic 2 starts at question 627 of 975. anterior goes up to 628 and proximo back down,
		// and SAVETOTAL12 stores 627. proximo on a topic's first question shows a toast and stays
		// put.
		assertEquals("627", text(q, R.id.id));
		assertTrue(text(q, R.id.pergunta).startsWith("Questão 627"));
		assertEquals("627 de 975 questões", text(q, R.id.totalde));

		click(q, R.id.anterior);
		assertEquals("628", text(q, R.id.id));
		click(q, R.id.proximo);
		assertEquals("627", text(q, R.id.id));
		assertEquals("627", PreferenceManager.getDefaultSharedPreferences(q).getString("SAVETOTAL12", null));
		click(q, R.id.proximo);
		assertEquals("Essa é a primeira questão.", ShadowToast.getTextOfLatestToast());
		assertEquals("627", text(q, R.id.id));
	}

	@Test
	public void paidNavigationStopsOnlyAtTheEnds() {
		Questoes q = open("pro");
		click(q, R.id.proximo);
		assertEquals("Essa é a primeira questão.", ShadowToast.getTextOfLatestToast());
		assertEquals("1", text(q, R.id.id));

		pick(q, "7 Dos Índios");
		// 29 moves reach 4560 and a 30th is refused. With one-step moves, topic 7 therefore runs
		// from 4531 to 4560.
		for (int i = 0; i < 29; i++) {
			click(q, R.id.anterior);
		}
		assertEquals("4560", text(q, R.id.id));
		click(q, R.id.anterior);
		assertEquals("Voce já respondeu todas questões desse assunto.", ShadowToast.getTextOfLatestToast());
		assertEquals("4560", text(q, R.id.id));
	}

	@Test
	public void gradesRightAndWrongAnswersAndLogsThem() {
		Questoes q = open("free");
		pick(q, "2 Dos Direitos Sociais");
		// The comment button stays disabled until the question is graded; afterwards it shows the
		// key.
		assertFalse(q.findViewById(R.id.btpgQ29cm).isEnabled());

		// Line 627: the key is c).
		((RadioButton) q.findViewById(R.id.opcaoc)).setChecked(true);
		click(q, R.id.btpgQ2);
		assertEquals(Color.GREEN, colour(q, R.id.opcaoc));
		assertEquals("1 Acertos", text(q, R.id.tvacertos));
		assertEquals(View.INVISIBLE, q.findViewById(R.id.btpgQ2).getVisibility());
		click(q, R.id.btpgQ29cm);
		AlertDialog comment = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Resposta: c", shadowOf(comment).getMessage().toString());

		// Line 628: the key is d).
		click(q, R.id.anterior);
		// Moving to another question shows the grade button again.
		assertEquals(View.VISIBLE, q.findViewById(R.id.btpgQ2).getVisibility());
		((RadioButton) q.findViewById(R.id.opcaoa)).setChecked(true);
		click(q, R.id.btpgQ2);
		assertEquals(Color.RED, colour(q, R.id.opcaoa));
		assertEquals(Color.GREEN, colour(q, R.id.opcaod));
		assertEquals("1 erros", text(q, R.id.tverros));
		// Answered is right plus wrong, here 1 + 1 = 2.
		assertEquals("2 Respondidas", text(q, R.id.tvtotal_resp));

		Aaanotacoeshelpa log = new Aaanotacoeshelpa(ctx());
		Cursor c = log.getAllData2();
		assertEquals(2, c.getCount());
		c.moveToLast();
		// Column 1 names the source screen, column 2 joins the number and the chosen letter, and
		// columns 4 and 6 hold the id names of the chosen and correct options.
		assertEquals("Questoes", c.getString(1));
		assertEquals("628 - Voce Marcou A", c.getString(2));
		assertEquals("opcaoa", c.getString(4));
		assertEquals("opcaod", c.getString(6));
		c.close();
		log.close();
	}

	@Test
	public void menuResetsScoreOpensLogAndCloses() {
		// Preset counts of 3 right and 2 wrong show as 5 answered before action_settings sets both
		// to 0.
		PreferenceManager.getDefaultSharedPreferences(ctx()).edit()
				.putString("SAVECERTOS", "3").putString("SAVEERROS", "2").commit();
		Questoes q = open("free");
		assertEquals("3 Acertos", text(q, R.id.tvacertos));
		assertEquals("5 Respondidas", text(q, R.id.tvtotal_resp));

		shadowOf(q).clickMenuItem(R.id.action_settings);
		assertEquals("0 Acertos", text(q, R.id.tvacertos));
		assertEquals("0 erros", text(q, R.id.tverros));
		assertEquals("0", PreferenceManager.getDefaultSharedPreferences(q).getString("SAVECERTOS", null));

		shadowOf(q).clickMenuItem(R.id.action_settings2);
		assertEquals(new ComponentName(q, Aanotasa.class), shadowOf(q).getNextStartedActivity().getComponent());
		shadowOf(q).clickMenuItem(R.id.action_settings1);
		assertTrue(q.isFinishing());
	}

	@Test
	public void freeVersionStopsAfterFourSteps() {
		// The topic shown on opening took the first step.
		Questoes q = open("free");
		for (int i = 0; i < 3; i++) {
			click(q, R.id.anterior);
		}
		assertEquals("4", text(q, R.id.id));
		click(q, R.id.anterior);
		assertEquals("Adquira a versão completa para responder todas as questões.", ShadowToast.getTextOfLatestToast());
		assertEquals("4", text(q, R.id.id));
	}

	@Test
	public void reportMailsTheQuestionOnlyWhenAMailAppExists() {
		Questoes q = open("free");
		View grade = q.findViewById(R.id.btpgQ2);
		ViewGroup row = (ViewGroup) grade.getParent();
		// The report button sits two places after the grade button in its row. Without a
		// registered mail app the click starts nothing.
		View report = row.getChildAt(row.indexOfChild(grade) + 2);
		report.performClick();
		assertNull(shadowOf(q).getNextStartedActivity());

		ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
		shadowOf(q.getPackageManager()).addActivityIfNotPresent(mail);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("mailto");
		shadowOf(q.getPackageManager()).addIntentFilterForActivity(mail, filter);
		report.performClick();
		Intent sent = shadowOf(q).getNextStartedActivity();
		assertNotNull(sent);
		assertEquals(Intent.ACTION_SENDTO, sent.getAction());
		assertEquals("mailto:", sent.getDataString());
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("questão 1\n"));
		// The mail text names question 1 and ends with its key, b).
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("Gabarito - b)"));
	}
}
