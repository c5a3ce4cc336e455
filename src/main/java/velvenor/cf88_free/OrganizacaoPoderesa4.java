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
 * The activity is its own TextToSpeech.OnInitListener, so onInit runs whenever an engine it
 * creates has bound, including engines created later from the spinner.
 */
public class OrganizacaoPoderesa4 extends Activity implements TextToSpeech.OnInitListener {
	private ActionMode mActionMode;
	/**
	 * Paragraph views in order: index i holds the view whose id is i + 1, so TextViews[0] is view
	 * "1".
	 */
	TextView[] TextViews;
	/**
	 * Holds the saved scroll offset as text; loadSavedPreferences fills it and onPreDraw, leandro
	 * and ondeparei parse it.
	 */
	TextView username_edit;
	/**
	 * Holds the scroll fraction computed by the scroll listener; each progress update writes it
	 * into the row for code "17".
	 */
	TextView username_editb;
	/**
	 * Step values for the progress row: username_edit1 counts correct answers and username_edit2
	 * wrong ones, and both go back to "0" after each update.
	 */
	TextView username_edit1;
	TextView username_edit2;
	/**
	 * Code of the progress row, set to "17" in onCreate; the free-mode checks run only when it is
	 * not "1".
	 */
	TextView editText0;
	TextView editText1;
	TextView editText2;
	TextView editText3;
	TextView editText4;
	TextView editText5;
	TextView editText6;
	TextView editText7;
	TextView editText8;
	TextView editText9;
	TextView editText10;
	TextView editText11;
	TextView editText12;
	TextView editText13;
	TextView editText14;
	TextView editText15;
	TextView editText16;
	TextView editText17;
	TextView editText18;
	TextView editText19;
	TextView editText20;
	TextView editText21;
	TextView editText22;
	TextView editText23;
	TextView editText24;
	TextView editText25;
	TextView editText26;
	TextView editText27;
	TextView editText28;
	TextView editText29;
	TextView editText30;
	TextView editText31;
	TextView editText32;
	TextView editText33;
	TextView tvbanca;
	TextView tvano;
	TextView tvassunto;
	TextView tvcargo;
	TextView resposta;
	EditText comentario;
	TextView id;
	TextView tvabrir;
	TextView tvconte;
	TextView titulo;
	TextView pergunta;
	RadioButton opa;
	RadioButton opb;
	RadioButton opc;
	RadioButton opd;
	RadioButton ope;
	RadioButton opf;
	Button proximo;
	Button anterior;
	Button btpgQ29cm;
	Button totalde;
	TextView totalquestoes;
	TextView tvacertos;
	TextView tverros;
	TextView tvtotal_resp;
	TextView tvassuntoparei;
	TextView tvnumeroparei;
	Button btn;
	/**
	 * Stays 1 until calebe first sees a scroll past 300 px, then becomes 3, so the purchase dialog
	 * is offered once per activity instance.
	 */
	int validar = 1;
	TextView pergunta0;
	TextView perguntaa0;
	private TextView txtSpeechInput;
	private EditText txt;
	private EditText eText;
	private ActionBar actionBar;
	Spinner spInstalledEngines;
	List<TextToSpeech.EngineInfo> listInstalledEngines; // store detailed engine info
	List<String> listInstalledEnginesName; // store engine label
	ScrollView mScrollView;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private TextView tvTTSInfo;
	TextToSpeech tts;
	private ArrayAdapter<String> adapter;
	String defaultTTS;
	private TextView tvDefaultTTS;
	/**
	 * Number of paragraph views placed in TextViews: the line count from lelele, or 1 in free
	 * mode.
	 */
	int ver = 1;
	String myString = "";
	private EditText editText;
	TextView scrollableText;
	ScrollView textViewWrapper;
	Button button;
	String res = "";
	String res2 = "";
	/**
	 * Line count of the text asset, accumulated by lelele.
	 */
	int cont = 0;
	AaDatabaseHelper myDb;
	Aaanotacoeshelp objetoAnotacoes;
	AaDatabaseHelperok myDbok;
	/**
	 * Class simple name: the ename value of every row this screen inserts and the filter used when
	 * rows are read back or deleted.
	 */
	private String TAG;
	Aaanotacoeshelpa helpera;
	SQLiteDatabase db;
	SQLiteDatabase db1;
	SQLiteDatabase db2;
	SQLiteDatabase dba;
	Aaanotacoeshelpb helperb;
	SQLiteDatabase dbb;
	Aaanotacoeshelpc helperc;
	SQLiteDatabase dbc;
	Aaanotacoeshelpd helperd;
	SQLiteDatabase dbd;
	/**
	 * 0-based position in TextViews of the paragraph last long-pressed; the dialog actions add 1
	 * to get its view id name.
	 */
	int indexa = 0;
	/**
	 * Stored with each graded answer: resa is the checked option's view name, resok the key's view
	 * name and resx the checked letter; restart clears all three.
	 */
	String resa = "Marcou";
	String resok = "Certo";
	String resx = "Marcado";
	Button buttoSpeak;
	File myExternalFile;
	Button buttoSpeak2;
	Button buttoSpeak1;
	String myData = "";
	/**
	 * 1-based line number of the question file that showPopUp3 loads.
	 */
	int n_questao = 0;
	/**
	 * Position in the question range; reduz and aumenta keep it between 3408 and quant_qquestoes.
	 */
	int contando = 1;
	/**
	 * Asset name of the question file, set by helpsquestos before the real range is loaded.
	 */
	String caixatexto = "";
	int quant_qquestoes = 0;
	String comenta = "";
	int per = 33;
	/**
	 * Current paragraph text size in sp, changed in steps of 2 by the action-mode size items.
	 */
	int lele = 16;
	/**
	 * Accumulator for the question line being loaded; callers empty it before each showPopUp3
	 * because the matching line is appended.
	 */
	String suporte7 = "";
	/**
	 * Answer counts read from SAVECERTOS and SAVEERROS in helpsquestos and written back after
	 * every graded answer.
	 */
	int acertos = 0;
	int erros = 0;
	int total_respondido = 0;

