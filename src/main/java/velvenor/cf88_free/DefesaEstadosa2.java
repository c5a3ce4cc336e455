/*
 * Builds one page of a study screen: each line of a bundled text asset becomes a numbered TextView
 * inside a scroll view, with text-to-speech reading, per-paragraph notes and highlights, a PDF
 * export and a small multiple-choice quiz read from a second asset. onCreate drives the setup:
 * lelele creates the paragraph views, TextViews is filled by looking them up by name, the saved
 * scroll offset and the notes and highlights stored through the helper objects are reapplied, and
 * helpsquestos loads the quiz. Scrolling keeps writing the offset to shared preferences and
 * folding pending counters into the myDb row keyed by editText0, and the back key and the
 * page-switch menu items run leandro for one last merge. Many steps share numbers through TextView
 * text, such as username_edit, username_edit1 and username_edit2, which later methods parse back.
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
 * Implements OnInitListener so that both the TextToSpeech created in onCreate and any made by the
 * engine spinner report back to onInit.
 */
public class DefesaEstadosa2 extends Activity implements TextToSpeech.OnInitListener {
	Button buttoSpeak;
	Button buttoSpeak1;
	Button buttoSpeak2;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Number of paragraph views wired into TextViews: set from cont after lelele, and lowered to 1
	 * when a myDbok row reads "1" and "free".
	 */
	int ver = 1;
	private TextView txtSpeechInput;
	java.io.File myExternalFile;
	/**
	 * Numbers kept as view text: username_edit holds the saved scroll offset, username_editb the
	 * scroll fraction, and username_edit1 and username_edit2 the pending increments that the
	 * atualizar methods add to the stored row.
	 */
	TextView username_edit, username_edit1, username_edit2, username_editb,
			editText0, perguntaa0;
	private EditText editText;
	private EditText eText;
	private EditText txt;
	String res = "", res2 = "";
	/**
	 * Count of lines that lelele read from the paragraph asset; one view is created per line.
	 */
	int cont = 0;
	/**
	 * Paragraph views in display order; entry j is the view whose id is j + 1.
	 */
	TextView[] TextViews;
	Button btn;
	ScrollView mScrollView;
	/**
	 * showPopUp3 appends the selected quiz line to this, so every caller resets it to an empty
	 * string before a load.
	 */
	String suporte7 = "", myData = "";
	SQLiteDatabase dba, dbb, dbc, dbd;
	/**
	 * 1-based line number in caixatexto that showPopUp3 reads.
	 */
	int n_questao = 0;
	String comenta = "";
	/**
	 * 0-based index into TextViews of the paragraph last long-pressed; opcoesfiltro and
	 * insiracomentarios act on it.
	 */
	int indexa;
	SQLiteDatabase db, db1, db2;
	/**
	 * contando is the quiz position that aumenta and reduz move; lele is the paragraph text size
	 * in sp, changed in steps of 2 by the action mode.
	 */
	int contando = 1, per = 33, lele = 16;
	/**
	 * Asset name of the quiz file that showPopUp3 reads.
	 */
	String caixatexto = "";
	/**
	 * acertos and erros are restored from shared preferences in helpsquestos and saved back after
	 * every graded answer.
	 */
	int quant_qquestoes = 0, acertos = 0, erros = 0, total_respondido = 0;

	String myString = "";
	Spinner spInstalledEngines;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	String defaultTTS;
	private ArrayAdapter<String> adapter;
	TextView editText1;
	private TextView tvTTSInfo;

