/*
 * Shows one page of reading text, split into one view per line of a bundled text asset, together
 * with a multiple-choice question panel fed from a second asset. onCreate builds the line views
 * with lelele, collects them into TextViews, restores the saved scroll position once before the
 * first draw, then reapplies notes and highlights from four note helpers whose stored owner equals
 * TAG. Each scroll writes the offset to default SharedPreferences and, through atualizarleo, the
 * scroll fraction into myDb. Answering a question adds to acertos or erros, saves them in the same
 * preferences and logs a row in table emp. Buttons, menus and a contextual action mode offer
 * speech, text size, search, PDF export and moves to the neighbouring page screens.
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

public class OrganizizacaoEstadoa2 extends Activity implements TextToSpeech.OnInitListener {
    /**
     * Filled in onCreate from the id names "1" through ver; every reading loop, speech, context
     * menu, note and PDF routine walks this array, so its length decides how many lines they
     * cover.
     */
    TextView[] TextViews;
    private EditText txt;
	ScrollView mScrollView;
	Spinner spInstalledEngines;
	SQLiteDatabase db ;
	SQLiteDatabase dba;
	SQLiteDatabase db1 ;
	SQLiteDatabase db2 ;
	SQLiteDatabase dbb ;
	SQLiteDatabase dbc ;
	SQLiteDatabase dbd ;
	AaDatabaseHelper myDb ;
	AaDatabaseHelperok myDbok ;
	String defaultTTS;
	/**
	 * Stays 1 until calebe first caps the scroll, then becomes 3, so the purchase dialog appears
	 * at most once per activity instance and later overscrolls jump to the top instead.
	 */
	int validar = 1;
	TextToSpeech tts;
	Button btn;
	EditText comentario;
	TextView resposta;
	TextView id;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	RadioButton opa,opb,opc,opd,ope,opf;
	TextView pergunta,pergunta0,perguntaa0,tvano,tvassuntoparei,tvnumeroparei,tverros,tvtotal_resp,tvcargo,tvacertos,tvabrir,tvassunto,tvbanca,titulo,
	tvconte,totalquestoes,editText0, username_edit,username_edit1,username_edit2,username_editb;
	TextView editText1,editText2,editText3,editText4,editText5,editText6,editText7,editText8,editText9,editText10,editText11,
	editText12,editText13,editText14,editText15,editText16,editText17,editText18,editText19,editText20,editText21,editText22,
	editText23,editText24,editText25,editText26,editText27,editText28,editText29,editText30,editText31,editText32,editText33;
	private EditText eText,editText;
	Button btpgQ29cm,button,totalde;
	ScrollView textViewWrapper;
	TextView scrollableText;
	Aaanotacoeshelp objetoAnotacoes ;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb ;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd ;
	private TextView txtSpeechInput;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	Button buttoSpeak,buttoSpeak1,buttoSpeak2,anterior,proximo;
	private ArrayAdapter<String> adapter;
	List<String> listInstalledEnginesName;
	private TextView tvDefaultTTS;
	private TextView tvTTSInfo;
	/**
	 * Set to cont after lelele counts the asset lines, then dropped to 1 when myDbok holds a row
	 * ("1", "free"); it sizes TextViews and names the view the speak3 button scrolls to.
	 */
	int ver = 1;
	 /**
	  * During lelele's first pass res collects the asset lines back to back with no separator;
	  * res2 holds the single line picked for each generated view.
	  */
	 String res = "";
	 String res2 = "";
	 int cont = 0;
	 /**
	  * Accumulates the raw question line in showPopUp3; callers reset it to "" before every load,
	  * otherwise the next line would be appended to the previous one before the split on '#'.
	  */
	 String suporte7 = "";
	 String myData = "";
	 /**
	  * n_questao is the 1-based asset line that showPopUp3 loads; contando is the navigation
	  * counter that aumenta and reduz move and then copy into it.
	  */
	 int n_questao = 0;
	 int contando = 1;
	 String caixatexto = "";
	 int quant_qquestoes = 0;
	 int acertos = 0;
	 int erros = 0;
	 int total_respondido = 0;
	 String myString = "";
	 String comenta = "";
	 /**
	  * 0-based index of the line view picked through the context menu; opcoesfiltro and
	  * insiracomentarios add 1 to it to get the view's id name.
	  */
	 int indexa = 0;
	 int per = 33;
	 /**
	  * Current size passed to setTextSize, which reads a bare number as scaled pixels; the action
	  * mode grows or shrinks it in steps of 2.
	  */
	 int lele = 16;
	 /**
	  * The simple class name; it tags every note, highlight and answer row this screen writes, and
	  * only rows carrying it are restored here or deleted by zerar.
	  */
	 private String TAG = getClass().getSimpleName();
	 File myExternalFile;
	 /**
	  * Option ids and letter from the last answer, written into the emp row by PerguntaQ2; restart
	  * empties them before each question.
	  */
	 String resa = "Marcou", resok = "Certo", resx = "Marcado";
	 private ActionMode mActionMode;
	 private ActionBar actionBar;
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.organizizacaoestadoa2);
	        ActionBar actionBar = getActionBar();
            actionBar.setSubtitle("Pag 2 de 7");
		        final String mensagem;
		        mensagem = getIntent().getStringExtra("selected-item");
		    	try {
		        // getStringExtra returns null when the extra is missing, so equals throws and the
		        // catch sets the same default title that an empty value gets.
		        actionBar.setTitle(mensagem.equals("") ? "Concursos na Mão" : mensagem);
		        } catch (Exception e) {
				actionBar.setTitle("Concursos na Mão");
			}

	    try{		
	    	  // lelele must run first: it creates the line views and sets cont, which ver copies
	    	  // to size TextViews below.
	    	  lelele();
	    	 ver = cont;
	    	
	    	eText = (EditText) findViewById(R.id.eText);
	    	// calcular adds 1 to this number; if the text does not parse, it is reset to "0.0".
	    	eText.setText("0.0");
	    	editText0 = (TextView) findViewById(R.id.editText0);
	    	// This text is the key the atualizar methods match against column 0 of myDb rows, and
	    	// because it is not "1" the free-mode checks below always run.
	    	editText0.setText("8");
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
			 // The helpers are built in order; if one constructor throws, the rest stay null and
			 // their later uses fall into the surrounding catch blocks.
			 try{
        	myDb = new AaDatabaseHelper(this);
			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera = new Aaanotacoeshelpa(this);
			myDbok = new AaDatabaseHelperok(this);
       } catch (Exception e) {
       }
		        

			try {
	        if(!editText0.getText().toString().equals("1")){
	 			    // The whole cursor is read; any row whose first two columns are "1" and "free"
	 			    // forces ver to 1, so only the first name is looked up into TextViews.
	 			    Cursor resultSet = myDbok.getAllDataok();
	 		            while (resultSet.moveToNext()) {
	 		            	String a0 = resultSet.getString(0);
	 		            	String a1 = resultSet.getString(1);
	 		      		    if(a0.equals("1") && a1.equals("free")){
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
				try{
			        // The scrollable range is the child's height minus the visible height. With a
			        // child 5000 px tall in a 1000 px view, scrollY 2000 gives 2000 / 4000 = 0.5,
			        // which username_editb holds for atualizarleo to store.
			        double scrollViewHeight = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
			        double scrollPerc = (mScrollView.getScrollY() / scrollViewHeight);
			        String strNew= String.valueOf(scrollPerc);
			        username_editb.setText(strNew);
			        // Runs on every scroll event. With username_edit1 and username_edit2 at "0" it
			        // rewrites the matching myDb counts unchanged and updates only the stored
			        // fraction.
			        atualizarleo();
				
	
				    try{
				    	if(!editText0.getText().toString().equals("1")){
			 				      Cursor resultSet = myDbok.getAllDataok();
			 		            while (resultSet.moveToNext()) {
			 		            	String a0 = resultSet.getString(0);
			 		            	String a1 = resultSet.getString(1);
			 		      		    if(a0.equals("1") && a1.equals("free")){
			 		      		       // In free mode calebe is checked on every scroll event, so
			 		      		       // the cap applies as soon as the user scrolls past 300 px.
			 		      		       calebe();
			 		      			   ver = 1;
			 		      		    }
			 		            }
			            }
				   }catch(Exception e){
				   }

			      // The raw offset in pixels is committed on every scroll event;
			      // loadSavedPreferences, leandro and ondeparei read it back later.
			      savePreferences("ORGANIZIZACAOESTADOA2", mScrollView.getScrollY() + "");
		        }catch(Exception e){
		        }
			    }
			});
			
			mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			    
					@Override
					public boolean onPreDraw() {
			        // The listener removes itself first, so the restore logic runs only on the
			        // first draw after layout, when child positions such as getTop are known.
			        mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
					try{
			      	  // With nothing saved, the preference default is a non-numeric string.
			      	  // parseInt then throws and the outer catch leaves the view at the top, unless
			      	  // a TEXTVIEW or TEXTVIEWa extra is present.
			      	  loadSavedPreferences();
			      	  final String mString = username_edit.getText().toString();
					    // only restore a position when a meaningful scroll offset was saved or an extra names one
					    if(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.parseInt(mString) > 100){
					      	try{
				    	    	// Priority is TEXTVIEW, which highlights that view yellow and
				    	    	// scrolls to its top, then TEXTVIEWa as a raw pixel offset, then
				    	    	// the ondeparei prompt when the saved offset exceeds 100. Each
				    	    	// failure falls through to the next step and finally to the top.
				    	    	Bundle extras = getIntent().getExtras();
				                String TEXTVIEWb = extras.getString("TEXTVIEW");
				                String title = TEXTVIEWb;
				                int resID = getResources().getIdentifier(title , "id", getPackageName());
				                TextView helloTxtView = (TextView) findViewById(resID);
				                helloTxtView.setBackgroundColor(Color.YELLOW);
				                String title2 =  TEXTVIEWb;
				                int resID2 = getResources().getIdentifier(title2 , "id", getPackageName());
				                TextView helloTxtView2 = (TextView) findViewById(resID2);
				                int a = helloTxtView2.getTop();
				                mScrollView.scrollTo(0, a);
					    	  } catch (Exception e) {
					      	try{
					      	Bundle extras = getIntent().getExtras();
					                String TEXTVIEWa = extras.getString("TEXTVIEWa");
					      	int no = Integer.parseInt(TEXTVIEWa);
					      	mScrollView.scrollTo(0, no);
					    	  } catch (Exception e1) {
					    		  try{
								    if (Integer.parseInt(mString) > 100) { ondeparei(); }
								    }catch (Exception e2) {
							    	mScrollView.setScrollY(0);
						    }
					      } } }
				    } catch (Exception e) {
						mScrollView.setScrollY(0);
				   }
					// Returning false cancels this drawing pass; the next pass draws with the
					// scroll position set above.
					return false;
			    }
			});
			
	 
		    
		       // The reset button clears the stored answer log only; the score counters in
		       // SharedPreferences keep their values.
		       Button zerarq = (Button) findViewById(R.id.btzerar);
		       zerarq.setOnClickListener(new View.OnClickListener() {
		           @Override
		           public void onClick(View v) {
		        	   zerar();
		        	  
		           }
		       });
		        // Keeps the soft keyboard hidden when the screen opens, even though the layout
		        // holds editable fields.
		        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); 
		       
		       TextViews = new TextView[ver];
		         int i = 0;
		         int a1 = 1;
		         
		         // Each name "1", "2", and so on up to ver is resolved as an id resource with
		         // getIdentifier, and the view found under it is stored at index i, so
		         // TextViews[0] belongs to name "1".
		         while (i < TextViews.length) {
		       		 String textViewTitle  = ""+ a1++;
		        		  int resID2 = getResources().getIdentifier(textViewTitle, "id", getPackageName());
		                TextView helloTxtView2 = (TextView) findViewById(resID2);
		                TextViews[i]= helloTxtView2;
		            i++;
		         }
		        
		         
		         txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
		        	tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
		        	spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
		        	tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

		        	// The activity itself is the init listener, so onInit fills the engine info
		        	// once the engine has started.
		        	tts = new TextToSpeech(this, this);
		        	listInstalledEngines = tts.getEngines();
		        	listInstalledEnginesName = new ArrayList<String>();
		        	// Labels are added in the same order as listInstalledEngines, so a spinner
		        	// position indexes straight into that list to get the engine name.
		        	for(int index=0; index<listInstalledEngines.size(); index++){
		        		listInstalledEnginesName.add(listInstalledEngines.get(index).label);

		        	}
		         
		        	 adapter = new ArrayAdapter<String>(this,
		    	              android.R.layout.simple_spinner_item, listInstalledEnginesName);
		        	 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		        	 spInstalledEngines.setAdapter(adapter);
		 	  
		        	 defaultTTS = tts.getDefaultEngine();
		        	 
		        	 tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

		        	 spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
		        		private boolean primeiraSelecao = true;

		        		@Override
		        		public void onItemSelected(AdapterView<?> parent, View view,
		        				int position, long rowId) {
		        			// The spinner reports its initial position once on start; the default engine is kept then.
		        			if (primeiraSelecao) {
		        				primeiraSelecao = false;
		        				return;
		        			}
		        			if(tts != null){
		        		        // The old engine is shut down before its replacement is created;
		        		        // the new one also reports to this activity, so onInit refreshes
		        		        // tvTTSInfo for it.
		        		        tts.shutdown();
		        			}

		        			String selectedEngineName = listInstalledEngines.get(position).name;
		        			tts = new TextToSpeech(OrganizizacaoEstadoa2.this, 
		        	                 OrganizizacaoEstadoa2.this,
		        	                 selectedEngineName);

		        		}

		        		@Override
		        		public void onNothingSelected(AdapterView<?> parent) {

		        		}});
		         
		         
		         final Button button3 = (Button) findViewById(R.id.speak3);
		         button3.setOnClickListener(new View.OnClickListener() {
		         @Override
		         public void onClick(View v) {
		      int lll;
		      // This scrolls to the view named ver, the last line.
		      lll = ver;
		          
		     try{
		 		 
		            String textViewTitle  = ""+lll;
		            int resID2 = getResources().getIdentifier(textViewTitle, "id", getPackageName());
		                  TextView helloTxtView2 = (TextView) findViewById(resID2);
		                  int a = helloTxtView2.getTop();
		                  mScrollView.scrollTo(0, a);
		      } catch (Exception e) {
					 }
		        }
		      });
		    
		         
		         
		                 buttoSpeak = (Button) findViewById(R.id.speak);
		                 buttoSpeak.setOnClickListener(new View.OnClickListener() {
		         	@Override
		         	public void onClick(View v) {
		         		// QUEUE_ADD appends, so the input field is spoken first and then every
		         		// line in order, after anything already queued.
		         		tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
		                 
		         		try{ 
		         			int i = 0;
		                  while (i < TextViews.length) {
		          	tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
		          	
		          	i++;
		                   }
		         		  } catch (Exception e) {
		         				 }
		         		  // The action mode exposes the search, text size and pause actions
		         		  // handled by ActionBarCallBack.
		         		  mActionMode = startActionMode(new ActionBarCallBack());	
		                  mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
		         	}

		         });
		         
		                 buttoSpeak2 =(Button) findViewById(R.id.speak2);
							
		           	    	   buttoSpeak2.setOnClickListener(new View.OnClickListener() {

		 						@Override
		 						public void onClick(View v) {

		 						    // The help text is built line by line and shown under the
		 						    // intent's selected-item title.
		 						    StringBuffer buffer = new StringBuffer();
		 							buffer.append("Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n");
		 							buffer.append("Cada aparelho de telefone possui um tipo de configuracao\n");

		 							buffer.append("Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n");

		 							buffer.append("Alguns tem opcao de escolher voz masculina e feminina\n");
		 							buffer.append("De modo geral todos ja vem integrado voz feminina no idioma Portugues\n");
		 							buffer.append("No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n");
		                         
		                         buffer.append("Em qualquer tela principal, toque o icone Aplicativos .\n");
		                         buffer.append("Toque Configuracoes .\n");
		                         buffer.append("Pressione Idioma e entre .\n");
		                         buffer.append("Em VOZ, pressione Opcoes de texto para voz .\n");
		                         buffer.append("Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n");
		                         buffer.append("Toque no icone desejado TTS Engine Settings (Samsung ou Google).\n");
		                         buffer.append("Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\n");
		                         buffer.append("Toque idioma para definir o idioma falado.\n");
		                         buffer.append("Pressione para ajustar outras configuracoes desejadas\n");
		                         buffer.append("Pronto o seu celular estara configurado para leitura.");
		 							
		 							
		 							String message = buffer.toString();
		                         String mensagem = getIntent().getStringExtra("selected-item");
		                         mensagemexibir(mensagem, message);
		 						}

		 					});
		         
		         
		         buttoSpeak1 = (Button) findViewById(R.id.speak1);
		         buttoSpeak1.setOnClickListener(new View.OnClickListener() {
		            
		         @Override
		         public void onClick(View v) {
		                         // QUEUE_FLUSH drops everything queued, including the rest of the
		                         // page, and plays one second of silence, so this button stops the
		                         // reading.
		                         tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
		         }
		         
		         });
		         
			try {
	        // The loop sits inside the try, so a null element makes setOnClickListener throw and
	        // the views after it get no listener.
	        for (final TextView tv : TextViews) {
	        	tv.setOnClickListener(new DoubleClickListener() {

	        	   @Override
	        	   public void onSingleClick(View v) {
	        		   
	                  Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.",
	                Toast.LENGTH_SHORT).show();	
	        	   }

	        	   @Override
	        	   public void onDoubleClick(View v) {
	        		   // The offset is passed as the text of a double, e.g. "1200.0".
	        		   double scroll = mScrollView.getScrollY();
	        		   Intent intent = new Intent(getApplicationContext(), 
	        		  				Aanotas.class);
	        		Bundle bundle = new Bundle();
	        		bundle.putString("EXTRA_USERNAME",""+scroll);
		        	// tvVal becomes the 1-based position of the clicked view, and the text is then
		        	// read from index tvVal-1.
		        	int tvVal = 0;
		        	int i = 0;
	                while(i < TextViews.length) {

	                        if(TextViews[i].getId() == v.getId()) {
	                        tvVal = i+1;
	                        break;
	                        }
	                i++;
	                }
	        		// The notes screen receives the scroll offset, the 1-based line position, TAG
	        		// and the line text; this activity finishes right after starting it.
	        		bundle.putString("EXTRA_USERNAME1", ""+tvVal);
	        	    bundle.putString("EXTRA_PASSWORD", TAG);
	        	    String imgNewText2 = TextViews[tvVal-1].getText().toString();
					bundle.putString("TEXTO", imgNewText2);
					intent.putExtras(bundle);
					startActivity(intent);	
					finish();
	 }});}}
		        catch (Exception e) {
		        	e.getMessage();
				 }
		        
		 Button zerar8 = (Button) findViewById(R.id.speak5);
		 zerar8.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
		         
		    	try{
		    	    // Scrolls to the top of the view named "1", the first line.
		    	    String textViewTitle  = "" + 1;
		            int resID2 = getResources().getIdentifier(textViewTitle, "id", getPackageName());
		                  TextView helloTxtView2 = (TextView) findViewById(resID2);
		                  int a = helloTxtView2.getTop();
		                  mScrollView.scrollTo(0, a);
		                 
		        } catch (Exception e) {
						 }
		    	
		    	}
		        });
		        
		     abrirleo();
		     abrirleoa();
		     abrir(); 
		     // helpsquestos binds the question panel and loads the first question of the range. A
		     // parse failure there propagates to the outer catch of onCreate and also skips the
		     // context-menu registration and note restore below.
		     helpsquestos();
		     // Both counters return to "0", the baseline the atualizar methods add stored values
		     // onto.
		     username_edit1.setText("0");
			 username_edit2.setText("0");
			 try{
		     for (int in=0; in < TextViews.length; in++) {
	        	 // Registering each line view makes a long press call onCreateContextMenu, which
	        	 // opens the option dialog.
	        	 registerForContextMenu(TextViews[in]);
			    }  
		     }catch (Exception e) {
		    	 e.getMessage();
		     }
		     
		     // restore saved notes and highlights for this screen
		     try {
		    	 // Columns are read by position: column 1 is compared with TAG, column 2 is the
		    	 // note text and column 4 the line's id name. A matching line turns yellow and
		    	 // gets the note appended under "Anotações".
		    	 Cursor resultSet2 = objetoAnotacoes.getAllData1();
					while (resultSet2.moveToNext()) {
						String a0 = resultSet2.getString(1);

						String noteText = resultSet2.getString(2);
						String a3 = resultSet2.getString(4);
						if(a0.equals(TAG)){
						int resId = OrganizizacaoEstadoa2.this.getResources().getIdentifier(a3, "id", OrganizizacaoEstadoa2.this.getPackageName());
						TextView text = (TextView) findViewById(resId);
						text.setBackgroundColor(Color.YELLOW);
						String res = text.getText().toString();
						res = res + "\n\n" + "Anotações" + " \n" + noteText ;
						text.setText(res);
						}
			   } resultSet2.close(); } catch (Exception e) {
		    	 e.getMessage();
		     }
		     
		     
		     
		     try {
		    	 // Red highlights written by the "Destacar Vermelho" option are replayed here;
		    	 // only the owner in column 1 and the id name in column 4 are used.
		    	 Cursor res2 = helperb.getAllData2b();
						while (res2.moveToNext()) {
							String a0 = res2.getString(1);

							String noteText = res2.getString(2);
							String a3 = res2.getString(4);
							String a4 = res2.getString(5);
							String a5 = res2.getString(6);
							if(a0.equals(TAG)){
							int resId = OrganizizacaoEstadoa2.this.getResources().getIdentifier(a3, "id", OrganizizacaoEstadoa2.this.getPackageName());
							TextView text = (TextView) findViewById(resId);
							text.setBackgroundColor(Color.RED);
							}
				   } res2.close(); } catch (Exception e) {
			    	 
			     }
		     
		     
		     try {
		    	 // The same replay, for the gray highlights stored by "Destacar Cinza".
		    	 Cursor res3 = helperc.getAllData2c();
						while (res3.moveToNext()) {
							String a0 = res3.getString(1);

							String noteText = res3.getString(2);
							String a3 = res3.getString(4);
							String a4 = res3.getString(5);
							String a5 = res3.getString(6);
							if(a0.equals(TAG)){
							int resId = OrganizizacaoEstadoa2.this.getResources().getIdentifier(a3, "id", OrganizizacaoEstadoa2.this.getPackageName());
							TextView text = (TextView) findViewById(resId);
							text.setBackgroundColor(Color.GRAY);
							}
				   } res3.close(); } catch (Exception e) {
			    	 
			     }
		     
		     
		    	 // Comments stored by insiracomentarios are appended under "Notas". This block has
		    	 // no try of its own, so a failure ends onCreate through the outer catch.
		    	 Cursor res4 = helperd.getAllData2d();
						while (res4.moveToNext()) {
							String a0 = res4.getString(1);

							String noteText = res4.getString(2);
							String a3 = res4.getString(4);
							String a4 = res4.getString(5);
							String a5 = res4.getString(6);
							if(a0.equals(TAG)){
							int resId = OrganizizacaoEstadoa2.this.getResources().getIdentifier(a3, "id", OrganizizacaoEstadoa2.this.getPackageName());
							TextView text = (TextView) findViewById(resId);
							text.setBackgroundColor(Color.YELLOW);
							String res = text.getText().toString();
							res = res + "\n\n" + "Notas" + " \n" + noteText ;
							text.setText(res);
							}
				   }
		    	 res4.close();
		     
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
		switch(item.getItemId()){
		// Both page moves run leandro before finishing, so the myDb row can be rewritten through
		// atualizar, then open the previous or the next page screen.
		case R.id.previa:
				abrir();
				leandro();
				finish();
				startActivity(new Intent(this, OrganizizacaoEstadoa1.class));
				return true;
		case R.id.frente:
				abrir();
				leandro();
				finish();
				startActivity(new Intent(this, OrganizizacaoEstadoa3.class));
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
	         // On every return from a started activity the myDb row is rewritten with the pending
	         // counters and the scroll fraction; the request and result codes are not checked.
	         atualizar();
	         abrir();
	    }
	
	 public void listview(){
		int i = 0;
		String mergedResult = null;
        // Lines are joined with "\n"; when TextViews is empty the merged text stays null.
        while (i < TextViews.length) {
  	    if(i == 0){
    		mergedResult = TextViews[i].getText().toString();
    		}
    		else{
    		mergedResult = mergedResult + "\n" + TextViews[i].getText().toString();
    		}
  	i++;
           }
			// This replaces the whole content view, so the line views and the question panel leave
			// the screen, while the fields bound in onCreate still point at those views.
			setContentView(R.layout.aaaaa);
			scrollableText = (TextView)findViewById(R.id.scrollableText);
			editText = (EditText) findViewById(R.id.editText);
			textViewWrapper = (ScrollView)findViewById(R.id.textViewWrapper);
			button = (Button) findViewById(R.id.button);

			scrollableText.setText(mergedResult);

			editText.addTextChangedListener(new TextWatcher() {
				   @Override
				   public void onTextChanged(CharSequence s, int start, int before, int count) {
					    String searchString = editText.getText().toString();
		                String textToSearch = scrollableText.getText().toString();
		                int indexOfSearchString;
		                // Each keystroke rebuilds from the current plain text, which drops the
		                // previous markup, so only the latest search string is red.
		                if (textToSearch.contains(searchString)) {
		                   indexOfSearchString = textToSearch.indexOf(searchString);
		                  Layout layout = scrollableText.getLayout();
		                   int lineTop = layout.getLineForOffset(indexOfSearchString);
		                   String newString = textToSearch.replace(searchString, "<font color='red'>"+searchString+"</font>");
		                   scrollableText.setText(Html.fromHtml(newString.replace("\n", "<br>")));
		                   textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineTop));
		                }
				   }
				   @Override
				   public void beforeTextChanged(CharSequence s, int start,
				     int count, int after) {            }
				   @Override
				   public void afterTextChanged(Editable s) {            }
				  });
	 	 
	}
	 
	 

	  @Override
	  public void onCreateContextMenu(ContextMenu menu, View v,
	            ContextMenu.ContextMenuInfo menuInfo) {
	  	// tvVal stays 0 when the view is not in TextViews, making the first line the target. No
	  	// items go into the context menu itself; the dialog from opcoesfiltro takes its place.
	  	int tvVal = 0;
		try{
		  int i = 0;
	      while(i < TextViews.length) {
	
	              if(TextViews[i].getId() == v.getId()) {
	              tvVal = i;
	              break;
	              }
	      i++;
	      }
		  indexa = tvVal;
		  
		  opcoesfiltro();
		}catch (Exception e) {
	  		e.getMessage();
	  	}
	  }
	
		 /**
		  * commit writes synchronously and returns only after the value is stored.
		  */
		 private void savePreferences(String key, String ORGANIZIZACAOESTADOA2) {
		 
			    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
			    SharedPreferences.Editor editor = sharedPreferences.edit();
			    editor.putString(key, ORGANIZIZACAOESTADOA2);
			    editor.commit();
			}
			/**
			 * Copies the saved scroll offset, as text, into username_edit, where onPreDraw,
			 * leandro and ondeparei parse it.
			 */
			private void loadSavedPreferences() {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
				String ORGANIZIZACAOESTADOA2= "ORGANIZIZACAOESTADOA2";
				String organizizacaoestadoa2 = sharedPreferences.getString(ORGANIZIZACAOESTADOA2, "OrganizizacaoEstadoa2");
				username_edit.setText(organizizacaoestadoa2 + "");
}

			 public void zerar() {
					
					
					try{
						SQLiteDatabase db = helpera.getWritableDatabase();  
					// This deletes the rows in emp written by this screen (ename is TAG).
					db.delete("emp", "ename = ?", new String[] { TAG });
					db.close();   
					// The toast is shown only when the delete and close succeed; any failure is
					// swallowed by the catch.
					Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar",Toast.LENGTH_LONG).show();
			        } catch (Exception e) {
						 e.getMessage();
					 }
			        
			 } 
			 
			 public void mensagemexibir(String titulo, String mensagem) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(titulo);
					builder.setMessage(mensagem);
					builder.setNeutralButton("Ok", null);
					builder.show();
				}
			 
	         public void calcular(){
				try {	 
	          // Example: "2.0" becomes 3.0. Text that does not parse is reset to "0.0", and the
	          // dialog then reports that value.
	          double dividend = Double.parseDouble(eText.getText().toString()) + 1;
			  eText.setText(String.valueOf(dividend));
				} catch (Exception e) {
					eText.setText("0.0");

				}
				
				mensagemexibir("Parabéns", "Você ja acertou "+ eText.getText().toString());
			    
			 }
	         
	    	
			  public void atualizarleo(){
				  try {
					  // For the row whose column 0 equals editText0's text, columns 1 and 2 are
					  // parsed and added to the values in username_edit1 and username_edit2. The
					  // sums are written back with the fraction from username_editb. Example: row
					  // ("8", "3.0", "1.0") with username_edit1 at "1.0" stores 4.0 and 1.0.
					  Cursor resultSet = myDb.getAllData();
					  while (resultSet.moveToNext()) {
				      try{
					      if (resultSet.getString(0).equals(editText0.getText().toString())) {
				          double dividend = Double.parseDouble(resultSet.getString(1));
				          double dividend1 = Double.parseDouble(resultSet.getString(2));
				          double dividend2 = Double.parseDouble(username_edit1.getText().toString());
				          double dividend3 = Double.parseDouble(username_edit2.getText().toString());
						  username_edit1.setText(String.valueOf(dividend + dividend2));
						  username_edit2.setText(String.valueOf(dividend1 + dividend3));
						  // A row whose numbers do not parse is skipped by the inner catch; the
						  // other rows are still processed.
						  myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
					      }
				      }catch (Exception e) {

						}
					  }
					  // Resetting both fields to "0" after the loop means each call adds only the
					  // pending increments, so a repeat call with nothing pending stores the same
					  // counts.
					  resultSet.close();
					  username_edit1.setText("0");
						  username_edit2.setText("0");
					  
			      }catch (Exception e) {

					}
			 }
			  
			  
			  
			  public void atualizarleoa(){
				  try {
					  // The same read-add-write pass as atualizarleo; calcular2 calls it after
					  // increasing username_edit2.
					  Cursor resultSet = myDb.getAllData();
					  while (resultSet.moveToNext()) {
				      try{
					      if (resultSet.getString(0).equals(editText0.getText().toString())) {
				          double dividend = Double.parseDouble(resultSet.getString(1));
				          double dividend1 = Double.parseDouble(resultSet.getString(2));
				          double dividend2 = Double.parseDouble(username_edit1.getText().toString());
				          double dividend3 = Double.parseDouble(username_edit2.getText().toString());
						  username_edit1.setText(String.valueOf(dividend + dividend2));
						  username_edit2.setText(String.valueOf(dividend1 + dividend3));
						  myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
					      }
				      }catch (Exception e) {

						}
					  }
					  resultSet.close();
					  username_edit1.setText("0");
						  username_edit2.setText("0");
					  
			      }catch (Exception e) {

					}
			 }
			  
			  
			  
			  public void atualizar() {

				  
				  try {
					  // The same pass again; leandro and onActivityResult call it with both fields
					  // at their "0" baseline, so only the stored scroll fraction changes.
					  Cursor resultSet = myDb.getAllData();
					  while (resultSet.moveToNext()) {
				      try{
					      if (resultSet.getString(0).equals(editText0.getText().toString())) {
				          double dividend = Double.parseDouble(resultSet.getString(1));
				          double dividend1 = Double.parseDouble(resultSet.getString(2));
				          double dividend2 = Double.parseDouble(username_edit1.getText().toString());
				          double dividend3 = Double.parseDouble(username_edit2.getText().toString());
						  username_edit1.setText(String.valueOf(dividend + dividend2));
						  username_edit2.setText(String.valueOf(dividend1 + dividend3));
						  myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
					      }
				      }catch (Exception e) {

						}
					  }
					  resultSet.close();
					  username_edit1.setText("0");
						  username_edit2.setText("0");
				  
					} catch (Exception e) {

						}
		  
			  } 
		  
			  
			  public void createPDF() throws FileNotFoundException,
					IOException {

				
				// Closing in the finally block completes whatever was written, also after a
				// DocumentException or IOException.
				Document document = new Document();
			  try         
		      {

		         
		          // The PDF goes into the root of external storage under a fixed name;
		          // FileOutputStream replaces any earlier export.
		          String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
		          File dir = new File(path);
		          if(!dir.exists())
		              dir.mkdirs();

		          Log.d("PDFCreator", "PDF Path: " + path);
		          
		          
		          File file = new File(dir, "Organizizacao_Estadoa2.pdf");
		          PdfWriter.getInstance(document, new FileOutputStream(file));
		         
				  document.open();
				  
				     Font fontParagraph = new Font(Font.HELVETICA, 18, Font.NORMAL);
				     fontParagraph.setColor(255, 0, 0);
				     Paragraph titulo = new Paragraph("2 Da União", fontParagraph);
				     titulo.setAlignment(Paragraph.ALIGN_CENTER);
				     titulo.setFont(fontParagraph);
				     document.add(titulo);
				  
				  Pattern emailPattern = Patterns.EMAIL_ADDRESS;
				  // One extra heading is added for every account whose name matches the e-mail
				  // address pattern, so a device with two such accounts gets two headings.
				  Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
				  for (Account account : accounts) {
				      if (emailPattern.matcher(account.name).matches()) {
				          String possibleEmail = account.name;
						     Font fontParagraph1 = new Font(Font.HELVETICA, 18, Font.NORMAL);
						     fontParagraph1.setColor(255, 0, 0);
				          Paragraph titulo1 = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, fontParagraph1);
						     titulo1.setAlignment(Paragraph.ALIGN_CENTER);
						     titulo1.setFont(fontParagraph1);
						     document.add(titulo1);
				         
				      }
				  }
				  int a1 = 0;
				  try {
		          // For every line, two drawable images are added at absolute positions, one 5
		          // points above the bottom left corner and one in the top right corner. They are
		          // followed by the line text in green 14-point Helvetica and a blank paragraph. A
		          // failure ends the loop early, and the lines already added stay in the document.
		          while(a1 < TextViews.length) {
		        	  
		        	  ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		        	  Bitmap bm = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);

		        	  bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

		        	  Image image = Image.getInstance(bytes.toByteArray());

		        	  image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

		        	  image.setAbsolutePosition(0f, 5f);
		        	  
		        	  document.add(image);
		        	  
		        	  ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();

		        	  Bitmap bm2 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);

		        	  bm2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

		        	  Image image2 = Image.getInstance(bytes2.toByteArray());

		        	  image2.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

		        	  image2.setAbsolutePosition(PageSize.A4.getWidth() - image2.getScaledWidth(), PageSize.A4.getHeight() - image2.getScaledHeight());
		        	  
		        	  document.add(image2);
				     
				     Font fontParagraph2 = new Font(Font.HELVETICA, 14, Font.NORMAL);
				     fontParagraph2.setColor(0, 255, 0);
				     Paragraph titulo2 = new Paragraph("  " + TextViews[a1].getText().toString(), fontParagraph2);
				     titulo2.setAlignment(Paragraph.ALIGN_LEFT);
				     titulo2.setFont(fontParagraph2);
				     document.add(titulo2);
					 document.add(new Paragraph("    "));
					 a1++;
					  }
				  } catch (Exception e) {
					  e.getMessage();
				  }
           
			     Font fontParagraph4 = new Font(Font.HELVETICA, 14, Font.NORMAL);
			     fontParagraph4.setColor(0, 255, 0);
				 Paragraph titulo4 = new Paragraph("    ", fontParagraph4);
			     titulo4.setAlignment(Paragraph.ALIGN_LEFT);
			     titulo4.setFont(fontParagraph4);
			     document.add(titulo4);
			    
			     Phrase rodape = new Phrase("By Concursos na Mão");
			     // The true flag makes the footer print the page number after the phrase.
			     HeaderFooter pagina = new HeaderFooter(rodape, true);
			     
			     document.setFooter(pagina);
					
			          // The notice is shown before the finally block closes the document.
			          mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path);
			        
		   }
		   catch(DocumentException de)
		   {
		       Log.e("PDFCreator", "DocumentException:" + de);
		   }
		   catch(IOException ioe)
		   {
		       Log.e("PDFCreator", "ioException:" + ioe);
		   }
		   finally
		   {
		       document.close();
		   }
		  
			  // A viewer is started only when the file exists; if no app handles PDF, the only
			  // result is a toast.
			  File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Organizizacao_Estadoa2.pdf");
				if (pdfFile.exists()) {
					Uri path = Uri.fromFile(pdfFile);
					Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
					pdfIntent.setDataAndType(path, "application/pdf");
					pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					try {
					    startActivity(pdfIntent);
					} catch (ActivityNotFoundException e) {
					    Toast.makeText(getApplication(), "No Application Available to View PDF",
					            Toast.LENGTH_SHORT).show();
					}
				}
			
			 }
	          /**
	           * atualizar runs only when the saved offset parses as a whole number, username_editb
	           * parses as a decimal fraction, and the offset is larger. Any parse failure skips it silently.
	           */
	          public void leandro() {
			try{ 
			  loadSavedPreferences();
				// username_editb holds the fraction last written by the scroll listener, e.g. 0.4
				// when the page is a little before its middle.
				double fracao = Double.parseDouble(username_editb.getText().toString());
				// The saved offset in pixels is compared with that fraction. For example, 1200 >
				// 0.4, so the counts are rewritten, while a saved offset of 0 skips the update.
				if (Integer.parseInt(username_edit.getText().toString()) > fracao) {
					atualizar();
					abrir();
				}
			}catch (Exception e) {

			} 
			  }
			  
	       public void calcular1(){
			try {
		 	 // Adds 1 to the pending first counter and folds it into myDb at once. For example,
		 	 // pending "0" becomes 1.0, so a stored 3.0 becomes 4.0 and the field returns to "0".
		 	 double dividend1 = Double.parseDouble(username_edit1.getText().toString()) + 1;
			 username_edit1.setText(String.valueOf(dividend1));
			 atualizarleo();
			 abrirleo();
			}catch (Exception e) {

			}
		 }
	  
	  public void calcular2(){
			try {
		 	 // The same for the second counter, which cal_erros uses when an answer is wrong.
		 	 double dividend1 = Double.parseDouble(username_edit2.getText().toString()) + 1;
			 username_edit2.setText(String.valueOf(dividend1));
			 atualizarleoa();
			 abrirleoa();
			}catch (Exception e) {

			}
		 }
	 
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Back runs leandro before finishing and returns true, so the default back handling
	        // does not run.
	        if ((keyCode == KeyEvent.KEYCODE_BACK )) {
	        	leandro();
		        finish();
				return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
	 
	    
		// free version: stop scrolling past the preview area and offer the full version once
		public void calebe(){
		     // Offsets up to 300 are left alone. On the first overscroll, e.g. to 450, the view is
		     // pinned at 300 and comprar opens; a later scroll to 350 jumps to 0, because validar
		     // is then 3.
		     if(mScrollView.getScrollY() > 300){
			        if(validar == 1){
			        	mScrollView.setScrollY(300);
			            comprar();
			          }
			        else{
			        	mScrollView.setScrollY(0);
			          }
			        validar = 3;
		        }
	    }
		
	    
	    public void comprar() {
	    	
	    	String mensagem2;
	            mensagem2 = getIntent().getStringExtra("selected-item");    
	            // Sim opens the store page for the full version through a VIEW intent. Não keeps
	            // the user on this screen, shows a toast and turns the action bar red with a
	            // limited-access title and subtitle.
	            new AlertDialog.Builder(this)
	            .setTitle(mensagem2)
	            .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
	            .setIcon(R.drawable.ic_launcher)
	            .setPositiveButton("Sim",  new DialogInterface.OnClickListener() {
	                @Override
	                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {

	                    Intent viewIntent =
	                        new Intent("android.intent.action.VIEW",
	                                   Uri.parse("market://details?id=velvenor.cf88_pro"));
	                    startActivity(viewIntent);
						dialog.cancel();

	                }
	            })
	            .setNegativeButton("Não", new DialogInterface.OnClickListener() {
	                @Override
	                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {
	                	Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.",
                    			Toast.LENGTH_SHORT).show();
	                	ActionBar actionBar = getActionBar();
    		            actionBar.setSubtitle("Adquira versão PRO");
    		            actionBar.setTitle("Acesso limitado");
    		            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));  
	                    dialog.cancel();

	                }
	            }).show();
	            
	            
	    }
		
	        
			private void updateTTSInfo(){
				
				String languageInfo = "";
				Locale language = tts.getLanguage();
				
				// With no language reported, the info text is set to empty.
				if (language != null) {
					languageInfo += "Country: " + language.getDisplayCountry() + "\n"
						+ "Language: " + language.getDisplayLanguage() + "\n";
					
					Set<String> features = tts.getFeatures(language);
					
					// Each supported feature of that language is added on its own line.
					String[] array_features = new String[features.size()];
					features.toArray(array_features);
					for (int i=0; i < array_features.length; i++){
						languageInfo += "feature : " + array_features[i] + "\n";
					}
				}
				
				tvTTSInfo.setText(languageInfo);
				
				
			}
	  	
			@Override
			protected void onDestroy() {
		        super.onDestroy();
		        // Shutting the engine down here stops speech and releases the engine when the
		        // activity goes away.
		        tts.shutdown();
		        abrir();
		    }

			@Override
		    public void onInit(int status) {
				// Called for success and failure alike; status is not checked.
				updateTTSInfo();
			}
			
		
				public void ondeparei() {
	
	
	String mensagem3;
    mensagem3 = getIntent().getStringExtra("selected-item");
    try{
    // A missing extra throws on equals, and the catch falls back to the default title, the same
    // one an empty value gets.
    if(mensagem3.equals("")){
    	mensagem3 = "Concursos na Mão";}
    }catch (Exception e) {
    	mensagem3 = "Concursos na Mão";}
    
		new AlertDialog.Builder(this)
            .setTitle(mensagem3)
            .setMessage("Deseja retornar onde parou ultima vez?")
            .setIcon(R.drawable.ic_launcher)
            .setPositiveButton("Sim",  new DialogInterface.OnClickListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int which) {

                    Intent viewIntent2 =
                        new Intent("android.intent.action.VIEW");
                    
                    // username_edit still holds the offset loaded by loadSavedPreferences in
                    // onPreDraw, so Sim jumps to that pixel offset.
                    String a2 = username_edit.getText().toString();
                    int m = Integer.valueOf(a2);
           		    mScrollView.setScrollY(m); 
					dialog.cancel();

                }
            })
            .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int which) {
                	mScrollView.setScrollY(0);
                	dialog.cancel();
                }
            }).show();
            


}
			
		    public void verlaufKlick(View view){
		            // The View parameter fits a layout onClick attribute; stop drops the current
		            // utterance and everything queued.
		            tts.stop();
		    }

		    // builds one TextView per line of the text asset
		    public void lelele(){
		    	   
         	      try{
         	    	 
					 // The first pass counts lines into cont and concatenates them into res,
					 // decoding as ISO-8859-1. On a read error the count stops at the lines read
					 // so far, and only that many views are built.
					 BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("2_Da_União.txt"), "ISO-8859-1"));
					 String line = reader.readLine();
					 while(line != null){
							
							res += line;
							line = reader.readLine();
							cont++;
					 }
			      
				     reader.close();
	         	  } catch (IOException e) {
	         		  
					}
	         	  // The views are added to llMain in file order.
	         	  LinearLayout lLayout = (LinearLayout) findViewById(R.id.llMain);
			      int i = 0;
			    
			      while (i < cont) {
			            int s = i;
			            res2 = "";
			            try{
			                // The asset is reopened for every line and read to the end to pick
			                // line i, so n lines mean n + 1 full reads. Each view gets its 1-based
			                // line number as its id.
			                BufferedReader reader2 = new BufferedReader(new InputStreamReader(getAssets().open("2_Da_União.txt"), "ISO-8859-1"));
			              String line2 = reader2.readLine();
			              int r = 0;
			              
			              while(line2 != null){
			            	  if(i == r){
			            	   res2 += line2;}
			            	   r++;
			            	line2 = reader2.readLine();
			              }
			              reader2.close();
			              
					 	   TextView tv = new TextView(this);
						             
						     LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(   
						         LinearLayout.LayoutParams.FILL_PARENT, 
						         LinearLayout.LayoutParams.WRAP_CONTENT );
						 
						        
						        tv.setId(s+1);  
						        tv.setText(res2);
						        tv.setLayoutParams(layoutParams);
					 	   
						        lLayout.addView(tv);
			                  
			            } catch (IOException e) {
			            
			              }
			            i++;
			          }
		      }
		    
		    
		    
		    
		    public void helpsquestos(){
		        // Binds the question panel views; the code that follows calls methods on them
		        // without checks, so each must exist in the layout.
		        tvbanca= (TextView) findViewById(R.id.tvbanca);
		        tvano= (TextView) findViewById(R.id.tvano);
		        tvassunto= (TextView) findViewById(R.id.tvassunto);
		        tvcargo= (TextView) findViewById(R.id.tvcargo);
		        resposta= (TextView) findViewById(R.id.resposta);
		        comentario= (EditText) findViewById(R.id.comentario);
		        id= (TextView) findViewById(R.id.id);
		        tvabrir = (TextView) findViewById(R.id.tvabrir);
		        tvconte= (TextView) findViewById(R.id.tvconte);
		        titulo= (TextView) findViewById(R.id.titulo);
		        resposta= (TextView) findViewById(R.id.resposta);
		        pergunta= (TextView) findViewById(R.id.pergunta);
		        opa = (RadioButton) findViewById(R.id.opcaoa);
				opb = (RadioButton) findViewById(R.id.opcaob);
				opc = (RadioButton) findViewById(R.id.opcaoc);
				opd = (RadioButton) findViewById(R.id.opcaod);
				ope = (RadioButton) findViewById(R.id.opcaoe);
				opf = (RadioButton) findViewById(R.id.opcaof);
				proximo= (Button) findViewById(R.id.proximo);
				anterior= (Button) findViewById(R.id.anterior);
				btpgQ29cm= (Button) findViewById(R.id.btpgQ29cm);
				totalde= (Button) findViewById(R.id.totalde);
				totalquestoes= (TextView) findViewById(R.id.totalquestoes);
				tvacertos= (TextView) findViewById(R.id.tvacertos);
				tverros= (TextView) findViewById(R.id.tverros);
				tvtotal_resp= (TextView) findViewById(R.id.tvtotal_resp);
				tvassuntoparei= (TextView) findViewById(R.id.tvassuntoparei);
				tvnumeroparei= (TextView) findViewById(R.id.tvnumeroparei);
				btn= (Button) findViewById(R.id.button);
				// proximo steps back through reduz, and anterior steps forward through aumenta.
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
				
				String textViewTitle  = "1";
			    id.setText(textViewTitle);
			    tvconte.setText("1");
			    n_questao = Integer.parseInt(tvconte.getText().toString());
			    tvconte.setText(String.valueOf(n_questao));
			    String mm = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
				totalde.setText(mm);
				suporte7 = "";
				showPopUp3();

				int dividend = Integer.parseInt(tvconte.getText().toString().replace(" ",
							"")) + 0;
				tvconte.setText(String.valueOf(dividend));
				loadSavedPreferences();
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				// Score totals persist across visits under SAVECERTOS and SAVEERROS; a stored
				// value that does not parse as an integer throws out of helpsquestos.
				acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
				erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
			    total_respondido = acertos + erros;
			    tvtotal_resp.setText(total_respondido + " Respondidas");
			    quant_qquestoes = 2034;
     	        caixatexto = "Questoescf88_pro.txt";
			    contando = 1796-1;
			    String a = String.valueOf(quant_qquestoes);
			    totalquestoes.setText(a);

			    String mm1 = "1796" + " até " + String.valueOf(quant_qquestoes);
				totalde.setText(mm1);
				suporte7 = "";
				showPopUp3();
			    aumenta();
		    }
		    
		    public void aumenta(){
			    // dividend comes from tvconte, which showPopUp3 sets to the question's own number
			    // field, while contando decides which line loads.
			    int dividend = Integer.parseInt(tvconte.getText().toString().replace(" ",
						"")) + 1;
			    contando = contando + 1;
				int d =Integer.parseInt(totalquestoes.getText().toString());
				// Past the last question, contando is pinned at d and nothing reloads. On question
				// 2034, for example, stepping forward gives 2035, which is pinned back to 2034,
				// and a warning is shown.
				if(contando > d )
				{
					contando = d;
					if(quant_qquestoes != 0){
					mensagemexibir("Aviso","Não temos mais questões para esse assunto.");}
				}
				else
				{		    		
				tvconte.setText(String.valueOf(dividend));
				// restart clears the colours and checks opcaof before the new question loads, so
				// no choice from the previous question stays selected.
				restart();
				suporte7 = "";
				n_questao = contando;
				showPopUp3();
				String mm = this.n_questao + " de " + totalquestoes.getText().toString() + " questões";
				totalde.setText(mm);
				}
    	   
		    }
		    
		    public void reduz(){
			    
				int dividend = Integer.parseInt(tvconte.getText().toString().replace(" ",
						"")) - 1;
				contando = contando - 1;
				int d =Integer.parseInt(totalquestoes.getText().toString());
				// This is the lower bound. From question 1796, stepping back makes contando 1795,
				// which is refused and pinned at 1796, so the next aumenta shows 1797.
				if(contando < 1796)
				{
					contando = 1796;
					mensagemexibir("Aviso","Essa é a primeira questão desse assunto.");
					
				}
				else
				{		    		
				tvconte.setText(String.valueOf(dividend));
				restart();
				suporte7 = "";
				n_questao = contando;
				showPopUp3();
				String mm = this.n_questao + " de " + totalquestoes.getText().toString() + " questões";
				totalde.setText(mm);
				}
			}

			public void cal_erros(){
			calcular2();
			try{
		     // The counter is saved and shown as soon as it changes, then cal_total recomputes the
		     // total; with 2 right and 1 wrong, a wrong answer gives 2 erros and 4 respondidas.
		     erros = erros + 1;
		     savePreferences("SAVEERROS",erros + "");
		     tverros.setText(erros + " erros");
		     total_respondido = acertos + erros;
		     tvtotal_resp.setText(total_respondido + " Respondidas");
		     cal_total();
			}
			catch(Exception e){
			}
			}

			public void cal_acertos(){
			calcular1();
			try{
			 acertos =acertos + 1;
		     savePreferences("SAVECERTOS",acertos + "");
		     tvacertos.setText(acertos + " Acertos");
		     total_respondido = acertos + erros;
		     tvtotal_resp.setText(total_respondido + " Respondidas");
		     cal_total();
			}
			catch(Exception e){
			}
			
			}

			public void cal_total(){
			try{
			 // The total is recomputed from acertos + erros rather than incremented, so repeated
			 // calls store the same value.
			 total_respondido = acertos + erros;
			 savePreferences("SAVETOTAL1",total_respondido + "");
		     tvtotal_resp.setText(total_respondido + " Respondidas");
			}
			catch(Exception e){
			}
			}

			// loads question n_questao from the asset; fields are separated by '#'
			private void showPopUp3() {
			    try 
			    {
			    	// Every field is cleared first, so a line with fewer '#' fields, or a number
			    	// past the end of the file, leaves the missing parts blank.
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
			    	
			    	// Reads the whole asset and keeps only line n_questao, counting from 1, so
			    	// n_questao 1796 selects the 1796th line.
			    	BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
			    	
			    	String line = reader.readLine();
					
					int i = 1;
					
					while(line != null){
						
						if(i == n_questao){
							
							 suporte7 += line;
							
						}
						
						line = reader.readLine();
						 i++;
			 }
			 
			reader.close();


			String mergedResult = null;

			// Field order: 0 the question number, shown in id and tvconte; 1 to 4 go to tvbanca,
			// tvano, tvassunto and tvcargo; 5 is the question; 6 to 10 are options a to e; 11 is
			// the key such as "a)"; 12 is the button label; 13 is the comment.
			final String[] itens = suporte7.split("#");
			int b = 0;
            while (b < itens.length) {
                if(b == 0){
            	  id.setText(itens[b]);
            	  tvconte.setText(itens[b]);
                 }
				
                if(b==1){
				tvbanca.setText(itens[b]);
				}
				if(b==2){
				tvano.setText(itens[b]);
				}
				if(b==3){
				tvassunto.setText(itens[b]);
				}
				if(b==4){
				tvcargo.setText(itens[b]);
				}
				if(b==5){
				pergunta.setText(itens[b]);
				String results=null;
				// The asset stores line breaks as the two characters backslash and n, and they
				// become real newlines here; option a also drops every " 0 " sequence.
				results = pergunta.getText().toString().replace("\\n", "\n");
	            String[] resultArray1stPass = results.split("\n");
	            mergedResult = results;
	            pergunta.setText(mergedResult);
				}
				if(b==6){
				opa.setText(itens[b]);
       	        String results1=null;
	            results1 = opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
	            String[] resultArray1stPass = results1.split("\n");
	            mergedResult = results1;
	            opa.setText(mergedResult);
				}
				if(b==7){
				opb.setText(itens[b]);
				String results2=null;
	            results2 = opb.getText().toString().replace("\\n", "\n");
	            String[] resultArray1stPass = results2.split("\n");
	            mergedResult = results2;
	            opb.setText(mergedResult);
				}
				if(b==8){
				opc.setText(itens[b]);
				String results7=null;
	            results7 = opc.getText().toString().replace("\\n", "\n");
	            String[] resultArray1stPass = results7.split("\n");
	            mergedResult = results7;
	            opc.setText(mergedResult);
				}
				if(b==9){
				opd.setText(itens[b]);
				String results7=null;
	            results7 = opd.getText().toString().replace("\\n", "\n");
	            String[] resultArray1stPass = results7.split("\n");
	            mergedResult = results7;
	            opd.setText(mergedResult);
				}
				if(b==10){
				ope.setText(itens[b]);
				String results4=null;
	            results4 = ope.getText().toString().replace("\\n", "\n");
	            String[] resultArray1stPass = results4.split("\n");
	            mergedResult = results4;
	            ope.setText(mergedResult);
				}
				if(b==11){
				resposta.setText(itens[b]);
				}
				if(b==12){
				btn.setText(itens[b]);
				}
				if(b==13){
				comentario.setText(itens[b]);
				}
            
                b++;
            }
            
            // With no comment the comment button is hidden; otherwise it is shown but disabled
            // until PerguntaQ2 enables it after an answer.
            if(comentario.getText().toString().equals("")){
            	 findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
            }
            else{
            	 findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
            	 findViewById(R.id.btpgQ29cm).setEnabled(false);
            }
						
			} catch (IOException e) {

			}
			}
			
			public void PerguntaQ29cm(View view) {
	        // The same backslash-n conversion as in showPopUp3, applied before the comment is
	        // shown in a dialog.
	        String results = comentario.getText().toString().replace("\\n", "\n");
            String[] resultArray1stPass = results.split("\n");
            String mergedResult = results;
            mensagemexibir("Comentários", mergedResult);
			}
		public void PerguntaQ2(View view) {
			RadioButton a = (RadioButton)findViewById(R.id.opcaoa);
			RadioButton b = (RadioButton)findViewById(R.id.opcaob);
			RadioButton c = (RadioButton)findViewById(R.id.opcaoc);
			RadioButton d = (RadioButton)findViewById(R.id.opcaod);
			RadioButton e = (RadioButton)findViewById(R.id.opcaoe);
			String res = resposta.getText().toString();
		    String kk = "";
		    // Nothing happens unless one of the options a to e is checked; opcaof does not count.
		    if (!a.isChecked() && !b.isChecked() && !c.isChecked() && !d.isChecked() && !e.isChecked()) {
		    	return;
		    }
		    // The correct option turns green whatever was chosen, and kk keeps its letter for
		    // resok; a key other than "a)" to "e)" marks nothing green and leaves kk empty.
		    if (resposta.getText().toString().equals("a)"))
		    { kk = "a";
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);}
		    else  if (resposta.getText().toString().equals("b)")){ kk = "b"; findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);}
		    else  if (resposta.getText().toString().equals("c)")){ kk = "c"; findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);}
		    else if (resposta.getText().toString().equals("d)")){ kk = "d"; findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);}
		    else if (resposta.getText().toString().equals("e)")){ kk = "e"; findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);}
			// restart leaves the hidden opcaof checked, so this method returns above until one
			// of the options a to e is checked.
			if (a.isChecked())
			{if (resposta.getText().toString().equals("a)")){
			// cal_total stores SAVETOTAL1 before cal_acertos increments, and cal_acertos stores it
			// again afterwards. With 2 right and 1 wrong, a correct answer saves 4.
			cal_total();
			cal_acertos();
			resa = "opcaoa";resok = "opcao"+kk;resx = "A";
				}
			else{
				findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				cal_erros();
			resa = "opcaoa";resok = "opcao"+kk;resx = "A";
				}
			}
			else if(b.isChecked()){
			if (resposta.getText().toString().equals("b)")){
				cal_total();
				cal_acertos();
				resa = "opcaob";resok = "opcao"+kk;resx = "B";
			}
			else{
				// Example: key "c)" with b checked paints c green and b red, counts an error and
				// records resa "opcaob", resok "opcaoc" and resx "B".
				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaob";resok = "opcao"+kk;resx = "B";
			}
				
			}
			else if(c.isChecked()){
				if (resposta.getText().toString().equals("c)")){
					cal_total();
					cal_acertos();
					resa = "opcaoc";resok = "opcao"+kk;resx = "C";
				}
				else{
					findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoc";resok = "opcao"+kk;resx = "C";
				}	
			}
			else if(d.isChecked()){
				if (resposta.getText().toString().equals("d)")){
					cal_total();
					cal_acertos();
					resa = "opcaod";resok = "opcao"+kk;resx = "D";
				}
				else{
					findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaod";resok = "opcao"+kk;resx = "D";
				}	
			}
			else if(e.isChecked()){
				if (resposta.getText().toString().equals("e)")){
					cal_total();
					cal_acertos();
					resa = "opcaoe";resok = "opcao"+kk;resx = "E";
				}
				else{
					findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
					cal_erros();
					resa = "opcaoe";resok = "opcao"+kk;resx = "E";
				}	
			}
			// The check button hides after one answer, so each loaded question is scored once
			// until restart shows the button again.
			findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		    findViewById(R.id.btpgQ29cm).setEnabled(true);
			    // One row per answer goes to table emp with TAG as owner: designation holds the
			    // question number and chosen letter, salary the key, salary1 the chosen option id
			    // and salary3 the correct option id; zerar deletes these rows by TAG.
			    ContentValues results21 = new ContentValues();
				results21.put("ename", TAG);
				results21.put("designation",id.getText().toString() + " - Voce Marcou " + resx);
				results21.put("salary","Resposta correta "+resposta.getText().toString());
				results21.put("salary1", resa);
				results21.put("salary2", 0);
				results21.put("salary3", resok);
			dba = helpera.getWritableDatabase();
				dba.insert("emp", null, results21);
				dba.close();
			
			}
		 
		    public void Q2RE(View view) 
		    { 
		    	// The subject names the package and class, and the body carries the question
		    	// number, its text, all five options and the key. ACTION_SENDTO with a mailto URI
		    	// targets mail apps, and startActivity runs only if one resolves.
		    	String duhouchhh = getPackageName()+getClass().getSimpleName();
		    	String ffoucbt = "Possivel Erro na questão " + duhouchhh;
		    	String textoucbt1 = "Olá favor reavaliar o gabarito da questão " + this.id.getText().toString() + "\n\n" + pergunta.getText().toString()  + "\n" + opa.getText().toString() + "\n" + opb.getText().toString() + "\n" + opc.getText().toString() + "\n" + opd.getText().toString() + "\n" + ope.getText().toString()
		    			+ "\nGabarito - " + this.resposta.getText().toString();
		    	Intent itt = new Intent(Intent.ACTION_SENDTO);
		    	itt.setData(Uri.parse("mailto:"));
		    	itt.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example" });
		    	itt.putExtra(Intent.EXTRA_SUBJECT,ffoucbt);
		    	itt.putExtra(Intent.EXTRA_TEXT, textoucbt1);
		    	if(itt.resolveActivity(getPackageManager())!= null){
		    		startActivity(itt);
		    	}
              
			 }
		    
			public void restart()
			{
				findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
				findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		   		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		   		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		   		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
				findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
				final RadioGroup radiogrop = (RadioGroup)findViewById(R.id.radioGroupQpmse78);
				RadioButton a = (RadioButton)findViewById(R.id.opcaoa);
				RadioButton b = (RadioButton)findViewById(R.id.opcaob);
				RadioButton c = (RadioButton)findViewById(R.id.opcaoc);
				RadioButton d = (RadioButton)findViewById(R.id.opcaod);
				RadioButton e = (RadioButton)findViewById(R.id.opcaoe);
				// Checking opcaof in the radio group clears any choice among a to e.
				radiogrop.check(R.id.opcaof);
				
				resa = "";
				resok = "";
				resx = "";
				
			 }
			
			private void opcoesfiltro(){
	    		

				final CharSequence[] days = { "Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho" };
	    		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
	    		alertDialogBuilder.setTitle("Escolha uma Opção");  
	    		
	    		alertDialogBuilder.setItems(days,  new DialogInterface.OnClickListener() {
	                @Override
	                public void onClick(DialogInterface dialog, int position) { 
		
	                // days[position] is the same literal object used in the comparison, so ==
	                // matches here by identity.
	                if (days[position] == "Comentários") {
	                
	                 insiracomentarios();


	                } else if (days[position] == "Ouvir Audio") {
	                	
	                try{
	                  // Queues every line from the chosen one to the end; indexa advances with the
	                  // loop and ends at the last index.
	                  for(int iii = indexa; iii < TextViews.length; iii++) {
	                	  indexa = iii;
	                	  tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
	                  
	                  }
	                } catch (Exception ee) {
	                	
	  				}
	                modostart();
	                }
	                else if (days[position] == "Destacar Vermelho") {
							  // The id name is indexa + 1 because names count from 1; a long press
							  // on TextViews[4], for example, colours the view named "5".
							  String textViewTitle  = Integer.toString(indexa + 1);
							  int resID2 = getResources().getIdentifier(textViewTitle, "id",
							  getPackageName());
							  TextView helloTxtView2 = (TextView) findViewById(resID2);
							  helloTxtView2.setBackgroundColor(Color.RED);
							  
							  dialog.cancel();
								
									// The row stores TAG, the line text, the id name in salary1
									// and salary3, and the current scroll offset in salary2;
									// onCreate reads the id name back to repaint the line red.
									ContentValues values = new ContentValues();
								
									int n = mScrollView.getScrollY();
									values.put("ename", TAG);
									values.put("designation",  helloTxtView2.getText().toString());
									values.put("salary", "");
									values.put("salary1", textViewTitle);
									values.put("salary2", n);
									values.put("salary3", textViewTitle);
								 dbb = helperb.getWritableDatabase();
									dbb.insert("empb", null, values);
									dbb.close();
	                }  
	                else if (days[position] == "Destacar Cinza") {
	                	  String textViewTitle  = Integer.toString(indexa + 1);
							  int resID2 = getResources().getIdentifier(textViewTitle, "id",
							                getPackageName());
							                TextView helloTxtView2 = (TextView) findViewById(resID2);
							                helloTxtView2.setBackgroundColor(Color.GRAY);
							                
							                dialog.cancel();
										
										// Same row shape as the red highlight, written to empc and
										// repainted gray on the next onCreate.
										ContentValues values = new ContentValues();
										int n = mScrollView.getScrollY();
										values.put("ename", TAG);
										values.put("designation",  helloTxtView2.getText().toString());
										values.put("salary", "");
										values.put("salary1", textViewTitle);
										values.put("salary2", n);
										values.put("salary3", textViewTitle);
										dbc = helperc.getWritableDatabase();
										dbc.insert("empc", null, values);
										dbc.close();
                	  }
	                }
	                });
	    
	    		alertDialogBuilder.setNegativeButton("Ok",null);


	    		AlertDialog alertDialog = alertDialogBuilder.create();
	    		alertDialog.show();
	    	}
			
			 public void modostart() {
				 // Opens the contextual action bar, whose pause action can flush the speech queued
				 // just before.
				 mActionMode = startActionMode(new ActionBarCallBack());
			 }
			 
			 public void insiracomentarios() {
				 LayoutInflater inflater = (LayoutInflater)getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
					final View auxiliar = inflater.inflate(R.layout.form_elements,
					    						null, false);
					
					final EditText nameEditText = (EditText)auxiliar.findViewById(R.id.nameEditText);
					
					   new AlertDialog.Builder(this)
					.setView(auxiliar).setTitle("Insira os comentários")
					.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					@Override
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog,  int which) {
					                                    // The note is appended to the line on screen at once
					                                    // and stored in empd; onCreate re-appends it under
					                                    // "Notas" on later visits.
					                                    comenta = nameEditText.getText().toString();
										                TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta );		
														  
														  String textViewTitle  = Integer.toString(indexa + 1);
														  int resID2 = getResources().getIdentifier(textViewTitle, "id", getPackageName());
														  TextView helloTxtView2 = (TextView) findViewById(resID2);
														  helloTxtView2.setBackgroundColor(Color.YELLOW);
														  dialog.cancel();
														  ContentValues values = new ContentValues();
														  int n = mScrollView.getScrollY();
														  values.put("ename", TAG);
														  values.put("designation",  comenta);
														  values.put("salary", "");
														  values.put("salary1", textViewTitle);
														  values.put("salary2", n);
														  values.put("salary3", textViewTitle);
														  dbd = helperd.getWritableDatabase();
														  dbd.insert("empd", null, values);
														  dbd.close();
					}
					}).show();

			 }
			 
			 
			 
			 private void Assuntopdf() {
					AssetManager asset = getAssets();
					 // Copies the bundled asset to internal storage under the same name and opens
					 // it with a file URI; a copy failure is only logged, and the viewer is still
					 // started.
					 File outFile = new File(getFilesDir(), "0.pdf");
					 try {
					 	InputStream saida = asset.open("0.pdf");
					 	OutputStream is = openFileOutput(outFile.getName(),MODE_WORLD_READABLE);
					 	copyFile(saida,is);
					 	saida.close();is.flush();is.close();
					 	} catch (Exception e) {Log.e("tag", e.getMessage());}

					 	Intent mIntent = new Intent(Intent.ACTION_VIEW);mIntent.setDataAndType(Uri.parse("file://"+getFilesDir()+"/0.pdf"), "application/pdf");
					 	startActivity(mIntent);
			}
		    public abstract class DoubleClickListener implements View.OnClickListener {

		        /**
		         * Two clicks less than 300 ms apart count as a double click; a single click is
		         * reported 400 ms after it happens unless a second click cancels it first.
		         */
		        private static final long DOUBLE_CLICK_TIME_DELTA = 300;
		        private Timer timer = null;
		        private int DELAY = 400;

		        long lastClickTime = 0;
		            @Override
		            public void onClick(final View v) {
		                long clickTime = System.currentTimeMillis();
		                if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
		                    processDoubleClickEvent(v);
		                }else{
		                    processSingleClickEvent(v);
		                }
		                // lastClickTime is updated after every click, so three quick clicks give a
		                // double click for the second and another for the third.
		                lastClickTime = clickTime;
		            }

		        public abstract void onDoubleClick(View v);
		        public abstract void onSingleClick(View v);

		        public void processDoubleClickEvent(final View v){
		            // Cancelling the pending timer suppresses the single click scheduled by the
		            // first click. Clicks at 0 and 250 ms give one onDoubleClick; clicks at 0 and
		            // 350 ms give two onSingleClick calls.
		            if (timer != null){
		                timer.cancel();
		                timer.purge();
		            }
		            onDoubleClick(v);
		        }

		        // single click fires after DELAY unless a second click cancels the timer
		        public void processSingleClickEvent(final View v){
		              // The Handler is created on the thread handling the click, so the timer
		              // thread posts through it and onSingleClick runs back on that thread; the
		              // timer cancels itself after firing.
		              final Handler handler = new Handler();
		              final Runnable mRunnable = new Runnable() {
		                @Override
		                public void run() {
		                    onSingleClick(v);
		                }
		              };

		              final Timer taskTimer = new Timer();
		              TimerTask timerTask = new TimerTask() {
		                              @Override
		                              public void run() {
		                                      handler.post(mRunnable);
		                                      taskTimer.cancel();
		                              }
		                      };
		                      timer = taskTimer;
		                      timer.schedule(timerTask, DELAY);
		        }
		    }


			 
			 private void copyFile(InputStream in, OutputStream out) throws IOException {
				    // Copies in 1 KB chunks until read returns -1; neither stream is closed here,
				    // which is left to the caller.
				    byte[] buffer = new byte[1024];
				    int read;
				    while((read = in.read(buffer)) != -1){
				      out.write(buffer, 0, read);
				    }
				}
			 
			 public void abrir(){
	        		   
				 }
	 
	 	    public void abrirleo(){
	 		   
			 }
	 	    
	 	   public void abrirleoa(){
	 		   
			 }
	 	   
	 	   
	    	class ActionBarCallBack implements ActionMode.Callback{

				@Override
				public boolean onActionItemClicked(ActionMode mode,
						MenuItem item) {
					// item_delete opens the search view built by listview; item_delete1 and
					// item_delete2 change every line's size by 2, e.g. from 16 to 18; pause
					// flushes the speech queue with one second of silence.
					switch (item.getItemId()) {
					case R.id.item_delete:
						listview();		
						return true;
					case R.id.item_delete1:
						try{   
							  for (int i=0; i < TextViews.length; i++) {
			        		    TextViews[i].setTextSize(lele+2);
			        		  }
							  // lele changes only after every view has taken the new size; if one
							  // throws, lele stays as it was.
							  lele = lele+2; 
							   }catch (Exception e) {
									 }
						return true;
					case R.id.item_delete2:
						try{   
							  for (int i=0; i < TextViews.length; i++) {
			        		    TextViews[i].setTextSize(lele-2);
			        		  }
							  lele = lele-2; 
							   }catch (Exception e) {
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
					mode.setTitle("Concursos na Mão");
					// Returning false tells the system the menu was not changed.
					return false;
				}

				@Override
				public void onDestroyActionMode(ActionMode mode) {

					
				}
				
	    	}
				
}
