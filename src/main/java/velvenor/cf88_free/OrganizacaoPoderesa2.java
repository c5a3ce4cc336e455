/*
 * Shows one page of reading text, built at start-up from a bundled text asset with one TextView
 * per line, next to a multiple-choice quiz read from a second asset. onCreate builds the page
 * through lelele and sizes TextViews from the line count. It then restores the scroll position
 * kept in SharedPreferences, colours and extends paragraphs from rows in four annotation helpers,
 * and wires the text-to-speech controls. Scrolling saves the offset and folds counters into myDb
 * through atualizarleo; when myDbok holds a row ("1","free"), scrolling past 300 px is held back
 * by calebe and comprar. showPopUp3 fills the quiz views from one asset line, PerguntaQ2 grades
 * the checked option and records it, and the score totals persist in preferences. Menu and back
 * actions merge the counters through leandro before the activity finishes.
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
import android.speech.tts.TextToSpeech.EngineInfo;
import android.speech.tts.TextToSpeech.OnInitListener;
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
import android.view.ViewTreeObserver.OnPreDrawListener;
import android.view.ViewTreeObserver.OnScrollChangedListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
 * Implements OnInitListener so that each TextToSpeech built here, including one rebuilt after a
 * spinner pick, reports back to onInit, which refreshes the engine info text.
 */
public class OrganizacaoPoderesa2 extends Activity implements OnInitListener {

	
	/**
	 * Paragraph views looked up by the resource names "1" to ver. Its length is ver, so every loop
	 * over it stops at ver even when lelele added more lines to the layout.
	 */
	TextView[] TextViews;

	private ActionBar actionBar;
	private ActionMode mActionMode;
	String myData = "";
	File myExternalFile;
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	private EditText eText;
	TextView username_editb;
	TextView editText0, username_edit1, username_edit2, username_edit, id,
			editText9, editText10, tvbanca, tvano, tvassunto, tvcargo,
			pergunta, tvabrir, tvconte, titulo, resposta;
	TextView editText8;
	/**
	 * Starts at 1 and becomes 3 the first time calebe sees an offset past 300. The purchase dialog
	 * can therefore appear only once per activity instance; later trips past 300 jump back to the
	 * top.
	 */
	int validar = 1 ;
	ScrollView mScrollView;
	String defaultTTS;
	List<EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;

	private TextView txtSpeechInput;
	private final int REQ_CODE_SPEECH_INPUT = 100;

	private ArrayAdapter<String> adapter;

	private TextView tvDefaultTTS, tvTTSInfo;
	Spinner spInstalledEngines;
	TextToSpeech tts;
	Button buttoSpeak,buttoSpeak1,buttoSpeak2;
	/**
	 * ver starts as cont, the asset line count, and drops to 1 when myDbok has a ("1","free") row.
	 * indexa is the 0-based paragraph picked by the last long press, and opcoesfiltro and
	 * insiracomentarios act on it.
	 */
	int ver = 1, indexa;
	/**
	 * res collects every asset line end to end during lelele's first pass; res2 holds the single
	 * line picked on each later pass.
	 */
	String res = "", res2 = "";
	TextView tvacertos, tverros, tvtotal_resp, tvnumeroparei, tvassuntoparei;
	/**
	 * Line count of the page asset, set by lelele. For a three-line file the loop runs three times
	 * and leaves cont at 3.
	 */
	int cont = 0;
	String suporte7 = "";
	/**
	 * n_questao is the 1-based asset line that showPopUp3 reads. contando is the current question
	 * number, kept between 2976 and the totalquestoes value by aumenta and reduz.
	 */
	int n_questao = 0, contando = 1;
	EditText comentario;
	TextView pergunta0, perguntaa0;
	String comenta = "";
	RadioButton opa, opb, opc, opd, ope, opf;
	TextView totalquestoes;
	String caixatexto = "";
	/**
	 * acertos and erros are reloaded from the SAVECERTOS and SAVEERROS preferences in
	 * helpsquestos, so the score carries over between visits; total_respondido is always
	 * recomputed as their sum.
	 */
	int quant_qquestoes = 0, acertos = 0, erros = 0, total_respondido = 0;
	String myString = "";

	Button btn, totalde, proximo, anterior, btpgQ29cm;
	SQLiteDatabase db, db1, db2, dba, dbb, dbc, dbd;
	/**
	 * Values written into the emp row by PerguntaQ2: the option picked, the correct option and the
	 * picked letter. restart clears all three to "".
	 */
	String resa = "Marcou", resok = "Certo", resx = "Marcado";
	
	  /**
	   * lele is the paragraph text size in sp that the action-mode size buttons step by 2,
	   * starting at 16.
	   */
	  int per = 33,lele=16;
	  TextView scrollableText;
	  ScrollView textViewWrapper;
	  Button button;
	  private EditText editText;
	  
