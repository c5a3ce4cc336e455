/*
 * Shows one reading page built from a bundled text asset, one TextView per line, with a practice
 * question block below it. lelele first creates the line views with ids 1 to n. onCreate then
 * wires them to text to speech, to double-tap notes and to long-press highlight menus, and
 * repaints saved marks from four SQLite helpers keyed by TAG. The scroll offset is saved to
 * preferences on every scroll and restored once on first draw, either to a passed view, to a
 * passed offset, or after asking the user. The question block reads '#'-separated lines from
 * another asset, steps between question 3821 and the total, grades the checked option, keeps
 * correct and wrong counters, and logs each answer in emp.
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
 * Implements OnInitListener so that every TextToSpeech created here, including one picked in the
 * spinner, reports its binding to onInit.
 */
public class OrdemEconomicaa1 extends Activity implements TextToSpeech.OnInitListener {
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private TextView txtSpeechInput;
	private TextView tvDefaultTTS;
	Spinner spInstalledEngines;
	private TextView tvTTSInfo;
	TextToSpeech tts;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	private ArrayAdapter<String> adapter;
	List<String> listInstalledEnginesName;
	Button buttoSpeak;
	Button buttoSpeak1;
	Button buttoSpeak2;
	/**
	 * Number of text lines built by lelele. onCreate copies cont here; it sizes TextViews and
	 * names the last line for the jump-to-end button.
	 */
	int ver = 1;
	TextView[] TextViews;
	/**
	 * res is the whole asset joined while lelele counts lines; res2 holds the single line being
	 * turned into a view.
	 */
	String res = "";
	String res2 ="";
	String defaultTTS;
	TextView scrollableText;
	private EditText eText;
	ScrollView textViewWrapper;
	Button button;
	private EditText editText;
	/**
	 * Line count of the asset, raised once for each readLine that returned text.
	 */
	int cont = 0;
	ScrollView mScrollView;
	/**
	 * Set to "23" in onCreate. Its text is the key matched against column 0 of myDb rows when
	 * progress is written.
	 */
	TextView editText0;
	/**
	 * Holds the saved scroll offset as text after loadSavedPreferences; callers parse it as an int
	 * of pixels.
	 */
	TextView username_edit;
	/**
	 * Holds the scroll fraction from 0 to 1, written on each scroll and passed to myDb as the
	 * fourth updateData value.
	 */
	TextView username_editb;
	/**
	 * Pending count of correct answers not yet added to myDb. The update methods add it to the
	 * stored value and reset it to "0".
	 */
	TextView username_edit1;
	/**
	 * Pending count of wrong answers, handled the same way as username_edit1.
	 */
	TextView username_edit2;
	/**
	 * Accumulator for the selected question line. showPopUp3 appends to it, so callers clear it
	 * before each call or two lines would be joined.
	 */
	String suporte7 ="";
	TextView pergunta;
	RadioButton opa, opb, opc, opd, ope;
	Button proximo;
	Button anterior;
	TextView titulo;
	String myData = "";
	Button btpgQ29cm;
	Button totalde;
	/**
	 * 1-based line number in caixatexto that showPopUp3 loads.
	 */
	int n_questao = 0;
	TextView id;
	TextView tvabrir;
	AaDatabaseHelper myDb;
	/**
	 * Current question number, kept between 3821 and the total by aumenta and reduz.
	 */
	int contando = 1;
	/**
	 * Asset name of the question file read by showPopUp3.
	 */
	String caixatexto = "";
	TextView totalquestoes;
	/**
	 * Total number of questions. When it is 0, aumenta skips the past-the-end warning.
	 */
	int quant_qquestoes = 0;
	int acertos = 0;
	int erros = 0;
	TextView tvacertos;
	TextView tverros;
	TextView tvtotal_resp;
	int total_respondido = 0;
	TextView tvassuntoparei;
	TextView tvnumeroparei;
	Aaanotacoeshelpa helpera;
	SQLiteDatabase dba;
	TextView tvbanca, tvano, tvassunto, tvcargo, tvconte,resposta;
	EditText comentario;
	Button btn;
	String myString = "";
	Aaanotacoeshelp objetoAnotacoes;
	SQLiteDatabase db;
	private ActionBar actionBar;
	String comenta = "";
	private EditText txt;
	Aaanotacoeshelpb helperb;
	SQLiteDatabase dbb;
	/**
	 * 0-based index in TextViews of the line last long-pressed. The dialog actions act on the view
	 * named indexa + 1.
	 */
	int indexa = 0;
	int per = 33;
	/**
	 * Current text size of the lines in sp. The action mode steps it by 2, starting from 16.
	 */
	int lele = 16;
	Aaanotacoeshelpc helperc;
	SQLiteDatabase dbc;
	Aaanotacoeshelpd helperd;
	SQLiteDatabase dbd;
	SQLiteDatabase db1;
	SQLiteDatabase db2;
	/**
	 * Simple name of the runtime class. It is stored as ename in every annotation table, so rows
	 * belong to this page, and it is sent to the notes screen.
	 */
	private String TAG = getClass().getSimpleName();
	/**
	 * Chosen option view name, correct option view name and chosen letter of the last graded
	 * answer. restart clears all three.
	 */
	String resa="Marcou";
	String resok="Certo";
	String resx="Marcado";
	private ActionMode mActionMode;
	AaDatabaseHelperok myDbok;
	File myExternalFile;
	TextView editText1;
	RadioButton opf;
	/**
	 * Stays 1 until the scroll check first passes 300 px, then becomes 3, so the purchase dialog
	 * is shown only on that first pass.
	 */
	int validar = 1;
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
	TextView pergunta0;
	TextView perguntaa0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ordemeconomicaa1);

		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 1 de 4");
		String data = getIntent().getStringExtra("selected-item");
        try {
        	// A missing extra makes data null, so equals throws and the catch sets the default
        	// title. An empty extra gets the same default.
        	if(data.equals("")){
        		data = "Concursos na Mão";
        	}else{
        	}
            actionBar.setTitle(data);
        }
        catch(Exception ex) {
        	actionBar.setTitle("Concursos na Mão");
        }
		try {
        // Must run before cont is copied and before any lookup by numeric id, because it creates
        // those views and sets cont.
        lelele();
		ver = cont;
		eText = (EditText) findViewById(R.id.eText);
		eText.setText("0.0");
		editText0 = (TextView) findViewById(R.id.editText0);
		// "23" is the key that the progress update methods look up in myDb.
		editText0.setText("23");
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
		}
		catch(Exception ex) {
		}
		
		mScrollView = (ScrollView) findViewById(R.id.leo);
	
		
		try{
					
		if(!editText0.getText().toString().equals("23")){	
			Cursor res0 = myDbok.getAllDataok();
			while (res0.moveToNext()) {
				String mHora = res0.getString(0);
				String hora = res0.getString(1);
				if(mHora.equals("1") && hora.equals("free")){
					ver = 1;
				}
			}
		}
			}catch(Exception ex){}
			
		
		// Runs on every scroll change. It records the scroll fraction, writes it to myDb through
		// atualizarleo while both pending counts are "0", and saves the raw offset to preferences
		// so the position outlives the activity.
		mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			    @Override
			    public void onScrollChanged() {
			    	try{
				// The scrollable range is child height minus viewport height. Example: child 5000
				// px, viewport 1000 px and scrollY 2000 give 2000 / 4000.0 = 0.5, stored as "0.5".
				// The division is in double, so a range of 0 yields a non-finite value instead of
				// throwing.
				double vitor = (mScrollView.getChildAt(0).getHeight()) - (mScrollView.getHeight());
				double porcentagem = (mScrollView.getScrollY()) / vitor;
				username_editb.setText("" + porcentagem);
				atualizarleo();
				try{
				if(!editText0.getText().toString().equals("23")){	
					Cursor res0 = myDbok.getAllDataok();
					while (res0.moveToNext()) {
						String mHora = res0.getString(0);
						String hora = res0.getString(1);
						if(mHora.equals("1") && hora.equals("free")){
							calebe();
							ver = 1;
						}
					}
				}
				}catch(Exception ex){}
				// commit writes synchronously, once per scroll event.
				savePreferences("ORDEMECONOMICAA1", "" + mScrollView.getScrollY());
			
				}catch (Exception e) {
				}
			    }
			});
		
		// Restores the position once, before the first draw, when the lines are laid out and their
		// getTop values are known.
		mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
		    @Override
		    public boolean onPreDraw() {
		        // Removed first so that later frames do not scroll again.
		        mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
		        try{
		        	   loadSavedPreferences();
		       		// Without a TEXTVIEW or TEXTVIEWa extra, saved offsets of 100 px or less are not
		       		// restored, and the default "OrdemEconomicaa1" is not a number, so on a first
		       		// visit valueOf throws and the catch scrolls to 0.
		       		if(!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa")) && Integer.valueOf(username_edit.getText().toString())<= 100){
		       			return false;
		       		}
				}
				catch(Exception ex) {
					  mScrollView.setScrollY(0);
					  return false;
				}
		       	 		// First choice: the TEXTVIEW extra names a line view, which is tinted
		       	 		// yellow and scrolled to its top.
		       	 		try{
		          		  String xxx = getIntent().getExtras().getString("TEXTVIEW");
		          			
		          		  int resID = getResources().getIdentifier(xxx , "id", getPackageName());
			    			TextView scrollableText = (TextView) findViewById(resID);
			    			scrollableText.setBackgroundColor(Color.YELLOW);
		          		
		          		  resID = getResources().getIdentifier(xxx, "id", getPackageName());
		          		  int xxxy = ((TextView) findViewById(resID)).getTop();
		          		  mScrollView.scrollTo(0 , xxxy); 
		          		  return false;
		          		  }
		        		  catch(Exception ex) {
		       	 		// Second choice: the TEXTVIEWa extra carries a pixel offset as decimal
		       	 		// text; for example "1200" scrolls to y 1200.
		       	 		try{
		          		 int  a22= Integer.parseInt(getIntent().getExtras().getString("TEXTVIEWa"));
		          				mScrollView.scrollTo(0 , a22);
		          				return false;
		          		  }
		        		  catch(Exception ex1) {
		        			  // Last choice: a saved offset over 100 px asks the user whether to
		        			  // resume; otherwise the page stays at the top.
		        			  try{
		        			  if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();
		        			  return false;
		        			  }
		        			  catch(Exception e) {
		        			  }
		          		  }
		          		  }
		       		// Reached only when an extra was present but unusable and the saved text is
		       		// not a number.
		       		mScrollView.setScrollY(0);
		       		return false;
		        
		    }
		});
			
		
		// Clears this page's logged answers through zerar.
		Button apagaranotas = (Button) findViewById(R.id.btzerar);

		apagaranotas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zerar();
				
			}
		});
		
		
		// Keeps the soft keyboard closed when the page opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Sized from the line count of the asset (ver = cont). TextViews[i] is the view whose
		// name is i + 1. getIdentifier returns a numeric name as that number, the line's id.
		TextViews = new TextView[ver];
		for (int i = 0; i < TextViews.length; i++) {
			String TextViewID = "" + (i + 1);
			int resID = getResources().getIdentifier(TextViewID, "id", getPackageName());
			TextViews[i] = (TextView) findViewById(resID);
		}

		 txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
		 tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
		 spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
		 tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
		
		 // Engine binding is asynchronous and onInit fills the info view once it completes. The
		 // engine list and the default engine name are read right away from the new instance.
		 tts = new TextToSpeech(OrdemEconomicaa1.this, OrdemEconomicaa1.this);
		 
		
			// get InstalledEngines
			listInstalledEngines = tts.getEngines();
			// prepare String-ArrayList
			listInstalledEnginesName = new ArrayList<String>();
			for(int i=0; i<listInstalledEngines.size(); i++){
				listInstalledEnginesName.add(
						listInstalledEngines.get(i).label);
			}
			
			// bind Spinner data
			adapter = new ArrayAdapter<String>(this, 
					android.R.layout.simple_spinner_item, 
					listInstalledEnginesName);
			adapter.setDropDownViewResource(
					android.R.layout.simple_spinner_dropdown_item);
			spInstalledEngines.setAdapter(adapter);

			defaultTTS = tts.getDefaultEngine();
			
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
			
			spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
				private boolean primeiraSelecao = true;

				@Override
				public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) {
					
					// The spinner reports its initial position once on start; the default engine is kept then.
					if (primeiraSelecao) {
						primeiraSelecao = false;
						return;
					}
					// Only one engine is held at a time. The old one is shut down before a new
					// TextToSpeech bound to the chosen engine name replaces it, and onInit then
					// runs again.
					if(tts != null){
						tts.shutdown();
					}
					
					// Retrieve InstalledEngines's name
					String enginesName = 
							listInstalledEngines.get(position).name;
					tts = new TextToSpeech(OrdemEconomicaa1.this, OrdemEconomicaa1.this, enginesName);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}});

			final Button buttonpergunta0 = (Button) findViewById(R.id.speak3);
			buttonpergunta0.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// With 40 text lines, ver is 40 and this scrolls to the last view, named "40".
					int irever= ver;
					
								
					// If no view carries that name, findViewById returns null and the catch leaves
					// the scroll unchanged.
					try {
						  int resID = getResources().getIdentifier(irever + "", "id", getPackageName());
						  int teste = ((TextView) findViewById(resID)).getTop();
						  mScrollView.scrollTo(0 , teste);
						  
					}
					catch(Exception ex) {}
					
				
				       
				}

			});				
				
				
			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Queues the prompt text, then every line in order with QUEUE_ADD, so playback
					// reads the whole page. The action mode then offers pause and text size
					// controls.
					tts.speak(txtSpeechInput.getText().toString(),
							TextToSpeech.QUEUE_ADD, null);
					try {
						  for(int i = 0; i<TextViews.length;i++){
					      tts.speak((TextViews[i].getText().toString()),
									TextToSpeech.QUEUE_ADD, null);
						  }
						}
						catch(Exception ex) {}
					mActionMode = startActionMode(new ActionBarCallBack());
					mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
					 }

			});		
			
			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String data = getIntent().getStringExtra("selected-item");
					mensagemexibir(data, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n"
							+"Cada aparelho de telefone possui um tipo de configuracao\n"
							+"Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n"
							+"Alguns tem opcao de escolher voz masculina e feminina\n"
							+"De modo geral todos ja vem integrado voz feminina no idioma Portugues\n"
							+"No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n"
							+"Em qualquer tela principal, toque o icone Aplicativos .\n"
							+"Toque Configuracoes .\n"
							+"Pressione Idioma e entre .\n"
							+"Em VOZ, pressione Opcoes de texto para voz .\n"
							+"Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n"
							+"Toque no icone desejado TTS Engine Settings (Samsung ou Google).\n"
							+"Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\n"
							+"Toque idioma para definir o idioma falado.\n"
							+"Pressione para ajustar outras configuracoes desejadas\n"
							+"Pronto o seu celular estara configurado para leitura.");
				}
			});
			
			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// QUEUE_FLUSH drops the current and queued speech and plays 1 s of silence
					// instead, which works as a stop.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
			});
			// Each line gets the tap handler: one tap shows a hint after 400 ms, and a second tap
			// within 300 ms opens the notes screen instead.
			try {
				  for(int i = 0; i<TextViews.length;i++){
					  TextViews[i].setOnClickListener(new DoubleClickListener() {
							@Override
							public void onDoubleClick(View v) {
								
								// The scroll offset is sent as a double's text, such as "1234.0".
								double vitor1 = (mScrollView.getScrollY());
								String EXTRA_USERNAME = vitor1 + "";
								Intent launchNewIntent = new Intent(OrdemEconomicaa1.this.getApplicationContext(), Aanotas.class);
								
								Bundle dataBundle = new Bundle();
								dataBundle.putString("EXTRA_USERNAME", EXTRA_USERNAME);
								// position (1-based) of the touched text, 0 when not found
								int posicao = 0;
								for(int i = 0; i<TextViews.length;i++){
									if (TextViews[i].getId() == v.getId()){
										posicao = i+1;
										break;
									}
								}
								dataBundle.putString("EXTRA_USERNAME1", posicao + "");
								
								// TAG tells the notes screen which page the note belongs to.
								dataBundle.putString("EXTRA_PASSWORD", TAG);
	                            
								// posicao is at least 1 here, because v is one of the lines this
								// listener was set on.
								EXTRA_USERNAME = TextViews[posicao-1].getText().toString();
								
								dataBundle.putString("TEXTO", EXTRA_USERNAME);
								launchNewIntent.putExtras(dataBundle);
								startActivity(launchNewIntent);
								finish();
								
							}

							@Override
							public void onSingleClick(View v) {
								Toast.makeText(OrdemEconomicaa1.this.getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
								
							}
						});

					}
				}
				catch(Exception ex) {ex.getMessage();}
                 

			
			final Button buttontop = (Button) findViewById(R.id.speak5);
			buttontop.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Line views are named from "1", so 1 is the first line.
					int irever= 1;
					
								
					try {
						  int resID = getResources().getIdentifier(irever + "", "id", getPackageName());
						  int teste = ((TextView) findViewById(resID)).getTop();
						  mScrollView.scrollTo(0 , teste);
						  
					}
					catch(Exception ex) {}
				
				       
				}

			});	
			
			abrirleo();
			abrirleoa();
			
			abrir();
			
			// Builds the question block. It looks up views in the layout set above and loads the
			// first question of the range.
			helpsquestos();
		
			// Pending answer counts start at zero, so the first progress write adds nothing.
			username_edit1.setText("0");
			username_edit2.setText("0");
			try {
				  // A long press on any line opens the option dialog through onCreateContextMenu.
				  for(int i = 0; i<TextViews.length;i++){
				      this.registerForContextMenu(TextViews[i]);
				  }
				}
				catch(Exception ex) {ex.getMessage();}
	                
			
			// Repaints saved marks in this order: notes from objetoAnotacoes in yellow with their
			// text, red, gray, then empd notes in yellow. A later pass repaints the same line, so
			// a line marked both red and gray shows gray. Column 1 must equal TAG and column 4
			// names the line view.
			try {
				Cursor res1 = objetoAnotacoes.getAllData1();
				while (res1.moveToNext()) {

					String mHora = res1.getString(1);
					String hora = res1.getString(2);
					String qtd = res1.getString(4);
					if (mHora.equals(TAG)) {
						int resID = getResources().getIdentifier(qtd, "id", getPackageName());
						TextView scrollableText = (TextView) findViewById(resID);
						scrollableText.setBackgroundColor(Color.YELLOW);
						// Column 2 holds the note text, which is appended under a heading.
						scrollableText.setText(scrollableText.getText().toString() + "\n\nAnotações \n" + hora);
					}
				}
				res1.close();
			} catch (Exception ex) {
			}
			
			
			
			try {
				Cursor resb = helperb.getAllData2b();
				while (resb.moveToNext()) {
					
					String mHorab = resb.getString(1);
					resb.getString(2);
					String qtdb = resb.getString(4);
					resb.getString(5);
					resb.getString(6);
					if (mHorab.equals(TAG)) {
						int resID = getResources().getIdentifier(qtdb, "id", getPackageName());
						TextView scrollableText = (TextView) findViewById(resID);
						scrollableText.setBackgroundColor(Color.RED);
					}
				}
				resb.close();
			} catch (Exception ex) {
			}
			
			try {
				Cursor resc = helperc.getAllData2c();
				while (resc.moveToNext()) {
					
					String mHorac = resc.getString(1);
					resc.getString(2);
					String qtdc = resc.getString(4);
					resc.getString(5);
					resc.getString(6);
					if (mHorac.equals(TAG)) {
						int resID = getResources().getIdentifier(qtdc, "id", getPackageName());
						TextView scrollableText = (TextView) findViewById(resID);
						scrollableText.setBackgroundColor(Color.GRAY);
					}
				}
				resc.close();
			} catch (Exception ex) {
			}
			
			
			// Unlike the three blocks above, this one has no catch of its own, so a failure goes
			// to the outer catch. It is the last setup step.
			Cursor resd = helperd.getAllData2d();
			while (resd.moveToNext()) {

				String mHord = resd.getString(1);
				String hord = resd.getString(2);
				String qtdd = resd.getString(4);
				resd.getString(5);
				resd.getString(6);
				if (mHord.equals(TAG)) {
					int resID = getResources().getIdentifier(qtdd, "id", getPackageName());
					TextView scrollableText = (TextView) findViewById(resID);
					scrollableText.setBackgroundColor(Color.YELLOW);
					scrollableText.setText(scrollableText.getText().toString() + "\n\nNotas \n" + hord);
				}
			}
			resd.close();
	
				}catch(Exception ex) {
	        	
	        }
	}
	

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
           // Both paging items write progress and close this page. The forward item also opens the
           // next page, and the back item returns to the activity below.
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
       	   Intent i = new Intent(this, OrdemEconomicaa2.class);
           startActivity(i);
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
		// Any result from a started activity flushes the pending answer counts into myDb.
		atualizar();
		abrir();
	}
	
	/**
	 * Replaces the page with a search view over all lines joined by newlines. After setContentView
	 * the line and question views are off screen, though the fields still reference them.
	 */
	public void listview() {
		String mergedText = null;
		for (int i = 0; i < TextViews.length; i++) {
			if (i == 0) {
				mergedText = TextViews[i].getText().toString();
			} else {
				mergedText += "\n" + TextViews[i].getText().toString();
			}
		}
		setContentView(R.layout.aaaaa);
		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);
		scrollableText.setText(mergedText);
		editText.addTextChangedListener(new TextWatcher() {
			// highlights the searched term and scrolls to its line
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String term = editText.getText().toString();
				String content = scrollableText.getText().toString();
				int y;
				if (content.contains(term)) {
					y = content.indexOf(term);
					int lineNumber = scrollableText.getLayout().getLineForOffset(y);
					content = content.replace(term, "<font color='red'>" + term + "</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(content));
					textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumber));
				}
			}

			
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			
			public void afterTextChanged(Editable s) {
			}
		});
	}
	
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		  try {
			  int posicao = 0;
			  for(int i = 0; i<TextViews.length;i++){
				  if (TextViews[i].getId() == v.getId()){
					  posicao = i;
					  break;
				  }
			  }
			  indexa = posicao;
			  opcoesfiltro();
			}
			catch(Exception ex) {ex.getMessage();}
		  
		  
	}
	
	/**
	 * Shared by onPreDraw, helpsquestos and the progress check. Callers parse the text as an int
	 * and treat a failure as no saved position.
	 */
	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String CheckBox = sharedPreferences.getString("ORDEMECONOMICAA1", "OrdemEconomicaa1");
		username_edit.setText("" + CheckBox);
		
	}
	
	/**
	 * Clears the logged answers for this page without changing the open screen, which is why the
	 * toast asks to restart the topic.
	 */
	public void zerar(){
		try {
			SQLiteDatabase dba = helpera.getWritableDatabase();
			// Removes only the rows of emp whose ename is this page's TAG.
			dba.delete("emp", "ename = ?", new String[] { TAG });
			dba.close();
			Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
		} catch (Exception ex1) {
			ex1.getMessage();
		}
	}

	/**
	 * commit blocks until the value is written.
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void mensagemexibir(String a, String b) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(a);
		dialog.setMessage(b);
		dialog.setNeutralButton("Ok", null);
		dialog.show();
	}
	
	/**
	 * Adds 1 to the number in eText and reports it. Text that does not parse resets it to "0.0",
	 * which the dialog then shows.
	 */
	public void calcular() {

		try {

			double vitor = Double.parseDouble(eText.getText().toString());
			
			vitor = vitor + 1;

			eText.setText(String.valueOf(vitor));

		} catch (Exception ex) {
			eText.setText("0.0");

		}

		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());
	
		
	}
	
	
	/**
	 * Adds the pending counts in username_edit1 and username_edit2 to the myDb row keyed by
	 * editText0, writes them back with the current scroll fraction, then zeroes the pending
	 * counts. Example: a row "23", "5.0", "2.0" with pending "1.0" and "0" is written back as
	 * "6.0" and "2.0". When the scroll listener calls this, both pending counts are "0", so only
	 * the fraction changes.
	 */
	public void atualizarleo() {
		try {
			Cursor res2 = myDb.getAllData();

			while (res2.moveToNext()) {
				try {
					// A row whose numbers do not parse is skipped by the inner catch.
					String mNumero2 = res2.getString(0);

					if (mNumero2.equals(editText0.getText().toString())) {
						String sNumero2 = res2.getString(1);
						double vitora1 = Double.parseDouble(sNumero2);
						String sNumero3 = res2.getString(2);
						double vitora2 = Double.parseDouble(sNumero3);
						double vitorb1 = Double.parseDouble(username_edit1.getText().toString());
						double vitorb2 = Double.parseDouble(username_edit2.getText().toString());
						vitora1 = vitora1 + vitorb1;
						vitora2 = vitora2 + vitorb2;
						username_edit1.setText(String.valueOf(vitora1));
						username_edit2.setText(String.valueOf(vitora2));

						myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),
								username_edit2.getText().toString(), username_editb.getText().toString());

					}

				} catch (Exception ex) {
				}

			}
			res2.close();
			// The reset runs even when no row matched, so counts for a missing key are dropped.
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception ex) {
		}
	}
	
	/**
	 * Same steps as atualizarleo; calcular2 calls it after a wrong answer.
	 */
	public void atualizarleoa() {
		try {
			Cursor res2 = myDb.getAllData();

			while (res2.moveToNext()) {
				try {
					String mNumero2 = res2.getString(0);

					if (mNumero2.equals(editText0.getText().toString())) {
						String sNumero2 = res2.getString(1);
						double vitora1 = Double.parseDouble(sNumero2);
						String sNumero3 = res2.getString(2);
						double vitora2 = Double.parseDouble(sNumero3);
						double vitorb1 = Double.parseDouble(username_edit1.getText().toString());
						double vitorb2 = Double.parseDouble(username_edit2.getText().toString());
						vitora1 = vitora1 + vitorb1;
						vitora2 = vitora2 + vitorb2;
						username_edit1.setText(String.valueOf(vitora1));
						username_edit2.setText(String.valueOf(vitora2));

						myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),
								username_edit2.getText().toString(), username_editb.getText().toString());

					}

				} catch (Exception ex) {
				}

			}
			res2.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception ex) {
		}
	}
	
	/**
	 * Same steps as atualizarleo; used when leaving the page and when a started activity returns.
	 */
	public void atualizar() {
		try {
			Cursor res2 = myDb.getAllData();

			while (res2.moveToNext()) {
				try {
					String mNumero2 = res2.getString(0);

					if (mNumero2.equals(editText0.getText().toString())) {
						String sNumero2 = res2.getString(1);
						double vitora1 = Double.parseDouble(sNumero2);
						String sNumero3 = res2.getString(2);
						double vitora2 = Double.parseDouble(sNumero3);
						double vitorb1 = Double.parseDouble(username_edit1.getText().toString());
						double vitorb2 = Double.parseDouble(username_edit2.getText().toString());
						vitora1 = vitora1 + vitorb1;
						vitora2 = vitora2 + vitorb2;
						username_edit1.setText(String.valueOf(vitora1));
						username_edit2.setText(String.valueOf(vitora2));

						myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),
								username_edit2.getText().toString(), username_editb.getText().toString());

					}

				} catch (Exception ex) {
				}

			}
			res2.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception ex) {
		}
	}
	
