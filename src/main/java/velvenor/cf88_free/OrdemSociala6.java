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

public class OrdemSociala6 extends Activity  implements TextToSpeech.OnInitListener  {
	TextView titulo;
	private ActionBar actionBar;
	String defaultTTS;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	private ArrayAdapter<String> adapter;
	private TextView tvDefaultTTS;
	private TextView tvTTSInfo;
	Spinner spInstalledEngines;
	private ActionMode mActionMode;
	private TextView txtSpeechInput;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private EditText eText;
	/**
	 * Stays 1 until calebe first pins the scroll; calebe then sets it to 3, so the purchase dialog
	 * opens once and later overshoots jump to the top instead.
	 */
	int validar = 1;
	TextView username_edit, username_editb,username_edit1,username_edit2;
	TextView editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9,editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17, editText18,editText19;
	TextView editText21, editText22, editText23, editText24, editText25, editText26, editText27, editText28;
	TextView editText0, editText20,
			pergunta0, perguntaa0;
	TextView scrollableText;
	ScrollView textViewWrapper;
	private EditText editText;
	Button btn;
	Button button;
	ScrollView mScrollView;
	/**
	 * Number of line views collected into TextViews: the asset's line count from cont, or 1 in the
	 * free mode.
	 */
	int ver = 1;
	/**
	 * lelele appends every asset line here with no separator; res2 holds only the single line
	 * being turned into a view.
	 */
	String res = "";
	String res2 = "";
	/**
	 * Raised once per line in lelele's first pass; that count decides how many views the second
	 * pass builds and becomes ver.
	 */
	int cont = 0;
	Button btpgQ29cm, buttoSpeak, buttoSpeak1, buttoSpeak2;
	TextToSpeech tts;
	Aaanotacoeshelpd helperd;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpb helperb;

	SQLiteDatabase dba, dbb, dbc, dbd,db,db1,db2;
	AaDatabaseHelper myDb;

	Aaanotacoeshelpa helpera;
	Aaanotacoeshelp objetoAnotacoes;
	String myString = "", comenta = "";
	TextView tvabrir, tvconte, tvassunto, tvacertos, tverros,
			tvassuntoparei, tvnumeroparei, tvbanca, tvano, tvcargo,
			pergunta, resposta, tvtotal_resp, totalquestoes;
	RadioButton opa, opb, opc, opd, ope, opf;
	Button proximo, anterior, totalde;
	EditText comentario;
	TextView id;
	/**
	 * Option view name the user checked, such as "opcaoc", stored as salary1 in the emp row;
	 * restart blanks it.
	 */
	String resa = "Marcou";
	/**
	 * resok becomes "opcao" plus the key letter and resx the checked letter in upper case; both go
	 * into the emp row written by PerguntaQ2.
	 */
	String resok = "Certo", resx = "Marcado";
		
	/**
	 * Answer counters restored from the SAVECERTOS and SAVEERROS preferences in helpsquestos;
	 * every assignment of total_respondido recomputes it as their sum.
	 */
	int acertos, erros, total_respondido = 0;
	
    /**
     * Asset name that showPopUp3 reads; helpsquestos sets it only after its first showPopUp3 call.
     */
    String caixatexto = "";
/**
 * showPopUp3 appends the matched question line here, so callers reset it before each call to keep
 * a single record.
 */
String suporte7 = "";
	File myExternalFile;
	String myData = "";
	/**
	 * One-based line number of the question asset that showPopUp3 extracts.
	 */
	int n_questao = 0;
	/**
	 * Question count shown in totalquestoes; aumenta takes that view's text as its upper bound.
	 */
	int quant_qquestoes = 0;
	int contando = 1;
	/**
	 * Zero-based TextViews index of the line last long-pressed; the option dialogs look up its
	 * view by the name indexa + 1.
	 */
	int indexa = 0;
	/**
	 * Text size last applied by the action-mode zoom items, changed in steps of 2.
	 */
	int lele = 16;
	/**
	 * Simple class name. Rows this screen writes to or reads from the helper tables are matched on
	 * it, and it goes to Aanotas as EXTRA_PASSWORD.
	 */
	private String TAG = getClass().getSimpleName();
	/**
	 * Line views in reading order; TextViews[i] is the view whose id resource is named i + 1.
	 */
	TextView[] TextViews;
	AaDatabaseHelperok myDbok;
	