	  private EditText txt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.organizacaopoderesa2);
		// This local shadows the actionBar field, so the field stays null.
		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 2 de 4");
		Intent intent = getIntent();
		String subtitulo = intent.getStringExtra("selected-item");
		// When the "selected-item" extra is absent, subtitulo is null and equals throws, so the
		// catch supplies the default title.
		try {
			if (subtitulo.equals("")) {
				subtitulo = "Concursos na Mão";
			}
			actionBar.setTitle(subtitulo);
		} catch (Exception e) {
			actionBar.setTitle("Concursos na Mão");
		}
		try {
			// lelele must run first: it adds the line views to llMain and sets cont, which ver
			// copies on the next line.
			lelele();
			ver = cont;
			eText = (EditText) findViewById(R.id.eText);
			// Starting value that calcular parses and adds 1 to.
			eText.setText("0.0");

			editText0 = (TextView) findViewById(R.id.editText0);
			// "15" is the key that atualizarleo, atualizarleoa and atualizar match against column
			// 0 of myDb. Because it is not "1", the myDbok checks below always run.
			editText0.setText("15");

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
			// If one constructor throws, the helpers after it stay null. Every later use of them
			// sits inside a try block that swallows the resulting exception.
			try {

				myDb = new AaDatabaseHelper(this);
				objetoAnotacoes = new Aaanotacoeshelp(this);
				helpera = new Aaanotacoeshelpa(this);
				myDbok = new AaDatabaseHelperok(this);
			} catch (Exception e) {

			}
			try {
				// A myDbok row ("1","free") sets ver to 1 before TextViews is sized at the array
				// creation below. Only the first paragraph then gets speech, taps, context menus
				// and resizing, though lelele still shows every line.
				if (editText0.getText().toString().equals("1") == false) {

					Cursor res2 = myDbok.getAllDataok();
					while (res2.moveToNext()) {
						String biii = res2.getString(0);
						String bioo = res2.getString(1);
						if (biii.equals("1") && bioo.equals("free")) {

							ver = 1;

						}
					}

				}
			} catch (Exception e) {

			}

			mScrollView = (ScrollView) findViewById(R.id.leo);

			final ViewTreeObserver observer = mScrollView
					.getViewTreeObserver();
			// Runs on every scroll change. It stores the scroll fraction, folds counters into
			// myDb, applies the myDbok gate through calebe, and saves the raw offset under the key
			// that loadSavedPreferences reads back.
			observer.addOnScrollChangedListener(new OnScrollChangedListener() {
				@Override
				public void onScrollChanged() {

					try {
						int totalHeight = mScrollView.getChildAt(0)
								.getHeight();
						int leLe = totalHeight - mScrollView.getHeight();
						int scrollY = mScrollView.getScrollY();
						
						
						// Fraction of the scrollable range already passed. With content 5000 px
						// high and a 1000 px viewport, leLe is 4000, and scrollY 2000 gives 0.5. A
						// page no taller than its viewport gives leLe 0, and the double division
						// yields NaN or Infinity instead of throwing.
						double percantageb = scrollY / (double) leLe;

						// Must be set before atualizarleo, which passes username_editb's text to
						// myDb.updateData.
						username_editb.setText(String
								.valueOf(percantageb));
						atualizarleo();
						try {
							if (editText0.getText().toString()
									.equals("1") == false) {

								Cursor res2 = myDbok.getAllDataok();
								while (res2.moveToNext()) {
									String biii = res2.getString(0);
									String bioo = res2.getString(1);
									if (biii.equals("1") && bioo.equals("free")) {
										calebe();
										ver = 1;

									}
								}

							}
						} catch (Exception e) {

						}
						// commit writes synchronously on every scroll event; the value is the
						// offset in pixels as text, for example "850".
						savePreferences("ORGANIZACAOPODERESA2",
								mScrollView.getScrollY() + "");

					} catch (Exception e) {

					}

				}
			});
			final ViewTreeObserver observer1 = mScrollView
					.getViewTreeObserver();
			// Runs once, on the first draw after layout, when view tops are known and scrolling to
			// them works.
			observer1.addOnPreDrawListener(new OnPreDrawListener() {
				@Override
				public boolean onPreDraw() {
					// Removing the listener here keeps it to a single run. Every path returns
					// false, which cancels only this drawing pass.
					mScrollView.getViewTreeObserver().removeOnPreDrawListener(
							this);
					// Only restore a position when the saved scroll is past 100 or an extra names a place
					boolean perguntar = true;
					try {
						// Copies the saved offset into username_edit. With nothing saved, the
						// default text is not a number, Integer.valueOf throws, and the page
						// starts at 0 unless an extra names a place.
						loadSavedPreferences();
						int total_pontuaca = Integer
								.valueOf(username_edit.getText()
										.toString());
						// Offsets of 100 px or less count as the top, and nothing is restored
						// unless a TEXTVIEW or TEXTVIEWa extra names a place.
						if (total_pontuaca <= 100) {
							if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
								return false;
							}
							perguntar = false;
						}

					} catch (Exception ea) {

						mScrollView.setScrollY(0);
						if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
							return false;
						}
						perguntar = false;
					}
					// A TEXTVIEW extra names a paragraph view to highlight and scroll to. If any
					// step fails, TEXTVIEWa is tried as a raw pixel offset. If that also fails,
					// the resume dialog appears only while perguntar is still true. Saved "850"
					// with no extras asks; saved "50" with TEXTVIEWa "1200" scrolls straight to
					// 1200.
					try {
						Bundle extras = getIntent().getExtras();
						String nomef = extras.getString("TEXTVIEW");

						int resIdx = getResources().getIdentifier(
								nomef, "id", getPackageName());
						TextView conteudo1 = (TextView) findViewById(resIdx);
						conteudo1.setBackgroundColor(Color.YELLOW);
						
						int resID = getResources().getIdentifier(
								nomef, "id", getPackageName());
						// Get the text view which is in the same layout
						int posi = ((TextView) findViewById(resID))
								.getTop();
						mScrollView.scrollTo(0, posi);

					} catch (Exception eaaa) {
						try {

							Bundle extras = getIntent().getExtras();
							String infonomef = extras
									.getString("TEXTVIEWa");
							int posi = Integer.parseInt(infonomef);
							mScrollView.scrollTo(0, posi);
						} catch (Exception ea) {

							try {

								if (perguntar) {
									ondeparei();
								}

							} catch (Exception e) {

								mScrollView.setScrollY(0);
							}

						}

					}

					return false;
				}
			});

			// Resets this page's graded answers through zerar.
			Button btzerar = (Button) findViewById(R.id.btzerar);
			btzerar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					zerar();
				}
			});

			this.getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			// Each slot is filled with the view whose resource name is its 1-based position. A
			// slot left null makes the bolding loop below end at that slot, since the exception
			// ends the whole loop.
			TextViews = new TextView[ver];
			try {
				for (int i = 0; i < TextViews.length; i++) {

					String nameFdasference = "" + (i + 1);
					int resIdx = getResources().getIdentifier(nameFdasference,
							"id", getPackageName());

					TextViews[i] = (TextView) findViewById(resIdx);

				}
			} catch (Exception eaaaa) {

			}
			try {

				for (int i = 0; i < TextViews.length; i++) {
					String tReplace = TextViews[i].getText().toString();
					// Bolds every "Art." marker. The text then passes through Html.fromHtml, so
					// any markup-like text in the asset is read as HTML too.
					tReplace = tReplace.replace("Art.", "<b>Art.</b>");
					TextViews[i].setText(Html.fromHtml(tReplace));
				}
			} catch (Exception ea) {

			}

			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);

			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

			// The engine list and default engine are read right away. The language and feature
			// details wait for onInit, which fires once the engine is ready.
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

			spInstalledEngines
					.setOnItemSelectedListener(new OnItemSelectedListener() {
						private boolean primeiraSelecao = true;
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							// The spinner reports its initial position once on start; the default engine is kept then.
							if (primeiraSelecao) {
								primeiraSelecao = false;
								return;
							}
							// text to speech destroyed to change to installed
							// engine
							if (tts != null) {
								// The old engine is shut down before a new one is built with the
								// chosen engine's package name. The new instance calls onInit
								// again and refreshes tvTTSInfo.
								tts.shutdown();
							}

							EngineInfo selectedEngine = listInstalledEngines
									.get(position);

							tts = new TextToSpeech(OrganizacaoPoderesa2.this,
									OrganizacaoPoderesa2.this, // OnInitListener
																// listener
									selectedEngine.name);
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});
			Button leadandro = (Button) findViewById(R.id.speak3);
			leadandro.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					 // Jumps to the view named ver, the last name in the 1 to ver
					 // scheme.
					 int i =ver;
					 
					 
					
					try {
 
							String nameFdasference = "" + i;
							int resIdx1 = getResources().getIdentifier(
									nameFdasference, "id", getPackageName());

							int ai = ((TextView) findViewById(resIdx1))
									.getTop();
							mScrollView
									.scrollTo(0, ai);
						
					} catch (Exception e) {

					}

				}
			});
			
			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

						// Queue mode 1 is TextToSpeech.QUEUE_ADD: txtSpeechInput is spoken first,
						// then every paragraph in array order, each waiting for the one before.
						tts.speak(txtSpeechInput.getText().toString(), 1, null);
						try {
							for (int i = 0; i < TextViews.length; i++) {
								tts.speak(TextViews[i].getText().toString(), 1, null);
							}

						} catch (Exception e) {

						}
					
					// Opens the contextual bar with pause, search and size controls while reading,
					// and explains that a long press on a paragraph reads from that point.
					mActionMode = startActionMode(new ActionBarCallBack());
					mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
				}
			});
			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// Reads the Intent captured from onCreate, so the dialog title is the same
					// "selected-item" extra as the page title, and null if the extra is absent.
					String subtitulo = intent.getStringExtra("selected-item");
					mensagemexibir(subtitulo,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
							"Cada aparelho de telefone possui um tipo de configuracao\n" +
							"Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n" +
							"Alguns tem opcao de escolher voz masculina e feminina\n" +
							"De modo geral todos ja vem integrado voz feminina no idioma Portugues\n" +
							"No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n" +
							"Em qualquer tela principal, toque o icone Aplicativos .\n" +
							"Toque Configuracoes .\n" +
							"Pressione Idioma e entre .\n" +
							"Em VOZ, pressione Opcoes de texto para voz .\n" +
							"Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n" +
							"Toque no icone desejado TTS Engine Settings (Samsung ou Google).\n" +
							"Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\n" +
							"Toque idioma para definir o idioma falado.\n" +
							"Pressione para ajustar outras configuracoes desejadas\n" +
							"Pronto o seu celular estara configurado para leitura.");
				}
			});
			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						// Queue mode 0 is QUEUE_FLUSH: one second of silence replaces everything
						// queued, which stops the reading in progress.
						tts.playSilence(1000, 0, null);
					
				}
			});
	
			try {
				for (int i = 0; i < TextViews.length; i++) {

					// A single tap shows a hint after DoubleClickListener's 400 ms delay. A double
					// tap opens the note screen for that paragraph and finishes this page.
					TextViews[i].setOnClickListener(new DoubleClickListener() {

						@Override
						public void onSingleClick(View v) {

							Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.",
								     Toast.LENGTH_SHORT).show();
						
							
							
						}

						@Override
						public void onDoubleClick(View view) {

							// The scroll offset goes to the note screen as text from a double, for
							// example "1234.0", not "1234".
							double converte_pac = mScrollView
									.getScrollY();
							String posicao = converte_pac + "";
							Intent Aanotas1 = new Intent(
									getApplicationContext(),
									Aanotas.class);
							String n_aabook = TAG;
							Bundle n_anota = new Bundle();
							n_anota.putString("EXTRA_USERNAME", posicao);
							int indexa = 0;

							// The tapped view is one of TextViews, so indexa becomes the 1-based
							// slot of the first view with the same id. EXTRA_USERNAME1 gets that
							// number, and TEXTO gets the text at slot indexa - 1.
							for (int i = 0; i < TextViews.length; i++) {
								if (TextViews[i].getId() == view
										.getId()) {

									indexa = i + 1;
									break;
								}
							}
							n_anota.putString("EXTRA_USERNAME1",
									indexa + "" + "");
							n_anota.putString("EXTRA_PASSWORD", n_aabook);
							n_anota.putString(
									"TEXTO",
									TextViews[indexa - 1]
											.getText().toString());
							Aanotas1.putExtras(n_anota);
							startActivity(Aanotas1);
							finish();
						}
					});
				}
			} catch (Exception ee) {

				ee.getMessage();
			
			}
			// Jumps back to the view named "1", the top paragraph.
			Button speak5 =(Button) findViewById(R.id.speak5);
			speak5.setOnClickListener(new View.OnClickListener() {	
				public void onClick(View v) {
				
					
						try {
							
							String nameFdasference = "" + 1;
							int resIdx1 = getResources().getIdentifier(
									nameFdasference, "id", getPackageName());

							int ai = ((TextView) findViewById(resIdx1))
									.getTop();
							mScrollView
									.scrollTo(0, ai);
						
					} catch (Exception e) {

					}

					}
			});
			
			abrirleo();
			abrirleoa();

			abrir();

			helpsquestos();
			// Both counters must read "0" before any atualizar call, because those methods add row
			// values to whatever the fields hold.
			username_edit1.setText("0");
			username_edit2.setText("0");

			// A long press on any paragraph then reaches onCreateContextMenu, which records the
			// paragraph and shows opcoesfiltro's dialog.
			try {
				for (int i = 0; i < TextViews.length; i++) {
					registerForContextMenu(TextViews[i]);
				}
			} catch (Exception ee) {

				ee.getMessage();
			}
			// Each row of objetoAnotacoes whose column 1 equals TAG marks the view named in column
			// 4 yellow and appends column 2 under "Anotações".
			try {
				Cursor res = objetoAnotacoes.getAllData1();
				while (res.moveToNext()) {
					String name = res.getString(1);
					String designation = res.getString(2);

					String empid = res.getString(4);

					if (name.equals(TAG)) {

						int resIdx = getResources()
								.getIdentifier(empid, "id",
										getPackageName());
						TextView conteudo = (TextView) findViewById(resIdx);

						conteudo.setBackgroundColor(Color.YELLOW);
						conteudo.setText(conteudo.getText()
								.toString()
								+ "\n\n"
								+ "Anotações \n"
								+ designation);

					}

				}
				res.close();
			} catch (Exception ea) {

			}
			try {
				// Rows from helperb, the helper that opcoesfiltro writes red highlights through,
				// turn their named views red.
				Cursor res = helperb.getAllData2b();

				while (res.moveToNext()) {

					String name = res.getString(1);
					String designation = res.getString(2);
					String empid = res.getString(4);
					String p_tex = res.getString(5);
					String p_grado = res.getString(6);
					if (name.equals(TAG)) {

						// Get control ID R.id..
						int resIdx = getResources()
								.getIdentifier(empid, "id",
										getPackageName());
						TextView conteudo = (TextView) findViewById(resIdx);
						conteudo.setBackgroundColor(Color.RED);
					}
				}
				res.close();
			} catch (Exception s) {

			}
			try {
				// Rows from helperc, the helper that gray highlights are written through, turn
				// their named views gray.
				Cursor res = helperc.getAllData2c();

				while (res.moveToNext()) {

					String name = res.getString(1);
					String p_grado = res.getString(2);
					String empid = res.getString(4);
					String p_tex = res.getString(5);
					String p_grado1 = res.getString(6);
					if (name.equals(TAG)) {

						int resIdx = getResources()
								.getIdentifier(empid, "id",
										getPackageName());
						TextView conteudo = (TextView) findViewById(resIdx);
						conteudo.setBackgroundColor(Color.GRAY);
					}
				}
				res.close();
			} catch (Exception s) {

			}

			// Rows from helperd, the helper insiracomentarios writes through, restore comments
			// under "Notas". This block has no try of its own, so a failure here ends onCreate's
			// outer try silently.
			Cursor res = helperd.getAllData2d();
			while (res.moveToNext()) {
				String name = res.getString(1);
				String designation = res.getString(2);
				String empid = res.getString(4);
				String p_tex = res.getString(5);
				String p_grado1 = res.getString(6);

				if (name.equals(TAG)) {

					int resIdx = getResources().getIdentifier(empid,
							"id", getPackageName());
					TextView conteudo = (TextView) findViewById(resIdx);
					TextView conteudo1 = (TextView) findViewById(resIdx);

					conteudo1.setBackgroundColor(Color.YELLOW);
					conteudo.setText(conteudo.getText().toString()
							+ "\n\n" + "Notas \n" + designation);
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
		// Handle item selection
		switch (item.getItemId()) {

		// Folds counters into myDb through leandro before finishing and opening the previous page;
		// frente does the same toward the next page.
		case R.id.previa:
			abrir();
			leandro();
			finish();
			Intent nextScreen = new Intent(OrganizacaoPoderesa2.this,
					OrganizacaoPoderesa1.class);
			startActivity(nextScreen);
			return true;

		case R.id.frente:
			abrir();
			leandro();
			finish();
			Intent outraI = new Intent(OrganizacaoPoderesa2.this,
					OrganizacaoPoderesa3.class);
			startActivity(outraI);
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
		// Runs for every result, whatever the request and result codes, merging the counters
		// again.
		atualizar();
		abrir();
	}

	/**
	 * Joins every paragraph's text with "\n" and swaps the whole screen for the search layout. The
	 * page's own views, TTS buttons included, leave the screen, though the fields still refer to
	 * them.
	 */
	public void listview() {
		String line = null;
		String texto = null;

		for (int i = 0; i < TextViews.length; i++) {
			if (i == 0) {
				line = TextViews[i].getText().toString();
				texto = line;
			} else {
				line = TextViews[i].getText().toString();
				texto = texto + "\n" + line;
			}
		}
		setContentView(R.layout.aaaaa);

		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);

		final String fullText = texto;
		scrollableText.setText(fullText);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {
				String text = editText.getText().toString();
				String fullText = scrollableText.getText().toString();
				// Finds the first match and its line from the current layout before the text
				// changes, colours every match red, then scrolls to that line. For text read back
				// from the view, fromHtml has already removed the tags, so each search runs on
				// plain text. An empty query matches at 0 and scrolls to the top.
				if (fullText.contains(text)) {
					int startIndex = fullText.indexOf(text);
					Layout layout = scrollableText.getLayout();
					int lineNumber = layout.getLineForOffset(startIndex);
					String modifiedFullText = fullText.replace(text,
							"<font color='red'>" + text + "</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(modifiedFullText));
					textViewWrapper.scrollTo(0,
							scrollableText.getLayout().getLineTop(
									lineNumber));
				}
			}
		});
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// Defaults to 0, the first paragraph, when the pressed view is not in TextViews. The menu
		// itself stays empty; opcoesfiltro shows a dialog instead.
		int a = 0;
		try {
			for (int i = 0; i < TextViews.length; i++) {
				if (TextViews[i].getId() == v.getId()) {
					a = i;
					break;
				}
			}
			indexa = a;
			opcoesfiltro();
		} catch (Exception ee) {

			ee.getMessage();
		}

	}

	/**
	 * Puts the saved offset into username_edit, which carries it to the pre-draw restore, leandro
	 * and ondeparei.
	 */
	private void loadSavedPreferences() {

		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(OrganizacaoPoderesa2.this);
		String string = sharedPreferences.getString("ORGANIZACAOPODERESA2",
				"OrganizacaoPoderesa2");
		username_edit.setText(string + "");
	}

	public void zerar() {
		try {

			// Deletes the rows of emp whose ename is TAG, the rows for this page.
			SQLiteDatabase db = helpera.getWritableDatabase();
			db.delete("emp", "ename = ?", new String[] { TAG });
			db.close();
			Toast.makeText(OrganizacaoPoderesa2.this,
					"Deletado com sucesso, inicie novamente o assunto para zerar",
					Toast.LENGTH_LONG).show();
			
		} catch (Exception e) {

			e.getMessage();
		}

	}

	/**
	 * Every key, offsets and scores alike, goes to the app-wide default preferences as a string.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(OrganizacaoPoderesa2.this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void mensagemexibir(String nomefuncao, String mensagemtela) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				OrganizacaoPoderesa2.this);
		builder.setTitle(nomefuncao);
		builder.setMessage(mensagemtela);
		builder.setNeutralButton("Ok", null);
		builder.show();
	}

	/**
	 * Adds 1 to the score in eText, "2.0" giving "3.0". Unparsable text resets it to "0.0", and
	 * the dialog then shows that reset value.
	 */
	public void calcular() {
		try {
			double total_pontuaca = Double.parseDouble(eText.getText()
					.toString());
			double calc = total_pontuaca + 1;
			eText.setText(String.valueOf(calc));
		} catch (Exception e) {

			eText.setText("0.0");
		}

		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText());

	}

	/**
	 * atualizarleo, atualizarleoa and atualizar do the same thing. For the myDb row whose column 0
	 * equals editText0 ("15"), they add its columns 1 and 2 to username_edit1 and username_edit2
	 * and write the sums back with the scroll fraction. Fields "0","0" and a row ("15","3","4")
	 * store "3.0" and "4.0". Both fields go back to "0" once the loop ends. A parse failure skips
	 * only that row.
	 */
	public void atualizarleo() {

		try {
			Cursor resa = myDb.getAllData();
			String bba = "";
			while (resa.moveToNext()) {
				try {

					bba = resa.getString(0);
					if (bba.equals(editText0.getText().toString())) {
						double num5b = Double.parseDouble(resa.getString(1));
						double num6b = Double.parseDouble(resa.getString(2));

						double num1b = Double.parseDouble(username_edit1
								.getText().toString());
						double num2b = Double.parseDouble(username_edit2
								.getText().toString());

						username_edit1.setText(""
								+ String.valueOf(num5b + num1b));
						username_edit2.setText(""
								+ String.valueOf(num6b + num2b));

						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());

					}

				} catch (Exception as) {

				}
			}
			resa.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception fa) {

		}

	}

	/**
	 * Same merge as atualizarleo. Because matching rows add up in sequence, rows ("15","3","4")
	 * and ("15","1","1") leave the second update writing "4.0" and "5.0", the running totals.
	 */
	public void atualizarleoa() {

		try {
			Cursor resa = myDb.getAllData();
			String bba = "";
			while (resa.moveToNext()) {
				try {

					bba = resa.getString(0);
					if (bba.equals(editText0.getText().toString())) {
						double num5b = Double.parseDouble(resa.getString(1));
						double num6b = Double.parseDouble(resa.getString(2));

						double num1b = Double.parseDouble(username_edit1
								.getText().toString());
						double num2b = Double.parseDouble(username_edit2
								.getText().toString());

						username_edit1.setText(""
								+ String.valueOf(num5b + num1b));
						username_edit2.setText(""
								+ String.valueOf(num6b + num2b));

						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());

					}

				} catch (Exception as) {

				}
			}
			resa.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception fa) {

		}

	}

	public void atualizar() {

		try {
			Cursor resa = myDb.getAllData();
			String bba = "";
			while (resa.moveToNext()) {
				try {

					bba = resa.getString(0);
					if (bba.equals(editText0.getText().toString())) {
						double num5b = Double.parseDouble(resa.getString(1));
						double num6b = Double.parseDouble(resa.getString(2));

						double num1b = Double.parseDouble(username_edit1
								.getText().toString());
						double num2b = Double.parseDouble(username_edit2
								.getText().toString());

						username_edit1.setText(""
								+ String.valueOf(num5b + num1b));
						username_edit2.setText(""
								+ String.valueOf(num6b + num2b));

						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());

					}

				} catch (Exception as) {

				}
			}
			resa.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception fa) {

		}

	}

	public void createPDF() throws FileNotFoundException, IOException {

		Document document = new Document();
		try {
			Bitmap bitmap1, bitmap2;
			// The PDF goes to the root of external storage under a fixed name, so each export
			// overwrites the previous one.
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/";
			File dir = new File(path);
			if (!dir.exists())
				dir.mkdirs();

			Log.d("PDFCreator", "PDF Path: " + path);

			File file = new File(dir, "Organizacao_Poderesa2.pdf");
			FileOutputStream fOut = new FileOutputStream(file);

			PdfWriter.getInstance(document, fOut);

			// open the document
			document.open();

			Font paraFont = new Font(Font.COURIER, 18.0f, Font.NORMAL);
			paraFont.setColor(255, 0, 0);
			Paragraph p1 = new Paragraph("2 Do Poder Executivo", paraFont);
			p1.setAlignment(Paragraph.ALIGN_CENTER);
			p1.setFont(paraFont);

			// add paragraph to document
			document.add(p1);

			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			AccountManager am = AccountManager.get(getBaseContext());
			Account[] accounts = am.getAccounts();
			// Adds an exclusive-use line for each device account whose name matches the e-mail
			// address pattern, so several such accounts give several lines.
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String possibleEmail = account.name;
					Font paraFont0 = new Font(Font.COURIER, 18.0f, Font.NORMAL);
					paraFont0.setColor(255, 0, 0);
					Paragraph p0 = new Paragraph(
							"Arquivo de Uso exclusivo para " + possibleEmail, paraFont0);
					p0.setAlignment(Paragraph.ALIGN_CENTER);
					p0.setFont(paraFont0);
					document.add(p0);
				}
			}
			try {

				for (int i = 0; i < TextViews.length; i++) {

					// Each paragraph is preceded by two full-page-fitted images. The first is
					// pinned at the bottom-left (0, 5); the second sits at the top-right, placed
					// by subtracting its scaled size from the A4 size. Both bitmaps are decoded
					// again on every pass.
					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					bitmap1 = BitmapFactory.decodeResource(getBaseContext()
							.getResources(), R.drawable.leandro1);
					bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
					byte[] byteArray = stream1.toByteArray();
					Image image1 = Image.getInstance(byteArray);

					image1.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					image1.setAbsolutePosition(0, 5);
					document.add(image1);

					ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
					bitmap2 = BitmapFactory.decodeResource(getBaseContext()
							.getResources(), R.drawable.leandro);
					bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
					byte[] byteArray2 = stream2.toByteArray();
					Image image2 = Image.getInstance(byteArray2);

					image2.scaleToFit(PageSize.A4.getWidth(),
							PageSize.A4.getHeight());
					image2.setAbsolutePosition(PageSize.A4.getWidth()
							- image2.getScaledWidth(), PageSize.A4.getHeight()
							- image2.getScaledHeight());
					document.add(image2);

					String console1 = TextViews[i].getText().toString();

					Font paraFont2 = new Font(Font.COURIER, 14.0f, Font.NORMAL);
					paraFont2.setColor(0, 255, 0);
					Paragraph p2 = new Paragraph("  " + console1, paraFont2);
					p2.setAlignment(Paragraph.ALIGN_LEFT);
					p2.setFont(paraFont2);

					// add paragraph to document
					document.add(p2);
					Paragraph p23 = new Paragraph("    ");
					document.add(p23);

				}

			} catch (Exception eaaaaa) {
				eaaaaa.getMessage();
			}
			Font paraFont29 = new Font(Font.COURIER, 14.0f, Font.NORMAL);
			paraFont29.setColor(0, 255, 0);
			Paragraph p29 = new Paragraph("    ", paraFont29);
			p29.setAlignment(Paragraph.ALIGN_LEFT);
			p29.setFont(paraFont29);
			document.add(p29);
			// The footer, with page numbering turned on by the true argument, is set after the
			// content has been added.
			Phrase phrase = new Phrase("By Concursos na Mão");
			HeaderFooter footer = new HeaderFooter(phrase, true);
			document.setFooter(footer);
			mensagemexibir(
					"Aviso",
					"O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "
							+ path);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		} finally {
			// Closing in finally writes out whatever was added, even after a DocumentException or
			// IOException.
			document.close();

		}

		File fil = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/" + "Organizacao_Poderesa2" + ".pdf");

		// The viewer is offered whenever the file exists, including one left from an earlier
		// export when this run failed.
		if (fil.exists()) {
			Uri path = Uri.fromFile(fil);
			Intent objIntent = new Intent(Intent.ACTION_VIEW);
			objIntent.setDataAndType(path, "application/pdf");
			objIntent
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
	 * Merges the counters only when the saved offset is greater than username_editb. The offset
	 * must parse as int and username_editb as a double, and any failure skips the merge silently.
	 */
	public void leandro() {
		try {
			loadSavedPreferences();
			int total_pontuaca = Integer.parseInt(username_edit.getText()
					.toString());
			double p_inicial = Double.parseDouble(username_editb.getText()
					.toString());
			if (total_pontuaca > p_inicial) {
				atualizar();
				abrir();

			}

		} catch (Exception e) {

		}
	}

	/**
	 * Adds 1 to username_edit1 and then merges. With both fields at "0" and the row
	 * ("15","3","4"), username_edit1 becomes "1.0", atualizarleo writes ("15","4.0","4.0"), and
	 * both fields return to "0". calcular2 does the same through username_edit2 for a wrong
	 * answer.
	 */
	public void calcular1() {
		try {
			double total_pontuaca = Double.parseDouble(username_edit1.getText()
					.toString());
			double calc = total_pontuaca + 1;
			username_edit1.setText(String.valueOf(calc));
			atualizarleo();
			abrirleo();

		} catch (Exception e) {

		}

	}

	public void calcular2() {
		try {
			double total_pontuaca = Double.parseDouble(username_edit2.getText()
					.toString());
			double calc = total_pontuaca + 1;
			username_edit2.setText(String.valueOf(calc));
			atualizarleoa();
			abrirleoa();

		} catch (Exception e) {

		}

	}

	/**
	 * Back merges the counters through leandro and finishes; returning true keeps the default back
	 * handling from running as well.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			leandro();
			finish();
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Called from the scroll listener for each ("1","free") row. The first time the offset passes
	 * 300, it pins the view at 300 and shows comprar; every later time it jumps to 0.
	 */
	public void calebe() {
		int p_pagina =mScrollView.getScrollY();
		if(p_pagina >300){
			if(validar == 1){			
				mScrollView.setScrollY(300);
				comprar();
			}else{
				mScrollView.setScrollY(0);
			}
			validar =3;
		}
	}
	
	/**
	 * "Sim" opens the store listing through a market: URI. "Não" shows a toast and turns the
	 * action bar red with a limited-access title.
	 */
	public void comprar(){
		Intent intent = getIntent();	
		String subtitulo = intent.getStringExtra("selected-item");
    	new AlertDialog.Builder(OrganizacaoPoderesa2.this)
    	.setTitle(subtitulo)
		.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
		.setIcon(R.drawable.ic_launcher) 
		.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int whichButton){
		          
		        	Intent i = new Intent(Intent.ACTION_VIEW);
		    			i.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
		    			startActivity(i);
		        	dialog.cancel();
		        	}
		  }).setNegativeButton("Não", new DialogInterface.OnClickListener() {   
			  
			  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int whichButton) {
		  	    
		  	    Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.",
		  	    	     Toast.LENGTH_SHORT).show();
		  	    
		  	   final ActionBar actionBar = getActionBar();
		  	
		  		actionBar.setSubtitle("Adquira versão PRO");
		  		actionBar.setTitle("Acesso limitado");
		  	    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
		  				 
		  				dialog.cancel();
		           	}
		  
		    })
		    .show();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the engine held by tts, including one rebuilt through the engine spinner.
		tts.shutdown();
		abrir();
	}

	// Codigos para texto para voz

	@Override
	public void onInit(int status) {
		updateTTSInfo();
	}

	private void updateTTSInfo() {
		String info = "";

		// language
		Locale locls = tts.getLanguage();
		// getLanguage may return null before an engine is ready, and then the info text is left
		// empty.
		if (locls != null) {
			info += "Country: " + locls.getDisplayCountry() + "\n";
			info += "Language: " + locls.getDisplayLanguage() + "\n";
			Set<String> setfeature = tts.getFeatures(locls);

			String[] feaArray;
			feaArray = new String[setfeature.size()];
			setfeature.toArray(feaArray);
			for (int i = 0; i < feaArray.length; i++) {
				info += "feature : " + feaArray[i] + "\n";
			}
		}
		tvTTSInfo.setText(info);
	}

	/**
	 * Asks whether to resume. "Sim" parses username_edit, which the pre-draw listener has just
	 * filled through loadSavedPreferences, and scrolls to it. "Não" starts at the top.
	 */
	public void ondeparei() {

		Intent intent = getIntent();
		String subtitulo;
		try {
			subtitulo = intent.getStringExtra("selected-item");
			if (subtitulo.equals("")) {
				subtitulo = "Concursos na Mão";
			}
		} catch (Exception e) {
			subtitulo = "Concursos na Mão";
		}
		new AlertDialog.Builder(OrganizacaoPoderesa2.this)
				.setTitle(subtitulo)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int whichButton) {

						new Intent(Intent.ACTION_VIEW);
						String p_consegui = username_edit.getText()
								.toString();
						Integer ip_consegui = Integer.valueOf(p_consegui);

						mScrollView.setScrollY(ip_consegui);
						dialog.cancel();
					}
				})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {

					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int whichButton) {

						mScrollView.setScrollY(0);
						dialog.cancel();
					}

				}).show();

	}

	/**
	 * Its View parameter lets the layout bind it as an onClick handler. stop interrupts the
	 * current utterance and discards the rest of the queue.
	 */
	public void verlaufKlick(View v) {

		tts.stop();
	}

	/**
	 * Reads the page asset as ISO-8859-1 in two stages. The first pass counts lines into cont.
	 * Then, for each line index, the asset is reopened and read in full to pick out that one line.
	 * A three-line file yields three TextViews with ids 1, 2 and 3 in llMain.
	 */
	public void lelele() {
		try {

			InputStream is;
			is = getAssets().open("2_Do_Poder_Executivo.txt");
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "ISO-8859-1"));
			String line = reader.readLine();

			// cont goes up once per non-null line, after the next read, so it ends equal to the
			// number of lines. An IOException midway leaves it at the lines read so far.
			while (line != null) {
				res = res + line;
				line = reader.readLine();

				cont = cont + 1;

			}

			reader.close();
		} catch (IOException ex) {

		}
		LinearLayout ll = (LinearLayout) findViewById(R.id.llMain);
		for (int i = 0; i < cont; i++) {
			res2 = "";
			try {
				InputStream is;
				is = getAssets().open("2_Do_Poder_Executivo.txt");
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "ISO-8859-1"));
				String line = reader.readLine();

				int i1 = 0;
				while (line != null) {

					if (i == i1) {

						res2 = res2 + line;

					}

					line = reader.readLine();

					i1 = i1 + 1;

				}

				reader.close();

				TextView textView = new TextView(this);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				textView.setLayoutParams(layoutParams);
				// Ids here are plain integers from 1, given by line position in the asset.
				textView.setId(i+1);
				textView.setText(res2);
				ll.addView(textView);
			} catch (IOException ex) {

			}
		}
	}

	public void abrir() {

	}

	public void abrirleo() {


	}

	public void abrirleoa() {


	}

	/**
	 * Binds the quiz views. proximo steps back through reduz and anterior steps forward through
	 * aumenta.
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
		// total de respostas certas erradas e de uma questao
		tvacertos = (TextView) findViewById(R.id.tvacertos);
		tverros = (TextView) findViewById(R.id.tverros);
		tvtotal_resp = (TextView) findViewById(R.id.tvtotal_resp);
		tvassuntoparei = (TextView) findViewById(R.id.tvassuntoparei);
		tvnumeroparei = (TextView) findViewById(R.id.tvnumeroparei);
		btn = (Button) findViewById(R.id.button);

		proximo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				reduz();

			}
		});
		anterior.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				aumenta();

			}
		});

		id.setText("1");

		tvconte.setText("1");

		n_questao = Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(String.valueOf(n_questao));
		totalde.setText(id.getText().toString() + " até "
				+ totalquestoes.getText().toString() + " questões");
		suporte7 = "";
		// This first load uses caixatexto and n_questao before they are set for this page.
		showPopUp3();

		int ia = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));

		int ap = ia + 0;
		tvconte.setText(String.valueOf(ap));
		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Scores come back from preferences as strings; total_respondido is their sum, for example
		// 4 + 2 gives "6 Respondidas".
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido + " Respondidas");

		quant_qquestoes = 3080;
		caixatexto = "Questoescf88_pro.txt";
		// Set one below the first question so that the aumenta call at the end of this method
		// raises it to 2976 and loads that line.
		contando = 2976-1;
		totalquestoes.setText("" + quant_qquestoes);
		totalde.setText("2976 até " + quant_qquestoes);
		suporte7 = "";

		showPopUp3();

		aumenta();

	}

	/**
	 * Moves forward one question. tvconte holds field 0 of the shown line, and the value written
	 * to it here is overwritten when showPopUp3 loads the new line. At 3080, a further step clamps
	 * contando back to 3080, warns and reloads nothing.
	 */
	public void aumenta() {
		int ia = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		int aa = ia + 1;
		contando = contando + 1;
		int max = Integer.parseInt(totalquestoes.getText().toString());
		if (contando > max) {
			contando = max;
			if (quant_qquestoes == 0) {

			} else {
				mensagemexibir("Aviso",
						"Não temos mais questões para esse assunto.");
			}
		} else {
			tvconte.setText(String.valueOf(aa));
			restart();
			// suporte7 must be empty before showPopUp3, which appends the chosen line to it.
			suporte7 = "";
			n_questao = contando;
			showPopUp3();

			totalde.setText(n_questao + " de "
					+ totalquestoes.getText().toString() + " questões");
		}

	}

	public void reduz() {
		int ia = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		int aa = ia - 1;
		contando = contando - 1;
		int max = Integer.parseInt(totalquestoes.getText().toString());
		// The floor is 2976, the first shown line. Stepping back from 2976 warns and keeps
		// question 2976 on screen.
		if (contando < 2976) {
			contando = 2976;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		} else {
			tvconte.setText(String.valueOf(aa));
			restart();
			suporte7 = "";
			String ss = tvconte.getText().toString();
			n_questao = contando;
			showPopUp3();
			totalde.setText(n_questao + " de "
					+ totalquestoes.getText().toString() + " questões");
		}

	}

	/**
	 * Updates myDb through calcular2 first, then raises erros, saves it as SAVEERROS and refreshes
	 * the totals. With 4 right and 2 wrong, a new error shows 3 erros and 7 Respondidas.
	 */
	public void cal_erros() {
		calcular2();
		try {
			erros++;
			savePreferences("SAVEERROS", erros + "");
			tverros.setText(erros + " erros");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();

		} catch (Exception fa) {

		}
	}

	public void cal_acertos() {
		calcular1();

		try {
			acertos++;
			savePreferences("SAVECERTOS", acertos + "");
			tvacertos.setText(acertos + " Acertos");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();

		} catch (Exception fa) {

		}
	}
	/**
	 * Saves the current sum under SAVETOTAL1. helpsquestos does not read that key back; it
	 * recomputes the sum from SAVECERTOS and SAVEERROS.
	 */
	public void cal_total() {
		try {
			total_respondido = acertos + erros;
			savePreferences("SAVETOTAL1", total_respondido + "");
			tvtotal_resp.setText(total_respondido + " Respondidas");

		} catch (Exception fa) {

		}

	}
	// desmembra a questão para as textviews
		private void showPopUp3() {
			// Every field is cleared first, so a line with fewer "#" fields leaves nothing from
			// the previous question.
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

				InputStream is;
				is = getAssets().open(caixatexto);
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						is, "ISO-8859-1"));
				String line = reader.readLine();
				int i = 1;
				// Keeps only asset line n_questao, counting from 1. A number past the end leaves
				// suporte7 empty, so id and tvconte become empty, and the next parse of tvconte in
				// aumenta or reduz throws.
				while (line != null) {
					if (i == n_questao) {

						suporte7 = suporte7 + line;
					}
					line = reader.readLine();

					i = i + 1;

				}
				reader.close();
				// Fields in order: 0 number, 1 to 4 header data, 5 question, 6 to 10 options a to
				// e, 11 the answer key such as "c)", 12 the button label, 13 the comment. split
				// drops trailing empty fields.
				String aa[] = suporte7.split("#");
				for (int g = 0; g < aa.length; g++) {
					if (g == 0) {
						id.setText(aa[g]);
						tvconte.setText(aa[g]);
					}

					if (g == 1) {
						tvbanca.setText(aa[g]);
					}
					if (g == 2) {
						tvano.setText(aa[g]);
					}
					if (g == 3) {
						tvassunto.setText(aa[g]);
					}
					if (g == 4) {
						tvcargo.setText(aa[g]);
					}
					if (g == 5) {
						pergunta.setText(aa[g]);

						String mg = pergunta.getText().toString();

						// The asset stores line breaks as a backslash followed by n; they become
						// real newlines here.
						mg = mg.replace("\\n", "\n");
						String aa1[] = mg.split("\n");

						pergunta.setText(mg);
					}
					if (g == 6) {
						opa.setText(aa[g]);
						String mg = opa.getText().toString();

						mg = mg.replace("\\n", "\n");
						String aa1[] = mg.split("\n");

						// Option a alone also drops every " 0 " sequence.
						if (mg.toString().contains(" 0 ")) {
							mg = mg.replace(" 0 ", "");
						}

						opa.setText(mg);
					}
					if (g == 7) {
						opb.setText(aa[g]);
						String mg = opb.getText().toString();

						mg = mg.replace("\\n", "\n");
						String aa1[] = mg.split("\n");
						opb.setText(mg);

					}
					if (g == 8) {
						opc.setText(aa[g]);

						String mg = opc.getText().toString();

						mg = mg.replace("\\n", "\n");
						String aa1[] = mg.split("\n");
						opc.setText(mg);

					}
					if (g == 9) {
						opd.setText(aa[g]);
						String mg = opd.getText().toString();

						mg = mg.replace("\\n", "\n");
						String aa1[] = mg.split("\n");
						opd.setText(mg);

					}
					if (g == 10) {
						ope.setText(aa[g]);
						String mg = ope.getText().toString();

						mg = mg.replace("\\n", "\n");
						String aa1[] = mg.split("\n");
						ope.setText(mg);

					}
					if (g == 11) {
						resposta.setText(aa[g]);

					}
					if (g == 12) {
						btn.setText(aa[g]);

					}
					if (g == 13) {
						comentario.setText(aa[g]);

					}

				}

				// Visibility 4 is INVISIBLE and 0 is VISIBLE. A question with a comment shows the
				// button disabled until PerguntaQ2 enables it after grading.
				if (comentario.getText().toString().equals("")) {
					findViewById(R.id.btpgQ29cm).setVisibility(4);
				} else {
					findViewById(R.id.btpgQ29cm).setVisibility(0);
					findViewById(R.id.btpgQ29cm).setEnabled(false);

				}
			} catch (IOException ex) {
			}
		}
		// para acessar o comentario
		public void PerguntaQ29cm(View view) {
			// Shows the comment with its escaped line breaks turned into real ones.
			String mg = comentario.getText().toString();
			mg = mg.replace("\\n", "\n");
			String aa1[] = mg.split("\n");
			mensagemexibir("Comentários", mg);
		}

		public void PerguntaQ2(View view) {

			RadioButton radio_opa = (RadioButton) findViewById(R.id.opcaoa);
			RadioButton radio_opb = (RadioButton) findViewById(R.id.opcaob);
			RadioButton radio_opc = (RadioButton) findViewById(R.id.opcaoc);
			RadioButton radio_opd = (RadioButton) findViewById(R.id.opcaod);
			RadioButton radio_ope = (RadioButton) findViewById(R.id.opcaoe);
			// opcaof is the option restart checks, so it counts as no answer, and nothing is
			// graded or stored.
			if (!radio_opa.isChecked() && !radio_opb.isChecked() && !radio_opc.isChecked() && !radio_opd.isChecked() && !radio_ope.isChecked()) {
				return;
			}

			String achou = resposta.getText().toString();

			// The correct option turns green before grading. If the key is not one of "a)" to
			// "e)", inda stays "", no option turns green and every pick counts as an error.
			String inda = "";
			if (resposta.getText().toString().equals("a)")) {
				inda = "a";

				findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
			} else if (resposta.getText().toString().equals("b)")) {
				inda = "b";
				findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);

			} else if (resposta.getText().toString().equals("c)")) {
				inda = "c";
				findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
			} else if (resposta.getText().toString().equals("d)")) {
				inda = "d";
				findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
			} else if (resposta.getText().toString().equals("e)")) {
				inda = "e";
				findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
			}
			if (radio_opa.isChecked()) {

				if (resposta.getText().toString().equals("a)")) {
					// cal_acertos and cal_erros end with cal_total, so SAVETOTAL1 holds the count
					// including this answer, right or wrong.
					cal_total();
					cal_acertos();
					resa = "opcaoa";
				} else {
					findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoa";

				}
				// Key "c)" with b picked: c green, b red, erros + 1, resa "opcaob", resok
				// "opcaoc", resx "B", and the row's designation reads "<number> - Voce Marcou B".
				resok = "opcao" + inda;
				resx = "A";
			} else if (radio_opb.isChecked()) {
				if (resposta.getText().toString().equals("b)")) {
					cal_total();
					cal_acertos();
					resa = "opcaob";

				} else {

					findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaob";
				}

				resok = "opcao" + inda;
				resx = "B";
			} else if (radio_opc.isChecked()) {
				if (resposta.getText().toString().equals("c)")) {

					cal_total();
					cal_acertos();
					resa = "opcaoc";
				} else {

					findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoc";
				}
				resok = "opcao" + inda;
				resx = "C";
			} else if (radio_opd.isChecked()) {
				if (resposta.getText().toString().equals("d)")) {

					cal_total();
					cal_acertos();
					resa = "opcaod";
				} else {
					findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaod";

				}
				resok = "opcao" + inda;
				resx = "D";
			} else if (radio_ope.isChecked()) {
				if (resposta.getText().toString().equals("e)")) {

					cal_total();
					cal_acertos();
					resa = "opcaoe";
				} else {
					findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoe";

				}
				resok = "opcao" + inda;
				resx = "E";
			}
			// Hiding the answer button blocks a second grading of the same question until restart
			// shows it again.
			findViewById(R.id.btpgQ2).setVisibility(4);
			findViewById(R.id.btpgQ29cm).setEnabled(true);
			// One row per graded answer goes to the emp table. If none of a to e was checked, the
			// method has already returned and no row is written.
			ContentValues values = new ContentValues();
			values.put("ename", TAG);
			values.put("designation", id.getText().toString() + " - Voce Marcou "
					+ resx);
			values.put("salary", "Resposta correta " + resposta.getText().toString());
			values.put("salary1", resa);
			values.put("salary2", 0);
			values.put("salary3", resok);
			dba = helpera.getWritableDatabase();
			dba.insert("emp", null, values);
			dba.close();
		}
		/**
		 * Drafts a mail with the question, its options and the key, using a mailto: intent. It
		 * starts only if some app can handle that intent.
		 */
		public void Q2RE(View view) {
			String NAME = getPackageName();
			String CLASS = getClass().getSimpleName();
			
			final String aplicativopasta = NAME+"" + CLASS;
			
			String subject = "Possivel Erro na questão "+aplicativopasta;
			String body = "Olá favor reavaliar o gabarito da questão "+ id.getText().toString() + "\n\n" + pergunta.getText().toString()
					+ "\n" + opa.getText().toString() + "\n" + opb.getText().toString()
					+ "\n" + opc.getText().toString() + "\n" + opd.getText().toString() + "\n"
					+ ope.getText().toString() + "\nGabarito - "
					+ resposta.getText().toString();
			Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
			sendIntent.setData(Uri.parse("mailto:"));
			sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@quiz-app.example" });
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			sendIntent.putExtra(Intent.EXTRA_TEXT, body);
			if (sendIntent.resolveActivity(getPackageManager()) != null) {
			    startActivity(sendIntent);
			}
		}
		/**
		 * Puts the quiz back to unanswered: white options, answer button visible, opcaof checked
		 * so that none of a to e is, and the three result fields cleared.
		 */
		public void restart() {
			findViewById(R.id.btpgQ2).setVisibility(0);
			findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
			RadioGroup rgp = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
			RadioButton radio_opa = (RadioButton) findViewById(R.id.opcaoa);
			RadioButton radio_opb = (RadioButton) findViewById(R.id.opcaob);
			RadioButton radio_opc = (RadioButton) findViewById(R.id.opcaoc);
			RadioButton radio_opd = (RadioButton) findViewById(R.id.opcaod);
			RadioButton radio_ope = (RadioButton) findViewById(R.id.opcaoe);
			rgp.check(R.id.opcaof);

			resa = "";
			resok = "";
			resx = "";

		}
		
		  /**
		   * Acts on the paragraph at indexa, set by the last long press; the highlight choices
		   * work on the view named indexa + 1.
		   */
		  private void opcoesfiltro() {
				
				final String days[] = {"Comentários","Ouvir Audio","Destacar Cinza" ,"Destacar Vermelho"};
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Escolha uma Opção");
				builder.setItems(days, new DialogInterface.OnClickListener() {
				  @Override
				  public void onClick(DialogInterface dialog, int which) {
				             String tas= days[which];
				             // The == comparisons hold because days[which] and each literal are
				             // the same interned compile-time constant.
				             if(tas=="Comentários"){
				            	 
				            	 insiracomentarios(); 
				             }else if(tas=="Ouvir Audio"){
				            	 try {
							    		// Queues every paragraph from the pressed one to the end,
							    		// leaving indexa at the last index, then opens the
							    		// contextual bar so reading can be paused.
							    		for (int i = indexa; i < TextViews.length; i++) {
							    			indexa = i;
							    			tts.speak(TextViews[indexa].getText().toString(), 1, null);
							    		}

							    	} catch (Exception e) {
							    		
							    	}
				            	 modostart(); 
				             }else if(tas=="Destacar Vermelho"){
				            	 
				            	 String nameFdasference1  = Integer.toString((indexa+1));
				            	 int resIdx1 = getResources().getIdentifier(nameFdasference1, "id", getPackageName());
				         		TextView conteudo = (TextView) findViewById(resIdx1);
				         		conteudo.setBackgroundColor(Color.RED);  
				         		dialog.cancel();
				         		// Each red highlight stores the paragraph text, its view name
				         		// twice and the scroll offset. The view keeps its colour on later
				         		// visits through helperb's rows in onCreate. The gray branch below
				         		// does the same through helperc.
				         		ContentValues values = new ContentValues();
				         		int pos = mScrollView.getScrollY();
				         		values.put("ename", TAG);
								values.put("designation", conteudo.getText().toString());
								values.put("salary", "");
								values.put("salary1", nameFdasference1);
								values.put("salary2", pos);
								values.put("salary3", nameFdasference1);
								dbb = helperb.getWritableDatabase();
								dbb.insert("empb", null, values);
								dbb.close();
				             }
				             else if(tas=="Destacar Cinza"){
				            	 
				            	 String nameFdasference1  = Integer.toString((indexa+1));
				            	 int resIdx1 = getResources().getIdentifier(nameFdasference1, "id", getPackageName());
				         		TextView conteudo = (TextView) findViewById(resIdx1);
				         		conteudo.setBackgroundColor(Color.GRAY);
				         		dialog.cancel();
				         		
				         		ContentValues values = new ContentValues();
				         		int pos = mScrollView.getScrollY();
				         		values.put("ename", TAG);
								values.put("designation", conteudo.getText().toString());
								values.put("salary", "");
								values.put("salary1", nameFdasference1);
								values.put("salary2", pos);
								values.put("salary3", nameFdasference1);
								dbc = helperc.getWritableDatabase();
								dbc.insert("empc", null, values);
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
		   * Simple class name. Its initializer runs at construction, before onCreate, and it is
		   * the key that separates this page's rows in every annotation table and in emp.
		   */
		  private String TAG = this.getClass().getSimpleName();
		  /**
		   * Appends the typed comment to the pressed paragraph, marks it yellow and stores it
		   * through helperd. onCreate reads those rows on later visits and shows them under
		   * "Notas".
		   */
		  public void insiracomentarios(){
		    	
		        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		        final View formElementsView = layoutInflater.inflate(R.layout.form_elements,
		                null, false);
		        final EditText nameEditText = (EditText)formElementsView.findViewById(R.id.nameEditText);
		        new AlertDialog.Builder(this)
		                .setView(formElementsView)
		                .setTitle("Insira os comentários")
		                .setPositiveButton("OK",
		                        new DialogInterface.OnClickListener() {
		                          @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		                          public void onClick(DialogInterface dialog, int whichButton) {

		                           comenta = nameEditText.getText().toString();
		                           TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
		                           
		                           String nameFdasference1  = Integer.toString((indexa+1));
		                           int resIdx1 = getResources().getIdentifier(nameFdasference1, "id", getPackageName());
		                    		TextView conteudo1 = (TextView) findViewById(resIdx1);
		                    		
		                    		conteudo1.setBackgroundColor(Color.YELLOW);
		                           dialog.cancel();
		                         	ContentValues values = new ContentValues();
		                    		int pos = mScrollView.getScrollY();
		                    		values.put("ename", TAG);
		    						values.put("designation", comenta);
		    						values.put("salary", "");
		    						values.put("salary1", nameFdasference1);
		    						values.put("salary2", pos);
		    						values.put("salary3", nameFdasference1);
		    						dbd = helperd.getWritableDatabase();
		    						dbd.insert("empd", null, values);
		    						dbd.close();
		                           
		                          }
		                        })
		                .show();
		    }
		  /**
		   * Callbacks for the contextual bar opened by the speak and configura actions and by
		   * modostart.
		   */
		  class ActionBarCallBack implements ActionMode.Callback {

				@Override
				public boolean onCreateActionMode(ActionMode mode, Menu menu) {
					
					MenuInflater men = mode.getMenuInflater();
					men.inflate(R.menu.contextual_menu, menu);

					return true;
				}

				@Override
				public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
					switch(item.getItemId()){
					
					case R.id.pause:
						// Queue mode 0 flushes the queue, so one second of silence replaces and
						// stops the reading.
						tts.playSilence(1000, 0, null);
						return true;
					case R.id.item_delete:

						listview();
						
						return true;
					case R.id.item_delete1:
							
						try{
							
				    		// setTextSize takes sp. From 16, every paragraph goes to 18 and lele
				    		// follows. If the loop throws partway, the views already changed keep
				    		// the new size while lele stays put.
				    		for (int i = 0; i < TextViews.length; i++) {

				    			TextViews[i].setTextSize(lele+2);
				    		}
				    		lele = lele+2;

				    	} catch(Exception e){
				    		
				    	}
						return true;
					case R.id.item_delete2:
						try {
						
				    		for (int i = 0; i < TextViews.length; i++) {

								
				    			TextViews[i].setTextSize(lele-2);
				    		}
				    		lele = lele-2;

				    	} catch (Exception e) {
				    		
				    	}
						return true;
					}
					return false;
				}

				@Override
				public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
					
					mode.setTitle("Concursos na Mão");
					
					
					// Returning false tells the framework the menu was not changed; only the title
					// is set here.
					return false;
				}

				@Override
				public void onDestroyActionMode(ActionMode mode) {

				}

			}
		  
			/**
			 * Copies the bundled 0.pdf into the app's files folder and asks a viewer to open it by
			 * file path. The view intent is sent even when the copy failed.
			 */
			private void Assuntopdf() {

				AssetManager assetManager = getAssets();
				// copy asset PDF file from assets folder to the app files folder
				File newFileName = new File(getFilesDir(), "0.pdf");
				try {
					InputStream in = assetManager.open("0.pdf");
					OutputStream out = openFileOutput(newFileName.getName(),
							Context.MODE_WORLD_READABLE);

					copyFile(in, out);
					in.close();
					in = null;
					out.flush();
					out.close();
					out = null;
				}

				catch (Exception e) {
					Log.e("tag", e.getMessage());
				}
				// Reading the copied asset PDF file
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(
						Uri.parse("file://" + getFilesDir() + "/0.pdf"),
						"application/pdf");
				startActivity(intent);
			}

			/**
			 * Copies in 1 KB chunks until read returns -1. It leaves both streams open, and the
			 * caller closes them.
			 */
			private void copyFile(InputStream in, OutputStream out) throws IOException {
				byte[] buffer = new byte[1024];
				int read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
			}
			/**
			 * Tells single taps from double taps. A second tap within 300 ms of the previous one
			 * is a double. A single tap is reported 400 ms later unless a double tap cancels it
			 * first.
			 */
			public abstract class DoubleClickListener implements View.OnClickListener {

		        private static final long DOUBLE_CLICK_TIME_DELTA = 300;        

		        private Timer timer = null;
		        private int DELAY = 400;
		        long lastClickTime = 0;

		        @Override
		        public void onClick(View v) {
		            long clickTime = System.currentTimeMillis();
		            // Taps at 0 and 250 ms cancel the pending single and report one double. Taps
		            // at 0 and 350 ms are both singles, and two onSingleClick calls follow, since
		            // the first timer was no longer held in timer.
		            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
		                processDoubleClickEvent(v);
		            } else {
		                processSingleClickEvent(v);
		            }
		            lastClickTime = clickTime;
		        }

		        public abstract void onSingleClick(View v);
		        public abstract void onDoubleClick(View v);

		        /**
		         * Only the timer most recently stored in timer is cancelled, which suppresses the
		         * single tap waiting for it.
		         */
		        public void processDoubleClickEvent(View view) {
		            if (timer != null) 
		            {
		                timer.cancel();
		                timer.purge();    
		            }
		            onDoubleClick(view);
		        }

		        public void processSingleClickEvent(final View view) {
		            // The Handler binds to the thread handling the tap, the UI thread, so
		            // onSingleClick runs there even though the Timer fires on its own thread.
		            final Handler handler = new Handler();
		            final Runnable mRunnable = new Runnable()
		            {
		                @Override
		                public void run()
		                {
		                	onSingleClick(view);
		                }
		            };
		            final Timer singleTimer = new Timer();
		            TimerTask task = new TimerTask()
		            {
		                @Override         
		                public void run()
		                {
		                    // Each timer cancels itself after one run, ending its background
		                    // thread.
		                    handler.post(mRunnable);
		                    singleTimer.cancel();
		                }
		            };
		            timer = singleTimer;
		            timer.schedule(task, DELAY);
		        }
		    }


}
