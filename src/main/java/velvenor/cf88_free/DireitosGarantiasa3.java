/*
 * Shows one chapter of text as a column of TextViews built from an asset file, one view per line
 * with ids 1 to n, and layers reading aids on top of it: a scroll position saved to and restored
 * from SharedPreferences, colored highlights and notes kept in helper databases and reapplied on
 * every create, text-to-speech playback, PDF export and a text search screen. A quiz panel on the
 * same layout reads '#'-separated questions from a second asset. It keeps right and wrong counts
 * both in preferences and, through calcular1, calcular2 and the atualizar methods, in myDb rows
 * keyed by the text "4" in editText0. onCreate must run lelele before it sizes TextViews, and
 * helpsquestos before any quiz button is used, because both fill fields that later code reads.
 * Rows in every table are tied to this screen by TAG, the simple class name.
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
 * Implements OnInitListener so each TextToSpeech built here, whether in onCreate or after a
 * spinner choice, reports back through onInit, which refreshes the engine info text.
 */
public class DireitosGarantiasa3 extends Activity implements TextToSpeech.OnInitListener  {

	private ArrayAdapter<String> adapter;
	private ActionMode mActionMode;
	private ActionBar actionBar;
	private EditText eText;
	private EditText editText;
	TextView scrollableText;
	ScrollView textViewWrapper;
	TextView username_edit;
	TextView pergunta0;
	TextView perguntaa0;
	TextView username_edit1;
	TextView username_edit2;
	TextView username_editb;
	TextView editText0;
	/**
	 * Gate for calebe: it is 1 until the first time the view is scrolled past 300 px, when the
	 * purchase dialog appears and the value becomes 3. From then on any scroll past 300 px snaps
	 * back to the top instead of showing the dialog again.
	 */
	int validar=1;
	Button button;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Number of line views to bind into TextViews. onCreate sets it to cont after lelele, and to 1
	 * when myDbok has a row whose first two columns read "1" and "free". The return-to-topic
	 * button also scrolls to the view whose id equals this value.
	 */
	int ver=1;
	TextView[] TextViews;
	String res = "";
    String res2 = "";
	/**
	 * Line count of the chapter asset, counted by the first pass of lelele; it is also the number
	 * of line views the second pass creates.
	 */
	int cont=0;
 	ScrollView mScrollView;
	String suporte7 = "";
	String myData = "";
	/**
	 * 1-based line number in caixatexto that showPopUp3 loads; aumenta and reduz copy contando
	 * into it before each load.
	 */
	int n_questao = 0;
	/**
	 * Current question number for aumenta and reduz. helpsquestos sets it to 975 so that its own
	 * call to aumenta lands on question 976.
	 */
	int contando = 1;
	TextView totalquestoes;
	 
	String caixatexto = "";
	/**
	 * Total number of questions, 1327 once helpsquestos has run; aumenta treats 0 as having no
	 * questions and then shows no end-of-list notice.
	 */
	int quant_qquestoes = 0;
	/**
	 * total_respondido, acertos and erros are the quiz counters. The counters are loaded from
	 * SAVECERTOS and SAVEERROS in helpsquestos, and total_respondido is recomputed as their sum at
	 * every assignment.
	 */
	int total_respondido;
 	int acertos;
	int erros;
	String myString = "";
	String comenta = "";
	/**
	 * 0-based index into TextViews of the line that was last long-pressed. opcoesfiltro and
	 * insiracomentarios act on it, and the view id of that line is indexa + 1.
	 */
	int indexa = 0;
	int per = 33;
	/**
	 * Current text size for all line views, starting at 16. The action-mode items change it in
	 * steps of 2, for example from 16 to 18, and pass it to setTextSize, which reads the value as
	 * sp.
	 */
	int lele = 16;
	  private TextView txtSpeechInput;
	  Button buttoSpeak;
	  Button buttoSpeak1;
	  Button buttoSpeak2;
	  TextToSpeech tts;
	  AaDatabaseHelper myDb;
	  AaDatabaseHelperok myDbok;
	  SQLiteDatabase db;
	  /**
	   * Helpers whose rows are reapplied in onCreate: objetoAnotacoes and helperd add yellow
	   * notes, helperb red marks and helperc gray marks. helpera stores quiz answers in table emp,
	   * which zerar clears.
	   */
	  Aaanotacoeshelp objetoAnotacoes;
	  Aaanotacoeshelpa helpera ;
	  Aaanotacoeshelpb helperb ; 
	  SQLiteDatabase dba;
	  SQLiteDatabase dbb;
	  Aaanotacoeshelpc helperc ; 
	  SQLiteDatabase dbc;
	  Aaanotacoeshelpd helperd ; 
	  SQLiteDatabase dbd;
	  
	  /************* TEXT TO SPEECH VARIABLES  **************/
	  private TextView tvDefaultTTS;
	  private TextView tvTTSInfo;
	  Spinner spInstalledEngines;
	  /**
	   * listInstalledEnginesName holds the labels of listInstalledEngines in the same order, so a
	   * spinner position indexes both lists.
	   */
	  List<TextToSpeech.EngineInfo> listInstalledEngines;
	  List<String> listInstalledEnginesName;
	  String defaultTTS;
	  /**
	   * TAG is the simple class name. It marks this screen's rows in every helper table, through
	   * the ename column on insert and column 1 on read, and it goes to Aanotas as EXTRA_PASSWORD.
	   */
	  public DireitosGarantiasa3() {
	        TAG = this.getClass().getSimpleName();
	    } 
	  private String TAG;
	

 
	  
	  /************* onCreate  **************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Build order matters: lelele creates the line views and sets cont, TextViews is sized
        // from ver, listeners are attached to those views, helpsquestos binds the quiz, and the
        // highlight rows are applied last so that their colors and appended text land on views
        // that already exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.direitosgarantiasa3);
     

        /************* ACTION BAR CONFIG  **************/
    	ActionBar actionBar = getActionBar(); 
 		actionBar.setSubtitle("Pag 3 de 5");    
	        try {
	        	// getStringExtra gives null when the extra is absent; equals then throws and the
	        	// catch sets the default title, which is the same result an empty extra gets.
	        	String assuntoQueFoiClicado = getIntent().getStringExtra("selected-item");
	             if(assuntoQueFoiClicado.equals(""))
	             {
	            	 assuntoQueFoiClicado = "Concursos na Mão";	 
	             }
	             else
	             {
	            	 assuntoQueFoiClicado = getIntent().getStringExtra("selected-item");
	             }
	             
		 		actionBar.setTitle(assuntoQueFoiClicado);
            } catch (Exception e) {
    	 		actionBar.setTitle("Concursos na Mão");
             } 
                      