	/**
	 * TAG is set at construction, so it is ready before onCreate uses it for database rows and
	 * intents.
	 */
	public OrganizacaoPoderesa4() {
		TAG = getClass().getSimpleName();         //aqui esta o nome da classe atual
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.organizacaopoderesa4);
		final ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag " + 4 + " de " + 4);
		// A missing "selected-item" extra gives null, equals then throws NullPointerException, and
		// the catch falls back to the default title.
		String texto_pronto = getIntent().getStringExtra("selected-item");
		try {
			if (texto_pronto.equals("")) {
				actionBar.setTitle("Concursos na Mão");
			} else {
				actionBar.setTitle(texto_pronto);
			}
		} catch (Exception ev) {
			actionBar.setTitle("Concursos na Mão");
		}
		try {

			// lelele must come first: it adds the paragraph views that the id lookups below find
			// and sets cont, which becomes ver.
			lelele();
			ver = cont;

			eText = (EditText) findViewById(R.id.eText);
			eText.setText("0.0");
			editText0 = (TextView) findViewById(R.id.editText0);
			editText0.setText("17");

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
			try {
				myDb = new AaDatabaseHelper(this);
				objetoAnotacoes = new Aaanotacoeshelp(this);
				helpera = new Aaanotacoeshelpa(this);
				myDbok = new AaDatabaseHelperok(this);
			} catch (Exception e) {

			}
			int i = 0;
			Cursor res;
			try {
				// editText0 was just set to "17", so this check runs; a row whose first two
				// columns are "1" and "free" cuts ver, and with it TextViews, to one paragraph.
				if (!editText0.getText().toString().equals("1")) {
					res = myDbok.getAllDataok();
					while (res.moveToNext()) {
						String mango = res.getString(0);
						String theme = res.getString(1);
						if (mango.equals("1") && theme.equals("free")) {
							ver = 1;
						}
					}
				}
			} catch (Exception e) {

			}

			mScrollView = (ScrollView) findViewById(R.id.leo);

			// The listener fires for every scroll of the tree, including the programmatic ones
			// made by calebe, ondeparei and the pre-draw restore.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
				private int screenHeight;

				@Override
				public void onScrollChanged() {
					try {
						int scrollViewHeight = mScrollView.getChildAt(0).getHeight();
						screenHeight = mScrollView.getHeight();

						int currentTopOfScreen = mScrollView.getScrollY();
						// Fraction of the scrollable range passed; example: content 5000 px, view
						// 1000 px, scrollY 2000 gives 2000 / 4000 = 0.5. Content no taller than
						// the view makes the denominator zero or negative, and double division
						// then yields Infinity, NaN or a negative value instead of throwing.
						double value = (double) currentTopOfScreen / (scrollViewHeight - screenHeight);

						username_editb.setText(String.valueOf(value));
						// Each scroll event rewrites the progress row with the new fraction;
						// username_edit1 and username_edit2 are "0" here, so the stored counts
						// stay the same.
						atualizarleo();

						try {
							// In free mode each scroll event reads the same table again and passes
							// the position to calebe.
							if (!editText0.getText().toString().equals("1")) {
								Cursor res = myDbok.getAllDataok();
								while (res.moveToNext()) {
									String mango = res.getString(0);
									String theme = res.getString(1);
									if (mango.equals("1") && theme.equals("free")) {
										calebe();
										ver = 1;
									}
								}
							}
						} catch (Exception e) {

						}

						// The raw pixel offset is stored as a string on every scroll event;
						// loadSavedPreferences reads it back into username_edit.
						savePreferences("ORGANIZACAOPODERESA4", String.valueOf(mScrollView.getScrollY()));
					} catch (Exception e) {}
				}
			});

			mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
				@Override
				public boolean onPreDraw() {
					// Removing the listener first makes the restore run only once, at the first
					// draw, when the paragraph views have laid-out positions for getTop.
					mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
					try {
						loadSavedPreferences();
						int xa = Integer.valueOf(username_edit.getText().toString());
						// A saved offset of 100 px or less counts as the top, so there is no
						// highlight and no resume prompt. When nothing is saved, the default value
						// is the class name. Integer.valueOf then throws and the catch resets the
						// scroll to 0. A TEXTVIEW or TEXTVIEWa extra is still tried in both cases.
						if (xa <= 100 && !(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
							return false;
						}
					} catch (Exception e) {
						mScrollView.setScrollY(0);
						if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
							return false;
						}
					}

					try {
						// TEXTVIEW names a paragraph view to mark yellow and bring to the top; any
						// exception here, for example from a missing extra, moves on to TEXTVIEWa.
						String key = getIntent().getExtras().getString("TEXTVIEW");
						int idr = getResources().getIdentifier(key, "id", getPackageName());
						TextView tv = (TextView) findViewById(idr);
						tv.setBackgroundColor(Color.YELLOW);
						int idr1 = getResources().getIdentifier(key, "id", getPackageName());
						int y = ((TextView) findViewById(idr1)).getTop();
						mScrollView.scrollTo(0, y);
						return false;
					} catch (Exception e) {
						try {
							// TEXTVIEWa carries a pixel offset as text; if it is missing or not a
							// number, parseInt throws and the saved offset is tried next.
							String key = getIntent().getExtras().getString("TEXTVIEWa");
							mScrollView.scrollTo(0, Integer.parseInt(key));
							return false;
						} catch (Exception ej) {
							try {
								// Example: a saved "2400" offers to return there through
								// ondeparei, while "80" returns without a prompt.
								if (Integer.valueOf(username_edit.getText().toString()) > 100) {
									ondeparei();
								}
								return false;
							} catch (Exception ek) {
							}
						}
					}
					// Reached only when the saved offset cannot be parsed at this last step
					// either.
					mScrollView.setScrollY(0);
					return false;
				}
			});

			Button btzerar = (Button) findViewById(R.id.btzerar);
			btzerar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					zerar();
				}
			});

			// Keeps the keyboard closed on entry even though the screen contains editable fields
			// such as eText and comentario.
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// Views are found by the names "1" to ver; in free mode ver is 1, so only the first
			// paragraph gets the listeners, speech and context menu set up below.
			TextViews = new TextView[ver];
			for (int index = 0; index < TextViews.length; index++) {
				int displayID = index + 1;
				String key = "" + displayID;
				int id = getResources().getIdentifier(key, "id", getPackageName());
				int idi = id;
				TextViews[index] = (TextView) findViewById(idi);
			}
			try {
				for (int index = 0; index < TextViews.length; index++) {
					// Html.fromHtml also parses any other markup in the line and collapses line
					// breaks; the bold tag wraps only the literal "Art.".
					String subst = TextViews[index].getText().toString().replace("Art.", "<b>Art.</b>");
					TextViews[index].setText(Html.fromHtml(subst));
				}
			} catch (Exception e) {

			}

			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

			// Because this activity is the init listener, onInit and updateTTSInfo follow once the
			// default engine has bound.
			tts = new TextToSpeech(this, this);

			// get list of installed engine, show it in spinner
			listInstalledEngines = tts.getEngines();
			// Labels are added in the same order as listInstalledEngines, so a spinner position
			// indexes both lists.
			listInstalledEnginesName = new ArrayList<String>();
			for (int index = 0; index < listInstalledEngines.size(); index++) {
				listInstalledEnginesName.add(listInstalledEngines.get(index).label);
			}
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, listInstalledEnginesName);

			adapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spInstalledEngines.setAdapter(adapter);

			// get default engine
			defaultTTS = tts.getDefaultEngine();
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

			// when engine selected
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

							// The spinner position indexes listInstalledEngines directly, since
							// the adapter was filled in the same order.
							String selectedEngine = listInstalledEngines.get(position).name;

							// The old engine was shut down above; the new instance reports through
							// onInit, which refreshes the engine info view.
							tts = new TextToSpeech(OrganizacaoPoderesa4.this, OrganizacaoPoderesa4.this, selectedEngine);
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});
			Button button1 = (Button) findViewById(R.id.speak3);
			button1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					int y = 0;

					int x = ver;
					// This scrolls to the view named ver, the last paragraph. With ver 1 the
					// name is "1".
					int y1 = x;
					try {
						int displayIDa = y1;
						String keya = "" + displayIDa;
						int ida = getResources().getIdentifier(keya, "id", getPackageName());
						int idia = ida;
						y = ((TextView) findViewById(idia)).getTop();
						mScrollView.scrollTo(0, y);
					} catch (Exception e) {
					}
				}
			});
			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					String texto_falar = txtSpeechInput.getText().toString();
					// QUEUE_ADD appends behind anything already playing, so the input box is read
					// first and the paragraphs follow in order.
					tts.speak(texto_falar, TextToSpeech.QUEUE_ADD, null);
					try {
						for (int index = 0; index < TextViews.length; index++) {
							String fala = TextViews[index].getText().toString();
							tts.speak(fala, TextToSpeech.QUEUE_ADD, null);
						}
					} catch (Exception e) {

					}
					// The action mode offers font size, pause and search while the text is read
					// aloud.
					mActionMode = startActionMode(new ActionBarCallBack());
					mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
				}
			});
			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					final String texto_pronto = getIntent().getStringExtra("selected-item");

					String textoF = "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\nCada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\nAlguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\nEm qualquer tela principal, toque o icone Aplicativos .\nToque Configuracoes .\nPressione Idioma e entre .\nEm VOZ, pressione Opcoes de texto para voz .\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\nToque no icone desejado TTS Engine Settings (Samsung ou Google).\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\nToque idioma para definir o idioma falado.\nPressione para ajustar outras configuracoes desejadas\nPronto o seu celular estara configurado para leitura.";
					mensagemexibir(texto_pronto, textoF);
				}
			});
			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// QUEUE_FLUSH drops every queued utterance and plays one second of silence,
					// which in effect stops the reading.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
			});
			try {
				for (int index = 0; index < TextViews.length; index++) {
					// Single taps show a hint after a short delay; a second tap within 300 ms
					// opens the note screen for that paragraph instead.
					TextViews[index].setOnClickListener(new DoubleClickListener() {

						@Override
						public void onSingleClick(View v) {
							Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onDoubleClick(View v) {
							double y = mScrollView.getScrollY();

							Intent nextIntent = new Intent(getApplicationContext(), Aanotas.class);
							Bundle extras = new Bundle();

							// The offset is a double, so this extra reads like "1200.0";
							// EXTRA_USERNAME1 carries the 1-based paragraph number and
							// EXTRA_PASSWORD the screen name.
							extras.putString("EXTRA_USERNAME", "" + y);

							// The listener is only attached to members of TextViews, so the loop
							// finds v and tvId is its 1-based position, e.g. 3 for the third
							// paragraph.
							int tvId = 0;
							for (int index = 0; index < TextViews.length; index++) {
								if (TextViews[index].getId() == v.getId()) {
									tvId = index + 1;
									break;
								}
							}

							extras.putString("EXTRA_USERNAME1", "" + tvId);

							extras.putString("EXTRA_PASSWORD", TAG);
							extras.putString("TEXTO", TextViews[tvId - 1].getText().toString());
							// add our Bundle class to the intent
							nextIntent.putExtras(extras);
							startActivity(nextIntent);
							// This page closes after starting Aanotas, so going back from there
							// does not return to this instance.
							finish();
						}
					});
				}
			} catch (Exception ei) {
				ei.getMessage();
			}

			Button buttoSpeak5 = (Button) findViewById(R.id.speak5);
			buttoSpeak5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					int xa = 0;
					try {
						int displayIDa = 1;
						String keya = "" + displayIDa;
						int ida = getResources().getIdentifier(keya, "id", getPackageName());
						int idia = ida;
						// getTop of view "1" is the first paragraph's offset inside the scroll
						// content, so this scrolls to the start of the text.
						xa = ((TextView) findViewById(idia)).getTop();

						mScrollView.scrollTo(0, xa);
					} catch (Exception ed) {
					}
				}
			});

			abrirleo();
			abrirleoa();

			abrir();

			helpsquestos();

			// The atualizar methods parse these two fields as numbers, so they must start as "0".
			username_edit1.setText("0");
			username_edit2.setText("0");
			try {
				// i is still 0 from its declaration above; long-pressing any registered paragraph
				// leads to onCreateContextMenu.
				for (; i < TextViews.length; i++) {
					registerForContextMenu(TextViews[i]);
				}
			} catch (Exception e) {
				e.getMessage();
			}

			try {
				// Rows whose column 1 equals TAG belong to this screen; column 4 is resolved as a
				// view id name such as "5", and column 2 is appended under an Anotações heading
				// while the paragraph turns yellow.
				Cursor res1 = objetoAnotacoes.getAllData1();
				while (res1.moveToNext()) {
					String name1 = res1.getString(1);
					String surname1 = res1.getString(2);
					String Marks1 = res1.getString(4);
					if (name1.equals(TAG)) {
						int idr = getResources().getIdentifier(Marks1, "id", getPackageName());
						TextView tv = (TextView) findViewById(idr);
						tv.setBackgroundColor(Color.YELLOW);
						tv.setText(tv.getText().toString() + "\n\nAnotações \n" + surname1);
					}
				}
				res1.close();
			} catch (Exception x) {

			}

			try {
				// Red highlights saved by opcoesfiltro are restored by the same view-name lookup,
				// without changing the text.
				Cursor res1 = helperb.getAllData2b();

				while (res1.moveToNext()) {
					String name1 = res1.getString(1);
					String surname1 = res1.getString(2);
					String Marks1 = res1.getString(4);
					String Marks3 = res1.getString(5);
					String Marks2 = res1.getString(6);
					if (name1.equals(TAG)) {
						int idr = getResources().getIdentifier(Marks1, "id", getPackageName());
						TextView tv = (TextView) findViewById(idr);
						tv.setBackgroundColor(Color.RED);
					}
				}
				res1.close();
			} catch (Exception w) {

			}

			try {
				// Gray highlights come back the same way from helperc.
				Cursor res1 = helperc.getAllData2c();

				while (res1.moveToNext()) {
					String name1 = res1.getString(1);
					String surname1 = res1.getString(2);
					String Marks1 = res1.getString(4);
					String Marks3 = res1.getString(5);
					String Marks2 = res1.getString(6);
					if (name1.equals(TAG)) {
						int idr = getResources().getIdentifier(Marks1, "id", getPackageName());
						TextView tv = (TextView) findViewById(idr);
						tv.setBackgroundColor(Color.GRAY);
					}
				}
				res1.close();
			} catch (Exception w) {

			}

			// Unlike the three blocks above, this one has no try of its own; an exception here
			// reaches the outer catch, which only ends onCreate because this is its last step.
			Cursor res7 = helperd.getAllData2d();

			while (res7.moveToNext()) {
				String name17 = res7.getString(1);
				String surname17 = res7.getString(2);
				String Marks17 = res7.getString(4);
				String Marks37 = res7.getString(5);
				String Marks27 = res7.getString(6);
				if (name17.equals(TAG)) {
					int idr7 = getResources().getIdentifier(Marks17, "id", getPackageName());
					TextView tv7 = (TextView) findViewById(idr7);
					tv7.setBackgroundColor(Color.YELLOW);
					tv7.setText(tv7.getText().toString() + "\n\nNotas \n" + surname17);
				}
			}
			res7.close();

		} catch (Exception e) {
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
		int id = paramMenuItem.getItemId();
		// Both navigation items run leandro first, so the progress row is updated before the
		// activity finishes; previa then opens page 3.
		if (id == R.id.previa) {
			abrir();
			leandro();
			finish();
			startActivity(new Intent(this, OrganizacaoPoderesa3.class));
			return true;
		}
		if (id == R.id.frente) {
			abrir();
			leandro();
			finish();
			return true;
		}
		if (id == R.id.configura) {
			mActionMode = startActionMode(new ActionBarCallBack());
			return true;
		}
		return super.onOptionsItemSelected(paramMenuItem);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Any returning activity, whatever its request or result code, triggers atualizar and so
		// rewrites the progress row for code "17".
		atualizar();
		abrir();
	}

	/**
	 * Swaps the whole screen to a search layout: the paragraph texts are joined with newlines into
	 * one TextView, and typing in the box highlights matches and scrolls to the first one. After
	 * setContentView the earlier paragraph views are no longer on screen.
	 */
	public void listview() {
		String t = null;
		for (int index = 0; index < TextViews.length; index++) {
			if (index == 0) {
				t = TextViews[index].getText().toString();
			} else {
				t = t + "\n" + TextViews[index].getText().toString();
			}
		}
		setContentView(R.layout.aaaaa);

		scrollableText =
				(TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);

		// Set the text view text.
		scrollableText.setText(t);

		// Register a callback to be invoked when the input text is changed.
		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s1, int start, int before, int count) {
				// Get the search string entered in the editText field.
				String word = editText.getText().toString();

				// Get the string to be searched from the scroll view.
				String line = scrollableText.getText().toString();

				// An empty search string is contained in any text, so clearing the box matches at
				// offset 0 and scrolls back to the top.
				if (line.contains(word)) {
					// Get the index of searched string.
					int idx = line.indexOf(word);

					// Get the line number where the searched string is located.
					int lidx = scrollableText.getLayout().getLineForOffset(idx);

					// Highlight every occurrence in red through html.
					String rep_line = line.replace(word, "<font color='red'>" + word + "</font>").replace("\n", "<br>");

					// Newlines become <br> because Html.fromHtml collapses raw line breaks; the
					// rendered text has the same characters as the plain text, so lidx, taken
					// before this call, still names the right line. The next search reads the
					// rendered text back as plain text, so earlier red marks are replaced.
					scrollableText.setText(
							Html.fromHtml(rep_line)
					);

					// Scroll the scroll view down to the line number of the searched the text.
					textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lidx));
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
		});
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		// No items are added to menu; the choices appear instead as the dialog built by
		// opcoesfiltro, which acts on the position stored in indexa.
		int tvId = 0;
		try {
			for (int index = 0; index < TextViews.length; index++) {
				if (TextViews[index].getId() == v.getId()) {
					tvId = index;
					break;
				}
			}
			indexa = tvId;
			opcoesfiltro();
		} catch (Exception e) {
			e.getMessage();
		}
	}

	private void loadSavedPreferences() {
		// Before any scroll was saved, the default stored here is not a number, which the callers
		// treat as no saved position.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String savedMsgToRead = sharedPreferences.getString("ORGANIZACAOPODERESA4", "OrganizacaoPoderesa4");
		username_edit.setText(savedMsgToRead + "");
	}

	/**
	 * Highlights, notes and the SAVECERTOS and SAVEERROS counters stay untouched; only the answer
	 * rows are removed.
	 */
	public void zerar() {
		try {
			SQLiteDatabase db1 = helpera.getWritableDatabase();
			// This deletes only the rows of emp, which holds the answers of all screens, that
			// carry this TAG.
			db1.delete("emp", "ename = ?", new String[] { TAG });
			db1.close();
			Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * commit writes synchronously, and the scroll listener calls this on every scroll event, so
	 * each event costs a preferences write on the UI thread.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * The neutral button has no listener, so Ok only dismisses the dialog.
	 */
	public void mensagemexibir(String tituloa, String MSG) {
		AlertDialog.Builder msgBox = new AlertDialog.Builder(this);
		//  Titulo --------------<>
		msgBox.setTitle(tituloa);
		//  TEXTO da mesnagem --------------<>
		msgBox.setMessage(MSG);
		//  Add botão OK --------------<>
		msgBox.setNeutralButton("Ok", null);
		//  Mostra a MessageBox --------------<>
		msgBox.show();
	}

	/**
	 * eText starts at "0.0" in onCreate and each call adds one, so the first call reports 1.0; a
	 * value that fails to parse is reset to "0.0" and the message then reports 0.0.
	 */
	public void calcular() {
		try {
			double valor = Double.parseDouble(eText.getText().toString());
			eText.setText(String.valueOf(valor + 1));
		} catch (Exception e) {
			eText.setText("0.0");
		}
		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());
	}

	/**
	 * For the row whose code equals editText0 ("17"), this adds stored columns 1 and 2 to
	 * username_edit1 and username_edit2. The sums are written back together with the scroll
	 * fraction. Both fields are reset to "0" once the loop ends. Example: stored "3" and "5" with fields "1" and "0" become "4.0" and "5.0".
	 */
	public void atualizarleo() {
		try {
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					String cod = res.getString(0);
					if (cod.equals(editText0.getText().toString())) {
						double valor2a = Double.parseDouble(res.getString(1));
						double valor3 = Double.parseDouble(res.getString(2));
						double valor52a = Double.parseDouble(username_edit1.getText().toString());
						double valor53 = Double.parseDouble(username_edit2.getText().toString());
						username_edit1.setText(String.valueOf(valor2a + valor52a));

						username_edit2.setText(String.valueOf(valor3 + valor53));

						myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
					}
				} catch (Exception x) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception z) {
		}
	}

	/**
	 * Same accumulation as atualizarleo; calcular2 calls it right after raising username_edit2 for
	 * a wrong answer.
	 */
	public void atualizarleoa() {
		try {
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					String cod = res.getString(0);
					if (cod.equals(editText0.getText().toString())) {
						double valor2a = Double.parseDouble(res.getString(1));
						double valor3 = Double.parseDouble(res.getString(2));
						double valor52a = Double.parseDouble(username_edit1.getText().toString());
						double valor53 = Double.parseDouble(username_edit2.getText().toString());
						username_edit1.setText(String.valueOf(valor2a + valor52a));

						username_edit2.setText(String.valueOf(valor3 + valor53));

						myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
					}
				} catch (Exception x) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception z) {
		}
	}

	/**
	 * Same accumulation as atualizarleo, reached through leandro and onActivityResult; with both
	 * fields at "0", as the update methods leave them, only the scroll fraction changes.
	 */
	public void atualizar() {
		try {
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					String cod = res.getString(0);
					if (cod.equals(editText0.getText().toString())) {
						double valor2a = Double.parseDouble(res.getString(1));
						double valor3 = Double.parseDouble(res.getString(2));
						double valor52a = Double.parseDouble(username_edit1.getText().toString());
						double valor53 = Double.parseDouble(username_edit2.getText().toString());
						username_edit1.setText(String.valueOf(valor2a + valor52a));

						username_edit2.setText(String.valueOf(valor3 + valor53));

						myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
					}
				} catch (Exception x) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception z) {
		}
	}

	/**
	 * Builds Organizacao_Poderesa4.pdf in the root of external storage from the current paragraph
	 * texts and then asks another app to show it. Document errors are logged, the document is
	 * closed in finally, and the viewer starts only when the file exists afterwards.
	 */
	public void createPDF() throws FileNotFoundException, IOException {
		Document doc = new Document();
		try {

			String tvb = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
			File dir = new File(tvb);
			if (!dir.exists())
				dir.mkdirs();

			Log.d("PDFCreator", "PDF Path: " + tvb);

			// The fixed file name means each export replaces the previous file in the same place.
			File file = new File(dir, "Organizacao_Poderesa4.pdf");
			FileOutputStream fOut = new FileOutputStream(file);

			PdfWriter.getInstance(doc, fOut);

			//open the document
			doc.open();

			Font paraFont2 = new Font(Font.COURIER, 18.0f, Font.NORMAL);
			paraFont2.setColor(255, 0, 0);
			Paragraph p2 = new Paragraph("4 Das Funções Essenciais À Justiça", paraFont2);
			p2.setAlignment(Paragraph.ALIGN_CENTER);
			p2.setFont(paraFont2);
			doc.add(p2);

			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			// One red line is added for each device account whose name matches the platform e-mail
			// pattern; with no such account none is added.
			Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String possibleEmail = account.name;

					Font paraFont3 = new Font(Font.COURIER, 18.0f, Font.NORMAL);
					paraFont3.setColor(255, 0, 0);
					Paragraph p3 = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, paraFont3);
					p3.setAlignment(Paragraph.ALIGN_CENTER);
					p3.setFont(paraFont3);
					doc.add(p3);
				}
			}

			try {
				// Each paragraph comes after two images. The first is scaled to fit A4 and placed
				// at (0, 5). The second is placed using its own scaled size. Example: A4 is
				// 595 x 842 pt, so a second image scaled to 595 x 400 is placed at (0, 442).
				for (int index = 0; index < TextViews.length; index++) {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					Bitmap bm = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);
					bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					Image image = Image.getInstance(stream.toByteArray());

					//resize the image so it fits on page
					image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					//position image on page
					image.setAbsolutePosition(0.0f, 5.0f);
					doc.add(image);

					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					Bitmap bm1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
					bm1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
					Image image1 = Image.getInstance(stream1.toByteArray());

					image1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					image1.setAbsolutePosition((PageSize.A4.getWidth() - image1.getScaledWidth()), (PageSize.A4.getHeight() - image1.getScaledHeight()));
					doc.add(image1);
					String key = TextViews[index].getText().toString();

					Font paraFont = new Font(Font.COURIER, 14.0f, Font.NORMAL);
					paraFont.setColor(0, 255, 0);
					Paragraph p1 = new Paragraph("  " + key, paraFont);
					p1.setAlignment(Paragraph.ALIGN_LEFT);
					p1.setFont(paraFont);

					//add paragraph to document
					doc.add(p1);

					doc.add(new Paragraph("    "));
				}
			} catch (Exception f) {
				f.getMessage();
			}

			Font paraFont1 = new Font(Font.COURIER, 14.0f, Font.NORMAL);
			paraFont1.setColor(0, 255, 0);
			Paragraph p4 = new Paragraph("    ", paraFont1);
			p4.setAlignment(Paragraph.ALIGN_LEFT);
			p4.setFont(paraFont1);
			doc.add(p4);

			Phrase phrase = new Phrase("By Concursos na Mão");
			HeaderFooter footer = new HeaderFooter(phrase, true);
			doc.setFooter(footer);

			mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + tvb);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		} finally {
			// Closing in finally writes out the document even when adding content threw one of the
			// caught exceptions.
			doc.close();
		}

		File myExternalFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Organizacao_Poderesa4.pdf");
		if (myExternalFile.exists()) {

			Uri file = Uri.fromFile(myExternalFile);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(file, "application/pdf");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * This compares the saved scroll offset with the fraction in username_editb. A saved offset
	 * that is not a whole number, or a fraction that is not a number, throws, and the catch then
	 * skips the update.
	 */
	public void leandro() {
		try {
			loadSavedPreferences();
			String valor = username_edit.getText().toString();
			String valorb = username_editb.getText().toString();
			int x = Integer.parseInt(valor);
			double y = Double.parseDouble(valorb);

			// x is a pixel offset and y normally lies between 0 and 1, so for example 1200 > 0.35
			// calls atualizar, while a saved 0 skips it.
			if (x > y) {
				atualizar();
				abrir();
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Records a correct answer: username_edit1 goes from "0" to "1.0", atualizarleo adds the
	 * stored column 1 and writes the sum, so a stored "3" becomes "4.0", and then the field is
	 * reset to "0".
	 */
	public void calcular1() {
		try {
			double valor = Double.parseDouble(username_edit1.getText().toString());

			username_edit1.setText(String.valueOf(valor + 1));
			atualizarleo();
			abrirleo();
		} catch (Exception datab) {
		}
	}

	/**
	 * Records a wrong answer the same way in column 2: a stored "2" becomes "3.0" through
	 * atualizarleoa.
	 */
	public void calcular2() {
		try {
			double valor = Double.parseDouble(username_edit2.getText().toString());

			username_edit2.setText(String.valueOf(valor + 1));
			atualizarleoa();
			abrirleoa();
		} catch (Exception datab) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back saves progress through leandro and finishes; returning true keeps the default back
		// handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leandro();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Free-mode gate: the first scroll past 300 px is pulled back to 300 and the purchase dialog
	 * opens; any later scroll past 300 px jumps to the top. Example: 450 first gives 300 plus the
	 * dialog, and 320 afterwards gives 0.
	 */
	public void calebe() {
		if (mScrollView.getScrollY() > 300) {
			if (validar == 1) {
				mScrollView.setScrollY(300);
				comprar();
			} else {
				mScrollView.setScrollY(0);
			}
			// Setting 300 fires onScrollChanged again, but 300 is not above the limit, so calebe
			// does not recurse.
			validar = 3;
		}
	}

	/**
	 * Sim sends an ACTION_VIEW intent for the paid package's store page; Não shows a toast and
	 * recolors and retitles the action bar, which lasts only for this activity instance.
	 */
	public void comprar() {

		final String texto_pronto1 = getIntent().getStringExtra("selected-item");

		AlertDialog.Builder objAlert = new AlertDialog.Builder(this);
		objAlert.setTitle(texto_pronto1)
				.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {

						Intent browserIntent = new Intent(Intent.ACTION_VIEW);

						browserIntent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));

						startActivity(browserIntent);
						dialog.cancel();
					}
				}).setNegativeButton("Não", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
						ActionBar bar = getActionBar();
						bar.setSubtitle("Adquira versão PRO");
						bar.setTitle("Acesso limitado");
						bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
						dialog.cancel();
					}
				})
				.show();
	}

	/**
	 * Shows country, language and the feature names of the engine's current language; a null
	 * locale leaves the info view empty.
	 */
	private void updateTTSInfo() {
		// get info on languages supported by current engine

		String sInfo = "";

		Locale locale = tts.getLanguage();

		if (locale != null) {
			sInfo = "Country: " + locale.getDisplayCountry() + "\n";
			sInfo = sInfo + "Language: " + locale.getDisplayLanguage()
					+ "\n";

			Set<String> features = tts.getFeatures(locale);
			String[] arrFeatures = new String[features.size()];
			features.toArray(arrFeatures);

			for (int index = 0; index < arrFeatures.length; index++) {
				sInfo = sInfo + "feature : " + arrFeatures[index] + "\n";
			}
		}
		tvTTSInfo.setText(sInfo);
	}

	@Override
	protected void onDestroy() {
		// tts is the last engine created, including one made by an engine switch, so only that
		// instance is shut down here.
		super.onDestroy();
		// Shutdown TTS
		tts.shutdown();
		abrir();
	}

	/**
	 * Runs after each TextToSpeech construction, both in onCreate and after a spinner switch; the
	 * status argument is not read.
	 */
	@Override
	public void onInit(int arg0) {
		updateTTSInfo();
	}

	/**
	 * Offered from onPreDraw when the saved offset is above 100 px; Sim scrolls to the value in
	 * username_edit and Não to the top.
	 */
	public void ondeparei() {
		String Msg = getIntent().getStringExtra("selected-item");
		try {
			// A missing extra makes Msg null, equals throws, and the catch supplies the default
			// title, as in onCreate.
			if (Msg.equals("")) {
				Msg = "Concursos na Mão";
			}
		} catch (Exception ex) {
			Msg = "Concursos na Mão";
		}
		AlertDialog.Builder objAlert = new AlertDialog.Builder(this);
		objAlert.setTitle(Msg)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {

						Intent browserIntent = new Intent(Intent.ACTION_VIEW);

						String myString = username_edit.getText().toString();
						Integer y = Integer.valueOf(myString);
						mScrollView.setScrollY(y);

						dialog.cancel();
					}
				}).setNegativeButton("Não", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {
						mScrollView.setScrollY(0);
						dialog.cancel();
					}
				})
				.show();
	}

	/**
	 * stop drops the utterance being spoken and everything queued, whereas the pause actions flush
	 * the queue and play a second of silence.
	 */
	public void verlaufKlick(View v) {
		tts.stop();
	}

	/**
	 * Fills llMain with one TextView per line of the text asset. The first pass counts lines into
	 * cont and appends them to res; then, for each line index, the file is opened and read to the
	 * end again to pick that line, so n lines cost n + 1 full reads.
	 */
	public void lelele() {
		try {
			InputStream myInput = getAssets().open("4_Das_Funções_Essenciais_À_Justiça.txt");
			// ISO-8859-1 maps each byte to one character, so any byte sequence decodes without
			// error.
			BufferedReader br = new BufferedReader(new InputStreamReader(myInput, "ISO-8859-1"));
			String thisLine = br.readLine();
			while (thisLine != null) {
				res += thisLine;

				thisLine = br.readLine();
				// cont is a field that is only incremented here, so it equals the line count only
				// for a single call, which is how onCreate uses it.
				cont = cont + 1;
			}

			br.close();

		} catch (IOException e) {

		}

		LinearLayout llMain = (LinearLayout) findViewById(R.id.llMain);

		// one TextView per line of the asset file
		for (int i = 0; i < cont; i++) {
			// res2 is a field, so it is cleared per line because += below appends to it.
			res2 = "";
			try {
				InputStream myInput = getAssets().open("4_Das_Funções_Essenciais_À_Justiça.txt");
				BufferedReader br = new BufferedReader(new InputStreamReader(myInput, "ISO-8859-1"));
				String thisLine = br.readLine();
				int cont1 = 0;
				while (thisLine != null) {
					if (i == cont1) {
						res2 += thisLine;
					}
					thisLine = br.readLine();
					cont1 = cont1 + 1;
				}

				br.close();

				TextView textView = new TextView(this);
				textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				// The view id is the 1-based line number. Elsewhere, paragraphs are found through
				// the names "1", "2" and so on, which getIdentifier resolves to these integers.
				textView.setId(i+1);

				textView.setText(res2);

				llMain.addView(textView);

			} catch (IOException e) {

			}
		}
	}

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

		// proximo steps back through reduz and anterior steps forward through aumenta.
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

		tvconte.setText(String.valueOf(n_questao));
		String keya = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
		totalde.setText(keya);
		suporte7 = "";
		showPopUp3();

		int t = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 0;
		tvconte.setText(String.valueOf(t));

		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// These keys do not include TAG, unlike the database rows, so the counters are not split
		// by screen.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));

		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido + " Respondidas");
		// quant_qquestoes is the last line number of this range; it is shown as the total and
		// aumenta uses it as the upper bound.
		quant_qquestoes = 3511;
		caixatexto = "Questoescf88_pro.txt";
		// One below the first line of the range, so the aumenta call at the end brings contando to
		// 3408.
		contando = 3408-1;
		totalquestoes.setText("" + quant_qquestoes);

		String str2 = "3408 até " + quant_qquestoes;

		totalde.setText(str2);
		suporte7 = "";
		showPopUp3();
		aumenta();
	}

	/**
	 * Moves one line forward. At 3511 the step gives 3512, which is clamped back to 3511 and only
	 * shows the message; otherwise restart clears the answer state, line contando is loaded and
	 * the label reads, e.g., "3409 de 3511 questões". tvconte gets t, but showPopUp3 then
	 * overwrites it with field 0 of the loaded line.
	 */
	public void aumenta() {

		int t = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 1;
		contando++;
		String totalquestoesS = totalquestoes.getText().toString();

		int totalquestoesS1 = Integer.parseInt(totalquestoesS);

		if (contando > totalquestoesS1) {
			contando = totalquestoesS1;
			if (quant_qquestoes != 0) {
				mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
			}
		} else {
			tvconte.setText(String.valueOf(t));
			restart();
			suporte7 = "";
			n_questao = contando;
			showPopUp3();
			String AposentadoriaT1 = String.valueOf(n_questao) + " de " + totalquestoes.getText().toString() + " questões";
			totalde.setText(AposentadoriaT1);
		}
	}

	/**
	 * Moves one line back. The lower bound is 3408, so reduz never loads a line below 3408.
	 * Stepping back from 3408 gives 3407, which is clamped and only shows the message.
	 */
	public void reduz() {

		int t = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) - 1;
		contando--;

		String totalquestoesS = totalquestoes.getText().toString();

		Integer.parseInt(totalquestoesS);

		if (contando < 3408) {
			contando = 3408;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");

		} else {
			tvconte.setText(String.valueOf(t));
			restart();
			suporte7 = "";
			tvconte.getText().toString();
			n_questao = contando;
			showPopUp3();
			String AposentadoriaT1 = String.valueOf(n_questao) + " de " + totalquestoes.getText().toString() + " questões";
			totalde.setText(AposentadoriaT1);
		}
	}

	/**
	 * Counts a wrong answer in two places: the database row through calcular2 and the SAVEERROS
	 * preference, then stores the new total.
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

		} catch (Exception ee) {

		}
	}

	/**
	 * Counts a correct answer in the database row through calcular1 and in SAVECERTOS, then stores
	 * the new total.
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

		} catch (Exception ee) {

		}
	}

	/**
	 * SAVETOTAL1 holds acertos + erros at the time of the call; cal_acertos and cal_erros write it
	 * again after each count.
	 */
	public void cal_total() {

		try {
			total_respondido = acertos + erros;
			savePreferences("SAVETOTAL1", total_respondido + "");
			tvtotal_resp.setText(total_respondido + " Respondidas");
		} catch (Exception ee) {

		}
	}

	/**
	 * Loads question line n_questao, counted from 1, from the asset named in caixatexto into the
	 * quiz views; the matching line is appended to suporte7, which the caller has emptied.
	 */
	private void showPopUp3() {
		try {

			// Views are cleared first, so fields missing from a short line stay blank; tvconte and
			// option f are not cleared here.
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

			InputStream inputStream =
					getAssets().open(caixatexto);
			BufferedReader rd = new BufferedReader(new InputStreamReader(
					inputStream, "ISO-8859-1"));
			String mLine;

			int cont67 = 1;

			mLine = rd.readLine();
			while (mLine != null) {
				// The file is read to its end even after the line is found. A number past the last
				// line leaves suporte7 empty, so field 0 is "" and id and tvconte become blank.
				if (cont67 == n_questao) {
					suporte7 += mLine;
				}
				mLine = rd.readLine();
				cont67 = cont67 + 1;
			}

			rd.close();

			// fields of the question line are separated by '#'
			String[] valores = suporte7.split("#");

			// Field order: 0 id (also tvconte), 1 banca, 2 ano, 3 assunto, 4 cargo, 5 question, 6
			// to 10 options a to e, 11 key such as "c)", 12 text of btn, 13 comment; later fields
			// are ignored. Example: "12#B#2019#T#C#Q#a#b#c#d#e#c)#X#" gives key "c)" and no
			// comment, since split drops the trailing empty field.
			for (int index = 0; index < valores.length; index++) {

				if (index == 0) {
					String mclicado1 = valores[index];
					id.setText(mclicado1);
					tvconte.setText(mclicado1);
				}
				if (index == 1) {
					String mclicado1 = valores[index];
					tvbanca.setText(mclicado1);
				}

				if (index == 2) {
					String mclicado1 = valores[index];
					tvano.setText(mclicado1);
				}

				if (index == 3) {
					String mclicado1 = valores[index];
					tvassunto.setText(mclicado1);
				}

				if (index == 4) {
					String mclicado1 = valores[index];
					tvcargo.setText(mclicado1);
				}

				if (index == 5) {
					String mclicado1 = valores[index];
					pergunta.setText(mclicado1);
					String pergunta2 = pergunta.getText().toString();
					// A stored backslash followed by n becomes a real line break; the split result
					// is not used further.
					pergunta2 = pergunta2.replace("\\n", "\n");
					String[] separa = pergunta2.split("\n");
					pergunta.setText(pergunta2);
				}
				if (index == 6) {
					String mclicado1 = valores[index];
					opa.setText(mclicado1);
					String pergunta2 = opa.getText().toString();
					pergunta2 = pergunta2.replace("\\n", "\n");
					// Option a alone also has each " 0 " sequence removed.
					pergunta2 = pergunta2.replace(" 0 ", "");
					String[] separa = pergunta2.split("\n");
					opa.setText(pergunta2);
				}
				if (index == 7) {
					String mclicado1 = valores[index];
					opb.setText(mclicado1);
					String pergunta2 = opb.getText().toString();
					pergunta2 = pergunta2.replace("\\n", "\n");
					String[] separa = pergunta2.split("\n");
					opb.setText(pergunta2);
				}
				if (index == 8) {
					String mclicado1 = valores[index];

					opc.setText(mclicado1);
					String pergunta2 = opc.getText().toString();
					pergunta2 = pergunta2.replace("\\n", "\n");
					String[] separa = pergunta2.split("\n");
					opc.setText(pergunta2);
				}
				if (index == 9) {
					String mclicado1 = valores[index];

					opd.setText(mclicado1);
					String pergunta2 = opd.getText().toString();
					pergunta2 = pergunta2.replace("\\n", "\n");
					String[] separa = pergunta2.split("\n");
					opd.setText(pergunta2);
				}
				if (index == 10) {
					String mclicado1 = valores[index];

					ope.setText(mclicado1);
					String pergunta2 = ope.getText().toString();
					pergunta2 = pergunta2.replace("\\n", "\n");
					String[] separa = pergunta2.split("\n");
					ope.setText(pergunta2);
				}
				if (index == 11) {
					String mclicado1 = valores[index];
					resposta.setText(mclicado1);
				}
				if (index == 12) {
					String mclicado1 = valores[index];
					btn.setText(mclicado1);
				}

				if (index == 13) {
					String mclicado1 = valores[index];

					comentario.setText(mclicado1);
				}
			}

			// Without a comment the comment button is hidden; otherwise it is shown but disabled
			// until PerguntaQ2 enables it after an answer.
			if (comentario.getText().toString().equals("")) {

				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

			} else {

				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);
			}

		} catch (IOException ex) {

		}
	}

	/**
	 * Shows the current question's comment, turning stored backslash-n pairs into line breaks.
	 */
	public void PerguntaQ29cm(View v) {

		String xvalor = comentario.getText().toString();
		xvalor = xvalor.replace("\\n", "\n");
		String[] valor = xvalor.split("\n");

		mensagemexibir("Comentários", xvalor);
	}

	/**
	 * Grades the checked option against resposta, marks the key green and a wrong choice red,
	 * updates the counters and stores one row in emp. Example: key "c)" with b checked turns c
	 * green and b red, calls cal_erros and stores designation "<id> - Voce Marcou B" with salary1
	 * "opcaob" and salary3 "opcaoc".
	 */
	public void PerguntaQ2(View v) {

		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
		// After restart only the hidden option f is checked, so grading before a choice is made
		// does nothing.
		if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked() && !ope.isChecked()) {
			return;
		}
		String hue = resposta.getText().toString();
		String escs = "";
		// A key other than "a)" to "e)" leaves escs empty, so no option turns green and resok
		// becomes just "opcao".
		if (resposta.getText().toString().equals("a)")) {
			escs = "a";
			View a1 = findViewById(R.id.opcaoa);
			a1.setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("b)")) {
			escs = "b";
			View a1 = findViewById(R.id.opcaob);
			a1.setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("c)")) {
			escs = "c";
			View a1 = findViewById(R.id.opcaoc);
			a1.setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("d)")) {
			escs = "d";
			View a1 = findViewById(R.id.opcaod);
			a1.setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("e)")) {
			escs = "e";
			View a1 = findViewById(R.id.opcaoe);
			a1.setBackgroundColor(Color.GREEN);
		}

		if (opa.isChecked()) {
			if (resposta.getText().toString().equals("a)")) {
				// cal_acertos ends with cal_total, so SAVETOTAL1 also counts this correct answer.
				cal_total();
				cal_acertos();
				resa = "opcaoa";

			} else {
				View a1 = findViewById(R.id.opcaoa);
				a1.setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoa";
			}
			resok = "opcao" + escs;

			String x = "A";
			resx = x;

		} else if (opb.isChecked()) {
			if (resposta.getText().toString().equals("b)")) {
				cal_total();
				cal_acertos();
				resa = "opcaob";
			} else {
				View b2 = findViewById(R.id.opcaob);
				b2.setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaob";
			}
			resok = "opcao" + escs;

			String x = "B";
			resx = x;

		} else if (opc.isChecked()) {
			if (resposta.getText().toString().equals("c)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoc";
			} else {
				View c3 = findViewById(R.id.opcaoc);
				c3.setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoc";
			}
			resok = "opcao" + escs;

			String x = "C";
			resx = x;
		} else if (opd.isChecked()) {
			if (resposta.getText().toString().equals("d)")) {
				cal_total();
				cal_acertos();
				resa = "opcaod";
			} else {
				View d4 = findViewById(R.id.opcaod);
				d4.setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaod";
			}
			resok = "opcao" + escs;

			String x = "D";
			resx = x;
		} else if (ope.isChecked()) {
			if (resposta.getText().toString().equals("e)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoe";
			} else {
				View e5 = findViewById(R.id.opcaoe);
				e5.setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoe";
			}
			resok = "opcao" + escs;

			String x = "E";
			resx = x;
		}
		// Hiding the grade button prevents a second grading of the same question until restart
		// shows it again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		findViewById(R.id.btpgQ29cm).setEnabled(true);
		// If none of a to e is checked, the method has already returned and no row is written.
		ContentValues cv = new ContentValues();
		cv.put("ename", TAG);
		cv.put("designation", id.getText().toString() + " - Voce Marcou " + resx);
		cv.put("salary", "Resposta correta " + resposta.getText().toString());
		cv.put("salary1", resa);
		cv.put("salary2", 0);
		cv.put("salary3", resok);
		dba = helpera.getWritableDatabase();
		// Each grading adds a new row; zerar removes this screen's rows again.
		dba.insert("emp", null, cv);
		dba.close();
	}

	/**
	 * Builds a mailto intent reporting a possible key error, with the question, the five options
	 * and the key in the body and the package plus class name in the subject.
	 */
	public void Q2RE(View v) {
		String texto_topico5 = getPackageName() + getClass().getSimpleName();
		String texto_topico7 = "Possivel Erro na questão " + texto_topico5;

		String textore = id.getText().toString();
		String textore0 = pergunta.getText().toString();
		String textore1 = opa.getText().toString();
		String textore2 = opb.getText().toString();
		String textore3 = opc.getText().toString();
		String textore4 = opd.getText().toString();
		String textore5 = ope.getText().toString();
		String textore6 = resposta.getText().toString();

		String msg = "Olá favor reavaliar o gabarito da questão " + textore + "\n\n" + textore0 + "\n" + textore1 + "\n" + textore2 + "\n" + textore3 + "\n" + textore4 + "\n" + textore5 + "\nGabarito - " + textore6;
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@mail.example"});
		email.putExtra(Intent.EXTRA_SUBJECT, texto_topico7);
		email.putExtra(Intent.EXTRA_TEXT, msg);
		// Nothing is started when no installed app handles mailto.
		if (email.resolveActivity(getPackageManager()) != null) {
			startActivity(email);
		}
	}

	/**
	 * Returns the quiz block to its unanswered state before a new line is loaded: grade button
	 * visible, option backgrounds white, selection moved to option f and the stored choice strings
	 * cleared.
	 */
	public void restart() {
		View opcao_a = findViewById(R.id.btpgQ2);
		opcao_a.setVisibility(View.VISIBLE);
		View opcao_a1 = findViewById(R.id.opcaoa);
		opcao_a1.setBackgroundColor(Color.WHITE);
		opcao_a1 = findViewById(R.id.opcaob);
		opcao_a1.setBackgroundColor(Color.WHITE);
		opcao_a1 = findViewById(R.id.opcaoc);
		opcao_a1.setBackgroundColor(Color.WHITE);
		opcao_a1 = findViewById(R.id.opcaod);
		opcao_a1.setBackgroundColor(Color.WHITE);
		opcao_a1 = findViewById(R.id.opcaoe);
		opcao_a1.setBackgroundColor(Color.WHITE);

		RadioGroup rgenero = (RadioGroup) findViewById(R.id.radioGroupQpmse78);

		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);

		// the hidden option f leaves a through e unchecked
		rgenero.check(R.id.opcaof);

		resa = "";
		resok = "";
		resx = "";
	}

	/**
	 * Dialog for the paragraph at indexa. Red and gray highlights are applied at once and stored
	 * in empb or empc with the paragraph text, its 1-based view name and the current scroll
	 * offset; onCreate reads them back by that view name.
	 */
	private void opcoesfiltro() {
		final String[] items = {"Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho"};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Escolha uma Opção");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				String mclicado = items[item];
				// The chosen entry is one of the literals in items, and Java interns equal string
				// literals, so these == comparisons match.
				if (mclicado == "Comentários") {
					insiracomentarios();
				} else if (mclicado == "Ouvir Audio") {
					try {
						// Queues from the long-pressed paragraph to the last one; the loop leaves
						// indexa on the last index.
						for (int index = indexa; index < TextViews.length; index++) {
							indexa = index;

							String fala = TextViews[indexa].getText().toString();
							tts.speak(fala, TextToSpeech.QUEUE_ADD, null);
						}
					} catch (Exception e) {

					}
					modostart();
				} else if (mclicado == "Destacar Vermelho") {
					// indexa is 0-based and view names are 1-based, so the fifth paragraph, indexa
					// 4, is view "5".
					Integer b = indexa + 1;
					String a = Integer.toString(b);

					int idr = getResources().getIdentifier(a, "id", getPackageName());

					TextView tv = (TextView) findViewById(idr);

					tv.setBackgroundColor(Color.RED);

					dialog.cancel();
					ContentValues cv = new ContentValues();
					//salvar posição
					int y = mScrollView.getScrollY();
					cv.put("ename", TAG);
					cv.put("designation", tv.getText().toString());
					cv.put("salary", "");
					cv.put("salary1", a);
					cv.put("salary2", y);
					cv.put("salary3", a);
					dbb = helperb.getWritableDatabase();
					dbb.insert("empb", null, cv);
					dbb.close();

				} else if (mclicado == "Destacar Cinza") {
					Integer b = indexa + 1;
					String a = Integer.toString(b);

					int idr = getResources().getIdentifier(a, "id", getPackageName());

					TextView tv = (TextView) findViewById(idr);

					tv.setBackgroundColor(Color.GRAY);

					dialog.cancel();
					ContentValues cv = new ContentValues();
					//salvar posição
					int y = mScrollView.getScrollY();
					cv.put("ename", TAG);
					cv.put("designation", tv.getText().toString());
					cv.put("salary", "");
					cv.put("salary1", a);
					cv.put("salary2", y);
					cv.put("salary3", a);
					dbc = helperc.getWritableDatabase();
					dbc.insert("empc", null, cv);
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
	 * Asks for a comment, appends it after a blank line to the paragraph at indexa, turns that
	 * paragraph yellow and stores only the comment in empd. The next onCreate appends the same
	 * comment under a "Notas" heading instead.
	 */
	public void insiracomentarios() {
		LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View formElementsView = li.inflate(
				R.layout.form_elements, null, false);

		// get user input fields:
		final EditText nameEditText = (EditText) formElementsView
				.findViewById(R.id.nameEditText);

		// create alert dialog:
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setView(formElementsView).setTitle("Insira os comentários")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog,
							int whichButton) {

						comenta = nameEditText.getText().toString();
						TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);
						Integer b = indexa + 1;
						String a = Integer.toString(b);

						int idr = getResources().getIdentifier(a, "id", getPackageName());

						TextView tv = (TextView) findViewById(idr);

						tv.setBackgroundColor(Color.YELLOW);
						dialog.cancel();
						ContentValues cv = new ContentValues();
						//salvar posição
						int y = mScrollView.getScrollY();
						cv.put("ename", TAG);
						cv.put("designation", comenta);
						cv.put("salary", "");
						cv.put("salary1", a);
						cv.put("salary2", y);
						cv.put("salary3", a);
						dbd = helperd.getWritableDatabase();
						dbd.insert("empd", null, cv);
						dbd.close();
					}
				})
				.show();
	}

	private void Assuntopdf() {
		AssetManager assetManager = getAssets();
		File file = new File(getFilesDir(), "0.pdf");

		try {
			InputStream in = assetManager.open("0.pdf");
			OutputStream out = openFileOutput(file.getName(), MODE_WORLD_READABLE);
			copyFile(in, out);
			in.close();
			out.flush();
			out.close();
		} catch (Exception e) {
			Log.e("tag", e.getMessage());
		}

		// open pdf
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"), "application/pdf");
		startActivity(intent);
	}

	//copy pdf file to device
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		// Copies in 1 KB chunks until read returns -1 and writes only the bytes read each time, so
		// a short last chunk is not padded; neither stream is closed here, as Assuntopdf closes
		// both.
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	public void abrir() {
	}

	public void abrirleo() {
	}

	public void abrirleoa() {
	}

	/**
	 * Contextual action bar used while reading: two text-size steps, a pause and the search view.
	 */
	class ActionBarCallBack implements ActionMode.Callback {

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
			return true;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

			switch (item.getItemId()) {

				case R.id.item_delete1:
					try {
						for (int index = 0; index < TextViews.length; index++) {
							// Sizes are in sp and change by 2 per step from the starting 16, so
							// one tap on each item returns to 16 (16, 18, 16); lele changes only
							// after every paragraph was resized.
							TextViews[index].setTextSize(lele + 2);
						}
						lele = lele + 2;
					} catch (Exception e) {
					}
					return true;
				case R.id.item_delete2:
					try {
						for (int index = 0; index < TextViews.length; index++) {
							TextViews[index].setTextSize(lele - 2);
						}
						lele = lele - 2;
					} catch (Exception e) {
					}
					return true;

				case R.id.pause:
					// Flushing the queue and playing one second of silence ends the current
					// reading.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
					return true;

				case R.id.item_delete:
					// Replaces the reading layout with the search layout built by listview.
					listview();
					return true;

				default:
					return false;
			}
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode,
				Menu menu) {

			mode.setTitle("Concursos na Mão");

			// Returning false tells the framework that the menu was not changed; the title is set
			// either way.
			return false;
		}
	}

	/**
	 * Tells single from double taps on one view. A tap more than 300 ms after the previous one
	 * schedules onSingleClick 400 ms later on a Timer; a tap within 300 ms cancels that pending
	 * timer and calls onDoubleClick at once. Example: taps at 0 and 200 ms give one onDoubleClick
	 * and no hint, taps at 0 and 500 ms give two single clicks.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

		/**
		 * The 300 ms window is shorter than the 400 ms delay, so a single-click timer is still
		 * pending when the second tap of a double tap arrives.
		 */
		private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

		long lastClickTime = 0;
		private Timer timer = null;
		private int DELAY = 400;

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

		public void processDoubleClickEvent(View v) {
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}

			onDoubleClick(v);
		}

		public void processSingleClickEvent(final View v) {

			// The Handler is created on the thread that delivers the click, the main thread, so
			// onSingleClick is posted back there from the Timer's own thread.
			final Handler handler = new Handler();
			final Runnable mRunnable = new Runnable() {
				@Override
				public void run() {
					onSingleClick(v);
				}
			};

			final Timer taskTimer = new Timer();
			TimerTask repeatedTask = new TimerTask() {
				public void run() {
					handler.post(mRunnable);
					// Each Timer runs one task and then cancels itself, which ends its thread.
					taskTimer.cancel();
				}
			};

			// Only the newest timer is kept; processDoubleClickEvent cancels that one.
			timer = taskTimer;
			timer.schedule(repeatedTask, DELAY);
		}

		public abstract void onDoubleClick(View v);

		public abstract void onSingleClick(View v);
	}
}
