/*
 * Renders a reading page by turning each line of a bundled text asset into its own numbered
 * TextView. It then adds reading aids: a saved and restored scroll position, text-to-speech,
 * colored highlights and notes kept in helper databases, a searchable single-text view, PDF export
 * and a multiple-choice quiz panel. onCreate runs lelele first so that views with ids 1 to cont
 * exist, copies that count into ver, collects those views into TextViews and wires their
 * listeners. It then loads the quiz through helpsquestos and repaints stored highlights and notes.
 * The quiz reads '#'-separated records from a second asset by line number, and each answer updates
 * shared-preference counters, a tally in myDb and a row in the emp table. The scroll offset is
 * written to shared preferences under ORGANIZACAOPODERESA1 on every scroll change and read back on
 * the first draw.
 */
package velvenor.cf88_free;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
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
 * Acts as its own TextToSpeech.OnInitListener, so every TextToSpeech built here, including the one
 * rebuilt when the spinner picks another engine, reports back through onInit.
 */
public class OrganizacaoPoderesa1 extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * The scroll container of the reading page; its raw scrollY is the offset that is saved,
	 * restored and stored with each highlight row.
	 */
	ScrollView mScrollView;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private TextView txtSpeechInput, tvDefaultTTS, tvTTSInfo;

	private EditText eText, editText;
	private EditText txt;
	TextToSpeech tts;
	TextView titulo, pergunta, pergunta0, editText0, editText1,
			editText2, editText3, editText4, editText5, editText6, editText7,
			editText8, editText9, editText10, editText11, editText12,
			editText13, editText14, editText15, editText16, editText17,
			editText18, editText19, editText20, editText21, editText22,
			editText23, editText24, editText25, editText26, editText27,
			editText28, editText29, editText30, editText31, editText32,
			editText33, username_edit, username_edit1, resposta,
			username_edit2, username_editb;
	TextView perguntaa0, tvabrir, tvbanca, tvano, tvassunto, tvcargo,
			totalquestoes, tvacertos, tverros;

	RadioButton opa, opb, opc, opd, ope, opf;
	Button btn, button;
	/**
	 * Number of line views that get listeners; onCreate sets it from cont, and the free-row check
	 * can drop it to 1 so only the first line is wired.
	 */
	int ver = 1;
	String res = "";
	String res2 = "";
	/**
	 * Line count of the reading asset, filled by lelele; it stays 0 if the asset cannot be opened,
	 * which leaves TextViews empty.
	 */
	int cont = 0;
	/**
	 * Accumulator for the raw quiz record; showPopUp3 appends to it, so each caller clears it
	 * first or the new line would be glued onto the previous record.
	 */
	String suporte7 = "";
	/**
	 * The simple class name, used as the owner key (ename) of every stored row and compared with
	 * column 1 when rows are read back, so highlights from other screens are ignored.
	 */
	private String TAG = this.getClass().getSimpleName();
	List<String> listInstalledEnginesName;
	private ArrayAdapter<String> adapter;
	Spinner spInstalledEngines;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	Button buttoSpeak, proximo, anterior;
	TextView scrollableText, tvtotal_resp,
			tvassuntoparei, tvnumeroparei, tvconte, id;
	/**
	 * Slot i holds the view whose id is i + 1, as assigned in lelele; context-menu and
	 * double-click handlers turn a view id back into this index.
	 */
	TextView[] TextViews;
	EditText comentario;
	String defaultTTS;
	/**
	 * One-based line number of the quiz asset that showPopUp3 loads.
	 */
	int n_questao = 0;
	/**
	 * Current question number, kept between 2725 and the value shown in totalquestoes by aumenta
	 * and reduz.
	 */
	int contando = 1;
	private ActionMode mActionMode;
	/**
	 * Quiz asset name read by showPopUp3; it is empty until helpsquestos assigns it.
	 */
	String caixatexto = "", myString = "";
	int quant_qquestoes = 0;
	Button totalde, btpgQ29cm;
	/**
	 * Running quiz counters, loaded from and saved to shared preferences as strings under
	 * SAVECERTOS and SAVEERROS.
	 */
	int acertos = 0, erros = 0, total_respondido = 0;
	SQLiteDatabase db, db1, db2, dba, dbb, dbc, dbd;
	ScrollView textViewWrapper;
	AaDatabaseHelper myDb;
	Aaanotacoeshelp objetoAnotacoes;
	AaDatabaseHelperok myDbok;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	File myExternalFile;
	String myData = "";
	/**
	 * Values written into the emp row by PerguntaQ2 (option picked, correct option, letter
	 * picked); restart clears all three before each question.
	 */
	String comenta = "", resa = "Marcou", resok = "Certo", resx = "Marcado";
	/**
	 * Zero-based index of the line the context menu was opened on; the dialog actions use indexa +
	 * 1 as the view id name.
	 */
	int indexa = 0;
	Button buttoSpeak1, buttoSpeak2;
	private ActionBar actionBar;
	/**
	 * lele is the current text size in sp applied by the action-mode size buttons, moved in steps
	 * of 2.
	 */
	int per = 33,lele=16;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.organizacaopoderesa1);

		actionBar = getActionBar();
		// Subtitle marks this as the first of four pages; the options menu's forward item opens
		// OrganizacaoPoderesa2.
		actionBar.setSubtitle("Pag 1 de 4");
		final Intent in = getIntent();

		// The extra may be missing; calling equals on null throws and the catch falls back to the
		// default title.
		String selecteditem  = in.getStringExtra("selected-item");
			try {
				if (selecteditem.equals("")) {
					actionBar.setTitle("Concursos na Mão");
				} else {
					actionBar.setTitle(selecteditem);
				}

			} catch (Exception e) {
				actionBar.setTitle("Concursos na Mão");
			}
			

		try {

			// Must run before the ver assignment and every id lookup below, because it builds the
			// numbered line views and sets cont.
			lelele();
			ver = cont;

			eText = (EditText) findViewById(R.id.eText);
			// eText starts at "0.0" so calcular can parse and increment it.
			eText.setText("0.0");
			editText0 = (TextView) findViewById(R.id.editText0);
			// editText0's text is the row key the atualizar methods match in myDb, and the gates
			// below compare the same text against "14".
			editText0.setText("14");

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

			// helperb, helperc and helperd back the red, grey and note highlights; opcoesfiltro
			// and insiracomentarios write them and the end of onCreate reads them back.
			helperb = new Aaanotacoeshelpb(this);
			helperc = new Aaanotacoeshelpc(this);
			helperd = new Aaanotacoeshelpd(this);

			// myDb holds the per-key tallies, objetoAnotacoes the notes restored below, helpera
			// the emp answer rows and myDbok the rows scanned for the free flag; a failure here is
			// swallowed and leaves the fields null.
			try {
				myDb = new AaDatabaseHelper(this);
				objetoAnotacoes = new Aaanotacoeshelp(this);
				helpera = new Aaanotacoeshelpa(this);
				myDbok = new AaDatabaseHelperok(this);
			} catch (Exception e) {

			}

			try {
				// A row with "1" in column 0 and "free" in column 1 forces ver to 1, so only the
				// first line view is collected and wired below.
				if (!editText0.getText().toString().equals("14")) {
					Cursor res11 = myDbok.getAllDataok();
					while (res11.moveToNext()) {
						String res1 = res11.getString(0);
						String res2 = res11.getString(1);
						if (res1.equals("1") && res2.equals("free")) {
							ver = 1;
						}
					}
				}
			} catch (Exception e) {

			}

			mScrollView = (ScrollView) findViewById(R.id.leo);
			// Runs on every scroll change: it writes the scroll fraction into username_editb,
			// re-saves the myDb tally with that fraction, applies the free-row scroll cap through
			// calebe, and saves the raw scrollY as a string.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(
					new ViewTreeObserver.OnScrollChangedListener() {
						public void onScrollChanged() {
							try {
								// Scrollable range is the content height minus the viewport
								// height; for content 5000 px tall in a 1000 px viewport at
								// scrollY 2000 the range is 4000 and the fraction 0.5.
								int totalLinhas = mScrollView.getChildAt(0)
										.getHeight()
										- mScrollView.getHeight();

								// The division is in double, so a zero range yields NaN or
								// Infinity instead of throwing.
								final double porcentagemAtual = (mScrollView
										.getScrollY() / (double) totalLinhas);
								username_editb
										.setText(String
												.valueOf(porcentagemAtual));
								// With username_edit1 and username_edit2 reset to "0", this call
								// rewrites the stored tallies unchanged and refreshes only the
								// stored scroll fraction.
								atualizarleo();
								try {
									if (!editText0.getText().toString()
											.equals("14")) {
										Cursor res11 = myDbok.getAllDataok();
										while (res11.moveToNext()) {
											String res1 = res11.getString(0);
											String res2 = res11.getString(1);
											if (res1.equals("1")
													&& res2.equals("free")) {
												calebe();
												ver = 1;
											}
										}
									}
								} catch (Exception e) {

								}
								// Stored as a string because loadSavedPreferences reads it back
								// with getString.
								savePreferences("ORGANIZACAOPODERESA1",
										mScrollView.getScrollY() + "");

							} catch (Exception e) {

							}
						}
					});

			// Restores position once, after layout, when getTop values are valid. Order: a
			// TEXTVIEW extra (view id name) is highlighted and scrolled to, else a numeric
			// TEXTVIEWa offset is used, else the user is asked about a saved offset over 100 px.
			mScrollView.getViewTreeObserver().addOnPreDrawListener(
					new ViewTreeObserver.OnPreDrawListener() {
						public boolean onPreDraw() {
							// Removed first so the restore runs only on the first draw; each path
							// returns false, which cancels that drawing pass, and later passes
							// draw normally.
							mScrollView.getViewTreeObserver()
									.removeOnPreDrawListener(this);

							try {

								loadSavedPreferences();
								// With no saved offset the class-name default does not parse, so
								// the page starts at the top. Offsets of 100 px or less are also
								// not restored. A TEXTVIEW or TEXTVIEWa extra is still tried.
								int res1 = Integer.valueOf(username_edit
										.getText().toString());
								if (res1 <= 100 && !(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
									return false;
								}

							} catch (Exception e) {
								// A failed parse sends the page to the top; without either extra
								// nothing more is done.
								mScrollView.setScrollY(0);
								if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
									return false;
								}
							}

							try {
								// When TEXTVIEW is absent or names no view, the exception drops to
								// the TEXTVIEWa branch.
								String extraa = (String) getIntent()
										.getExtras().getString("TEXTVIEW");

								int id3 = getResources().getIdentifier(
										extraa, "id", getPackageName());
								TextView textView = ((TextView) findViewById(id3));
								textView.setBackgroundColor(Color.YELLOW);

								int id4 = getResources().getIdentifier(
										extraa, "id", getPackageName());
								int top = ((TextView) findViewById(id4))
										.getTop();
								mScrollView.scrollTo(0, top);

							} catch (Exception e) {
								try {
									// TEXTVIEWa must be a decimal pixel offset; for example "1200"
									// scrolls to y 1200.
									int extraa = (int) Integer
											.parseInt((String) getIntent()
													.getExtras().getString(
															"TEXTVIEWa"));
									mScrollView.scrollTo(0, extraa);

								} catch (Exception erro) {
									try {
										// Only a saved offset above 100 px triggers the resume
										// prompt, and this path returns without reaching the
										// scroll reset below; only a parse failure here falls
										// through to it.
										if (Integer.valueOf(username_edit
												.getText().toString()) > 100) {
											ondeparei();
										}
										return false;
									} catch (Exception erro5) {

									}
									mScrollView.setScrollY(0);
								}

							}
							return false;
						}
					});

			final Button btzerar = (Button) findViewById(R.id.btzerar);
			btzerar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					zerar();
				}

			});
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// Collects views by the numeric id names 1 to ver that lelele assigned; a missing id
			// leaves a null slot, which the try blocks below absorb.
			TextViews = new TextView[ver];
			int i = 0;

			while (i < TextViews.length) {
				String pos = i + 1 + "";
				String nome = pos;
				int id = getResources().getIdentifier(nome, "id",
						getPackageName());

				TextViews[i] = ((TextView) findViewById(id));

				i++;
			}

			i = 0;
			try {
				while (i < TextViews.length) {
					// Each line is parsed as HTML so that every "Art." is shown in bold; any tag
					// or entity already in the line is interpreted too.
					String conte = TextViews[i].getText().toString();
					conte = conte.replace("Art.", "<b>Art.</b>");
					TextViews[i].setText(Html.fromHtml(conte));
					i++;
				}
			} catch (Exception e) {

			}

			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

			// Construction starts engine binding asynchronously; onInit then fills the info text.
			tts = new TextToSpeech(OrganizacaoPoderesa1.this,
					OrganizacaoPoderesa1.this);

			listInstalledEngines = tts.getEngines();
			listInstalledEnginesName = new ArrayList<String>();
			// The names list is built in the same order as listInstalledEngines, so a spinner
			// position indexes both.
			for (int iEngines = 0; iEngines < listInstalledEngines.size(); iEngines++) {
				listInstalledEnginesName.add(listInstalledEngines
						.get(iEngines).label);
			}

			adapter = new ArrayAdapter<String>(
					OrganizacaoPoderesa1.this,
					android.R.layout.simple_spinner_item, listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spInstalledEngines.setAdapter(adapter);

			defaultTTS = tts.getDefaultEngine();
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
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

							// Switching engine shuts the current one down and builds a new
							// instance bound to the chosen engine; onInit runs again for it.
							if (tts != null) {
								tts.shutdown();
							}

							String engName = listInstalledEngines.get(position).name;

							tts = new TextToSpeech(OrganizacaoPoderesa1.this,
									OrganizacaoPoderesa1.this, engName);

						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});

			Button speak3 = (Button) findViewById(R.id.speak3);
			speak3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v2) {
					// Scrolls to the view named ver, the last line.
					int up = ver;
					try {
						int id1 = getResources().getIdentifier(up + "", "id",
								getPackageName());
						int xySelect = ((TextView) findViewById(id1)).getTop();
						mScrollView.scrollTo(0, xySelect);
					} catch (Exception error) {

					}

				}
			});

			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v) {
					// QUEUE_ADD makes the input text and then each line play one after another
					// instead of interrupting each other.
					String speak = txtSpeechInput.getText().toString();
					tts.speak(speak, TextToSpeech.QUEUE_ADD, null);

					int i = 0;
					try {
						while (i < TextViews.length) {
							String speak1 = TextViews[i].getText().toString();
							tts.speak(speak1, TextToSpeech.QUEUE_ADD, null);

							i++;
						}

					} catch (Exception error) {

					}

					// Opens the contextual action bar so the pause, search and text-size actions
					// are at hand while audio plays.
					mActionMode = startActionMode(new ActionBarCallBack());
					mensagemexibir("Aviso",
							"Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");

				}
			});

			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String nomedomodal = getIntent().getStringExtra("selected-item");
					String text = "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n"
							+ "Cada aparelho de telefone possui um tipo de configuracao\n"
							+ "Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n"
							+ "Alguns tem opcao de escolher voz masculina e feminina\n"
							+ "De modo geral todos ja vem integrado voz feminina no idioma Portugues\n"
							+ "No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n"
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

					mensagemexibir(nomedomodal, text);
				}
			});

			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// QUEUE_FLUSH drops everything queued, so one second of silence works as a
					// stop.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
			});

			try {
				i = 0;
				while (i < TextViews.length) {

					// A single tap shows a hint after a short delay; a double tap opens the notes
					// screen for that line.
					TextViews[i]
							.setOnClickListener(new DoubleClickListener() {

								@Override
								public void onDoubleClick(View v) {

									// Hands Aanotas the scroll offset, the one-based line number,
									// TAG and the line text, then closes this page.
									double porcentagemAtual = mScrollView
											.getScrollY();
									Intent sub = new Intent(
											getApplicationContext(),
											Aanotas.class);
									Bundle b = new Bundle();
									b.putString("EXTRA_USERNAME",
											porcentagemAtual + "");
									int i1 = 0;
									// i1 is incremented before the break, so it ends one-based;
									// tapping the view at index 2 sends "3", and the text is read
									// back from index i1 - 1.
									while (i1 < TextViews.length) {
										TextView textView = (TextView) TextViews[i1];
										if (textView.getId() == v.getId()) {

											i1++;
											break;
										}
										i1++;
									}
									b.putString("EXTRA_USERNAME1", i1 + "");

									b.putString("EXTRA_PASSWORD", TAG);

									b.putString("TEXTO",
											TextViews[i1 - 1].getText()
													.toString());

									sub.putExtras(b);

									startActivity(sub);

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
					i++;

				}
			} catch (Exception error) {
				String erro1 = error.getMessage();
			}

			Button speak5 = (Button) findViewById(R.id.speak5);
			speak5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Jumps to the first line, whose view id name is "1".
						int id1 = getResources().getIdentifier("1", "id",
								getPackageName());
						int xySelect = ((TextView) findViewById(id1)).getTop();
						mScrollView.scrollTo(0, xySelect);
					} catch (Exception error) {

					}
				}
			});

			abrirleo();
			abrirleoa();
			abrir();

			// Binds the quiz views and loads the first question of the range.
			helpsquestos();// questoes

			// Both fields must start at "0" because the atualizar methods add their numeric values
			// to the stored tallies.
			username_edit1.setText("0");
			username_edit2.setText("0");

			try {
				i = 0;
				while (i < TextViews.length) {
					// A long press then reaches onCreateContextMenu, which opens the highlight
					// dialog instead of a menu.
					registerForContextMenu(TextViews[i]);
					i++;
				}

			} catch (Exception error) {
				String erro1 = error.getMessage();
			}

			try {
				// Note rows: column 1 is the owner key, column 2 the note text and column 4 the
				// view id name; matches are painted yellow with the note appended.
				Cursor res11 = objetoAnotacoes.getAllData1();
				while (res11.moveToNext()) {
					String res1 = res11.getString(1);
					String res2 = res11.getString(2);
					String res3 = res11.getString(4);
					if (res1.equals(TAG)) {
						int id1 = getResources().getIdentifier(res3, "id",
								getPackageName());
						TextView textView = ((TextView) findViewById(id1));
						textView.setBackgroundColor(Color.YELLOW);

						String txt = textView.getText().toString();
						textView.setText(txt + "\n\nAnotações \n" + res2);
					}

				}
				res11.close();

			} catch (Exception e) {

			}

			try {
				// Red marks from helperb are repainted by the same column layout.
				Cursor res11 = helperb.getAllData2b();
				while (res11.moveToNext()) {

					String res1 = res11.getString(1);
					String res2 = res11.getString(2);
					String res3 = res11.getString(4);
					String res4 = res11.getString(5);
					String res5 = res11.getString(6);
					if (res1.equals(TAG)) {
						int id1 = getResources().getIdentifier(res3, "id",
								getPackageName());
						TextView textView = ((TextView) findViewById(id1));
						textView.setBackgroundColor(Color.RED);
					}
				}
				res11.close();

			} catch (Exception e) {

			}
			try {
				// Grey marks from helperc.
				Cursor res11 = helperc.getAllData2c();
				while (res11.moveToNext()) {
					String res1 = res11.getString(1);
					String res2 = res11.getString(2);
					String res3 = res11.getString(4);
					String res4 = res11.getString(5);
					String res5 = res11.getString(6);
					if (res1.equals(TAG)) {

						int id1 = getResources().getIdentifier(res3, "id",
								getPackageName());
						TextView textView = ((TextView) findViewById(id1));
						textView.setBackgroundColor(Color.GRAY);

					}

				}
				res11.close();

			} catch (Exception e) {

			}
			try {
				// Note rows from helperd run last, so a line that also has a red or grey mark ends
				// up yellow.
				Cursor res11 = helperd.getAllData2d();
				while (res11.moveToNext()) {
					String res1 = res11.getString(1);
					String res2 = res11.getString(2);
					String res3 = res11.getString(4);
					String res4 = res11.getString(5);
					String res5 = res11.getString(6);
					if (res1.equals(TAG)) {
						int id1 = getResources().getIdentifier(res3, "id",
								getPackageName());
						TextView textView = ((TextView) findViewById(id1));
						textView.setBackgroundColor(Color.YELLOW);

						String txt = textView.getText().toString();
						textView.setText(txt + "\n\nNotas \n" + res2);

					}

				}
				res11.close();

			} catch (Exception e) {

			}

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
		int id = item.getItemId();

		// Saves the tally through leandro and closes, returning to the previous screen.
		if (id == R.id.previa) {
			abrir();
			leandro();
			finish();
			return true;
		}
		// Same save, then opens the next page.
		if (id == R.id.frente) {
			abrir();
			leandro();
			finish();

			Intent intent = new Intent(this, OrganizacaoPoderesa2.class);
			startActivity(intent);
			return true;
		}

		if (id == R.id.configura) {
			// Offers the same action bar as the speak button.
			mActionMode = startActionMode(new ActionBarCallBack());
			return true;

		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Tells one tap from two by timing. A tap schedules onSingleClick 400 ms later on a Timer; a
	 * tap within 300 ms of the previous one cancels that Timer and calls onDoubleClick. Taps at 0
	 * and 250 ms give one double click; taps at 0 and 350 ms give two single clicks.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

		// The time in which the second tap should be done in order to qualify as
		// a double click
		private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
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
			// Updated on every tap, so taps at 0, 200 and 400 ms count the second and third as
			// double clicks.
			lastClickTime = clickTime;
		}

		public void processDoubleClickEvent(View v2) {
			// Cancels the pending single-click task of the previous tap so it does not also fire.
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}
			onDoubleClick(v2);
		}

		public void processSingleClickEvent(final View v) {
			// Created on the tapping thread, which is the UI thread, so onSingleClick runs there
			// rather than on the Timer thread.
			final Handler handler = new Handler();

			final Runnable mRunnable = new Runnable() {
				@Override
				public void run() {
					onSingleClick(v);
				}
			};

			final Timer t = new Timer();
			final TimerTask tt = new TimerTask() {
				@Override
				public void run() {
					handler.post(mRunnable);
					// Ends the Timer's thread after its one task.
					t.cancel();
				}
			};
			// Only the latest Timer is kept, so a double click can cancel only the most recent
			// pending single click.
			timer = t;
			timer.schedule(tt, DELAY);
		}

		public abstract void onSingleClick(View v);

		public abstract void onDoubleClick(View v);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Runs for any result from any started activity, re-saving the myDb tally.
		atualizar();
		abrir();

	}

	/**
	 * Joins every line with newlines and swaps the whole screen to a single searchable text; the
	 * fields of the old layout still point to views that are no longer shown.
	 */
	public void listview() {
		String str;
		int pos2;
		String nome1 = "";

		pos2 = 0;
		while (pos2 < TextViews.length) {
			if (pos2 == 0) {
				str = TextViews[pos2].getText().toString();
				nome1 = str;
			} else {
				str = nome1 + "\n" + TextViews[pos2].getText().toString();
				nome1 = str;
			}

			pos2++;
		}

		setContentView(R.layout.aaaaa);

		// Initialising the object layouts
		scrollableText = (TextView) this.findViewById(R.id.scrollableText);
		editText = (EditText) this.findViewById(R.id.editText);
		textViewWrapper = (ScrollView) this.findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);
		scrollableText.setText((String) nome1);

		// Implementing search functionality here.
		editText.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The search is case-sensitive; every occurrence is wrapped in red markup and the
				// view scrolls to the line of the first one.
				String textToSearch = editText.getText().toString();
				String str = scrollableText.getText().toString();
				if (str.contains(textToSearch)) {
					int indexOfStart = str.indexOf(textToSearch);
					// The line is found on the layout before the markup is applied; fromHtml
					// removes the tags and each newline becomes a <br>, so line positions stay the
					// same.
					int lineNumber = scrollableText.getLayout()
							.getLineForOffset(indexOfStart);

					String strAux = str.replace(textToSearch,
							"<font color='red'>" + textToSearch + "</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(strAux));

					textViewWrapper.scrollTo(
							0,
							scrollableText.getLayout()
									.getLineTop(lineNumber));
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
	 * Adds no menu items. It finds the long-pressed line's index, stores it in indexa and shows
	 * the options dialog.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {

		try {

			int i = 0;
			while (i < TextViews.length) {
				TextView textView = (TextView) TextViews[i];
				if (textView.getId() == v.getId()) {

					// i is incremented before the break, so i - 1 is the index; a view with id 5
					// gives i = 5 and indexa = 4.
					i++;
					break;
				}

				i++;
			}
			indexa = i - 1;
			opcoesfiltro();

		} catch (Exception error) {
			String erro1 = error.getMessage();

		}

	}

	/**
	 * Copies the saved scroll offset into username_edit, which callers then parse; with nothing
	 * saved, the class-name default does not parse and those callers fall into their catch paths.
	 */
	private void loadSavedPreferences() {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(this);
		String name = sp.getString("ORGANIZACAOPODERESA1", "OrganizacaoPoderesa1");

		username_edit.setText(name.toString());
	}

	/**
	 * Deletes the rows of emp whose ename is TAG, this screen's answers.
	 */
	public void zerar() {

		try {
			SQLiteDatabase db = helpera.getWritableDatabase();
			db.delete("emp", "ename = ?", new String[] { TAG });
			db.close();
			Toast.makeText(
					this,
					"Deletado com sucesso, inicie novamente o assunto para zerar",
					Toast.LENGTH_LONG).show();
		} catch (Exception error) {
			String erro1 = error.getMessage();
		}
	}

	/**
	 * commit writes synchronously; its success result is ignored.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void mensagemexibir(String title, String text) {

		AlertDialog.Builder a = new AlertDialog.Builder(this);
		a.setTitle(title);
		a.setMessage(text);
		a.setNeutralButton("Ok", null);
		a.show();
	}

	/**
	 * Adds one to eText; "2.0" becomes "3.0", and non-numeric text is reset to "0.0" before the
	 * message is shown.
	 */
	public void calcular() {

		try {
			double res1 = Double.parseDouble(eText.getText().toString()) + 1;

			eText.setText(String.valueOf(res1));

		} catch (Exception error) {
			eText.setText("0.0");
		}
		mensagemexibir("Parabéns",
				"Você ja acertou " + eText.getText().toString());

	}

	/**
	 * For each myDb row keyed by editText0's text, adds the stored right and wrong tallies
	 * (columns 1 and 2) to username_edit1 and username_edit2 and writes the sums back with the
	 * current scroll fraction. For example, stored 3.0 and 1.0 with username_edit1 at "1.0" saves
	 * 4.0 and 1.0. Both fields are then reset to "0".
	 */
	public void atualizarleo() {

		try {
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					if (res.getString(0).equals(editText0.getText().toString())) {
						double res3 = Double.parseDouble(res.getString(1));
						double res4 = Double.parseDouble(res.getString(2));
						double res5 = Double.parseDouble(username_edit1
								.getText().toString());
						double res6 = Double.parseDouble(username_edit2
								.getText().toString());
						username_edit1.setText(String.valueOf(res3 + res5));
						username_edit2.setText(String.valueOf(res4 + res6));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());
					}
				} catch (Exception error) {

				}

			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {

		}

	}

	/**
	 * Same computation as atualizarleo; calcular2 calls it after bumping username_edit2.
	 */
	public void atualizarleoa() {

		try {
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {

					if (res.getString(0).equals(editText0.getText().toString())) {
						double res3 = Double.parseDouble(res.getString(1));
						double res4 = Double.parseDouble(res.getString(2));
						double res5 = Double.parseDouble(username_edit1
								.getText().toString());
						double res6 = Double.parseDouble(username_edit2
								.getText().toString());

						username_edit1.setText(String.valueOf(res3 + res5));

						username_edit2.setText(String.valueOf(res4 + res6));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());
					}
				} catch (Exception error) {

				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {

		}

	}

	/**
	 * Same computation again, used when the page is left and when another activity returns.
	 */
	public void atualizar() {

		try {
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {

					if (res.getString(0).equals(editText0.getText().toString())) {
						double res3 = Double.parseDouble(res.getString(1));
						double res4 = Double.parseDouble(res.getString(2));
						double res5 = Double.parseDouble(username_edit1
								.getText().toString());
						double res6 = Double.parseDouble(username_edit2
								.getText().toString());
						username_edit1.setText(String.valueOf(res3 + res5));
						username_edit2.setText(String.valueOf(res4 + res6));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());
					}
				} catch (Exception error) {

				}

			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {

		}

	}

	/**
	 * Writes the page to a PDF at the root of external storage: a red title, one red line per
	 * account whose name looks like an e-mail address, then for each line two images and the line
	 * in green. It then opens the file in any app that views PDFs.
	 */
	public void createPDF() throws FileNotFoundException, IOException {
		Document document = new Document();

		try {

			String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
			File dir = new File(path);
			if (!dir.exists())
				dir.mkdirs();

			Log.d("PDFCreator", "PDF Path: " + path);

			File file = new File(dir, "Organizacao_Poderesa1.pdf");
			FileOutputStream fOut = new FileOutputStream(file);

			// The writer is bound to the document and stream, so content added after open goes to
			// the file.
			PdfWriter writer = PdfWriter.getInstance(document, fOut);
			document.open();
			Font separator = new Font(Font.HELVETICA, 18f, Font.NORMAL);
			separator.setColor(255, 0, 0);
			Paragraph title1 = new Paragraph(
					"1 Do Poder Legislativo", separator);
			
			title1.setAlignment(Paragraph.ALIGN_CENTER);
			title1.setFont(separator);
			document.add(title1);
			
			// Only accounts whose names match the e-mail pattern add a line.
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			Account[] accounts = AccountManager.get(getBaseContext())
					.getAccounts();

			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String possibleEmail = account.name;

					Font separators = new Font(Font.HELVETICA, 18f, Font.NORMAL);
					separators.setColor(255, 0, 0);
					Paragraph title = new Paragraph(
							"Arquivo de Uso exclusivo para " + possibleEmail, separators);
					title.setAlignment(Paragraph.ALIGN_CENTER);
					title.setFont(separators);
					document.add(title);

				}

			}

			try {
				int i = 0;
				while (i < TextViews.length) {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					// For each line both drawables are decoded, JPEG-encoded at quality 100 and
					// added again: the first is scaled to the A4 page at (0, 5), the second placed
					// at the top-right corner from the page size minus its scaled size.
					Bitmap bitmap = BitmapFactory.decodeResource(this
							.getBaseContext().getResources(),
							R.drawable.leandro1);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					Image jpg = Image.getInstance(stream.toByteArray());
					jpg.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					jpg.setAbsolutePosition(0, 5);
					document.add(jpg);

					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					Bitmap bitmap1 = BitmapFactory.decodeResource(this
							.getBaseContext().getResources(), R.drawable.leandro);
					bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
					Image jpg1 = Image.getInstance(stream1.toByteArray());
					jpg1.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					jpg1.setAbsolutePosition(PageSize.A4.getWidth()
							- jpg1.getScaledWidth(), PageSize.A4.getHeight()
							- jpg1.getScaledHeight());
					document.add(jpg1);

					Font separator2 = new Font(Font.HELVETICA, 14f, Font.NORMAL);
					separator2.setColor(0, 255, 0);
					Paragraph title = new Paragraph("  "
							+ TextViews[i].getText().toString(), separator2);
					title.setAlignment(Paragraph.ALIGN_LEFT);
					title.setFont(separator2);
					document.add(title);

					Paragraph title5a = new Paragraph("    ");
					document.add(title5a);

					i++;
				}

			} catch (Exception error) {
				String erro3 = error.getMessage();

			}

			Font separator1 = new Font(Font.HELVETICA, 14f, Font.NORMAL);
			separator1.setColor(0, 255, 0);
			Paragraph re2 = new Paragraph("    ", separator1);
			re2.setAlignment(Paragraph.ALIGN_LEFT);
			re2.setFont(separator1);
			document.add(re2);

			Phrase p = new Phrase("By Concursos na Mão");
			// Passing true numbers the footer with the page number.
			HeaderFooter footer = new HeaderFooter(p, true);
			document.setFooter(footer);

			mensagemexibir("Aviso",
					"O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "
							+ path);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		} finally {
			// Closing in finally finishes the file even after an exception, so the existence check
			// below can still find it.
			document.close();
		}

		File file1 = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/Organizacao_Poderesa1.pdf");
		// The viewer is started only if the file was written; with no PDF app a toast is shown
		// instead.
		if (file1.exists()) {
			Uri path1 = Uri.fromFile(file1);

			Intent intent1 = new Intent(Intent.ACTION_VIEW);
			intent1.setDataAndType(path1, "application/pdf");
			intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try {
				startActivity(intent1);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this.getApplication(),
						"No Application Available to View PDF",
						Toast.LENGTH_SHORT).show();
			}

		}

	}

	/**
	 * Runs when the page is left. Both fields must hold numeric text; any parse failure skips the
	 * update.
	 */
	public void leandro() {

		try {

			loadSavedPreferences();
			// Compares the saved pixel offset with the current scroll fraction; saved "1500"
			// against "0.42" is greater, so the tally is re-saved.
			int res1 = Integer.parseInt(username_edit.getText().toString());
			double res2 = Double.parseDouble(username_editb.getText().toString());
			if (res1 > res2) {

				atualizar();
				abrir();
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Adds one right answer to username_edit1 and folds it into the stored tally; with the field
	 * at "0" and a stored 3.0, 4.0 is saved and the field returns to "0".
	 */
	public void calcular1() {

		try {
			double res1 = Double.parseDouble(username_edit1.getText()
					.toString()) + 1;

			username_edit1.setText(String.valueOf(res1));
			atualizarleo();
			abrirleo();

		} catch (Exception error) {

		}

	}

	/**
	 * Same for wrong answers, through username_edit2.
	 */
	public void calcular2() {

		try {
			double res2 = Double.parseDouble(username_edit2.getText()
					.toString()) + 1;

			username_edit2.setText(String.valueOf(res2));
			atualizarleoa();
			abrirleoa();

		} catch (Exception error) {

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// "BACK" BUTTON
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			leandro();
			finish();
			return true;

		}

		return super.onKeyDown(keyCode, event);
	}

	int validar = 1;

	/**
	 * Caps scrolling in the limited state: the first time the offset passes 300 px it clamps to
	 * 300 and shows the purchase dialog; after that, validar is 3 and any offset past 300 snaps to
	 * the top.
	 */
	public void calebe() {
		if (mScrollView.getScrollY() > 300) {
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
	 * "Sim" opens the full version's listing through a market URI; "Não" keeps the user here and
	 * turns the action bar red with a limited-access title.
	 */
	public void comprar() {
		String nomedomodal = (String) getIntent().getStringExtra("selected-item");
		new AlertDialog.Builder(this)
				.setTitle(nomedomodal)
				.setMessage(
						"Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {

								Intent intentLogin = new Intent(
										Intent.ACTION_VIEW);
								intentLogin
										.setData(Uri
												.parse("market://details?id=velvenor.cf88_pro"));
								startActivity(intentLogin);
								dialog.cancel();

							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							@Override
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

	private void updateTTSInfo() {
		String info = "";
		// getLanguage can return null before the engine is ready; then the info text is cleared.
		Locale locale = tts.getLanguage();
		if (locale != null) {
			info += "Country: " + locale.getDisplayCountry() + "\n";
			info += "Language: " + locale.getDisplayLanguage() + "\n";

			// Lists each feature the engine reports for the current locale, one per line.
			Set<String> features = tts.getFeatures(locale);
			String[] featuresArray = new String[features.size()];
			features.toArray(featuresArray);
			for (int i = 0; i < featuresArray.length; i++) {
				info += "feature : " + featuresArray[i] + "\n";
			}
		}
		tvTTSInfo.setText(info);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Releases the speech engine bound in onCreate or by the spinner.
		tts.shutdown();
		abrir();
	}

	@Override
	public void onInit(int status) {
		// status is not checked; the info is refreshed on every engine init, including after an
		// engine switch.
		updateTTSInfo();

	}

	/**
	 * Asks whether to resume: "Sim" scrolls to the offset held in username_edit and "Não" goes to
	 * the top.
	 */
	public void ondeparei() {
		String nomedomodal;
		nomedomodal = (String) getIntent().getStringExtra("selected-item");

		try {
			if (nomedomodal.equals("")) {
				nomedomodal = "Concursos na Mão";
			}
		} catch (Exception e) {
			nomedomodal = "Concursos na Mão";
		}
		new AlertDialog.Builder(this).setTitle(nomedomodal)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent intentLogin = new Intent(Intent.ACTION_VIEW);
						String driver = username_edit.getText().toString();
						Integer y = Integer.valueOf(driver);
						mScrollView.setScrollY(y);
						dialog.cancel();

					}
				})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								mScrollView.setScrollY(0);
								dialog.cancel();

							}
						}).show();

	}

	/**
	 * Layout click handler that stops speech and clears the queue.
	 */
	public void verlaufKlick(View view) {
		tts.stop();
	}

	/**
	 * Builds the reading page from the asset decoded as ISO-8859-1. A first pass counts the lines
	 * into cont; then, for each line i, the file is read again from the start, only line i is
	 * kept, and a TextView is added to llMain. A three-line file gives views with ids 1, 2 and 3.
	 */
	public void lelele() {

		int pos2 = 0;
		try {
			BufferedReader reader1 = new BufferedReader(
					new InputStreamReader(getAssets().open(
							"1_Do_Poder_Legislativo.txt"),
							"ISO-8859-1"));
 
			String linha;

			linha = reader1.readLine();

			while (linha != null) {
				// res collects all lines joined without separators; the page itself uses only the
				// count.
				res = res + linha;
				linha = reader1.readLine();
				pos2++;
				cont = pos2;
			}
			reader1.close();

		} catch (IOException e) {

		}
		
		LinearLayout ll = (LinearLayout) findViewById(R.id.llMain);

		// one TextView per line of the asset file
		int i = 0;
		while (i < cont) {

			// Cleared for each view so a line's text never carries over to the next one.
			res2 = "";

			try {
				BufferedReader reader1 = new BufferedReader(
						new InputStreamReader(getAssets().open(
								"1_Do_Poder_Legislativo.txt"),
								"ISO-8859-1"));

				String linha;

				linha = reader1.readLine();
				int i123 = 0;
				while (linha != null) {

					if (i == i123) {
						res2 = res2 + linha;
					}
					linha = reader1.readLine();
					i123++;

				}

				reader1.close();

				TextView tv = new TextView(this);
				tv.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));

				int res4 = i;

				// Each added TextView gets its 1-based line number as its id.
				tv.setId(res4+1);
				tv.setText(res2);
				ll.addView(tv);

			} catch (IOException e) {
			}

			i++;
		}

	}

	/**
	 * Binds the quiz views and loads the starting question. proximo is wired to reduz (back one)
	 * and anterior to aumenta (forward one). The range is fixed at questions 2725 to 2975 of the
	 * quiz asset, and the first question is loaded by the aumenta call at the end.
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

		id.setText("1");
		tvconte.setText("1");

		n_questao = Integer.parseInt(tvconte.getText().toString());
		n_questao = n_questao + 0;

		tvconte.setText(String.valueOf(n_questao));

		String frase = id.getText().toString() + " até "
				+ totalquestoes.getText().toString() + " questões";
		totalde.setText(frase);

		suporte7 = "";
		// Runs while caixatexto is still empty, so only the field clearing takes effect before the
		// asset name is set below.
		showPopUp3();

		int NQ = Integer.parseInt(tvconte.getText().toString()
				.replace(" ", ""));
		NQ = NQ + 0;
		tvconte.setText(String.valueOf(NQ));

		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// A stored value that is not numeric throws out of helpsquestos into onCreate's outer
		// catch, skipping the rest of onCreate's setup.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));

		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido + " Respondidas");
		quant_qquestoes = 2975;

		caixatexto = "Questoescf88_pro.txt";
		contando = 2725-1;
		totalquestoes.setText("" + quant_qquestoes);
		totalde.setText("2725" + " até " + quant_qquestoes);
		suporte7 = "";
		showPopUp3();

		aumenta();

	}

	/**
	 * Moves one question forward. For example, at 2975 a press gives 2976, which is above 2975, so
	 * contando returns to 2975 and a notice is shown without reloading.
	 */
	public void aumenta() {

		int NQ = Integer.parseInt(tvconte.getText().toString()
				.replace(" ", ""));
		NQ = NQ + 1;

		contando = contando + 1;
		// The upper bound is the total written into totalquestoes by helpsquestos.
		int controle = Integer.parseInt(totalquestoes.getText().toString());

		if (contando > controle) {
			contando = controle;
			if (quant_qquestoes != 0) {
				mensagemexibir("Aviso",
						"Não temos mais questões para esse assunto.");
			}
		} else {
			// tvconte gets the incremented number, but showPopUp3 then overwrites it with the
			// record's own id field.
			tvconte.setText(String.valueOf(NQ));
			restart();

			suporte7 = "";
			// The question number doubles as the asset line number.
			n_questao = contando;

			showPopUp3();
			String FraseNQ = n_questao + " de "
					+ totalquestoes.getText().toString() + " questões";
			totalde.setText(FraseNQ);

		}

	}

	public void reduz() {
		int NQ = Integer.parseInt(tvconte.getText().toString()
				.replace(" ", ""));
		NQ = NQ - 1;
		contando = contando - 1;
		int controle = Integer.parseInt(totalquestoes.getText().toString());
		// Lower bound: from 2725 a press gives 2724, which is reset to the floor 2725 with a
		// notice, and no question is reloaded.
		if (contando < 2725) {
			contando = 2725;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		} else {
			tvconte.setText(String.valueOf(NQ));
			restart();

			suporte7 = "";
			tvconte.getText().toString();
			n_questao = contando;

			showPopUp3();
			String frase = n_questao + " de "
					+ totalquestoes.getText().toString() + " questões";
			totalde.setText(frase);

		}

	}

	/**
	 * calcular2 folds the wrong answer into the myDb tally first; then the preference counter and
	 * the labels are updated.
	 */
	public void cal_erros() {
		calcular2();
		try {
			erros = erros + 1;
			savePreferences("SAVEERROS", String.valueOf(erros));
			tverros.setText(erros + " erros");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			// Recomputes and stores the total under SAVETOTAL1.
			cal_total();
		} catch (Exception error) {

		}
	}

	/**
	 * Same flow for a right answer through calcular1 and SAVECERTOS.
	 */
	public void cal_acertos() {
		calcular1();

		try {
			acertos = acertos + 1;
			savePreferences("SAVECERTOS", String.valueOf(acertos));
			tvacertos.setText(acertos + " Acertos");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception error) {

		}

	}

	public void cal_total() {
		try {
			total_respondido = acertos + erros;
			savePreferences("SAVETOTAL1", String.valueOf(total_respondido));
			tvtotal_resp.setText(total_respondido + " Respondidas");
		} catch (Exception error) {

		}
	}

	/**
	 * Clears the question fields and appends line n_questao (counted from 1) of caixatexto to
	 * suporte7. It then splits the record on '#': 0 id, 1 exam board, 2 year, 3 subject, 4 post, 5
	 * question, 6 to 10 options a to e, 11 answer such as "c)", 12 button text, 13 comment.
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

			BufferedReader reader5 = new BufferedReader(
					new InputStreamReader(getAssets().open(caixatexto),
							"ISO-8859-1"));
			String linha;
			int i = 1;
			linha = reader5.readLine();
			while (linha != null) {
				if (i == n_questao) {
					suporte7 = suporte7 + linha;
				}

				linha = reader5.readLine();
				i++;
			}
			reader5.close();

			String delims = "#";
			// String.split drops trailing empty tokens, so a record ending in "#" has fewer fields
			// and the later views stay empty.
			String[] tokens = suporte7.split(delims);

			for (int i12 = 0; i12 < tokens.length; i12++) {

				if (i12 == 0) {
					id.setText(tokens[i12]);
					tvconte.setText(tokens[i12]);
				}
				if (i12 == 1) {
					tvbanca.setText(tokens[i12]);
				}
				if (i12 == 2) {
					tvano.setText(tokens[i12]);
				}
				if (i12 == 3) {
					tvassunto.setText(tokens[i12]);

				}
				if (i12 == 4) {
					tvcargo.setText(tokens[i12]);
				}
				if (i12 == 5) {

					pergunta.setText(tokens[i12]);
					// The asset stores line breaks as a literal backslash-n, which is turned into
					// a real newline here and for each option.
					String p5 = pergunta.getText().toString()
							.replace("\\n", "\n");
					p5.split("\n");
					pergunta.setText(p5);
				}
				if (i12 == 6) {

					opa.setText(tokens[i12]);
					String a = opa.getText().toString().replace("\\n", "\n");
					// Option a also has the sequence " 0 " removed.
					a = a.replace(" 0 ", "");
					a.split("\n");
					opa.setText(a);
				}
				if (i12 == 7) {

					opb.setText(tokens[i12]);

					String e = opb.getText().toString().replace("\\n", "\n");
					e.split("\n");
					opb.setText(e);
				}
				if (i12 == 8) {

					opc.setText(tokens[i12]);

					String i01 = opc.getText().toString().replace("\\n", "\n");
					i01.split("\n");
					opc.setText(i01);
				}
				if (i12 == 9) {

					opd.setText(tokens[i12]);

					String o = opd.getText().toString().replace("\\n", "\n");
					o.split("\n");
					opd.setText(o);
				}
				if (i12 == 10) {

					ope.setText(tokens[i12]);

					String u = ope.getText().toString().replace("\\n", "\n");
					u.split("\n");
					ope.setText(u);
				}
				if (i12 == 11) {
					resposta.setText(tokens[i12]);
				}
				if (i12 == 12) {
					btn.setText(tokens[i12]);
				}
				if (i12 == 13) {
					comentario.setText(tokens[i12]);
				}
			}

			// The comment button is hidden when the record has no comment; otherwise it is shown
			// disabled until PerguntaQ2 enables it after an answer.
			if (comentario.getText().toString().equals("")) {
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

			} else {
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);

			}

		} catch (IOException e) {

		}

	}

	public void PerguntaQ29cm(View v) {
		// Expands the literal backslash-n sequences before showing the comment.
		String ra1 = comentario.getText().toString().replace("\\n", "\n");
		ra1.split("\n");
		mensagemexibir("Comentários", ra1);

	}

	/**
	 * Grades the checked option against resposta. The correct option turns green and a wrong pick
	 * red; the counters are updated, the answer button hidden and an emp row stored. For answer
	 * "c)" with b picked, c turns green and b red, cal_erros runs, and the row reads "id - Voce
	 * Marcou B" with salary1 "opcaob" and salary3 "opcaoc".
	 */
	public void PerguntaQ2(View v) {

		RadioButton voutoria = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton mploaa = (RadioButton) findViewById(R.id.opcaob);
		RadioButton dpea = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton dantaa = (RadioButton) findViewById(R.id.opcaod);
		RadioButton MPJUSTa = (RadioButton) findViewById(R.id.opcaoe);
		if (!voutoria.isChecked() && !mploaa.isChecked() && !dpea.isChecked() && !dantaa.isChecked() && !MPJUSTa.isChecked()) {
			return;
		}
		String resa1 = resposta.getText().toString();
		String resa2 = "";
		if (resposta.getText().toString().equals("a)")) {
			resa2 = "a";
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("b)")) {
			resa2 = "b";
			findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("c)")) {
			resa2 = "c";
			findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("d)")) {
			resa2 = "d";
			findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("e)")) {
			resa2 = "e";
			findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
		}

		// With no option checked (restart leaves opcaof checked), the method has already returned
		// above, so no counter changes and no row is stored.
		if (voutoria.isChecked()) {
			if (resposta.getText().toString().equals("a)")) {
				// cal_total runs before and again inside cal_acertos; both compute the same sum.
				cal_total();
				cal_acertos();
				resa = "opcaoa";
			} else {

				findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoa";
			}

			resok = "opcao" + resa2;
			resx = "A";
		}

		else if (mploaa.isChecked()) {
			if (resposta.getText().toString().equals("b)")) {

				cal_total();
				cal_acertos();
				resa = "opcaob";

			} else {
				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaob";
			}
			resok = "opcao" + resa2;
			resx = "B";

		} else if (dpea.isChecked()) {
			if (resposta.getText().toString().equals("c)")) {

				cal_total();
				cal_acertos();
				resa = "opcaoc";
			} else {
				findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoc";
			}
			resok = "opcao" + resa2;
			resx = "C";
		} else if (dantaa.isChecked()) {

			if (resposta.getText().toString().equals("d)")) {

				cal_total();
				cal_acertos();
				resa = "opcaod";
			} else {
				findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaod";
			}

			resok = "opcao" + resa2;
			resx = "D";
		} else if (MPJUSTa.isChecked()) {

			if (resposta.getText().toString().equals("e)")) {

				cal_total();
				cal_acertos();
				resa = "opcaoe";
			} else {
				findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoe";
			}
			resok = "opcao" + resa2;
			resx = "E";
		}

		// Hiding the button allows one answer per question; restart shows it again when the
		// question changes.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);

		findViewById(R.id.btpgQ29cm).setEnabled(true);

		ContentValues r7 = new ContentValues();

		r7.put("ename", TAG);
		r7.put("designation", id.getText().toString() + " - Voce "
				+ "Marcou " + resx);

		r7.put("salary", "Resposta correta "
				+ resposta.getText().toString());
		r7.put("salary1", resa);

		r7.put("salary2", 0);
		r7.put("salary3", resok);

		// The emp row is written through helpera with the question id, the letter picked, the
		// correct answer and the option ids.
		dba = helpera.getWritableDatabase();
		long l = dba.insert("emp", null, r7);
		dba.close();

	}

	/**
	 * Builds an e-mail with the question, its options and the answer key, and a subject of the
	 * package and class name; mailto with ACTION_SENDTO limits the chooser to e-mail apps, and
	 * nothing starts if none is installed.
	 */
	@SuppressLint("NewApi")
	public void Q2RE(View v) {

		String str = "Olá favor reavaliar o gabarito da questão "
				+ id.getText().toString()
				+ "\n\n" + pergunta.getText().toString() + "\n"
				+ opa.getText().toString() + "\n" + opb.getText().toString()
				+ "\n" + opc.getText().toString() + "\n"
				+ opd.getText().toString() + "\n" + ope.getText().toString()
				+ "\n" + "Gabarito - " + resposta.getText().toString();

		String local = getClass().getSimpleName();
		String localzinho1 = getPackageName() + local;
		String str1 = "Possivel Erro na questão " + localzinho1;

		Intent i = new Intent(Intent.ACTION_SENDTO);
		i.setData(Uri.parse("mailto:")); // only email apps should handle
											// this

		i.putExtra(Intent.EXTRA_EMAIL,
				new String[] { "feedback@mail.example" });

		i.putExtra(Intent.EXTRA_SUBJECT, str1);
		i.putExtra(Intent.EXTRA_TEXT, str);
		if (i.resolveActivity(getPackageManager()) != null) {
			startActivity(i);
		}

	}

	/**
	 * Prepares a fresh question: the answer button is shown, all option backgrounds are white, and
	 * the resa, resok and resx fields are cleared.
	 */
	public void restart() {

		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);

		RadioGroup r3 = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
		RadioButton voutoria = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton mploaa = (RadioButton) findViewById(R.id.opcaob);
		RadioButton dpea = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton dantaa = (RadioButton) findViewById(R.id.opcaod);
		RadioButton MPJUSTa = (RadioButton) findViewById(R.id.opcaoe);
		// Checking opcaof unchecks a to e in the same group, which makes PerguntaQ2 return until
		// the user picks an answer.
		r3.check(R.id.opcaof);
		resa = "";
		resok = "";
		resx = "";

	}

	private void opcoesfiltro() {

		// Four actions for the long-pressed line: add a comment, read aloud from here, or mark
		// grey or red.
		final CharSequence[] days = { "Comentários", "Ouvir Audio",
				"Destacar Cinza", "Destacar Vermelho" };
		AlertDialog.Builder builder = new AlertDialog.Builder(
				OrganizacaoPoderesa1.this);
		builder.setTitle("Escolha uma Opção");
		builder.setItems(days, new DialogInterface.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(DialogInterface dialog, int item) {
				CharSequence day = days[item];
				// Comparing with == works because day is taken from the same array of literals, so
				// it is the identical reference.
				if (day == "Comentários") {
					insiracomentarios();
				} else if (day == "Ouvir Audio") {

					try {
						for (int i = indexa; i < TextViews.length; i++) {
							indexa = i;
							String string = TextViews[indexa].getText()
									.toString();
							tts.speak(string, TextToSpeech.QUEUE_ADD, null);

						}

					} catch (Exception error) {

					}

					modostart();

				}

				else if (day == "Destacar Vermelho") {
					// Paints the line red and stores its text, one-based position and current
					// scroll offset in empb; onCreate resolves the stored id name back to this
					// view.
					String pos1a = Integer.toString(indexa + 1);

					int id1 = getResources().getIdentifier(pos1a, "id",
							getPackageName());
					TextView textView = ((TextView) findViewById(id1));
					textView.setBackgroundColor(Color.RED);

					dialog.cancel();

					ContentValues values = new ContentValues();
					int ScrollYa = mScrollView.getScrollY();

					values.put("ename", TAG);
					values.put("designation", textView.getText()
							.toString());

					values.put("salary", "");
					values.put("salary1", pos1a);
					values.put("salary2", ScrollYa);
					values.put("salary3", pos1a);

					dbb = helperb.getWritableDatabase();
					long L = dbb.insert("empb", null, values);
					dbb.close();

				} else if (day == "Destacar Cinza") {

					// Same as the red mark, but grey and stored in empc.
					String pos1a = Integer.toString(indexa + 1);

					int id1 = getResources().getIdentifier(pos1a, "id",
							getPackageName());

					TextView textView = ((TextView) findViewById(id1));
					textView.setBackgroundColor(Color.GRAY);

					dialog.cancel();

					ContentValues values = new ContentValues();
					int ScrollYa = mScrollView.getScrollY();

					values.put("ename", TAG);
					values.put("designation", textView.getText()
							.toString());

					values.put("salary", "");
					values.put("salary1", pos1a);
					values.put("salary2", ScrollYa);
					values.put("salary3", pos1a);

					dbc = helperc.getWritableDatabase();
					long L = dbc.insert("empc", null, values);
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
	 * Shows a text form; OK appends the comment to the line, paints it yellow and stores the
	 * comment with its position and scroll offset in empd, which onCreate re-appends under
	 * "Notas".
	 */
	public void insiracomentarios() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View formElementsView = inflater.inflate(R.layout.form_elements,
				null, false);
		final EditText nameEditText = (EditText) formElementsView
				.findViewById(R.id.nameEditText);
		new AlertDialog.Builder(OrganizacaoPoderesa1.this)
				.setView(formElementsView).setTitle("Insira os comentários")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@SuppressLint("NewApi")
					public void onClick(DialogInterface dialog, int whichButton) {
						comenta = nameEditText.getText().toString();
						TextViews[indexa].setText(TextViews[indexa].getText()
								.toString() + "\n\n" + comenta);

						String pos1a = Integer.toString(indexa + 1);
						int id1 = getResources().getIdentifier(pos1a, "id",
								getPackageName());
						TextView textView = ((TextView) findViewById(id1));
						textView.setBackgroundColor(Color.YELLOW);

						dialog.cancel();

						ContentValues values = new ContentValues();
						int ScrollYa = mScrollView.getScrollY();

						values.put("ename", TAG);
						values.put("designation", comenta);

						values.put("salary", "");
						values.put("salary1", pos1a);
						values.put("salary2", ScrollYa);
						values.put("salary3", pos1a);

						dbd = helperd.getWritableDatabase();
						long L = dbd.insert("empd", null, values);
						dbd.close();

					}
				}).show();
	}

	/**
	 * Contextual actions: item_delete opens the search view, pause flushes the speech queue, and
	 * item_delete1 and item_delete2 change every line's size by 2 sp.
	 */
	class ActionBarCallBack implements ActionMode.Callback {

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

			switch (item.getItemId()) {

			case R.id.item_delete:
				listview();
				return true;

			case R.id.pause:

				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);

				return true;

			case R.id.item_delete1:

			try {
				int i = 0;
				while (i < TextViews.length) {
					// Starting from 16, one press sets 18 and the next 20; lele is updated only
					// after every view is resized.
					TextViews[i].setTextSize(lele + 2);
					i++;
				}
				lele = lele+2;
			} catch (Exception e) {

			}
			return true;
			case R.id.item_delete2:

			try {
				int i = 0;
				while (i < TextViews.length) {
					TextViews[i].setTextSize(lele - 2);
					i++;
				}
				lele = lele-2;
			} catch (Exception e) {

			}		return true;

			default:
				return false;

			}
		}

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			MenuInflater inflater = mode.getMenuInflater();
			inflater.inflate(R.menu.contextual_menu, menu);
			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			mode.setTitle("Concursos na Mão");
			// Returning false reports that the menu was not changed; only the title is set.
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

	/**
	 * Copies the bundled 0.pdf into the app's files directory and opens it through a file URI with
	 * whatever app views PDFs.
	 */
	@SuppressLint("IntentReset")
	private void Assuntopdf() {

		AssetManager assetManager = this.getAssets();
		File outFile = new File(this.getFilesDir(), "0.pdf");
		String name1 = outFile.getName();
		try {
			InputStream in = assetManager.open("0.pdf");
			OutputStream out = this.openFileOutput(outFile.getName(),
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

		Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
		Uri uri = Uri.parse("file://" + getFilesDir() + "/" + name1);
		intent.setDataAndType(uri, "application/pdf");
		startActivity(intent);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1; the caller closes both streams.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

}