	       try {
	        /************* LOAD TEXT FROM TXT  **************/
		lelele();
		ver = cont;
	       /************* EDIT TEXT CALCULO  **************/
        	eText = (EditText) findViewById(R.id.eText);
            // eText holds the counter that calcular increments; it restarts at 0.0 on every
            // create.
            eText.setText("0.0");
            editText0 = (TextView) findViewById(R.id.editText0);
            // editText0 is the key matched against column 0 of myDb rows by the atualizar methods.
            // It is set to "4" here and nowhere else, so the "1" branches below are never taken
            // and the myDbok checks always run.
            editText0.setText("4");
 	        username_edit = (TextView)findViewById(R.id.username_edit);
 	        username_editb  = (TextView)findViewById(R.id.username_editb);
		    username_edit1 = (TextView)findViewById(R.id.username_edit1);
		    username_edit2 = (TextView)findViewById(R.id.username_edit2);
		    username_edit = (TextView)findViewById(R.id.username_edit);
		    username_editb  = (TextView)findViewById(R.id.username_editb);
		    username_edit1 = (TextView)findViewById(R.id.username_edit1);
		    username_edit2 = (TextView)findViewById(R.id.username_edit2);
 		    pergunta0 = (TextView)findViewById(R.id.pergunta0);
		    perguntaa0 = (TextView)findViewById(R.id.perguntaa0);



        // A failure building the helpers in the inner try below is swallowed and leaves the
        // remaining fields null.
        helperb = new Aaanotacoeshelpb(this);
        helperc = new Aaanotacoeshelpc(this);
        helperd = new Aaanotacoeshelpd(this);
			 try {
	       
 		        myDb = new AaDatabaseHelper(this);
		        objetoAnotacoes = new Aaanotacoeshelp(this);
		        helpera = new Aaanotacoeshelpa(this);
		        myDbok = new AaDatabaseHelperok(this);
  			} catch(Exception e) {      
		      }
			 
			
	        try {
	        	if(editText0.getText().toString().equals("1"))
	        	{
	        		
	        	}
	        	else
	        	{
	 			 
	 			
	 			// Scans every row. A row with "1" in column 0 and "free" in column 1 drops ver to
	 			// 1, so only the first line view is bound into TextViews below.
	 			Cursor res1 = myDbok.getAllDataok();

	 			while(res1.moveToNext())
	 			{
/*aqui ele deve comprovar se esta preenchido o banco que libera o primeiro item do topico*/	 


  		 			if(res1.getString(0).equals("1")){ 
  		 				if(res1.getString(1).equals("free"))
  		 				{
 	 								ver=1;
  		 					}
  		 				else
  		 				{
  		 				
  		 				}
  		 				
  		 			} 
  		 			else{  
  		 			}	        		
 	
    		} 
	        		 
	        	} 
		      } catch(Exception e) {      
		      }	
			 
 

		 
/************* SCROLL VIEW LISTENER  **************/
            mScrollView = (ScrollView)findViewById(R.id.leo);
            // Runs on every scroll change: records how far down the view is, refreshes the myDb
            // row, applies the purchase gate and saves the raw scrollY. All of it sits in one try,
            // so a failure skips the rest of that pass.
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            	public void onScrollChanged() {
                 	                       
 		            try
		            { 
		 		            double contentHeight   = mScrollView.getChildAt(0).getHeight();  
		        		    double yourHeight      = mScrollView.getHeight();   
		    		        double scrollY         = mScrollView.getScrollY();   
		    		        // Fraction of the scrollable range: scrollY divided by content height
		    		        // minus viewport height. With content 5000 px, viewport 1000 px and
		    		        // scrollY 2000 the result is 0.5. The math is in double, so equal
		    		        // heights give NaN or Infinity instead of throwing.
		    		        double position        = scrollY / (contentHeight - yourHeight); 
		           	        // This fraction text is what atualizarleo stores as the fourth
		           	        // updateData argument and what leandro compares the saved offset
		           	        // against.
		           	        username_editb.setText(String.valueOf(position));
		  	            	// Called while the pending counts in username_edit1 and username_edit2
		  	            	// are "0", so the stored counts are written back with nothing added
		  	            	// and only the stored position changes.
		  	            	atualizarleo();
 
 				  		 	 try {
 				  				if(editText0.getText().toString().equals("1"))
 				 	        	{
 				 	        		
 				 	        	}
 				  				else
 				  				{
 				 	        	 			
 				  					// Same myDbok check as in onCreate; when the row is present,
 				  					// calebe limits how far the reader may scroll.
 				  					Cursor res1 = myDbok.getAllDataok();
 
 				  					while(res1.moveToNext())
 				  					{
 				  						
  				  		             
	    /*aqui ele deve comprovar se esta preenchido o banco que libera o primeiro item do topico*/	 
  	 		 			if(res1.getString(0).equals("1")){ 
	 	 		 				if(res1.getString(1).equals("free"))
	 	 		 				{
		 	 	 					calebe();
		 	 	 					
		 	 	 					ver=1;
		 	 		 				} 
	   	 		 				else
	 	 		 				{
 	 	 		 				} 
		 	 		 				
		 	 		 			} 
	   	 		 			else{  
	   	 		 			}  
 				  					
				  			} 
				  			} 
				  		 	  } catch(Exception e) {      
				  		   } 
                       	
		 		            
		                    
		                     

		 					// Stored as a string under DIREITOSGARANTIASA3; loadSavedPreferences
		 					// reads it back into username_edit, which the restore code, leandro
		 					// and ondeparei parse as an integer.
		 					savePreferences("DIREITOSGARANTIASA3", String.valueOf(mScrollView.getScrollY()));
		                        	 	
		    
		                      	
		                  } catch(Exception o) {         
		                  } 	
            	} 
            }); 

            /************* SCROLL POSITION **************/
            mScrollView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        // Runs before the first frame after layout, when child view tops are
                        // known. Removing the listener first keeps later frames from scrolling the
                        // view again.
                        public boolean onPreDraw() {
                        	 
                            mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                             
                            try
  				            {
                            	
                            	loadSavedPreferences();                            	
                                // Before any scroll has been saved, the preference holds the
                                // non-numeric default. Integer.valueOf then throws and the outer
                                // catch scrolls to the top, unless a TEXTVIEW or TEXTVIEWa extra is
                                // present. Without those extras, offsets of 100 px or less skip every
                                // restore path and leave the view where it is.
                                boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");
                                // Stays 0 when parsing fails but a target extra exists, so the
                                // saved-offset prompt is skipped on that path.
                                Integer valor = 0;
                                try {
                                    valor = Integer.valueOf(username_edit.getText().toString());
                                } catch (NumberFormatException nf) {
                                    if (!temAlvo) throw nf;
                                }
                                 // A saved offset of 2400 passes this test and reaches the restore
                                 // chain below; a saved 80 with no extras does not.
                                 if (valor > 100 || temAlvo) {
 	                            		
  		                            try
  		        			        {
  		        			        	// Restore order: first highlight and scroll to the view
  		        			        	// named by the TEXTVIEW extra. Failing that, scroll to the
  		        			        	// pixel offset in TEXTVIEWa. Failing that, ask whether to
  		        			        	// resume at the saved offset if it is past 100 px. Each level
  		        			        	// runs only when the one before it throws.
  		        			        	String corref = getIntent().getExtras().getString("TEXTVIEW");
	  		        			         // The TEXTVIEW extra is a view resource name such as
	  		        			         // "12"; that view is tinted yellow and the scroll moves
	  		        			         // to its top.
	  		        			         int resIDf = getResources().getIdentifier(corref, "id",getPackageName());
  		                               TextView valor3 = (TextView)findViewById(resIDf);
  		                                
  		                               valor3.setBackgroundColor(0xFFFFFF00); 
  		                               
  		        			          int resIDf1 = getResources().getIdentifier(corref, "id",getPackageName());
  		                               TextView editText3 = (TextView)findViewById(resIDf1);
  		                               int llll = editText3.getTop();
  		                   			mScrollView.scrollTo(0,llll);
 
  		        			        }
  		        			       catch(Exception e)
  		        			       {          
  		        			                       
  		        			          try
  		          			        {
  		          			        	// TEXTVIEWa carries a pixel offset as text, for example
  		          			        	// "1800"; a missing or non-numeric value throws and falls
  		          			        	// through to the prompt.
  		          			        	int corref = Integer.parseInt(getIntent().getExtras().getString("TEXTVIEWa"));
	  		        			        
	  		                mScrollView.scrollTo(0, corref);
   	    		          			       	 	
 
  		        			        }
  		        			       catch(Exception f)
  		        			       {
                                    	 
	 		                               try
	 			          			        {
 	 			          					// Checked again because this level is also reached
 	 			          					// when only a target extra made the outer test pass
 	 			          					// while valor was 0.
 	 			          					if (valor > 100) ondeparei();
  
	                          			        
	 			          			        }
	 			          			       catch(Exception g)
	 			          			       {          
	 			          			                       
	                              		// Top of the view when even the prompt could not be shown.
	                              		mScrollView.setScrollY(0);
	 			               
	 			          			        
	 			             	        } 
	    		          			       	 
		    		           	        
		                      			        
		    		          			        } 
  		        			        	 } 
  		                               
                            		
                                 } else { 
                                    }
                            }
			                        catch(Exception f)
			                        {           

                            		// Reached when the saved text is non-numeric and no target
                            		// extra exists, as on the first visit before any scroll was
                            		// saved.
                            		mScrollView.setScrollY(0);
 			             					             
		        			        } 
                        	// Returning false cancels this draw pass, so the next frame is drawn
                        	// at the restored offset.
                        	return false;
                        }
                    });
              
              
              
              
              
      /*ZERAR NOTAS*/        		           
            ((Button) findViewById(R.id.btzerar)).setOnClickListener(
                    new View.OnClickListener() 
                    {	
 
		            public void onClick(View v) 
		            {  
		            	
		                zerar();    
		                
		                       
		                
		            	
		            }               
		        });
  /*ZERAR NOTAS*/           
            
        getWindow().setSoftInputMode(
        	      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            
           // Binds the layout views whose resource names are "1", "2" up to ver, so TextViews[i]
           // is the view named i+1. The context menu and highlight code rely on this +1 offset.
           // getIdentifier returns a numeric name as that number, the id lelele gave the line.
           TextViews = new TextView[ver];
           // j runs one ahead of i, so slot 0 gets view "1" and slot ver-1 gets view ver.
           for(int j=0,i=0;i<TextViews.length;i++){
        	   j=j+1;	     
	           String valor2 = String.valueOf(j);
	           int resID = getResources().getIdentifier(valor2, "id",getPackageName());
	           // A name with no matching view stores null here; loops over TextViews then throw at
	           // that slot, and their catch blocks end the loop.
	           TextView valor3 = (TextView)findViewById(resID);
	           TextViews[i]=valor3;
           }                 
            
            /*DEFINICOES DE VOZ*/
    		txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput); 
            tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
    	    spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
            tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
            // The second this is the init listener; onInit runs once the engine is ready and fills
            // the info text.
            tts = new TextToSpeech(this, this);
            listInstalledEngines = tts.getEngines();
            listInstalledEnginesName = new ArrayList<String>();
            for(int i = 0; i<listInstalledEngines.size(); i++){
                listInstalledEnginesName.add(listInstalledEngines.get(i).label);
            }
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, listInstalledEnginesName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spInstalledEngines.setAdapter(adapter);
            defaultTTS = tts.getDefaultEngine();
            tvDefaultTTS.setText("Default TTS Engine" + ": " + defaultTTS);
            spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                private boolean primeiraSelecao = true;
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // The spinner reports its initial position once on start; the default engine is kept then.
                    if (primeiraSelecao) {
                        primeiraSelecao = false;
                        return;
                    }
                    if(tts!=null){
                        // The old engine is shut down before the replacement is built, so only one
                        // instance stays bound. The new one uses the chosen engine name and
                        // reports through the same onInit.
                        tts.shutdown();
                    }
                    String selectedEngine = listInstalledEngines.get(pos).name;
                    tts = new TextToSpeech(DireitosGarantiasa3.this, DireitosGarantiasa3.this, selectedEngine);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            /*DEFINICOES DE VOZ*/
            
            
            
            
/*VOLTAR PARA O ULTIMO TOPICO*/
   		    ((Button) findViewById(R.id.speak3)).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	
                	try
                	{
                		// Scrolls to the line whose id equals ver, the last bound line; a missing
                		// view throws and the click then does nothing.
                		int xxxxx = ver;
  		            String valor2 = String.valueOf(xxxxx);
  		            int resID = getResources().getIdentifier(valor2, "id",getPackageName());
  		            TextView valor3 = (TextView)findViewById(resID);
  		          int llll = valor3.getTop();
					mScrollView.scrollTo(0,llll);									    		          			        
  		        	}
  		       catch(Exception e)
  		       {
  		     
  		        }
                }         
            });  
