/*
 * Shows a study text read line by line from a text asset as numbered TextViews inside a scroll
 * view, and under it a multiple-choice question panel read from a '#'-separated question asset.
 * lelele builds the line views with ids 1 to cont, onCreate copies cont into ver and sizes
 * TextViews from it, and every later feature (speech, highlights, notes, context menu, PDF export,
 * search view) reaches lines through those numeric ids or that array. Highlights and notes are
 * stored through the SQLite helpers in rows tagged with TAG and are repainted on each onCreate,
 * while the scroll offset and the answer counters live in default SharedPreferences. The scroll
 * listener saves the offset on every change, and a one-shot pre-draw listener restores it after
 * layout, when getTop values are valid. A TextToSpeech engine, chosen from a spinner of installed
 * engines, reads the lines aloud and is shut down in onDestroy.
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
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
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
 * Implements OnInitListener so each TextToSpeech built with this activity reports back to onInit,
 * which refreshes the engine info text.
 */
public class OrdemSociala1 extends Activity implements OnInitListener {


	// shows the default TTS engine
	private TextView tvDefaultTTS;

	// Spinner control to display list of installed engines
	Spinner spInstalledEngines;

	// Info regarding the current engine language
	private TextView tvTTSInfo;

	private ActionBar actionBar;

	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Replaced whenever a different engine is picked in the spinner; the old instance is shut down
	 * first, so only one engine is held at a time.
	 */
	TextToSpeech tts;
	/**
	 * Filled from tts.getEngines in onCreate; listInstalledEnginesName holds their labels in the
	 * same order, so a spinner position is also an index into this list.
	 */
	List<EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;

	private ArrayAdapter<String> adapter;
	String defaultTTS;

	/**
	 * Count of line views, set from cont after lelele runs; it sizes TextViews and gives the id of
	 * the last line for the scroll-to-end button.
	 */
	int ver= 1;
	/**
	 * Starts at 1; calebe sets it to 3 the first time the scroll passes the free limit, so the
	 * purchase dialog appears only on that first crossing.
	 */
	int validar= 1;
	TextView username_edit; 
	TextView username_editb;
	TextView username_edit1;
	TextView username_edit2; 
	AaDatabaseHelper myDb;
	TextView editText0;
	private EditText eText;
	private EditText editText;
	private EditText txt;
	Aaanotacoeshelp objetoAnotacoes;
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
	TextView titulo;
	TextView tvbanca;
	TextView tvano;
	TextView tvassunto;
	TextView tvcargo;
	TextView resposta;
	EditText comentario;
	TextView id;
	TextView tvabrir;
	TextView tvconte;
	TextView totalquestoes;
	TextView tvacertos;
	TextView tverros;
	TextView tvtotal_resp;
	TextView tvassuntoparei;
	TextView tvnumeroparei;
	RadioButton opa;
	RadioButton opb;
	RadioButton opc;
	RadioButton opd;
	RadioButton ope;
	RadioButton opf;
	Button btn;
	AaDatabaseHelperok myDbok;
	Button proximo;
	Button anterior;
	Button btpgQ29cm;
	Button buttoSpeak;
	Button buttoSpeak1;
	Button buttoSpeak2;
	Button totalde;
	TextView pergunta0;
	TextView perguntaa0;


	ScrollView textViewWrapper;
	TextView scrollableText;
	/**
	 * Receives every asset line concatenated with no separator while lelele counts them.
	 */
	String res="";
	String res2="";
	/**
	 * Line count from lelele; being a field, it keeps adding if lelele runs again on the same
	 * instance.
	 */
	int cont=0;
	/**
	 * Raw text of the current question line before it is split on '#'.
	 */
	String suporte7= "";
	String myData = "";
	TextView pergunta; 
	/**
	 * 1-based line number in caixatexto that showPopUp3 loads.
	 */
	int n_questao=0;
	/**
	 * Current question number; aumenta and reduz move it by one and keep it between 4058 and the
	 * value in totalquestoes.
	 */
	int contando=1;
	/**
	 * Asset name of the question file; it stays empty until helpsquestos sets it.
	 */
	String caixatexto="";
	/**
	 * Last question number of this subject's range, also shown in totalquestoes.
	 */
	int quant_qquestoes=0;
	/**
	 * acertos and erros are restored from SAVECERTOS and SAVEERROS in helpsquestos and written
	 * back on each answer, so the totals persist across launches.
	 */
	int acertos=0;
	int erros=0;
	int total_respondido=0;
	String myString="";

	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	/**
	 * Index i holds the line view whose id is i + 1, so line number n is at TextViews[n - 1].
	 */
	TextView[] TextViews;
	SQLiteDatabase db;
	SQLiteDatabase db1;
	SQLiteDatabase db2;
	SQLiteDatabase dba;
	SQLiteDatabase dbb;
	SQLiteDatabase dbc;
	SQLiteDatabase dbd;
	String comenta="";
	/**
	 * Zero-based index of the line last long-pressed; the option dialog and the comment dialog
	 * read it later, so it must be set before opcoesfiltro or insiracomentarios runs.
	 */
	int indexa=0;
	private ActionMode mActionMode;
	int per = 33;

	/**
	 * Simple class name; it tags every row this screen writes to the note tables and to emp, is
	 * matched when repainting, and is the key zerar deletes by.
	 */
	private String TAG = this.getClass().getSimpleName();

