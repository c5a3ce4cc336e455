/*
 * Shows one study screen: each line of a bundled text asset becomes a numbered TextView inside a
 * ScrollView, followed by a multiple-choice quiz read from a second asset, with text-to-speech,
 * colored highlights, notes and a PDF export. onCreate builds the views, restores the scroll
 * position through a one-shot pre-draw listener, and recolors views from rows kept in several
 * SQLite helpers under the key TAG. A scroll listener saves the pixel offset to default
 * SharedPreferences and writes the scroll fraction through myDb. In limited mode (a myDbok row
 * "1"/"free") calebe caps scrolling. Quiz navigation runs aumenta or reduz, then restart and
 * showPopUp3, and PerguntaQ2 grades the pick, updates the counters and logs the answer to the emp
 * table.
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
 * Implements OnInitListener so each TextToSpeech instance built here, including the ones made on
 * an engine switch, reports back to onInit.
 */
public class DefesaEstadosa3 extends Activity implements TextToSpeech.OnInitListener {

	// TextView

	private ActionMode mActionMode;
	/**
	 * Read only to pick limited mode: a row whose column 0 is "1" and column 1 is "free" drops ver
	 * to 1 and makes the scroll listener run calebe.
	 */
	AaDatabaseHelperok myDbok;
	private TextView txtSpeechInput;
	private TextView tvDefaultTTS;
	Spinner spInstalledEngines;
	private TextView tvTTSInfo;
	private ArrayAdapter<String> adapter;
	/**
	 * Replaced when the spinner picks another engine, so every button and dialog reads this field
	 * at call time and gets the current instance.
	 */
	TextToSpeech tts;
	String defaultTTS;

	// ArrayList for Listview
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	private final int REQ_CODE_SPEECH_INPUT = 100;

	// Scroll
	ScrollView mScrollView;
	/**
	 * Bound only by listview, which swaps the whole content view for the search layout.
	 */
	ScrollView textViewWrapper;

	// Diagnostico
	int ver = 1;

	// Banco de dados
	AaDatabaseHelper myDb;
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;

	// Arquivo
	File myExternalFile;
	String myData = "";

	// Banco de dados
	SQLiteDatabase db1;
	SQLiteDatabase db2;
	SQLiteDatabase db;
	SQLiteDatabase dba;
	SQLiteDatabase dbb;
	SQLiteDatabase dbc;
	SQLiteDatabase dbd;

	/**
	 * Holds the lelele views with ids 1 to ver in order, so index i is the view with id i+1. It is
	 * sized by ver, not cont, so in limited mode only the first line gets clicks, speech, the
	 * context menu and PDF output.
	 */
	TextView[] TextViews;
	Button buttoSpeak, buttoSpeak1, buttoSpeak2, button,proximo,anterior;
	private EditText eText;
	// ler arquivos assest
	String res = "";
	EditText comentario;
	/**
	 * Scratch text for the single asset line that lelele is turning into a view; reset for each
	 * line.
	 */
	String res2 = "";
	TextView scrollableText;
	// contadores para quantidade de TextView no xml e número de questões desse assunto
	int cont = 0;
	/**
	 * Asset line number of the current quiz question. helpsquestos starts it one below 3516, so
	 * the first aumenta lands on 3516.
	 */
	int contando = 1;
	//criar texto no perfil para setar texto
	TextView titulo,id,resposta,pergunta,totalquestoes,tvbanca,tvano,tvcargo,tvassunto,tvconte,tvabrir;
	TextView pergunta0, perguntaa0;
	TextView tvacertos, tverros, tvtotal_resp, tvassuntoparei, tvnumeroparei;
	RadioButton opa,opb,opc,opd,ope,opf;
	Button btpgQ29cm,btn;
	// botão que mostra o total e de numero de questões
	Button totalde;
	/**
	 * The line number showPopUp3 reads; aumenta and reduz copy contando into it before each load.
	 */
	int n_questao ;
	
	/**
	 * showPopUp3 appends the matching line here, so it must be blanked before each call or two
	 * questions' fields run together in one split.
	 */
	String suporte7 ="";
	String comenta = "";
	String caixatexto = "";
	//caixatexto
	int quant_qquestoes = 0;
	// Variaveis para contar acertos e erros
	int acertos = 0;
	/**
	 * Mirror the SAVECERTOS and SAVEERROS preferences; total_respondido is recomputed as their sum
	 * each time either one changes.
	 */
	int erros = 0,total_respondido = 0;
	/**
	 * Stays 1 until calebe first fires. After that it is 3, and any later scroll past 300 px snaps
	 * back to the top.
	 */
	int validar = 1;
	//referente a fontes
	TextView editText0;
	TextView editText1, editText2, editText3, editText31, editText32,
			editText33, editText4, editText10, editText11, editText12,
			editText13, editText14;
	/**
	 * username_edit holds the saved offset text, username_editb the current scroll fraction, and
	 * username_edit1 and username_edit2 pending increments that atualizarleo and atualizarleoa add
	 * to the stored row before resetting them to "0".
	 */
	TextView username_edit, username_editb, username_edit1, username_edit2;
	private ActionBar actionBar;
	// Teste Scroolview
	int per = 33;
	/**
	 * Current text size in sp of the wired views; the contextual bar steps it up or down by 2.
	 */
	int lele = 16;
	/**
	 * resa, resok and resx hold the picked option's view name, the correct option's view name and
	 * the picked letter for the emp row; restart blanks all three.
	 */
	String resa = "Marcou";
	String resok = "Certo";
	String resx = "Marcado";
	
