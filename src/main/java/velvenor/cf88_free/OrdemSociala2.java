/*
 * Shows a subject's text as numbered lines in a scroll view, with speech, per-line highlights and
 * notes kept in SQLite helper tables, a resume offset in shared preferences, and a multiple-choice
 * quiz read from a '#'-separated asset. onCreate calls lelele to create one TextView per asset
 * line, with ids 1, 2, 3 and so on, before it fills TextViews, and that order must hold. Scrolling
 * saves the offset and hands the scrolled fraction to atualizarleo. aumenta and reduz move
 * contando inside the range helpsquestos sets and reload through showPopUp3; PerguntaQ2 grades,
 * bumps the saved counters and inserts one answer row.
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
import android.text.Layout;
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

public class OrdemSociala2 extends Activity implements
		TextToSpeech.OnInitListener {
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private TextView txtSpeechInput;
	private EditText eText;
	private EditText txt;
	TextToSpeech tts;

	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	private ArrayAdapter<String> adapter;
	private ActionBar actionBar;
	private EditText editText;
	TextView scrollableText;
	Button button;
	Button buttoSpeak;
	Button buttoSpeak1;
	Button buttoSpeak2;
	Button btn;
	Button proximo;
	Button anterior;
	Button btpgQ29cm;
	Button totalde;
	TextView totalquestoes;
	TextView tvacertos;
	TextView tverros, tvtotal_resp, tvassuntoparei, tvnumeroparei;
	TextView username_edit, username_editb,username_edit1,username_edit2;
	TextView titulo, resposta, tvbanca, tvano, tvassunto,
			tvcargo, pergunta, id, tvabrir, tvconte;
	EditText comentario;
	RadioButton opa, opb, opc, opd, ope, opf;
	private TextView tvTTSInfo;
	private TextView tvDefaultTTS;
	Spinner spInstalledEngines;
	String defaultTTS;
	/**
	 * validar stays 1 until calebe first pins the view, and calebe then sets it to 3. So only the
	 * first scroll past 300 px offers the purchase dialog; later ones jump back to the top.
	 */
	int validar = 1;
	File myExternalFile;
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	TextView editText1,pergunta0,perguntaa0;
	TextView editText2,editText3,editText4,editText5,editText6,editText7,editText8,editText9,editText10;
	TextView editText11,editText12,editText13,editText14,editText15,editText16,editText17,editText18,editText19,editText20;
	TextView editText21,editText22,editText23,editText24,editText25,editText26,editText27,editText28,editText29,editText30;
	TextView editText31,editText32,editText33;
	TextView editText0;
	ScrollView mScrollView;
	
	ScrollView textViewWrapper;
	/**
	 * ver is how many text lines get into TextViews. onCreate sets it to cont after lelele and
	 * drops it to 1 when the free row is found; the speak3 button scrolls to line number ver.
	 */
	int ver=1;
	/**
	 * res holds every asset line joined with no separator, built by lelele's first pass; res2
	 * holds the single line of the current second-pass step.
	 */
	String res = "";
	String res2 = "";
	/**
	 * cont is the number of lines lelele counted, and so the number of TextViews it added to
	 * llMain.
	 */
	int cont = 0;
	/**
	 * showPopUp3 appends the chosen question line to suporte7 instead of assigning it, so each
	 * caller clears it first. If it were left filled, the next line would be glued on and every
	 * '#' field would shift.
	 */
	String suporte7 = "";
	String myData = "";
	int n_questao = 0;
	/**
	 * contando is the 1-based line number in caixatexto of the question on screen. reduz keeps it
	 * at 4235 or above and aumenta keeps it at totalquestoes or below.
	 */
	int contando = 1;
	String caixatexto = "";
	int quant_qquestoes = 0;
	int acertos = 0;
	int erros = 0;
	int total_respondido = 0;
	String myString = "";
	SQLiteDatabase db, db1, db2;
	int per=33;
	/**
	 * lele is the current text size in scaled pixels for every line, 16 at start. The action
	 * mode's size items apply lele minus or plus 2 to each view and then store that value, so 16
	 * goes to 14, then 12.
	 */
	int lele=16;
	private ActionMode mActionMode;
	/**
	 * Slot i holds the line whose view id is i + 1, so 1-based line n sits at index n - 1. The
	 * double-click, context menu and comment code rely on this mapping.
	 */
	TextView [] TextViews;
	Aaanotacoeshelp objetoAnotacoes;
	/**
	 * TAG is the simple class name, "OrdemSociala2". It is the ename value written to emp, empb,
	 * empc and empd and filtered on, so rows carrying another name are skipped on restore and left
	 * alone by zerar.
	 */
	private String TAG = this.getClass().getSimpleName();
	/**
	 * indexa is the zero-based index of the line last long-pressed. onCreateContextMenu sets it
	 * and opcoesfiltro and insiracomentarios read it; it stays 0 if the pressed view is not in
	 * TextViews.
	 */
	int indexa=0;
	String comenta="";
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	SQLiteDatabase dba,dbb,dbc,dbd;
	/**
	 * Hold the chosen option's view id name, "opcao" plus the correct letter, and the chosen
	 * letter in capitals. PerguntaQ2 sets all three before writing its row, and restart clears
	 * them between questions.
	 */
	String resa="Marcou";
	String resok="Certo";
	String resx="Marcado";
	   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ordemsociala2);
		
		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 2 de 7");
		
		// getStringExtra returns null when the extra is absent. equals then throws, and the catch
		// below falls back to the same default title as an empty extra.
		String text = getIntent().getStringExtra("selected-item");
		try {
			if(text.equals(""))
			{
				text = "Concursos na Mão";
			} 
			actionBar.setTitle(text);
		} catch (Exception e) {
			actionBar.setTitle("Concursos na Mão");
		}
		
		try {
			// lelele adds the line views that the TextViews lookup below finds by id, so it must
			// run before ver is copied and the array is sized.
			lelele();
			ver=cont;
				
			eText = (EditText) findViewById(R.id.eText);
			// eText starts at "0.0" so calcular can parse it and add 1.
			eText.setText("0.0");
			editText0 = (TextView) findViewById(R.id.editText0); 
			// editText0's "28" is the key matched against column 0 of myDb rows by atualizar and
			// its variants. Since it is not "1", the free-row test below and the one in the scroll
			// listener run on every pass.
			editText0.setText("28");
			username_edit = (TextView) findViewById(R.id.username_edit); 
			username_editb = (TextView) findViewById(R.id.username_editb); 
			username_edit1 = (TextView) findViewById(R.id.username_edit1); 
			username_edit2 = (TextView) findViewById(R.id.username_edit2);
		
			username_edit = (TextView) findViewById(R.id.username_edit); 
			username_editb = (TextView) findViewById(R.id.username_editb); 
			username_edit1 = (TextView) findViewById(R.id.username_edit1); 
			username_edit2 = (TextView) findViewById(R.id.username_edit2);
		
			pergunta0 = (TextView) findViewById(R.id.pergunta0);
			perguntaa0= (TextView) findViewById(R.id.perguntaa0);
		
			helperb = new Aaanotacoeshelpb(this);
			helperc = new Aaanotacoeshelpc(this);
			helperd = new Aaanotacoeshelpd(this);	
		
			// If a helper constructor throws, the helpers after it stay null; each later use of
			// them fails inside its own try and is skipped.
			try {
				myDb = new AaDatabaseHelper(this);
				objetoAnotacoes = new Aaanotacoeshelp(this);
				helpera = new Aaanotacoeshelpa(this);
				myDbok = new AaDatabaseHelperok(this);
			} catch (Exception e) {
			}

			// Free version check: limits the readable content to one item
			try {
				if(!editText0.getText().toString().equals("1")){
					Cursor  res0 = myDbok.getAllDataok();
					while (res0.moveToNext()) {
						String valor = res0.getString(0);
						String tvt = res0.getString(1);
						if(valor.equals("1") && tvt.equals("free"))
						{
							ver=1;
						}
					}
				}
			} catch (Exception e) {
			}
		
			mScrollView = (ScrollView) findViewById(R.id.leo);

	        ViewTreeObserver vto2 = mScrollView.getViewTreeObserver();
	        // Fires on every scroll change. Each firing records progress in myDb, applies the
	        // scroll limit when the free row is present and saves the offset, so this work runs
	        // many times during one fling.
	        vto2.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
	                // a is the current offset, b the scrollable range and c their ratio; they are
	                // doubles so the division yields a fraction.
	                double a=0,b=0,c=0;   
	            
					@Override
	                public void onScrollChanged() {
		        		try {
		                    // b is content height minus viewport height. With a 3000 px child, a
		                    // 1000 px view and scrollY 500, b is 2000 and c is 0.25. When the
		                    // content fits, b is 0 and the double division gives NaN or Infinity
		                    // instead of throwing.
		                    b=mScrollView.getChildAt(0).getHeight()-mScrollView.getHeight();

		                    a=mScrollView.getScrollY();
		                    c=(a/b);
		                    
		                    // username_editb carries the fraction as text, for example "0.25".
		                    // atualizarleo writes that text into myDb, and leandro compares it
		                    // with the saved offset.
		                    username_editb.setText(String.valueOf(c));
		                    atualizarleo();

		                    try {
		                    	if(!editText0.getText().toString().equals("1")){
		                    		Cursor  res0 = myDbok.getAllDataok();
		                    		while (res0.moveToNext()) {
		                    			String valor = res0.getString(0);
		                    			String tvt = res0.getString(1);
		                    			if(valor.equals("1") && tvt.equals("free"))
		                    			{
		                    				calebe();
		                    				ver=1;
		                    			}
		                    		}
		                    	}
		                    } catch (Exception e) {
		                    }
		                    
		                    // The raw offset in pixels is stored under ORDEMSOCIALA2.
		                    // loadSavedPreferences reads it back into username_edit for the resume
		                    // prompt and for leandro.
		                    savePreferences("ORDEMSOCIALA2", (mScrollView.getScrollY() + ""));
		                    
		            } catch (Exception e) {
		        	}
		            }

	        });	
	        
	        // Runs on the first draw, when the line views have been laid out and getTop returns
	        // real positions. The listener removes itself at once, so later frames skip it.
	        mScrollView.getViewTreeObserver().addOnPreDrawListener(
	                new ViewTreeObserver.OnPreDrawListener() {

	                    @Override
	                    public boolean onPreDraw() {
	                        mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);  
	                        try {
	                        	loadSavedPreferences();
	                        	// Without a TEXTVIEW or TEXTVIEWa extra: if nothing was saved,
	                        	// loadSavedPreferences puts "OrdemSociala2" in username_edit,
	                        	// valueOf then throws, and the outer catch leaves the view at the
	                        	// top; the saved position is honoured only beyond 100 px.
		                        
	                        	// The fallbacks below run in order: highlight and scroll to the view
	                        	// named by the TEXTVIEW extra, then the raw offset in TEXTVIEWa, then
	                        	// the ondeparei() prompt, then the top.
	                        	if(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString())>100)
		                        {
	                        	try {
	    	                		// The TEXTVIEW extra names a view id. getIdentifier returns 0
	    	                		// for an unknown name, findViewById then yields null, and the
	    	                		// setBackgroundColor call throws, dropping into the TEXTVIEWa
	    	                		// fallback.
	    	                		String tvt = getIntent().getExtras().getString("TEXTVIEW");	    	
	    	                		int idb = getResources().getIdentifier(tvt, "id",
	    	    							getPackageName());
	    	               			TextView textViewb = (TextView) findViewById(idb);
	    	               			textViewb.setBackgroundColor(Color.YELLOW);
	    	                		
	    	                		String tvt2 = getIntent().getExtras().getString("TEXTVIEW");	    	
	    	                		int iduth = getResources().getIdentifier(tvt2, "id",
	    	    							getPackageName());
	    	               			TextView textViewbw2 = (TextView) findViewById(iduth);
	    	               			int rect3 = textViewbw2.getTop();
	    	               			mScrollView.scrollTo(0, rect3);
	                        	} catch (Exception e) {
	                        		try {
		                        		// TEXTVIEWa holds a pixel offset as text, for example
		                        		// "1200". A missing extra or a non-numeric value throws
		                        		// and moves on to the saved-position prompt.
		                        		String tvt = getIntent().getExtras().getString("TEXTVIEWa");	    	
		                        		int idt = Integer.parseInt(tvt);
		                        		mScrollView.scrollTo(0, idt);
		                        	} catch (Exception e2) {
		                        		try {
											if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();
										} catch (Exception e3) {
					                        	mScrollView.setScrollY(0);
										}
		                        	}
	                        	}
	                        }
	                        } catch (Exception e) {
	                        	mScrollView.setScrollY(0);
						}
	                      // Returning false cancels this one drawing pass, so the next frame is
	                      // drawn with the scroll offset already applied.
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

			// Slots are filled by looking up the names "1" to "ver". getIdentifier returns a numeric
			// name as that number, the id lelele gave the line; a missing view gives null, which
			// later loops hit inside their try blocks.
			TextViews = new TextView[ver];  
			
	     	int textViewID;
	   		int textViewIDN;
	   		for (int i = 0; i < TextViews.length; i++){
	   			textViewIDN=i+1;
	   		    String valorie=""+textViewIDN;
	   			textViewID =getResources().getIdentifier(valorie, "id", getPackageName());
	   			TextViews[i] = (TextView) findViewById(textViewID); // Look up the TextViews by their numeric resource names
	   		} 

	   	 try { 
	   		// Html.fromHtml also interprets any other markup in a line. A null slot throws, and
	   		// the loop stops there for every later slot.
	   		for (int i = 0; i < TextViews.length; i++) { 
				String x = TextViews[i].getText().toString();
				x = x.replace("Art.", "<b>Art.</b>");
				TextViews[i].setText(Html.fromHtml(x));    	
	   		}
	   	 }catch (Exception e) {}
		
	        txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);

			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
			// Passing this as the listener makes onInit run when the engine is bound, which fills
			// the engine info view through updateTTSInfo.
			tts = new TextToSpeech(this, this);
			
			listInstalledEngines = tts.getEngines();
			listInstalledEnginesName = new ArrayList<String>();
			// The names are added in the order of listInstalledEngines, so a spinner position
			// indexes that list directly in the selection listener.
			for (int i = 0; i < listInstalledEngines.size(); i++) {
				listInstalledEnginesName.add(listInstalledEngines.get(i).label);
			}
					
			adapter = new ArrayAdapter<String>(this,
									android.R.layout.simple_spinner_item,
									listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
			spInstalledEngines.setAdapter(adapter);

			defaultTTS = tts.getDefaultEngine();
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

			spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				private boolean primeiraSelecao = true;

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
					// The spinner reports its initial position once on start; the default engine is kept then.
					if (primeiraSelecao) {
						primeiraSelecao = false;
						return;
					}
					// The old engine is released before a new TextToSpeech is built for the chosen
					// engine name. The new one calls onInit again and refreshes the info text.
					if (tts != null) {
						tts.shutdown();
					}
					TextToSpeech.EngineInfo engine = listInstalledEngines.get(position);
					String enginename = engine.name;
					tts = new TextToSpeech(OrdemSociala2.this,OrdemSociala2.this, enginename);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {}
			});
	        
	        Button btplns = (Button) findViewById(R.id.speak3);
	        btplns.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {		                
	              final int marcador = ver;
			        	try {
			        		int textViewID;
				   			int textViewIDN;
			        		textViewIDN=marcador;
			        		textViewID =getResources().getIdentifier(""+textViewIDN, "id", getPackageName());
			        		TextView textView = (TextView) findViewById(textViewID);
			        		int rect3 = textView.getTop();
		   		     	
		   		     		mScrollView.scrollTo(0, rect3);
					} catch (Exception e) {
					}
			    }
	        });
	        
			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {		
					// QUEUE_ADD places the input text and then every line after whatever is
					// already queued, so the whole text is read in order. A null slot ends the
					// queueing early, but what was queued still plays.
					tts.speak(txtSpeechInput.getText().toString(),
							TextToSpeech.QUEUE_ADD, null);
					
					try {
						for (int i = 0; i < TextViews.length; i++) { 
							tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null); 
						}
					} catch (Exception e) {}
				
					mActionMode = startActionMode(new ActionBarCallBack());
					mensagemexibir(
							"Aviso",
							"Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
				}
			});	
			
			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {	
					String titulo = getIntent().getStringExtra("selected-item");
				mensagemexibir(titulo,	"Este recurso depende do seu aparelho celular, a maioria possui essa opcao."
						+ "\nCada aparelho de telefone possui um tipo de configuracao" +
						"\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis" +
						"\nAlguns tem opcao de escolher voz masculina e feminina" +
						"\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues" +
						"\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:" +
						"\nEm qualquer tela principal, toque o icone Aplicativos ." +
				"\nToque Configuracoes ." +
				"\nPressione Idioma e entre ." +
				"\nEm VOZ, pressione Opcoes de texto para voz ." +
				"\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado." +
				"\nToque no icone desejado TTS Engine Settings (Samsung ou Google)." +
				"\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS." +
				"\nToque idioma para definir o idioma falado." +
				"\nPressione para ajustar outras configuracoes desejadas" +
				"\nPronto o seu celular estara configurado para leitura.");
			}
			});	
			
			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {		
					// QUEUE_FLUSH drops all pending speech and plays one second of silence, which
					// in effect stops a reading in progress.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
			});	
			
			try { 
		     	  for (int i = 0; i < TextViews.length; i++) { 
		     		  // Each line gets its own listener instance, so the click timing kept by
		     		  // DoubleClickListener is tracked per line.
		     		  TextViews[i].setOnClickListener(new DoubleClickListener() {

		         	  @Override
		         	  public void onSingleClick(View v) {
		         		 Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.",Toast.LENGTH_SHORT).show();
		         	  }

		         	  @Override
		         	  public void onDoubleClick(View v) {
		         		// The notes screen receives the scroll offset as a double's text, for
		         		// example "1234.0", plus the 1-based line number, TAG and the line's text.
		         		// finish() then closes this screen, so coming back starts again from
		         		// onCreate.
		         		double scroll=mScrollView.getScrollY();
		         		Intent intent = new Intent(getApplicationContext(),
		         				Aanotas.class);
		         		Bundle extras = new Bundle();
		         		extras.putString("EXTRA_USERNAME",
		         				scroll+"");
		         		int textViewIDN=0;
		         		// The clicked view is one of TextViews, so the search finds it and gives
		         		// its 1-based number; that number minus one indexes TextViews for the
		         		// text.
		         		for (int i = 0; i < TextViews.length; i++){
		         			if (TextViews[i].getId() == v.getId()){
		         				textViewIDN=i+1;
		         				break;
		         			}
		         		}
		         		
		         		extras.putString("EXTRA_USERNAME1",
		         				textViewIDN+"");
		         		extras.putString("EXTRA_PASSWORD", TAG);
		         		extras.putString("TEXTO", TextViews[textViewIDN-1].getText().toString());
		         		intent.putExtras(extras);
		         		
		         		startActivity(intent);
		         		finish();
		         	  }
		         	});
		          }  
		        } catch (Exception e) {String x = e.getMessage();
				}
			
			Button btlistview = (Button) findViewById(R.id.speak5);
			btlistview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {		
					try {
						int textViewID;
						int palheta=1;
   	    		
						// Jumps to the view with id 1, the first line and so the start of the
						// text.
						textViewID =getResources().getIdentifier(""+palheta, "id", getPackageName());
						TextView textView = (TextView) findViewById(textViewID);
						int rect3 = textView.getTop();
       		     	
						mScrollView.scrollTo(0, rect3);
					} catch (Exception e) {
					}
				}
			});
			
			abrirleo();
			abrirleoa();
			
			abrir();
		
			helpsquestos();
			// username_edit1 and username_edit2 hold pending additions for the myDb row. They
			// start at "0" so the first parse in atualizar and its variants succeeds.
			username_edit1.setText("0");
			username_edit2.setText("0");
			try {
				for (int i = 0; i < TextViews.length; i++) { 
					// A long press on a line then goes through onCreateContextMenu, which opens
					// the opcoesfiltro dialog instead of adding menu items.
					registerForContextMenu(TextViews[i]);
				}
			} catch (Exception e) {
				String ee=e.getMessage();
			}
		
			// Restore saved annotations for this screen
			try {
				Cursor  res1 = objetoAnotacoes.getAllData1();
				
				while (res1.moveToNext()) {
					String obj1 = res1.getString(1);
					String obj2 = res1.getString(2);
					String obj3 = res1.getString(4);
	                
					if (obj1.equals(TAG)) { 			
						textViewID = getResources().getIdentifier(obj3, "id", getPackageName());
						TextView textView = (TextView) findViewById(textViewID);

						// The four restore passes run in this order and each one sets a
						// background. A line stored in several tables ends with the colour of the
						// last pass, so a line that is both red and noted ends yellow.
						int cor = Color.YELLOW;
						textView.setBackgroundColor(cor);
				  
						String result = textView.getText().toString()+"\n\nAnotações \n"+obj2;
				  
						textView.setText(result);
					} 
				}
				res1.close();
			} catch (Exception e) {
			}
			
			// Restore red highlights
			try {
				// Rows written by the Destacar Vermelho choice come back here; only the screen
				// name and the line are used, and that line turns red.
				Cursor  res1 = helperb.getAllData2b();
					
				while (res1.moveToNext()) {
					String obj1b = res1.getString(1);
					String obj2b = res1.getString(2);
					String obj3b = res1.getString(4);
					String obj4b = res1.getString(5);
	                String obj5b = res1.getString(6);
	                if (obj1b.equals(TAG)) { 			
	                	int textViewID2 = getResources().getIdentifier(obj3b, "id", getPackageName());
	                	TextView textView2 = (TextView) findViewById(textViewID2);

	                	int cor2 = Color.RED;
	                	textView2.setBackgroundColor(cor2);
	                } 
				}
				res1.close();
			} catch (Exception e) {
			}
			
			// Restore gray highlights
			try {
				Cursor  res1 = helperc.getAllData2c();
					
				while (res1.moveToNext()) {
					String obj1c = res1.getString(1);
					String obj2c = res1.getString(2);
					String obj3c = res1.getString(4);
					String obj4c = res1.getString(5);
	                String obj5c = res1.getString(6);
	                if (obj1c.equals(TAG)) { 			
	                	int textViewID3 = getResources().getIdentifier(obj3c, "id", getPackageName());
	                	TextView textView3 = (TextView) findViewById(textViewID3);

	                	int cor3 = Color.GRAY;
	                	textView3.setBackgroundColor(cor3);
	                } 
				}
				res1.close();
			} catch (Exception e) {
			}			
		
			// Restore notes
			try {
				Cursor  res1 = helperd.getAllData2d();
						
				while (res1.moveToNext()) {
					String obj1d = res1.getString(1);
					String obj2d = res1.getString(2);
					String obj3d = res1.getString(4);
					String obj4d = res1.getString(5);
		            String obj5d = res1.getString(6);
		            if (obj1d.equals(TAG)) { 			
		            	int textViewID4 = getResources().getIdentifier(obj3d, "id", getPackageName());
		            	TextView textView4 = (TextView) findViewById(textViewID4);

		            	int cor4 = Color.YELLOW;
		            	textView4.setBackgroundColor(cor4);
		            	// The note is appended under a "Notas" heading. A line with both an
		            	// annotation and a note shows both blocks, the annotation first.
		            	String result = textView4.getText().toString()+"\n\nNotas \n"+obj2d;
							  
		            	textView4.setText(result);
		            } 
				}
				res1.close();
			} catch (Exception e) {
			}			
		}
		catch (Exception e) {
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both page items call leandro before finishing, so progress is recorded when the saved
		// offset exceeds the fraction. The neighbouring page, OrdemSociala1 or OrdemSociala3, is
		// then started.
		if (item.getItemId() == R.id.previa) {
		
			abrir();
			leandro();
			this.finish();
			Intent tela2 = new Intent(this, OrdemSociala1.class);
            this.startActivity(tela2);

			return true;
		}
		if (item.getItemId() == R.id.frente) {
		
			abrir();
			leandro();
			this.finish();
			Intent tela2 = new Intent(this, OrdemSociala3.class);
            this.startActivity(tela2);

			return true;
		}
		
		if (item.getItemId() == R.id.configura) {
	         mActionMode = startActionMode(new ActionBarCallBack());
		
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	 @Override
	    protected void onActivityResult(int requestCode,
	    		int resultCode, Intent data) {

	// Runs for any request and result code. atualizar writes whatever is pending in username_edit1
	// and username_edit2 into the myDb row.
	atualizar();
    abrir();
		
	 }
	
	public void listview() {

		String texto = null;
		// Lines are joined with "\n". With no slots, texto stays null and the new view shows
		// nothing.
		for (int i = 0; i < TextViews.length; i++) {
			if(i==0){texto=TextViews[i].getText().toString();

			}else{texto=texto+"\n"+TextViews[i].getText().toString();}
		}
		
		// Replacing the content view takes the reading layout off screen. Fields such as
		// mScrollView still point at its views, which are no longer shown.
		setContentView(R.layout.aaaaa);

		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);
		scrollableText.setText(texto);
		
		editText.addTextChangedListener(new TextWatcher() {

		    public void afterTextChanged(Editable s) {
		    }

		    public void beforeTextChanged(CharSequence s, int start, 
		              int count, int after) {
		    }

		    public void onTextChanged(CharSequence s, int start, 
		              int before, int count) {
		        // Each keystroke looks for the first occurrence in the current text and takes its
		        // line from the layout before changing anything. It then wraps every occurrence in
		        // a red font tag and turns newlines into <br> so fromHtml keeps them. Last, it
		        // scrolls the wrapper to that line's top.
		        String searchString = editText.getText().toString();
		        String textViewString = scrollableText.getText().toString();
		       
		        int matchingIndex;
		        if (textViewString.contains(searchString)) {
		            matchingIndex = 
		            textViewString.indexOf(searchString);
		            Layout textLayout = scrollableText.getLayout();
		            int lineNumber = textLayout.getLineForOffset(matchingIndex);

		            // Highlight the match in red and scroll to its line
		            textViewString = textViewString.replace(
		                    searchString, "<font color='red'>" + searchString + "</font>").replace("\n", "<br>");
		            scrollableText.setText(Html.fromHtml(textViewString));
		            textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumber));
		        }
		    }
		});		
	}	
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) { 
		int textViewIDN=0;
		
		 try { 
			 // Finds the long-pressed view's zero-based position; indexa keeps it for the option
			 // chosen in the dialog.
			 for (int i = 0; i < TextViews.length; i++){
				 if (TextViews[i].getId() == v.getId()){
					 textViewIDN=i;
					 break;
				 }
			 } indexa=textViewIDN;

			opcoesfiltro();
		} catch (Exception e) {
			String x = e.getMessage();
		}
	}
	
   private void loadSavedPreferences() {
		SharedPreferences sharedPrefv = PreferenceManager
				.getDefaultSharedPreferences(this);
		// With nothing saved, the default is the class name. No caller can parse that as a number,
		// so the resume prompt and leandro's comparison are skipped.
		String vers = sharedPrefv.getString("ORDEMSOCIALA2", "OrdemSociala2");
		username_edit.setText("" + vers);
	}

   /**
    * This deletes only the rows in emp whose ename is this screen's TAG.
    */
   public void zerar() {
		try {
			 SQLiteDatabase db = helpera.getWritableDatabase();
	            // Highlights and notes in empb, empc and empd are left as they are, and so is the
	            // saved scroll offset.
	            db.delete("emp", "ename = ?", new String[] { TAG });
	            db.close();
	        Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar",
	                Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			String r=e.getMessage();
		}
	   }
   
   private void savePreferences(String key, String value) {
		SharedPreferences sharedPrefv = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPrefv.edit();
		editor.putString(key, value);
		// commit writes synchronously, and this method runs on every scroll change through the
		// listener in onCreate.
		editor.commit();
	}

	 public void mensagemexibir(String Titulo, String conteudo) {
	  	   AlertDialog.Builder exibirDialog = new AlertDialog.Builder(
	  	     this);
	  	   exibirDialog.setTitle(Titulo);
	  	   exibirDialog.setMessage(conteudo);
		   // A null listener on the neutral button just dismisses the dialog.
		   exibirDialog.setNeutralButton("Ok", null);
	  	   exibirDialog.show();
	    }
		
		public void calcular(){

			try { 
				// A value such as "2.0" becomes "3.0". Text that does not parse is reset to "0.0",
				// and the message shows that value.
				double numero1 = Double.parseDouble(eText.getText().toString());
				double x = numero1+1;
				eText.setText(String.valueOf(x));
				
			} catch (Exception e) {
				eText.setText("0.0");
			} 
			String valorString = eText.getText().toString();
		mensagemexibir("Parabéns", "Você ja acertou "+valorString);
		}
		
		public void atualizarleo() {
			try {
				// For each myDb row whose first column equals editText0's key, the stored counts
				// in columns 1 and 2 are added to the pending values and written back with the
				// scroll fraction. Example: row "28", "5.0", "2.0" with pending "1.0" and "0" is
				// updated to "6.0", "2.0".
				Cursor res = myDb.getAllData();

				while (res.moveToNext()) {
			         try {
					if (res.getString(0).equals(editText0.getText().toString())) {
					
						double seu=Double.parseDouble(res.getString(1));
						double suporte=Double.parseDouble(res.getString(2));
						double seu2=Double.parseDouble(username_edit1.getText().toString());
						double suporte2=Double.parseDouble(username_edit2.getText().toString());
						
						username_edit1.setText(String.valueOf(seu+seu2));
						username_edit2.setText(String.valueOf(suporte+suporte2));
						
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString() , username_edit2.getText().toString(), username_editb.getText().toString());
					}
					 } catch (Exception e) {
						}
				}
				res.close();
				// Resetting the pending values here means repeated calls from the scroll listener
				// add nothing once the pending values have been applied.
				username_edit1.setText("0");
	                    username_edit2.setText("0");
			} catch (Exception e) {
			}
		}
		
		public void atualizarleoa() {
			try {
				// Same accumulation as atualizarleo. calcular2 calls it after adding one to the
				// second pending value, so each wrong answer adds one to column 2 of the matching
				// row.
				Cursor res = myDb.getAllData();

				while (res.moveToNext()) {
			         try {
					if (res.getString(0).equals(editText0.getText().toString())) {
					
						double seu=Double.parseDouble(res.getString(1));
						double suporte=Double.parseDouble(res.getString(2));
						double seu2=Double.parseDouble(username_edit1.getText().toString());
						double suporte2=Double.parseDouble(username_edit2.getText().toString());
						
						username_edit1.setText(String.valueOf(seu+seu2));
						username_edit2.setText(String.valueOf(suporte+suporte2));
						
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString() , username_edit2.getText().toString(), username_editb.getText().toString());
					}
					 } catch (Exception e) {
						}
				}
				res.close();
				username_edit1.setText("0");
	                    username_edit2.setText("0");
			} catch (Exception e) {
			}
		}

		public void atualizar() {
			try {
				// Same accumulation again, run from leandro and onActivityResult so pending values
				// are written before the screen changes.
				Cursor res = myDb.getAllData();

				while (res.moveToNext()) {
			         try {
					if (res.getString(0).equals(editText0.getText().toString())) {
					
						double seu=Double.parseDouble(res.getString(1));
						double suporte=Double.parseDouble(res.getString(2));
						double seu2=Double.parseDouble(username_edit1.getText().toString());
						double suporte2=Double.parseDouble(username_edit2.getText().toString());
						
						username_edit1.setText(String.valueOf(seu+seu2));
						username_edit2.setText(String.valueOf(suporte+suporte2));
						
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString() , username_edit2.getText().toString(), username_editb.getText().toString());
					}
					 } catch (Exception e) { }
				}
				res.close();
	                    username_edit1.setText("0");
	                    username_edit2.setText("0");
			} catch (Exception e) {
			}
		}
		
		public void createPDF() throws FileNotFoundException, IOException {

		    	Document document = new Document();
		    	try {
		    		// The file goes at the root of external storage as Ordem_Sociala2.pdf and
		    		// replaces any earlier export of the same name.
		    		String various_Path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";

		    		File dir = new File(various_Path);
		    		if(!dir.exists())
		    		dir.mkdirs();
		    		Log.d("PDFCreator", "PDF Path: " + various_Path);
		    		
		    		File file = new File(dir, "Ordem_Sociala2.pdf");
		    		FileOutputStream fOut = new FileOutputStream(file);
		    							    		
		    		PdfWriter.getInstance(document, fOut);
		    		
		    		document.open();
		    		
		    		String titulod = "2 Da Educação, Da Cultura E Do Desporto";
		            Font paraFont2= new Font(Font.HELVETICA,18.0f,Font.NORMAL);
		            paraFont2.setColor(255, 0, 0);
			   		Paragraph p2 = new Paragraph(titulod, paraFont2);
		            p2.setAlignment(Paragraph.ALIGN_CENTER);
		            p2.setFont(paraFont2);
		            document.add(p2);
		    	   
		            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
		         // Every device account whose name matches the e-mail pattern adds its own centred
		         // red paragraph after the title.
		         Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
		         for (Account account : accounts) {
		             if (emailPattern.matcher(account.name).matches()) {
		                 String possibleEmail = account.name;
			       			 String emailmnh = "Arquivo de Uso exclusivo para " + possibleEmail;
			       			Font paraFont46 = new Font(Font.HELVETICA, 18.0f,Font.NORMAL);
			       			paraFont46.setColor(255, 0, 0);
			       			Paragraph p62 = new Paragraph(
			       					emailmnh, paraFont46);
			       			p62.setAlignment(Paragraph.ALIGN_CENTER);
			       			p62.setFont(paraFont46);
			       			document.add(p62);
		             }
		         }
		    		
		    		try {
		    		 // Each line adds both images and then its text in green 14-point Helvetica,
		    		 // followed by a spacer paragraph. The first image, scaled to A4, sits at (0,
		    		 // 5); the second is placed so its top right corner meets the page's. A
		    		 // failure on one line stops the loop but keeps what was already added.
		    		 for (int i = 0; i < TextViews.length; i++) {
		    				  ByteArrayOutputStream bmpf = new ByteArrayOutputStream();
		    			      Bitmap btmap = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1); btmap.compress(Bitmap.CompressFormat.JPEG, 100, bmpf);
		    			      byte[] dataf = bmpf.toByteArray();

		    				  Image imageLogoh = Image.getInstance(dataf);
		    			      
		    				  imageLogoh.scaleToFit(PageSize.A4.getWidth(),PageSize.A4.getHeight());
		    				  imageLogoh.setAbsolutePosition(0, 5);
		    				  document.add(imageLogoh);
		    				  
		    			      ByteArrayOutputStream bmp = new ByteArrayOutputStream();
		    			      Bitmap btm = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro); btm.compress(Bitmap.CompressFormat.JPEG, 100, bmp);
		    			      byte[] data = bmp.toByteArray();

		    				  Image imageLogo = Image.getInstance(data);
		    			      
		    				  imageLogo.scaleToFit(PageSize.A4.getWidth(),PageSize.A4.getHeight());
		    				  // Position in the top right corner of the page
		    				  imageLogo.setAbsolutePosition(PageSize.A4.getWidth()-imageLogo.getScaledWidth(),
		    			      PageSize.A4.getHeight()-imageLogo.getScaledHeight());
		    			      
		    				  document.add(imageLogo);	
		    				  
		    			      	  String text = "  "+TextViews[i].getText().toString();
						          Font paraFont= new Font(Font.HELVETICA,14.0f,Font.NORMAL);
						          paraFont.setColor(0, 255, 0);
					      		   Paragraph p = new Paragraph(text, paraFont);
						          p.setAlignment(Paragraph.ALIGN_LEFT);
						          p.setFont(paraFont);

			    		    	    document.add(p);
			    		    	    Paragraph p1 = new Paragraph("    ");
								          document.add(p1);
		    			       }
					} catch (Exception e) {
						String x=e.getMessage();
		    		}
		    		
		    		String text1 = "    ";
			          Font paraFont4= new Font(Font.HELVETICA,14.0f,Font.NORMAL);
			          paraFont4.setColor(0, 255, 0);
		    		   Paragraph p4 = new Paragraph(text1, paraFont4);
			          p4.setAlignment(Paragraph.ALIGN_LEFT);
			          p4.setFont(paraFont4);

			          document.add(p4);
			          
			          Phrase foot = new Phrase("By Concursos na Mão");
					     HeaderFooter footer = new HeaderFooter(foot, true);
					     document.setFooter(footer);
		    		
		    			mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+various_Path);
		    		
		    	} catch (DocumentException de) {
		    		Log.e("PDFCreator", "DocumentException:" + de);
		    	} catch (IOException ioe) {
		    		Log.e("PDFCreator", "ioException:" + ioe);
		    	}
		    	finally
		    	{
		    		document.close();}
		    		// document.close() has already run in finally, whether or not writing
		    		// succeeded. The viewer opens only when the file exists, and with no PDF app a
		    		// toast is shown instead.
		    		File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+
							  "/Ordem_Sociala2.pdf");
					 	
				   		 if (pdfFile.exists()) {
				   			 Uri path = Uri.fromFile(pdfFile);
				   			 Intent objIntent = new Intent(Intent.ACTION_VIEW);
				   			 objIntent.setDataAndType(path, "application/pdf");
				   			 objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				   	        try {
				   	            startActivity(objIntent);
				   	        }
				   	            catch (ActivityNotFoundException e) {
				   	            Toast.makeText(getApplication(), "No Application Available to View PDF",
				   	                    Toast.LENGTH_SHORT).show();
				   	        }
				   		 }
		    }

			/**
			 * atualizar runs only when the saved scroll position parses as an int, username_editb
			 * as a double, and the first is larger. Any parse failure skips it silently.
			 */
			public void leandro() {

				try {
					loadSavedPreferences();
					final int marcador = Integer.parseInt(username_edit.getText()
							.toString());

					final double correto = Double.parseDouble(username_editb.getText()
							.toString());

					// Example: a saved offset of "1500" with fraction "0.25" passes and atualizar
					// runs; an offset of "0" with fraction "0.0" does not.
					if (marcador > correto) 
					{
						atualizar();
						abrir();
					}
				} catch (Exception e) {
				}
			}
			
			public void calcular1(){

				try { 
					// Adds one to the first pending value and writes it at once. cal_acertos calls
					// this, so each correct answer adds one to column 1 of the matching myDb row.
					double numero1 = Double.parseDouble(username_edit1.getText().toString());
					double x = numero1+1;
					username_edit1.setText(String.valueOf(x));
					
					atualizarleo();
					abrirleo();
				} catch (Exception e) {
				} 
			}
			
			public void calcular2(){

				try { 
					// Mirror of calcular1 for wrong answers, working on username_edit2 and going
					// through atualizarleoa.
					double numero1 = Double.parseDouble(username_edit2.getText().toString());
					double x = numero1+1;
					username_edit2.setText(String.valueOf(x));
					
					atualizarleoa();
					abrirleoa();
				} catch (Exception e) {
				} 
			}
			 
				@Override
				public boolean onKeyDown(int keyCode, KeyEvent event) {
					// Back records progress through leandro and then finishes. Returning true
					// stops the default back handling from running as well.
					if (keyCode == KeyEvent.KEYCODE_BACK) {
					
					leandro();
					finish();
						return true;
					}

					return super.onKeyDown(keyCode, event);
				}
	
				public void calebe() {

					// Called only from the scroll listener, and only while the free row exists.
					// The first pass beyond 300 px pins the view at 300 and asks about buying;
					// validar then becomes 3, so every later pass beyond 300 returns to the top.
					if (mScrollView.getScrollY() > 300) {
		                		
		                		if (validar==1) {
		                			mScrollView.setScrollY(300);

				                    comprar();
								}
		                		 else{
		                			 mScrollView.setScrollY(0);
		                		 }
		                		 validar=3;
		                }
		                }
				
				public void comprar() {	    	
		              String texto1 = getIntent().getStringExtra("selected-item");
		  	
	    	new AlertDialog.Builder(this)
	    			.setTitle(texto1)  
	    			.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
	    			.setIcon(R.drawable.ic_launcher)
	    			.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
	    				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	    	
	    				public void onClick(DialogInterface dialog, int whichButton) {
	    					// "Sim" opens the store page of the full version through a market URI.
	    					Intent vIntent = new Intent("android.intent.action.VIEW",
	    							Uri.parse("market://details?id=" + "velvenor.cf88_pro"));
	    					startActivity(vIntent);
	    					dialog.cancel();	    			
	    				}
	    			})
	    			.setNegativeButton("Não", new DialogInterface.OnClickListener() {
	    				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	    	
	    				public void onClick(DialogInterface dialog, int whichButton) {
	    					Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
	    					
	    					// "Não" only changes the action bar title, subtitle and colour; the
	    					// scroll limit in calebe stays in force.
	    					ActionBar actionBar = getActionBar();
	    					actionBar.setSubtitle("Adquira versão PRO");    					    
	    					actionBar.setTitle("Acesso limitado");   
	    					actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
	    					dialog.cancel();
	    				}
	    			}).show();  
				}
		
		private void updateTTSInfo() {

			String ttsinfo = "";

			// getLanguage can be null before an engine is ready, which leaves the info text empty.
			// Otherwise country, language and each reported feature go on their own lines.
			Locale loc = tts.getLanguage();
			if (loc != null) {
				ttsinfo = "Country: " + loc.getDisplayCountry() + "\n"
						+ "Language: " + loc.getDisplayLanguage() + "\n";
				Set<String> features = tts.getFeatures(loc);
				String[] featurearray = new String[features.size()];
				features.toArray(featurearray);
				for (int i = 0; i < featurearray.length; i++) {
					ttsinfo = ttsinfo + "feature : " + featurearray[i] + "\n";
				}
			}

			tvTTSInfo.setText(ttsinfo);
		}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Don't forget to shutdown tts!
		tts.shutdown();
		abrir();
	}

	@Override
	public void onInit(int status) {
		// The status is not checked, so the info is also refreshed after a failed init.
		updateTTSInfo();
	}
	