/*VOLTAR PARA O ULTIMO TOPICO*/	 
            
           /*OUVIR AUDIO*/
            buttoSpeak = (Button) findViewById(R.id.speak); 
    		buttoSpeak.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) { 
 				// QUEUE_ADD appends, so the intro text plays first and each line follows in order.
 				// A null slot in TextViews stops the queuing at that point.
 				tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
 				 try {
 					for(int i=0;i<TextViews.length;i++)
 		    		  {	   			     
 		 		 		tts.speak(TextViews[i].getText().toString(),TextToSpeech.QUEUE_ADD, null);
 		    		  }
 		        } catch(Exception ei)
		       {
		        }  
	    			
 				// The action mode offers the pause, text size and search items handled in
 				// ActionBarCallBack.
 				mActionMode = startActionMode(new ActionBarCallBack());	
				mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure." );
 			}

		});
            /*OUVIR AUDIO*/
            
            /*INSTRUÇOES PARA OUVIR AUDIO*/
            buttoSpeak2 = (Button) findViewById(R.id.speak2); 
      		buttoSpeak2.setOnClickListener(new View.OnClickListener() {
           			
    			public void onClick(View arg0) {
    				
    			 
				// Uses the raw extra as the dialog title, without the fallback applied in
				// onCreate.
				String assuntoQueFoiClicado = getIntent().getStringExtra("selected-item");
				
				
				mensagemexibir(assuntoQueFoiClicado,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao." 
						+ "\n" + "Cada aparelho de telefone possui um tipo de configuracao" 
						+ "\n" + "Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis" 
						+ "\n" + "Alguns tem opcao de escolher voz masculina e feminina" 
						+ "\n" + "De modo geral todos ja vem integrado voz feminina no idioma Portugues" 
						+ "\n" + "No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:" 
						+ "\n" + "Em qualquer tela principal, toque o icone Aplicativos ." 
						+ "\n" + "Toque Configuracoes ." 
						+ "\n" + "Pressione Idioma e entre ." 
						+ "\n" + "Em VOZ, pressione Opcoes de texto para voz ." 
						+ "\n" + "Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado." 
						+ "\n" + "Toque no icone desejado TTS Engine Settings (Samsung ou Google)." 
						+ "\n" + "Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS." 
						+ "\n" + "Toque idioma para definir o idioma falado." 
						+ "\n" + "Pressione para ajustar outras configuracoes desejadas" 
						+ "\n" + "Pronto o seu celular estara configurado para leitura.");
 
				
    			}                         
    		});
            /*INSTRUÇOES PARA OUVIR AUDIO*/ 
            
            
            

            buttoSpeak1 = (Button) findViewById(R.id.speak1); 
    		buttoSpeak1.setOnClickListener(new View.OnClickListener() {
    			
			public void onClick(View arg0) {
				// QUEUE_FLUSH discards everything still queued, so one second of silence replaces
				// the rest of the reading.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				 
				}
			});
	  
           /*ANOTACOES CLIQUE DUPLO*/
       	try {
       	for(int i=0;i<TextViews.length;i++)
   		  {	   			     
  		    // Each line view gets its own listener instance, so tap timing is tracked per line.
  		    TextViews[i].setOnClickListener(new DoubleClickListener() {  
    				 
    				
  		    	
  		        public void onDoubleClick(View v) { 
  		 
	 			   // Taken as a double, so the offset travels to the notes screen as text like
	 			   // "1234.0".
	 			   double memo = mScrollView.getScrollY(); 
	 		       
    		    	Intent intent = new Intent(getApplicationContext(), Aanotas.class);
    				Bundle extras = new Bundle();
    				extras.putString("EXTRA_USERNAME", String.valueOf(memo));
    				int a = 0;
   				 // a is the 1-based position of the tapped view, which matches its numeric id;
   				 // TextViews[a-1] is that same view.
   				 for(int i=0;i<TextViews.length;i++)
   				  {		    		           		    	  			     
	 	    	  		if(TextViews[i].getId()==v.getId())
		              {
	 	    	  			a=i+1;
			    	  			break;
		              }
	 			  }  

		    		extras.putString("EXTRA_USERNAME1",String.valueOf(a));
   		            extras.putString("EXTRA_PASSWORD", TAG);
		            extras.putString("TEXTO", TextViews[a-1].getText().toString());
  		            
		            intent.putExtras(extras);
  		            startActivity(intent);
						
  		            // The screen closes after starting the notes screen, so coming back means a
  		            // fresh onCreate that reapplies the stored highlights and notes.
  		            finish();    
  		        }                                                                                  
  		        @Override
  		        public void onSingleClick(View v) {            
  		        	// Shown only after the 400 ms wait in DoubleClickListener, when no second tap
  		        	// came within 300 ms.
  		        	Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
  		        }
  		    });   
  		  } 
       	} catch(Exception e) {     
       	

       	   	String cs = e.getMessage();
       	}	
             
          
              ((Button) findViewById(R.id.speak5)).setOnClickListener(new View.OnClickListener() {
                  public void onClick(View v) {
                  	
                  	try
                  	{
                  		int xxxxx = 1;
    		            String valor2 = String.valueOf(xxxxx);
    		            int resID = getResources().getIdentifier(valor2, "id",getPackageName());
    		            TextView valor3 = (TextView)findViewById(resID);
    		          int llll = valor3.getTop();
					mScrollView.scrollTo(0,llll);									    		          			        
    		        	}
    		       catch(Exception e)
    		       {
    		     
    		        }
                  }               
              });   
            
		abrirleo();          	    
		abrirleoa();

		
		abrir();	
		 
		// Binds and wires the quiz and loads its first question, 976.
		helpsquestos();
		// The pending increments read by the atualizar methods start at zero.
		username_edit1.setText("0");
		username_edit2.setText("0");
				
		
	try {	
			  		for(int i=0;i<TextViews.length;i++)
		    		  {	   			     
		    		    	// A long press on a line then reaches onCreateContextMenu, which opens
		    		    	// the option dialog for that line.
		    		    	registerForContextMenu(TextViews[i]);
		    		  }
			
    	} catch(Exception e) {     
    	   		String cs = e.getMessage();
	    	}	
		
		
		try { 

 		       	
 		        // Reapplies notes: for each row whose column 1 equals TAG, the view named by
 		        // column 4 is tinted yellow and the text in column 2 is appended under an
 		        // Anotações heading.
 		        Cursor cursor = objetoAnotacoes.getAllData1();
         		while (cursor.moveToNext()) {
  
         			
         			String nome = cursor.getString(1);
         			String texto = cursor.getString(2);
         			String jj = cursor.getString(4);
         			
         			if(nome.equals(TAG)){ 


         			 
         		 
         			int resID = getResources().getIdentifier(jj, "id",getPackageName());
         			TextView valor3 = (TextView)findViewById(resID);  
                    valor3.setBackgroundColor(0xFFFFFF00); 

                    valor3.setText(valor3.getText().toString() + "\n\n" + "Anotações" + " \n" + texto );	
                    
                    
          	    }      
         		else{
         		}
         		} 
 		        cursor.close();
  			           
  			           } catch(Exception e) {	  
  			           }
  			       
 					    
 					       try { 

  				           // Rows from helperb, the helper opcoesfiltro writes red marks through;
  				           // only the red tint is restored, no text is appended.
  				           Cursor cursor2b = helperb.getAllData2b();
  				           while (cursor2b.moveToNext()) {
  				         	
  				           String nome = cursor2b.getString(1);
  				           String texto = cursor2b.getString(2);
  				           String jj = cursor2b.getString(4);
  				           String oo = cursor2b.getString(5);
  				           String aa = cursor2b.getString(6);

  		        			
  		        			if(nome.equals(TAG)){ 
  		        				 
   		               
  		        			int resID = getResources().getIdentifier(jj, "id",getPackageName());
  		        			TextView valor3 = (TextView)findViewById(resID);  
  		        			valor3.setBackgroundColor(0xFFFF0000); 

  		        			
  		        }      
  		        		else{
  		        		}
  		           } 
  				           cursor2b.close();
 					   
 					   } catch(Exception e) {	  
 					   }
 					       try { 

   				           // Gray marks from helperc are applied after the red ones, so a line
   				           // marked both ways ends up gray.
   				           Cursor cursor2c = helperc.getAllData2c();
   				           while (cursor2c.moveToNext()) {
   				         	
   				           String nome = cursor2c.getString(1);
   				           String texto = cursor2c.getString(2);
   				           String jj = cursor2c.getString(4);
   				           String oo = cursor2c.getString(5);
   				           String aa = cursor2c.getString(6);

   		        			
   		        			if(nome.equals(TAG)){ 
   		        				 
    		               
   		        			int resID = getResources().getIdentifier(jj, "id",getPackageName());
   		        			TextView valor3 = (TextView)findViewById(resID);  
   		        			valor3.setBackgroundColor(0xFF888888); 

   		        			
   		        }      
   		        		else{
   		        		}
   		           } 
  				           cursor2c.close();
 					   
 					   } catch(Exception e) {	  
 					   }			       
 					   
  				        // Notes from helperd come last: a yellow tint and the text in column 2
  				        // appended under a Notas heading, overriding any red or gray tint on that
  				        // line. A failure in this loop lands in the outer catch of onCreate.
  				        Cursor cursor2d = helperd.getAllData2d();
  				        while (cursor2d.moveToNext()) {
  				         	
  				        String nome = cursor2d.getString(1);
  				        String texto = cursor2d.getString(2);
  				        String jj = cursor2d.getString(4);
  				        String oo = cursor2d.getString(5);
  				        String aa = cursor2d.getString(6);

  		        			
  		        			if(nome.equals(TAG)){ 
  		        				 
   		               
  		        			int resID = getResources().getIdentifier(jj, "id",getPackageName());
  		        			TextView valor3 = (TextView)findViewById(resID);  
  		        			valor3.setBackgroundColor(0xFFFFFF00); 

  		        			valor3.setText(valor3.getText().toString() + "\n\n" + "Notas" + " \n" + texto );	
  		        }      
  		        		else{
  		        		}
  		           } 
  				        cursor2d.close();
		
	       }
	       catch(Exception e)
	       {           
	    	   
	       } 
   
    }

    
    
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	 getMenuInflater().inflate(R.menu.sede2, menu);
	 
	 return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	 
	switch(item.getItemId()){
    // leandro may commit the counters first (see its rule); this screen is then finished and page
    // 2 started, so moving between pages does not stack screens.
    case R.id.previa:
    	abrir();
    	leandro();
        finish();
	Intent a3 = new Intent(this, DireitosGarantiasa2.class);
     startActivity(a3);

    return true;
    // Same steps, toward page 4.
    case R.id.frente:
    	abrir();
    	leandro();
        finish();
	Intent a5 = new Intent(this, DireitosGarantiasa4.class);
     startActivity(a5);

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
    
	// Any returning activity, whatever its request or result code, commits the pending counters to
	// myDb.
	atualizar();
	abrir(); 
}

             
/*ParteQueansormaendoBUSCADORDEPALAVRAS*/
public void listview() {	   
	// Joins every line's text with newlines, then swaps the whole layout for the search screen;
	// the line views stay referenced in TextViews but are no longer shown.
	String content = null;	   
	for(int i=0; i<TextViews.length; i++) {   
	        if(i==0){
	           content =  TextViews[i].getText().toString();
	         }
	        else{
	           content +=   "\n" +  TextViews[i].getText().toString(); 
	       }
	   } 
	 setContentView(R.layout.aaaaa);
	 scrollableText = (TextView) findViewById(R.id.scrollableText);
	 editText = (EditText) findViewById(R.id.editText);
	 textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
     button = (Button) findViewById(R.id.button);      
     scrollableText.setText(content);
     editText.addTextChangedListener(new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before,
             int count) {
            // On each edit the first match decides the scroll target: its offset gives a layout
            // line, every occurrence is wrapped in a red font tag, newlines become <br> for
            // Html.fromHtml, and the viewer scrolls to that line's top. Text with no match leaves
            // the display as it is.
            String filterText = editText.getText().toString();
            // getText().toString() returns only the plain characters, so each pass starts from
            // untagged text and only the current filter is colored.
            String content = scrollableText.getText().toString();
            if (content.contains(filterText)) {
                int startIndex = content.indexOf(filterText);
                int lineNumber = scrollableText.getLayout()
                   .getLineForOffset(startIndex);
                String content1 = content.replace(filterText, "<font color='red'>"
                   + filterText + "</font>").replace("\n", "<br>"); 
                scrollableText.setText(Html.fromHtml(content1));
                int scrollAmount = scrollableText.getLayout().getLineTop(lineNumber);
                textViewWrapper.scrollTo(0, scrollAmount);
             }              
          }
          public void afterTextChanged(Editable s) {
          }
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }
       }); 
    }
/*ParteQueansormaendoBUSCADORDEPALAVRAS*/		
 

@Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    // Finds the 0-based index of the pressed line; if no view matches, a stays 0 and the first
    // line is targeted. No menu items are added: the dialog from opcoesfiltro takes the place of a
    // context menu.
    int a = 0;
    try {  
      	
	    		for(int i=0;i<TextViews.length;i++)
	    		  {		    		           		    	  			     
	     	    	  		if(TextViews[i].getId()==v.getId())
	   	              {
	     	    	  			a=i;
	    		    	  			break;
	   	              }
	    				  }  
	    		indexa = a;
	    		opcoesfiltro();
	    	
    	} catch(Exception e) {     
    	   		String cs = e.getMessage();
	    	}        
         	} 

         	
private void loadSavedPreferences() {
    // Copies the saved offset, or the default class-name text when none was saved, into
    // username_edit, the shared slot read by the restore code, leandro and ondeparei.
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    String contestString = sharedPreferences.getString("DIREITOSGARANTIASA3", "DireitosGarantiasa3");
	username_edit.setText("" + contestString);
}
  	 						
		 		    
/**
 * Deletes the rows in emp whose ename is TAG through helpera. Rows of other screens are
 * kept.
 */
public void zerar() {

String cb = null;
try {	
 		
		 	    SQLiteDatabase db = helpera.getWritableDatabase();
		 	    db.delete("emp", "ename = ?", new String[] { TAG });
		        db.close();
          
        // The toast appears only when the delete finished without an exception.
        Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();      
	    
	    
        
} catch(Exception e) {     
      cb = e.getMessage();          	   		
	}      

}
 


private void savePreferences(String key, String value) {
	 SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	 SharedPreferences.Editor editor = sharedPreferences.edit();
	 editor.putString(key, value);
	 // commit writes synchronously and returns only after the value is stored.
	 editor.commit();
}	
               
public void mensagemexibir(String assuntoQueFoiClicado,String concurso) {
	AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
	dialogo.setTitle(assuntoQueFoiClicado);
	dialogo.setMessage(concurso);
	// A null listener on the neutral button just closes the dialog.
	dialogo.setNeutralButton("Ok", null);
	dialogo.show(); 
}
                 
           
/**
 * Adds 1 to the number in eText, so "2.0" becomes "3.0"; unparsable text resets it to "0.0", and
 * the dialog then shows whatever eText holds.
 */
public void calcular(){ 
  try
  {	         
 	double novoValor = Double.parseDouble(eText.getText().toString())+1;
	eText.setText(String.valueOf(novoValor));
  } catch(Exception e)
  {
	  
    	eText.setText("0.0");
      
  }

  String a=   eText.getText().toString();

			 			mensagemexibir("Parabéns","Você ja acertou " +  a);	
 				 	    
  
}


 /**
  * Commits pending counts to myDb: for each row whose column 0 equals editText0, column 1 plus
  * username_edit1 and column 2 plus username_edit2 are written back with the scroll fraction.
  * Example: row ("4", "7.0", "2.0") with pending "1" and "0" is updated to 8.0 and 2.0. The
  * pending fields are reset to "0" after the scan, so a count is added once.
  */
 public void atualizarleo() { 
  try {   	  
      
      
			Cursor cursor = myDb.getAllData();
           	while (cursor.moveToNext()) {
	        
           		// A row with non-numeric counts is skipped without ending the scan.
           		try
           		{          		
	           		String a = cursor.getString(0);
	           		String b = cursor.getString(1);
	           		String c = cursor.getString(2);
	           		String d = editText0.getText().toString();
		     	 
	        		if(a.equals(d))
	        	    {
		        	    double novoValor1 = Double.parseDouble(b)+Double.parseDouble(username_edit1.getText().toString());   
	        	    	double novoValor2 = Double.parseDouble(c)+Double.parseDouble(username_edit2.getText().toString());
	 	        	    username_edit1.setText(String.valueOf(novoValor1)); 
 		        	    username_edit2.setText(String.valueOf(novoValor2));   
		        	    myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(), username_editb.getText().toString());
		        	    
	        	    	
	        	    }     
           		}
           		catch(Exception ei)
           		{           
           		}
	        	
           }    		  		   
           cursor.close();
           username_edit1.setText("0");
	    	        username_edit2.setText("0");
  } catch(Exception e) {   	    		   
  }	
   
 }
 /**
  * Same commit as atualizarleo; calcular2 uses it right after adding a wrong answer.
  */
 public void atualizarleoa() { 
  try {   	  
      
      
			Cursor cursor = myDb.getAllData();
           	while (cursor.moveToNext()) {
	        
           		try
           		{          		
	           		String a = cursor.getString(0);
	           		String b = cursor.getString(1);
	           		String c = cursor.getString(2);
	           		String d = editText0.getText().toString();
		     	 
	        		if(a.equals(d))
	        	    {
		        	    double novoValor1 = Double.parseDouble(b)+Double.parseDouble(username_edit1.getText().toString());   
	        	    	double novoValor2 = Double.parseDouble(c)+Double.parseDouble(username_edit2.getText().toString());
	 	        	    username_edit1.setText(String.valueOf(novoValor1)); 
 		        	    username_edit2.setText(String.valueOf(novoValor2));   
		        	    myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(), username_editb.getText().toString());
		        	    
	        	    	
	        	    }     
           		}
           		catch(Exception ei)
           		{           
           		} 
	        	
           }    		  		   
           cursor.close();
           username_edit1.setText("0");
	    	        username_edit2.setText("0");
  } catch(Exception e) {   	    		   
  }	
   
 } 
     
    /**
     * Same commit again, used by onActivityResult and leandro.
     */
    public void atualizar() {
     try {   	  
         
         
			Cursor cursor = myDb.getAllData();
	      	while (cursor.moveToNext()) {
	              
	      		try
	      		{          		
	         		String a = cursor.getString(0);
	          		String b = cursor.getString(1);
	          		String c = cursor.getString(2);
	          		String d = editText0.getText().toString();
	  		         		    
	         		if(a.equals(d))
	         	    {
	  		        	    double novoValor1 = Double.parseDouble(b)+Double.parseDouble(username_edit1.getText().toString());   
	         	    	double novoValor2 = Double.parseDouble(c)+Double.parseDouble(username_edit2.getText().toString());
	 	        	     username_edit1.setText(String.valueOf(novoValor1)); 
		        	    username_edit2.setText(String.valueOf(novoValor2));   
		        	    myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(), username_editb.getText().toString());
		        	    
	         	    	
	         	    }     
	      		}
	      		catch(Exception ei)
	      		{           
	      		} 
		        	
         }    	 
   
			cursor.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
    } catch(Exception ec) {     
            	
  }           
 
 }	
   
   
                  
  
 
	 /**
	  * Builds a PDF at the root of external storage: a red title, one line per account name that
	  * looks like an email address, then for each chapter line two images and the line text. When
	  * the file exists afterwards it is handed to a PDF viewer.
	  */
	 public void createPDF() throws FileNotFoundException, IOException {  
	       Document document=new Document();
		 
	        try {    		   
	       	
	       		 // mkdirs runs only if the storage path does not exist yet.
	       		 String directory_path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/" ;
	              File file = new File(directory_path);
	              if (!file.exists()) {
	                  file.mkdirs();
	              }
	              
	              Log.d("PDFCreator", "PDF Path: " + directory_path);
	              file = new File(directory_path, "Direitos_Garantiasa3.pdf");
	              
	              PdfWriter.getInstance(document, new FileOutputStream(file.getAbsoluteFile()));
	              document.open();
	               
	            // The title uses red 18-point Courier.
	            Font paraFont= new Font(Font.COURIER, 18.0f, Font.NORMAL);
	            paraFont.setColor(255, 0, 0);
              Paragraph p1= new Paragraph("3 Da Nacionalidade", paraFont);
	                 p1.setAlignment(Paragraph.ALIGN_CENTER);
	                 p1.setFont(paraFont);

	           document.add(p1);
	           
	          
	           
	            	Pattern emailPattern = Patterns.EMAIL_ADDRESS;
	    	       // Each device account whose name matches the email pattern adds one red line
	    	       // naming it.
	    	       Account[] accounts = AccountManager.get(this.getBaseContext()).getAccounts();

	 	       for (Account account : accounts) {
	    	    	    if (emailPattern.matcher(account.name).matches()) {
	    	    	        String possibleEmail = account.name;
	    	    	            Font paraFont2 = new Font(Font.COURIER, 18.0f, Font.NORMAL);
	    	    	            paraFont2.setColor(255, 0, 0);
	    	    	         Paragraph p12= new Paragraph("Arquivo de Uso exclusivo para " +  possibleEmail, paraFont2);
	    	    	                 p12.setAlignment(Paragraph.ALIGN_CENTER);
	    	    	                 p12.setFont(paraFont2);
	    	    	           document.add(p12);
	    	    	    }
	    	    	}
       
	       	try {
	         // For each line the two images are added again, followed by the line text in green
	         // 14-point Courier and a blank spacer paragraph.
	         for(int i=0;i<TextViews.length;i++)
			  {  


	          ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
			  // The first drawable is re-encoded as JPEG at quality 100, scaled to fit A4 and
			  // pinned at x 0, y 5, near the bottom-left corner, because PDF coordinates start at
			  // the bottom left.
			  Bitmap bitmap1 = BitmapFactory.decodeResource(this.getBaseContext().getResources(),R.drawable.leandro1);
			  bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
			  Image jpg1 = Image.getInstance(stream1.toByteArray());

			  jpg1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
			  jpg1.setAbsolutePosition(0, 5);
			  document.add(jpg1);

			  ByteArrayOutputStream stream = new ByteArrayOutputStream();
			  Bitmap bitmap = BitmapFactory.decodeResource(this.getBaseContext().getResources(),R.drawable.leandro);
			  bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			  Image jpg = Image.getInstance(stream.toByteArray());

			  jpg.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

			  // The second image's corner depends on its own scaled size: page width
			  // minus that width, and page height minus that height.
			  jpg.setAbsolutePosition(PageSize.A4.getWidth()-jpg.getScaledWidth(), PageSize.A4.getHeight()-jpg.getScaledHeight());
			  // For example, scaled to 200 by 100 points on A4's 595 by 842, the corner sits at
			  // 395, 742, which places the image in the top-right corner.
			  document.add(jpg); 
			  
			  
		              Font paraFont1= new Font(Font.COURIER, 14.0f, Font.NORMAL);
		              paraFont1.setColor(0, 255, 0);
		              Paragraph p2= new Paragraph("  " + TextViews[i].getText().toString(), paraFont1);
		                   p2.setAlignment(Paragraph.ALIGN_LEFT);
		                   p2.setFont(paraFont1);
		             
		                   document.add(p2);
		                   

	    		         	 document.add(new Paragraph("    "));

	         	 }
	         	
	             } catch(Exception e) {     
				    		   // A failure in any line stops adding lines, but the document is
				    		   // still finished and closed below.
				    		   String cs = e.getMessage();
	    		           	}
 
			  
		      Font paraFont4= new Font(Font.COURIER, 14.0f, Font.NORMAL);
		      paraFont4.setColor(0, 255, 0);
			  Paragraph p4= new Paragraph("    ", paraFont4);
		           p4.setAlignment(Paragraph.ALIGN_LEFT);
		           p4.setFont(paraFont4);
		     
		           document.add(p4);
		        	  
		           Phrase footerText = new Phrase("By Concursos na Mão");

		    document.setFooter(new HeaderFooter(footerText, true));
		             

		
		  	 				mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + directory_path);
		        } catch (DocumentException de) {
		        	Log.e("PDFCreator", "DocumentException:" + de);
		        } catch (IOException e) {
		        	Log.e("PDFCreator", "ioException:" + e);
		        }
		        finally
		        {
		                      // close runs on every path and writes out whatever was added.
		                      document.close();
		        }
        	

        	    // Opens the file in a PDF viewer only if it exists; with no viewer installed a
        	    // toast is shown instead.
        	    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Direitos_Garantiasa3.pdf");          

        	    if (file.exists()) {
        	        Uri path = Uri.fromFile(file);
        	        Intent objIntent = new Intent(Intent.ACTION_VIEW);
        	        objIntent.setDataAndType(path, "application/pdf");
        	        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        	        try {
        	            startActivity(objIntent);
        	        } catch (ActivityNotFoundException e) {
        	            Toast.makeText(this.getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
        	        }
        	    }	
	}
	
	 
	 
	    /**
	     * Saves the stats again when the stored pixel offset is greater than the number in
	     * username_editb. The offset must be whole-number text and username_editb a number;
	     * anything else goes to the catch and nothing is saved.
	     */
	    public void leandro() {
	      try {
	    	     
	    	    loadSavedPreferences();
              // username_editb holds the scroll fraction, such as 0.42, so a saved offset of 1500
              // passes and the counters are committed.
              Integer valor = Integer.valueOf(username_edit.getText().toString());
              double valorb = Double.parseDouble(username_editb.getText().toString());
	    	    if (valor > valorb) {
	    	    	 
		   				atualizar();
	    				abrir();

	    	    }
	    	    
	    }catch(Exception e)
	    {
	    } 
		
			 		    
	    }
 

 /**
  * Adds one to the pending right-answer count and commits it at once: atualizarleo adds it to
  * column 1 of the matching myDb row and resets the pending field. Example: column 1 "7.0" becomes
  * 8.0.
  */
 public void calcular1(){ 
	  try
	  {

	 	    double novoValor1 = Double.parseDouble(username_edit1.getText().toString())+1;   
 	        username_edit1.setText(String.valueOf(novoValor1)); 
	 	    atualizarleo();
	        abrirleo();

	  } catch(Exception e)
	  {
		      
	  }

 }
 /**
  * Same for wrong answers, on column 2, through atualizarleoa.
  */
 public void calcular2(){ 
	  try
	  {

	 	    double novoValor2 = Double.parseDouble(username_edit2.getText().toString())+1;  
	 	    username_edit2.setText(String.valueOf(novoValor2));   
	 	    atualizarleoa();
	        abrirleoa();

	  } catch(Exception e)
	  {
		      
	  }

 }


 public boolean onKeyDown(int keyCode, KeyEvent event) {
	 // Back key: save the reading position and close the screen
	 if ((keyCode == KeyEvent.KEYCODE_BACK) ) {
		 // leandro runs before finish so the counters are committed while the views still hold
		 // their values; returning true stops the default back handling.
		 leandro();
	     finish();
		 return true;
	 }
     return super.onKeyDown(keyCode, event);
}
 
 
 
 
 