	/**
	 * Sets the title, builds the line views, applies the free limit, wires scroll, restore, speech
	 * and button handlers, sets up the quiz, then recolours lines from stored highlights and
	 * notes. Everything after the title sits in one try, so an exception skips all later steps.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ordemsociala6);
		
		actionBar = getActionBar();
		actionBar.setSubtitle("Pag 6 de 7");
		String title = getIntent().getStringExtra("selected-item");
		// A missing extra leaves title null, so equals throws and the catch supplies the same
		// default used for an empty title.
		try {
			if (title.equals("")) {
				title = "Concursos na Mão";
			}
		} catch (Exception e) {

			title = "Concursos na Mão";
		}

		actionBar.setTitle(title);

		try {

			// Must run before ver is set: it counts the asset lines into cont and appends the line
			// views to llMain.
			lelele();
			
			ver = cont;

			eText = (EditText) findViewById(R.id.eText);
			// calcular parses this as a double and adds 1, so it is seeded with "0.0".
			eText.setText("0.0");
			editText0 = (TextView) findViewById(R.id.editText0);
			// Key compared with column 0 of myDb rows in the atualizar methods; because it is not
			// "1", the free check below runs.
			editText0.setText("32");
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
			// The helpers are built in order inside one try; if a constructor throws, those after
			// it stay null and later calls on them throw.
			try{
			myDb = new AaDatabaseHelper(this);
			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera = new Aaanotacoeshelpa(this);
			myDbok = new AaDatabaseHelperok(this);
			}catch (Exception e)
	        { 
				} 
			
			// the free version limits the readable content
			try {
				 // Any row of the ok table whose first two columns read "1" and "free" forces ver
				 // to 1, so only the first line view is collected below.
				 if(!editText0.getText().toString().equals("1"))
					{
						    Cursor resbuscando= myDbok.getAllDataok();    			        	
				        while(resbuscando.moveToNext()){
				        	            String string1 = resbuscando.getString(0);
				        	            String string2 =  resbuscando.getString(1);
				        	           
				        	            if (string1.equals("1") && string2.equals("free"))
				        	            {
				        	            	ver = 1;
				        	            }
				        	    }		        	
					}
			}catch (Exception ex){}
    		     

			mScrollView = (ScrollView) findViewById(R.id.leo);

			final ViewTreeObserver observer = mScrollView
					.getViewTreeObserver();
			observer
					.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

						@Override
						public void onScrollChanged() {
							try {
								// The scrollable range is the child's height minus the viewport.
								// Example: child 5000 px, viewport 1000 px, scrollY 2000 gives
								// 2000 / 4000 = 0.5. A zero range makes the double division yield
								// NaN or Infinity, not an exception.
								int scrollHeight = mScrollView.getChildAt(0)
										.getHeight()
										- mScrollView.getHeight();

								int val1 = mScrollView.getScrollY();
								double l = (double) val1 / (double) scrollHeight;
        						// The fraction is kept as text so atualizarleo can write it to
        						// myDb along with the counters.
        						username_editb.setText(String.valueOf(l));
								// Runs on every scroll event; while the pending counters read "0"
								// it only rewrites the stored row with the new fraction.
								atualizarleo();
								
								try {
									 if(!editText0.getText().toString().equals("1"))
									{
										    Cursor resbuscando= myDbok.getAllDataok();    			        	
								        while(resbuscando.moveToNext()){
								        	            String string1 = resbuscando.getString(0);
								        	            String string2 =  resbuscando.getString(1);								        	          
								        	            if (string1.equals("1") && string2.equals("free"))
								        	            {
								        	            	// In the free mode every scroll event calls calebe,
								        	            	// which pins or resets any offset beyond 300 px.
								        	            	calebe();
								        	            	ver = 1;
								        	            }
								        	    }
										    }
								}catch (Exception ex){}

								// The raw pixel offset is committed on each event and read back by
								// loadSavedPreferences for the restore and by leandro.
								savePreferences("ORDEMSOCIALA6", String
										.valueOf(mScrollView
												.getScrollY()));

							} catch (Exception e) {
							}

						}
					});

			observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

				@Override
				public boolean onPreDraw() {
					// Removed on its first call so the restore runs once, after layout has given
					// the line views their positions.
					mScrollView.getViewTreeObserver()
							.removeOnPreDrawListener(this);
					try {

						loadSavedPreferences();
						// With no saved position, username_edit holds the non-numeric default,
						// Integer.valueOf throws, and the outer catch scrolls to 0. A restore is
						// tried only for saved offsets above 100 px, or when a TEXTVIEW or
						// TEXTVIEWa extra names a place.
						if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa")
								|| Integer.valueOf(username_edit.getText()
								.toString()) > 100) {
							try {

								// TEXTVIEW names a line view's id; that line is highlighted and
								// scrolled to. A missing extra or an unknown name ends in an
								// exception that falls through to TEXTVIEWa.
								String myString = getIntent().getExtras()
										.getString("TEXTVIEW");

								final int resID = getResources()
										.getIdentifier(
												myString,
												"id",
												OrdemSociala6.this
														.getPackageName());
								final TextView ourTextView = (TextView) findViewById(resID);

									ourTextView
											.setBackgroundColor(Color.YELLOW);

								final int resID1 = getResources()
										.getIdentifier(
												myString,
												"id",
												OrdemSociala6.this
														.getPackageName());
								final TextView ourTextView1 = (TextView) findViewById(resID1);
								int int1 = ourTextView1.getTop();

								mScrollView.scrollTo(0, int1);

							} catch (Exception ea) {

								try {
									// TEXTVIEWa carries a raw pixel offset; a missing or
									// non-numeric value falls through to the saved-position
									// prompt.
									String string = getIntent().getExtras()
											.getString("TEXTVIEWa");
									int result = Integer.parseInt(string);
									mScrollView.scrollTo(0, result);

								} catch (Exception a) {

									try {
										if (Integer.valueOf(username_edit.getText()
												.toString()) > 100) {
											// Asks before jumping back; saved offsets of 100 px or
											// less are left alone here.
											ondeparei();
										}

									} catch (Exception b) {

										mScrollView.setScrollY(0);

									}

								}
							}
						}
					} catch (Exception e) {
						mScrollView.setScrollY(0);
					}

					// Returning false cancels the current drawing pass.
					return false;
				}
			});
			
			Button btzerar = (Button) findViewById(R.id.btzerar);
			btzerar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					zerar(); 
				}

			
			});
	       
		        getWindow().setSoftInputMode(
		                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		        
		        // Collects ver views by the id names "1", "2" and so on; a name with no matching
		        // view leaves a null entry in the array.
		        TextViews = new TextView[ver];

				for (int i = 0; i < TextViews.length; i++) {
					String myString1 = "" + (i + 1);
					final int resID1 = getResources().getIdentifier(
							myString1, "id", this.getPackageName());
					TextView ourTextView1 = (TextView) findViewById(resID1);

					TextViews[i] = ourTextView1;

				}
				
				try{
					 for (int x=0; x<TextViews.length; x++)
			            {
			                // Each "Art." is wrapped in bold tags and the whole line is then
			                // parsed by Html.fromHtml, so any other markup characters in the line
			                // text are parsed as well.
			                String txt1 = "<b>Art.</b>";		    
			                String newstr1 = TextViews[x].getText().toString();

			                newstr1 = newstr1.replace("Art.",txt1+"");
			                TextViews[x].setText(Html.fromHtml(newstr1));
			            }
					
				}catch(Exception e){}

				
				 txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
				 tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
				
			    spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
				tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
			    		    
				// Passing this as listener makes onInit call updateTTSInfo once the engine is
				// ready.
				tts = new TextToSpeech(this, this);

				listInstalledEngines = tts.getEngines();
				listInstalledEnginesName = new ArrayList<String>();
				// Labels are added in engine order, so a spinner position is also an index into
				// listInstalledEngines.
				for (int i = 0; i < listInstalledEngines.size(); i++) {
					listInstalledEnginesName.add(listInstalledEngines.get(i).label);
				}
				
				adapter = new ArrayAdapter<String>(this,  android.R.layout.simple_spinner_item, listInstalledEnginesName);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spInstalledEngines.setAdapter(adapter);
				
	
				defaultTTS = tts.getDefaultEngine();

				tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
				
				spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					private boolean primeiraSelecao = true;
				

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						// The spinner reports its initial position once on start; the default engine is kept then.
						if (primeiraSelecao) {
							primeiraSelecao = false;
							return;
						}
						

						// The previous engine is released before it is replaced.
						if (tts != null) {
							tts.shutdown();
						}

						String selectedEngineName = listInstalledEngines.get(arg2).name;
						tts = new TextToSpeech(OrdemSociala6.this,
								OrdemSociala6.this, selectedEngineName);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
						
					}

				});
				
				Button button3 = (Button) findViewById(R.id.speak3);
				button3.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						 
						  try{
							  // Scrolls to the last line, the view named ver. With ver at 1 that name is "1".
							  int val4 = ver;
							  
							  int val5 = val4;
							  
							  String string2 = "" + val5;
							    	final int result2 = getResources().getIdentifier(string2, "id", OrdemSociala6.this.getPackageName());
							        final TextView ourTextView2 = (TextView) findViewById(result2);
							        int int2 = ourTextView2.getTop();
							        mScrollView.scrollTo(0,int2);
							  
						  }catch(Exception c){ 
								  }   
						}

					
				});
				
				 buttoSpeak = (Button) findViewById(R.id.speak);
				buttoSpeak.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						// QUEUE_ADD appends, so the speech-input text is spoken first and then
						// every line in order.
						tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
						
						  try{
							   
							  for (int v1=0; v1<TextViews.length; v1++)
						         {
						                tts.speak(TextViews[v1].getText().toString(), TextToSpeech.QUEUE_ADD, null);
						         }
							  
							  
						  }catch(Exception c){ }  
						  
						  // The action mode gives access to the pause and zoom items while the
						  // lines are read.
						  mActionMode = OrdemSociala6.this.startActionMode(new ActionBarCallBack());
						  mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
						
						
						
					}
				});
				
				 buttoSpeak2 = (Button) findViewById(R.id.speak2);
				 buttoSpeak2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

							String title = getIntent().getStringExtra(
									"selected-item");

							mensagemexibir(title,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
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
		            "Pronto o seu celular estara configurado para leitura." );
						  
						
					}
				});
				 
				 
				 buttoSpeak1 = (Button) findViewById(R.id.speak1);
				buttoSpeak1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						// A second of silence queued with QUEUE_FLUSH drops whatever was queued,
						// which cuts off a long reading.
						tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
						
					}
				});
				

				
				  try {
					 
					 for (int v1 =0; v1<TextViews.length;v1++)
				        {
					 
					 // Each line tells a single tap from a double tap; DoubleClickListener holds
					 // the timing rules.
					 TextViews[v1].setOnClickListener(new DoubleClickListener() {
						
								        	 
							 @Override
						        public void onDoubleClick(View v) { 
													 
								 // The offset is sent as a double's text, so 1200 px goes out as
								 // "1200.0".
								 double v1 = mScrollView.getScrollY();

						
							int v2 = 0;

									  Intent i = new Intent(
											  getApplicationContext(),
													  Aanotas.class);
									 
												Bundle bundle = new Bundle();
												bundle.putString(
														"EXTRA_USERNAME",
														"" + v1);
												// v is one of TextViews, so the search finds its
												// index; the line number sent is one-based, index 2
												// going out as "3".
												for (int v3 =0; v3<TextViews.length;v3++)
										        {
													if (TextViews[v3].getId() == v.getId())
						
														{
														v2 = v3 + 1 ;
													
														break;
														}
									        	 }
												
												
												bundle.putString(
														"EXTRA_USERNAME1",
														"" + v2);
												
												bundle.putString(
														"EXTRA_PASSWORD",
														TAG);
												
												bundle.putString(
														"TEXTO",
														 TextViews[v2 - 1 ].getText().toString()); 
												

												
												i.putExtras(bundle);
												startActivity(i);
										       // This screen finishes right after starting Aanotas.
										       finish();
								 
							}
						 @Override
						 public void onSingleClick(View v) {
							 Toast.makeText(getApplication(),"Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();  
						 }
					
				    });  
				 

				        }
					
				    
				} catch (Exception v) {
					v.getMessage();
				}
				
				  


				Button btnlistview = (Button) findViewById(R.id.speak5);
				btnlistview.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

						try{
						 final int result9 = getResources().getIdentifier("1", "id", OrdemSociala6.this.getPackageName());
					     final TextView ourTextView9 = (TextView) findViewById(result9);
					     int int9 = ourTextView9.getTop();
					     mScrollView.scrollTo(0,int9);
                                     
						}catch(Exception e){}

					
					}
				});
			
				abrirleo();
				abrirleoa();
				
				abrir();
				
				helpsquestos();
				// Pending answer counts start at zero, so scroll-driven atualizarleo calls add
				// nothing until calcular1 or calcular2 raise them.
				username_edit1.setText("0");
				username_edit2.setText("0");
				
				
				 try{ 
					 for (int i=0; i<TextViews.length; i++)
				     {
							 // A long press on a line reaches onCreateContextMenu, which opens the
							 // option dialog.
							 registerForContextMenu(TextViews[i]);
				     }
					 }catch (Exception e)
				     { 
						e.getMessage();
						}    

				// notas 
			    try {
		    	// Each notes row whose column 1 equals TAG colours the view named in column 4
		    	// yellow and appends the column 2 text under an "Anotações" heading. The appended
		    	// text is then part of what speech reads and the PDF exports.
		    	Cursor res = objetoAnotacoes.getAllData1();
		        if (res.getCount() != 0) {
		        	
		        	     while(res.moveToNext()){
		        	            String string1 = res.getString(1);
		        	            String string2 =  res.getString(2);
		        	            String string3 =  res.getString(4);		     
		        	           
		        	            if (string1.equals(TAG))
		        	            {
		        	            	final int resux = getResources().getIdentifier(
		    								string3,
		    								"id",
		    								OrdemSociala6.this.getPackageName());
		    						final TextView ourTextView = (TextView) findViewById(resux);
		    						ourTextView
		    						.setBackgroundColor(Color.YELLOW);
		    						
		    					
		        	            	ourTextView.setText(ourTextView.getText().toString() + "\n\n" +  "Anotações " + "\n" +string2);
		        	            }
		        	    }
		        	   
		        }
		        res.close();
		        } catch (Exception e) {
					
				} 

			    // highlighted in red
			    
			    try {
				// helperb is the helper opcoesfiltro writes red highlights through; its rows
				// matching TAG turn their line red again on each start.
				Cursor res = helperb.getAllData2b();
		        if (res.getCount() != 0) {
		        	
		
		        	     while(res.moveToNext()){
		        	            String string1 = res.getString(1);
		        	            String string2 =  res.getString(2);
		        	            String string3 =  res.getString(4);
		        	            String string4 =  res.getString(5);
		        	            String string5 =  res.getString(6);
		        	             	           
		        	            if (string1.equals(TAG))
		        	            {
		        	            	final int resux = getResources().getIdentifier(
		    								string3,
		    								"id",
		    								OrdemSociala6.this.getPackageName());
		    						final TextView ourTextView = (TextView) findViewById(resux);
		    						ourTextView
		    						.setBackgroundColor(Color.RED);
		        	            }
		        	    }
		        	   
		        }
		        res.close();
		        } catch (Exception e) {
					
				} 
			    
			    try {
			    	// helperc is the helper opcoesfiltro writes gray highlights through; matching
			    	// rows turn their line gray.
			    	Cursor res = helperc.getAllData2c();
			        if (res.getCount() != 0) {
			          	     while(res.moveToNext()){
			        	            String string1 = res.getString(1);
			        	            String string2 =  res.getString(2);
			        	            String string3 =  res.getString(4);
			        	            String string4 =  res.getString(5);
			        	            String string5 =  res.getString(6);
			        	             	           
			        	            if (string1.equals(TAG))
			        	            {
			        	            	final int resux = getResources().getIdentifier(
			    								string3,
			    								"id",
			    								OrdemSociala6.this.getPackageName());
			    						final TextView ourTextView = (TextView) findViewById(resux);
			    						ourTextView
			    						.setBackgroundColor(Color.GRAY);
			        	            }
			        	    }
			        	   
			        }
			        res.close();
			        } catch (Exception e) {
						
					} 
			    			   
			    	// helperd holds the comments saved by insiracomentarios; matching lines turn
			    	// yellow and gain a "Notas" section. This block has no catch of its own, so a
			    	// failure here ends onCreate's try.
			    	Cursor res1 = helperd.getAllData2d();
			        if (res1.getCount() != 0) {
			        	
			        	     while(res1.moveToNext()){
			        	            String string1 = res1.getString(1);
			        	            String string2 =  res1.getString(2);
			        	            String string3 =  res1.getString(4);
			        	            String string4 =  res1.getString(5);
			        	            String string5 =  res1.getString(6);
			        	             	           
			        	            if (string1.equals(TAG))
			        	            {
			        	            	final int resux1 = getResources().getIdentifier(
			    								string3,
			    								"id",
			    								OrdemSociala6.this.getPackageName());
			    						final TextView ourTextView1 = (TextView) findViewById(resux1);
			    						ourTextView1
			    						.setBackgroundColor(Color.YELLOW);
			        	            	
			        	            	ourTextView1.setText(ourTextView1.getText().toString() + "\n\n" +  "Notas " + "\n" +string2);
			        	            }
			        	    }
			        	   
			        }
			        res1.close();
			    
				// notas fim
			} catch (Exception e) {
				e.getMessage();

			}
	
		
	}


	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		
		
	    // The previous and next items run leandro, which may flush pending counters, before this
	    // activity finishes and the neighbouring page starts.
	    switch (item.getItemId()) {
	    case R.id.previa:
	    	abrir();
	    	leandro();
	    	finish();
	    	startActivity(new Intent(this, OrdemSociala5.class));
	        return true;
	    case R.id.frente:
	    	abrir();
	    	leandro();
	    	finish();
	    	startActivity(new Intent(this, OrdemSociala7.class));
	       return true;
	    case R.id.configura:
	    	 mActionMode = startActionMode(new ActionBarCallBack());
	       return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		
		// Any returning activity triggers a counter flush into myDb.
		atualizar();
		abrir();
		
	}
	 
	 /**
	  * A click within 300 ms of the previous one is a double click; a single click waits 400 ms on
	  * a Timer and is dropped if a double click arrives first. Example: clicks at 0 and 250 ms
	  * schedule a single for 400 ms, then 250 < 300 cancels it and onDoubleClick runs. Clicks at 0
	  * and 350 ms give two single clicks.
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
		        // lastClickTime updates on every click, so a third click 250 ms after a double
		        // click counts as another double.
		        lastClickTime = clickTime;
		    }
		    
		    public abstract void onDoubleClick(View v);
		    public abstract void onSingleClick(View v); 
		    
		    public void processDoubleClickEvent(View v) {
		    
		      //if single click timer has been setup then kill it
		    	 if(timer!=null)
		             {
		                 // Cancelling the pending timer is what stops the first click of a pair
		                 // from also firing onSingleClick.
		                 timer.cancel();
		                 timer.purge();

		             }
		    	 
		    	//do the on double click stuff
		    	 onDoubleClick(v);
		    	
		    };
		    public void processSingleClickEvent(final View v) {
		    	
		    	// The Handler binds to the thread that delivered the click, so onSingleClick runs
		    	// on the UI thread although the Timer fires on its own thread.
		    	final Handler handler=new Handler();
				//runs the single click handler on the main thread
		    	final Runnable mRunnable=new Runnable() {
					public void run() {
						onSingleClick(v);  
		              }   
		          };

		    	final Timer singleTimer = new Timer();
		    	 //fires the single click unless a double click cancels the timer first
		    	final TimerTask tasknew = new TimerTask() {
		                 
		                @Override
		                public void run() {
		                   handler.post(mRunnable);
		                   // Cancelling inside the task ends the Timer's thread once the single
		                   // click is posted.
		                   singleTimer.cancel();
		                }
		            };
		    	    	 
		    	
		   //setup the timer
		   timer = singleTimer;
		   // DELAY exceeds the 300 ms double-click window, so the single click fires only after a
		   // second click could no longer count as a double.
		   timer.schedule(tasknew, DELAY);
		    }; 
		    
		};
     
		/**
		 * Joins every line's text with newlines and replaces the whole content view with a search
		 * layout; mScrollView and the line views still refer to the views that are no longer
		 * shown.
		 */
		public void listview() {
			
			String poxas = null;
			for (int i2 =0; i2<TextViews.length;i2++)
	        {
				if (i2 == 0) {
				poxas = TextViews[i2].getText().toString();
			}else {
			
				poxas = poxas + "\n" + TextViews[i2].getText().toString();
				
			}				
					}
			
			setContentView(R.layout.aaaaa);
					
			scrollableText = (TextView)findViewById(R.id.scrollableText);
			editText = (EditText)findViewById(R.id.editText);
			
			textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);