public void ondeparei() {    	
		 // Same title fallback as onCreate: a null or empty selected-item gives the default app
		 // title.
		 String texto = getIntent().getStringExtra("selected-item");
		  try {
			 if(texto.equals(""))
			 {
			 texto = "Concursos na Mão";
			 }
      } catch (Exception e) {
		    	texto = "Concursos na Mão";
		}
  
  new AlertDialog.Builder(this)
			.setTitle(texto)  
			.setMessage("Deseja retornar onde parou ultima vez?")
			.setIcon(R.drawable.ic_launcher)
			.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)

				public void onClick(DialogInterface dialog, int whichButton) {
					Intent vIntent = new Intent("android.intent.action.VIEW");
					// "Sim" parses the saved offset again and scrolls there. The caller shows this
					// dialog only after that same value parsed above 100.
					Integer marcador = Integer.valueOf(username_edit.getText().toString());
					mScrollView.setScrollY((marcador));
					dialog.cancel();	    			
				}
			})
			.setNegativeButton("Não", new DialogInterface.OnClickListener() {
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)

				public void onClick(DialogInterface dialog, int whichButton) {
					// "Não" starts reading from the top.
					mScrollView.setScrollY(0);
					dialog.cancel();
				}
			}).show();  
	}
	
	  public void verlaufKlick(View view) {
		    // stop discards queued speech as well as the current utterance; the View parameter is
		    // not used.
		    tts.stop();
		  }

	  	// Reads the subject text from assets and adds one TextView per line
	  	public void lelele() {
	  		// The first pass counts the lines into cont and joins them into res. If the asset
	  		// cannot be opened, cont stays 0 and no line views are made.
	  		try {
	  			BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("2_Da_Educação__Da_Cultura_E_Do_Desporto.txt"), "ISO-8859-1"));

		  		String linha = br.readLine();

	  			// Concatena
	  			while (linha != null) {
	  				res = res + linha;
	  				linha = br.readLine();
	  				cont++;
	  			}
	  			br.close();
	  		} catch (IOException ioe) {
	  		}
	  		
	  		 LinearLayout layout = (LinearLayout) findViewById(R.id.llMain);
	  		  
	  		for (int i = 0; i < cont; i++) { 
				res2 = "";

				try {
		  			// ISO-8859-1 maps each byte to one character, so text stored in another
		  			// encoding shows wrong accented characters.
		  			BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("2_Da_Educação__Da_Cultura_E_Do_Desporto.txt"), "ISO-8859-1"));

		            String linha = br.readLine();

		            int cont1 = 0;

		            while (linha != null) {
		                if (i == cont1) {
		                    res2 = res2 + linha; 
		                }

		                linha = br.readLine();
		                cont1 = cont1 + 1;
		            }

		            br.close();

		            TextView textView = new TextView(this);
		            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
		                    LinearLayout.LayoutParams.WRAP_CONTENT);
		     
		            textView.setLayoutParams(layoutParams);
		    
		            int id = i;
			            
		            // Ids start at 1 to match the 1-based numbers that onCreate looks up and that
		            // the highlight and note tables store.
		            textView.setId(id+1);

		            textView.setText(res2);

		            layout.addView(textView);
		        } catch (IOException ioe) {
		        }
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
			// proximo steps back through reduz, and anterior steps forward through aumenta.
			proximo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					reduz();
				}
			});

			anterior.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					aumenta();
				}
			});

			id.setText("1");
			tvconte.setText("1");

			int prComando2018 = n_questao = Integer.parseInt(tvconte.getText().toString());
			tvconte.setText(String.valueOf(prComando2018));
			String valor2 = "";	

			valor2 = id.getText().toString() + " até "
					+ totalquestoes.getText().toString() + " questões";
			totalde.setText(valor2);
			suporte7 = "";
			showPopUp3();

			int valorAa = Integer.parseInt(tvconte.getText().toString().replace(
					" ", "")) + 0;
			tvconte.setText(String.valueOf(valorAa));
			loadSavedPreferences();
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// The counters come back from preferences. A stored value that is not an integer
			// throws here, and onCreate's outer catch then skips everything after helpsquestos.
			acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
			erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			// The question range is fixed here. contando starts at 4234 and the aumenta() call at
			// the end moves it to 4235, the first line shown. aumenta stops at totalquestoes,
			// 4345.
			quant_qquestoes = 4345;
			caixatexto = "Questoescf88_pro.txt";
			contando = 4235-1;
			totalquestoes.setText("" +quant_qquestoes);
			// This label is shown only until aumenta below replaces it with the "de" form.
			String valor = "4235" + " até "
					+ quant_qquestoes;
			totalde.setText(valor);
			suporte7 = "";
			showPopUp3();

			// aumenta moves contando to 4235, loads that line and sets the label to "4235 de 4345
			// questões".
			aumenta();
		}

			public void aumenta() {
				int prComando = Integer.parseInt(tvconte.getText().toString()
						.replace(" ", ""));
				// prComando is parsed from tvconte, which showPopUp3 fills with the line's first
				// field, so that field must be an integer or this throws. Example: at contando
				// 4345 a press makes it 4346; it is set back to 4345 and the notice appears while
				// the question stays.
				int prComando2011 = prComando + 1;
				contando = contando + 1;
				int prtotalquestoes = Integer.parseInt(totalquestoes.getText().toString());
				if (contando > prtotalquestoes) {
					contando = prtotalquestoes;
					if (quant_qquestoes != 0) {
					mensagemexibir("Aviso",
							"Não temos mais questões para esse assunto.");
					}
				} else {
					tvconte.setText(String.valueOf(prComando2011));
					restart();
					suporte7 = "";
					n_questao = contando;
					showPopUp3();

					String valor = n_questao + " de "
							+ totalquestoes.getText().toString()
							+ " questões";
					totalde.setText(valor);
				}
			}

			public void reduz() {
				int prComando = Integer.parseInt(tvconte.getText().toString()
						.replace(" ", ""));
				// Example: at 4235 a press makes contando 4234; it is set back to 4235 and the
				// notice appears with the question unchanged.
				int prComando2011 = prComando - 1;
				contando = contando - 1;
				int prtotalquestoes = Integer.parseInt(totalquestoes.getText()
						.toString());
				// contando never drops below 4235, so the lowest line reachable is 4235, matching
				// the start set in helpsquestos.
				if (contando < 4235) {
					contando = 4235;
					mensagemexibir("Aviso",
							"Essa é a primeira questão desse assunto.");
				}
				 else {
					tvconte.setText(String.valueOf(prComando2011));
					restart();
					suporte7 = "";
					tvconte.getText().toString();
					n_questao = contando;
					showPopUp3();
					String valor = n_questao + " de "
							+ totalquestoes.getText().toString()
							+ " questões";
					totalde.setText(valor);
				}
			}

			/**
			 * Each counter is persisted under its own key. helpsquestos reads acertos and erros
			 * back when the screen is created.
			 */
			public void cal_erros() {
				calcular2();
				try {
					// calcular2 has already recorded the wrong answer in myDb. The counter is then
					// bumped, saved under SAVEERROS and shown.
					erros = erros + 1;
					savePreferences("SAVEERROS", "" + erros);
					tverros.setText(erros + " erros");
					total_respondido = acertos + erros;
					tvtotal_resp.setText(total_respondido + " Respondidas");
					cal_total();
				} catch (Exception e) {
				}
			}

			public void cal_acertos() {
				calcular1();
				try {
					acertos = acertos + 1;
					savePreferences("SAVECERTOS", "" + acertos);
					tvacertos.setText(acertos + " Acertos");
					total_respondido = acertos + erros;
					tvtotal_resp.setText(total_respondido + " Respondidas");
					cal_total();
				} catch (Exception e) {
				}
			}

			/**
			 * cal_acertos and cal_erros end with cal_total, so the SAVETOTAL1 value saved includes
			 * the answer being counted.
			 */
			public void cal_total() {
				try {
					total_respondido = acertos + erros;
					savePreferences("SAVETOTAL1", "" + total_respondido);
					tvtotal_resp.setText(total_respondido + " Respondidas");
				} catch (Exception e) {
				}
			}

			// Loads question number n_questao; fields in the line are separated by '#'
			private void showPopUp3() {
				// Every field is cleared first, so a line with fewer fields leaves the rest blank.
				// The file is read from the start up to line n_questao, counting from 1. A number
				// beyond the end leaves suporte7 empty, and id and tvconte become "".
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

					BufferedReader br = new BufferedReader(new InputStreamReader(
							getAssets().open(caixatexto), "ISO-8859-1"));

					String aString = br.readLine();

					int i = 1;
					while (aString != null) {
						if (i == n_questao) {
							suporte7 = suporte7 + aString;
						}
						aString = br.readLine();
						i = i + 1;
					}

					br.close();
					// Field order after splitting on '#': 0 id, 1 banca, 2 year, 3 subject, 4
					// cargo, 5 question, 6 to 10 options a to e, 11 answer key, 12 button label,
					// 13 comment. Fields past 13 are ignored.
					String[] separated = suporte7.split("#");

					for (int ir = 0; ir < separated.length; ir++) {

						if (ir == 0) {
							id.setText(separated[ir]);
							tvconte.setText(separated[ir]);
						}

						if (ir == 1) {
							tvbanca.setText(separated[ir]);
						}

						if (ir == 2) {
							tvano.setText(separated[ir]);
						}

						if (ir == 3) {
							tvassunto.setText(separated[ir]);
						}

						if (ir == 4) {
							tvcargo.setText(separated[ir]);
						}

						if (ir == 5) {
							pergunta.setText(separated[ir]);
							// A two-character backslash-n in the file becomes a real line break;
							// option a also loses any " 0 " sequence.
							String textoSeparado = pergunta.getText().toString()
									.replace("\\n", "\n");
							String[] separarLinhasPerguntas = textoSeparado.split("\n");

							pergunta.setText(textoSeparado);
						}

						if (ir == 6) {
							opa.setText(separated[ir]);
							String textoSeparado = opa.getText().toString()
									.replace("\\n", "\n").replace(" 0 ", "");
							String[] separarLinhasPerguntas = textoSeparado.split("\n");

							opa.setText(textoSeparado);
						}

						if (ir == 7) {
							opb.setText(separated[ir]);
							String textoSeparado = opb.getText().toString()
									.replace("\\n", "\n");
							String[] separarLinhasPerguntas = textoSeparado.split("\n");

							opb.setText(textoSeparado);
						}

						if (ir == 8) {
							opc.setText(separated[ir]);
							String textoSeparado = opc.getText().toString()
									.replace("\\n", "\n");
							String[] separarLinhasPerguntas = textoSeparado.split("\n");

							opc.setText(textoSeparado);
						}

						if (ir == 9) {
							opd.setText(separated[ir]);
							String textoSeparado = opd.getText().toString()
									.replace("\\n", "\n");
							String[] separarLinhasPerguntas = textoSeparado.split("\n");

							opd.setText(textoSeparado);
						}

						if (ir == 10) {
							ope.setText(separated[ir]);
							String textoSeparado = ope.getText().toString()
									.replace("\\n", "\n");
							String[] separarLinhasPerguntas = textoSeparado.split("\n");

							ope.setText(textoSeparado);
						}

						if (ir == 11) {
							resposta.setText(separated[ir]);
						}
						
						if (ir == 12) {
							btn.setText(separated[ir]);
						}

						if (ir == 13)
						{
							comentario.setText(separated[ir]);
						}
					}

					// The comment button stays hidden when a line has no comment. Otherwise it is
					// shown disabled until PerguntaQ2 enables it after grading.
					if (comentario.getText().toString().equals("")) {
						findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
					} else {
						findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
						findViewById(R.id.btpgQ29cm).setEnabled(false);
					}

				} catch (IOException e) {
				}
			}

			public void PerguntaQ29cm(View v) {
				// Applies the same backslash-n expansion as showPopUp3 to the stored comment
				// before showing it.
				String textoSeparado = comentario.getText().toString().replace("\\n", "\n");
				
				String[] separarLinhasPerguntas = textoSeparado.split("\n");
				
				mensagemexibir("Comentários", textoSeparado);
			}

			/**
			 * The answer key must be exactly "a)" to "e)". The correct option turns green first,
			 * then a wrong choice turns red over its own option. One row is inserted into emp per
			 * graded press; a press with no option a to e checked returns at once.
			 */
			public void PerguntaQ2(View v) {

				RadioButton opcaoA = (RadioButton) findViewById(R.id.opcaoa);
				RadioButton opcaoB = (RadioButton) findViewById(R.id.opcaob);
				RadioButton opcaoC = (RadioButton) findViewById(R.id.opcaoc);
				RadioButton opcaoD = (RadioButton) findViewById(R.id.opcaod);
				RadioButton opcaoE = (RadioButton) findViewById(R.id.opcaoe);

				if (!opcaoA.isChecked() && !opcaoB.isChecked() && !opcaoC.isChecked() && !opcaoD.isChecked() && !opcaoE.isChecked()) {
					return;
				}

				String r = resposta.getText().toString();
				String valoroks = "";
				View tcerto = null;
				// If the key is not one of "a)" to "e)", no option turns green, valoroks stays
				// empty and resok becomes just "opcao". Any choice is then graded wrong.
				if (resposta.getText().toString().equals("a)")) {
					valoroks = "a";
					tcerto = findViewById(R.id.opcaoa);
					tcerto.setBackgroundColor(Color.GREEN);

				} else {

					if (resposta.getText().toString().equals("b)")) {
						valoroks = "b";
						tcerto = findViewById(R.id.opcaob);
						tcerto.setBackgroundColor(Color.GREEN);

					} else {

						if (resposta.getText().toString().equals("c)")) {
							valoroks = "c";
							tcerto = findViewById(R.id.opcaoc);
							tcerto.setBackgroundColor(Color.GREEN);

						} else {

							if (resposta.getText().toString().equals("d)")) {
								valoroks = "d";
								tcerto = findViewById(R.id.opcaod);
								tcerto.setBackgroundColor(Color.GREEN);

							} else {

								if (resposta.getText().toString().equals("e)")) {
									valoroks = "e";
									tcerto = findViewById(R.id.opcaoe);
									tcerto.setBackgroundColor(Color.GREEN);
								}
							}
						}
					}
				}

				// One of A to E is checked here; with only the hidden opcaof checked, as restart
				// leaves it, the method returned above.
				if (opcaoA.isChecked()) {

					if (resposta.getText().toString().equals("a)")) {
						// On a correct answer cal_total runs before cal_acertos, so SAVETOTAL1 is
						// written twice, the second time including this answer. Example: key "c)"
						// with B chosen turns C green and B red and calls cal_erros.
						cal_total();
						cal_acertos();
						resa="opcaoa";
						resok="opcao"+valoroks;
						resx="A";
					} else {

						findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
						cal_erros();
						resa="opcaoa";
						resok="opcao"+valoroks;
						resx="A";
					}
				} else if (opcaoB.isChecked()) {

					if (resposta.getText().toString().equals("b)")) {
						cal_total();
						cal_acertos();
						resa="opcaob";
						resok="opcao"+valoroks;
						resx="B";
					} else {

						findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
						cal_erros();
						resa="opcaob";
						resok="opcao"+valoroks;
						resx="B";
					}
				} else if (opcaoC.isChecked()) {

					if (resposta.getText().toString().equals("c)")) {
						cal_total();
						cal_acertos();
						resa="opcaoc";
						resok="opcao"+valoroks;
						resx="C";
					} else {

						findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
						cal_erros();
						resa="opcaoc";
						resok="opcao"+valoroks;
						resx="C";
					}
				} else if (opcaoD.isChecked()) {

					if (resposta.getText().toString().equals("d)")) {
						cal_total();
						cal_acertos();
						resa="opcaod";
						resok="opcao"+valoroks;
						resx="D";
					} else {

						findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
						cal_erros();
						resa="opcaod";
						resok="opcao"+valoroks;
						resx="D";
					}
				} else if (opcaoE.isChecked()) {

					if (resposta.getText().toString().equals("e)")) {
						cal_total();
						cal_acertos();
						resa="opcaoe";
						resok="opcao"+valoroks;
						resx="E";
					} else {

						findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
						cal_erros();
						resa="opcaoe";
						resok="opcao"+valoroks;
						resx="E";
					}
				}

				// Hiding the grade button until restart stops the same question from being graded
				// and stored twice.
				findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(true);

				 String ename = TAG;
				   // Example row: for question id "12" with B chosen and key "c)", designation is
				   // "12 - Voce Marcou B", salary is "Resposta correta c)", salary1 is "opcaob",
				   // salary2 is 0 and salary3 is "opcaoc".
				   String degination = id.getText().toString()+" - Voce Marcou "+resx;
					 
				   String salary = "Resposta correta "+resposta.getText().toString();
				   String salary1 = resa;
				   int salary2 = 0;
				   String salary3 = resok;
				      
					ContentValues values = new ContentValues();
				        
				    	 values.put("ename", ename);
				        values.put("designation", degination);
				        values.put("salary", salary);

				       values.put("salary1", salary1);
				        values.put("salary2", salary2);
				        values.put("salary3", salary3);
				           
				        dba =helpera.getWritableDatabase();  

				        dba.insert("emp", null, values);
				        dba.close(); 
			}

			public void Q2RE(View v)
			{
				// The subject joins the package and class names with no separator. The message
				// goes out only when some app handles a mailto SENDTO intent; otherwise nothing
				// happens.
				String packageName = getPackageName() + getClass().getSimpleName();
			    String Assunto = "Possivel Erro na questão " + packageName;		
			    String Conteudo = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+
			    opa.getText().toString()+"\n"+
			    opb.getText().toString()+"\n"+
			    opc.getText().toString()+"\n"+
			    opd.getText().toString()+"\n"+
			    ope.getText().toString()+"\n"
			    +"Gabarito - "+resposta.getText().toString();
			    Intent binlogProcessIntent = new Intent(Intent.ACTION_SENDTO);
				binlogProcessIntent.setData(Uri.parse("mailto:"));
				binlogProcessIntent.putExtra(Intent.EXTRA_EMAIL,new String[] { "suporte@app.example" });
				binlogProcessIntent.putExtra(Intent.EXTRA_SUBJECT,Assunto);
				binlogProcessIntent.putExtra(Intent.EXTRA_TEXT, Conteudo);
				
				if (binlogProcessIntent.resolveActivity(getPackageManager()) != null) {
				    startActivity(binlogProcessIntent);
				}
			}
		
			public void restart() {
				findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
				findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
				findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
				findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
				findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
				findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);

				RadioGroup g = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
				RadioButton opcaoA = (RadioButton) findViewById(R.id.opcaoa);
				RadioButton opcaoB = (RadioButton) findViewById(R.id.opcaob);
				RadioButton opcaoC = (RadioButton) findViewById(R.id.opcaoc);
				RadioButton opcaoD = (RadioButton) findViewById(R.id.opcaod);
				RadioButton opcaoE = (RadioButton) findViewById(R.id.opcaoe);

				// Checking the hidden opcaof clears options a to e in the group, and that empty
				// state is what PerguntaQ2's early return looks for.
				g.check(R.id.opcaof);
				resa="";
				resok="";
				resx="";
				}

			private void opcoesfiltro()
			{
				final CharSequence[] items = { "Comentários",
						"Ouvir Audio", "Destacar Cinza", "Destacar Vermelho" };
				String titulo = "Escolha uma Opção";
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
		        builder.setTitle(titulo);
		        builder.setItems(items, new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int item) {
		            	// escolha is an element of items itself, so the == comparisons with the
		            	// same literals match by reference. A label built any other way would
		            	// match none of them.
		            	CharSequence escolha = items[item];
		            	
		            	if(escolha=="Comentários"){
		 				 insiracomentarios();
		            	} 
		            	else{
		            		if(escolha=="Ouvir Audio"){
		                		try{
		                		// Queues every line from the pressed one to the end. indexa is
		                		// left at the last index afterwards, until the next long press
		                		// sets it again.
		                		for (int i = indexa; i < TextViews.length; i++) { 
		                				indexa=i;
		                			tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
		                		} }catch (Exception e) {}
		                		
		                		modostart();
		            		} else {
		            			
		            			if(escolha=="Destacar Vermelho"){
				            		String result = Integer.toString(indexa+1);				            		
				            		
				   		     int textViewID =getResources().getIdentifier(result, "id", getPackageName());
				   		    TextView textView = (TextView) findViewById(textViewID);
				   		 textView.setBackgroundColor(Color.RED);
				   		 dialog.cancel();

					   				 ContentValues values = new ContentValues();
					   			     
					   			     // The row stores the line text, the 1-based line number in
					   			     // salary1 and salary3, and the current scroll offset in
					   			     // salary2. onCreate uses the screen name and line number to
					   			     // paint the line red again.
					   			     int prComando = mScrollView.getScrollY();
					   			     
					   			     String ename = TAG;
					   				   String degination = textView.getText().toString();
					   				   String salary = "";
					   				   String salary1 = result;
					   				   int salary2 = prComando;
					   				   String salary3 = result;
					   				      
					   				        values.put("ename", ename);
					   				        values.put("designation", degination);
					   				        values.put("salary", salary);

					   				        values.put("salary1", salary1);
					   				        values.put("salary2", salary2);
					   				        values.put("salary3", salary3);

					   				        dbb = helperb.getWritableDatabase();  
					   				        dbb.insert("empb", null, values);
					   				        dbb.close(); 
		            			}
		            			else {

		            			if(escolha=="Destacar Cinza"){
				            		String result = Integer.toString(indexa+1);				            		
				            		
				   		     int textViewID =getResources().getIdentifier(result, "id", getPackageName());
				   		    TextView textView = (TextView) findViewById(textViewID);
				   		 textView.setBackgroundColor(Color.GRAY);
				   		 dialog.cancel();

					   				 ContentValues values = new ContentValues();
					   			     
					   			     // Same row shape as the red highlight, written to empc
					   			     // through helperc and restored as gray.
					   			     int prComando = mScrollView.getScrollY();
					   			     
					   			     String ename = TAG;
					   				   String degination = textView.getText().toString();
					   				   String salary = "";
					   				   String salary1 = result;
					   				   int salary2 = prComando;
					   				   String salary3 = result;
					   				      
					   				        values.put("ename", ename);
					   				        values.put("designation", degination);
					   				        values.put("salary", salary);

					   				        values.put("salary1", salary1);
					   				        values.put("salary2", salary2);
					   				        values.put("salary3", salary3);

					   				        dbc = helperc.getWritableDatabase();  
					   				        dbc.insert("empc", null, values);
					   				        dbc.close(); 
		            			}
		               			}
		            		}}
		            }
		         });
		        builder.setNegativeButton("Ok", null);
		        builder.show();
			}
			
			public void modostart() {
				 mActionMode = startActionMode(new ActionBarCallBack());
			}

			public void insiracomentarios() {
				   		LayoutInflater li = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE);
				   		View myLayout = li.inflate(R.layout.form_elements, null, false);
				   		final EditText nameEditText = (EditText)myLayout.findViewById(R.id.nameEditText);

				   		new AlertDialog.Builder(OrdemSociala2.this)
				   		    .setView(myLayout)
				   		    .setTitle("Insira os comentários")
				   		    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
				   		        @TargetApi(Build.VERSION_CODES.HONEYCOMB)

				   				public void onClick(DialogInterface dialog, int whichButton) {
				   				// The comment is appended below the line's text at once and the
				   				// line turns yellow. The row in empd makes onCreate show it again
				   				// under a "Notas" heading on the next visit.
				   				comenta=nameEditText.getText().toString();
				   				
				   				TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
				   				String result = Integer.toString(indexa+1);
				   				
				   		     int textViewID =getResources().getIdentifier(result, "id", getPackageName());
				   		    TextView textView = (TextView) findViewById(textViewID);
				   		 textView.setBackgroundColor(Color.YELLOW);
				   		 dialog.cancel();

				   				 ContentValues values = new ContentValues();
				   			     
				   			     int prComando = mScrollView.getScrollY();
				   			     
				   			     String ename = TAG;
				   				   String degination = comenta;
				   				   String salary = "";
				   				   String salary1 = result;
				   				   int salary2 = prComando;
				   				   String salary3 = result;
				   				      
				   				        values.put("ename", ename);
				   				        values.put("designation", degination);
				   				        values.put("salary", salary);

				   				        values.put("salary1", salary1);
				   				        values.put("salary2", salary2);
				   				        values.put("salary3", salary3);

				   				        dbd = helperd.getWritableDatabase();  
				   				        dbd.insert("empd", null, values);
				   				        dbd.close(); 
				   			}})
				   		    .show();
				}
	 
			private void Assuntopdf() {
					    AssetManager am = getAssets();
				        InputStream inputStream;
						
				        // The asset 0.pdf is copied into app-private files and opened by a file
				        // URI. A copy failure is logged, and the viewer is still started with
				        // whatever file is there.
				        File mFile = new File(getFilesDir(), "0" + ".pdf");	
						OutputStream outputStream;
						try {
							inputStream = am.open("0" +".pdf");
							 outputStream = openFileOutput(mFile.getName(), MODE_WORLD_READABLE);
					         copyFile(inputStream, outputStream);
					         inputStream.close();
							
					         outputStream.flush();
					         outputStream.close();
						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}
			    
				    	Uri path = Uri.parse("file://"+getFilesDir()+"/"+"0"+".pdf");

			            Intent intent = new Intent(Intent.ACTION_VIEW);
			            intent.setDataAndType(path, "application/pdf");

			            startActivity(intent);
					}
			         
				private void copyFile(InputStream inputStream, OutputStream outputStream)
				       throws IOException {
				      // Copies in 1 KB chunks until read reports -1. Neither stream is closed
				      // here; the caller does that.
				      final int BUFFER_SIZE = 1024;
				      byte[] buffer = new byte[BUFFER_SIZE];
				      int length = -1;
				      while ((length = inputStream.read(buffer)) != -1) {
				            outputStream.write(buffer, 0, length);
				      }
				}   
				
				/**
				 * Tells single clicks from double clicks on one view. A click within 300 ms of the
				 * previous one counts as a double; any other click schedules onSingleClick after
				 * 400 ms.
				 */
				abstract public class DoubleClickListener implements View.OnClickListener {
				 	  private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
				 	  private Timer timer = null;
				 	  private int DELAY = 400;
				 	  long lastClickTime = 0;

				 	  @Override 
				 	  public void onClick(View v) {
				 	    // Example: clicks at 0 and 200 ms schedule a single at 400, then the
				 	    // second click cancels it and fires onDoubleClick. Clicks at 0 and 350 ms
				 	    // give two singles, at 400 and 750, since only the latest timer is kept.
				 	    // Because lastClickTime moves on every click, a third click at 400 after 0
				 	    // and 200 is again a double.
				 	    long clickTime = System.currentTimeMillis();
				 	    if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
				 	      processDoubleClickEvent(v);
				 	    } else {
				 	      processSingleClickEvent(v);
				 	    }
				 	    lastClickTime = clickTime;
				 	  }

				 	  // A second click cancels the pending single click
				 	  public void processDoubleClickEvent(View v) {
				 	    // Cancelling the pending timer stops the first click's delayed single from
				 	    // firing after the double.
				 	    if (timer != null) {
				 	      timer.cancel();
				 	      timer.purge();
				 	    }
				 	    onDoubleClick(v);
				 	  }

				 	  // Delivers the single click after DELAY unless a double click follows
				 	  public void processSingleClickEvent(final View v) {
				 	    // The Handler is created on the thread that handled the click, the main
				 	    // thread. onSingleClick therefore runs there, even though the TimerTask
				 	    // runs on the timer's own thread.
				 	    final Handler handler = new Handler();
				 	    final Runnable mRunnable = new Runnable() {
				 	      @Override
				 	      public void run() {
				 	        onSingleClick(v);
				 	      }
				 	    };

				 	    final Timer taskTimer = new Timer();
				 	    TimerTask timertask = new TimerTask() {
				 	      @Override
				 	      public void run() {
				 	        handler.post(mRunnable);
				 	        // Each Timer owns a thread; cancelling it after its one task lets that
				 	        // thread end.
				 	        taskTimer.cancel();
				 	      }
				 	    };

				 	    timer = taskTimer;
				 	    timer.schedule(timertask, DELAY);
				 	  }

				 	  abstract public void onDoubleClick(View v);
				 	  abstract public void onSingleClick(View v);
				 	}

