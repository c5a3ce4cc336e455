/*
 * Shows one reading page of a law text, loaded line by line from an asset into numbered TextViews,
 * together with a multiple-choice quiz read from a second asset. onCreate builds the lines through
 * lelele, restores highlights and notes from four helper databases, sets up text-to-speech and
 * scroll tracking, and then helpsquestos loads the first quiz item. The scroll offset is saved in
 * SharedPreferences and read back into the username_edit view, which onPreDraw, leandro and
 * ondeparei use to offer a return to the last place. The TextViews username_edit1, username_edit2
 * and username_editb hold values that the atualizar family adds into myDb and then resets to zero.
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

import com.lowagie.text.Element;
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

public class TributacaoOrcamentoa1 extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * Reading counters. The atualizar methods match column 0 of each row against editText0 and add
	 * the values in columns 1 and 2 to username_edit1 and username_edit2.
	 */
	AaDatabaseHelper myDb;
	/**
	 * Annotation rows. In onCreate, each row tagged with TAG turns its line yellow and appends an
	 * "Anotações" block to it.
	 */
	Aaanotacoeshelp objetoAnotacoes;
	/**
	 * Writes each quiz answer to table emp; zerar deletes the rows tagged with TAG.
	 */
	Aaanotacoeshelpa helpera;
	/**
	 * helperb, helperc and helperd hold the red highlights (empb), the gray highlights (empc) and
	 * the user notes (empd). Each row is keyed by TAG.
	 */
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	/**
	 * Its rows are checked for the pair "1"/"free", but only when editText0 does not hold "21".
	 */
	AaDatabaseHelperok myDbok;
	/**
	 * After lelele this equals the line count. It sizes TextViews and is the id of the last line,
	 * which speak3 scrolls to.
	 */
	int questionCount=1;

	private ArrayAdapter<String> adapter;
	EditText comentario;
	TextView pergunta0;
	TextView perguntaa0;
	private EditText txt;
	TextView scrollableText;
	private EditText editText;
	ScrollView textViewWrapper;
	Button button;
	ScrollView mScrollView;
	TextView editText32;
	TextView editText31;
	TextView editText30;
	TextView editText33;
	TextView username_edit;
	TextView username_edit1;
	TextView username_edit2;
	TextView username_editb;
	private EditText eText;
	TextView editText22;
	TextView editText16;
	TextView editText20;
	TextView editText12;
	TextView editText18;
	TextView editText26;
	TextView editText6;
	TextView editText24;
	TextView editText28;
	TextView editText2;
	TextView editText3;
	TextView editText4;
	TextView editText5;
	TextView editText7;
	TextView editText8;
	TextView editText9;
	TextView editText10;
	TextView editText11;
	TextView editText13;
	TextView editText14;
	TextView editText15;
	TextView editText17;
	TextView editText19;
	TextView editText21;
	TextView editText23;
	TextView editText25;
	TextView editText27;
	TextView editText29;
	TextView editText1;
	TextView editText0;
	TextView titulo;
	TextView tvbanca;
	TextView tvano;
	TextView tvcargo;
	TextView tvassunto;
	TextView tvassuntoparei;
	TextView tvnumeroparei;
	TextView tvabrir;
	TextView tvconte;
	TextView tvacertos;
	TextView tverros;
	TextView tvtotal_resp;
	TextView resposta;
	TextView id;
	TextView totalquestoes;
	TextView pergunta;
	RadioButton opa;
	RadioButton opb;
	RadioButton opc;
	RadioButton opd;
	RadioButton ope;
	RadioButton opf;
	Button proximo;
	Button anterior;
	Button totalde;
	Button btpgQ29cm;
	Button btn;
	/**
	 * Stays 1 until calebe first clamps the scroll, then becomes 3, so later passes scroll to the
	 * top without showing the purchase dialog.
	 */
	int validar=1;
	/**
	 * lelele fills res with the whole asset joined without separators, and res2 with one line at a
	 * time.
	 */
	String res="";
	String res2="";
	/**
	 * Line count taken by lelele's first pass over the asset.
	 */
	int cont=0;
	String suporte7="";
	String myData="";

	/**
	 * 1-based line of the question asset that showPopUp3 reads.
	 */
	int n_questao=0;
	/**
	 * Current question line. aumenta and reduz keep it between 3543 and the number shown in
	 * totalquestoes.
	 */
	int contando=1;
	String caixatexto="";
	int quant_qquestoes=0;
	int acertos=0;
	int erros=0;
	int total_respondido=0;
	SQLiteDatabase db,db1,db2,dba,dbb,dbc,dbd;
	File myExternalFile;
	String myString="";
	String comenta="";
	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Index in TextViews of the line last long-pressed. onCreateContextMenu sets it, and
	 * opcoesfiltro and insiracomentarios read it.
	 */
	int indexa=0;
	private TextView tvDefaultTTS, tvTTSInfo, txtSpeechInput;
	Spinner spInstalledEngines;
	String defaultTTS;
	TextToSpeech tts;
	Button buttoSpeak,buttoSpeak1,buttoSpeak2;
	int percentage = 33;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	private ActionBar actionBar;
	/**
	 * Line views in reading order; entry i is the view that lelele gave id i+1.
	 */
	TextView[] TextViews;
	private ActionMode mActionMode; 
	/**
	 * Current text size of the lines in sp. The action mode items change it in steps of 2.
	 */
	int lele=16;
	/**
	 * The simple class name. It is the screen key in every row written to emp, empb, empc and
	 * empd, the filter used when rows are loaded, and a value passed to Aanotas.
	 */
	private String TAG = getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tributacaoorcamentoa1);

		android.app.ActionBar actionBar = getActionBar();
        // Page 1 of 2; the menu item frente opens TributacaoOrcamentoa2.
        actionBar.setSubtitle("Pag 1 de 2");

		 // Null when the extra is missing. equals then throws and the catch sets the default
		 // title.
		 String var5 = getIntent().getStringExtra("selected-item");
	     
		 try{
	    if(var5.equals("")){
	    	 actionBar.setTitle("Concursos na Mão");
	    }else{
	    	 actionBar.setTitle(var5);
	    }
		 }catch(Exception er){
			 actionBar.setTitle("Concursos na Mão");
		 }
		 
		 // Almost all setup below sits inside this one try, so an exception anywhere skips the
		 // rest of onCreate without any message.
		 try{
		 lelele();
		   questionCount=cont;//pegando o tamanho do texto de ponto
		 eText = (EditText)findViewById(R.id.eText);
		 eText.setText("0.0");
		 editText0 =	(TextView)findViewById(R.id.editText0);
		 // With "21" in place, both myDbok checks are skipped, and the atualizar methods update
		 // only the myDb row whose key is "21".
		 editText0.setText("21"); //bloqueio
		 username_edit = (TextView)findViewById(R.id.username_edit);
		 username_editb = (TextView)findViewById(R.id.username_editb);
		 username_edit1 = (TextView)findViewById(R.id.username_edit1);
		 username_edit2 = (TextView)findViewById(R.id.username_edit2);
		 username_edit = (TextView)findViewById(R.id.username_edit);
		 username_editb = (TextView)findViewById(R.id.username_editb);
		 username_edit1 = (TextView)findViewById(R.id.username_edit1);
		 username_edit2 = (TextView)findViewById(R.id.username_edit2);
			pergunta0=(TextView)findViewById(R.id.pergunta0);
		    perguntaa0=(TextView)findViewById(R.id.perguntaa0);

			helperb = new Aaanotacoeshelpb(this);
			helperc = new Aaanotacoeshelpc(this);
			helperd = new Aaanotacoeshelpd(this);
			
			// If one constructor here throws, the helpers after it stay null; their later uses are
			// inside try blocks.
			try{
			myDb = new AaDatabaseHelper(this);
			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera = new Aaanotacoeshelpa(this);
			myDbok = new AaDatabaseHelperok(this);
			}catch(Exception er){
				
			}
			
			  try{
					// Skipped while editText0 holds "21", as it does at this point.
					if(!editText0.getText().toString().equals("21")){
					Cursor res1 = myDbok.getAllDataok();
					
					while(res1.moveToNext()){
						String a = res1.getString(0);
						String b = res1.getString(1);

						// A "1"/"free" row sets questionCount to 1, so the TextViews array built
						// below would hold only the first line.
						if((a.equals("1"))&&(b.equals("free"))){
							
							questionCount=1;
							
						}
						
					}
					
					}
			  }catch(Exception e){
				  
			  }	
		mScrollView = (ScrollView)findViewById(R.id.leo);
		// Runs on every scroll change. It records how far down the page is, folds the counters
		// into myDb and saves the raw offset.
		mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

		        @Override
		        public void onScrollChanged() {
		          try{  
		            /** Get a percentage measure for how far down the view is scrolled;
		                a value less than 0.0 is considered to be at the top, and
		                more than 1.0 is considered to be at the bottom. */
		            double p = (double)mScrollView.getScrollY() /
		                       (mScrollView.getChildAt(0).getHeight() -
		                            mScrollView.getHeight());
		           
		            // Double division: scrollY 500, child height 2500 and view height 500 give
		            // 500/2000 = 0.25. A child no taller than the view gives a zero divisor, so
		            // the result is NaN or Infinity rather than an exception.
		            username_editb.setText(""+p);
		           
		           // Passes the fraction just stored in username_editb as the fourth value of each
		           // updated myDb row.
		           atualizarleo(); 
		           try{ 
							if(!editText0.getText().toString().equals("21")){
					 Cursor res1 = myDbok.getAllDataok();
								
						while(res1.moveToNext()){
							String a = res1.getString(0);
							String b = res1.getString(1);
						
					    if((a.equals("1"))&&(b.equals("free"))){
						
						// calebe holds the reader near the top of the page only in this free-row
						// case.
						calebe();
						questionCount=1;
				      }  
					   
						}  
					  }
							}catch(Exception asd){
			            	
			            }
					    // Writes on every scroll event; loadSavedPreferences reads this key back.
					    savePreferences("TRIBUTACAOORCAMENTOA1", ""+mScrollView.getScrollY()); 
					
		          }catch(Exception exx){
		        	  
		          }
		        }
		    });  

		// Runs before the first draw, once layout heights are known, so a scroll restore or a jump
		// to a line lands on real positions.
		mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

		    @Override
		    public boolean onPreDraw() {
		        // Removing itself first means the restore logic runs only once per layout of this
		        // screen.
		        mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
		        
		    	try{
		        loadSavedPreferences();
		        // The stored default is the class name, which is not a number, so on a first run
		        // the parse throws and the catch goes to the top. Saved offsets of 100 px or less,
		        // without a TEXTVIEW or TEXTVIEWa extra, leave the position alone and ask nothing.
		        if(!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa")) && Integer.valueOf(username_edit.getText().toString())<=100){
		        	return false;
		        }
		    	}catch(Exception erro){
		    		mScrollView.setScrollY(0);
		    		return false;
		    	}
		    	try{
						// TEXTVIEW names a line by its number. getIdentifier with a null name
						// throws, so a missing extra falls to the catch below.
						String label = getIntent().getExtras().getString("TEXTVIEW");
						int resID = getResources().getIdentifier(label, "id", getPackageName());

						TextView	 tesxt=(TextView)findViewById(resID);
	      				tesxt.setBackgroundColor(Color.YELLOW);
						 
						 // The same view is looked up again, and the page is scrolled so its top
						 // edge is at the top of the screen.
						 String label1 = getIntent().getExtras().getString("TEXTVIEW");
				         int resID1 = getResources().getIdentifier(label1, "id", getPackageName());
				         TextView		 tesxt1=(TextView)findViewById(resID1);
				         int num1 =tesxt1.getTop();
						 mScrollView.scrollTo(0,(int)num1);
						 return false;
		    	}catch(Exception erro){
		    	try{
			        // TEXTVIEWa carries a raw scroll offset in pixels. parseInt(null) throws when
			        // the extra is absent, which leads on to the saved-offset prompt.
			        String num = getIntent().getExtras().getString("TEXTVIEWa");
			        int num11 =Integer.parseInt(num);
			         mScrollView.scrollTo(0,(int)num11);
			         return false;
		    	}catch(Exception ert){
		    		
		    		try{	
		    		// ondeparei asks before jumping, and only when the saved offset is over 100
		    		// px.
		    		if (Integer.valueOf(username_edit.getText().toString()) > 100) {
		    			ondeparei();
		    		}
		    		return false;
		    		}catch(Exception err){
		    		}	
		    	}
		    	}
		    	// Reached only when the saved offset is not a number; the page then starts at the
		    	// top.
		    	mScrollView.setScrollY(0);
		        return false;
		    }
		});

		Button delete = (Button)findViewById(R.id.btzerar);
		delete.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{zerar();}});
		// Keeps the soft keyboard closed when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		  TextViews = new TextView[questionCount];
		for (int x = 0; x < TextViews.length; x++) {
			// getIdentifier returns a numeric name as that number, so "3" finds the line view that
			// lelele gave id 3.
			String resID = (x+1)+"";
			int resIDss = getResources().getIdentifier(resID, "id", getPackageName());
			  TextViews[x] = (TextView)findViewById(resIDss);
		}
        try{
		for (int i = 0; i < TextViews.length; i++) {//formatar art
			String texto=TextViews[i].getText().toString();
			// Bolds every "Art." in the line through an HTML b tag. Html.fromHtml turns the markup
			// into styled text.
			String art=texto.replace("Art.", "<b>Art.</b>");
			TextViews[i].setText(Html.fromHtml(art));
		}
        }catch(Exception erro)
        {
        }
       
		txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
		tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
		spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
		tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

		// Our Text to Speech Engine
		tts = new TextToSpeech(this, this);
		// Get the list of installed engines. we need its name while constructing
		// the object of Spinner.
		listInstalledEngines = tts.getEngines();
		// Filled in the same order as listInstalledEngines, so a spinner position indexes both
		// lists.
		listInstalledEnginesName = new ArrayList<String>();
		for (int i = 0; i < listInstalledEngines.size(); i++) {
			listInstalledEnginesName.add(listInstalledEngines.get(i).label);

		}

		// Create the adapter from spinner
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, listInstalledEnginesName);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spInstalledEngines.setAdapter(adapter);

		// lets us know the default tts engine
		defaultTTS = tts.getDefaultEngine();
		// getDefaultEngine returns the engine's package name, not its label.
		tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

		// recreate the tts object with the engine selected in the spinner
		spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// A field of this listener object, so only the first callback after setup is skipped.
			private boolean primeiraSelecao = true;

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {

				// The spinner reports its initial position once on start; the default engine is kept then.
				if (primeiraSelecao) {
					primeiraSelecao = false;
					return;
				}
				// Only one engine is kept.
				if (tts != null)
					tts.shutdown();

				// Uses the package name, not the label, because the TextToSpeech constructor picks
				// the engine by name.
				String enginename = listInstalledEngines.get(position).name;

				// The new engine reports back through onInit, which refreshes the TTS info text.
				tts = new TextToSpeech(TributacaoOrcamentoa1.this,
						TributacaoOrcamentoa1.this, enginename);

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		Button speak3 = (Button) findViewById(R.id.speak3);
		speak3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
		// Scrolls to the last line, whose id equals questionCount.
		int index_destino=questionCount;
		final int x = index_destino;
		try{
        String resID = (x)+"";
		int resIDss = getResources().getIdentifier(resID, "id", getPackageName());
		TextView  destino=(TextView)findViewById(resIDss);
		int value = destino.getTop(); 
		mScrollView.scrollTo(0, (int) value);
		}catch(Exception ala){
			
		}
			}
		});	
		

		buttoSpeak = (Button) findViewById(R.id.speak);
		buttoSpeak.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// QUEUE_ADD appends: the txtSpeechInput text is spoken first, then every line in
				// order, after anything already queued.
				tts.speak(TributacaoOrcamentoa1.this.txtSpeechInput.getText()
						.toString(), TextToSpeech.QUEUE_ADD, null);
				
				try{
				for (int i = 0; i < TextViews.length; i++) {
					tts.speak(TextViews[i].getText().toString(),
							TextToSpeech.QUEUE_ADD, null);
				}	
				}catch(Exception er){
			    	 
			     }
				
				// The action mode offers pause, search and font size while the audio plays.
				mActionMode = TributacaoOrcamentoa1.this.startActionMode(new ActionBarCallBack());
				mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
			}
		});

		buttoSpeak2 = (Button) findViewById(R.id.speak2);
		buttoSpeak2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Used as the dialog title; a null value gives a dialog without a title.
				String galera = getIntent().getStringExtra("selected-item");
				String texto="Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n"+
						"Cada aparelho de telefone possui um tipo de configuracao\n" +
						"Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n"+
						"Alguns tem opcao de escolher voz masculina e feminina\n"+
						"De modo geral todos ja vem integrado voz feminina no idioma Portugues\n"+
						"No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n"+
						"Em qualquer tela principal, toque o icone Aplicativos .\n"+
						"Toque Configuracoes .\n"+
						"Pressione Idioma e entre .\n"+
						"Em VOZ, pressione Opcoes de texto para voz .\n"+
						"Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n"+
						"Toque no icone desejado TTS Engine Settings (Samsung ou Google).\n"+
						"Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\n"+
						"Toque idioma para definir o idioma falado.\n"+
						"Pressione para ajustar outras configuracoes desejadas\n"+
						"Pronto o seu celular estara configurado para leitura.";
				TributacaoOrcamentoa1.this.mensagemexibir(galera, texto);
			
			}
		});

		buttoSpeak1 = (Button) findViewById(R.id.speak1);
		buttoSpeak1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// QUEUE_FLUSH drops every queued utterance and puts one second of silence in their
				// place, which stops the reading.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);

			}
		});  
		
		try{
			for (int y = 0; y < TextViews.length; y++) {

			// Each line gets its own DoubleClickListener instance, so click timing is tracked per
			// line.
			TextViews[y].setOnClickListener(new DoubleClickListener(){
				 
			@Override
			   public void onDoubleClick(View v) {
				
					// The current scroll offset goes to Aanotas as text in EXTRA_USERNAME.
					double num1 =mScrollView.getScrollY();
	                
					Intent myIntent = new Intent(getApplicationContext(), Aanotas.class);
					Bundle extras = new Bundle();
					extras.putString("EXTRA_USERNAME",""+num1);
					int bj=0;
					int ij=0;
					// Linear search for the clicked view. bj is its 1-based line number, so the
					// third line gives bj = 3.
					while(true){
					 
					if(ij<TextViews.length){
					 int lm=TextViews[ij].getId();
					 if(lm==v.getId()){
					 bj=ij+1;
					 break;
					 }
					}else{
					break;
					}
					ij++;
					}
					extras.putString("EXTRA_USERNAME1",""+bj);
					 extras.putString("EXTRA_PASSWORD",TAG);
					 // The full text of the clicked line travels with the intent.
					 extras.putString("TEXTO", TextViews[bj-1].getText().toString()); 
		                myIntent.putExtras(extras);
		                startActivity(myIntent); 
		                // This screen closes after Aanotas starts.
		                finish();
				}
		
		 @Override
	   public void onSingleClick(View v) {
				 // A single click only shows a hint; the long press and the double click do the
				 // real work.
				 Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", 
						 Toast.LENGTH_SHORT).show(); 
		 }
			});
			} 
		}catch(Exception erro)
		{
          String fgh=erro.getMessage();
		}

		
		Button topo = (Button) findViewById(R.id.speak5);
		topo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
		try{
		final int x = 1;
		String resID = (x)+"";
		int resIDss = getResources().getIdentifier(resID, "id", getPackageName());
		TextView  destino=(TextView)findViewById(resIDss);
		int value = destino.getTop(); 
		mScrollView.scrollTo(0, (int) value);
		}catch(Exception er){
		  }
			}
				
		});
		
		// abrirleo, abrirleoa and abrir have empty bodies, so these calls do nothing.
		abrirleo();
		abrirleoa();

		abrir();

		// Finds the quiz views, sets their listeners and loads the first question.
		helpsquestos();
		// Both counters start at "0", so the first fold into myDb adds only new increments.
		username_edit1.setText("0");
		username_edit2.setText("0");//deixar o sistema no zero para somar

		try{
		for (int x = 0; x < TextViews.length; x++) {
			// A long press on a line then calls onCreateContextMenu.
			registerForContextMenu(TextViews[x]);
		}	
		}catch(Exception erro)
		{
          String fgh=erro.getMessage();
		}

