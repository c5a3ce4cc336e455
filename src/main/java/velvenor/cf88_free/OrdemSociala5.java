/*
 * Shows one study page on Android: a text asset split into one TextView per line inside a scroll
 * view, followed by a multiple-choice quiz read from a second asset. onCreate builds the lines
 * with lelele, wires scrolling, speech, highlighting and notes, then restores earlier highlights
 * and notes from four helper databases whose rows are matched on TAG, and loads the quiz through
 * helpsquestos. The scroll offset is saved to shared preferences under ORDEMSOCIALA5 and offered
 * back on the next visit. Answer totals go to preferences and, through the pending counters
 * username_edit1 and username_edit2, into the myDb row keyed by editText0's text. The line views
 * must exist before TextViews is filled, because every lookup uses their numeric ids.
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
 * Also acts as its own text-to-speech init listener, so onInit fires for every TextToSpeech it
 * creates, including the ones built when the engine spinner changes.
 */
public class OrdemSociala5 extends Activity implements TextToSpeech.OnInitListener{
	
	SQLiteDatabase dba;
	Aaanotacoeshelpa helpera;
	SQLiteDatabase db2;
	SQLiteDatabase dbd;
	Aaanotacoeshelpd helperd;
	SQLiteDatabase dbc;
	Aaanotacoeshelpc helperc;
	SQLiteDatabase dbb;
	SQLiteDatabase db;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelp objetoAnotacoes;
	TextView titulo,resposta,pergunta, tvbanca, tvano, tvassunto, tvcargo;
	RadioButton opa,opb,opc,opd,ope,opf;
	Button proximo,anterior,btn;
	EditText comentario;
	Button btpgQ29cm;
	TextView tvabrir,tvconte,id;
	SQLiteDatabase db1;
	/**
	 * Starts at 1 and is set to 3 the first time calebe handles a scroll past its limit, so the
	 * purchase dialog appears at most once per activity instance.
	 */
	int validar = 1;
	AaDatabaseHelper myDb;
	File myExternalFile;
	private TextView tvTTSInfo,tvDefaultTTS;
	Spinner spInstalledEngines; 
	String defaultTTS;
	private TextView txtSpeechInput;
	TextView editText0, editText1,editText2,editText3,editText4,editText5,editText6,editText7,editText8;
	TextView editText9, editText10,editText11,editText12,editText13,editText14,editText15,editText16,editText17,editText18;
	TextView editText19,editText20,editText21,editText22,editText23,editText24,editText25,editText26,editText27,editText28;
	TextView editText29,editText30,editText31,editText32,editText33;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	TextToSpeech tts;
	private ActionMode mActionMode;
	Button buttoSpeak,buttoSpeak1,buttoSpeak2;
	 TextView[] TextViews;
	private ArrayAdapter<String> adapter;
	List<String> listInstalledEnginesName;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	TextView username_edit,username_edit1,username_edit2,username_editb;
	private EditText eText;
	AaDatabaseHelperok myDbok;
	ScrollView mScrollView;
	private ActionBar actionBar;
	/**
	 * Number of line views that get speech, click and menu wiring: lelele's line count, or 1 when
	 * myDbok holds a free row.
	 */
	int ver = 1;
	String res = "";
	String res2 = "";
	/**
	 * Line count filled by lelele, which adds to it without resetting, so a second call would
	 * count the lines twice.
	 */
	int cont =0;
	String suporte7 = "";
	String myData = "";
    /**
     * 1-based line of the caixatexto asset that showPopUp3 reads as the current question.
     */
    int n_questao = 0;
    /**
     * Question line that the arrow buttons move over; helpsquestos sets it to 4401, and its
     * closing aumenta call makes it 4402, the first question shown.
     */
    int contando = 1;
    String caixatexto ="";
    int quant_qquestoes=0;
    int acertos=0;
    int erros=0;
    int total_respondido=0;
    String myString="";
    String comenta="";
    /**
     * 0-based index of the line last long-pressed; the option dialog and insiracomentarios act on
     * the view named indexa+1.
     */
    int indexa = 0;
    private EditText txt;
    private EditText editText;
    Button button;
    ScrollView textViewWrapper;
    TextView scrollableText;
    int per=33;
    TextView perguntaa0;
    Button totalde;
    TextView totalquestoes;
    TextView tvacertos;
    TextView tverros,tvassuntoparei,tvnumeroparei;
    TextView tvtotal_resp;
    TextView pergunta0;
    /**
     * Current text size in sp of the line views; each size step in the action mode moves it by 2,
     * so 16 becomes 14 or 18.
     */
    int lele = 16; 
    /**
     * Simple class name used as the ename value that links rows in the note, highlight and answer
     * tables to this page.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Details of the chosen answer for the emp row written by PerguntaQ2; restart clears all
     * three.
     */
    String resa = "Marcou";
    String resok = "Certo";
    String resx = "Marcado";

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ordemsociala5);
		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 5 de 7");
		
		// A missing extra gives null, and calling equals on it throws, which the catch turns into
		// the default title just as an empty extra does.
		String titulo = getIntent().getStringExtra ("selected-item");
		try{
			if(titulo.equals("")){
				titulo = "Concursos na Mão";
			}
		}catch(Exception e){
			titulo = "Concursos na Mão";
		}
		
		actionBar.setTitle(titulo);
		try{

			// Must run before ver is read and before any lookup by numeric id, because it creates
			// the line views and sets cont.
			lelele();
			ver = cont;
			eText= (EditText) findViewById(R.id.eText);
			eText.setText("0.0");
			editText0=(TextView) findViewById(R.id.editText0);
			// This text is the key of the myDb row that the atualizar methods update.
			editText0.setText("31");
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
			}catch(Exception e){

			}
			try{
			// editText0 was just set to "31", so this test always passes here; a myDbok row of
			// ("1","free") cuts ver to 1, and only the first line then gets listeners and menus.
			if(!editText0.getText().toString().equals("1")){

				Cursor res1 = myDbok.getAllDataok();
				while (res1.moveToNext()) {
					String a=res1.getString(0);
					String b=res1.getString(1);
					if(a.equals("1")&&b.equals("free")){
						ver = 1;
						
					}
				}
			}
			}catch(Exception e){
				
			}
			mScrollView = (ScrollView) findViewById(R.id.leo);  


			// Fires on every scroll change: records the scroll fraction, merges pending answer
			// counts, applies the free-mode scroll limit and saves the pixel offset.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {         


			    @Override
			    public void onScrollChanged() {
			    	try{
			        // Scrollable range is content height minus viewport height. Example: content
			        // 5000 px and viewport 1000 px give 4000, so a scrollY of 2000 yields 0.5.
			        int scrollViewHeight = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
			        double persents;
			        int scrollY = mScrollView.getScrollY();
			        persents = (double)scrollY / (double)scrollViewHeight;  
			        //persents == 0.5 -- scrolled half way
			        //persents == 0.0 -- scrolled to the top
			        //persents == 1.0 -- scrolled to the bottom 

			          username_editb.setText(String.valueOf(persents));
			         // Merges pending answer counts into myDb together with the fraction that was
			         // just written to username_editb.
			         atualizarleo();
			         try{
							if(!editText0.getText().toString().equals("1")){
							Cursor res1 = myDbok.getAllDataok();
							while (res1.moveToNext()) {
								String a=res1.getString(0);
								String b=res1.getString(1);
								if(a.equals("1")&&b.equals("free")){
									// Reached only in free mode: calebe limits scrolling to 300
									// px.
									calebe();
									ver = 1;
									
								}
							}
							}
							}catch(Exception e){
								
							}
			         // Saved as text on every scroll event, so the last offset outlives the page.
			         savePreferences("ORDEMSOCIALA5", mScrollView.getScrollY()+"");

			    }catch(Exception e){

			    }
			    }
			    });

			ViewTreeObserver vto = mScrollView.getViewTreeObserver(); 
			    // Runs once, on the first draw after layout, when getTop of the line views is
			    // valid; it removes itself first so later frames skip it.
			    vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() { 
			        public boolean onPreDraw() { 
			            mScrollView.getViewTreeObserver().removeOnPreDrawListener(this); 
			            try{
			            	loadSavedPreferences();
			            	// The saved value is the last scroll offset in pixels, stored as a
			            	// string. The default "OrdemSociala5" makes valueOf throw, and the
			            	// outer catch then leaves the page at the top. Offsets of 100 or less
			            	// are also ignored, unless a TEXTVIEW or TEXTVIEWa extra names a place.
			            	if(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString())>100){
			            		try{
							           // TEXTVIEW carries a line id name such as "12"; that line
							           // is painted yellow and scrolled to its top. A missing
							           // extra or an unknown name ends in the catch, which then
							           // tries TEXTVIEWa.
							           String scroll1 = getIntent().getExtras().getString("TEXTVIEW");
							           int scrollInt = getResources().getIdentifier(scroll1, "id", getPackageName());
							           TextView textt = (TextView) findViewById(scrollInt);
							           textt.setBackgroundColor(Color.YELLOW);
							    	  int resIDt = getResources().getIdentifier(scroll1, "id", getPackageName());
							    		 int left2 = ((TextView) findViewById(resIDt)).getTop();
							       
							    		 mScrollView.scrollTo(0, left2);   
							            }catch(Exception e){
							            	try{
							            	String scroll1 = getIntent().getExtras().getString("TEXTVIEWa");
							            	// TEXTVIEWa is a pixel offset given as an integer
							            	// string and is scrolled to directly.
							            	int la = Integer.parseInt(scroll1);
								       
								    		 mScrollView.scrollTo(0,la );   
							            }catch(Exception ee){
							            	try{

					            				// Last fallback: ask about returning to the saved
					            				// offset only when it exceeds 100 px.
					            				if(Integer.valueOf(username_edit.getText().toString())>100){
					            					ondeparei();
					            				}



							            	}catch(Exception eee){

					            				mScrollView.setScrollY(0);
							            	}
							            }
							            }
			            	}
			        }catch(Exception e){

					  mScrollView.setScrollY(0);
			        }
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
			
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	       
			// Slot y holds the view whose resource name is y+1, so slot 0 is the view named "1".
			// getIdentifier returns a numeric name as that number, the id lelele gave the line.
			TextViews = new TextView[ver];
			for(int y=0; y<TextViews.length; y=y+1)
			    {
			        int f = y+1; // adicione 1 ao y para ter um resultado como 1,2,3...
			        //Pegando o id
			        String ff = "" +f;
			        int resID = getResources().getIdentifier(ff, "id", getPackageName());
			        //Associando os objetos Java com os xml
			        TextViews[y] = (TextView)findViewById(resID);
			   
			    }
		     txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
		     tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
		       spInstalledEngines = (Spinner) findViewById(R.id.installedengines); 
		       tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
		     
		     // When the engine is ready it calls onInit, which fills the engine info text.
		     tts = new TextToSpeech(this, this);
		     
		     // The label list is built in the same order as this list, so a spinner position
		     // indexes it directly.
		     listInstalledEngines = tts.getEngines();
			 listInstalledEnginesName = new ArrayList<String>(); 
			 
			 
		     for(int i = 0; i < listInstalledEngines.size(); i++ ){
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
				public void onItemSelected(AdapterView<?> parent, View arg1,
						int position, long arg3) {

					// The spinner reports its initial position once on start; the default engine is kept then.
					if (primeiraSelecao) {
						primeiraSelecao = false;
						return;
					}
					if(tts != null){
						// The old engine is shut down before a new one is bound to the chosen
						// engine's package name, so tts holds only one live instance.
						tts.shutdown();
					}
					String szEngine = listInstalledEngines.get(position).name;
					tts = new TextToSpeech(OrdemSociala5.this, OrdemSociala5.this, szEngine);
					
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				
			});
			
			  Button btspeak2 = (Button) findViewById(R.id.speak3);
				
			  btspeak2.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Jumps to the last line, the view named ver; with ver 40 that is "40".
						int t1 = ver;
						try{
							int resID = getResources().getIdentifier(""+t1, "id", getPackageName());
                  		 	int left = ((TextView) findViewById(resID)).getTop();
                  		 mScrollView.scrollTo(0, left); 
					
							}catch(Exception e){
								
							}
					}

				});
				 buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// QUEUE_ADD appends, so the header text is read first and then every line
						// in order; pause in the action mode flushes this queue.
						tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
						try{
						for(int l=0; l<TextViews.length; l=l+1){
							
							String text = TextViews[l].getText().toString();
							tts.speak(text, TextToSpeech.QUEUE_ADD, null);
						}
						}catch(Exception e){
							
						}
						
						// Opens the action mode so pause and text size are at hand while
						// listening.
						mActionMode = OrdemSociala5.this.startActionMode(new ActionBarCallBack());
						mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
	
					}

				});
			
			buttoSpeak2 = (Button) findViewById(R.id.speak2);

			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					String titulo = getIntent().getStringExtra ("selected-item");
					  								mensagemexibir(titulo, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n"+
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
				
				@Override
				public void onClick(View arg0) {
					// Queuing silence with QUEUE_FLUSH drops any pending speech, which stops the
					// reading.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				}
				
			});

        
         try{
          for(int yy=0; yy<TextViews.length; yy=yy+1){

          	// Each line separates a tap (hint toast) from a double tap (open notes) by click
          	// timing.
          	TextViews[yy].setOnClickListener(new DoubleClickListener() {

               @Override
               public void onSingleClick(View v) {
            	   Toast.makeText(getApplication(),
                           "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();

               }

               @Override
              public void onDoubleClick(View v) {

              	// Current scroll offset, passed as text like "1234.0" so the notes screen can
              	// bring the reader back to it.
              	double leandro = mScrollView.getScrollY();
              	Intent i = new Intent(getApplicationContext(), Aanotas.class);
				   Bundle b = new Bundle();
				   b.putString("EXTRA_USERNAME", leandro+"");
					int f = 0;
					// Finds the 1-based number of the tapped line; for the third line f is 3.
					for(int y=0; y<TextViews.length; y=y+1){

					  if(TextViews[y].getId() == v.getId()) {
						f = y+1;
					   break;

					  }
					}
				   b.putString("EXTRA_USERNAME1", f+"");
		            b.putString("EXTRA_PASSWORD", TAG);
		            b.putString("TEXTO", TextViews[f-1].getText().toString());
				   i.putExtras(b);
				   // Finishing after launching the notes screen means that coming back builds a
				   // new instance, which reloads highlights and notes from the databases.
				   startActivity(i);
				   finish();
               
               }

           });

          
          }
          } catch (Exception e) {
	             String err = e.getMessage();
	            }
         Button speeca6 = (Button) findViewById(R.id.speak5);
			speeca6.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						try{

						// Scrolls to the first line, the view named "1".
						String scroll1 = "1";
                  		  int resIDt = getResources().getIdentifier(scroll1, "id", getPackageName());
                   		 int left2 = ((TextView) findViewById(resIDt)).getTop();
                   		 mScrollView.scrollTo(0, left2); 
					
							}catch(Exception e){
								
							}

					}

				});
			abrirleo();
			abrirleoa();
			abrir();
			helpsquestos();
		
			// Pending answer counts start at zero; the atualizar methods add them to the stored
			// totals and then reset them.
			username_edit1.setText("0");
			username_edit2.setText("0");
			try{
				for(int y=0; y<TextViews.length; y=y+1){
			    	// A long press on a line reaches onCreateContextMenu, which shows the custom
			    	// option dialog.
			    	registerForContextMenu(TextViews[y]);
			    	}
			    }catch(Exception e){
			    	String err = e.getMessage();
			    }
			try{
				String id;
				// Restores notes: every row whose column 1 equals TAG marks its line yellow and
				// appends the note from column 2.
				Cursor c=objetoAnotacoes.getAllData1();

                while(c.moveToNext()){
		     id=c.getString(1);	
		     String cc= c.getString(2);
		     String designation = c.getString(4);
		      if(id.equals(TAG)){

					// Column 4 holds the line id name, such as "7", which getIdentifier resolves
					// to that line's id.
					int resID = getResources().getIdentifier(designation, "id", getPackageName());
					TextView t = (TextView) findViewById(resID);
					t.setBackgroundColor(Color.YELLOW);

				    t.setText(t.getText().toString()+"\n\nAnotações \n"+cc);
				}

				}
				c.close();

				}catch(Exception e){

				}
				try{
				String id;
				// Restores red highlights from the same kind of rows, matched on TAG.
				Cursor c=helperb.getAllData2b();

                while(c.moveToNext()){
		     id=c.getString(1);	
		     String cc= c.getString(2);
		     String designation = c.getString(4);
		     String ordemliv = c.getString(5);
		     String ordemdis = c.getString(6);
		      if(id.equals(TAG)){
				
					int resID = getResources().getIdentifier(designation, "id", getPackageName());
					TextView t = (TextView) findViewById(resID);
					t.setBackgroundColor(Color.RED);
				}

				}
				c.close();

				}catch(Exception e){

				}
				try{
				String id;
				// Restores gray highlights.
				Cursor c=helperc.getAllData2c();

                while(c.moveToNext()){
		     id=c.getString(1);	
		     String cc= c.getString(2);
		     String designation = c.getString(4);
		     String ordemliv = c.getString(5);
		     String ordemdis = c.getString(6);
		      if(id.equals(TAG)){
					int resID = getResources().getIdentifier(designation, "id", getPackageName());
					TextView t = (TextView) findViewById(resID);
					t.setBackgroundColor(Color.GRAY);
				}

				}
				c.close();

				}catch(Exception e){

				}
				String idd;
				// Restores notes written by insiracomentarios; unlike the blocks above it has no
				// catch of its own, so a failure here ends at the outer catch.
				Cursor cd=helperd.getAllData2d();

                while(cd.moveToNext()){
		     idd=cd.getString(1);	
		     String cc= cd.getString(2);
		     String designation = cd.getString(4);
		     String ordemliv = cd.getString(5);
		     String ordemdis = cd.getString(6);
		      if(idd.equals(TAG)){

					int resID = getResources().getIdentifier(designation, "id", getPackageName());
					TextView t = (TextView) findViewById(resID);
					t.setBackgroundColor(Color.YELLOW);

				    t.setText(t.getText().toString()+"\n\nNotas \n"+cc);
				}

				}
				cd.close();

		}catch(Exception e){

		}

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu with the previous-page, next-page and settings items handled below.
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.previa) {
			abrir();
			// Merges pending counts before this instance ends and the previous page is opened.
			leandro();
			finish();
			startActivity(new Intent(this, OrdemSociala4.class));
			return true;
		}else if (id == R.id.frente) {
			abrir();
			leandro();
			finish();
			startActivity(new Intent(this, OrdemSociala6.class));
			return true;

		}else if (id == R.id.configura) {
          mActionMode = OrdemSociala5.this.startActionMode(new ActionBarCallBack());
			return true;

		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Called when a launched activity returns; folds any pending counts into myDb.
		atualizar();
		abrir();

	}
	   
	   
	   /**
	    * Switches to a search screen holding the whole page text, where typed words are
	    * highlighted and scrolled to.
	    */
	   public void  listview(){
			 String lsan = null;
				// Joins the lines with newlines; the first line starts the string and the rest are
				// appended after a separator.
				for(int u=0; u<TextViews.length; u=u+1){
					if(u==0){
					lsan = TextViews[u].getText().toString();
					
					}else{
						lsan = lsan + "\n"+TextViews[u].getText().toString();
					}
					
				}
				// Replaces the entire page layout, so the line and quiz views leave the window and
				// findViewById stops finding them until the activity is recreated.
				setContentView(R.layout.aaaaa);
				scrollableText = (TextView) findViewById(R.id.scrollableText);
				editText = (EditText) findViewById(R.id.editText);
				textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
				button = (Button) findViewById(R.id.button);
				scrollableText.setText(lsan);
				editText.addTextChangedListener(new TextWatcher() {

				    @Override
				    public void afterTextChanged(Editable s) {}

				    @Override
				    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

				    //La linea que va a estar destacada
				    @Override
				    public void onTextChanged(CharSequence s, int start, int before, int count) { // este metodo se ejecuta cada vez que se cambia el texto
				        String strFindWord = editText.getText().toString();
				        String scrollText = scrollableText.getText().toString();

				        // Every occurrence is turned red, and the view scrolls to the line that
				        // holds the first one, found with indexOf.
				        if(scrollText.contains(strFindWord)){
				            int position = scrollText.indexOf(strFindWord);
				            int line = scrollableText.getLayout().getLineForOffset(position);

				            String strReplace = "<font color='red'>" + editText.getText().toString() + "</font>";
				            // Newlines become <br> because Html.fromHtml treats plain newlines as
				            // spaces.
				            String strTotalText = scrollText.replace(editText.getText().toString(),strReplace).replace("\n", "<br>");

				            scrollableText.setText(Html.fromHtml(strTotalText));

				            textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
				        }
				    }
				});
			   }
	   
	   	@Override
	   	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		       try{
		
		       int f = 0;
		       
		      	for(int y=0; y<TextViews.length; y=y+1){
		      	      //Caso seja verdadeiro, informar o valor de y ao f e sair do loop
		      	 if(TextViews[y].getId() == v.getId()) {
		      	     f = y;
		      	    break;
		      	  }
		      	} 
		      	 indexa = f;
		      	
		      	opcoesfiltro();
		     
		      }catch(Exception e){
		    	 String err = e.getMessage();

		      }
		    	
		    }

	   
     /**
      * Copies the saved offset, or the default string when none was saved, into username_edit,
      * where callers parse it as an integer.
      */
     private void loadSavedPreferences() {
 	    SharedPreferences sharedPreferences = PreferenceManager
 	      .getDefaultSharedPreferences(this);

 	     username_edit.setText(sharedPreferences.getString("ORDEMSOCIALA5",
 	       "OrdemSociala5"));
 	   
 	    
 	   }
     
        /**
         * Deletes only this page's graded answers from emp, the rows whose ename is TAG.
         */
        public void zerar(){
        	try{
        		// A failure to open or delete is swallowed, and no toast is shown in that case.
        		SQLiteDatabase db=helpera.getWritableDatabase(); 
                db.delete("emp", "ename = ?", new String[] { TAG });
                db.close();
                
                Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
        	}catch(Exception e){
  	        	String err = e.getMessage();
  		      }
        }	
 	    /**
 	     * commit writes synchronously, and it is called on every scroll event.
 	     */
 	    private void savePreferences(String key, String value) {
 	    	SharedPreferences sharedPreferences = PreferenceManager
 	  	      .getDefaultSharedPreferences(this);
 	    SharedPreferences.Editor editor = sharedPreferences.edit();
 	    editor.putString(key, value);
 	    editor.commit();
 	    
 	   }
 	    /**
 	     * Shows a message dialog whose only button, Ok, just closes it.
 	     */
 	    public void mensagemexibir(String a, String b) {

		     AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
		     dialogo.setTitle(a);
		     dialogo.setMessage(b);
		     dialogo.setNeutralButton("Ok", null);
		     dialogo.show();
		     }
 	   /**
 	    * Adds one to the number in eText, or resets it to "0.0" when the text cannot be parsed,
 	    * and shows the new value.
 	    */
 	   public void calcular(){
			try{
			    //Pega valor
				
			    double valor = Double.parseDouble(eText.getText().toString());
			    //Incrementa
			    valor++;
			    //Salva
			    eText.setText(String.valueOf(valor));
			    	 
			}catch(Exception e){
			    //Se não tiver valor, cria
				eText.setText("0.0");
			}
			mensagemexibir("Parabéns", "Você ja acertou"+" "+eText.getText().toString());
		    }
 	   /**
 	    * Adds the pending counts in username_edit1 and username_edit2 to the myDb row whose first
 	    * column equals editText0's text, stores the scroll fraction from username_editb with them,
 	    * then zeroes the pending counts. Example: stored "3.0" and "1.0" with pending "1.0" and
 	    * "0" become "4.0" and "1.0".
 	    */
 	   public void atualizarleo(){
			try{
				Cursor res = myDb.getAllData();
			    //Caso não encontre, não fazer nada
				while (res.moveToNext()) {
					try{
			    if(res.getString(0).equals(editText0.getText().toString())){
				   
					// A row whose values fail to parse is skipped by the inner catch, and the scan
					// continues.
					double valor1 = Double.parseDouble(res.getString(1));
					double valor2 = Double.parseDouble(res.getString(2));
				    
					double a = Double.parseDouble(username_edit1.getText().toString());
					double b = Double.parseDouble(username_edit2.getText().toString());
											    valor1 = valor1 + a;
				    valor2 = valor2 + b;
			    //Salva
				    username_edit1.setText(String.valueOf(valor1));
								 username_edit2.setText(String.valueOf(valor2));
				    myDb.updateData(editText0.getText().toString(),
			    		username_edit1.getText().toString(),
			    		username_edit2.getText().toString(),
			    		username_editb.getText().toString());
			    }
					}catch(Exception e){
						
					}
			}
			// The pending counts are reset whether or not a row matched, so the same count is
			// never added twice.
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
			}catch(Exception e){
				
			}
		    }
	    /**
	     * Same merge as atualizarleo; it runs after an error is counted.
	     */
	    public void atualizarleoa(){
			try{
				Cursor res = myDb.getAllData();
			    //Caso não encontre, não fazer nada
				while (res.moveToNext()) {
					try{
			    if(res.getString(0).equals(editText0.getText().toString())){
				   
					double valor1 = Double.parseDouble(res.getString(1));
					double valor2 = Double.parseDouble(res.getString(2));
				    
					double a = Double.parseDouble(username_edit1.getText().toString());
					double b = Double.parseDouble(username_edit2.getText().toString());
											    valor1 = valor1 + a;
				    valor2 = valor2 + b;
			    //Salva
				    username_edit1.setText(String.valueOf(valor1));
								 username_edit2.setText(String.valueOf(valor2));
				    myDb.updateData(editText0.getText().toString(),
			    		username_edit1.getText().toString(),
			    		username_edit2.getText().toString(),
			    		username_editb.getText().toString());
			    }
					}catch(Exception e){
						
					}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
			}catch(Exception e){
				
			}
		    }
	    /**
	     * Same merge once more; it is used when leaving the page and when a launched activity
	     * returns.
	     */
	    public void atualizar(){
			try{
				Cursor res = myDb.getAllData();
			    //Caso não encontre, não fazer nada
				while (res.moveToNext()) {
					try{
			    if(res.getString(0).equals(editText0.getText().toString())){
				   
					double valor1 = Double.parseDouble(res.getString(1));
					double valor2 = Double.parseDouble(res.getString(2));
				    
					double a = Double.parseDouble(username_edit1.getText().toString());
					double b = Double.parseDouble(username_edit2.getText().toString());
											    valor1 = valor1 + a;
				    valor2 = valor2 + b;
			    //Salva
				    username_edit1.setText(String.valueOf(valor1));
								 username_edit2.setText(String.valueOf(valor2));
				    myDb.updateData(editText0.getText().toString(),
			    		username_edit1.getText().toString(),
			    		username_edit2.getText().toString(),
			    		username_editb.getText().toString());
			    }
					}catch(Exception e){
						
					}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");
			}catch(Exception e){
				
			}
		    }
 	  /**
 	   * Exports the page as a PDF named Ordem_Sociala5.pdf at the root of external storage, then
 	   * asks a PDF viewer to open it.
 	   */
 	  public void createPDF() throws FileNotFoundException, IOException {
 		
    		  Document document = new Document();
 		try {
 			    // The target folder is the storage root, created if it does not exist.
 			    String pdfPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
 			    File file = new File(pdfPath);
 			    if (!file.exists()) {
 			      file.mkdirs();
 			    }
 			    Log.d("PDFCreator", "PDF Path: " + pdfPath);

 			    File file1 = new File(file, "Ordem_Sociala5.pdf");
 			    PdfWriter.getInstance(document, new FileOutputStream(file1));
         document.open();
       
         Font paraFont= new Font(Font.HELVETICA,18.0f,Font.NORMAL);
         paraFont.setColor(255, 0, 0);
         Paragraph p1ragraph = new Paragraph("5 Do Meio Ambiente", paraFont);
         // ALIGN_CENTER/ALIGN_LEFT/ALIGN_RIGHT
         p1ragraph.setAlignment(Paragraph.ALIGN_CENTER);
         p1ragraph.setFont(paraFont);
         document.add(p1ragraph);
         
         // Each device account whose name matches the email pattern adds a centered red line
         // naming it below the title.
         Pattern gmailPattern = Patterns.EMAIL_ADDRESS;
       Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
       for (Account account : accounts) {
           if (gmailPattern.matcher(account.name).matches()) {
               String possibleEmail = account.name;

               
             Font paraFont1= new Font(Font.HELVETICA,18.0f,Font.NORMAL);
             paraFont1.setColor(255, 0, 0);
             Paragraph p1ragraph1 = new Paragraph("Arquivo de Uso exclusivo para "+possibleEmail, paraFont1);
             // ALIGN_CENTER/ALIGN_LEFT/ALIGN_RIGHT
             p1ragraph1.setAlignment(Paragraph.ALIGN_CENTER);
             p1ragraph1.setFont(paraFont1);
             document.add(p1ragraph1);
           }
       }

         try{
         // For every line: two drawable images at fixed positions, the line's text in green at 14
         // pt, then a blank spacer paragraph.
         for(int f=0; f<TextViews.length; f=f+1){
           Image image1,image12;
           ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
           Bitmap bmp1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);
           bmp1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
           
           image1 = Image.getInstance(stream1.toByteArray());

           image1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
           // scaleToFit keeps the aspect ratio within A4, and the position 0, 5 places the image's
           // lower-left corner just above the page bottom.
           image1.setAbsolutePosition(0, 5.f);
           document.add(image1);
           
           ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
           Bitmap bmp2 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
           bmp2.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
           
           image12 = Image.getInstance(stream2.toByteArray());

           image12.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
           // Placed at the top-right corner, with the position computed from its own scaled size.
           image12.setAbsolutePosition(PageSize.A4.getWidth() - image12.getScaledWidth(), PageSize.A4.getHeight() - image12.getScaledHeight());
           document.add(image12);

         Font paraFont2= new Font(Font.HELVETICA,14.0f,Font.NORMAL);
         paraFont2.setColor(0, 255, 0);
         Paragraph p1ragraph2 = new Paragraph("  "+ TextViews[f].getText().toString(), paraFont2);
         // ALIGN_CENTER/ALIGN_LEFT/ALIGN_RIGHT
         p1ragraph2.setAlignment(Paragraph.ALIGN_LEFT);
         p1ragraph2.setFont(paraFont2);
         document.add(p1ragraph2);
         document.add(new Paragraph ("    "));

         }
         } catch (Exception e) {
	           String err = e.getMessage();
	            }
         Font paraFont3= new Font(Font.HELVETICA,14.0f,Font.NORMAL);
         paraFont3.setColor(0, 255, 0);
		 Paragraph p1ragraph3 = new Paragraph("    ", paraFont3);
         // ALIGN_CENTER/ALIGN_LEFT/ALIGN_RIGHT
         p1ragraph3.setAlignment(Paragraph.ALIGN_LEFT);
         p1ragraph3.setFont(paraFont3);
         document.add(p1ragraph3);
         
         Phrase p = new Phrase ("By Concursos na Mão");
			  // true asks the library to number the pages in the footer.
			  HeaderFooter footer = new HeaderFooter(p, true);
			    document.setFooter(footer);
         
       
		    // Shown only when no exception was thrown above, with the folder path included in the
		    // message.
		    mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+ pdfPath );
     } catch (DocumentException de) {
         Log.e("PDFCreator", "DocumentException:" + de);
     } catch (IOException e) { Log.e("PDFCreator", "ioException:" + e); }
     finally {
         // Runs even after an exception, so a partly written file may exist and is then opened
         // below.
         document.close();
     }
      // Opens the file only if it was created; with no PDF viewer installed a toast is shown
      // instead.
      File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Ordem_Sociala5.pdf");
      if (file.exists()) {
  	Uri path = Uri.fromFile(file);
  	Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
  	pdfIntent.setDataAndType(path, "application/pdf");
  	pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

  	try{
  		startActivity(pdfIntent);
  	}catch(ActivityNotFoundException e){
  		Toast.makeText(getApplication(), "No Application Available to View PDF",
  	                Toast.LENGTH_SHORT).show();
  	}
}

 	      
    }
 	 /**
 	  * Merges pending counters only when the saved scroll offset is greater than the fraction in
 	  * username_editb, such as "0.5", which is read as a double.
 	  */
 	 public void leandro(){
 		try{
  		  loadSavedPreferences();
  		  // Example: a saved offset of "250" and a fraction of "0.5" merge the counts; the default
  		  // preference string makes parseInt throw, and nothing is merged.
  		  double x = Double.parseDouble(username_editb.getText().toString());
  		  if(Integer.parseInt(username_edit.getText().toString())>x){
  			atualizar();
  			abrir();
  		    }
  		 }catch(Exception e){
  			
  		}
 	 }
 	  
 	 /**
 	  * Counts one correct answer in the pending field and merges it at once, so column 1 of the
 	  * myDb row grows by one.
 	  */
 	 public void calcular1(){
			try{
			    //Pega valor
				
				double valor3 = Double.parseDouble(username_edit1.getText().toString());
			    //Incrementa
				valor3++;
			    //Salva
				username_edit1.setText(String.valueOf(valor3));
				atualizarleo();
				abrirleo();
			    	 
			}catch(Exception e){
			}
		    
		    }
 	 /**
 	  * Counts one wrong answer the same way, into column 2 of the myDb row.
 	  */
 	 public void calcular2(){
			try{
			    //Pega valor
				
			    double valor4 = Double.parseDouble(username_edit2.getText().toString());
			    //Incrementa
			    valor4++;
			    //Salva
			    username_edit2.setText(String.valueOf(valor4));
			    atualizarleoa();
			    abrirleoa();
			    	 
			}catch(Exception e){
			}
		    
		    }
 	  
 	  
	////////////////////////////////////////////////////////////////////////////////
 	  
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back merges pending counts through leandro, then closes the page without passing the key
		// on.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
		    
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
 	 * Example: on the first scroll to 450 px the view is pinned at 300 and the offer is shown; any
 	 * later scroll past 300 jumps back to the top.
 	 */
 	public void calebe(){
 		
 		int targetHeight = 300;
 		if(mScrollView.getScrollY() > targetHeight){
 			if(validar == 1){

 			mScrollView.setScrollY(targetHeight);
 			comprar();
 	
 			}else{
 				mScrollView.setScrollY(0);
 			}
 			this.validar = 3;
 		}
 	}
 	
 	/**
 	 * Yes opens the store listing through a market: URI; No keeps the page and changes the action
 	 * bar's title, subtitle and color to red.
 	 */
 	public void comprar(){
 		String titulo = getIntent().getStringExtra ("selected-item");
 		new AlertDialog.Builder(this)
 	    .setTitle(titulo)
 	    .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
 	    .setIcon(R.drawable.ic_launcher)
 	    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
 	    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void onClick(DialogInterface dialog, int whichButton) {
 	 
 				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velvenor.cf88_pro")));
	      
 	         dialog.cancel(); 
 	      
 	    }
 	})
 	 .setNegativeButton("Não", new DialogInterface.OnClickListener() {
 		    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int whichButton) {
 		    	
 		        Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
 				String title = "Acesso limitado";
 				String subtitle ="Adquira versão PRO";
 				
 				ActionBar actionBar = getActionBar();
 				actionBar.setSubtitle(subtitle);
 	              actionBar.setTitle(title);
 				  actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000"))); 
 		           dialog.cancel(); 
 		        
 		    }
 		})
 		.show();
 	}
 	/**
 	 * Lists the country, language and each feature of the current voice; with no language set the
 	 * text is left empty.
 	 */
 	private void updateTTSInfo(){
        Locale loc = tts.getLanguage();
         
        String strTTSInfo = "";
        if(loc != null){
         strTTSInfo += "Country: " + loc.getDisplayCountry() + "\n"
            + "Language: " + loc.getDisplayLanguage() + "\n";
          
         Set<String> features = tts.getFeatures(loc);
         String[] af = new String[features.size()];
         features.toArray(af);
         for(int i=0; i<af.length; i++){
          strTTSInfo += "feature : " + af[i] + "\n";
         }
        }
        tvTTSInfo.setText(strTTSInfo); 
	 }
	 
	 @Override
	 protected void onDestroy() {

	  super.onDestroy();
	  // Releases the speech engine when the activity is destroyed.
	  tts.shutdown();
 	 abrir();
	 }

	 @Override
	 public void onInit(int arg0) {
	  // Runs for every engine instance created here, including after a spinner change.
	  updateTTSInfo();
	 }
	 ///////////////////////////////////////////////////////////////////////
	 ///////////////////////////////////////////////////////////////////////
	     class ActionBarCallBack implements android.view.ActionMode.Callback {



		   	 	/**
		   	 	 * Contextual menu with pause, smaller text, search view and larger text.
		   	 	 */
		   	 	@Override
				public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {

		   	 		
					mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);

					return true;
				}

				@Override
				public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
					
					mode.setTitle("Concursos na Mão");
					// false tells the system this call made no change to the menu.
					return false;
				}

				@Override
				public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
					switch(item.getItemId()){

					
					case R.id.pause:


	                	tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
						return true;
						
						case R.id.item_delete2:

							try{
					            for(int i=0; i<TextViews.length; i=i+1){

					                // Every line gets the new size before lele is stored; a
					                // failure partway leaves lele at its old value.
					                TextViews[i].setTextSize(lele-2);
					                
					                }
							

								lele = lele-2;
							    }catch(Exception e){

									   }

								return true;
						case R.id.item_delete:


                              // Leaves the page layout for the search screen.
                              listview();

						return true;

						case R.id.item_delete1:

							try{
					            for(int i=0; i<TextViews.length; i=i+1){

					                // Same as the step above, 2 sp larger.
					                TextViews[i].setTextSize(lele+2);
					                
					                }
							

								lele = lele+2;
							    }catch(Exception e){

									   }

								return true;

						
	                default:

	                	return false;
					}

				}

				@Override
				public void onDestroyActionMode(android.view.ActionMode mode) {
					
				}

						
					}
		public void verlaufKlick(View v){
			// Stops the current utterance and discards the rest of the queue.
			tts.stop();
		}
		///////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////
		 public void ondeparei(){
			 // Offers to return to the saved scroll offset; No goes to the top.
			 String titulo = getIntent().getStringExtra ("selected-item");
		    	try{
		    	if(titulo.equals("")){
		              	  titulo = "Concursos na Mão";
		                }
		    	}catch(Exception e){
		    		titulo = "Concursos na Mão";
		    	}
				 new AlertDialog.Builder(this)
				    .setTitle(titulo)
				    .setMessage("Deseja retornar onde parou ultima vez?")
				    .setIcon(R.drawable.ic_launcher)
				    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
				    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int whichButton) {
			 
						Intent intent = new Intent(Intent.ACTION_VIEW);
        				String valor = username_edit.getText().toString();
        				// The saved offset must be an integer string; the pre-draw check has
        				// already parsed it before this dialog opens.
        				Integer leandrao = Integer.valueOf(valor);
							
            		 	int left = leandrao;
            		 mScrollView.setScrollY(left); 
			      
			         dialog.cancel(); 
			      
			    }
			})
			 .setNegativeButton("Não", new DialogInterface.OnClickListener() {
				    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				public void onClick(DialogInterface dialog, int whichButton) {
				  
							mScrollView.setScrollY(0);
				        
				           dialog.cancel(); 
				        
				    }
				})
				.show();
        
		 	}
		 /**
		  * Builds one TextView per line of the asset into llMain, with ids 1..n set in code. It
		  * leaves the line count in cont and all lines joined in res. Lines are decoded as
		  * ISO-8859-1, so the asset must use that encoding for accented text to show correctly.
		  */
		 public void lelele(){
		  		try {

		  	            // abre a stream de leitura do arquivo localizado na pasta assets
		  	            BufferedReader input = new BufferedReader(new InputStreamReader(getAssets().open("5_Do_Meio_Ambiente.txt"), "ISO-8859-1"));
		  	           
		  	            // Counting one per line read makes cont the exact line count; an empty
		  	            // file leaves it 0 and creates no views.
		  	            String linha = input.readLine();
		  	           
		  	            while (linha != null)
		  	               {
		  	            	res += linha;
		  	               
		  	                linha = input.readLine();
		  	                cont=cont+1;
		  	                
		  	               }
		  	           
		  	            input.close();
		  	        } catch (IOException e) {
		  	        }

		  		LinearLayout llMain = (LinearLayout) findViewById(R.id.llMain);
		  		// cria um TextView para cada linha do arquivo
		  		for(int i=0; i<cont; i=i+1){
		  			res2 = "";
		  			try {
		  				BufferedReader input = new BufferedReader(new InputStreamReader(getAssets().open("5_Do_Meio_Ambiente.txt"), "ISO-8859-1"));
		  				String linha = input.readLine();
		  				int contar = 0;
		  				while (linha != null)
		  				{
		  					if(i==contar){
		  						res2 += linha;
		  					}
		  					linha = input.readLine();
		  					contar=contar+1;
		  				}
		  				input.close();
		  				TextView tv = new TextView(this);
		  				tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		  				// These ids are small integers set in code. They are what other parts of this
		  				// class look up by the names "1", "2" and so on.
		  				tv.setId(i+1);
		  				tv.setText(res2);
		  				llMain.addView(tv);
		  			} catch (IOException e) {
		  			}
		  		}
		  	    
		     }
		 /**
		  * Binds the quiz views, restores the answer totals and loads this page's first question.
		  */
		 public void helpsquestos(){
		    	tvbanca = (TextView) findViewById(R.id.tvbanca);
		    	tvano = (TextView) findViewById(R.id.tvano);
		    	tvassunto = (TextView) findViewById(R.id.tvassunto);
		    	tvcargo = (TextView) findViewById(R.id.tvcargo);
		    	resposta = (TextView) findViewById(R.id.resposta);
		        comentario = (EditText) findViewById(R.id.comentario);
		        id=(TextView)findViewById(R.id.id);
		       
		        tvabrir=(TextView)findViewById(R.id.tvabrir);
		        
		        tvconte=(TextView)findViewById(R.id.tvconte);
		    	
		        
		    	titulo=(TextView)findViewById(R.id.titulo);
		    	resposta=(TextView)findViewById(R.id.resposta);
		    	pergunta=(TextView)findViewById(R.id.pergunta);
		    	
		      	opa=(RadioButton)findViewById(R.id.opcaoa);
		        
		     	opb=(RadioButton)findViewById(R.id.opcaob);
		      	
		     	opc=(RadioButton)findViewById(R.id.opcaoc);
		      	
		     	opd=(RadioButton)findViewById(R.id.opcaod);
		      	
		     	ope=(RadioButton)findViewById(R.id.opcaoe);
		      	
		    	opf=(RadioButton)findViewById(R.id.opcaof);
		    	
		    	proximo=(Button)findViewById(R.id.proximo);
		    	
		    	anterior=(Button)findViewById(R.id.anterior);
		     	
		     	btpgQ29cm=(Button)findViewById(R.id.btpgQ29cm);
		       
		        totalde=(Button)findViewById(R.id.totalde);
		        totalquestoes=(TextView)findViewById(R.id.totalquestoes);
		        tvacertos = (TextView)findViewById(R.id.tvacertos);
		        tverros = (TextView)findViewById(R.id.tverros);
		        tvtotal_resp = (TextView)findViewById(R.id.tvtotal_resp);
		        tvassuntoparei= (TextView)findViewById(R.id.tvassuntoparei);
		        tvnumeroparei= (TextView)findViewById(R.id.tvnumeroparei);
		        btn = (Button)findViewById(R.id.button);
		        // proximo steps back and anterior steps forward.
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
		        
		       
		      // tvconte starts at "1", so the first n_questao is 1.
		      id.setText("1");  
		       tvconte.setText("1");
		          
		       n_questao = Integer.parseInt(tvconte.getText().toString());
		       tvconte.setText(String.valueOf(n_questao));
		        String tot = id.getText().toString()+" até "+totalquestoes.getText().toString() +" questões";
		        totalde.setText(tot);
		        suporte7 = "";
		        showPopUp3();
		      	int r = Integer.parseInt(tvconte.getText().toString().replace(" ","")) + 0;
		      	tvconte.setText(String.valueOf(r));
		      	loadSavedPreferences();
		      	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		      	// Totals come from SAVECERTOS and SAVEERROS, which cal_acertos and cal_erros keep
		      	// up to date.
		      	acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		      	erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		      	total_respondido = acertos+erros;
		      	tvtotal_resp.setText(total_respondido+" Respondidas");
		    	
		    	quant_qquestoes = 4476;
		    	caixatexto = "Questoescf88_pro.txt";
		    	contando = 4402-1;
		    	 
		    	  totalquestoes.setText(quant_qquestoes+"");
		    	 totalde.setText("4402"+" até "+quant_qquestoes);
		    	 suporte7 = "";
		    	showPopUp3();
		    	 // Moves contando from 4401 to 4402 and shows that question.
		    	 aumenta();
		    	}
		 /**
		  * Example: at 4476 a step computes 4477, which is clamped back to 4476, and only the
		  * notice is shown.
		  */
		 public void aumenta(){
			 
			 	 // tvconte must hold an integer; showPopUp3 puts the question's first field there.
			 	 int r = Integer.parseInt(tvconte.getText().toString().replace(" ","")) + 1;
			 	contando = contando+1;
			 	if(contando>Integer.parseInt(totalquestoes.getText().toString())){
			 	contando = Integer.parseInt(totalquestoes.getText().toString());
			 	if(quant_qquestoes!=0){
			 	mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
			 	}
			 	}else{
		     	 tvconte.setText(String.valueOf(r));
		     	 
		     	 // Clears the previous answer's colors and selection before the new question is
		     	 // loaded.
		     	 restart();
		         suporte7 = "";
		        n_questao = contando;
		         
		         showPopUp3();
		         String tot = n_questao+""+" de "+totalquestoes.getText().toString() +" questões";
			        totalde.setText(tot);
		             
			      }
		     	}
		 /**
		  * Lower bound: contando never goes below 4402. A step back from 4402 computes 4401,
		  * which is reset to 4402 and only shows the notice.
		  */
		 public void reduz(){
			 // tvconte is decremented for display, while contando drives which question is loaded.
			 int r = Integer.parseInt(tvconte.getText().toString().replace(" ","")) - 1;
		     	
			 contando = contando-1;
			 int l = Integer.parseInt(totalquestoes.getText().toString());
			 if(contando<4402){
				 contando = 4402;
				mensagemexibir("Aviso","Essa é a primeira questão desse assunto."); 
				 }else{
		             	 tvconte.setText(String.valueOf(r));
		        restart();
		     	suporte7 = ""; 
		     	String ff = tvconte.getText().toString();
		     	
		        n_questao = contando;
		       
		          showPopUp3();
		         String tot = n_questao+""+" de "+totalquestoes.getText().toString() +" questões";
			        totalde.setText(tot);
		             
			      }
		     	}
		 /**
		  * Counts an error twice over: in myDb through calcular2 and in the SAVEERROS preference.
		  */
		 public void cal_erros(){
			 calcular2();
			 try{
				 erros = erros+1;
				 
				 // Stored as text, because the loaders read these keys with getString and parse
				 // them.
				 savePreferences("SAVEERROS", erros+"");
				 tverros.setText(erros+" erros");
		      	total_respondido = acertos+erros;
		      	tvtotal_resp.setText(total_respondido+" Respondidas");
		      	cal_total();
			 }catch(Exception e){
				 
			 }
		      	
	     }
		 public void cal_acertos(){
			 calcular1();
			 try{
				 acertos = acertos+1;
				 savePreferences("SAVECERTOS", acertos+"");
				 tvacertos.setText(acertos+" Acertos");
		      	total_respondido = acertos+erros;
		      	tvtotal_resp.setText(total_respondido+" Respondidas");
		      	cal_total();
			 }catch(Exception e){
				 
			 }
	     }
         public void cal_total(){
			 try{
				 total_respondido = acertos+erros;
				 // Keeps the running sum under SAVETOTAL1; it is recomputed from acertos and
				 // erros, not incremented.
				 savePreferences("SAVETOTAL1", total_respondido+"");
		      	tvtotal_resp.setText(total_respondido+" Respondidas");
			 }catch(Exception e){
				 
			 }
	     }
		 /**
		  * Clears the quiz views, reads line n_questao of caixatexto into suporte7 and spreads its
		  * '#'-separated fields over the views.
		  */
		 private void showPopUp3() {
	         try{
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

	             BufferedReader input = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
	             String linha = input.readLine();
	                
	                int contar = 1;
	                 while (linha != null)
	                    {
	                     // Lines count from 1, so n_questao 4402 picks the 4402nd line; suporte7
	                     // must be emptied beforehand or the old question stays in front.
	                     if(contar==n_questao){
	                       suporte7 = suporte7 + linha;
	                      }
	                     linha = input.readLine();    
	                     contar=contar+1;
	                    }
	         input.close();

	         // With fewer fields than the views expect, the later views stay blank.
	         String[] word = suporte7.split("#");
	           //numero, banca, ano, assunto, cargo, pergunta, opa, opb, opc, opd, ope, resposta, botao, comentario
	                for(int u=0; u<word.length; u=u+1){
	                	if(u==0){

	                		id.setText(word[u]);
	                		tvconte.setText(word[u]);
	                	}
	                	if(u==1){
	                		tvbanca.setText(word[u]);
	                	}
	                	if(u==2){
	                		tvano.setText(word[u]);
	                	}
	                	if(u==3){
	                		tvassunto.setText(word[u]);
	                	}
	                	if(u==4){
	                		tvcargo.setText(word[u]);
	                	}
	                	if(u==5){
	                	     pergunta.setText(word[u]);
	                		// Turns the two characters backslash and n in the file into real line
	                		// breaks.
	                		String str_aa = pergunta.getText().toString().replace("\\n","\n");
	                		str_aa.split("\n");
	                		pergunta.setText(str_aa);
	                	}
	                	if(u==6){
	                		opa.setText(word[u]);
	                		// Option a also has " 0 " removed.
	                		String str_aa = opa.getText().toString().replace("\\n","\n").replace(" 0 ","");
	                		str_aa.split("\n");
	                		opa.setText(str_aa);
	                	}
						if(u==7){
	                		opb.setText(word[u]);
	                		String str_aa = opb.getText().toString().replace("\\n","\n");
	                		str_aa.split("\n");
	                		opb.setText(str_aa);
	                	}
	                	if(u==8){
	                		opc.setText(word[u]);
	                		String str_aa = opc.getText().toString().replace("\\n","\n");
	                		str_aa.split("\n");
	                		opc.setText(str_aa);
	                	}
						if(u==9){
	                		opd.setText(word[u]);
	                		String str_aa = opd.getText().toString().replace("\\n","\n");
	                		str_aa.split("\n");
	                		opd.setText(str_aa);
	                	}
						if(u==10){
	                		ope.setText(word[u]);
	                		String str_aa = ope.getText().toString().replace("\\n","\n");
	                		str_aa.split("\n");
	                		ope.setText(str_aa);
	                	}
	                	if(u==11){
	                		resposta.setText(word[u]);
	                	}
	                	if(u==12){
	                		btn.setText(word[u]);
	                	}
	                	if(u==13){
	                		comentario.setText(word[u]);
	                		
	                	}
	                	
	                }
	                	
	                	// With no comment the comment button is hidden; otherwise it is shown but
	                	// stays disabled until PerguntaQ2 grades an answer.
	                	if(comentario.getText().toString().equals("")){
	                		findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
	                	}else{
	                	findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
	                	findViewById(R.id.btpgQ29cm).setEnabled(false);
	                	}
	     
	     } catch (IOException e) {
	     }
	   
	         
	}
		 /**
		  * Shows the question's comment with escaped newlines turned into real ones.
		  */
		 public void PerguntaQ29cm(View view) {
			 String str_aa = comentario.getText().toString().replace("\\n","\n");
     		str_aa.split("\n");
			
			 mensagemexibir("Comentários",str_aa);
			 
		 }
			 /**
			  * Grades the chosen option against the key, updates the counters and stores the
			  * answer in emp.
			  */
			 public void PerguntaQ2(View view) {
		 
				 RadioButton rba=(RadioButton)findViewById(R.id.opcaoa);
			        
				 RadioButton rbb=(RadioButton)findViewById(R.id.opcaob);
			      	
				 RadioButton rbc=(RadioButton)findViewById(R.id.opcaoc);
			      	
				 RadioButton rbd=(RadioButton)findViewById(R.id.opcaod);
			      	
				 RadioButton rbe=(RadioButton)findViewById(R.id.opcaoe);
				 if (!rba.isChecked() && !rbb.isChecked() && !rbc.isChecked() && !rbd.isChecked() && !rbe.isChecked()) {
					 return;
				 }
		    	 String desig =  "";
		    	 // resposta holds the key as a letter and a parenthesis, such as "c)"; that option
		    	 // turns green whichever option was picked.
		    	 String res = resposta.getText().toString();
		    	 if(res.equals("a)")){
		    		 desig = "a";
		    		 findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
		    		 
		    	 }else if(res.equals("b)")){
		    		 desig = "b";
		    		 findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
		    	 }else if(res.equals("c)")){
		    		 desig = "c";
		    		 findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
		    	 }else if(res.equals("d)")){
		    		 desig = "d";
		    		 findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
		    	 }else if(res.equals("e)")){
		    		 desig = "e";
		    		 findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
		    	 }
		     	
		         // With opcaof checked, as restart leaves it, the method has already returned
		         // above, so nothing is counted or written.
		         if (rba.isChecked()) {
		            
		             // Correct: counts a hit. Wrong: paints the choice red and counts an error.
		             // Example: key "c)" with choice b gives b red, c green, resx "B" and resok
		             // "opcaoc".
		             if(res.equals("a)")){
		            	 cal_total();
		            	 cal_acertos();
		            	 
		            	  resa = "opcaoa";
		             }else {
		            	 findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
		            	 
		                    cal_erros();
			              
			              resa = "opcaoa";
		             }    
		             resok = "opcao"+""+desig;
		             resx = "A";
		         }
		         else if (rbb.isChecked()) {
		            
		             if (res.equals("b)")) {
		            	 cal_total();
		            	 cal_acertos();
		            	 resa = "opcaob";
		            
		             }else {
			                    cal_erros();
			              findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
			              resa = "opcaob";
		             }   
		             resok = "opcao"+""+desig;
		             resx = "B";
		         }
		         else if (rbc.isChecked()) {
		            
		             if (res.equals("c)")) {
		            	 cal_total();
		            	 cal_acertos();
		            	 resa = "opcaoc";
		            
		             }else {
			                     cal_erros();
			              
			              findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
			              resa = "opcaoc";
		             }   
		             resok = "opcao"+""+desig;
		             resx = "C";
		         }
		        else if (rbd.isChecked()) {
		            
		             if (res.equals("d)")) {
		            	 cal_total();
		            	 cal_acertos();
		            	 resa = "opcaod";
		            
		             }else {
			              findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
			              
			              cal_erros();
			              resa = "opcaod";
		             }   
		             resok = "opcao"+""+desig;
		             resx = "D";
		         }else if (rbe.isChecked()) {
		            
		             if (res.equals("e)")) {
		            	 cal_total();
		            	 cal_acertos();
		            	 resa = "opcaoe";
		            
		             }else {
			              findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
			              
			              cal_erros();
			              resa = "opcaoe";
		             }   
		             resok = "opcao"+""+desig;
		             resx = "E";
		         }
		        // Hiding the grade button allows one grading, and so one emp row, per shown
		        // question until restart shows it again.
		        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		        findViewById(R.id.btpgQ29cm).setEnabled(true);
		        // Stores the question id with the chosen letter, the key, the chosen option id and
		        // the correct option id, all tagged with TAG; zerar deletes these rows.
		        ContentValues cv1 = new ContentValues();
		        cv1.put("ename", TAG);
		        cv1.put("designation", id.getText().toString()+" - Voce Marcou "+resx); 
				cv1.put("salary","Resposta correta "+resposta.getText().toString());
				cv1.put("salary1",resa);
				cv1.put("salary2",0);
				cv1.put("salary3", resok);  
				dba=helpera.getWritableDatabase(); 
				dba.insert("emp", null, cv1);
			
	            dba.close();
			 }
		 
		 /**
		  * Drafts an email reporting a possible answer-key error with the question, options and
		  * key; ACTION_SENDTO with a mailto: URI limits handlers to email apps, and nothing starts
		  * if none resolves.
		  */
		 public void Q2RE(View view) {
                	String titulo = getPackageName()+""+getClass().getSimpleName();
				   	Intent g2 = new Intent(Intent.ACTION_SENDTO);
		     	    String nn = "Possivel Erro na questão"+" "+titulo;
		     	    String hh = "Olá favor reavaliar o gabarito da questão"+" "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\n"+"Gabarito -"+" "+resposta.getText().toString();
		     	  g2.setData(Uri.parse("mailto:")); // only email apps should handle this
		     	  g2.putExtra(Intent.EXTRA_EMAIL, new String[] {"suporte@concursos.example"});
		     	  g2.putExtra(Intent.EXTRA_SUBJECT,nn);
		     	  g2.putExtra(Intent.EXTRA_TEXT,hh);
		     	  if (g2.resolveActivity(getPackageManager()) != null) {
		     	      startActivity(g2);
		     	  }

			 }
		 /**
		  * Shows the grade button again, whitens the five options and checks opcaof, which
		  * unchecks a to e so PerguntaQ2 sees no choice until the user picks one.
		  */
		 public void restart() {

				findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
			findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
			findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
			
			 RadioGroup rbg = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
			 RadioButton rb2 = (RadioButton) findViewById(R.id.opcaoa);
		     RadioButton rb3 = (RadioButton) findViewById(R.id.opcaob);
		     RadioButton rb4 = (RadioButton) findViewById(R.id.opcaoc);
		     RadioButton rb5 = (RadioButton) findViewById(R.id.opcaod);
		     RadioButton rb6 = (RadioButton) findViewById(R.id.opcaoe);
			rbg.check(R.id.opcaof);
	      resa="";
	     resok = "";
         resx = "";
		}
		 /**
		  * Option dialog for the long-pressed line: add a comment, read aloud from there, or
		  * highlight it gray or red and persist that.
		  */
		 private void opcoesfiltro() {
		            final CharSequence[] days = new CharSequence[] { "Comentários", "Ouvir Audio",
		                    "Destacar Cinza", "Destacar Vermelho" };
		            AlertDialog.Builder builder = new AlertDialog.Builder(this);
		            builder.setTitle("Escolha uma Opção");
		            builder.setItems(days, new DialogInterface.OnClickListener() {
		                @Override
		                public void onClick(DialogInterface dialog, int which) {

		                    // Labels are compared with == to the same string literals that fill
		                    // days; identical literals in one class are a single interned object,
		                    // so the chosen label matches its branch.
		                    if(days[which] == "Comentários"){
		                    	insiracomentarios();
		                    	
		                    }else if(days[which] == "Ouvir Audio"){
		            			try{
		            				// Queues every line from the pressed one to the end; indexa is
		            				// left at the last index.
		            				for(int u=indexa; u<TextViews.length; u=u+1){

		            				indexa = u;
		            			
		            			  	tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
		            		}
		            		}catch(Exception e){
		            			
		            		}
		            			modostart();
		                    	
		                    }else if(days[which] == "Destacar Vermelho"){
		            			
		            			// View names are 1-based, so index 4 maps to "5".
		            			final String texti = Integer.toString(indexa+1);
		            			final int resID1 = getResources().getIdentifier(texti, "id", getPackageName());
		                		 final TextView te = (TextView) findViewById(resID1);
								        te.setBackgroundColor(Color.RED);
								        dialog.cancel(); 
		                	ContentValues cv = new ContentValues();
		            	    int s = mScrollView.getScrollY();
		            	        cv.put("ename", TAG);
		            	        cv.put("designation", te.getText().toString()); 
		            			cv.put("salary","");
		            			cv.put("salary1",texti);
		            			// salary2 keeps the scroll offset, and salary1 and salary3 the
		            			// line name; onCreate restores the red color from empb rows tagged
		            			// with TAG.
		            			cv.put("salary2",s);
		            			cv.put("salary3", texti);
		            			dbb=helperb.getWritableDatabase();
		            			dbb.insert("empb", null, cv);
		            			dbb.close();
		                    	
		                    }else if(days[which] == "Destacar Cinza"){
		                    	final String texti = Integer.toString(indexa+1);
		    		            		
		    		            		final int resID2 = getResources().getIdentifier(texti, "id", getPackageName());
		    		            		final TextView ts = (TextView) findViewById(resID2);
		    							        ts.setBackgroundColor(Color.GRAY);
		    							        dialog.cancel(); 
		    		            		
		    		        	// Same storage as the red highlight, in empc, which onCreate turns
		    		        	// back into gray.
		    		        	ContentValues cv1 = new ContentValues();
		    		    	    int s1 = mScrollView.getScrollY();
		    		    	        cv1.put("ename", TAG);
		    		    	        cv1.put("designation", ts.getText().toString()); 
		    		    			cv1.put("salary","");
		    		    			cv1.put("salary1",texti);
		    		    			cv1.put("salary2",s1);
		    		    			cv1.put("salary3", texti);
		    		    			dbc=helperc.getWritableDatabase();
		    		    			dbc.insert("empc", null, cv1);
		    		    			dbc.close();
		                    	
		                    }
		                    
		                }
		            });
		            builder.setNegativeButton("Ok", null);
		            builder.show();
		        
		    }
		 public void modostart() {
             // Opens the contextual action mode so the reader can pause or resize text.
             mActionMode = OrdemSociala5.this.startActionMode(new ActionBarCallBack());

		    }
		 /**
		  * Asks for a note, appends it under the pressed line, paints the line yellow and saves
		  * the note in empd.
		  */
		 public void insiracomentarios(){
			 final LayoutInflater factory = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			    final View textEntryView = factory.inflate(R.layout.form_elements, null,false);
			    final EditText nameEditText = (EditText)textEntryView.findViewById(R.id.nameEditText);
			     
			    new AlertDialog.Builder(this)
			      .setView(textEntryView)
			      .setTitle("Insira os comentários")

			      .setPositiveButton("OK", new DialogInterface.OnClickListener() {
				 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(DialogInterface dialog, int whichButton) {
			     	  comenta = nameEditText.getText().toString();
			     	  
			     	 	  // The note shows on screen at once; onCreate adds it again from empd
			     	 	  // under a "Notas" header on the next visit.
			     	 	  TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
			     	 	  
			     	 		 final String texti = Integer.toString(indexa+1);
		            		
		            		final int resID = getResources().getIdentifier(texti, "id", getPackageName());
		            		 final TextView t = (TextView) findViewById(resID);
								        t.setBackgroundColor(Color.YELLOW);
								        dialog.cancel();  
			               
			               	ContentValues cv = new ContentValues();
			            	    int s = mScrollView.getScrollY();
			            	        cv.put("ename", TAG);
			            	        cv.put("designation", comenta); 
			            			cv.put("salary","");
			            			cv.put("salary1",texti);
			            			cv.put("salary2",s);
			            			cv.put("salary3", texti);
			            			dbd=helperd.getWritableDatabase();
			            			dbd.insert("empd", null, cv);
			            			dbd.close(); 
			             
			             }
			         }).show();
		 }
		 
		 /**
		  * Copies asset 0.pdf into the app's files folder and asks a viewer to open it by file
		  * URI; a copy failure is logged and the viewer is still launched.
		  */
		 private void Assuntopdf(){
		 	 AssetManager am = this.getAssets();
		 	    File f = new File(this.getFilesDir(), "0.pdf");
		 	    try {
		 	        InputStream in = am.open("0.pdf");
		 	        OutputStream out = this.openFileOutput(f.getName(), Context.MODE_WORLD_READABLE);
		 	        copyFile(in,out);
		 	        in.close();
		 	        out.flush();
		 	        out.close();
		 	    }
		 	    catch (Exception e) {
		 	        Log.e("tag", e.getMessage());
		 	    }

		 	    Intent intent = new Intent(Intent.ACTION_VIEW);
		 	    intent.setDataAndType(Uri.parse("file://"+getFilesDir()+"/0.pdf"), "application/pdf");
		 	    startActivity(intent);
		 } 
		 /**
		  * Copies in 1 KB chunks until read returns -1; the caller closes both streams.
		  */
		 private void copyFile(InputStream in, OutputStream out) throws IOException {
		     byte[] buffer = new byte[1024];
		     int read;
		     while ((read = in.read(buffer)) != -1) {
		       out.write(buffer, 0, read);
		     }
		 }

		 // distingue clique simples de duplo clique pelo intervalo entre cliques
		 public abstract class DoubleClickListener implements View.OnClickListener {
			 /**
			  * Two clicks closer together than this count as a double click.
			  */
			 private static final long DOUBLE_CLICK_TIME_DELTA = 300L;
			 private Timer timer = null;
			 /**
			  * Delay before a single click is reported; it is longer than the double-click window.
			  */
			 private int DELAY = 400;
			 long lastClickTime = 0L;

			 @Override
			 public void onClick(View v) {
				 long clickTime = System.currentTimeMillis();
				 // Example: clicks at 0 and 250 ms make the second a double, which cancels the
				 // single scheduled at 400. Clicks at 0 and 350 ms are both singles, since 350 is
				 // past the window, so two single actions fire.
				 if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
					 processDoubleClickEvent(v);
				 } else {
					 processSingleClickEvent(v);
				 }
				 lastClickTime = clickTime;
			 }

			 public void processDoubleClickEvent(View v) {
				 if (timer != null) {
					 timer.cancel();
					 timer.purge();
				 }
				 onDoubleClick(v);
			 }

			 public void processSingleClickEvent(final View v) {
				 // The Handler binds to the thread that handled the click, the main thread, so
				 // onSingleClick runs there and not on the Timer thread.
				 final Handler handler = new Handler();
				 final Runnable mRunnable = new Runnable() {
					 @Override
					 public void run() {
						 onSingleClick(v);
					 }
				 };
				 final Timer newTimer = new Timer();
				 TimerTask timertask = new TimerTask() {
					 @Override
					 public void run() {
						 handler.post(mRunnable);
						 // Each single click creates its own Timer, which cancels itself after
						 // posting.
						 newTimer.cancel();
					 }
				 };
				 timer = newTimer;
				 timer.schedule(timertask, DELAY);
			 }

			 public abstract void onDoubleClick(View v);

			 public abstract void onSingleClick(View v);
		 }

}