	    	button = (Button) findViewById(R.id.button);

			scrollableText.setText(poxas);
			editText.addTextChangedListener(new TextWatcher(){
			
				@Override
				public void afterTextChanged(Editable s) {
					
				}


				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
					
				}


				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {

						// Runs on every keystroke. When the text contains the entered string, each
						// occurrence is wrapped in a red font tag, newlines become <br> so
						// Html.fromHtml keeps them, and the view scrolls to the line of the first
						// occurrence.
						String enteredString = editText.getText().toString();
						// Reading back from the view gives plain text, so the previous keystroke's
						// colouring is lost on the next one.
						String textViewString = scrollableText.getText().toString();
						
				            if(textViewString.contains(enteredString))
				            {
				                
				                int startIndex=textViewString.indexOf(enteredString);
				                // The line is found in the current layout, before the coloured
				                // text replaces it.
				                Layout layout = scrollableText.getLayout();
				                int lineNumber = layout.getLineForOffset(startIndex);
				                
				                
				                String replacingString="<font color='red'>"+enteredString+"</font>";
				                
				                String newString=textViewString.replace(enteredString, replacingString).replace("\n", "<br>");
				                
				                scrollableText.setText(Html.fromHtml(newString));
				                
				                
				                 textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumber));
				                
				            }
					
				}});

			
				}			
		

	//notas
	
	 @Override
	    public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		 // Finds the pressed view's index and shows opcoesfiltro instead of adding menu items, so
		 // the context menu itself stays empty. If no view matches, indexa becomes 0.
		 try{ 
		 int v2 = 0;
	     for (int v1 =0; v1<TextViews.length;v1++)
	        {
		if (TextViews[v1].getId() == v.getId())
		{
				v2 = v1 ;
		break;
		 }
		}
	     
		indexa = v2;
		 opcoesfiltro();
		 
		 
		 }catch (Exception e)
	     { 
			 e.getMessage();
			} 
	     
	    } 
	    
	//shared
	
	
	  private void loadSavedPreferences() {
		
	    // A missing key yields the text "OrdemSociala6", which is not a number; callers that parse
	    // it treat the failure as no saved position.
	    SharedPreferences sharedPreferences = PreferenceManager
	      .getDefaultSharedPreferences(this);
	    
	    CharSequence username = sharedPreferences.getString("ORDEMSOCIALA6", "OrdemSociala6");
	    username_edit.setText("" + username);
	    
	  } 
	  
	  /**
	   * Deletes this screen's rows in emp, those whose ename is TAG.
	   */
	  public void zerar() {

		  try {
          	SQLiteDatabase sq = helpera.getWritableDatabase();
          	  sq.delete("emp", "ename = ?", new String[] { TAG });
            	  // The toast appears only if the delete and close did not throw.
            	  sq.close();
 				Toast.makeText(OrdemSociala6.this,
      					"Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
		          } catch (Exception e) {
		        	  e.getMessage();
		          }

          }

	  private void savePreferences(String key, String value) {
		  
		     // commit writes synchronously, and this runs on every scroll event and every answer.
		     SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		     SharedPreferences.Editor editor = sharedPreferences.edit();
		     editor.putString(key, value);
		     editor.commit();
		 
		   }  
		    
	//shared fim
	
	public void mensagemexibir (String title, String mensagem)
	{
		
	           AlertDialog.Builder builder3 = new AlertDialog.Builder(
				OrdemSociala6.this);
				builder3.setTitle(title);
				builder3.setMessage(mensagem);
				// A null listener on the neutral button just dismisses the dialog.
				builder3.setNeutralButton("Ok", null);
				builder3.show();
	}
	
	public void calcular ()
	{
		
		
		try
		{
			// Adds 1 to the number in eText, so "0.0" becomes "1.0"; text that does not parse
			// resets it to "0.0", and the dialog then shows that value.
			double result = Double.parseDouble(eText.getText().toString());
			result = result + 1;
     		eText.setText(String.valueOf(result));
		
		}catch(Exception a){ 
				
				eText.setText ("0.0");
			
			}
		
		
		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());
		
	}
	
	
	
	
	/**
	 * Flushes pending counts: for each myDb row whose column 0 equals editText0, the stored
	 * columns 1 and 2 are added to the pending values in username_edit1 and username_edit2 and the
	 * sums written back with the scroll fraction. Example: stored 5 and 2, pending 1 and 0, gives
	 * 6.0 and 2.0. The pending values reset to "0" whether or not a row matched, so a count with
	 * no matching row is dropped.
	 */
	public void atualizarleo() {
		
		try{
		
		
		Cursor res = myDb.getAllData();
               while(res.moveToNext())
               {
            	
            	try{ if (res.getString(0).equals(editText0.getText().toString()))
            		{
            		double result1 = Double.parseDouble(res.getString(1)) + Double.parseDouble(username_edit1.getText().toString());
       			double result2 = Double.parseDouble(res.getString(2)) + Double.parseDouble(username_edit2.getText().toString());
       			username_edit1.setText(
       					String.valueOf(result1));
       			username_edit2.setText(String
       					.valueOf(result2));
       			myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(), username_edit2.getText().toString(),username_editb.getText().toString());
       		
            	}
       		}catch(Exception e){ }
            			
            	
               }
		res.close();
		username_edit1.setText(
				"0");
		username_edit2.setText("0");
		
		
		}catch(Exception e){}
		
	}
	
	
	/**
	 * Same flush as atualizarleo; calcular2 calls this one for wrong answers.
	 */
	public void atualizarleoa() {
		
		try{
		
		
		Cursor res = myDb.getAllData();
               while(res.moveToNext())
               {
            	
            	try{ if (res.getString(0).equals(editText0.getText().toString()))
            		{
            		double result1 = Double.parseDouble(res.getString(1)) + Double.parseDouble(username_edit1.getText().toString());
       			double result2 = Double.parseDouble(res.getString(2)) + Double.parseDouble(username_edit2.getText().toString());
       			username_edit1.setText(
       					String.valueOf(result1));
       			username_edit2.setText(String
       					.valueOf(result2));
       			myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(), username_edit2.getText().toString(),username_editb.getText().toString());
       		
            	}
       		}catch(Exception e){ }
            			
            	
               }
		res.close();
		username_edit1.setText(
				"0");
		username_edit2.setText("0");
		
		
		}catch(Exception e){}
		
	}
	
	/**
	 * Same flush again, used by leandro and onActivityResult.
	 */
	public void atualizar() {
		
		try{
		
		
		Cursor res = myDb.getAllData();
               while(res.moveToNext())
               {
            	
            	try{ if (res.getString(0).equals(editText0.getText().toString()))
            		{
            		double result1 = Double.parseDouble(res.getString(1)) + Double.parseDouble(username_edit1.getText().toString());
       			double result2 = Double.parseDouble(res.getString(2)) + Double.parseDouble(username_edit2.getText().toString());
       			username_edit1.setText(
       					String.valueOf(result1));
       			username_edit2.setText(String
       					.valueOf(result2));
       			myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(), username_edit2.getText().toString(),username_editb.getText().toString());
       		
            	}
       		}catch(Exception e){ }
            			
            	
               }
		res.close();
		username_edit1.setText(
				"0");
		username_edit2.setText("0");
		
		
		}catch(Exception e){}
		
	}
	
	public void abrir() {
		
	}
	
	/**
	 * Flushes the counters only when the saved scroll offset is greater than the fraction in
	 * username_editb. A saved offset that is not an integer, or a fraction that is not a number,
	 * throws, and the flush is skipped.
	 */
	public void leandro() {
		
		try { 
			loadSavedPreferences();
			// Example: saved offset 2400 against fraction 0.6 flushes; any saved offset above 1 px
			// exceeds a fraction of at most 1. A NaN fraction compares false and skips the flush.
			int leo = Integer.parseInt(username_edit.getText()
		    		.toString());
		    double cont7 = Double.parseDouble(username_editb.getText().toString());
		    
		    if(leo > cont7 )
		    {
		    	atualizar();
		    	abrir();
		    }
		
		}catch (Exception erro) {}
        
	}
	
	public void abrirleo() {
		
	}	
	
	public void calcular1 ()
	{
		
		
		try
		{
			
			  
				// Raises the pending correct count by one and flushes it into myDb at once; "0"
				// becomes 1.0 before the flush adds it to the stored total.
				double q = Double.parseDouble (username_edit1.getText().toString()) + 1;       
				username_edit1.setText (String.valueOf(q));
				
				atualizarleo();
				abrirleo();
				
			
		
		}catch(Exception a){ }
		
	}
	
		
		public void abrirleoa() {
		
		}
		
		public void calcular2 ()
	{
		
		
		try
		{
			
			  
				// Raises the pending wrong count by one and flushes it into myDb at once, the same
				// way calcular1 does for correct answers.
				double q = Double.parseDouble (username_edit2.getText().toString()) + 1;       
				username_edit2.setText (String.valueOf(q));
				
				atualizarleoa();
				abrirleoa();
				
			
		
		}catch(Exception a){ }
		
	}
		

	public boolean onKeyDown(int keyCode, KeyEvent event) {
   	 
        // Back runs leandro like the page buttons; returning true consumes the key after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	leandro();  
        
        	finish();
          
            return true;
        }
 
       return super.onKeyDown(keyCode, event);
   }
	
	public void calebe() {

		// Only offsets beyond 300 px are acted on. The first time, the view is pinned at 300 and
		// the purchase dialog opens; validar then becomes 3, and each later overshoot jumps back
		// to 0 without a dialog. Pinning at exactly 300 fires another scroll event, but 300 is not
		// above the limit, so it does not repeat.
		if (mScrollView.getScrollY() > 300) {
			
			if (validar == 1)
			{
				mScrollView.setScrollY(300);
				comprar();
				
			} else {
				mScrollView.setScrollY(0);
			}
			validar = 3;
		}
		
	}
	public void comprar() {

		String title = getIntent()
				.getStringExtra("selected-item");
		
		// Yes opens the store listing through a VIEW intent; No keeps the limited mode and turns
		// the action bar red with a notice in its title and subtitle.
		new AlertDialog.Builder(OrdemSociala6.this)
		.setTitle(title)
		.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
			
		.setIcon(R.drawable.ic_launcher)
		.setPositiveButton(
				"Sim",
				new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(
							DialogInterface dialog,
							int which) {
						
						 Intent viewIntent =
						        		new Intent("android.intent.action.VIEW",
						        				Uri.parse("market://details?id=velvenor.cf88_pro"));
						        		startActivity(viewIntent);
						dialog.cancel();
					}
				})
		.setNegativeButton(
				"Não",
				new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					public void onClick(
							DialogInterface dialog,
							int which) {
					
						
						Toast.makeText(OrdemSociala6.this.getApplication(),"Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
						actionBar.setSubtitle("Adquira versão PRO");
						actionBar.setTitle("Acesso limitado");
						actionBar.setBackgroundDrawable(new ColorDrawable(
						        Color.parseColor("#ff0000")));
						dialog.cancel();

					}
				}).show();
		
	}	
     
    
	
	  private void updateTTSInfo()
	  {
	    String infoString = "";
	    // getLanguage can return null before a language is set; the info view is then cleared.
	    Locale current = tts.getLanguage();

	    if (current != null)
	    {
	      infoString =
	      		 "Country: " + current.getDisplayCountry() + "\n"
	         + "Language: " + current.getDisplayLanguage() + "\n";
	      
	      // Lists each feature the engine reports for the current locale.
	      Set<String> features = tts.getFeatures(current);
	      String[] featuresArray = new String[features.size()];
	      features.toArray(featuresArray);
	      for(int idx=0; idx<featuresArray.length; idx++)
	      {
	        infoString += "feature : " + featuresArray[idx] + "\n";
	      }
	      
	    }
	    
	    tvTTSInfo.setText(infoString);
	  }
	  
	  /**
	   * Action-mode menu: open the search view, stop speech, and zoom all line views in or out.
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
		    				 for (int v1= 0; v1<TextViews.length; v1++)
		    			     {
		    			             // Each view gets lele + 2 before lele is raised, so 16
		    			             // becomes 18 on every line. A null entry stops the loop in
		    			             // the catch before lele changes, leaving earlier views
		    			             // resized.
		    			             TextViews[v1].setTextSize(lele + 2);
		    			     }
		            lele = lele + 2;
		    				
		    			
		    			}catch(Exception e){}
		  	            
		                return true;
		                
		            case R.id.item_delete2:
		            	try{
		    				 for (int v1= 0; v1<TextViews.length; v1++)
		    			     {
		    			             // Shrinks each line to lele - 2 and then lowers lele by 2; 18
		    			             // becomes 16.
		    			             TextViews[v1].setTextSize(lele - 2);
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
		        // Inflate a menu resource providing context menu items
		        MenuInflater inflater = mode.getMenuInflater();
		        inflater.inflate(R.menu.contextual_menu, menu);
		        return true;
		    }
		    @Override
		    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		        mode.setTitle("Concursos na Mão");
		        // Returning false reports that this call did not change the menu.
		        return false;
		    }
		    @Override
		    public void onDestroyActionMode(ActionMode mode) {}
		}
	  
	  protected void onDestroy()
	  {
	    super.onDestroy();
	    // Releases the engine created in onCreate or by the spinner.
	    tts.shutdown();
	    abrir();
	  }
	  
	  public void onInit(int status)
	  {
	        // Runs whatever the status, so a failed initialisation still refreshes the info view.
	        updateTTSInfo();
	  }
	  
	  public void ondeparei() {

			// Same title default as onCreate: a null or empty extra becomes "Concursos na Mão".
			String title = getIntent()
					.getStringExtra("selected-item");
			
			try {
				if (title.equals("")) {
					title = "Concursos na Mão";
				}
			} catch (Exception e) {

				title = "Concursos na Mão";
			}
			
				new AlertDialog.Builder(OrdemSociala6.this)
					.setTitle(title)
					.setMessage("Deseja retornar onde parou ultima vez?")
					.setIcon(R.drawable.ic_launcher)
						
				.setPositiveButton(
					"Sim",
					new DialogInterface.OnClickListener() {
						@TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(
								DialogInterface dialog,
								int which) {
							
							Intent viewIntent = new Intent("android.intent.action.VIEW");
							String myString = username_edit.getText().toString();
							// Yes jumps to the saved pixel offset; it parsed before, since this
							// dialog opens only for an offset above 100.
							int result = Integer.parseInt(myString);
							mScrollView.setScrollY(result);    		
							dialog.cancel();
						}
					})
			.setNegativeButton(
					"Não",
					new DialogInterface.OnClickListener() {
						@TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(
								DialogInterface dialog,
								int which) {
							// No starts reading from the top.
							mScrollView.setScrollY(0);  
							
							dialog.cancel();

						}
					}).show();

				
		}	
	  
	  
		public void verlaufKlick(View v)
			{
				// Interrupts the current utterance and discards the rest of the queue.
				tts.stop();
			}
		
		/**
		 * Builds one TextView per asset line. The first pass reads the file as ISO-8859-1 to count
		 * lines into cont and concatenate them into res; the second pass reopens and rereads the
		 * file once per line to pick line i, so a file of n lines is read n + 1 times.
		 */
		public void lelele ()
		{
		
		try{
			   
			   BufferedReader isr = new BufferedReader(new InputStreamReader(
			     getAssets().open("6_Da_Família__Da_Criança__Do_Adolescente.txt"),
			     "ISO-8859-1"));
			   
			   String line;
			   line = isr.readLine();
			   while (line != null)
			   {
			    res = res + line; 
			                   	
			    line = isr.readLine();
			    // cont is a field, so the count adds to whatever it already held; onCreate calls
			    // this once while it is still 0.
			    cont++;
				   
			   }
			   isr.close();
			   
			  } catch (IOException ex) {
			    
			  }
			  
			  
			  // cria layout
			  LinearLayout ll = (LinearLayout) this.findViewById(R.id.llMain);

			  for (int i= 0; i < cont; i++)
			   {
			   try
			    {
				    
				   res2 = "";
			   
			   BufferedReader isr = new BufferedReader(new InputStreamReader(
					     getAssets().open("6_Da_Família__Da_Criança__Do_Adolescente.txt"),
			     "ISO-8859-1"));
			   String line2;
			   line2 = isr.readLine();
			   int count = 0;
			   while (line2 != null)
			   {
			    // Only line i is kept, but the rest of the file is still read to its end.
			    if (i == count)
			    {
			    	
			    res2 = res2 + line2;
			    
			    }
			    line2 = isr.readLine();
			    count++;
			   }
			   isr.close();
			  
			   TextView tv = new TextView(this);
			   tv.setLayoutParams(new LinearLayout.LayoutParams(
			     LinearLayout.LayoutParams.FILL_PARENT,
			     LinearLayout.LayoutParams.WRAP_CONTENT));
			   // Ids are i + 1, so the first line gets id 1 and the last gets cont.
			   tv.setId(i+1);
			   tv.setText(res2);
	    		 
			    ll.addView(tv);
			   } catch (IOException e1) {
			   }
			   }
					
		}	  
	  
	   		
		  /**
		   * Binds the question panel views and buttons, restores the answer counters, and shows
		   * the first question of this page's range. proximo steps down through reduz and anterior
		   * up through aumenta. The other quiz methods use the fields bound here, so this must run
		   * before them.
		   */
		  public void helpsquestos()
		  {
		   
			  tvbanca = (TextView)findViewById(R.id.tvbanca);
			  tvano = (TextView)findViewById(R.id.tvano);
			  tvassunto = (TextView)findViewById(R.id.tvassunto);
			  tvcargo = (TextView)findViewById(R.id.tvcargo);
			  resposta = (TextView)findViewById(R.id.resposta);
			  comentario = (EditText)findViewById(R.id.comentario);
			  id = (TextView)findViewById(R.id.id);		
			  tvabrir = (TextView)findViewById(R.id.tvabrir);
			  tvconte = (TextView)findViewById(R.id.tvconte);
			  titulo = (TextView)findViewById(R.id.titulo);
			  resposta = (TextView)findViewById(R.id.resposta);
			  pergunta = (TextView)findViewById(R.id.pergunta);
			  opa = (RadioButton)findViewById(R.id.opcaoa);
			  opb = (RadioButton)findViewById(R.id.opcaob);
			  opc = (RadioButton)findViewById(R.id.opcaoc);
			  opd = (RadioButton)findViewById(R.id.opcaod);
			  ope = (RadioButton)findViewById(R.id.opcaoe);
			  opf = (RadioButton)findViewById(R.id.opcaof);
			  
			  proximo = (Button) findViewById( R.id.proximo );
			  anterior = (Button) findViewById( R.id.anterior );
			  btpgQ29cm = (Button) findViewById( R.id.btpgQ29cm );
			  totalde = (Button) findViewById( R.id.totalde );
			  totalquestoes = (TextView)findViewById(R.id.totalquestoes);				
			  tvacertos = (TextView)findViewById(R.id.tvacertos);
			  tverros = (TextView)findViewById(R.id.tverros);
			  tvtotal_resp = (TextView)findViewById(R.id.tvtotal_resp);
			  tvassuntoparei = (TextView)findViewById(R.id.tvassuntoparei);
			  tvnumeroparei = (TextView)findViewById(R.id.tvnumeroparei);
			
			  
			  btn = (Button)findViewById(R.id.button);
			 
			  proximo.setOnClickListener( new View.OnClickListener() {
					   
					  @Override
					  public void onClick(View v) {
					   reduz();
					   
					  }
					    
					 });
					 
					 anterior.setOnClickListener( new View.OnClickListener() {
					   
					  @Override
					  public void onClick(View v) {
						  aumenta();
					   			   
					  } 
					 });

			  // The panel starts at question 1 with no asset name yet; the real range is set
			  // further down.
			  id.setText("1");
			  tvconte.setText("1");
				
				n_questao = Integer.parseInt(tvconte.getText().toString());
				tvconte.setText(String.valueOf(n_questao));
				
				totalde.setText(id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões");
			  	
				suporte7 = "";
			  showPopUp3();
				int n = Integer.parseInt(tvconte.getText()
						.toString().replace(" ", "")) + 0;
				
				  tvconte.setText(String.valueOf(n));
				  

				  loadSavedPreferences();
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				// Counters are stored as text by savePreferences and parsed back here.
				acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
				erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
					
				
				total_respondido = acertos + erros;
				tvtotal_resp.setText(total_respondido + " Respondidas");
				
				
				// Fixed range for this page: totalquestoes shows 4530 and contando starts one
				// below 4477 so the next aumenta steps onto it.
				quant_qquestoes = 4530;
				caixatexto = "Questoescf88_pro.txt";
				contando = 4477-1;
				
				totalquestoes.setText("" + quant_qquestoes);
				 totalde.setText("4477" + " até " + quant_qquestoes);
				   
				    suporte7 = "";
					showPopUp3();
				  // Raises contando to 4477, passes the upper-bound check and shows that line.
				  aumenta();

		  }
		  
		  
		  /**
		   * Moves to the next question line. Example: contando 4530 becomes 4531, exceeds the 4530
		   * in totalquestoes, is set back to 4530 and a warning shows, so the current question
		   * stays. Otherwise the panel resets and showPopUp3 reads line contando.
		   */
		  public void aumenta() {
			  
			  
			  // n comes from tvconte, which showPopUp3 overwrites with the record's id field, so
			  // it only sets the label until the new record loads.
			  int n = Integer.parseInt(tvconte.getText()
						.toString().replace(" ", "")) + 1;
				
				contando = contando + 1;
				
				int no = Integer.parseInt(totalquestoes.getText().toString());
				
				if (contando > no) {
				
					contando = no;
					
					if (quant_qquestoes != 0) 
					{
	                    mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
					}
					
				}else {
					
					tvconte.setText(String.valueOf(n));
			  
				    
					restart();
				    suporte7 = "";
					
					 n_questao = contando; 
					showPopUp3();
					
					
					
					totalde.setText(n_questao + " de " + totalquestoes.getText().toString() + " questões");
					
				}
				
		  }
		  
		  
		  /**
		   * Shows the previous question. The lowest line shown is 4477. From 4477, a call drops
		   * contando to 4476, hits the floor and warns, and the current question stays on screen.
		   */
		  public void reduz() {
			  
			  
			  int n = Integer.parseInt(tvconte.getText()
						.toString().replace(" ", "")) - 1;
				
				contando = contando - 1;
				
				Integer.parseInt(totalquestoes.getText().toString());
				
				
				
				if (contando < 4477) {
				
					contando = 4477;
					
					mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
					
				}else {
					
					tvconte.setText(String.valueOf(n));
			  
				    
					restart();
				    suporte7 = "";
					
					           tvconte.getText().toString();
					           n_questao = contando; 
					showPopUp3();
					
					
					
					totalde.setText(n_questao + " de " + totalquestoes.getText().toString() + " questões");
					
				}
				
		  }
		  
		    
	
		    
		    /**
		     * Records a wrong answer in two places: calcular2 adds it to the myDb row, then erros
		     * is raised, saved as SAVEERROS, shown, and the total refreshed.
		     */
		    public void cal_erros() {
		  	calcular2();
		  	  
		  	
		  	try{
		  	
		  	
		  	erros = erros + 1;
		  	
		  	
		  	savePreferences("SAVEERROS" , String.valueOf(erros));
		  	
		  	tverros.setText(erros + " erros");
		  	
		  	 total_respondido = acertos + erros;
		    	 tvtotal_resp.setText(total_respondido + " Respondidas");
		    	 cal_total();
		    	
		  	}catch(Exception e){}
		    	
			}
			
			/**
			 * Records a correct answer in two places: calcular1 adds it to the myDb row, then
			 * acertos is raised, saved as SAVECERTOS, shown, and the total refreshed.
			 */
			public void cal_acertos() {
				calcular1();
				
				
				try{
			  	
				
			    	acertos = acertos + 1;
			    	
			    	
			    	savePreferences("SAVECERTOS" , String.valueOf(acertos));
			    	
			    	tvacertos.setText(acertos + " Acertos");
			    	
			    	total_respondido = acertos + erros;
			    	 tvtotal_resp.setText(total_respondido + " Respondidas");
			    	 cal_total();
			    	
			    	}catch(Exception e){}
		    	
			}
		    
		    
		    
		    /**
		     * cal_acertos and cal_erros call this last, so the total saved here includes the answer
		     * being graded.
		     */
		    public void cal_total() {
				
				
				try{
			  	
				
		          total_respondido = acertos + erros;
		   	savePreferences("SAVETOTAL1" , String.valueOf(total_respondido));
		   	 tvtotal_resp.setText(total_respondido + " Respondidas");
			    	
			    	}catch(Exception e){}
		    	
			}
		  
		  
		  /**
		   * Clears the panel, scans the asset for line n_questao counting from 1, appends it to
		   * suporte7 and splits it on '#'. Field order: 0 id, also put in tvconte; 1 to 4 the
		   * header views; 5 the question; 6 to 10 options a to e; 11 the answer key such as "c)";
		   * 12 the grade button text; 13 the comment. Missing trailing fields leave those views
		   * blank from the clearing step, and extra fields are ignored.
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

			       // The whole file is scanned on every call, even past the wanted line.
			       BufferedReader isr = new BufferedReader(new InputStreamReader(
			         getAssets().open(caixatexto),
			         "ISO-8859-1"));
			       
			        String line;
			       line = isr.readLine();
			       int count = 1;
			       while( line != null)
			       {
			        if (count == n_questao)
			        {
			        suporte7 = suporte7 + line;
			        }
			        line = isr.readLine();
			        count++;
			       }
			       isr.close();   
			   
			      String[] parts = suporte7.split("#");


			 
			      for (int i=0; i<parts.length; i++)
			      {
			       if (i == 0) {
			       id.setText(parts[i]);
			       tvconte.setText(parts[i]);
			      
			       }
			       if (i == 1)
			       {
			       tvbanca.setText(parts[i]);
			       }
			       if (i == 2)
			       {
			        tvano.setText(parts[i]);
			       }
			      
			       if (i == 3)
			       {
			        tvassunto.setText(parts[i]);
			       }
			       if (i == 4)
			       {
			        tvcargo.setText(parts[i]);
			       }
			       if (i == 5)
			       {
			      
			        pergunta.setText(parts[i]);
			        
			        String string12 = pergunta.getText().toString();
			    	// Literal backslash-n pairs in the record become real line breaks.
			    	string12 = string12.replace("\\n", "\n");
			    	String[] array9 = string12.split("\n");	
			        pergunta.setText(string12);
			        
			       }
			       if (i == 6)
			       {
			        opa.setText(parts[i]);
			        
			        String string12 = opa.getText().toString();
			    	string12 = string12.replace("\\n", "\n");
			    	
			    	// Option a also has the sequence " 0 " removed.
			    	string12 = string12.replace(" 0 ", "");
			    	
			    	String[] array9 = string12.split("\n");	
			    	opa.setText(string12);
			    	
			        
			       }
			        
			       if (i == 7)
			       {
			        opb.setText(parts[i]);
			        
			        String string12 = opb.getText().toString();
			    	string12 = string12.replace("\\n", "\n");
			    	String[] array9 = string12.split("\n");	
			    	opb.setText(string12);
			    	
			       }
			        
			       if (i == 8)
			       {
			        opc.setText(parts[i]);
			        
			        String string12 = opc.getText().toString();
			    	string12 = string12.replace("\\n", "\n");
			    	String[] array9 = string12.split("\n");	
			    	opc.setText(string12);
			       }
			       if (i == 9)
			       {
			        opd.setText(parts[i]);
			        
			        String string12 = opd.getText().toString();
			    	string12 = string12.replace("\\n", "\n");
			    	String[] array9 = string12.split("\n");	
			    	opd.setText(string12);
			       }
			       if (i == 10)
			       {
			        ope.setText(parts[i]);
			        
			        String string12 = ope.getText().toString();
			    	string12 = string12.replace("\\n", "\n");
			    	String[] array9 = string12.split("\n");	
			    	ope.setText(string12);
			       }
			      
			       if (i == 11)
			       {
			        resposta.setText(parts[i]);
			       }
			    
			       if (i == 12)
			       {
			        btn.setText(parts[i]);
			       }
			       if (i == 13)
			       {
			    	   comentario.setText(parts[i]);
			      
			       }
			       
			      
			      }
			      
			      
			        // With no comment the button is hidden; otherwise it is shown but stays
			        // disabled until PerguntaQ2 enables it after grading.
			        if (comentario.getText().toString().equals(""))
			        {
			        	 findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
			        }
			        else
			        {
			        	findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
			        	 findViewById(R.id.btpgQ29cm).setEnabled(false);
			        }
			       
			      }catch (IOException e) {
			   }
			      
		  }
		  
		/**
		 * Shows the current record's comment with its backslash-n pairs turned into line breaks.
		 */
		public void PerguntaQ29cm(View view) {
			
			String coment = comentario.getText().toString();
			coment = coment.replace("\\n", "\n");
			String[] array2 = coment.split("\n");	
			mensagemexibir("Comentários", coment);
			
		}
		
		
		/**
		 * Grades the checked option against resposta. The key option turns green and a wrong pick
		 * turns red. Counts go through the cal_ methods, and one row is stored in emp. If only the
		 * hidden opcaof is checked, it returns at once, and nothing is counted or stored.
		 */
		public void PerguntaQ2(View view) {
			opa = (RadioButton) findViewById(R.id.opcaoa);
			opb = (RadioButton) findViewById(R.id.opcaob);
			opc = (RadioButton) findViewById(R.id.opcaoc);
			opd = (RadioButton) findViewById(R.id.opcaod);
			ope = (RadioButton) findViewById(R.id.opcaoe);
			if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked() && !ope.isChecked()) {
				return;
			}
			
			resposta.getText().toString();
			
			String h = "";
			
			
			// The key option turns green first, so a wrong pick shows red next to the green key.
			if (resposta.getText().toString().equals("a)"))
			{
				h = "a";
				final int resID1 = getResources().getIdentifier("opcaoa","id",OrdemSociala6.this.getPackageName());
			    final TextView ourTextView1 = (TextView) findViewById(resID1);
			    ourTextView1.setBackgroundColor(Color.GREEN);
			    
			}
			else if (resposta.getText().toString().equals("b)"))
			{
				h = "b";
				final int resID1 = getResources().getIdentifier("opcaob","id",OrdemSociala6.this.getPackageName());
			    final TextView ourTextView1 = (TextView) findViewById(resID1);
			    ourTextView1.setBackgroundColor(Color.GREEN);
				
				
			}
			else if (resposta.getText().toString().equals("c)"))
			{
				h = "c";
				final int resID1 = getResources().getIdentifier("opcaoc","id",OrdemSociala6.this.getPackageName());
			    final TextView ourTextView1 = (TextView) findViewById(resID1);
			    ourTextView1.setBackgroundColor(Color.GREEN);
				
				
			}   
			else if (resposta.getText().toString().equals("d)"))
			{
				h = "d";
				final int resID1 = getResources().getIdentifier("opcaod","id",OrdemSociala6.this.getPackageName());
			    final TextView ourTextView1 = (TextView) findViewById(resID1);
			    ourTextView1.setBackgroundColor(Color.GREEN);
				
			} 
			else if (resposta.getText().toString().equals("e)")) 
			{
				h = "e";
				final int resID1 = getResources().getIdentifier("opcaoe","id",OrdemSociala6.this.getPackageName());
			    final TextView ourTextView1 = (TextView) findViewById(resID1);
			    ourTextView1.setBackgroundColor(Color.GREEN);
				
				
			}
			
			if (opa.isChecked()) {
				
				
				if (resposta.getText().toString().equals("a)"))
				{
					// cal_total runs here and again at the end of cal_acertos; both compute the
					// same sum.
					cal_total();
				  	cal_acertos();
				  	
				  	resa = "opcaoa";
					
					
				}
				else
				{
					 final int resID1 = getResources().getIdentifier("opcaoa","id",OrdemSociala6.this.getPackageName());
				     final TextView ourTextView1 = (TextView) findViewById(resID1);
				     ourTextView1.setBackgroundColor(Color.RED);
				     
				     
				     cal_erros();
				     resa = "opcaoa";

				     
				}
				
				// h stays empty when resposta is none of a) to e), leaving resok as just "opcao".
				resok = "opcao" + h;
				resx = "A";
				
				
			} else if (opb.isChecked()) {
				
				if (resposta.getText().toString().equals("b)"))
				{
					cal_total();
				  	cal_acertos();
				  	
				  	resa = "opcaob";
					
					
				}
				else
				{
					 final int resID1 = getResources().getIdentifier("opcaob","id",OrdemSociala6.this.getPackageName());
				     final TextView ourTextView1 = (TextView) findViewById(resID1);
				     ourTextView1.setBackgroundColor(Color.RED);
				     cal_erros();
				     resa = "opcaob";
				 
				}
				
				
				resok = "opcao" + h;
				resx = "B";
				
				
			} else if (opc.isChecked()) {
					
				if (resposta.getText().toString().equals("c)"))
				{
					cal_total();
				  	cal_acertos();
				  	resa = "opcaoc";
				}
				else
				{
					 final int resID1 = getResources().getIdentifier("opcaoc","id",OrdemSociala6.this.getPackageName());
				     final TextView ourTextView1 = (TextView) findViewById(resID1);
				     ourTextView1.setBackgroundColor(Color.RED);
				     cal_erros();
				     resa = "opcaoc";
				 
				}
				
				resok = "opcao" + h;
				resx = "C";
				
			} else if (opd.isChecked()) {
				
				if (resposta.getText().toString().equals("d)"))
				{
					cal_total();
				  	cal_acertos();
				  	resa = "opcaod";
				}
				else
				{
					 final int resID1 = getResources().getIdentifier("opcaod","id",OrdemSociala6.this.getPackageName());
				     final TextView ourTextView1 = (TextView) findViewById(resID1);
				     ourTextView1.setBackgroundColor(Color.RED);
				     cal_erros();
				     resa = "opcaod";
				 
				}
				
				resok = "opcao" + h;
				resx = "D";
				
			} else if (ope.isChecked()) {
				
				if (resposta.getText().toString().equals("e)"))
				{
					cal_total();
				  	cal_acertos();
				  	resa = "opcaoe"; 
				}
				else
				{
					 final int resID1 = getResources().getIdentifier("opcaoe","id",OrdemSociala6.this.getPackageName());
				     final TextView ourTextView1 = (TextView) findViewById(resID1);
				     ourTextView1.setBackgroundColor(Color.RED);
				     cal_erros();
				     
				     resa = "opcaoe"; 
				 
				}
				
				resok = "opcao" + h;
				resx = "E";
				
			}
			
			// Hiding the grade button prevents a second grading of the same question until restart
			// shows it again.
			findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
			 findViewById(R.id.btpgQ29cm).setEnabled(true);
			
			

			 ContentValues contentValues = new ContentValues();

		        contentValues.put("ename", TAG);
		        contentValues.put("designation", id.getText().toString() + " - " + "Voce Marcou " + resx);
		        contentValues.put("salary",  "Resposta correta " + resposta.getText().toString()); 
		        contentValues.put("salary1", resa);
		       
		        // salary2 is 0 for every quiz row; the highlight and comment rows store the scroll
		        // offset there instead.
		        int scrollY = 0;
		        contentValues.put("salary2", scrollY);
	            
		        contentValues.put("salary3", resok);

		        // helpera is the helper whose emp table zerar clears for this TAG.
		        dba = helpera.getWritableDatabase();
		        dba.insert("emp", null, contentValues);

		        dba.close();

		}
		
		
		/**
		 * Builds an email asking for the answer key to be rechecked, with the question, all five
		 * options and the key in the body. ACTION_SENDTO with a mailto URI is answered only by
		 * mail apps, and nothing starts when none is installed.
		 */
		public void Q2RE(View view) {
			// Package name and class name are joined with no separator.
			String fullyQualifiedActivityName = getPackageName() + getClass().getSimpleName();
			
			String emailatual = "Possivel Erro na questão " + fullyQualifiedActivityName;

			
			
			String deusvivo = "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n" + pergunta.getText().toString() + "\n" + opa.getText().toString() + "\n" 
			+ opb.getText().toString() + "\n" + opc.getText().toString() + "\n" + opd.getText().toString() + "\n" + ope.getText().toString() +  "\n" + "Gabarito" + " - " + resposta.getText().toString();  

			 
			 Intent intent = new Intent(Intent.ACTION_SENDTO);
			    intent.setData(Uri.parse("mailto:")); // only email app should handle this

			    intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"suporte@app.example"});
			    intent.putExtra(Intent.EXTRA_SUBJECT, emailatual);
			    intent.putExtra(Intent.EXTRA_TEXT, deusvivo);
			   if (intent.resolveActivity(getPackageManager()) != null) {
			        startActivity(intent);
			    }
			
		}
		
	    /**
	     * Readies the panel for a new record: shows the grade button, turns options a to e white,
	     * and checks the hidden opcaof so none of a to e is checked, which PerguntaQ2 treats as no
	     * answer.
	     */
	    public void restart() {
	    	
	        findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
	        
		    findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
	        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
	        findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
	        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
	        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
	        
	        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
	        	opa = (RadioButton) findViewById(R.id.opcaoa);
	        	opb = (RadioButton) findViewById(R.id.opcaob);
	        	opc = (RadioButton) findViewById(R.id.opcaoc);
	        	opd = (RadioButton) findViewById(R.id.opcaod);
	        	ope = (RadioButton) findViewById(R.id.opcaoe);
			
			radioGroup.check(R.id.opcaof);
			 
			 resa = "";
			 resok  = "";
			 resx = "";
			
		}	  
		  
		  /**
		   * Long-press dialog for the line at indexa. The red and gray choices colour the view
		   * named indexa + 1 and insert a row with TAG, the line text, the line number and the
		   * scroll offset into empb through helperb or empc through helperc. Comentários opens
		   * insiracomentarios; Ouvir Audio queues that line and every later one.
		   */
		  private void opcoesfiltro() {
			  
		    
		    String[] year = {"Comentários", "Ouvir Audio","Destacar Cinza", "Destacar Vermelho"};
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setTitle("Escolha uma Opção");
		    
		 
		    // Set the list of items easily by just passing an array of the items
		    builder.setItems(year, new DialogInterface.OnClickListener() {
		        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int which) {
		            
		        	// == compares references; it matches because year's elements and these
		        	// literals are the same interned constants.
		        	if (year[which] == "Destacar Vermelho")
		        	{
		        		// The view name is one-based: indexa 4 looks up the view named "5".
		        		String teste2 = Integer.toString(indexa+1);
		        		
		  		    final int resID1 = getResources().getIdentifier(teste2,"id",OrdemSociala6.this.getPackageName());
		  		    final TextView ourTextView1 = (TextView) findViewById(resID1);
		  		    ourTextView1.setBackgroundColor(Color.RED);
		  		    
		  		    dialog.cancel();
		            		
		        ContentValues contentValues = new ContentValues();
		        
		        contentValues.put("ename", TAG);
		        contentValues.put("designation", ourTextView1.getText().toString());
		        contentValues.put("salary", "");

		        contentValues.put("salary1", teste2);

		        int scrollY = mScrollView.getScrollY();
		        contentValues.put("salary2", scrollY);
		        
		        contentValues.put("salary3", teste2);

		        dbb = helperb.getWritableDatabase();
		        dbb.insert("empb", null, contentValues);

		        dbb.close();
		  			 
		               
		        	}else if (year[which] == "Destacar Cinza")
		        	{
		        		
		        		 String teste1 = Integer.toString(indexa+1);
		    		    final int resID3 = getResources().getIdentifier(teste1,"id",OrdemSociala6.this.getPackageName());
		    		    final TextView ourTextView4 = (TextView) findViewById(resID3);
		    		    ourTextView4.setBackgroundColor(Color.GRAY);
		                       
				  		    dialog.cancel();
			         		
		           ContentValues contentValues = new ContentValues();
		           
		           contentValues.put("ename", TAG);
		           contentValues.put("designation", ourTextView4.getText().toString());
		           contentValues.put("salary", "");
		           
		           contentValues.put("salary1", teste1);

		           int scrollY = mScrollView.getScrollY();
		           contentValues.put("salary2", scrollY);
		           
		           contentValues.put("salary3", teste1);
		           

		           dbc = helperc.getWritableDatabase();
		           dbc.insert("empc", null, contentValues);

		           dbc.close();
		        	       	
		        	} else if (year[which] == "Comentários")
		        	{
		        		
		        		insiracomentarios();
		        		
		        	}else if (year[which] == "Ouvir Audio")
		        	{
		        		
		        		try{
		      		      
		        			for (int v1= indexa; v1<TextViews.length; v1++)
		       		         {
		        				indexa = v1;
		       		                tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
		       		         }
		        			
		        			
		        		}catch(Exception c){ }  
		        		  
						  // Opens the action mode so speech can be stopped from the bar.
						  modostart();
		        		
		        	}
		           
		          // The 'which' argument contains the index position of the selected item
		        }
		    });
		    builder.setNegativeButton( "Ok", null);
		    builder.show();

		    
		  }
		  
		  
		  public void modostart() {
			  
			  
			  mActionMode = OrdemSociala6.this.startActionMode(new ActionBarCallBack());
			
		  }
		  
		  /**
		   * Asks for a comment on the line at indexa. OK appends it to the line text, colours the
		   * line yellow, and inserts a row into empd through helperd with the comment, the
		   * one-based line number and the scroll offset; onCreate reads helperd's rows back as
		   * Notas.
		   */
		  public void insiracomentarios() {

			  LayoutInflater inflater=(LayoutInflater)getSystemService( Context.LAYOUT_INFLATER_SERVICE );
				    final View textEntryView = inflater.inflate(R.layout.form_elements, null, false);
				    final EditText phoneNumberEditText = (EditText) textEntryView.findViewById(R.id.nameEditText);
				    

				    // Now Create the Builder and setup the alert
				    AlertDialog alert = new AlertDialog.Builder(this)
				      .setView(textEntryView)
				      .setTitle("Insira os comentários")
				      .setPositiveButton("OK",
				          new DialogInterface.OnClickListener() {
				        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(DialogInterface dialog, int which) {
				        	comenta = phoneNumberEditText.getText().toString();
				        	
				        	
				        	TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);
				        	
				        	
				        	String teste = Integer.toString(indexa+1);
			        		
			  		    final int resID1 = getResources().getIdentifier(teste,"id",OrdemSociala6.this.getPackageName());
			  		    final TextView ourTextView1 = (TextView) findViewById(resID1);
			  		    ourTextView1.setBackgroundColor(Color.YELLOW);
		                       
			  		    dialog.cancel();
			  		    
						// handle saving data and canceling the alert box
			            
			        ContentValues contentValues = new ContentValues();					        
					        
					        contentValues.put("ename", TAG);
					        contentValues.put("designation", comenta);
					        contentValues.put("salary", "");
					        
					        contentValues.put("salary1", teste);
					        
					        int scrollY = mScrollView.getScrollY();
					        contentValues.put("salary2", scrollY);
					        
					        contentValues.put("salary3", teste);

					        dbd = helperd.getWritableDatabase();
					        dbd.insert("empd", null, contentValues);

					        dbd.close();
				        
				        }
				      }).show(); 
			  
		  }
		  
	  
		  /**
		   * Copies the bundled 0.pdf into internal storage and asks a viewer to open the copy
		   * through a file URI. A failed copy is only logged, and the viewer is still started.
		   */
		  private void Assuntopdf() {   
				AssetManager assetManager = getAssets();

			    
			    // openFileOutput writes into getFilesDir, the same directory outFile and the URI
			    // below point at.
			    File outFile = new File(getFilesDir(), "0.pdf");
			    try {
			     InputStream in = assetManager.open("0.pdf");
			     OutputStream out = openFileOutput(outFile.getName(), MODE_WORLD_READABLE);
			     copyFile(in, out);
			     in.close();
			     in = null;
			     out.flush();
			     out.close();
			     out = null;
			    } catch (Exception e) {
			     Log.e("tag", e.getMessage());
			    }
			   
			    Intent intent = new Intent(Intent.ACTION_VIEW); 
			   intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"), "application/pdf");
			   startActivity(intent); 
			         
		}

			/**
			 * Writes Ordem_Sociala6.pdf to the root of external storage: a red centred title, one
			 * red line per device account name that matches the email pattern, then for each line
			 * view two page-sized images and the line text in green with a spacer, and a numbered
			 * footer. The document is closed in finally even after an error, and the file is then
			 * opened in a PDF viewer if it exists.
			 */
			public void createPDF() throws FileNotFoundException, IOException {

				   Document mDoc = new Document();
				   try
				   {
				        String mFileName = "Ordem_Sociala6";

				        String mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
				        File file = new File(mFilePath);
				        if (!file.exists()) {
				        	file.mkdirs();
				        }
				        // Path to save PDF
				       
				        Log.d("PDFCreator", "PDF Path: " + mFilePath);
				        File file1 = new File(file, mFileName + ".pdf");
				        FileOutputStream fOut = new FileOutputStream(file1);

				        // The writer is bound to the document before open, so everything added
				        // afterwards goes to fOut.
				        PdfWriter.getInstance(mDoc, fOut);

				        //open the document
				        mDoc.open();

				      
				       String mText = "6 Da Família, Da Criança, Do Adolescente, Do Jovem E Do Idoso";	//titulo do documento   

						Font paraFont = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
						paraFont.setColor(255, 0, 0);
				        Paragraph paragraph = new Paragraph(mText, paraFont);
				        
				        paragraph.setAlignment(Paragraph.ALIGN_CENTER);
				        paragraph.setFont(paraFont);
				           //add paragraph to document
				        mDoc.add(paragraph);
				        
						// Only account names that match the email pattern are printed.
						Pattern gmailPattern = Patterns.EMAIL_ADDRESS;
						Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
						for (Account account : accounts) {

							if (gmailPattern.matcher(account.name).matches()) {
								String possibleEmail = account.name;
								String mText1 = "Arquivo de Uso exclusivo para " + possibleEmail;

								Font paraFont1 = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
								paraFont1.setColor(255, 0, 0);
								Paragraph paragraph1 = new Paragraph(mText1, paraFont1);
						        
								paragraph1.setAlignment(Paragraph.ALIGN_CENTER);
								paragraph1.setFont(paraFont1);
						           //add paragraph to document
								mDoc.add(paragraph1);
								
								
								}}
				        try
				        {

				           
				           // Both images are added again for every line.
				           for (int i= 0; i<TextViews.length;i++)
				           {
				        	   
				        	   
				        	   ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					    	   Bitmap bitmap1 = BitmapFactory.decodeResource(
					    	     getBaseContext().getResources(), R.drawable.leandro1);
					    	   bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
					    	   Image image111 = Image.getInstance(stream1.toByteArray());
					     
					    	   // The first image is scaled to fit the A4 page and placed at the
					    	   // bottom-left corner, 5 points up.
					    	   image111.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					     
					    	   // Set Absolute Position of Image, from Bottom-Left
					    	   image111.setAbsolutePosition(0, 5);

					    	   mDoc.add(image111);


					    	   ByteArrayOutputStream stream = new ByteArrayOutputStream();
					    	   Bitmap bitmap = BitmapFactory.decodeResource(
					    	     getBaseContext().getResources(), R.drawable.leandro);
					    	   bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					    	   Image image = Image.getInstance(stream.toByteArray());
					     
					    	   image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

					    	   // Set Absolute Position of Image, from Top-Right
					    	   image.setAbsolutePosition(PageSize.A4.getWidth() - image.getScaledWidth(), PageSize.A4.getHeight()
					    	    - image.getScaledHeight());
					    	   
					    	   mDoc.add(image);
					        
					        String mText11 = "  " + TextViews[i].getText().toString();
							Font paraFont11 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
							paraFont11.setColor(0, 255, 0);
					        Paragraph paragraph11 = new Paragraph(mText11, paraFont11);
					        
					        paragraph11.setAlignment(Paragraph.ALIGN_LEFT);
					        paragraph11.setFont(paraFont11);
					           //add paragraph to document
					        mDoc.add(paragraph11);	 
					        
					        
					        String mText32 = "    "; 
					        
					        Paragraph paragraph32 = new Paragraph(mText32);
							
							//	add paragraph to document
					        mDoc.add(paragraph32);
					        
				           }
				        }
				        catch (Exception e)
				        {
				        e.getMessage();
				           }
				        
				        String mText2 = "    ";	//espaço
				        Font paraFont2 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
				        paraFont2.setColor(0, 255, 0);
				        Paragraph paragraph2 = new Paragraph(mText2, paraFont2);
				        paragraph2.setAlignment(Paragraph.ALIGN_LEFT);
				        paragraph2.setFont(paraFont2);
				           //add paragraph to document
				        mDoc.add(paragraph2);	 
				        
				        
				       
				        //set footer
				        Phrase footerText = new Phrase("By Concursos na Mão");
				        HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
				        mDoc.setFooter(pdfFooter);

				        	mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + mFilePath);
				        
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
				         // Closing finishes the PDF file; it also runs after an exception above
				         // was logged.
				         mDoc.close();
				         
				                
				     }
				   
				    
				  File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Ordem_Sociala6.pdf");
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
				           // Without an app that views PDFs only a toast appears.
				           Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
				       }
				  }
					}
			 
			 /**
			  * Copies in 1024-byte chunks until read returns -1; writing only the bytes read keeps
			  * a short final chunk from carrying stale bytes of the buffer.
			  */
			 private void copyFile(InputStream in, OutputStream out) throws IOException {
			  byte[] buffer = new byte[1024];
			  int read;
			  while((read = in.read(buffer)) != -1){
			   out.write(buffer, 0, read);
			  }
			 }

	}
