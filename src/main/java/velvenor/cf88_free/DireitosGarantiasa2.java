/*
 * Shows one page of a study text, read line by line from an asset, alongside a multiple-choice
 * quiz drawn from a shared question file. It keeps its state in SharedPreferences and in several
 * SQLite helpers. onCreate builds one TextView per asset line through lelele, then restores the
 * reading position and any highlights or notes stored under TAG. It then loads the quiz through
 * helpsquestos, which starts at question 627. Scrolling saves scrollY and writes the scroll
 * fraction into myDb row "3"; a "free" row in myDbok caps scrolling and limits paragraph features
 * to the first line. Answers update preference totals and that row, and add emp records that zerar
 * clears.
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
 * Implements OnInitListener so each TextToSpeech it builds, including those rebuilt from the
 * engine spinner, reports back through onInit.
 */
public class DireitosGarantiasa2 extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * Paragraph views found by ids 1..ver. In the limited mode ver is 1, so speech, long-press
	 * options, double taps, text resizing, search and PDF export only reach the first paragraph.
	 */
	TextView[] TextViews;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Stays 1 until calebe first stops the reader past 300 px and then becomes 3. After that,
	 * later overshoots jump to the top instead of showing the purchase dialog again.
	 */
	int validar = 1;
	private  ActionBar actionBar;


	private EditText eText;
	private EditText editText,txt;
	/**
	 * username_edit holds the saved scrollY and username_editb the scroll fraction. username_edit1
	 * and username_edit2 hold pending increments that the atualizar methods add to the myDb row
	 * named by editText0, which onCreate fixes to "3".
	 */
	TextView username_edit,username_editb,username_edit1,username_edit2,scrollableText,editText0,editText1,editText2,editText3,editText4,editText5,editText6,editText7,editText8,editText9,editText10,editText11,editText12,editText13,editText14,editText15,editText16,editText17,editText18,editText19,editText20,editText21,editText22,editText23,editText24,editText25,editText26,editText27,editText28,editText29,editText30,editText31,editText32,editText33;
	Button buttoSpeak,buttoSpeak1,buttoSpeak2,anterior;

	TextView tvconte,titulo,pergunta0,perguntaa0,tvcargo,tvbanca,id,tvano,tvassunto,tvabrir,resposta,totalquestoes,tvnumeroparei,tvassuntoparei,tvacertos,tverros,tvtotal_resp;
	EditText comentario;

	TextView pergunta;
	RadioButton opa,opb,opc,opd,ope,opf;	
	Button proximo,btpgQ29cm,totalde;	
	private TextView txtSpeechInput;
	ScrollView textViewWrapper;
	Button button,btn;
	/**
	 * Starts as the line count from lelele. onCreate lowers it to 1 when myDbok holds the free
	 * row, and speak3 scrolls to paragraph ver.
	 */
	int ver = 1;
	/**
	 * res collects every asset line joined with no separator; res2 holds the single line currently
	 * being turned into a view.
	 */
	String res="";
	String res2="";
	int cont =0;
	/**
	 * Buffer that showPopUp3 appends the chosen question line to. Callers reset it to "" before
	 * each load, or two lines would be joined and split together.
	 */
	String suporte7 ="";
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	Aaanotacoeshelp objetoAnotacoes;
	SQLiteDatabase dba,dbd,dbc,dbb;
	SQLiteDatabase db;
	SQLiteDatabase db1;
	SQLiteDatabase db2;

	String myData = "";
	/**
	 * n_questao is the 1-based line of the question file to load. contando is the cursor that
	 * aumenta and reduz move and copy into n_questao, kept between 627 and the totalquestoes
	 * value.
	 */
	int n_questao=0;
	int contando =1;

	/**
	 * Name of the question asset. It stays empty until helpsquestos sets it, so the first
	 * showPopUp3 call there runs before it is set.
	 */
	String caixatexto ="";
	int quant_qquestoes=0;
	/**
	 * Running totals read from the SAVECERTOS and SAVEERROS preferences. These keys are not tied
	 * to TAG.
	 */
	int acertos=0;
	int erros=0;
	int total_respondido=0;
	List<String> listInstalledEnginesName;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	private ArrayAdapter<String> adapter;
	Spinner spInstalledEngines;

	private TextView tvTTSInfo,tvDefaultTTS;
	TextToSpeech tts;

	File myExternalFile;
	String defaultTTS;
	ScrollView mScrollView;
	String myString="";
	String comenta = "";
	/**
	 * 0-based index of the paragraph last long-pressed. opcoesfiltro and insiracomentarios use
	 * indexa + 1 as the view id to act on.
	 */
	int indexa = 0;
	int per = 33;
	/**
	 * Current paragraph text size in sp, moved by 2 per tap in the action mode.
	 */
	int lele = 16;
	/**
	 * Simple class name. It is the ename value in every row this screen writes to the annotation
	 * and answer tables, and the filter when rows are read back or deleted.
	 */
	private String TAG = getClass().getSimpleName();
	/**
	 * PerguntaQ2 sets these to the chosen option's id name, "opcao" plus the key letter, and the
	 * chosen letter, then stores them in the emp row. restart clears them.
	 */
	String resa = "Marcou";
	String resok = "Certo";
	String resx = "Marcado";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.direitosgarantiasa2);

		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 2 de 5");		
        String nome = getIntent().getStringExtra("selected-item");
		
		// A missing selected-item extra leaves nome null, so equals throws and the catch applies
		// the default title.
		try{
			if(nome.equals("")){	
				nome = "Provas Rápidas";
				actionBar.setTitle(nome);
			}else {
				actionBar.setTitle(nome);		
			}
		}catch(Exception e){			
			nome = "Provas Rápidas";
			actionBar.setTitle(nome);
		}		 		
		
		try{
			// lelele must run first: it creates the paragraph views with ids 1..cont that every
			// later lookup depends on, and it sets cont.
			lelele();		

			// ver starts as the paragraph count; the free check below may lower it to 1 before
			// TextViews is sized from it.
			ver = cont;

			eText = (EditText) findViewById(R.id.eText);	
			eText.setText("0.0"); 	
			editText0 = (TextView) findViewById(R.id.editText0);	
			// Row id "3" selects the myDb row the atualizar methods update. Since it was just set
			// to "3", the free check below runs on every open.
			editText0.setText("3"); 	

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

			// Each helper backs one store, judging by how it is used below. objetoAnotacoes and
			// helperd hold the yellow notes, helperb the red highlights and helperc the grey ones.
			// helpera holds the emp answer records, myDb the progress row and myDbok the free
			// flag.
			helperb = new Aaanotacoeshelpb(this);
			helperc = new Aaanotacoeshelpc(this);
			helperd = new Aaanotacoeshelpd(this);
			try{
				myDb = new AaDatabaseHelper(this);
				objetoAnotacoes = new Aaanotacoeshelp(this);	
				helpera = new Aaanotacoeshelpa(this);
				myDbok = new AaDatabaseHelperok(this);
			}catch (Exception e) {
			}

			try{
				// A myDbok row with id "1" and value "free" switches on the limited mode. ver
				// becomes 1 here, and the scroll listener also applies calebe on every move.
				if(!editText0.getText().toString().equals("1")){
					Cursor res2 = myDbok.getAllDataok() ;
					while(res2.moveToNext()) {
						String id = res2.getString(0);	
						String ok = res2.getString(1);										
						if(id.equals("1") && ok.equals("free")){
							ver = 1;							
						}
					}
				}
			}catch(Exception e){

			}

			mScrollView = (ScrollView) findViewById(R.id.leo);
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
				@Override
				public void onScrollChanged() {  			

					try
					{
						// range is the scrollable distance. For example, 5000 px of content in a
						// 1000 px viewport gives a range of 4000, so scrollY 1000 stores 0.25.
						// When content is no taller than the view, range is 0 and scrollY 0 gives
						// NaN.
						double range = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight(); 
						double scroll = mScrollView.getScrollY();
						double  atual = scroll/range;
						username_editb.setText(String.valueOf(atual));			

						// Runs on every scroll change, so the row is rewritten with the current
						// fraction each time. The pending counters are normally "0" here, which
						// leaves the stored counts unchanged.
						atualizarleo();

						try{
							if(!editText0.getText().toString().equals("1")){

								Cursor res = myDbok.getAllDataok() ;
								while(res.moveToNext()) {
									String id = res.getString(0);	
									String ok = res.getString(1);										
									if(id.equals("1") && ok.equals("free")){
										calebe();
										ver = 1;
									}
								}
							}
						}catch(Exception e){

						}

						// The raw scrollY is saved on every scroll change. onPreDraw, leandro,
						// helpsquestos and ondeparei read it back through loadSavedPreferences
						// under the same key.
						savePreferences("DIREITOSGARANTIASA2",mScrollView.getScrollY()+"");
					}
					catch (Exception e) 
					{				

					} 
				}
			});

			mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() 
			{
				@Override
				public boolean onPreDraw() 
				{
					// Removing the listener on its first call makes the restore below run once,
					// after layout has given the paragraphs their tops.
					mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
					boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");
					try
					{
						// username_edit now holds the saved scrollY. When nothing has been saved
						// it holds the non-numeric default, valueOf throws, and the catch scrolls
						// to the top. Saved positions of 100 px or less are not restored. With a
						// TEXTVIEW or TEXTVIEWa extra both checks are skipped and the extras are tried.
						loadSavedPreferences();
						if(temAlvo || Integer.valueOf(username_edit.getText().toString())> 100){
						}else{	
							return false;
						}
					}
					catch (Exception e) 
					{				
						mScrollView.setScrollY(0);
						return false;
					} 

					// jump to a highlighted paragraph, a saved position, or ask where to resume
					try{
						// Each fallback runs only when the one before it throws. A missing or
						// unknown TEXTVIEW id falls through to TEXTVIEWa, which is parsed as a
						// scrollY in pixels. Failing that, a saved position above 100 opens the
						// ondeparei prompt.
						String text = DireitosGarantiasa2.this.getIntent().getExtras().getString("TEXTVIEW");
						int viewid = getResources().getIdentifier(text, "id", getPackageName());
						TextView tv3 = (TextView)findViewById(viewid);	
						tv3.setBackgroundColor(Color.YELLOW);
						int viewidb = getResources().getIdentifier(text, "id", getPackageName());
						TextView tv2 = (TextView)findViewById(viewidb);	
						int top = tv2.getTop();					
						mScrollView.scrollTo(0, top);
					}catch(Exception e){
						try{
							String iniciopts = DireitosGarantiasa2.this.getIntent().getExtras().getString("TEXTVIEWa");
							int inicioptsa = Integer.parseInt(iniciopts);
							mScrollView.scrollTo(0, inicioptsa);
						}catch(Exception e1){							
							try{
								if(Integer.valueOf(username_edit.getText().toString())> 100) ondeparei();
							}catch(Exception e2){
								mScrollView.setScrollY(0);	
								return false;
							}
						}
					}
					// Returning false cancels only this drawing pass; the listener is already
					// gone, so the next pass draws at the new scroll position.
					return false;
				}
			});

			Button btzerar = (Button) findViewById(R.id.btzerar);
			btzerar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {	  
					zerar();
				}
			});	

			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			// Views are collected in order, so TextViews[i] is the view with id i+1. The index
			// arithmetic elsewhere (positions, indexa + 1) relies on that.
			TextViews = new TextView[ver];
			for (int i=0; i < TextViews.length; i++) 
			{
				int textViewID = i + 1;
				String s = "" +textViewID;
				int viewId = getResources().getIdentifier(s, "id", getPackageName());
				TextView rowTextView = (TextView) findViewById(viewId);
				TextViews[i] = rowTextView;       
			}
			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);		

			tvDefaultTTS = (TextView)findViewById(R.id.defaulttts);

			spInstalledEngines = (Spinner)findViewById(R.id.installedengines);

			tvTTSInfo = (TextView)findViewById(R.id.ttsinfo);

			// Building the engine here leads to a later onInit that fills tvTTSInfo. The engine
			// list and default engine below are read before that callback.
			tts = new TextToSpeech(this,this);

			listInstalledEngines = tts.getEngines();

			listInstalledEnginesName = new ArrayList<String>();
			for(int i=0; i<listInstalledEngines.size(); i++){
				listInstalledEnginesName.add(listInstalledEngines.get(i).label);
			}

			adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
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
					// Changing engine shuts the current one down and builds a new one with the
					// chosen engine name. onInit then fires again and refreshes the info text.
					if (tts != null){
						tts.shutdown();
					}

					// position indexes listInstalledEngines directly because the adapter's names
					// were built from that list in the same order.
					String selectedEngine = listInstalledEngines.get(position).name;
					tts = new TextToSpeech(DireitosGarantiasa2.this,
							DireitosGarantiasa2.this,
							selectedEngine);
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}

			});				

			Button buttoSpeak3= (Button) findViewById(R.id.speak3);
			buttoSpeak3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Scrolls to paragraph ver: the last one, or the first in the limited mode. A
					// missing view is ignored by the empty catch.
					int lak = ver;
					try{
						int inicioptsa = (Integer.parseInt(lak + ""));	
						int viewid = getResources().getIdentifier(inicioptsa + "", "id", getPackageName());
						TextView tv = (TextView)findViewById(viewid);		
						int top = tv.getTop();					
						mScrollView.scrollTo(0, top);
					}catch(Exception e){									
					}	    			    		
				}
			});	


			buttoSpeak = (Button) findViewById(R.id.speak);		
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {	              
					// QUEUE_ADD puts the prompt text and then each paragraph after anything
					// already queued, so pressing again appends a second full reading.
					tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
					try{
						for (int i=0; i < TextViews.length; i++) {
							tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
						} 
					}catch(Exception e){						 
					}	    										
					mActionMode = DireitosGarantiasa2.this.startActionMode(new ActionBarCallBack());	    		       
					mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");	    		    		   
				}
			});	

			buttoSpeak2 = (Button) findViewById(R.id.speak2);		
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {    
		            String nome = getIntent().getStringExtra("selected-item");	
		        	mensagemexibir(nome,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n"+
							"Cada aparelho de telefone possui um tipo de configuracao\n"+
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
							"Pronto o seu celular estara configurado para leitura.");		         
				}
			});	

			buttoSpeak1 = (Button) findViewById(R.id.speak1);		
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {	              
					// QUEUE_FLUSH discards everything queued and plays one second of silence,
					// which makes this the stop control; the pause item in the action mode does
					// the same.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);	
				}
			});


			try{
				for (int i=0; i < TextViews.length; i++) 
				{
					// The listener delays the toast by 400 ms so that a second tap within 300 ms
					// can cancel it and open Aanotas instead.
					TextViews[i].setOnClickListener(new DoubleClickListener() {
						@Override
						public void onSingleClick(View v) {
							Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();				
						}

						@Override
						public void onDoubleClick(View v) {
							double scroll = mScrollView.getScrollY();
							String myString = String.valueOf(scroll);

							Intent intent;
							intent = new Intent(getApplicationContext(), Aanotas.class);
							Bundle params = new Bundle();
							params.putString("EXTRA_USERNAME", myString);

							// positions is the 1-based paragraph number. v always comes from
							// TextViews, so a match is found and positions - 1 is a valid index.
							int positions = 0;
							for (int i = 0; i < TextViews.length; i++) 
							{
								if(TextViews[i].getId()==v.getId()){
									positions = (i + 1);	    				  
									break;
								}
							}				

							// The extras carry scrollY as a decimal string such as "1200.0", the
							// 1-based paragraph number, TAG and the paragraph's current text,
							// including any appended notes.
							params.putString("EXTRA_USERNAME1", positions+"");
							params.putString("EXTRA_PASSWORD", TAG);
							params.putString("TEXTO",  TextViews[positions-1].getText().toString());

							intent.putExtras(params);
							startActivity(intent);
							// finish drops this screen after starting Aanotas, so it is not kept
							// on the back stack behind it.
							finish();
						}
					});
				}
			} catch (Exception e) 	{
				e.getMessage();
			}				

			Button buttoSpeak5 = (Button) findViewById(R.id.speak5);
			buttoSpeak5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {	    		    		  	    		               
					try{		 
						int inicioptsa = (Integer.parseInt(1 + ""));	
						int viewid = getResources().getIdentifier(inicioptsa + "", "id", getPackageName());
						TextView tv = (TextView)findViewById(viewid);		
						int top = tv.getTop();					
						mScrollView.scrollTo(0, top);
					}catch(Exception e){									
					}	    			    		
				}
			});	

			// abrirleo, abrirleoa and abrir have empty bodies. helpsquestos wires the quiz and
			// leaves it on question 627.
			abrirleo();
			abrirleoa();
			abrir();
			helpsquestos();
			// Pending counters start at "0", so the first scroll-driven atualizarleo writes the
			// stored counts back unchanged.
			username_edit1.setText("0");
			username_edit2.setText("0");
			
			try{
				for (int i=0; i < TextViews.length; i++) 
				{
					// A long press on a paragraph reaches onCreateContextMenu, which shows this
					// screen's own option dialog.
					registerForContextMenu(TextViews[i]);
				}
			}catch(Exception e){
				e.getMessage();	    		
			}

			// Stored notes are reapplied on open. Column 4 names the view id and column 2 holds
			// the note, which is appended under a heading; rows from other screens fail the TAG
			// check.
			try{
				Cursor res = objetoAnotacoes.getAllData1() ;
				while(res.moveToNext()) {
					String dbtext = res.getString(1);	
					String dbtab = res.getString(2);	
					String dbtexts = res.getString(4);		

					if (dbtext.equals(TAG)){
						int idt = getResources().getIdentifier(dbtexts, "id", getPackageName());	
						TextView tx = (TextView)findViewById(idt);
						tx.setBackgroundColor(0xFFFFFF00);
						tx.setText(""+tx.getText().toString() + "\n\nAnotações \n" + dbtab);		
					}
				}
				res.close();
			}catch(Exception e){

			}


			try{
				// Red and grey highlights are restored the same way, with no text added. Where a
				// paragraph has entries in several tables, the table read last sets its colour.
				Cursor resb = helperb.getAllData2b() ;
				while(resb.moveToNext()) {
					String dbtext = resb.getString(1);	
					String dbtab = resb.getString(2);	
					String dbtexts = resb.getString(4);
					String text = resb.getString(5);	
					String tab = resb.getString(6);	
					if (dbtext.equals(TAG)){
						int idt = getResources().getIdentifier(dbtexts, "id", getPackageName());	
						TextView tx = (TextView)findViewById(idt);
						tx.setBackgroundColor(0xFFFF0000);
					}

				}		    	
				resb.close();
			}catch(Exception e){

			}


			try{
				Cursor res = helperc.getAllData2c() ;
				while(res.moveToNext()) {
					String dbtext = res.getString(1);	
					String dbtab = res.getString(2);	
					String dbtexts = res.getString(4);
					String text = res.getString(5);		
					String tab = res.getString(6);	
					if (dbtext.equals(TAG)){
						int idt = getResources().getIdentifier(dbtexts, "id", getPackageName());	
						TextView tx = (TextView)findViewById(idt);
						tx.setBackgroundColor(0xFF888888);
					}

				}		    	
				res.close();
			}catch(Exception e){

			}

			// This loop has no try of its own, so a failure is caught only by the outer catch.
			// Being the last step of onCreate, nothing after it is skipped.
			Cursor resd = helperd.getAllData2d() ;
			while(resd.moveToNext()) {
				String dbtext = resd.getString(1);	
				String dbtab = resd.getString(2);	
				String dbtexts = resd.getString(4);	
				String text1 = resd.getString(5);	
				String tab = resd.getString(6);	
				if (dbtext.equals(TAG)){
					int idt = getResources().getIdentifier(dbtexts, "id", getPackageName());	
					TextView tx = (TextView)findViewById(idt);
					tx.setBackgroundColor(0xFFFFFF00);
					tx.setText(""+tx.getText().toString() + "\n\nNotas \n" + dbtab);	
				}

			}		    	
			resd.close();


		}catch(Exception e){

		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.sede2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    int id = item.getItemId();
	    // Both arrows run leandro first, so the progress row can be refreshed before this screen
	    // closes and the neighbouring page opens.
	    if (id == R.id.previa) {
			abrir();
			leandro();
			finish();
			startActivity(new Intent(this, DireitosGarantiasa1.class));	    	
			return true;
        }


	    if (id == R.id.frente) {	    	
			abrir();
			leandro();
			finish();
			startActivity(new Intent(this, DireitosGarantiasa3.class));	    	
			return true;
        }	    

        if (id == R.id.configura) {
		    mActionMode = this.startActionMode(new ActionBarCallBack());
			return true;
        }

		return super.onOptionsItemSelected(item);
	}


	/**
	 * Every result, whatever its request code, refreshes the myDb row through atualizar; abrir has
	 * an empty body.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		atualizar();
		abrir();

	}	

	private ActionMode mActionMode;

	/**
	 * Action-mode menu for reader settings: the search screen, text size steps, and stopping
	 * speech.
	 */
	class ActionBarCallBack implements ActionMode.Callback {

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			int id = item.getItemId();

			switch (id) {


			case R.id.item_delete:
				listview();
				return true;

			case R.id.item_delete1:
				try{
					for (int i=0; i < TextViews.length; i++) 
					{
						// Example: at lele 16 one tap sets every paragraph to 18 sp and stores 18.
						// No bound is checked in either direction.
						TextViews[i].setTextSize(lele + 2);
					}
					lele = lele + 2;

				}catch(Exception e){	    		
				}				
				return true;

			case R.id.item_delete2:
				try{
					for (int i=0; i < TextViews.length; i++) 
					{
						TextViews[i].setTextSize(lele - 2);
					}
					lele = lele - 2;

				}catch(Exception e){	    		
				}				
				return true;


			case R.id.pause:
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);	
				return true;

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

			mode.setTitle("Provas Rápidas");

			// Returning false reports that the menu was not changed by this call.
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {

		}
	}



	public void listview() {
		String scrollTextStr = null;
		// Joins paragraph texts with newlines, including any appended notes. With TextViews empty,
		// scrollTextStr stays null and the search view shows nothing.
		for (int i=0; i < TextViews.length; i++) 
		{
			if(i ==0){
				scrollTextStr = TextViews[i].getText().toString();				
			}else{
				scrollTextStr = scrollTextStr +"\n"+ TextViews[i].getText().toString();				
			}
		} 		  		  		    				    	

		// Replaces the whole content view with the search layout. The reader views are no longer
		// shown, though the fields still reference them.
		setContentView(R.layout.aaaaa);
		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);

		scrollableText.setText(scrollTextStr);

		// highlight the typed text in red and scroll to its line
		editText.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String textViewWrapperStr = scrollableText.getText().toString();
				String changedEditTextStr = editText.getText().toString();

				// Every occurrence is wrapped in red, but only the first one's line is scrolled
				// to. After the first match the text is Spanned, and toString drops the tags, so
				// later searches run on plain text. Newlines become <br> because HTML treats them
				// as spaces.
				if (textViewWrapperStr.contains(changedEditTextStr)) {
					int index = textViewWrapperStr.indexOf(changedEditTextStr);
					int line = scrollableText.getLayout().getLineForOffset(index);

					String replacedStr = textViewWrapperStr.replace(changedEditTextStr, "<font color='red'>" + changedEditTextStr + "</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(replacedStr));

					textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }  
			public void afterTextChanged(Editable s) { }
		});

	}  		


	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		// Nothing is added to menu, so no system menu appears. The pressed paragraph's 0-based
		// index goes to indexa, and opcoesfiltro shows the dialog; a view not in TextViews leaves
		// indexa at 0.
		try{
			int positions = 0;
			for (int i=0; i < TextViews.length; i++) 
			{
				if(TextViews[i].getId()==v.getId()){
					positions = i;	    				  
					break;
				}
			}				
			indexa = positions;
			opcoesfiltro();
		}catch(Exception e){	    		

			e.getMessage();
		}		
	}


	/**
	 * Reads the key written by the scroll listener. The result lives only in username_edit, which
	 * callers parse afterwards.
	 */
	private void loadSavedPreferences() {
		SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(this);
		String string = "DireitosGarantiasa2";		
		string = sh.getString("DIREITOSGARANTIASA2",string);

		username_edit.setText(""+string);
	}


	/**
	 * Clears this screen's answer history in emp. The acertos and erros preference totals and the
	 * myDb counts are left as they are.
	 */
	public void zerar() {
		try{		
			SQLiteDatabase db = helpera.getWritableDatabase();
			// Only the rows whose ename is this screen's TAG are removed.
			db.delete("emp", "ename = ?", new String[] { TAG });		  

			db.close();  

			Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
		}catch(Exception e){

			e.getMessage();
		}
	}  


	/**
	 * commit writes synchronously on the calling thread, here the UI thread on each scroll change;
	 * its boolean result is ignored.
	 */
	private void savePreferences(String key, String value) {

		SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sh.edit();
		editor.putString(key, value);
		editor.commit();
	}


	/**
	 * The neutral button has no listener, so tapping Ok only dismisses the dialog.
	 */
	public void mensagemexibir(String asunto,String text)
	{
		AlertDialog.Builder janela = new AlertDialog.Builder(this);
		janela.setTitle(asunto);
		janela.setMessage(text);
		janela.setNeutralButton("Ok", null);
		janela.show();
	}

	/**
	 * Adds 1 to eText, so "0.0" becomes "1.0". Unparseable text resets it to "0.0", and the dialog
	 * then reports that reset value.
	 */
	public void calcular()
	{
		try {
			double result = 1 + Double
					.parseDouble(eText.getText().toString());

			eText.setText(String.valueOf(result));
		} catch (Exception e) {
			eText.setText("0.0");
		}

		mensagemexibir("Parabéns","Você ja acertou " + eText.getText().toString());
	}


	/**
	 * Adds username_edit1 and username_edit2 to columns 1 and 2 of the myDb row whose id equals
	 * editText0, stores the sums with username_editb, then zeroes both counters. Example: stored
	 * 4.0 plus pending 1.0 writes 5.0. If no row matches, the pending amounts are dropped by the
	 * reset.
	 */
	public void atualizarleo(){
		try{
			try{
				Cursor res = myDb.getAllData();
				while(res.moveToNext()) {
					String id = res.getString(0);
					String nome = res.getString(1);
					String nome2 = res.getString(2);   
					try{
						if (id.equals(editText0.getText().toString())){
							double result = Double.parseDouble(nome);
							double result2 = Double.parseDouble(nome2);								 
							double old = Double.parseDouble(username_edit1.getText().toString());								 
							double old2 = Double.parseDouble(username_edit2.getText().toString());
							username_edit1.setText(String.valueOf(result + old));
							username_edit2.setText(String.valueOf(result2 + old2));
							myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());  	
						}								
					} catch (Exception e) 	{
						e.getMessage();
					}

				}  
				res.close();
				username_edit1.setText("0");
				username_edit2.setText("0");

			}catch(Exception k){
				k.getMessage();
			}

		}catch(Exception t){
			t.getMessage();
		}
	}


	/**
	 * Same update as atualizarleo. calcular2 uses it right after raising username_edit2, so the
	 * row's second column gains one.
	 */
	public void atualizarleoa(){
		try{
			Cursor res = myDb.getAllData();
			while(res.moveToNext()) {
				String id = res.getString(0);
				String nome = res.getString(1);
				String nome2 = res.getString(2);
				try{
					if (id.equals(editText0.getText().toString())){
						double result = Double.parseDouble(nome);
						double result2 = Double.parseDouble(nome2);													

						double old = Double.parseDouble(username_edit1.getText().toString());
						double novo = result + old;


						double old2 = Double.parseDouble(username_edit2.getText().toString());
						double novo2 = result2 + old2;
						username_edit1.setText(String.valueOf(novo));
						username_edit2.setText(String.valueOf(novo2));
						myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());  	
					}						

				} catch (Exception e) 	{

				}
			}  
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		}catch(Exception t){

		}

	}


	/**
	 * Same update again, reached through leandro and onActivityResult. With both counters at "0",
	 * it only stores the current username_editb value.
	 */
	public void atualizar(){
		try{
			Cursor res = myDb.getAllData();
			while(res.moveToNext()) {
				String id = res.getString(0);
				String nome = res.getString(1);
				String nome2 = res.getString(2);												
				try{
					if (id.equals(editText0.getText().toString())){
						double result = Double.parseDouble(nome);
						double result2 = Double.parseDouble(nome2);												

						double old = Double.parseDouble(username_edit1.getText().toString());
						double novo = result + old;


						double old2 = Double.parseDouble(username_edit2.getText().toString());
						double novo2 = result2 + old2;
						username_edit1.setText(String.valueOf(novo));
						username_edit2.setText(String.valueOf(novo2));
						myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());  	
					}						

				} catch (Exception e) 	{
				}
			}  
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		}catch(Exception t){

		}

	}


	/**
	 * Writes Direitos_Garantiasa2.pdf to the external storage root: a red title, a line per device
	 * account whose name matches the e-mail pattern, then each paragraph in green after two
	 * images. It then opens the file in a PDF viewer.
	 */
	public void createPDF() throws FileNotFoundException, IOException {
		Document document = new Document();
		try {
			String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
			File dir = new File(path);
			if(!dir.exists())
				dir.mkdirs();

			Log.d("PDFCreator", "PDF Path: " + path);
			File file = new File(dir, "Direitos_Garantiasa2.pdf");
			PdfWriter.getInstance(document, new FileOutputStream(file));

			document.open();

			Font f = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
			f.setColor(255, 0, 0);
			Paragraph paragraph = new Paragraph("2 Dos Direitos Sociais", f);
			paragraph.setAlignment(1);

			paragraph.setFont(f);
			document.add(paragraph);			 
			Pattern emailPattern = Patterns.EMAIL_ADDRESS; 
			// Every account is checked, so several matching accounts produce several lines; names
			// that are not e-mail addresses are left out.
			Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String possibleEmail = account.name;
					Font f1 = new Font(Font.HELVETICA,18.0f,Font.NORMAL);
					f1.setColor(255, 0, 0);
					Paragraph paragraph1 = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, f1);

					paragraph1.setAlignment(1);

					paragraph1.setFont(f1);
					document.add(paragraph1);
				}
			}	
			try{
				// Each paragraph is preceded by two images. leandro1 is placed at (0, 5). leandro
				// is placed at the top right, using its own scaled size to compute its
				// offset.
				for (int i=0; i < TextViews.length; i++) 
				{

					ByteArrayOutputStream stream = new ByteArrayOutputStream();    			
					Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro1);
					bitmap.compress(Bitmap.CompressFormat.JPEG , 100, stream);
					Image image = Image.getInstance(stream.toByteArray());
					image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					image.setAbsolutePosition(0.0f, 5.0f);
					document.add(image);


					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();    			
					Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro);
					bitmap1.compress(Bitmap.CompressFormat.JPEG , 100, stream1);
					Image image1 = Image.getInstance(stream1.toByteArray());
					image1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					image1.setAbsolutePosition(PageSize.A4.getWidth()-image1.getScaledWidth(),PageSize.A4.getHeight()-image1.getScaledHeight());

					document.add(image1);       


					Font f2 = new Font(Font.HELVETICA,14.0f,Font.NORMAL);
					f2.setColor(0, 255, 0);
					Paragraph paragraphk = new Paragraph("  " +TextViews[i].getText().toString(), f2);

					paragraphk.setAlignment(0);

					paragraphk.setFont(f2);		    				    	
					document.add(paragraphk);
					document.add( new Paragraph("    "));
				} 
			}catch(Exception e){

				e.getMessage();
			}				
			Font f2 = new Font(Font.HELVETICA,14.0f,Font.NORMAL);
			f2.setColor(0, 255, 0);
			Paragraph paragraphk = new Paragraph("    " , f2);

			paragraphk.setAlignment(0);

			paragraphk.setFont(f2);		    				    	
			document.add(paragraphk);

			Phrase footerText = new Phrase("By Provas Rápidas");
			HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
			document.setFooter(pdfFooter);		    				    	

			// Reached when no DocumentException or IOException escaped above. Exceptions inside
			// the paragraph loop were already swallowed, so the dialog can follow a document with
			// fewer paragraphs.
			mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+ path);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		}
		finally {
			document.close();		           
		}    	
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Direitos_Garantiasa2.pdf");	    
		// The viewer starts only when the file exists; without an app for application/pdf, a toast
		// is shown instead.
		if (file.exists()) {
			Uri pdfFile = Uri.fromFile(file);	           
			Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
			pdfIntent.setDataAndType(pdfFile, "application/pdf");
			pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			try {
				startActivity(pdfIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
			}
		}	
	} 


	public void leandro(){	
		try{ 
			loadSavedPreferences();
			// username_edit holds the saved scrollY in pixels, and username_editb holds the scroll
			// fraction from the scroll listener. The first must parse as an int and the second as a
			// number, or nothing is refreshed.
			int id =  Integer.parseInt(username_edit.getText().toString());
			double nome = Double.parseDouble(username_editb.getText().toString());   
			// The fraction is normally between 0 and 1, so any saved position of 1 px or more
			// passes, as in 450 > 0.62. A NaN fraction fails the comparison.
			if(id > nome){
				atualizar();
				abrir();
			}
		}catch(Exception e){

		}		
	}

	/**
	 * Records one correct answer in myDb: username_edit1 goes from "0" to "1.0", and atualizarleo
	 * adds it to column 1 of the row and resets the counter.
	 */
	public void calcular1()
	{
		try {
			double result =  1 + Double
					.parseDouble(username_edit1.getText().toString());

			username_edit1.setText(String.valueOf(result));
			atualizarleo();
			abrirleo();
		} catch (Exception e) {

		}
	}

	/**
	 * Counterpart of calcular1 for wrong answers, adding one to column 2 through atualizarleoa.
	 */
	public void calcular2()
	{
		try {
			double result =  1 + Double
					.parseDouble(username_edit2.getText().toString());
			username_edit2.setText(String.valueOf(result));
			atualizarleoa();
			abrirleoa();
		} catch (Exception e) {	
		}
	}


	public void abrirleo(){
	}   

	public void abrirleoa(){ 	
	}	

	public void abrir(){	
	}


	// the free version stops the reader once past the first part of the text
	public void calebe() {
		// Example: a first scroll to 500 px is pulled back to 300 and the purchase dialog opens.
		// Once validar is 3, a later scroll to 320 jumps to 0 with no dialog.
		if(mScrollView.getScrollY() > 300){

			if(validar ==1){
				mScrollView.setScrollY(300);	
				comprar();
			}else{
				mScrollView.setScrollY(0);	
			}
			validar = 3;
		}
	}


	public void comprar(){	
        String nome = getIntent().getStringExtra("selected-item");
		new AlertDialog.Builder(this)
		.setTitle(nome)
		.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim", 
				new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					@Override
					public void onClick(DialogInterface di, int arg1) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
						startActivity(intent);									
						di.cancel();
					}
				})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					@Override
					public void onClick(DialogInterface di, int arg1) {
						Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
						ActionBar actionBar = getActionBar();		        
						actionBar.setSubtitle("Adquira versão PRO");
						actionBar.setTitle("Acesso limitado");
						actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
						di.cancel();
					}
				})
				.show();	
	}  	


	public void ondeparei(){
		String nome = getIntent().getStringExtra("selected-item");
		try{
			if(nome.equals("")){	
				nome = "Provas Rápidas";
			}
		}catch(Exception e){			
			nome = "Provas Rápidas";						
		}
		// Sim scrolls to the value in username_edit, which onPreDraw has just found to be above
		// 100; Não starts from the top.
		new AlertDialog.Builder(this)
		.setTitle(nome)
		.setMessage("Deseja retornar onde parou ultima vez?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim", 
				new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					@Override
					public void onClick(DialogInterface di, int arg1) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						Integer nome = Integer.valueOf(username_edit.getText().toString());
						mScrollView.setScrollY(nome);		
						di.cancel();
					}
				})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					@Override
					public void onClick(DialogInterface di, int arg1) {

						mScrollView.setScrollY(0);	
						di.cancel();
					}
				})
				.show();	
	}


	/**
	 * Takes a View so a layout can bind it through android:onClick. stop interrupts the current
	 * utterance and discards the queue.
	 */
	public void verlaufKlick(View v){

		tts.stop();

	}


	// Text To Speech stuff
	@Override
	public void onInit(int status) {
		// status is not checked, so the info text is rebuilt even when the engine failed to start.
		updateTTSInfo();
	}


	/**
	 * Lists the engine's current country, language and each feature name. A null language leaves
	 * the info text empty.
	 */
	private void updateTTSInfo(){
		String ttsInfoStr = "";
		Locale ttsLang = tts.getLanguage();
		if(ttsLang != null){

			ttsInfoStr = "Country: " + ttsLang.getDisplayCountry()
					+ "\nLanguage: " + ttsLang.getDisplayLanguage()
					+ "\n";

			Set<String> ttsFeatures = tts.getFeatures(ttsLang);

			String[] ttsFeatureNames = new String[ttsFeatures.size()];
			ttsFeatures.toArray(ttsFeatureNames);

			for(int i=0; i<ttsFeatureNames.length; i++){
				ttsInfoStr = ttsInfoStr
						+ "feature : " + ttsFeatureNames[i]
								+ "\n";
			}
		}
		tvTTSInfo.setText(ttsInfoStr);
	}

	/**
	 * super.onDestroy runs first, then the engine is shut down; abrir has an empty body.
	 */
	@Override
	protected void onDestroy() {    
		super.onDestroy();      
		tts.shutdown();  

		abrir();
	}


	// builds one TextView per line of the asset text
	public void lelele(){


		// The first pass only counts lines into cont and concatenates them into res. The second
		// pass reopens the asset once per line and keeps line i, so n lines take n + 1 full reads;
		// 3 lines give views with ids 1, 2 and 3. A missing asset leaves cont at 0 and builds no
		// views.
		try {
			AssetManager am = getAssets();
			InputStream inputStream = am.open("2_Dos_Direitos_Sociais.txt");
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,"ISO-8859-1"));
			String line;
			line = reader.readLine();
			while (line != null) {
				res =  res +  line;
				line = reader.readLine();	
				cont++;
			}
			reader.close();

		} catch (IOException e) {
		}		

		LinearLayout llMain = (LinearLayout) findViewById(R.id.llMain);


		for (int i=0; i < cont ; i++ )  
		{
			res2 = "";
			try {
				AssetManager fronferia = getAssets();
				InputStream inputStream = fronferia.open("2_Dos_Direitos_Sociais.txt");
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "ISO-8859-1"));
				String line;
				int l = 0;
				line = reader.readLine();
				while (line != null) {
					if(i == l){
						res2 = res2 +line;
					}

					line = reader.readLine();	
					l++;
				}
				reader.close();

				TextView rowTextView = new TextView(this);
				LinearLayout.LayoutParams rowTextViewLayoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				rowTextView.setLayoutParams(rowTextViewLayoutParams);
				// View ids here are the 1-based line number (1, 2, 3 …), the numbers TextViews is
				// filled from in onCreate.
				rowTextView.setId(i+1);
				rowTextView.setText(res2);
				llMain.addView(rowTextView);

			} catch (IOException e) {
			}					
		}	
	}   

	
	public void helpsquestos(){
		tvbanca  = (TextView) findViewById(R.id.tvbanca);		
		tvano  = (TextView) findViewById(R.id.tvano);		
		tvassunto  = (TextView) findViewById(R.id.tvassunto);		
		tvcargo  = (TextView) findViewById(R.id.tvcargo);			
		resposta  = (TextView) findViewById(R.id.resposta);			
		comentario = (EditText) findViewById(R.id.comentario);		
		id    = (TextView) findViewById(R.id.id);	
		tvabrir    = (TextView) findViewById(R.id.tvabrir);	
		tvconte    = (TextView) findViewById(R.id.tvconte);	
		titulo  = (TextView) findViewById(R.id.titulo);	
		resposta  = (TextView) findViewById(R.id.resposta);	
		pergunta = (TextView) findViewById(R.id.pergunta);		
		opa = (RadioButton) findViewById(R.id.opcaoa);		
		opb = (RadioButton) findViewById(R.id.opcaob);	
		opc = (RadioButton) findViewById(R.id.opcaoc);		
		opd = (RadioButton) findViewById(R.id.opcaod);		
		ope = (RadioButton) findViewById(R.id.opcaoe);
		opf = (RadioButton) findViewById(R.id.opcaof);
		proximo    = (Button) findViewById(R.id.proximo);  
		anterior    = (Button) findViewById(R.id.anterior);  
		btpgQ29cm    = (Button) findViewById(R.id.btpgQ29cm);  
		totalde   = (Button) findViewById(R.id.totalde);
		totalquestoes  = (TextView) findViewById(R.id.totalquestoes);	
		tvacertos  = (TextView) findViewById(R.id.tvacertos);	
		tverros  = (TextView) findViewById(R.id.tverros);	
		tvtotal_resp  = (TextView) findViewById(R.id.tvtotal_resp);	
		tvassuntoparei  = (TextView) findViewById(R.id.tvassuntoparei);	
		tvnumeroparei  = (TextView) findViewById(R.id.tvnumeroparei);	

		btn = (Button) findViewById(R.id.button);

		// proximo calls reduz, which steps to the lower question number; anterior calls aumenta,
		// which steps to the higher one.
		proximo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v){
				reduz();
			}
		});  

		anterior.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v){
				aumenta();
			}
		});  

		// This first load uses n_questao 1 before caixatexto is set. The block below then sets the
		// real range and loads again.
		id.setText("1");
		tvconte.setText("1");
		n_questao =Integer.parseInt(tvconte.getText().toString());
		tvconte.setText(n_questao+"");
		totalde.setText(id.getText().toString() +" até "+ totalquestoes.getText().toString()+" questões");
		suporte7 = "";

		showPopUp3();
		int conte = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));

		conte = conte + 0;
		tvconte.setText(String.valueOf(conte));

		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Both totals default to "0" when nothing has been saved.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));


		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido+" Respondidas");

		// this page covers questions 627 to 975 of the question file
		quant_qquestoes = 975;
		caixatexto = "Questoescf88_pro.txt";
		contando = 627-1;
		totalquestoes.setText(""+quant_qquestoes);
		totalde.setText("627"+" até "+ quant_qquestoes);
		suporte7 = "";
		showPopUp3();


		// aumenta moves contando from 626 to 627 and loads question 627. The label then reads "627
		// de 975 questões".
		aumenta();

	}


	public void aumenta(){
		// conte is only written to tvconte, and showPopUp3 then overwrites tvconte with the loaded
		// question's id field.
		int conte = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		conte = conte + 1;
		contando = contando + 1 ;
		int somas2 = Integer.parseInt(totalquestoes.getText().toString());
		// Example: at contando 975 a step gives 976, which is clamped back to 975. Because
		// quant_qquestoes is 975 after helpsquestos, the notice is shown.
		if(contando>somas2){
			contando = somas2;
			if(quant_qquestoes == 0){

			}else{
				mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
			}

		}else{	
			tvconte.setText(String.valueOf(conte));
			restart();
			// suporte7 must be emptied before showPopUp3, which appends to it.
			suporte7 = "";
			n_questao = contando;
			showPopUp3(); 
			totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+" questões");

		}	
	}	
	public void reduz(){
		String refavor = tvconte.getText().toString().replace(" ", "");
		int conte = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
		conte = conte - 1;
		contando = contando - 1 ;
		int somas2 = Integer.parseInt(totalquestoes.getText().toString());
		int somas3 = 627;

		// 627, the first question, is the lower bound. Going below it clamps contando to 627 and
		// shows the first-question notice instead of loading a question.
		if(contando <somas3){
			contando = somas3;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");

		}else{	
			tvconte.setText(String.valueOf(conte));
			restart();
			suporte7 = "";
			refavor = tvconte.getText().toString();
			n_questao = contando;
			showPopUp3(); 
			totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+" questões");

		}	
	}	
	/**
	 * Records a wrong answer in two places: column 2 of the myDb row through calcular2, and the
	 * SAVEERROS preference with its label. cal_total then refreshes SAVETOTAL1.
	 */
	public void cal_erros()
	{
		calcular2();
		try {
			erros = 1 + erros;	        	 
			savePreferences("SAVEERROS",erros+"");
			tverros.setText(erros+" erros");   	        	
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido+" Respondidas");        	    
			cal_total();

		} catch (Exception e) {	
		} 
	}


	/**
	 * Records a right answer the same way: column 1 through calcular1, plus the SAVECERTOS
	 * preference and its label.
	 */
	public void cal_acertos()
	{
		calcular1();
		try {

			acertos = 1 + acertos;	        	
			savePreferences("SAVECERTOS",acertos+"");
			tvacertos.setText(acertos+" Acertos");        	
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido+" Respondidas");
			cal_total();

		} catch (Exception e) {	
		} 
	}


	/**
	 * Recomputes the total from acertos and erros rather than counting calls, so repeated calls
	 * store the same value.
	 */
	public void cal_total()
	{
		try {
			total_respondido = acertos + erros;
			savePreferences("SAVETOTAL1",total_respondido+"");
			tvtotal_resp.setText(total_respondido+" Respondidas");	

		} catch (Exception e) {	
		} 
	}


	// loads question n_questao; its fields are separated by '#'
	private void showPopUp3() {
		try{
			// All fields are cleared first, so a line with fewer '#' fields leaves the missing
			// ones empty. opcaof is neither cleared nor filled.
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

			AssetManager acabei = getAssets();
			InputStream inputStream = acabei.open(caixatexto);
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "ISO-8859-1"));
			String line;
			int l = 1;
			line = reader.readLine();
			while (line != null) {	

				// Line numbers count from 1, matching n_questao. A number past the last line
				// leaves suporte7 empty, and split then yields one empty field that blanks id and
				// tvconte.
				if(l == n_questao){
					suporte7 =  suporte7 +  line;

				}
				line = reader.readLine();
				l = l + 1;
			}
			reader.close();

			// Field order: 0 is the question id, 1 to 4 the header labels, 5 the question, 6 to 10
			// options a to e, 11 the answer key such as "c)", 12 the button text, 13 the comment.
			// Literal backslash-n pairs become line breaks.
			String[] arquivos = suporte7.split("#");
			for(int i=0; i < arquivos.length; i++)
			{
				if(i == 0){
					id.setText(arquivos[i]);
					tvconte.setText(arquivos[i]);
				}
				if(i == 1){
					tvbanca.setText(arquivos[i]);
				}
				if(i == 2){
					tvano.setText(arquivos[i]);
				}
				if(i == 3){
					tvassunto.setText(arquivos[i]);
				}
				if(i == 4){
					tvcargo.setText(arquivos[i]);
				}
				if(i == 5){
					pergunta.setText(arquivos[i]);
					String perguntaa = pergunta.getText().toString().replace("\\n", "\n");
					String[] leitura = perguntaa.split("\n");
					pergunta.setText(perguntaa);

				}if(i == 6){
					opa.setText(arquivos[i]);
					// Option a additionally has every " 0 " sequence removed.
					String optxta = opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
					String[] leiturak = optxta.split("\n");
					opa.setText(optxta);	

				}if(i == 7){
					opb.setText(arquivos[i]);
					String optxt = opb.getText().toString().replace("\\n", "\n");
					String[] leitural = optxt.split("\n");
					opb.setText(optxt);		

				}if(i == 8){
					opc.setText(arquivos[i]);
					String optxtb = opc.getText().toString().replace("\\n", "\n");
					String[] leitural = optxtb.split("\n");
					opc.setText(optxtb);
				}
				if(i == 9){
					opd.setText(arquivos[i]);

					String optxtc = opd.getText().toString().replace("\\n", "\n");
					String[] leituralx = optxtc.split("\n");
					opd.setText(optxtc);

				}
				if(i == 10){
					ope.setText(arquivos[i]);

					String optxtd = ope.getText().toString().replace("\\n", "\n");
					String[] leituralxc = optxtd.split("\n");
					ope.setText(optxtd);		

				}
				if(i == 11){
					resposta.setText(arquivos[i]);
				}

				if(i == 12){
					btn.setText(arquivos[i]);
				}

				if(i == 13){
					comentario.setText(arquivos[i]);				
				}
			}	
			
			// With no comment the comment button is hidden; otherwise it stays disabled until
			// PerguntaQ2 enables it after an answer.
			if(comentario.getText().toString().equals("")){
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
			}else{
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);  
				findViewById(R.id.btpgQ29cm).setEnabled(false);  		
			}
			
		}
		catch (IOException e) {
		}
	}


	/**
	 * Shows the current question's comment, with backslash-n pairs turned into line breaks.
	 */
	public void PerguntaQ29cm(View v){    	    	
		String perguntaa = comentario.getText().toString().replace("\\n", "\n");
		String[] leitura = perguntaa.split("\n");    	    	
		mensagemexibir("Comentários",perguntaa);
	}


	public void PerguntaQ2(View v){
		RadioButton  RadioButton01 =(RadioButton ) findViewById(R.id.opcaoa);
		RadioButton  RadioButton02 =(RadioButton ) findViewById(R.id.opcaob);
		RadioButton  RadioButton03 =(RadioButton ) findViewById(R.id.opcaoc);
		RadioButton  RadioButton04 =(RadioButton ) findViewById(R.id.opcaod);
		RadioButton  RadioButton05 =(RadioButton ) findViewById(R.id.opcaoe);

		if (!RadioButton01.isChecked() && !RadioButton02.isChecked() && !RadioButton03.isChecked()
				&& !RadioButton04.isChecked() && !RadioButton05.isChecked()) {
			return;
		}

		// The correct option turns green whatever was chosen. A key other than "a)" to "e)"
		// colours nothing and leaves resposta2 empty, so resok becomes just "opcao".
		String respostad = resposta.getText().toString();
		String resposta2  ="";
		if(resposta.getText().toString().equals("a)")){
			resposta2 = "a";
			findViewById(R.id.opcaoa).setBackgroundColor(0xFF00FF00); 
		}else if(resposta.getText().toString().equals("b)")){
			resposta2 = "b";
			findViewById(R.id.opcaob).setBackgroundColor(0xFF00FF00); 
		}else if(resposta.getText().toString().equals("c)")){
			resposta2 = "c";
			findViewById(R.id.opcaoc).setBackgroundColor(0xFF00FF00);    			
		}else if(resposta.getText().toString().equals("d)")){
			resposta2 = "d";
			findViewById(R.id.opcaod).setBackgroundColor(0xFF00FF00);
		}else if(resposta.getText().toString().equals("e)")){
			resposta2 = "e";
			findViewById(R.id.opcaoe).setBackgroundColor(0xFF00FF00);
		}


		// Only options a–e are tested. When the hidden opcaof that restart() checks is still
		// selected, the method has already returned above, so nothing is scored or stored.
		if (RadioButton01.isChecked()){
			// Example: with key "c)" and option b chosen, c turns green and b red, cal_erros runs,
			// and the row stores designation "627 - Voce Marcou B".
			if(resposta.getText().toString().equals("a)")){ 
				// cal_total runs before cal_acertos here, and cal_acertos calls it again at its
				// end, so SAVETOTAL1 ends with the raised total.
				cal_total();
				cal_acertos();
				resa = "opcaoa";
				resok = "opcao"+resposta2 + "";
				resx = "A";
			}else{		      		
				findViewById(R.id.opcaoa).setBackgroundColor(0xFFFF0000);     	
				cal_erros();
				resa = "opcaoa";
				resok = "opcao"+resposta2 + "";
				resx = "A";
			}	
		}else if(RadioButton02.isChecked()){
			if(resposta.getText().toString().equals("b)")){

				cal_total();
				cal_acertos();
				resa = "opcaob";
				resok = "opcao"+resposta2+ "";
				resx = "B";
			}else{		      		
				findViewById(R.id.opcaob).setBackgroundColor(0xFFFF0000);     	
				cal_erros();
				resa = "opcaob";
				resok = "opcao"+resposta2+ "";
				resx = "B";
			}

		}else if(RadioButton03.isChecked()){    		    		
			if(resposta.getText().toString().equals("c)")){
				cal_total();
				cal_acertos();
				resa = "opcaoc";
				resok = "opcao"+resposta2+ "";
				resx = "C";
			}else{		      		
				findViewById(R.id.opcaoc).setBackgroundColor(0xFFFF0000);     	
				cal_erros();
				resa = "opcaoc";
				resok = "opcao"+resposta2+ "";
				resx = "C";
			}
		}else if(RadioButton04.isChecked()){    		    		
			if(resposta.getText().toString().equals("d)")){
				cal_total();
				cal_acertos();					
				resa = "opcaod";
				resok = "opcao"+resposta2+ "";
				resx = "D";
			}else{		      		
				findViewById(R.id.opcaod).setBackgroundColor(0xFFFF0000);     	
				cal_erros();
				resa = "opcaod";
				resok = "opcao"+resposta2+ "";
				resx = "D";
			} 
		}else if(RadioButton05.isChecked()){    		    		
			if(resposta.getText().toString().equals("e)")){
				cal_total();
				cal_acertos();				
				resa = "opcaoe";
				resok = "opcao"+resposta2+ "";
				resx = "E";
			}else{		      		
				findViewById(R.id.opcaoe).setBackgroundColor(0xFFFF0000);     	
				cal_erros();
				resa = "opcaoe";
				resok = "opcao"+resposta2+ "";
				resx = "E";
			}    			     		
		}

		// Hiding btpgQ2 allows one recorded answer per load; restart, run by aumenta and reduz,
		// shows it again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);        
		findViewById(R.id.btpgQ29cm).setEnabled(true);    
		// Each answer becomes one emp row keyed by TAG, which zerar deletes; salary2 is written as
		// 0.
		ContentValues values = new ContentValues();
		values.put("ename",TAG);
		values.put("designation", id.getText().toString() + " - Voce Marcou " + resx + "");
		values.put("salary", "Resposta correta " + resposta.getText().toString() + "");
		values.put("salary1",resa);    
		values.put("salary2",0);
		values.put("salary3",resok);

		dba = helpera.getWritableDatabase();  		
		dba.insert("emp", null, values);
		dba.close();		

	}


	/**
	 * Drafts an e-mail about a possibly wrong key. The subject holds the package and class name;
	 * the body holds the question, options a to e and the key. Nothing starts when no app handles
	 * mailto.
	 */
	public void Q2RE(View v) {
		String currentClassName = this.getClass().getSimpleName(); 
		String currentPackagea = this.getPackageName();
		String nomedoarquivo = currentPackagea + currentClassName;
		String subject = "Possivel Erro na questão "+nomedoarquivo;
		String perguntaa = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n" + pergunta.getText().toString() +"\n"+opa.getText().toString() +"\n"+opb.getText().toString() +"\n"+opc.getText().toString() +"\n"+opd.getText().toString() +"\n"+ope.getText().toString() +"\nGabarito - "+resposta.getText().toString();   	
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@mail.example"});
		intent.putExtra(Intent.EXTRA_SUBJECT,subject);
		intent.putExtra(Intent.EXTRA_TEXT,perguntaa);
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}	
	}


	/**
	 * Readies the quiz for a new question: the submit button is shown, option backgrounds turn
	 * white, and opcaof is checked so none of a to e stays selected.
	 */
	public void restart(){

		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);     		   		
		findViewById(R.id.opcaoa).setBackgroundColor(0xFFFFFFFF);     	
		findViewById(R.id.opcaob).setBackgroundColor(0xFFFFFFFF);     		
		findViewById(R.id.opcaoc).setBackgroundColor(0xFFFFFFFF);     	
		findViewById(R.id.opcaod).setBackgroundColor(0xFFFFFFFF);     	
		findViewById(R.id.opcaoe).setBackgroundColor(0xFFFFFFFF);     	

		RadioGroup  rgQG27825 =(RadioGroup ) findViewById(R.id.radioGroupQpmse78);
		RadioButton  RadioButton01 =(RadioButton ) findViewById(R.id.opcaoa);
		RadioButton  RadioButton02 =(RadioButton ) findViewById(R.id.opcaob);
		RadioButton  RadioButton03 =(RadioButton ) findViewById(R.id.opcaoc);
		RadioButton  RadioButton04 =(RadioButton ) findViewById(R.id.opcaod);
		RadioButton  RadioButton05 =(RadioButton ) findViewById(R.id.opcaoe);

		rgQG27825.check(R.id.opcaof);    

		resa = "";
		resok = "";
		resx = "";

	}


	private void opcoesfiltro() {

		// The item index picks the action. Each == check compares the array element with the same
		// string literal, which Java interns, so it matches its own case.
		final String[] days = { "Comentários","Ouvir Audio","Destacar Cinza","Destacar Vermelho"};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Escolha uma Opção");
		builder.setItems(days, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				switch (item) {
				case 0:

					if(days[item] == "Comentários"){	
						insiracomentarios();
					}
					break;
				case 1:
					if(days[item] == "Ouvir Audio"){	 
						try{
							// Queues paragraphs from the pressed one to the last, and the loop
							// leaves indexa at the last index. Pressing paragraph 3 of 10 speaks 3
							// to 10 and ends with indexa 9.
							for (int i = indexa; i < TextViews.length; i++) 
							{	
								indexa = i;	
								tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
							} 
						}catch(Exception e){							 
						}	    										
						modostart();	
					}
					break;    	       	
				case 2:
					if(days[item] == "Destacar Cinza"){

						// Grey and red highlights each insert a row holding the paragraph text,
						// its 1-based id string and the current scrollY. onCreate reapplies them
						// from empc and empb.
						String indices = Integer.toString(indexa + 1);	
						int iddx = getResources().getIdentifier(indices, "id",getPackageName());
						TextView tvdx = (TextView)findViewById(iddx);	
						tvdx.setBackgroundColor(0xFF888888);
						dialog.cancel();
						ContentValues values = new ContentValues(); 
						int top = mScrollView.getScrollY();
						values.put("ename",TAG);
						values.put("designation",tvdx.getText().toString());
						values.put("salary","");
						values.put("salary1",indices);        				
						values.put("salary2",top);
						values.put("salary3",indices);

						dbc = helperc.getWritableDatabase();

						dbc.insert("empc", null, values);

						dbc.close();
					}
					break;
				case 3:
					if(days[item] == "Destacar Vermelho"){

						String indices = Integer.toString(indexa + 1);									
						int iddx = getResources().getIdentifier(indices, "id",getPackageName());
						TextView tvdx = (TextView)findViewById(iddx);
						tvdx.setBackgroundColor(0xFFFF0000);
						dialog.cancel();
						ContentValues values = new ContentValues(); 
						int top = mScrollView.getScrollY();
						values.put("ename",TAG);
						values.put("designation",tvdx.getText().toString());
						values.put("salary","");
						values.put("salary1",indices);        				
						values.put("salary2",top);
						values.put("salary3",indices);

						dbb = helperb.getWritableDatabase();
						dbb.insert("empb", null, values);        			

						dbb.close();
					}
					break;
				}	        
			}
		});

		builder.setNegativeButton("Ok", null);
		builder.show();

	}


	/**
	 * Turns taps on one view into single or double events. Taps at 0 and 250 ms cancel the single
	 * scheduled for 400 ms and run onDoubleClick. Taps at 0 and 350 ms count as two singles; timer
	 * then holds only the second task, so both single events fire.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

		private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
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

		// the single click fires after DELAY unless a second click cancels it
		public void processSingleClickEvent(final View v) {

			// The TimerTask runs on the Timer's own thread. It posts to a Handler created here on
			// the clicking thread, so onSingleClick runs there, and cancelling ownTimer afterwards
			// ends that thread.
			final Handler handler = new Handler();
			final Runnable mRunnable = new Runnable() {
				public void run() {
					onSingleClick(v);
				}
			};
			final Timer ownTimer = new Timer();
			TimerTask t = new TimerTask() {
				@Override
				public void run() {
					handler.post(mRunnable);
					ownTimer.cancel();
				}
			};
			timer = ownTimer;
			timer.schedule(t, DELAY);
		}
	}	


	/**
	 * Opens the same action-mode menu as the settings item, so speech started from the dialog can
	 * be stopped.
	 */
	public void modostart(){
		mActionMode = startActionMode(new ActionBarCallBack());	    	
	}	

	public void insiracomentarios(){		   

		LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		View contentView = li.inflate(R.layout.form_elements, null, false);
		final EditText nameEditText = (EditText) contentView.findViewById(R.id.nameEditText);


		AlertDialog.Builder altDialog = new AlertDialog.Builder(this)
		.setView(contentView)
		.setTitle("Insira os comentários")
		.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// OK appends the typed text to paragraph indexa + 1, paints it yellow and stores
				// it in empd, which onCreate reads back under the "Notas" heading. Only a positive
				// button exists, so leaving the dialog another way stores nothing.
				comenta  = nameEditText.getText().toString();     
				TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);

				String indices = Integer.toString(indexa + 1);								int iddx = getResources().getIdentifier(indices, "id",getPackageName());
				TextView tvdx = (TextView)findViewById(iddx);
				tvdx.setBackgroundColor(0xFFFFFF00);				
				dialog.cancel();
				ContentValues values = new ContentValues(); 
				int top = mScrollView.getScrollY();
				values.put("ename",TAG);
				values.put("designation",comenta);
				values.put("salary","");
				values.put("salary1",indices);        				
				values.put("salary2",top);
				values.put("salary3",indices);

				dbd = helperd.getWritableDatabase();
				dbd.insert("empd", null, values);        			

				dbd.close();   				

			}
		});        
		altDialog.show();        	
	}


	/**
	 * Copies asset 0.pdf into the app's files directory as a world-readable file, then opens it
	 * with ACTION_VIEW through a file URI. The viewer is started even when the copy failed and was
	 * only logged.
	 */
	private void Assuntopdf() {
		try{
			AssetManager assetManager = getAssets();
			File file = new File(getFilesDir(), "0.pdf");
			InputStream input = assetManager.open("0.pdf");
			OutputStream output = openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
			copyFile(input, output);

			input.close();
			output.flush();
			output.close();
		}catch (Exception e)
		{
			Log.e("tag", e.getMessage());
		}
		// display the copied pdf
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"), "application/pdf");
		startActivity(intent);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1; the caller flushes and closes both
	 * streams.
	 */
	private void copyFile(InputStream input, OutputStream output) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while((read = input.read(buffer)) != -1){
			output.write(buffer, 0, read);
		}
	}


	/**
	 * Back runs leandro and then finishes, returning true so the default back handling is skipped;
	 * other keys go to the default.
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
}