	/**
	 * Everything after the title sits in one try, so the first exception silently skips every
	 * later step, including the listeners, the TTS setup and the highlight restore.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.defesaestadosa3);

		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 3 de 3");
		// A missing extra gives null, equals then throws, and the catch sets the same default
		// title as an empty string does.
		String Assunto = getIntent().getStringExtra("selected-item");
		try {
			if (Assunto.equals("")) {
				actionBar.setTitle("Concursos na Mão");
			} else {
				actionBar.setTitle(Assunto);
			}
		} catch (Exception X) {
			actionBar.setTitle("Concursos na Mão");
		}
try {
		//LER
		lelele();
		// Passa diagnostico para scrollview e laço for continuar
		ver = cont;
		// referente a fontes
		eText = (EditText) findViewById(R.id.eText);
		// eText keeps a running count of correct answers as a double string and is reset to "0.0"
		// on each create.
		eText.setText("0.0");
		editText0 = (TextView) findViewById(R.id.editText0);
		// "20" is the key matched against column 0 of myDb rows in atualizar, atualizarleo and
		// atualizarleoa. It also sends the "1" test below into its else branch here.
		editText0.setText("20");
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
		// Banco de dados
		try {
			myDb = new AaDatabaseHelper(this);
			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera = new Aaanotacoeshelpa(this);
			myDbok = new AaDatabaseHelperok(this);
		} catch (Exception G) {
		}
		// verifica se salvou conforme sentença
		try {
		if (editText0.getText().toString().equals("1")) {
		} else {
			// One matching row is enough: ver becomes 1, which shrinks TextViews below to a single
			// view.
			Cursor qz = myDbok.getAllDataok();
			while (qz.moveToNext()) {
				String lao = qz.getString(0);
				String lao2 = qz.getString(1);
				if (lao.equals("1")&& lao2.equals("free")) {
					ver = 1;
				}
			}
		}
		} catch (Exception GT) {}
		
		// Define hierarquia de scrollview
		mScrollView = (ScrollView) findViewById(R.id.leo);
		// Cria scroll listener para analisar postagem de scrollview
		mScrollView.getViewTreeObserver().addOnScrollChangedListener(
				new ViewTreeObserver.OnScrollChangedListener() {
					// Runs on each scroll change. The fraction is scrollY over the scrollable
					// range; with child height 2000, view height 800 and scrollY 600 it is 600 /
					// 1200 = 0.5, written to username_editb.
					public void onScrollChanged() {
						try {
							double y = (double) mScrollView.getChildAt(0)
									.getHeight()
									- (double) mScrollView.getHeight();
							double x = mScrollView.getScrollY();
							final double inverted = x / y;
							username_editb.setText(String.valueOf(inverted));
							// With username_edit1 and username_edit2 at "0", this rewrites the
							// stored row's two counts unchanged and only stores the new fraction.
							atualizarleo();
							try {
								if (editText0.getText().toString().equals("1")) {
								} else {
									// In limited mode each scroll runs calebe, which may move the
									// scroll again and so re-enter this listener.
									Cursor qz = myDbok.getAllDataok();
									while (qz.moveToNext()) {
										String lao = qz.getString(0);
										String lao2 = qz.getString(1);
										if (lao.equals("1")&& lao2.equals("free")) {
											calebe();
											ver = 1;
										}
									}
								}
							} catch (Exception GT) {
							}
							// The raw pixel offset is saved here. loadSavedPreferences reads it
							// back for the pre-draw restore, ondeparei and leandro.
							savePreferences("DEFESAESTADOSA3",
									"" + mScrollView.getScrollY());
						} catch (Exception K) {
						}
					}
				});
		// ViewTreeObserver, resposável por executar algum código(programa),
		// enquanto atualizações ocorrerem na view específica.
		mScrollView.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						// Removed first so the restore runs on the first draw only, when child
						// heights are known, and later redraws keep the user's own position.
						mScrollView.getViewTreeObserver()
								.removeOnPreDrawListener(this);
						try {
							loadSavedPreferences();
							// On first launch the stored default "DefesaEstadosa3" is not a
							// number, so parsing throws and the outer catch leaves the scroll at
							// 0, unless a TEXTVIEW or TEXTVIEWa extra is present.
							boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");
							int dog = 0;
							try {
								dog = Integer.valueOf(username_edit.getText()
										.toString());
							} catch (NumberFormatException nf) {
								if (!temAlvo) throw nf;
							}
							// Without those extras, a saved offset of 100 px or less skips the whole
							// restore.
							if (dog <= 100 && !temAlvo) {
								return false;
							}
							// Destaca e rola até o TextView recebido
							try {
								// Restore order: a TEXTVIEW extra naming a view id highlights that
								// view and scrolls to it. Failing that, a TEXTVIEWa extra holds a
								// pixel offset. Failing that, ondeparei asks the user if the offset is
								// past 100 px. The scroll resets to 0 only if all of them throw.
								String idx = getIntent().getExtras().getString(
										"TEXTVIEW");
								// The TEXTVIEW value is a numeric view name such as "12", looked
								// up the same way as the other numeric names in this class. A
								// missing extra or view throws into the next fallback.
								int resIdxx = getResources().getIdentifier(idx,
										"id", getPackageName());
								TextView textViewvar1 = (TextView) findViewById(resIdxx);
								// The target line is marked yellow before the scroll moves it to
								// the top.
								textViewvar1.setBackgroundColor(Color.YELLOW);
								int resIdxxx = getResources().getIdentifier(idx,
										"id", getPackageName());
								TextView textViewvar = (TextView) findViewById(resIdxxx);
								int xb = textViewvar.getTop();
								mScrollView.scrollTo(0, xb);
							} catch (Exception M) {
								// Pega o valor do scroolview salvo
								try {
									String ab = getIntent().getExtras()
											.getString("TEXTVIEWa");
									int x9 = Integer.parseInt(ab);
									mScrollView.scrollTo(0, x9);
								} catch (Exception MA) {
									try {
										if (dog > 100) ondeparei();
									} catch (Exception GTA) {
										mScrollView.setScrollY(0);
									}
								}
							}
						} catch (Exception KA) {
							mScrollView.setScrollY(0);
						}
						// Returning false cancels this one draw pass; the scroll set above shows
						// on the next one.
						return false;
					}
				});

		// Clears this screen's answer log rows through zerar.
		Button btzerar = (Button) findViewById(R.id.btzerar);
		btzerar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zerar();
			}
		});

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Laço possível imprimir referencia a id dos id dos TextViews no xml
		// para poder
		// depois mudar conforme sua escolha
		TextViews = new TextView[ver];
		for (int i = 0; i < TextViews.length; i++) {
			String idx = i + 1 + "";
			int resIdxx = getResources()
					.getIdentifier(idx, "id", getPackageName());
			TextViews[i] = (TextView) findViewById(resIdxx);
		}
		// Fim

		

		// Text to Speech
		txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
		
		tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
		spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
		tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

		// Both arguments are this activity: the context, and the listener whose onInit fills the
		// TTS info view.
		tts = new TextToSpeech(DefesaEstadosa3.this, DefesaEstadosa3.this);

		// Labels fill the spinner in the same order as listInstalledEngines, so one spinner
		// position indexes both lists.
		listInstalledEngines = tts.getEngines();
		listInstalledEnginesName = new ArrayList<String>();

		for (int i = 0; i < listInstalledEngines.size(); i++) {
			listInstalledEnginesName.add(listInstalledEngines.get(i).label);
		}

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, listInstalledEnginesName);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spInstalledEngines.setAdapter(adapter);

		defaultTTS = tts.getDefaultEngine();

		tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

		spInstalledEngines
				.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
					private boolean primeiraSelecao = true;

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						// The spinner reports its initial position once on start; the default engine is kept then.
						if (primeiraSelecao) {
							primeiraSelecao = false;
							return;
						}
						// Each engine switch shuts the previous instance down first, so only one
						// TextToSpeech stays bound.
						if (tts != null) {
							tts.shutdown();
						}

						// The engine's name field, not its display label, picks the engine for the
						// new instance.
						String engineName = listInstalledEngines.get(arg2).name;
						tts = new TextToSpeech(DefesaEstadosa3.this,
								DefesaEstadosa3.this, engineName);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});

		((Button) findViewById(R.id.speak3)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Scrolls to the view named ver, the last entry. With ver = 1 the name
				// is "1".
				int z = ver;
				try {
					String idx = z + "";
					int resIdxx = getResources().getIdentifier(idx, "id",
							getPackageName());
					TextView textViewvar1 = (TextView) findViewById(resIdxx);
					int questao = textViewvar1.getTop();
					mScrollView.scrollTo(0, questao);
				} catch (Exception F) {
				}
			}
		});

		buttoSpeak = (Button) findViewById(R.id.speak);
		buttoSpeak.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// QUEUE_ADD queues the intro text and then each wired view in order, so a press
				// adds to speech already playing instead of cutting it off.
				tts.speak(txtSpeechInput.getText().toString(),
						TextToSpeech.QUEUE_ADD, null);
				try {
				for (int i = 0; i < TextViews.length; i++) {
					String oi = TextViews[i].getText().toString();
					tts.speak(oi, TextToSpeech.QUEUE_ADD, null);
				}
				}catch (Exception G) {}
				// Opens the contextual bar, whose pause item can flush this queue.
				mActionMode = startActionMode(new ActionBarCallBack());
				mensagemexibir("Aviso",
						"Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
			}
		});
		
		buttoSpeak2 = (Button) findViewById(R.id.speak2);
		buttoSpeak2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String Assunto = getIntent().getStringExtra("selected-item");
				mensagemexibir(
						Assunto,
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
				// QUEUE_FLUSH drops every queued utterance and replaces it with one second of
				// silence, which works as a stop.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		try {
			for (int i = 0; i < TextViews.length; i++) {
				// A single tap only shows a hint toast; a double tap opens the note screen for the
				// tapped view.
				TextViews[i].setOnClickListener(new DoubleClickListener() {
					@Override
					public void onDoubleClick(View v) {
						// Permitir que salve a altura do scroolve e redirecione
						// ao mesmo local
						String alturaee = Double.toString(mScrollView
								.getScrollY());
						// Abre intet de comentarios
						Intent thisThatIntent = new Intent(
								getApplicationContext(), Aanotas.class);
						// Coleta dados passados nesta view
						Bundle thisThatData = new Bundle();
						thisThatData.putString("EXTRA_USERNAME", alturaee);
						// Coleta id do TextView clicado
						int nex = 0;
						// nex becomes the 1-based position, so the third view sends "3", the same
						// as its id.
						for (int i = 0; i < TextViews.length; i++) {
							if (TextViews[i].getId() == v.getId()) {
								nex = i;
								nex = nex + 1;
								break;
							}
						}
						thisThatData.putString("EXTRA_USERNAME1", nex + "");
						thisThatData.putString("EXTRA_PASSWORD", TAG);
						thisThatData.putString("TEXTO",
								TextViews[nex - 1].getText().toString());
						// Passa dado para a próxima intente
						thisThatIntent.putExtras(thisThatData);
						// Abre view
						startActivity(thisThatIntent);
						// This screen closes, and the note screen takes its place.
						finish();
					}
					@Override
					public void onSingleClick(View v) {
                        Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
					}
				});
			}
			// fim
		} catch (Exception D) {
			String dho = D.getMessage();
		}

		((Button) findViewById(R.id.speak5)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// Jumps to the first line view, the counterpart of the speak3 button that
					// jumps to view ver.
					String idx = 1 + "";
					int resIdxx = getResources().getIdentifier(idx, "id",
							getPackageName());
					TextView textViewvar1 = (TextView) findViewById(resIdxx);
					int questao = textViewvar1.getTop();
					mScrollView.scrollTo(0, questao);
				} catch (Exception FQ) {
				}
			}
		});

		abrirleo();
		abrirleoa();
		abrir();
		helpsquestos();
		// Pending increments start at zero, so the first atualizarleo adds nothing extra.
		username_edit1.setText("0");
		username_edit2.setText("0");
		try {
			// Permitir acesso as notas nos textView
			for (int i = 0; i < TextViews.length; i++) {
				// A long press then reaches onCreateContextMenu, which opens the option dialog for
				// that view.
				registerForContextMenu(TextViews[i]);
			}
		} catch (Exception D) {
			D.getMessage();
		}
		try {
			// Rows whose column 1 is TAG belong to this screen. Column 4 names the view, and
			// column 2 holds the note appended under "Anotações".
			Cursor res1 = objetoAnotacoes.getAllData1();
			while (res1.moveToNext()) {
				String lao = res1.getString(1);
				String lao1 = res1.getString(2);
				String lao3 = res1.getString(4);
				if (lao.equals(TAG)) {
					int resIdxx5 = getResources().getIdentifier(lao3, "id",
							getPackageName());
					TextView textViewvar5 = (TextView) findViewById(resIdxx5);
					textViewvar5.setBackgroundColor(Color.YELLOW);
					String dre = textViewvar5.getText().toString();
					textViewvar5.setText(dre + "\n\n" + "Anotações " + "\n"
							+ lao1);
				}
			}
			res1.close();
		} catch (Exception KAQ) {
		}
		try {
			// Ler notas em vermelho
			Cursor resb = helperb.getAllData2b();
			while (resb.moveToNext()) {
				String lao = resb.getString(1);
				String lao1 = resb.getString(2);
				String lao3 = resb.getString(4);
				String lao4 = resb.getString(5);
				String lao5 = resb.getString(6);
				if (lao.equals(TAG)) {
					int resIdxxb = getResources().getIdentifier(lao3, "id",
							getPackageName());
					TextView textViewvarb = (TextView) findViewById(resIdxxb);
					textViewvarb.setBackgroundColor(Color.RED);
				}
			}
			resb.close();
			// Fim
		} catch (Exception KB) {
		}
		try {
			// Ler notas em cinza
			Cursor resc = helperc.getAllData2c();
			while (resc.moveToNext()) {
				String lao = resc.getString(1);
				String lao1 = resc.getString(2);
				String lao3 = resc.getString(4);
				String lao4 = resc.getString(5);
				String lao5 = resc.getString(6);
				if (lao.equals(TAG)) {
					int resIdxxc = getResources().getIdentifier(lao3, "id",
							getPackageName());
					TextView textViewvarc = (TextView) findViewById(resIdxxc);
					textViewvarc.setBackgroundColor(Color.GRAY);
				}
			}
			resc.close();
			// Fim
		} catch (Exception KC) {
		}
		// Ler notas
		Cursor resd = helperd.getAllData2d();
		// Notes saved by insiracomentarios come back here: the view turns yellow and the text is
		// appended under "Notas".
		while (resd.moveToNext()) {
			String lao = resd.getString(1);
			String lao1 = resd.getString(2);
			String lao3 = resd.getString(4);
			String lao4 = resd.getString(5);
			String lao5 = resd.getString(6);
			if (lao.equals(TAG)) {
				int resIdxxd = getResources().getIdentifier(lao3, "id",
						getPackageName());
				TextView textViewvard = (TextView) findViewById(resIdxxd);
				textViewvard.setBackgroundColor(Color.YELLOW);
				String dre = textViewvard.getText().toString();
				textViewvard.setText(dre + "\n\n" + "Notas " + "\n" + lao1);

			}
		}
		resd.close();
}catch (Exception KAQZ) {
}
		}

	// Menu do action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}

	/**
	 * Both navigation items run leandro before finish, so a far enough saved offset updates the
	 * stored row first; previa also opens the previous page.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Menu do actionbar
		if (id == R.id.previa) {
			abrir();
			leandro();
			finish();
			Intent i2 = new Intent(this, DefesaEstadosa2.class);
			startActivity(i2);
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
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Any returning result, whatever its request or result code, refreshes the stored row through
	 * atualizar.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		atualizar();
		abrir();
	}

	/**
	 * Replaces the whole content view with a search layout over the joined text of the wired
	 * views. The views held in TextViews are no longer on screen afterwards, so the listeners set
	 * in onCreate act on views that are not shown.
	 */
	public void listview() {

		// xer stays null when TextViews is empty, and the text view then shows nothing.
		String xer = null;
		for (int i = 0; i < TextViews.length; i++) {
			if (i == 0)
				xer = TextViews[i].getText().toString();
			else
				xer = xer + "\n" + TextViews[i].getText().toString();
		}
		setContentView(R.layout.aaaaa);
		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);
		scrollableText.setText(xer);
		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {
				// Each keystroke searches the shown text. After the first highlight, that is the
				// rendered text without tags, so plain words still match.
				String newText = editText.getText().toString();
				String text = scrollableText.getText().toString();
				if (text.contains(newText)) {
					int startingPosition = text.indexOf(newText);
					// The line is taken from the layout before the text is replaced, while offsets
					// still match the plain string.
					int lineNumberToReach = scrollableText.getLayout()
							.getLineForOffset(startingPosition);
					// Every occurrence is wrapped in red, and newlines become <br> because
					// Html.fromHtml collapses raw line breaks.
					String htmlString = text.replace(newText,
							"<font color='red'>" + newText + "</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(htmlString));
					// This is to jump to the position
					textViewWrapper.scrollTo(0, scrollableText.getLayout()
							.getLineTop(lineNumberToReach));
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

	}

	/**
	 * No menu items are added. The long-pressed view's 0-based index goes to indexa and the option
	 * dialog appears instead; a view outside TextViews leaves indexa at 0.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu contextMenu, View view,
			ContextMenu.ContextMenuInfo menuInfo) {
		try {
			// Guarda a posição do TextView pressionado e abre as opções
			int nex = 0;
			for (int i = 0; i < TextViews.length; i++) {
				if (TextViews[i].getId() == view.getId()) {
					nex = i;
					break;
				}
			}

			indexa = nex;
			opcoesfiltro();

		} catch (Exception S) {
			String S1 = S.getMessage();
		}

	}

	/**
	 * Copies the saved offset string into username_edit, where the pre-draw restore, ondeparei and
	 * leandro parse it.
	 */
	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		String name = sharedPreferences.getString("DEFESAESTADOSA3",
				"DefesaEstadosa3");
		username_edit.setText("" + name);
	}

	/**
	 * Rows of other screens in the same table stay. The toast asks the user to reopen the subject
	 * before the cleared state shows.
	 */
	public void zerar() {
		try {
			SQLiteDatabase sqlitedatabase3 = helpera.getWritableDatabase();
			// Removes the rows of emp whose ename is TAG.
			sqlitedatabase3.delete("emp", "ename = ?", new String[] { TAG });
			sqlitedatabase3.close();
			Toast.makeText(
					this,
					"Deletado com sucesso, inicie novamente o assunto para zerar",
					Toast.LENGTH_LONG).show();
		} catch (Exception TA) {
			String k = TA.getMessage();
		}

	}

	// ---------------------se deixar pronto para salvar score------------------
	// save scores
	private void savePreferences(String key, String value) {
		// commit writes synchronously on the calling thread, and the scroll listener calls this on
		// each move.
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();

	}

	/**
	 * The neutral button has no listener, so it only dismisses the dialog.
	 */
	public void mensagemexibir(String titulo, String texto) {
		// Pega titulo do assunto
		AlertDialog.Builder alerta = new AlertDialog.Builder(this);
		alerta.setTitle(titulo);
		alerta.setMessage(texto);
		alerta.setNeutralButton("Ok", null);
		alerta.show();
	}

	/**
	 * Adds one to eText's count, so "2.0" becomes "3.0". Unparsable text resets it to "0.0", and
	 * the message then shows that reset value.
	 */
	public void calcular() {
		try {
			// recebe valor salvo
			// recebe conteudo da view
			double result = Double.parseDouble(eText.getText().toString()) + 1;
			eText.setText(String.valueOf(result));
		} catch (Exception GF) {
			eText.setText("0.0");
		}
		// Texto de aviso
		mensagemexibir("Parabéns",
				"Você ja acertou " + eText.getText().toString());
	}

	/**
	 * For the myDb row whose column 0 equals editText0, adds stored columns 1 and 2 to
	 * username_edit1 and username_edit2, then writes the sums back with the scroll fraction. Both
	 * views reset to "0" once the loop ends. Example: stored "5.0" and username_edit1 at "1.0"
	 * after calcular1
	 * make the row "6.0", and the view returns to "0".
	 */
	public void atualizarleo() {
		try {
			Cursor res0 = myDb.getAllData();
			while (res0.moveToNext()) {
				// A row whose numbers fail to parse is skipped, and the loop goes on with the next
				// one.
				try {
					String lao = res0.getString(0);
					if (lao.equals(editText0.getText().toString())) {
						String lao1 = res0.getString(1);
						String lao2 = res0.getString(2);
						// conteudo dentro do scroll view
						double rao = Double.parseDouble(lao1);
						double rao2 = Double.parseDouble(lao2);
						double kao = Double.parseDouble(username_edit1.getText()
								.toString()) + rao;
						double kao2 = Double
								.parseDouble(username_edit2.getText()
										.toString()) + rao2;
						username_edit1.setText(String.valueOf(kao));
						username_edit2.setText(String.valueOf(kao2));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());
					}
				} catch (Exception s) {
				}
			}
			res0.close();
			// Resetting after the loop makes each increment reach the stored row only once.
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception HGT) {
		}
	}

