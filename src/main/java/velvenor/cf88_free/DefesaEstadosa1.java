/*
 * Shows a text asset as one TextView per line in a scroll view, with reading aids around it:
 * text-to-speech playback, font zoom, text search, long-press highlights and notes kept in SQLite
 * helper tables, PDF export, and a multiple-choice quiz read from a second asset. onCreate fixes
 * the order: lelele() builds the numbered line views, the views are then gathered into TextViews
 * by id, saved highlights and notes are replayed onto them from the helper tables filtered by TAG,
 * and helpsquestos() loads the quiz. The scroll offset is saved to shared preferences on every
 * scroll. It is restored once before the first draw, either to a line or offset named in the
 * intent or, after asking, to the saved place. Quiz answers update counters in shared preferences
 * and pending right/wrong counts in username_edit1/2, which the atualizar methods add into the
 * myDb row keyed by editText0's text.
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
 * Implements OnInitListener so that each TextToSpeech created here, including the ones made when
 * the spinner switches engine, reports back to onInit and refreshes the engine info text.
 */
public class DefesaEstadosa1 extends Activity implements TextToSpeech.OnInitListener {
	 AaDatabaseHelper myDb;
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	Aaanotacoeshelpa helpera;
	AaDatabaseHelperok myDbok;
	private EditText eText;
	TextView editText0;
	/**
	 * Starts at 1 and becomes 3 the first time calebe() sees the scroll pass 300 px, so the
	 * purchase dialog is offered at most once per activity instance.
	 */
	int validar = 1;
	TextView username_edit,username_edit1,username_edit2,pergunta0,perguntaa0;	
	TextView editText1,editText2,editText3,editText4,editText5,editText6,editText7,editText8,editText9,
	editText10,editText11,editText12,editText13,editText14,editText15,editText16,editText17,editText18,editText19,
	editText20,editText21,editText22,editText23,editText24,editText25,editText26,editText27,editText28,editText29,
	editText30,editText31,editText32,editText33;
	/**
	 * Sized to ver in onCreate; entry i is the view lelele() created with id i+1, so array index
	 * and view id always differ by one.
	 */
	TextView[] TextViews; 
	
	 File myExternalFile;
	 String myData = "";
	 /**
	  * 1-based line of caixatexto that showPopUp3() reads; aumenta() and reduz() copy contando
	  * into it before each read.
	  */
	 int n_questao = 0;
	SQLiteDatabase db,db1,db2;
	SQLiteDatabase dba,dbb,dbc,dbd;
	/**
	 * Question counter moved by aumenta() and reduz(); it is kept between 3512 and the total shown
	 * in totalquestoes.
	 */
	int contando = 1;
	String caixatexto= "";
	int quant_qquestoes = 0;
	int acertos = 0;
	int erros = 0;
	int total_respondido = 0;
	 TextView id = null;
	TextView resposta,totalquestoes,titulo,pergunta;
	EditText comentario;
	RadioButton opa;
	RadioButton opb;
	RadioButton opc;
	RadioButton opd;
	RadioButton ope;
	RadioButton opf;
	Button proximo;
	Button btn;
	Button anterior;
	Button btpgQ29cm;
	Button totalde;
	TextView tvacertos,tverros,tvtotal_resp,
			 tvconte,tvabrir,tvbanca,tvano,tvassunto,tvcargo,
			 tvassuntoparei,tvnumeroparei ;
	private ActionBar actionBar;
	
	String suporte7 = "";
	private ArrayAdapter<String> adapter;
	private TextView txtSpeechInput; 
	private TextView tvTTSInfo; 
	private TextView tvDefaultTTS; 
	TextView scrollableText;
	ScrollView textViewWrapper;
	private EditText editText;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	List<TextToSpeech.EngineInfo> listInstalledEngines; 
	List<String> listInstalledEnginesName;
	TextToSpeech tts; 
	String defaultTTS; 
	Spinner spInstalledEngines;
	 Button buttoSpeak,button,buttoSpeak1;
	 Button buttoSpeak2;
	 private ActionMode mActionMode;
	ScrollView mScrollView;
	 TextView username_editb;
		 
	  /**
	   * Replaced in onCreate by cont, the number of asset lines, and used as the TextViews length
	   * and as the id of the last line view.
	   */
	  int ver  = 1;
	  /**
	   * The simple class name, stored in the ename column of every row this screen inserts and
	   * matched when rows are read back, so each screen sees only its own highlights, notes and
	   * answers.
	   */
	  private String TAG = getClass().getSimpleName();
	  /**
	   * Current text size in sp for all line views; each zoom action moves it by 2, for example 16
	   * to 18 and back to 16.
	   */
	  int lele = 16;