try{
	 // Column 1 is the screen key, column 2 the annotation text and column 4 the line number used
	 // as the view id.
	 Cursor res = objetoAnotacoes.getAllData1();
	  
	 while(res.moveToNext()){
		 
	  String data = res.getString(1);
	  String erro = res.getString(2);
	  String erro1 = res.getString(4);
	  
		   if(data.equals(TAG)){
				
			   String label = erro1;
				int resID = getResources().getIdentifier(label, "id", getPackageName());

				TextView	 tesxt=(TextView)findViewById(resID);
				tesxt.setBackgroundColor(Color.YELLOW);
				// The annotation is appended under a header, so the stored text shows inside the
				// line.
				tesxt.setText(tesxt.getText().toString()+"\n\nAnotações \n"+erro);
				
		   }
       	}
	 res.close();

}catch (Exception e1) {
	
}

//apontador Vermelho
try{
	 // Red highlights saved by opcoesfiltro. Only the screen key and the line number in column 4
	 // are used.
	 Cursor res2 = helperb.getAllData2b();
		 
	 while(res2.moveToNext()){
		 
	  String data2 = res2.getString(1);
	  String erro2 = res2.getString(2);
	  String erro1 = res2.getString(4);
	  String erro3 = res2.getString(5);
	  String erro4 = res2.getString(6);
	      	
		   if(data2.equals(TAG)){
				
			   String label = erro1;
				int resID = getResources().getIdentifier(label, "id", getPackageName());

				TextView	 tesxt=(TextView)findViewById(resID);
				tesxt.setBackgroundColor(Color.RED);
				
		   }
       	}
	 res2.close();

}catch (Exception e1) {
	
}
//apontador Cinza
try{
	 // Gray highlights. This loop runs after the red one, so a line stored in both ends up gray.
	 Cursor res2 = helperc.getAllData2c();
		 
	 while(res2.moveToNext()){
		 
	  String data2 = res2.getString(1);
	  String erro2 = res2.getString(2);
	  String erro1 = res2.getString(4);
	  String erro3 = res2.getString(5);
	  String erro4 = res2.getString(6);
	      	
		   if(data2.equals(TAG)){
				
			   String label = erro1;
				int resID = getResources().getIdentifier(label, "id", getPackageName());

				TextView	 tesxt=(TextView)findViewById(resID);
				tesxt.setBackgroundColor(Color.GRAY);
				
		   }
       	}
	 res2.close();

}catch (Exception e1) {
	
}