/**
 * Only reached from the scroll listener when the myDbok row is present. Example: scrollY 450 with
 * validar 1 is clamped to 300 and the dialog opens; the next pass at 450 finds validar 3 and jumps
 * to 0.
 */
public void calebe() { 

	
	if(mScrollView.getScrollY() > 300){
		if(validar==1){
		mScrollView.setScrollY(300);
		comprar();
		}
		else
		{
			mScrollView.setScrollY(0);
		}
		validar=3;
		}
	
 
}

/**
 * Purchase dialog titled with the raw selected-item extra; both buttons close it after acting.
 */
public void comprar() {
 	String assuntoQueFoiClicado = getIntent().getStringExtra("selected-item");
    
		new AlertDialog.Builder(this)
		.setTitle(assuntoQueFoiClicado)
		.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void onClick(DialogInterface dialog, int whichButton){
						// Opens the store page of the full-version package through an ACTION_VIEW
						// intent.
						final Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
						startActivity(i);
						dialog.cancel();					
		}
		})
		.setNegativeButton("Não", new DialogInterface.OnClickListener() {
 
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void onClick(DialogInterface dialog, int whichButton){
			Toast.makeText(DireitosGarantiasa3.this.getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();  
            // Declining shows a toast and turns the action bar red with a limited-access title and
            // subtitle.
            ActionBar actionBar = getActionBar(); 
	  	    actionBar.setSubtitle("Adquira versão PRO");  
   	        actionBar.setTitle("Acesso limitado");
		    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));

    	dialog.cancel();
		}
		}).show();

	}
    