	/**
	 * Same steps as atualizarleo; calcular2 calls it after bumping username_edit2.
	 */
	public void atualizarleoa() {
		try {
			Cursor res0 = myDb.getAllData();
			while (res0.moveToNext()) {
				try {
					String lao = res0.getString(0);
					if (lao.equals(editText0.getText().toString())) {
						String lao1 = res0.getString(1);
						String lao2 = res0.getString(2);
						// conteudo dentro do scroll view
						double rao = Double.parseDouble(lao1);
						double rao2 = Double.parseDouble(lao2);
						double kao = Double.parseDouble(username_edit1.getText()
								.toString()) + rao;
						double kao2 = Double
								.parseDouble(username_edit2.getText()
										.toString()) + rao2;
						username_edit1.setText(String.valueOf(kao));
						username_edit2.setText(String.valueOf(kao2));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());
					}
				} catch (Exception s) {
				}
			}
			res0.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception HGT) {
		}
	}

	/**
	 * Same steps again, run from onActivityResult and leandro, where the pending views are
	 * normally "0", so mainly the fraction is refreshed.
	 */
	public void atualizar() {
		try {
			Cursor res0 = myDb.getAllData();
			while (res0.moveToNext()) {
				try {
					String lao = res0.getString(0);
					if (lao.equals(editText0.getText().toString())) {
						// recebe valor salvo
						String lao1 = res0.getString(1);
						String lao2 = res0.getString(2);
						//
						// recebe conteudo da view
						double rao = Double.parseDouble(lao1);
						double rao2 = Double.parseDouble(lao2);
						//
						// conteudo dentro do scroll view
						double kao = Double.parseDouble(username_edit1.getText()
								.toString()) + rao;
						double kao2 = Double
								.parseDouble(username_edit2.getText()
										.toString()) + rao2;
						//
						username_edit1.setText(String.valueOf(kao));
						username_edit2.setText(String.valueOf(kao2));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(),
								username_editb.getText().toString());
					}
				} catch (Exception s) {
				}
			}
			res0.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception HGT) {
		}
	}

	// Imprimir em PDF
	public void createPDF() throws FileNotFoundException, IOException {
		// Writes Defesa_Estadosa3.pdf at the external storage root, overwriting any earlier
		// export, then opens it in a PDF viewer if one exists.
		Document document = new Document();

		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		Log.d("PDFCreator", "PDF Path: " + path);

		File file = new File(dir, "Defesa_Estadosa3.pdf");
		try {
			PdfWriter.getInstance(document, new FileOutputStream(file));

			document.open();
			
			com.lowagie.text.Font textFont = new com.lowagie.text.Font(	Font.HELVETICA, 18, Font.NORMAL);
			// setColor(255, 0, 0) makes the title red; the paragraphs below use (0, 255, 0), which
			// is green.
			textFont.setColor(255, 0, 0);
			Paragraph title = new Paragraph("3 Da Segurança Pública", textFont);

		    title.setAlignment(Paragraph.ALIGN_CENTER);
		    title.setFont(textFont);
		    document.add(title);
		
		    Pattern gmailPattern = Patterns.EMAIL_ADDRESS;
			// Each device account whose name matches the email pattern adds its own line, so two
			// such accounts give two lines.
			for (Account account : AccountManager.get(getBaseContext()).getAccounts()) {
					if (gmailPattern.matcher(account.name).matches()) {
						String possibleEmail = account.name;
						com.lowagie.text.Font textFont1 = new com.lowagie.text.Font(Font.HELVETICA, 18, Font.NORMAL);
						textFont1.setColor(255, 0, 0);
						Paragraph title1 = new Paragraph("Arquivo de Uso exclusivo para "+possibleEmail, textFont1);
						title1.setAlignment(Paragraph.ALIGN_CENTER);
						title1.setFont(textFont1);
						document.add(title1);
					}
			}
			
			try {
				// For each wired view, both images are added again, then the view's text as a
				// paragraph with two leading spaces, then a blank paragraph as spacing.
				for (int i = 0; i < TextViews.length; i++) {
					//Para adicionar imagens esquerda
					ByteArrayOutputStream stream = new ByteArrayOutputStream();		
			        Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);  
			        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			        Image img2 = Image.getInstance(stream.toByteArray());
			        img2.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
			        // Absolute positions are in points from the page's bottom-left corner, so this
			        // image sits 5 points above the bottom edge.
			        img2.setAbsolutePosition(0, 5);
					document.add(img2);
					
					// Para adicionar imagens a direita
					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
					bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
					Image img1 = Image.getInstance(stream1.toByteArray());
					img1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					// img1 uses its own scaled size to sit in the top-right corner. PDF coordinates
					// start at the bottom-left.
					img1.setAbsolutePosition(PageSize.A4.getWidth()- img1.getScaledWidth(),
							PageSize.A4.getHeight()- img1.getScaledHeight());
		
					document.add(img1);
					com.lowagie.text.Font paraFont = new com.lowagie.text.Font(
							Font.HELVETICA, 14, Font.NORMAL);
					paraFont.setColor(0, 255, 0);
					Paragraph paragraph = new Paragraph(	"  " + TextViews[i].getText().toString(), paraFont);
					paragraph.setAlignment(Paragraph.ALIGN_LEFT);
					paragraph.setFont(paraFont);
					document.add(paragraph);
					document.add(new Paragraph("    "));
				 }
			}catch (Exception E) {
				String e = E.getMessage();
			}
			com.lowagie.text.Font paraFont1 = new com.lowagie.text.Font(
					Font.HELVETICA, 14, Font.NORMAL);
			paraFont1.setColor(0, 255, 0);
			Paragraph paragraph1 = new Paragraph("    ", paraFont1);
			paragraph1.setAlignment(Paragraph.ALIGN_LEFT);
			paragraph1.setFont(paraFont1);
			document.add(paragraph1);
			Phrase footerText = new Phrase("By Concursos na Mão");
			HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
			document.setFooter(pdfFooter);
			mensagemexibir("Aviso",
					"O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "
							+ path);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		} finally {
			// Runs on the success path and on the logged failure paths, and closing finishes the
			// file.
			document.close();
		}

		// abrir arquivo
		File pdfFile = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath()
				+ "/"
				+ "Defesa_Estadosa3.pdf");
		// The viewer is only launched when the file exists; with no app for PDFs, a toast is shown
		// instead.
		if (pdfFile.exists()) {
			Uri path1 = Uri.fromFile(pdfFile);
			Intent objIntent = new Intent(Intent.ACTION_VIEW);
			objIntent.setDataAndType(path1, "application/pdf");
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
	 * Reloads the saved offset into username_edit and compares it as an int with the number in
	 * username_editb. Any parse failure is swallowed, and nothing is updated.
	 */
	public void leandro() {
		try {
			loadSavedPreferences();
			int dog = Integer.parseInt(username_edit.getText().toString());
			double y = Double.parseDouble(username_editb.getText().toString());
			// The offset is in pixels and the fraction is a value such as 0.45, so a saved "1200"
			// passes and runs atualizar and abrir, while "0" does not.
			if (dog > y) {
				atualizar();
				abrir();
			}
		} catch (Exception w) {
		}
	}

	/**
	 * Adds one to the pending first count and lets atualizarleo fold it into the stored row, which
	 * leaves the view at "0" again. A parse failure drops the increment.
	 */
	public void calcular1() {
		try {
			double result = Double.parseDouble(username_edit1.getText()
					.toString()) + 1;
			username_edit1.setText(String.valueOf(result));
			atualizarleo();
			abrirleo();
		} catch (Exception F) {
		}
	}

	/**
	 * Same flow for the second count through atualizarleoa; cal_erros calls it.
	 */
	public void calcular2() {
		try {
			// recebe valor salvo
			// recebe conteudo da view
			double result = Double.parseDouble(username_edit2.getText()
					.toString()) + 1;
			username_edit2.setText(String.valueOf(result));
			atualizarleoa();
			abrirleoa();
		} catch (Exception F) {
		}
	}

	/**
	 * The simple class name is the ename key that ties rows in the shared tables to this screen;
	 * it also goes to the note screen as EXTRA_PASSWORD.
	 */
	private String TAG = getClass().getSimpleName();
	private EditText txt;
	private EditText editText;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back runs leandro before finishing and consumes the key, so the default back handling
		// does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leandro();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Tells a single tap from a double: a tap within 300 ms of the previous one is a double,
	 * otherwise a single reported 400 ms later unless a double cancels it first. Taps at 0 and 250
	 * ms give one onDoubleClick; taps at 0 and 350 ms give two onSingleClick calls, at 400 and 750
	 * ms.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

		private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

		/**
		 * Only the latest pending single-tap timer is kept here, and that is the one a double tap
		 * cancels.
		 */
		private Timer timer = null;

		private int DELAY = 400;

		long lastClickTime = 0;

		@Override
		public void onClick(View v) {
			long clickTime = System.currentTimeMillis();
			if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
				processDoubleClickEvent(v);
			} else {
				processSingleClickEvent(v);
			}
			// Updated on every tap, so a third quick tap pairs with the second and counts as
			// another double.
			lastClickTime = clickTime;
		}
		public void processDoubleClickEvent(View v){
			if(timer != null){
				// Cancelling the pending timer keeps the first tap of the pair from also being
				// reported as a single.
				timer.cancel();
				timer.purge();
			}
			onDoubleClick(v);
		}
		public void processSingleClickEvent(final View v){
			// The Handler is created on the tapping UI thread, so the delayed onSingleClick runs
			// there and may show toasts or touch views.
			final Handler handler = new Handler();
			final Runnable mRunnable = new Runnable() {
				@Override
				public void run() {
					onSingleClick(v);
				}
			};
			final Timer tapTimer = new Timer();
			TimerTask timerTask = new TimerTask()  {
				@Override
				public void run() {
					handler.post(mRunnable);
					// Each Timer runs its one task and then ends its own thread.
					tapTimer.cancel();
                   }
				};
			timer = tapTimer;
			timer.schedule(timerTask, DELAY);
		}

		public abstract  void onDoubleClick(View v);
		public abstract  void onSingleClick(View v);
	}

	/**
	 * Caps limited mode at 300 px. The first time past it, the view is pulled back to 300 and the
	 * purchase dialog opens; after that any move past 300 jumps to the top. Example: scrollY 450
	 * gives 300 the first time and 0 later.
	 */
	public void calebe() {
		if (mScrollView.getScrollY() > 300) {
			if (validar == 1) {
				// chama mensagem
			mScrollView.setScrollY(300);
				comprar();
			} else {	
				mScrollView.setScrollY(0);
			}
			validar = 3;
		}
	}

	// Alert Dialogo de opçoes
	public void comprar() {
		// Sim opens the full edition's store page. Não keeps this screen but relabels the action
		// bar and turns it red.
		String Assunto = getIntent().getStringExtra("selected-item");
		new AlertDialog.Builder(DefesaEstadosa3.this)
		.setTitle(Assunto)
		.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
						.setIcon(R.drawable.ic_launcher)
						.setPositiveButton("Sim",
								new DialogInterface.OnClickListener() {
									@TargetApi(Build.VERSION_CODES.HONEYCOMB)
									public void onClick(
											DialogInterface dialog, int which) {
										Intent goToMarket = null;
										goToMarket = new Intent(
												Intent.ACTION_VIEW)
												.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
										startActivity(goToMarket);
										dialog.cancel();
									}
								})
						.setNegativeButton("Não",
								new DialogInterface.OnClickListener() {
									@TargetApi(Build.VERSION_CODES.HONEYCOMB)
									public void onClick(
											DialogInterface dialog, int which) {
										Toast.makeText(
												getApplication(),
														"Aproveite e teste todas as funcionalidades gratis do aplicativo.",
														Toast.LENGTH_SHORT)
												.show();
										ActionBar actionBar = getActionBar();
										actionBar
												.setSubtitle("Adquira versão PRO");
										actionBar.setTitle("Acesso limitado");
										ColorDrawable aa = new ColorDrawable(
												Color.parseColor("#ff0000"));
										actionBar.setBackgroundDrawable(aa);
										dialog.cancel();
									}
								}).show();
	}

	/**
	 * Fills tvTTSInfo with the current language's country and language plus one line per engine
	 * feature; a null language leaves the view empty.
	 */
	private void updateTTSInfo() {
		String info = "";
		String cur = "";
		Locale current = tts.getLanguage();
		if (current != null) {
			cur = "Country: " + current.getDisplayCountry() + "\n"
					+ "Language: " + current.getDisplayLanguage() + "\n";

			Set<String> features = tts.getFeatures(current);
			String[] arrfeatures = new String[features.size()];

			features.toArray(arrfeatures);

			for (int i = 0; i < arrfeatures.length; i++) {
				cur += "feature : " + arrfeatures[i] + "\n";
			}
			info = info + cur;
		}
		tvTTSInfo.setText(info);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Shuts down only the current instance; a spinner switch has already shut down each older
		// one.
		tts.shutdown();
		abrir();
	}

	@Override
	public void onInit(int status) {
		updateTTSInfo();
	}

	// Pergunta se deseja voltar à última posição salva
	public void ondeparei() {
		// Asks before jumping to the saved offset: Sim parses username_edit as pixels, and Não
		// returns to the top.
		String Assunto = getIntent().getStringExtra("selected-item");
		try {
			if (Assunto.equals("")) {
				Assunto = "Concursos na Mão";
			}
		} catch (Exception g) {
			Assunto = "Concursos na Mão";
		}
		new AlertDialog.Builder(DefesaEstadosa3.this)
		.setTitle(Assunto)
		.setMessage("Deseja retornar onde parou ultima vez?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim",
				new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog,
							int which) {
						Intent intent = new Intent(
								Intent.ACTION_VIEW);
						String dog = username_edit.getText()
								.toString();
						int x9 = Integer.valueOf(dog);
						mScrollView.setScrollY(x9);
						dialog.cancel();
					}
				})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(
									DialogInterface dialog, int which) {
								mScrollView.setScrollY(0);
								dialog.cancel();
							}
						}).show();
	}

	//Botão que interrompe a leitura de audio
	public void verlaufKlick(View view) {
		// stop interrupts the current utterance and discards the rest of the queue.
		tts.stop();
	}

	/**
	 * Builds one TextView per line of the asset, read as ISO-8859-1. The first pass counts lines
	 * into cont and appends them to res without separators. Each view then gets the text of its
	 * line and an id from 1 to cont. A missing asset leaves cont at 0, and no views are added.
	 */
	public void lelele() {
		// Lendo assests para pegar questões
		try {
			BufferedReader bb = new BufferedReader(new InputStreamReader(
					getAssets().open("3_Da_Segurança_Pública.txt"), "ISO-8859-1"));
			String linhab = bb.readLine();

			while (linhab != null) {
				res = res + linhab;
				linhab = bb.readLine();
				cont = cont + 1;
			}

			bb.close();

		} catch (IOException i) {
		}
		LinearLayout llMain = (LinearLayout) findViewById(R.id.llMain);
		for (int i = 0; i < cont; i++) {
			res2 = "";
			try {
				// The asset is reopened and scanned for every line, so 50 lines take 50 passes of
				// 50 reads each.
				BufferedReader br = new BufferedReader(new InputStreamReader(
						getAssets().open("3_Da_Segurança_Pública.txt"), "ISO-8859-1"));

				String linha = br.readLine();
				int I = 0;
				while (linha != null) {
					if (i == I) {
						res2 = res2 + linha;
					}
					linha = br.readLine();
					I = I + 1;
				}
				br.close();

				TextView txtMsg = new TextView(this);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				txtMsg.setLayoutParams(lp);
				// Ids 1 to cont are what the numeric name lookups elsewhere in this class resolve
				// to.
				txtMsg.setId(i+1);
				txtMsg.setText(res2);
				llMain.addView(txtMsg);
			}

			catch (IOException e) {
			}
		}
	}

	// Faz reseverações de referencia a xml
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

		// Número no botão
		proximo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// proximo steps back through reduz, and anterior steps forward through aumenta.
				reduz();
			}
		});
		anterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				aumenta();
			}
		});
		// This first pass loads before caixatexto is set; the load at the end replaces whatever it
		// shows.
		id.setText("1");
		tvconte.setText("1");
		// convete pr numero para checar se é questão 1
		n_questao = Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(String.valueOf(n_questao));
		String Sale = id.getText().toString() + " até "
				+ totalquestoes.getText().toString() + " questões";
		totalde.setText(Sale);
		suporte7	= "";
		showPopUp3();
		int ie = Integer.parseInt(((tvconte.getText().toString()).replace(
				" ", "")));
		ie = ie + 0;
		tvconte.setText(String.valueOf(ie));
		//
		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Missing keys read as "0"; a stored value that is not a number throws out to onCreate's
		// catch.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido + " Respondidas");
		quant_qquestoes = 3542;
		caixatexto = "Questoescf88_pro.txt";
		// One below the first line, so aumenta's increment lands on 3516.
		contando = 3516-1;
		totalquestoes.setText("" + quant_qquestoes);
		String Sale1 = 3516 + " até " + quant_qquestoes;
		totalde.setText(Sale1);
		suporte7	= "";
		showPopUp3();
		// Moves contando to 3516 and loads that line.
		aumenta();
	}

	/**
	 * Moves one question forward. Example: contando 3541 becomes 3542 and loads; at 3542 it
	 * becomes 3543, is clamped back to 3542, and only the notice shows.
	 */
	public void aumenta() {
		// convete pr numero
		int ie = Integer.parseInt(((tvconte.getText().toString()).replace(
				" ", "")));
		// ie only stands until showPopUp3 overwrites tvconte with field 0 of the new line.
		ie = ie + 1;
		// convete pr numero
		contando = contando + 1;
		int ei = Integer.parseInt((totalquestoes.getText().toString()));
		if (contando > ei) {
			contando = ei;
			if (quant_qquestoes != 0) {
				mensagemexibir("Aviso",
						"Não temos mais questões para esse assunto.");
			}
		} else {
			tvconte.setText(String.valueOf(ie));
			//
			restart();
			suporte7	= "";
			n_questao = contando;
			showPopUp3();
			String ei1 = totalquestoes.getText().toString();
			String Sale = n_questao + " de " + ei1 + " questões";
			totalde.setText(Sale);
		}
	}

	/**
	 * Mirror of aumenta that moves one question back; the lower bound is fixed at 3516 rather than
	 * read from a view.
	 */
	public void reduz() {
		// convete pr numero
		int ie = Integer.parseInt(((tvconte.getText().toString()).replace(
				" ", "")));
		ie = ie - 1;
		// convete pr numero
		contando = contando - 1;
		int ei = Integer.parseInt((totalquestoes.getText().toString()));
		// 3516 is the first question. Stepping back from it clamps contando to 3516, shows a
		// notice and leaves question 3516 on screen.
		if (contando < 3516) {
			contando = 3516;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		} else {
			tvconte.setText(String.valueOf(ie));
			//
			restart();
			suporte7	= "";
			String ei1 = tvconte.getText().toString();
			n_questao = contando;
			showPopUp3();
			ei1 = totalquestoes.getText().toString();
			String Sale = n_questao + " de " + ei1 + " questões";
			totalde.setText(Sale);
		}
	}

	// calcular erros ou acertos
	public void cal_erros() {
		// calcular2 folds one error into the myDb row first, then the preference counts and labels
		// update.
		calcular2();
		try {
			erros = erros + 1;
			savePreferences("SAVEERROS", "" + erros);
			tverros.setText(erros + " erros");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception D) {
		}
	}

	/**
	 * Counterpart for a correct answer, through calcular1.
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
		} catch (Exception D) {
		}
	}

	/**
	 * Stores the sum under SAVETOTAL1; since it is recomputed from both counters, repeated calls
	 * give the same value.
	 */
	public void cal_total() {
		try {
			total_respondido = acertos + erros;
			savePreferences("SAVETOTAL1", "" + total_respondido);
			tvtotal_resp.setText(total_respondido + " Respondidas");
		} catch (Exception D) {
		}
	}

	/**
	 * Loads line n_questao of caixatexto, counting from 1, and splits it on "#": field 0 is the
	 * id, 1 to 4 the header values, 5 the question, 6 to 10 options a to e, 11 the answer, 12 the
	 * button text and 13 the comment. Missing fields leave their cleared views empty, and extra
	 * fields are ignored.
	 */
	private void showPopUp3() {

		try {
			// Cleared first so a short line never shows values left over from the previous
			// question.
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
			BufferedReader br = new BufferedReader(new InputStreamReader(
					getAssets().open(caixatexto), "ISO-8859-1"));

			// Pega a linha da questão atual

			String linha = br.readLine();
			int I = 1;

			while (linha != null) {
				if (I == n_questao) {
				
						// Appends rather than assigns, which is why each caller blanks suporte7
						// first.
						suporte7 = suporte7 + linha;
				
				}
				linha = br.readLine();
				I = I + 1;

			}
			br.close();
			String rtx = suporte7;
			String[] SS = rtx.split("#");

			for (int i1 = 0; i1 < SS.length; i1++) {
				if (i1 == 0) {
					id.setText(SS[i1]);
					tvconte.setText(SS[i1]);
				}
				if (i1 == 1) {
					tvbanca.setText(SS[i1]);
				}

				if (i1 == 2) {
					tvano.setText(SS[i1]);
				}
				if (i1 == 3) {
					tvassunto.setText(SS[i1]);
				}
				if (i1 == 4) {
					tvcargo.setText(SS[i1]);
				}
				if (i1 == 5) {
					pergunta.setText(SS[i1]);
					String str = pergunta.getText().toString();
					// A literal backslash-n in the file becomes a real line break here and in each
					// option.
					str = str.replace("\\n", "\n");
					String mLines[] = str.split("\\n");
					pergunta.setText(str);
				}
				if (i1 == 6) {
					opa.setText(SS[i1]);
					String str = opa.getText().toString();
					str = str.replace("\\n", "\n");
					// Option a also has " 0 " removed.
					str = str.replace(" 0 ", "");
					String mLines[] = str.split("\\n");
					opa.setText(str);
					
				}
				if (i1 == 7) {
					opb.setText(SS[i1]);
					String str = opb.getText().toString();
					str = str.replace("\\n", "\n");
					String mLines[] = str.split("\\n");
					opb.setText(str);
					
				}
				if (i1 == 8) {
					opc.setText(SS[i1]);
					String str = opc.getText().toString();
					str = str.replace("\\n", "\n");
					String mLines[] = str.split("\\n");
					opc.setText(str);
				}
				if (i1 == 9) {
					opd.setText(SS[i1]);
					String str = opd.getText().toString();
					str = str.replace("\\n", "\n");
					String mLines[] = str.split("\\n");
					opd.setText(str);
				}
				if (i1 == 10) {
					ope.setText(SS[i1]);
					String str = ope.getText().toString();
					str = str.replace("\\n", "\n");
					String mLines[] = str.split("\\n");
					ope.setText(str);
				}
				if (i1 == 11) {
					resposta.setText(SS[i1]);

				}
				if (i1 == 12) {
					btn.setText(SS[i1]);

				}
				if (i1 == 13) {
					comentario.setText(SS[i1]);
				}
			}
			// With no comment the button hides; otherwise it shows disabled until PerguntaQ2
			// enables it after grading.
			if (comentario.getText().toString().equals("")) {
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
			} else {
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);
			}

		} catch (IOException e) {
		}

	}

	// Abre mensagem se houver comentário
	public void PerguntaQ29cm(View view) {
		String str = comentario.getText().toString();
		str = str.replace("\\n", "\n");
		String mLines[] = str.split("\\n");
		mensagemexibir("Comentários", str);
	}

	// Altera cor caso respota seja correta ou errada
	public void PerguntaQ2(View view) {
		// Grades the checked option against resposta ("a)" to "e)"). The correct option turns
		// green, and a wrong pick turns red and counts as an error. When none of a to e is
		// checked, it returns at once and nothing is written.
		RadioButton btn1 = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton btn2 = (RadioButton) findViewById(R.id.opcaob);
		RadioButton btn3 = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton btn4 = (RadioButton) findViewById(R.id.opcaod);
		RadioButton btn5 = (RadioButton) findViewById(R.id.opcaoe);
		if (!btn1.isChecked() && !btn2.isChecked() && !btn3.isChecked() && !btn4.isChecked()
				&& !btn5.isChecked()) {
			return;
		}
		// Set to the correct letter, or left "" when resposta matches none of "a)" to "e)", in
		// which case resok becomes "opcao".
		String ayv = "";
		if (resposta.getText().toString().equals("a)")) {
			
			ayv = "a";
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);

		}
		if (resposta.getText().toString().equals("b)")) {
			ayv = "b";
			findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);

		}
		if (resposta.getText().toString().equals("c)")) {
			ayv = "c";
			findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
		}
		if (resposta.getText().toString().equals("d)")) {
			ayv = "d";
			findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
		}
		if (resposta.getText().toString().equals("e)")) {
			ayv = "e";
			findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
		}

		// Only the first checked option is graded. restart's check of opcaof keeps a to e
		// unchecked until the user picks one.
		if (btn1.isChecked() == true) {
			if (resposta.getText().toString().equals("a)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoa";
			} else {
				findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoa";
			}
			resok = "opcao"+ayv;
			resx = "A";
		} else if (btn2.isChecked() == true) {
			if (resposta.getText().toString().equals("b)")) {
				cal_total();
				cal_acertos();
				resa = "opcaob";
			} else {
				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaob";
			}
			resok = "opcao"+ayv;
			resx = "B";
		} else if (btn3.isChecked() == true) {
			if (resposta.getText().toString().equals("c)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoc";
			} else {
				findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoc";
			}
			resok = "opcao"+ayv;
			resx = "C";
		} else if (btn4.isChecked() == true) {
			if (resposta.getText().toString().equals("d)")) {
				cal_total();
				cal_acertos();
				resa = "opcaod";
			} else {
				findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaod";
			}
			resok = "opcao"+ayv;
			resx = "D";
		} else if (btn5.isChecked() == true) {
			if (resposta.getText().toString().equals("e)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoe";
			} else {
				findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoe";
			}
			resok = "opcao"+ayv;
			resx = "E";
		}
		// desativar até botão seguinte
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		// habilitar PerguntaQ29
		findViewById(R.id.btpgQ29cm).setEnabled(true);
		// Passar para banco de dados
		ContentValues values = new ContentValues();
		// Each grading adds one emp row keyed by TAG: the id with the picked letter, the answer
		// text, the picked and the correct view names, and 0.
		values.put("ename", TAG);
		values.put("designation", id.getText().toString()+" - "+"Voce Marcou "+resx);
		values.put("salary", "Resposta correta "+resposta.getText().toString());
		values.put("salary1", resa);
		// valores definidos
		int x = 0;
		values.put("salary2", x);
		values.put("salary3", resok);
		// fim valore definidos
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
		// fim banco de dados
	}

	// Enviar email de reporte
	public void Q2RE(View v) {
		// The subject names the package and class so the report identifies this screen; the body
		// lists the question, the five options and the answer key.
		String TAGa = getPackageName() + getClass().getSimpleName();
		String reportEmail = "contato@questoes.example";
		String reportSubject = "Possivel Erro na questão " + TAGa;
		String reportBody = "Olá favor reavaliar o gabarito da questão "
				+ id.getText().toString() + "\n\n" + pergunta.getText().toString()
				+ "\n" + opa.getText().toString() + "\n"
				+ opb.getText().toString() + "\n" + opc.getText().toString()
				+ "\n" + opd.getText().toString() + "\n"
				+ ope.getText().toString() + "\nGabarito - "
				+ resposta.getText().toString();
		Intent Email = new Intent(Intent.ACTION_SENDTO);
		Email.setData(Uri.parse("mailto:"));
		Email.putExtra(Intent.EXTRA_EMAIL, new String[] { reportEmail });
		Email.putExtra(Intent.EXTRA_SUBJECT, reportSubject);
		Email.putExtra(Intent.EXTRA_TEXT, reportBody);
		// Sends only when some app can handle mailto; otherwise nothing happens.
		if (Email.resolveActivity(getPackageManager()) != null) {
			startActivity(Email);
		}
	}

	// -------------------------------------------------------------------------------------------
	public void restart() {
		// ativar e destivar botoes
		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);

		// Fim
		// desativar repostas
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
		RadioButton btna = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton btnb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton btnc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton btnd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton btne = (RadioButton) findViewById(R.id.opcaoe);
		// opcaof works as the blank choice: checking it unchecks a to e, which PerguntaQ2 reads as
		// nothing picked.
		radioGroup.check(R.id.opcaof);

		resa = "";
		resok = "";
		resx = ""; 
		// Fim
	}

/**
 * Options for the long-pressed view at indexa; each branch builds the view name as indexa+1.
 */
private void opcoesfiltro() {
		String[] days = { "Comentários", "Ouvir Audio","Destacar Cinza", "Destacar Vermelho" };
		
		// Dialogo alerta
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Escolha uma Opção");
				builder.setItems(days, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String value = days[which];
						// == matches here because days holds the same interned literals as these
						// comparisons, so renaming an entry means changing both places.
						if(value == "Comentários"){
							insiracomentarios();
						}else if (value == "Ouvir Audio") {
								// Iniciar Audio
								try {
									// Queues speech from the pressed view to the last one; indexa
									// ends on the last index.
									for (int i = indexa; i < TextViews.length; i++) {
										indexa = i;
										String oi = TextViews[indexa]
												.getText().toString();
										tts.speak(oi,
												TextToSpeech.QUEUE_ADD,
												null);
									}
								}catch (Exception F) {
								}
								modostart();
						} else if (value == "Destacar Vermelho") {
							//TextView Number
							String User = Integer.toString(indexa+1);
							// Declaração do texto que muda
							int resIdxx = getResources().getIdentifier(User, "id", getPackageName());
							// View names are 1-based, hence indexa+1 above.
							TextView textViewvar1 =	(TextView) findViewById(resIdxx);
							textViewvar1.setBackgroundColor(Color.RED);
							dialog.cancel();

							// Salvar destaque
							ContentValues values = new ContentValues();
							// The row keeps the view text, the view name twice and the scroll
							// offset; the red branch writes through helperb, whose rows onCreate
							// reads to recolor the view.
							int alturaee = mScrollView.getScrollY();
							values.put("ename", TAG);
							values.put("designation", textViewvar1.getText().toString());
							values.put("salary", "");
							values.put("salary1", User);
							values.put("salary2", alturaee);
							values.put("salary3", User);
							dbb = helperb.getWritableDatabase();

							long id = dbb.insert("empb", null, values);
							dbb.close();
						}else if (value == "Destacar Cinza") {
								// Gray mirror of the red branch, stored through helperc.
								String User = Integer.toString(indexa+1);
								// Declaração do texto que muda
								int resIdxx = getResources().getIdentifier(User, "id", getPackageName());
								TextView textViewvar1 =	(TextView) findViewById(resIdxx);
								textViewvar1.setBackgroundColor(Color.GRAY);
								dialog.cancel();
	
								// Salvar destaque
								ContentValues values = new ContentValues();
								int alturaee = mScrollView.getScrollY();
								values.put("ename", TAG);
								values.put("designation", textViewvar1.getText()
										.toString());
								values.put("salary", "");
								values.put("salary1", User);
								values.put("salary2", alturaee);
								values.put("salary3", User);
									dbc = helperc
											.getWritableDatabase();
	
								long id = dbc.insert("empc", null, values);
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
  * Contextual bar: pause flushes speech, item_delete opens the search view, and item_delete1 and
  * item_delete2 grow or shrink the line text by 2 sp.
  */
 class ActionBarCallBack implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            mode.setTitle("Concursos na Mão");
            // false reports that the menu was not changed; only the title is set.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            switch (item.getItemId()) {

                case R.id.pause:
                	 tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                    return true;
                case R.id.item_delete:
                	listview();
                    return true;
                case R.id.item_delete1:
                	try {
                       for (int i = 0; i < TextViews.length; i++) {
                           // Sets lele+2 on each view. lele is stepped only after all views
                           // succeed, so a failure partway leaves it unchanged.
                           TextViews[i].setTextSize(lele + 2);
                       }
                       lele = lele + 2;
                   }
                         	catch (Exception D) {} 	
                    return true;
                case R.id.item_delete2:                                
                    try {
                         for (int i = 0; i < TextViews.length; i++) {
                             TextViews[i].setTextSize(lele - 2);
                         }
                         lele = lele - 2;
                     }
                         	catch (Exception D) {} 
         
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
/**
 * 0-based index of the last long-pressed view, set in onCreateContextMenu and read by the option
 * and note dialogs.
 */
int indexa = 0;
/**
 * Shows a text box. OK appends the note to the pressed view, marks it yellow and stores it through
 * helperd, whose rows onCreate shows again under "Notas".
 */
public void insiracomentarios() {
	LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	 final View textEntryView = li.inflate(R.layout.form_elements, null, false);
	 final EditText nameEditText = (EditText) textEntryView.findViewById(R.id.nameEditText);
	
	new AlertDialog.Builder(DefesaEstadosa3.this)
	.setView(textEntryView)
	.setTitle("Insira os comentários")
	.setPositiveButton("OK", 
			
			new DialogInterface.OnClickListener() {
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onClick(DialogInterface dialog, int which) {
		comenta = nameEditText.getText().toString();
		// The note goes below two line breaks, the same layout onCreate uses when it reloads
		// notes.
		TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
		// TextView Number
		String User = Integer.toString(indexa+1);
		// Declaração do texto que muda
		int resIdxx = getResources().getIdentifier(User, "id", getPackageName());
		TextView textViewvar1 = (TextView) findViewById(resIdxx);
		textViewvar1.setBackgroundColor(Color.YELLOW);
		dialog.cancel();

		// Salvar comentário
		ContentValues values = new ContentValues();
		int alturaee = mScrollView.getScrollY();
		values.put("ename", TAG);
		values.put("designation", comenta);
		values.put("salary", "");
		values.put("salary1", User);
		values.put("salary2", alturaee);
		values.put("salary3", User);
		dbd = helperd.getWritableDatabase();

		dbd.insert("empd", null, values);
		dbd.close();
	}
	}).show();
}
		/**
		 * Copies the asset 0.pdf into the app files directory, replacing any earlier copy, and
		 * opens it through a file URI.
		 */
		private void Assuntopdf() {

			AssetManager assetManager = getAssets();
			String filename = "0.pdf";
			// To save every PDFDocument file with the equal file name and replace
			// it
			File outFile = new File(getFilesDir(), filename);

			OutputStream out = null;
			InputStream in = null;

			try {

				in = assetManager.open(filename);
				out = openFileOutput(outFile.getName(), Context.MODE_WORLD_READABLE);

				copyFile(in, out);

				in.close();
				in = null;

				out.flush();
				out.close();
				out = null;

			} catch (Exception e) {
				Log.e("tag", e.getMessage());
			}

			// To open the new PDF file
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/"
				+ filename), "application/pdf");
			startActivity(intent);
		}
		
		/**
		 * Copies in 1 KB chunks until read returns -1; the caller closes both streams.
		 */
		private void copyFile(InputStream in, OutputStream out) throws IOException {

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

}