public void abrir() {
}

public void abrirleo() {
}

public void abrirleoa() {
}

		 		 class ActionBarCallBack implements ActionMode.Callback {
		 			 
		 			 @Override
		 			 public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		 			   // The contextual menu offers the search view, two text-size steps and a
		 			   // speech pause.
		 			   mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
		 			   return true;
		 			 }
		 			 
		 			 @Override
		 			 public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		 			   switch (item.getItemId()) {
		 			     case R.id.item_delete:
		 			    	// listview swaps the whole content view, and the reading layout stays
		 			    	// off screen afterwards.
		 			    	listview();
		 			       break;
		 			       
		 			     case R.id.item_delete2:
		 			    	try {
			 			    	 for (int  i = 0; i < TextViews.length; i++) { 
			 			    		// A null slot throws before lele is updated, so the views
			 			    		// before it are resized while lele keeps the old size. On a
			 			    		// clean pass 16 becomes 14.
			 			    		TextViews[i].setTextSize(lele-2);
							       }
			 			    	lele=lele-2;
		 			    	} catch (Exception e) {
		 					}
		 			       break;
			 			       
		 			     case R.id.item_delete1:
		 			    	try {
		 			    	 for (int  i = 0; i < TextViews.length; i++) { 
		 			    		TextViews[i].setTextSize(lele+2);
						       }
		 			    	lele=lele+2;
		 			    	} catch (Exception e) {
							}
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
		 			 public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		 			   mode.setTitle("Concursos na Mão");
		 			   // Returning false reports the menu as unchanged; only the title is set.
		 			   return false;
		 			 }
		 			 
		 			 @Override
		 			 public void onDestroyActionMode(ActionMode mode) {
		 			 }
		 		 }	
}
