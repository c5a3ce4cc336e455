/*
 * Shows a text loaded from an asset file as numbered paragraph views, with a multiple-choice quiz
 * panel read from a second asset on the same screen. onCreate builds the paragraphs through lelele
 * and wires the scroll, tap, long-press and text-to-speech handlers. It then restores the reading
 * position from shared preferences and repaints the highlights and notes that four helper
 * databases store under the TAG key. While the user scrolls, the Y offset is saved, and
 * atualizarleo writes the scroll fraction into myDb; in the free mode calebe caps scrolling. The
 * quiz moves between question lines with aumenta and reduz, which reload the fields through
 * showPopUp3, and PerguntaQ2 grades a choice, updates the counters in preferences and myDb, and
 * stores an answer row. Several TextViews hold numbers as text that later methods parse back, so
 * their contents must stay numeric.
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

@SuppressWarnings({ "unchecked", "deprecation", "rawtypes", "unused" })
public class OrdemEconomicaa2 extends Activity implements TextToSpeech.OnInitListener {
	 	// eText holds a running count as text: onCreate sets it to "0.0", and calcular adds 1 to
	 	// it or resets it to "0.0" when the text does not parse as a double.
	 	EditText eText,comentario;
	 	// editText0 holds the key "24" that selects myDb rows. username_edit receives the saved
	 	// scroll Y, username_editb the latest scroll fraction, and username_edit1 and
	 	// username_edit2 the pending right and wrong counts that the atualizar methods add into
	 	// myDb and then reset to "0".
	 	TextView editText0, pergunta,pergunta0,perguntaa0,username_edit1,username_edit2,username_edit,username_editb,tvbanca; 		
	 	// These quiz views are filled by showPopUp3 from the "#"-separated fields of one question
	 	// line; id and tvconte both take the first field.
	 	TextView resposta,id,tvabrir,tvconte,tvcargo,titulo,tvano,tvassunto,tvtotal_resp;
	 	TextView totalquestoes,tvacertos,tverros;
	 	// opa to ope show options a to e; opf is bound to the sixth option in the group, which
	 	// restart checks to clear any choice.
	 	RadioButton opa,opb,opc,opd,ope,opf;
	 	// proximo runs reduz and anterior runs aumenta; btpgQ29cm opens the question's comment,
	 	// and totalde shows the current position against the total.
	 	Button anterior,proximo,btpgQ29cm,totalde,btn ;
	 	// myDb keeps counts and a scroll fraction per key, read through getAllData and written
	 	// through updateData by the three atualizar methods.
	 	AaDatabaseHelper myDb;	 	
	 	private ActionBar actionBar; 	 
	 	private EditText editText;  	    
	    TextView scrollableText;
	    private EditText txt;
	    TextToSpeech tts;  
	    ScrollView textViewWrapper;  
	    
	    ScrollView mScrollView;
		private ActionMode mActionMode; 
		// ver is the number of paragraph views placed in TextViews: onCreate sets it to the line
		// count from lelele, then lowers it to 1 when a myDbok row reads "1" and "free".
		int ver = 1;
		// res collects the whole text file, and res2 collects one line at a time in lelele; cont
		// counts the file's lines and so also the paragraph views, whose ids run from 1 to cont.
		String res="",res2="",caixatexto=""; int cont = 0;
		private TextView tvDefaultTTS;
		private TextView tvTTSInfo;
	    private final int REQ_CODE_SPEECH_INPUT = 100;
	    private TextView txtSpeechInput;
	    String defaultTTS;
	    // The spinner lists engine labels at the same indexes as listInstalledEngines, so a
	    // selected position maps straight back to an engine name.
	    Spinner spInstalledEngines; 
	    List<TextToSpeech.EngineInfo> listInstalledEngines; 
	    List<String> listInstalledEnginesName; 
	    private ArrayAdapter<String> adapter;
	    TextView tvassuntoparei;	    
	    TextView tvnumeroparei;
	    // suporte7 gathers the text of the chosen question line; showPopUp3 appends to it, so
	    // every caller empties it first.
	    String suporte7="",myData="";
	    // n_questao is the 1-based file line that showPopUp3 loads; contando is the question
	    // number that aumenta and reduz move and copy into n_questao. acertos and erros are totals
	    // restored from preferences and saved back on every graded answer.
	    int n_questao=0,contando=1,quant_qquestoes=0,acertos=0,erros=0,total_respondido=0;
	    // TextViews[i] is the paragraph view with id i+1, for i from 0 to ver-1.
	    TextView[] TextViews;
	    // helpera writes answer rows to table emp; helperb, helperc and helperd hold the red, gray
	    // and note rows (tables empb, empc and empd) that onCreate repaints.
	    Aaanotacoeshelpa helpera;
	    Aaanotacoeshelpb helperb;
	    Aaanotacoeshelpc helperc;
	    Aaanotacoeshelpd helperd;
	    SQLiteDatabase dba,dbb,dbc,dbd;
	    Button buttoSpeak,buttoSpeak1,buttoSpeak2;
		Aaanotacoeshelp objetoAnotacoes;
	    SQLiteDatabase db;
	    String myString = "";
	    String comenta = "";
	    // indexa is the 0-based index of the paragraph last long-pressed; opcoesfiltro and
	    // insiracomentarios act on the view with id indexa+1.
	    int indexa = 0;
	    Button button;
	    int per = 33;
	    // lele is the current paragraph text size in sp, stepped by 2 up or down in
	    // ActionBarCallBack.
	    int lele = 16;
	    // validar is 1 until calebe first runs past the scroll limit, and 3 afterwards, which
	    // changes what later passes do.
	    int validar=1;
	    File myExternalFile;
	    // TAG is this class's simple name; rows are saved with it as owner and onCreate repaints
	    // only rows that carry it. It is also passed to Aanotas and used in the report subject.
	    private String TAG = this.getClass().getSimpleName();
	    SQLiteDatabase db1;
	    // resa, resok and resx describe the last graded answer: the chosen option's id name, the
	    // correct option's id name and the chosen letter. restart clears all three.
	    String resa = "Marcou",resok = "Certo",resx = "Marcado";
	    // myDbok rows are read as flag and kind pairs; any row "1" with "free" selects the limited
	    // mode.
	    AaDatabaseHelperok myDbok;
	    SQLiteDatabase db2;
	    
	     @Override
	     protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setContentView(R.layout.ordemeconomicaa2);
	     // This local variable hides the field of the same name, so only this local is set up
	     // here.
	     ActionBar actionBar = getActionBar(); 		
	     actionBar.setSubtitle("Pag 2 de 4"); 	
	     Intent intente = getIntent();
	     // A missing extra gives null, so equals throws and the catch below sets the default
	     // title; an empty string also gets the default title.
	     String actionBarTitle = intente.getStringExtra("selected-item");	     
	     try
	     {
	    	if (actionBarTitle.equals("")) {
	    		 actionBar.setTitle("Concursos na M\u00e3o");
	    	 } else {
	    		 actionBar.setTitle(actionBarTitle);
	    	 }  	
	     }
	     catch(Exception ex) { actionBar.setTitle("Concursos na M\u00e3o");}
	     // All setup below sits in one try whose catch is empty, so an exception at any step
	     // silently skips the rest of setup.
	     try
	     {
	    	 // lelele must run first: it fills cont and creates the numbered paragraph views that
	    	 // the lookups below find by id.
	    	 lelele();
	    	 ver = cont;
		     eText = (EditText) findViewById(R.id.eText);
		     eText.setText("0.0");
		     editText0 = (TextView)findViewById(R.id.editText0);	
		     // The key "24" selects the myDb rows that the atualizar methods update; since it is
		     // not "1", the free check below runs.
		     editText0.setText("24");
		     username_edit = (TextView)findViewById(R.id.username_edit);
		     username_editb = (TextView)findViewById(R.id.username_editb);
		     username_edit1 = (TextView)findViewById(R.id.username_edit1);
		     username_edit2 = (TextView)findViewById(R.id.username_edit2);
		     username_edit = (TextView)findViewById(R.id.username_edit);
		     username_editb = (TextView)findViewById(R.id.username_editb);
		     username_edit1 = (TextView)findViewById(R.id.username_edit1);
		     username_edit2 = (TextView)findViewById(R.id.username_edit2);	    
		     pergunta0 = (TextView)findViewById(R.id.pergunta0);	
		     perguntaa0 = (TextView)findViewById(R.id.perguntaa0);
		     helperb = new Aaanotacoeshelpb(this);
		     helperc = new Aaanotacoeshelpc(this);
		     helperd = new Aaanotacoeshelpd(this);
		          
		     try
		     {
		         myDb = new AaDatabaseHelper(this);
				 objetoAnotacoes = new  Aaanotacoeshelp(OrdemEconomicaa2.this);
				 helpera = new Aaanotacoeshelpa(this);   
				 myDbok = new AaDatabaseHelperok(this);
		     }
		     catch(Exception ex){}
		     try
		     {
				    if (!editText0.getText().toString().equals("1"))
				    {				    			    	 
				    	// Every myDbok row is scanned; any row whose first two columns read "1"
				    	// and "free" drops ver to 1, so only paragraph 1 enters TextViews and gets
				    	// the speech, tap and long-press handlers.
				    	Cursor res2 = myDbok.getAllDataok();
				    	 while (res2.moveToNext()) 
						 {    		
				    		 String tipo6 = res2.getString(0);
				    		 String tipo7 = res2.getString(1);
							 if (tipo6.equals("1") && tipo7.equals("free")) 
							 {
								 ver=1;
							 }							
						 }
				    }
		     }
		     catch(Exception ex){}
				mScrollView = (ScrollView)findViewById(R.id.leo);				
				mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() 
				{  
				        // This runs on every scroll change, so the database work below repeats
				        // many times during a single fling.
				        public void onScrollChanged() {
				        	try
				        	{
				                // height is the scrollable range, the content height minus the
				                // viewport height. Example: content 5000 px, viewport 1000 px and
				                // scrollY 2000 give 2000 / 4000 = 0.5, stored as text in
				                // username_editb.
				                double height = mScrollView.getChildAt(0).getHeight()- mScrollView.getHeight();  
				                double scroll =  mScrollView.getScrollY();  
				                double percentage = scroll/height;  
				                username_editb.setText(String.valueOf(percentage));	
								// atualizarleo passes the stored counts for key "24" with this
								// fraction to myDb.updateData; with both pending counters at "0",
								// the counts stay the same and only the fraction changes.
								atualizarleo();
								try
								{
								    if (!editText0.getText().toString().equals("1"))
								    {
								    	// This repeats the free check from setup; when it matches,
								    	// calebe holds the reader at the scroll limit.
								    	Cursor res2 = myDbok.getAllDataok();
								    	 while (res2.moveToNext()) 
										 {		    		
								    		 String tipo6 = res2.getString(0);
								    		 String tipo7 = res2.getString(1);
											 if (tipo6.equals("1") && tipo7.equals("free")) 
											 {
												calebe();									
												ver=1;
											 }
										 }
								    }
								}
								catch(Exception ex){}	
								// The raw Y offset is saved as a string; loadSavedPreferences
								// later reads it back into username_edit for the restore, for
								// leandro and for ondeparei.
								savePreferences("ORDEMECONOMICAA2", String.valueOf(mScrollView.getScrollY()));				   
				        	} 				        	
				        	catch(Exception ex){}
				        }
				    });
				
				final ViewTreeObserver vto = mScrollView.getViewTreeObserver();
			    // This one-time listener restores the reading position before the first frame: a
			    // named paragraph, then an explicit scroll value, then an offer to return to the
			    // saved position.
			    final ViewTreeObserver.OnPreDrawListener oPredl = new ViewTreeObserver.OnPreDrawListener() {

			        public boolean onPreDraw() {			        	
			            // The listener removes itself first, so the restore runs on one frame
			            // only, even if a later step throws.
			            mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
			        	try
			        	{
			        		loadSavedPreferences();		        	
				        	// username_edit now holds the saved scroll Y. Without a TEXTVIEW or
				        	// TEXTVIEWa extra, the default text "OrdemEconomicaa2" before any save
				        	// is not a number, so valueOf throws and the catch falls through to
				        	// scrolling to 0, and only saved positions above 100 offer a jump.
				            if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString()) > 100)
				            {				            	
				            	try
				            	{			            	 
									// TEXTVIEW names a view id; getIdentifier turns a numeric name
									// into that number, so "5" finds paragraph 5, which is painted
									// yellow and scrolled to its top. If no view is found, the
									// call on it throws and the TEXTVIEWa branch is tried.
									String Name = getIntent().getExtras().getString("TEXTVIEW");		                
					                int resID = getResources().getIdentifier(Name, "id", getPackageName());
					                TextView btnHome = (TextView)findViewById(resID);
					                btnHome.setBackgroundColor(Color.YELLOW);
					                int resID1 = getResources().getIdentifier(Name, "id", getPackageName());
					                TextView btnHome1 = (TextView)findViewById(resID1);
					                int scrollPosition = btnHome1.getTop();
					                mScrollView.scrollTo(0, scrollPosition);  
					                // Returning false cancels this one drawing pass, so the next
					                // frame is drawn at the new scroll position.
					                return false;
				            	}
								catch(Exception ex)
				            	{
									try
									{					        						        					
										String aa = getIntent().getExtras().getString("TEXTVIEWa");								
										// TEXTVIEWa carries a scroll Y as integer text; a form
										// such as "120.0" makes parseInt throw and falls through
										// to the saved-position offer.
										int bb = Integer.parseInt(aa);
									    mScrollView.scrollTo(0, bb);  
									    return false;
									}
									catch(Exception eoxaa)
									{				            		
										try
										{						
											// Only a saved position above 100 px asks the user,
											// through ondeparei, whether to go back there.
											if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();
											return false;
										}
										catch(Exception ezz){}
									}
								}
				            }
				            else
				            {
				            	return false;
				            }
				        	}
				        	catch(Exception ex){}
				        	// This is reached only when an exception escaped the branches above,
				        	// and it starts the text at the top.
				        	mScrollView.setScrollY(0);	    			        	
			            return false;
			        }
			    };
			    vto.addOnPreDrawListener(oPredl);					   
				
				
				// btzerar clears this screen's stored quiz answers through zerar.
				Button btzerar = (Button) findViewById(R.id.btzerar);
				btzerar.setOnClickListener(new View.OnClickListener() { 
					public void onClick(View v) {
						zerar();					
					}
				});	 
			    
				// This keeps the keyboard closed when the screen opens, although the screen holds
				// editable fields such as eText and comentario.
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				// Each slot i gets the view whose id is i+1; getIdentifier returns a numeric name
				// as the id itself, which matches the ids lelele assigned.
				TextViews = new TextView[ver];
				for(int i = 0;i < TextViews.length; i++)
				{
		            String t = Integer.toString(i+1);
		            int resID = getResources().getIdentifier(t, "id", getPackageName());
		            TextViews[i] = (TextView)findViewById(resID);
				}
				txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
			    tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			    spInstalledEngines=(Spinner)findViewById(R.id.installedengines);
			    tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);	    
			         
			    // This activity is the init listener, so onInit fills tvTTSInfo once the engine is
			    // ready.
			    tts = new TextToSpeech(this,this);
			         
			    // The labels are added in engine order, so a spinner position maps back to the
			    // same index in listInstalledEngines.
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
			         
			    spInstalledEngines.setOnItemSelectedListener(
			                new AdapterView.OnItemSelectedListener() {
			                    private boolean primeiraSelecao = true;
			                    public void onItemSelected(AdapterView<?> parent, View view, 
			                            int position, long rowId) {
			                        // The spinner reports its initial position once on start; the
			                        // default engine is kept then.
			                        if (primeiraSelecao) {
			                            primeiraSelecao = false;
			                            return;
			                        }
			                         
			                        // The old engine is shut down before a new one is bound to the
			                        // chosen engine name; onInit then runs again for the new
			                        // engine.
			                        if (tts != null)
			                            tts.shutdown();
			                                       
			                        String selectedTTSEngine = listInstalledEngines.get(position).name;
			                        tts = new TextToSpeech(OrdemEconomicaa2.this, 
			                                OrdemEconomicaa2.this, selectedTTSEngine);
			                         
			                    }
			 
			                    public void onNothingSelected(AdapterView<?> parent) {
			                         
			                    }
			                } 
			            );     
			         
			    Button btDefaulttts = (Button) findViewById(R.id.speak3);
			            btDefaulttts.setOnClickListener(new View.OnClickListener(){
			 
			                public void onClick(View v) {
						// Scrolls to the last view, named ver; with ver at 24 that is "24".
						int i25 = ver;		
						try
						{						
							String t25 = Integer.toString(i25);
						    int resID25 = getResources().getIdentifier(t25, "id", getPackageName());
						    TextView btnHome25 = (TextView)findViewById(resID25);
						    int scrollPosition25 = btnHome25.getTop();
						    mScrollView.scrollTo(0, scrollPosition25);  
						}
						catch(Exception exxa) {}
			         }     
			 
			    });
					
				buttoSpeak = (Button) findViewById(R.id.speak);
				buttoSpeak.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) 
					{								
						// QUEUE_ADD queues the heading text and then every paragraph in order, so
						// the whole text plays unless speak1 or the pause item flushes the queue.
						tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null); 
						try
						{
							for(int i = 0;i < TextViews.length; i++)
							{			
								tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
							}
						}
						catch(Exception ex){}

						// The action mode offers the pause, text size and search items handled in
						// ActionBarCallBack.
						mActionMode = startActionMode(new ActionBarCallBack());
						mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");	   
			         }     	 
				});	
					
				buttoSpeak2 = (Button) findViewById(R.id.speak2);
				buttoSpeak2.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) 
					{						
						Intent intente = getIntent();
						String actionBarTitle = intente.getStringExtra("selected-item");
						mensagemexibir(actionBarTitle, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao."+
						"\nCada aparelho de telefone possui um tipo de configuracao"+
						"\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis"+
						"\nAlguns tem opcao de escolher voz masculina e feminina"+
						"\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues"+
						"\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:"+
						"\nEm qualquer tela principal, toque o icone Aplicativos ."+
						"\nToque Configuracoes ."+
						"\nPressione Idioma e entre ."+
						"\nEm VOZ, pressione Opcoes de texto para voz ."+
						"\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado."+
						"\nToque no icone desejado TTS Engine Settings (Samsung ou Google)."+
						"\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS."+
						"\nToque idioma para definir o idioma falado."+
						"\nPressione para ajustar outras configuracoes desejadas"+
						"\nPronto o seu celular estara configurado para leitura.");	   
					}     	 
				});	
				

				buttoSpeak1 = (Button) findViewById(R.id.speak1);
				buttoSpeak1.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) 
					{
						// One second of silence with QUEUE_FLUSH drops everything still queued,
						// which stops the reading.
						tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH,null);
			         }     	 
				});					
				try 
				{				
					int i2 = 0;
					while (i2<TextViews.length)
					{						
						// DoubleClickListener tells single taps from double taps by the time
						// between them, so each paragraph reacts in two ways.
						TextViews[i2].setOnClickListener(new DoubleClickListener() {				
						@Override
						public void onDoubleClick(View v) 
						{
							// The scroll Y goes out as the text of a double, for example "350.0",
							// under EXTRA_USERNAME.
							double qq = mScrollView.getScrollY();
							Intent intent = new Intent(getApplicationContext(), Aanotas.class);
							Bundle b = new Bundle();
							b.putString("EXTRA_USERNAME", ""+qq);
							// n becomes the 1-based number of the tapped paragraph, found by
							// matching view ids.
							int n = 0;
							for (int i2 = 0; i2 < TextViews.length; ++i2)
							{
								if (TextViews[i2].getId() == v.getId())
								{
									n = i2+1;
									break;
								}
							}
							b.putString("EXTRA_USERNAME1", ""+n);
							b.putString("EXTRA_PASSWORD", TAG);
							b.putString("TEXTO", TextViews[n-1].getText().toString());			
							intent.putExtras(b);					
							startActivity(intent);
							// This screen closes after handing off; Aanotas receives the scroll
							// position, the paragraph number, this class's TAG and the paragraph
							// text.
							finish();	  
						}
						@Override
						public void onSingleClick(View v) 
						{
							Toast.makeText(getApplication(),"Clique em segure para ouvir audio, ou duplo clique para anotações.",Toast.LENGTH_SHORT).show();							
						}
					});			
						i2++;					
				} 
				}catch( Exception e ){ e.getMessage(); }	

				Button btspeak5 = (Button) findViewById(R.id.speak5);
				btspeak5.setOnClickListener(new View.OnClickListener() { 
					public void onClick(View v) 
					{
						try
						{	
							// Id 1 is the first paragraph, so this button scrolls to the top of
							// the text.
							String t = Integer.toString(1);
						    int resID = getResources().getIdentifier(t, "id", getPackageName());
						    TextView btnHome = (TextView)findViewById(resID);
						    int scrollPosition = btnHome.getTop();
						    mScrollView.scrollTo(0, scrollPosition);  
						}
						catch(Exception exx){}				
					}
				});			
				
				
			     abrirleo();
			     abrirleoa();
				abrir();
				// helpsquestos binds the quiz panel and loads its opening question; the pending
				// counters are set to "0" after it.
				helpsquestos();	
				// These pending counters must read as numbers because the atualizar methods parse
				// them and add them to the stored counts.
				username_edit1.setText("0");
				username_edit2.setText("0");
				
				
				
				// Context Menu
				try 
				{		
					for(int i = 0;i < TextViews.length; i++)
					{			
						// A long press on any registered paragraph then calls onCreateContextMenu,
						// which opens the option dialog.
						registerForContextMenu(TextViews[i]);	
					}
				}
				catch( Exception e ){ e.getMessage(); }
				
				
				
				try
				{
					// Rows are read by column: column 1 is the owner TAG, column 2 the note text
					// and column 4 the view id name, so only rows saved by this screen are
					// painted.
					Cursor res1 = objetoAnotacoes.getAllData1();
					while 
					(res1.moveToNext()) 
					{   
						String bbtag = res1.getString(1);
						String bbanotacao =  res1.getString(2);   
						String bbform_elements = res1.getString(4);
						if (bbtag.equals(TAG))
						{
							int resID = getResources().getIdentifier(bbform_elements, "id", getPackageName());
							TextView TV = (TextView)findViewById(resID);
							TV.setBackgroundColor(Color.YELLOW);
							// The note is appended below the paragraph text. A row whose id names
							// no view throws, which ends the loop in the catch and skips the
							// remaining rows.
							TV.setText(TV.getText().toString()+"\n\nAnotações \n"+bbanotacao);
						}
						
						
					}			
					res1.close();
				}catch(Exception ex )
				{
					ex.getMessage();
				}
				
				
				
				
				try
				{
					// These are the red marks saved by the "Destacar Vermelho" choice, with the
					// view id name in column 4.
					Cursor resb = helperb.getAllData2b();
					while 
					(resb.moveToNext()) 
					{   
						String bbtagb = resb.getString(1);						
						String bbdesignationb = resb.getString(2);   
						String form_elementsb = resb.getString(4);
						String salary3 = resb.getString(5);
						String salary1 = resb.getString(6);
						if (bbtagb.equals(TAG))
						{
							int resIDb = getResources().getIdentifier(form_elementsb, "id", getPackageName());	
							TextView TVb = (TextView)findViewById(resIDb);						
							TVb.setBackgroundColor(Color.RED);	
						}					

					}			
					resb.close();
				}catch(Exception ex )
				{
					ex.getMessage();
				}
				
				try
				{
					// These are the gray marks saved by the "Destacar Cinza" choice and repainted
					// the same way.
					Cursor resc = helperc.getAllData2c();
					while 
					(resc.moveToNext()) 
					{   
						String bbtagc = resc.getString(1);						
						String bbdesignationc = resc.getString(2);   
						String form_elementsc = resc.getString(4);
						String salary3a = resc.getString(5);
						String salary2a = resc.getString(6);
						if (bbtagc.equals(TAG))
						{
							int resIDc = getResources().getIdentifier(form_elementsc, "id", getPackageName());	
							TextView TVc = (TextView)findViewById(resIDc);						
							TVc.setBackgroundColor(Color.GRAY);	
						}					
				
					}			
					resc.close();
				}catch(Exception ex )
				{
					ex.getMessage();
				}
				
				
				try
				{
					
				// These are the notes saved by insiracomentarios: each is painted yellow, and its
				// text is appended under "Notas".
				Cursor resd = helperd.getAllData2d();
				while 
				(resd.moveToNext()) 
				{   
					String bbtagd = resd.getString(1);
					String bbdesignationd =  resd.getString(2);   
					String form_elementsd = resd.getString(4);
					String salary3d = resd.getString(5);
					String salary2d = resd.getString(6);
					if (bbtagd.equals(TAG))
					{									
						int resIDd = getResources().getIdentifier(form_elementsd, "id", getPackageName());
						TextView TVd = (TextView)findViewById(resIDd);
						TVd.setBackgroundColor(Color.YELLOW);
						TVd.setText(TVd.getText().toString()+"\n\nNotas \n"+bbdesignationd);
					}
				}		
				resd.close();
				}catch(Exception ex )
				{
					ex.getMessage();
				}
				
				
				
	     }
	     catch(Exception ez)
	     { 
	     }
	}

	public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.sede2, menu);
	return true;
}
	public boolean onOptionsItemSelected(MenuItem item) {
	    // previa and frente both merge progress through leandro and close this screen before
	    // opening the page class on either side.
	    int id = item.getItemId();

	    switch (id) {
	        case R.id.previa:
	        	// leandro runs before finish, while username_edit and username_editb still hold
	        	// the saved and current scroll values that it compares.
	        	abrir();
	    		leandro();
	    		finish();
	    		Intent intent2 = new Intent(this, OrdemEconomicaa1.class);
	    		startActivity(intent2);
	            return true;
	    
	        case R.id.frente:
	        		abrir();
	        		leandro();
	        		finish();
	        		Intent intent = new Intent(this, OrdemEconomicaa3.class);
	        		startActivity(intent);
	            return true;
	            
	        case R.id.configura:
				mActionMode = startActionMode(new ActionBarCallBack());     
	            return true;
	    
	        default:
	            return super.onOptionsItemSelected(item);
	    	}
		}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
		// On return from a started activity, atualizar merges any pending counts into myDb.
		atualizar();
		abrir();
    }
	 @SuppressWarnings("deprecation")
		public void listview() 
		{
		 // Every paragraph's text is joined with newlines into one string for the search view.
		 String str = null;
		 for(int i = 0;i < TextViews.length; i++)
		 {			
			 if (i == 0)
			 {
				 str = TextViews[i].getText().toString();
			 }
			 else
			 {
				 str = str+"\n"+TextViews[i].getText().toString();
			 }
			
		 }
        // The reading layout is replaced by the search layout, with the joined text shown in
        // scrollableText.
        setContentView(R.layout.aaaaa);
        String iText = str;
        scrollableText = (TextView) findViewById(R.id.scrollableText);
        editText = (EditText) findViewById(R.id.editText);
        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
        button = (Button) findViewById(R.id.button);
        scrollableText.setText(iText);
        editText.addTextChangedListener(new TextWatcher() {               
            @Override
            public void afterTextChanged(Editable s) {              
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {                    
                String keyword = editText.getText().toString();
                String content = scrollableText.getText().toString();                    
                // Each edit searches the current text; every occurrence is wrapped in a red font
                // tag, and newlines become <br> so that Html.fromHtml keeps the line breaks.
                // toString of the result is plain text, so the next search starts unmarked.
                if (content.contains(keyword)) {                        
                    int index = content.indexOf(keyword);
                    int line = scrollableText.getLayout().getLineForOffset(index);                        
                    String newContent = content.replace(keyword, "<font color='red'>" + keyword + "</font>").replace("\n", "<br>");
                    scrollableText.setText(Html.fromHtml(newContent));
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
                }   
            }
        });
	    }
	 

	 @Override
	 public void onCreateContextMenu(ContextMenu menu, View v,
	         ContextMenu.ContextMenuInfo menuInfo) 
	 {  
		 try 
         {
			 // n defaults to 0, so a view that is not in TextViews acts on paragraph 1.
			 int n = 0;
			for (int i = 0; i < TextViews.length; ++i)
			{
			    if (TextViews[i].getId() == v.getId())
			    {
			        n = i;
			        break;
			    }
			}
			indexa = n;
			// No items are added to the menu itself; the opcoesfiltro dialog takes its place.
			opcoesfiltro();
         }
         catch( Exception e ){ e.getMessage(); }   
	 }

	    public void abrir() 
	    {
	    }
	    
	    public void abrirleo() 
	    {
	    }
	    
	    public void abrirleoa() 
	    {
	    }
	    

	     private void loadSavedPreferences() 
	     {
	         SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	         // Callers parse this value as an int, so the default, which is not a number, sends
	         // them down their failure path.
	         String name = sharedPreferences.getString("ORDEMECONOMICAA2", "OrdemEconomicaa2");
	         username_edit.setText(""+name);
	     }
	     
	     // Deletes the rows of emp whose ename is this screen's TAG; answers saved from other
	     // screens stay.
	     public void zerar()
		{
			try
			{
				SQLiteDatabase dbk;
		        dbk = helpera.getWritableDatabase();  
		        // Only answer rows are removed; the red, gray and note rows in the other helpers
		        // stay.
		        dbk.delete("emp", "ename = ?", new String[] { TAG });
		        dbk.close();
				Toast.makeText(this,"Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
			}
			catch(Exception ex)
			{
				ex.getMessage();
			}
		}		
	     private void savePreferences(String key, String value) 
	     {
	         SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	         SharedPreferences.Editor editor = sharedPreferences.edit();
	         editor.putString(key, value);
	         // commit writes synchronously, so the value is stored before any later read on this
	         // thread.
	         editor.commit();
	     }	

		public void mensagemexibir(String titulo, String texto)
		{

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle(titulo);
	        builder.setMessage(texto);
	        builder.setNeutralButton("Ok",null);
	        builder.show(); 
		}
		public void calcular()
		{
			try
			{
				// Example: "2.0" becomes 3.0. Text that does not parse resets the count to "0.0",
				// which the dialog then reports.
				double a = Double.parseDouble(eText.getText().toString()) + 1 ;
				eText.setText(String.valueOf(a));				
			}
			catch(Exception ex)
			{
				eText.setText("0.0");
			}
	       mensagemexibir("Parabéns","Você ja acertou "+eText.getText().toString());
		}
		public void atualizarleo() 
		{
			try
			{
				// atualizarleo adds the pending counters to every row keyed "24" and writes them
				// back with the latest scroll fraction. Example: stored "3.0" and "1.0" with
				// pending "1" and "0" write "4.0" and "1.0"; afterwards both pending counters
				// return to "0".
				Cursor res = myDb.getAllData();
				 while 
				 (res.moveToNext()) 
				 {
					try
					{		
						// Column 0 is the key; an unparsable count skips only that row, through
						// the inner catch.
						if (res.getString(0).equals(editText0.getText().toString())) 
						{
				    		double angolao = Double.parseDouble(res.getString(1));    		
				    		double angolaa = Double.parseDouble(res.getString(2));
				    		double  angolaq = Double.parseDouble(username_edit1.getText().toString());
				    		double  angolaw = Double.parseDouble(username_edit2.getText().toString());
				    		double  zzx = angolao+angolaq;				    		
							double  zz = angolaa+angolaw;				  
				    		username_edit1.setText(String.valueOf(zzx));
							username_edit2.setText(String.valueOf(zz));						
							myDb.updateData(editText0.getText().toString(),
							username_edit1.getText().toString(),
							username_edit2.getText().toString(),
							username_editb.getText().toString()); 
						}
					}    
					catch(Exception ex){}
				}	
				res.close();
				// Resetting to "0" means each pending increment is added once, and repeated scroll
				// calls change only the fraction.
				username_edit1.setText("0");
				username_edit2.setText("0");  	
			}
			catch(Exception ex){}
		}
		
		public void atualizarleoa() 
		{
			try
			{
				// This is the same merge as atualizarleo; calcular2 calls it right after raising
				// the wrong-answer counter.
				Cursor res = myDb.getAllData();
				 while 
				 (res.moveToNext()) 
				 {
					try
					{		
						if (res.getString(0).equals(editText0.getText().toString())) 
						{
				    		double angolao = Double.parseDouble(res.getString(1));    		
				    		double angolaa = Double.parseDouble(res.getString(2));
				    		double  angolaq = Double.parseDouble(username_edit1.getText().toString());
				    		double  angolaw = Double.parseDouble(username_edit2.getText().toString());
				    		double  zzx = angolao+angolaq;				    		
							double  zz = angolaa+angolaw;				  
				    		username_edit1.setText(String.valueOf(zzx));
							username_edit2.setText(String.valueOf(zz));						
							myDb.updateData(editText0.getText().toString(),
							username_edit1.getText().toString(),
							username_edit2.getText().toString(),
							username_editb.getText().toString()); 
						}
					}    
					catch(Exception ex){}
				}	
				res.close();
				username_edit1.setText("0");
				username_edit2.setText("0");  	
			}
			catch(Exception ex){}
		}
		
		public void atualizar() 
		{		
			try
			{
				// This is the same merge again, run from onActivityResult and from leandro.
				Cursor res = myDb.getAllData();
				 while 
				 (res.moveToNext()) 
				 {
					try
					{		
						if (res.getString(0).equals(editText0.getText().toString())) 
						{
				    		double angolao = Double.parseDouble(res.getString(1));    		
				    		double angolaa = Double.parseDouble(res.getString(2));
				    		double  angolaq = Double.parseDouble(username_edit1.getText().toString());
				    		double  angolaw = Double.parseDouble(username_edit2.getText().toString());
				    		double  zzx = angolao+angolaq;				    		
							double  zz = angolaa+angolaw;				  
				    		username_edit1.setText(String.valueOf(zzx));
							username_edit2.setText(String.valueOf(zz));						
							myDb.updateData(editText0.getText().toString(),
							username_edit1.getText().toString(),
							username_edit2.getText().toString(),
							username_editb.getText().toString()); 
						}
					}    
					catch(Exception ex){}
				}	
				res.close();
				username_edit1.setText("0");
				username_edit2.setText("0");  	
			}
			catch(Exception ex){}
		}
 	@SuppressWarnings("unused")
		public void createPDF() throws FileNotFoundException, IOException 
	{    
	    // doc is closed in the finally block even after an error, which finishes the file before
	    // the viewer is started below.
	    Document doc = new Document();   
	    try 
	    {
	        // The file goes to the root of external storage, and FileOutputStream overwrites an
	        // earlier file with the same name.
	        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";        
	        File dir = new File(path);
	        if(!dir.exists())
	            dir.mkdirs();
	         
	        Log.d("PDFCreator", "PDF Path: " + path);
	     
	        File file = new File(dir, "Ordem_Economicaa2.pdf");
	        FileOutputStream fOut = new FileOutputStream(file);
	     
	        @SuppressWarnings("unused")
	PdfWriter writer = PdfWriter.getInstance(doc, fOut);
	         
	        //open the document
	        doc.open();
	        Font paraFont= new Font(Font.HELVETICA, 18.0f, Font.NORMAL);     	  
	        paraFont.setColor(255, 0, 0);
	        Paragraph paragraph1 = new Paragraph("2 Da Pol\u00EDtica Urbana", paraFont);
	        paragraph1.setAlignment(Paragraph.ALIGN_CENTER);
	        paragraph1.setFont(paraFont);
	        doc.add(paragraph1);
	        
	        Pattern emailPattern = Patterns.EMAIL_ADDRESS; 	        
	        // Each device account whose name matches the email pattern adds a centered red line
	        // naming it.
	        Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
	        for (Account account : accounts) 
	        {
	            if (emailPattern.matcher(account.name).matches()) {
	                String possibleEmail = account.name;
                    Font paraFont2= new Font(Font.HELVETICA, 18.0f, Font.NORMAL);  
                    paraFont2.setColor(255, 0, 0);
	                Paragraph paragraph2 = new Paragraph("Arquivo de Uso exclusivo para "+possibleEmail, paraFont2);
                    paragraph2.setAlignment(Paragraph.ALIGN_CENTER);
                    paragraph2.setFont(paraFont2);
                    doc.add(paragraph2);
	            }
	        }
	
	        try 
	        {
	        // Each paragraph adds two drawable images, then its text in green and a spacer; an
	        // error stops the loop, but the document is still closed and the file kept.
	        for (int i=0;i<TextViews.length;i++) 
			{
				ByteArrayOutputStream stream = new ByteArrayOutputStream(); 
			    Bitmap bmp = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1); 
			    bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream); 
			    byte[] byteArray = stream.toByteArray(); 
			    // add the image 
			    Image imgd = Image.getInstance(byteArray); 
			    // The first image is scaled to fit an A4 page and placed at the bottom-left
			    // corner, 5 pt above the edge.
			    imgd.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
			    imgd.setAbsolutePosition(0f, 5f);
			    doc.add(imgd);
			    
			    ByteArrayOutputStream streamB = new ByteArrayOutputStream(); 
			    Bitmap bmpB = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro); 
			    bmpB.compress(Bitmap.CompressFormat.JPEG, 100, streamB); 
			    byte[] byteArrayB = streamB.toByteArray(); 
			    // add the image 
			    Image imgdB = Image.getInstance(byteArrayB); 
			    imgdB.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
			    // Placed against the top-right corner using its own scaled size.
			    imgdB.setAbsolutePosition(PageSize.A4.getWidth() - imgdB.getScaledWidth() ,PageSize.A4.getHeight()-imgdB.getScaledHeight());
			    doc.add(imgdB);
	        	
	            Font paraFont1= new Font(Font.HELVETICA, 14.0f, Font.NORMAL);     	  
	            paraFont1.setColor(0, 255, 0);
	        	Paragraph paragraph = new Paragraph("  "+TextViews[i].getText().toString(), paraFont1);
	            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
	            paragraph.setFont(paraFont1);
	            doc.add(paragraph);
	            doc.add(new Paragraph("    "));
			}
	        } 
	        catch( Exception e) 
	        {
	        	e.getMessage();
	        }     
	        
            Font paraFonta= new Font(Font.HELVETICA, 14.0f, Font.NORMAL);     	  
            paraFonta.setColor(0, 255, 0);
	        Paragraph paragrapha = new Paragraph("    ", paraFonta);
            paragrapha.setAlignment(Paragraph.ALIGN_LEFT);
            paragrapha.setFont(paraFonta);
            doc.add(paragrapha);
            
            Phrase phr=new Phrase("By Concursos na M\u00E3o");
    	    // true asks HeaderFooter to add a page number after the phrase.
    	    doc.setFooter(new HeaderFooter(phr,true));
    	    // This notice is shown before the finally block closes the document.
    	    mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e est\u00E1 no Cart\u00E3o do seu celular neste endere\u00E7o - "+path);
	     
	    } 
	    catch (DocumentException de) 
	    {
	        Log.e("PDFCreator", "DocumentException:" + de); 
	    } 
	    catch (IOException e) 
	    {
	        Log.e("PDFCreator", "ioException:" + e);
	    }
	    finally
	    {
	       doc.close();
	    }
	    
	    // A viewer is started only if the file exists; without an app for application/pdf, a toast
	    // reports it.
	    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/","Ordem_Economicaa2.pdf");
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
	    catch (ActivityNotFoundException e) 
	    {
	        Toast.makeText(getApplication(),"No Application Available to View PDF",Toast.LENGTH_SHORT).show();
	    }
	    }
	}		
	    
	    
	    // Runs before leaving the screen. The saved scroll value must parse as int and the scroll
	    // fraction in username_editb as double; otherwise the exception is swallowed and nothing
	    // is merged. The merge runs only when the saved scroll value is larger than username_editb.
	    public void leandro() 
	    {
	    	try
	    	{    	    	
			    loadSavedPreferences();
	
		    	try
				{
			    	// Example: a saved "900" and a fraction "0.45" give 900 > 0.45, so atualizar
			    	// runs; a saved 0 against a fraction of 0.0 does not.
			    	int n =Integer.parseInt(username_edit.getText().toString());
			    	double b =Double.parseDouble(username_editb.getText().toString());					    	
					if (n > b)
					{					
						atualizar();
						abrir();	
					}
				}
				catch(Exception ex)
				{  
				}
			}
			catch(Exception ex){}		
	   	}
	    public void calcular1()
		{
			try
			{
				// This adds 1 to the pending right count and merges it into myDb at once, after
				// which atualizarleo resets the counter. Example: "0" becomes 1.0, and the stored
				// right count for key "24" rises by 1.
				double a = Double.parseDouble(username_edit1.getText().toString()) + 1 ;
				username_edit1.setText(String.valueOf(a));     			         	         	
				atualizarleo();
				abrirleo();		
			}
			catch(Exception ex)
			{
			}
		}

	    public void calcular2()
		{
			try
			{
				// This is the wrong-answer counterpart: the pending count goes up by 1,
				// atualizarleoa merges it into myDb, and the counter returns to "0".
				double a = Double.parseDouble(username_edit2.getText().toString()) + 1 ;
				username_edit2.setText(String.valueOf(a));  
				atualizarleoa();
				abrirleoa();
			}
			catch(Exception ex)
			{		
			}
		}
	    
		// BOTAO PARA Voltar
		public boolean onKeyDown(int keyCode, KeyEvent event) 
		{
			if (keyCode == KeyEvent.KEYCODE_BACK)
			{
				// Back merges progress through leandro before closing; returning true stops the
				// default back handling.
				leandro();
				finish();
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}	  		

		// Free version: past a scroll limit, holds the reader and offers the full version once
		public void calebe()
		{
			// Example: the first pass at 450 holds the view at 300 and shows the offer, and later
			// passes beyond 300 jump to 0. Setting the scroll fires the listener again, but at 300
			// or 0 the test fails, so calebe does not repeat itself.
			if (mScrollView.getScrollY() > 300)
			{
				if (validar == 1)
				{
					mScrollView.setScrollY(300);
					comprar();
				}
				else
				{
					mScrollView.setScrollY(0);
				}
				validar = 3;
			}
		}

		public void comprar()
		{
			Intent intente = getIntent();
			String actionBarTitle = intente.getStringExtra("selected-item");
			new AlertDialog.Builder(this)
			        .setTitle(actionBarTitle)
			        .setMessage("Para continuar voc\u00ea precisa adquirir a vers\u00e3o completa. \n Para testar como funciona acesse o primeiro t\u00f3pico da materia \n Deseja adquirir a vers\u00e3o completas?")
			        .setIcon(R.drawable.ic_launcher)
			        .setPositiveButton("Sim",new DialogInterface.OnClickListener() {
						@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {
				         // Yes opens the store page of the full version through a market URI.
				         Intent intent = new Intent(Intent.ACTION_VIEW);
				         intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
				         startActivity(intent);
				         dialog.cancel();
				     }
				 })
				 .setNegativeButton("N\u00e3o",new DialogInterface.OnClickListener() {
					 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(DialogInterface dialog, int which) {
					     Toast.makeText(getApplication(),"Aproveite e teste todas as funcionalidades gratis do aplicativo.",Toast.LENGTH_SHORT).show();
					     // No keeps the limited mode and marks it on the action bar with a red
					     // background and a changed title and subtitle.
					     ActionBar bar = getActionBar();
					     bar.setSubtitle("Adquira vers\u00e3o PRO");
					     bar.setTitle("Acesso limitado");
					     bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
					     dialog.cancel();
					 }
					 })      
				 .show();
		}

		public void lelele() 
		{           
				try
				{
					String texto = "2_Da_Política_Urbana.txt";
					// The file is read as ISO-8859-1; this first pass only counts lines into cont
					// and joins them into res without separators.
					BufferedReader readUtf8B = new BufferedReader(new InputStreamReader(getAssets().open(texto), "ISO-8859-1"));
					String linha = readUtf8B.readLine();
					while(linha!=null)
					{						
						res = res + linha;	
						linha = readUtf8B.readLine();
						cont++;
					}
					readUtf8B.close();					
			} catch (IOException e) {}
			 LinearLayout llMain = (LinearLayout) findViewById(R.id.llMain);
				for (int x = 0; x < cont; x++)
				{	
					res2 = "";
					try
					{							
						String texto = "2_Da_Política_Urbana.txt";
						BufferedReader readUtf8 = new BufferedReader(new InputStreamReader(getAssets().open(texto), "ISO-8859-1"));
						String line = readUtf8.readLine();
				        int linha1 = 0;
						while(line!=null)
						{							
							if (x == linha1)
							{
								res2 = res2+line;
							}

							line = readUtf8.readLine();
							linha1++;
						}
						readUtf8.close();
				        TextView tv = new TextView(this);
				        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				        // View ids run from 1 to cont.
				        tv.setId(x+1);
				        tv.setText(res2);
				        llMain.addView(tv);
				} catch (IOException e) {}					
				}				
		}
	// Binds the quiz panel and opens its first question. After the fixed range set below, reduz
	// stops at 3988 and aumenta at totalquestoes, so the reachable numbers are 3988 to 4027. The
	// final aumenta moves contando from 3987 to 3988.
	public void helpsquestos()
	 {	        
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
		       
		// proximo moves to the lower question number through reduz, and anterior to the higher one
		// through aumenta.
		proximo.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			reduz();	
		}});
		
		anterior.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {		
			aumenta();	
		}});

			        	        
		        
		// This first load uses n_questao 1 before caixatexto is assigned below; the panel is
		// loaded again once the question file and range are set.
		id.setText("1");
		
		tvconte.setText("1"); 
			
	    tvconte.setText(String.valueOf(n_questao=Integer.parseInt(tvconte.getText().toString()))); 
	    totalde.setText(id.getText().toString()+" até "+totalquestoes.getText().toString()+" questões");
	    
		suporte7 = ""; 
		showPopUp3();
		int aaumenta=Integer.parseInt(tvconte.getText().toString().replace(" ", ""))+0; 
		tvconte.setText(String.valueOf(aaumenta)); 
		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Totals from earlier sessions come back from preferences; each must parse as an integer,
		// and "0" is used when absent.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido  = acertos+erros;
        tvtotal_resp.setText(total_respondido+" Respondidas");
    	// quant_qquestoes reaches aumenta through the totalquestoes text, which aumenta and reduz
    	// parse on every step.
    	quant_qquestoes = 4027;
		caixatexto = "Questoescf88_pro.txt";
    	contando=3988-1;
		totalquestoes.setText(quant_qquestoes+"");		    
		totalde.setText(contando+" até "+quant_qquestoes);	
		suporte7 = ""; 
		// This reload still uses n_questao 1; the aumenta call after it moves to the first
		// question in range and reloads the fields.
		showPopUp3();			
		aumenta();		
	}
		
	
	
	@SuppressWarnings("unused") 
	public void aumenta() 
	{		   	
		// tvconte must hold an integer once spaces are removed, or parseInt throws out of this
		// method before contando changes.
		int aaumenta=Integer.parseInt(tvconte.getText().toString().replace(" ", ""))+1; 
		contando++;	
		
		// Example: at 4027 a step gives 4028, which is above totalquestoes, so contando is set
		// back to 4027, the warning shows and nothing reloads.
		if (contando>Integer.parseInt(totalquestoes.getText().toString()))
		{
			contando=Integer.parseInt(totalquestoes.getText().toString());
			if (quant_qquestoes != 0)
			{
				mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
			}
		}
		else
		{
			// restart clears the previous answer's colors and choice before the new line is read
			// into the fields.
			tvconte.setText(String.valueOf(aaumenta)); 	
			restart();
			suporte7 = "";
			n_questao = contando;
			showPopUp3();		    	   			
		    totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+" questões");
		}
		
	}
	
	@SuppressWarnings("unused")
	public void reduz() 
	{		   	
		// As in aumenta, tvconte must parse as an integer, or the method throws before contando is
		// lowered.
		int aaumenta=Integer.parseInt(tvconte.getText().toString().replace(" ", ""))-1; 
		contando--;	 
		int testea = Integer.parseInt(totalquestoes.getText().toString());
		// Example: stepping back from 3988 gives 3987, which is clamped back to 3988 and warned
		// about.
		if (contando<3988)
		{
			contando=3988;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		}
		else
		{
			// A step inside the range clears the old answer, loads line contando and updates the
			// position text.
			tvconte.setText(String.valueOf(aaumenta)); 	
			restart();
			suporte7 = "";
			n_questao = contando;
			showPopUp3();		    	   			
		    totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+" questões");
		}
		
	}
	
	public void cal_erros()
	{
		// calcular2 first merges one wrong answer into myDb, then the lines below raise and save
		// the total kept in preferences.
		calcular2();
		try
		{
			erros++;
	    	savePreferences("SAVEERROS", String.valueOf(erros));								
			tverros.setText(erros+" erros");	
			total_respondido  = acertos+erros;
			tvtotal_resp.setText(total_respondido+" Respondidas");
			// cal_total saves the sum under SAVETOTAL1 and refreshes the answered count.
			cal_total();
		}
		catch(Exception ex)
		{
		}
	}
	
	public void cal_acertos()
	{
		// calcular1 first merges one right answer into myDb, then acertos is raised and saved
		// under SAVECERTOS.
		calcular1();
		try
		{
			acertos++;
	    	savePreferences("SAVECERTOS", String.valueOf(acertos));								
			tvacertos.setText(acertos+" Acertos");
			total_respondido  = acertos+erros;
			tvtotal_resp.setText(total_respondido+" Respondidas");
			cal_total();
		}
		catch(Exception ex)
		{
			
		}
	}
	
	public void cal_total()
	{
		try
		{	
			// The total is always recomputed from acertos and erros rather than counted
			// separately, so it cannot drift from them.
			total_respondido  = acertos+erros;
	    	savePreferences("SAVETOTAL1", String.valueOf(total_respondido));								
			tvtotal_resp.setText(total_respondido+" Respondidas");	
		}
		catch(Exception ex)
		{
		}
	}
	
	private void showPopUp3() 
	{
		try 
		{		    
		  // All fields are emptied first, so a field that a short line lacks stays blank; opf is
		  // not touched.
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
		  
		  	
		    BufferedReader readUtf8 = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto),"ISO-8859-1"));
		    String line = readUtf8.readLine();
		        
		  
		        // Lines are counted from 1 to match n_questao, and the matching line is appended
		        // to suporte7.
		        int linha = 1;
		  
		        while(line!=null){
		  
		            if (n_questao ==linha){
		            suporte7+=line;
		            }
		            line = readUtf8.readLine();
		            linha++;
		  
		        }
		        readUtf8.close();
		    	  // Split on "#": field 0 is the id, 1 to 4 the header fields, 5 the question, 6
		    	  // to 10 options a to e, 11 the answer such as "c)", 12 the button text and 13
		    	  // the comment. A line with 12 fields leaves comentario empty.
		    	  String[] parts = suporte7.split("#");
		    for(int i = 0; i<parts.length; i++){
		  
		         if (i == 0){
		         id.setText(parts[i]);
		         // tvconte also takes the id, which aumenta and reduz later parse as a number.
		         tvconte.setText(parts[i]);
		        }
		        if (i == 1){
		        tvbanca.setText(parts[i]);
		        }
		        if (i == 2){
		        tvano.setText(parts[i]);
		         }
		         if (i == 3){
		         tvassunto.setText(parts[i]);
		    }
		         if (i == 4){
		         tvcargo.setText(parts[i]);
		    }
		         
		         if (i == 5){
		         
		         pergunta.setText(parts[i]);
				    // Each two-character \n sequence in the file becomes a real line break.
				    String lp = pergunta.getText().toString().replace("\\n", "\n");
				    String[] lele = lp.split("\n");
				    pergunta.setText(lp);
		         }
		         if (i == 6){
		         
			         opa.setText(parts[i]);
					    String lp = opa.getText().toString().replace("\\n", "\n");
					    // Option a also loses every " 0 " sequence before it is shown.
					    String lp1 = lp.replace(" 0 ", "");
					    String[] lele = lp1.split("\n");
					    opa.setText(lp1);
		       		}
	            if (i == 7){
	            	
		         opb.setText(parts[i]);
			    String lp = opb.getText().toString().replace("\\n", "\n");
			    String[] lele = lp.split("\n");
			    opb.setText(lp);
	       		} 
	         
	            if (i == 8){
	            		         
			         opc.setText(parts[i]);
					    String lp = opc.getText().toString().replace("\\n", "\n");
					    String[] lele = lp.split("\n");
					    opc.setText(lp);
		       		}			         
			        if (i == 9){
			        
			        opd.setText(parts[i]);
			        
					    String lp = opd.getText().toString().replace("\\n", "\n");
					    String[] lele = lp.split("\n");
					    opd.setText(lp);			        
		       		}
			        if (i == 10){
			        ope.setText(parts[i]);
					String lp = ope.getText().toString().replace("\\n", "\n");
					String[] lele = lp.split("\n");
					ope.setText(lp);			        			        
		       		}
			        

	                if (i == 11){
	                resposta.setText(parts[i]);	
		       		}
	                
			         if (i == 12){
				        btn.setText(parts[i]);
				        }

					if (i == 13)	
					{
					comentario.setText(parts[i]);
					}
				}
                					
					// Without a comment, the comment button is hidden; with one, it shows but
					// stays disabled until PerguntaQ2 grades an answer.
					if (comentario.getText().toString().equals("") )
					{						
						findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
					}
					else 
					{						
						findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
						findViewById(R.id.btpgQ29cm).setEnabled(false);
					}					
		    } catch (IOException e) {}
	}
		    
			public void PerguntaQ29cm(android.view.View view) 
				{						
					// This shows the current question's comment with escaped line breaks expanded;
					// the signature fits an android:onClick handler.
					String lp = comentario.getText().toString().replace("\\n", "\n");
					String[] lele = lp.split("\n");
					mensagemexibir("Comentários",lp);	
						
				}
	
				public void PerguntaQ2(android.view.View view) {
					
					
					RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
					RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
					RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
					RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
					RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
					// Nothing is graded while none of options a to e is checked.
					if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked() && !ope.isChecked()) {
						return;
					}
					String texto = resposta.getText().toString();
					String texto360 = "";
					
					// The correct option comes from the answer text, which must be exactly "a)" to
					// "e)", and is painted green whatever the user chose; texto360 keeps its
					// letter.
					if (resposta.getText().toString().equals("a)"))
					{
						texto360 = "a";
						View view1 = (View) findViewById(R.id.opcaoa);
						view1.setBackgroundColor(Color.GREEN);
					} 
					else if (resposta.getText().toString().equals("b)"))
					{
						texto360 = "b";
						View view2 = (View) findViewById(R.id.opcaob);
						view2.setBackgroundColor(Color.GREEN);
					} 
					else if (resposta.getText().toString().equals("c)"))
					{
						texto360 = "c";
						View view3 = (View) findViewById(R.id.opcaoc);
						view3.setBackgroundColor(Color.GREEN);
					}   
					else if (resposta.getText().toString().equals("d)")) 
					{
						texto360 = "d";
						View view4 = (View) findViewById(R.id.opcaod);
						view4.setBackgroundColor(Color.GREEN);
					}   
					else if (resposta.getText().toString().equals("e)")) 
					{
						texto360 = "e";
						View view5 = (View) findViewById(R.id.opcaoe);
						view5.setBackgroundColor(Color.GREEN);
					}												
					// Example: answer "c)" with b checked paints c green and b red, counts one
					// wrong answer, and sets resa to "opcaob", resok to "opcaoc" and resx to "B".
					if (opa.isChecked())
					{						
					  if (resposta.getText().toString().equals("a)")) 
						{
							  // cal_acertos calls cal_total again, so the same total is saved
							  // twice.
							  cal_total();								
								cal_acertos();
								resa = "opcaoa";
								resok = "opcao"+texto360;
								resx = "A"; 
						} 
				    else
				    {				    	
				    	findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				    	cal_erros();
				    	resa = "opcaoa";
				    	resok = "opcao"+texto360;
				    	resx = "A"; 
				    }
					} 
					else if (opb.isChecked())
					{					
							if (resposta.getText().toString().equals("b)")) 
							{
								cal_total();								
								cal_acertos();
								resa = "opcaob";
								resok = "opcao"+texto360;
								resx = "B"; 
							
							}					    	
					    else
					    {
					    	findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
					    	cal_erros();
					    	resa = "opcaob";
					    	resok = "opcao"+texto360;
					    	resx = "B"; 
					    }
					}
					else if (opc.isChecked()) 
					{
					    if (resposta.getText().toString().equals("c)")) 
							{
								cal_total();								
								cal_acertos();
								resa = "opcaoc";
								resok = "opcao"+texto360;
								resx = "C"; 
							
							}					    					    	
					    else
					    {
					    	findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
					    	cal_erros();	
					    	resa = "opcaoc";
					    	resok = "opcao"+texto360;
					    	resx = "C";
					    }							
					} 
					else if (opd.isChecked()) 
					{
					    if (resposta.getText().toString().equals("d)")) 
							{
								cal_total();								
								cal_acertos();
								resa = "opcaod";
								resok = "opcao"+texto360;
								resx = "D"; 
							
							}					    	
					    else
					    {
					    	findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
					    	cal_erros();
					    	resa = "opcaod";
					    	resok = "opcao"+texto360;
					    	resx = "D"; 
					    }						
					} 
					else if (ope.isChecked()) 
					{
					    if (resposta.getText().toString().equals("e)")) 
							{
								cal_total();								
								cal_acertos();
								resa = "opcaoe";
								resok = "opcao"+texto360;
								resx = "E"; 							
							}					    	
					    else
					    {
					    	findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
					    	cal_erros();
					    	resa = "opcaoe";
					    	resok = "opcao"+texto360;
					    	resx = "E"; 		
					    }						
					}
					// With opcaof checked, as restart leaves it, the method returned at the top, so
					// no row is stored.
					findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
					// Hiding the grade button allows one answer per question until restart shows
					// it again, and the comment button now becomes usable.
					findViewById(R.id.btpgQ29cm).setEnabled(true);
					// Each graded answer adds one emp row under this TAG: the id with the chosen
					// letter, the correct answer text, and the chosen and correct option names in
					// salary1 and salary3. zerar removes these rows.
					ContentValues values = new ContentValues();
					values.put("ename",TAG);
					values.put("designation",id.getText().toString()+" - Voce Marcou "+resx);
					values.put("salary","Resposta correta "+resposta.getText().toString());	
					values.put("salary1",resa);	
					values.put("salary2",0);
					values.put("salary3",resok);					
					dba = helpera.getWritableDatabase();  
					dba.insert("emp", null, values);
					dba.close();
				}	
				
				public void Q2RE(android.view.View view) 
				{											
					// The report's subject joins the package name with TAG, and its body lists the
					// question id, the question, the five options and the answer key.
					String s=getPackageName()+TAG;
					String j = "Possivel Erro na questão "+s;
					String i = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+
					"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+
					"\nGabarito - "+resposta.getText().toString();
					Intent Itemail = new Intent(Intent.ACTION_SENDTO);
					Itemail.setData(Uri.parse("mailto:"));	
					Itemail.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
					Itemail.putExtra(Intent.EXTRA_SUBJECT, j);
					Itemail.putExtra(Intent.EXTRA_TEXT, i);
					
					// resolveActivity is checked first, so nothing is started when no app handles
					// the mail intent.
					if (Itemail.resolveActivity(getPackageManager())!= null)
					{
							startActivity(Itemail);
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
					RadioGroup a1 = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
					RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
					RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
					RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
					RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
					RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
					// Checking the sixth option unchecks a to e, since a radio group keeps only
					// one selection.
					a1.check(R.id.opcaof);	
					resa = "";
					resok = "";
					resx = ""; 
				}			

				   private void opcoesfiltro(){
				    final String[] days = { 
				      "Comentários", 
				      "Ouvir Audio",
				      "Destacar Cinza",
				      "Destacar Vermelho"
				    };

				    // custom dialog
				    AlertDialog.Builder builder = new AlertDialog.Builder(this);
				    builder.setTitle("Escolha uma Opção")
				      .setItems(days, new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int which) {
				          String fil = days[which];         
				          // == matches here because fil is one of the same interned literals
				          // stored in days.
				          if (fil == "Comentários"){
				          insiracomentarios();	 
				          }	
				          else if (fil == "Ouvir Audio"){
					            try 
					             {
						            // Every paragraph from the long-pressed one to the end is
						            // queued, and indexa is left on the last paragraph.
						            for(int i1 = indexa;i1 < TextViews.length; i1++)
						            {	
										indexa = i1;
										tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
						            }
						          }
									catch(Exception ex){}							
							          // The action mode is opened so the reading can be paused
							          // from its pause item.
							          modostart();	 
							          }	
				          else if (fil == "Destacar Vermelho"){
					            	// View ids are 1-based, so paragraph index indexa maps to id
					            	// indexa+1.
					            	String s = Integer.toString(indexa+1);
								    int resID = getResources().getIdentifier(s, "id", getPackageName());
								    TextView btnHome = (TextView)findViewById(resID);
									btnHome.setBackgroundColor(Color.RED);
									dialog.cancel();									
									// The row keeps the paragraph text, the id as text in salary1
									// and salary3, and the current scroll Y in salary2; onCreate
									// repaints it red from helperb on the next start.
									ContentValues values = new ContentValues();
									int luaa = mScrollView.getScrollY();		
									values.put("ename",TAG);
									values.put("designation",btnHome.getText().toString());
									values.put("salary","");	
									values.put("salary1",s);	
									values.put("salary2",luaa);
									values.put("salary3",s);					
									dbb = helperb.getWritableDatabase();  
									dbb.insert("empb", null, values);
									dbb.close();									
							    }
				          else if (fil == "Destacar Cinza"){
			            		String s = Integer.toString(indexa+1);
							    int resID = getResources().getIdentifier(s, "id", getPackageName());
							    TextView btnHome = (TextView)findViewById(resID);
								btnHome.setBackgroundColor(Color.GRAY);
								dialog.cancel();								
								// The gray mark is stored the same way in empc and repainted gray
								// by onCreate.
								ContentValues values = new ContentValues();
								int luaa = mScrollView.getScrollY();		
								values.put("ename",TAG);
								values.put("designation",btnHome.getText().toString());
								values.put("salary","");	
								values.put("salary1",s);	
								values.put("salary2",luaa);
								values.put("salary3",s);					
								dbc = helperc.getWritableDatabase();  
								dbc.insert("empc", null, values);
								dbc.close();									
						    }
				        }
				      });
				    builder.setNegativeButton("Ok", null);
				    builder.show();
				   }	
				public void modostart() 
				{			
					// This opens the contextual action bar with the pause, text size and search
					// items.
					mActionMode = startActionMode(new ActionBarCallBack());	
				}
				
				public void insiracomentarios(){

				    /** Getting the layout inflater to inflate the view in an alert dialog */
				    LayoutInflater inflater = LayoutInflater.from(this);

				    /** inflate the form_elements layout */
				    View view = inflater.inflate(R.layout.form_elements, null, false);

				    final EditText nameEditText = (EditText)view.findViewById(R.id.nameEditText);				    
				    new AlertDialog.Builder(this)
				            .setView(view)
				            .setTitle("Insira os comentários")
				            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
				                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
								public void onClick(DialogInterface dialog, int which)
				                {
									// The comment is appended to the paragraph at once and stored
									// in empd with the paragraph id and scroll Y; on the next
									// start onCreate shows it under "Notas".
									comenta = nameEditText.getText().toString();
									TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
									String s = Integer.toString(indexa+1);
								    int resID = getResources().getIdentifier(s, "id", getPackageName());
								    TextView btnHome = (TextView)findViewById(resID);
									btnHome.setBackgroundColor(Color.YELLOW);
									dialog.cancel();									
									// Columns mirror the highlight rows, so all three helpers
									// store the view id in salary1 and salary3.
									ContentValues values = new ContentValues();
									int luaa = mScrollView.getScrollY();		
									values.put("ename",TAG);
									values.put("designation",comenta);
									values.put("salary","");	
									values.put("salary1",s);	
									values.put("salary2",luaa);
									values.put("salary3",s);					
									dbd = helperd.getWritableDatabase();  
									dbd.insert("empd", null, values);
									dbd.close();
				                }
				            })
				            .show();
				}				
				private void Assuntopdf()
				{
					  AssetManager assetManager = getAssets();
					  // This copies the bundled 0.pdf into the app's files directory and opens it
					  // in a viewer through a file URI; a failed copy is only logged, and the
					  // viewer is still started.
					  File f = new File(getFilesDir(),"0.pdf");
					  try {
					  InputStream in = assetManager.open("0.pdf");
					  // World-readable mode lets another app read the copy through the file URI.
					  OutputStream out = openFileOutput(f.getName(), Context.MODE_WORLD_READABLE);
					  copyFile(in, out);
					  in.close();
					  out.flush();
					  out.close();
					  } catch(Exception e) {
					  Log.e("tag", e.getMessage());
					  }


					    Intent intentb = new Intent(Intent.ACTION_VIEW);
					    intentb.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"), "application/pdf");
					    startActivity(intentb);
				
				}
				 private void copyFile(InputStream in, OutputStream out) throws IOException
				 	{

				 // The data is copied in 1 KB chunks until read returns -1; neither stream is
				 // closed here, because the caller closes them.
				 byte[] buffer = new byte[1024];
				 int read;
				 while((read = in.read(buffer)) != -1) {
				 out.write(buffer, 0, read);
				 }
				 } 
	// A tap within 300 ms of the previous one is a double tap; any other tap runs onSingleClick
	// 400 ms later unless a following tap cancels it.
	public abstract class DoubleClickListener implements View.OnClickListener {
        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
        private Timer timer = null;
        private int DELAY = 400;
        long lastClickTime = 0;        
        @Override
        public void onClick(View v) 
        {
            long clickTime = System.currentTimeMillis();
            // Example: taps at 0 and 200 ms make the second one a double tap, which cancels the
            // first tap's timer; taps at 0 and 350 ms give two single taps.
            if(clickTime- lastClickTime < DOUBLE_CLICK_TIME_DELTA)
            {
                processDoubleClickEvent(v);
            } else 
            {
                processSingleClickEvent(v);
            }
            // lastClickTime is updated on every tap, so a third quick tap counts as another double
            // tap.
            lastClickTime = clickTime;
        }

        public void processDoubleClickEvent(View v)
        {
            //Called when double click events occurs. Cancel the schedule task. Purge cancelled tasks from schedule queue.
            if(timer!=null){
                timer.cancel();
                timer.purge();
            }
            onDoubleClick(v);        
        }
        public void processSingleClickEvent(final View v)
        {
            // The Handler is created on the tapping thread, so onSingleClick runs back on that
            // thread rather than on the Timer thread.
            final android.os.Handler handler = new android.os.Handler();
            final Runnable mRunnable = new Runnable() {
                public void run() {
                    onSingleClick(v);
                }
            };

            final Timer singleTimer = new Timer();
            TimerTask timertask = new TimerTask()
            {

                @Override
                public void run() {
                    handler.post(mRunnable);
                    // Each Timer cancels itself after posting, which ends its background thread.
                    singleTimer.cancel();
                }            
            };
            timer = singleTimer;
            timer.schedule(timertask,DELAY);
        }
        public abstract void onDoubleClick(View v);
        public abstract void onSingleClick(View v);
    }	
	
	
	// Handles the contextual action bar: the search view, larger or smaller paragraph text, and
	// stopping speech.
	class ActionBarCallBack implements ActionMode.Callback {

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			// listener para os items do Action Mode
			switch (item.getItemId()) {
			case R.id.item_delete:
				listview();
				return true;
			case R.id.item_delete1:
				try
				 {				
					for(int i = 0;i < TextViews.length; i++)
					 {							
						// Example: from 16, the larger item sets every paragraph to 18 sp and lele
						// to 18, and the smaller item then returns them to 16.
						TextViews[i].setTextSize(lele+2);  	
					 }	
						lele = lele + 2;
				 }	
				catch(Exception ex){}
				return true;
			case R.id.item_delete2:
				try
				 {				
					for(int i = 0;i < TextViews.length; i++)
					 {								
						TextViews[i].setTextSize(lele-2);  	
					 }	
						lele = lele - 2;
				 }	
				catch(Exception ex){}
				return true;

			case R.id.pause:
				// Flushing the queue with a second of silence stops the reading, as speak1 does.
				tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH,null);
				return true;
			default:
				break;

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
			mode.setTitle("Concursos na M\u00E3o");
			// Returning false reports that the menu was not changed.
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
		}
	}
	
	private void updateTTSInfo(){
    String info = "";
    // The text lists the country, language and supported features of the engine's current
    // language; when there is no language, the info text is emptied.
    Locale language = tts.getLanguage();
    		if(language != null){
        info += "Country: " + language.getDisplayCountry() + "\n" 
                + "Language: " + language.getDisplayLanguage() + "\n";
        
        
        Set<String> features = tts.getFeatures(language);  

  
         String[] array = new String[features.size()];

        features.toArray(array);
 

        for(int i=0; i<array.length; i++){
        
             info += "feature : " + array[i] + "\n"; 
        }
    		}
     
    tvTTSInfo.setText(info);
		}
 