//notas
	 Cursor res1 = helperd.getAllData2d();
	  
	 // Notes from insiracomentarios run last, so a noted line ends yellow whatever color it got
	 // above.
	 while(res1.moveToNext()){
		 
	  String data1 = res1.getString(1);
	  String erro1 = res1.getString(2);
	  String erro2 = res1.getString(4);
	  String erro4 = res1.getString(5);
	  String erro5 = res1.getString(6);
	      	
		   if(data1.equals(TAG)){
				
			   String label = erro2;
				int resID = getResources().getIdentifier(label, "id", getPackageName());

				TextView	 tesxt=(TextView)findViewById(resID);
				tesxt.setBackgroundColor(Color.YELLOW);
				// Adds a "Notas" header and the note to the line text.
				tesxt.setText(tesxt.getText().toString()+"\n\nNotas \n"+erro1);
				
		   }
      	}
	 res1.close();

		 }catch(Exception e){
			 
		 }
	} 
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}
	@Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.previa:
            	
            	abrir();
           	    // leandro may fold the counters into myDb before the screen closes.
           	    leandro();
   				finish();
                return true;
            case R.id.frente:
            	abrir();
           	    leandro();
   				finish();
            	// An activity that is finishing can still start another one, so page 2 opens as
            	// this page closes.
            	startActivity(new Intent(TributacaoOrcamentoa1.this,TributacaoOrcamentoa2.class));
                return true;
                
                case R.id.configura:
                	mActionMode = TributacaoOrcamentoa1.this.startActionMode(new ActionBarCallBack());
                    return true;
            
            default:

                return super.onOptionsItemSelected(item);
        }
    }

	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	      
			  // Ignores the request and result codes; any returning result folds the counters into
			  // myDb.
			  atualizar();
			 abrir();
	
	}
	
	/**
	 * Joins every line with newlines and swaps the whole content view for a search screen. The
	 * line and quiz views from onCreate are no longer shown after this.
	 */
	public void listview() {
		
		String galera=null;
		for (int i = 0; i < TextViews.length; i++) {
			if(i==0){
				galera=TextViews[i].getText().toString();
			}else{
				galera=galera+"\n"+TextViews[i].getText().toString();
			}
		}	
		
		setContentView(R.layout.aaaaa);
				scrollableText = (TextView) findViewById(R.id.scrollableText);
		        editText = (EditText) findViewById(R.id.editText);
		      textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		        button = (Button) findViewById(R.id.button);
		        
		        scrollableText.setText(galera);
		        
		        editText.addTextChangedListener(new TextWatcher() {

		            @Override
		            public void onTextChanged(CharSequence s, int start, 
		                    int before, int count) {
		                // Runs on each keystroke and searches the plain text of the view as it is
		                // now.
		                String searchText = editText.getText().toString();
		                String text = scrollableText.getText().toString();
		                if (text.contains(searchText)) {
		                    // Only the first match is used for scrolling; its line is read from
		                    // the layout before the text is replaced.
		                    int index = text.indexOf(searchText);
		                    int line = scrollableText.getLayout()
		                        .getLineForOffset(index); 
		                    // Every occurrence is wrapped, so all matches show in red.
		                    text = text.replace(searchText, "<font color='red'>" 
		                            + searchText + "</font>");

		                     // fromHtml treats newlines as spaces, so they become br tags to keep
		                     // one line per line.
		                     scrollableText.setText(Html.fromHtml(text.replace("\n", "<br>")));
		                    
		                    textViewWrapper.scrollTo(0, scrollableText.getLayout()
		                        .getLineTop(line));
		                }
		            }
					@Override
					public void afterTextChanged(Editable s) {
						
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {
						
					}

		        });
			}
	
	//Menu De contexto
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		  // No menu items are added. The long press opens the opcoesfiltro dialog instead, with
		  // the index of the pressed line. If the view is not found, num stays 0.
		  int num=0;
try{
		  
		  int index=0;
	      while (true) {
	    	 if(index<TextViews.length){
	  int lm=TextViews[index].getId();
	  if(lm==v.getId()){ 
     	  num=index;
     	  break;
       }
	    	 }else{
	    		 break;
	    		
	    	 }
	                index++;
	            }
	        
indexa=num;

opcoesfiltro();
}catch(Exception er){
	 er.getMessage();
}
		    }
	/*
	 * Carregar dados da memória
	 */
	private void loadSavedPreferences() 
	{
	 
	  // The default is the class name, which is not a number, so parsers of username_edit throw
	  // until a scroll offset has been saved.
	  SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this); 
	  String logo=sp.getString("TRIBUTACAOORCAMENTOA1", "TributacaoOrcamentoa1");
	  // username_edit holds the offset for onPreDraw, leandro and ondeparei.
	  username_edit.setText(""+logo);
	 
	}
	

	/*
	 * Zerar Dados
	 */
	public void zerar() {
		try {

			SQLiteDatabase db = helpera.getWritableDatabase();

			// Deletes only the rows of emp tagged with this screen.
			db.delete("emp", "ename = ?", new String[] { TAG });

			db.close();
			// A duration of 1 is Toast.LENGTH_LONG.
			Toast.makeText(TributacaoOrcamentoa1.this, "Deletado com sucesso, inicie novamente o assunto para zerar", 1).show();
		}catch(Exception qw){
			String asa=qw.getMessage();

		}	

	}
	 
	/*
	 * Salvar os dados na memória
	 */
	private void savePreferences(String key, String value) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this); 
		SharedPreferences.Editor editor = sp.edit(); 
		editor.putString(key, value); 
		// commit writes synchronously on the calling thread. The scroll listener calls this on
		// every scroll change.
		editor.commit();
	}

	public void mensagemexibir(String a, String y){
		AlertDialog.Builder bui = new AlertDialog.Builder(this);

		bui.setTitle(a);

		bui.setMessage(y);

		// A null listener means the button only closes the dialog.
		bui.setNeutralButton("Ok", null);

		bui.show();
	}



	/*
	 * Calcular acertos
	 */
	public void calcular() {
		try{
			// "0.0" becomes 1.0, shown as "1.0". Text that does not parse resets the counter to
			// "0.0".
			double qq = Double.parseDouble(eText.getText()
					.toString()) + 1;
			eText.setText(String.valueOf(qq));

		} catch (Exception er) {
			eText.setText("0.0");
		}
		String x=eText.getText().toString();
		mensagemexibir("Parabéns" ,"Você ja acertou "+x);
	}

	/*
	 * Leitura
	 */
	public void atualizarleo() {  
		// For the myDb row whose key equals editText0, adds the values in username_edit1 and
		// username_edit2 to columns 1 and 2 and writes the sums back with username_editb.
		try {
			Cursor res = myDb.getAllData(); 

			while (res.moveToNext()) {
				try {

					if (res.getString(0).equals(editText0.getText().toString())) {

						double qq = Double.parseDouble(res.getString(1));

						double qq2 = Double.parseDouble(res.getString(2));

						try {
							double aux5 = Double.parseDouble(username_edit1.getText()
									.toString());

							double aux6 = Double.parseDouble(username_edit2.getText()
									.toString());

							// With a row of "3.0"/"5.0" and counters "1.0"/"0", the row becomes
							// 4.0/5.0.
							username_edit1.setText(String.valueOf((qq + aux5)));
							username_edit2.setText(String.valueOf((qq2 + aux6)));

							// The fourth value is the scroll fraction last computed by the scroll
							// listener.
							myDb.updateData(editText0.getText()
									.toString(), username_edit1.getText()
									.toString(), username_edit2.getText()
									.toString(),username_editb.getText()
									.toString());

						} catch (Exception er) {
							
						}
					}
				} catch (Exception err) {
					
				}


			}
			res.close();
			// The counters are reset after the loop, so a later call does not add the same
			// increments twice.
			username_edit1.setText("0");//deixar o sistema no zero para somar
			username_edit2.setText("0");//deixar o sistema no zero para somar
		}catch(Exception er){
			
		}
	}
	/**
	 * Same steps as atualizarleo; calcular2 calls this one.
	 */
	public void atualizarleoa() {  
		try {
			Cursor res = myDb.getAllData(); 

			while (res.moveToNext()) {
				try {

					if (res.getString(0).equals(editText0.getText().toString())) {

						double qq = Double.parseDouble(res.getString(1));

						double qq2 = Double.parseDouble(res.getString(2));

						try {
							double aux5 = Double.parseDouble(username_edit1.getText()
									.toString());

							double aux6 = Double.parseDouble(username_edit2.getText()
									.toString());

							username_edit1.setText(String.valueOf((qq + aux5)));
							username_edit2.setText(String.valueOf((qq2 + aux6)));

							myDb.updateData(editText0.getText()
									.toString(), username_edit1.getText()
									.toString(), username_edit2.getText()
									.toString(),username_editb.getText()
									.toString());

						} catch (Exception er) {
							
						}
					}
				} catch (Exception err) {
					
				}


			}
			res.close();
			username_edit1.setText("0");//deixar o sistema no zero para somar
			username_edit2.setText("0");//deixar o sistema no zero para somar
		}catch(Exception er){
			
		}
	}
	/**
	 * Same steps again; leandro and onActivityResult call this one.
	 */
	public void atualizar() {  
		try {
			Cursor res = myDb.getAllData(); 

			while (res.moveToNext()) {
				try {

					if (res.getString(0).equals(editText0.getText().toString())) {

						double qq = Double.parseDouble(res.getString(1));

						double qq2 = Double.parseDouble(res.getString(2));

						try {
							double aux5 = Double.parseDouble(username_edit1.getText()
									.toString());

							double aux6 = Double.parseDouble(username_edit2.getText()
									.toString());

							username_edit1.setText(String.valueOf((qq + aux5)));
							username_edit2.setText(String.valueOf((qq2 + aux6)));

							myDb.updateData(editText0.getText()
									.toString(), username_edit1.getText()
									.toString(), username_edit2.getText()
									.toString(),username_editb.getText()
									.toString());

						} catch (Exception er) {
							
						}
					}
				} catch (Exception err) {
					
				}


			}
			res.close();
			username_edit1.setText("0");//deixar o sistema no zero para somar
			username_edit2.setText("0");//deixar o sistema no zero para somar
		}catch(Exception er){
			
		}
	}
	
	
	/**
	 * Exports every line to a PDF at the root of external storage and then opens it in a viewer.
	 */
	public void createPDF()  throws FileNotFoundException, IOException
	{


		com.lowagie.text.Document document = new com.lowagie.text.Document();
		try
		{
			String externalStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

			File mediaStorageDir = new File(externalStorageDirectory);
			if (!mediaStorageDir.exists())
			{

				// mkdirs creates any missing parent folders.
				mediaStorageDir.mkdirs();
			}
			Log.d("PDFCreator", "PDF Path: " + externalStorageDirectory+"");
			// A fixed name, so each export overwrites the last.
			File file = new File(mediaStorageDir,"Tributacao_Orcamentoa1" +".pdf");
			PdfWriter.getInstance(document,new FileOutputStream(file));
			document.open();

			com.lowagie.text.Font p7 =  new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, 18.0f, com.lowagie.text.Font.NORMAL);
			p7.setColor(255, 0, 0);
			com.lowagie.text.Paragraph preface = new com.lowagie.text.Paragraph("1 Do Sistema Tributário Nacional", p7);
			preface.setAlignment(Element.ALIGN_CENTER);
			preface.setFont(p7);
			document.add(preface);
			
		    // Each device account whose name matches the email address pattern adds one "exclusive
		    // use" line.
		    Pattern gmailPattern = Patterns.EMAIL_ADDRESS;
		    Account[] accounts = AccountManager.get(this.getBaseContext()).getAccounts();
		    for (Account account : accounts) {   

		        if (gmailPattern.matcher(account.name).matches()) {

		            String possibleUsername = account.name;

					com.lowagie.text.Font p71 =  new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, 18.0f, com.lowagie.text.Font.NORMAL);
					p71.setColor(255, 0, 0);
					com.lowagie.text.Paragraph preface1 = new com.lowagie.text.Paragraph("Arquivo de Uso exclusivo para "+possibleUsername, p71);
					preface1.setAlignment(Element.ALIGN_CENTER);
					preface1.setFont(p71);
					document.add(preface1);
		        }

		    }
			