	  @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.defesaestadosa1);
				 
				actionBar = getActionBar();
				// The subtitle is a fixed page marker for this screen; the menu's frente item
				// moves to DefesaEstadosa2.
				actionBar.setSubtitle("Pag " + 1 + " de "+3);

				Intent mIntent = getIntent();
				 String  myString = mIntent.getStringExtra("selected-item");
				 try{
					 // A missing extra makes myString null, so equals throws and the catch sets
					 // the default title; an empty extra gets the same default through the
					 // ternary.
					 myString = myString.equals("")?"Concursos na Mão":myString;
					actionBar.setTitle(myString);
				 }catch(Exception e){
					actionBar.setTitle("Concursos na Mão");
				 }	
	try{
		
		// lelele() has to run before anything that looks up line views by numeric id, because
		// those views only exist after it adds them to llMain.
		lelele();
		ver = cont;
	     eText = (EditText) findViewById(R.id.eText);

  	   // Seeds the counter that calcular() increments; a non-numeric value there is reset to
  	   // "0.0".
  	   eText.setText("0.0");	
  	 editText0 = (TextView) findViewById(R.id.editText0);
	   // "18" is the key of the myDb row that the atualizar methods update, and the test below
	   // compares against it, so the plan check only runs when this text holds something else.
	   editText0.setText("18");	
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
	   try{
	    myDb = new AaDatabaseHelper(this);
	   objetoAnotacoes = new Aaanotacoeshelp(this);
	    helpera = new Aaanotacoeshelpa(this);
	    myDbok = new AaDatabaseHelperok(this);
	   }catch(Exception e){}
	   
       try{
   		if(editText0.getText().toString().equals("18")){
         }
   		else{
   			Cursor res2 = myDbok.getAllDataok();
   	    	while(res2.moveToNext()){ 
   	    		String okzz = res2.getString(0);
   	    		String plan = res2.getString(1);
   	    		// A row whose first two columns are "1" and "free" sets ver to 1, which leaves a
   	    		// single entry in TextViews.
   	    		if(okzz.equals("1") && plan.equals("free")){
   	    			ver = 1;
   	    		}
   	    	}
   		}
   		}catch(Exception e){}
	   
	  mScrollView = (ScrollView) findViewById(R.id.leo);
	   mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener()
	    {
	        @Override
	        public void onScrollChanged()
	        {
	        	try{
	        	   int totalHeight = mScrollView.getChildAt(0).getHeight();    
		           int totalScroll = mScrollView.getHeight();    
		           // Scroll position as a fraction of the scrollable range: with a 3000 px child,
		           // a 1000 px viewport and scrollY 1000 it is 1000 / 2000 = 0.5. When the child
		           // is no taller than the viewport the divisor is 0, and double division gives
		           // NaN or Infinity instead of throwing.
		           double scrollPos = ((double)mScrollView.getScrollY()) / (totalHeight - totalScroll);
	            // username_editb carries this fraction to atualizarleo(), which stores it as the
	            // fourth value of the myDb row, and to leandro(), which compares it with the saved
	            // offset.
	            username_editb.setText(String.valueOf(scrollPos));	
	            // Every scroll event adds the pending right/wrong counts into myDb and resets them
	            // to "0", so counts are not left pending while reading.
	            atualizarleo();
	            try{
	        		if(editText0.getText().toString().equals("18")){
	              }
	        		else{
	        			Cursor res2 = myDbok.getAllDataok();
	        	    	while(res2.moveToNext()){ 
	        	    		String okzz = res2.getString(0);
	        	    		String plan = res2.getString(1);
	        	    		if(okzz.equals("1") && plan.equals("free")){
	        	    			// calebe() runs only in the same "1"/"free" case as in onCreate,
	        	    			// so scroll limits apply only then.
	        	    			calebe();
	        	    			ver = 1;
	        	    		}
	        	    	}
	        		}
	        		}catch(Exception e){}
	              String loadPref = "DEFESAESTADOSA1";
	       	    
		    	   // The raw pixel offset is saved on every scroll change, which is the value the
		    	   // pre-draw listener and ondeparei() later read back under the same key.
		    	   String saveString = mScrollView.getScrollY()+"";
		 		 savePreferences(loadPref, saveString);
	        }catch(Exception e){
	        }
	        }
	    });

	   mScrollView.getViewTreeObserver().addOnPreDrawListener(
	            new ViewTreeObserver.OnPreDrawListener() {

	                @Override
	                public boolean onPreDraw() {
	                    // Removing itself first makes this a one-time restore that runs after
	                    // layout, when getTop() of the line views is known.
	                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);

	                    try{
	          				   // Fills username_edit with the saved offset. If nothing was saved
	          				   // it holds the non-numeric default, valueOf throws, and the outer
	          				   // catch resets to the top unless a TEXTVIEW or TEXTVIEWa extra is present.
	          				   loadSavedPreferences();
	          				   // TEXTVIEW names a line view to highlight and jump to; TEXTVIEWa is
	          				   // a pixel offset, as a string, to scroll to when no view is named.
	          				   boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");
		          			   int  value = 0;
		          			   try{
		          			   	value = Integer.valueOf(username_edit.getText().toString());
		          			   }catch(NumberFormatException nf){
		          			   	if(!temAlvo) throw nf;
		          			   }
		          				   // Without those extras, saved offsets of 100 px or less are ignored and
		          				   // the page opens at the top. Otherwise the fallbacks run in order:
		          				   // highlight and scroll to the view named by the TEXTVIEW extra,
		          				   // else scroll to the TEXTVIEWa offset, else ask through
		          				   // ondeparei() if the offset is above 100. Each step runs only if the
		          				   // one before it threw.
		          				   if(value > 100 || temAlvo){
			          				   try{
			          							Bundle extras = getIntent().getExtras();
			          							String attachedString  = extras.getString("TEXTVIEW");
			          							int resID = getResources().getIdentifier(attachedString, "id", getPackageName());
			          							TextView txtView = (TextView)findViewById(resID);
			          							txtView.setBackgroundColor(Color.YELLOW);

			          							int resID1 = getResources().getIdentifier(attachedString, "id", getPackageName());
			          							TextView txtView1 = (TextView)findViewById(resID1);
			          						    // getTop() is measured within the view's parent
			          						    // llMain, and that value is used directly as the
			          						    // scroll offset.
			          						    int   mop = (int) (txtView1.getTop());
			          							  mScrollView.scrollTo(0, mop);
			          				   }catch(Exception e){
		          						   try{
		          								Bundle extras = getIntent().getExtras();
		          								String attachedStringa  = extras.getString("TEXTVIEWa");
		          								int int1 = Integer.parseInt(attachedStringa);
		          								  mScrollView.scrollTo(0, int1);
		          						   }catch(Exception ew){
		          							   try {
		          								   if(value > 100) ondeparei();
		          							   }  catch(Exception e1){
		          								   mScrollView.setScrollY(0);
		          							   }
		          						   }
			          				   }
		   				}		   				
		   				}catch(Exception e){ mScrollView.setScrollY(0); 
		   				}
	                    // Returning false cancels this one frame so the new scroll position shows
	                    // on the next draw.
	                    return false;
	                }
	            });


			Button btzerar = (Button) findViewById(R.id.btzerar);
			btzerar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					zerar();
				}
			});
			
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			
				// If the asset could not be read, cont stays 0, the array is empty and every loop
				// over TextViews below does nothing.
				TextViews = new TextView[ver];
			  for(int i=0; i<TextViews.length; i++){
			      String b = (i+1)+"";
			      // getIdentifier returns a purely numeric name as that number, so this finds the
			      // TextView that lelele() created with id i+1. TextViews[i] therefore holds asset
			      // line i (0-based).
			      int resID = getResources().getIdentifier(b, "id", getPackageName());
			      TextViews[i] = ((TextView)findViewById(resID));
			  }

			try{
	   		 for(int i=0; i<TextViews.length; i++){
	   			    
	   			 String perg = TextViews[i].getText().toString();
					 // Html.fromHtml renders the inserted tags, so a line starting "Art. 5" shows
					 // a bold "Art." followed by plain " 5"; any other markup-like text in the
					 // line is rendered as well.
					 perg = perg.replace ( "Art." , "<b>Art.</b>" );
					 TextViews[i].setText(Html.fromHtml(perg));
	   		 }}catch(Exception e){}
			
			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
			tvTTSInfo = (TextView)findViewById(R.id.ttsinfo);

			// TTS object
			tts = new TextToSpeech(this, this);
			
			// The engine list is read once here; spinner positions map back to this list by index,
			// so both lists must keep the same order.
			listInstalledEngines = tts.getEngines();
			listInstalledEnginesName = new ArrayList<String>();
				for(int i=0; i<listInstalledEngines.size(); i++){
					listInstalledEnginesName.add(listInstalledEngines.get(i).label);
				}

				adapter = new ArrayAdapter<String>(this, 
						android.R.layout.simple_spinner_item, 
						listInstalledEnginesName);

				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spInstalledEngines.setAdapter(adapter);
				
				defaultTTS = tts.getDefaultEngine();
				tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
				
				spInstalledEngines.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
				{
					private boolean primeiraSelecao = true;
					@Override
					public void onItemSelected(AdapterView<?> parent, 
							View view, int position, long rowId) {

						// The spinner reports its initial position once on start; the default engine is kept then.
						if (primeiraSelecao) {
							primeiraSelecao = false;
							return;
						}
						// The old engine is shut down before a new TextToSpeech is built on the
						// chosen engine's package name; the new instance calls onInit again.
						if(tts!=null){
							tts.shutdown();
						}
						
						String TTSEngine = listInstalledEngines.get(position).name;
						tts = new TextToSpeech(DefesaEstadosa1.this, DefesaEstadosa1.this, TTSEngine);
					}
					
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}

				});
				 Button bu3 = (Button) findViewById(R.id.speak3);
				 bu3.setOnClickListener(new View.OnClickListener() {					
				   	@Override
				   			public void onClick(View v) {
						  try{
								// Scrolls to the view with id ver, the last line created
								// by lelele().
								String rem = ""+ver;
								int resID = getResources().getIdentifier(rem, "id", getPackageName());
								TextView txtView = (TextView)findViewById(resID);
								int   mop = (int) (txtView.getTop());
								  mScrollView.scrollTo(0, mop);
						  }catch(Exception q){}
						  }
				   });
			// Tts listener
				 

				 buttoSpeak = (Button) findViewById(R.id.speak);
				 
				 // Reads the speech input text and then every line, each queued with QUEUE_ADD so
				 // they play in order, and opens the action mode whose menu holds pause and zoom.
				 buttoSpeak.setOnClickListener(new View.OnClickListener() {
					 
				  	@Override
				  			public void onClick(View v) {
								tts.speak(txtSpeechInput.getText().toString(), 
										        TextToSpeech.QUEUE_ADD, null);
								
								  try{
							 		 for(int i=0; i<TextViews.length; i++){
							 			    
							 			 String perg = TextViews[i].getText().toString();
							 			tts.speak(perg, 
	 								        TextToSpeech.QUEUE_ADD, null);
							 		 }}catch(Exception e){}
							 		 
							 		 mActionMode = DefesaEstadosa1.this.startActionMode(new ActionBarCallBack());
								mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
				  			}
				  });	
			
			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
	         
			  	@Override
			  			public void onClick(View v) {
				 String  myString = mIntent.getStringExtra("selected-item");
				 mensagemexibir(myString,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\nCada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\nAlguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\nEm qualquer tela principal, toque o icone Aplicativos .\nToque Configuracoes .\nPressione Idioma e entre .\nEm VOZ, pressione Opcoes de texto para voz .\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\nToque no icone desejado TTS Engine Settings (Samsung ou Google).\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\nToque idioma para definir o idioma falado.\nPressione para ajustar outras configuracoes desejadas\nPronto o seu celular estara configurado para leitura.");
			  			}});	
			
			
			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					 // QUEUE_FLUSH drops everything still queued and plays one second of silence,
					 // which stops the reading in progress.
					 tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
					
				}
			});
			
			
			try{
		 		 for(int i=0; i<TextViews.length; i++){
		 			    
		 			// A single tap shows a hint after the listener's delay; a quick second tap
		 			// opens the notes screen instead, and the pending hint is cancelled.
		 			TextViews[i].setOnClickListener(new DoubleClickListener() {
		 			    @Override
		 			    public void onSingleClick(View v) {
		 			        Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
		 			    }

		 			    @Override
		 			    public void onDoubleClick(View v) {
		 			          // r is a double, so EXTRA_USERNAME carries a value such as "1250.0",
		 			          // not an integer string.
		 			          double r=  mScrollView.getScrollY();
		 			    	Intent intent = new Intent(getApplicationContext(),Aanotas.class);
		 				    Bundle bundle = new Bundle();
		 				   	bundle.putString("EXTRA_USERNAME", r+"");

				    // k becomes the 1-based position of the tapped view; since ids are i+1 it
				    // equals the view's id when a match is found.
				    int k = 0;
 		 		 for(int i=0; i<TextViews.length; i++){
				    if(TextViews[i].getId()  == v.getId()){
				    	k = i+1;
				    	break;
				    }
		 		 }	
		 				   	bundle.putString("EXTRA_USERNAME1", k+"");
		 				   	bundle.putString("EXTRA_PASSWORD", TAG);
		 				 
		 				  int t = k-1;
			     // t = k-1 turns the 1-based position back into the array index, so the tapped
			     // line's current text, including any appended notes, is sent.
			     bundle.putString("TEXTO", TextViews[t].getText().toString());
		 				    intent.putExtras(bundle);
		 				   startActivity(intent);
		 				   // This screen closes when the notes screen opens, so coming back
		 				   // rebuilds it from onCreate and the scroll restore and replayed
		 				   // highlights.
		 				   finish();	
		 			    }
		 			});
		 		 }
		 		}catch(Exception e){e.getMessage();}
			
			 Button butt5 = (Button) findViewById(R.id.speak5);
			 butt5.setOnClickListener(new View.OnClickListener() {					
			   	@Override
			   			public void onClick(View v) {
					  try{
							String rem = "1";
							int resID = getResources().getIdentifier(rem, "id", getPackageName());
							TextView txtView = (TextView)findViewById(resID);
							int   mop = (int) (txtView.getTop());
							  mScrollView.scrollTo(0, mop);
					  }catch(Exception q){}
					  }
			   });		
			 
			abrirleo();
			abrirleoa();
			abrir();                                                            
			// Sets up the quiz views, restores the right/wrong counters from preferences and shows
			// the first question of this screen's range.
			helpsquestos();
			// Pending right/wrong counts start at "0" so the first atualizarleo() adds nothing
			// until an answer is given.
			username_edit1.setText("0");
			username_edit2.setText("0");
		 try{
			    for(int i=0; i<TextViews.length; i++){
			    	// A long press on any line goes to onCreateContextMenu, which opens the
			    	// highlight and note dialog for that line.
			    	registerForContextMenu(TextViews[i]);
			    }
			    }catch(Exception e){
			    	e.getMessage();
			    }
			 
					try{
						     // Column 1 is matched against TAG, column 4 holds the numeric id of
						     // the line, and column 2 is appended as the note; an exception on any
						     // row ends this table's replay.
						     Cursor res1 = objetoAnotacoes.getAllData1();
				    	  while(res1.moveToNext()){ 
				    		  String  nome = res1.getString(1);
								String password = res1.getString(2);
								String p = res1.getString(4);
								
								if(nome.equals(TAG)){
									int resID = getResources().getIdentifier(p, "id", getPackageName());
									TextView txtView = (TextView)findViewById(resID);
									txtView.setBackgroundColor(Color.YELLOW);
									String teste = txtView.getText().toString();
									teste = teste+"\n"+"\n"+"Anotações "+"\n"+password;
									txtView.setText(teste);
								}
				    	  }
				    	  res1.close();
						}catch(Exception e){}
			 
					try{
						     Cursor res1 = helperb.getAllData2b();
				    	  while(res1.moveToNext()){ 
				    		  String  nome = res1.getString(1);
								String password = res1.getString(2);
								String p = res1.getString(4);
								String quantact_respondidas = res1.getString(5);
								String percentact = res1.getString(6);
								
								if(nome.equals(TAG)){
									int resID = getResources().getIdentifier(p, "id", getPackageName());
									TextView zaz = (TextView)findViewById(resID);
									// Tables are replayed in a fixed order and later ones override
									// earlier colours: a line marked red in helperb that also has
									// a note in helperd ends up yellow.
									zaz.setBackgroundColor(Color.RED);
								}
				    	  }
				    	  res1.close();
						}catch(Exception e){}
			 try{
						     Cursor res1 = helperc.getAllData2c();
				    	  while(res1.moveToNext()){ 
				    		  String  nome = res1.getString(1);
								String password = res1.getString(2);
								String p = res1.getString(4);
								String quantact_respondidas = res1.getString(5);
								String percentact = res1.getString(6);
								
								if(nome.equals(TAG)){
									int resID = getResources().getIdentifier(p, "id", getPackageName());
									TextView zaz = (TextView)findViewById(resID);
									// Gray marks come from helperc and only change the background;
									// no text is appended.
									zaz.setBackgroundColor(Color.GRAY);
								}
				    	  }
				    	  res1.close();
						}catch(Exception e){}
					
			try{
						     Cursor res1 = helperd.getAllData2d();
				    	  while(res1.moveToNext()){ 
				    		  String  nome = res1.getString(1);
								String password = res1.getString(2);
								String p = res1.getString(4);
								String quantact_respondidas = res1.getString(5);
								String percentact = res1.getString(6);
								
								if(nome.equals(TAG)){
									int resID = getResources().getIdentifier(p, "id", getPackageName());
									TextView zaz = (TextView)findViewById(resID);
									zaz.setBackgroundColor(Color.YELLOW);
									String teste = zaz.getText().toString();
									// Notes from helperd are appended under "Notas", while notes
									// from objetoAnotacoes are appended under "Anotações"; both
									// set a yellow background.
									teste = teste+"\n"+"\n"+"Notas "+"\n"+password;
									zaz.setText(teste);
								}
				    	  }
				    	  res1.close();
						}catch(Exception e){}
				
	      
	      
	      }catch(Exception e){}   
		}

	  @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.sede2, menu);
			return true;
		}

	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		   // previa and frente both call leandro() before finishing so the pending counts reach
		   // myDb; frente then opens DefesaEstadosa2.
		   int id = item.getItemId();


		if (id == R.id.previa) {
			  abrir();
			  leandro();
			  finish();
			  return true;
		 }
		else if (id == R.id.frente) {
			abrir();
			leandro();
			finish();
			  Intent intent = new Intent(this, DefesaEstadosa2.class);
			  startActivity(intent);
			  return true;
		 }	

		else if (id == R.id.configura) {
			   // Opens the same contextual action bar used after reading aloud, giving access to
			   // search, pause and zoom.
			   mActionMode = startActionMode(new ActionBarCallBack());				
			return true;
		}
		       return super.onOptionsItemSelected(item);
	  }

	  /**
	   * Handles the contextual action bar: item_delete opens the search view, pause silences
	   * speech, item_delete1 and item_delete2 zoom in and out by 2 sp.
	   */
	  class ActionBarCallBack implements ActionMode.Callback {

	    		@Override
	    		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

	    			 switch (item.getItemId()) {
	    	            case R.id.item_delete:
	    	            	listview();
	    	                return true;   	          
	    	                
	    	            case R.id.pause:
	    	            	 tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
	    	                return true;
                 
	    	            case R.id.item_delete1:
	    	            	try{
	    							for(int i=0; i<TextViews.length; i++){	    							
	    								// All views get the new size first and lele follows; if a
	    								// view throws partway, lele keeps its old value while
	    								// earlier views have already changed.
	    								TextViews[i].setTextSize(lele+2);
	    							}
	    							lele = lele + 2;
	    	            	}catch(Exception e){}
	    	                return true;
	    	                
	    	            case R.id.item_delete2:	   
	    	    	            try{
	    							for(int i=0; i<TextViews.length; i++){	    						
	    								TextViews[i].setTextSize(lele-2);
	    							}
	    							lele = lele - 2;
	    	    	            	}catch(Exception e){}
	    	                
	    	                return true;   	          
	    	            default:
	    	                return false;
	    	        }
	    		}

	  	@Override
	  	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
	  		mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
	  		return true;
	  	}

	  	@Override
	  	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
	  		mode.setTitle("Concursos na Mão");
	  		// Returning false tells the framework the menu was not changed; only the title is set
	  		// here.
	  		return false;
	  	}

	  	@Override
	  	public void onDestroyActionMode(ActionMode mode) {

	  	}
	  }
	   
	  @Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		  // Runs on any returned result, whatever the request code, adding pending counts into
		  // myDb.
		  atualizar();
		  abrir();
  
	 }

	   /**
	    * Joins every line's current text with "\n", then replaces the whole layout with aaaaa; the
	    * fields still point at the old line views, which are no longer on screen.
	    */
	   public void listview(){
		   String dd = null;

		 		 for(int i=0; i<TextViews.length; i++){
		 			 
		 			    if(i == 0){		  
		 			    	dd = TextViews[i].getText().toString();
		 			    }
		 			    else{
		 			    dd = dd+"\n"+ TextViews[i].getText().toString();
		 			    }
		 		 }

				setContentView(R.layout.aaaaa);
				scrollableText = (TextView) findViewById(R.id.scrollableText);
				editText = (EditText) findViewById(R.id.editText);
				textViewWrapper= (ScrollView) findViewById(R.id.textViewWrapper); 
				button= (Button) findViewById(R.id.button);
				scrollableText.setText(dd);
				 editText.addTextChangedListener(new TextWatcher() {            

					    public void afterTextChanged(Editable s) {
					    }

					    public void beforeTextChanged(CharSequence  s, int start, int count,
					           int after) {
					    }

					    public void onTextChanged(CharSequence  s, int start, int before,
					           int count) {
					        // On each keystroke the whole displayed text is searched, every match
					        // is wrapped in a red font tag, and the view scrolls to the line of
					        // the first match.
					        String textToSearch = editText.getText().toString();
					        String wholeText = scrollableText.getText().toString();
					        if (wholeText.contains(textToSearch)) {

					            // The line of the first match is taken before the text is
					            // replaced, because the layout still holds the plain text at that
					            // moment.
					            int indexOfText = wholeText.indexOf(textToSearch);
					            int lineNumber = scrollableText.getLayout().getLineForOffset(indexOfText);

					            // Newlines become <br> because Html.fromHtml would otherwise
					            // collapse them; after this the view holds rendered text, so the
					            // next search runs on text without the tags.
					            wholeText = wholeText.replace(textToSearch, "<font color='red'>" + textToSearch + "</font>").replace("\n", "<br>"); 
					            scrollableText.setText(Html.fromHtml(wholeText));

					            textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumber));
					        }
					    }
					});

			}
	   

	  @Override
	  public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo) {
	 try{
		 // No items are added to the system context menu; this stores the pressed line's 0-based
		 // index in indexa and opens the custom dialog instead. A view not found in TextViews
		 // leaves index 0.
		 int k = 0;
		 		 for(int i=0; i<TextViews.length; i++){  
		 		 if(TextViews[i].getId()  == v.getId()){	
		 			 k = i;
		 			 break;
		 		 }
		 		 }
		 indexa = k;
		 opcoesfiltro();
	  }catch(Exception e){ e.getMessage();}

		}

	  private void loadSavedPreferences() {
		    	String loadPref = "DEFESAESTADOSA1";
		    	String defaultValue = "DefesaEstadosa1";
		    	 SharedPreferences loadPrefs;
			   loadPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		    	
		    	// The default is non-numeric on purpose for callers: their integer parse of
		    	// username_edit throws when nothing was saved.
		    	String saveString = loadPrefs.getString(loadPref, defaultValue);   	
		 		 String   myString1 = saveString;
		 		 username_edit.setText(myString1);
		   }
	  
	  /**
	   * Deletes the rows of emp whose ename is TAG; other screens keep theirs.
	   */
	  public void zerar(){
	    	 try{
	         	SQLiteDatabase db1 = helpera.getWritableDatabase();
	     		// Deletes only rows whose ename equals TAG, with TAG bound as a parameter; the
	     		// counters in preferences and myDb are not touched.
	     		db1.delete("emp", "ename = ?", new String[] { TAG });
	     		db1.close();
	     	      Toast toast = Toast.makeText(DefesaEstadosa1.this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG);
   	          toast.show();
	        }catch(Exception e){e.getMessage();}
	   }
	  
		private void savePreferences(String key, String value) {
		  	
		   SharedPreferences savePrefs = PreferenceManager.getDefaultSharedPreferences(this);
		    SharedPreferences.Editor editor = savePrefs.edit();
		    editor.putString(key, value);
		    // commit() writes synchronously, and savePreferences is called on every scroll event.
		    editor.commit();	
		   }
		
		public void mensagemexibir(String titulo, String corpo){
			  AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle(titulo);      
			alertDialog.setMessage(corpo);
			alertDialog.setNeutralButton("Ok", null);
			    alertDialog.show();

		}

		public void calcular( ){
			  try {
		// Example: "0.0" becomes "1.0"; unparsable text is reset to "0.0". The dialog shows the
		// counter in both cases.
		double nu = Double.parseDouble(eText.getText().toString());
		double nu1 = nu+ 1;
		  
		eText.setText(String.valueOf(nu1));
	          }catch(Exception e){
			eText.setText("0.0");
	       }
	          mensagemexibir("Parabéns","Você ja acertou "+eText.getText().toString());
			}
		
		/**
		 * Adds the pending counts in username_edit1/2 to the stored row whose first column equals
		 * editText0, then writes the sums back. Example: stored 5 and pending "1" give "6.0". The
		 * pending counts reset to "0" once the loop ends. atualizarleoa() and atualizar()
		 * do the same.
		 */
		public void atualizarleo(){
	   
			try{
			  // All rows are scanned; only a row whose first column equals editText0's text is
			  // updated, and a row with non-numeric counts is skipped by the inner catch.
			  Cursor res12 = myDb.getAllData();           
						while(res12.moveToNext()){
							
							 try{
			    	  String dba = res12.getString(0);
				    	    if(dba.equals(editText0.getText().toString())){
				    	    	
				    	    double f = Double.parseDouble(res12.getString(1));
							double g = Double.parseDouble(res12.getString(2));
							double p = 0;
							double d =  Double.parseDouble(username_edit1.getText().toString());
							double r =  Double.parseDouble(username_edit2.getText().toString());
							
							p = f+d;
							username_edit1.setText(String.valueOf(p));
							
							double we = 0;
							we =  g+r;						
							username_edit2.setText(String.valueOf(we));
				    		// The fourth value is the scroll fraction from username_editb, so each
				    		// update also records how far the page was read.
				    		myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
	  	    }
				    		
			    }catch(Exception wo){}
			}  
			res12.close();
			// The pending counts are cleared even if no row matched, so answers given while no row
			// has the key are dropped.
			username_edit1.setText("0");
			username_edit2.setText("0");	
			  }catch(Exception ww){}
	 };
	 
	 /**
	  * calcular2() calls this after incrementing the pending wrong count.
	  */
	 public void atualizarleoa(){
		   
			try{
			  Cursor res12a = myDb.getAllData();           
						while(res12a.moveToNext()){
							
							 try{
			    	  String dba = res12a.getString(0);
				    	    if(dba.equals(editText0.getText().toString())){
				    	    	
				    	    double f = Double.parseDouble(res12a.getString(1));
							double g = Double.parseDouble(res12a.getString(2));
							double p = 0;
							double d =  Double.parseDouble(username_edit1.getText().toString());
							double r =  Double.parseDouble(username_edit2.getText().toString());
							
							p = f+d;
							username_edit1.setText(String.valueOf(p));
							
							double we = 0;
							we =  g+r;						
							username_edit2.setText(String.valueOf(we));
				    		myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
	  	    }
				    		
			    }catch(Exception wo){}
			}  
			res12a.close();
			username_edit1.setText("0");
			username_edit2.setText("0");	
			  }catch(Exception ww){}
	 };
	  
	 /**
	  * Called from onActivityResult and from leandro() when leaving the screen.
	  */
	 public void atualizar(){
		 try{
		  Cursor res12a = myDb.getAllData();           
					while(res12a.moveToNext()){
						
						 try{
		    	  String dba = res12a.getString(0);
			    	    if(dba.equals(editText0.getText().toString())){
			    	    	
			    	    double f = Double.parseDouble(res12a.getString(1));
						double g = Double.parseDouble(res12a.getString(2));
						double p = 0;
						double d =  Double.parseDouble(username_edit1.getText().toString());
						double r =  Double.parseDouble(username_edit2.getText().toString());
						
						p = f+d;
						username_edit1.setText(String.valueOf(p));
						
						double we = 0;
						we =  g+r;						
						username_edit2.setText(String.valueOf(we));
			    		myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
		    	    }
			    		
		    }catch(Exception wo){}
		}
		  res12a.close();
		  username_edit1.setText("0");
		  username_edit2.setText("0");	
		 }
		 catch(Exception e){ }		 
		 };

		 /**
		  * Writes Defesa_Estadosa1.pdf to the root of external storage, then opens it in a PDF
		  * viewer if the file exists.
		  */
		 public void createPDF()throws FileNotFoundException, IOException {

	          Document document = new Document();

	          try {

	        	  String path = Environment.getExternalStorageDirectory()
									.getAbsolutePath() + "/";
							
							File dir = new File(path);
							
							if (!dir.exists())
								dir.mkdirs();

							Log.d("PDFCreator", "PDF Path: " + path);

							File file = new File(dir,"Defesa_Estadosa1.pdf");
	                      
	                  // Opening a FileOutputStream truncates any earlier export with the same
	                  // name.
	                  PdfWriter.getInstance(document, new FileOutputStream(file));
	                  document.open();
	                
	                  String aniversario =  "1 Do Estado De Defesa E Do Estado De Sítio";
                      Font paraFont= new Font(Font.COURIER,18.0f,Font.NORMAL);
                      // Title in red 18 pt Courier; each line below goes in green 14 pt.
                      paraFont.setColor(255, 0, 0);
	                  Paragraph p1 = new Paragraph(aniversario, paraFont);
                  

                      p1.setAlignment(Paragraph.ALIGN_CENTER);


                      p1.setFont(paraFont);
                      document.add(p1);
                      
                      // Adds one red line for every device account whose name matches the email
                      // pattern; accounts with other name forms are skipped.
                      Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                      Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
                      for (Account account : accounts) {
                          if (emailPattern.matcher(account.name).matches()) {
                              String possibleEmail = account.name;
                            
                              String festaemail = "Arquivo de Uso exclusivo para "+possibleEmail;
                              Font paraFont1=new Font(Font.COURIER,18.0f,Font.NORMAL);
                              paraFont1.setColor(255, 0, 0);
                              Paragraph p1a = new Paragraph(festaemail, paraFont1);
                              p1a.setAlignment(Paragraph.ALIGN_CENTER);
                              p1a.setFont(paraFont1);
                              document.add(p1a);
                          }
                      }
                     
                	  try{          		 
                	 for(int i=0; i<TextViews.length; i++){
                		
 	                	  ByteArrayOutputStream blob = new ByteArrayOutputStream();
 	                	  // Each entry is preceded by two page-fitted images. The first sits near
 	                	  // the bottom-left. The second is offset from the top-right by its own
 	                	  // scaled size: with A4 at 595×842 points, a second image scaled
 	                	  // to 595×400 is placed at (0, 442).
 	                	  BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro1).compress(Bitmap.CompressFormat.JPEG, 100, blob);
 	                	  Image myImg = Image.getInstance(blob.toByteArray());
 	                	 myImg.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    myImg.setAbsolutePosition(0, 5);
 	                	  document.add(myImg);
 	                	  
                	   ByteArrayOutputStream blobs = new ByteArrayOutputStream();
                	   Bitmap bm =  BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro);
                	   bm.compress(Bitmap.CompressFormat.JPEG, 100, blobs);
                	   Image img =  Image.getInstance(blobs.toByteArray());
                	  
                	   img.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                       img.setAbsolutePosition(PageSize.A4.getWidth() - img.getScaledWidth(), PageSize.A4.getHeight()- img.getScaledHeight());
                     document.add(img);
                	   
                	   // Two leading spaces indent each exported line, and an empty paragraph
                	   // after it keeps a gap between entries.
                	   aniversario = "  "+TextViews[i].getText().toString();
    	                  Font paraFont2= new Font(Font.COURIER,14.0f,Font.NORMAL);
    	                  paraFont2.setColor(0, 255, 0);
    	                  Paragraph p = new Paragraph(aniversario, paraFont2);
                      
    	                  p.setAlignment(Paragraph.ALIGN_LEFT);

    	                  p.setFont(paraFont2);
    	                  document.add(p);
	                		document.add(new Paragraph("    "));
	                
                	 }
                	 }catch(Exception e){
                	 e.getMessage();
                	 }
                	
                	aniversario =  "    ";
	                  Font paraFont6 = new Font(Font.COURIER,14.0f,Font.NORMAL);
	                  paraFont6.setColor(0, 255, 0);
          	                  Paragraph p6 = new Paragraph(aniversario, paraFont6);
	                  p6.setAlignment(Paragraph.ALIGN_LEFT);
                   p6.setFont(paraFont6);
                   document.add(p6);
                	 
                      Phrase p21 = new Phrase("By Concursos na Mão");
                	  
                      // The true argument makes the footer show the page number after the phrase.
                      HeaderFooter footer = new HeaderFooter(p21, true);
                      document.setFooter(footer);
                                         
               	 mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path);
               	

	          }  catch(DocumentException de) { 
	                  Log.e("PDFCreator", "DocumentException:" + de);
	          } catch(IOException ie) {
	                 Log.e("PDFCreator", "ioException:" + ie);
	         }
	          finally {
	                  // close() runs even after a DocumentException or IOException, which are
	                  // logged and not rethrown; the viewer step below still runs if the file
	                  // exists.
	                  document.close();
	         }
	          
	          final File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Defesa_Estadosa1.pdf");

	          if (pdfFile.exists())
	          {
	              Uri path = Uri.fromFile(pdfFile);
	              Intent objIntent = new Intent(Intent.ACTION_VIEW);
	              objIntent.setDataAndType(path, "application/pdf");
	              // CLEAR_TOP is set on the viewer intent; if no app handles application/pdf, a
	              // toast is shown instead.
	              objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

	              try {
	                  startActivity(objIntent);
	              }
	              catch (ActivityNotFoundException e) {
	                  Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
	              }
	          }

	     }
		
		 /**
		  * Compares the saved pixel offset with the scroll fraction. Example: saved "1200" against
		  * "0.4" gives 1200 > 0.4, so pending counts are written. If nothing was saved, the
		  * default text fails parseInt and nothing is written.
		  */
		 public void leandro(){
			 try{
				 loadSavedPreferences();
              int k = Integer.parseInt(username_edit.getText().toString());
              double kk = Double.parseDouble(username_editb.getText().toString());
              
				if(k > kk){
					atualizar();
					  abrir();
				}
			
			 }catch(Exception e){}};
		
		 /**
		  * Adds one pending right answer and at once folds it into myDb through atualizarleo(),
		  * which resets the pending value to "0".
		  */
		 public void calcular1( ){
			  try {
		  double nu = Double.parseDouble(username_edit1.getText().toString());
		  double nu1 = nu+ 1;				  
		  username_edit1.setText(String.valueOf(nu1));
		  atualizarleo();
		  abrirleo();
			  }catch(Exception e){};			 
		 };
		 
		 /**
		  * Same as calcular1() for wrong answers, using username_edit2 and atualizarleoa().
		  */
		 public void calcular2( ){
			  try {
		  double nu = Double.parseDouble(username_edit2.getText().toString());
		  double nu1 = nu+ 1;				  
		  username_edit2.setText(String.valueOf(nu1));
		  atualizarleoa();
		  abrirleoa();
			  }catch(Exception e){};			 
		 };
	
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
    		
    	    // Back saves pending counts through leandro() and closes the screen; returning true
    	    // stops the default back handling.
    	    if (keyCode == KeyEvent.KEYCODE_BACK) {
    	    	try{		
    	    		leandro();
    		    	finish();
    			  	return true;
    	    	}catch(Exception b){ return false; }
    	    }
    	    
    	 return super.onKeyDown(keyCode, event);
    	}
		
		   /**
		    * Called only from the scroll listener in the "1"/"free" case.
		    */
		   public void calebe(){
			   
			             if(mScrollView.getScrollY() > 300){
			            	 if(validar == 1){
			            		 // First time past 300 px the view is held at 300 and the purchase
			            		 // dialog appears; after validar becomes 3, any scroll past 300 px
			            		 // jumps to the top. Example: 450 first gives 300 and the dialog,
			            		 // 450 later gives 0.
			            		 mScrollView.setScrollY(300);	
                        comprar();

			            	 }
			            	 else{
			            		 mScrollView.setScrollY(0);
			            	 }
			            	 validar = 3;
			             }
					               } 

		
		 /**
		  * Yes opens a store page through an ACTION_VIEW intent; No shows a toast and recolours
		  * the action bar red with a limited-access title.
		  */
		 public void comprar(){
			 String  myString = getIntent().getStringExtra("selected-item");
					 new AlertDialog.Builder(this)
				    .setTitle(myString)
				    .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				    .setIcon(R.drawable.ic_launcher)
				    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
				        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(DialogInterface dialog, int whichButton) {

				            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velvenor.cf88_pro"));
				   		 	startActivity(intent);
				            dialog.cancel();
				        }
				    })
				    .setNegativeButton("Não", new DialogInterface.OnClickListener() {
				        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(DialogInterface dialog, int which) {
				    		  Toast toast = Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT);
					          toast.show();
				    		  
				    		  actionBar = getActionBar();
								actionBar.setSubtitle("Adquira versão PRO");
								actionBar.setTitle("Acesso limitado");
								actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
								
				            dialog.cancel();
				        }
				    }).show();
		 }
			
			/**
			 * Shows the engine's current language and country and lists its features; when
			 * getLanguage() returns null the info text is cleared.
			 */
			private void updateTTSInfo(){
				String tvInfo = "";
				Locale mLocale = tts.getLanguage();
				if (mLocale != null) {
					tvInfo = "Country: " + mLocale.getDisplayCountry()
					+ "\n"
					+ "Language: " + mLocale.getDisplayLanguage()
					+ "\n";

					Set<String> mFeatures = tts.getFeatures(mLocale);
					String[] features = new String[mFeatures.size()];
					mFeatures.toArray(features);
					for(int i=0; i<features.length; i++){
						tvInfo += "feature : " + features[i] + "\n";
					}
				}
				tvTTSInfo.setText(tvInfo);
			}

			@Override
			protected void onDestroy() {
				// Don't forget to shutdown tts!
				super.onDestroy();
				// tts is the latest instance, because changing engine in the spinner replaces it
				// after shutting the old one down.
				tts.shutdown();
				abrir();
			}

			/**
			 * status is not checked; the info is refreshed for every engine that finishes
			 * initialising.
			 */
			@Override
			public void onInit(int status) {
				updateTTSInfo();
			}