	TextView pergunta, tvbanca, tvassunto, tvano, tvcargo, resposta,
			tvabrir, tvconte, id, pergunta0, totalquestoes,
			tvacertos, tverros, tvtotal_resp, tvassuntoparei, tvnumeroparei;
	ScrollView textViewWrapper;
	TextView editText2, editText3, editText4;
	TextView editText5, editText6, editText7, titulo;
	TextView editText8, editText9, editText10, editText11;
	TextView editText12, editText13, editText14, editText15;
	TextView editText16, editText17, editText18, editText19;
	TextView editText20, editText21, editText22, editText23;
	TextView editText24, editText25, editText26, editText27;
	TextView editText28, editText29, editText30, editText31;
	TextView editText32, editText33;
	TextView scrollableText;
	RadioButton opa, opf, opb, opc, opd, ope;
	Button totalde, anterior, proximo, btpgQ29cm;
	Button button;
	/**
	 * Stays 1 until calebe first clamps the scroll and shows comprar, then becomes 3; after that,
	 * scrolling past 300 px jumps back to the top.
	 */
	int validar = 1;
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	/**
	 * Chosen option id, correct option id and chosen letter from the last grading; restart clears
	 * them and PerguntaQ2 stores them in the emp row.
	 */
	String resa = "Marcou", resok = "Certo", resx = "Marcado";
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	/**
	 * The simple class name, used as the owner key of this page's rows in the emp tables and sent
	 * to Aanotas as EXTRA_PASSWORD.
	 */
	private String TAG = getClass().getSimpleName();
	private ActionBar actionBar;
	private ActionMode mActionMode;
	EditText comentario;
	TextToSpeech tts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.defesaestadosa2);
		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 2 de 3");
		Intent i1 = getIntent();
		String topico = i1.getStringExtra("selected-item");
		// A missing selected-item extra makes topico null; equals then throws, and the catch sets
		// the same default title as an empty topic.
		try {
			actionBar.setTitle(topico.equals("") ? "Concursos na Mão"
					: topico);
		} catch (Exception e) {
			actionBar.setTitle("Concursos na Mão");
		}
		try {
			// lelele must run first: it adds the paragraph views and sets cont, and the TextViews
			// lookup further down depends on both.
			lelele();
			ver = cont;

			eText = (EditText) findViewById(R.id.eText);
			// Starts the counter that calcular increments at 0.0.
			eText.setText(0 + "." + 0);

			editText0 = (TextView) findViewById(R.id.editText0);
			// editText0 is the key of the myDb row that the atualizar methods update; with "19"
			// the free-version check below always runs, because it is skipped only for "1".
			editText0.setText("19");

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
			// Construction failures are ignored and leave the remaining fields null.
			try {
				myDb = new AaDatabaseHelper(this);
				objetoAnotacoes = new Aaanotacoeshelp(this);
				helpera = new Aaanotacoeshelpa(this);
				myDbok = new AaDatabaseHelperok(this);
			} catch (Exception e) {

			}

			// Scans every myDbok row; any row whose first column is "1" and second is "free"
			// shrinks ver to 1, so only the first paragraph gets listeners, TTS reading and PDF
			// output.
			try {
				if (!editText0.getText().toString().equals("1")) {
					Cursor res = myDbok.getAllDataok();
					while (res.moveToNext()) {
						// This local shadows the editText0 field inside the loop.
						String editText0 = res.getString(0);
						String versao = res.getString(1);
						if (editText0.equals("1") && versao.equals("free")) {
							ver = 1;

						}
					}
				}
			} catch (Exception e) {

			}

			mScrollView = (ScrollView) findViewById(R.id.leo);
			// Runs on every scroll change: records the scroll fraction, folds pending counters
			// into myDb, applies the free-version limit through calebe, and saves the pixel
			// offset.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(
					new ViewTreeObserver.OnScrollChangedListener() {

						@Override
						public void onScrollChanged() {
							try {
								// a77 is the scrollable range. Example: content of 5000 px in a
								// 1000 px view gives 4000, and scrollY 2000 then gives 0.5. When
								// the content fits, a77 is 0 and double division yields NaN or
								// Infinity instead of throwing.
								double a77 = ((mScrollView.getChildAt(0)
										.getHeight()) - mScrollView.getHeight());
								double x1 = mScrollView.getScrollY();
								double y1 = x1 / a77;
								username_editb.setText(String.valueOf(y1));
								// Writes the fraction just placed in username_editb into the row,
								// together with any pending counts.
								atualizarleo();

								// Same myDbok scan as in onCreate, but here a matching row also
								// calls calebe to cap how far the page can be scrolled.
								try {
									if (!editText0.getText().toString()
											.equals("1")) {
										Cursor res = myDbok.getAllDataok();
										while (res.moveToNext()) {
											String editText0 = res
													.getString(0);
											String versao = res.getString(1);
											if (editText0.equals("1")
													&& versao.equals("free")) {
												calebe();
												ver = 1;

											}
										}
									}
								} catch (Exception e) {

								}

								int x44 = (mScrollView.getScrollY());
								// Saved on every scroll so that loadSavedPreferences can restore
								// the last offset; the key belongs to this page alone.
								savePreferences("DEFESAESTADOSA2", "" + x44);
							} catch (Exception e) {

							}
						}
					});

			// A one-shot pre-draw hook: by then the paragraph views are laid out, so getTop
			// returns their real positions for scrolling.
			mScrollView.getViewTreeObserver().addOnPreDrawListener(
					new ViewTreeObserver.OnPreDrawListener() {

						@Override
						public boolean onPreDraw() {
							// Removed first so the hook runs only on the first draw.
							mScrollView.getViewTreeObserver()
									.removeOnPreDrawListener(this);

							try {
								// The preference default is not numeric, so on a first visit
								// valueOf throws and the view stays at the top, unless a TEXTVIEW or
								// TEXTVIEWa extra is present.
								loadSavedPreferences();
								boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");
								int y1 = 0;
								try {
									y1 = Integer.valueOf(username_edit
											.getText().toString()).intValue();
								} catch (NumberFormatException nf) {
									if (!temAlvo) throw nf;
								}
								// Without those extras only offsets past 100 px are restored. The
								// fallbacks run in this order: the view named by the TEXTVIEW extra,
								// which is highlighted and scrolled to; then the pixel offset in
								// TEXTVIEWa; then asking the user through ondeparei when the offset
								// is past 100 px.
								if (y1 > 100 || temAlvo) {
									try {
										// An unknown or absent view name ends in an exception in
										// this block, which moves on to the TEXTVIEWa fallback.
										String nomeid = getIntent().getExtras()
												.getString("TEXTVIEW");
										int resID101 = getResources()
												.getIdentifier(
														nomeid,
														"id",
														getPackageName());
										TextView mTextView02 = (TextView) findViewById(resID101);
										mTextView02.setBackgroundColor(Color.YELLOW);

										int resID10 = getResources()
												.getIdentifier(
														nomeid,
														"id",
														getPackageName());
										TextView mTextView22 = (TextView) findViewById(resID10);
										int top2 = mTextView22.getTop();
										mScrollView.scrollTo(0, top2);
									} catch (Exception e) {
										try {
											String x1 = getIntent()
													.getExtras()
													.getString("TEXTVIEWa");
											// parseInt throws on a missing or non-numeric
											// TEXTVIEWa, which falls through to the ondeparei
											// step.
											int y = Integer.parseInt(x1);
											mScrollView.scrollTo(0, y);
										} catch (Exception k) {
											try {
												// Reached only when neither extra gave a position; a
												// saved offset of 100 px or less leaves the view at
												// the top.
												if (y1 > 100) ondeparei();
											} catch (Exception p) {
												mScrollView.setScrollY(0);
											}
										}
									}
								}
							} catch (Exception e) {
								mScrollView.setScrollY(0);
							}
							// Returning false cancels this drawing pass, because the scroll
							// position has just been changed.
							return false;
						}
					});

			Button btn25 = (Button) findViewById(R.id.btzerar);
			btn25.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					zerar();
				}
			});

			// Keeps the soft keyboard hidden when the page opens.
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// TextViews[j] is the view whose resource name is j + 1, so positions are 0-based in
			// the array and 1-based in names. getIdentifier returns a numeric name as that number,
			// the id lelele gave the line. The loops below stop through their catch at a missing entry.
			TextViews = new TextView[ver];
			String b;
			// Example: with ver 3 the entries are the views with ids 1, 2 and 3.
			for (int j = 0; j < TextViews.length; j++) {
				b = "" + (j + 1);
				int resID = getResources().getIdentifier(b, "id",
						getPackageName());
				TextViews[j] = (TextView) findViewById(resID);
			}
			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
			// Initialization is asynchronous and onInit fires later, so updateTTSInfo is not
			// called here.
			tts = new TextToSpeech(this, this);
			listInstalledEngines = tts.getEngines();

			// The spinner list is built in the same order as listInstalledEngines, which the
			// selection listener relies on.
			listInstalledEnginesName = new ArrayList<String>();
			for (int i = 0; i < listInstalledEngines.size(); i++) {
				listInstalledEnginesName.add(listInstalledEngines.get(i).label);
			}

			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item,
					listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spInstalledEngines.setAdapter(adapter);

			// Only the default engine's name is shown; the spinner itself starts on its first
			// item.
			defaultTTS = tts.getDefaultEngine();

			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

			spInstalledEngines
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						private boolean primeiraSelecao = true;
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int id, long pos) {

							// The spinner reports its initial position once on start; the default engine is kept then.
							if (primeiraSelecao) {
								primeiraSelecao = false;
								return;
							}

							if (tts != null) {
								// The old instance is shut down before a new one bound to the
								// chosen engine replaces tts; its onInit also comes back to this
								// activity.
								tts.shutdown();
							}

							// The third parameter is the adapter position. It indexes
							// listInstalledEngines because the adapter list was filled in the same
							// order.
							String engineName = listInstalledEngines.get(id).name;
							tts = new TextToSpeech(
									DefesaEstadosa2.this,
									DefesaEstadosa2.this,
									engineName);

						}

						@Override
						public void onNothingSelected(AdapterView<?> adapter) {
						}
					});

			Button btn = (Button) findViewById(R.id.speak3);
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Scrolls to the resource named ver, which is the last paragraph.
					int h = ver;
					try {
						String b = "" + h;
						int resID10 = getResources().getIdentifier(b, "id",
								getPackageName());
						TextView mTextView2 = (TextView) findViewById(resID10);
						int texview2_top = mTextView2.getTop();
						mScrollView.scrollTo(0, texview2_top);
					} catch (Exception e) {
					}
				}

			});

			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// QUEUE_ADD appends each paragraph after the previous one, so the whole page
					// is read in order after txtSpeechInput; a null entry in TextViews ends the
					// loop through the catch.
					tts.speak(txtSpeechInput.getText().toString(),
							TextToSpeech.QUEUE_ADD, null);
					try {
						for (int i = 0; i < TextViews.length; i++) {
							tts.speak(TextViews[i].getText().toString(),
									TextToSpeech.QUEUE_ADD, null);
						}
					} catch (Exception s) {
					}

					// Opens the contextual bar with the search, text size and pause actions from
					// ActionBarCallBack.
					mActionMode = startActionMode(new ActionBarCallBack());
					mensagemexibir(
							"Aviso",
							"Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");

				}

			});

			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = getIntent();
					String topico = i.getStringExtra("selected-item");

					mensagemexibir(
							topico,
							"Este recurso depende do seu aparelho celular, a maioria possui essa opcao."
									+ "\nCada aparelho de telefone possui um tipo de configuracao"
									+ "\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis"
									+ "\nAlguns tem opcao de escolher voz masculina e feminina"
									+ "\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues"
									+ "\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:"
									+ "\nEm qualquer tela principal, toque o icone Aplicativos ."
									+ "\nToque Configuracoes ."
									+ "\nPressione Idioma e entre ."
									+ "\nEm VOZ, pressione Opcoes de texto para voz ."
									+ "\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado."
									+ "\nToque no icone desejado TTS Engine Settings (Samsung ou Google)."
									+ "\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS."
									+ "\nToque idioma para definir o idioma falado."
									+ "\nPressione para ajustar outras configuracoes desejadas"
									+ "\nPronto o seu celular estara configurado para leitura.");

				}
			});

			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// QUEUE_FLUSH drops everything still queued and plays 1000 ms of silence,
					// which stops the reading.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
			});

			try {
				// Each paragraph gets a DoubleClickListener: a single tap shows a hint after a
				// short delay, and a double tap opens Aanotas.
				for (int j = 0; j < TextViews.length; j++) {
					final int i = j;
					TextViews[i].setOnClickListener(new DoubleClickListener() {

						@Override
						public void onDoubleClick(View v) {

							// The scroll offset goes out as a double string such as "1520.0".
							double x = mScrollView.getScrollY();
							Intent i = new Intent(getApplicationContext(),
									Aanotas.class);
							Bundle extras = new Bundle();
							extras.putString("EXTRA_USERNAME", "" + x);
							int h = 0;
							// v is always one of TextViews because this listener is only attached
							// to them, so h ends at 1 or more: the 1-based number that matches the
							// view id.
							for (int l = 0; l < TextViews.length; l++) {
								if (TextViews[l].getId() == v.getId()) {
									h = l + 1;
									break;
								}
							}

							extras.putString("EXTRA_USERNAME1", "" + h);
							extras.putString("EXTRA_PASSWORD", TAG);
							extras.putString("TEXTO", TextViews[h - 1]
									.getText().toString());
							i.putExtras(extras);
							startActivity(i);
							// This page finishes once it has handed the paragraph to Aanotas.
							finish();

						}

						@Override
						public void onSingleClick(View v) {

							Toast.makeText(
									getApplication(),
									"Clique em segure para ouvir audio, ou duplo clique para anotações.",
									Toast.LENGTH_SHORT).show();

						}
					});
				}

			} catch (Exception e) {
				e.getMessage();

			}

			Button btn99 = (Button) findViewById(R.id.speak5);
			btn99.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					try {
						String b = "1";
						int resID10 = getResources().getIdentifier(b, "id",
								getPackageName());
						TextView mTextView2 = (TextView) findViewById(resID10);
						int texview2_top = mTextView2.getTop();
						mScrollView.scrollTo(0, texview2_top);
					} catch (Exception e) {
					}
				}
			});

			abrirleo();
			abrirleoa();

			abrir();

			// helpsquestos binds the quiz views; username_edit1 and username_edit2 are then reset
			// to 0 so that no pending count gets folded in.
			helpsquestos();
			username_edit1.setText("0");
			username_edit2.setText("0");

			try {
				for (int i = 0; i < TextViews.length; i++) {
					// A long-press on a paragraph then reaches onCreateContextMenu.
					this.registerForContextMenu(TextViews[i]);
				}
			} catch (Exception e) {
				e.getMessage();
			}
			// Rows whose column 1 equals TAG belong to this page; column 4 is resolved as a view
			// id name, and column 2 is the note appended below that paragraph.
			try {
				Cursor res = objetoAnotacoes.getAllData1();
				while (res.moveToNext()) {
					String editText0 = res.getString(1);
					String comenta = res.getString(2);
					String textView = res.getString(4);
					if (editText0.equals(TAG)) {
						int resID5 = getResources().getIdentifier(textView,
								"id", getPackageName());
						TextView edtx5 = (TextView) findViewById(resID5);
						edtx5.setBackgroundColor(Color.YELLOW);
						String novo = edtx5.getText().toString()
								+ "\n\nAnotações \n" + comenta;
						edtx5.setText(novo);
					}
				}
				res.close();
			} catch (Exception e) {

			}

			try {
				// Red highlights from helperb, read with the same owner and view-name columns as
				// above.
				Cursor res = helperb.getAllData2b();
				while (res.moveToNext()) {

					String editText0 = res.getString(1);
					String comenta = res.getString(2);
					String textView = res.getString(4);
					String nsalario1 = res.getString(5);
					String nsalariof = res.getString(6);

					if (editText0.equals(TAG)) {

						int resID5 = getResources().getIdentifier(textView,
								"id", getPackageName());
						TextView edtx5 = (TextView) findViewById(resID5);
						edtx5.setBackgroundColor(Color.RED);

					}
				}
				res.close();
			} catch (Exception e3) {

			}

			try {
				// Gray highlights from helperc, matched the same way.
				Cursor res = helperc.getAllData2c();
				while (res.moveToNext()) {

					String editText0 = res.getString(1);
					String comenta = res.getString(2);
					String textView = res.getString(4);
					String nsalario1 = res.getString(5);
					String nsalariof = res.getString(6);

					if (editText0.equals(TAG)) {

						int resID5 = getResources().getIdentifier(textView,
								"id", getPackageName());
						TextView edtx5 = (TextView) findViewById(resID5);
						edtx5.setBackgroundColor(Color.GRAY);

					}
				}
				res.close();
			} catch (Exception e3) {

			}

			// This pass runs after the color passes, so a view listed here ends up yellow even if
			// an earlier pass marked it red or gray.
			Cursor res = helperd.getAllData2d();
			while (res.moveToNext()) {

				String editText0 = res.getString(1);
				String comenta = res.getString(2);
				String textView = res.getString(4);
				String nsalario1 = res.getString(5);
				String nsalariof = res.getString(6);

				if (editText0.equals(TAG)) {
					int resID5 = getResources().getIdentifier(textView,
							"id", getPackageName());
					TextView edtx5 = (TextView) findViewById(resID5);
					edtx5.setBackgroundColor(Color.YELLOW);
					String novo = edtx5.getText().toString()
							+ "\n\nNotas \n" + comenta;
					edtx5.setText(novo);

				}
			}
			res.close();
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

		switch (item.getItemId()) {

		// Both page switches save progress through leandro before finishing this page and starting
		// the neighbouring one.
		case R.id.previa:
			abrir();
			leandro();
			finish();
			Intent mIntent13 = new Intent(this, DefesaEstadosa1.class);
			startActivity(mIntent13);
			return true;
		case R.id.frente:
			abrir();
			leandro();
			finish();
			Intent mIntent14 = new Intent(this, DefesaEstadosa3.class);
			startActivity(mIntent14);
			return true;

		case R.id.configura:

			mActionMode = startActionMode(new ActionBarCallBack());
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	/**
	 * Both codes are ignored; any result folds the pending counters into myDb.
	 */
	protected void onActivityResult(int requestCode, int requestCode2,
			Intent data) {
		atualizar();
		abrir();

	}

	/**
	 * Swaps the whole content view for a search screen that holds every paragraph's text, one per
	 * line; after this, the views found in onCreate are no longer on screen.
	 */
	public void listview() {
		String texto = null;
		// texto stays null when TextViews is empty, and setText(null) then shows nothing.
		for (int i = 0; i < TextViews.length; i++) {
			if (i == 0) {
				texto = TextViews[i].getText().toString();
			} else {
				texto = texto + "\n" + TextViews[i].getText().toString();
			}

		}

		setContentView(R.layout.aaaaa);
		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);

		scrollableText.setText(texto);

		editText.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Each keystroke searches the plain text, because Html.fromHtml turned the last
				// highlight's markup into spans that toString leaves out.
				String textToHighlight = editText.getText().toString();
				String tvt = scrollableText.getText().toString();
				int ofe = tvt.indexOf(textToHighlight, 0);
				if (ofe != -1) {
					int line = scrollableText.getLayout().getLineForOffset(ofe);
					String jkl;
					// Newlines become <br> because HTML rendering would otherwise fold them into
					// spaces.
					jkl = tvt.replace(textToHighlight, "<font color='red'>"
							+ textToHighlight + "</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(jkl));
					textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
				}
			}

		});
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {

		try {
			// h stays 0 when v is not found, which selects the first paragraph; the opcoesfiltro
			// dialog is shown instead of filling the context menu.
			int h = 0;
			for (int i = 0; i < TextViews.length; i++) {
				if (TextViews[i].getId() == v.getId()) {
					h = i;
					break;
				}
			}

			indexa = h;

			opcoesfiltro();

		} catch (Exception e2) {
			e2.getMessage();

		}
	}

	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		String capitalName = sharedPreferences.getString("DEFESAESTADOSA2",
				"DefesaEstadosa2");
		username_edit.setText("" + capitalName);
	}

	/**
	 * Removes the rows of emp owned by this screen, whose ename is TAG.
	 */
	public void zerar() {
		try {
			SQLiteDatabase db = helpera.getWritableDatabase();
			// The where clause binds TAG, so only this page's rows are removed.
			db.delete("emp", "ename = ?", new String[] { TAG });
			db.close();
			Toast.makeText(this,
					"Deletado com sucesso, inicie novamente o assunto para zerar",
					Toast.LENGTH_LONG).show();
		} catch (Exception e2) {
			e2.getMessage();

		}
	}

	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		// commit writes synchronously and returns only after the write, so the offset is stored by
		// the time the scroll listener returns.
		editor.commit();
	}

	public void mensagemexibir(String assunto, String mensagem) {
		AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);
		dialog1.setTitle(assunto);
		dialog1.setMessage(mensagem);
		// A null listener makes the button simply dismiss the dialog.
		dialog1.setNeutralButton("Ok", null);
		dialog1.show();
	}

	public void calcular() {
		try {
			// Example: "0.0" becomes 1.0; text that fails to parse resets to "0.0", and the
			// message then shows that.
			double a2 = Double.parseDouble(eText.getText().toString()) + 1;
			eText.setText(String.valueOf(a2));

		} catch (Exception e) {

			eText.setText(0 + "." + 0);

		}
		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());

	}

	/**
	 * Folds the pending increments in username_edit1 and username_edit2 into the row whose id
	 * equals editText0. It adds them to stored columns 1 and 2 and writes the current scroll
	 * fraction. Example: stored 3.0 plus pending 1 gives 4.0. The pending values reset to "0"
	 * once the loop ends.
	 */
	public void atualizarleo() {
		try {

			Cursor res1 = myDb.getAllData();
			while (res1.moveToNext()) {
				try {
					String id = res1.getString(0);
					if (id.equals(editText0.getText().toString())) {
						String saltotal1 = res1.getString(1);
						String saltotal2 = res1.getString(2);

						// A stored value that is not numeric throws here and the inner catch skips
						// that row, so its pending counts are just reset at the end.
						double a01 = Double.parseDouble(saltotal1);
						double a02 = Double.parseDouble(saltotal2);
						double b01 = Double.parseDouble(username_edit1.getText()
								.toString());
						double b02 = Double.parseDouble(username_edit2.getText()
								.toString());
						double sa01 = a01 + b01;
						double sa02 = a02 + b02;
						username_edit1.setText(String.valueOf(sa01));
						username_edit2.setText(String.valueOf(sa02));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());

					}

				} catch (Exception e) {

				}
			}
			res1.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e1) {
		}

	}

	/**
	 * Same merge as atualizarleo; calcular2 calls it after a wrong answer.
	 */
	public void atualizarleoa() {
		try {

			Cursor res1 = myDb.getAllData();
			while (res1.moveToNext()) {
				try {
					String id = res1.getString(0);
					if (id.equals(editText0.getText().toString())) {
						String saltotal1 = res1.getString(1);
						String saltotal2 = res1.getString(2);
						double a01 = Double.parseDouble(saltotal1);
						double a02 = Double.parseDouble(saltotal2);
						double b01 = Double.parseDouble(username_edit1.getText()
								.toString());
						double b02 = Double.parseDouble(username_edit2.getText()
								.toString());
						double sa01 = a01 + b01;
						double sa02 = a02 + b02;
						username_edit1.setText(String.valueOf(sa01));
						username_edit2.setText(String.valueOf(sa02));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());

					}

				} catch (Exception e) {

				}
			}
			res1.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e1) {
		}

	}

	/**
	 * Same merge again; leandro and onActivityResult call it.
	 */
	public void atualizar() {
		try {

			Cursor res1 = myDb.getAllData();
			while (res1.moveToNext()) {
				try {
					String id = res1.getString(0);
					if (id.equals(editText0.getText().toString())) {
						String saltotal1 = res1.getString(1);
						String saltotal2 = res1.getString(2);
						double a01 = Double.parseDouble(saltotal1);
						double a02 = Double.parseDouble(saltotal2);
						double b01 = Double.parseDouble(username_edit1.getText()
								.toString());
						double b02 = Double.parseDouble(username_edit2.getText()
								.toString());
						double sa01 = a01 + b01;
						double sa02 = a02 + b02;
						username_edit1.setText(String.valueOf(sa01));
						username_edit2.setText(String.valueOf(sa02));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());

					}

				} catch (Exception e) {

				}
			}
			res1.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e1) {
		}

	}

	/**
	 * Writes every paragraph in TextViews to Defesa_Estadosa2.pdf at the top of external storage,
	 * then offers to open the file.
	 */
	public void createPDF() throws FileNotFoundException, IOException {

		Document mDoc = new Document();
		String mFileName = "Defesa_Estadosa2"; 
		String mFilePath = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/";

		try {

			File f = new File(mFilePath);
			if (!f.exists()) {
				f.mkdirs();
			}
			Log.d("PDFCreator", "PDF Path: " + mFilePath);
			// getInstance binds the writer to the document, and open must come after it and before
			// any add.
			PdfWriter.getInstance(mDoc, new FileOutputStream(new File(f,
					mFileName + ".pdf")));
			mDoc.open();

			Font paraFont = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
			paraFont.setColor(255, 0, 0);
			Paragraph p1 = new Paragraph("2 Das Forças Armadas", paraFont);
			p1.setAlignment(Paragraph.ALIGN_CENTER);
			p1.setFont(paraFont);
			mDoc.add(p1);

			// Each device account whose name looks like an email address adds a line naming it.
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			AccountManager manager = AccountManager
					.get(getBaseContext());
			Account[] accounts = manager.getAccounts();
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String possibleEmail = account.name;
					Font paraFont1 = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
					paraFont1.setColor(255, 0, 0);
					Paragraph p21 = new Paragraph(
							"Arquivo de Uso exclusivo para " + possibleEmail, paraFont1);
					p21.setAlignment(Paragraph.ALIGN_CENTER);
					p21.setFont(paraFont1);
					mDoc.add(p21);
				}
			}

			try {
				// For each paragraph, both drawables are decoded, JPEG-encoded and placed at
				// absolute positions; realImage1 sits at x 0, y 5, measured from the page's
				// bottom-left origin.
				for (int i = 0; i < TextViews.length; i++) {

					Image realImage1 = null;
					ByteArrayOutputStream bos1 = new ByteArrayOutputStream();

					Bitmap bitmap = BitmapFactory.decodeResource(
							getBaseContext().getResources(),
							R.drawable.leandro1);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos1);
					byte[] bitmaptdata1 = bos1.toByteArray();
					realImage1 = Image.getInstance(bitmaptdata1);
					// scaleToFit keeps the aspect ratio, so the image spans the full A4 width or
					// height, whichever limit is reached first.
					realImage1.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					realImage1.setAbsolutePosition(0, 5);
					mDoc.add(realImage1);

					Image realImage2 = null;
					ByteArrayOutputStream bos2 = new ByteArrayOutputStream();

					Bitmap bitmap2 = BitmapFactory.decodeResource(
							getBaseContext().getResources(), R.drawable.leandro);
					bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bos2);
					byte[] bitmaptdata2 = bos2.toByteArray();
					realImage2 = Image.getInstance(bitmaptdata2);
					realImage2.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					// Anchored at the top right using its own scaled size.
					realImage2.setAbsolutePosition(
							PageSize.A4.getWidth() - realImage2.getScaledWidth(),
							PageSize.A4.getHeight() - realImage2.getScaledHeight());
					mDoc.add(realImage2);

					Font paraFont2 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
					paraFont2.setColor(0, 255, 0);
					Paragraph p2 = new Paragraph("  "
							+ TextViews[i].getText().toString(), paraFont2);
					p2.setAlignment(Paragraph.ALIGN_LEFT);
					p2.setFont(paraFont2);
					mDoc.add(p2);

					Paragraph p3 = new Paragraph("    ");
					mDoc.add(p3);

				}

			} catch (Exception e3) {
				e3.getMessage();

			}

			Font paraFont4 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
			paraFont4.setColor(0, 255, 0);
			Paragraph p4 = new Paragraph("    ", paraFont4);
			p4.setAlignment(Paragraph.ALIGN_LEFT);
			p4.setFont(paraFont4);
			mDoc.add(p4);

			Phrase mPhrase = new Phrase("By Concursos na Mão");
			HeaderFooter mHeader = new HeaderFooter(mPhrase, true);
			mDoc.setFooter(mHeader);

			mensagemexibir(
					"Aviso",
					"O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "
							+ mFilePath);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		} finally {
			// close runs in finally, so the file is finished even when adding content failed.
			mDoc.close();
		}

		String extStore = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		File f = new File(extStore + "/Defesa_Estadosa2.pdf");
		// The viewer is launched only if the file exists, and a device without a PDF viewer gets a
		// toast instead.
		if (f.exists()) {
			Uri path = Uri.fromFile(f);
			Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
			pdfIntent.setDataAndType(path, "application/pdf");
			pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try {
				startActivity(pdfIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(),
						"No Application Available to View PDF",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	public void abrir() {
	}

	/**
	 * Reloads the saved offset into username_edit, and merges pending counters only when it
	 * exceeds the value in username_editb. The first must parse as int and the second as a
	 * number; otherwise the merge is skipped.
	 */
	public void leandro() {
		try {
			loadSavedPreferences();
			// Example: a saved offset of 1200 and a fraction of 0.4 give 1200 > 0.4, so the
			// counters are merged.
			int y1 = Integer.parseInt(username_edit.getText().toString());
			double y2 = Double.parseDouble(username_editb.getText().toString());
			if (y1 > y2) {
				atualizar();
				abrir();
			}
		} catch (Exception e2) {

		}
	}

	public void abrirleo() {
	}

	public void abrirleoa() {
	}

	public void calcular1() {
		try {
			// Example: "0" becomes 1.0; atualizarleo adds it to stored column 1 and resets the
			// text to "0".
			double number01 = Double
					.parseDouble(username_edit1.getText().toString()) + 1;
			username_edit1.setText(String.valueOf(number01));
			atualizarleo();
			abrirleo();
		} catch (Exception e) {
		}

	}

	public void calcular2() {
		try {
			// Same as calcular1, but for username_edit2 and stored column 2.
			double number02 = Double
					.parseDouble(username_edit2.getText().toString()) + 1;
			username_edit2.setText(String.valueOf(number02));
			atualizarleoa();
			abrirleoa();
		} catch (Exception e1) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back saves progress through leandro and closes the page itself; returning true keeps the
		// default back handling from running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leandro();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Example: scrollY 450 on the first occasion clamps to 300 and shows the purchase prompt,
	 * while later scrolls past 300 jump to 0. Offsets of 300 or less are left alone.
	 */
	public void calebe() {
		int x77 = (mScrollView.getScrollY());
		if (x77 > 300) {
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
	 * Sim opens the store page through a market URI; Não restyles the action bar in red to mark
	 * limited access.
	 */
	public void comprar() {
		Intent i = getIntent();
		String topico = i.getStringExtra("selected-item");
		new AlertDialog.Builder(this)
				.setTitle(topico)
				.setMessage(
						"Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {

					@Override
					@TargetApi(11)
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("market://details?id=velvenor.cf88_pro"));
						startActivity(intent);

						dialog.cancel();
					}
				})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {

					@Override
					@TargetApi(11)
					public void onClick(DialogInterface dialog, int whichButton) {
						Toast.makeText(
								getApplication(),
								"Aproveite e teste todas as funcionalidades gratis do aplicativo.",
								Toast.LENGTH_SHORT).show();
						ActionBar actionBar = getActionBar();
						actionBar.setSubtitle("Adquira versão PRO");
						actionBar.setTitle("Acesso limitado");
						ColorDrawable colorDrawable = new ColorDrawable(
								Color.parseColor("#ff0000"));
						actionBar.setBackgroundDrawable(colorDrawable);
						dialog.cancel();

					}
				}).show();

	}

	/**
	 * Shows the default engine name; assigned in onCreate.
	 */
	private TextView tvDefaultTTS;

	/**
	 * Lists the current language's country, language and engine features; a null result from
	 * getLanguage leaves the text empty.
	 */
	private void updateTTSInfo() {

		String sampleText = "";
		Locale currentlang = tts.getLanguage();
		if (currentlang != null) {
			sampleText += "Country: " + currentlang.getDisplayCountry()
					+ "\nLanguage: " + currentlang.getDisplayLanguage() + "\n";

			Set<String> features = tts.getFeatures(currentlang);
			String[] featuresArray = new String[features.size()];
			features.toArray(featuresArray);
			for (int i = 0; i < featuresArray.length; i++) {
				sampleText += "feature : " + featuresArray[i] + "\n";
			}
		}
		tvTTSInfo.setText(sampleText);

	}

	/**
	 * super.onDestroy runs first, then tts.shutdown releases the engine connection.
	 */
	protected void onDestroy() {
		super.onDestroy();

		tts.shutdown();
		abrir();
	}

	/**
	 * Called for every engine that is created, including those from the spinner; status is not
	 * checked, so the info is refreshed either way.
	 */
	public void onInit(int status) {

		updateTTSInfo();
	}

	/**
	 * Asks whether to resume reading; Sim scrolls to the offset held in username_edit, and Não
	 * returns to the top. A null or empty selected-item falls back to the default title.
	 */
	public void ondeparei() {
		Intent x = getIntent();
		String topico = x.getStringExtra("selected-item");
		try {
			if (topico.equals("")) {
				topico = "Concursos na Mão";
			}
		} catch (Exception e) {
			topico = "Concursos na Mão";
		}
		new AlertDialog.Builder(this)
				.setTitle(topico)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {

					@Override
					@TargetApi(11)
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// username_edit was filled by loadSavedPreferences just before this
						// dialog, and onPreDraw shows the dialog only for a numeric value above
						// 100.
						Integer x1 = Integer
								.valueOf(username_edit.getText().toString());
						mScrollView.setScrollY(x1);

						dialog.cancel();
					}
				})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {

					@Override
					@TargetApi(11)
					public void onClick(DialogInterface dialog, int whichButton) {
						mScrollView.setScrollY(0);
						dialog.cancel();

					}
				}).show();

	}

	public void verlaufKlick(View v) {

		// stop interrupts the utterance in progress and discards the rest of the queue.
		tts.stop();

	}

	/**
	 * The first pass counts lines and also gathers them into res; the second pass makes one
	 * TextView per line.
	 */
	public void lelele() {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open("2_Das_Forças_Armadas.txt"), "ISO-8859-1"));
			String line = reader.readLine();
			while (line != null) {
				res = res + line;
				line = reader.readLine();
				cont++;
			}
			reader.close();
		} catch (IOException e) {
		}

		LinearLayout ll = (LinearLayout) findViewById(R.id.llMain);

		// Each iteration reopens the asset and reads up to line i, so n lines cost n full reads;
		// res2 ends as that single line.
		for (int i = 0; i < cont; i++) {
			res2 = "";
			try {
				BufferedReader reader2 = new BufferedReader(
						new InputStreamReader(getAssets().open(
								"2_Das_Forças_Armadas.txt"), "ISO-8859-1"));

				String line2 = reader2.readLine();
				int p = 0;
				while (line2 != null) {
					if (i == p) {
						res2 = res2 + line2;
					}
					line2 = reader2.readLine();
					p++;
				}
				reader2.close();
				TextView tv1 = new TextView(this);
				tv1.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
				// View ids here start at 1, matching the 1-based names used for TextViews.
				tv1.setId(i+1);
				tv1.setText(res2);
				ll.addView(tv1);
			} catch (IOException e) {
			}
		}

	}

	/**
	 * Binds the quiz views, loads the saved score, and sets the question count to 0.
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

		// proximo is wired to reduz and anterior to aumenta.
		proximo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				reduz();
			}

		});
		anterior.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aumenta();

			}

		});

		// Example: id and tvconte start at "1", so n_questao is 1 for the first showPopUp3.
		id.setText("1");
		tvconte.setText("1");
		n_questao = Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(String.valueOf(n_questao));
		String texto = id.getText().toString() + " até "
				+ totalquestoes.getText().toString() + " questões";
		totalde.setText(texto);
		suporte7 = "";
		showPopUp3();
		int n = Integer.parseInt(tvconte.getText().toString().replace(" ", ""))
				+ 0;
		tvconte.setText(String.valueOf(n));

		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Both values are stored as strings by savePreferences; parseInt throws on anything else,
		// and the exception reaches onCreate's outer catch.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido + " Respondidas");
		// With quant_qquestoes and totalquestoes at 0, the closing aumenta computes contando 1,
		// finds it above 0, clamps it to 0 and shows no message, so the question from the second
		// showPopUp3 stays on screen.
		quant_qquestoes = 0;
		caixatexto = "Questoescf88_pro.txt";
		contando = 0;
		totalquestoes.setText("" + quant_qquestoes);
		texto = "0 até " + quant_qquestoes;
		totalde.setText(texto);
		suporte7 = "";
		showPopUp3();
		aumenta();
	}

	public void aumenta() {
		int n = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 1;
		contando = contando + 1;
		int a = Integer.parseInt(totalquestoes.getText().toString());

		if (contando > a) {
			contando = a;
			if (quant_qquestoes != 0) {
				mensagemexibir("Aviso",
						"Não temos mais questões para esse assunto.");
			}
		} else {

			tvconte.setText(String.valueOf(n));
			restart();
			suporte7 = "";
			n_questao = contando;
			showPopUp3();
			String texto = n_questao + " de "
					+ totalquestoes.getText().toString() + " questões";
			totalde.setText(texto);

		}

	}

	public void reduz() {

		int n = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) - 1;
		contando = contando - 1;
		Integer.parseInt(totalquestoes.getText().toString());

		if (contando <= 0) {
			contando = 0;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		} else {
			tvconte.setText(String.valueOf(n));
			restart();
			suporte7 = "";
			n_questao = Integer.parseInt(tvconte.getText().toString());
			n_questao = contando;
			showPopUp3();
			String texto = n_questao + " de "
					+ totalquestoes.getText().toString() + " questões";
			totalde.setText(texto);

		}

	}

	/**
	 * calcular2 first folds one error into column 2 of the myDb row; the shared-preference count
	 * then grows and is saved under SAVEERROS.
	 */
	public void cal_erros() {
		calcular2();
		try {
			erros = erros + 1;
			savePreferences("SAVEERROS", "" + erros);
			tverros.setText(erros + " erros");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception e2) {
		}
	}

	/**
	 * calcular1 first folds one hit into column 1 of the myDb row; the count then grows and is
	 * saved under SAVECERTOS.
	 */
	public void cal_acertos() {
		calcular1();
		try {
			acertos = acertos + 1;
			savePreferences("SAVECERTOS", "" + acertos);
			tvacertos.setText(acertos + " Acertos");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception e2) {
		}
	}

	public void cal_total() {
		try {
			total_respondido = acertos + erros;
			// Stores the sum of hits and errors under SAVETOTAL1.
			savePreferences("SAVETOTAL1", "" + total_respondido);
			tvtotal_resp.setText(total_respondido + " Respondidas");
		} catch (Exception e2) {

		}
	}

	private void showPopUp3() {

		try {
			// Fields are cleared first, so a short or missing line leaves nothing from the
			// previous question.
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

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open(caixatexto), "ISO-8859-1"));
			String line = reader.readLine();
			// a counts lines from 1 to match n_questao; with n_questao 0 or past the end, suporte7
			// stays empty.
			int a = 1;
			while (line != null) {

				if (a == n_questao) {
					suporte7 = suporte7 + line;
				}
				line = reader.readLine();
				a++;
			}
			reader.close();
			// Field order: 0 id, 1 to 4 the labels, 5 the question, 6 to 10 options a to e, 11 the
			// correct answer, 12 the button text, 13 the comment. split drops trailing empty
			// fields, so a line ending in "##" yields fewer entries.
			String words[] = suporte7.split("#");

			for (int i = 0; i < words.length; i++) {
				if (i == 0) {
					id.setText(words[i]);
					tvconte.setText(words[i]);
				}
				if (i == 1) {
					tvbanca.setText(words[i]);
				}
				if (i == 2) {
					tvano.setText(words[i]);
				}
				if (i == 3) {
					tvassunto.setText(words[i]);
				}
				if (i == 4) {
					tvcargo.setText(words[i]);
				}
				if (i == 5) {
					pergunta.setText(words[i]);

					String editText42 = pergunta.getText().toString();
					// Two-character backslash-n sequences from the asset become real line breaks.
					String newstring42 = editText42.replace("\\n", "\n");
					String parts42[] = newstring42.split("\n");
					pergunta.setText(newstring42);
				}
				if (i == 6) {
					opa.setText(words[i]);

					String editText42 = opa.getText().toString();
					String newstring42 = editText42.replace("\\n", "\n");
					// Option a also loses any " 0 " sequence.
					newstring42 = newstring42.replace(" 0 ", "");
					String parts42[] = newstring42.split("\n");
					opa.setText(newstring42);
				}
				if (i == 7) {
					opb.setText(words[i]);

					String editText42 = opb.getText().toString();
					String newstring42 = editText42.replace("\\n", "\n");
					String parts42[] = newstring42.split("\n");
					opb.setText(newstring42);
				}
				if (i == 8) {
					opc.setText(words[i]);

					String editText42 = opc.getText().toString();
					String newstring42 = editText42.replace("\\n", "\n");
					String parts42[] = newstring42.split("\n");
					opc.setText(newstring42);
				}
				if (i == 9) {
					opd.setText(words[i]);

					String editText42 = opd.getText().toString();
					String newstring42 = editText42.replace("\\n", "\n");
					String parts42[] = newstring42.split("\n");
					opd.setText(newstring42);
				}
				if (i == 10) {
					ope.setText(words[i]);

					String editText42 = ope.getText().toString();
					String newstring42 = editText42.replace("\\n", "\n");
					String parts42[] = newstring42.split("\n");
					ope.setText(newstring42);
				}
				if (i == 11) {

					resposta.setText(words[i]);

				}
				if (i == 12) {
					btn.setText(words[i]);
				}
				if (i == 13) {
					comentario.setText(words[i]);
				}

			}
			String textoc = comentario.getText().toString();
			// The comment button appears only when the line has a comment, and stays disabled
			// until PerguntaQ2 enables it after grading.
			if (textoc.equals("")) {
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
			} else {
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);
			}

		} catch (IOException e1) {
		}

	}

	public void PerguntaQ29cm(View view) {
		String editText42 = comentario.getText().toString();
		// The comment is stored raw, so escaped line breaks are converted here before it is shown.
		String newstring42 = editText42.replace("\\n", "\n");
		String parts42[] = newstring42.split("\n");
		mensagemexibir("Comentários", newstring42);
	}

	/**
	 * Grades the checked option. The answer field must read exactly "a)" to "e)". The correct
	 * option turns green and a wrong choice red. When none of options a to e is checked it returns
	 * at once; otherwise every call inserts a row into emp.
	 */
	public void PerguntaQ2(View view) {
		RadioButton a = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton b = (RadioButton) findViewById(R.id.opcaob);
		RadioButton c = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton d = (RadioButton) findViewById(R.id.opcaod);
		RadioButton e = (RadioButton) findViewById(R.id.opcaoe);
		if (!a.isChecked() && !b.isChecked() && !c.isChecked() && !d.isChecked()
				&& !e.isChecked()) {
			return;
		}
		String resposta2 = resposta.getText().toString();
		String oq = "";
		// oq keeps the correct letter; if resposta matches none of a) to e), no option turns green
		// and resok later becomes just "opcao".
		if (resposta.getText().toString().equals("a)")) {
			oq = "a";
			View view1 = findViewById(R.id.opcaoa);
			view1.setBackgroundColor(Color.GREEN);
		} else {
			if (resposta.getText().toString().equals("b)")) {
				oq = "b";
				View view1 = findViewById(R.id.opcaob);
				view1.setBackgroundColor(Color.GREEN);
			} else {

				if (resposta.getText().toString().equals("c)")) {
					oq = "c";
					View view1 = findViewById(R.id.opcaoc);
					view1.setBackgroundColor(Color.GREEN);
				} else {

					if (resposta.getText().toString().equals("d)")) {
						oq = "d";
						View view1 = findViewById(R.id.opcaod);
						view1.setBackgroundColor(Color.GREEN);
					} else {

						if (resposta.getText().toString().equals("e)")) {
							oq = "e";
							View view1 = findViewById(R.id.opcaoe);
							view1.setBackgroundColor(Color.GREEN);
						}
					}
				}
			}
		}

		// Options are tested in order a to e; inside the RadioGroup only one of them is checked.
		if (a.isChecked()) {
			if (resposta.getText().toString().equals("a)")) {

				// cal_total saves SAVETOTAL1 here, and cal_acertos saves it again after the
				// increment.
				cal_total();
				cal_acertos();
				resa = "opcaoa";
				resok = "opcao" + oq;
				resx = "A";
			} else {
				View view1 = findViewById(R.id.opcaoa);
				view1.setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoa";
				resok = "opcao" + oq;
				resx = "A";
			}
		} else {
			if (b.isChecked()) {
				if (resposta.getText().toString().equals("b)")) {

					cal_total();
					cal_acertos();
					resa = "opcaob";
					resok = "opcao" + oq;
					resx = "B";
				} else {
					View view1 = findViewById(R.id.opcaob);
					view1.setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaob";
					resok = "opcao" + oq;
					resx = "B";
				}
			} else {
				if (c.isChecked()) {
					if (resposta.getText().toString().equals("c)")) {

						cal_total();
						cal_acertos();
						resa = "opcaoc";
						resok = "opcao" + oq;
						resx = "C";
					} else {
						View view1 = findViewById(R.id.opcaoc);
						view1.setBackgroundColor(Color.RED);
						cal_erros();
						resa = "opcaoc";
						resok = "opcao" + oq;
						resx = "C";
					}
				} else {
					if (d.isChecked()) {
						if (resposta.getText().toString().equals("d)")) {

							cal_total();
							cal_acertos();
							resa = "opcaod";
							resok = "opcao" + oq;
							resx = "D";
						} else {
							View view1 = findViewById(R.id.opcaod);
							view1.setBackgroundColor(Color.RED);
							cal_erros();
							resa = "opcaod";
							resok = "opcao" + oq;
							resx = "D";
						}
					} else {
						if (e.isChecked()) {
							if (resposta.getText().toString().equals("e)")) {

								cal_total();
								cal_acertos();
								resa = "opcaoe";
								resok = "opcao" + oq;
								resx = "E";
							} else {
								View view1 = findViewById(R.id.opcaoe);
								view1.setBackgroundColor(Color.RED);
								cal_erros();
								resa = "opcaoe";
								resok = "opcao" + oq;
								resx = "E";
							}
						}

					}

				}

			}

		}

		// Hiding the grade button stops the same question being graded twice until restart shows
		// it again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		findViewById(R.id.btpgQ29cm).setEnabled(true);
		// The row stores the question id with the chosen letter, the correct answer text, the
		// chosen and correct option ids, and 0.
		ContentValues benDHV = new ContentValues();
		benDHV.put("ename", TAG);
		benDHV.put("designation", id.getText().toString() + " - Voce Marcou "
				+ resx);
		benDHV.put("salary", ("Resposta correta " + resposta.getText()
				.toString()));
		benDHV.put("salary1", resa);
		benDHV.put("salary2", 0);
		benDHV.put("salary3", resok);
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, benDHV);
		dba.close();

	}

	/**
	 * Prepares an email reporting a possible answer-key error, with the package and class name in
	 * the subject and the full question in the body.
	 */
	public void Q2RE(View view) {
		String arquivo = getPackageName();
		Class<?> mQuiz;
		mQuiz = this.getClass();
		String mName = mQuiz.getSimpleName();
		arquivo = arquivo + mName;
		String assunto = "Possivel Erro na questão " + arquivo;
		String texto = "Olá favor reavaliar o gabarito da questão "
				+ id.getText().toString() + "\n\n"
				+ pergunta.getText().toString() + "\n"
				+ opa.getText().toString() + "\n" + opb.getText().toString()
				+ "\n" + opc.getText().toString() + "\n"
				+ opd.getText().toString() + "\n" + ope.getText().toString()
				+ "\nGabarito - " + resposta.getText().toString();

		// ACTION_SENDTO with a mailto: URI limits the choice to email apps; resolveActivity
		// returns null when none is installed, and then nothing is started.
		Intent enviaEmail = new Intent(Intent.ACTION_SENDTO);
		enviaEmail.setData(Uri.parse("mailto:"));
		String emails[] = { "suporte@quiz-app.example" };
		enviaEmail.putExtra(Intent.EXTRA_EMAIL, emails);
		enviaEmail.putExtra(Intent.EXTRA_SUBJECT, assunto);
		enviaEmail.putExtra(Intent.EXTRA_TEXT, texto);

		if (enviaEmail.resolveActivity(getPackageManager()) != null) {
			startActivity(enviaEmail);
		}

	}

	public void restart() {
		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
		RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
		RadioButton ra1 = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton ra2 = (RadioButton) findViewById(R.id.opcaob);
		RadioButton ra3 = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton ra4 = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ra5 = (RadioButton) findViewById(R.id.opcaoe);

		// Checking opcaof, which is outside the a to e set, clears the visible choice, so
		// PerguntaQ2 returns early until the user picks again.
		rg.check(R.id.opcaof);

		resa = "";
		resok = "";
		resx = "";
	}

	private void opcoesfiltro() {

		final CharSequence[] items = { "Comentários", "Ouvir Audio",
				"Destacar Cinza", "Destacar Vermelho" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Escolha uma Opção");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				final CharSequence novo = items[item];
				// items[item] is the same interned literal as the one it is compared with, so ==
				// matches here.
				if (novo == "Comentários") {
					insiracomentarios();

				} else {
					if (novo == "Ouvir Audio") {
						try {
							// Queues every paragraph from the pressed one to the end, leaving
							// indexa at the last index afterwards.
							for (int i = indexa; i < TextViews.length; i++) {
								indexa = i;
								tts.speak(TextViews[indexa].getText()
										.toString(), TextToSpeech.QUEUE_ADD,
										null);
							}
						} catch (Exception ex) {
						}
						modostart();

					} else {

						if (novo == "Destacar Vermelho") {
							// View names are 1-based, hence indexa + 1.
							String b = Integer.toString(indexa + 1);
							int resID10 = getResources().getIdentifier(b, "id",
									getPackageName());
							TextView mTextView2 = (TextView) findViewById(resID10);
							mTextView2.setBackgroundColor(Color.RED);
							dialog.cancel();
							// The row keeps the paragraph text, the view name in salary1 and
							// salary3, and the scroll offset in salary2.
							ContentValues benF = new ContentValues();
							int ff = mScrollView.getScrollY();
							benF.put("ename", TAG);
							benF.put("designation", mTextView2.getText()
									.toString());
							benF.put("salary", "");
							benF.put("salary1", b);
							benF.put("salary2", ff);
							benF.put("salary3", b);

							dbb = helperb.getWritableDatabase();
							dbb.insert("empb", null, benF);
							dbb.close();

						} else {
							if (novo == "Destacar Cinza") {
								// Same as the red branch, but colors the view gray and writes to
								// empc through helperc.
								String b = Integer.toString(indexa + 1);
								int resID10 = getResources().getIdentifier(b,
										"id", getPackageName());
								TextView mTextView2 = (TextView) findViewById(resID10);
								mTextView2.setBackgroundColor(Color.GRAY);
								dialog.cancel();
								ContentValues benF = new ContentValues();
								int ff = mScrollView.getScrollY();
								benF.put("ename", TAG);
								benF.put("designation", mTextView2.getText()
										.toString());
								benF.put("salary", "");
								benF.put("salary1", b);
								benF.put("salary2", ff);

								benF.put("salary3", b);

								dbc = helperc.getWritableDatabase();
								dbc.insert("empc", null, benF);
								dbc.close();
							}

						}

					}
				}

			}
		});
		builder.setNegativeButton("Ok", null);
		builder.show();

	}

	public void modostart() {

		mActionMode = startActionMode(new ActionBarCallBack());

	}

	public void insiracomentarios() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater
				.inflate(R.layout.form_elements, null, false);
		final EditText nameEditText = (EditText) dialogView.findViewById(R.id.nameEditText);
		new AlertDialog.Builder(this)
				.setView(dialogView)
				.setTitle("Insira os comentários")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					@TargetApi(11)
					public void onClick(DialogInterface dialog, int whichButton) {

						comenta = nameEditText.getText().toString();
						// The note is appended to the paragraph on screen at once and is stored in
						// empd with the view name and scroll offset.
						TextViews[indexa].setText(TextViews[indexa].getText()
								.toString() + "\n\n" + comenta);
						String b = Integer.toString(indexa + 1);
						int resID10 = getResources().getIdentifier(b, "id",
								getPackageName());
						TextView mTextView2 = (TextView) findViewById(resID10);
						mTextView2.setBackgroundColor(Color.YELLOW);
						dialog.cancel();
						ContentValues benH = new ContentValues();
						int ff = mScrollView.getScrollY();
						benH.put("ename", TAG);
						benH.put("designation", comenta);
						benH.put("salary", "");
						benH.put("salary1", b);
						benH.put("salary2", ff);
						benH.put("salary3", b);

						dbd = helperd.getWritableDatabase();
						dbd.insert("empd", null, benH);
						dbd.close();

					}

				}).show();
	}

	/**
	 * Contextual actions for the reading page: search, larger or smaller text, and pause.
	 */
	class ActionBarCallBack implements ActionMode.Callback {

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			switch (item.getItemId()) {

			case R.id.item_delete:
				listview();
				return true;
			case R.id.item_delete1:
				try {
					for (int i = 0; i < TextViews.length; i++) {
						// Example: with lele at 16, every paragraph is set to 18 sp and 18 is
						// stored.
						TextViews[i].setTextSize(lele + 2);
					}
					lele = lele + 2;
				} catch (Exception e1) {
				}
				return true;
			case R.id.item_delete2:
				try {
					for (int i = 0; i < TextViews.length; i++) {
						TextViews[i].setTextSize(lele - 2);
					}
					lele = lele - 2;
				} catch (Exception e1) {
				}
				return true;
			case R.id.pause:
				// Flushes queued speech with 1000 ms of silence, as the speak1 button does.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				return true;

			default:
				return false;
			}
		}

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {

			mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
			return true;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			mode.setTitle("Concursos na Mão");
			// false tells the framework that the menu was not changed.
			return false;
		}

	}

	/**
	 * Copies the bundled 0.pdf into internal storage and opens it in a PDF viewer through a file
	 * URI; the world-readable mode lets that other app read the copy.
	 */
	private void Assuntopdf() {
		AssetManager mngr = getAssets();
		File file = new File(this.getFilesDir(), "0.pdf");
		try {
			InputStream is = mngr.open("0.pdf");
			FileOutputStream fos = openFileOutput(file.getName(), MODE_WORLD_READABLE);
			copyFile(is, fos);
			is.close();
			fos.flush();
			fos.close();
		} catch (Exception e) { 
			Log.e("tag", e.getMessage());}
		// The viewer is launched even when the copy failed.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/"
				+ "0.pdf"), "application/pdf");
		startActivity(intent);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1; neither stream is closed here, so the
	 * caller closes both.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {  
        byte[] buffer = new byte[1024];
        int read;   
        while((read = in.read(buffer)) != -1){      
          out.write(buffer, 0, read);
        }
    }

	/**
	 * Splits taps into single and double: a tap within 300 ms of the previous one is a double tap
	 * and cancels the pending single-tap task. Example: taps at 0 and 250 ms give one
	 * onDoubleClick and no onSingleClick, while a lone tap gives onSingleClick at 400 ms.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

		private static final long DOUBLE_CLICK_TIME_DELTA = 300;// milliseconds
		private Timer timer = null;
		private int DELAY = 400;// milliseconds

		long lastClickTime = 0;

		@Override
		public void onClick(View v) {
			long clickTime = System.currentTimeMillis();
			if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA)
				processDoubleClickEvent(v);
			else
				processSingleClickEvent(v);
			// Updated on every tap, so a third tap within 300 ms of the second also counts as a
			// double tap.
			lastClickTime = clickTime;
		}

		public void processDoubleClickEvent(View v) {
			// Cancelling the timer drops the single-tap task that the first tap scheduled.
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}

			onDoubleClick(v);
		}

		public abstract void onDoubleClick(View v);

		/* Scheduled task will call onSingleClick() after DELAY millisec */
		public void processSingleClickEvent(final View v) {
			// The Handler is bound to the thread running onClick, the UI thread, so onSingleClick
			// runs there even though the TimerTask runs on the timer's own thread.
			final Handler handler = new Handler();

			final Runnable mRunnable = new Runnable() {
				public void run() {
					onSingleClick(v);
				}
			};

			final Timer tm = new Timer();
			TimerTask t = new TimerTask() {
				@Override
				public void run() {
					handler.post(mRunnable);
					// Each tap creates a new Timer, and cancelling it after the post ends that
					// timer's thread.
					tm.cancel();
				}
			};

			timer = tm;
			timer.schedule(t, DELAY);
		}

		public abstract void onSingleClick(View v);
	}

}
