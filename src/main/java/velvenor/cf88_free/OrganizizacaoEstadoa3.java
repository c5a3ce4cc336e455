/*
 * Shows one reading page of a study text, with a quiz panel under it. onCreate first builds one
 * TextView per line of a bundled text asset through lelele. It then restores a scroll position,
 * paints highlights and notes read from four helper databases, and wires text-to-speech,
 * font-size, search and navigation controls. Every scroll event saves the pixel offset under the
 * preference key ORGANIZIZACAOESTADOA3 and folds the read fraction into myDb through atualizarleo.
 * Leaving by back key or menu calls leandro first. Long-press dialogs write comments and red or
 * gray marks to tables empd, empb and empc, and each checked quiz answer writes a row to emp;
 * every row is keyed by the class simple name held in TAG.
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
 * Also acts as the text-to-speech init listener, so each engine created with this activity calls
 * onInit, which refreshes the language panel.
 */
public class OrganizizacaoEstadoa3 extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * Filled in onCreate with ver entries; entry i is the view lelele created with id i+1. Speech,
	 * font size, the PDF, the search view and the context-menu index all walk this array in that
	 * order.
	 */
	TextView[] TextViews;
	private ActionBar actionBar;
	private ArrayAdapter<String> adapter;
	Button anterior,btn,btpgQ29cm,buttoSpeak,buttoSpeak1,buttoSpeak2,button;
	EditText comentario;
	SQLiteDatabase db,db1,db2,dba,dbb,dbc,dbd;
	String defaultTTS;
	private EditText eText;
	private EditText editText;
	TextView editText0,editText1,editText2,editText3,
		editText4,editText5,editText6,editText7,editText8,editText9,editText10,editText11,
		editText12,editText13,editText14,editText15,editText16,editText17,editText18,editText19,editText20,
		editText21,editText22,editText23,editText24,editText25,editText26,editText27,editText28,editText29,editText30,
		editText31,editText32,editText33;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	TextView id;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	private ActionMode mActionMode;
	ScrollView mScrollView;
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	File myExternalFile;
	Aaanotacoeshelp objetoAnotacoes;
	RadioButton opa,opb, opc, opd,ope,opf;
	TextView pergunta, pergunta0,perguntaa0;
	Button proximo;
	TextView resposta, scrollableText;
	Spinner spInstalledEngines;
	ScrollView textViewWrapper;
	TextView titulo;
	Button totalde;
	TextView totalquestoes;
	TextToSpeech tts;
	private TextView tvDefaultTTS, tvTTSInfo;
	TextView tvabrir,tvacertos,tvano,tvassunto,tvassuntoparei,tvbanca,tvcargo,tvconte,tverros,tvnumeroparei,tvtotal_resp;
	private EditText txt;
	private TextView txtSpeechInput;
	TextView username_edit, username_edit1, username_edit2, username_editb;
	/**
	 * Starts at 1 and becomes 3 the first time calebe sees an offset above 300 px, so the purchase
	 * dialog can open only once per activity instance.
	 */
	int validar = 1;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Number of text lines wired to listeners. It starts at 1, takes the line count after lelele,
	 * and is set back to 1 when the myDbok check finds a row with "1" and "free". That check runs
	 * before the array is sized, so in that case only line "1" is wired.
	 */
	int ver;
	/**
	 * res collects every asset line joined with no separator while lelele counts lines; res2 holds
	 * the single line being turned into a view.
	 */
	String res, res2;
	/**
	 * Line count of the text asset, incremented once per readLine in the first pass of lelele.
	 */
	int cont;
	/**
	 * suporte7 is appended to by showPopUp3, so every caller empties it before asking for a new
	 * question; otherwise two question lines would run together before the split on '#'.
	 */
	String suporte7, myData;
	/**
	 * n_questao is the 1-based line number that showPopUp3 shows. contando is the paging counter
	 * that aumenta and reduz move and clamp.
	 */
	int n_questao, contando;
	String caixatexto;
	int quant_qquestoes, acertos, erros, total_respondido;
	String myString, comenta;
	/**
	 * indexa is the TextViews index of the line last long-pressed, set in onCreateContextMenu and
	 * used by the options dialog. lele is the current text size passed to setTextSize, which reads
	 * a float as scaled pixels, and moves in steps of 2.
	 */
	int indexa, per, lele;
	private String TAG;
	/**
	 * Option id the user checked, option id of the correct answer, and the checked letter;
	 * PerguntaQ2 fills them before writing the emp row, and restart clears all three to "".
	 */
	String resa, resok, resx;
	
	/**
	 * TAG comes from the runtime class simple name, here OrganizizacaoEstadoa3. It keys every row
	 * this screen writes to emp, empb, empc and empd, and every row it reads back.
	 */
	public OrganizizacaoEstadoa3() {
		ver = 1;
		res = "";
		res2 = "";
		cont = 0;
		suporte7 = "";
		myData = "";
		n_questao = 0;
		contando = 1;
		caixatexto = "";
		quant_qquestoes = 0;
		acertos = 0;
		erros = 0;
		total_respondido = 0;
		myString = "";
		comenta = "";
		indexa = 0;
		per = 33;
		lele = 16;
		TAG = getClass().getSimpleName();
		resa = "Marcou";
		resok = "Certo";
		resx = "Marcado";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.organizizacaoestadoa3);
		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 3 de 7");
		// getStringExtra gives null when the extra is missing, so equals throws and the catch
		// falls back to the default title, as an empty title does.
		Intent it = getIntent();
		String title = it.getStringExtra("selected-item");
		try {
			if (title.equals("")) {
				title = "Concursos na Mão";
				actionBar.setTitle(title);
			}else{
				actionBar.setTitle(title);
			}
		} catch (Exception e) {
			title = "Concursos na Mão";
			actionBar.setTitle(title);
			}
		try {		
		// lelele must run before any lookup of a view by numeric name, because it creates those
		// views; ver then takes the line count it found.
		lelele();
		ver = cont;
		
		eText = (EditText) findViewById(R.id.eText);
		// eText starts at "0.0" so calcular can parse and add 1 to it. editText0 gets "9", the key
		// that atualizar and its two copies match against the first column of myDb rows; it is not
		// "1", so the free check below runs.
		eText.setText("0.0");
		editText0 = (TextView) findViewById(R.id.editText0);
		editText0.setText("9");

		// username_edit shows the saved pixel offset, username_editb the latest scroll fraction,
		// and username_edit1 and username_edit2 are the counters that atualizarleo adds into myDb;
		// they are read back as text and parsed as numbers.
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
		// Constructor failures are swallowed here. A helper left null makes the later block that
		// uses it end in its own catch, or in the outer catch that spans the rest of onCreate.
		try {
			myDb = new AaDatabaseHelper(this);		
			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera = new Aaanotacoeshelpa(this);
			myDbok = new AaDatabaseHelperok(this);
		}
		catch (Exception e) {
		}
		try {
			int column = 0;
			// Walks every row of myDbok by column position: column 0 is compared with "1" and
			// column 1 with "free". Any match sets ver to 1, which limits how many lines are wired
			// below.
			if (!(editText0.getText().toString().equals("1"))) {							
					Cursor res = myDbok.getAllDataok();
					while (res.moveToNext()) {
						String ok = res.getString(column);
						String product = res.getString(column + 1);							
						if (ok.equals("1") && product.equals("free")){
						ver =1;
							}
						}
			}
		} catch (Exception e) {
		}
		// Runs on every scroll change, so each step makes one database pass in atualizarleo, one
		// pass over myDbok, and one preference commit.
		mScrollView = (ScrollView) findViewById(R.id.leo);
		mScrollView.getViewTreeObserver().addOnScrollChangedListener(
				new ViewTreeObserver.OnScrollChangedListener() {					
					@Override
					public void onScrollChanged() {
						try {
							int mHeightOne = mScrollView.getChildAt(0)
									.getHeight();
							int mHeightTwo = mScrollView.getHeight();
							// Maximum scroll distance is content height minus viewport height.
							// With content 5000 px, viewport 1000 px and scrollY 2000, the ratio
							// is 2000/4000 = 0.5. If the content fits the viewport the divisor is
							// 0, and double division gives NaN or Infinity instead of throwing.
							double checkTweek = (double) mHeightOne
									- (double) mHeightTwo;
							double scoll = mScrollView.getScrollY();
							// fraction of the text already scrolled
							double valueLAB1 = scoll / checkTweek;
							String d = String.valueOf(valueLAB1);
							username_editb.setText(d);
							atualizarleo();
							int column = 0;
							try {
							// Same free check as in onCreate. A matching row calls calebe on every
							// scroll event, and calebe decides from the current offset whether to
							// clamp the view and offer the purchase.
							if (!(editText0.getText().toString().equals("1")))
							{							
									Cursor res = myDbok.getAllDataok();								
									while (res.moveToNext()) {
										String id = res.getString(column);
										String product = res.getString(column + 1);									
										if (id.equals("1") &&  product.equals("free")){
											calebe();
											ver =1;
										}								
									}
								
							}
						} catch (Exception e) {
						}
							
							// The offset is stored as a whole-pixel string. leandro and the
							// pre-draw restore both parse it with Integer, which depends on this
							// form.
							String mTB = "" + mScrollView.getScrollY();
							savePreferences("ORGANIZIZACAOESTADOA3", mTB);
						} catch (Exception e) {						
						}
								}
				});

		mScrollView.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						// Removing the listener first makes the restore run once, on the first
						// pre-draw pass, when the line views already have their final getTop
						// values.
						mScrollView.getViewTreeObserver()
								.removeOnPreDrawListener(this);
						int x = 0;
						try {
							loadSavedPreferences();
							String text0 = username_edit.getText().toString();
							// The preference defaults to a non-numeric string. On first use
							// valueOf throws, and the catch leaves the view at the top,
							// unless the intent has a TEXTVIEW or TEXTVIEWa extra.
							// Only offsets above 100 px are restored, or any offset when such an
							// extra is present. An explicit target from the intent wins: first a
							// view name in TEXTVIEW, then a pixel offset in TEXTVIEWa. Only if
							// both fail is the user asked through ondeparei.
							if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(text0) > 100) {
								try {							
									// TEXTVIEW holds a view id name. getIdentifier returns 0 for
									// an unknown name or a missing extra, findViewById then gives
									// null, and the resulting exception moves on to the TEXTVIEWa
									// branch.
									String comingFromMyString = getIntent()
											.getExtras().getString("TEXTVIEW");
									String stringname = comingFromMyString;
									int resID = getResources().getIdentifier(
											stringname, "id", getPackageName());
									TextView t0001 = ((TextView) findViewById(resID));
									// The target line is painted yellow before scrolling, so the
									// user can see which line the intent asked for.
									t0001.setBackgroundColor(Color.YELLOW);
									int id0 = getResources().getIdentifier(
											stringname, "id", getPackageName());
									TextView rl = (TextView) findViewById(id0);
									int relativeTop = rl.getTop();
									mScrollView.scrollTo(x, relativeTop);
								} catch (Exception f) {
									try {								
										String comingFromMyString3 = getIntent()
												.getExtras().getString(
														"TEXTVIEWa");
										int yyyy = Integer.parseInt(comingFromMyString3);
										mScrollView.scrollTo(x, yyyy);
									} catch (Exception l) {
										try {
											if (Integer.valueOf(text0) > 100) {
												ondeparei();
											}
										} catch (Exception e) {
											mScrollView.setScrollY(0);
										}
									}
								}
							}
						} catch (Exception jj) {
							mScrollView.setScrollY(0);
						}
						// Returning false cancels this one draw pass; the view draws again on the
						// next frame with the restored offset.
						return false;
					}
					
				});
		
		
		// btzerar clears this screen's saved quiz answers from emp through zerar.
		Button buttono = (Button) findViewById(R.id.btzerar);
		buttono.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zerar();
			}
		});
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	
		// With ver lines the loop finds views "1" to ver. For example, ver = 120 wires views 1 to
		// 120.
		TextViews = new TextView[ver];
    	for (int count = 0; count < TextViews.length; count++) {
    		
    		int countandoaqui = count + 1;
			String idd = countandoaqui + "";
			// Views are found by the names "1", "2", … up to ver. getIdentifier returns a numeric
			// name as that number, the id lelele gave the line.
			int resID = getResources().getIdentifier(idd, "id", getPackageName());
			TextViews[count] = (TextView) findViewById(resID);
			
		}
    	txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
		
		tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);

		spInstalledEngines = (Spinner) findViewById(R.id.installedengines);

		tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

		// getEngines and getDefaultEngine can be read at once, but the language and features shown
		// by updateTTSInfo are only read later, when onInit arrives.
		tts = new TextToSpeech(OrganizizacaoEstadoa3.this,
				OrganizizacaoEstadoa3.this);

		// Get list of installed TTS engines
		listInstalledEngines = tts.getEngines();

		listInstalledEnginesName = new ArrayList<String>();
		// Labels are added in the same order as listInstalledEngines, so a spinner position is
		// also an index into that list, which onItemSelected uses to get the engine package name.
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
						// The running engine is shut down before a new one is built with the
						// chosen engine name; the new engine calls onInit again, which refreshes
						// the info panel.
						if (tts != null) {
							tts.shutdown();
						}
						String selectedEngine = listInstalledEngines
								.get(position).name;
						tts = new TextToSpeech(OrganizizacaoEstadoa3.this,
								OrganizizacaoEstadoa3.this, selectedEngine);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});

		Button buttona = (Button) findViewById(R.id.speak3);
		buttona.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int finejm = ver;
				int y = 0;
				try {
					String idda = finejm + "";
				    	int id8 = getResources().getIdentifier(idda, "id", getPackageName());
				    	TextView rl8 = (TextView) findViewById(id8);
				    	// Scrolls to the view named ver, the last wired line. With
				    	// ver at 1 there is no view "0", and the catch leaves the scroll as is.
				    	int relativeTop8 = rl8.getTop();
				    	mScrollView.scrollTo(y, relativeTop8);
				}catch(Exception er) {
				}
		}
		});
		
		buttoSpeak = (Button) findViewById(R.id.speak);
		buttoSpeak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// QUEUE_ADD appends each utterance to the speech queue: the speech input first,
				// then every wired line in order. Nothing already queued is cut off.
				tts.speak(txtSpeechInput.getText().toString(),TextToSpeech.QUEUE_ADD, null);
				try {
					for(int i =0;i<TextViews.length;i++)
					{
						tts.speak(TextViews[i].getText().toString(),TextToSpeech.QUEUE_ADD, null);
					}
				}catch(Exception er) {}
				// Opens the contextual action bar, whose pause item plays silence with QUEUE_FLUSH
				// and so drops the lines still queued.
				mActionMode =  startActionMode(new ActionBarCallBack());
				mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
			}
		});
		
		buttoSpeak2 = (Button) findViewById(R.id.speak2);
		buttoSpeak2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = getIntent();
				String title = it.getStringExtra("selected-item");
				mensagemexibir(title, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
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
				// QUEUE_FLUSH empties the pending speech queue and plays 1000 ms of silence, which
				// stops reading from the user's point of view.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				
			}
		});
			try {
				
		for(int x1=0;x1<TextViews.length;x1++) {			    	
		    	    // Each line gets its own DoubleClickListener, so click timing is tracked per
		    	    // line. A single tap shows a hint after the 400 ms wait, and a double tap
		    	    // opens the notes screen.
		    	    TextViews[x1].setOnClickListener(new DoubleClickListener() {

    	            @Override
    	            public void onSingleClick(View v) {
    	                Toast.makeText(getApplication(),"Clique em segure para ouvir audio, ou duplo clique para anotações.",Toast.LENGTH_SHORT).show();
    	            }

    	            @Override
    	            public void onDoubleClick(View v) {
    	        		// The offset is sent as a double string, such as "1234.0", not in the
    	        		// whole-pixel form kept in the preferences.
    	        		double mTB = mScrollView.getScrollY();	        					
    	        	    Intent myIntent = new Intent(getApplicationContext(), Aanotas.class);
    	        	    Bundle b = new Bundle();
    	        	    b.putString("EXTRA_USERNAME", ""+mTB);
    	        	   
    	        	    int id_item = 0;
    	        	   // Views carry id x+1 at index x, so id_item ends as the 1-based line number
    	        	   // of the tapped view; it is sent as EXTRA_USERNAME1, with TAG as
    	        	   // EXTRA_PASSWORD and the line text as TEXTO.
    	        	   for(int x=0;x<TextViews.length;x++) {
    	        	    	 if( TextViews[x].getId() == v.getId() ) { 
			       	        	id_item = x + 1;
    	        	         break; 
    	        	         }   	    
    	        	     }
    	        	    String  p = "" + id_item;
    	        	    b.putString("EXTRA_USERNAME1", p);

    	        	    b.putString("EXTRA_PASSWORD", TAG);
    	        	  
    	            	String kl = TextViews[id_item-1].getText().toString();
    					b.putString("TEXTO", kl);
    	        	    

    	        	    myIntent.putExtras(b);
    	        	    startActivity(myIntent);
    	        	    // This activity closes after launching the notes screen, so the double tap
    	        	    // does not leave this page on the back stack.
    	        	    finish();
    	    		}
    	    	});}}
				catch (Exception gh) {
					gh.getMessage();
				}
	
	Button buttonaltvSpeak5 = (Button) findViewById(R.id.speak5);
	buttonaltvSpeak5.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int x =0;
			try {
			// Scrolls to the top of view "1", the first line of the text.
			String idd = 1 +"";
		    	int id = getResources().getIdentifier(idd, "id", getPackageName());
		    	TextView rl = (TextView) findViewById(id);
		    	int relativeTop = rl.getTop();
		    	mScrollView.scrollTo(x, relativeTop);
			}catch(Exception erru) {
		}
	}
	});
		
	abrirleo();
	abrirleoa();
	abrir();
	helpsquestos();
	// Both counters restart at "0" so the atualizar methods can parse them and add them to stored
	// values.
	username_edit1.setText("0");
	username_edit2.setText("0");
	
	try {			
			// Registering each line routes a long press to onCreateContextMenu, which opens the
			// custom options dialog.
			for(int x=0;x<TextViews.length;x++) {				
				registerForContextMenu(TextViews[x]); }}
		catch (Exception e) {
			e.getMessage();
			}
		

	try {
		// Reads by column position: column 1 is compared with TAG, column 2 is the note text and
		// column 4 names the line view. Each matching line turns yellow and gets the note appended
		// under a heading.
		Cursor resx = objetoAnotacoes.getAllData1();
		while (resx.moveToNext()) {
			String columnx = resx.getString(1);
			String columnx0 = resx.getString(2);
			String columnx1 = resx.getString(4);
			
			
			if (columnx.equals(TAG) ) {
				int resID = getResources().getIdentifier(columnx1,"id",getPackageName());
				TextView da = ((TextView) findViewById(resID));
				da.setBackgroundColor(Color.YELLOW);
				
				String oldValue = da.getText().toString();        
		        String newValueString = "\n\nAnotações \n"+columnx0;
		        da.setText(oldValue.concat(newValueString));
			}

		}
		resx.close();
	}catch (Exception himm) {
	}
	
	try {
		// Lines with a row in empb are painted red. Columns 1 and 4 are read as the screen key and
		// the view name, as in the other passes.
		Cursor res = helperb.getAllData2b();
		while (res.moveToNext()) {
			String column = res.getString(1);
			String column1 = res.getString(2);
			String column2 = res.getString(4);
			String column3 = res.getString(5);
			String column4 = res.getString(6);
			
			
			if (column.equals(TAG) ) {
				int resID = getResources().getIdentifier(column2,"id",getPackageName());
				TextView dad = ((TextView) findViewById(resID));
				dad.setBackgroundColor(Color.RED);
				
			}

		}		
		res.close();
	}catch (Exception ghjjj) {
	}
	
	try {
		// Gray marks are painted after the red ones, so a line stored in both ends gray.
		Cursor res1 = helperc.getAllData2c();
		while (res1.moveToNext()) {
			String column = res1.getString(1);
			String column1 = res1.getString(2);
			String column2 = res1.getString(4);
			String column3 = res1.getString(5);
			String column4 = res1.getString(6);
			
			
			if (column.equals(TAG) ) {
				int resID = getResources().getIdentifier(column2,"id",getPackageName());
				TextView dad = ((TextView) findViewById(resID));
				dad.setBackgroundColor(Color.GRAY);
			}

		}		
		res1.close();
	}catch (Exception ghjjj) {
	}
	

	
	// Unlike the two passes above, this one has no inner try; a failure here ends in the outer
	// catch that covers everything from lelele on. Notes are painted last, so a line with a note
	// shows yellow over red or gray.
	Cursor res0 = helperd.getAllData2d();
	while (res0.moveToNext()) {
		String column = res0.getString(1);
		String column1 = res0.getString(2);
		String column2 = res0.getString(4);
		String column3 = res0.getString(5);
		String column4 = res0.getString(6);

		if (column.equals(TAG) ) {
			int resID = getResources().getIdentifier(column2,"id",getPackageName());
			TextView da = ((TextView) findViewById(resID));
			da.setBackgroundColor(Color.YELLOW);
			
			String oldValue = da.getText().toString();        
	        String newValueString = "\n\nNotas \n"+column1;
	        da.setText(oldValue.concat(newValueString));
		}

	}
	res0.close();
	}catch (Exception che) {
		
	}
	}
	
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.sede2, menu);
			return true;
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId()) {
			// Both page moves fold the pending read progress through leandro before this activity
			// finishes and the page 2 or page 4 activity starts.
			case R.id.previa:
				abrir();
				leandro();
				finish();
				startActivity(new Intent(this, OrganizizacaoEstadoa2.class));
				return true;
			case R.id.frente:
				abrir();
				leandro();
				finish();
				startActivity(new Intent(this, OrganizizacaoEstadoa4.class));
				return true;
			// Opens the contextual action bar with search, font size and pause items.
			case R.id.configura:
				mActionMode =  startActionMode(new ActionBarCallBack());
				return true;
			default:
				return super.onOptionsItemSelected(item);
			}
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Runs for any returned request and result code; it only folds the counters into myDb.
			atualizar();
			abrir();
		}

		/**
		 * Handles the contextual action bar. Its items open the search view, grow or shrink every
		 * line by 2 units, or stop speech.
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
						for(int ac=0;ac<TextViews.length;ac++) {
							// lele changes only after the loop finishes, so a failure in the loop
							// leaves the stored size as it was. From 16, one grow gives 18 and
							// three shrinks give 10.
							TextViews[ac].setTextSize(lele+2);}
						lele =lele+2;
					}catch(Exception ou) {}
					return true;
				case R.id.item_delete2:
					try {
						for(int ac=0;ac<TextViews.length;ac++) {
							TextViews[ac].setTextSize(lele-2);}
						lele =lele-2;
					}catch(Exception ou) {}
					return true;
				case R.id.pause:
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
					return true;
				}
				return false;
			}
			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
				return true;
			}
			

			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				mode.setTitle("Concursos na Mão");
				// Returning false tells the framework the menu was not changed.
				return false;
			}

			@Override
			public void onDestroyActionMode(ActionMode mode) {
			}

		}
		
		  /**
		   * Joins all wired lines with newlines, then swaps the whole screen to the aaaaa layout.
		   * After that, only the search field and the text shown there are on screen.
		   */
		  public void listview () {
		        String str = "";
		        for(int x=0;x<TextViews.length;x++) {
					if(x==0) {
					str = TextViews[x].getText().toString();
					}else {
					str = str + "\n"+TextViews[x].getText().toString();
					}
				}
		        setContentView(R.layout.aaaaa);
		        scrollableText = (TextView) findViewById (R.id.scrollableText);
				editText = (EditText)findViewById(R.id.editText);
				textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
				button = (Button) findViewById (R.id.button);
				
		        scrollableText.setText(str);
				
				editText.addTextChangedListener(new TextWatcher(){
		                public void afterTextChanged(Editable s) {
		                }

		                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		                public void onTextChanged(CharSequence s, int start, int before, int count) 
		                {
		                	
		                	// The line of the first match is found from the layout before the text
		                	// is replaced. The markup then colors every match red, and newlines
		                	// become br tags so Html.fromHtml keeps the line breaks.
		                	String search = editText.getText().toString();
							// Reading the view back gives plain text without the font tags, so
							// each new search starts from the rendered text, not from the
							// marked-up string.
							String tvStr = scrollableText.getText().toString();
							 if (tvStr.contains(search)) {
							        int index = tvStr.indexOf(search);
							        int lineNum = scrollableText.getLayout().getLineForOffset(index);
							    String replace = tvStr.replace(search, "<font color='red'>" + search + "</font>").replace("\n", "<br>");
								
								    scrollableText.setText((Html.fromHtml(replace)));	
					                textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNum));
							     
							 }

		                }

		        });
		  }
		  
	/**
	 * Adds no menu items of its own. It records the index of the pressed line in indexa,
	 * defaulting to 0 when no line matches, and shows the options dialog.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
   try{
    int found = 0;
    for(int x=0;x<TextViews.length;x++) {
    	 if( TextViews[x].getId() == v.getId() ) { 
        	found = x; 
         break; 
         }   	    
     }
    indexa = found;
    opcoesfiltro();
    }catch(Exception e) {
	e.getMessage();
    }
		
	}
		  
		/**
		 * Copies the saved offset into username_edit, where the restore code, leandro and
		 * ondeparei parse it.
		 */
		private void loadSavedPreferences() {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(this);
			String statusMessage = sharedPreferences.getString(
					"ORGANIZIZACAOESTADOA3", "OrganizizacaoEstadoa3");
			username_edit.setText("" + statusMessage);
		}

		/**
		 * Removes only the emp quiz rows keyed by this screen; highlights and notes in the other
		 * tables stay.
		 */
		public void zerar() {
			try {
				SQLiteDatabase db = helpera.getWritableDatabase();
				// Only the rows of emp whose ename is this screen's TAG are removed.
				db.delete("emp", "ename = ?", new String[] { TAG });
				db.close();
				String message = "Deletado com sucesso, inicie novamente o assunto para zerar";
				int duration = Toast.LENGTH_LONG;
				Toast toast = Toast.makeText(this, message, duration);
				toast.show();
			} catch (Exception e) {
				e.getMessage();
			}
		}
	
		private void savePreferences(String key, String value) {
			 SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
			  SharedPreferences.Editor editor = sharedPreferences.edit();

			  editor.putString(key, value);
			  // commit writes synchronously on the calling thread; its boolean result is not
			  // checked.
			  editor.commit();
		}
		
		
		public void mensagemexibir(String titulo, String menssagem) {
			android.app.AlertDialog.Builder anuncio = new android.app.AlertDialog.Builder(
					this);
			anuncio.setTitle(titulo);
			anuncio.setMessage(menssagem);
			anuncio.setNeutralButton("Ok", null);
			anuncio.show();
		}
	
		
		/**
		 * Adds 1 to the number in eText, so "2.0" becomes "3.0". Text that does not parse resets
		 * it to "0.0", and the count is then shown in a dialog.
		 */
		public void calcular() {
			
			try {
				String format;
				double d = Double.parseDouble(eText.getText().toString());
				double f = d + 1;
				format = String.valueOf(f);
				eText.setText(format);

			} catch (Exception e) {
				double d = 0;
				String format;
				double f = d;
				format = String.valueOf(f);
				eText.setText(format);

			}

			String titulo = "Parabéns";
			String menssagem = "Você ja acertou " + eText.getText().toString();
			mensagemexibir(titulo, menssagem);

		}
		
		/**
		 * For each myDb row whose column 0 equals editText0, it adds columns 1 and 2 to the two
		 * counters and writes the sums back with the current scroll fraction. Row (9, 3.0, 1.0)
		 * with counters 1 and 0 stores 4.0 and 1.0. The counters then go back to "0", so a later
		 * call with no new increments still stores the same sums and only changes the fraction.
		 */
		public void atualizarleo() {
			int column7 = 0;
			try {
				String format;
				Cursor res7 = myDb.getAllData();
				while (res7.moveToNext()) {
					try {
						String ok7 = res7.getString(column7);
						if ((ok7.equals(editText0.getText().toString()))) {
							String product7 = res7.getString(column7+1);
							String product78 = res7.getString(column7+2);

							double d7 = Double.parseDouble(product7);
							double d78 = Double.parseDouble(product78);

							double d1 = Double.parseDouble(username_edit1
									.getText().toString());
							double d12 = Double.parseDouble(username_edit2
									.getText().toString());

							double f7 = d7 + d1;
							format = String.valueOf(f7);
							username_edit1.setText(format);
							double f78 = d78 + d12;
							format = String.valueOf(f78);
							username_edit2.setText(format);

							myDb.updateData(
									editText0.getText().toString(),
									username_edit1.getText().toString(),
									username_edit2.getText().toString(),										
									username_editb.getText().toString());

						}
					} catch (Exception f7) {
					}
				}
				res7.close();
				username_edit1.setText("0");
				username_edit2.setText("0");

				
			} catch (Exception e) {
			}
		}
		
		
		/**
		 * Runs the same steps as atualizarleo; calcular2 calls it after raising the second
		 * counter.
		 */
		public void atualizarleoa() {
			int column7a = 0;
			try {
				String format;
				Cursor res7a = myDb.getAllData();
				while (res7a.moveToNext()) {
					try {
						String ok7a = res7a.getString(column7a);
						if (ok7a.equals(editText0.getText().toString())) {
							String product7a = res7a.getString(column7a+1);
							String product78a = res7a.getString(column7a+2);

							double d7a = Double.parseDouble(product7a);
							double d78a = Double.parseDouble(product78a);

							double d1a = Double.parseDouble(username_edit1
									.getText().toString());
							double d12a = Double.parseDouble(username_edit2
									.getText().toString());

							double f7a = d7a + d1a;
							format = String.valueOf(f7a);
							username_edit1.setText(format);
							double f78a = d78a + d12a;
							format = String.valueOf(f78a);
							username_edit2.setText(format);

							myDb.updateData(
									editText0.getText().toString(),
									username_edit1.getText().toString(),
									username_edit2.getText().toString(),
									username_editb.getText().toString());

						}
					} catch (Exception f7a) {
					}
				}
				res7a.close();
				username_edit1.setText("0");
				username_edit2.setText("0");

				
			} catch (Exception e) {
			}
		}
		
		/**
		 * Runs the same steps as atualizarleo. leandro and onActivityResult call it to store the
		 * counters and the latest fraction.
		 */
		public void atualizar() {
			int column7b = 0;
			try {
				String format;
				Cursor res7b = myDb.getAllData();
				while (res7b.moveToNext()) {
					try {
						String ok7b = res7b.getString(column7b);
						if (ok7b.equals(editText0.getText().toString())) {
							String product7b = res7b.getString(column7b+1);
							String product78b = res7b.getString(column7b+2);

							double d7b = Double.parseDouble(product7b);
							double d78b = Double.parseDouble(product78b);

							double d1b = Double.parseDouble(username_edit1
									.getText().toString());
							double d12b = Double.parseDouble(username_edit2
									.getText().toString());

							double f7b = d7b + d1b;
							format = String.valueOf(f7b);
							username_edit1.setText(format);
							double f78b = d78b + d12b;
							format = String.valueOf(f78b);
							username_edit2.setText(format);

							myDb.updateData(
									editText0.getText().toString(),
									username_edit1.getText().toString(),
									username_edit2.getText().toString(),
									username_editb.getText().toString());

						}
					} catch (Exception f7b) {
					}
				}
				res7b.close();
				username_edit1.setText("0");
				username_edit2.setText("0");

			} catch (Exception e) {

			}
		}
		/**
		 * Writes the page to a PDF at the root of external storage. The file holds a red title,
		 * one line for each device account whose name matches the e-mail pattern, then each wired
		 * line in green after two decorative images. When the file exists afterwards, it is
		 * offered to a PDF viewer.
		 */
		public void createPDF() throws FileNotFoundException, IOException {

			Document document = new Document();
			try {
				String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
				File fileDir = new File(filePath);
				if(!fileDir.exists()){
					fileDir.mkdirs();
				}            
				Log.d("PDFCreator", "PDF Path: " + filePath);
				File file = new File(fileDir, "Organizizacao_Estadoa3"+".pdf");
				PdfWriter.getInstance(document, new FileOutputStream(file));
				document.open();
				Font font = new Font(Font.COURIER, 18, Font.NORMAL);
				font.setColor(255, 0, 0);
		    	Paragraph para = new Paragraph("3 Dos Estados Federados", font);
				para.setAlignment(Paragraph.ALIGN_CENTER);
			    para.setFont(font);
				document.add(para);
			    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			    // Only account names that match Patterns.EMAIL_ADDRESS are printed; other account
			    // types are skipped.
			    Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
			    for (Account account : accounts) {
			        if (emailPattern.matcher(account.name).matches()) {
			            String possibleEmail = account.name;
						Font font1 = new Font(Font.COURIER, 18, Font.NORMAL);
						font1.setColor(255, 0, 0);
			            Paragraph para1 = new Paragraph("Arquivo de Uso exclusivo para "+ possibleEmail, font1);
						para1.setAlignment(Paragraph.ALIGN_CENTER);
						para1.setFont(font1);
						document.add(para1);
			        }
			        
			    }
			    try {
			    // A failure inside this loop is caught here, so the lines written so far are kept
			    // and the closing paragraph and footer are still added.
			    for(int x=0;x<TextViews.length;x++) {
			        	ByteArrayOutputStream stream = new ByteArrayOutputStream();
			    		Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);
			            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					    Image img1 = Image.getInstance(stream.toByteArray());
			        	// scaleToFit keeps the aspect ratio inside the A4 page size, and position
			        	// (0, 5) puts the first image at the lower left.
			        	img1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
			        	img1.setAbsolutePosition(0f, 5f);
			        	document.add(img1);		        	
			        	ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
			    		Bitmap bitmap2 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
			            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
					    Image img2 = Image.getInstance(stream2.toByteArray());
				        	img2.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
				        	// For every text line both images are added again. The second is
				        	// placed at the top right from its own scaled size.
				        	img2.setAbsolutePosition(PageSize.A4.getWidth() - img2.getScaledWidth(), PageSize.A4.getHeight() - img2.getScaledHeight());
			        	
				        	document.add(img2);				        	
							Font font2 = new Font(Font.COURIER, 14, Font.NORMAL);
							font2.setColor(0, 255, 0);
							Paragraph para2 = new Paragraph("  "+TextViews[x].getText().toString(), font2);
							para2.setAlignment(Paragraph.ALIGN_LEFT);
						    para2.setFont(font2);
						    
							document.add(para2);
							Paragraph para4 = new Paragraph("    ");
							document.add(para4);
				}
			    }catch(Exception er) {
			    	er.getMessage();
			    }
				Font font2 = new Font(Font.COURIER, 14, Font.NORMAL);
				font2.setColor(0, 255, 0);
			    Paragraph para2 = new Paragraph("    ", font2);
				para2.setAlignment(Paragraph.ALIGN_LEFT);
			    para2.setFont(font2);
				document.add(para2);
				Phrase footerPhrase = new Phrase ("By Concursos na Mão");
				HeaderFooter footer = new HeaderFooter(footerPhrase, true);
				document.setFooter(footer);
			    
				// The message is shown before the finally block closes the document, once all
				// content has been added.
				mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + filePath);
				
			} catch (DocumentException documentException) {
				Log.e("PDFCreator", "DocumentException:" + documentException);
			} catch (IOException ioException) {
				Log.e("PDFCreator", "ioException:" + ioException);
			}
			finally
			{
				document.close();
			}
			// Checks for the file at the same path written above. If it exists, a viewer is
			// started; if no app handles application/pdf, a toast is shown.
			File filea = new File (Environment.getExternalStorageDirectory().getAbsolutePath() + "/Organizizacao_Estadoa3"+".pdf");
			if (filea.exists())
			{
			    Uri path = Uri.fromFile(filea);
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
		
		
		
		public void leandro() {
			try {
			loadSavedPreferences();
			String text0 = username_edit.getText().toString();
			String text0b = username_editb.getText().toString();
			// text0 must parse as an integer and text0b, a scroll fraction, as a decimal. Anything
			// else, such as the default preference string, skips the update through the catch.
			int myInt = Integer.parseInt(text0);
			double myIntb = Double.parseDouble(text0b);
			// The saved whole-pixel offset is compared with the fraction. For example, 1200
			// against 0.4 is true, so any saved offset larger than the fraction stores progress.
			if (myInt > myIntb) {
				atualizar();
				abrir();
			}}
			catch (Exception e) {
			}
		}
		/**
		 * Adds 1 to the first counter, and atualizarleo then adds it into myDb and resets both
		 * counters; cal_acertos starts with this call.
		 */
		public void calcular1() {		
			try {
				String format;
				double d2 = Double.parseDouble(username_edit1.getText().toString());
					double f = d2 + 1;
					format = String.valueOf(f);
					username_edit1.setText(format);
					atualizarleo();
					abrirleo();
					
			} catch (Exception e) {
			}	
		}
		/**
		 * Same as calcular1 for the second counter through atualizarleoa; cal_erros starts with
		 * this call.
		 */
		public void calcular2() {
			try {
				String format;
				double d2 = Double.parseDouble(username_edit2.getText().toString());
					double f = d2 + 1;
					format = String.valueOf(f);
					username_edit2.setText(format);
					atualizarleoa();
					abrirleoa();
			} catch (Exception e) {
			}
			
		}
		   @Override
		   public boolean onKeyDown(int keyCode, KeyEvent event) {
		        switch (keyCode) {
		        // Back stores progress through leandro, finishes, and returns true so the default
		        // back handling does not also run.
		        case KeyEvent.KEYCODE_BACK:
		        	leandro();
		            finish();
		            return true;
		        }
		        return super.onKeyDown(keyCode, event);
		    }
			public void abrir() {
			}

			public void abrirleo() {
			}
			
			public void abrirleoa() {
			}
			
		/**
		 * Once the offset passes 300 px: on the first time it clamps to 300 and asks about buying;
		 * after that it snaps back to 0. A scroll to 450 gives 300 once and 0 on later events.
		 */
		public void calebe() {
			double mTB1 = mScrollView.getScrollY();
			if (mTB1 >300) {
				if (validar==1) {
					mScrollView.setScrollY(300);
					comprar();					
					}else {
						mScrollView.setScrollY(0);
					}					
					validar=3;
			}
			
		}
		
		public void comprar () {
			Intent it = getIntent();
			String title2 = it.getStringExtra("selected-item");
			// Yes opens the store page in the market URI. No shows a toast and turns the action
			// bar red with limited-access titles.
			new AlertDialog.Builder(this)
			
			.setTitle(title2)
			.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
			.setIcon(R.drawable.ic_launcher)
			.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
				@Override
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int whichButton) {
					Intent goToMarket = null;
				    goToMarket = new Intent(Intent.ACTION_VIEW)
				    .setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
					startActivity(goToMarket);
					dialog.cancel();
				}
				})
		.setNegativeButton("Não", new DialogInterface.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int whichButton) {
				String menssage = "Aproveite e teste todas as funcionalidades gratis do aplicativo.";
				Toast toast = Toast.makeText(getApplication(), menssage, Toast.LENGTH_SHORT);
				toast.show();
				ActionBar actionbar;
				actionbar = getActionBar();
				actionbar.setSubtitle("Adquira versão PRO");
				actionbar.setTitle("Acesso limitado");
				actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
					dialog.cancel();
			
			}
			})
		.show();
		}
		/**
		 * getLanguage can be null before the engine has a language, and then the panel is cleared.
		 * Otherwise it lists country, language and every feature the engine reports for that
		 * locale.
		 */
		private void updateTTSInfo() {
			Locale currentV24LLanguage = tts.getLanguage();

			String info = "";
			if (currentV24LLanguage != null) {

				info += "Country: " + currentV24LLanguage.getDisplayCountry()
						+ "\n";
				info += "Language: " + currentV24LLanguage.getDisplayLanguage()
						+ "\n";
				Set<String> sets = tts.getFeatures(currentV24LLanguage);
				String[] items = new String[sets.size()];
				sets.toArray(items);
				for (int j = 0; j < items.length; j++) {
					info += "feature : " + items[j] + "\n";
				}
			}

			tvTTSInfo.setText(info);

		}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			
			// Releases the speech engine, including one made by a spinner choice, since tts always
			// holds the latest engine.
			tts.shutdown();
			abrir();
			
		}
		@Override
		public void onInit(int status) {
			// Runs for the first engine and again for each engine built from the spinner; status
			// is not checked.
			updateTTSInfo();
		}

		/**
		 * Asks whether to return to the saved offset. Yes parses username_edit and scrolls there,
		 * and No goes to the top.
		 */
		public void ondeparei() {
		
			Intent it = getIntent();
			String title3 = it.getStringExtra("selected-item");
		try {
			if (title3.equals("")) {
				title3 = "Concursos na Mão";
			}} catch (Exception e) {
				title3 = "Concursos na Mão";
				}
		new AlertDialog.Builder(this)
		.setTitle(title3)
		.setMessage("Deseja retornar onde parou ultima vez?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int whichButton) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Integer id = Integer.valueOf(username_edit.getText().toString());	  
				mScrollView.setScrollY(id);
				dialog.cancel();
				}
				})
		.setNegativeButton("Não", new DialogInterface.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int whichButton) {
				mScrollView.setScrollY(0);
				dialog.cancel();
			}
			})
		.show();
		}
		/**
		 * Takes a View, as layout onClick handlers do, and stops any current and queued speech.
		 */
		public void verlaufKlick(View v) {
			tts.stop();
		}
		/**
		 * Splits clicks into single and double. A click less than 300 ms after the previous one is
		 * a double; otherwise a single is scheduled 400 ms later. Clicks at 0 and 250 ms give one
		 * double, because the second click cancels the pending timer at 250 ms. Clicks at 0 and
		 * 350 ms give two singles, at 400 and 750 ms.
		 */
		public abstract class DoubleClickListener implements View.OnClickListener {

		    private static final long DOUBLE_CLICK_TIME_DELTA = 300;
		    private int DELAY = 400;
		    private Timer timer = null;
		    long lastClickTime = 0;

		    @Override
		    public void onClick(View v) {
		        long clickTime = System.currentTimeMillis();
		        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
		            processDoubleClickEvent(v);
		        } else {
		            processSingleClickEvent(v);
		        }
		        // Updated after every click, double ones included, so a third click 200 ms after a
		        // double counts as another double.
		        lastClickTime = clickTime;
		    }

		    public abstract void onSingleClick(View v);
		    public abstract void onDoubleClick(View v);
		    public void processDoubleClickEvent(final View v){
		        // Cancelling the pending timer is what suppresses the single-click action for the
		        // first click of a pair.
		        if (timer != null) {
		            timer.cancel();
		            timer.purge();
		        }
		        onDoubleClick(v);    
		    }

		    public void processSingleClickEvent(final View v) {
		        // The Handler is made on the thread that received the click, the main thread, so
		        // onSingleClick runs there although the Timer fires on its own thread.
		        final Handler handler = new Handler();
		        final Runnable mRunnable = new Runnable() {
		            public void run() {
		                onSingleClick(v);
		            }
		        };
		        final Timer t = new Timer();
		        TimerTask timerTask = new TimerTask() {

		            @Override
		            public void run() {
		                handler.post(mRunnable);
		                t.cancel();
		            }
		        };
		        // Only the latest timer is kept, so a double click can cancel just the
		        // single-click action still pending.
		        timer = t;
		        timer.schedule(timerTask, DELAY);
		    }
		    
		}

		// Builds one TextView per line of the asset text file
		public void lelele() {
			// BufferedReader utilizado para leitura do arquivo
	
			BufferedReader leitor;

			// AssetManager - utilizado para acesso aos arquivos em assets
			AssetManager assetManager = getAssets();

			// InputStream usado para ler conteudo do arquivo
			try {
				leitor = new BufferedReader(new InputStreamReader(assetManager
						.open("3_Dos_Estados_Federados.txt"), "ISO-8859-1"));

				// faz a leitura da primeira linha
				String linha = leitor.readLine();
				// faz a leitura das demais linhas
				while (linha != null) {
					// The first pass only counts lines into cont and joins them into res; the
					// views are built in the second loop.
					res += linha;
					linha = leitor.readLine();
					cont++;
				}
				// fecha o objeto BufferedReader
				leitor.close();
			} catch (IOException e) {
			}

			LinearLayout ll = (LinearLayout) findViewById(R.id.llMain);

			// Each pass reopens the asset and reads it to the end to keep line i, so n lines cost
			// n full reads. Each line becomes one TextView with id i+1, counting from 1.
			for (int i = 0; i < cont; i++) {

				// res2 is cleared for each line, so each view gets exactly line i.
				res2 = "";
					// BufferedReader utilizado para leitura do arquivo
					BufferedReader leitor2;

					// AssetManager - utilizado para acesso aos arquivos em assets
					AssetManager assetManager2 = getAssets();

					// InputStream usado para ler conteudo do arquivo
					try {
						leitor2 = new BufferedReader(new InputStreamReader(
								assetManager2
										.open("3_Dos_Estados_Federados.txt"), "ISO-8859-1"));

						// faz a leitura da primeira linha
						String linha2 = leitor2.readLine();
						int count = 0;
						// faz a leitura das demais linhas
						while (linha2 != null) {
							if ((i == count)) {
								res2 += linha2;
							}
							linha2 = leitor2.readLine();
							count++;
						}

						// fecha o objeto BufferedReader
						leitor2.close();

					TextView n1 = new TextView(this);
					n1.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
					// Ids start at 1, matching the names "1", "2", and so on that onCreate and the
					// highlight code look up.
					n1.setId(i+1);

					n1.setText(res2);
					ll.addView(n1);
					} catch (IOException e) {
					}
			}
		}

		/**
		 * Finds the quiz views, wires paging, and shows question 1. It then loads the answer
		 * counts from preferences, points the quiz at the question asset with contando 2035, and
		 * ends with aumenta.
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
			anterior =(Button) findViewById(R.id.anterior);	
			btpgQ29cm = (Button)findViewById(R.id.btpgQ29cm);
			totalde = (Button) findViewById(R.id.totalde);	
			totalquestoes = (TextView) findViewById(R.id.totalquestoes);
			
			tvacertos = (TextView) findViewById(R.id.tvacertos);
			tverros = (TextView) findViewById(R.id.tverros);
			tvtotal_resp = (TextView) findViewById(R.id.tvtotal_resp);
			tvassuntoparei = (TextView) findViewById(R.id.tvassuntoparei);
			tvnumeroparei = (TextView) findViewById(R.id.tvnumeroparei);
			
			btn= (Button) findViewById(R.id.button);
			
			// proximo steps through reduz and anterior through aumenta.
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
		String aqui = id.getText().toString()+" até " + totalquestoes.getText().toString() + " questões";
		totalde.setText(aqui);
		suporte7 = "";
		showPopUp3();
		String p1 = tvconte.getText().toString();
		p1 = p1.replace(" ", "");
		int c1 = Integer.parseInt(p1);
		c1 = c1 + 0;
		tvconte.setText(String.valueOf(c1));
		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Counts are kept as strings in preferences; the default "0" keeps parseInt from failing
		// before the first answer.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido = acertos + erros;
		tvtotal_resp.setText((total_respondido) + " Respondidas");
		
		quant_qquestoes = 0;
		caixatexto = "Questoescf88_pro.txt";
		// With totalquestoes set to "0", the aumenta call below moves contando to 2036, finds it
		// above 0, and clamps it to 0 with no message, because quant_qquestoes is 0.
		contando = 2035;
		totalquestoes.setText(""+quant_qquestoes);
		String total = String.valueOf(contando)+" até " + quant_qquestoes;
		totalde.setText(total);
		suporte7 = "";
		showPopUp3();
		aumenta();
		}
		/**
		 * Moves contando up by one and clamps it to the number in totalquestoes. Below the limit,
		 * it resets the options, raises tvconte and shows line contando. tvconte must hold an
		 * integer, because showPopUp3 copies field 0 of the question line into it.
		 */
		public void aumenta () {
			String p = tvconte.getText().toString();
			p = p.replace(" ", "");
			int c = Integer.parseInt(p);
			c = c + 1;
			contando = contando + 1;
			String key_Option_orgargr = totalquestoes.getText().toString();
			int zxd = Integer.parseInt(key_Option_orgargr);
			if (contando > zxd) {
				contando = zxd;

				if (quant_qquestoes != 0) {
					String titulo = "Aviso";
					String menssagem = "Não temos mais questões para esse assunto.";
					mensagemexibir(titulo, menssagem);
				}

			} else {
				tvconte.setText(String.valueOf(c));
				restart();
				suporte7 = "";
				n_questao = contando;
				showPopUp3();
				String aqui = String.valueOf(n_questao) + " de " +  totalquestoes.getText().toString() + " questões";
				totalde.setText(aqui);
			}
		}
		
		/**
		 * Moves contando down by one. Anything at or below 2035 is clamped to 2035 with a
		 * first-question warning; above that, it shows line contando and lowers tvconte.
		 */
		public void reduz () {
			String p = tvconte.getText().toString();
			p = p.replace(" ", "");
			int c = Integer.parseInt(p);
			c = c - 1;
			contando = contando - 1;
			String key_Option_orgargr = totalquestoes.getText().toString();
			Integer.parseInt(key_Option_orgargr);
			if (contando <= 2035) {
				contando = 2035;

					String titulo = "Aviso";
					String menssagem = "Essa é a primeira questão desse assunto.";
					mensagemexibir(titulo, menssagem);

			} else {
				tvconte.setText(String.valueOf(c));
				restart();
				suporte7 = "";
				n_questao = contando;
				showPopUp3();
				String aqui = String.valueOf(n_questao) + " de " +  totalquestoes.getText().toString() + " questões";
				totalde.setText(aqui);
			}
		}

		/**
		 * Raises the second counter in myDb first, then adds one error, saves SAVEERROS and
		 * refreshes the totals.
		 */
		public void cal_erros() {
			calcular2();
			try {
				erros = erros + 1;
				savePreferences("SAVEERROS", "" + erros);				
				tverros.setText(erros+" erros");				
				total_respondido = acertos + erros;
				tvtotal_resp.setText((total_respondido) + " Respondidas");
				cal_total();
			} catch (Exception e) {
			}
		}
		/**
		 * Raises the first counter in myDb first, then adds one correct answer, saves SAVECERTOS
		 * and refreshes the totals.
		 */
		public void cal_acertos() {
			calcular1();
			try {
				acertos = acertos + 1;
				savePreferences("SAVECERTOS", "" + acertos);				
				tvacertos.setText(acertos+" Acertos");				
				total_respondido = acertos + erros;
				tvtotal_resp.setText((total_respondido) + " Respondidas");
				cal_total();
			} catch (Exception e) {
			}
		}
		/**
		 * Stores the running total as SAVETOTAL1; helpsquestos recomputes the total from the two
		 * counts instead of reading this key.
		 */
		public void cal_total() {
			try {				
				total_respondido = acertos + erros;
				savePreferences("SAVETOTAL1", "" + total_respondido);
				tvtotal_resp.setText((total_respondido) + " Respondidas");
			} catch (Exception e) {
			}
		}
		/**
		 * Clears the panel, reads line n_questao of caixatexto counting from 1, and splits it on
		 * '#'. The fields are: 0 id, also copied to tvconte; 1 to 4 the header fields; 5 the
		 * question; 6 to 10 options a to e; 11 the key, such as "a)"; 12 the button text; 13 the
		 * comment.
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
				// BufferedReader utilizado para leitura do arquivo
				BufferedReader leitor4;
				// AssetManager - utilizado para acesso aos arquivos em assets
				AssetManager assetManager4 = getAssets();

				// InputStream usado para ler conteudo do arquivo
				leitor4 = new BufferedReader(new InputStreamReader(
						assetManager4.open(caixatexto), "ISO-8859-1"));
				// faz a leitura da primeira linha
				String linha4 = leitor4.readLine();
				int count1 = 1;
				// faz a leitura das demais linhas
				while (linha4 != null) {

					if ((count1 == n_questao)) {
						suporte7 += linha4;

					}
					linha4 = leitor4.readLine();
					count1++;
				}

				// fecha o objeto BufferedReader
				leitor4.close();

				String text = suporte7;
				String[] parts = text.split("#");
				for (int count = 0; count < parts.length; count++) {

					if (count == 0) {
						id.setText(parts[count]);
						tvconte.setText(parts[count]);
					}
					if (count == 1) {
						tvbanca.setText(parts[count]);
					}
					if (count == 2) {
						tvano.setText(parts[count]);
					}
					if (count == 3) {
						tvassunto.setText(parts[count]);
					}

					if (count == 4) {
						tvcargo.setText(parts[count]);
					}
					if (count == 5) {
						pergunta.setText(parts[count]);
						String suporte7 = pergunta.getText().toString();
						// The asset stores line breaks as a backslash followed by n; they are
						// turned into real newlines before display.
						suporte7 = suporte7.replace("\\n", "\n");

						String[] parts2 = suporte7.split("\n");
						pergunta.setText(suporte7);
					}
					if (count == 6) {
						opa.setText(parts[count]);
						String suporte8 = opa.getText().toString();
						suporte8 = suporte8.replace("\\n", "\n");
						// Option a also loses any " 0 " sequence.
						suporte8 = suporte8.replace(" 0 ", "");
						String[] parts3 = suporte8.split("\n");
						opa.setText(suporte8);
					}

					if (count == 7) {
						opb.setText(parts[count]);
						String suporte9 = opb.getText().toString();
						suporte9 = suporte9.replace("\\n", "\n");

						String[] parts4 = suporte9.split("\n");
						opb.setText(suporte9);
					}
					if (count == 8) {
						opc.setText(parts[count]);
						String suporte10 = opc.getText().toString();
						suporte10 = suporte10.replace("\\n", "\n");

						String[] parts5 = suporte10.split("\n");
						opc.setText(suporte10);
					}

					if (count == 9) {
						opd.setText(parts[count]);
						String suporte11 = opd.getText().toString();
						suporte11 = suporte11.replace("\\n", "\n");

						String[] parts6 = suporte11.split("\n");
						opd.setText(suporte11);
					}
					if (count == 10) {
						ope.setText(parts[count]);
						String suporte12 = ope.getText().toString();
						suporte12 = suporte12.replace("\\n", "\n");

						String[] parts7 = suporte12.split("\n");
						ope.setText(suporte12);
					}

					if (count == 11) {
						resposta.setText(parts[count]);
					}
					if (count == 12) {
						btn.setText(parts[count]);
					}

					if (count == 13) {
						comentario.setText(parts[count]);
					}
				}
				// An empty comment hides its button. Otherwise the button shows but stays disabled
				// until PerguntaQ2 enables it after an answer.
				if ((((comentario.getText().toString()).equals(""))) == true) {
					findViewById(R.id.btpgQ29cm).setVisibility(Button.INVISIBLE);
				} else {
					findViewById(R.id.btpgQ29cm).setVisibility(Button.VISIBLE);
					findViewById(R.id.btpgQ29cm).setEnabled(false);
				}

			} catch (IOException e) {
							}
		}

		/**
		 * Shows the question comment in a dialog, with escaped line breaks turned into real ones.
		 */
		public void PerguntaQ29cm(View v) {
			String recebedados7 = comentario.getText().toString();
			String suporte7j = recebedados7.replace("\\n", "\n");

			String[] parts7j = suporte7j.split("\n");
			String menssagemq290 = suporte7j;
			String titulom290 = "Comentários";
			mensagemexibir(titulom290, menssagemq290);
		}

		/**
		 * Checks the answer. It returns at once when none of options a to e is checked, which is
		 * the state restart leaves by checking opcaof.
		 */
		public void PerguntaQ2(View v) {
			RadioButton radioButtona = (RadioButton) findViewById(R.id.opcaoa);
			RadioButton radioButtonb = (RadioButton) findViewById(R.id.opcaob);
			RadioButton radioButtonc = (RadioButton) findViewById(R.id.opcaoc);
			RadioButton radioButtond = (RadioButton) findViewById(R.id.opcaod);
			RadioButton radioButtone = (RadioButton) findViewById(R.id.opcaoe);
			if (!radioButtona.isChecked() && !radioButtonb.isChecked() && !radioButtonc.isChecked() && !radioButtond.isChecked() && !radioButtone.isChecked()) {
				return;
			}
			String ko = resposta.getText().toString();
			String comentod = "";
			View vai0;	
			// The correct option turns green whatever was chosen. A wrong choice is painted red
			// below, so both colors show.
			if (resposta.getText().toString().equals("a)")) {		
				comentod  = "a";
				vai0 = findViewById(R.id.opcaoa);					
				vai0.setBackgroundColor(Color.GREEN);
			}else	if (resposta.getText().toString().equals("b)")) {						
				comentod  = "b";
				vai0 = findViewById(R.id.opcaob);					
				vai0.setBackgroundColor(Color.GREEN);
			}
			else	if (resposta.getText().toString().equals("c)")) {					
				comentod  = "c";
				vai0 = findViewById(R.id.opcaoc);					
				vai0.setBackgroundColor(Color.GREEN);
			}
			else	if (resposta.getText().toString().equals("d)")) {							
				comentod  = "d";
				vai0 = findViewById(R.id.opcaod);					
				vai0.setBackgroundColor(Color.GREEN);
			}
			else	if (resposta.getText().toString().equals("e)")) {	
				comentod  = "e";
				vai0 = findViewById(R.id.opcaoe);					
				vai0.setBackgroundColor(Color.GREEN);
			}

			if ((radioButtona.isChecked())) {

				if ((resposta.getText().toString()).equals("a)")) {
					// cal_acertos ends with cal_total, so SAVETOTAL1 includes this answer.
					// Wrong answers store it through cal_erros in the same way.
					cal_total();
					cal_acertos();
					resa = "opcaoa";
			        resok = "opcao"+comentod;   
			        resx = "A";
				} else {
					findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoa";
	            	resok = "opcao"+comentod;  
					resx = "A";
				}

			
			} else if ((radioButtonb.isChecked())) {
				if ((resposta.getText().toString()).equals("b)")) {
					cal_total();
					cal_acertos();
					resa = "opcaob";
			        resok = "opcao"+comentod;   
					resx = "B";
					
				} else {
					findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaob";
		            resok = "opcao"+comentod;  
					resx = "B";
				}

			}

			else if (radioButtonc.isChecked()) {
				if (resposta.getText().toString().equals("c)")) {
					cal_total();
					cal_acertos();
					resa = "opcaoc";
			        resok = "opcao"+comentod;   
					resx = "C";
				} else {
					findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoc";
		            resok = "opcao"+comentod; 
					resx = "C";
				}
			
			}

			else if (radioButtond.isChecked()) {
				if ((resposta.getText().toString()).equals("d)")) {
					cal_total();
					cal_acertos();
					resa = "opcaod";
			        resok = "opcao"+comentod;   
					resx = "D";
				} else {
					findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaod";
		            resok = "opcao"+comentod; 
					resx = "D";
				}
				
			}

			else if (radioButtone.isChecked()) {

				if ((resposta.getText().toString()).equals("e)")) {
					cal_total();
					cal_acertos();
					resa = "opcaoe";
			        resok = "opcao"+comentod;   
					resx = "E";
				} else {
					findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoe";
		            resok = "opcao"+comentod; 
					resx = "E";
				}
	
			}
			// The check button is hidden so the same question cannot be counted twice until
			// restart shows it again.
			findViewById(R.id.btpgQ2).setVisibility(Button.INVISIBLE);
			findViewById(R.id.btpgQ29cm).setEnabled(true);
			// Each check writes one row to emp: ename is TAG, designation the question id and
			// chosen letter, salary1 the chosen option id and salary3 the correct one. If none of
			// a–e is checked, the method has already returned and no row is written.
			ContentValues contentValue = new ContentValues();
			contentValue.put("ename", TAG);
			contentValue.put("designation", id.getText().toString()+" - Voce Marcou "+resx);
			contentValue.put("salary", "Resposta correta "+resposta.getText().toString());
			contentValue.put("salary1", resa);
			int rvt = 0;
			contentValue.put("salary2", rvt);
			contentValue.put("salary3", resok);
			dba = helpera.getWritableDatabase();
			dba.insert("emp", null, contentValue);
			dba.close();		
	
		}
		

		/**
		 * Sends the question, every option and the key as an e-mail draft through ACTION_SENDTO
		 * with a mailto URI; nothing starts if no app can handle it.
		 */
		public void Q2RE(View v) {
			String pacote1 = this.getPackageName()+this.getClass().getSimpleName();
			String subject = "Possivel Erro na questão "+pacote1;
			String gabarito = pergunta.getText().toString() + "\n"+opa.getText().toString()+ "\n"+opb.getText().toString()+ "\n"+opc.getText().toString()+ "\n"+opd.getText().toString()+ "\n"+ope.getText().toString()+ "\nGabarito - "+resposta.getText().toString();
			String calebo ="Olá favor reavaliar o gabarito da questão "+id.getText().toString() +"\n\n"+gabarito;
			Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("mailto:"));
			intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@contato.example"});
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, calebo);
			if (intent.resolveActivity(getPackageManager()) != null) {
			    startActivity(intent);
			}
			
		}

		
		/**
		 * Prepares the next question: white options, check button shown, and opcaof checked so
		 * that none of a to e stays selected.
		 */
		public void restart() {
			findViewById(R.id.btpgQ2).setVisibility(Button.VISIBLE);
			findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
			RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
			RadioButton radioButtona = (RadioButton) findViewById(R.id.opcaoa);
			RadioButton radioButtonb = (RadioButton) findViewById(R.id.opcaob);
			RadioButton radioButtonc = (RadioButton) findViewById(R.id.opcaoc);
			RadioButton radioButtond = (RadioButton) findViewById(R.id.opcaod);
			RadioButton radioButtone = (RadioButton) findViewById(R.id.opcaoe);
			radioGroup.check(R.id.opcaof);
		    resa ="";
			resok ="";
			resx ="";
		}
		
		
		private void opcoesfiltro() {

            // The strings below are compared with ==. This works because items holds these same
            // literal constants, and equal literals are shared.
            final CharSequence[] items = {"Comentários","Ouvir Audio","Destacar Cinza","Destacar Vermelho"};
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle("Escolha uma Opção");
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    CharSequence selectedItem = items[item];
                    if (selectedItem == "Comentários") {
                      insiracomentarios();
                    }else
                    	if (selectedItem == "Ouvir Audio") {
                    	try {
                            // Queues every line from the pressed one to the end, leaving indexa at
                            // the last index, then opens the action bar so speech can be stopped.
                            for(int i =indexa ;i<TextViews.length;i++)
                            {
                            	indexa=i;
                                tts.speak(TextViews[indexa].getText().toString(),TextToSpeech.QUEUE_ADD, null);
                            }
                        }catch(Exception er) {
                        }
                        modostart();
                    }
                    else
                        	if (selectedItem == "Destacar Vermelho") {
                            	// Views carry id index+1, so this finds the pressed line. Its
                            	// text, the offset and the line number go to empb, which onCreate
                            	// paints red on the next start.
                            	String x = Integer.toString(indexa + 1);
                            	String stringname = x;
                            	int resID = getResources().getIdentifier(stringname , "id", getPackageName());
                        		TextView tv8 = ((TextView) findViewById(resID));
                        		tv8.setBackgroundColor(Color.RED);
                		        
                    		dialog.cancel();
                    		
                        	ContentValues contentValue = new ContentValues();
                    		int mTB = mScrollView.getScrollY();       		
                    		contentValue.put("ename", TAG);
                    		contentValue.put("designation", tv8.getText().toString());
                    		contentValue.put("salary", "");
                    		contentValue.put("salary1", x);
                    		contentValue.put("salary2", mTB);
                    		contentValue.put("salary3", x);
                    		dbb = helperb.getWritableDatabase();
                    		dbb.insert("empb", null, contentValue);
                    		dbb.close();
                    		
                    		}else
                            	if (selectedItem == "Destacar Cinza") {
                                	// Same as the red branch, but the row goes to empc, which
                                	// onCreate paints gray.
                                	String x = Integer.toString(indexa + 1);
                                	String stringname = x;
                                	int resID = getResources().getIdentifier(stringname , "id", getPackageName());
                            		TextView tv8 = ((TextView) findViewById(resID));
                            		tv8.setBackgroundColor(Color.GRAY);
                    		    
                        		dialog.cancel();
                        		
                            	ContentValues contentValue = new ContentValues();
                        		int mTB = mScrollView.getScrollY();       		
                        		contentValue.put("ename", TAG);
                        		contentValue.put("designation", tv8.getText().toString());
                        		contentValue.put("salary", "");
                        		contentValue.put("salary1", x);
                        		contentValue.put("salary2", mTB);
                        		contentValue.put("salary3", x);
                        		dbc = helperc.getWritableDatabase();
                        		dbc.insert("empc", null, contentValue);
                        		dbc.close();
                        		
                        		}
                }
            });
            builder.setNegativeButton("Ok", null);
            builder.show();
        }
		 public void modostart() {
		
			mActionMode =  startActionMode(new ActionBarCallBack());		
		 }
		 
			
			/**
			 * Takes a comment from a dialog, appends it to the pressed line, turns the line
			 * yellow, and stores the text with the line number and offset in empd, which onCreate
			 * appends under Notas on the next start.
			 */
			public void insiracomentarios() {
				 
				LayoutInflater factory = LayoutInflater.from(this);
		        final View entryView = factory.inflate(R.layout.form_elements, null, false);
		        final EditText nameEditText = (EditText) entryView.findViewById(R.id.nameEditText);
		        new AlertDialog.Builder( this)
		                .setView(entryView)
		                .setTitle("Insira os comentários")
		                .setPositiveButton("OK", new DialogInterface.OnClickListener(){
		                	@Override
		                	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		                	public void onClick(DialogInterface dialog, int whichButton){
		                	
		                    	comenta = nameEditText.getText().toString();
		                    	TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta );
                            	String x = Integer.toString(indexa + 1);
                            	String stringname = x;
                            	int resID = getResources().getIdentifier(stringname , "id", getPackageName());
                        		TextView tv8 = ((TextView) findViewById(resID));
                        		tv8.setBackgroundColor((Color.YELLOW));           		
                    		dialog.cancel();
                    		
                    	ContentValues contentValue = new ContentValues();
                    	int mTB = mScrollView.getScrollY();       		
                        contentValue.put("ename", TAG);
                        contentValue.put("designation", comenta);
                        contentValue.put("salary", "");
                        contentValue.put("salary1", x);
                        contentValue.put("salary2", mTB);
                        contentValue.put("salary3", x);
                       
                    	dbd = helperd.getWritableDatabase();
                    	dbd.insert("empd", null, contentValue);
                    	dbd.close(); 
               		}
		                })
		                .show();
		    }
			
			/**
			 * Copies asset 0.pdf into internal storage, then asks a viewer to open that copy
			 * through a file URI. A failed copy is only logged, and the viewer is still started.
			 */
			private void Assuntopdf() {
				AssetManager assetManager = getAssets();

				File outFile = new File(getFilesDir(), "0.pdf");

				InputStream in = null;
				OutputStream out = null;
				try {
					in = assetManager.open("0.pdf");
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

				Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
				pdfIntent.setDataAndType(
						Uri.parse("file://"+getFilesDir() + "/0.pdf"),
						"application/pdf");
				startActivity(pdfIntent);
			}


			private void copyFile(InputStream in, OutputStream out) throws IOException {
				byte[] buffer = new byte[1024];
				int read;
				// Copies in 1 KiB chunks until read returns -1 at end of stream; only the bytes
				// read in each pass are written.
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
			}

}