/*TTS */ 
private void updateTTSInfo() {
    // Builds the info text from the current language: country, language, then one line per feature
    // the engine reports for that locale.
    String text = "";

    // getLanguage can be null before a language is set, and the info text is then cleared.
    Locale locale = tts.getLanguage();
    if (locale != null) {
        text += "Country: " + locale.getDisplayCountry()
                + "\n" + "Language: " + locale.getDisplayLanguage()
                + "\n";
        Set<String> features = tts.getFeatures(locale);

        String[] featuresList = new String[features.size()];
        features.toArray(featuresList);

        for (int i = 0; i < featuresList.length; i++) {
            text += "feature : " + featuresList[i] + "\n";
        }
    }

    tvTTSInfo.setText(text);
}
@Override
protected void onDestroy() { 
    super.onDestroy();
    // Shutting down releases the engine this screen holds.
    tts.shutdown();
 	abrir();
}
@Override
public void onInit(int status) {
 	// Refreshes the info text whatever the status value is.
 	updateTTSInfo();
}  
/*TTS */ 


	 
	 public void ondeparei() {
		 // Offers to resume at the saved offset, using the same title fallback as onCreate for a
		 // missing or empty extra.
		 String assuntoQueFoiClicado = getIntent().getStringExtra("selected-item");
 	        try {    
	             
 	             if(assuntoQueFoiClicado.equals(""))
	             {
	            	 assuntoQueFoiClicado = "Concursos na Mão";	 
	             }
  	        } catch(Exception e) {     
	        	
 	        	assuntoQueFoiClicado = "Concursos na Mão";	 
	 		   
	        	
	    	}
			
				new AlertDialog.Builder(this)
				.setTitle(assuntoQueFoiClicado)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int whichButton){
		                        
		    		        Intent intento = new Intent(Intent.ACTION_VIEW);
		    		       // Parses the saved offset again from username_edit; "No" sends the view
		    		       // to the top instead.
		    		       java.lang.Integer passatempo = Integer.valueOf(username_edit.getText().toString());
		       		       mScrollView.setScrollY(passatempo);
										dialog.cancel();					
				}
				})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {
		 
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int whichButton){
			    		       mScrollView.setScrollY(0);
  					    		 
			    	dialog.cancel();
				}
				}).show();

			}
	 
	 /**
	  * stop ends the current utterance and drops everything still queued.
	  */
	 public void verlaufKlick(View v) {tts.stop();}
	  /**
	   * Builds the chapter in two stages: one pass counts the lines of the asset, then one view
	   * per line is created with ids 1 to cont and added to llMain in file order. If the first
	   * read fails, cont stays 0 and no views are created.
	   */
	  public void lelele() {

	    try { 
		 	         
	 		BufferedReader arq = null;
	 	
		 	// Decoded as ISO-8859-1; res ends up with all lines joined without separators, and
		 	// cont with the line count, so a 40-line file gives 40.
		 	arq = new BufferedReader(new InputStreamReader(getAssets().open("3_Da_Nacionalidade.txt"),"ISO-8859-1"));
		 		        
		 		
		 		        String linha = arq.readLine();
		 		        while( linha != null)
		 		        {           
		 		            res += linha;
		 		           linha = arq.readLine();
	 		           cont++;
 	 		        }
		 		        
	 		        arq.close();
	 		    }
	 		    catch(IOException e) {}
	 		                 
	 		        LinearLayout ll = (LinearLayout) findViewById(R.id.llMain);
	 		        // The file is reopened for every line, so n lines cost n + 1 full reads; for
	 		        // example, 40 lines means 41 passes. The generated views get the plain ids 1
	 		        // to cont.
	 		        for(int i=0;i<cont;i++){    
	 		         
	 		        	// res2 must be emptied for each pass, since it collects only the line
	 		        	// whose index equals i.
	 		        	res2 = "";
	 		        	try {
		 		            BufferedReader arq2 = null;
	 		           
	 		         	   arq2 = new BufferedReader(new InputStreamReader(getAssets().open("3_Da_Nacionalidade.txt"),"ISO-8859-1"));
	 		            String linha2 = arq2.readLine();
	 		            int i1=0;
	 		            while( linha2 != null)
	 		            { 
	 		                if(i == i1){          
	    		                res2 += linha2;
	 		                }
 		                 
	 		             linha2 = arq2.readLine();
 		               i1++;
 	    		   		    
	 		            }
	 		     
	 		              arq2.close();
	 		                
	 		            // Full width, height wrapping the text; the id i+1 is what the
	 		            // numeric-name lookups elsewhere resolve. A failed read for one pass skips
	 		            // only that line's view.
	 		            TextView tv = new TextView(this);
	  		            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
	 		            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	  		            tv.setLayoutParams(layoutParams);
 		               
	  		             int in = i;
	    		                tv.setId(in+1);


	   		  			 tv.setText(res2);	   		  			
	   		  			 ll.addView(tv); 
		 		        	}catch(IOException e) {}		 		                     

	 		    

	 		        }
	 		         
}
  
	 
	 
	 
	  
	 TextView tvbanca;
	 TextView tvano;
	 TextView tvassunto;
	 TextView tvcargo;
	 TextView tvconte;
	 TextView resposta;
	 EditText comentario;
 	 TextView id;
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
	 TextView tvacertos;
	 TextView tverros;
	 TextView tvtotal_resp;
	 TextView tvassuntoparei;
	 TextView tvnumeroparei;
	 TextView tvabrir;
	 TextView titulo;
	 /**
	  * resa, resok and resx describe the last answer for the emp row: the checked option's id
	  * name, the correct option's id name and the checked letter. restart clears them.
	  */
	 String resa = "Marcou";
	 String resok = "Certo";
	 String resx = "Marcado";
	 Button btn;
 	 Button btpgQ29cm; 
 	 
 	 /**
 	  * Binds the quiz views, wires the navigation buttons, loads the saved counters and fixes the
 	  * question range before loading the first question.
 	  */
 	 public void helpsquestos()
 	  {
   
         btpgQ29cm = (Button)findViewById(R.id.btpgQ29cm);
 		 
        
 		 tvbanca =  (TextView)findViewById(R.id.tvbanca);		 
		 tvano = (TextView)findViewById(R.id.tvano);
		 tvassunto = (TextView)findViewById(R.id.tvassunto);
		 tvcargo =(TextView)findViewById(R.id.tvcargo);
		 resposta =(TextView)findViewById(R.id.resposta);
		 comentario = (EditText)findViewById(R.id.comentario); 
		 id = (TextView)findViewById(R.id.id);
		 tvabrir = (TextView)findViewById(R.id.tvabrir);
		 tvconte =(TextView)findViewById(R.id.tvconte);	
		 titulo =(TextView)findViewById(R.id.titulo);	
		 resposta =(TextView)findViewById(R.id.resposta);
		 pergunta = (TextView)findViewById(R.id.pergunta);
		 opa =  (RadioButton)findViewById(R.id.opcaoa);
		 opb =  (RadioButton)findViewById(R.id.opcaob);
		 opc =  (RadioButton)findViewById(R.id.opcaoc);
		 opd =  (RadioButton)findViewById(R.id.opcaod);
		 ope =  (RadioButton)findViewById(R.id.opcaoe);
		 opf =  (RadioButton)findViewById(R.id.opcaof);



		 proximo =  (Button)findViewById(R.id.proximo);
		 anterior =  (Button)findViewById(R.id.anterior);
 		 totalde =  (Button)findViewById(R.id.totalde);
 		 totalquestoes =  (TextView)findViewById(R.id.totalquestoes);
		 tvacertos = (TextView)findViewById(R.id.tvacertos);
		 tverros = (TextView)findViewById(R.id.tverros);
		 tvtotal_resp =(TextView)findViewById(R.id.tvtotal_resp);
		 tvassuntoparei =(TextView)findViewById(R.id.tvassuntoparei);
		 tvnumeroparei = (TextView)findViewById(R.id.tvnumeroparei);
		 btn = (Button)findViewById(R.id.button);




		 // proximo runs reduz, moving back one question, and anterior runs aumenta, moving
		 // forward.
		 proximo.setOnClickListener(new View.OnClickListener() 
	          {    
	               public void onClick(View v) 
	               {  
	                            
	            	   reduz();          
	            	             
	            	    

	               }               
	        });
		 anterior.setOnClickListener(new View.OnClickListener() 
	          {    
	               public void onClick(View v) 
	               {  
	               	                
	            	   aumenta();      
	            	                   
	               }               
	        });

		 // Placeholder state set before the real range is fixed below.
		 id.setText("1");
			 
		 tvconte.setText("1");

			 int na = Integer.parseInt(tvconte.getText().toString());

			 n_questao = na;
				tvconte.setText(String.valueOf(na));
		 
		 String samulado = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";

		 totalde.setText(samulado);

			 suporte7 = "";

			 showPopUp3();
		 String bt5 = tvconte.getText().toString().replace(" ", "");

		    int contador = Integer.parseInt(bt5)+0; 

			    tvconte.setText(String.valueOf(contador));

			    loadSavedPreferences();
			    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			    // acertos and erros start from their saved values, defaulting to 0 when none are
			    // stored.
			    acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
			    erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
				int valor1 = acertos;
				int valor2 = erros;

				total_respondido = valor1 + valor2;
				 
				tvtotal_resp.setText(total_respondido + " Respondidas");
				         
		 quant_qquestoes = 1327;
		 caixatexto = "Questoescf88_pro.txt";
		 contando = 976-1;
		 totalquestoes.setText(""+quant_qquestoes);
		 String oo = "976 até " + quant_qquestoes;
		 totalde.setText(oo);

			         suporte7 = "";             		        		      	          	  
				      showPopUp3();

				      aumenta();

	     

 	  			     }

 	  /**
 	   * Moves to the next question unless the end of the range is passed.
 	   */
 	  public void aumenta(){
 		  
                 
		 String bt6 = tvconte.getText().toString().replace(" ", "");

		 int contador = Integer.parseInt(bt6)+1; 
		 
		 // contando moves independently of the tvconte text, which showPopUp3 overwrites with the
		 // id field of the loaded question.
		 contando = contando+1; 
		        	   
		 int dd = Integer.parseInt(totalquestoes.getText().toString());

		 double bb =  dd;
		     
			      // Past the last question, for example contando 1328 with 1327 questions, it is
			      // clamped back to 1327 and nothing is reloaded.
			      if (contando  >   bb) {  
			    	  contando = dd; 
			    	  if(quant_qquestoes==0) 
 				      { 
			    		   
				      }
				      else
				      {
				    	  mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
 				      } 
			    	  		    	  
					    	  }
					      else {
		       
		 					    	  
		     
							     tvconte.setText(String.valueOf(contador));
							       
					      
							    	  // Order: restart clears the previous answer marks, suporte7
							    	  // is emptied because showPopUp3 appends to it, then the
							    	  // question is loaded and the label set, for example "977 de
							    	  // 1327 questões".
							    	  restart();
					    	 suporte7 = "";     
					    	   
							         n_questao = contando;      		        		      	          	  
								      showPopUp3();
									 String my = "";
									         
								 my = n_questao + " de " + totalquestoes.getText().toString() + " questões";
								         
  		     
								 totalde.setText(my); 
 							    	  
								         
							        	 }
 		  
 	  }
 	  
 	  /**
 	   * Previous question: contando - 1, and nothing below 976 is loaded. Going below 976 sets
 	   * contando back to 976 and shows a notice with no reload.
 	   */
 	  public void reduz(){

 		  String bt6 = tvconte.getText().toString().replace(" ", "");

 			 int contador = Integer.parseInt(bt6)-1; 
 			 
 			 contando = contando-1;
 			 int dd = Integer.parseInt(totalquestoes.getText().toString());
 			 double bb =  dd;
		        	      
			      // Example: at question 976 contando becomes 975, fails this test and is put back
			      // to 976.
			      if (contando  <    976) {            				    	  
			    	  
			    	  contando = 976;
			    	  mensagemexibir("Aviso","Essa é a primeira questão desse assunto."); 
 				    
				    	  
					    	  }
					      else {
						                    				    	  
		     
							     tvconte.setText(String.valueOf(contador));
							       
					      
							    	  // Same reload order as aumenta.
							    	  restart();
					    	 suporte7 = "";     
					    	 bt6 = tvconte.getText().toString();
					    	   
							         n_questao = contando;  		        		      	          	  
								      showPopUp3();
									 String my = "";
								         
								 my = n_questao + " de " + totalquestoes.getText().toString() + " questões";
								         
		        		     
								 totalde.setText(my);  
								    	          
							        	 }       
		        	
 	}
	  
 	 /**
 	  * erros and acertos are loaded from their saved values when the quiz opens, and every change is
 	  * also saved.
 	  */
 	 public void cal_erros(){
     // calcular2 goes first and commits +1 to column 2 of the myDb row; then the preference
     // counter moves. Example: acertos 3 and erros 2 become 3 and 3 with a total of 6, saved as
     // SAVEERROS 3 and SAVETOTAL1 6.
     calcular2();

     try {
     
          
 		 erros = erros + 1;
		 savePreferences("SAVEERROS", "" + erros);
			 
 	        tverros.setText(erros+" erros");
			 
			total_respondido = acertos+erros;
			         tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();
             
            
 
     }catch(Exception e) {      
     
     }      
    
		
	
}
      	
 	public void cal_acertos() { 
// calcular1 commits +1 to column 1 of the myDb row before the preference counter is raised and
// saved.
calcular1();
    
try {
       
 	 	acertos = acertos + 1;	
	  
	 		 
	savePreferences("SAVECERTOS", "" + acertos);

	tvacertos.setText(acertos+" Acertos");
	 		
	 		
	total_respondido = acertos + erros;
	
	tvtotal_resp.setText(total_respondido + " Respondidas");          
	cal_total();
      
       
}catch(Exception e) {      
       
}   
 
	}	
      	
 	/**
 	 * Saves the total from the counters as they are at call time. PerguntaQ2 calls this before
 	 * cal_acertos, and cal_acertos and cal_erros call it again after counting.
 	 */
 	public void cal_total() {    
    try{
	 		 
	total_respondido = acertos+erros;
	     
	savePreferences("SAVETOTAL1", "" + total_respondido);
	          
	tvtotal_resp.setText(total_respondido + " Respondidas"); 
          
      
}catch(Exception e) {      
         
	}      
 
 	  }

 	  /* Reads question n_questao from the questions file; fields are separated by '#' */
 	  private void showPopUp3() {
 		  // All fields are cleared first, so a line with fewer fields leaves the rest empty. The
 		  // file is read to the end and the line numbered n_questao, counting from 1, is appended
 		  // to suporte7, so callers must empty suporte7 first or two questions would merge.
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

 			  BufferedReader arq = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto),"ISO-8859-1"));
 			  String linha = arq.readLine();
 			  int numero = 1;
 			  while( linha != null)
 			  {
 				  if(numero == n_questao){
 					  suporte7 += linha;
 				  }
 				  linha = arq.readLine();
 				  numero++;
 			  }
 			  arq.close();

 			  // Field order after splitting on '#': 0 id, also copied to tvconte; 1 banca; 2 ano;
 			  // 3 assunto; 4 cargo; 5 question; 6 to 10 options a to e; 11 the correct answer such
 			  // as "c)"; 12 button text; 13 comment. Further fields are ignored.
 			  String[] separado = suporte7.split("#");
 			  for (int j = 0; j < separado.length; j++) {
 				  if(j==0){
 					  id.setText(separado[j]);
 					  tvconte.setText(separado[j]);
 				  }
 				  if(j==1){
 					  tvbanca.setText(separado[j]);
 				  }
 				  if(j==2){
 					  tvano.setText(separado[j]);
 				  }
 				  if(j==3){
 					  tvassunto.setText(separado[j]);
 				  }
 				  if(j==4){
 					  tvcargo.setText(separado[j]);
 				  }
 				  if(j==5){
 					  pergunta.setText(separado[j]);
 					  // A literal backslash-n in the file becomes a real line break.
 					  String texto = pergunta.getText().toString().replace("\\n", "\n");
 					  texto.split("\n");
 					  pergunta.setText(texto);
 				  }
 				  if(j==6){
 					  opa.setText(separado[j]);
 					  // Option a also has every " 0 " sequence removed.
 					  String texto = opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
 					  texto.split("\n");
 					  opa.setText(texto);
 				  }
 				  if(j==7){
 					  opb.setText(separado[j]);
 					  String texto = opb.getText().toString().replace("\\n", "\n");
 					  texto.split("\n");
 					  opb.setText(texto);
 				  }
 				  if(j==8){
 					  opc.setText(separado[j]);
 					  String texto = opc.getText().toString().replace("\\n", "\n");
 					  texto.split("\n");
 					  opc.setText(texto);
 				  }
 				  if(j==9){
 					  opd.setText(separado[j]);
 					  String texto = opd.getText().toString().replace("\\n", "\n");
 					  texto.split("\n");
 					  opd.setText(texto);
 				  }
 				  if(j==10){
 					  ope.setText(separado[j]);
 					  String texto = ope.getText().toString().replace("\\n", "\n");
 					  texto.split("\n");
 					  ope.setText(texto);
 				  }
 				  if(j==11){
 					  resposta.setText(separado[j]);
 				  }
 				  if(j==12){
 					  btn.setText(separado[j]);
 				  }
 				  if(j==13){
 					  comentario.setText(separado[j]);
 				  }
 			  }

 			  // With no comment the comment button is hidden; with one it is shown but disabled
 			  // until PerguntaQ2 enables it after an answer.
 			  if(comentario.getText().toString().equals("")){
 				  findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
 			  }
 			  else{
 				  findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
 				  findViewById(R.id.btpgQ29cm).setEnabled(false);
 			  }
 		  } catch(IOException e) {}
 	  }

 	  public void PerguntaQ29cm(View v) {
 		  // Shows the comment with each literal backslash-n turned into a line break.
 		  String texto = comentario.getText().toString().replace("\\n", "\n");
 		  texto.split("\n");
 		  mensagemexibir("Comentários", texto);
 	  }
	   
	  /**
	   * Grades the chosen option against resposta, updates the counters, marks the options and
	   * stores one answer row.
	   */
	  public void PerguntaQ2(View v) { 
		
		  RadioButton a = (RadioButton)findViewById(R.id.opcaoa);
 		  RadioButton b = (RadioButton)findViewById(R.id.opcaob);
 		  RadioButton c = (RadioButton)findViewById(R.id.opcaoc);
 		  RadioButton d = (RadioButton)findViewById(R.id.opcaod);
 		  RadioButton e = (RadioButton)findViewById(R.id.opcaoe);
 		  // opcaof is the option restart checks, so a–e all unchecked means nothing has been
 		  // chosen yet.
 		  if (!a.isChecked() && !b.isChecked() && !c.isChecked() && !d.isChecked() && !e.isChecked()) {
 		  	return;
 		  }



	
	 			int t = resposta.getText().length();
	 			String r="";
	 			
	 			// The correct option, named by resposta as "a)" to "e)", is painted green and its
	 			// letter kept in r; with any other text r stays empty and no option is green.
	 			if(resposta.getText().toString().equals("a)")){
	     		
	 	  			View dsa = findViewById(R.id.opcaoa);
	 	  			dsa.setBackgroundColor(Color.GREEN);
					r="a";
					}
	 						
	     		else if(resposta.getText().toString().equals("b)")){ 
	     		
	 	  			View dsb = findViewById(R.id.opcaob);
	 	  			dsb.setBackgroundColor(Color.GREEN);
					r="b";
					}
	 						
	     		else if(resposta.getText().toString().equals("c)")){ 
	     		
	 	  			View dsc = findViewById(R.id.opcaoc);
	 	  			dsc.setBackgroundColor(Color.GREEN);
					r="c";
					}
	 						
	     		else if(resposta.getText().toString().equals("d)")){ 
	     		
	 	  			View dsd = findViewById(R.id.opcaod);
	 	  			dsd.setBackgroundColor(Color.GREEN);
					r="d";
					}
	 						
	     		else if(resposta.getText().toString().equals("e)")){ 
	     		
	 	  			View dse = findViewById(R.id.opcaoe);
	 	  			dse.setBackgroundColor(Color.GREEN);
					r="e";
					}
 		 
	 	  			             		
	     	        // One option is checked here; with none checked the method returned above.
	     	        if (a.isChecked()) { 
	     	  			// A right answer calls cal_total then cal_acertos; a wrong one paints the
	     	  			// checked option red and calls cal_erros. Example: resposta "c)" with b
	     	  			// checked gives c green and b red, resa "opcaob", resok "opcaoc" and resx
	     	  			// "B".
	     	  			if(resposta.getText().toString().equals("a)"))
	     	  				{cal_total(); 
	     	  					cal_acertos();
	     	  				
	     	  				resa = "opcaoa";
	     	                }
	     	            else{
	     	  			          
			            View dse3 = findViewById(R.id.opcaoa);
			            dse3.setBackgroundColor(Color.RED);


	     	            	cal_erros();
	     	            	resa = "opcaoa";
	     	                
	     	            } resok = "opcao"+r;
	     	           resx = "A";
	     	        }  

  	    	        else if (b.isChecked()) {
	     	        
	     	  			if(resposta.getText().toString().equals("b)"))
	     	  				{cal_total(); 
	     	      			cal_acertos(); 
	     	      	
	     	  				resa = "opcaob";
	     	                }
	     	            else{
	     	  			          
			            View dse3 = findViewById(R.id.opcaob);
			            dse3.setBackgroundColor(Color.RED);


	     	            	cal_erros();
	     	            	resa = "opcaob";
	     	                
	     	            }     resok = "opcao"+r;
	     	           resx =  "B";
	     	     }
	     	        
	     	        
	     	        else if (c.isChecked()) {
		     	        
		     	  			if(resposta.getText().toString().equals("c)"))
	 	     	  				{cal_total(); 
	 	     	      			cal_acertos(); 
	 	     	      	
	 	     	  				resa = "opcaoc";
	 	     	                }
	 	     	            else{
	 	     	            	
	 	  			          
	 			            View dse3 = findViewById(R.id.opcaoc);
	 			            dse3.setBackgroundColor(Color.RED);


 	 	     	            	cal_erros();
	 	     	            	resa = "opcaoc";
	 	     	                
	 	     	            }     resok = "opcao"+r;
	 	     	           resx = "C";
	 	     	     }
	     	        
	     	        
	     	        else if (d.isChecked()) {
		     	        
		     	  			if(resposta.getText().toString().equals("d)"))
	 	     	  				{cal_total(); 
	 	     	      			cal_acertos(); 
	 	     	      	
	 	     	  				resa = "opcaod";
	 	     	                }
	 	     	            else{
 	     	            		            
	 	  			          
		 			            View dse3 = findViewById(R.id.opcaod);
		 			            dse3.setBackgroundColor(Color.RED);


  	 	     	            	cal_erros();
	 	     	            	resa = "opcaod";
	 	     	                
	 	     	            }     resok = "opcao"+r;
	 	     	           resx = "D";
	 	     	     }
	     	        
	     	        
	     	        else if (e.isChecked()) {
	     	        
	     	  			if(resposta.getText().toString().equals("e)"))
	 	     	  				{cal_total(); 
	 	     	      			cal_acertos(); 
	
	 	     	  				resa = "opcaoe";
	 	     	                }
	 	     	            else{
  	     	            		            
	 	  			          
 			            View dse3 = findViewById(R.id.opcaoe);
			            dse3.setBackgroundColor(Color.RED);


 	 	     	            	cal_erros();
	 	     	            	resa = "opcaoe";
	 	     	                
	 	     	            }     resok = "opcao"+r;
	 	     	           resx = "E";
	 	     	     }
 
 		        // Hiding the answer button allows one answer per question until restart shows it
 		        // again.
 		        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
 		        btpgQ29cm.setEnabled(true);

 
	 	              
	  			            
	     				 	
	     				 	// Each answer becomes one emp row under TAG through helpera, the table
	     				 	// zerar clears; salary2 is always 0.
	     				 	ContentValues cv = new ContentValues();
	     		            cv.put("ename", TAG);
    		          	cv.put("designation", id.getText().toString() + " - Voce Marcou " + resx);
    			        cv.put("salary", "Resposta correta " + resposta.getText().toString());
    				        cv.put("salary1", resa);
    					          	        int val = 0;
    								        cv.put("salary2", val);
    				        cv.put("salary3", resok);
		
       			        dba = helpera.getWritableDatabase();
    		            long L = dba.insert("emp", null, cv);
	      		            dba.close();
	     	        
	   }
	  
	  public void Q2RE(View v) {

String nome = "";

				// Identifies the screen by package name plus class name in the subject line.
				nome = getPackageName() +  this.getClass().getSimpleName();

		  	String concurso =   "Possivel Erro na questão " +  nome   ;
			 String message =  "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n" +  pergunta.getText().toString() +    "\n" +  opa.getText().toString() +    "\n" +  opb.getText().toString()+    "\n" +  opc.getText().toString()+    "\n" +  opd.getText().toString()+    "\n" +  ope.getText().toString() +    "\nGabarito - " +  resposta.getText().toString();

	        // ACTION_SENDTO with a mailto URI limits the choice to mail apps; the intent starts
	        // only when some app resolves it.
	        Intent intent = new Intent(Intent.ACTION_SENDTO);
	        intent.setData(Uri.parse("mailto:"));
	        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
	        intent.putExtra(Intent.EXTRA_SUBJECT, concurso);
	        intent.putExtra(Intent.EXTRA_TEXT, message);
	        if(intent.resolveActivity(getPackageManager()) != null){
	          startActivity(intent);
	        }
 			
		   } 
 
     
    /**
     * Resets the answer state before a new question is shown.
     */
    public void restart() {
       	 
        findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);

 		 
 	    View opcaoa = findViewById(R.id.opcaoa);
 	   opcaoa.setBackgroundColor(Color.WHITE);
 	    View opcaob = findViewById(R.id.opcaob);
 	   opcaob.setBackgroundColor(Color.WHITE);
 	    View opcaoc = findViewById(R.id.opcaoc);
 	   opcaoc.setBackgroundColor(Color.WHITE);
 	    View opcaod = findViewById(R.id.opcaod);
 	   opcaod.setBackgroundColor(Color.WHITE);
 	    View opcaoe = findViewById(R.id.opcaoe);
 	   opcaoe.setBackgroundColor(Color.WHITE);

	  
	    
	    RadioGroup aa = (RadioGroup)findViewById(R.id.radioGroupQpmse78);
	   RadioButton a = (RadioButton)findViewById(R.id.opcaoa);
	   RadioButton b = (RadioButton)findViewById(R.id.opcaob);
	   RadioButton c = (RadioButton)findViewById(R.id.opcaoc);
	   RadioButton d = (RadioButton)findViewById(R.id.opcaod);
	   RadioButton e = (RadioButton)findViewById(R.id.opcaoe);
 	   // Checking opcaof in the group unchecks a–e, which makes PerguntaQ2 return early until a
 	   // new choice is made.
 	   aa.check(R.id.opcaof);
 	   resa = "";
 	   resok =  ""; 
 	   resx = "";
 		  		 
 	    
    }
    
    
    
    

	  
	  /**
	   * Dialog of four actions on the line at indexa: add a note, read aloud from that line on, or
	   * tint it gray or red and store the mark so onCreate restores it.
	   */
	  private void opcoesfiltro(){           
          
        
	 
		     final String[] options = {  "Comentários", "Ouvir Audio","Destacar Cinza","Destacar Vermelho" };


	 	      AlertDialog.Builder adb = new AlertDialog.Builder(this);
	 	      adb.setTitle("Escolha uma Opção");
	 	      adb.setItems(options, new DialogInterface.OnClickListener() {
	 	        public void onClick(DialogInterface dialog, int n) {
	 	        	String selectedDay = options[n];
	 	        // == matches here because selectedDay is taken from options, whose elements are
	 	        // the same interned literals as the constants compared.
	 	        if (selectedDay=="Comentários") {
	 	        	insiracomentarios();}
	 	        
	 	        else if (selectedDay=="Ouvir Audio") {

		 	        {try {
		    		// Queues every line from indexa to the end; when the loop completes, indexa is
		    		// left at the last index, so later options act on the last line.
		    		for(int i=indexa;i<TextViews.length;i++){indexa = i; tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);  }} catch(Exception e) {     }}
  	        // Opens the action mode so the pause item is at hand.
  	        modostart();

	 	        } 
	 	        else if (selectedDay=="Destacar Vermelho") {
	 	        	   
	 	            	// kj is the 1-based id name of the pressed line, for example indexa 4
	 	            	// gives "5"; it goes into salary1 and salary3, and the scroll offset into
	 	            	// salary2.
	 	            	String kj = Integer.toString(indexa+1);
	 	 	            int resID = getResources().getIdentifier(kj, "id",getPackageName());
	 		            TextView textview = (TextView)findViewById(resID);  

	 	        	textview.setBackgroundColor(0xFFFF0000);

	 		        dialog.cancel();
	 		    	
	 		    	
	 		    	ContentValues cv = new ContentValues();
		 	        int qq = mScrollView.getScrollY();

	 	            cv.put("ename", TAG);
	 	          	cv.put("designation", textview.getText().toString());
	 	          	cv.put("salary", "");
	 		        cv.put("salary1", kj); 
	 		          	
	 		        cv.put("salary2", qq);  
	 			        cv.put("salary3", kj);

		 		    // Written through helperb, whose rows onCreate tints red again.
		 		    dbb = helperb.getWritableDatabase();
		            dbb.insert("empb", null, cv);
		     	    dbb.close();
	 	        
	     	    } 


	 	        else if (selectedDay=="Destacar Cinza") {
	 	       	            String kj = Integer.toString(indexa+1);
 		 	            int resID = getResources().getIdentifier(kj, "id",getPackageName());
	 	 	            TextView textview = (TextView)findViewById(resID);  
	 	 	           textview.setBackgroundColor(0xFF888888);

	 		        dialog.cancel();
	 		    	ContentValues cv = new ContentValues();
		 	        int qq = mScrollView.getScrollY();

	             cv.put("ename", TAG);
	           	cv.put("designation", textview.getText().toString());
	           	cv.put("salary", "");
		        cv.put("salary1", kj);
		          	        
		        cv.put("salary2", qq);
		        
			        
			        cv.put("salary3", kj);
	
			        // Written through helperc; onCreate reapplies these after the red ones.
			        dbc = helperc.getWritableDatabase();
			        dbc.insert("empc", null, cv);
		 	        dbc.close();
	 
	    	    } 

	 	        } 
	 	        
	 	      });
	 	      
	 	  
	 	      adb.setNegativeButton("Ok", null);
	 	              	  				

	 	      adb.show();          
	 }    

	 
	 
		  
		public void modostart() {
	 	mActionMode = startActionMode(new ActionBarCallBack());
	}
		
		
		
	/**
	 * Asks for a note in a dialog; on OK the note is shown under the line at indexa, the line is
	 * tinted yellow and the note is stored through helperd.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void insiracomentarios(){
	        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        View convertView = li.inflate(R.layout.form_elements, null, false);
			final EditText nameEditText = (EditText) convertView 
	                .findViewById(R.id.nameEditText);  

	        new AlertDialog.Builder(this)
	                .setView(convertView).setTitle("Insira os comentários")
	                .setPositiveButton("OK", new DialogInterface.OnClickListener()
	                { 
	                    public void onClick(DialogInterface dialog, int which)
	                    {
	       		            comenta = nameEditText.getText().toString();
	    	            	// The note follows a blank line; TextViews[indexa] and the view found
	    	            	// by kj are the same view because of the +1 id mapping.
	    	            	TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);
	    	            	
	         		            String kj = Integer.toString(indexa+1);
	  	 	                  
	 	 			            int resID = getResources().getIdentifier(kj, "id",getPackageName());
	   		  			
	   		       			TextView textview = (TextView)findViewById(resID);  
		     	           textview.setBackgroundColor(0xFFFFFF00); 

	        		    dialog.cancel();
	        		    	      	
	        		    	ContentValues cv = new ContentValues();
	        		    	int qq = mScrollView.getScrollY();

	        		            cv.put("ename", TAG);  
	        		          	cv.put("designation", comenta);
	        		          	cv.put("salary", "");
	        			          	        
	        			        cv.put("salary1",kj);				        
	        			  
	        			          	        
	        			        cv.put("salary2", qq);
	        			          	        
	        				    
	        				        
	        				        cv.put("salary3", kj);
	        		
	        			        
	        				        // Stored through helperd, which onCreate reads back under the
	        				        // Notas heading.
	        				        dbd = helperd.getWritableDatabase();
	        			            dbd.insert("empd", null, cv);
	        			     	    dbd.close();
	 
	            	    
	        
	                    }   
	                }).show();
            
	    }	
	
								
	
	/**
	 * Copies the asset 0.pdf into the app files directory and asks a viewer to open that copy; a
	 * failed copy is only logged and the viewer is still started.
	 */
	private void Assuntopdf(){
      AssetManager assetManager = getAssets();

      // To load text file
      InputStream input;
      OutputStream output = null;
      File file = new File(getFilesDir(), "0.pdf");
      
           try {
           input = assetManager.open("0.pdf");

           // Create a file at the file path, and open it for writing obtained
           // input stream
           output = openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);

           // Copy the bits from input stream to output stream
           copyFile(input, output);
           input.close();
           output.flush();
           output.close();
           } catch (Exception e) {
        	   
        	   
        	   
               Log.e("tag", e.getMessage());
           }
      Intent intent = new Intent(Intent.ACTION_VIEW);
      Uri uri = Uri.parse("file://"+getFilesDir()+"/"+"0.pdf");
      intent.setDataAndType(uri, "application/pdf");
      startActivity(intent);

}
	
	/**
	 * Copies in 1024-byte chunks until read returns -1; the caller closes both streams.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
  byte[] buffer = new byte[1024];
  int read;
  while((read = in.read(buffer)) != -1){
    out.write(buffer, 0, read);
  }
}
	/**
	 * Tells single from double taps. A tap within 300 ms of the previous one is a double and fires
	 * at once; any other tap schedules onSingleClick after 400 ms, which a following double tap
	 * cancels.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener {
    private Timer timer =null;
    private int DELAY = 400;

    long lastClickTime = 0;

    @Override
    public void onClick(View v) {     
        long clickTime = System.currentTimeMillis();
        // Example: taps at 0 and 250 ms give one double, and the single scheduled for 400 ms is
        // cancelled. Taps at 0 and 350 ms give two singles, at 400 and 750 ms.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
            processDoubleClickEvent(v);

        } else {
            processSingleClickEvent(v);

        }
        // Updated after both branches, so taps at 0, 200 and 400 ms count as two doubles.
        lastClickTime = clickTime;  

    }

    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds


    public void processDoubleClickEvent(View doublev){
        // Cancels the single-tap timer scheduled by the previous tap; with DELAY above 300 ms that
        // timer has not fired yet, so the double tap does not also report a single.
        if(timer != null) {
            timer.cancel();
            timer.purge();
        }
        onDoubleClick(doublev);

    }

    public void processSingleClickEvent(final View v){
        // The Handler is created on the thread that handles the tap, the UI thread, and the timer
        // thread posts back through it, so onSingleClick runs on the UI thread.
        final Handler handler = new Handler();
        final Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                onSingleClick(v);
            }

        };


        final Timer tapTimer = new Timer();
        TimerTask timertask = new TimerTask() {

            @Override
            public void run () {
                handler.post(mRunnable);
                // Cancelling after the single run ends that timer's thread.
                tapTimer.cancel();
            }
        };
        // Only the latest timer is kept, and that is the one a double tap cancels.
        timer = tapTimer;
        timer.schedule(timertask, DELAY);

    }

    public abstract void onDoubleClick(View doublev);
    public abstract void onSingleClick(View v);


}


	   public void abrir() {
	 }
	   
public void abrirleo() {
	 }
public void abrirleoa() {
	 }


  
	 
	 /**
	  * Action-mode menu shared by the speak button, the options menu and the Ouvir Audio option:
	  * pause, larger text, smaller text and search.
	  */
	 class ActionBarCallBack implements ActionMode.Callback {
		 
	        @Override  
	        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
	            MenuInflater menuInflater = mode.getMenuInflater(); 
	            menuInflater.inflate(R.menu.contextual_menu, menu);
	            return true;    
	        }
 
	        @Override
	        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
	            mode.setTitle("Concursos na Mão");
	            // Returning false tells the framework the menu was not changed.
	            return false;
	        }

	        @Override
	        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
	        	
	        	switch (item.getItemId()) {
	            
  				case R.id.pause: {
					// One second of silence with QUEUE_FLUSH drops the remaining speech.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
					return true;
	        	
	            case R.id.item_delete1:
	 
	            	try {
	             
                    {
                		    // Each step adds 2 sp to every line; lele changes only if every view
                		    // was resized, since an exception skips the update.
                		    for(int i=0;i<TextViews.length;i++)
                    		{
                		    	TextViews[i].setTextSize(lele+2);
                    		}
                		    lele = lele+2;
                    	} 
            }
            catch(Exception e)
           {
           }
                 return true;        
	 	        case R.id.item_delete:
	  	        	// Opens the search screen, which replaces this layout.
	  	        	listview(); 
	  	        	
	                 return true; 
	                 
	                 
	                 
	            case R.id.item_delete2:	 
	            
	            	try {
	                  
                    { 	
	            		       for(int i=0;i<TextViews.length;i++)
                       		{
	            		    	   // Shrinks every line by 2 sp, with the same exception rule for
	            		    	   // lele.
	            		    	   TextViews[i].setTextSize(lele-2);
                       		}
                       		lele = lele-2;
	            	} 
	            }
	            catch(Exception e)
	           {
	           }
                     return true;                
	 
	            default:
					// Items not handled here return false.
					return false;
	            } 
	        }   
	 
	        @Override
	        public void onDestroyActionMode(ActionMode mode) {
	        }
		}
	 
}