@Override
protected void onDestroy() {
   
    super.onDestroy();
    // The speech engine is released when the screen is destroyed.
    tts.shutdown();
     abrir();
}
 
// This runs for the first engine and again for each engine picked in the spinner, refreshing the
// info text each time.
@Override
public void onInit(int status) {
    //onInit must be implemented to support TextToSpeech.OnInitListener
    updateTTSInfo();
}
public void ondeparei() 
{	   
	Intent intent = getIntent();
	String actionBarTitle = intent.getStringExtra("selected-item");
	try
    {
   	// A missing title extra gives null, so equals throws and the catch uses the default title.
   	if (actionBarTitle.equals("")) {
   		actionBarTitle = "Concursos na M\u00E3o";
   	 } 	
    }
    catch(Exception ex) { actionBarTitle = "Concursos na M\u00E3o"; }
	new AlertDialog.Builder(this)
	        .setTitle(actionBarTitle)
	        .setMessage("Deseja retornar onde parou ultima vez?")
	        .setIcon(R.drawable.ic_launcher)
            .setPositiveButton("Sim",new DialogInterface.OnClickListener() {
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int id) {
		         Intent myIntent = new Intent(Intent.ACTION_VIEW);	        	 
		         // username_edit holds the saved scroll Y loaded by the pre-draw restore, and it
		         // must parse as an int.
		         int u = Integer.valueOf(username_edit.getText().toString());
		         mScrollView.setScrollY(u);	
		         dialog.cancel();
		     }
		 })
		 .setNegativeButton("Não",new DialogInterface.OnClickListener() {
			 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int id) {			         	                   
			 mScrollView.setScrollY(0);	
		         dialog.cancel();
				  
			 }
			 })      
		 .show();
	
}
	// tts.stop drops the current and queued speech; the View parameter fits an android:onClick
	// handler.
	public void verlaufKlick(View v) {
	    tts.stop();
	  }

	
}
