/*
 * Shows one page of a text asset as paragraph views, reads it aloud, keeps highlights and notes
 * per paragraph, and runs a multiple-choice quiz from a second asset. onCreate does the setup in
 * order. It builds the paragraphs from the asset, opens the SQLite helpers, wires speech, menus
 * and the quiz, and then reapplies the stored highlight and note rows. Each scroll event writes a
 * progress fraction into username_editb and saves the pixel offset under the preference key
 * ORDEMSOCIALA7. When a "free" row exists, each scroll event also limits how far the page can
 * scroll. Quiz navigation goes through aumenta and reduz, which choose a line of the question
 * asset through contando and n_questao and render it with showPopUp3. PerguntaQ2 grades the
 * answer, updates the preference counters and logs the answer in emp, and every row written here
 * carries TAG as ename.
 */
package velvenor.cf88_free;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfWriter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

/**
 * Implements TextToSpeech.OnInitListener so that every TextToSpeech built here, including each one
 * rebuilt when another engine is picked in the spinner, reports back to onInit.
 */
public class OrdemSociala7 extends Activity implements TextToSpeech.OnInitListener {

	ScrollView mScrollView;
	/**
	 * These views hold state that other methods parse back as numbers. username_edit gets the
	 * saved scroll offset and username_editb the scroll fraction. username_edit1 and
	 * username_edit2 get the pending right and wrong counts that atualizarleo adds to the database
	 * row.
	 */
	TextView username_edit1, username_edit2, username_edit, username_editb,
			pergunta0, perguntaa0;
	Aaanotacoeshelp objetoAnotacoes;
	SQLiteDatabase db;
	SQLiteDatabase db2;
	Aaanotacoeshelpa helpera;
	private EditText eText;
	TextView editText0;
	private ActionMode mActionMode;
	private ActionBar actionBar;
	private TextView txtSpeechInput;
	Aaanotacoeshelpb helperb;
	SQLiteDatabase db1;
	/**
	 * Stays 1 until calebe first sees the page past 300 px and is then set to 3. After that the
	 * purchase dialog no longer appears, and later overruns jump back to the top.
	 */
	int validar = 1;
	Aaanotacoeshelpc helperc;
	SQLiteDatabase dbc;
	Aaanotacoeshelpd helperd;
	SQLiteDatabase dbd;
	SQLiteDatabase dbb;
	SQLiteDatabase dba;

	Button buttoSpeak, buttoSpeak1, buttoSpeak2;

	private static final int REQ_CODE_SPEECH_INPUT = 100;

	private EditText editText;
	private EditText txt;
	/**
	 * Holds the number of paragraph views collected into TextViews. onCreate sets it to the
	 * asset's line count, and drops it to 1 when a "free" row is found.
	 */
	int ver = 1;
	Button button;
	File myExternalFile;
	String myData = "";
	ScrollView textViewWrapper;
	TextView scrollableText;

	TextToSpeech tts;
	Button btn;
	private TextView tvDefaultTTS, tvTTSInfo;

	Spinner spInstalledEngines;
	private ArrayAdapter<String> adapter;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	String defaultTTS;
	/**
	 * The 1-based line number of the question asset that showPopUp3 reads.
	 */
	int n_questao;
	TextView titulo, resposta, pergunta, tvcargo, tvbanca, tvano,
			tvassunto, id;
	EditText comentario;
	/**
	 * res gathers every line of the paragraph asset joined with no separator. res2 holds only the
	 * single line that lelele is placing at the moment.
	 */
	String res = "", res2 = "";
	/**
	 * The line count of the paragraph asset, set by the first pass of lelele and used as the bound
	 * of its second pass.
	 */
	int cont = 0;
	TextView tvconte, tvabrir, totalquestoes, tvacertos, tverros,
			tvtotal_resp, tvassuntoparei, tvnumeroparei;
	Button proximo, anterior, btpgQ29cm, totalde;

	/**
	 * The question line currently in use. helpsquestos starts it one below the first line of the
	 * range, so the first aumenta lands on that first line.
	 */
	int contando = 1;
	/**
	 * showPopUp3 appends the chosen line here. Every caller resets it to an empty string first,
	 * because otherwise the new line would be joined to the previous one before the split.
	 */
	String suporte7 = "";
	/**
	 * The paragraph views in page order: slot i holds the view whose id name is i+1.
	 */
	TextView[] TextViews;
	/**
	 * The asset name of the question file that showPopUp3 opens.
	 */
	String caixatexto = "";

	RadioButton opa, opb, opc, opd, ope, opf;

	/**
	 * stop discards the utterance being spoken and everything that was queued with QUEUE_ADD.
	 */
	public void verlaufKlick(View view) {
		tts.stop();
	}