try{		
// For each line: a full-page-fitted image at the bottom left, a second image at the top right,
// then the line text in green 14 pt and an empty spacer paragraph.
for(int i=0;i<TextViews.length;i++){
 
	ByteArrayOutputStream stream = new ByteArrayOutputStream();
	Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(), 
	     R.drawable.leandro1);

	bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
	com.lowagie.text.Image myImg = com.lowagie.text.Image.getInstance(stream.toByteArray());
	myImg.scaleToFit(com.lowagie.text.PageSize.A4.getWidth(), com.lowagie.text.PageSize.A4.getHeight());
	// Absolute positioning places the image at x 0, y 5 points, outside the text flow.
	myImg.setAbsolutePosition(0, 5);
	document.add(myImg);

	ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
	Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(), 
	R.drawable.leandro);

	bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
	com.lowagie.text.Image myImg1 = com.lowagie.text.Image.getInstance(stream1.toByteArray());
	myImg1.scaleToFit(com.lowagie.text.PageSize.A4.getWidth(), com.lowagie.text.PageSize.A4.getHeight());

	// A4 is 595 by 842 points; an image scaled to 100 by 50 lands at (495, 792), so its corner
	// meets the top right of the page.
	myImg1.setAbsolutePosition(
	           com.lowagie.text.PageSize.A4.getWidth()
	           - myImg1.getScaledWidth(),
	            com.lowagie.text.PageSize.A4.getHeight() - myImg1.getScaledHeight() );
	
	document.add(myImg1);

	com.lowagie.text.Font p7aa =  new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, 14.0f, com.lowagie.text.Font.NORMAL);
	p7aa.setColor(0, 255, 0);
	com.lowagie.text.Paragraph preface1 = new com.lowagie.text.Paragraph("  "+TextViews[i].getText().toString(), p7aa);
	preface1.setAlignment(Element.ALIGN_LEFT);
	preface1.setFont(p7aa);
	document.add(preface1);
