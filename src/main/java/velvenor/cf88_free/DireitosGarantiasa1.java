/*
 * Shows an article, read one line at a time from a text asset, as numbered TextViews inside a
 * scroll view, and keeps the scroll offset and a scroll fraction in default shared preferences and
 * in a score row. On first draw it either jumps to a target view or offset passed in the intent,
 * or offers to return to the saved offset. onCreate then replays stored notes and highlights from
 * four helper tables onto the paragraphs. It also reads the text aloud through TextToSpeech,
 * exports it to PDF, and runs an embedded multiple-choice drill from a second asset, with hit and
 * miss counts kept in preferences. lelele has to fill cont before the TextViews array is sized, so
 * onCreate keeps that order.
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
import android.content.Context;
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
import android.text.Layout;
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

public class DireitosGarantiasa1 extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * Filled with the labels of the installed speech engines; the parallel listInstalledEngines
	 * supplies the engine name when a position is picked.
	 */
	private Spinner spInstalledEngines;
	private TextView tvTTSInfo;
	private TextView tvDefaultTTS, txtSpeechInput;
	/**
	 * Replaced, after a shutdown, each time the spinner picks another engine; every instance
	 * reports back through onInit, which refreshes the engine info text.
	 */
	private TextToSpeech tts;
	private List<TextToSpeech.EngineInfo> listInstalledEngines;
	private List<String> listInstalledEnginesName;
	private ArrayAdapter<String> adapter;
	private EditText eText;
	private EditText txt;
	ScrollView mScrollView;
	/**
	 * editText0 holds the key ("2") matched against column 0 of the score rows. username_edit
	 * receives the saved scroll offset as text, and username_editb the latest scroll fraction.
	 * username_edit1 and username_edit2 are pending increments that the atualizar methods add into
	 * the score row and then reset to "0".
	 */
	TextView editText0, editText1, editText2, editText3, editText4, editText5,
			editText6, editText7, editText8, editText9, editText10,
			editText11, editText12, editText13, editText14, editText15,
			editText16, editText17, editText18, editText19, editText20,
			editText21, editText22, editText23, editText24, editText25,
			editText26, editText27, editText28, editText29, editText30,
			editText31, editText32, editText33, username_edit,
			username_editb, username_edit1, username_edit2, perguntaa0,
			pergunta0;
	private String defaultTTS;
	Button buttoSpeak, buttoSpeak2, buttoSpeak1;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Score rows keyed by editText0's text, with two running totals and the scroll fraction, read
	 * and rewritten by the three atualizar methods.
	 */
	AaDatabaseHelper scoreDatabaseHelper;
	AaDatabaseHelperok myDbok;
	SQLiteDatabase db, db1, db2;
	File myExternalFile;
	/**
	 * Overwritten in onCreate with the line count from lelele, so it ends up sizing TextViews and
	 * naming the last paragraph for the speak3 jump.
	 */
	int ver = 1;
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	private ActionMode mActionMode;
	/**
	 * Entry i is the paragraph view reached through the name i + 1, so index 0 is paragraph "1".
	 * Context menus, speech, resizing, the PDF export and annotations all index into it.
	 */
	TextView[] TextViews;
	/**
	 * 1 until calebe first runs past 300 px; it is then set to 3, so the purchase prompt appears
	 * at most once per activity.
	 */
	int validar = 1;
	private ActionBar actionBar;
	String res = "", res2 = "";
	int cont = 0;
	String comenta = "";
	int per = 33;
	// current text size of the article paragraphs
	int lele = 16;
	/**
	 * The simple class name. It is the ename key of every row this screen writes to the annotation
	 * and answer tables, and it is how the replay loops pick this screen's rows.
	 */
	private String TAG = getClass().getSimpleName();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.direitosgarantiasa1);

		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 1 de 5");

		// A missing extra leaves myString null, so equals throws and the catch sets the same
		// default title that an empty extra gets.
		String myString = getIntent().getStringExtra("selected-item");
		try {
			if (myString.equals("")) {
				myString = "Concursos na Mão";
			}
			actionBar.setTitle(myString);
		} catch (Exception e) {
			myString = "Concursos na Mão";
			actionBar.setTitle(myString);
		}

		try {
			// lelele counts the asset's lines into cont and adds one view per line; ver has to
			// take cont before TextViews is allocated below.
			lelele();
			ver = cont;
			eText = (EditText) findViewById(R.id.eText);
			// Starting value for calcular, which parses this text and adds 1 to it, e.g. "0.0"
			// becomes "1.0".
			eText.setText("0.0");

			editText0 = (TextView) findViewById(R.id.editText0);
			// This text is the key that atualizar, atualizarleo and atualizarleoa compare against
			// the first column of each score row.
			editText0.setText("2");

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

			// These four helpers are built in their own try, so a failure here still lets the
			// scroll and view setup below run.
			try {
				scoreDatabaseHelper = new AaDatabaseHelper(this);
				objetoAnotacoes = new Aaanotacoeshelp(this);
				helpera = new Aaanotacoeshelpa(this);
				myDbok = new AaDatabaseHelperok(this);

			} catch (Exception e) {

			}
			try {
				if (editText0.getText().toString().equals("2")) {

				} else {
					Cursor mx1 = myDbok.getAllDataok();
					while (mx1.moveToNext()) {
						String mcod = mx1.getString(0);
						String mname = mx1.getString(1);
						if (mcod.equals("1")) {
							if (mname.equals("free")) {
								ver = 1;
							}
						}
					}
				}
			} catch (Exception e) {

			}

			mScrollView = (ScrollView) findViewById(R.id.leo);

			// Fires on every scroll step and does all of its work inside a try, so one failure
			// drops only that step.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(
					new ViewTreeObserver.OnScrollChangedListener() {
						public void onScrollChanged() {

							try {
								// scrollY here holds the scrollable range (content height minus
								// viewport) and scrollX the current offset. With 2000 px of
								// content, a 1000 px viewport and an offset of 500, retornar is
								// 500 / 1000 = 0.5. When the content fits the viewport the range
								// is 0, and the double division yields NaN or Infinity rather than
								// throwing.
								int scrollY = mScrollView.getChildAt(0)
										.getHeight()
										- mScrollView.getHeight();
								int scrollX = mScrollView.getScrollY();
								double retornar = (double) scrollX
										/ (double) scrollY;
								username_editb.setText(String.valueOf(retornar));
								// Writes the fraction just placed in username_editb into the score
								// row, together with any pending increments.
								atualizarleo();
								try {
									if (editText0.getText().toString()
											.equals("2")) {
									} else {
										Cursor mx1 = myDbok.getAllDataok();
										while (mx1.moveToNext()) {
											String mcod = mx1.getString(0);
											String mname = mx1.getString(1);
											if (mcod.equals("1")) {
												if (mname.equals("free")) {
													calebe();
													ver = 1;
												}
											}
										}
									}
								} catch (Exception e) {

								}

								// The raw pixel offset is committed synchronously on each scroll
								// event under this screen's key; loadSavedPreferences and leandro
								// read it back.
								savePreferences("DIREITOSGARANTIASA1",
										mScrollView.getScrollY() + "");

							} catch (Exception e) {

							}
						}

					});

			// Runs once, after layout, because the jump below needs the final getTop values; the
			// listener removes itself first so later frames skip it.
			mScrollView
					.getViewTreeObserver()
					.addOnPreDrawListener(
							new ViewTreeObserver.OnPreDrawListener() {
								@Override
								public boolean onPreDraw() {
									mScrollView.getViewTreeObserver()
											.removeOnPreDrawListener(this);

									boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");
									int mg = 0;
									try {

										// Without a TEXTVIEW or TEXTVIEWa extra, a saved offset of 100 px
										// or less keeps the view at the top, and a missing key leaves the
										// class name as text, which fails to parse and resets the scroll
										// to 0.
										loadSavedPreferences();
										mg = Integer.valueOf(username_edit
												.getText().toString());
										if (mg > 100 || temAlvo) {
										} else {
											// Returning false from onPreDraw cancels the current
											// drawing pass; the next frame draws normally because
											// the listener is already removed.
											return false;
										}

									} catch (Exception e) {
										mScrollView.setScrollY(0);
										if (!temAlvo) {
											return false;
										}
									}

									// Fallbacks in order: TEXTVIEW names a view resource to
									// highlight and scroll to; failing that, TEXTVIEWa holds a
									// pixel offset; failing that, if the offset is past 100 px, the
									// user is asked whether to return to the saved offset.
									// getIdentifier returns 0 for an
									// unknown name and findViewById then gives null. The resulting
									// exception moves on to the next fallback.
									try {

										String NumTextView = getIntent()
												.getExtras().getString(
														"TEXTVIEW");
										int NumVezes1 = getResources()
												.getIdentifier(NumTextView,
														"id", getPackageName());
										TextView calebe = (TextView) findViewById(NumVezes1);
										calebe.setBackgroundColor(Color.YELLOW);

										int NumVezes = getResources()
												.getIdentifier(NumTextView,
														"id", getPackageName());
										final TextView nomeTv = (TextView) findViewById(NumVezes);
										// getTop is the view's offset inside its parent and is
										// used directly as the scroll target.
										int ypos = nomeTv.getTop();
										mScrollView.scrollTo(0, ypos);

									} catch (Exception e) {

										try {
											String ondeleo = getIntent()
													.getExtras().getString(
															"TEXTVIEWa");
											int ondeleoa = Integer
													.parseInt(ondeleo);
											mScrollView.scrollTo(0, ondeleoa);

										} catch (Exception e1) {
											try {
												// Only offsets past 100 px lead to the resume
												// prompt; a throw from it resets the scroll to the
												// top.
												if (mg > 100) ondeparei();
											} catch (Exception e3) {

												mScrollView.setScrollY(0);
											}

										}

									}

									// The same false return cancels this one drawing pass on the
									// jump paths too.
									return false;
								}
							});

			// Clears this screen's stored answers through zerar.
			Button zerar = (Button) findViewById(R.id.btzerar);
			zerar.setOnClickListener(new View.OnClickListener() {

				public void onClick(View arg0) {
					zerar();
				}

			});

			// Keeps the soft keyboard closed on entry, because the layout contains editable
			// fields.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// The array has ver slots, one per asset line. Each slot is resolved by treating the
			// 1-based number as a resource name, so slot 0 is looked up as "1".
			TextViews = new TextView[ver];
			for (int i = 0; i < TextViews.length; i++) {
				String num = "" + (i + 1);
				int idsTV = getResources().getIdentifier(num, "id",
						getPackageName());
				TextViews[i] = (TextView) findViewById(idsTV);
			}

			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);

			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

			// The activity is the init listener; onInit fills the engine info once the engine is
			// bound. getEngines is read right away to fill the spinner.
			tts = new TextToSpeech(this, this);
			listInstalledEngines = tts.getEngines();
			listInstalledEnginesName = new ArrayList<String>();
			for (int i = 0; i < listInstalledEngines.size(); i++) {
				listInstalledEnginesName.add(listInstalledEngines.get(i).label);
			}

			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item,
					listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spInstalledEngines.setAdapter(adapter);

			defaultTTS = tts.getDefaultEngine();
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

			// Each change shuts the previous instance down before creating the next. The new
			// instance's onInit refreshes the engine info.
			spInstalledEngines
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						private boolean primeiraSelecao = true;
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							// The spinner reports its initial position once on start; the default engine is kept then.
							if (primeiraSelecao) {
								primeiraSelecao = false;
								return;
							}
							if (tts != null) {
								tts.shutdown();
							}
							String engineName = listInstalledEngines
									.get(position).name;

							tts = new TextToSpeech(DireitosGarantiasa1.this,
									DireitosGarantiasa1.this, engineName);
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {

						}
					});

			Button speak3 = (Button) findViewById(R.id.speak3);
			speak3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// ver holds the line count, so this scrolls to the view named ver. With 40
					// lines that is "40".
					int ouca = ver;
					try {
						int NumVezes = getResources().getIdentifier(ouca + "",
								"id", getPackageName());
						final TextView nomeTv = (TextView) findViewById(NumVezes);
						int ypos = nomeTv.getTop();
						mScrollView.scrollTo(0, ypos);

					} catch (Exception e) {

					}
				}
			});

			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {

					// QUEUE_ADD appends, so the input text plays first and then each paragraph in
					// order. A failure partway through keeps whatever was already queued.
					tts.speak(txtSpeechInput.getText().toString(),
							TextToSpeech.QUEUE_ADD, null);
					try {
						for (int i = 0; i < TextViews.length; i++) {
							tts.speak(TextViews[i].getText().toString(),
									TextToSpeech.QUEUE_ADD, null);
						}
					} catch (Exception e) {

					}

					// Opens the contextual action bar that holds pause and text-size controls
					// while reading aloud.
					mActionMode = startActionMode(new ActionBarCallBack());

					mensagemexibir(
							"Aviso",
							"Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
				}
			});

			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {

					String myString1 = getIntent().getStringExtra(
							"selected-item");

					mensagemexibir(
							myString1,
							"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\nCada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\nAlguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\nEm qualquer tela principal, toque o icone Aplicativos .\nToque Configuracoes .\nPressione Idioma e entre .\nEm VOZ, pressione Opcoes de texto para voz .\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\nToque no icone desejado TTS Engine Settings (Samsung ou Google).\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\nToque idioma para definir o idioma falado.\nPressione para ajustar outras configuracoes desejadas\nPronto o seu celular estara configurado para leitura.");
				}
			});

			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {

					// QUEUE_FLUSH drops every queued utterance and plays one second of silence,
					// which stops the readout.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
			});

			try {
				for (int i = 0; i < TextViews.length; i++) {
					// Through DoubleClickListener, one tap shows a hint toast after a short delay,
					// and two quick taps open the notes screen instead.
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
							// The scroll offset travels as the text of a double, e.g. 1200 becomes
							// "1200.0".
							double y = mScrollView.getScrollY();
							Intent abrir = new Intent(getApplicationContext(),
									Aanotas.class);
							Bundle b = new Bundle();

							b.putString("EXTRA_USERNAME", y + "");
							int Numero = 0;
							// Numero is the 1-based position of the tapped view in TextViews, so
							// TEXTO carries that paragraph's current text, including any appended
							// notes.
							for (int i = 0; i < TextViews.length; i++) {
								if (TextViews[i].getId() == v.getId()) {
									Numero = i + 1;
									break;
								}
							}
							b.putString("EXTRA_USERNAME1", Numero + "");
							b.putString("EXTRA_PASSWORD", TAG);
							b.putString("TEXTO", TextViews[Numero - 1].getText()
									.toString());

							abrir.putExtras(b);
							startActivity(abrir);
							// The notes screen replaces this one; the page is rebuilt from scratch
							// when it is opened again.
							finish();
						}
					});
				}
			} catch (Exception ex) {
				String erro = ex.getMessage();
			}

			// Jumps to paragraph "1", the counterpart of the jump to the last paragraph in speak3.
			Button speak5 = (Button) findViewById(R.id.speak5);
			speak5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					int ouca = 0;
					try {
						ouca = 1;
						int NumVezes = getResources().getIdentifier(ouca + "",
								"id", getPackageName());
						final TextView nomeTv = (TextView) findViewById(NumVezes);
						int ypos = nomeTv.getTop();
						mScrollView.scrollTo(0, ypos);

					} catch (Exception e) {

					}
				}
			});

			abrirleo();
			abrirleoa();
			abrir();
			// Sets up the drill and loads its first question, which already reads username_edit1
			// and username_edit2 through the scoring helpers.
			helpsquestos();

			// The pending increments start at "0" so that calcular1, calcular2 and the atualizar
			// methods can parse them.
			username_edit1.setText("0");
			username_edit2.setText("0");

			try {
				for (int i = 0; i < TextViews.length; i++) {
					registerForContextMenu(TextViews[i]);
				}
			} catch (Exception ex) {
				String erro = ex.getMessage();
			}

			// Replays this screen's notes: each row whose column 1 equals TAG has column 4
			// resolved as a view name, and that view turns yellow with column 2 appended under an
			// "Anotações" heading.
			try {
				Cursor mc2 = objetoAnotacoes.getAllData1();
				while (mc2.moveToNext()) {
					String coda = mc2.getString(1);
					String da = mc2.getString(2);
					String tx = mc2.getString(4);

					if (coda.equals(TAG)) {
						int NumVezes2 = getResources().getIdentifier(tx, "id",
								getPackageName());
						TextView calebe2 = (TextView) findViewById(NumVezes2);
						calebe2.setBackgroundColor(Color.YELLOW);
						calebe2.setText(calebe2.getText().toString()
								+ "\n\nAnotações \n" + da);
					}
				}
				mc2.close();
			} catch (Exception e) {

			}

			// Red highlights from helperb. Only the background is set here, and a later pass that
			// targets the same view replaces the colour.
			try {
				Cursor mc2 = helperb.getAllData2b();
				while (mc2.moveToNext()) {
					String coda = mc2.getString(1);
					String da = mc2.getString(2);
					String tx = mc2.getString(4);
					String tx1 = mc2.getString(5);
					String tx2 = mc2.getString(6);

					if (coda.equals(TAG)) {
						int NumVezes2 = getResources().getIdentifier(tx, "id",
								getPackageName());
						TextView calebe2 = (TextView) findViewById(NumVezes2);
						calebe2.setBackgroundColor(Color.RED);
					}
				}
				mc2.close();
			} catch (Exception e) {

			}

			// Gray highlights from helperc, applied after the red ones, so a paragraph stored in
			// both tables ends up gray.
			try {
				Cursor mc2 = helperc.getAllData2c();
				while (mc2.moveToNext()) {
					String coda = mc2.getString(1);
					String da = mc2.getString(2);
					String tx = mc2.getString(4);
					String tx1 = mc2.getString(5);
					String tx2 = mc2.getString(6);

					if (coda.equals(TAG)) {
						int NumVezes2 = getResources().getIdentifier(tx, "id",
								getPackageName());
						TextView calebe2 = (TextView) findViewById(NumVezes2);
						calebe2.setBackgroundColor(Color.GRAY);
					}
				}
				mc2.close();
			} catch (Exception e) {

			}

			// Notes from helperd, applied last, so yellow wins over red and gray. This block has
			// no try of its own; an exception here falls to the outer catch, which only ends
			// onCreate because this is the final step.
			Cursor mc2 = helperd.getAllData2d();
			while (mc2.moveToNext()) {
				String coda = mc2.getString(1);
				String da = mc2.getString(2);
				String tx = mc2.getString(4);
				String tx1 = mc2.getString(5);
				String tx2 = mc2.getString(6);

				if (coda.equals(TAG)) {
					int NumVezes2 = getResources().getIdentifier(tx, "id",
							getPackageName());
					TextView calebe2 = (TextView) findViewById(NumVezes2);
					calebe2.setBackgroundColor(Color.YELLOW);
					calebe2.setText(calebe2.getText().toString() + "\n\nNotas \n"
							+ da);
				}
			}
			mc2.close();
		} catch (Exception e) {

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both navigation items first push the saved offset into the score row through leandro.
		// finish does not stop the following startActivity, so "frente" still opens the next page.
		switch (item.getItemId()) {
			case R.id.previa:
				abrir();
				leandro();
				finish();
				return true;
			case R.id.frente:
				abrir();
				leandro();
				finish();
				Intent DireitosGarantiasa11 = new Intent(
					DireitosGarantiasa1.this, DireitosGarantiasa2.class);
				startActivity(DireitosGarantiasa11);
				return true;
			case R.id.configura:
				mActionMode = startActionMode(new ActionBarCallBack());
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Every returning result refreshes the score row, whatever the request or result code.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		atualizar();
		abrir();
	}

	/**
	 * Joins every paragraph's text with newlines and swaps the whole content view for a search
	 * layout. The views held in TextViews and mScrollView stay in memory but are no longer on
	 * screen.
	 */
	public void listview() {
		String textViewsString = null;
		for (int i = 0; i < TextViews.length; i++) {

			if (i == 0) {
				textViewsString = TextViews[i].getText().toString();
			} else {
				textViewsString = textViewsString + "\n"
						+ TextViews[i].getText().toString();
			}
		}
		setContentView(R.layout.aaaaa);

		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);

		scrollableText.setText(textViewsString);

		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				// Takes the first match and works out its line from the current layout, before the
				// re-render below changes that layout.
				String searchedText = editText.getText().toString();
				String displayedString = scrollableText.getText().toString();
				if (displayedString.contains(searchedText)) {
					int position = displayedString.indexOf(searchedText);

					Layout textLayout = scrollableText.getLayout();
					int line = textLayout.getLineForOffset(position);

					// Every occurrence is wrapped in red font tags, and newlines become <br> so
					// the line breaks survive Html.fromHtml. The rendered text no longer contains
					// the tags, so the next search works on plain text again.
					String newDis = displayedString.replace(searchedText,
							"<font color='red'>" + searchedText + "</font>")
							.replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(newDis));
					textViewWrapper.scrollTo(0,
							scrollableText.getLayout().getLineTop(line));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	int indexa = 0;
	TextView scrollableText;
	EditText editText;
	ScrollView textViewWrapper;
	Button button;

	/**
	 * Adds no menu items. It records the 0-based index of the pressed paragraph in indexa and
	 * shows the option dialog instead. A view not found in TextViews leaves indexa at 0.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
									ContextMenu.ContextMenuInfo menuInfo) {
		try {
			int Numero = 0;
			for (int i = 0; i < TextViews.length; i++) {
				if (TextViews[i].getId() == v.getId()) {
					Numero = i;
					break;
				}
			}
			indexa = Numero;
			opcoesfiltro();

		} catch (Exception ex) {
			String erro = ex.getMessage();
		}
	}

	/**
	 * The default value is the class name, which is not a number; callers that parse username_edit
	 * fail on it and fall into their catch branches.
	 */
	private void loadSavedPreferences() {
		String myData = "";
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		String valueTV = settings.getString("DIREITOSGARANTIASA1",
				"DireitosGarantiasa1");
		myData = valueTV;
		username_edit.setText(myData + "");

	}

	/**
	 * Deletes the rows of "emp" tagged with this screen's TAG; other screens keep theirs.
	 */
	public void zerar() {
		try {
			SQLiteDatabase db = helpera.getWritableDatabase();
			db.delete("emp", "ename = ?", new String[] { TAG });
			db.close();
			Toast.makeText(this,
					"Deletado com sucesso, inicie novamente o assunto para zerar",
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			String erro = e.getMessage();
		}
	}

	/**
	 * commit writes synchronously on the calling thread, and its boolean result is not checked.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor edit = settings.edit();
		edit.putString(key, value);
		edit.commit();
	}

	public void mensagemexibir(String titulo, String msg) {
		AlertDialog.Builder msgBox = new AlertDialog.Builder(this);
		msgBox.setTitle(titulo);
		msgBox.setMessage(msg);
		msgBox.setNeutralButton("Ok", null);
		msgBox.show();
	}

	/**
	 * Adds 1 to eText's number, e.g. "2.0" becomes "3.0". Unparsable text resets it to "0.0", and
	 * the congratulation dialog shows either way.
	 */
	public void calcular() {

		try {
			double valor = Double.parseDouble(eText.getText().toString());
			eText.setText(String.valueOf(valor + 1) + "");
		} catch (Exception e) {
			eText.setText(0 + "" + ".0");
		}
		mensagemexibir("Parabéns",
				"Você ja acertou " + eText.getText().toString());
	}

	/**
	 * For the row whose first column equals editText0's text, it adds the pending increments to
	 * columns 1 and 2 and writes the sums back with the current scroll fraction. The increments
	 * then return to "0", so each one is counted once. Example: column 1 = 4.0 and username_edit1
	 * = "1.0" store 5.0. A failure on one row skips only that row.
	 */
	public void atualizarleo() {
		try {
			Cursor res = scoreDatabaseHelper.getAllData();
			while (res.moveToNext()) {

				try {

					if (res.getString(0).equals(editText0.getText().toString())) {
						double valor1 = Double.parseDouble(res.getString(1));
						double valor2 = Double.parseDouble(res.getString(2));
						double valor3 = Double.parseDouble(username_edit1
								.getText().toString());
						double valor4 = Double.parseDouble(username_edit2
								.getText().toString());

						username_edit1.setText(String.valueOf(valor1 + valor3)
								+ "");
						username_edit2.setText(String.valueOf(valor2 + valor4)
								+ "");
						scoreDatabaseHelper.updateData(
								editText0.getText().toString(), username_edit1
										.getText().toString(), username_edit2
										.getText().toString(), username_editb
										.getText().toString());
					}
				} catch (Exception e) {

				}
			}
			res.close();
			username_edit1.setText(0 + "" + "");
			username_edit2.setText(0 + "" + "");
		} catch (Exception e) {

		}
	}

	/**
	 * Same steps as atualizarleo; calcular2 calls this one after counting a wrong answer.
	 */
	public void atualizarleoa() {
		try {
			Cursor res = scoreDatabaseHelper.getAllData();
			while (res.moveToNext()) {

				try {

					if (res.getString(0).equals(editText0.getText().toString())) {
						double valor1 = Double.parseDouble(res.getString(1));
						double valor2 = Double.parseDouble(res.getString(2));
						double valor3 = Double.parseDouble(username_edit1
								.getText().toString());
						double valor4 = Double.parseDouble(username_edit2
								.getText().toString());

						username_edit1.setText(String.valueOf(valor1 + valor3)
								+ "");
						username_edit2.setText(String.valueOf(valor2 + valor4)
								+ "");
						scoreDatabaseHelper.updateData(
								editText0.getText().toString(), username_edit1
										.getText().toString(), username_edit2
										.getText().toString(), username_editb
										.getText().toString());
					}
				} catch (Exception e) {

				}
			}
			res.close();
			username_edit1.setText(0 + "" + "");
			username_edit2.setText(0 + "" + "");
		} catch (Exception e) {

		}
	}

	/**
	 * Same steps as atualizarleo; used when leaving the page and on returning results.
	 */
	public void atualizar() {
		try {
			Cursor res = scoreDatabaseHelper.getAllData();
			while (res.moveToNext()) {

				try {

					if (res.getString(0).equals(editText0.getText().toString())) {
						double valor1 = Double.parseDouble(res.getString(1));
						double valor2 = Double.parseDouble(res.getString(2));
						double valor3 = Double.parseDouble(username_edit1
								.getText().toString());
						double valor4 = Double.parseDouble(username_edit2
								.getText().toString());

						username_edit1.setText(String.valueOf(valor1 + valor3)
								+ "");
						username_edit2.setText(String.valueOf(valor2 + valor4)
								+ "");
						scoreDatabaseHelper.updateData(
								editText0.getText().toString(), username_edit1
										.getText().toString(), username_edit2
										.getText().toString(), username_editb
										.getText().toString());
					}
				} catch (Exception e) {

				}
			}
			res.close();
			username_edit1.setText(0 + "" + "");
			username_edit2.setText(0 + "" + "");
		} catch (Exception e) {

		}
	}

	/**
	 * Writes the PDF to the root of external storage. The content is a red title, a line for each
	 * device account whose name matches the email pattern, and then, for each paragraph, two
	 * images pinned to fixed page positions followed by the paragraph in green.
	 * FileNotFoundException from the output stream is an IOException and is caught below, and
	 * finally closes the document on every path.
	 */
	public void createPDF() throws FileNotFoundException, IOException {
		Document doc = new Document();
		try {
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/";

			File dir = new File(path);
			if (!dir.exists())
				dir.mkdirs();

			Log.d("PDFCreator", "PDF Path: " + path);

			File file = new File(dir, "Direitos_Garantiasa1.pdf");
			FileOutputStream fOut = new FileOutputStream(file);

			PdfWriter.getInstance(doc, fOut);
			doc.open();

			Font paraFont = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
			paraFont.setColor(255, 0, 0);
			Paragraph p1 = new Paragraph(
					"1 Dos Direitos E Deveres Individuais E Coletivos", paraFont);
			p1.setAlignment(Paragraph.ALIGN_CENTER);
			p1.setFont(paraFont);

			doc.add(p1);
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			Account[] accounts = AccountManager.get(getBaseContext())
					.getAccounts();
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String email = account.name;
					Font paraFont1 = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
					paraFont1.setColor(255, 0, 0);
					Paragraph p2 = new Paragraph("Arquivo de Uso exclusivo"
							+ " para " + email, paraFont1);
					p2.setAlignment(Paragraph.ALIGN_CENTER);
					p2.setFont(paraFont1);
					doc.add(p2);

				}
			}

			try {
				for (int i = 0; i < TextViews.length; i++) {

					// Both images are decoded and JPEG-compressed again on every paragraph. An
					// exception inside the loop stops the remaining paragraphs, but the document
					// is still completed below.
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					Bitmap bitmap = BitmapFactory.decodeResource(
							getBaseContext().getResources(), R.drawable.leandro1);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					Image myImg = Image.getInstance(stream.toByteArray());
					myImg.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					myImg.setAbsolutePosition(0, 5);
					doc.add(myImg);

					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					Bitmap bitmap1 = BitmapFactory.decodeResource(
							getBaseContext().getResources(), R.drawable.leandro);
					bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
					Image myImg1 = Image.getInstance(stream1.toByteArray());
					myImg1.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					myImg1.setAbsolutePosition(
							PageSize.A4.getWidth() - myImg1.getScaledWidth(),
							PageSize.A4.getHeight() - myImg1.getScaledHeight());
					doc.add(myImg1);

					Font paraFont2 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
					paraFont2.setColor(0, 255, 0);
					Paragraph p3 = new Paragraph("  "
							+ TextViews[i].getText().toString(), paraFont2);
					p3.setAlignment(Paragraph.ALIGN_LEFT);
					p3.setFont(paraFont2);

					doc.add(p3);
					doc.add(new Paragraph("    "));
				}
			} catch (Exception ex) {
				String erro = ex.getMessage();
			}
			Font paraFont2 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
			paraFont2.setColor(0, 255, 0);
			Paragraph p3 = new Paragraph("    ", paraFont2);
			p3.setAlignment(Paragraph.ALIGN_LEFT);
			p3.setFont(paraFont2);
			doc.add(p3);
			Phrase footerText = new Phrase("By Concursos na Mão");
			HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
			doc.setFooter(pdfFooter);

			mensagemexibir(
					"Aviso",
					"O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço"
							+ " - " + path);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		} finally {
			doc.close();
		}
		// The viewer opens only if the file exists, which can happen even after a partial write.
		// Without an app for PDFs a toast appears instead.
		String F_request_path = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/Direitos_Garantiasa1.pdf";
		File f = new File(F_request_path);
		if (f.exists()) {
			Uri path = Uri.fromFile(f);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(path, "application/pdf");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try {

				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(),
						"No Application Available to View PDF",
						Toast.LENGTH_SHORT).show();
			}

		}

	}

	/**
	 * Reloads the saved offset. atualizar runs only when it parses as an int, username_editb parses
	 * as a number and the first is larger. Any parse failure skips the update without a message.
	 */
	public void leandro() {
		try {
			loadSavedPreferences();
			double fracao = Double.parseDouble(username_editb.getText().toString());
			if (Integer.parseInt(username_edit.getText().toString()) > fracao) {
				atualizar();
				abrir();
			}
		} catch (Exception ex) {

		}

	}

	/**
	 * Counts one right answer: it bumps the pending increment, e.g. "0" to "1.0", and atualizarleo
	 * adds it to column 1 of the score row and resets it.
	 */
	public void calcular1() {

		try {
			double valor = Double
					.parseDouble(username_edit1.getText().toString());
			username_edit1.setText(String.valueOf(valor + 1) + "");
			atualizarleo();
			abrirleo();
		} catch (Exception e) {

		}

	}

	/**
	 * Counts one wrong answer the same way, through username_edit2 and column 2.
	 */
	public void calcular2() {

		try {
			double valor = Double
					.parseDouble(username_edit2.getText().toString());
			username_edit2.setText(String.valueOf(valor + 1) + "");
			atualizarleoa();
			abrirleoa();
		} catch (Exception e) {

		}

	}

	/**
	 * Back saves the offset into the score row through leandro and closes the screen. Returning
	 * true consumes the key so the default back handling does not run as well.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			leandro();
			finish();
			return true;

		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Past 300 px, the first call pins the view at 300 and shows the purchase prompt; later calls
	 * send it back to 0. Example: an offset of 450 with validar 1 becomes 300 plus the dialog, and
	 * after that validar is 3, so the next pass over 300 snaps to 0.
	 */
	public void calebe() {

		double scrollY = mScrollView.getScrollY();

		if (scrollY > 300) {
			if (validar == 1) {
				mScrollView.setScrollY(300);
				comprar();
			} else {
				mScrollView.setScrollY(0);
			}
			validar = 3;
		}

	}

	/**
	 * "Sim" opens the store page through an ACTION_VIEW intent. "Não" turns the action bar red and
	 * changes its title and subtitle to the limited-access text.
	 */
	public void comprar() {
		String myString = getIntent().getStringExtra("selected-item");

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
				.setTitle(myString)
				.setMessage(
						"Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
												int which) {

								final Intent intent = new Intent(
										Intent.ACTION_VIEW);

								intent.setData(Uri
										.parse("market://details?id=velvenor.cf88_pro"));
								startActivity(intent);

								dialog.cancel();
							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
												int which) {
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
						});

		AlertDialog alert = alertDialog.create();
		alert.show();

	}

	/**
	 * Lists the current language's country, language and features. A null locale leaves the info
	 * text empty.
	 */
	private void updateTTSInfo() {
		String tvText = "";
		Locale loc = tts.getLanguage();
		if (loc != null) {
			tvText += "Country: " + loc.getDisplayCountry() + "\n"
					+ "Language: " + loc.getDisplayLanguage() + "\n";
			Set<String> features = tts.getFeatures(loc);
			String[] contents = new String[features.size()];
			features.toArray(contents);
			for (int i = 0; i < contents.length; i++) {
				tvText += "feature : " + contents[i] + "\n";
			}
		}
		tvTTSInfo.setText(tvText);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the engine in use, which after a spinner change is the last instance created.
		tts.shutdown();
		abrir();
	}

	@Override
	public void onInit(int status) {
		updateTTSInfo();
	}

	/**
	 * Title handling matches onCreate: a null or empty extra falls back to the default.
	 */
	public void ondeparei() {

		String myString = getIntent().getStringExtra("selected-item");

		try {
			if (myString.equals("")) {
				myString = "Concursos na Mão";
			}
		} catch (Exception e) {
			myString = "Concursos na Mão";
		}

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
				.setTitle(myString)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
												int which) {

								final Intent intent = new Intent(
										Intent.ACTION_VIEW);
								// "Sim" reads the saved offset back from username_edit, which the
								// pre-draw step already checked is a number over 100, and scrolls
								// there. "Não" goes to the top.
								Integer mdg = Integer.valueOf(username_edit
										.getText().toString());
								mScrollView.setScrollY(mdg);
								dialog.cancel();
							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@Override
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
												int which) {

								mScrollView.setScrollY(0);
								dialog.cancel();
							}
						});

		AlertDialog alert = alertDialog.create();
		alert.show();
	}

	/**
	 * Stops speech at once and clears the queue. Its (View) signature is the form that
	 * android:onClick handlers take.
	 */
	public void verlaufKlick(View view) {

		tts.stop();

	}

	/**
	 * Builds one TextView per line of the asset. A first pass counts the lines into cont and
	 * appends them, without separators, to res. Each line i is then found by reading the file
	 * again from the top, so N lines cost N + 1 full reads. Each view gets its 1-based line number
	 * as id. The file is decoded as ISO-8859-1.
	 */
	public void lelele() {

		try {
			BufferedReader leitor = new BufferedReader(new InputStreamReader(
					getAssets().open(
							"1_Dos_Direitos_E_Deveres_Individuais_E_C.txt"),
					"ISO-8859-1"));
			String linha = leitor.readLine();
			while (linha != null) {
				// cont and res are fields and are not reset here, so each call adds to the earlier
				// count.
				res += linha;
				linha = leitor.readLine();
				cont += 1;
			}
			leitor.close();
		} catch (IOException e) {

		}
		LinearLayout liner = (LinearLayout) findViewById(R.id.llMain);
		// For i = 2, the inner loop reads from the start and keeps only the line whose 0-based
		// index is 2, the third line. That view gets id 3.
		for (int i = 0; i < cont; i += 1) {
			res2 = "";
			try {
				BufferedReader leitor = new BufferedReader(
						new InputStreamReader(getAssets().open(
								"1_Dos_Direitos_E_Deveres_Individuais_E_C.txt"),
								"ISO-8859-1"));
				String linha = leitor.readLine();
				int cont1 = 0;
				while (linha != null) {
					if (i == cont1) {
						res2 += linha;
					}
					linha = leitor.readLine();
					cont1 += 1;
				}
				leitor.close();

				TextView TextView11 = new TextView(this);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				TextView11.setLayoutParams(lp);
				// Ids are assigned at runtime as i + 1, so the views are numbered 1 to cont in
				// file order.
				TextView11.setId(i+1);

				TextView11.setText(res2);

				liner.addView(TextView11);
			} catch (IOException e) {

			}

		}
	}

	// helpsquestos
	TextView tvbanca, tvano, tvassunto, tvcargo, resposta, id, tvabrir,
			tvconte, titulo, pergunta, tverros, tvacertos, tvtotal_resp,
			totalquestoes, tvassuntoparei, tvnumeroparei;
	EditText comentario;
	Button proximo, anterior, btpgQ29cm, totalde, btn;
	RadioButton opa, opb, opc, opd, ope, opf;
	String resa = "Marcou";
	String resok = "Certo";
	String resx = "Marcado";
	SQLiteDatabase answerDb, highlightRedDb, highlightGreyDb, commentDb;
	String suporte7 = "";
	int n_questao = 0;
	int contando = 1;
	String caixatexto = "";
	int quant_qquestoes = 0;
	int acertos = 0;
	int erros = 0;
	int total_respondido = 0;
	String myData = "";
	String myString = "";

	/**
	 * Wires up the embedded question drill. acertos and erros are read back from the values
	 * that cal_acertos and cal_erros save.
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

		// "proximo" calls reduz and steps back; "anterior" calls aumenta and steps forward.
		proximo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				reduz();

			}
		});

		anterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aumenta();
			}
		});

		id.setText("1");
		tvconte.setText("1");
		n_questao = Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(String.valueOf(n_questao));
		String q = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
		totalde.setText(q);
		suporte7 = "";
		showPopUp3();
		int cont3 = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		tvconte.setText(String.valueOf(cont3 + 0));

		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// A stored value that does not parse throws out of this method, and onCreate's outer catch
		// then skips the replay steps that follow.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));

		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido + " Respondidas");

		quant_qquestoes = 626;
		this.caixatexto = "Questoescf88_pro.txt";
		this.contando = 131-1;
		totalquestoes.setText("" + quant_qquestoes);
		totalde.setText("131 até " + quant_qquestoes);
		suporte7 = "";
		showPopUp3();
		aumenta();
	}

	/**
	 * contando selects the asset line, and totalquestoes' text is the upper bound. At the bound it
	 * stays put and shows a notice, except when quant_qquestoes is 0. Otherwise it clears the
	 * marks and reloads. The cont322 value written to tvconte is replaced by field 0 of the loaded
	 * line.
	 */
	public void aumenta() {

		int cont322 = Integer.parseInt(tvconte.getText().toString().replace(
				" ", ""))
				+ 1;
		contando += 1;
		int maximo = Integer.parseInt(totalquestoes.getText().toString());
		if (contando > maximo) {
			contando = maximo;
			if (quant_qquestoes != 0) {
				mensagemexibir("Aviso",
						"Não temos mais questões para esse assunto.");
			}
		} else {
			tvconte.setText(cont322 + "");
			restart();

			// showPopUp3 appends to suporte7, so it has to be cleared before every load or the
			// previous question's text would be joined in front.
			suporte7 = "";
			n_questao = contando;

			showPopUp3();
			String cont55 = n_questao + " de " + totalquestoes.getText().toString() + " questões";
			totalde.setText(cont55);
		}

	}

	public void reduz() {

		int cont322 = Integer.parseInt(tvconte.getText().toString().replace(
				" ", ""))
				- 1;
		contando -= 1;
		int maximo = Integer.parseInt(totalquestoes.getText().toString());
		// contando never goes below 131, the first question. Stepping back from 131 is refused and
		// shows a notice. Together with the upper clamp in aumenta, the
		// reachable lines are 131 to 626.
		if (contando < 131) {
			contando = 131;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		} else {
			tvconte.setText(cont322 + "");
			restart();

			suporte7 = "";
			n_questao = contando;

			showPopUp3();
			String cont55 = n_questao + " de " + totalquestoes.getText().toString() + " questões";
			totalde.setText(cont55);
		}
	}

	/**
	 * calcular2 first pushes one wrong answer into the score row; then the preference count
	 * SAVEERROS goes up by one and the totals are refreshed.
	 */
	public void cal_erros() {
		calcular2();
		try {
			erros = erros + 1;
			savePreferences("SAVEERROS", erros + "");
			tverros.setText(erros + " erros");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception e) {

		}
	}

	/**
	 * calcular1 pushes one right answer into the score row; then the preference count SAVECERTOS
	 * goes up by one.
	 */
	public void cal_acertos() {
		calcular1();
		try {
			acertos = acertos + 1;
			savePreferences("SAVECERTOS", acertos + "");
			tvacertos.setText(acertos + " Acertos");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();

		} catch (Exception e) {

		}
	}

	/**
	 * Recomputes the total from the two counters, so calling it more than once for the same answer
	 * stores the same value.
	 */
	public void cal_total() {

		try {
			total_respondido = acertos + erros;
			savePreferences("SAVETOTAL1", total_respondido + "");
			tvtotal_resp.setText(total_respondido + " Respondidas");

		} catch (Exception e) {

		}
	}

	/**
	 * Reads the 1-based line n_questao of caixatexto and splits it on '#'. Field 0 is the id,
	 * fields 1 to 4 are the heading texts, field 5 is the question, fields 6 to 10 are options a
	 * to e, field 11 is the answer key, field 12 is the button text and field 13 is the comment.
	 * Views are cleared first, so a line with fewer fields leaves the rest blank. A line past the
	 * end leaves suporte7 empty, and only field 0 is set, to "".
	 */
	private void showPopUp3() {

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
			BufferedReader leitor = new BufferedReader(new InputStreamReader(
					getAssets().open(caixatexto), "ISO-8859-1"));
			String linha = leitor.readLine();
			int cont = 1;
			while (linha != null) {
				if (cont == n_questao) {
					suporte7 += linha;
				}
				linha = leitor.readLine();
				cont += 1;
			}
			leitor.close();
			String mensagem = suporte7;
			String separador = "#";
			String[] Quebrar = mensagem.split(separador);
			for (int i = 0; i < Quebrar.length; i++) {

				if (i == 0) {
					id.setText(Quebrar[i]);
					tvconte.setText(Quebrar[i]);
				}
				if (i == 1) {
					tvbanca.setText(Quebrar[i]);
				}
				if (i == 2) {
					tvano.setText(Quebrar[i]);
				}
				if (i == 3) {
					tvassunto.setText(Quebrar[i]);
				}
				if (i == 4) {
					tvcargo.setText(Quebrar[i]);
				}
				if (i == 5) {
					pergunta.setText(Quebrar[i]);
					String Titulo = pergunta.getText().toString();
					// The asset stores line breaks as the two characters backslash and n; these
					// become real newlines.
					String frac1 = Titulo.replace("\\n", "\n");
					String separador1 = "\n";
					String[] Quebrar1 = frac1.split(separador1);
					pergunta.setText(frac1);
				}
				if (i == 6) {
					opa.setText(Quebrar[i]);
					String Titulo = opa.getText().toString();
					String frac1 = Titulo.replace("\\n", "\n");
					// Option a also has " 0 " removed before display.
					String novas1 = frac1.replace(" 0 ", "");
					String separador1 = "\n";
					String[] Quebrar1 = novas1.split(separador1);
					opa.setText(novas1);
				}
				if (i == 7) {
					opb.setText(Quebrar[i]);
					String Titulo = opb.getText().toString();
					String frac1 = Titulo.replace("\\n", "\n");
					String separador1 = "\n";
					String[] Quebrar1 = frac1.split(separador1);
					opb.setText(frac1);
				}
				if (i == 8) {
					opc.setText(Quebrar[i]);
					String Titulo = opc.getText().toString();
					String frac1 = Titulo.replace("\\n", "\n");
					String separador1 = "\n";
					String[] Quebrar1 = frac1.split(separador1);
					opc.setText(frac1);
				}
				if (i == 9) {
					opd.setText(Quebrar[i]);
					String Titulo = opd.getText().toString();
					String frac1 = Titulo.replace("\\n", "\n");
					String separador1 = "\n";
					String[] Quebrar1 = frac1.split(separador1);
					opd.setText(frac1);
				}
				if (i == 10) {
					ope.setText(Quebrar[i]);
					String Titulo = ope.getText().toString();
					String frac1 = Titulo.replace("\\n", "\n");
					String separador1 = "\n";
					String[] Quebrar1 = frac1.split(separador1);
					ope.setText(frac1);
				}
				if (i == 11) {
					resposta.setText(Quebrar[i]);
				}

				if (i == 12) {
					btn.setText(Quebrar[i]);
				}
				if (i == 13) {
					comentario.setText(Quebrar[i]);
				}
			}
			// With no comment the comment button is hidden. Otherwise it is shown but disabled
			// until PerguntaQ2 scores an answer.
			if (comentario.getText().toString().equals("")) {
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
			} else {
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);
			}
		} catch (IOException e) {

		}
	}

	public void PerguntaQ29cm(View view) {

		String Titulo6 = comentario.getText().toString();
		String frac16 = Titulo6.replace("\\n", "\n");
		String separador16 = "\n";
		String[] Quebrar16 = frac16.split(separador16);

		mensagemexibir("Comentários", frac16);

	}

	/**
	 * Does nothing when none of a to e is checked, the state restart leaves behind. Otherwise it
	 * paints the keyed option green, paints a wrong pick red, updates the counters and stores one
	 * row in "emp", the same table zerar clears for this TAG.
	 */
	public void PerguntaQ2(View v) {
		RadioButton radioButton21 = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton radioButton11 = (RadioButton) findViewById(R.id.opcaob);
		RadioButton radioButton31 = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton radioButton41 = (RadioButton) findViewById(R.id.opcaod);
		RadioButton radioButton51 = (RadioButton) findViewById(R.id.opcaoe);
		if (!radioButton21.isChecked() && !radioButton11.isChecked() && !radioButton31.isChecked()
				&& !radioButton41.isChecked() && !radioButton51.isChecked()) {
			return;
		}

		resposta.getText().toString();
		String variavelaca = "";
		// The key has to read exactly "a)" to "e)". Any other key marks no option green, leaves
		// variavelaca empty, and scores every pick as wrong.
		if (resposta.getText().toString().equals("a)")) {
			variavelaca = "a";
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("b)")) {
			variavelaca = "b";
			findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("c)")) {
			variavelaca = "c";
			findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("d)")) {
			variavelaca = "d";
			findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("e)")) {
			variavelaca = "e";
			findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
		}
		// Only the first checked option is scored. If none of a to e is checked, the method has
		// already returned above and nothing is stored.
		if (radioButton21.isChecked()) {
			if (resposta.getText().toString().equals("a)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoa";
			} else {
				findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoa";
			}
			resok = "opcao" + variavelaca;
			resx = "A";
		} else if (radioButton11.isChecked()) {
			if (resposta.getText().toString().equals("b)")) {
				cal_total();
				cal_acertos();
				resa = "opcaob";
			} else {
				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaob";
			}
			resok = "opcao" + variavelaca;
			resx = "B";
		} else if (radioButton31.isChecked()) {
			if (resposta.getText().toString().equals("c)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoc";
			} else {
				findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoc";
			}
			resok = "opcao" + variavelaca;
			resx = "C";
		} else if (radioButton41.isChecked()) {
			if (resposta.getText().toString().equals("d)")) {
				cal_total();
				cal_acertos();
				resa = "opcaod";
			} else {
				findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaod";
			}
			resok = "opcao" + variavelaca;
			resx = "D";
		} else if (radioButton51.isChecked()) {
			if (resposta.getText().toString().equals("e)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoe";
			} else {
				findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoe";
			}
			resok = "opcao" + variavelaca;
			resx = "E";
		}

		// Hiding the answer button allows one scoring per question until restart shows it again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		findViewById(R.id.btpgQ29cm).setEnabled(true);
		/* Inserir respostas */
		ContentValues myCV2 = new ContentValues();
		myCV2.put("ename", TAG);
		myCV2.put("designation", id.getText().toString()
				+ " - Voce Marcou " + resx);
		myCV2.put("salary",
				"Resposta correta " + resposta.getText().toString());
		myCV2.put("salary1", resa);// Marcou
		myCV2.put("salary2", Integer.valueOf(0));
		myCV2.put("salary3", resok);// Resposta

		answerDb = helpera.getWritableDatabase();
		answerDb.insert("emp", null, myCV2);
		answerDb.close();

	}

	/**
	 * Builds a mailto intent whose subject names the package and class joined without a separator,
	 * and whose body has the question, its five options and the answer key. It starts only if some
	 * app resolves the intent.
	 */
	public void Q2RE(View v) {
		String PACKAGE = getPackageName();
		String TAG = getClass().getSimpleName();

		String EMAIL = "suporte@mail.example";
		String CLASS = PACKAGE + TAG;
		String SUBJECT = "Possivel Erro na questão " + CLASS;
		String BODY_EXTRA = "";

		String BODY = "Olá favor reavaliar o gabarito da questão "
				+ id.getText().toString() + "\n\n"
				+ pergunta.getText().toString() + "\n"
				+ opa.getText().toString() + "\n" + opb.getText().toString()
				+ "\n" + opc.getText().toString() + "\n"
				+ opd.getText().toString() + "\n" + ope.getText().toString()
				+ "\nGabarito - " + resposta.getText().toString();
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:")); // only email apps
														// should handle this
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] { EMAIL });
		intent.putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
		intent.putExtra(Intent.EXTRA_TEXT, BODY + BODY_EXTRA);
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}

	/**
	 * Restores the answer button and white backgrounds, and checks opcaof, which is not among the
	 * scored options, so none of a to e stays checked.
	 */
	public void restart() {

		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);

		RadioGroup gruporadiobtn = (RadioGroup) findViewById(R.id.radioGroupQpmse78);

		RadioButton resposta1 = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton resposta2 = (RadioButton) findViewById(R.id.opcaob);
		RadioButton resposta3 = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton resposta4 = (RadioButton) findViewById(R.id.opcaod);
		RadioButton resposta5 = (RadioButton) findViewById(R.id.opcaoe);

		gruporadiobtn.check(R.id.opcaof);

		resa = "";
		resok = "";
		resx = "";

	}

	class ActionBarCallBack implements ActionMode.Callback {

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {

			MenuInflater inflater = mode.getMenuInflater();

			inflater.inflate(R.menu.contextual_menu, menu);

			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			mode.setTitle("Concursos na Mão");
			// Returning false reports that the menu was not changed; the title is still set on
			// each prepare.
			return false;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			switch (item.getItemId()) {
				// Despite their ids, these items open the search view, enlarge the text, shrink
				// the text and pause speech.
				case R.id.item_delete:
					listview();
					return true;
				case R.id.item_delete1:
					try {

						for (int i = 0; i < TextViews.length; i++) {
							// setTextSize takes sp, and lele tracks the current size, e.g. 16
							// becomes 18 on every paragraph. A shrink below zero is not prevented.
							TextViews[i].setTextSize(lele + 2);
						}
						lele = lele + 2;
					} catch (Exception ex) {
						String erro = ex.getMessage();
					}
					return true;
				case R.id.item_delete2:
					try {

						for (int i = 0; i < TextViews.length; i++) {
							TextViews[i].setTextSize(lele - 2);
						}
						lele = lele - 2;

					} catch (Exception ex) {
						String erro = ex.getMessage();
					}
					return true;
				case R.id.pause:

					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);

					return true;
			}
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {

		}

	}

	public void abrir() {
	}

	public void abrirleo() {
	}

	public void abrirleoa() {
	}

	private void opcoesfiltro() {
		final String myEntries[] = { "Comentários", "Ouvir Audio",
				"Destacar Cinza", "Destacar Vermelho" };
		AlertDialog.Builder sbLinks = new AlertDialog.Builder(this);
		sbLinks.setTitle("Escolha uma Opção");
		sbLinks.setItems(myEntries, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				String select = myEntries[which];
				// Comparing with == works because select is taken from the same array whose
				// literals are written in each branch, so the references match.
				if (select == "Comentários") {
					insiracomentarios();
				} else if (select == "Ouvir Audio") {
					try {
						// Queues every paragraph from the long-pressed one to the end, and leaves
						// indexa at the last index.
						for (int i = indexa; i < TextViews.length; i++) {
							indexa = i;
							tts.speak(TextViews[indexa].getText().toString(),
									TextToSpeech.QUEUE_ADD, null);
						}
					} catch (Exception e) {

					}
					modostart();
				} else if (select == "Destacar Vermelho") {
					String nn = Integer.toString(indexa + 1);
					int NumVezes2 = getResources().getIdentifier(nn, "id",
							getPackageName());
					TextView calebe2 = (TextView) findViewById(NumVezes2);
					calebe2.setBackgroundColor(Color.RED);
					dialog.cancel();

					// The stored row keeps TAG, the paragraph text, its 1-based number in salary1
					// and salary3, and the scroll offset in salary2; onCreate reapplies the red
					// from helperb.
					ContentValues myCV = new ContentValues();
					int y = mScrollView.getScrollY();
					myCV.put("ename", TAG);
					myCV.put("designation", calebe2.getText().toString());
					myCV.put("salary", "");
					myCV.put("salary1", nn);
					myCV.put("salary2", y);
					myCV.put("salary3", nn);

					highlightRedDb = helperb.getWritableDatabase();
					highlightRedDb.insert("empb", null, myCV);

					highlightRedDb.close();

				} else if (select == "Destacar Cinza") {
					String nn = Integer.toString(indexa + 1);
					int NumVezes2 = getResources().getIdentifier(nn, "id",
							getPackageName());
					TextView calebe2 = (TextView) findViewById(NumVezes2);
					calebe2.setBackgroundColor(Color.GRAY);
					dialog.cancel();

					// Same row layout as the red highlight, stored in "empc" through helperc for
					// the gray replay.
					ContentValues myCV = new ContentValues();
					int y = mScrollView.getScrollY();
					myCV.put("ename", TAG);
					myCV.put("designation", calebe2.getText().toString());
					myCV.put("salary", "");
					myCV.put("salary1", nn);
					myCV.put("salary2", y);
					myCV.put("salary3", nn);

					highlightGreyDb = helperc.getWritableDatabase();
					highlightGreyDb.insert("empc", null, myCV);

					highlightGreyDb.close();

				} else {
					return;
				}

			}
		});
		sbLinks.setNegativeButton("Ok", null);
		sbLinks.show();
	}

	public void modostart() {
		mActionMode = startActionMode(new ActionBarCallBack());
	}

	public void insiracomentarios() {
		LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View promptsView = li.inflate(R.layout.form_elements, null, false);

		final EditText nameEditText = (EditText) promptsView
				.findViewById(R.id.nameEditText);

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
				.setView(promptsView).setTitle("Insira os comentários")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {

						// The comment is added to the view's text at once, and stored in "empd"
						// with the same layout as the highlight rows; onCreate shows it again
						// under the "Notas" heading.
						comenta = nameEditText.getText().toString();
						TextViews[indexa].setText(TextViews[indexa].getText()
								.toString()
								+ "\n" + "\n" + comenta);
						String nn = Integer.toString(indexa + 1);
						int NumVezes2 = getResources().getIdentifier(nn, "id",
								getPackageName());
						TextView calebe2 = (TextView) findViewById(NumVezes2);
						calebe2.setBackgroundColor(Color.YELLOW);
						dialog.cancel();

						ContentValues myCV = new ContentValues();
						int y = mScrollView.getScrollY();
						myCV.put("ename", TAG);
						myCV.put("designation", comenta);
						myCV.put("salary", "");
						myCV.put("salary1", nn);
						myCV.put("salary2", y);
						myCV.put("salary3", nn);

						commentDb = helperd.getWritableDatabase();
						commentDb.insert("empd", null, myCV);

						commentDb.close();

					}
				});

		dialogBuilder.show();
	}

	private final static String ASSET_DIR = "0.pdf";

	/**
	 * Copies the bundled PDF into internal storage under the same name, then hands a file URI to a
	 * PDF viewer. A copy failure is logged and the viewer is still started.
	 */
	private void Assuntopdf() {
		AssetManager assetManager = getAssets();
		File outFile = new File(getFilesDir(), "0.pdf");
		try {
			InputStream in = assetManager.open(ASSET_DIR);
			OutputStream out = openFileOutput(outFile.getName(),
					Context.MODE_WORLD_READABLE);
			copyFile(in, out);
			in.close();
			in = null;
			out.flush();
			out.close();
			out = null;

		} catch (Exception e) {
			Log.e("tag", e.getMessage());
		}

		Intent intent1 = new Intent(Intent.ACTION_VIEW);
		intent1.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"),
				"application/pdf");
		startActivity(intent1);

	}

	/**
	 * Copies in chunks of up to 1024 bytes until read returns -1. Closing both streams is left to
	 * the caller.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Two clicks less than 300 ms apart count as a double click. Each single click schedules
	 * onSingleClick 400 ms later, and a double click cancels that pending call. Example: clicks at
	 * 0 and 250 ms run onDoubleClick only. Since lastClickTime moves on every click, clicks at 0,
	 * 200 and 400 ms give two double clicks.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

		private static final long DOUBLE_CLICK_TIME_DELTA = 300;// milliseconds

		private Timer timer = null;
		private int DELAY = 400;

		long lastClickTime = 0;

		@Override
		public void onClick(View v) {
			long clickTime = System.currentTimeMillis();
			if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
				processDoubleClickEvent(v);
			} else {
				processSingleClickEvent(v);
			}
			lastClickTime = clickTime;
		}

		public abstract void onSingleClick(View v);

		public abstract void onDoubleClick(View v);

		public void processDoubleClickEvent(View v) {
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}

			onDoubleClick(v);
		}

		public void processSingleClickEvent(final View v) {
			// The Handler is bound to the thread that handles the click, the UI thread, so
			// onSingleClick runs there even though the Timer fires on its own thread.
			final Handler h = new Handler();
			final Runnable r = new Runnable() {
				@Override
				public void run() {
					onSingleClick(v);
				}
			};

			final Timer current = new Timer();
			TimerTask t = new TimerTask() {
				@Override
				public void run() {
					h.post(r);
					// Each Timer serves one click and is cancelled after it fires, which ends its
					// thread.
					current.cancel();
				}
			};
			timer = current;
			timer.schedule(t, DELAY);
		}

	}

}