	/**
	 * Text size passed to setTextSize, in scaled pixels by that method's default unit; the
	 * action-mode items step it by 2 with no bound.
	 */
	int lele=16;
	Button button;	
	ScrollView mScrollView;
	File myExternalFile;
	/**
	 * resa, resok and resx hold the chosen option id name, the correct option id name and the
	 * chosen letter for the emp row written by PerguntaQ2; restart blanks all three.
	 */
	String resa="Marcou";
	String resok="Certo";
	String resx="Marcado";	
	/**
	 * Setup order matters: lelele must build the line views before TextViews is filled, the
	 * helpers must exist before the highlight passes read them, and helpsquestos must bind the
	 * question views before it loads the first question.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ordemsociala1);

		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 1 de 7");  

		// The title comes from the selected-item extra; with no extra, getStringExtra returns
		// null, equals throws, and the catch falls back to the fixed app title, just as an empty
		// extra does.
		Intent it = getIntent();
		String selected = it.getStringExtra("selected-item");
		try {
			if(selected.equals("")){
				String mDrawerTitle = "Concursos na Mão";        
				actionBar.setTitle(mDrawerTitle);  
			}
			else{	
				String mDrawerTitle = selected ;       
				actionBar.setTitle(mDrawerTitle);  
			}
		} catch (Exception e) {
			String mDrawerTitle = "Concursos na Mão";        
			actionBar.setTitle(mDrawerTitle);  
		}

		// All remaining setup sits in one try with an empty catch, so the first exception ends
		// setup without any message and the later steps stay undone.
		try{
			lelele();
			// lelele has just set cont to the number of asset lines; for example, 40 lines give
			// ver 40 and 40 entries in TextViews.
			ver=cont;

			eText = (EditText) findViewById(R.id.eText);
			// calcular parses this as a double and adds 1, so it must start as numeric text.
			eText.setText("0.0");  

			editText0 = (TextView) findViewById(R.id.editText0);
			// editText0 holds the row key that atualizar, atualizarleo and atualizarleoa match
			// against column 0 of myDb.
			editText0.setText("27");




			username_edit = (TextView) findViewById(R.id.username_edit);

			username_editb= (TextView) findViewById(R.id.username_editb);

			username_edit1= (TextView) findViewById(R.id.username_edit1);

			username_edit2= (TextView) findViewById(R.id.username_edit2);

			username_edit = (TextView) findViewById(R.id.username_edit);


			username_editb= (TextView) findViewById(R.id.username_editb);

			username_edit1= (TextView) findViewById(R.id.username_edit1);

			username_edit2= (TextView) findViewById(R.id.username_edit2);

			pergunta0= (TextView) findViewById(R.id.pergunta0);

			perguntaa0= (TextView) findViewById(R.id.perguntaa0);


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

			try {
				// The cursor scan runs only when editText0 is not "27"; a row with "1" and "free"
				// then sets ver to 1 before TextViews is sized, leaving a single line view in the
				// array.
				if(editText0.getText().toString().equals("27")){
				}else{
					Cursor cursor3 = myDbok.getAllDataok();
					while (cursor3.moveToNext()) {
						String ename = cursor3.getString(0);
						String designation = cursor3.getString(1);
						if(ename.equals("1") &&  designation.equals("free")){
							ver=1;

						}
					}

				}
			} catch (Exception e) {
			}




			mScrollView = (ScrollView) findViewById(R.id.leo);


			// Fires on every scroll change, so each step here, including the preference write,
			// runs many times during one fling.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
				@Override    
				public void onScrollChanged() {
					try {
						double mScrollYPosition = 0;
						// Scrollable range in pixels is content height minus viewport height:
						// content 2000 and viewport 500 give 1500, and scrollY 750 then gives the
						// fraction 0.5. When the content fits, the range is 0 and the double
						// division yields NaN instead of throwing.
						double   scrollViewHeight= mScrollView.getChildAt(0).getHeight()-mScrollView.getHeight();
						mScrollYPosition = mScrollView.getScrollY()/ scrollViewHeight;
						username_editb.setText(String.valueOf(mScrollYPosition));        

						// With username_edit1 and username_edit2 at "0", atualizarleo rewrites the
						// matching myDb row with its own counts plus the new scroll fraction from
						// username_editb.
						atualizarleo();

						try {
							if(editText0.getText().toString().equals("27")){
							}else{
								Cursor cursor3 = myDbok.getAllDataok();
								while (cursor3.moveToNext()) {
									String ename = cursor3.getString(0);
									String designation = cursor3.getString(1);
									if(ename.equals("1") &&  designation.equals("free")){
										// calebe enforces the free-version scroll limit; it runs
										// only in the branch where editText0 differs from "27" and
										// a ("1","free") row exists.
										calebe();
										ver=1;

									}
								}

							}
						} catch (Exception e) {
						}	

						// The raw pixel offset is saved, not the fraction, and
						// loadSavedPreferences later puts it into username_edit as text.
						savePreferences("ORDEMSOCIALA1", "" + mScrollView.getScrollY());
					} catch (Exception e) {
					}
				}   

			});

			mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

				@Override
				public boolean onPreDraw() {
					// The listener removes itself first, so the restore runs on the first draw
					// only; layout has finished by then, so getTop on the line views returns real
					// offsets.
					mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
					try {
						loadSavedPreferences(); 
						// Without a TEXTVIEW or TEXTVIEWa extra: before anything is saved, the
						// preference default "OrdemSociala1" is loaded. It fails to parse, and the
						// outer catch scrolls to 0. A saved position of 100 px or less restores
						// nothing. Returning false also cancels this draw pass.
						if(!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa")) && Integer.valueOf(username_edit.getText().toString()) <= 100){
							return false;
						}


						// Restore precedence: a TEXTVIEW extra names a line view to highlight
						// yellow and scroll to; failing that, TEXTVIEWa gives a pixel offset;
						// failing that, ondeparei asks to resume; any parse failure scrolls to 0.
						try {
							Bundle extras = getIntent().getExtras();
							String abrir = extras.getString("TEXTVIEW");
							int resID = getResources().getIdentifier(abrir, "id", getPackageName());
							TextView editText0 = (TextView)findViewById(resID);
							editText0.setBackgroundColor(Color.YELLOW);
							int someID = getResources().getIdentifier(abrir, "id", getPackageName());
							TextView scrollviewItem = (TextView) findViewById(someID);
							int b = scrollviewItem.getTop();
							mScrollView.scrollTo(0,b);

						} catch (Exception e) {
							try {
								Bundle extras = getIntent().getExtras();
								String abrir = extras.getString("TEXTVIEWa");
								// TEXTVIEWa must be integer text in pixels; anything else throws
								// and falls through to the resume prompt.
								int posicao = Integer.parseInt(abrir);
								mScrollView.scrollTo(0,posicao);
							}catch (Exception a) {
								try {

									// Reached only when an extra is present but unusable; the
									// prompt still needs a saved offset that parses as an integer
									// above 100.
									if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();

								} catch (Exception b) {
									mScrollView.setScrollY(0);  
								}

							}

						}
					} catch (Exception e) {
						mScrollView.setScrollY(0);  
					}

					return false;
				}
			});

			// btzerar clears this screen's stored answer history through zerar.
			Button curtiu0 = (Button) findViewById(R.id.btzerar);
			curtiu0.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					zerar();
				}
			});


			// Keeps the soft keyboard hidden when the screen opens, even though the layout holds
			// EditText fields.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);	

			TextViews = new TextView[ver];
			for (int i = 0; i < TextViews.length; i++) {
				String b= ""+(i + 1);
				int resID = getResources().getIdentifier(b, "id", getPackageName());
				TextViews[i] = (TextView) findViewById(resID);

			}

			try {
				for (int i = 0; i < TextViews.length; i++) {
					// Renders each line as HTML so every "Art." shows in bold; this runs before
					// the note passes below append their text.
					TextViews[i].setText(Html.fromHtml(TextViews[i].getText().toString().replace("Art.","<b>Art.</b>"))); 
				}
			} catch (Exception e) {
			}


			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);	
			tvDefaultTTS = (TextView)findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner)findViewById(R.id.installedengines);
			tvTTSInfo = (TextView)findViewById(R.id.ttsinfo);

			// Passing this as listener means onInit fires once the engine is ready, and
			// updateTTSInfo fills tvTTSInfo then.
			tts = new TextToSpeech(this, this);  

			// Load List of all installed TTS engines...
			listInstalledEngines = tts.getEngines();

			listInstalledEnginesName = new ArrayList<String>();

			for (int i=0; i<listInstalledEngines.size(); i++){
				listInstalledEnginesName.add(listInstalledEngines.get(i).label);  
			}


			adapter = new ArrayAdapter<String>(this, 
					android.R.layout.simple_spinner_item,
					listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			spInstalledEngines.setAdapter(adapter);

			// Package name of the engine the system uses by default, shown as text; the spinner
			// itself starts at position 0, which need not be this engine.
			defaultTTS = tts.getDefaultEngine();
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

			spInstalledEngines.
			setOnItemSelectedListener(new OnItemSelectedListener() {
				private boolean primeiraSelecao = true;
				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int posisition, long arg3) {
					// The spinner reports its initial position once on start; the default engine is kept then.
					if (primeiraSelecao) {
						primeiraSelecao = false;
						return;
					}

					// Shutdown existing TTS engine...
					if (tts!=null) {
						tts.shutdown();
					}

					// create new TTS engine
					// with selected packageName
					String strPackageName = listInstalledEngines.get(posisition).name;
					// The position indexes listInstalledEngines directly because the label list
					// was built in the same order; the new engine calls onInit again, which
					// refreshes tvTTSInfo.
					tts = new TextToSpeech(OrdemSociala1.this, OrdemSociala1.this, strPackageName);
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});





			// Scrolls so the last line view, whose id equals ver, sits at the top of the viewport.
			Button curtiu2 = (Button) findViewById(R.id.speak3);
			curtiu2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// scroll to the last text
					int posisition;
					posisition=ver;
					try {
						int someID = getResources().getIdentifier(""+posisition, "id", getPackageName());
						TextView scrollviewItem = (TextView) findViewById(someID);
						int a = scrollviewItem.getTop();
						mScrollView.scrollTo(0,a);
					} catch (Exception e) {
					}						
				}
			});


			buttoSpeak=(Button)findViewById(R.id.speak);	
			buttoSpeak.setOnClickListener(new OnClickListener(){	

				public void onClick(final View v){
					// QUEUE_ADD keeps the order: the speech-input text plays first, then every
					// line from 1 to ver in sequence, each as its own utterance.
					tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null); 
					try {
						for (int i = 0; i < TextViews.length; i++) {
							tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null); 
						}	

					} catch (Exception e) {
					}

					// Opens the contextual bar whose pause item flushes this queue, and the dialog
					// explains how to start reading from a chosen line instead.
					mActionMode = startActionMode(new ActionBarCallBack());
					mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");


				}});

			buttoSpeak2 =(Button)findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new OnClickListener(){
				public void onClick(final View v){
					Intent it = getIntent();
					String selected = it.getStringExtra("selected-item");

					// The dialog title is the selected-item extra, which may be null when the
					// screen was opened without it.
					mensagemexibir(selected, ""
							+ "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" 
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
							+ "Pronto o seu celular estara configurado para leitura.");




				}

			});	



			buttoSpeak1 = (Button)findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new OnClickListener(){

				public void onClick(View v){
					// QUEUE_FLUSH drops everything queued and plays one second of silence; this is
					// how the button stops reading.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null); 
				}
			});	





			try {
				for (int i = 0; i < TextViews.length; i++) {
					// Each line gets its own listener instance, so the 300 ms double-click window
					// is tracked per line.
					TextViews[i].setOnClickListener(new DoubleClickListener() {
						@Override
						public void onSingleClick(View v) {
							// Single click
							Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();

						} 
						@Override
						public void onDoubleClick(View v) {
							double mScrollYPosition = 0;
							// Read into a double, so the extra carries text such as "350.0" rather
							// than "350".
							mScrollYPosition = mScrollView.getScrollY(); // Y Position

							Intent activity = new Intent(getApplicationContext(), Aanotas.class);
							Bundle params = new Bundle();
							params.putString("EXTRA_USERNAME",""+ mScrollYPosition);
							int position=0;
							String posisition;
							// Converts the clicked view back to its 1-based line number; the
							// matching entry of TextViews supplies the text passed on.
							for (int i = 0; i < TextViews.length; i++) {
								if (TextViews[i].getId() == v.getId()) {
									position = i+1;
									break;
								}
							}

							posisition=""+position;
							params.putString("EXTRA_USERNAME1", "" +posisition);
							// TAG travels as EXTRA_PASSWORD so the notes screen receives this
							// screen's name.
							params.putString("EXTRA_PASSWORD", TAG);
							params.putString("TEXTO", TextViews[position-1].getText().toString());	

							activity.putExtras(params);  

							startActivity(activity);	
							// The screen finishes after launching the notes screen, so the next
							// visit runs onCreate again and repaints the stored notes.
							finish();
						}
					});
				}


			} catch (Exception  e) {
				String str = e.getMessage();
			}

			// Scrolls to the first line view, id 1.
			Button curtiu4 = (Button) findViewById(R.id.speak5);
			curtiu4.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// scroll to the first text
					int posisition;
					posisition=1;
					try {
						int someID = getResources().getIdentifier(""+posisition, "id", getPackageName());
						TextView scrollviewItem = (TextView) findViewById(someID);
						int a = scrollviewItem.getTop();
						mScrollView.scrollTo(0,a);
					} catch (Exception e) {
					}							
				}
			});


			abrirleo();
			abrirleoa();
			abrir();
			// Binds the question panel, restores the answer counters and loads the first question
			// of this subject's range.
			helpsquestos();

			// The running sums start at zero, so the first atualizar call adds nothing beyond the
			// stored row values.
			username_edit1.setText("0");

			username_edit2.setText("0");

			try {
				for (int i = 0; i < TextViews.length; i++) {
					// A long press on a line opens onCreateContextMenu, which shows the custom
					// option dialog.
					registerForContextMenu(TextViews[i]);
				}
			} catch (Exception e) {
				String str = e.getMessage();
			}


			// Rows from objetoAnotacoes tagged with TAG paint their line yellow and append the
			// stored text under an "Anotações" heading; column 4 gives the line's id name and
			// column 2 the note text.
			try {
				Cursor cursor1 = objetoAnotacoes.getAllData1();
				while (cursor1.moveToNext()) {
					String nickname1 = cursor1.getString(1);
					String status1 = cursor1.getString(2);
					String list_id1 = cursor1.getString(4);
					if(nickname1.equals(TAG)){
						int someID = getResources().getIdentifier(list_id1, "id", getPackageName());
						TextView codigo = (TextView)findViewById(someID);
						codigo.setBackgroundColor(Color.YELLOW);
						codigo.setText(codigo.getText().toString() + "\n\n" + "Anotações \n"  + status1);
					}
				}
				cursor1.close();
			} catch (Exception e) {
			}



			// Red highlights stored by opcoesfiltro through helperb are repainted here.
			try {
				Cursor cursor2 = helperb.getAllData2b();
				while (cursor2.moveToNext()) {
					String nickname1 = cursor2.getString(1);
					String status1 = cursor2.getString(2);
					String list_id1 = cursor2.getString(4);
					String n_questao = cursor2.getString(5);
					String cargo = cursor2.getString(6);
					if(nickname1.equals(TAG)){
						int someID = getResources().getIdentifier(list_id1, "id", getPackageName());
						TextView codigo = (TextView)findViewById(someID);
						codigo .setBackgroundColor(Color.RED);
					}
				}
				cursor2.close();
			} catch (Exception e) {

			}

			// Grey highlights stored through helperc; this pass runs after the red one, so a line
			// found in both ends grey.
			try {
				Cursor cursor2 = helperc.getAllData2c();
				while (cursor2.moveToNext()) {
					String nickname1 = cursor2.getString(1);
					String status1 = cursor2.getString(2);
					String list_id1 = cursor2.getString(4);
					String n_questao = cursor2.getString(5);
					String cargo = cursor2.getString(6);
					if(nickname1.equals(TAG)){
						int someID = getResources().getIdentifier(list_id1, "id", getPackageName());
						TextView codigo = (TextView)findViewById(someID);
						codigo .setBackgroundColor(Color.GRAY);
					}
				}
				cursor2.close();
			} catch (Exception e) {

			}

			// Notes written by insiracomentarios through helperd are repainted last, so their
			// yellow wins over any red or grey on the same line, and the text is appended under a
			// "Notas" heading.
			Cursor cursor2 = helperd.getAllData2d();
			while (cursor2.moveToNext()) {
				String nickname1 = cursor2.getString(1);
				String status1 = cursor2.getString(2);
				String list_id1 = cursor2.getString(4);
				String n_questao = cursor2.getString(5);
				String cargo = cursor2.getString(6);
				if(nickname1.equals(TAG)){
					int someID = getResources().getIdentifier(list_id1, "id", getPackageName());
					TextView codigo = (TextView)findViewById(someID);
					codigo .setBackgroundColor(Color.YELLOW);
					codigo.setText(codigo.getText().toString() + "\n\n" + "Notas \n" +    status1);
				}
			}
			cursor2.close();

		} catch (Exception e) {
		}



	}



	/**
	 * Inflates sede2, whose items previa, frente and configura are handled in
	 * onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;


	}


	@Override  
	public boolean onOptionsItemSelected(MenuItem item){
		int id = item.getItemId();
		// Going back: leandro stores the scroll fraction in myDb before the screen finishes.
		if(id == R.id.previa){

			abrir();

			leandro();
			finish();




			return true;
		}

		// Going forward: the same save runs, then the next page OrdemSociala2 opens; the subtitle
		// counts these pages as 1 of 7.
		if(id == R.id.frente){

			abrir();

			leandro();
			finish();

			Intent myIntent = new Intent(OrdemSociala1.this, OrdemSociala2.class);
			startActivity(myIntent);

			return true;
		}

		if(id == R.id.configura){
			mActionMode = startActionMode(new ActionBarCallBack());
			return true;
		}




		return super.onOptionsItemSelected(item);
	}



	private TextView txtSpeechInput;



	/**
	 * Runs for any returning activity, whatever the request or result code, and rewrites the myDb
	 * row.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		atualizar();
		abrir();

	}

	/**
	 * Replaces the whole layout with a search view over the joined line text; after
	 * setContentView, findViewById no longer finds the first layout's ids, although TextViews
	 * still holds those views.
	 */
	public void listview(){

		String mainDialogText = null;
		for (int i = 0; i < TextViews.length; i++) {
			// Joins the lines with "\n", so lines "A" and "B" give "A\nB"; with zero lines the
			// text stays null.
			if(i==0){
				mainDialogText = TextViews[i].getText().toString();
			}else{
				mainDialogText = mainDialogText + "\n" + TextViews[i].getText().toString();
			}

		}
		setContentView(R.layout.aaaaa);
		scrollableText = (TextView)findViewById(R.id.scrollableText);
		editText = (EditText)findViewById(R.id.editText);
		textViewWrapper = (ScrollView)findViewById(R.id.textViewWrapper);
		button = (Button)findViewById(R.id.button);
		scrollableText.setText(mainDialogText);



		editText.addTextChangedListener(
				new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

					}

					@Override
					public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
						// The search works on the text currently shown, and getText().toString()
						// strips earlier red highlights back to plain text.
						String changedString = editText.getText().toString();

						String scrollableString = scrollableText.getText().toString();

						if(scrollableString.contains(changedString)) {
							int changedStringStartIndex = scrollableString.indexOf(changedString);
							int lineForHighlighting = scrollableText.getLayout().getLineForOffset(changedStringStartIndex);

							String changedStringHighlightFormat = changedString;
							changedStringHighlightFormat = "<font color='red'>" + changedStringHighlightFormat + "</font>";

							// Every match gets the red font tag, and newlines become br tags
							// because Html.fromHtml would otherwise fold them into spaces.
							String formattedMainText = scrollableString.replace(changedString, changedStringHighlightFormat).replace("\n", "<br>");
							scrollableText.setText(Html.fromHtml(formattedMainText));
							// Scroll to line in your scrollable TextView
							textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineForHighlighting));
						}
					}

					@Override
					public void afterTextChanged(Editable editable) {

					}
				}
				);
	}

	/**
	 * Adds no menu items; it records the pressed line's index in indexa and shows the option
	 * dialog instead, using index 0 if the view is not found.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
		try {

			int position=0;
			for (int i = 0; i < TextViews.length; i++) {
				if (TextViews[i].getId() == v.getId()) {
					position = i;
					break;
				}
			}
			indexa = position;

			opcoesfiltro();

		} catch (Exception e) {
			String str = e.getMessage();
		}


	}



	/**
	 * The default value is not numeric, so any caller that parses username_edit before a first
	 * save lands in its catch.
	 */
	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String name = sharedPreferences.getString("ORDEMSOCIALA1", "OrdemSociala1");
		username_edit.setText(""+name);
	}
	/**
	 * Opens and closes its own writable database; the counters in memory and in preferences are
	 * not reset here, which is why the toast asks the user to reopen the subject.
	 */
	public void zerar()
	{
		try {
			SQLiteDatabase db = helpera.getWritableDatabase();
			// Deletes only the rows of emp tagged with TAG.
			db.delete("emp", "ename = ?", new String[] { TAG });
			db.close();
			Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			String str = e.getMessage();
		}
	}






	/**
	 * commit writes synchronously and returns after the write, and through the scroll listener it
	 * runs on every scroll event.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Single-button dialog used for every notice on this screen; Ok just dismisses it.
	 */
	public void mensagemexibir(String titulo, String mensagem){
		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
		builder1.setTitle(titulo); 
		builder1.setMessage(mensagem); 
		builder1.setNeutralButton("Ok",null);
		AlertDialog alert11 = builder1.create();
		alert11.show();
	}


	/**
	 * Adds 1 to the number in eText, so "2.0" becomes "3.0"; unparsable text resets it to "0.0",
	 * and the dialog then reports that value.
	 */
	public void calcular()
	{

		try {			
			double b = Double.parseDouble(eText.getText().toString())+1;        
			eText.setText(String.valueOf(b));		

		} catch (Exception e) {
			eText.setText("0.0");   
		}

		mensagemexibir("Parabéns", "Você ja acertou " +eText.getText().toString());

	}



	/**
	 * For each myDb row whose column 0 equals editText0, adds columns 1 and 2 to the sums in
	 * username_edit1 and username_edit2 and writes the totals back with the scroll fraction. A row
	 * (27, "5.0", "2.0") with sums "1.0" and "0" is rewritten as 6.0 and 2.0. Several matching
	 * rows compound, since each sees the previous row's result; the sums reset to "0" only after
	 * the loop.
	 */
	public void atualizarleo()
	{


		try {
			Cursor cursor = myDb.getAllData();
			while (cursor.moveToNext()) {
				try {

					// A row that fails to parse is skipped by the inner catch, and the loop moves
					// on.
					if(cursor.getString(0).equals(editText0.getText().toString())){
						double a = Double.parseDouble(cursor.getString(1)); 
						double c= Double.parseDouble(cursor.getString(2));
						double b = Double.parseDouble(username_edit1.getText().toString());        
						double d= Double.parseDouble(username_edit2.getText().toString());
						username_edit1.setText(String.valueOf(a+b));
						username_edit2.setText(String.valueOf(c+d));
						myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());


					}

				} catch (Exception e) {
				}
			}
			cursor.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception e) {}

	}

	/**
	 * Same steps as atualizarleo; calcular2 calls it after bumping the second sum, so the stored
	 * error count rises by one.
	 */
	public void atualizarleoa()
	{


		try {
			Cursor cursor = myDb.getAllData();
			while (cursor.moveToNext()) {
				try {

					if(cursor.getString(0).equals(editText0.getText().toString())){
						double a = Double.parseDouble(cursor.getString(1)); 
						double c= Double.parseDouble(cursor.getString(2));
						double b = Double.parseDouble(username_edit1.getText().toString());        
						double d= Double.parseDouble(username_edit2.getText().toString());
						username_edit1.setText(String.valueOf(a+b));
						username_edit2.setText(String.valueOf(c+d));
						myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());


					}

				} catch (Exception e) {
				}
			}
			cursor.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception e) {}

	}

	/**
	 * Same steps as atualizarleo, run from leandro and onActivityResult while both sums are at
	 * "0", so only the scroll fraction changes.
	 */
	public void atualizar()
	{


		try {
			Cursor cursor = myDb.getAllData();
			while (cursor.moveToNext()) {
				try {

					if(cursor.getString(0).equals(editText0.getText().toString())){
						double a = Double.parseDouble(cursor.getString(1)); 
						double c= Double.parseDouble(cursor.getString(2));
						double b = Double.parseDouble(username_edit1.getText().toString());        
						double d= Double.parseDouble(username_edit2.getText().toString());
						username_edit1.setText(String.valueOf(a+b));
						username_edit2.setText(String.valueOf(c+d));
						myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());


					}

				} catch (Exception e) {
				}
			}
			cursor.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
		} catch (Exception e) {}

	}




	/**
	 * Writes Ordem_Sociala1.pdf to the external storage root with a red title, a red line for each
	 * device account whose name matches the e-mail pattern, and for each line two page-fitted
	 * images and the line text in green, then opens the file in a PDF viewer.
	 */
	public void createPDF() throws FileNotFoundException, IOException {
		Document document = new Document();
		try
		{
			String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";
			File  dir = new File(path);
			if(!dir.exists())
				dir.mkdirs();

			Log.d("PDFCreator", "PDF Path: "+path);

			File file = new File(dir, "Ordem_Sociala1.pdf");
			// The writer must be attached before open, or the document has nowhere to write.
			PdfWriter.getInstance(document, new FileOutputStream(file));

			document.open();
			Font paraFont= new Font(Font.HELVETICA,18.0f,Font.NORMAL);
			paraFont.setColor(255, 0, 0);
			Paragraph p1 = new Paragraph("1 Da Seguridade Social", paraFont);
			p1.setAlignment(Paragraph.ALIGN_CENTER);
			p1.setFont(paraFont);
			document.add(p1);


			String possibleEmail = null; 
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
			// One paragraph is added per matching account, so a device with two such accounts gets
			// two lines.
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					possibleEmail = account.name;
					Font paraFont2= new Font(Font.HELVETICA,18.0f,Font.NORMAL);
					paraFont2.setColor(255, 0, 0);
					Paragraph p2 = new Paragraph("Arquivo de Uso exclusivo para " +possibleEmail, paraFont2);
					p2.setAlignment(Paragraph.ALIGN_CENTER);
					p2.setFont(paraFont2); 
					document.add(p2);	
				} 
			}

			try {
				// An exception inside this loop stops the remaining lines, but the title and the
				// lines already added are still written.
				for (int i = 0; i < TextViews.length; i++) {



					ByteArrayOutputStream stream = new ByteArrayOutputStream();		
					// Retrieving the bitmap
					final Bitmap bitmap = BitmapFactory.decodeResource(
							getBaseContext().getResources(), R.drawable.leandro1);
					// Compressing
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					// Creating the image
					Image myImg = Image.getInstance(stream.toByteArray());

					// scaleToFit keeps the aspect ratio and shrinks the image until both sides fit
					// an A4 page of 595 by 842 points.
					myImg.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

					// The first image is anchored near the bottom-left corner, 5 points up.
					myImg.setAbsolutePosition(0, 5); 
					document.add(myImg);      


					//Imagem
					ByteArrayOutputStream a = new ByteArrayOutputStream();		
					// Retrieving the bitmap
					final Bitmap bitmap1 = BitmapFactory.decodeResource(
							getBaseContext().getResources(), R.drawable.leandro);
					// Compressing
					bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, a);
					// Creating the image
					Image myImg1 = Image.getInstance(a.toByteArray());
					myImg1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					// Places the second image so its top-right corner touches the page's
					// top-right; a scaled 200 by 100 image on A4 lands at x 395, y 742.
					myImg1.setAbsolutePosition(PageSize.A4.getWidth()-myImg1.getScaledWidth(), PageSize.A4.getHeight()-myImg1.getScaledHeight());
					document.add(myImg1);  



					Font paraFont3= new Font(Font.HELVETICA,14.0f,Font.NORMAL);
					paraFont3.setColor(0, 255, 0);
					Paragraph p3 = new Paragraph("  " + TextViews[i].getText().toString(), paraFont3);	
					p3.setAlignment(Paragraph.ALIGN_LEFT);
					p3.setFont(paraFont3);
					document.add(p3); 
					document.add(new Paragraph("    "));

				}

			}  catch (Exception e) {
				String str = e.getMessage();
			}

			Font paraFont3= new Font(Font.HELVETICA,14.0f,Font.NORMAL);
			paraFont3.setColor(0, 255, 0);
			Paragraph p3 = new Paragraph("    ", paraFont3);
			p3.setAlignment(Paragraph.ALIGN_LEFT);
			p3.setFont(paraFont3);
			document.add(p3); 



			Phrase footerText = new Phrase("By Concursos na Mão");
			HeaderFooter pdfFooter = new HeaderFooter(footerText,true);
			// Set after the content was added; the true argument numbers the pages.
			document.setFooter(pdfFooter);

			mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path);
		}
		catch(DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		}
		catch(IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		}
		finally
		{
			// close runs even after an exception, so the output is flushed and released.
			document.close();
		}

		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+
				"/Ordem_Sociala1.pdf");            

		// Opens any file found at that path, including one left from an earlier export if this run
		// failed before writing.
		if (file.exists())
		{
			Uri path = Uri.fromFile(file);
			Intent objIntent = new Intent(Intent.ACTION_VIEW);
			objIntent.setDataAndType(path, "application/pdf");
			objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try 
			{
				startActivity(objIntent);
			}
			catch(ActivityNotFoundException e) 
			{
				Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
			}
		}


	}




	public void leandro()
	{
		// The saved position must hold integer text, or parseInt throws and the catch leaves
		// everything unchanged; username_editb holds the scroll fraction, parsed as a double. The
		// update runs only when the saved position is greater than the value in username_editb.
		try {			

			loadSavedPreferences(); 
			int a = Integer.parseInt(username_edit.getText().toString());

			double b = Double.parseDouble(username_editb.getText().toString());

			if(a>b){ 
				// The fraction in username_editb is at most 1 while the saved offset is in pixels,
				// so a=350 and b=0.25 passes, while a saved offset of 0 against a fraction of 0
				// does not.
				atualizar();
				abrir();
			}

		} catch (Exception e) {
		}


	}

	/**
	 * Bumps the first sum from "0" to "1.0", so atualizarleo writes the stored correct count plus
	 * one.
	 */
	public void calcular1()
	{
		try {		
			double b = Double.parseDouble(username_edit1.getText().toString())+1;        
			username_edit1.setText(String.valueOf(b));

			atualizarleo();
			abrirleo();
		} catch (Exception e) {

		}
	}


	/**
	 * Same as calcular1 for the second column, the error count.
	 */
	public void calcular2()
	{
		try {
			double b = Double.parseDouble(username_edit2.getText().toString())+1;        
			username_edit2.setText(String.valueOf(b));

			atualizarleoa();
			abrirleoa();
		} catch (Exception e) {

		}
	}

	/**
	 * Back saves the scroll fraction through leandro before finishing, and returning true stops
	 * the default back handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			leandro();
			finish();

			return true;
		}
		return super.onKeyDown(keyCode, event);

	}  

	
	// free version: scrolling past the limit asks the user to buy the full version once
	public void calebe(){

		// Past 300 px on the first crossing, the view is pulled back to 300 and the purchase
		// dialog shows; on any later crossing it jumps to 0. Scrolling to 450 with validar 1 gives
		// 300 and the dialog, and a later scroll to 320 gives 0.
		if(mScrollView.getScrollY()>300){
			if(validar==1){
				mScrollView.setScrollY(300); 
				comprar();
			}else{
				mScrollView.setScrollY(0);
			}


			validar=3;
		} 


	}


	/**
	 * Yes opens the full app's store listing through an ACTION_VIEW market URI; No keeps the user
	 * here and repaints the action bar red with a limited-access title and subtitle.
	 */
	public void comprar(){
		Intent it = getIntent();
		String selected = it.getStringExtra("selected-item");
		new AlertDialog.Builder(this)
		.setTitle(selected)
		.setMessage("Para continuar você precisa adquirir a versão completa. \n"
				+ " Para testar como funciona acesse o primeiro tópico da materia \n"
				+ " Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int whichButton) 
					{   
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
						startActivity(intent);
						dialog.cancel();


					}
				}).setNegativeButton("Não", new DialogInterface.OnClickListener() { 
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int whichButton) {
						Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();

						ActionBar actionBar = getActionBar();
						String mDrawerTitle = "Adquira versão PRO";        
						actionBar.setSubtitle(mDrawerTitle);
						String mDrawerTitle1 = "Acesso limitado";        
						actionBar.setTitle(mDrawerTitle1);
						ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#ff0000"));
						actionBar.setBackgroundDrawable(colorDrawable);
						dialog.cancel();
					}
				}).show();




	}


	/**
	 * getLanguage can be null before the engine is ready, and the text is then emptied; otherwise
	 * it lists the country, the language and each feature the engine reports for that locale.
	 */
	private void updateTTSInfo(){
		String strTTSInfo = "";
		Locale ttsLanguage = tts.getLanguage();
		if (ttsLanguage != null){
			strTTSInfo = "Country: " + ttsLanguage.getDisplayCountry()
					+ "\nLanguage: " + ttsLanguage.getDisplayLanguage()
					+ "\n";

			Set<String> features = tts.getFeatures(ttsLanguage);
			String[] temp = new String[features.size()];
			features.toArray(temp); 
			for (int i=0; i<temp.length; i++){
				strTTSInfo += "feature : " + temp[i] + "\n";
			}
		}

		tvTTSInfo.setText(strTTSInfo);
	}

	@Override
	protected void onDestroy(){
		// Shutdown existing engine before exit...
		super.onDestroy();
		// Releases the engine's resources; this runs after super.onDestroy.
		tts.shutdown();

		abrir();
	}



	/**
	 * The init status argument is not checked, so the info text is refreshed whether or not the
	 * engine started.
	 */
	@Override
	public void onInit(int arg0){
		// Just reload TTS info...
		updateTTSInfo();
	}





	/**
	 * Asks whether to resume: Yes scrolls to the pixel offset in username_edit, No to the top. A
	 * null or empty selected-item falls back to the fixed app title.
	 */
	public void ondeparei()
	{
		Intent it = getIntent();
		String selected = it.getStringExtra("selected-item");
		try {
			if(selected.equals("")){
				selected="Concursos na Mão";
			}
		} catch (Exception e) {
			selected="Concursos na Mão";
		}
		new AlertDialog.Builder(this)
		.setTitle(selected)
		.setMessage("Deseja retornar onde parou ultima vez?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
			public void onClick(DialogInterface dialog, int whichButton) 
			{   
				Intent intent = new Intent(Intent.ACTION_VIEW);
				String nomeString= username_edit.getText().toString();
				Integer nome1 = Integer.valueOf(nomeString);
				// username_edit must still hold integer text here, or valueOf throws inside the
				// click handler.
				mScrollView.setScrollY(nome1);
				dialog.cancel();   
			}
		}).setNegativeButton("Não", new DialogInterface.OnClickListener() {
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int whichButton) {
				mScrollView.setScrollY(0);  
				dialog.cancel();   
			}
		}).show();




	} 




	/**
	 * stop ends the current utterance and drops the queue without queuing any silence.
	 */
	public void verlaufKlick(View view){
		tts.stop();
	}






	// counts the lines of the text asset, then adds one TextView per line
	public void lelele(){

		// The first pass counts lines and fills res; the asset is read as ISO-8859-1, so each byte
		// maps to one character. An IOException keeps the count reached so far.
		try{
			BufferedReader reader = new BufferedReader
					(new InputStreamReader(getAssets().open("1_Da_Seguridade_Social.txt"), "ISO-8859-1"));

			String linha = reader.readLine();
			while(linha != null){
				res += linha;
				linha = reader.readLine();
				cont++;
			}
			reader.close();
		}catch(IOException e){

		}

		LinearLayout ll = (LinearLayout) findViewById(R.id.llMain);
		// Each line view is found by rereading the asset from the start and keeping only line a,
		// so N lines cost N + 1 full reads.
		for(int a = 0; a < cont; a++){
			//zerar res2
			res2 = "";
			try{
				BufferedReader reader2 = new BufferedReader
						(new InputStreamReader(getAssets().open("1_Da_Seguridade_Social.txt"), "ISO-8859-1"));
				res2 = reader2.readLine();
				String abcd = "";
				int cont1 = 0;
				while(res2 != null){
					if(a == cont1){
						abcd += res2;
					}
					res2 = reader2.readLine();
					cont1++;

				}
				res2 = abcd;	
				reader2.close();

				// Each view fills the parent's width and wraps its text in height.
				TextView view1 = new TextView(this);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT
						);
				view1.setLayoutParams(lp);          

				// Ids run 1..cont in line order, and lookups elsewhere resolve lines by these
				// numbers.
				view1.setId(a+1);
				view1.setText(res2);
				ll.addView(view1);
			}catch(IOException e1){

			}
		}


	}


	/**
	 * Binds the question views, wires the step buttons, restores the answer counters, and sets the
	 * range so the panel opens on question 4058.
	 */
	public void helpsquestos()
	{
		tvbanca = (TextView)findViewById(R.id.tvbanca);
		tvano = (TextView)findViewById(R.id.tvano);
		tvassunto = (TextView)findViewById(R.id.tvassunto);
		tvcargo = (TextView)findViewById(R.id.tvcargo);
		resposta = (TextView)findViewById(R.id.resposta);
		comentario = (EditText)findViewById(R.id.comentario);
		id= (TextView)findViewById(R.id.id);
		tvabrir= (TextView)findViewById(R.id.tvabrir);
		tvconte= (TextView)findViewById(R.id.tvconte);
		titulo = (TextView)findViewById(R.id.titulo);
		resposta= (TextView)findViewById(R.id.resposta);
		pergunta= (TextView)findViewById(R.id.pergunta);
		opa= (RadioButton)findViewById(R.id.opcaoa);
		opb= (RadioButton)findViewById(R.id.opcaob);
		opc= (RadioButton)findViewById(R.id.opcaoc);
		opd= (RadioButton)findViewById(R.id.opcaod);
		ope= (RadioButton)findViewById(R.id.opcaoe);
		opf= (RadioButton)findViewById(R.id.opcaof);
		proximo= (Button)findViewById(R.id.proximo);
		anterior= (Button)findViewById(R.id.anterior);
		btpgQ29cm=(Button)findViewById(R.id.btpgQ29cm);
		totalde=(Button)findViewById(R.id.totalde);
		totalquestoes=(TextView)findViewById(R.id.totalquestoes);
		tvacertos=(TextView)findViewById(R.id.tvacertos);
		tverros=(TextView)findViewById(R.id.tverros);
		tvtotal_resp=(TextView)findViewById(R.id.tvtotal_resp);
		tvassuntoparei=(TextView)findViewById(R.id.tvassuntoparei);
		tvnumeroparei=(TextView)findViewById(R.id.tvnumeroparei);
		btn=(Button)findViewById(R.id.button);

		// proximo calls reduz, which steps contando down, and anterior calls aumenta, which steps
		// it up.
		proximo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				reduz();  							 
			}
		});

		anterior.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				aumenta();  							 

			}
		});


		id.setText("1");
		tvconte.setText(""+1);
		n_questao = Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(String.valueOf(n_questao));

		totalde.setText(id.getText().toString()+" até "+totalquestoes.getText().toString() +" questões");



		suporte7= "";



		showPopUp3();

		int numero= Integer.parseInt(tvconte.getText().toString().replace(" ",""));
		numero +=0;
		tvconte.setText(String.valueOf(numero));


		// acertos e erros
		loadSavedPreferences(); 
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Values are stored as strings; stored text that is not an integer would throw here and,
		// through onCreate's catch, stop the rest of setup.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));

		total_respondido= acertos + erros;

		tvtotal_resp.setText(total_respondido+" Respondidas");


		// Range for this subject is questions 4058 to 4234 of caixatexto; contando starts one
		// below the first, so the aumenta call below steps it to 4058 and loads that line.
		quant_qquestoes=4234;
		caixatexto="Questoescf88_pro.txt";
		contando=4058-1;
		totalquestoes.setText(""+quant_qquestoes);

		totalde.setText(""+contando+" até "+totalquestoes.getText().toString()); 	
		suporte7= "";
		showPopUp3();  
		aumenta();

	}


	/**
	 * Adds one to the displayed counter and to contando; when contando would pass totalquestoes,
	 * it is held at the total and a notice shows, so 4234 stays 4234. Otherwise the radio state is
	 * reset and line contando is loaded, and showPopUp3 then replaces tvconte with the question's
	 * own id field.
	 */
	public void aumenta(){
		int numero=0;
		numero= Integer.parseInt(tvconte.getText().toString().replace(" ",""));
		numero +=1;

		contando+=1;
		int total= Integer.parseInt(totalquestoes.getText().toString());

		if(contando>total){
			contando=total;
			// quant_qquestoes is set to 4234 in helpsquestos, so this notice shows whenever the
			// end is passed.
			if(quant_qquestoes!=0){  
				mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
			}
		}else{
			tvconte.setText(String.valueOf(numero));
			restart();
			suporte7= "";

			n_questao= contando;

			showPopUp3();

			totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+ " questões");

		}	
	}

	/**
	 * Mirror of aumenta that steps contando down; its lower bound is the fixed first question
	 * 4058, not a value read from the views.
	 */
	public void reduz(){
		int numero=0;
		numero= Integer.parseInt(tvconte.getText().toString().replace(" ",""));
		numero -=1;
		contando -=1;
		int total= Integer.parseInt(totalquestoes.getText().toString());
		int valor=4058;

		// Going back from 4058 drops contando to 4057, below this bound. It is restored to 4058
		// and the question is not reloaded.
		if(contando<valor){
			contando=valor;

			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		}else{
			tvconte.setText(String.valueOf(numero));
			restart();
			suporte7= "";
			n_questao= contando;
			showPopUp3();
			totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+ " questões");

		}	
	} 






	/**
	 * calcular2 runs first, so myDb records the error before the preference counters move;
	 * SAVEERROS then holds the new total.
	 */
	public void cal_erros(){
		calcular2();
		try {

			erros+=1;

			savePreferences("SAVEERROS", "" + erros);

			tverros.setText(erros+ " erros");

			total_respondido= acertos + erros;

			tvtotal_resp.setText(total_respondido+" Respondidas");

			cal_total();

		} catch (Exception e) {
		}
	}



	/**
	 * Same order as cal_erros: calcular1 updates myDb, then acertos rises and is saved in
	 * SAVECERTOS.
	 */
	public void cal_acertos(){
		calcular1();
		try {
			acertos+=1;

			savePreferences("SAVECERTOS", "" + acertos);

			tvacertos.setText(acertos+ " Acertos");

			total_respondido= acertos + erros;

			tvtotal_resp.setText(total_respondido+" Respondidas");

			cal_total();

		} catch (Exception e) {

		}
	}

	/**
	 * Recomputes the answered total from the two counters instead of incrementing, so repeated
	 * calls give the same value.
	 */
	public void cal_total(){
		try {

			total_respondido= acertos + erros;

			savePreferences("SAVETOTAL1", "" + total_respondido);

			tvtotal_resp.setText(total_respondido+" Respondidas");  

		} catch (Exception e) {

		}
	}



	// loads question number n_questao from the asset; fields are separated by '#'
	private void showPopUp3() {



		// Every field is blanked first, so a line with fewer '#' parts leaves the missing fields
		// empty instead of showing the previous question's text. Lines are counted from 1, so
		// n_questao 4058 reads the 4058th line of caixatexto.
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



			BufferedReader reader = new BufferedReader
					(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));

			String linha= reader.readLine();
			String abcd = "";
			int cont1 = 1;
			while(linha != null){

				if(n_questao == cont1){
					abcd += linha;
				}
				linha= reader.readLine();
				cont1++;

			}
			suporte7= abcd;	
			reader.close();

			// Field order: 0 id, 1 to 4 header texts, 5 question, 6 to 10 options a to e, 11
			// answer key such as "c)", 12 button text, 13 comment. split drops trailing empty
			// parts, so a line ending in "#" has no field 13.
			String[] itens = suporte7.split("#");

			for(int a = 0; a < itens.length; a++){

				if(a == 0){

					id.setText(""+itens[a]);
					tvconte.setText(""+itens[a]);
				}
				if(a == 1){

					tvbanca.setText(""+itens[a]);

				}
				if(a == 2){

					tvano.setText(""+itens[a]);

				}
				if(a == 3){


					tvassunto.setText(""+itens[a]);

				}
				if(a == 4){

					tvcargo.setText(""+itens[a]);

				}
				if(a == 5){
					pergunta.setText(""+itens[a]);
					String abc = pergunta.getText().toString();
					// A two-character backslash-n in the asset text becomes a real line break.
					abc = abc.replace("\\n", "\n");
					String[] itens1 = abc.split("\n");
					pergunta.setText(abc);

				}
				if(a == 6){
					opa.setText(""+itens[a]);
					String abc = opa.getText().toString();
					abc = abc.replace("\\n", "\n");
					// Only option a also has " 0 " removed.
					abc = abc.replace(" 0 ", "");
					String[] itens1 = abc.split("\n");
					opa.setText(abc);

				}
				if(a == 7){
					opb.setText(itens[a]);
					String abc = opb.getText().toString();
					abc = abc.replace("\\n", "\n");
					String[] itens1 = abc.split("\n");
					opb.setText(abc);

				}
				if(a == 8){
					opc.setText(itens[a]);
					String abc = opc.getText().toString();
					abc = abc.replace("\\n", "\n");
					String[] itens1 = abc.split("\n");
					opc.setText(abc);

				}
				if(a == 9){
					opd.setText(itens[a]);
					String abc = opd.getText().toString();
					abc = abc.replace("\\n", "\n");
					String[] itens1 = abc.split("\n");
					opd.setText(abc);

				}
				if(a == 10){
					ope.setText(itens[a]);
					String abc = ope.getText().toString();
					abc = abc.replace("\\n", "\n");
					String[] itens1 = abc.split("\n");
					ope.setText(abc);

				}
				if(a == 11){
					resposta.setText(itens[a]);

				}
				if(a == 12){

					btn.setText(itens[a]);


				}
				if(a == 13){
					comentario.setText(itens[a]);

				}

			}

			// The comment button shows only when field 13 is present, and it stays disabled until
			// PerguntaQ2 scores an answer.
			if(comentario.getText().toString().equals("")){
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

			} else{
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);

				findViewById(R.id.btpgQ29cm).setEnabled(false);            

			}

		} catch(IOException e){

		}
	}




	/**
	 * Shows the question's comment with escaped line breaks expanded.
	 */
	public void PerguntaQ29cm(View view)
	{
		String question4string = comentario.getText().toString();
		question4string = question4string.replace("\\n", "\n");
		String[] itensquest4 = question4string.split("\n");
		mensagemexibir("Comentários", "" 
				+ question4string
				);
	}


	/**
	 * Scores the checked option against the key in resposta, colours the correct option green and
	 * a wrong pick red, updates the counters, hides the answer button and stores the attempt in
	 * emp.
	 */
	public void PerguntaQ2(View view)
	{
		String cc="";


		RadioButton botaoA;
		botaoA = (RadioButton)findViewById(R.id.opcaoa);
		RadioButton botaoB;
		botaoB = (RadioButton)findViewById(R.id.opcaob);
		RadioButton botaoC;
		botaoC = (RadioButton)findViewById(R.id.opcaoc);
		RadioButton botaoD;
		botaoD = (RadioButton)findViewById(R.id.opcaod);
		RadioButton botaoE;
		botaoE = (RadioButton)findViewById(R.id.opcaoe);

		// Nothing happens until one of a to e is checked.
		if (!botaoA.isChecked() && !botaoB.isChecked() && !botaoC.isChecked() && !botaoD.isChecked() && !botaoE.isChecked()) {
			return;
		}

		String gabarito = resposta.getText().toString();

		String gabaritoa = "a";

		String gabaritob = "b";

		String gabaritoc = "c";

		String gabaritod = "d";

		String gabaritoe = "e";
		// highlight the correct answer
		if((resposta.getText().toString().equals(gabaritoa+")"))){
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
			cc=gabaritoa;
		}else if(resposta.getText().toString().equals(gabaritob+")")){
			findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
			cc=gabaritob;
		}else if(resposta.getText().toString().equals(gabaritoc+")")){
			findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
			cc=gabaritoc;
		}else if(resposta.getText().toString().equals(gabaritod+")")){
			findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
			cc=gabaritod;
		}else if(resposta.getText().toString().equals(gabaritoe+")")){
			findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
			cc=gabaritoe;
		}




		// One of a to e is checked here; restart() leaves the sixth option checked, and the check
		// above returns then.
		if (botaoA.isChecked() ) {

			// With key "c)" and B checked, opcaob turns red, opcaoc green, resa is "opcaob", resok
			// "opcaoc", resx "B", and one more error is counted.
			if(resposta.getText().toString().equals("a)")){
				// cal_acertos() ends with cal_total(), so SAVETOTAL1 includes this answer.
				cal_total();
				cal_acertos();
				resa="opcaoa";
			}else {
				findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				cal_erros();
				resa="opcaoa";
			}
			resok="opcao"+cc; 
			resx="A";   

		}  else if (botaoB.isChecked() ) {

			if(resposta.getText().toString().equals("b)")){
				cal_total();
				cal_acertos();
				resa="opcaob";
			}else {
				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
				resa="opcaob";
				cal_erros();


			}    
			resok="opcao"+cc;
			resx="B";    

		} else if (botaoC.isChecked()) {

			if(resposta.getText().toString().equals("c)")){
				cal_total();
				cal_acertos();
				resa="opcaoc";
			}else {
				findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
				resa="opcaoc";
				cal_erros();


			}    
			resok="opcao"+cc;
			resx="C";    

		} else if (botaoD.isChecked()) {             

			if(resposta.getText().toString().equals("d)")){
				cal_total();
				cal_acertos();
				resa="opcaod";
			}else {
				findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
				resa="opcaod";
				cal_erros();

			}    
			resok="opcao"+cc;
			resx="D";    

		} else if (botaoE.isChecked()) {

			if(resposta.getText().toString().equals("e)")){
				cal_total();
				cal_acertos();
				resa="opcaoe";
			}else {
				findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
				resa="opcaoe";
				cal_erros();

			}    
			resok="opcao"+cc;
			resx="E";    

		}    

		// Hiding the answer button blocks a second scoring of the same question until restart
		// shows it again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		findViewById(R.id.btpgQ29cm).setEnabled(true); 

		// The row is stored under TAG with a designation such as "id - Voce Marcou B", the correct
		// key, the chosen and correct option id names, and 0; zerar removes these rows.
		ContentValues values = new ContentValues();
		values.put("ename", TAG);
		values.put("designation", id.getText().toString()+" - Voce Marcou "+resx );
		values.put("salary", "Resposta correta "+resposta.getText().toString() );
		values.put("salary1", resa);
		values.put("salary2",0 ); 
		values.put("salary3",resok);
		dba = helpera.getWritableDatabase();
		// Each answer opens and closes its own database connection.
		dba. insert("emp", null, values); 
		dba. close();


	}


	/**
	 * Builds a mailto intent with the question, options and key so the user can report a wrong
	 * key; it starts only if some app can handle it, so nothing is thrown when none is installed.
	 */
	public void Q2RE(View view){
		String email = "contato@mail.example";

		String nome= this.getPackageName()+this.getClass().getSimpleName();

		String Subject = "Possivel Erro na questão " +nome;

		String message = "";


		message = "Olá favor reavaliar o gabarito da questão " +id.getText().toString()+"\n\n"+pergunta.getText().toString() +"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\nGabarito - "+resposta.getText().toString();

		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{ email});
		intent.putExtra(Intent.EXTRA_SUBJECT, Subject);
		intent.putExtra(Intent.EXTRA_TEXT, message);


		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);  
		}

	}

	/**
	 * Puts the panel back in the unanswered state before the next question loads.
	 */
	public void restart(){
		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);

		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);


		RadioGroup radioGroup = (RadioGroup)findViewById(R.id.radioGroupQpmse78);


		RadioButton botaoA;
		botaoA = (RadioButton)findViewById(R.id.opcaoa);
		RadioButton botaoB;
		botaoB = (RadioButton)findViewById(R.id.opcaob);
		RadioButton botaoC;
		botaoC = (RadioButton)findViewById(R.id.opcaoc);
		RadioButton botaoD;
		botaoD = (RadioButton)findViewById(R.id.opcaod);
		RadioButton botaoE;
		botaoE = (RadioButton)findViewById(R.id.opcaoe);


		// Checking the sixth option clears any choice among a to e in the group, which
		// PerguntaQ2's guard relies on.
		int a = R.id.opcaof;


		radioGroup.check(a);
		resa="";
		resok="";
		resx="";

	}





	/**
	 * Shows the long-press actions for line indexa: comments open insiracomentarios, audio reads
	 * from that line on, and the two highlight items colour the line and store it.
	 */
	private void opcoesfiltro() {
		final String[] days = { "Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Escolha uma Opção");

		builder.setItems(days, new DialogInterface.OnClickListener(){

			public void onClick(DialogInterface dialog, int  which)
			{
				String todaysAppleCrisp = null;

				todaysAppleCrisp = days[which]; // Get the selected item

				// The == comparisons compare references; they match because days holds these same
				// string literals, which Java interns. A string built at runtime on either side
				// would not match.
				if(todaysAppleCrisp == "Comentários"){

					insiracomentarios();
				}

				if(todaysAppleCrisp == "Ouvir Audio"){ 

					try {
						for (int i = indexa; i < TextViews.length; i++) {
							indexa=i;
							tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null); 
						}	

					} catch (Exception e) {
					}



					modostart();
				}



				if(todaysAppleCrisp == "Destacar Vermelho"){

					// indexa is zero-based, so line view ids need the +1.
					String b= Integer.toString(indexa+1); 
					int someID = getResources().getIdentifier(b, "id", getPackageName());
					TextView scrollviewItem = (TextView) findViewById(someID);
					scrollviewItem.setBackgroundColor(Color.RED);
					dialog.cancel();
					ContentValues values = new ContentValues();
					double mScrollYPosition = 0;
					mScrollYPosition = mScrollView.getScrollY(); // Y Position
					// Row fields: TAG, line text, empty text, the line number twice and the scroll
					// offset in pixels; onCreate repaints such rows red on the next visit.
					values.put("ename", TAG);
					values.put("designation", scrollviewItem.getText().toString());
					values.put("salary", "");
					values.put("salary1",b);
					values.put("salary2", (int)mScrollYPosition);

					values.put("salary3", ""+b);

					dbb= helperb.getWritableDatabase();
					dbb.insert("empb", null, values);
					dbb.close(); 	



				}
				if(todaysAppleCrisp == "Destacar Cinza"){

					String b= Integer.toString(indexa+1); 
					int someID = getResources().getIdentifier(b, "id", getPackageName());
					TextView scrollviewItem = (TextView) findViewById(someID);
					scrollviewItem.setBackgroundColor(Color.GRAY);
					dialog.cancel();
					ContentValues values = new ContentValues();
					double mScrollYPosition = 0;
					mScrollYPosition = mScrollView.getScrollY(); // Y Position
					// Same row layout as the red case, stored in empc and repainted grey.
					values.put("ename", TAG);
					values.put("designation", scrollviewItem.getText().toString());


					values.put("salary", "");
					values.put("salary1",b);
					values.put("salary2", (int)mScrollYPosition);

					values.put("salary3", ""+b);

					dbc= helperc.getWritableDatabase();
					dbc.insert("empc", null, values);
					dbc.close(); 	



				}


			}

		});

		builder.setNegativeButton("Ok",null);

		// Create the alert dialog
		AlertDialog dialog = builder.create();

		// Show the alert dialog
		dialog.show();

	}

	public void modostart(){

		mActionMode = startActionMode(new ActionBarCallBack());

	}




	/**
	 * Inflates a one-field form; on OK the text is appended to line indexa, the line turns yellow,
	 * and a row goes into empd so that onCreate shows it again under "Notas".
	 */
	public void insiracomentarios(){
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.form_elements, null, false);
		final EditText nameEditText = (EditText) view.findViewById(R.id.nameEditText);
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setView(view);
		alert.setTitle("Insira os comentários");
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
			public void onClick(DialogInterface dialog, int whichButton) { 
				comenta= nameEditText.getText().toString();

				// The note is appended to the view's current text, so earlier notes shown on that
				// line stay above it.
				TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta); 
				String b= Integer.toString(indexa+1); 
				int someID = getResources().getIdentifier(b, "id", getPackageName());
				TextView scrollviewItem = (TextView) findViewById(someID);
				scrollviewItem.setBackgroundColor(Color.YELLOW);
				dialog.cancel();
				ContentValues values = new ContentValues();
				double mScrollYPosition = 0;
				mScrollYPosition = mScrollView.getScrollY(); // Y Position
				values.put("ename", TAG);
				values.put("designation", comenta);
				values.put("salary", "");
				values.put("salary1",b);
				values.put("salary2", (int)mScrollYPosition);

				values.put("salary3", ""+b);

				dbd= helperd.getWritableDatabase();
				dbd.insert("empd", null, values);
				dbd.close();         
			}
		}).show();

	}



	/**
	 * Contextual action bar for reading settings; the speak button, the configura menu item and
	 * the audio option all start it.
	 */
	class ActionBarCallBack implements ActionMode.Callback{

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			switch (item.getItemId()) {

			// item_delete opens the search view built by listview.
			case R.id.item_delete:  
				listview();

				break;
			case R.id.item_delete1:
				try {
					for (int i = 0; i < TextViews.length; i++) {
						// Every line grows by 2 from lele, say 16 to 18, and lele follows.
						TextViews[i].setTextSize(lele+2);
					}
					lele=lele+2;
				} catch (Exception e) {
				}

				break;
			case R.id.item_delete2:
				try {
					for (int i = 0; i < TextViews.length; i++) {
						// Shrinking has no lower bound; eight steps from 16 reach 0.
						TextViews[i].setTextSize(lele-2);
					}
					lele=lele-2;
				} catch (Exception e) {
				}

				break;
			case R.id.pause:
				// The same silence flush as the speak1 button, which stops the queued reading.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null); 
				break;


			default:
				return false;
			}    
			return true;	
		}

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {

			mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
			return true;
		}

		/**
		 * Returning false tells the framework the menu was not changed; only the title is set.
		 */
		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			mode.setTitle("Concursos na Mão");
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {

		}
	}








	public void abrirleo() {
	}






	/**
	 * Tells single from double taps: a tap within 300 ms of the previous one is a double;
	 * otherwise a single is scheduled 400 ms later and cancelled if a double comes first.
	 */
	public abstract class  DoubleClickListener implements OnClickListener {

		// The time in which the second tap should be done in order to qualify as
		// a double click
		private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds      

		long lastClickTime = 0;
		private Timer timer = null;
		private int DELAY = 400;

		/**
		 * Taps at 0 and 250 ms: the first schedules a single for 400 ms, and the second, under 300
		 * ms later, cancels it, so only onDoubleClick runs. Taps at 0 and 350 ms give two singles.
		 */
		@Override
		public void onClick(final View v) {
			long clickTime = System.currentTimeMillis();


			if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
				processDoubleClickEvent(v);   
			} else {
				processSingleClickEvent(v);
			}    

			// lastClickTime updates even after a double, so a third tap within 300 ms counts as
			// another double.
			lastClickTime = clickTime;
		}

		public void processDoubleClickEvent(View arg0) {
			// Only the latest timer is held, so only the single pending from the previous tap can
			// be cancelled.
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}

			onDoubleClick(arg0);
		}

		public void processSingleClickEvent(final View view) {

			// The Handler is made on the calling UI thread, so the Timer thread posts back there
			// and onSingleClick runs on the main thread.
			final Handler handler =
					new Handler(); 
			final Runnable r = new Runnable() {
				public void run() {  
					onSingleClick(view);
				}
			};   
			final Timer singleTimer = new Timer();
			TimerTask timerTask = new TimerTask() { 
				@Override
				public void run() {  
					handler.post(r); 
					// Each timer is cancelled after firing, so its thread ends.
					singleTimer.cancel();
				} 
			};   
			timer = singleTimer; 
			timer.schedule(timerTask, DELAY);


		}

		public abstract void onDoubleClick(View v);    
		public abstract void onSingleClick(View v); 

	};




	public void abrirleoa() {
	}










	public void abrir() {
	}



	/**
	 * Copies the bundled 0.pdf into the app's files directory with a world-readable mode, then
	 * opens it in a PDF viewer through a file URI. A failed copy is logged, and the viewer is
	 * still launched.
	 */
	private void Assuntopdf() {
		AssetManager assetManager= getAssets();

		File outFile = new File(getFilesDir(), "0.pdf");

		try {
			InputStream in = assetManager.open("0.pdf");
			OutputStream pdf = openFileOutput(outFile.getName(), Context.MODE_WORLD_READABLE);
			copyFile(in, pdf);

			in.close();
			in = null;
			pdf.flush();
			pdf.close();
			pdf = null;
		} catch (Exception e) {
			Log.e("tag", e.getMessage());
		}            
		Intent intent = new Intent(Intent.ACTION_VIEW);

		Uri uri = Uri.parse("file://" + getFilesDir() + "/0.pdf");

		intent.setDataAndType(uri, "application/pdf");

		startActivity(intent);
	}





	/**
	 * Copies in 1 KB chunks until read returns -1; the streams stay open, and the caller closes
	 * them.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}



}