/**
 * Called from the pre-draw restore only when the saved offset is above 100 px; Yes scrolls to that
 * offset, No goes to the top.
 */
public void ondeparei(){
	 String  myStringa = getIntent().getStringExtra("selected-item");
	try{
		myStringa = myStringa.equals("")?"Concursos na Mão":myStringa;
	 }catch(Exception e){
		 myStringa = "Concursos na Mão";
	 }	
	new AlertDialog.Builder(this)
  .setTitle(myStringa)
  .setMessage("Deseja retornar onde parou ultima vez?")
  .setIcon(R.drawable.ic_launcher)
  .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
      @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void onClick(DialogInterface dialog, int whichButton) {

    	  Intent intent = new Intent(Intent.ACTION_VIEW);
	    	String abc =username_edit.getText().toString(); 
	    	// username_edit already holds the saved offset, loaded by loadSavedPreferences() just
	    	// before this dialog was shown.
	    	Integer xyz = Integer.valueOf(abc);
	    	  mScrollView.setScrollY(xyz);
            dialog.cancel();
      }
  })
  .setNegativeButton("Não", new DialogInterface.OnClickListener() {
      @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void onClick(DialogInterface dialog, int which) {
	  	  mScrollView.setScrollY(0);
          dialog.cancel();
      }
  }).show();
}
			
			/**
			 * stop() halts the current utterance and drops the queued ones.
			 */
			public void verlaufKlick(View zz){
				tts.stop();
			}
			/**
			 * cont and res are fields and are never reset, so they are only right if lelele() runs
			 * once, as onCreate does.
			 */
			int cont = 0;
			 String res = "";
			 String res2 = "";
			/**
			 * Reads the asset in ISO-8859-1 and adds one TextView per line to llMain. The file is
			 * read once to count lines and once more for each line, so 40 lines means 41 full
			 * passes.
			 */
			public void lelele(){
				 try  {
					 BufferedReader reader = null;
						reader = new BufferedReader(new InputStreamReader(getAssets().open("1_Do_Estado_De_Defesa_E_Do_Estado_De_Sít.txt"),"ISO-8859-1"));
		
						   // count the lines of the asset text
						   String mLine = reader.readLine();
						   while (mLine != null) {
							res = res + mLine;				
							   mLine = reader.readLine();
							   // cont counts every line, including empty ones, so an empty line
							   // still gets its own view and id.
							   cont = cont + 1;
						   }
						   reader.close();
						   
				} catch (IOException e) {
  
				} 
				
				   LinearLayout ll = (LinearLayout)findViewById(R.id.llMain);
				   // one TextView per line of the asset text
				   for(int j = 0; j<cont; j++ ){
					   res2 = "";
	 				 try {					
	 					 BufferedReader reader = null;
	 					
	 					reader = new BufferedReader(new InputStreamReader(getAssets().open("1_Do_Estado_De_Defesa_E_Do_Estado_De_Sít.txt"),"ISO-8859-1"));
	 	
	 					   String mLine2 = reader.readLine();
	 					   int pd = 0;
	 					   while (mLine2 != null) {
	 					     // Only line j is kept; the loop still reads to the end of the file
	 					     // before closing it.
	 					     if(j == pd){
	 					    	res2 = res2 + mLine2;		
	 					     }

	 						   mLine2 = reader.readLine();
	 						  pd = pd+1;
	 					   }
	 					  reader.close();
	 					  
	 					 TextView t1v = new TextView(this);
	 					t1v.setLayoutParams(new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
	 					  // Ids are 1-based line numbers. The rest of the class finds these views
	 					  // by numeric id, so this numbering decides which line each id refers to.
	 					  t1v.setId(j+1);
	 					 t1v.setText(res2);
	  
	 					ll.addView(t1v);
	 					
	 			} catch (IOException e) {
	   
	 			}
				   }			 
				
			}
			
		
 /**
  * Binds the quiz views, wires the two navigation buttons, restores the answer counters from
  * preferences, sets the question range and shows the first question.
  */
 public void helpsquestos(){
	 
	 tvbanca = (TextView) findViewById(R.id.tvbanca);
	 tvano = (TextView) findViewById(R.id.tvano);
    tvassunto = (TextView) findViewById(R.id.tvassunto);
 	tvcargo = (TextView) findViewById(R.id.tvcargo);
 	 resposta = (TextView) findViewById(R.id.resposta);
 	comentario= (EditText) findViewById(R.id.comentario);
 	id = (TextView) findViewById(R.id.id);
 	tvabrir = (TextView) findViewById(R.id.tvabrir);
   tvconte = (TextView) findViewById(R.id.tvconte);

       titulo = (TextView) findViewById(R.id.titulo);
   resposta =  (TextView) findViewById(R.id.resposta);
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
  totalquestoes  = (TextView) findViewById(R.id.totalquestoes);
   tvacertos = (TextView) findViewById(R.id.tvacertos);
   tverros = (TextView) findViewById(R.id.tverros);
   tvtotal_resp = (TextView) findViewById(R.id.tvtotal_resp);
   tvassuntoparei= (TextView) findViewById(R.id.tvassuntoparei);
   tvnumeroparei = (TextView) findViewById(R.id.tvnumeroparei);
  btn = (Button) findViewById(R.id.button);
   
  // proximo calls reduz(), which steps back one question; anterior calls aumenta(), which steps
  // forward.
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


n_questao = Integer.parseInt(tvconte.getText().toString());

tvconte.setText(String.valueOf(n_questao));

String xlleo = id.getText().toString()+" até "+totalquestoes.getText().toString()+" questões";
	 totalde.setText(xlleo);

suporte7="";
 showPopUp3();

int pa = 0+Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
	 
tvconte.setText(String.valueOf(pa));



 loadSavedPreferences();
 SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
 // Counters are stored as strings; a stored non-integer value throws here the same way.
 acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
 erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));


 total_respondido = acertos + erros;
 tvtotal_resp.setText(total_respondido+" Respondidas");

 // quant_qquestoes, the start value of contando and the floor in reduz() must agree. Example:
 // 3511, then aumenta shows 3512, three more give 3515, and one more gives 3516 > 3515, which is
 // clamped back with a message.
 quant_qquestoes = 3515;
 // Questions for this screen come from this shared asset file, selected by line number.
 caixatexto = "Questoescf88_pro.txt";
 contando = 3512-1;

 totalquestoes.setText(""+quant_qquestoes);
	 String xll = "3512"+" até "+quant_qquestoes;
	 totalde.setText(xll);
 suporte7="";
 showPopUp3();

 // contando goes from 3511 to 3512, which is not above 3515, so n_questao becomes 3512 and that
 // line is the first question shown.
 aumenta();
 
};
public void aumenta(){

	
	// po is what tvconte shows until showPopUp3() replaces it with the question's own id field.
	int po = 1+Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
	contando = contando + 1;	

	int pp = Integer.parseInt(totalquestoes.getText().toString());	
	
	if(contando  > pp  ){ //TOTAL DE QUESTOES
		contando = pp;	//TOTAL DE QUESTOES
	// quant_qquestoes is 3515 after setup, so at the end of the range the notice is always shown
	// and nothing else changes.
	if(	quant_qquestoes != 0){
		
		 mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
	}
	}
	else{
		 tvconte.setText(String.valueOf(po));
		 restart();
		 suporte7="";
		// suporte7 must be emptied before showPopUp3(), which appends the matching line to it.
		n_questao =	contando;
	
		 showPopUp3();
		 String xlleo = n_questao+" de "+totalquestoes.getText().toString()+" questões";
		 totalde.setText(xlleo);
		 	
	}

	 

	 }
