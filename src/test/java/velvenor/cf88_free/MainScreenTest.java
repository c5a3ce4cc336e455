/*
 * Robolectric tests of Abrira's main screen and the screens it opens: first-start database rows
 * and dialogs, the account-derived title, chapter picking by activity result, the expandable list,
 * search, the summary, the date picker, the guidance dialog and the link buttons. The static
 * helpers are shared by the tests. abrir sets up Abrira and drains the main looper. abrirDe takes
 * the next started intent, checks its target and builds that activity from it. titulos reads the
 * titles of all dialogs shown so far.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Runs every pending main-looper task, so dialogs and posted updates exist before the
	 * assertions read them.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Abrira abrir() {
		Abrira a = Robolectric.setupActivity(Abrira.class);
		idle();
		return a;
	}

	/**
	 * getNextStartedActivity removes the intent from the shadow's queue. Building the activity
	 * from that same intent passes its extras on.
	 */
	static Activity abrirDe(Activity origem, Class<? extends Activity> tela) {
		Intent intent = shadowOf(origem).getNextStartedActivity();
		assertEquals(tela.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(tela, intent).setup().get();
	}

	/**
	 * The cast also covers DatePickerDialog, which is an AlertDialog subclass. Idling afterwards
	 * lets the click's posted work finish.
	 */
	static void clicar(Dialog dialog, int botao) {
		((AlertDialog) dialog).getButton(botao).performClick();
		idle();
	}

	/**
	 * Titles come back in the order the dialogs were shown. A shown dialog that is not an
	 * AlertDialog would fail the cast.
	 */
	static List<String> titulos() {
		List<String> titulos = new ArrayList<String>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			titulos.add(shadowOf((AlertDialog) d).getTitle().toString());
		}
		return titulos;
	}

	@Test
	public void firstStartCreatesTheRowsAndWelcomes() {
		Abrira a = abrir();

		Cursor pontos = new AaDatabaseHelper(a).getAllData();
		assertEquals(33, pontos.getCount());
		Cursor licenca = new AaDatabaseHelperok(a).getAllDataok();
		assertEquals(1, licenca.getCount());
		licenca.moveToFirst();
		assertEquals("free", licenca.getString(1));
		assertEquals(Arrays.asList("Boas Vindas", "Aviso"), titulos());
		assertEquals(View.VISIBLE, a.findViewById(R.id.liberar).getVisibility());
		assertTrue(((TextView) a.findViewById(R.id.mes)).getText().toString()
				.startsWith("Prova realizada a "));
		ImageView imagem = (ImageView) a.findViewById(R.id.imageView1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(R.drawable.calebe2a, shadowOf(imagem.getDrawable()).getCreatedFromResId());

		// a second start finds the rows and neither adds nor welcomes again
		ShadowDialog.reset();
		abrir();
		assertEquals(33, new AaDatabaseHelper(a).getAllData().getCount());
		assertEquals(Arrays.asList("Aviso"), titulos());
	}

	@Test
	public void accountNameIsTheTitleAndCanBeChanged() {
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
				.addAccount(new Account("maria@mail.example", "com.example"));
		Abrira a = abrir();
		assertEquals("Maria", a.getActionBar().getTitle());
		a.findViewById(R.id.button).performClick();
		abrirDe(a, Aachecklista.class);

		shadowOf(a).clickMenuItem(R.id.configura);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Alterar nome", shadowOf(dialog).getTitle());
		EditText nome = (EditText) dialog.findViewById(R.id.btnAlert);
		assertEquals("Maria", nome.getText().toString());
		nome.setText("Ana Paula");
		clicar(dialog, AlertDialog.BUTTON_POSITIVE);

		assertEquals("Ana Paula", a.getActionBar().getTitle());
		assertEquals("Ana Paula", PreferenceManager.getDefaultSharedPreferences(a)
				.getString("CLIENTE", null));
		assertEquals("Ana Paula", abrir().getActionBar().getTitle());
	}

	@Test
	public void pickedChapterOpensWithTheName() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("CLIENTE", "Ana").commit();
		Abrira a = abrir();
		a.findViewById(R.id.bt2).performClick();
		IntentForResult pedido = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(2, pedido.requestCode);
		assertEquals(Abrir_materiaa2.class.getName(), pedido.intent.getComponent().getClassName());

		Activity picker = Robolectric.buildActivity(Abrir_materiaa2.class, pedido.intent)
				.setup().get();
		ListView lista = (ListView) picker.findViewById(R.id.lista);
		assertEquals(5, lista.getAdapter().getCount());
		lista.performItemClick(null, 2, 2);
		assertTrue(picker.isFinishing());
		shadowOf(a).receiveResult(pedido.intent, shadowOf(picker).getResultCode(),
				shadowOf(picker).getResultIntent());

		Intent capitulo = shadowOf(a).getNextStartedActivity();
		assertEquals(DireitosGarantiasa3.class.getName(), capitulo.getComponent().getClassName());
		assertEquals("Ana", capitulo.getStringExtra("selected-item"));
	}

	@Test
	public void everyPickableLabelOpensItsChapter() {
		Abrira a = abrir();
		// lista is called before rank is read. The loop needs rank to hold the target class names
		// in the same order as the eight label arrays taken one after another, 33 labels in all.
		Aaapesquisaa.lista();
		int tela = 0;
		for (int n = 1; n <= 8; n++) {
			// Request code n is paired with label array n - 1, so codes 1 to 8 cover all eight
			// arrays.
			for (String capitulo : a.getResources().getStringArray(AAespandirlista.CAPITULOS[n - 1])) {
				a.onActivityResult(n, Activity.RESULT_OK,
						new Intent().putExtra(Abrir_materiaa.RESULT_CONTRYCODE, capitulo));
				Intent aberta = shadowOf(a).getNextStartedActivity();
				assertNotNull(capitulo, aberta);
				assertEquals(capitulo, "velvenor.cf88_free." + Aaapesquisaa.rank[tela++],
						aberta.getComponent().getClassName());
			}
		}
		assertEquals(33, tela);
	}

	@Test
	public void expandableListOpensTheTappedChapter() {
		Abrira a = abrir();
		a.findViewById(R.id.pg).performClick();
		ExpandableListView lista = (ExpandableListView) abrirDe(a, AAespandirlista.class)
				.findViewById(R.id.lista);
		assertEquals(8, lista.getExpandableListAdapter().getGroupCount());

		// The group must be expanded before the child has a flat position. Group 7 and child 6 are
		// the eighth group's seventh entry, whose label is passed as selected-item.
		lista.expandGroup(7);
		int posicao = lista.getFlatListPosition(ExpandableListView.getPackedPositionForChild(7, 6));
		lista.performItemClick(null, posicao, 0);

		Intent capitulo = shadowOf((Activity) lista.getContext()).getNextStartedActivity();
		assertEquals(OrdemSociala7.class.getName(), capitulo.getComponent().getClassName());
		assertEquals("7 Dos Índios", capitulo.getStringExtra("selected-item"));
	}

	@Test
	public void searchFiltersAndOpensTheChapter() {
		Abrira a = abrir();
		shadowOf(a).clickMenuItem(R.id.perquisar);
		Activity pesquisa = abrirDe(a, Aaapesquisaa.class);
		ListView lista = (ListView) pesquisa.findViewById(R.id.listview);
		assertEquals(33, lista.getAdapter().getCount());

		((EditText) pesquisa.findViewById(R.id.search)).setText("NACIONAL");
		assertEquals(3, lista.getAdapter().getCount());
		View linha = lista.getAdapter().getView(0, null, lista);
		assertEquals("3 Da Nacionalidade", ((TextView) linha.findViewById(R.id.country)).getText());
		linha.performClick();

		Intent capitulo = shadowOf(pesquisa).getNextStartedActivity();
		assertEquals(DireitosGarantiasa3.class.getName(), capitulo.getComponent().getClassName());
	}

	@Test
	public void resumoGeralListsTheTotals() {
		Abrira a = abrir();
		// Row 4 gets 2 right, 1 wrong and 0.5 read. Choosing list item 3 shows that row as 3 Da
		// Nacionalidade with total 3.0 and 50.0 % read. DecimalFormat builds the expected numbers
		// so the decimal separator follows the default locale.
		new AaDatabaseHelper(a).updateData("4", "2", "1", "0.5");
		a.findViewById(R.id.acompanhar).performClick();
		AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
		escolha.getListView().performItemClick(null, 3, 3);
		idle();

		String resumo = ((TextView) a.findViewById(R.id.resumao)).getText().toString();
		DecimalFormat f = new DecimalFormat("0.0");
		assertTrue(resumo, resumo.contains("3 Da Nacionalidade -  total de " + f.format(3)
				+ "\nAcertos :2\nErros :1\n% Leitura :" + f.format(50) + " %"));
		assertTrue(resumo.startsWith("1 Dos Princípios Fundamentais -  total de " + f.format(0)));

		a.findViewById(R.id.btenviaremail).performClick();
		assertNotNull(a.findViewById(R.id.bt1));
	}

	@Test
	public void datePickerSetsTextView1() {
		Abrira a = abrir();
		a.findViewById(R.id.calendario1).performClick();
		idle();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so month 2 is March and the text shows day, month and
		// year as 5:3:2024.
		dialog.updateDate(2024, 2, 5);
		clicar(dialog, DatePickerDialog.BUTTON_POSITIVE);

		assertEquals("5:3:2024", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void permissoesShowsTheGuidance() {
		Abrira a = abrir();
		a.findViewById(R.id.permissoes).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Orientações", shadowOf(dialog).getTitle());
		assertNotNull(shadowOf(dialog).getView().findViewById(R.id.resumao));
	}

	@Test
	public void linkButtonsStartTheirViewIntents() {
		Abrira a = abrir();
		a.findViewById(R.id.btl1).performClick();
		Intent lei = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, lei.getAction());
		assertEquals("http://www.planalto.gov.br/ccivil_03/constituicao/ConstituicaoCompilado.htm",
				lei.getDataString());

		// no app takes fb:// here, so the web page opens
		a.findViewById(R.id.facebook).performClick();
		assertEquals("https://www.facebook.com/exemploapps",
				shadowOf(a).getNextStartedActivity().getDataString());
	}
}
