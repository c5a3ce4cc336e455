/*
 * Shows one page of a study text, built at start as one TextView per line of a bundled asset
 * inside a scroll view, plus a quiz panel fed from a '#'-separated question file. onCreate builds
 * the lines and restores yellow notes and comments and red and gray marks from SQLite helpers,
 * using only rows whose owner equals this page's TAG. It also wires text-to-speech, a double-click
 * path to the notes screen and a long-press option dialog. Each scroll step saves the offset to
 * preferences under ORDEMECONOMICAA3 and rewrites the stats row keyed by editText0. In limited
 * mode only the first line is wired, and scrolling past 300 px triggers the purchase prompt.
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
 * Implements OnInitListener so that each TextToSpeech created here, including a replacement picked
 * in the engine spinner, calls onInit, which refreshes the engine info text.
 */
public class OrdemEconomicaa3 extends Activity implements TextToSpeech.OnInitListener {
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	private EditText eText;
	/**
	 * Starts at 1. calebe shows the purchase prompt only while it is 1 and then sets it to 3, so
	 * every later overscroll just jumps back to the top.
	 */
	int validar=1;
	/**
	 * username_edit holds the saved scroll offset as text and username_editb the current scroll
	 * fraction. username_edit1 and username_edit2 hold the pending hit and miss increments that
	 * the atualizar methods add to the stats row, and editText0 holds that row's key.
	 */
	TextView editText0  , username_edit , username_editb , username_edit1  , username_edit2 , pergunta0 , perguntaa0;
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	Button btpgQ29cm , button, buttoSpeak, buttoSpeak1,buttoSpeak2 , btn ,proximo , anterior  ,totalde;
	TextView tvacertos , tverros, tvtotal_resp,pergunta,titulo,id,tvabrir,tvconte,tvbanca ,tvano ,tvassunto ,tvcargo;
	private ActionBar actionBar;
	TextToSpeech tts;
	private TextView txtSpeechInput ,tvDefaultTTS ,tvTTSInfo;
	TextView tvassuntoparei  , tvnumeroparei, totalquestoes;
	private EditText editText;
	EditText comentario;
	ScrollView mScrollView ,textViewWrapper;
	TextView scrollableText, resposta;
	/**
	 * res collects the whole asset text in lelele's first pass. res2 holds the single line found
	 * in the current second-pass iteration.
	 */
	String res="" , res2="";
	/**
	 * Line views in page order, with index i holding the view for line i+1. Its length is ver,
	 * which need not equal the number of lines built.
	 */
	TextView[] TextViews ;
	/**
	 * ver is the number of line views that get wired up: the asset line count, or 1 when the
	 * myDbok table marks key 1 as free.
	 */
	int ver =1;  String defaultTTS;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	private ArrayAdapter<String> adapter; 	
	 Spinner spInstalledEngines;
	 /**
	  * cont counts asset lines in lelele. suporte7 accumulates the raw question line in showPopUp3
	  * and must be emptied before each call, or the new line is appended to the old one. n_questao
	  * is the 1-based file line shown, and contando is the navigation counter kept between 4028
	  * and the total.
	  */
	 File myExternalFile; int cont=0; String suporte7=""; String myData=""; int n_questao =0;int contando=1;
	 String caixatexto = "" ; 	int quant_qquestoes =0 ; int acertos=0 ,erros=0,total_respondido=0;
	 RadioButton opa, opb, opc,opd, ope,opf ;private ActionMode mActionMode;  
	 /**
	  * indexa is the 0-based index of the last long-pressed line, used by the option dialog and
	  * the comment form.
	  */
	 String myString = "";String comenta=""; int indexa=0 ;
	 /**
	  * lele is the current line text size in sp, stepped by 2 from the action mode. TAG is the
	  * simple class name, stored as the owner of every mark, note and answer row so that only this
	  * page's rows are restored or deleted.
	  */
	 SQLiteDatabase db ,db1 ,db2,dba,dbb,dbc,dbd;int per = 33; int lele= 16; private String TAG = getClass().getSimpleName();
	 /**
	  * These carry the chosen option's view name, the correct option's view name and the chosen
	  * letter from PerguntaQ2 into its stored answer row; restart empties them.
	  */
	 String resa="Marcou"; String resok="Certo";String resx="Marcado";

	 
	       /**
	        * Runs once per launch. The title comes from the selected-item extra and falls back to
	        * a fixed title when that extra is missing or empty.
	        */
	       protected void onCreate(Bundle savedInstanceState) {
	               super.onCreate(savedInstanceState);
	               setContentView(R.layout.ordemeconomicaa3);
	       		
	               ActionBar yourActionBar = getActionBar();			
	               yourActionBar.setSubtitle("Pag 3 de 4");
		       		String passedString = getIntent().getStringExtra("selected-item"); 
					// A null extra throws on equals and lands in the catch, which sets the same
					// fallback title as the empty case.
					try{if ( passedString.equals("")) {passedString="Concursos na Mão";} yourActionBar.setTitle(passedString);}catch (Exception ignored) {yourActionBar.setTitle("Concursos na Mão");} 
		       		

		       		
	     // Order matters here. lelele must run first, because it builds the line views and sets
	     // cont, which decides ver and so the size of TextViews. Nearly every later step sits
	     // inside this one try, so an exception skips all the steps after it.
	     try{
	    	lelele();
	    	// ver starts as the line count, so every line gets wired unless the free check below
	    	// narrows it to 1.
	    	ver=cont;
	       		 eText=(EditText) findViewById(R.id.eText);
	       		 // eText holds the running count announced by calcular, starting at 0.0.
	       		 eText.setText("0.0");
	       		 
	       		 editText0=(TextView) findViewById(R.id.editText0);
	       		 // 25 is the key of the myDb stats row that the atualizar methods read and
	       		 // rewrite. The value 1 would make both free checks below skip their scan.
	       		 editText0.setText("25");
	       		 
	       		 username_edit=(TextView) findViewById(R.id.username_edit);
	       		 username_editb=(TextView) findViewById(R.id.username_editb);
	       		 username_edit1=(TextView) findViewById(R.id.username_edit1);
	       		 username_edit2=(TextView) findViewById(R.id.username_edit2);
	       		 username_edit =(TextView) findViewById(R.id.username_edit);
		       	 username_editb =(TextView) findViewById(R.id.username_editb);
		       	 username_edit1 =(TextView) findViewById(R.id.username_edit1);
		       	 username_edit2 =(TextView) findViewById(R.id.username_edit2);
	       		 pergunta0=(TextView) findViewById(R.id.pergunta0);
	       		 perguntaa0=(TextView) findViewById(R.id.perguntaa0);
	       	      
	       		 helperb=new Aaanotacoeshelpb(this);
				 helperc=new Aaanotacoeshelpc(this);
				 helperd=new Aaanotacoeshelpd(this);				
		         // If a constructor here throws, the catch swallows it and the fields after it
		         // stay null.
		         try{
		        	myDb=new AaDatabaseHelper(this);
		         	 objetoAnotacoes=new Aaanotacoeshelp(this);
		         	 helpera=new Aaanotacoeshelpa(this);
		         	myDbok=new AaDatabaseHelperok(this);
				}catch (Exception ignored) {}

		         // Scans the myDbok rows for key 1 with value free. A match sets ver to 1, so only
		         // the first line view is wired for clicks, speech and the context menu.
		         try{
		  			if(editText0.getText().toString().equals("1")){
		  			}else{
		  			Cursor cursorOk=myDbok.getAllDataok();
		  			while (cursorOk.moveToNext()) {
		  				String key= cursorOk.getString(0); String value= cursorOk.getString(1);
		  				if(key.equals("1")){
		  					if(value.equals("free")){
		  						ver=1;
		  					}
		  				}
		  			}
		  			}
		         }catch (Exception ignored) {}

		         mScrollView = (ScrollView) findViewById(R.id.leo);
		         // Fires on every scroll step, so each step rewrites the stats row and commits the
		         // offset to preferences.
		         mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
		             @Override
		             public void onScrollChanged() {

		             	try{
		           		 // Fraction of the scrollable range. For example, content of 5000 px, a
		           		 // viewport of 1000 px and scrollY 2000 give 2000/4000 = 0.5. When the
		           		 // content is no taller than the viewport, range is 0 and 0/0.0 gives NaN.
		           		 double range= mScrollView.getChildAt(0).getHeight()-mScrollView.getHeight();
		           		 double ratio= mScrollView.getScrollY()/range ;
		           		 // The fraction goes into username_editb before atualizarleo runs, because
		           		 // atualizarleo stores that text in the stats row.
		           		 username_editb.setText(String.valueOf(ratio));atualizarleo();
		           		try{
		          			if(editText0.getText().toString().equals("1")){
		          			}else{
		          			// Same free check as at start, but here a match also calls calebe,
		          			// which holds the scroll at 300 px.
		          			Cursor cursorOk=myDbok.getAllDataok();
		          			while (cursorOk.moveToNext()) {
		          				String key= cursorOk.getString(0); String value= cursorOk.getString(1);
		          				if(key.equals("1")){
		          					if(value.equals("free")){
		          						calebe();
		          						ver=1;
		          					}
		          				}
		          			}
		          			}
		         	       }catch (Exception ignored) {}
		         	       savePreferences("ORDEMECONOMICAA3" , ""+mScrollView.getScrollY());

		             	 }catch (Exception ignored) {}

		             }
		         });
		          
		          
		         // Runs once, before the first draw, so child positions are laid out when getTop
		         // is read. The listener removes itself first so later frames are unaffected.
		         mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
	        	     @Override 
	        	     public boolean onPreDraw() {
	        	           mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
	        	          try{
	        	        	  // Without a TEXTVIEW or TEXTVIEWa extra: when nothing is saved, the
	        	        	  // default "OrdemEconomicaa3" fails to parse, and the catch scrolls to
	        	        	  // 0. A saved offset of 100 px or less counts as the start of the page,
	        	        	  // so no jump and no prompt happen. Returning false cancels this draw
	        	        	  // pass.
	        	        	  loadSavedPreferences();if(!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa")) && Integer.valueOf(username_edit.getText().toString())<=100){
	        	        		  return false;
	        	          }
	        	          }catch (Exception run){mScrollView.setScrollY(0);  return false; }
	    			      // Priority order: a TEXTVIEW extra highlights that view in yellow and
	    			      // scrolls to its top. Failing that, a numeric TEXTVIEWa extra is used as
	    			      // a scroll offset. Failing both, a saved offset above 100 px opens the
	    			      // resume prompt.
	    			      try{
	    					   	Bundle bundle = getIntent().getExtras();
	    						String viewName= bundle.getString("TEXTVIEW");
	    			       		// Any exception in this block, for example from a missing TEXTVIEW
	    			       		// extra, falls through to the TEXTVIEWa branch.
	    			       		int resID = getResources().getIdentifier(viewName, "id", getPackageName());
	    						TextView highlighted = (TextView)findViewById(resID);
	    						highlighted.setBackgroundColor(Color.YELLOW);
	    						int resID2 = getResources().getIdentifier(viewName, "id", getPackageName());
	    						TextView target =  (TextView)findViewById(resID2);
	    						int top =target.getTop();
	    						mScrollView.scrollTo(0, top); 
	    			         }catch (Exception e2){
	    				         try{
	    				       	  String scrollText= getIntent().getExtras().getString("TEXTVIEWa");
	    				       	  int scrollY=Integer.parseInt(scrollText);
	    						  mScrollView.scrollTo(0, scrollY); 
	    				     
	    				         }catch (Exception e3){
	    				             try{
	    				                   if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();
	    				             }catch (Exception run){mScrollView.setScrollY(0);}
	    				         }
	    				 }	
	    	           return false;}
	    	          });
		
	         
	         
   		 
	         Button zerarButton  = (Button) findViewById(R.id.btzerar);
	         zerarButton.setOnClickListener(new View.OnClickListener() {
        		 
        		 @Override
        		 public void onClick(View v) {
        			 zerar();
        		 }
        	 });
       		 
       		 // Keep the soft keyboard hidden
             getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
             // Only the first ver line views are collected, each looked up through getIdentifier
             // by the name 1 to ver.
             TextViews = new TextView[ver];
             for(int i = 0; i < TextViews.length; i++) {                 	
           	  int k=i+1;
           	  String  kk=""+k;
           	  int resID = getResources().getIdentifier(kk, "id", getPackageName());
                   TextViews[i] = (TextView) findViewById(resID);
             }
       
             txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
             tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
     		spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
             tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
             // Passing this as the listener makes onInit run when the engine is ready. The engine
             // list and default engine name are read right after construction to fill the spinner
             // and label.
             tts = new  TextToSpeech(this,this);
     		listInstalledEngines = tts.getEngines();
     		listInstalledEnginesName = new ArrayList<String>();
   
     		for (int i = 0; i < listInstalledEngines.size(); i++) {
             listInstalledEnginesName.add(listInstalledEngines.get(i).label);
             }			
   
     		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,listInstalledEnginesName);
     		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
   	  
     	  	spInstalledEngines.setAdapter(adapter); 
     	  	defaultTTS = tts.getDefaultEngine();
     	  	tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
     	  	spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
     	  		private boolean primeiraSelecao = true;
     	  		@Override
     	  		public void onItemSelected(AdapterView<?> parent, View view,int position, long rowId) {
     	  			// The spinner reports its initial position once on start; the default engine is kept then.
     	  			if (primeiraSelecao) {
     	  				primeiraSelecao = false;
     	  				return;
     	  			}
     	  			// The old engine is shut down before the replacement is built on the chosen
     	  			// engine's package name, and the new instance calls onInit again.
     	  			if(tts!=null){tts.shutdown();}
     	  			String tempstr=listInstalledEngines.get(position).name;
     	  			tts = new TextToSpeech(OrdemEconomicaa3.this, OrdemEconomicaa3.this,tempstr);
   				}
     	  		@Override
   				public void onNothingSelected(AdapterView<?> parent) {}});
   	  
              Button speak3 = (Button) findViewById(R.id.speak3);
              speak3.setOnClickListener(new View.OnClickListener() {

            	    @Override
            		public void onClick(View v) { 
            			// Scrolls to the last view, named ver.
            			int i = ver;
            			
              	       	 
	            	       try{							
								// With ver equal to the line count, this scrolls to the last line;
								// in free mode it scrolls to the first.
								int resID = getResources().getIdentifier(""+i, "id", getPackageName());
								TextView target =  (TextView)findViewById(resID);
								int top =target.getTop();
								mScrollView.scrollTo(0, top); 
	            	    	}catch (Exception ignored) {}
                }	
            });
                
              buttoSpeak=(Button) findViewById(R.id.speak);
               buttoSpeak.setOnClickListener(new View.OnClickListener() {
 		  	  			public void onClick(View v) {
 		  	  				// QUEUE_ADD appends, so the input field is spoken first and then every
 		  	  				// wired line in order.
 		  	  				tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
 		  	  			try{for(int i = 0; i < TextViews.length; i++) {	
  	  					tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
  	  					}}catch (Exception ignored) {}
 		  	  			// Opens the contextual action bar, which offers search, larger or smaller
 		  	  			// text, and pause.
 		  	  			mActionMode = startActionMode(new ActionBarCallBack()); mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
              
 		  	  		}
 	               });	 		
           	       buttoSpeak2 =(Button) findViewById(R.id.speak2);
                   buttoSpeak2.setOnClickListener(new View.OnClickListener() {
    		  	  			public void onClick(View v) {
  	               			String passedString = getIntent().getStringExtra("selected-item"); 
   	               			mensagemexibir(passedString ,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao."+"\n"+"Cada aparelho de telefone possui um tipo de configuracao"+"\n"+"Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis"+"\n"+"Alguns tem opcao de escolher voz masculina e feminina"+"\n"+"De modo geral todos ja vem integrado voz feminina no idioma Portugues"+
    		  	  					"\n"+"No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:"+
    		  	  							"\n"+"Em qualquer tela principal, toque o icone Aplicativos ."+"\n"+"Toque Configuracoes ."+"\n"+"Pressione Idioma e entre ."+"\n"+"Em VOZ, pressione Opcoes de texto para voz ."+"\n"+"Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado."+"\n"+"Toque no icone desejado TTS Engine Settings (Samsung ou Google)."+
    		  	  							"\n"+"Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS."+"\n"+"Toque idioma para definir o idioma falado."+"\n"+"Pressione para ajustar outras configuracoes desejadas"+"\n"+"Pronto o seu celular estara configurado para leitura.");
    		  	  			}
    	    		  	  			  		  	  		   	               });	 	
                   buttoSpeak1 =(Button) findViewById(R.id.speak1);
                   buttoSpeak1.setOnClickListener(new View.OnClickListener() {
    		  	  			public void onClick(View v) {
                               // Queuing 1000 ms of silence with QUEUE_FLUSH drops everything
                               // still queued, which stops the reading.
                               tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
    		  	  			}
    	    		  	  			  		  	  		   	               });	 		  	  		   	               
	 
                   try{
                	   for(int i = 0; i < TextViews.length; i++) {	
                     	  // A double click opens the notes screen for this line. A single click,
                     	  // delayed by the listener, only shows a hint.
                     	  TextViews[i].setOnClickListener(new DoubleClickListener() { 
                     		
                     	        @Override 
                     	        public void onDoubleClick(View v) {
                     	        	// Stored as a double, so the extra reads, for example, 1234.0
                     	        	// rather than 1234.
                     	        	double scrollY=mScrollView.getScrollY();  
                     		        Intent myIntent = new Intent(getApplicationContext(),Aanotas.class);				
                     		        Bundle bundle=new Bundle(); int n=0;
                     		        bundle.putString("EXTRA_USERNAME", ""+scrollY); 
                     	              // n becomes the 1-based position of the clicked view among
                     	              // the wired lines.
                     	              for (int k = 0; k < TextViews.length; k++) {
                     	            	  if (TextViews[k].getId() == v.getId()) {
                     	                      n=k+1;
                     	                      break;
                     	                  }
                     	              }
                     	   	         bundle.putString("EXTRA_USERNAME1","" + n);
                     	   	         bundle.putString("EXTRA_PASSWORD", TAG);
                     	   	         bundle.putString( "TEXTO", TextViews[n-1].getText().toString() );
                     		         // finish closes this page after the notes screen is started,
                     		         // so onCreate rebuilds the page and its marks the next time
                     		         // it opens.
                     		         myIntent.putExtras(bundle);startActivity(myIntent);
                     		         finish();
                     	        } 
                     	        @Override 
                     	        public void onSingleClick(View v) {
                     	      		 Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
                     		}
                     	  });	
                     }
                   }catch (Exception ignored) {ignored.getMessage();}
                   
                   
                   Button speak5 = (Button) findViewById(R.id.speak5);
                   speak5.setOnClickListener(new View.OnClickListener() {
                 		public void onClick(View v) { 	      
     	            	       try{							
     								// Scrolls back to the view named 1, the first line.
     								int resID = getResources().getIdentifier("1", "id", getPackageName());
     								TextView target =  (TextView)findViewById(resID);
     								int top =target.getTop();
     								mScrollView.scrollTo(0, top); 
     	            	    	}catch (Exception ignored) {}
                     }	
                 });

                 // The pending hit and miss counters are set to 0 after helpsquestos, so later
                 // increments start from zero.
                 abrirleo();abrirleoa();abrir();helpsquestos();username_edit1.setText("0");username_edit2.setText("0");
                 try{
					 for(int i = 0; i < TextViews.length; i++) {                 	
                  	   // A long press on a line then reaches onCreateContextMenu, which opens the
                  	   // option dialog.
                  	   registerForContextMenu(TextViews[i]);
                    }
				 }catch (Exception ignored) {ignored.getMessage();}

					try{
					// Restores notes. For each row whose column 1 equals TAG, the view named in
					// column 4 turns yellow and gets the column 2 text appended under an Anotações
					// heading.
					Cursor notes=objetoAnotacoes.getAllData1();
					 while (notes.moveToNext()) {
							String owner= notes.getString(1);									
							String note= notes.getString(2); 
							String viewName= notes.getString(4);
							if(owner.equals(TAG)){
								int resID = getResources().getIdentifier(viewName, "id", getPackageName());
				     			TextView noted = (TextView)findViewById(resID);
				     			noted.setBackgroundColor(Color.YELLOW);
								noted.setText(noted.getText().toString()+"\n"+"\n"+"Anotações "+"\n"+note);
							}
					 }
					 notes.close();
					}catch (Exception ignored){}

					try{
					// Restores the red marks written by the Destacar Vermelho option, matching
					// rows by owner and then using only the view name.
					Cursor redMarks=helperb.getAllData2b();
					 while (redMarks.moveToNext()) {
							String owner= redMarks.getString(1);									
							redMarks.getString(2); 
							String viewName= redMarks.getString(4);
							redMarks.getString(5);
							redMarks.getString(6); 
							if(owner.equals(TAG)){
								int resID = getResources().getIdentifier(viewName, "id", getPackageName());
				     			TextView marked = (TextView)findViewById(resID);
								marked.setBackgroundColor(Color.RED);
							}
					 }
					 redMarks.close();
						}catch (Exception ignored){}
					 
						try{
						// Same restore for gray marks, which are stored in empc by the Destacar
						// Cinza option.
						Cursor grayMarks=helperc.getAllData2c();
						 while (grayMarks.moveToNext()) {
								String owner= grayMarks.getString(1);									
								grayMarks.getString(2); 
								String viewName= grayMarks.getString(4);
								grayMarks.getString(5);
								grayMarks.getString(6); 
								if(owner.equals(TAG)){
									int resID = getResources().getIdentifier(viewName, "id", getPackageName());
									TextView marked = (TextView)findViewById(resID);
									marked.setBackgroundColor(Color.GRAY);
								}
						 }
						 grayMarks.close();
						}catch (Exception ignored){}				 
					 
					// Restores comments typed through insiracomentarios. This block has no try of
					// its own, so an exception here goes to the outer catch; because it is the
					// last step, nothing else is skipped.
					Cursor comments=helperd.getAllData2d();
				 while (comments.moveToNext()) {
						String owner= comments.getString(1);									
						String note= comments.getString(2); 
						String viewName= comments.getString(4);
						comments.getString(5);
						comments.getString(6); 
						if(owner.equals(TAG)){
							int resID = getResources().getIdentifier(viewName, "id", getPackageName());
			     			TextView noted = (TextView)findViewById(resID);
			     			noted.setBackgroundColor(Color.YELLOW);
							noted.setText(noted.getText().toString()+"\n"+"\n"+"Notas "+"\n"+note);
						}
				 }
				 comments.close();
				 
		    }catch(Exception ignored){}
 	    	
        	
		       
       }
        
	    /**
	     * Inflates the page menu, which holds the previous-page, next-page and settings items
	     * handled below.
	     */
	    public boolean onCreateOptionsMenu(Menu menu) {getMenuInflater().inflate(R.menu.sede2, menu); return true; }
	    
 	   public boolean onOptionsItemSelected(MenuItem item) {
 	   int id = item.getItemId();
 	   // Before moving to the neighbouring page, leandro may refresh the stats. finish runs first,
 	   // so this page is not kept on the back stack.
 	   if (id == R.id.previa) {abrir();leandro();finish();Intent intent = new Intent(this, OrdemEconomicaa2.class);startActivity(intent);return true;}
 	   if (id == R.id.frente) {abrir();leandro();finish();Intent intent = new Intent(this, OrdemEconomicaa4.class);startActivity(intent);return true;}
       if (id == R.id.configura) { mActionMode = startActionMode(new ActionBarCallBack()); return true;}
       return super.onOptionsItemSelected(item);
    
	  
	}
		/**
		 * Any returning result, whatever its codes, rewrites the stats row through atualizar.
		 */
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {atualizar();abrir();}
		/**
		 * Replaces the whole page with the search layout aaaaa, showing the text of all wired
		 * lines joined by newlines.
		 */
		public void listview(){	
			String content = null;
			for(int i = 0; i < TextViews.length; i++) {	
	        	if(i==0){
	        		content=TextViews[i].getText().toString();
	        	}else{
	        		content=content+"\n"+TextViews[i].getText().toString();
	        	}
			}			       
			setContentView(R.layout.aaaaa);scrollableText = (TextView) findViewById(R.id.scrollableText);editText = (EditText) findViewById(R.id.editText);
	        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);button = (Button) findViewById(R.id.button);
	        scrollableText.setText(content);
	        editText.addTextChangedListener(new TextWatcher() {    
	            @Override
	            public void onTextChanged(CharSequence s, int start, int before, int count) {	                
	                String  target  = editText.getText().toString();  String  scrolltext = scrollableText.getText().toString();
	                if (scrolltext.contains(target) ){ int indexOfText =     scrolltext.indexOf(target);
	                    int line = scrollableText.getLayout().getLineForOffset(indexOfText);String   oglescrolltext = scrolltext.replace(target, "<font color='red'>" + target + "</font>").replace("\n", "<br>");
	                    scrollableText.setText(Html.fromHtml(oglescrolltext));textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
	                }
	            }         
	            @Override
	            public void afterTextChanged(Editable s) { }           
	            @Override
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	        }); 

		}
		
		 /**
		  * Stores the long-pressed view's position in indexa (0 if no wired line matches) and
		  * shows the option dialog instead of filling the context menu.
		  */
		 public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	          int found = 0;
	          try{         	  
	              for (int n = 0; n < TextViews.length; n++) {
	            	  if (TextViews[n].getId() == v.getId()) {
	                      found = n;
	                      break;
	                  }
	              }
	              indexa = found;

                    opcoesfiltro();	           


	          	}catch (Exception e){e.getMessage();}
	        }
		

		  /**
		   * Copies the saved offset into username_edit. With nothing saved it holds the page name,
		   * which fails integer parsing in the callers and sends them down their catch paths.
		   */
		  private void loadSavedPreferences() {
		         SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		         String nn = sharedPreferences.getString("ORDEMECONOMICAA3", "OrdemEconomicaa3");username_edit.setText(""+nn);
		    }
   
   

		/**
		 * Deletes the rows in emp whose owner is this page's TAG. Answers recorded by other pages
		 * stay.
		 */
		public void zerar(){
			try {

				SQLiteDatabase db = helpera.getWritableDatabase();
				db.delete("emp", "ename = ?", new String[] { TAG });
				db.close();
				Toast toast = Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG); toast.show();
			}catch(Exception e){e.getMessage();}
		}

		  /**
		   * commit writes synchronously, and the scroll listener calls this on every scroll step.
		   */
		  private void savePreferences(String key, String value) {
		         SharedPreferences sharedPreferences =   PreferenceManager.getDefaultSharedPreferences(this);
		         SharedPreferences.Editor editor = sharedPreferences.edit();
		            editor.putString(key, value);
		            editor.commit();
		    }

	public void mensagemexibir(String titulo,String texto){
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(titulo);dlgAlert.setMessage(texto); dlgAlert.setNeutralButton("Ok", null); dlgAlert.show(); 
	}


		   /**
		    * Increments the number in eText and announces it, so 0.0 becomes 1.0. Unparsable text
		    * is reset to 0.0, and the message then shows 0.0.
		    */
		   public void calcular(){
				try{
				   double value=Double.parseDouble(eText.getText().toString());
				   value=value+1;
				   eText.setText(String.valueOf(value));	    
				   }catch (Exception e) {eText.setText("0.0");}
			      String value0 = eText.getText().toString(); 
			      mensagemexibir("Parabéns", "Você ja acertou "+value0);   

		    }

		   /**
		    * Merges the pending counts into the stats row. For each myDb row whose column 0 equals
		    * editText0 (25), columns 1 and 2 are added to username_edit1 and username_edit2, and
		    * the row is rewritten with the sums and the current scroll fraction. For example, 3.0
		    * stored hits plus 1 pending give 4.0. The pending fields are reset to 0 afterwards, so
		    * a call with nothing pending rewrites the same counts. If several rows match, the sums
		    * carry over from row to row.
		    */
		   public void atualizarleo(){
			   try{
					Cursor res=myDb.getAllData();
					 while (res.moveToNext()) {
							String res0= res.getString(0);
							
							try{
							if(res0.equals(editText0.getText().toString())){								
								double aar=Double.parseDouble(res.getString(1));
								double abr=Double.parseDouble(res.getString(2));
								double acr=Double.parseDouble(username_edit1.getText().toString());
								double adr=Double.parseDouble(username_edit2.getText().toString());
								acr=acr+aar;
								adr=adr+abr;
								username_edit1.setText(String.valueOf(acr));
								username_edit2.setText(String.valueOf(adr));		
								myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());}
							}catch (Exception ignored) {}
				}
				res.close();
				username_edit1.setText("0");username_edit2.setText("0");
				}catch (Exception ignored) {}
		   }


		    /**
		     * Same merge as atualizarleo, reached after a miss is added.
		     */
		    public void atualizarleoa(){
				   try{
						Cursor res2=myDb.getAllData();
						 while (res2.moveToNext()) {
								String res0= res2.getString(0);
								try{
								if(res0.equals(editText0.getText().toString())){								
									double aar=Double.parseDouble(res2.getString(1));
									double abr=Double.parseDouble(res2.getString(2));
									double acr=Double.parseDouble(username_edit1.getText().toString());
									double adr=Double.parseDouble(username_edit2.getText().toString());
									acr=acr+aar;
									adr=adr+abr;
									username_edit1.setText(String.valueOf(acr));
									username_edit2.setText(String.valueOf(adr));		
									myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());}
								}catch (Exception ignored) {}
					}
					res2.close();
					username_edit1.setText("0");username_edit2.setText("0");
					}catch (Exception ignored) {}
			   }



			    /**
			     * Same merge again, called from leandro and onActivityResult.
			     */
			    public void atualizar(){
					   try{
							Cursor res=myDb.getAllData();
							 while (res.moveToNext()) {
									String res0= res.getString(0);
									try{
									if(res0.equals(editText0.getText().toString())){								
										double aar=Double.parseDouble(res.getString(1));
										double abr=Double.parseDouble(res.getString(2));
										double acr=Double.parseDouble(username_edit1.getText().toString());
										double adr=Double.parseDouble(username_edit2.getText().toString());
										acr=acr+aar;
										adr=adr+abr;
										username_edit1.setText(String.valueOf(acr));
										username_edit2.setText(String.valueOf(adr));		
										myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());}
									}catch (Exception ignored) {}
						}
						res.close();
						username_edit1.setText("0");username_edit2.setText("0");
						}catch (Exception ignored) {}

				   }

			    
			    /**
			     * Writes the page as a PDF file at the external storage root and, if the file
			     * exists afterwards, opens it in a PDF viewer.
			     */
			    public void createPDF() throws FileNotFoundException, IOException{
			        Document  document = new Document();                           
			        try{
			            final String mPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
			            File dir = new File(mPath);
			     	    if(!dir.exists())
			     	    dir.mkdirs();
			     		Log.d("PDFCreator", "PDF Path: " + mPath);
			               File file = new File(dir, "Ordem_Economicaa3.pdf");
			               FileOutputStream fOut = new FileOutputStream(file);
			        PdfWriter.getInstance(document, fOut);
			        document.open();
			        Font bf = new Font(Font.COURIER ,18.0f, Font.NORMAL);
			        bf.setColor(255, 0, 0);
			        Paragraph p1 = new Paragraph(    "3 Da Política Agrícola E Fundiária E Da Reforma Agrária", bf);
			        p1.setAlignment(Paragraph.ALIGN_CENTER);
			        p1.setFont(bf);
			        document.add(p1);
			        Pattern emailPattern = Patterns.EMAIL_ADDRESS; 
			        // Each account name that matches the email pattern adds its own red line under
			        // the title.
			        Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
			         for (Account account : accounts) {
			            if (emailPattern.matcher(account.name).matches()) {
			                String possibleEmail = account.name;
			                Font bf2 = new Font(Font.COURIER ,18.0f, Font.NORMAL);
			                bf2.setColor(255, 0, 0);
			                Paragraph p2 = new Paragraph(    "Arquivo de Uso exclusivo para "+possibleEmail, bf2);    
			                p2.setAlignment(Paragraph.ALIGN_CENTER);
			                p2.setFont(bf2);
			                document.add(p2); 
			            }
			        }
					// For each wired line, both images are added again before the line's green
					// text and a blank paragraph. One is scaled to the page and placed at the
					// bottom left, 5 points up; the other is pinned to the top-right corner.
					try{for(int i = 0; i < TextViews.length; i++) {
					              
			        Bitmap icon = BitmapFactory.decodeResource(getBaseContext().getResources(),
			                R.drawable.leandro1);
			        ByteArrayOutputStream stream = new ByteArrayOutputStream();
			        icon.compress(Bitmap.CompressFormat.JPEG,100, stream);
			        Image myImg = Image.getInstance(stream.toByteArray());
			        myImg.scaleToFit(PageSize.A4.getWidth(),
			                PageSize.A4.getHeight());
			        myImg.setAbsolutePosition(0, 5);
			        document.add(myImg);
			        
			        Bitmap icona = BitmapFactory.decodeResource(getBaseContext().getResources(),
			                R.drawable.leandro);
			        ByteArrayOutputStream streama = new ByteArrayOutputStream();
			        icona.compress(Bitmap.CompressFormat.JPEG,100, streama);
			        Image myImga = Image.getInstance(streama.toByteArray());
			        myImga.scaleToFit(PageSize.A4.getWidth(),
			                PageSize.A4.getHeight());
			        // x and y are the page width and height minus the image's scaled size. Because
			        // PDF coordinates start at the bottom left, this puts the image's top-right
			        // corner on the page's top-right corner.
			        myImga.setAbsolutePosition(PageSize.A4.getWidth()-myImga.getScaledWidth(),PageSize.A4.getHeight()-myImga.getScaledHeight());
			        document.add(myImga);
			        
			        Font bf5 = new Font(Font.COURIER ,14.0f, Font.NORMAL);
			        bf5.setColor(0, 255, 0);
			        Paragraph p5 = new Paragraph(    "  "+TextViews[i].getText().toString(), bf5);    
			        p5.setAlignment(Paragraph.ALIGN_LEFT);
			        p5.setFont(bf5);
			        document.add(p5);
			        Paragraph p3 = new Paragraph(    "    ");    
			        document.add(p3);
					}}catch (Exception ignored) {ignored.getMessage();}
			        
			        Font bf5f = new Font(Font.COURIER ,14.0f, Font.NORMAL);
			        bf5f.setColor(0, 255, 0);
			        Paragraph p5f = new Paragraph(    "    ", bf5f);    
			        p5f.setAlignment(Paragraph.ALIGN_LEFT);
			        p5f.setFont(bf5f);
			        document.add(p5f);
			        
			        Phrase p7f =new Phrase( "By Concursos na Mão");
			        HeaderFooter tab7f =new HeaderFooter(p7f,true); 
			        document.setFooter(tab7f);
			        // The dialog is shown before close runs in finally, and the file is complete
			        // only after that close.
			        mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+mPath);
			       }catch (DocumentException de){
			        Log.e("PDFCreator", "DocumentException:" + de);
			       }catch (IOException ioe){
			        Log.e("PDFCreator", "ioException:" + ioe);
			       }
			       finally
			       {        
			        // Closing in finally writes out the document whether or not an exception was
			        // logged.
			        document.close();
			       }
						 // The viewer opens only when the file exists; if no app can view PDFs, a
						 // toast is shown instead.
						 String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Ordem_Economicaa3.pdf";
						 File file = new File(path);
						    if (file.exists()){
						   Intent intent = new Intent(Intent.ACTION_VIEW);
						   
						   Uri uri = Uri.fromFile(file); intent.setDataAndType(uri, "application/pdf");
						   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						   try {
						   startActivity(intent); 
						   } catch(ActivityNotFoundException e){
						   Toast toast = Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT); toast.show(); }
						   }
			    }
			    
			    /**
			     * Recomputes the stats only when the saved offset is greater than the value in
			     * username_editb, a scroll fraction parsed as a double. If the saved offset is not
			     * an integer, the exception is swallowed and nothing happens.
			     */
			    public void leandro(){
			  	   try{
                       loadSavedPreferences();
			  	   int saved=Integer.parseInt(username_edit.getText().toString());
			  	   double current=Double.parseDouble(username_editb.getText().toString());
			  		if(saved>current){
			  				atualizar();abrir();}}catch (Exception ignored) {}
			       }

			    /**
			     * Adds one to the pending hit count and merges it into the stats row through
			     * atualizarleo, which then resets the pending field to 0.
			     */
			    public void calcular1(){
			   	    try{
					   double value=Double.parseDouble(username_edit1.getText().toString());
					   value=value+1;
					   username_edit1.setText(String.valueOf(value));	  				
     				   atualizarleo();
					   abrirleo();}catch (Exception e) {}
			       }
			    /**
			     * Same as calcular1 for the miss count, merged through atualizarleoa.
			     */
			    public void calcular2(){
			   	    try{
					   double value=Double.parseDouble(username_edit2.getText().toString());
					   value=value+1;
					   username_edit2.setText(String.valueOf(value));     				 				
     				   atualizarleoa();
     				 abrirleoa();
     				 }catch (Exception e) {}
			       }
			
			
			/**
			 * Back runs leandro before finishing and consumes the key, so the default back
			 * handling never runs.
			 */
			public boolean onKeyDown(int key, KeyEvent event){                                                                                                  
				switch (key)                                                                                                                                    
				{                                                                                                                                               
				case KeyEvent.KEYCODE_BACK:                                                                                                                     
					leandro();                                                                                                                         
					finish();                                                                                                                              
					return true;                                                                                                                                
				}                                                                                                                                               
				return super.onKeyDown(key, event);                                                                                                             
			}     
	      
			public void abrir(){}  
	 
			 /**
			  * Asks whether to return to the saved spot. Yes scrolls to the integer in
			  * username_edit; no scrolls to the top. The title uses the same fallback as onCreate.
			  */
			 public void ondeparei(){	
				  		String passedString = getIntent().getStringExtra("selected-item"); 
				  		try{if ( passedString.equals("")) {passedString="Concursos na Mão";}}catch (Exception ignored) {passedString="Concursos na Mão";} 
				  		new AlertDialog.Builder(this)
						.setTitle(passedString)
						.setMessage("Deseja retornar onde parou ultima vez?")
						.setIcon(R.drawable.ic_launcher)
						.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
						@TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(DialogInterface dialog,int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						String strToInt = username_edit.getText().toString() ;
						Integer intValue = Integer.valueOf(strToInt);  mScrollView.setScrollY(intValue);
						dialog.cancel();

			            }
		})
		.setNegativeButton("Não", new DialogInterface.OnClickListener() {
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int which) {
				mScrollView.setScrollY(0);
				dialog.cancel();
	            }
	   })

		.show();
		  }
			       
			public void abrirleo(){}
			
			   public void abrirleoa(){	    
			   }  
		   
			   /**
			    * Caps the free reading area. Past 300 px, the first call snaps back to 300 and
			    * opens the purchase prompt; because validar then becomes 3, each later overscroll
			    * snaps to 0. At or below 300 px nothing happens.
			    */
			   public void calebe(){
					if (mScrollView.getScrollY()>300){
						if (validar==1){
								mScrollView.setScrollY(300);comprar();}
						else{
							mScrollView.setScrollY(0);}                        			   
						validar=3;
						}}
			   
			   /**
			    * Yes opens the full version's store listing through an ACTION_VIEW intent. No
			    * shows a toast and turns the action bar red with a limited-access title and
			    * subtitle.
			    */
			   public void comprar(){
					String passedString = getIntent().getStringExtra("selected-item"); 
	                   new AlertDialog.Builder(this)
	                   .setTitle(passedString)
	                   .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
	                            .setIcon(R.drawable.ic_launcher)
	                            .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
	                                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	                                public void onClick(DialogInterface dialog,
	                                        int which) {
		                   Intent intent = new Intent(Intent.ACTION_VIEW);
		                   intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
		                   startActivity(intent); 
	
	                            dialog.cancel();
	                            }
	                   })
	                   .setNegativeButton("Não", new DialogInterface.OnClickListener() {
	                                   @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	                                   public void onClick(DialogInterface dialog,
	                                           int which) {
	                               Toast toast = Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT); toast.show();
	                               
			                        ActionBar yourActionBar = getActionBar();			
							        yourActionBar.setSubtitle("Adquira versão PRO");
						       		yourActionBar.setTitle("Acesso limitado"); 
						       		ColorDrawable color = new ColorDrawable(Color.parseColor("#ff0000"));
						       		yourActionBar.setBackgroundDrawable(color); 
							        dialog.cancel();
	
	                            }
	                               
	                   })
	                   .show();
			   }

			    /**
			     * Lists the current engine's country, language and each reported feature. A null
			     * language leaves the text empty.
			     */
			    private void updateTTSInfo(){
			    	String ttsinfo = "";
		    		Locale mLoc = tts.getLanguage();
		  	  		if (mLoc != null){
		  	  			ttsinfo = "Country: " + mLoc.getDisplayCountry() 
		  	  					+ "\n" + "Language: " + mLoc.getDisplayLanguage()
		  	  					+ "\n";
		  	  			Set<String> mFeature = tts.getFeatures(mLoc);
		  	  			String[] array = new String[mFeature.size()];
		  	  			mFeature.toArray(array);
		  	  			for(int i = 0; i< array.length; i++){
		  	  				ttsinfo += "feature : " + array[i] + "\n";
		  	  			}  	  		
		  	  		}
		  	  	tvTTSInfo.setText(ttsinfo);
			    }
			    
			    @Override
			    protected void onDestroy() {super.onDestroy();tts.shutdown();abrir();}
			    @Override
			    public void onInit(int status) {updateTTSInfo();}

		          /**
		           * stop interrupts the current utterance and discards the rest of the queue.
		           */
		          public void verlaufKlick(View v) {tts.stop();}	
			       
		          
		          
		  	       /**
		  	        * The first pass reads the asset, decoded as ISO-8859-1, to count its lines
		  	        * into cont, while res collects them without separators. A read failure leaves
		  	        * cont at 0, and then no line views are built.
		  	        */
		  	       public void lelele(){
		  				try {
		   		        	BufferedReader reader = new BufferedReader(new InputStreamReader(
		   		        	getAssets().open("3_Da_Política_Agrícola_E_Fundiária_E_Da_.txt"),"ISO-8859-1"));
		   					String line=reader.readLine();
		   					while(line!=null){res=res+line;line=reader.readLine();cont=cont+1;}
		   					reader.close();
		   				  } catch (IOException e) {}
		  			
		   				LinearLayout body=(LinearLayout)findViewById(R.id.llMain);
		   	      		// Second pass: reopens the file once per line and keeps only line i, which
		   	      		// costs cont × cont line reads. For example, 50 lines means 50 opens and
		   	      		// 2,500 reads. Each line becomes its own TextView, with setId(i+1) counting
		   	      		// from 1.
		   	      		for(int i=0;i<cont;i++){ res2="";
		   	  				try {
		   	  		        	BufferedReader reader = new BufferedReader(new InputStreamReader(
		   	  		        	getAssets().open("3_Da_Política_Agrícola_E_Fundiária_E_Da_.txt"),"ISO-8859-1"));
		   	  					String line=reader.readLine();	
		   	  					int j=0;while(line!=null){ if(i==j){
		   	  						res2=res2+line;}
		   	  					line=reader.readLine();j=j+1;
		   	  					}
		   	  					reader.close();				
		   	  				TextView edit = new TextView(this);
		   	  				edit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		   	  			    edit.setId(i+1);
		   	  			    edit.setText(res2);		   	  				
		   	  				body.addView(edit);
		   	  				  } catch (IOException es) {}
		   				}
		   			}	
		  	                    			
		  			 public void helpsquestos(){
		  	     			tvbanca  = (TextView)findViewById(R.id.tvbanca); tvano     = (TextView)findViewById(R.id.tvano);
		  	     			tvassunto  = (TextView)findViewById(R.id.tvassunto); tvcargo     = (TextView)findViewById(R.id.tvcargo);
		  	     			resposta     = (TextView)findViewById(R.id.resposta);comentario     = (EditText)findViewById(R.id.comentario);id     = (TextView)findViewById(R.id.id);
		  	     			tvabrir     = (TextView)findViewById(R.id.tvabrir);tvconte     = (TextView)findViewById(R.id.tvconte);titulo     = (TextView)findViewById(R.id.titulo);
		  	     			resposta     = (TextView)findViewById(R.id.resposta);pergunta     = (TextView)findViewById(R.id.pergunta);
		       			    opa    = (RadioButton)findViewById(R.id.opcaoa);opb    = (RadioButton)findViewById(R.id.opcaob);opc    = (RadioButton)findViewById(R.id.opcaoc);opd    = (RadioButton)findViewById(R.id.opcaod);ope    = (RadioButton)findViewById(R.id.opcaoe);opf    = (RadioButton)findViewById(R.id.opcaof);
		       	     		proximo    = (Button)findViewById(R.id.proximo);anterior    = (Button)findViewById(R.id.anterior);btpgQ29cm    = (Button)findViewById(R.id.btpgQ29cm);
		       			    totalde    = (Button)findViewById(R.id.totalde);totalquestoes    = (TextView)findViewById(R.id.totalquestoes);
		       			    tvacertos    = (TextView)findViewById(R.id.tvacertos);tverros    = (TextView)findViewById(R.id.tverros);tvtotal_resp    = (TextView)findViewById(R.id.tvtotal_resp);
		       			    tvassuntoparei    = (TextView)findViewById(R.id.tvassuntoparei);tvnumeroparei    = (TextView)findViewById(R.id.tvnumeroparei);
		       			    btn   = (Button)findViewById(R.id.button);
		       			    
		       	    	  // proximo steps back through reduz, and anterior steps forward through
		       	    	  // aumenta.
		       	    	  proximo.setOnClickListener(new View.OnClickListener() {			        		            
		       	          	public void onClick(View v) {reduz();}  
		  	          });
		       	    		
		       	    	  anterior.setOnClickListener(new View.OnClickListener() {
		       	          	  public void onClick(View v) {aumenta();}  
		       	          });
		  	  			id.setText("1");tvconte.setText("1");int p = Integer.parseInt(tvconte.getText().toString());n_questao = p;tvconte.setText(String.valueOf(p));
		  	  			String c = id.getText().toString();String d = totalquestoes.getText().toString();String textoquestao = c+" até "+d+" questões";totalde.setText(textoquestao);
		  	  			suporte7 = "";
		  	        	// This first call runs before caixatexto is set below.
		  	        	showPopUp3();
		  	        	int conte = Integer.parseInt(tvconte.getText().toString().replace(" ",""))+0;
		  	        	tvconte.setText(String.valueOf(conte));loadSavedPreferences();
		  	        	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		  	        	acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		  	        	erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		  	        	total_respondido=acertos+erros;tvtotal_resp.setText(total_respondido+" "+"Respondidas");
		  	  		    // 4057 is the last question line and 4028 the first one for this page, the
		  	  		    // same lower bound reduz enforces.
		  	  		    quant_qquestoes=4057; caixatexto="Questoescf88_pro.txt";contando=4028-1;
		  	  		    totalquestoes.setText(""+quant_qquestoes);totalde.setText(""+contando+" até "+quant_qquestoes);
		  	  			suporte7 = "";
		  	        	showPopUp3();
		  	  		    aumenta();
		  	  		    
		  			}		
	   			       
		  		    /**
		  		     * Moves to the next question line. Past the total, the counter is held at the
		  		     * total and a notice is shown instead, so at 4057 a step forward stays on
		  		     * 4057.
		  		     */
		  		    public void aumenta() {
		  	    
		  				// conte comes from tvconte, but showPopUp3 then overwrites tvconte with
		  				// the new question's number field.
		  				int conte = Integer.parseInt(tvconte.getText().toString().replace(" ",""))+1;
		  	  			contando = contando + 1;
		  	  			int tq = Integer.parseInt(totalquestoes.getText().toString());
		  	  			if(contando>tq){
		  	  				contando=tq;
		  	  				if(quant_qquestoes==0){
		  	  				}else{mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");}
		  	  			}else{
		  	  			// Order matters: restart clears the previous colours and selection, and
		  	  			// suporte7 is emptied so showPopUp3 does not append to the old line. Only
		  	  			// then is the new line read.
		  	  			tvconte.setText(String.valueOf(conte));restart();suporte7 = ""; n_questao=contando;showPopUp3();
		  	  			String c = n_questao+"";String d = totalquestoes.getText().toString();String textoquestao = c+" de "+d+" questões";totalde.setText(textoquestao);	
		  	  			}
		  			}
		  	
		  		    /**
		  		     * Moves to the previous question line, using the same steps as aumenta.
		  		     */
		  		    public void reduz() {
		  	    		
		  				int conte = Integer.parseInt(tvconte.getText().toString().replace(" ",""))-1;
		  	  			contando = contando - 1;
		  	  			int tq = Integer.parseInt(totalquestoes.getText().toString());
		  	  			// Stepping back from 4028 only resets the counter to 4028 and shows the
		  	  			// message. The question on screen stays at 4028.
		  	  			if(contando<4028){
		  	  				contando=4028;
		  	  				mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		  	  			}else{
		  	  			tvconte.setText(String.valueOf(conte));restart();suporte7 = "";String xx = tvconte.getText().toString(); n_questao=contando;showPopUp3();
		  	  			String c = n_questao+"";String d = totalquestoes.getText().toString();String textoquestao = c+" de "+d+" questões";totalde.setText(textoquestao);	
		  	  			}	
		  			}
		  	    
		  	  		/**
		  	  		 * The hit and miss counts are saved to preferences here and read back in
		  	  		 * helpsquestos.
		  	  		 */
		  	  		public void cal_erros(){
		  	  			// Updates the stats row first, then the preference counter and the labels.
		  	  			calcular2();
		  	  			try{				
		  	  		        erros = erros + 1;savePreferences("SAVEERROS" , ""+erros);				
		  					tverros.setText(erros+" erros");
		  					total_respondido=acertos+erros;
		  					tvtotal_resp.setText(total_respondido+" "+"Respondidas");
		  					cal_total();
		  			    }catch (Exception e) {}
		  		    }
		  	  		
		  	  		public void cal_acertos(){
		  	  			calcular1();
		  	  			try{				
		  	  		        acertos = acertos + 1;savePreferences("SAVECERTOS" , ""+acertos);				
		  					tvacertos.setText(acertos+" Acertos");
		  					total_respondido=acertos+erros;
		  					tvtotal_resp.setText(total_respondido+" "+"Respondidas");
		  					cal_total();
		  			    }catch (Exception e) {}
		  		    }	  		
		  	  		
		  	  		/**
		  	  		 * Recomputes and saves the total. On a correct answer it runs twice, first
		  	  		 * from PerguntaQ2 with the old counts and then from cal_acertos with the new
		  	  		 * ones.
		  	  		 */
		  	  		public void cal_total(){
		  	  			try{				
		  	  				total_respondido=acertos+erros;savePreferences("SAVETOTAL1" , ""+total_respondido);				
		  					tvtotal_resp.setText(total_respondido+" "+"Respondidas");
		  			    }catch (Exception e) {}
		  		    }	
		  	  		
			         /**
			          * Clears every question field, reads file line n_questao (counting from 1)
			          * from caixatexto into suporte7, and splits it on '#'. Fields by position: 0
			          * number (also copied to tvconte), 1 to 4 the header labels, 5 the question,
			          * 6 to 10 options a to e, 11 the answer key, 12 the button text, 13 the
			          * comment. Literal backslash-n pairs become line breaks, and missing trailing
			          * fields stay empty.
			          */
			         private void showPopUp3() {
						try{					 
		     	    tvbanca.setText("");tvano.setText("");tvassunto.setText("");tvcargo.setText("");pergunta.setText("");opa.setText("");
		  	    	opb.setText("");opc.setText("");opd.setText("");ope.setText("");resposta.setText("");btn.setText("");id.setText("");
		  	    	comentario.setText("");
		  	    	// Every line is read to the end of the file even after the match, so each call
		  	    	// costs a full pass over the file.
		  	    	BufferedReader lala = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto),"ISO-8859-1"));String r=lala.readLine();int br=1;
		  	    	while(r!=null){ if(br==n_questao){ suporte7=suporte7+r;}r=lala.readLine();br=br+1;}
		  			lala.close();String lack = suporte7;String[] discountCodesXYA = lack.split("#");
		  	        	
		  	        	for (int i = 0; i < discountCodesXYA.length; i++){	
		  	        		if(i==0){
		  	        		id.setText(discountCodesXYA[i]);tvconte.setText(discountCodesXYA[i]);
		  		    		}
		  	        		if(i==1){
		  	        		tvbanca.setText(discountCodesXYA[i]);
		  		    		}
		  	        		if(i==2){
		  	        		tvano.setText(discountCodesXYA[i]);
		  		    		}
		  	        		if(i==3){
		  	        		tvassunto.setText(discountCodesXYA[i]);
		  		    		}	        		
		  	        		if(i==4){
		  	        		tvcargo.setText(discountCodesXYA[i]);
		  		    		}
		  	        		if(i==5){                                          
		  	        		pergunta.setText(discountCodesXYA[i]);String sky = pergunta.getText().toString();sky = sky.replace("\\n", "\n");String[] corsXYA =sky.split("\n");
		  	        		pergunta.setText(sky);
		  		    		}
		  	        		if(i==6){
		  	        			opa.setText(discountCodesXYA[i]);
		  	        			String sky = opa.getText().toString();
		  	        			// Option a also drops every " 0 " sequence.
		  	        			sky = sky.replace("\\n", "\n").replace(" 0 ", "");
		  	        			String[] corsXYA =sky.split("\n");
		  	        			opa.setText(sky);
		  		    		}
		  	        		if(i==7){
		  	        			opb.setText(discountCodesXYA[i]);
		  	        			String s = opb.getText().toString();
		  	        			s = s.replace("\\n", "\n");
		  	        			String[] curse =s.split("\n");
		  	        			opb.setText(s);
		  		    		}
		  	        		if(i==8){
		  	        			opc.setText(discountCodesXYA[i]);
		  	        			String sky = opc.getText().toString();
		  	        			sky = sky.replace("\\n", "\n");
		  	        			String[] corsXYA =sky.split("\n");
		  	        			opc.setText(sky);
		  		    		}
		  	        		if(i==9){
		  	        			opd.setText(discountCodesXYA[i]);
		  	        			String s = opd.getText().toString();
		  	        			s = s.replace("\\n", "\n");
		  	        			String[] curse =s.split("\n");
		  	        			opd.setText(s);
		  		    		}
		  	        		if(i==10){
		  	        			ope.setText(discountCodesXYA[i]);
		  	        			String s = ope.getText().toString();
		  	        			s = s.replace("\\n", "\n");
		  	        			String[] curse =s.split("\n");
		  	        			ope.setText(s);
		  		    		}
		  	        		if(i==11){
		  	        		resposta.setText(discountCodesXYA[i]);
		  		    		}
		  	        		if(i==12){
		  	        		btn.setText(discountCodesXYA[i]);
		  		    		}
		  		       		if(i==13){
		  			       		comentario.setText(discountCodesXYA[i]);
		  		    		}	        		}
		  	        	// The comment button is hidden when there is no comment. Otherwise it is
		  	        	// shown but disabled until PerguntaQ2 enables it after an answer.
		  	        	if(comentario.getText().toString().equals("")){findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);}else{findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);findViewById(R.id.btpgQ29cm).setEnabled(false);}
		  	        
						}catch (IOException e) {}
		  	         }
		  			  	
		  			 
		  	 	    /**
		  	 	     * Shows the question's comment, with literal backslash-n pairs turned into
		  	 	     * line breaks.
		  	 	     */
		  	 	    public void PerguntaQ29cm(View v) {	
		  		String sky2 = comentario.getText().toString();
	        	sky2 = sky2.replace("\\n", "\n");
	        	String[] corsXYA2 =sky2.split("\n");
	            mensagemexibir("Comentários", sky2);}
 
		  	    /**
		  	     * Grades the selected option, and does nothing until one of a to e is checked. The
		  	     * correct option, taken from an answer key of the form a) to e), turns green. A
		  	     * wrong choice turns red and counts a miss; a right one counts a hit. The submit
		  	     * button is then hidden and the answer row is stored in emp.
		  	     */
		  	    public void PerguntaQ2(View v) {	
		  		final RadioButton bton1    = (RadioButton)findViewById(R.id.opcaoa);final RadioButton bton2    = (RadioButton)findViewById(R.id.opcaob);final RadioButton bton3    = (RadioButton)findViewById(R.id.opcaoc);final RadioButton bton4    = (RadioButton)findViewById(R.id.opcaod);final RadioButton bton5    = (RadioButton)findViewById(R.id.opcaoe);
		  		if (!bton1.isChecked() && !bton2.isChecked() && !bton3.isChecked() && !bton4.isChecked() && !bton5.isChecked()) {
		  			return;
		  		}
			 	String correta=""; String gabarito=resposta.getText().toString();
			 	
			 	
                // An answer key other than a) to e) leaves correta empty, paints nothing green and
                // makes resok just opcao.
                if(resposta.getText().toString().equals("a)")){
             	   correta="a";	findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);}					   
			 	else if(resposta.getText().toString().equals("b)")){
	             	   correta="b";findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);					   
			 	}
			 	else if(resposta.getText().toString().equals("c)")){
	             	   correta="c";findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);					   
			 	}
			 	else if(resposta.getText().toString().equals("d)")){
	             	   correta="d";findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);				   
			 	}
			 	else if(resposta.getText().toString().equals("e)")){
	             	   correta="e";findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);					   
			 	}
	    		  
			 	  if (bton1.isChecked()){
			 		  if(resposta.getText().toString().equals("a)")){
			 			  cal_total();cal_acertos();resa="opcaoa"; }else{
			 				 findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);cal_erros();resa="opcaoa";
			 			  }resok="opcao"+correta;resx="A";

		             }
			 	  else if (bton2.isChecked()){
			 		  if(resposta.getText().toString().equals("b)")){
			 			  cal_total();cal_acertos();resa="opcaob"; }else{
			 				 findViewById(R.id.opcaob).setBackgroundColor(Color.RED);cal_erros();resa="opcaob";
			 			  }resok="opcao"+correta;resx="B";
		             }			 	  	
			 	  else if (bton3.isChecked()){
			 		  if(resposta.getText().toString().equals("c)")){
			 			  cal_total();cal_acertos();resa="opcaoc"; }else{
			 				 findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);cal_erros();resa="opcaoc";
			 			  }resok="opcao"+correta;resx="C";
		             }
			 	  else if (bton4.isChecked()){
			 		  if(resposta.getText().toString().equals("d)")){
			 			  cal_total();cal_acertos();resa="opcaod"; }else{
			 				 findViewById(R.id.opcaod).setBackgroundColor(Color.RED);cal_erros();resa="opcaod";
			 			  }resok="opcao"+correta;resx="D";
		             }
			 	  else if (bton5.isChecked()){
			 		  if(resposta.getText().toString().equals("e)")){
			 			  cal_total();cal_acertos();resa="opcaoe"; }else{
			 				 findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);cal_erros();resa="opcaoe";
			 			  }resok="opcao"+correta;resx="E";
		             }
			 	  
			 	// Hiding btpgQ2 blocks a second grading of the same question until restart shows
			 	// it again.
			 	findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE); findViewById(R.id.btpgQ29cm).setEnabled(true);
				 ContentValues cv = new
	   		    ContentValues();
	   		   // Stored row: ename is the owner page, designation is the question number plus the
	   		   // chosen letter, salary is the answer key, salary1 is the chosen option's view
	   		   // name, salary2 is 0 and salary3 is the correct option's view name.
	   		   cv.put("ename",TAG);cv.put("designation", id.getText().toString()+" - Voce Marcou "+resx);cv.put("salary", "Resposta correta "+resposta.getText().toString());cv.put("salary1",resa);cv.put("salary2", 0 );cv.put("salary3",resok);dba = helpera.getWritableDatabase();dba.insert("emp", null, cv);
				 dba.close();
				 
	  			}
		  	    
	 	    /**
	 	     * Builds a report with the question number, text, options and answer key and hands it
	 	     * to an email app. If no activity handles the intent, nothing happens.
	 	     */
	 	    public void Q2RE(View v) {	
	 	    	String localOBJ = getPackageName()+ getClass().getSimpleName();
	 	    	String ErroBD = "Possivel Erro na questão "+localOBJ;String ErroBD1 = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\nGabarito - "+resposta.getText().toString();
	 	    	
	 	    	Intent intent = new Intent(Intent.ACTION_SENDTO);
	 	    	// A mailto URI with ACTION_SENDTO limits the choice to email apps.
	 	    	intent.setData(Uri.parse("mailto:")); 
	 	    	intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"suporte@mail.example"});
	 	    	intent.putExtra(Intent.EXTRA_SUBJECT, ErroBD);
	 	    	intent.putExtra(Intent.EXTRA_TEXT, ErroBD1);
	 	    	
	 	    	if (intent.resolveActivity(getPackageManager()) != null) {
	 	    	    startActivity(intent);
	 	    	}
		  			}
	 	     
	  	    
	  	    /**
	  	     * Resets the answer panel for a new question: the submit button is shown again and
	  	     * every option background turns white.
	  	     */
	  	    public void restart() {	    
	  	    	
				findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
	  	    	findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);	
	  	    	findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
	  	    	findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
	  	    	findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
	  	    	findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);   	     	                   
	  	    	RadioGroup radio = (RadioGroup)findViewById(R.id.radioGroupQpmse78);
	  			opa    = (RadioButton)findViewById(R.id.opcaoa);opb    = (RadioButton)findViewById(R.id.opcaob);
		  		opc    = (RadioButton)findViewById(R.id.opcaoc);opd    = (RadioButton)findViewById(R.id.opcaod);
		  		ope    = (RadioButton)findViewById(R.id.opcaoe);
		  		// Checking opcaof clears any checked option a to e in the group, so PerguntaQ2's
		  		// guard returns early until the user picks again.
		  		radio.check(R.id.opcaof);	  	    	
				resa="";resok="";resx="";
	  			}  	        	    
			       
		  	  /**
		  	   * Every option acts on the line at indexa. Comentários opens the comment form; Ouvir
		  	   * Audio queues that line and all following ones and opens the action bar. The two
		  	   * highlight options colour the line and store a row with its text, view name and
		  	   * scroll offset for onCreate to restore.
		  	   */
		  	  private void opcoesfiltro(){
		          
				        final String[] days = {"Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho"};
		              AlertDialog.Builder builder = new AlertDialog.Builder(this);
		              builder.setTitle("Escolha uma Opção");
		              builder.setItems(days, new DialogInterface.OnClickListener() {
		                  public void onClick(DialogInterface dialog, int which) {
		                	
		                	 String selectedText = days[which];
		                	 // Comparing by reference works because selectedText is taken from the
		                	 // same literals that fill the days array.
		                	 if(selectedText=="Comentários"){
		                              insiracomentarios();
		                	  }else if(selectedText=="Ouvir Audio"){
		                		// The loop leaves indexa at the last line index, so a later option
		                		// chosen without a new long press acts on the last line.
		                		try{for(int i = indexa; i < TextViews.length; i++) {	
		                		indexa=i;
  	  					tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
  	  					}}catch (Exception ignored) {}

		                          modostart();		                    	                                          
		                	  }else if(selectedText=="Destacar Vermelho"){
		                    	                      
		                		// View names are 1-based, so indexa 0 maps to the view named 1.
		                		String viewName= Integer.toString(indexa+1);	
		                          int resID = getResources().getIdentifier(viewName, "id",getPackageName());
		                          TextView mTxtDisplay =  (TextView)findViewById(resID);
		                          mTxtDisplay.setBackgroundColor(Color.RED);
		                          dialog.cancel(); 
		              	 		  // ename TAG lets onCreate restore only this page's marks. The
		              	 		  // text, view name and current scroll offset go into the other
		              	 		  // columns.
		              	 		  ContentValues cv = new ContentValues();int lm = mScrollView.getScrollY();cv.put("ename",TAG);cv.put("designation", mTxtDisplay.getText().toString());cv.put("salary", "");cv.put("salary1",viewName);cv.put("salary2", lm);cv.put("salary3",viewName);dbb = helperb.getWritableDatabase();dbb.insert("empb", null, cv);dbb.close();
		                	  }else if(selectedText=="Destacar Cinza"){
		                    	                      
			                		String viewName= Integer.toString(indexa+1);	
			                          int resID = getResources().getIdentifier(viewName, "id",getPackageName());
			                          TextView mTxtDisplay =  (TextView)findViewById(resID);
			                          mTxtDisplay.setBackgroundColor(Color.GRAY);
			                          dialog.cancel();
			              	 		  ContentValues cv = new ContentValues();int lm = mScrollView.getScrollY();cv.put("ename",TAG);cv.put("designation", mTxtDisplay.getText().toString());cv.put("salary", "");cv.put("salary1",viewName);cv.put("salary2", lm);cv.put("salary3",viewName);dbc = helperc.getWritableDatabase();dbc.insert("empc", null, cv);dbc.close();
			                	  } 

		                	  } 
 
		    });
		              
		      builder.setNegativeButton("Ok", null);
		      builder.show();	        	
		  	  }
		  	  
		  	  
		  	  
	        	   public void modostart(){	
	        		                                          
							mActionMode = startActionMode(new ActionBarCallBack());       		 
        			}

	  	    	
	  	  
	        	   /**
	        	    * Shows a text form. On OK the text is appended to the line at indexa below a
	        	    * blank line, the line turns yellow, and a row is stored in empd for onCreate
	        	    * to restore. Empty input still adds the blank lines and a row.
	        	    */
	        	   public void insiracomentarios(){	
   					LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
   					View promptView = layoutInflater.inflate(R.layout.form_elements, null, false);
   					final EditText lamemorie = (EditText) promptView.findViewById(R.id.nameEditText);
   		    		
   		    				new AlertDialog.Builder(this).setView(promptView).setTitle("Insira os comentários")
		                   .setPositiveButton("OK", new DialogInterface.OnClickListener() {
		                           @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		                           public void onClick(DialogInterface dialog,
		                                   int which) {
		                          
		                               comenta = lamemorie.getText().toString();
		                               TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n"+"\n"+comenta);
		                               String viewName= Integer.toString(indexa+1);	
		                               int resID = getResources().getIdentifier(viewName, "id",getPackageName());
		                               TextView mTxtDisplay =  (TextView)findViewById(resID);
		                               mTxtDisplay.setBackgroundColor(Color.YELLOW);
		                               dialog.cancel(); 
		                       		  ContentValues cv = new ContentValues();int lm = mScrollView.getScrollY();cv.put("ename",TAG);cv.put("designation", comenta);cv.put("salary", "");cv.put("salary1",viewName);cv.put("salary2", lm);cv.put("salary3",viewName);dbd = helperd.getWritableDatabase();dbd.insert("empd", null, cv);dbd.close();
	                 	   }
		                       
		                   }).show();

			         	
        			}
	  	  		  	  		

		  				/**
		  				 * Copies the bundled 0.pdf into the app's files directory and opens it in
		  				 * a PDF viewer through a file URI. A copy failure is only logged, and the
		  				 * viewer is started anyway.
		  				 */
		  				private void Assuntopdf() {
		           	    	 
		  					AssetManager assetManager = getAssets();
		  					String filename = "0.pdf";
		  					File outFile = new File(getFilesDir(), filename);
		  					InputStream in=null;OutputStream out=null;

		  					try {in = assetManager.open(filename);out = openFileOutput(outFile.getName(), MODE_WORLD_READABLE );copyFile(in, out);in.close();in = null;out.flush();out.close();out = null;} catch (Exception e) {Log.e("tag", e.getMessage());}
		  					Intent i = new Intent(Intent.ACTION_VIEW);i.setDataAndType(Uri.parse("file://"+ getFilesDir()+"/"+filename), "application/pdf");startActivity(i);
		  	    	  
		  				      }
		  				 
		  				/**
		  				 * Copies in 1024-byte chunks until read returns -1. The caller closes both
		  				 * streams.
		  				 */
		  				private void copyFile(InputStream in, OutputStream out) throws IOException {
		  								byte[] buffer = new byte[1024];int read;
		  									while((read = in.read(buffer)) != -1){ out.write(buffer, 0, read);}
		  		      		   }	

						
			
	/**
	 * Handles the contextual action bar: the search view, larger or smaller text, and pausing
	 * speech.
	 */
	class ActionBarCallBack implements ActionMode.Callback {

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			
				switch (item.getItemId()) {
			
				case R.id.item_delete:                    
					listview();
				break;
			
				// Each step adds 2 sp to every wired line, so 16 becomes 18. lele keeps the size,
				// so the next step continues from there.
				case R.id.item_delete1:                    
					try{for(int i = 0; i < TextViews.length; i++) {	
					TextViews[i].setTextSize(lele+2);
					}lele=lele+2;}catch (Exception ignored) {}					               
				break;
			
				case R.id.item_delete2:                            
					try{for(int i = 0; i < TextViews.length; i++) {	
					TextViews[i].setTextSize(lele-2);
					}lele=lele-2;}catch (Exception ignored) {}                                        
				break;
			
				case R.id.pause:                            
			    	tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);                                          
				break;
			
	 			// Unknown items return false so that the system can handle them.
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
			// Returning false tells the framework the menu was not changed.
			return false;
		}            
		@Override
	    public void onDestroyActionMode(ActionMode mode) { //é chamado sempre que o contextual é finalizado.                
		}
	}
	
	
	/**
	 * Tells single clicks from double clicks. A click within 300 ms of the previous one counts as
	 * a double and cancels the pending single. Otherwise a single is scheduled 400 ms later on a
	 * Timer and posted back to the UI thread through a Handler.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {

	    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

	    long lastClickTime = 0;
	    private Timer timer = null;
	    private int DELAY = 400;
	    
	    @Override 
	    public void onClick(View v) { long clickTime = System.currentTimeMillis();
	        // Example: clicks at 0 and 250 ms schedule a single at 0, then run onDoubleClick at
	        // 250 and cancel that single. Clicks at 0 and 350 ms are both singles, since 350 is
	        // not below 300.
	        if  (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){ processDoubleClickEvent(v);} else {processSingleClickEvent(v);} lastClickTime = clickTime;
	    }

	    public void processDoubleClickEvent(View v) {
	        if(timer!=null){ timer.cancel(); timer.purge();}
	        onDoubleClick(v);
	    }

	    public void processSingleClickEvent(final View v) {
	        // The Handler binds to the thread running onClick, which is the UI thread, so
	        // onSingleClick runs there.
	        final Handler handler = new Handler();
	        final Runnable mRunnable = new Runnable() {public void run() {  onSingleClick(v); }}; // Single click instruction here
	        // Delay the single click so a second click can turn it into a double click
	        final Timer singleTimer = new Timer();
	        // The timer cancels itself after posting, which ends its thread.
	        TimerTask timerTask = new TimerTask() {public void run() {handler.post(mRunnable); singleTimer.cancel(); }};
	        
	        // Only the latest single timer is kept, so a double click cancels just that one.
	        timer = singleTimer;   timer.schedule(timerTask, DELAY);
	    }
	    public abstract void onDoubleClick(View v);

	    public abstract void onSingleClick(View v);
	}
	
	
}