public void reduz(){
	
	int y = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
	int yy = 1;
	contando = contando -  yy;	
	int p = Integer.parseInt(totalquestoes.getText().toString());	
	// t is shown in tvconte until showPopUp3() overwrites it with field 0 of the question line.
	int t = y-yy;
		
	    // Going below 3512, the first question, clamps contando back to 3512 and shows the notice;
	    // the next aumenta() lands on 3513.
	    if(contando < 3512){  //COMEÇO DE QUESTOES
	    	contando = 3512; //COMEÇO DE QUESTOES
	    	
	    	
			 mensagemexibir("Aviso","Essa é a primeira questão desse assunto.");
	}
	    else{
	    	 tvconte.setText(String.valueOf(t));
			 restart();
			 suporte7="";

			n_questao = contando;
			 showPopUp3();
			 String xlleo = n_questao+" de "+totalquestoes.getText().toString()+" questões";
			 totalde.setText(xlleo);
	
	}		
};

/**
 * erros is loaded from SAVEERROS in helpsquestos() and saved under that key on every wrong answer.
 */
public void cal_erros(  ){
	 // calcular2() pushes the pending wrong answer into myDb before the preference counter is
	 // changed.
	 calcular2();
	 try{
	   

	   
	    	 erros=erros + 1;	   
	    	 String loadPref = "SAVEERROS";
	 	   
	 	    
	 	   String saveString = erros+"";
	 		 savePreferences(loadPref, saveString);
	 		 
	 		 tverros.setText(erros+" erros");
	 		total_respondido = acertos + erros;
	 		 tvtotal_resp.setText(total_respondido+" Respondidas");
	 		 cal_total();
	    
	 	
	    		
 }catch(Exception e){ }		 
 };

 /**
  * acertos is loaded from SAVECERTOS in helpsquestos() and saved under that key on every right answer.
  */
 public void cal_acertos(  ){
	 // calcular1() pushes the pending right answer into myDb before the preference counter is
	 // changed.
	 calcular1();
	 try{
	   		    	acertos=acertos+1;
	    	
	    	String loadPref = "SAVECERTOS";
	    	   
	    	    
	    	   String saveString = acertos+"";
	    		 savePreferences(loadPref, saveString);
	    		 
	    		 tvacertos.setText(acertos+" Acertos");
	    		 total_respondido = acertos + erros;
	      		 tvtotal_resp.setText(total_respondido+" Respondidas");
	      		 cal_total();

}catch(Exception e){ }		 
};


 public void cal_total(  ){
	 try{
		 total_respondido = acertos + erros;
	    	String loadPref = "SAVETOTAL1";
	    	   
	    	    
	    	   String saveString = total_respondido+"";
	    		 // SAVETOTAL1 keeps acertos + erros; it is written again on every answer.
	    		 savePreferences(loadPref, saveString);
	    	 tvtotal_resp.setText(total_respondido+" Respondidas");

}catch(Exception e){ }		 
};