com.lowagie.text.Paragraph preface123 = new com.lowagie.text.Paragraph("    ");
	document.add(preface123);
}
}catch(Exception er){
	String aqw=er.getMessage();

}

com.lowagie.text.Font p7aa =  new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, 14.0f, com.lowagie.text.Font.NORMAL);
p7aa.setColor(0, 255, 0);
com.lowagie.text.Paragraph preface1 = new com.lowagie.text.Paragraph("    ", p7aa);
preface1.setAlignment(Element.ALIGN_LEFT);
preface1.setFont(p7aa);
document.add(preface1);
		Phrase footerPhrase = new Phrase("By Concursos na Mão");
		// The true flag numbers the pages after the phrase.
		com.lowagie.text.HeaderFooter footer = new com.lowagie.text.HeaderFooter(footerPhrase, true);
	     document.setFooter(footer);

	     // The message shows while the document is still open; the file is finished in the finally
	     // block.
	     mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+externalStorageDirectory);



		} catch (com.lowagie.text.DocumentException de)
		{
			Log.e("PDFCreator", "DocumentException:" + de);
		} 
		catch (IOException e) 
		{
			Log.e("PDFCreator", "ioException:" + e);
		} 
		finally
		{    

			// Closing writes the rest of the PDF to the file.
			document.close();


		}

		{
			// Rebuilds the same path, so a viewer is offered only when the export left a file.
			File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Tributacao_Orcamentoa1.pdf");
			if (file1.exists())
			{
				Uri path = Uri.fromFile(file1);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(path, "application/pdf");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				try 
				{
					startActivity(intent);
				} 
				catch(ActivityNotFoundException e) 
				{
					// Shown when no installed app handles application/pdf.
					Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();   
				}
			}
		}


	}

/**
 * Only when the saved offset parses as an int, and is greater than username_editb parsed as a
 * decimal, are the counters folded into the database. Any parse failure does nothing.
 */
public void leandro() {  
	try{
		loadSavedPreferences();
		int num =Integer.parseInt(username_edit.getText().toString());
		double numo =Double.parseDouble(username_editb.getText().toString());
		// An offset of 800 and a fraction of 0.25 pass this test, because the int is compared with
		// the decimal value.
		if(num>numo){
			atualizar();
			abrir();
		}
	}catch(Exception error){
		
	}		
}

	/*
	 * Calcular Leitura
	 */
	public void calcular1() {
		try {

			// "0" becomes 1.0; atualizarleo then adds that 1 to column 1 of the matching row and
			// resets the counter.
			double qq = Double.parseDouble(username_edit1.getText()
					.toString()) + 1;

			username_edit1.setText(String.valueOf(qq));

			atualizarleo(); 

			abrirleo();
		}catch(Exception e){
			
		}
	}

	/*
	 * Calcular Leitura
	 */
	public void calcular2() {
		try {

			// Same as calcular1 for the second counter and column 2; cal_erros calls it.
			double qq = Double.parseDouble(username_edit2.getText()
					.toString()) + 1;

			username_edit2.setText(String.valueOf(qq));
 
			atualizarleoa();

			abrirleoa();
		
		}catch(Exception e){
			
		}
	}

	@Override  
public boolean onKeyDown(int keyCode, KeyEvent event) {  
    if (keyCode == KeyEvent.KEYCODE_BACK) {
    	
    	// The counters may be folded into myDb before the screen closes.
    	leandro();
    	
    	finish();  
  
     // Returning true stops the system's own back handling, since finish has already been called.
     return true;  
   } 
   return super.onKeyDown(keyCode, event);   
}
	