/**
 * Writes Ordem_Economicaa1.pdf to the root of external storage, then asks a PDF viewer to open it.
 */
public void createPDF() throws FileNotFoundException, IOException {
		
		 //Create Document instance.     
        Document document = new Document();
        
        try{
		try {
		String path=Environment.getExternalStorageDirectory().getAbsolutePath()+ "/";
		File file = new File(path);
		
		// mkdirs runs only when the storage root is missing.
		if (!file.exists()) {
            file.mkdirs();
        }
		
			Log.d("PDFCreator", "PDF Path: " + path);
			final File file1 = new File(file, "Ordem_Economicaa1.pdf");
			PdfWriter.getInstance(document, new FileOutputStream(file1));
		
	           
	            document.open();
	           
	            Font f = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
	            f.setColor(255, 0, 0);
	            Paragraph preface = new Paragraph("1 Dos Princípios Gerais Da Atividade Econômica", f); 
	            
	            preface.setAlignment(Paragraph.ALIGN_CENTER);
	            preface.setFont(f);
	            // Creating paragraph
	            document.add(preface);
	        
	            //embute email no pdf//////////////
	            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
	            Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
	            for (Account account : accounts) {
	            if (emailPattern.matcher(account.name).matches()) {
	            String possibleEmail = account.name;
	            	
	            String email= possibleEmail;
	            Font f1 = new Font(Font.HELVETICA, 18.0f, Font.NORMAL); 
	            f1.setColor(255, 0, 0);
	            Paragraph preface1 = new Paragraph("Arquivo de Uso exclusivo para " + email, f1); 
	            
	            preface1.setAlignment(Paragraph.ALIGN_CENTER);
	            preface1.setFont(f1);
	            // Creating paragraph
	            document.add(preface1);
	            }
	            }
		    
	            /////fim email no pdf//////////
	            try{
	            // For every text line, both drawable images are added before the line. The first
	            // is scaled to fit A4 and placed 5 units above the bottom left, the second sits in
	            // the top right. The line follows in 14 pt green, then a blank paragraph.
	            for(int i = 0; i<TextViews.length;i++){
	            	Bitmap bm1 = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro1);
	            	ByteArrayOutputStream baos1 = new ByteArrayOutputStream();  
	            	bm1.compress(Bitmap.CompressFormat.JPEG, 100, baos1);  
	            	byte[] b1 = baos1.toByteArray(); 
	            	Image imagea1 = Image.getInstance(b1);
	            	imagea1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
	            	imagea1.setAbsolutePosition(0,5);
	            	document.add(imagea1);
	            	
	            	 
	            	Bitmap bm2 = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro);
	            	ByteArrayOutputStream baos2 = new ByteArrayOutputStream();  
	            	bm2.compress(Bitmap.CompressFormat.JPEG, 100, baos2);  
	            	byte[] b2 = baos2.toByteArray(); 
	            	Image imagea2 = Image.getInstance(b2);
	            	imagea2.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					// Positioned from its own scaled size, so it sits in the top right corner.
					imagea2.setAbsolutePosition(PageSize.A4.getWidth() - imagea2.getScaledWidth(), PageSize.A4.getHeight() - imagea2.getScaledHeight());
	            	document.add(imagea2);
	            
	            
	            Font f2 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
	            f2.setColor(0, 255, 0);
	            Paragraph preface2 = new Paragraph("  " + TextViews[i].getText().toString(), f2); 
				
	            preface2.setAlignment(Paragraph.ALIGN_LEFT);
	            preface2.setFont(f2);
	            // Creating paragraph
	            document.add(preface2);
	            document.add(new Paragraph("    "));
	            
	            }}
	            catch(Exception ex) {
            	ex.getMessage();
            }
	            
            
            Font f1 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
            f1.setColor(0, 255, 0);
            Paragraph preface1 = new Paragraph("    ", f1); 
            preface1.setAlignment(Paragraph.ALIGN_LEFT);
            preface1.setFont(f1);
            // Creating paragraph
            document.add(preface1);
           
            Phrase p = new Phrase("By Concursos na Mão");
            // true makes the footer carry the page number.
            HeaderFooter footer = new HeaderFooter(p, true);
            document.setFooter(footer);
            
            mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " +path);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		}
		}
		finally {
        	// Closing in finally finishes the file even after an error. The existence check below
        	// then decides whether a viewer is launched.
        	document.close();
        }
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+"Ordem_Economicaa1.pdf");
        if (file.exists()) 
        {
             Uri path = Uri.fromFile(file); 
             Intent intent = new Intent(Intent.ACTION_VIEW);
             intent.setDataAndType(path, "application/pdf");
             intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

             try
             {
                 startActivity(intent);
             } 
             catch(ActivityNotFoundException e) 
             {
                 Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
             }
        }
	}
		
	
	/**
	 * Flushes pending answer counts when a position was saved. The saved offset is whole pixels
	 * and the fraction is at most 1 on a normal scroll, so any saved offset of 1 px or more
	 * passes; example: "250" against "0.2". A parse failure on either value skips the write.
	 */
	public void leandro() {
		
		  try {
		   loadSavedPreferences();
		  // username_editb holds the fraction text like "0.5" that the scroll listener writes, so
		  // it is parsed as a double.
		  double x = Double.parseDouble(username_editb.getText().toString());
		  if(Integer.parseInt(username_edit.getText().toString())> x){
		atualizar(); abrir();
		  }
		  }catch(Exception ex){}
		  
		  
	}
	
	/**
	 * Counts one correct answer as pending and flushes it into myDb at once.
	 */
	public void calcular1() {
		try {
			
			double vitor = Double.parseDouble(username_edit1.getText().toString());
			
			vitor = vitor + 1;

			username_edit1.setText(String.valueOf(vitor));
			atualizarleo();
			abrirleo();
			

		} catch (Exception ex) {}
		
	}
	
	/**
	 * Counts one wrong answer as pending and flushes it into myDb at once.
	 */
	public void calcular2() {
		
		try {
			
			double vitor = Double.parseDouble(username_edit2.getText().toString());
			
			vitor = vitor + 1;

			username_edit2.setText(String.valueOf(vitor));
			atualizarleoa();
			abrirleoa();
			

		} catch (Exception ex) {}
  		
	}
	
	
	/**
	 * Back runs the same progress write as the paging menu items before closing.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	leandro();
	        finish();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * The first time the offset passes 300 px, it is held at 300 and the purchase dialog is shown.
	 * After that, any offset past 300 snaps to the top.
	 */
	public void calebe(){
		
		  if(mScrollView.getScrollY()>300){
			 
			  if(validar == 1){
				  mScrollView.setScrollY(300);
			  comprar();
			  }else{
			  mScrollView.setScrollY(0);	  
			  }
			  validar = 3;
		  }
	  }
  
  
  /**
   * Yes opens the store page of the full app. No shows a toast and turns the action bar red with a
   * limited-access title. The title comes from the selected-item extra.
   */
  public void comprar(){
	  String data = getIntent().getStringExtra("selected-item");
	  new AlertDialog.Builder(this).setTitle(data).setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?").setIcon(R.drawable.ic_launcher).setPositiveButton("Sim", new DialogInterface.OnClickListener() { @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void onClick(DialogInterface dialog, int whichButton) { Intent goToMarket = null; goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
        startActivity(goToMarket); dialog.cancel(); } }).setNegativeButton("Não",new DialogInterface.OnClickListener() { @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void onClick(DialogInterface dialog, int whichButton) { 
        	Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();  
        	ActionBar ab;
            ab = getActionBar();
            ab.setSubtitle("Adquira versão PRO");
            ab.setTitle("Acesso limitado");
            ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
        	dialog.cancel(); } }).show();
  }	

	/**
	 * Lists the display country, language and supported features of the engine's current locale.
	 * With no locale, the info view is set to empty text.
	 */
	private void updateTTSInfo(){
		String info = "";
		
		Locale currentLoc = tts.getLanguage();
		if(currentLoc != null){
			info = "Country: " +
					currentLoc.getDisplayCountry() +
					"\nLanguage: " +
					currentLoc.getDisplayLanguage() +
					"\n";
			
			Set<String> features = tts.getFeatures(currentLoc);
			
				String[] featureString;
				featureString = new String[features.size()];
				features.toArray(featureString);
				
				for(int i=0; i<featureString.length; i++){
					info = info + "feature : " + featureString[i] + "\n";
				}
		}
		
		tvTTSInfo.setText(info);
	}
	
	
	@Override
	protected void onDestroy() {
		// Releases the engine bound by this page.
		super.onDestroy();
		tts.shutdown();
		abrir();
	}
	
	@Override
	public void onInit(int status) {
		updateTTSInfo();
	}
	
	
    /**
     * Offers to resume at the saved offset: Yes scrolls there and No scrolls to the top. The title
     * follows the same rules as in onCreate.
     */
    public void ondeparei() {
        String data = getIntent().getStringExtra("selected-item");
        try {
        	if(data.equals("")){
        		data = "Concursos na Mão";
        	}else{
        	}
            
        }
        catch(Exception ex) {
        	data = "Concursos na Mão";
        }
        new AlertDialog.Builder(this).setTitle(data).setMessage("Deseja retornar onde parou ultima vez?").setIcon(R.drawable.ic_launcher).setPositiveButton("Sim", new DialogInterface.OnClickListener() { @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            public void onClick(DialogInterface dialog, int whichButton) { Intent goToMarket = null; goToMarket = new Intent(Intent.ACTION_VIEW);
            // Only reached from onPreDraw after this text parsed as an int, so valueOf
            // succeeds unless the text was reloaded since.
            String gh = username_edit.getText().toString();
            int posicao = Integer.valueOf(gh);
			mScrollView.setScrollY(posicao); 
         
           dialog.cancel(); } }).setNegativeButton("Não",new DialogInterface.OnClickListener() { @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            public void onClick(DialogInterface dialog, int whichButton) {
            			
            	mScrollView.setScrollY(0); 
            	dialog.cancel(); } }).show();
    }
	
	
	/**
	 * Layout click handler: stops the current speech and discards the queue.
	 */
	public void verlaufKlick(View v){
		tts.stop();
	}
	
	
	
	public void lelele() {

		
	    try {
			BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open("1_Dos_Princípios_Gerais_Da_Atividade_Eco.txt"), "ISO-8859-1"));          
			String strLine1 = in.readLine();       
			while (strLine1 != null){  
				// Lines are joined without a separator.
				String myString = res + strLine1;
				
		res = myString;
		strLine1 = in.readLine();
		cont++;
		
			}       
			in.close();    
			}
			catch(IOException ex) {}
	    
	    
	    LinearLayout llMain = (LinearLayout)findViewById(R.id.llMain);
	    for(int e = 0;e<cont;e++){  
	    	 // Cleared so that each view gets only its own line.
	    	 res2 = "";
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open("1_Dos_Princípios_Gerais_Da_Atividade_Eco.txt"), "ISO-8859-1"));          
				String strLine2 = in.readLine();       
				int f1 = 0;
				while (strLine2 != null){  
					
					if(e == f1){
						String myString1 = res2 + strLine2;
						
						res2 = myString1;
						strLine2 = in.readLine();
									}else{
										strLine2 = in.readLine();
									}
					
					f1++;
						}       
				in.close();  
				
				TextView tv = new TextView(this);
			   tv.setLayoutParams(new LinearLayout.LayoutParams( LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			   // Runtime views get ids 1 to cont. These ids are what the names "1", "2" and so on
			   // resolve to through getIdentifier elsewhere.
			   tv.setId(Integer.valueOf(e+1));
			   llMain.addView(tv);
			   tv.setText( res2);
				  }  catch (IOException ex) { }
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
	        
			
			// The button in proximo steps back through reduz, and the one in anterior steps
			// forward through aumenta.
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
			 n_questao =  Integer.parseInt(tvconte.getText().toString());
			tvconte.setText(String.valueOf(n_questao));
			
			String texte = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
			totalde.setText(texte);
			suporte7 = "";
			showPopUp3();
			int number = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
			number = number + 0;
			tvconte.setText(String.valueOf(number));
			
			
			
			loadSavedPreferences();
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// Lifetime counts across pages, read from preferences. A stored value that is not an
			// int throws here and stops the rest of setup.
			acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
			erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
	        
			total_respondido = (acertos + erros);
			tvtotal_resp.setText(total_respondido + " Respondidas");
	        // The range is fixed to questions 3821 through 3987 of the asset. contando starts one
	        // below, so the aumenta call below lands on 3821 and shows it.
	        quant_qquestoes = 3987;
			caixatexto = "Questoescf88_pro.txt";
			contando = 3821-1;
			 totalquestoes.setText(quant_qquestoes+"");
			 totalde.setText("3821" + " até " + quant_qquestoes);
			suporte7 = "";
			showPopUp3();
			aumenta();

		
	}
	
	
	/**
	 * Moves to the next question. Example: contando 3987 of 3987 becomes 3988, is set back to
	 * 3987, and a warning is shown. Otherwise the choices are reset and line contando is loaded.
	 */
	public void aumenta() {
		// tvconte must hold an int, spaces ignored, or this throws before anything changes. It
		// holds field 0 of the current line, and showPopUp3 overwrites it after this.
		int number = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		number = number + 1;
		contando = contando + 1;
		int total = Integer.parseInt(totalquestoes.getText().toString());
		if (contando > total){
			contando = total;
			if(quant_qquestoes==0){
			}
			else{
				mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
			}
		}else{
			tvconte.setText(String.valueOf(number));
			restart();
			suporte7 = "";
			n_questao = contando;
			showPopUp3();
			String texte = n_questao + " de "+ totalquestoes.getText().toString() + " questões";
			totalde.setText(texte);
		}
	}
	
	/**
	 * Moves to the previous question, never below 3821. Example: contando 3821 becomes 3820, is
	 * set back to 3821, and a notice is shown.
	 */
	public void reduz() {
		int number = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		number = number - 1;
		contando = contando - 1;
		Integer.parseInt(totalquestoes.getText().toString());
		int inicio = 3821;
		if (contando < inicio){
			contando = inicio;
				mensagemexibir("Aviso","Essa é a primeira questão desse assunto.");
		}else{
			tvconte.setText(String.valueOf(number));
			restart();suporte7 = "";
			 tvconte.getText().toString();
			 n_questao = contando;
			 showPopUp3();
			 String texte2 = n_questao + " de "+ totalquestoes.getText().toString() + " questões";
			totalde.setText(texte2);
		}
	}

	
	/**
	 * Records one wrong answer: the pending count goes into myDb via calcular2, then the lifetime
	 * counter is saved under SAVEERROS and the totals are refreshed.
	 */
	public void cal_erros() {
		calcular2();
		try {
			erros = erros+1;
			savePreferences("SAVEERROS", "" + erros);
			tverros.setText(erros + " erros");
			total_respondido = (acertos + erros);
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception ex3) {
		}
	}


	/**
	 * Records one correct answer: the pending count goes into myDb via calcular1, then the
	 * lifetime counter is saved under SAVECERTOS and the totals are refreshed.
	 */
	public void cal_acertos() {
		calcular1();
		try {
			acertos = acertos + 1;
			
			savePreferences("SAVECERTOS", "" + acertos);
			tvacertos.setText(acertos+" Acertos");
			total_respondido = (acertos + erros);
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
		} catch (Exception ex2) {
		}
	}

	/**
	 * The total is recomputed from the two counters, so repeated calls write the same value.
	 */
	public void cal_total() {
		try{
		total_respondido = (acertos + erros);		
		
		savePreferences("SAVETOTAL1", "" + total_respondido);
		 tvtotal_resp.setText(total_respondido + " Respondidas");
		 }catch(Exception ex1) {}
		
		
	}
	

	
	/**
	 * Clears the question views, reads caixatexto as ISO-8859-1 and appends line n_questao to
	 * suporte7. The line is split on '#': 0 id, 1 to 4 banca, ano, assunto and cargo, 5 question,
	 * 6 to 10 options a to e, 11 the answer key such as "b)", 12 text for btn, 13 comment.
	 * Two-character \n sequences become line breaks. Only IOException is caught.
	 */
	private void showPopUp3(){
		try{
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
			BufferedReader in =	new BufferedReader(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
			String strLine3 = in.readLine();
			int i3 = 1;
			// The whole file is read even after the target line is found.
			while (strLine3 != null) {
				if (i3 == n_questao) {
					String itens_proximos = strLine3;
					String myString3 = suporte7 + itens_proximos;
					suporte7 = myString3;
					strLine3 = in.readLine();
				} else {
					strLine3 = in.readLine();
				}
				i3 = i3 + 1;
			}
			in.close();
			
			

			String str1 = suporte7;
			// split drops trailing empty fields and fields past 13 are ignored, so views for
			// missing fields keep the cleared text.
			String[] items1 = str1.split("#");
			for (int i1 = 0; i1 < items1.length; i1++) {

				if (i1 == 0) {
					id.setText(items1[i1]);
					// tvconte also gets the id, which aumenta and reduz parse on the next step.
					tvconte.setText(items1[i1]);
				}
				if (i1 == 1) {
					tvbanca.setText(items1[i1]);
				}
				if (i1 == 2) {
					tvano.setText(items1[i1]);
				}
				if (i1 == 3) {
					tvassunto.setText(items1[i1]);
				}
				if (i1 == 4) {
					tvcargo.setText(items1[i1]);
				}
				if (i1 == 5) {
					pergunta.setText(items1[i1]);
			
				String myStrin111g;
				myStrin111g = pergunta.getText().toString();
				String myStrin11g;
				myStrin11g = myStrin111g.replace("\\n", "\n");
				String str = myStrin11g;
				str.split("\n");
				TextView sometextview111 = (TextView) findViewById(R.id.pergunta);
				sometextview111.setText(myStrin11g);
				
				}
				if (i1 == 6) {
					opa.setText(items1[i1]);
				
				String myStringa;
				myStringa = opa.getText().toString();
				String myString1a;
				// Option a also has " 0 " removed.
				myString1a = myStringa.replace("\\n", "\n").replace(" 0 ", "");
				String stra = myString1a;
				stra.split("\n");
				RadioButton sometextview = (RadioButton) findViewById(R.id.opcaoa);
				sometextview.setText(myString1a);
				
				}
				if (i1 == 7) {
					opb.setText(items1[i1]);
				
				String myStringb;
				myStringb = opb.getText().toString();
				String myString1b;
				myString1b = myStringb.replace("\\n", "\n");
				String strb = myString1b;
				strb.split("\n");
				RadioButton sometextviewb = (RadioButton) findViewById(R.id.opcaob);
				sometextviewb.setText(myString1b);
				
				}
				if (i1 == 8) {
					opc.setText(items1[i1]);
				
				String myStringc;
				myStringc = opc.getText().toString();
				String myString1c;
				myString1c = myStringc.replace("\\n", "\n");
				String strc = myString1c;
				strc.split("\n");
				RadioButton sometextviewc = (RadioButton) findViewById(R.id.opcaoc);
				sometextviewc.setText(myString1c);
				
				}
				if (i1 == 9) {
					opd.setText(items1[i1]);
				
				String myStringd;
				myStringd = opd.getText().toString();
				String myString1d;
				myString1d = myStringd.replace("\\n", "\n");
				String strd = myString1d;
				strd.split("\n");
				RadioButton sometextviewd = (RadioButton) findViewById(R.id.opcaod);
				sometextviewd.setText(myString1d);
				
				}
				if (i1 == 10) {
					ope.setText(items1[i1]);
				
				String myStringe;
				myStringe = ope.getText().toString();
				String myString1e;
				myString1e = myStringe.replace("\\n", "\n");
				String stre = myString1e;
				stre.split("\n");
				RadioButton sometextviewe = (RadioButton) findViewById(R.id.opcaoe);
				sometextviewe.setText(myString1e);
				

				}
				if (i1 == 11) {
					resposta.setText(items1[i1]);
				}
				if (i1 == 12) {
					btn.setText(items1[i1]);
				}
				if (i1 == 13) {
					comentario.setText(items1[i1]);
				}
			}
			
			// With no comment the comment button is hidden. Otherwise it is shown disabled until
			// grading enables it.
			if(comentario.getText().toString().equals("")){findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
			}else{
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);
			}

		} catch (IOException e) {
		}

	}
	
	
	/**
	 * Shows the comment with \n sequences turned into line breaks.
	 */
	public void PerguntaQ29cm(View v) {
		String myStringe = "";
		myStringe = comentario.getText().toString();
		String myString1e = "";
		myString1e = myStringe.replace("\\n", "\n");
		String stre = myString1e;
		stre.split("\n");
		 mensagemexibir("Comentários", myString1e);
		
	}
	
	/**
	 * Grades the checked option against the key in resposta. It colors the key green and a wrong
	 * choice red, updates the counters, hides the check button and inserts a row in emp.
	 */
	public void PerguntaQ2(View v) {
		
		String idp = "";
		
		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
		
		// restart checks opcaof, so nothing is graded until the user picks one of a to e.
		if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked() && !ope.isChecked()) {
			return;
		}
		
		resposta.getText().toString();
		
		
		// If the key is not one of a) to e), no option turns green and every choice counts as
		// wrong.
		if(resposta.getText().toString().equals("a)")){
			idp = "a";
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
		}else if(resposta.getText().toString().equals("b)")){
			idp = "b";
			findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
		}else if(resposta.getText().toString().equals("c)")){
			idp = "c";
			findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
		}else if(resposta.getText().toString().equals("d)")){
			idp = "d";
			findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
		}else if(resposta.getText().toString().equals("e)")){
			idp = "e";
			findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
		}
		
		
		// One of a to e is checked here; the press returned above otherwise.
		if (opa.isChecked()) {
				if ( resposta.getText().toString().equals("a)")) {
					// cal_acertos ends with cal_total, so SAVETOTAL1 includes this answer.
					cal_total();
					cal_acertos();
					resa = "opcaoa";
					resok = "opcao" + idp;
					resx = "A";
				} else {
					findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoa";
					resok = "opcao" + idp;
					resx = "A";
				}
			} else if (opb.isChecked()) {
				if ( resposta.getText().toString().equals("b)")) {
					cal_total();
					cal_acertos();
					resa = "opcaob";
					resok = "opcao" + idp;
					resx = "B";
				} else {
					findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaob";
					resok = "opcao" + idp;
					resx = "B";
				}
			} else if (opc.isChecked()) {
				if ( resposta.getText().toString().equals("c)")) {
					cal_total();
					cal_acertos();
					resa = "opcaoc";
					resok = "opcao" + idp;
					resx = "C";
				} else {
					findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoc";
					resok = "opcao" + idp;
					resx = "C";
				}
			} else if (opd.isChecked()) {
				if ( resposta.getText().toString().equals("d)")) {
					cal_total();
					cal_acertos();
					resa = "opcaod";
					resok = "opcao" + idp;
					resx = "D";
				} else {
					findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaod";
					resok = "opcao" + idp;
					resx = "D";
				}
			} else if (ope.isChecked()) {
				if ( resposta.getText().toString().equals("e)")) {
					cal_total();
					cal_acertos();
					resa = "opcaoe";
					resok = "opcao" + idp;
					resx = "E";
				} else {
					findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoe";
					resok = "opcao" + idp;
					resx = "E";
				}
			} 
		// The check button hides, so the same question cannot be graded again from it until
		// restart shows it.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		findViewById(R.id.btpgQ29cm).setEnabled(true);
		
		// A row is inserted for every graded answer. Example row: designation "3822 - Voce
		// Marcou B", salary "Resposta correta a)", salary1 "opcaob", salary3 "opcaoa".
		String ename = TAG;
		String designation =  id.getText().toString() + " - Voce Marcou " + resx;
		String salary = "Resposta correta " + resposta.getText().toString();
		String salary1 = resa; /// qual opcao esta marcada
		int salary2 = 0;
		String salary3 = resok;/// qual a resposta certa
		 ContentValues cv = new ContentValues();
		 cv.put("ename", ename);
		 cv.put("designation", designation);
		 cv.put("salary", salary);
		 cv.put("salary1", salary1);
		 cv.put("salary2", salary2);
		 cv.put("salary3", salary3);
		// The database is opened and closed around each insert.
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, cv);
		dba.close();
		
		
	}
	
	/**
	 * Builds an email report with the package and class name in the subject and the question,
	 * options and key in the body. It starts only when some app can handle mailto.
	 */
	public void Q2RE(View v) {
	    Intent localIntent1 = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:"));
	    String l1 = getPackageName() + getClass().getSimpleName();
	     String l2 = "Possivel Erro na questão " + l1; 
	    String l3 = "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n" + pergunta.getText().toString() + "\n" + opa.getText().toString()+ "\n" + opb.getText().toString()+ "\n" + opc.getText().toString()+ "\n" + opd.getText().toString()+ "\n" + ope.getText().toString() + "\nGabarito - " + resposta.getText().toString() ;
	    Intent localIntent2 = localIntent1.putExtra("android.intent.extra.EMAIL", new String[] { "suporte@app.example" }).putExtra("android.intent.extra.SUBJECT", l2).putExtra("android.intent.extra.TEXT", l3);
	    if (localIntent2.resolveActivity(getPackageManager()) != null)
	      startActivity(localIntent2);
	 }
	
	
	/**
	 * Resets the option colors to white, shows the check button, checks the sixth option so none
	 * of a to e is checked, and clears the last answer's fields.
	 */
	public void restart() {
		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
		RadioGroup radiogroup = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
		radiogroup.check(R.id.opcaof);
		resa = "";
		resok = "";
		resx = "";
	}
	/**
	 * Shows the actions for the long-pressed line: add a note, read aloud from it, or mark it gray
	 * or red.
	 */
	private void opcoesfiltro() {
		   
		final CharSequence[] dias = {"Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho"};
		 AlertDialog.Builder menu = new AlertDialog.Builder(this);
		 menu.setTitle("Escolha uma Opção");
		 menu.setItems(dias, new DialogInterface.OnClickListener() {
		 @Override
		 public void onClick(DialogInterface dialog, int item) {
			 	CharSequence situacao = dias[item];
			 	// == compares references. It matches because dias holds the same interned literals
			 	// used in these tests, so each label must stay identical in both places.
			 	if (situacao == "Comentários") {
			 		insiracomentarios();
			 		
			 	} else if (situacao == "Ouvir Audio") {
			 		try {
						  // Queues line indexa through the last with QUEUE_ADD. indexa ends on the
						  // last index, and the next long press sets it again.
						  for(int i = indexa; i<TextViews.length;i++){
							  indexa = i;
						      tts.speak((TextViews[indexa].getText().toString()),
										TextToSpeech.QUEUE_ADD, null);
						  }
						}
						catch(Exception ex) {}
			 		modostart();
			 	} else if (situacao == "Destacar Vermelho") {
			 		// View names are 1-based, so index 4 is the view named "5".
			 		int a = indexa+1;
			 		
			 				  String idr = Integer.toString(a);
			 				  int resID = getResources().getIdentifier(idr, "id", getPackageName());
			 				  TextView scrollableText = (TextView) findViewById(resID);
			 				 scrollableText.setBackgroundColor(Color.RED);
			 				 dialog.cancel();
							 // The row keeps the line text, the view name in salary1 and salary3,
							 // and the scroll offset. onCreate reads empb rows to repaint them
							 // red.
							 ContentValues cv = new ContentValues();
							int vitor1 = (mScrollView.getScrollY());
									
							 cv.put("ename", TAG);
							 cv.put("designation", scrollableText.getText().toString());
							 cv.put("salary", "");
							 cv.put("salary1", idr);
							 cv.put("salary2", vitor1);
							 cv.put("salary3", idr);
							dbb = helperb.getWritableDatabase();
							dbb.insert("empb", null, cv);
							dbb.close();
			 
			 	} else if (situacao == "Destacar Cinza") {
			 		int a = indexa+1;
			 		
			 				  String idr = Integer.toString(a);
			 				  int resID = getResources().getIdentifier(idr, "id", getPackageName());
			 				  TextView scrollableText = (TextView) findViewById(resID);
			 				 scrollableText.setBackgroundColor(Color.GRAY);
			 				 dialog.cancel();
							 // Same row layout as the red mark, stored in empc and repainted gray
							 // by onCreate.
							 ContentValues cv = new ContentValues();
							int vitor1 = (mScrollView.getScrollY());
									
							 cv.put("ename", TAG);
							 cv.put("designation", scrollableText.getText().toString());
							 cv.put("salary", "");
							 cv.put("salary1", idr);
							 cv.put("salary2", vitor1);
							 cv.put("salary3", idr);
							dbc = helperc.getWritableDatabase();
							dbc.insert("empc", null, cv);
							dbc.close();
			 
			 	}
		 } });
		
		 menu.setNegativeButton("Ok", null);
		 menu.show();
		
	  } 
	
	
	
	/**
	 * Contextual bar for reading: search, larger or smaller text, and pause.
	 */
	class ActionBarCallBack implements ActionMode.Callback{


		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			switch (item.getItemId()) {
			case R.id.item_delete:
				 listview();
				 
				break;
			case R.id.item_delete1:
				try {
					  for(int i = 0; i<TextViews.length;i++){
						  // Every line is set to lele plus 2 sp. Example: 16 gives 18 on all
						  // lines, and lele then holds 18.
						  int mton=lele + 2; 
						  TextViews[i].setTextSize(mton);
					  }
					  lele = lele + 2;
					}
					catch(Exception ex) {}
				break;
			case R.id.item_delete2:
				try {
					  for(int i = 0; i<TextViews.length;i++){
						  int mtonmenos=lele - 2; 
						  TextViews[i].setTextSize(mtonmenos);
					  }
					  lele = lele - 2;
					}
					catch(Exception ex) {}
				break;
			case R.id.pause:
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


		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			mode.setTitle("Concursos na Mão");
			// false reports that the menu was not changed.
			return false;
		}


		@Override
		public void onDestroyActionMode(ActionMode mode) {

		}


	}
	
	
	public void modostart() {
		mActionMode = startActionMode(new ActionBarCallBack());
	}
	
	
	/**
	 * Asks for a note on line indexa + 1. OK appends the note below the line text, tints the line
	 * yellow, and inserts a row in empd that onCreate shows again under Notas.
	 */
	public void	insiracomentarios(){
	LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	View formElementsView = li.inflate(R.layout.form_elements, null, false);
	final EditText nameEditText = (EditText)formElementsView.findViewById(R.id.nameEditText);
	new AlertDialog.Builder(this)
	    .setView(formElementsView)
	    .setTitle("Insira os comentários")
	    .setPositiveButton("OK", new DialogInterface.OnClickListener() { 
	    	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	        public void onClick(DialogInterface dialog, int whichButton) { 
	        comenta = nameEditText.getText().toString();
	        
	        TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);
	        int a = indexa+1;
			  String idr = Integer.toString(a);
			  int resID = getResources().getIdentifier(idr, "id", getPackageName());
			  TextView scrollableText = (TextView) findViewById(resID);
			  scrollableText.setBackgroundColor(Color.YELLOW);
			  
			 dialog.cancel();
			 ContentValues cv = new ContentValues();
			 int vitor1 = (mScrollView.getScrollY());
					
			 cv.put("ename", TAG);
			 cv.put("designation", comenta);
			 cv.put("salary", "");
			 cv.put("salary1", idr);
			 cv.put("salary2", vitor1);
			 cv.put("salary3", idr);
			dbd = helperd.getWritableDatabase();
			dbd.insert("empd", null, cv);
			dbd.close();
				
	    } }).show();

	}
	
	/**
	 * Copies the asset 0.pdf into the app's files folder and asks a viewer to open it by file URI.
	 */
	private void Assuntopdf() {
	    AssetManager assetManager = getAssets();
	    final File outputFile = new File(getFilesDir(), "0" + ".pdf");

	    try {
	        InputStream in = assetManager.open("0" + ".pdf");
	        OutputStream out = openFileOutput(outputFile.getName(), Context.MODE_WORLD_READABLE);
	        copyFile(in, out);
	        in.close();
	        out.flush();
	        out.close();
	    } catch (Exception e) {
	        Log.e("tag", e.getMessage());
	    }

	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/" + "0" + ".pdf"),
	        "application/pdf");
	    startActivity(intent);
	}
	
	/**
	 * Copies in chunks of up to 1024 bytes until read returns -1. Closing the streams is left to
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
	 * Splits taps into single and double. A tap within 300 ms of the previous one is a double and
	 * cancels the pending single; any other tap schedules the single callback 400 ms later.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

	    // The time in which the second tap should be done in order to qualify as
	    // a double click
	    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
	    private Timer timer = null;
	    private int DELAY = 400;

	     /**
	      * Updated on every tap. With three taps 200 ms apart, the first tap's single is cancelled
	      * and two doubles run.
	      */
	     long lastClickTime = 0;

	    @Override
	    public void onClick(View v) {

	        long clickTime = System.currentTimeMillis();
	        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
	            processDoubleClickEvent(v);
	        }
	        else{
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
	        // The Handler is made on the tapping thread, so onSingleClick runs there and not on
	        // the Timer thread.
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
	                // Cancelling ends this Timer's thread after its one task.
	                singleTimer.cancel();
	            }
	        };

	        // Only the latest timer is kept, and a double tap cancels that one.
	        timer = singleTimer;
	        timer.schedule(timertask, DELAY);
	    }

	    public abstract void onSingleClick(View v);

	    public abstract void onDoubleClick(View v);
	}
	
	public void abrirleo(){
		  
	}
	
	public void abrirleoa(){
		  
	}
	
	public void abrir(){
		 
	}
	
}