/**
 * The three answer-record fields default to these words and are cleared by restart(); PerguntaQ2()
 * sets them to the chosen option id, "opcao" plus the correct letter, and the chosen letter in
 * capitals.
 */
String resa = "Marcou";
String resok = "Certo";
String resx = "Marcado";

/**
 * Loads question n_questao from caixatexto and spreads its '#'-separated fields over the quiz
 * views; only IOException is caught here.
 */
private void showPopUp3() {
  


try{

   	 // Fields are cleared first so a line with fewer fields leaves the later views empty, not
   	 // holding the previous question.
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

			// read the line of the current question from the asset file
			BufferedReader reader = null;	
					
			reader = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto),"ISO-8859-1"));
			
			   String mLine2 = reader.readLine();
			   // pdd starts at 1, so n_questao is a 1-based line number; a number past the end
			   // leaves suporte7 empty.
			   int pdd = 1;
			   while (mLine2 != null) {
			     if(n_questao == pdd){
			    	suporte7 = suporte7 + mLine2;		
			     }
				   mLine2 = reader.readLine();
				   pdd = pdd+1;
			   }
			  reader.close();

			String line = suporte7;
		// Field order: 0 id, 1 banca, 2 year, 3 subject, 4 position, 5 question, 6 to 10 options a
		// to e, 11 answer key, 12 button text, 13 comment. An empty line gives one empty field, so
		// only id is set.
		String[] resultArray = line.split("#");
		
		
    		for(int i=0; i<resultArray.length; i++){
    			if(i == 0){
    				id.setText(resultArray[i]);
    			    tvconte.setText(resultArray[i]);
    			}
    			if(i == 1){
    				tvbanca.setText(resultArray[i]);
    			}
    			if(i == 2){
    				tvano.setText(resultArray[i]);
    			}
    			if(i == 3){
    				tvassunto.setText(resultArray[i]);
    			}
    			 if(i == 4){
      				tvcargo.setText(resultArray[i]);
      				
      			}
    			 
    			if(i == 5){ 		
      				pergunta.setText(resultArray[i]);
      				// The asset stores line breaks as the two characters backslash and n; they
      				// become real newlines here.
      				String leo = pergunta.getText().toString().replace("\\n", "\n");
    				String[] resultlinha = leo.split("\n");
      				
      				pergunta.setText(leo);
      			}
    			
    			
    			 if(i == 6){ 	
    				 opa.setText(resultArray[i]);
       				String leo = opa.getText().toString().replace("\\n", "\n");
     				String[] resultlinha = leo.split("\n");
     				// Option a also has " 0 " removed, while the other options are shown as read.
     				leo = leo.replace(" 0 ", "");
       				opa.setText(leo);
       			}
    			 
    			 if(i == 7){
       				opb.setText(resultArray[i]);
       				String leo = opb.getText().toString().replace("\\n", "\n");
     				String[] resultlinha = leo.split("\n");
       				opb.setText(leo);
       			}
    			 
    			 if(i == 8){
    				 opc.setText(resultArray[i]);
        				String leo = opc.getText().toString().replace("\\n", "\n");
      				String[] resultlinha = leo.split("\n");
        			opc.setText(leo);
        			}
    			 
    			 if(i == 9){
      				opd.setText(resultArray[i]);
      				String leo = opd.getText().toString().replace("\\n", "\n");
    				String[] resultlinha = leo.split("\n");
      				opd.setText(leo);
      			}
    			
    			 if(i == 10){
          			ope.setText(resultArray[i]);
          			String leo = ope.getText().toString().replace("\\n", "\n");
        			String[] resultlinha = leo.split("\n");
          			ope.setText(leo);
           		}        	
    			 
    			 if(i == 11){
    				 resposta.setText(resultArray[i]);
               }
    			 
    			 if(i ==12){ 
    				 btn.setText(resultArray[i]);  
                   }
    			 
    			 if(i ==13){
    				 comentario.setText(resultArray[i]);
               }


		}
    		// No comment hides the comment button; otherwise it is shown but disabled until
    		// PerguntaQ2() enables it after an answer.
    		if(comentario.getText().toString().equals("")){
 	    		  findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

 	          }
 	          else{
 	        	  findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
 	              findViewById(R.id.btpgQ29cm).setEnabled(false);
 	          }       
  }catch(IOException e){}
  } ;

          /**
           * Shows the stored comment with the escaped newlines turned into real ones.
           */
          public void PerguntaQ29cm(View preso6){

        	  String leo = comentario.getText().toString().replace("\\n", "\n");
  					String[] resultlinha = leo.split("\n");

  					mensagemexibir("Comentários", leo);
  					
          };
          
          /**
           * Checks the chosen option against the key in resposta, colours the correct option green
           * and a wrong choice red, updates the counters and stores the answer in emp under TAG.
           */
          public void PerguntaQ2(View preso2){
        	    RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
        	    RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
        		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
        		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
        		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
        		// opcaof is not in this test; restart() checks it to clear the other options, so
        		// it counts as no answer.
        		if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked()
        				&& !ope.isChecked()) {
        			return;
        		}
        		String a = resposta.getText().toString();
        		View leozito;
        		String gato = "";
        		 // The key must be exactly "a)" to "e)"; any other text leaves gato empty, no
        		 // option turns green, and resok becomes just "opcao".
        		 if(resposta.getText().toString().equals("a)")){
        		       gato = "a";	
        		       leozito = (View)findViewById(R.id.opcaoa);
        		       leozito.setBackgroundColor(Color.GREEN);
        		       }
        		       
        		 else if(resposta.getText().toString().equals("b)")){
        	   			 	
        		 	gato = "b";
          		       leozito = (View)findViewById(R.id.opcaob);
          		       leozito.setBackgroundColor(Color.GREEN);
        			 
        		 }
        		 else if(resposta.getText().toString().equals("c)")){
         			 gato = "c";
         		       leozito = (View)findViewById(R.id.opcaoc);
         		       leozito.setBackgroundColor(Color.GREEN);
        		 }
        		 else if(resposta.getText().toString().equals("d)")){
          			 gato = "d";
          		       leozito = (View)findViewById(R.id.opcaod);
          		       leozito.setBackgroundColor(Color.GREEN);
         		 }
        		 else if(resposta.getText().toString().equals("e)")){
           			   gato = "e";
           		       leozito = (View)findViewById(R.id.opcaoe);
           		       leozito.setBackgroundColor(Color.GREEN);
          		 }
        			
        				// One visible option is checked here; the check at the top returns otherwise.
        				String zr ="";
        				
        				
   		 if(opa.isChecked()){
   			 if(resposta.getText().toString().equals("a)")){
     		 // cal_total saves SAVETOTAL1 here, and cal_acertos saves it again after the increment.
     		 cal_total();
       		cal_acertos();
    		 resa = "opcaoa";  
    		 zr = "opcao"+gato;
     		}		
   			else{
   				 // Example: key "c)" and choice b give c green, b red, one wrong answer, resa
   				 // "opcaob", resok "opcaoc" and resx "B".
   				 findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
    			 cal_erros();
          		 resa = "opcaoa";
          		zr = "opcao"+gato;
  			} 
			resok = zr;
			zr = "A";
			resx= zr;
		}

   	    else if (opb.isChecked()){

     		 if(resposta.getText().toString().equals("b)")){
     		 cal_total();
       		cal_acertos();
    		 resa = "opcaob";  
     		zr = "opcao"+gato;
     	}
   			else{
   				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
     			 cal_erros();
         		 resa = "opcaob";
         		zr = "opcao"+gato;
     		}
   			resok = zr;
   			zr = "B";
    		resx= zr;	
     	}
   	 
   		   else if (opc.isChecked()){
     		 if(resposta.getText().toString().equals("c)")){
     		 cal_total();
       		cal_acertos();

    		 resa = "opcaoc";  
     		zr = "opcao"+gato;
     		}
   			else{
   				findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
   			 cal_erros();
         		resa = "opcaoc";
         		zr = "opcao"+gato;
     		}
   			resok = zr;
   			zr = "C";
    		resx= zr;
     	  }
        
   		else	 if(opd.isChecked()){
   			if( resposta.getText().toString().equals("d)")){  			
   			 cal_total();
     		cal_acertos();
  		 resa = "opcaod";  
   		zr = "opcao"+gato;
   		}	
 			else{
 				findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
 				 cal_erros();
       		resa = "opcaod";
       		zr = "opcao"+gato;
   		}
 			resok = zr;
 			zr = "D";
    		resx= zr;
   	 }
   	 
   		   else if (ope.isChecked()){
       		 if(resposta.getText().toString().equals("e)")){
     		 cal_total();
       		cal_acertos();
    		 resa = "opcaoe";  
     		zr = "opcao"+gato;
     		}
   			else{
   				findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
     			 cal_erros();
         		resa = "opcaoe";
         		zr = "opcao"+gato;
     		}
   			resok = zr;
   			zr = "E";
    		resx= zr;
       	  }
    
     	// The stored text takes the question id from field 0 and the chosen letter, for example
     	// "12 - Voce Marcou B".
     	String leo =  id.getText().toString()+" - Voce Marcou "+resx;
   		// Hiding the answer button allows one answer per question until restart() shows it again;
   		// the comment button becomes usable now.
   		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
   		findViewById(R.id.btpgQ29cm).setEnabled(true);

				ContentValues values = new ContentValues();
					values.put("ename", TAG);  
					values.put("designation", leo);  		
					values.put("salary", "Resposta correta "+resposta.getText().toString());
					values.put("salary1", resa);  		
           			// salary2 is 0 for answers, while highlight and note rows store the scroll
           			// offset in that column.
           			values.put("salary2", 0);
           			values.put("salary3", resok);  		
          			dba = helpera.getWritableDatabase();
            		dba. insert("emp", null, values);
            		dba.close();
        	  };



          /**
           * Builds a mailto intent whose subject has the package and class name and whose body
           * lists the question id, text, five options and key; it starts only if some app resolves
           * it.
           */
          public void Q2RE(View preso2){

  	          String meg1 = getPackageName()+getClass().getSimpleName();
  	        	  String meg = "Possivel Erro na questão "+meg1;
  	        	  String megp1 = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\n"+"Gabarito - "+resposta.getText().toString();
  	              
  	        	  Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
  	  			emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
  	  			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"gabarito@support.example"});
  	  			emailIntent.putExtra(Intent.EXTRA_SUBJECT, meg);
  	  			emailIntent.putExtra(Intent.EXTRA_TEXT, megp1);
  	  			if (emailIntent.resolveActivity(getPackageManager()) != null) {
  	  			    startActivity(emailIntent);
  	  			}
        };
        
        /**
         * Resets the quiz for a new question: answer button visible, option backgrounds white,
         * answer-record fields empty.
         */
        public void restart(){
    		 findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
   	     	
   		 	 findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
   		 	 findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
   		 	 findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
   		 	 findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
   		 	 findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
   		 	 
   		 	RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
            RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
            RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
            RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
            RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
            RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
            // Checking opcaof in the radio group unchecks a to e, so PerguntaQ2() sees no answer
            // until the user picks one.
            rg.check(R.id.opcaof);
           resa = "";
           resok = "";
           resx ="";

    		
    	 };  
    
    	  /**
    	   * 0-based index of the long-pressed line, set by onCreateContextMenu; the view id is
    	   * indexa+1.
    	   */
    	  int indexa = 0;
    	  
    	  private void opcoesfiltro() {

    	        final CharSequence[] items = {"Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho" };

    	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	        builder.setTitle("Escolha uma Opção");
    	        builder.setItems(items, new DialogInterface.OnClickListener() {
    	            public void onClick(DialogInterface dialog, int item) {
    	                // == works here because items[item] is the same literal object as the one
    	                // compared, string literals being interned.
    	                if(items[item] == "Comentários"){ 

    	                	insiracomentarios();
    	                }
    	                else if(items[item] == "Ouvir Audio"){
    	    	            try{
    	    							// Queues every line from the pressed one to the end with
    	    							// mode 1, QUEUE_ADD; indexa is left at the last index
    	    							// afterwards.
    	    							for(int i=indexa; i<TextViews.length; i++){
    	    								indexa = i;
	    								tts.speak(TextViews[indexa].getText().toString(), 1, null);					     	
    	    							}
    	    		    		 }catch(Exception e){}
    	    		    		 // Opens the action bar so the reading can be paused.
    	    		    		 modostart();
    	    	                   
    	    	                }
    	                else if(items[item] == "Destacar Vermelho"){
    	                	String leo = Integer.toString(indexa+1);
    	                	int resID = getResources().getIdentifier(leo, "id", getPackageName());
        					TextView txtView = (TextView)findViewById(resID);
        					txtView.setBackgroundColor(Color.RED);
    	                	dialog.cancel();
        					
        					// The row keeps the line's text, its id name in salary1 and salary3,
        					// and the scroll offset; onCreate reads this table back to recolour
        					// the line red.
        					ContentValues values = new ContentValues();
    		      		    int scroll = mScrollView.getScrollY();
    						values.put("ename", TAG);  
    						values.put("designation", txtView.getText().toString());  		
    						values.put("salary", "");
    						values.put("salary1", leo);  		
    	          			values.put("salary2",scroll);         	          		
    	          			values.put("salary3", leo);  		
    	          			dbb = helperb.getWritableDatabase();
    	            		dbb.insert("empb", null, values);
    	            		dbb.close();
    	                }
    	                else if(items[item] == "Destacar Cinza"){
    	                	String leo = Integer.toString(indexa+1);
    	                	int resID = getResources().getIdentifier(leo, "id", getPackageName());
        					TextView txtView = (TextView)findViewById(resID);
        					txtView.setBackgroundColor(Color.GRAY);
    	                	dialog.cancel();
    	                	
    	                	ContentValues values = new ContentValues();
    		      		    int scroll = mScrollView.getScrollY();
    						values.put("ename", TAG);  
    						values.put("designation", txtView.getText().toString());  		
    						values.put("salary", "");
    						values.put("salary1", leo);  		
    	          			values.put("salary2", scroll);         	          		
    	          			values.put("salary3", leo);  		
    	          			// Gray marks go to empc through helperc, and onCreate replays them
    	          			// after the red ones.
    	          			dbc = helperc.getWritableDatabase();
    	            		dbc.insert("empc", null, values);
    	            		dbc.close();
    	                }
    	            }
    	        });
    	        builder.setNegativeButton("Ok",null);
    	        builder.show();
    	    }
    	  
		String comenta = "";
    	
    	/**
    	 * Starts the contextual action bar handled by ActionBarCallBack.
    	 */
    	public void modostart(){
    	 mActionMode = DefesaEstadosa1.this.startActionMode(new ActionBarCallBack());
    	}	  
    	  
    	public void insiracomentarios(){

    	        LayoutInflater factory = LayoutInflater.from(this);
    	        // form_elements supplies the EditText for the note; the dialog has only an OK
    	        // button.
    	        final View textEntryView = factory.inflate(R.layout.form_elements, null, false);
    	        
    	        final EditText nameEditText = (EditText) textEntryView.findViewById(R.id.nameEditText);
       	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	        builder.setView(textEntryView)
    	                .setTitle("Insira os comentários")
    	                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
    	            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int whichButton) {
    	                comenta = nameEditText.getText().toString();
    	                // The note is appended to the line at once and stored in empd with the
    	                // line's id name, so onCreate appends it again under "Notas" on the next
    	                // visit.
    	                TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
    	            	String leo = Integer.toString(indexa+1);
    	            	int resID = getResources().getIdentifier(leo, "id", getPackageName());
    					TextView txtView = (TextView)findViewById(resID);
    					txtView.setBackgroundColor(Color.YELLOW);
    	            	dialog.cancel();
    	            	ContentValues values = new ContentValues();
  		      		    int scroll = mScrollView.getScrollY();
  						values.put("ename", TAG);  
  						values.put("designation", comenta);  		
  						values.put("salary", "");
  						values.put("salary1", leo);  		
  	          			values.put("salary2", scroll);         	          		
  	          			values.put("salary3", leo);  		
  	          			dbd = helperd.getWritableDatabase();
  	            		dbd.insert("empd", null, values);
  	            		dbd.close();
    	            }
    	        })
    	        .show();
    	    }
    	  
           /**
            * Copies asset 0.pdf into the app files directory and opens it in a PDF viewer through
            * a file URI.
            */
           private void Assuntopdf() {
       	    AssetManager assetManager = DefesaEstadosa1.this.getAssets();    
       	   File file = new File(getFilesDir(), "0.pdf");
        String fileName = "0.pdf";
       	    InputStream in = null;
       	    OutputStream out = null;
       	         try {
       	          // copy the asset into the app files directory
       	          in = assetManager.open(fileName);
       	          // openFileOutput takes only the name, so the file lands in getFilesDir(), the
       	          // same place the viewer URI points to.
       	          out = DefesaEstadosa1.this.openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
       	         copyFile(in, out);
       	          in.close();
       	          in = null;
       	          out.flush();
       	          out.close();
       	          out = null;
       	   } catch(Exception e) {
       	        Log.e("tag", e.getMessage());
       	     }

       		        Intent intent = new Intent(Intent.ACTION_VIEW);
       		        intent.setDataAndType(Uri.parse("file://"+ DefesaEstadosa1.this.getFilesDir() +"/" + fileName), "application/pdf");
       		        startActivity(intent);

       	}
        
           /**
            * Copies in 1 KB chunks until read() returns -1; the streams are closed by the caller.
            */
           private void copyFile(InputStream in, OutputStream out) throws IOException  {
       	    byte[] buffer = new byte[1024];
       	    int read;
       	    while((read = in.read(buffer)) != -1) {
       	            out.write(buffer, 0, read);
       	    }
       	}

           public void abrir(){
           }

           public void abrirleo(){
           }

           public void abrirleoa(){
           }

           /**
            * Tells single from double taps: a tap within 300 ms of the previous one is a double,
            * and a single tap is delivered only after a 400 ms wait that a double tap cancels.
            */
           public abstract class DoubleClickListener implements View.OnClickListener {

        	   private static final long DOUBLE_CLICK_TIME_DELTA = 300;
        	   private Timer timer = null;
        	   private int DELAY = 400;
        	   long lastClickTime = 0;

        	   @Override
        	   public void onClick(View v) {
        		   long clickTime = System.currentTimeMillis();
        		   // Example: taps at 0 and 250 ms give one double tap, and the single tap
        		   // scheduled for 400 ms is cancelled. Taps at 0 and 350 ms give two single taps.
        		   if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
        			   processDoubleClickEvent(v);
        		   } else {
        			   processSingleClickEvent(v);
        		   }
        		   // lastClickTime moves on every tap, so taps at 0, 200 and 400 ms give one
        		   // single-tap wait followed by two double taps.
        		   lastClickTime = clickTime;
        	   }

        	   /**
        	    * Only the timer of the latest single tap is kept in timer, so only that pending
        	    * single tap can be cancelled.
        	    */
        	   public void processDoubleClickEvent(View v) {
        		   // a pending single click is dropped when a double click arrives
        		   if (timer != null) {
        			   timer.cancel();
        			   timer.purge();
        		   }
        		   onDoubleClick(v);
        	   }

        	   public void processSingleClickEvent(final View v) {
        		   // The Handler is created during onClick on the UI thread, so onSingleClick runs
        		   // there too, not on the Timer's thread.
        		   final Handler handler = new Handler();
        		   final Runnable mRunnable = new Runnable() {
        			   @Override
        			   public void run() {
        				   onSingleClick(v);
        			   }
        		   };
        		   final Timer t = new Timer();
        		   TimerTask timerTask = new TimerTask() {
        			   @Override
        			   public void run() {
        				   // The timer cancels itself after firing, which ends its background
        				   // thread.
        				   handler.post(mRunnable);
        				   t.cancel();
        			   }
        		   };
        		   timer = t;
        		   timer.schedule(timerTask, DELAY);
        	   }

        	   public abstract void onDoubleClick(View v);

        	   public abstract void onSingleClick(View v);
           }

}