public void calebe() {  
	 // Past 300 px, the first time the page is pinned at 300 and the offer is shown; later passes
	 // send it to the top.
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
	 * The Sim button opens the store page for the full version; Não keeps the free version and
	 * changes the action bar.
	 */
	public void comprar() {
		String galera = getIntent().getStringExtra("selected-item");
		new AlertDialog.Builder(this).setTitle(galera)
		.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
				startActivity(intent);
				dialog.cancel();
			}
		})
		.setNegativeButton("Não", new DialogInterface.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.",
						Toast.LENGTH_SHORT).show();
				ActionBar bar = getActionBar();
				bar.setSubtitle("Adquira versão PRO");
				bar.setTitle("Acesso limitado");
				// Marks limited access with a red action bar.
				bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
				dialog.cancel();
			}
		}).show();
	}

	/**
	 * abrir, abrirleo and abrirleoa do nothing.
	 */
	public void abrir() {
	}

	public void abrirleo() {
	}

	public void abrirleoa() {
	}

	// Pergunta
	
	public void helpsquestos() {
		/*
		 * Iniciando os ID
		 */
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
		
		// btn takes the twelfth field of each question (index 12).
		btn = (Button) findViewById(R.id.button);
		
		/*
		 * Botoes avançar e regredir perguntas
		 */
		proximo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The proximo button goes to the lower question line through reduz.
				reduz();

			}
		});
		anterior.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The anterior button goes to the higher question line through aumenta.
				aumenta();

			}
		});
		// Placeholder start values; showPopUp3 later overwrites id and tvconte with the id field
		// of the loaded question.
		id.setText("1");
		tvconte.setText("1");
		/*
		 * Contador
		 */
		int ccv = Integer.parseInt(tvconte.getText().toString());
		n_questao = ccv;
		tvconte.setText(String.valueOf(ccv));

		String sa = id.getText().toString()+ " até " + totalquestoes.getText().toString()+ " questões";
		totalde.setText(sa);
		suporte7 = "";
		showPopUp3(); 

		int ca1 = Integer.parseInt(tvconte.getText().toString().replace(" ","")) + 0;
		tvconte.setText(String.valueOf(ca1));
		 
		 // acertos and erros are read back from the saved counts, so this shows the saved total.
		 loadSavedPreferences();
		 SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		 // Counts are stored as strings; a missing key reads as "0".
		 acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		 erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		 total_respondido=acertos+erros;
	     tvtotal_resp.setText(total_respondido+" Respondidas");
		 // The upper bound, later shown in totalquestoes, that aumenta checks.
		 quant_qquestoes = 3709;
		 caixatexto="Questoescf88_pro.txt";
		 // Set one below the first question, so the aumenta call at the end lands on 3543.
		 contando = 3543-1;
			/*
			 * Primeira entrada
			 */ 
			int valuea=quant_qquestoes;
		 totalquestoes.setText(""+valuea);
			 String totala = "3543"+ " até " + valuea;
				totalde.setText(totala);
				suporte7 = "";
				showPopUp3();
				// Moves contando from 3542 to 3543, loads that line and sets the "3543 de 3709
				// questões" label.
				aumenta();
	}

	
	public void aumenta() {
		// tvconte holds the id field of the current question, so ca is that id plus one.
		int ca = Integer.parseInt(tvconte.getText().toString().replace(" ",""))+ 1;
		contando = contando + 1;
			
			int n_questao1 = Integer.parseInt(totalquestoes.getText()
					.toString());
			
			// At 3709, one more press gives 3710, which is clamped back to 3709 with the warning
			// and no reload.
			if(contando>n_questao1){

								contando = n_questao1;
								// The warning is shown only when a question count has been set.
								if(quant_qquestoes!=0){
								mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
								}
			}else{

		tvconte.setText(String.valueOf(ca));	
	// Clears the colors and the selection before the new question loads.
	restart();
	suporte7 = "";
n_questao = contando;
showPopUp3();
String totala = n_questao+ " de " + totalquestoes.getText().toString()+ " questões";
totalde.setText(totala);
	
			}
	
	}

	public void reduz() {
	int cx = Integer.parseInt(tvconte.getText().toString().replace(" ",""))- 1;
		contando = contando - 1;
			Integer.parseInt(totalquestoes	.getText().toString());
			
// At 3543 a step back gives 3542, which is set back to 3543 with a warning and no reload.
if(contando<3543){
contando=3543; //Id primeira questao
mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");

	}else{

			tvconte.setText(String.valueOf(cx));

	restart();
	suporte7 = "";
String abc1=tvconte.getText().toString();

n_questao = contando;
showPopUp3();
String totala = n_questao + " de " + totalquestoes.getText().toString()+ " questões";
totalde.setText(totala);
  
		}
	}


	public void cal_erros(){ 
	// The second reading counter goes up first; the error count follows and is saved under
	// SAVEERROS.
	calcular2();
	try{
	erros=erros+1;
	savePreferences("SAVEERROS", ""+erros);
	tverros.setText(erros+" erros");
	total_respondido=acertos+erros;
	tvtotal_resp.setText(total_respondido+" Respondidas");  
	cal_total();
	}catch(Exception error){
		
	}
	}
	public void cal_acertos(){   
	// The first reading counter goes up first; the correct count follows and is saved under
	// SAVECERTOS.
	calcular1();
	try{
	acertos=acertos+1;
	savePreferences("SAVECERTOS", ""+acertos);
	tvacertos.setText(acertos+" Acertos");
	total_respondido=acertos+erros;
	tvtotal_resp.setText(total_respondido+" Respondidas");
	cal_total();
	}catch(Exception error){
		
	}
	}
	/**
	 * Also called at the end of cal_acertos and cal_erros, so SAVETOTAL1 changes after every answer.
	 */
	public void cal_total() {
	try{
	total_respondido=acertos+erros;
	savePreferences("SAVETOTAL1", ""+total_respondido);
	tvtotal_resp.setText(total_respondido+" Respondidas");
	}catch(Exception error){
		
	}
	}

	/*
	 * Carrega a questão n_questao do arquivo de questões e preenche os campos
	 */
	private void showPopUp3() {

		// Every field is cleared first, so a question with fewer fields leaves the rest empty.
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
			int linha = 1;
			comentario.setText("");

			// The whole asset is reread on each call and decoded as ISO-8859-1.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					this.getAssets().open(caixatexto), "ISO-8859-1"));

			String mLine = reader.readLine();
			while (mLine != null) {

				// Lines count from 1 here. suporte7 is appended to, so each caller empties it
				// before calling, or two questions would run together.
				if (linha == n_questao)  {

					suporte7 = suporte7 + mLine;
					
				}

				mLine = reader.readLine();
				linha = linha + 1;

			}

			reader.close();

		String q0 = suporte7;

		// Fields are split on '#': 0 id, 1 banca, 2 year, 3 subject, 4 cargo, 5 question, 6 to 10
		// options a to e, 11 answer key, 12 button text, 13 comment. Further fields are ignored.
		String resultado[] = q0.split("#");

		for (int i = 0; i < resultado.length; i++) {
			if (i == 0) {
				id.setText(resultado[i]);
				// tvconte gets the id field too, which aumenta and reduz read.
				tvconte.setText(resultado[i]);
			}

			if (i == 1) {

				tvbanca.setText(resultado[i]);

			}

			if (i == 2) {

				tvano.setText(resultado[i]);

			}

			if (i == 3) {

				tvassunto.setText(resultado[i]);

			}

			if (i == 4) {

				tvcargo.setText(resultado[i]);

			}
			if (i == 5) {

				pergunta.setText(resultado[i]);
				String galera1 = pergunta.getText().toString();
				String[] galera = galera1.replace("\\n", "\n").split("\n");

				// The asset stores line breaks as a backslash followed by n; they become real
				// newlines.
				pergunta.setText(galera1.replace("\\n", "\n"));
			}

			if (i == 6) {

				opa.setText(resultado[i]);
				String galera2 = opa.getText().toString();

				String[] galera = galera2.replace("\\n", "\n")
						.replace(" 0 ", "").split("\n");

				// Option a also loses any " 0 " in its text.
				opa.setText(galera2.replace("\\n", "\n").replace(" 0 ", ""));

			}

			if (i == 7) {

				opb.setText(resultado[i]);
				String galera3 = opb.getText().toString();
				String[] galera = galera3.replace("\\n", "\n").split("\n");

				opb.setText(galera3.replace("\\n", "\n"));

			}

			if (i == 8) {

				opc.setText(resultado[i]);
				String galera4 = opc.getText().toString();
				String[] galera = galera4.replace("\\n", "\n").split("\n");

				opc.setText(galera4.replace("\\n", "\n"));

			}

			if (i == 9) {

				opd.setText(resultado[i]);
				String galera5 = opd.getText().toString();
				String[] galera = galera5.replace("\\n", "\n").split("\n");

				opd.setText(galera5.replace("\\n", "\n"));

			}

			if (i == 10) {

				ope.setText(resultado[i]);
				String galera6 = ope.getText().toString();
				String[] galera = galera6.replace("\\n", "\n").split("\n");

				ope.setText(galera6.replace("\\n", "\n"));

			}
			if (i == 11) {

				// The answer key, such as "a)", that PerguntaQ2 compares against.
				resposta.setText(resultado[i]);
			}
			if (i == 12) {

				btn.setText(resultado[i]);

			}
			if (i == 13) {

				comentario.setText(resultado[i]);

			}
		}

		/*
		 * Habilita o botão de comentários
		 */
		if (comentario.getText().toString().equals("") != true) {

			// With a comment present, the comment button shows but stays disabled until PerguntaQ2
			// enables it.
			findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
			findViewById(R.id.btpgQ29cm).setEnabled(false);

		} else {

			findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

		}
		} catch (IOException e) {

		}

	}
	
	public void PerguntaQ29cm(View v) {
	// Literal backslash-n pairs in the comment become line breaks before it is shown.
	String cgalera = comentario.getText().toString().replace("\\n", "\n");
	String[] galeraa = cgalera.split("\n");
	mensagemexibir("Comentários", cgalera);
	}

	/*
	 * Botão para apresentar resposta
	 */
	public void PerguntaQ2(View v) {
		final RadioButton rb1 = (RadioButton) findViewById(R.id.opcaoa);
		final RadioButton rb2 = (RadioButton) findViewById(R.id.opcaob);
		final RadioButton rb3 = (RadioButton) findViewById(R.id.opcaoc);
		final RadioButton rb4 = (RadioButton) findViewById(R.id.opcaod);
		final RadioButton rb5 = (RadioButton) findViewById(R.id.opcaoe);
		// restart checks the sixth option, so a question that has not been answered returns here
		// without doing anything.
		if (!rb1.isChecked() && !rb2.isChecked() && !rb3.isChecked() && !rb4.isChecked() && !rb5.isChecked()) {
			return;
		}

		String resposta1 = resposta.getText().toString();
		String Asub="";
		// The correct option turns green. A key outside "a)" to "e)" leaves Asub empty and no
		// option green.
		if (resposta.getText().toString().equals("a)")) {
			Asub="a";
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);

		}
		if (resposta.getText().toString().equals("b)") == true) {
			Asub="b";
			findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
	
		}
		if (resposta.getText().toString().equals("c)") == true) {
			Asub="c";
			findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
		
		}

		if (resposta.getText().toString().equals("d)") == true) {
			Asub="d";
			findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
			
		}

		if (resposta.getText().toString().equals("e)") == true) {
			Asub="e";
			findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
		
		}

		// encontrar radiobutton selecionado
		if (rb1.isChecked()) {

			if (resposta.getText().toString().equals("a)") == false) {

				findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				
				cal_erros();
				resa="opcaoa";
				resok="opcao"+Asub;
				resx="A";
				
			} else {
				
				// cal_total runs here, and then again inside cal_acertos.
				cal_total();
				cal_acertos();
				resa="opcaoa";
				resok="opcao"+Asub;
				resx="A";
			}
		} else if (rb2.isChecked()) {
			if (resposta.getText().toString().equals("b)") == false) {

				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
				cal_erros();
				resa="opcaob";
				resok="opcao"+Asub;
				resx="B";
				
			} else {
				
				cal_total();
				cal_acertos();
				resa="opcaob";
				resok="opcao"+Asub;
				resx="B";
			
			}
		} else if (rb3.isChecked()) {
			if (resposta.getText().toString().equals("c)") == false) {

				findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
				cal_erros();
				resa="opcaoc";
				resok="opcao"+Asub;
				resx="C";
			
			} else {
				
				cal_total();
				cal_acertos();
				resa="opcaoc";
				resok="opcao"+Asub;
				resx="C";
			}
		} else if (rb4.isChecked()) {
			if (resposta.getText().toString().equals("d)") == false) {

				findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
				cal_erros();
				resa="opcaod";
				resok="opcao"+Asub;
				resx="D";
				
			} else {
				
				cal_total();
				cal_acertos();
				resa="opcaod";
				resok="opcao"+Asub;
				resx="D";
			}
		} else if (rb5.isChecked()) {
			if (resposta.getText().toString().equals("e)") == false) {

				findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
				cal_erros();

				resa="opcaoe";
				resok="opcao"+Asub;
				resx="E";
				
			} else {
				
				cal_total();
				cal_acertos();
				resa="opcaoe";
				resok="opcao"+Asub;
				resx="E";
			}
		}

		// Hiding the answer button stops a second answer until restart shows it again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);

		/*
		 * Habilita o botão de comentários
		 */
		findViewById(R.id.btpgQ29cm).setEnabled(true);

		// One row per answer, tagged with TAG, holding the question id with the chosen letter, the
		// key, and the option ids that were chosen and correct.
		ContentValues contentValues = new ContentValues();
		contentValues.put("ename", TAG);
		contentValues.put("designation", id.getText().toString()+" - Voce Marcou "+resx);
		contentValues.put("salary", "Resposta correta "+resposta.getText().toString());
		contentValues.put("salary1", resa);
		contentValues.put("salary2", 0);
		contentValues.put("salary3", resok);

		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, contentValues);
		dba.close();
	}
	/**
	 * Hold the chosen option id, the correct option id and the chosen letter for the row saved in
	 * PerguntaQ2; restart empties them.
	 */
	String resa="Marcou";
	String resok="Certo";
	String resx="Marcado";
	public void Q2RE(View v) {

		// The subject names the package and the screen class.
		String assuntomensagem=getPackageName()+getClass().getSimpleName(); 

		String subject = "Possivel Erro na questão " + assuntomensagem;

		String message = "Olá favor reavaliar o gabarito da questão "
				+ id.getText().toString() + "\n\n"
				+ pergunta.getText().toString() + "\n"
				+ opa.getText().toString() + "\n"
				+ opb.getText().toString() + "\n"
				+ opc.getText().toString() + "\n"
				+ opd.getText().toString() + "\n"
				+ ope.getText().toString() + "\n"
				+ "Gabarito" + " - " + resposta.getText().toString();

		// ACTION_SENDTO with a mailto: URI limits the choice to email apps.
		Intent i = new Intent(Intent.ACTION_SENDTO);
		i.setData(Uri.parse("mailto:"));
		i.putExtra(Intent.EXTRA_EMAIL,
				new String[] { "suporte@app.example" });
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_TEXT, message);

		// Started only when some app can handle it, so no exception comes from a missing mail app.
		if (i.resolveActivity(getPackageManager()) != null) {
			startActivity(i);
		}
	}

	/*
	 * Voltar opções
	 */
	public void restart() {
		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);

		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);

		RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
		 final RadioButton rb1 = (RadioButton) findViewById(R.id.opcaoa);
		 final RadioButton rb2 = (RadioButton) findViewById(R.id.opcaob);
		 final RadioButton rb3 = (RadioButton) findViewById(R.id.opcaoc);
		 final RadioButton rb4 = (RadioButton) findViewById(R.id.opcaod);
		 final RadioButton rb5 = (RadioButton) findViewById(R.id.opcaoe);
		// The group allows one choice, so checking the sixth option unchecks options a to e.
		rg.check(R.id.opcaof);

		 resa="";
		 resok="";
		 resx="";
	}
	
	private void opcoesfiltro() {
	  final String[] days = new String[] {"Comentários","Ouvir Audio","Destacar Cinza","Destacar Vermelho"};
	  AlertDialog.Builder builder = new AlertDialog.Builder(this);
	  builder.setTitle("Escolha uma Opção");
	  builder.setItems(days, new DialogInterface.OnClickListener() {
	      @Override
	      public void onClick(DialogInterface dialog, int which) {
	          String selectedDay = days[which];
	          if(selectedDay=="Comentários"){
	        	 insiracomentarios();   
	          }else if(selectedDay=="Ouvir Audio"){
	        	  try{
	 					// Queues every line from the pressed one to the end. After the loop indexa
	 					// points at the last line.
	 					for (int i = indexa; i < TextViews.length; i++) {
	 						
	 						indexa=i;
	 						tts.speak(TextViews[indexa].getText().toString(),	
	 								TextToSpeech.QUEUE_ADD, null);
	 					}
	        		  }catch(Exception er){
	        			  
	        		  }	
	        	  // Opens the action mode, which offers pause.
	        	  modostart();
	          }else if(selectedDay=="Destacar Vermelho"){
	        		
	        		// The line number is indexa+1, and it is stored in both salary1 and salary3.
	        		String resID = (indexa+1)+"";
	        		int resIDss = getResources().getIdentifier(resID, "id", getPackageName());
	        		 
	        		TextView destaque=(TextView)findViewById(resIDss);
	        		destaque.setBackgroundColor(Color.RED);
	        		dialog.cancel();
	        		
	        		ContentValues contentValuesa = new ContentValues();
	        		// The scroll offset at the time is stored in salary2.
	        		int num =mScrollView.getScrollY();
	        		contentValuesa.put("ename", TAG);
	        		contentValuesa.put("designation", destaque.getText().toString());
	        		contentValuesa.put("salary", "");
	        		contentValuesa.put("salary1", resID);
	        		contentValuesa.put("salary2", num);//posicao do scroll 
	        		contentValuesa.put("salary3", resID);
	        	   
	        		dbb = helperb.getWritableDatabase();
	        		dbb.insert("empb", null, contentValuesa);
	        		dbb.close();
	        		
	          }else if(selectedDay=="Destacar Cinza"){

      		String resID = (indexa+1)+"";
      		int resIDss = getResources().getIdentifier(resID, "id", getPackageName());
      		 
      		TextView destaque=(TextView)findViewById(resIDss);
      		destaque.setBackgroundColor(Color.GRAY);
      		dialog.cancel();
      	
      		ContentValues contentValuesa = new ContentValues();
      		int num =mScrollView.getScrollY();
      		contentValuesa.put("ename", TAG);
      		contentValuesa.put("designation", destaque.getText().toString());
      		contentValuesa.put("salary", "");
      		contentValuesa.put("salary1", resID);
      		contentValuesa.put("salary2", num);//posicao do scroll 
      		contentValuesa.put("salary3", resID);
      	   
      		dbc = helperc.getWritableDatabase();
      		dbc.insert("empc", null, contentValuesa);
      		dbc.close();
      		
      }	
	}});
	  // The Ok button only closes the list.
	  builder.setNegativeButton("Ok", null);
	  builder.show();
	  
	}
	
	
	 class ActionBarCallBack implements ActionMode.Callback {

	        @Override
	        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
	            switch (item.getItemId()) {
	            
	               // item_delete opens the search view built by listview.
	               case R.id.item_delete:
	            	 listview();
	                    return true;

	                   case R.id.pause:
	                   
	                    // Flushes the speech queue, stopping the reading.
	                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);

	                    return true;
	                   
	                   case R.id.item_delete1:
	                	   try{
	                	  for (int i = 0; i < TextViews.length; i++) {
	                      // With lele at 16, every line is set to 18 and then lele becomes 18;
	                      // item_delete2 steps back by 2 the same way.
	                      TextViews[i].setTextSize(lele+2);  
		                   }
	                	  lele=lele+2;
	                   }catch(Exception er){
	                	   
	                   }
	                	  
	                    return true;
	                    case R.id.item_delete2:
	                    	try{
		                	  for (int i = 0; i < TextViews.length; i++) {
		                      TextViews[i].setTextSize(lele-2);  
			                   }
		                	  lele=lele-2;
		                   }catch(Exception er){            
		                	   
		                   }
		                	  
		                    return true;
	            }
	            return false;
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
	            // Returning false tells the system the menu was not changed.
	            return false;
	        }


			@Override
			public void onDestroyActionMode(ActionMode arg0) {
				
			}
	    }

	public void modostart() {
	
	            mActionMode = TributacaoOrcamentoa1.this.startActionMode(new ActionBarCallBack());
	
	}
	
	
	/**
	 * Asks for a note on the line at indexa. It appends the note to the line, turns the line
	 * yellow and saves it to empd, where the next onCreate shows it under "Notas".
	 */
	public void insiracomentarios() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View formElementsView = inflater.inflate(R.layout.form_elements,
		        null, false);
		final EditText nameEditText = (EditText) formElementsView
		        .findViewById(R.id.nameEditText);
		 final AlertDialog.Builder al = new AlertDialog.Builder(this);
			al.setView(formElementsView)

			.setTitle("Insira os comentários")
			.setPositiveButton("OK",

					new DialogInterface.OnClickListener() {
						@Override
						@TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(DialogInterface dialog, int id) {
							
							comenta=nameEditText.getText().toString();
							TextViews[indexa].setText(TextViews[indexa].getText()
									.toString()+"\n\n"+comenta);
							
							String resID = (indexa+1)+"";
							int resIDss = getResources().getIdentifier(resID, "id", getPackageName());
							 
							// Looks up the same line view that TextViews[indexa] holds, through
							// its numeric id.
							TextView destaque=(TextView)findViewById(resIDss);
							destaque.setBackgroundColor(Color.YELLOW);
							
							 dialog.cancel();
							
							 ContentValues contentValuesa = new ContentValues();
				        		int num =mScrollView.getScrollY();
				        		contentValuesa.put("ename", TAG);
				        		contentValuesa.put("designation", comenta);//anotaçoes
				        		contentValuesa.put("salary", "");
				        		contentValuesa.put("salary1", resID);
				        		contentValuesa.put("salary2", num);//posicao do scroll 
				        		contentValuesa.put("salary3", resID);
				        	   
				        		dbd = helperd.getWritableDatabase();
				        		dbd.insert("empd", null, contentValuesa);
				        		dbd.close(); 
						}
					}).show();			
	}
	public abstract class DoubleClickListener implements View.OnClickListener
	{
	    /**
	     * Two clicks closer together than this count as a double click.
	     */
	    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

	    long lastClickTime = 0;
	    private Timer timer = null;
	    /**
	     * Longer than the double-click window, so a second click can cancel the pending single
	     * click before it fires.
	     */
	    private int DELAY = 400; 

	     public void processDoubleClickEvent(View v)
	     { 
	    	 if(timer != null)
	    	   {
	    	   
	    		 // Cancelling the pending timer keeps the first click of a pair from also running
	    		 // as a single click.
	    		 timer.cancel();       
	    	   timer.purge();
	    	  }
	    	  onDoubleClick(v);
	     }

	    public void processSingleClickEvent(final View v){

	    	 // Created on the main thread inside onClick, so onSingleClick runs on the UI thread
	    	 // and not on the Timer thread.
	    	 final Handler handler = new Handler();  
	    	  final Runnable mRunnable = new Runnable() {
	    	   @Override    
	    	   public void run() {
	    	   
	    		   onSingleClick(v);
	    	   }        
	    	  };


	    	  final Timer singleTimer = new Timer();
	    	  TimerTask timerTask = new TimerTask(){

	    	   @Override
	    	   public void run() {
	    	    handler.post(mRunnable);
	    	    // Ends the timer thread once its one task is posted.
	    	    singleTimer.cancel();
	    	   } 
	    	  };
	    	 
	    	  timer = singleTimer;     
	    	  timer.schedule(timerTask, DELAY);
	     }
	     
	    public abstract void onDoubleClick(View v);
	    public abstract void onSingleClick(View v);

	    @Override
	    public void onClick(View v) {
	        long clickTime = System.currentTimeMillis();
	        // Clicks at 0 ms and 250 ms: the first schedules a single click for 400 ms, and the
	        // second is under 300, so it cancels that timer and runs onDoubleClick.
	        if(clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){         
	            processDoubleClickEvent(v);
	        } 
	        else{
	        	processSingleClickEvent(v);
	        } 
	        // Updated on every click, so a third quick click pairs with the second.
	        lastClickTime = clickTime;
	    }
	}
	
	/**
	 * Copies the asset 0.pdf into app storage and asks a viewer to open it through a file URI.
	 */
	private void Assuntopdf() {
		AssetManager am = this.getAssets();
		final File f = new File(this.getFilesDir(), "0.pdf");
		try {
			InputStream inputStream = am.open("0.pdf");

			OutputStream out = this.openFileOutput(f.getName(), Context.MODE_WORLD_READABLE);
			copyFile(inputStream, out);
			inputStream.close();
			out.flush();
			out.close();
		} catch(Exception e) {
			Log.e("tag", e.getMessage());
		}

		Intent intent = new Intent(Intent.ACTION_VIEW); 
		intent.setDataAndType(Uri.parse("file://"+getFilesDir()+"/0.pdf"), "application/pdf");
		
		startActivity(intent);
	}
	
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		// A 2500-byte stream is read as 1024, 1024 and 452 bytes, then -1 ends the loop; only the
		// bytes read are written.
		while ((read = in.read(buffer)) != -1) {
		out.write(buffer, 0, read);
		}
	}

	public void verlaufKlick(View view) {  
		// stop interrupts the current utterance and discards the queue.
		tts.stop();
	}
	/**
	 * The first pass counts lines into cont and joins them into res without separators. Then the
	 * asset is reread once per line, so a 120-line file is opened 121 times. The views get ids 1
	 * to cont.
	 */
	public void lelele() {
		  
		 		// atribuindo do TXT para String res
				try {
					// First pass: counts the lines and concatenates them into res.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(this.getAssets().open("1_Do_Sistema_Tributário_Nacional.txt"),
									"ISO-8859-1"));

					String mLine = reader.readLine();

					while (mLine != null) {

						res = res + mLine;

						mLine = reader.readLine();

						cont = cont + 1;
			 		}

					reader.close();
				} catch (IOException e) {
				}

		    	// The line views are added here, in order, under llMain.
		    	LinearLayout llMain = (LinearLayout)findViewById(R.id.llMain);
		
		    	// atribuindo cada linha a um TextView
		    	for (int i = 0; i < cont; i++) {
		    		// Emptied for each line, since the inner loop appends.
		    		res2="";
		    		try {
		    			BufferedReader reader = new BufferedReader(
		    					new InputStreamReader(this.getAssets().open("1_Do_Sistema_Tributário_Nacional.txt"),
		    							"ISO-8859-1"));

		    			String mLine = reader.readLine();

		    			int linha = 0;
		    			while (mLine != null) {

		    				// Lines count from 0 here, unlike the 1-based count in showPopUp3.
		    				if (i == linha) {

		    					res2 = res2 + mLine;

		    				}
		    				mLine = reader.readLine();

		    				linha = linha + 1;

		    			}

		    			reader.close();

		    		TextView textView = new TextView(this);
				      textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				      // Ids start at 1, matching the names "1" to "cont" that other methods look
				      // up.
				      textView.setId(i+1);
				      textView.setText(res2);			      
				      llMain.addView(textView);
		    		} catch (IOException e) {
		    		}
		    	}
	}
	
	
	private void updateTTSInfo() {
		String tts_info = "";
		// Null when no language is set, in which case the info text is left empty.
		Locale tts_locale = tts.getLanguage();
		if (tts_locale != null) {
			tts_info = "Country: " + tts_locale.getDisplayCountry() + "\n"
					+ "Language: " + tts_locale.getDisplayLanguage() + "\n";
			
				 String[] string_Array;
		            Set<String> feature_Set = tts.getFeatures(tts_locale);
		            string_Array = new String[feature_Set.size()];
		            feature_Set.toArray(string_Array);
		            for (int i=0; i<string_Array.length; i++){
		                tts_info = tts_info + "feature : " + string_Array[i] + "\n";
		            }
			
		}
		tvTTSInfo.setText(tts_info);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the engine when the screen is destroyed.
		tts.shutdown();
		abrir();
	}

	@Override
	public void onInit(int status) {
		// Runs for either status value; updateTTSInfo reads whatever language the engine reports.
		updateTTSInfo();
	}
	 public void ondeparei() {
		 // A null or empty extra falls back to the default title.
		 String galera = getIntent().getStringExtra("selected-item");
		 try{
		    if(galera.equals("")){
		    	 galera="Concursos na Mão";
		    }
			 }catch(Exception er){
				 galera="Concursos na Mão";
			}
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(galera).setMessage("Deseja retornar onde parou ultima vez?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int id) {
				new Intent(Intent.ACTION_VIEW);
				// Sim jumps to the saved offset held in username_edit; Não goes to the top.
				Integer resultado=Integer.valueOf(username_edit.getText().toString());
				mScrollView.setScrollY(resultado);
				dialog.cancel();
			}

		})

		.setNegativeButton("Não", new DialogInterface.OnClickListener() {
			@Override
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int id) {
				mScrollView.setScrollY(0);
				dialog.cancel();

			}
		}).show();
	}
	
}