	/**
	 * acertos and erros are loaded from the SAVECERTOS and SAVEERROS preferences in helpsquestos.
	 * Each assignment of total_respondido recomputes it as their sum.
	 */
	int quant_qquestoes = 0, acertos = 0, erros = 0;
	int total_respondido = 0;
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	String myString = "", comenta = "";
	/**
	 * The 0-based position of the paragraph that was last long-pressed. opcoesfiltro and
	 * insiracomentarios act on this paragraph.
	 */
	int indexa = 0;
	/**
	 * lele is the current paragraph text size in sp for the size buttons of ActionBarCallBack, and
	 * it starts at 16.
	 */
	int per = 33, lele = 16;
	/**
	 * Evaluates to "OrdemSociala7". Rows written to emp, empb, empc and empd carry it as ename,
	 * and reads keep only rows whose column 1 equals it.
	 */
	private String TAG = this.getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ordemsociala7);

		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 7 de 7");

		Intent hh = getIntent();

		String sel = hh.getStringExtra("selected-item");
		// A missing extra makes sel null, so equals throws and the catch sets the default title.
		// An empty extra gets the same default title through the ternary.
		try {
			sel = sel.equals("") ? "Concursos na Mão" : sel;
			actionBar.setTitle(sel);
		} catch (Exception e) {
			actionBar.setTitle("Concursos na Mão");
		}

		// This try encloses everything up to the end of onCreate. The first exception that no
		// inner try catches skips the rest of the setup without notice.
		try {
			// lelele must run before ver is read, because it is the only place where cont is set.
			lelele();
			ver = cont;
			eText = (EditText) findViewById(R.id.eText);
			// eText starts at "0.0" so that calcular can parse it and add one.
			eText.setText("0.0");

			editText0 = (TextView) findViewById(R.id.editText0);

			// "33" is the key of the myDb row that atualizarleo, atualizarleoa and atualizar
			// update. editText0 is set only here, so the "1" checks below always pass on to the
			// database scan.
			editText0.setText("33");

			username_edit = (TextView) findViewById(R.id.username_edit);
			username_editb = (TextView) findViewById(R.id.username_editb);
			username_edit1 = (TextView) findViewById(R.id.username_edit1);
			username_edit2 = (TextView) findViewById(R.id.username_edit2);

			username_edit = (TextView) findViewById(R.id.username_edit);
			username_editb = (TextView) findViewById(R.id.username_editb);
			username_edit1 = (TextView) findViewById(R.id.username_edit1);
			username_edit2 = (TextView) findViewById(R.id.username_edit2);

			pergunta0 = (TextView) findViewById(R.id.pergunta0);
			perguntaa0 = (TextView) findViewById(R.id.perguntaa0);

			helperb = new Aaanotacoeshelpb(this);

			helperc = new Aaanotacoeshelpc(this);

			helperd = new Aaanotacoeshelpd(this);

		// If one helper constructor throws, the helpers after it in this block stay null, and
		// their first use fails inside whichever try surrounds that use.
		try {
			myDb = new AaDatabaseHelper(this);

			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera = new Aaanotacoeshelpa(this);

			myDbok = new AaDatabaseHelperok(this);
		} catch (Exception e) {
		}
		;

		try {
			// Scans every row of getAllDataok. A row with "1" in column 0 and "free" in column 1
			// cuts ver to 1, so only the first paragraph later gets listeners, a context menu and
			// speech.
			if (!editText0.getText().toString().equals("1")) {
				Cursor res = myDbok.getAllDataok();
				while (res.moveToNext()) {
					String version_name = res.getString(0);
					String status_file7 = res.getString(1);
					if (version_name.equals("1") && status_file7.equals("free"))
						ver = 1;
				}
			}
			;
		} catch (Exception e) {
		}
		;

		// --------------------------------------------------------scrollView----------------------------------------------------------------------//

		mScrollView = ((ScrollView) findViewById(R.id.leo));

		// This listener fires on every scroll change, so each step inside it repeats many times
		// during one fling.
		mScrollView
				.getViewTreeObserver()
				.addOnScrollChangedListener(
						new ViewTreeObserver.OnScrollChangedListener() {

							public void onScrollChanged() {
								try {

									// Example: a 5000 px child in a 1000 px ScrollView gives
									// contentHeight 4000, so a scrollY of 2000 stores a progress
									// of 0.5. When the content is no taller than the view,
									// contentHeight is 0, and the double division yields NaN or
									// Infinity instead of throwing.
									double contentHeight = mScrollView
											.getChildAt(0).getHeight()
											- mScrollView.getHeight();
									double progress = mScrollView.getScrollY()
											/ contentHeight;
									username_editb
											.setText(String.valueOf(progress));

									// Outside calcular1 and calcular2 both counters read "0", so
									// this call writes the row's counts back unchanged and only
									// refreshes the stored progress fraction.
									atualizarleo();

									try {
										// The free check repeats on every scroll, so calebe can
										// keep the page within its first 300 px for as long as the
										// free row exists.
										if (!editText0.getText().toString()
												.equals("1")) {
											Cursor res = myDbok.getAllDataok();
											while (res.moveToNext()) {
												String version_name = res
														.getString(0);
												String status_file7 = res
														.getString(1);
												if (version_name.equals("1")
														&& status_file7
																.equals("free")) {
													calebe();

													ver = 1;

												}

											}
										}

									} catch (Exception e) {
									}
									;

									// The saved value is the raw pixel offset, not the fraction.
									// loadSavedPreferences later copies it into username_edit.
									savePreferences("ORDEMSOCIALA7",
											"" + mScrollView.getScrollY());

								} catch (Exception e) {
								}
							}
						});

		// Runs before the first frame is drawn, when the child views already have their positions,
		// so getTop and the scroll targets give real offsets.
		mScrollView
				.getViewTreeObserver()
				.addOnPreDrawListener(
						new ViewTreeObserver.OnPreDrawListener() {
							public boolean onPreDraw() {
								// The listener removes itself first so that the restore does not
								// repeat on later frames.
								mScrollView.getViewTreeObserver()
										.removeOnPreDrawListener(this);

								try {
									loadSavedPreferences();
									// The stored value defaults to the non-numeric
									// "OrdemSociala7", so a first visit throws here and the scroll
									// resets to 0. Saved offsets of 100 px or less are not
									// restored. With a TEXTVIEW or TEXTVIEWa extra, the extras
									// below are still tried.
									int w1 = Integer.valueOf(username_edit
											.getText().toString());

									if (w1 <= 100 && !(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
										// Returning false cancels only the current drawing pass.
										// The listener is already gone, so the following frames
										// draw normally.
										return false;
									}
								} catch (Exception e5) {
									mScrollView.setScrollY(0);
									if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
										return false;
									}
								}

								try {
									// TEXTVIEW names an id resource. The view with that name is
									// marked yellow and scrolled to the top of the ScrollView.
									String texto = getIntent()
											.getExtras()
											.getString(
													"TEXTVIEW");

									int resID = getResources()
											.getIdentifier(texto,
													"id",
													getPackageName());

									TextView tv = (TextView) findViewById(resID);
									tv.setBackgroundColor(Color.YELLOW);

									int resID1 = getResources()
											.getIdentifier(texto,
													"id",
													getPackageName());
									TextView tv1 = (TextView) findViewById(resID1);
									int y1 = tv1.getTop();
									mScrollView.scrollTo(0, y1);

								} catch (Exception e6) {
									// Reached when TEXTVIEW is absent or matches no view.
									// TEXTVIEWa is then read as a pixel offset, so "1450" scrolls
									// 1450 px down.
									try {

										int y2 = Integer.parseInt(getIntent()
												.getExtras().getString(
														"TEXTVIEWa"));

										mScrollView.scrollTo(0, y2);

									} catch (Exception e7) {
										try {
											// The saved offset is used only when both extras fail.
											// If it is above 100 px, the user is asked whether to
											// go back to it.
											if (Integer.valueOf(username_edit
													.getText().toString()) > 100) {
												ondeparei();
											}

										} catch (Exception e8) {
											mScrollView.setScrollY(0);

										}
									}
								}

								return false;
							}
						});

		Button btzerar = ((Button) findViewById(R.id.btzerar));
		// The reset button deletes this screen's answer log through zerar.
		btzerar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				zerar();

			}
		});

		// Keeps the soft keyboard hidden when the screen opens, although the layout contains
		// EditText fields.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// --------------------------------------------------------scrollView----------------------------------------------------------------------//

		TextViews = new TextView[ver];

		// TextViews has ver slots. Each slot is filled in order with the view found under the id
		// resource named "1", "2" and so on.
		for (int o = 0; o < TextViews.length; o++) {
			String sss = "" + (o + 1);
			int resID = getResources().getIdentifier(sss, "id", getPackageName());
			TextViews[o] = (TextView) findViewById(resID);
		}

		txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
		tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
		spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
		tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

		// onInit, and through it updateTTSInfo, runs once this engine has started.
		tts = new TextToSpeech(OrdemSociala7.this, OrdemSociala7.this);
		listInstalledEngines = tts.getEngines();
		listInstalledEnginesName = new ArrayList<String>();

		// Labels are added in the order of listInstalledEngines, so one spinner position indexes
		// both lists the same way.
		for (int idx = 0; idx < listInstalledEngines.size(); idx++) {
			listInstalledEnginesName.add(listInstalledEngines.get(idx).label);
		}

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, listInstalledEnginesName);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spInstalledEngines.setAdapter(adapter);

		defaultTTS = tts.getDefaultEngine();
		tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

		spInstalledEngines
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					private boolean primeiraSelecao = true;

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						// The spinner reports its initial position once on start; the default engine is kept then.
						if (primeiraSelecao) {
							primeiraSelecao = false;
							return;
						}
						// The old engine is shut down before a new TextToSpeech bound to the
						// chosen engine name replaces it. The new engine also reports to onInit.
						if (tts != null)
							tts.shutdown();

						String enginename = listInstalledEngines.get(arg2).name;
						tts = new TextToSpeech(OrdemSociala7.this,
								OrdemSociala7.this, enginename);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});

		Button speak3 = ((Button) findViewById(R.id.speak3));
		speak3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Scrolls to the view named ver, the last wired paragraph.
				int y = ver;
				// Looks up the view whose id name is the value of ver and scrolls to its top. Any
				// failure in the lookup is caught and leaves the scroll unchanged.
				try {
					int resID = getResources().getIdentifier(y + "", "id", getPackageName());
					TextView tv1 = (TextView) findViewById(resID);
					int y1 = tv1.getTop();
					mScrollView.scrollTo(0, y1);
				} catch (Exception e) {
				}
			}
		});

		buttoSpeak = (Button) findViewById(R.id.speak);
		buttoSpeak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				
				// The header text and then every paragraph are queued with QUEUE_ADD, so the page
				// is read in order. A second press appends another full reading after the first
				// one.
				tts.speak(txtSpeechInput.getText().toString(),
						TextToSpeech.QUEUE_ADD, null);

				try {
					for (int i = 0; i < TextViews.length; i++) {
						tts.speak(TextViews[i].getText().toString(),
								TextToSpeech.QUEUE_ADD, null);

					}
				} catch (Exception e) {
				}
				;

				// Starts the contextual action bar, which offers pause and text size controls
				// while the speech plays.
				mActionMode = startActionMode(new ActionBarCallBack());
				mensagemexibir("Aviso",
						"Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");

			}
		});

		buttoSpeak2 = (Button) findViewById(R.id.speak2);
		buttoSpeak2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String sel = "";
				Intent hh = getIntent();
				sel = hh.getStringExtra("selected-item");

				String mensagem = "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\nCada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\nAlguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n"
						+ "Em qualquer tela principal, toque o icone Aplicativos .\n"
						+ "Toque Configuracoes .\n"
						+ "Pressione Idioma e entre .\n"
						+ "Em VOZ, pressione Opcoes de texto para voz .\n"
						+ "Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n"
						+ "Toque no icone desejado TTS Engine Settings (Samsung ou Google).\n"
						+ "Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\n"
						+ "Toque idioma para definir o idioma falado.\n"
						+ "Pressione para ajustar outras configuracoes desejadas\n"
						+ "Pronto o seu celular estara configurado para leitura.";

				mensagemexibir(sel, mensagem);
			}
		});

		buttoSpeak1 = (Button) findViewById(R.id.speak1);
		buttoSpeak1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// QUEUE_FLUSH drops the current and queued text and replaces it with one second of
				// silence, which stops the reading.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		try {
			for (int i = 0; i < TextViews.length; i++) {
				// Each paragraph gets a DoubleClickListener. A lone tap shows a hint once the
				// double-tap window has passed, and two taps within 300 ms open the notes screen.
				TextViews[i].setOnClickListener(new DoubleClickListener() {
					@Override
					public void onSingleClick(View v) {
						Toast.makeText(
								getApplication(),
								"Clique em segure para ouvir audio, ou duplo clique para anotações.",
								Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onDoubleClick(View v) {
						// Sends the scroll offset, the paragraph position, TAG and the paragraph
						// text to Aanotas. This screen then finishes instead of staying in the
						// back stack.
						double progress = (double) mScrollView.getScrollY();

						Intent n = new Intent(getApplicationContext(),
								Aanotas.class);

						Bundle b = new Bundle();

						b.putString("EXTRA_USERNAME", progress + "");

						// The position is 1-based: a tap on the third paragraph sends "3", which
						// matches the id names used elsewhere.
						int i = 0;
						for (int i1 = 0; i1 < TextViews.length; i1++) {
							if (TextViews[i1].getId() == v.getId()) {
								i = i1 + 1;
								break;
							}
						}
						b.putString("EXTRA_USERNAME1", "" + i);

						b.putString("EXTRA_PASSWORD", TAG);

						b.putString("TEXTO", (TextViews[i - 1].getText().toString()));

						n.putExtras(b);
						startActivity(n);
						finish();

					}
				});
			}
		} catch (Exception e6) {
			String ss = e6.getMessage();
		}

		Button btup = ((Button) findViewById(R.id.speak5));
		btup.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {
					// Scrolls back to the top of the view whose id name is "1", the first
					// paragraph.
					int resID = getResources().getIdentifier("1", "id", getPackageName());
					TextView tv1 = (TextView) findViewById(resID);
					int y1 = tv1.getTop();
					mScrollView.scrollTo(0, y1);
				} catch (Exception e) {
				}
			}
		});

		abrirleo();
		abrirleoa();
		abrir();

		helpsquestos();

		// Both counters must read "0" before the first scroll event, because atualizarleo parses
		// them and adds them to the row.
		username_edit1.setText("0");
		username_edit2.setText("0");
		try {
			for (int i = 0; i < TextViews.length; i++) {
				// A long press on a paragraph reaches onCreateContextMenu, which opens the
				// opcoesfiltro dialog.
				registerForContextMenu(TextViews[i]);
			}
		} catch (Exception e6) {
			String ss = e6.getMessage();
		}

		try {
			// Rows whose column 1 equals TAG belong to this screen. Column 4 names the view to
			// mark, and column 2 is appended under "Anotações".
			Cursor res = objetoAnotacoes.getAllData1();
			while (res.moveToNext()) {
				String codigo_empregado = res.getString(1);
				String nome_empregado = res.getString(2);
				String data_empregado = res.getString(4);
				if (codigo_empregado.equals(TAG)) {
					int resID = getResources().getIdentifier(data_empregado,
							"id", getPackageName());
					TextView tv = (TextView) findViewById(resID);
					tv.setBackgroundColor(Color.YELLOW);
					tv.setText(tv.getText().toString() + "\n\n"
							+ "Anotações \n" + nome_empregado);
				}

			}
			res.close();
		} catch (Exception e) {
		}
		;

		try {
			// Red marks come from the helperb rows for this screen. The view is found by the name
			// in column 4.
			Cursor res = helperb.getAllData2b();
			while (res.moveToNext()) {
				String codigo_empregado = res.getString(1);
				String nome_empregado = res.getString(2);
				String data_empregado = res.getString(4);
				String email_empregado = res.getString(5);
				String pic_empregado = res.getString(6);

				if (codigo_empregado.equals(TAG)) {
					int resID = getResources().getIdentifier(data_empregado,
							"id", getPackageName());

					TextView tv = (TextView) findViewById(resID);
					tv.setBackgroundColor(Color.RED);

				}

			}
			res.close();
		} catch (Exception e) {
		}
		;

		try {
			// Gray marks come from the helperc rows for this screen, looked up the same way.
			Cursor res = helperc.getAllData2c();
			while (res.moveToNext()) {
				String codigo_empregado = res.getString(1);
				String nome_empregado = res.getString(2);
				String data_empregado = res.getString(4);
				String email_empregado = res.getString(5);
				String pic_empregado = res.getString(6);

				if (codigo_empregado.equals(TAG)) {
					int resID = getResources().getIdentifier(data_empregado,
							"id", getPackageName());

					TextView tv = (TextView) findViewById(resID);
					tv.setBackgroundColor(Color.GRAY);

				}

			}
			res.close();
		} catch (Exception e) {
		}
		;

		// This block is applied last, so a paragraph that also has a red or gray mark ends up
		// yellow with its note appended. It has no try of its own, so a failure here lands in the
		// outer catch.
		Cursor res = helperd.getAllData2d();
		while (res.moveToNext()) {
			String codigo_empregado = res.getString(1);
			String nome_empregado = res.getString(2);
			String data_empregado = res.getString(4);
			String email_empregado = res.getString(5);
			String pic_empregado = res.getString(6);

			if (codigo_empregado.equals(TAG)) {
				int resID = getResources().getIdentifier(data_empregado, "id",
						getPackageName());

				TextView tv = (TextView) findViewById(resID);

				tv.setBackgroundColor(Color.YELLOW);

				tv.setText(tv.getText().toString() + "\n\n" + "Notas \n"
						+ nome_empregado);
			}

		}
		res.close();

		} catch (Exception e) {
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Inflates sede2, which holds the page buttons previa and frente and the configura item
		// handled below.
		inflater.inflate(R.menu.sede2, menu);
		return true;
	}

	/**
	 * Both page buttons save progress through leandro before finishing. previa then opens
	 * OrdemSociala6, while frente only closes this screen.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.previa:
			abrir();

			leandro();

			finish();

			Intent e = new Intent(getApplicationContext(),
					OrdemSociala6.class);
			startActivity(e);

			return true;
		case R.id.frente:
			abrir();

			leandro();

			finish();

			
			return true;
		case R.id.configura:
			mActionMode = startActionMode(new ActionBarCallBack());

			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		atualizar();

		abrir();
	}

	/**
	 * Joins all the paragraph texts with newlines and replaces the whole content view with a
	 * search layout. After that the reading views and mScrollView are no longer on screen.
	 */
	public void listview() {

		String teste = null;
		for (int i = 0; i < TextViews.length; i++) {
			if (i == 0) {
				teste = TextViews[i].getText().toString();
			} else
				teste = teste + "\n" + TextViews[i].getText().toString();

		}

		setContentView(R.layout.aaaaa);
		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);

		scrollableText.setText(teste);

		// Add text change listener to EditText
		editText.addTextChangedListener(new TextWatcher() {

			// The text is read back as plain text each time, so the markup from the previous
			// search is dropped and only the current term is shown in red.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Get search text
				String searchText = editText.getText().toString();

				// Get text to search from TextView
				String text = scrollableText.getText().toString();

				// Check searchText is exists in text
				if (text.contains(searchText)) {

					// Get index of searchText
					int index = text.indexOf(searchText);

					// Get line number
					int line = scrollableText.getLayout().getLineForOffset(
							index);

					// Change color of searchText
					String highlighted = text
							.replace(searchText, "<font color='red'>"
									+ searchText + "</font>").replace("\n", "<br>");
					// Every occurrence is wrapped in red, and the view then scrolls to the line of
					// the first one. Newlines become <br> so the joined paragraphs keep their line
					// breaks.
					scrollableText.setText(Html.fromHtml(highlighted));

					// Scroll to line
					textViewWrapper.scrollTo(0,
							scrollableText.getLayout().getLineTop(line));
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

	}

	/**
	 * Nothing is added to menu. The tapped view's 0-based position goes into indexa, or 0 if the
	 * view is not a paragraph, and the options dialog opens instead.
	 */
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {

		try {
			int i = 0;
			for (int i1 = 0; i1 < TextViews.length; i1++) {
				if (TextViews[i1].getId() == v.getId()) {
					i = i1;

					break;
				}
			}
			indexa = i;
			opcoesfiltro();
		} catch (Exception e6) {
			String ss = e6.getMessage();
		}

	}

	/**
	 * Copies the saved offset string into username_edit, where the callers parse it. The default
	 * value is not numeric, so parsing fails until a scroll offset has been saved.
	 */
	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		String strUserName = sharedPreferences.getString("ORDEMSOCIALA7",
				"OrdemSociala7");

		username_edit.setText("" + strUserName);
	}

	/**
	 * Deletes this screen's rows of emp, the answer log, those whose ename is TAG.
	 */
	public void zerar() {

		// The bound parameter removes only rows whose ename equals TAG exactly, and the database
		// is closed right after the delete.
		try {
			SQLiteDatabase db2 = helpera.getWritableDatabase();
			db2.delete("emp", "ename = ?", new String[] { TAG });

			db2.close();
			Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar",
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {
		}
		;
	};

	/**
	 * commit writes the value synchronously before it returns.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Shows a dialog whose single Ok button only dismisses it. sel becomes the title.
	 */
	public void mensagemexibir(String sel, String mensagem) {
		AlertDialog alerta;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(sel);
		builder.setMessage(mensagem);
		builder.setNeutralButton("Ok", null);
		alerta = builder.create();
		alerta.show();

	}

	/**
	 * Example: "0.0" becomes "1.0". Any value that cannot be parsed restarts at "0.0", and the
	 * dialog shows the value in either case.
	 */
	public void calcular() {
		try {

			double x = Double.parseDouble(eText.getText().toString()) + 1;

			eText.setText(String.valueOf(x));
		} catch (Exception e) {
			eText.setText("0.0");
		}
		;
		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());
	}

	/**
	 * Adds columns 1 and 2 of row "33" to username_edit1 and username_edit2, then writes the sums
	 * back together with the scroll fraction. Both fields go back to "0" once the loop ends.
	 * Example: row ("33", 5, 2) with the fields at "1" and "0" stores
	 * 6.0 and 2.0.
	 */
	public void atualizarleo() {
		try {

			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					String verificas = res.getString(0);
					if (verificas.equals(editText0.getText().toString())) {
						double aa = Double.parseDouble(res.getString(1));
						double a = Double.parseDouble(res.getString(2));

						double x = Double.parseDouble(username_edit1.getText()
								.toString());
						double y = Double.parseDouble(username_edit2.getText()
								.toString());

						double q = aa + x;
						double qq = a + y;

						username_edit1.setText(String.valueOf(q));
						username_edit2.setText(String.valueOf(qq));

						String verif = editText0.getText().toString();
						String verifc = username_edit1.getText().toString();
						String verifco = username_edit2.getText().toString();
						String username_editb = this.username_editb.getText()
								.toString();
						myDb.updateData(verif, verifc, verifco, username_editb);
					}
				} catch (Exception ssss) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception s) {
		}
		;

	}

	/**
	 * Same steps as atualizarleo. calcular2 pairs it with abrirleoa after raising username_edit2
	 * by one.
	 */
	public void atualizarleoa() {
		try {

			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					String verificas = res.getString(0);
					if (verificas.equals(editText0.getText().toString())) {
						double aa = Double.parseDouble(res.getString(1));
						double a = Double.parseDouble(res.getString(2));

						double x = Double.parseDouble(username_edit1.getText()
								.toString());
						double y = Double.parseDouble(username_edit2.getText()
								.toString());

						double q = aa + x;
						double qq = a + y;

						username_edit1.setText(String.valueOf(q));
						username_edit2.setText(String.valueOf(qq));

						String verif = editText0.getText().toString();
						String verifc = username_edit1.getText().toString();
						String verifco = username_edit2.getText().toString();
						String username_editb = this.username_editb.getText()
								.toString();
						myDb.updateData(verif, verifc, verifco, username_editb);
					}
				} catch (Exception ssss) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception s) {
		}
		;

	}

	/**
	 * Same steps again. It is called from onActivityResult and leandro with both counters at "0",
	 * so it only stores the current progress fraction into row "33".
	 */
	public void atualizar() {
		try {

			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					String verificas = res.getString(0);
					if (verificas.equals(editText0.getText().toString())) {
						double aa = Double.parseDouble(res.getString(1));
						double a = Double.parseDouble(res.getString(2));

						double x = Double.parseDouble(username_edit1.getText()
								.toString());
						double y = Double.parseDouble(username_edit2.getText()
								.toString());

						double q = aa + x;
						double qq = a + y;

						username_edit1.setText(String.valueOf(q));
						username_edit2.setText(String.valueOf(qq));

						String verif = editText0.getText().toString();
						String verifc = username_edit1.getText().toString();
						String verifco = username_edit2.getText().toString();
						String username_editb = this.username_editb.getText()
								.toString();
						myDb.updateData(verif, verifc, verifco, username_editb);
					}
				} catch (Exception ssss) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception s) {
		}
		;

	}

	/**
	 * Writes Ordem_Sociala7.pdf to the root of external storage. The file holds a red title, one
	 * red line per device account whose name matches the email pattern, and every paragraph with
	 * the two page images. The file is then opened with any app that handles application/pdf.
	 */
	public void createPDF() throws FileNotFoundException, IOException {
		// This local TAG shadows the field, so log lines from this method use "PDFCreator".
		String TAG = "PDFCreator";
		Document document = new Document();
		try {
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/";
			File dir = new File(path);
			if (!dir.exists())
				dir.mkdirs();

			Log.d(TAG, "PDF Path: " + path);

			File file = new File(dir, "Ordem_Sociala7" + ".pdf");
			FileOutputStream fOut = new FileOutputStream(file);
			@SuppressWarnings("unused")
			PdfWriter writer = PdfWriter.getInstance(document, fOut);
			document.open();
			Font paraFont1 = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
			paraFont1.setColor(255, 0, 0);
			Paragraph paragraph1 = new Paragraph("7 Dos Índios", paraFont1);
			paragraph1.setAlignment(Paragraph.ALIGN_CENTER);
			paragraph1.setFont(paraFont1);
			document.add(paragraph1);

			Pattern emailPattern = Patterns.EMAIL_ADDRESS;

			Account[] accounts = AccountManager.get(getBaseContext())
					.getAccounts();

			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String possibleEmail = account.name;
					Font paraFont11 = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
					paraFont11.setColor(255, 0, 0);
					Paragraph paragraph11 = new Paragraph(
							"Arquivo de Uso exclusivo para " + possibleEmail, paraFont11);
					paragraph11.setAlignment(Paragraph.ALIGN_CENTER);
					paragraph11.setFont(paraFont11);
					document.add(paragraph11);
				}
			}

			try {
				for (int i = 0; i < TextViews.length; i++) {
					// Both drawables are decoded and compressed again for every paragraph. Each
					// JPEG at quality 100 is handed to iText as bytes.
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					Bitmap bitmap = BitmapFactory.decodeResource(
							getBaseContext().getResources(),
							R.drawable.leandro1);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

					Image gif = Image.getInstance(stream.toByteArray());
					// scaleToFit keeps the aspect ratio within the A4 box, and the first image is
					// placed 5 points above the bottom-left corner.
					gif.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					gif.setAbsolutePosition(0, 5);
					document.add(gif);

					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					Bitmap bitmap1 = BitmapFactory.decodeResource(
							getBaseContext().getResources(),
							R.drawable.leandro);
					bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
					Image gif1 = Image.getInstance(stream1.toByteArray());
					gif1.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					// The second image is placed using its own scaled size, so it lands in the
					// top-right corner.
					gif1.setAbsolutePosition(
							PageSize.A4.getWidth() - gif1.getScaledWidth(),
							PageSize.A4.getHeight() - gif1.getScaledHeight());
					document.add(gif1);

					Font paraFont = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
					paraFont.setColor(0, 255, 0);
					Paragraph paragraph = new Paragraph("  "
							+ TextViews[i].getText().toString(), paraFont);
					paragraph.setAlignment(Paragraph.ALIGN_LEFT);
					paragraph.setFont(paraFont);

					document.add(paragraph);
					document.add(new Paragraph("    "));
				}
			} catch (Exception e6) {
				String ss = e6.getMessage();
			}

			Font paraFont = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
			paraFont.setColor(0, 255, 0);
			Paragraph paragraph = new Paragraph("    ", paraFont);
			paragraph.setAlignment(Paragraph.ALIGN_LEFT);
			paragraph.setFont(paraFont);
			document.add(paragraph);

			Phrase footerText = new Phrase("By Concursos na Mão");
			// The true argument makes the footer print the page number after the phrase.
			HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
			document.setFooter(pdfFooter);

			String mensagem = "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "
					+ path;

			mensagemexibir("Aviso", mensagem);

		} catch (DocumentException de) {
			Log.e(TAG, "DocumentException:" + de);
		} catch (IOException e) {
			Log.e(TAG, "ioException:" + e);
		} finally {
			document.close();
		}
		// The document is closed in the finally block before this check, whether or not writing
		// succeeded.
		String File_Path = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/" + "Ordem_Sociala7" + ".pdf";
		File file = new File(File_Path);

		// The viewer is started only if the file exists. With no app for application/pdf, a toast
		// is shown instead.
		if (file.exists()) {
			Uri path = Uri.fromFile(file);
			Intent objIntent = new Intent(Intent.ACTION_VIEW);
			objIntent.setDataAndType(path, "application/pdf");
			objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try {
				startActivity(objIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(),
						"No Application Available to View PDF",
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	/**
	 * The saved offset must parse as a whole number, and username_editb holds the fractional
	 * progress the scroll listener writes, read as a double. The counters are saved only when the
	 * saved offset is the larger value.
	 */
	public void leandro() {

		// Example: a saved offset of "1200" and a progress of 0.4 pass the test, so the row is
		// rewritten with the current progress. The default preference string makes parseInt throw,
		// and then nothing is saved.
		try {
			loadSavedPreferences();

			double x = Double.parseDouble(username_editb.getText().toString());
			if (Integer.parseInt(username_edit.getText().toString()) > x) {

				atualizar();

				abrir();
			}
		} catch (Exception e) {
		};;

	}

	/**
	 * Example: with row ("33", 5, 2), username_edit1 goes from "0" to "1.0". atualizarleo then
	 * stores 6.0 and resets the field to "0".
	 */
	public void calcular1() {
		try {

			double x = Double.parseDouble(username_edit1.getText().toString()) + 1;

			username_edit1.setText(String.valueOf(x));

			atualizarleo();
			abrirleo();

		} catch (Exception e) {
		}
		;;

	}

	/**
	 * Example: with row ("33", 5, 2), username_edit2 goes from "0" to "1.0". atualizarleoa then
	 * stores 3.0 and resets the field to "0".
	 */
	public void calcular2() {
		try {

			double x = Double.parseDouble(username_edit2.getText().toString()) + 1;

			username_edit2.setText(String.valueOf(x));

			atualizarleoa();
			abrirleoa();

		} catch (Exception e) {
		}
		;;

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// segurar o botao voltar
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leandro();
			
			finish();
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Example: the first scroll to 450 px pins the view at 300 and shows comprar. After that, any
	 * position past 300 sends the page to 0. validar changes only inside the branch for more than
	 * 300 px.
	 */
	public void calebe() {
		if (mScrollView.getScrollY() > 300) {
			if (validar == 1) {
				mScrollView.setScrollY(300);
				comprar();
			} else
				mScrollView.setScrollY(0);

			validar = 3;
		}
	}

	/**
	 * The title comes from the selected-item extra. Sim opens a store page through ACTION_VIEW.
	 * Não keeps the limited mode and turns the action bar red with new title texts.
	 */
	public void comprar() {
		
		String sel = "";
		Intent hh = getIntent();
		sel = hh.getStringExtra("selected-item");

		new AlertDialog.Builder(this)
				.setTitle(sel)
				.setMessage(
						"Para continuar você precisa adquirir a versão completa. \n "
								+ "Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
									int whichButton) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri
										.parse("market://details?id=velvenor.cf88_pro"));
								startActivity(intent);

								dialog.cancel();
							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
									int whichButton) {

								Toast.makeText(
										getApplication(),
										"Aproveite e teste todas as funcionalidades gratis do aplicativo.",
										Toast.LENGTH_SHORT).show();

								ActionBar actionBar = getActionBar();
								actionBar.setSubtitle("Adquira versão PRO");
								actionBar.setTitle("Acesso limitado");
								actionBar.setBackgroundDrawable(new ColorDrawable(
										Color.parseColor("#ff0000")));

								dialog.cancel();
							}
						}).show();

	}

	/**
	 * Lists the country, the language and each feature of the engine's current locale. When
	 * getLanguage returns null, the info view is set to an empty string.
	 */
	private void updateTTSInfo() {
		String strTTSInfo = "";
		Locale ttsLoc = tts.getLanguage();
		if (ttsLoc != null) {
			strTTSInfo = "Country: " + ttsLoc.getDisplayCountry() + "\n"
					+ "Language: " + ttsLoc.getDisplayLanguage() + "\n";
			Set<String> features = tts.getFeatures(ttsLoc);
			String[] strfeature = new String[features.size()];
			features.toArray(strfeature);
			for (int i = 0; i < strfeature.length; i++) {
				strTTSInfo += "feature : " + strfeature[i] + "\n";
			}
		}
		tvTTSInfo.setText(strTTSInfo);
	}

	/**
	 * The spinner shuts down each engine before replacing it, so only the current tts is left to
	 * shut down here.
	 */
	protected void onDestroy() {
		// Don't forget to shutdown tts!
		super.onDestroy();

		tts.shutdown();

		abrir();

	}

	/**
	 * Runs for every TextToSpeech created with this activity as its listener.
	 */
	public void onInit(int status) {
		updateTTSInfo();
	}

	/**
	 * The menu of the contextual action bar, which is started by the speak button, the configura
	 * item and the Ouvir Audio option.
	 */
	class ActionBarCallBack implements ActionMode.Callback {

		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			int i = 0;
			switch (item.getItemId()) {
			case R.id.item_delete:
				// item_delete switches to the search layout built by listview.
				listview();
				return true;
			case R.id.item_delete1:
				try {

					// Example: with lele at 16, every paragraph gets 18 sp and lele then becomes
					// 18, so the next press gives 20.
					for (i = 0; i < TextViews.length; i++) {
						TextViews[i].setTextSize(lele + 2);

					}

					lele = lele + 2;
				} catch (Exception e5) {
				}
				return true;
			case R.id.item_delete2:
				try {
					for (i = 0; i < TextViews.length; i++) {
						// Each press lowers the size by 2 sp in the same way, so 18 goes back to
						// 16.
						TextViews[i].setTextSize(lele - 2);

					}
					lele = lele - 2;
				} catch (Exception e5) {
				}
				;
				return true;
			case R.id.pause:
				// Flushes the queue the same way as the speak1 button, which stops the reading.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				return true;

			default:

				return false;

			}

		}

		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
			return true;
		}

		public void onDestroyActionMode(ActionMode mode) {

		}

		/**
		 * Returning false reports that the menu was not changed. The title is set again on each
		 * prepare.
		 */
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			mode.setTitle("Concursos na Mão");
			return false;

		}

	}

	/**
	 * Asks whether to jump to the saved offset: Sim parses username_edit as a pixel offset and Não
	 * scrolls to the top. The pre-draw restore calls it only when the saved offset is above 100.
	 */
	public void ondeparei() {
		String sel = "";
		Intent hh = getIntent();
		sel = hh.getStringExtra("selected-item");
		try {
			sel = sel.equals("") ? "Concursos na Mão" : sel;
		} catch (Exception e) {
			sel = "Concursos na Mão";
		}
		;

		new AlertDialog.Builder(this)
				.setTitle(sel)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
									int whichButton) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								String stringValue = username_edit.getText()
										.toString();
								Integer step = Integer.valueOf(stringValue);
								mScrollView.setScrollY(step);

								dialog.cancel();
							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
									int whichButton) {
								mScrollView.setScrollY(0);

								dialog.cancel();
							}
						}).show();

	}

	/**
	 * Builds one TextView per line of the asset. The first pass counts lines into cont and joins
	 * them into res. The file is then reopened and read to the end once per line to pick out line
	 * i, so a 200-line file is read 201 times in all. Each view gets the numeric id i+1, starting at
	 * 1. The asset is decoded as ISO-8859-1, one byte per character.
	 */
	public void lelele() {
		try {
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(getAssets().open(
							"7_Dos_Índios.txt"), "ISO-8859-1"));

			// cont counts lines until the end of the file or the first IOException, and that many
			// views are then created.
			String line = reader.readLine();
			while (line != null) {
				res += line;
				line = reader.readLine();
				cont++;

			}
			reader.close();

		} catch (IOException e) {
		}
		;

		// The views are added to llMain in line order, below anything the layout already contains.
		LinearLayout rl = (LinearLayout) findViewById(R.id.llMain);

		for (int i = 0; i < cont; i++) {

			res2 = "";

			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(getAssets().open(
								"7_Dos_Índios.txt"), "ISO-8859-1"));

				String line = reader.readLine();
				// This local cont shadows the field, so the field keeps the total line count that
				// bounds the outer loop.
				int cont = 0;
				while (line != null) {
					if (i == cont) {
						res2 += line;
					}
					line = reader.readLine();
					cont++;

				}
				reader.close();

				TextView dynamic = new TextView(this);
				dynamic.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));

				// Ids start at 1, so line index 0 gets id 1, which matches the names used to fill
				// TextViews.
				dynamic.setId(i+1);

				dynamic.setText(res2);

				rl.addView(dynamic);

			} catch (IOException e) {
			}
			;

		}
	};

	/**
	 * Binds the quiz views, loads the answer counters and shows the first question of the range
	 * 4531 to 4560 of Questoescf88_pro.txt.
	 */
	public void helpsquestos() {

		tvbanca = (TextView) findViewById(R.id.tvbanca);
		tvano = (TextView) findViewById(R.id.tvano);
		tvassunto = (TextView) findViewById(R.id.tvassunto);

		tvcargo = (TextView) findViewById(R.id.tvcargo);
		resposta = (TextView) findViewById(R.id.resposta);
		comentario = (EditText) findViewById(R.id.comentario);
		id = (TextView) findViewById(R.id.id);

		tvabrir = (TextView) findViewById(R.id.tvabrir);
		tvconte = (TextView) findViewById(R.id.tvconte);

		titulo = (TextView) findViewById(R.id.titulo);
		resposta = (TextView) findViewById(R.id.resposta);
		pergunta = (TextView) findViewById(R.id.pergunta);

		opa = (RadioButton) findViewById(R.id.opcaoa);
		opb = (RadioButton) findViewById(R.id.opcaob);
		opc = (RadioButton) findViewById(R.id.opcaoc);
		opd = (RadioButton) findViewById(R.id.opcaod);
		ope = (RadioButton) findViewById(R.id.opcaoe);
		opf = (RadioButton) findViewById(R.id.opcaof);

		proximo = (Button) findViewById(R.id.proximo);
		anterior = (Button) findViewById(R.id.anterior);
		btpgQ29cm = (Button) findViewById(R.id.btpgQ29cm);
		totalde = (Button) findViewById(R.id.totalde);

		totalquestoes = (TextView) findViewById(R.id.totalquestoes);

		tvacertos = (TextView) findViewById(R.id.tvacertos);

		tverros = (TextView) findViewById(R.id.tverros);
		tvtotal_resp = (TextView) findViewById(R.id.tvtotal_resp);

		tvassuntoparei = (TextView) findViewById(R.id.tvassuntoparei);
		tvnumeroparei = (TextView) findViewById(R.id.tvnumeroparei);

		btn = (Button) findViewById(R.id.button);

		// proximo runs reduz, which steps back one question, and anterior runs aumenta, which
		// steps forward one.
		proximo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				reduz();
			}
		});
		anterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				aumenta();
			}
		});

		id.setText("1");
		tvconte.setText("1");

		n_questao = Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(String.valueOf(n_questao));

		String sss = id.getText().toString() + " até "
				+ totalquestoes.getText().toString() + " questões";

		totalde.setText(sss);

		suporte7 = "";
		showPopUp3();
		int x1 = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 0;
		tvconte.setText(String.valueOf(x1));

		;

		loadSavedPreferences();

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The counter keys are fixed strings that are not tied to TAG. A value that is not a
		// number throws into the outer catch of onCreate.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido = (acertos + erros);
		tvtotal_resp.setText(total_respondido + " Respondidas");
		// *******************************************************************************************************************************************************************//

			quant_qquestoes = 4560;
			caixatexto = "Questoescf88_pro.txt";
			contando = 4531-1;
			totalquestoes.setText(quant_qquestoes + "");
			String sss1 = "4531" + " até " + quant_qquestoes;

			totalde.setText(sss1);
		
		suporte7 = "";
		showPopUp3();

		// aumenta moves contando to 4531, copies it into n_questao and renders that line.
		aumenta();
		// ********************************************************************************************************************************************************************//

	}

	public void aumenta() {
		// After showPopUp3, tvconte holds the id field of the question on screen, so x is that id
		// plus one. Only contando decides which line is read.
		int x = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 1;
		contando = contando + 1;
		int xx = Integer.parseInt(totalquestoes.getText().toString());
		// Example: at 4560, contando becomes 4561, is clamped back to 4560 and the notice appears,
		// while the question stays the same.
		if (contando > xx) {
			contando = xx;

			if (quant_qquestoes != 0)
				mensagemexibir("Aviso",
						"Não temos mais questões para esse assunto.");
		} else {
			tvconte.setText(String.valueOf(x));

			// restart clears the colors and the answer state before the new question is drawn.
			restart();

			suporte7 = "";

			n_questao = contando;

			showPopUp3();

			String sss = n_questao + " de " + totalquestoes.getText().toString()
					+ " questões";;

			totalde.setText(sss);

		};
	};

	/**
	 * Moves one question back. contando never goes below 4531, and a step back from 4531 only
	 * shows a notice.
	 */
	public void reduz() {

		// x comes from tvconte as in aumenta, and only contando decides the line that is read.
		int x = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) - 1;
		contando = contando - 1;
		int xx = Integer.parseInt(totalquestoes.getText().toString());
		if (contando < 4531) {
			contando = 4531;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		} else {
			tvconte.setText(String.valueOf(x));

			restart();

			suporte7 = "";

			tvconte.getText().toString();

			n_questao = contando;

			showPopUp3();

			String sss = n_questao + " de "
					+ totalquestoes.getText().toString() + " questões";;

			totalde.setText(sss);

		}
		;
		;
	};

	/**
	 * calcular2 updates the database row first. Then erros grows by one, is saved as SAVEERROS,
	 * and the totals are refreshed.
	 */
	public void cal_erros() {
		calcular2();

		try {
			erros = erros + 1;
			String salvar = erros + "";
			savePreferences("SAVEERROS", "" + salvar);
			tverros.setText(erros + " erros");

			total_respondido = (acertos + erros);
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception e) {
		}
		;

	}

	/**
	 * calcular1 updates the database row first. Then acertos grows by one, is saved as SAVECERTOS,
	 * and the totals are refreshed.
	 */
	public void cal_acertos() {
		calcular1();

		try {
			acertos = acertos + 1;
			String salvar = acertos + "";
			savePreferences("SAVECERTOS", "" + salvar);
			tvacertos.setText(acertos + " Acertos");

			total_respondido = (acertos + erros);
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception e) {
		}
		;

	}

	/**
	 * cal_acertos and cal_erros call this last, so SAVETOTAL1 holds the total with the answer
	 * just given counted. With 2 right and 1 wrong before a right answer it stores 4.
	 */
	public void cal_total() {

		try {
			total_respondido = (acertos + erros);

			String salvar = total_respondido + "";
			savePreferences("SAVETOTAL1", "" + salvar);
			tvtotal_resp.setText(total_respondido + " Respondidas");
		} catch (Exception e) {
		}
		;

	}

	public void abrirleo() {

	};

	public void abrirleoa() {

	};

	public void abrir() {};

	private void showPopUp3() {

		// Clears the question views, then reads the asset line numbered n_questao (counting from
		// 1) into suporte7 and splits it on "#".
		try {
			tvbanca.setText("");
			tvano.setText("");
			tvassunto.setText("");
			tvcargo.setText("");
			pergunta.setText("");
			opa.setText("");
			opb.setText("");
			opc.setText("");
			opd.setText("");
			ope.setText("");
			resposta.setText("");
			btn.setText("");
			id.setText("");
			comentario.setText("");

			;

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open(caixatexto), "ISO-8859-1"));

			String line = reader.readLine();
			int cont = 1;
			// Every line is read, even after the match. If no line has that number, suporte7 stays
			// empty, split gives one empty part, and id and tvconte are both set to an empty
			// string.
			while (line != null) {
				if (cont == n_questao) {
					suporte7 += line;
				}
				line = reader.readLine();
				cont++;

			}
			reader.close();

			// The fields of a line are, in order: id, banca, ano, assunto, cargo, the question,
			// options a to e, the answer, the btn text and the comment. Parts past index 13 are
			// ignored, and missing parts stay cleared.
			String[] parts = suporte7.split("#");
			for (int i2 = 0; i2 < parts.length; i2++) {
				if (i2 == 0) {
					id.setText(parts[i2]);

					tvconte.setText(parts[i2]);
				}

				if (i2 == 1)
					tvbanca.setText(parts[i2]);
				if (i2 == 2)
					tvano.setText(parts[i2]);
				if (i2 == 3)
					tvassunto.setText(parts[i2]);
				if (i2 == 4)
					tvcargo.setText(parts[i2]);

				if (i2 == 5) {
					pergunta.setText(parts[i2]);
					// A literal backslash followed by n in the asset becomes a real line break.
					String opta = pergunta.getText().toString().replace("\\n", "\n");
					String[] part = opta.split("\n");
					pergunta.setText(opta);
				}
				if (i2 == 6) {
					opa.setText(parts[i2]);
					// Option a also loses every " 0 " sequence.
					String opta = opa.getText().toString().replace("\\n", "\n").replace(" 0 ","");
					String[] part = opta.split("\n");
					opa.setText(opta);
				}
				if (i2 == 7) {
					opb.setText(parts[i2]);
					String optb = opb.getText().toString().replace("\\n", "\n");
					String[] part = optb.split("\n");
					opb.setText(optb);

				}
				if (i2 == 8) {
					opc.setText(parts[i2]);
					String optc = opc.getText().toString().replace("\\n", "\n");
					String[] part = optc.split("\n");
					opc.setText(optc);

				}
				if (i2 == 9) {
					opd.setText(parts[i2]);
					String optd = opd.getText().toString().replace("\\n", "\n");
					String[] part = optd.split("\n");
					opd.setText(optd);

				}
				if (i2 == 10) {
					ope.setText(parts[i2]);
					String opte = ope.getText().toString().replace("\\n", "\n");
					String[] part = opte.split("\n");
					ope.setText(opte);

				}

				if (i2 == 11)
					resposta.setText(parts[i2]);
				if (i2 == 12)
					btn.setText(parts[i2]);
				if (i2 == 13) {
					comentario.setText(parts[i2]);
				}

			}

			// The comment button is hidden when there is no comment. Otherwise it is shown
			// disabled until PerguntaQ2 enables it after an answer.
			if (comentario.getText().toString().equals("")) {
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
			} else {
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);
			}

		} catch (IOException e2) {
		}
	};

	public void PerguntaQ29cm(View vo) {

		// Shows the stored comment with each literal backslash-n turned into a line break.
		String opta = comentario.getText().toString().replace("\\n", "\n");
		String[] part = opta.split("\n");
		mensagemexibir("Comentários", opta);

	}

	/**
	 * The answer log fields: resa is the id name of the chosen option, resok the id name of the
	 * correct one and resx the chosen letter. restart clears all three.
	 */
	String resa = "Marcou", resok = "Certo", resx = "Marcado";

	/**
	 * Colors the correct option green from resposta ("a)" to "e)") and a wrong chosen option red.
	 * It then updates the counters and logs the answer into emp. With no option checked, nothing
	 * happens.
	 */
	public void PerguntaQ2(View vo) {

		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
		// restart checks the sixth option opcaof, which therefore counts as no answer here.
		if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked() && !ope.isChecked()) {
			return;
		}
		View pos;
		String myString = resposta.getText().toString();
		String se = "";
		// If resposta is not one of the five forms, se stays empty, no option turns green and any
		// choice counts as wrong.
		if (myString.equals("a)")) {
			se = "a";
			pos = findViewById(R.id.opcaoa);
			pos.setBackgroundColor(Color.GREEN);
		} else if (myString.equals("b)")) {
			se = "b";
			pos = findViewById(R.id.opcaob);
			pos.setBackgroundColor(Color.GREEN);
		} else if (myString.equals("c)")) {
			se = "c";
			pos = findViewById(R.id.opcaoc);
			pos.setBackgroundColor(Color.GREEN);
		} else if (myString.equals("d)")) {
			se = "d";
			pos = findViewById(R.id.opcaod);
			pos.setBackgroundColor(Color.GREEN);
		} else if (myString.equals("e)")) {
			se = "e";
			pos = findViewById(R.id.opcaoe);
			pos.setBackgroundColor(Color.GREEN);
		}

		// The checked option is tested in order from a to e. Example: with answer "c)" and b
		// checked, c turns green and b red, cal_erros runs, and the row logs salary1 "opcaob" and
		// salary3 "opcaoc".
		if (opa.isChecked()) {
			if (myString.equals("a)")) {
				// A right answer calls cal_total before cal_acertos. The later save inside
				// cal_acertos overwrites the first one with the new total.
				cal_total();
				cal_acertos();

				resa = "opcaoa";

				resok = "opcao" + se;

				resx = "A";

			} else {
				pos = findViewById(R.id.opcaoa);
				pos.setBackgroundColor(Color.RED);
				cal_erros();

				resa = "opcaoa";

				resok = "opcao" + se;

				resx = "A";

			}
		} else if (opb.isChecked()) {
			if (myString.equals("b)")) {
				cal_total();
				cal_acertos();

				resa = "opcaob";

				resok = "opcao" + se;

				resx = "B";

			} else {
				pos = findViewById(R.id.opcaob);
				pos.setBackgroundColor(Color.RED);
				cal_erros();

				resa = "opcaob";

				resok = "opcao" + se;

				resx = "B";

			}
		} else if (opc.isChecked()) {
			if (myString.equals("c)")) {
				cal_total();
				cal_acertos();

				resa = "opcaoc";

				resok = "opcao" + se;

				resx = "C";

			} else {
				pos = findViewById(R.id.opcaoc);
				pos.setBackgroundColor(Color.RED);
				cal_erros();

				resa = "opcaoc";

				resok = "opcao" + se;

				resx = "C";

			}
		} else if (opd.isChecked()) {
			if (myString.equals("d)")) {
				cal_total();
				cal_acertos();

				resa = "opcaod";

				resok = "opcao" + se;

				resx = "D";

			} else {
				pos = findViewById(R.id.opcaod);
				pos.setBackgroundColor(Color.RED);
				cal_erros();

				resa = "opcaod";

				resok = "opcao" + se;

				resx = "D";

			}
		} else if (ope.isChecked()) {
			if (myString.equals("e)")) {
				cal_total();
				cal_acertos();

				resa = "opcaoe";

				resok = "opcao" + se;

				resx = "E";

			} else {
				pos = findViewById(R.id.opcaoe);
				pos.setBackgroundColor(Color.RED);
				cal_erros();

				resa = "opcaoe";

				resok = "opcao" + se;

				resx = "E";

			}
		}

		// Hiding the check button allows one grading per question, until restart shows the button
		// again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		findViewById(R.id.btpgQ29cm).setEnabled(true);

		// Each graded answer adds a new emp row for TAG, and zerar deletes these rows.
		ContentValues newValues = new ContentValues();
		newValues.put("ename", TAG);
		newValues.put("designation", id.getText().toString()
				+ " - Voce Marcou " + resx);
		newValues.put("salary", "Resposta correta " + resposta.getText().toString());
		newValues.put("salary1", resa);
		newValues.put("salary2", 0);
		newValues.put("salary3", resok);
		dba = helpera.getWritableDatabase();

		dba.insert("emp", null, newValues);
		dba.close();

	}

	public void Q2RE(View vo) {
		// The subject carries the package and class name, so the report names this screen.
		String aaaa = getPackageName() + this.getClass().getSimpleName();

		String recipient = "support@mail.example";
		String subject = "Possivel Erro na questão " + aaaa;
		String message = "Olá favor reavaliar o gabarito da questão " + id.getText().toString()
					+ "\n\n" + pergunta.getText().toString() + "\n" + opa.getText().toString()
					+ "\n" + opb.getText().toString() + "\n" + opc.getText().toString()
					+ "\n" + opd.getText().toString() + "\n" + ope.getText().toString()
					+ "\n" + "Gabarito - " + resposta.getText().toString();

		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:")); // only email apps should handle this
		email.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
		email.putExtra(Intent.EXTRA_SUBJECT, subject);
		email.putExtra(Intent.EXTRA_TEXT, message);
		// only start if some app can handle the intent
		if (email.resolveActivity(getPackageManager()) != null) {
			startActivity(email);
		}

	}

	/**
	 * Resets the question screen: the check button is visible, all options are white, and the
	 * radio group is moved to opcaof so that none of a to e is checked.
	 */
	public void restart() {

		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);

		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);

		RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);

		rg.check(R.id.opcaof);

		resa = "";
		resok = "";
		resx = "";

	}

	/**
	 * Shows four actions for the paragraph at indexa: add a note, read aloud from it, or mark it
	 * gray or red.
	 */
	private void opcoesfiltro() {
		final String[] days = { "Comentários", "Ouvir Audio",
				"Destacar Cinza", "Destacar Vermelho" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Escolha uma Opção");
		builder.setItems(days, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				String SS = days[item];

				// SS is taken from days, so == compares it with the same literal objects and
				// matches.
				if (SS == "Comentários") {
					insiracomentarios();

				} else if (SS == "Ouvir Audio") {

					try {
						// Queues every paragraph from the pressed one to the end, and leaves
						// indexa at the last index after the loop.
						for (int i = indexa; i < TextViews.length; i++) {
							indexa = i;
							tts.speak(TextViews[indexa].getText().toString(),
									TextToSpeech.QUEUE_ADD, null);

						}
					} catch (Exception e) {
					}
					modostart();

				} else if (SS == "Destacar Vermelho") {

					// indexa is 0-based and the view id names are 1-based, so the third paragraph
					// gives "3".
					String stringIndexa = Integer.toString(indexa + 1);

					int resID = getResources().getIdentifier(stringIndexa,
							"id", getPackageName());
					TextView tv1 = (TextView) findViewById(resID);
					tv1.setBackgroundColor(Color.RED);
					dialog.cancel();

					ContentValues newValues = new ContentValues();

					// The row keeps ename TAG, the paragraph text, the 1-based index twice and the
					// scroll offset. Red marks go to empb and gray marks to empc.
					int y = (int) mScrollView.getScrollY();

					newValues.put("ename", TAG);
					newValues.put("designation", tv1.getText().toString());
					newValues.put("salary", "");
					newValues.put("salary1", "" + stringIndexa);
					newValues.put("salary2", y);
					newValues.put("salary3", "" + stringIndexa);
					dbb = helperb.getWritableDatabase();

					dbb.insert("empb", null, newValues);
					dbb.close();

				} else if (SS == "Destacar Cinza") {

					String stringIndexa = Integer.toString(indexa + 1);

					int resID = getResources().getIdentifier(stringIndexa,
							"id", getPackageName());
					TextView ets = (TextView) findViewById(resID);
					ets.setBackgroundColor(Color.GRAY);
					dialog.cancel();

					ContentValues newValues = new ContentValues();

					int y = (int) mScrollView.getScrollY();

					newValues.put("ename", TAG);
					newValues.put("designation", ets.getText().toString());
					newValues.put("salary", "");
					newValues.put("salary1", "" + stringIndexa);
					newValues.put("salary2", y);
					newValues.put("salary3", "" + stringIndexa);
					dbc = helperc.getWritableDatabase();

					dbc.insert("empc", null, newValues);
					dbc.close();

				}

			}
		});
		builder.setNegativeButton("Ok", null);
		builder.show();

	}

	public void modostart() {

		mActionMode = startActionMode(new ActionBarCallBack());

	}

	/**
	 * The note is appended to the paragraph on screen at once, and stored in empd together with
	 * the paragraph index. On later opens, the helperd pass in onCreate appends stored notes under
	 * "Notas".
	 */
	public void insiracomentarios() {
		LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View formElementsView = li.inflate(R.layout.form_elements, null, false);
		final EditText nameEditText = (EditText) formElementsView
				.findViewById(R.id.nameEditText);
		new AlertDialog.Builder(this)
				.setView(formElementsView)
				.setTitle("Insira os comentários")

				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int whichButton) {
						comenta = nameEditText.getText().toString();
						TextViews[indexa].setText(TextViews[indexa].getText()
								.toString()
								+ "\n"
								+ "\n"
								+ comenta);
						String stringIndexa = Integer.toString(indexa + 1);

						int resID = getResources().getIdentifier(stringIndexa,
								"id", getPackageName());
						TextView tv1 = (TextView) findViewById(resID);
						tv1.setBackgroundColor(Color.YELLOW);
						dialog.cancel();

						ContentValues newValues = new ContentValues();

						int y = (int) mScrollView.getScrollY();

						newValues.put("ename", TAG);
						newValues.put("designation", comenta);
						newValues.put("salary", "");
						newValues.put("salary1", "" + stringIndexa);
						newValues.put("salary2", y);
						newValues.put("salary3", "" + stringIndexa);
						dbd = helperd.getWritableDatabase();

						dbd.insert("empd", null, newValues);
						dbd.close();
						;

					}
				}).show();
	}

	private void Assuntopdf() {
		AssetManager assetManager = getAssets();
		File outFile = new File(getFilesDir(), "0.pdf");
		InputStream in = null;
		OutputStream out = null;
		try {
			in = assetManager.open("0.pdf");
			out = openFileOutput(outFile.getName(), MODE_WORLD_READABLE);
			copyFile(in, out);
			in.close();
			in = null;
			out.flush();
			out.close();
			out = null;

		} catch (Exception e) {
			Log.e("tag", e.getMessage());
		}

		Intent intentObj = new Intent(Intent.ACTION_VIEW);
		intentObj.setDataAndType(
				Uri.parse("file://" + getFilesDir() + "/0.pdf"),
				"application/pdf");

		startActivity(intentObj);

	}

	/**
	 * Copies in chunks of 1024 bytes until read returns -1. Neither stream is closed here.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Tells single taps from double taps. A tap within 300 ms of the previous one counts as a
	 * double tap. Otherwise the single-tap action is delayed by 400 ms and cancelled if a second
	 * tap comes first.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {
		private Timer timer = null;
		private static final long DOUBLE_CLICK_TIME_DELTA = 300;
		private int DELAY = 400;
		long lastClickTime = 0;

		public void onClick(View v) {
			long clickTime = System.currentTimeMillis();
			// Example: with taps at 0 and 200 ms, the first schedules a single tap for 400 ms and
			// the second cancels it and fires onDoubleClick. Taps at 0 and 350 ms give two single
			// taps.
			if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
				processDoubleClickEvent(v);
			} else {
				processSingleClickEvent(v);
			}
			// lastClickTime moves on every tap, so a third tap 150 ms after a double tap counts as
			// another double tap.
			lastClickTime = clickTime;
		}

		public abstract void onSingleClick(View v);

		public abstract void onDoubleClick(View v);

		public void processDoubleClickEvent(final View v) {
			if (timer != null) {
				timer.cancel();// Cancel the scheduled single-click task
				timer.purge();// Get rid of all the references to the task to
								// let it be GC'd
			}
			onDoubleClick(v);
		}

		public void processSingleClickEvent(final View v) {
			// The Handler is created on the thread that handles the tap, the main thread, so
			// onSingleClick runs there and not on the Timer thread.
			final Handler handler = new Handler();
			final Runnable mRunnable = new Runnable() {
				@Override
				public void run() {
					onSingleClick(v);

				}
			};
			final Timer singleTimer = new Timer();
			TimerTask timertask = new TimerTask() {
				@Override
				public void run() {
					handler.post(mRunnable);
					// Cancelling its own Timer after posting the task ends that Timer's thread.
					singleTimer.cancel();
				}
			};
			// timer keeps only the latest pending task, which is the one processDoubleClickEvent
			// cancels.
			timer = singleTimer;
			timer.schedule(timertask, DELAY);
		}

	}



}
