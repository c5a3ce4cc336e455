/*
 * Shows a text asset as a scrollable list of lines, one TextView per line, and lets the reader
 * listen to it, highlight it, add notes and export it. It also runs a multiple-choice quiz read
 * from a second asset. lelele() must run first, because it creates the line views that every later
 * lookup by numeric id depends on. Highlights, notes and quiz answers are stored as SQLite rows
 * keyed by the class's simple name and reapplied in onCreate. The scroll position goes to shared
 * preferences, and a reading-progress row in myDb is updated as the view scrolls. The quiz's right
 * and wrong counts persist in preferences across visits.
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
 * Passes itself to TextToSpeech as both the context and the init listener, so onInit runs for the
 * first engine and again each time the spinner builds a new one.
 */
public class OrganizizacaoEstadoa7 extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * helpera writes quiz answer rows to table emp, which PerguntaQ2 inserts and zerar deletes by
	 * TAG.
	 */
	Aaanotacoeshelpa helpera;
	/**
	 * helperb, helperc and helperd hold the red, gray and note rows written by opcoesfiltro and
	 * insiracomentarios and read back in onCreate.
	 */
	Aaanotacoeshelpb helperb;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private TextView txtSpeechInput;
	SQLiteDatabase db; 
	SQLiteDatabase db1; 
	SQLiteDatabase db2; 
	SQLiteDatabase dba;
	SQLiteDatabase dbb;
	SQLiteDatabase dbc;
	SQLiteDatabase dbd;
	private TextView tvDefaultTTS;
	Spinner spInstalledEngines;
	private TextView tvTTSInfo;
	private ArrayAdapter<String> adapter;
	TextView titulo;
	TextView pergunta;
	TextView resposta;
	RadioButton opa;
	RadioButton opb;
	RadioButton opc; 
	RadioButton opd;
	RadioButton ope;
	RadioButton opf;
	Button btn;
	TextView id;
	TextView tvconte;
	Aaanotacoeshelp objetoAnotacoes;
	EditText comentario;
	Button totalde;
	TextView totalquestoes;
	TextView tvabrir;
	TextView tvassunto;
	TextView tvnumeroparei;
	TextView tvassuntoparei;
	TextView tvacertos;
	TextView tverros;
	TextView tvtotal_resp;
	
	TextView tvbanca;
	TextView tvano;
	TextView tvcargo;
	Button btpgQ29cm;
	/**
	 * Stays 1 until calebe() first clamps a scroll past 300 px and shows the purchase dialog;
	 * after that it is 3, so later scrolls past 300 px jump to the top with no dialog.
	 */
	int validar=1;
    /**
     * Number of line views put in TextViews. onCreate sets it to cont, then drops it to 1 when
     * myDbok has a row ("1", "free").
     */
    int ver=1;
	/**
	 * Line count of the text asset, set by lelele()'s first pass.
	 */
	int cont;
	Button proximo;
	Button anterior;
	String res="";
	String resa;
	String resok;
	String resx;
	private EditText editText ;
	private EditText eText;
	TextView scrollableText;
	private EditText txt;
	ScrollView textViewWrapper;
	Button button;
	String res2="";
	/**
	 * Receives the quiz line picked by showPopUp3, which appends to it, so every caller clears it
	 * first.
	 */
	String suporte7="";
	String myData = "";
	Button buttoSpeak;
	Button buttoSpeak1;
	Button buttoSpeak2;
	/**
	 * 1-based line number in caixatexto that showPopUp3 loads.
	 */
	int n_questao = 0;
	/**
	 * Current quiz position. aumenta and reduz keep it between 2353 and quant_qquestoes before
	 * copying it into n_questao.
	 */
	int contando = 1;
	String caixatexto="";
	int quant_qquestoes=0;
	int acertos = 0;
	int erros = 0;
	int total_respondido=0;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	TextToSpeech tts;
	String defaultTTS;
	ScrollView mScrollView;
	private String TAG;
	String myString = "";
	String comenta="";
	/**
	 * 0-based index of the long-pressed line, set by onCreateContextMenu and used by the
	 * opcoesfiltro dialog and by insiracomentarios.
	 */
	int indexa = 0;
	AaDatabaseHelper myDb;
	AaDatabaseHelperok myDbok;
	Aaanotacoeshelpd helperd;
	Aaanotacoeshelpc helperc;
	File myExternalFile;
	private ActionBar actionBar;
	TextView[] TextViews;
	private ActionMode mActionMode;
	/**
	 * lele tracks the current line text size in sp. The action mode items step it by 2 from its
	 * start value of 16.
	 */
	int per=33;
	int lele=16;
	/**
	 * TAG is set here, before onCreate. It is the simple class name, used as the ename key of
	 * every stored row and sent to the notes screen.
	 */
	public OrganizizacaoEstadoa7()
	{
		TAG = this.getClass().getSimpleName();
		resa="Marcou";
		resok="Certo";
		resx="Marcado";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.organizizacaoestadoa7);
		ActionBar actionBar = getActionBar();
		actionBar.setSubtitle("Pag 7 de 7");
		
		// getStringExtra returns null when the extra is absent, so equals throws and the catch
		// sets the same default title as an empty extra.
		Intent i = getIntent();
		try {
			String selectedItem = i.getStringExtra("selected-item");
			String ultima = "";
			if (selectedItem.equals("")){
				ultima = "Concursos na Mão";
			}else{ ultima = selectedItem;}
			actionBar.setTitle(ultima);
		} catch (Exception nameNotFoundException) {
			actionBar.setTitle("Concursos na Mão");
		}	
		// One catch at the end of onCreate covers this whole block, so an exception anywhere below
		// skips all setup that follows it.
		try {
			// lelele() counts the lines into cont and adds their views, so it has to run before
			// ver takes cont and before the id lookups that build TextViews.
			lelele();
			ver=cont;
			eText = (EditText) findViewById(R.id.eText);
			eText.setText("0.0");
			editText0 = (TextView) findViewById(R.id.editText0);
			// editText0 holds the key that atualizarleo, atualizarleoa and atualizar compare with
			// column 0 of myDb rows.
			editText0.setText("13");
			username_edit = (TextView) findViewById(R.id.username_edit);
			username_editb= (TextView) findViewById(R.id.username_editb);
			username_edit1= (TextView) findViewById(R.id.username_edit1);
			username_edit2 = (TextView) findViewById(R.id.username_edit2);
			username_edit = (TextView) findViewById(R.id.username_edit);
			username_editb= (TextView) findViewById(R.id.username_editb);
			username_edit1= (TextView) findViewById(R.id.username_edit1);
			username_edit2 = (TextView) findViewById(R.id.username_edit2);
			pergunta0=(TextView) findViewById(R.id.pergunta0);
			perguntaa0=(TextView) findViewById(R.id.perguntaa0);
			helperb= new Aaanotacoeshelpb(this);
			helperc= new Aaanotacoeshelpc(this);
			helperd= new Aaanotacoeshelpd(this);
			// If one of these constructors throws, the helpers after it stay null, and each later
			// use of them fails into its own catch.
			try{	myDb = new AaDatabaseHelper(this); 
			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera= new Aaanotacoeshelpa(this);
			myDbok= new AaDatabaseHelperok(this);
			}catch(Exception m){}
			
			try{
				// If any row of myDbok is ("1", "free"), ver drops to 1. TextViews then holds only
				// the first line, and the speak, jump-to-end, highlight-restore and PDF loops all
				// cover that one line.
				if (!editText0.getText().toString().equals("1")){
				       Cursor rec=myDbok.getAllDataok();
						while (rec.moveToNext()){
							String data = rec.getString(0);
							String data1 = rec.getString(1);
							if (data.equals("1") && data1.equals("free")){
								
							 ver=1;
                         
							}
						}
				}
			} catch (Exception e) {
			}	
			mScrollView = (ScrollView) findViewById(R.id.leo);
			// Runs on every scroll change. It stores progress, enforces the scroll limit when the
			// free row is present, and saves the raw offset.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(
					new ViewTreeObserver.OnScrollChangedListener() {
				@Override
				public void onScrollChanged() {
					try{
					// scrolled fraction of the scrollable range
					double scrollRange = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
					// For a child 3000 px tall in a 1000 px ScrollView, scrollY 500 gives 500 /
					// 2000 = 0.25, which atualizarleo then writes to the progress row.
					double d = mScrollView.getScrollY() / scrollRange;
					username_editb.setText(String.valueOf(d));
					// The pending deltas are normally "0", so this rewrites the row's counts
					// unchanged and stores the new fraction as its last value.
					atualizarleo();
					try {
						if (!editText0.getText().toString().equals("1")){
						       Cursor rec=myDbok.getAllDataok();
								while (rec.moveToNext()){
									String data = rec.getString(0);
									String data1 = rec.getString(1);
									
									if (data.equals("1") && data1.equals("free")){
									// calebe() runs once for each matching row, inside the same
									// free check used in onCreate.
									calebe();
								ver=1;
										}
								}
						}
					} catch (Exception e) {
					}	
					// The pixel offset is saved as a string, and loadSavedPreferences reads it
					// back into username_edit.
					savePreferences("ORGANIZIZACAOESTADOA7", ""+ mScrollView.getScrollY());
				}catch (Exception e) {}}});
			// The listener waits for the first draw, when layout is done and getTop() returns real
			// positions, to restore or ask about the reading position.
			mScrollView.getViewTreeObserver().addOnPreDrawListener( new ViewTreeObserver.OnPreDrawListener() { 
				int x = 0;
				int y = 0;
				@Override 
				public boolean onPreDraw() { 
					// Removing the listener first makes it run only once, even if one of the steps
					// below throws.
					mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);	
					try{
						loadSavedPreferences(); 
						// The stored value defaults to this class name, which is not numeric. The
						// parse then throws, and the outer catch scrolls to the top, so a first
						// visit starts at 0. Saved offsets of 100 px or less are ignored too. Both
						// apply only when the intent has no TEXTVIEW or TEXTVIEWa extra.
						if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString())>100){
							try {
								// TEXTVIEW names an id resource. That view is highlighted yellow
								// and scrolled to its top; a missing or unknown name throws and
								// falls through to TEXTVIEWa.
								String data = getIntent().getExtras().getString("TEXTVIEW");
								int resID = getResources().getIdentifier(data, "id", getPackageName());
								TextView text = (TextView) findViewById(resID);text.setBackgroundColor(Color.YELLOW);
								int resIDb = getResources().getIdentifier(data, "id", getPackageName());
								TextView textb = (TextView) findViewById(resIDb);
								y = textb.getTop();
								mScrollView.scrollTo(x, y);
							} catch (Exception e2) {
								try {
									String data = getIntent().getExtras().getString("TEXTVIEWa");
									// TEXTVIEWa holds a pixel offset as a decimal string. If it is
									// absent or not a number, the saved offset is tried next.
									int ges = Integer.parseInt(data);
									mScrollView.scrollTo(x, ges);
								} catch (Exception e) {
									try{	
										if (Integer.valueOf(username_edit.getText().toString())>100){
											ondeparei();
										}
									}catch(Exception me){
										mScrollView.setScrollY(0); 	
									}
								}
							}
					
						}
					}catch(Exception m){	mScrollView.setScrollY(0); 	}
					// Returning false cancels this drawing pass, so the next frame is drawn at the
					// new scroll offset.
					return false; 
				} });
			Button btn33 = (Button) findViewById(R.id.btzerar);
    		btn33.setOnClickListener( new View.OnClickListener() {
    	        @Override
    	        public void onClick(View v) {	
    	            zerar();

    	        }
    	    });
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
					);
			// With ver at 1, the array holds only the view with id 1, whatever cont is.
			TextViews = new TextView[ver];     
			for (int i1 = 0; i1 < TextViews.length; i1++) {
				String number = ""+(i1+1);
				// getIdentifier gives back a numeric name as the number itself, so TextViews[k] is
				// the view lelele() gave id k+1, the file's line k+1.
				int resID = getResources().getIdentifier(number, "id", getPackageName());
				TextViews[i1] = (TextView) findViewById(resID);
			}
			
			
			try{
				for(int i1=0; i1<TextViews.length; i1++){
				
					String textoidioma = TextViews[i1].getText().toString();
					// Html.fromHtml also reads any other markup in the line as HTML and folds its
					// line breaks, not just the added bold tags.
					String cede = textoidioma.replace("Art.", "<b>Art.</b>");
					TextViews[i1].setText(Html.fromHtml(cede));
				}
			}catch(Exception e) {}	
			
    		txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
    		tvDefaultTTS = (TextView)findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner)findViewById(R.id.installedengines);
			tvTTSInfo = (TextView)findViewById(R.id.ttsinfo);
	
			tts = new TextToSpeech(this, this);
	
			// Get list of installed TTS engine
			listInstalledEngines = tts.getEngines();
			// The names are added in the same order as listInstalledEngines, so a spinner position
			// indexes both lists.
			listInstalledEnginesName = new ArrayList<String>();
			for(int i1=0; i1<listInstalledEngines.size(); i1++){
				listInstalledEnginesName.add(listInstalledEngines.get(i1).label);
			}	
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spInstalledEngines.setAdapter(adapter);
			defaultTTS = tts.getDefaultEngine();
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
	
			spInstalledEngines
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						private boolean primeiraSelecao = true;
			
						@Override
						public void onItemSelected(AdapterView<?> parent, View view,
								int position, long id) {
							// The spinner reports its initial position once on start; the default engine is kept then.
							if (primeiraSelecao) {
								primeiraSelecao = false;
								return;
							}
							if (tts != null) {
								// The old engine is shut down before its replacement is built with
								// the chosen engine's package name. The new instance calls onInit,
								// which refreshes the info text.
								tts.shutdown();
							}
			
							String engineName = listInstalledEngines.get(position).name;
							tts = new TextToSpeech(OrganizizacaoEstadoa7.this,
									OrganizizacaoEstadoa7.this, engineName);
						}
			
						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
			
					});
			
			
			Button btn444 = (Button) findViewById(R.id.speak3);
    		btn444.setOnClickListener( new View.OnClickListener() {
    	        @Override
    	        public void onClick(View v) {	
    	        	// This jumps to the view with id ver, the last line.
    	        	int k=ver;
    	            try{
    	  			int resIDb = getResources().getIdentifier(k+"", "id", getPackageName());
    	  			TextView text = (TextView) findViewById(resIDb);
    	  			int y = text.getTop();
    				int x = 0;
    				mScrollView.scrollTo(x, y);
    				
    				
    				}catch(Exception r){}
    	        }
    	    });	
			
			
			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// QUEUE_ADD queues each utterance behind the current one, so the intro text
					// plays first and then every line in order.
					tts.speak(txtSpeechInput.getText().toString(),TextToSpeech.QUEUE_ADD,null);
					try{
						for(int i1=0; i1<TextViews.length; i1++){
							tts.speak(TextViews[i1].getText().toString(),TextToSpeech.QUEUE_ADD,null);
						}
					}catch(Exception e){}	
					OrganizizacaoEstadoa7.this.mActionMode = OrganizizacaoEstadoa7.this.startActionMode(new ActionBarCallBack());
					mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
				}
		        });
			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = getIntent();
					String selectedItem = intent.getStringExtra("selected-item"); 
					mensagemexibir(selectedItem,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n"
							+ "Cada aparelho de telefone possui um tipo de configuracao\n"
							+"Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n"
							+"Alguns tem opcao de escolher voz masculina e feminina\n"
							+"De modo geral todos ja vem integrado voz feminina no idioma Portugues\n"
							+"No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n"
							+"Em qualquer tela principal, toque o icone Aplicativos .\n"
							+"Toque Configuracoes .\n"
							+"Pressione Idioma e entre .\n"
							+"Em VOZ, pressione Opcoes de texto para voz .\n"
							+"Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n"
							+"Toque no icone desejado TTS Engine Settings (Samsung ou Google).\n"
							+"Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\n"
							+"Toque idioma para definir o idioma falado.\n"
							+"Pressione para ajustar outras configuracoes desejadas\n"
							+"Pronto o seu celular estara configurado para leitura.");
					
					 }
				
				
			});
	
			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// QUEUE_FLUSH drops the utterance playing and everything queued, then plays
					// one second of silence, so this button stops the reading.
					tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
				 }
			
		   });
								
			try{
				for(int i1=0; i1<TextViews.length; i1++){
					
					// Each line gets its own listener instance, so click timing is tracked per
					// line.
					TextViews[i1].setOnClickListener(new DoubleClickListener() {

						   @Override
						   public void onSingleClick(View v) {
							   Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
							   }

						   @Override
						   public void onDoubleClick(View v) {
							  
							// open the notes screen for the tapped paragraph
						    double d = mScrollView.getScrollY();
							Intent i = new Intent(getApplicationContext(), Aanotas.class);
								Bundle myBundle = new Bundle();
								myBundle.putString("EXTRA_USERNAME", ""+d);
								// index is 1-based and matches the view id that lelele() gave the
								// tapped line. TEXTO carries that line's current text, including
								// any notes appended to it.
								int index=0;
								for(int k=0; k<TextViews.length; k++){
									  if (TextViews[k].getId() == v.getId()) {
								                index = k+1;
								                break;
								            }
								}
								myBundle.putString("EXTRA_USERNAME1", ""+index);
								myBundle.putString("EXTRA_PASSWORD", TAG);
								myBundle.putString("TEXTO", TextViews[index-1].getText().toString());
								i.putExtras(myBundle);
								startActivity(i);
								// This screen closes after the notes screen starts.
								finish();
						     }
						});
			
					
				}
				
			}catch(Exception s){s.getMessage();}	
			
			
			Button btn66 = (Button) findViewById(R.id.speak5);
    		btn66.setOnClickListener( new View.OnClickListener() {
    	        @Override
    	        public void onClick(View v) {	
    	            try{
    	  			// Scrolls to the top of the first line, view id 1.
    	  			int resIDb = getResources().getIdentifier(1+"", "id", getPackageName());
    	  			TextView text = (TextView) findViewById(resIDb);
    	  			int y = text.getTop();
    				int x = 0;
    				mScrollView.scrollTo(x, y);
    				
    				
    				}catch(Exception r){}
    	        }
    	    });	
    		abrirleo();
			abrirleoa();
			abrir();
			helpsquestos();
			// atualizarleo and its twins parse these two fields as numbers, so they must hold
			// numeric text; "0" means no pending change.
			username_edit1.setText("0");
			username_edit2.setText("0");
			try{
				for (int i1=0; i1<TextViews.length ; i1++){
					// A long press on a line then goes to onCreateContextMenu, which opens the
					// opcoesfiltro dialog.
					registerForContextMenu(TextViews[i1]);
				}
		   	}catch(Exception k){k.getMessage();}
	    		try{
					
					// Rows whose column 1 equals TAG are reapplied. Column 4 gives the line's
					// numeric view id, and column 2 is appended as a note under the line's text.
					Cursor rec=objetoAnotacoes.getAllData1();
					while (rec.moveToNext()){
						String data = rec.getString(1);
						String data1 = rec.getString(2);		
						String data4 = rec.getString(4);
							if (data.equals(TAG)){
								int resID = getResources().getIdentifier(data4, "id", getPackageName());
								TextView text = (TextView) findViewById(resID);
								text.setBackgroundColor(Color.YELLOW );
								text.setText(text.getText().toString()+"\n\nAnotações \n"+data1);
								}
	
					}
					rec.close();
				}catch (Exception e) {
				}
				
				try{
					// Red highlight rows stored by opcoesfiltro are reapplied by the same TAG and
					// column 4 match.
					Cursor rechighb=helperb.getAllData2b();
					while (rechighb.moveToNext()){
						
						String data = rechighb.getString(1);
						rechighb.getString(2);
						String data4 = rechighb.getString(4);
						rechighb.getString(5);
						rechighb.getString(6);
							if (data.equals(TAG)) { 
								int resID = getResources().getIdentifier(data4, "id", getPackageName());
								TextView text = (TextView) findViewById(resID);
								text.setBackgroundColor(Color.RED);
						
							
							}
					}
					rechighb.close();
				} catch (Exception e) {}
				
				
				try{
					// Gray highlight rows are reapplied the same way.
					Cursor rechighc=helperc.getAllData2c();
					while (rechighc.moveToNext()){
						
						String data = rechighc.getString(1);
						rechighc.getString(2);
						String data4 = rechighc.getString(4);
						rechighc.getString(5);
						rechighc.getString(6);
							if (data.equals(TAG)) { 
								int resID = getResources().getIdentifier(data4, "id", getPackageName());
								TextView text = (TextView) findViewById(resID);
								text.setBackgroundColor(Color.GRAY);
							}
					}
					rechighc.close();
				} catch (Exception e) {}
					// This block has no catch of its own, so a failure here falls to onCreate's
					// outer catch. Being last, it skips nothing else.
					Cursor rechighd=helperd.getAllData2d();
					while (rechighd.moveToNext()){
						
						String data = rechighd.getString(1);
						String data1 = rechighd.getString(2);		
						String data4 = rechighd.getString(4);
						rechighd.getString(5);
						rechighd.getString(6);
							if (data.equals(TAG)) { 
								int resID = getResources().getIdentifier(data4, "id", getPackageName());
								TextView text = (TextView) findViewById(resID);
								text.setBackgroundColor(Color.YELLOW);
								text.setText(text.getText().toString()+"\n\nNotas \n"+data1);
							}
					}
					rechighd.close();
				
		} catch (Exception e) {
		}
	
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	int id = item.getItemId();
	// abrir and leandro run first, so the progress row is written before this screen closes and
	// the previous page opens.
	if (id==R.id.previa)  {
				abrir();
				leandro();
				finish();
			    Intent i1= new Intent(this, OrganizizacaoEstadoa6.class);
				startActivity (i1);
				return true;
			}
	// Closes the screen without starting another page.
	if (id==R.id.frente)  {
		abrir();
		leandro();	
			finish();
			return true;
		}
	if (id==R.id.configura){ 
		
		mActionMode = startActionMode(new ActionBarCallBack());
		return true;
		}
	return super.onOptionsItemSelected(item);
	}	
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			
	atualizar();
	abrir();

}
/**
 * Joins every line's text with newlines into one scrollable view that has a search box.
 */
public void listview(){
	String res5="";
	for(int i1=0; i1<TextViews.length; i1++){
	if(i1==0)
	res5=TextViews[i1].getText().toString();
	else
		res5+="\n" + TextViews[i1].getText().toString();
	}
	// Replacing the content view drops the reading screen's views. The loop above reads the line
	// texts first, while TextViews still points at live views.
	setContentView(R.layout.aaaaa);
	scrollableText = (TextView) findViewById(R.id.scrollableText);
	editText = (EditText) findViewById(R.id.editText);
	textViewWrapper= (ScrollView) findViewById(R.id.textViewWrapper); 
	button= (Button) findViewById(R.id.button);
	scrollableText.setText(res5);
	editText.addTextChangedListener(new TextWatcher() {

	    @Override
	    public void onTextChanged(CharSequence s, int start, int before, int count) {
	        // getText().toString() strips the spans of the previous search, so each change
	        // highlights only the current filter. Every match turns red, and the view scrolls to
	        // the first match.
	        final String filterText = editText.getText().toString();
	        String contentText = scrollableText.getText().toString();
	        if (contentText.contains(filterText)) {
	            int index= contentText.indexOf(filterText);
	            // The line is taken from the current layout before setText, so it is the line
	            // where the first match sits in the text as displayed now.
	            int y1 = scrollableText.getLayout().getLineForOffset(index);
	            String newText = contentText.replace(filterText, "<font color='red'>" + filterText + "</font>");
	            scrollableText.setText(Html.fromHtml(newText.replace("\n", "<br>")));
	            textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(y1));
	        }
	    }

	    @Override
	    public void afterTextChanged(Editable s) {
	    }

	    @Override
	    public void beforeTextChanged(CharSequence s, int start, int count,
	            int after) {
	    }
	});
}
/**
 * No items are added to the context menu. The long press records the line's 0-based index and
 * opens the opcoesfiltro dialog. A view not found in TextViews leaves index at 0.
 */
@Override
public void onCreateContextMenu(ContextMenu menu, View v,
		 ContextMenu.ContextMenuInfo menuInfo) {
	int index=0;
	

	
	try{
		for(int k=0; k<TextViews.length; k++){
			  if (TextViews[k].getId() == v.getId()) {
		                index = k;
		                
		                break;
		            }
		}
		indexa=index;
		opcoesfiltro();
		
		
		}catch(Exception e){e.getMessage();}
}

	/**
	 * If nothing has been saved, username_edit gets the class name, which is not a number, so the
	 * parses that read it throw and callers fall back to the top of the page.
	 */
	private void loadSavedPreferences() {
	    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this); 
	    String preA = sharedPreferences.getString("ORGANIZIZACAOESTADOA7", "OrganizizacaoEstadoa7");
	    username_edit.setText(""+preA);
	}
	
	
	public void zerar(){
		try{
			SQLiteDatabase db = helpera.getWritableDatabase();
	        // This deletes only the rows of emp tagged with this screen's TAG.
	        db.delete("emp", "ename = ?", new String[] { TAG });
	        db.close();
	        Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
			}catch(Exception e){e.getMessage();}	
	
	}
	
	/**
	 * commit() writes synchronously, so the value is stored before this method returns.
	 */
	private void savePreferences(String key, String value) {
	    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this); 
	    SharedPreferences.Editor editor = sharedPreferences.edit();
	
	    editor.putString(key, value);
	    editor.commit();
	
	}
	public void mensagemexibir(String title, String msgdialog) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(msgdialog);
		builder.setNeutralButton("Ok", null);
		builder.show();
	}
	
	/**
	 * Adds 1 to eText's number, or resets it to "0.0" when the text is not numeric, then shows the
	 * current count.
	 */
	public void calcular() {

		try {
			double d = Double.parseDouble(eText.getText().toString()) + 1;
			eText.setText(String.valueOf(d));
		} catch (Exception nfe) {
			eText.setText("0.0");
		}
		mensagemexibir("Parabéns", "Você ja acertou "+eText.getText().toString());		
		
	}
	/**
	 * Each row whose column 0 equals editText0 gets edit1/edit2 added to columns 1 and 2 and is
	 * written back with the scroll fraction. For example, row ("13","4.0","2.0") with pending
	 * "1","0" becomes "5.0","2.0". The pending values are reset once the loop ends.
	 */
	public void atualizarleo() {
		try{
			Cursor rec=myDb.getAllData();
			while (rec.moveToNext()){
				try {
				String t=""+editText0.getText().toString();
				String s=rec.getString(0);
				if (s.equals(t)){
					 double d = Double.parseDouble(rec.getString(1));
					 double e = Double.parseDouble(rec.getString(2));
					 double dd = Double.parseDouble(username_edit1.getText().toString());
					 double ee = Double.parseDouble(username_edit2.getText().toString());
					    username_edit1.setText(String.valueOf(d+dd));
					    username_edit2.setText(String.valueOf(e+ee));
						 myDb.updateData(editText0.getText().toString(),
								 username_edit1.getText().toString(),
								 username_edit2.getText().toString(),
								 username_editb.getText().toString()
	                             );
					}
				} catch (Exception e1) {
				}
				
				}
				rec.close();
				username_edit1.setText("0");
				username_edit2.setText("0");
		}catch(Exception e1){}
}
	
	/**
	 * Same steps as atualizarleo. It is called by calcular2 after a wrong answer has bumped
	 * username_edit2.
	 */
	public void atualizarleoa() {
		try{
			Cursor rec=myDb.getAllData();
			while (rec.moveToNext()){
				try {
				String t=""+editText0.getText().toString();
				String s=rec.getString(0);
				if (s.equals(t)){
					 double d = Double.parseDouble(rec.getString(1));
					 double e = Double.parseDouble(rec.getString(2));
					 double dd = Double.parseDouble(username_edit1.getText().toString());
					 double ee = Double.parseDouble(username_edit2.getText().toString());
					    username_edit1.setText(String.valueOf(d+dd));
					    username_edit2.setText(String.valueOf(e+ee));
						 myDb.updateData(editText0.getText().toString(),
								 username_edit1.getText().toString(),
								 username_edit2.getText().toString(),
								 username_editb.getText().toString()
	                             );
					}
				} catch (Exception e1) {
				}
				
				}
				rec.close();
				username_edit1.setText("0");
				username_edit2.setText("0");
		}catch(Exception e1){}
}
	/**
	 * Same steps as atualizarleo. With both pending fields at "0", a row ("13", "5", "2") is
	 * rewritten as "5.0", "2.0" with the current fraction.
	 */
	public void atualizar() {
		try{
			Cursor rec=myDb.getAllData();
			while (rec.moveToNext()){
				try {
				String t=""+editText0.getText().toString();
				String s=rec.getString(0);
				if (s.equals(t)){
					 double d = Double.parseDouble(rec.getString(1));
					 double e = Double.parseDouble(rec.getString(2));
					 double dd = Double.parseDouble(username_edit1.getText().toString());
					 double ee = Double.parseDouble(username_edit2.getText().toString());
					    username_edit1.setText(String.valueOf(d+dd));
					    username_edit2.setText(String.valueOf(e+ee));
						 myDb.updateData(editText0.getText().toString(),
								 username_edit1.getText().toString(),
								 username_edit2.getText().toString(),
								 username_editb.getText().toString()
	                             );
					}
				} catch (Exception e1) {
				}
				
				}
				rec.close();
				username_edit1.setText("0");
				username_edit2.setText("0");
		}catch(Exception e1){}
}

/**
 * Writes every line in TextViews to a PDF at the external storage root, then opens it in a PDF
 * viewer.
 */
public void createPDF() throws FileNotFoundException, IOException {

	Document document = new Document();

	try {
		String path = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/";

		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		Log.d("PDFCreator", "PDF Path: " + path);

		File file = new File(dir, "Organizizacao_Estadoa7.pdf");
		// The writer must be attached before document.open(), and all content is added between
		// open() and close().
		PdfWriter.getInstance(document, new FileOutputStream(file));
		document.open();

		Font paraFont2 = new Font(Font.COURIER, 18.0f, Font.NORMAL);
		paraFont2.setColor(255, 0, 0);
		Paragraph p2 = new Paragraph("7 Da Administração Pública", paraFont2);
		p2.setAlignment(Paragraph.ALIGN_CENTER);
		p2.setFont(paraFont2);
		document.add(p2);
		// Each device account whose name matches the email pattern adds one centered red line
		// showing that address.
		Pattern emailPattern = Patterns.EMAIL_ADDRESS;
		Account[] accounts = AccountManager.get(getBaseContext())
				.getAccounts();
		for (Account account : accounts) {
			if (emailPattern.matcher(account.name).matches()) {
				String possibleEmail = account.name;
				
				Font paraFont3 = new Font(Font.COURIER, 18.0f, Font.NORMAL);
				paraFont3.setColor(255, 0, 0);
				Paragraph p3 = new Paragraph("Arquivo de Uso exclusivo para "+possibleEmail , paraFont3);
				p3.setAlignment(Paragraph.ALIGN_CENTER);
				p3.setFont(paraFont3);
				document.add(p3);
			}
		}
		try{
		// For every line, both images are added and then the line text in green Courier 14,
		// followed by a blank paragraph as a spacer.
		for (int i=0; i<TextViews.length; i++){
			ByteArrayOutputStream s1 = new ByteArrayOutputStream();
			Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro1);
		       bitmap.compress(Bitmap.CompressFormat.JPEG, 100, s1);
		       Image jpg= Image.getInstance(s1.toByteArray());
		       jpg.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
		       //posicionar
		       float x = 0;
		       // The first image is scaled to fit an A4 page and placed 5 pt above its bottom-left
		       // corner.
		       float y = 5;
		       jpg.setAbsolutePosition(x, y);
		       document.add(jpg);
		       ByteArrayOutputStream s = new ByteArrayOutputStream();
				Bitmap bitmap2 = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro);
			       bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, s);
			       Image jpg2= Image.getInstance(s.toByteArray());
			       jpg2.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
			       //posicionar
			       float x1 =  PageSize.A4.getWidth()- jpg2.getScaledWidth();
			       float y1 = PageSize.A4.getHeight()- jpg2.getScaledHeight();
			       jpg2.setAbsolutePosition(x1, y1);
			       document.add(jpg2);
			String text22 ="  "+ TextViews[i].getText().toString();
			Font paraFont = new Font(Font.COURIER, 14.0f, Font.NORMAL);
			paraFont.setColor(0, 255, 0);
			Paragraph p = new Paragraph(text22, paraFont);
			p.setAlignment(Paragraph.ALIGN_LEFT);
			p.setFont(paraFont);
			// add a paragraph
			document.add(p);
			document.add(new Paragraph("    "));
		   }
		}catch(Exception e){e.getMessage();}
		
		String text234 ="    ";
		Font paraFont4 = new Font(Font.COURIER, 14.0f, Font.NORMAL);
		paraFont4.setColor(0, 255, 0);
		Paragraph p4 = new Paragraph(text234, paraFont4);
		p4.setAlignment(Paragraph.ALIGN_LEFT);
		p4.setFont(paraFont4);
		// add a paragraph
		document.add(p4);
		
		Phrase q = new Phrase("By Concursos na Mão");
		// The footer phrase is set with page numbering turned on.
		HeaderFooter footer = new HeaderFooter(q, true);
		document.setFooter(footer);
		String publica =""+path;
		// This message is shown only when nothing above threw; DocumentException and IOException
		// are only logged.
		mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " +publica);
		
	} catch (DocumentException de) {
		Log.e("PDFCreator", "DocumentException:" + de);
	} catch (IOException e) {
		Log.e("PDFCreator", "ioException:" + e);
	} finally {
		// close() in finally ends the document even after a failure, so the file check below sees
		// whatever was written.
		document.close();

	}
	// The viewer is started only if the file exists. The catch shows a toast when no app can open
	// a PDF.
	File file2 = new File (Environment.getExternalStorageDirectory().getAbsolutePath()
			+"/Organizizacao_Estadoa7.pdf");
	if(file2.exists()){
		
		Uri path = Uri.fromFile(file2);
		Intent objIntent = new Intent(Intent.ACTION_VIEW);
		objIntent.setDataAndType(path, "application/pdf");
		objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		    try 
		    {
		    	startActivity(objIntent);
		     }
		   catch (ActivityNotFoundException e) 
		    {
		       Toast.makeText(getApplication(),"No Application Available to View PDF", Toast.LENGTH_SHORT).show();
		     } 
	} 
}
/**
 * editText0 holds the progress-row key, and username_edit holds the saved scroll offset as text.
 */
TextView editText0;
TextView pergunta0;
TextView perguntaa0;
TextView username_edit;
/**
 * username_editb holds the latest scroll fraction; username_edit1 and username_edit2 hold pending
 * count deltas.
 */
TextView username_editb;
TextView username_edit1;
TextView username_edit2;
/**
 * username_edit must parse as int. username_editb holds the scroll fraction as a double string
 * such as "0.25", parsed as a double. If either parse fails, the catch skips the update.
 */
public void leandro(){
	try{ 	
		loadSavedPreferences(); 
		// With a saved offset of "450" and a fraction of "0.3", 450 > 0.3 is true, so atualizar
		// stores the fraction. A saved "0" with fraction "0.0" writes nothing.
		int roy = Integer.valueOf(username_edit.getText().toString());
		double index = Double.parseDouble(username_editb.getText().toString());
		if (roy>index) { 
			 atualizar();
			 abrir(); 
		}		
		}catch(Exception m){}	
}
/**
 * Marks one right answer: the pending delta goes from 0 to 1, atualizarleo adds it to the row's
 * column 1, then resets the field to "0".
 */
public void calcular1() {
	try{ 	
	double d = Double.parseDouble(username_edit1.getText().toString()) + 1;
	username_edit1.setText(String.valueOf(d));
	atualizarleo();
	abrirleo();
	}catch(Exception m){}	

}

/**
 * Marks one wrong answer: the same steps on username_edit2, adding it to the row's column 2
 * through atualizarleoa.
 */
public void calcular2() {
	try{ 	
	double d = Double.parseDouble(username_edit2.getText().toString()) + 1;
	username_edit2.setText(String.valueOf(d));
	atualizarleoa();
	abrirleoa();
	}catch(Exception m){}	

}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Back runs leandro() to store progress, closes the screen and consumes the key.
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
 * Acts only above 300 px. The first time, it pins the view at 300 and offers the purchase; after
 * that, any scroll past 300 goes back to 0.
 */
public void calebe() {
	if (mScrollView.getScrollY() > 300) {
		if (validar==1){
			 mScrollView.setScrollY(300); 
			 comprar();
			}else{
			
				 mScrollView.setScrollY(0); 
		}
		validar=3;
	}
 
}	
/**
 * Yes opens the store page set in the intent. No keeps the user here and recolors the action bar
 * red with limited-access titles.
 */
public void comprar() {
    Intent intent = getIntent();
    String selectedItem = intent.getStringExtra("selected-item"); 
    AlertDialog.Builder informacao = new AlertDialog.Builder(OrganizizacaoEstadoa7.this).setTitle(selectedItem).setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia "
			+" \n Deseja adquirir a versão completas?")
			.setIcon(R.drawable.ic_launcher)
			.setPositiveButton("Sim",new DialogInterface.OnClickListener() {
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
				public void onClick(DialogInterface dialog,int which) {
					Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
 			        marketLaunch.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
 			        startActivity(marketLaunch);
                    dialog.cancel();
 			         
				}
			}).setNegativeButton("Não", new DialogInterface.OnClickListener() {
                 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
                 public void onClick(DialogInterface dialog,
                         int which) {
				    Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
					ActionBar actionBar = getActionBar();
					actionBar.setSubtitle("Adquira versão PRO");
					actionBar.setTitle("Acesso limitado");
					actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
                     dialog.cancel();
	 	              }
 	              });
              informacao.show();
	}

//----------------------------------------------------TTS------------------------------------------------------------------	
private void updateTTSInfo(){
	String s = "";
	
	Locale curLocale = tts.getLanguage();
	if (curLocale != null){
		s = "Country: " + curLocale.getDisplayCountry() + "\n"
				+"Language: " + curLocale.getDisplayLanguage() + "\n";
		Set<String> features = tts.getFeatures(curLocale);
		String it[] = new String[features.size()];
		features.toArray(it);
		for(int i1=0; i1<it.length; i1++){
			s += "feature : " + it[i1] + "\n";
		}
	}
	
	tvTTSInfo.setText(s);
}

@Override
protected void onDestroy() {
	super.onDestroy();
	// The TextToSpeech instance is shut down when the activity is destroyed.
	tts.shutdown();
	abrir();
}

/**
 * status is not checked, so the info text is refreshed even when engine setup failed.
 */
@Override
public void onInit(int status) {
	updateTTSInfo();
}
	
/**
 * Asks whether to return to the saved position. Yes scrolls to the offset in username_edit, and No
 * scrolls to the top. The title uses the same fallback as onCreate.
 */
public void ondeparei(){
	Intent intent = getIntent();
	String selectedItem= "";
	try{
	selectedItem = intent.getStringExtra("selected-item");
	String ultima = "";
	if (selectedItem.equals("")){
		ultima = "Concursos na Mão";
	}else{ ultima = selectedItem;}
	selectedItem = ultima;
	}catch(Exception m){ selectedItem = "Concursos na Mão";}
	AlertDialog.Builder informacao = new AlertDialog.Builder(OrganizizacaoEstadoa7.this).setTitle(selectedItem).setMessage("Deseja retornar onde parou ultima vez?")
            .setIcon(R.drawable.ic_launcher)
			.setPositiveButton("Sim",new DialogInterface.OnClickListener() {
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
				public void onClick(DialogInterface dialog, int which) {

					Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
					
					// username_edit held a number above 100 when this dialog was opened, so this
					// parse gets the saved offset back.
					int pos= Integer.valueOf(username_edit.getText().toString());
					mScrollView.setScrollY(pos); 
					dialog.cancel();
				}
			}).setNegativeButton("Não", new DialogInterface.OnClickListener() {
                 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
                 public void onClick(DialogInterface dialog,
                         int which) {
					mScrollView.setScrollY(0);
                     dialog.cancel();
	 	              }
 	              });
              informacao.show();
	}

/**
 * stop() interrupts the current utterance and discards everything queued.
 */
public void verlaufKlick(View v) {
 tts.stop();
 }


/**
 * Builds the reading view from the text asset, decoded as ISO-8859-1.
 */
public void lelele(){
try{
			

			BufferedReader reader = new BufferedReader(new InputStreamReader(
			getAssets().open("7_Da_Administração_Pública.txt"),"ISO-8859-1"));
			// count the lines of the text
			String mLine = reader.readLine();

			while (mLine != null) {
			// res collects every line with no separator between them. cont ends equal to the
			// number of lines read before EOF or an IOException.
			res +=	mLine;
				
			 mLine = reader.readLine();
			cont++;
			}
			reader.close();
	
		}catch(IOException e){}
		LinearLayout mLayout = (LinearLayout) findViewById(R.id.llMain);

		// one TextView per line, with the line index as id
		for (int i = 0 ; i < cont ; i++) {
			res2="";
			// Each pass rereads the asset from the start and keeps only line i, so the file is
			// read cont + 1 times in all.
			try{
				BufferedReader reader = new BufferedReader(new InputStreamReader(
				getAssets().open("7_Da_Administração_Pública.txt"),"ISO-8859-1"));
				String mLine = reader.readLine();
				int valor=0;
				while (mLine != null) {
					// With i = 2, only the third line, where valor is 2, goes into res2, which is
					// cleared before each pass.
					if(i==valor){res2 +=	mLine;}
				mLine = reader.readLine();
				valor++;
				}
			
				reader.close();
        TextView myTextView = new TextView(this);
        myTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Ids are 1-based line numbers, which the numeric getIdentifier lookups elsewhere depend
        // on.
        myTextView.setId(i+1);
        myTextView.setText(res2);
      
        mLayout.addView(myTextView);
			}catch(IOException e){}
		}
		
		
		
} 

/**
 * Binds the quiz views, wires the step buttons, loads the stored counters and shows the first
 * question of the range.
 */
public void helpsquestos(){
	tvbanca = (TextView) findViewById(R.id.tvbanca);	
	tvano = (TextView) findViewById(R.id.tvano);
	tvassunto = (TextView) findViewById(R.id.tvassunto);
	tvcargo = (TextView) findViewById(R.id.tvcargo);
	resposta  = (TextView) findViewById(R.id.resposta); 
	comentario  = (EditText) findViewById(R.id.comentario); 
	id  = (TextView) findViewById(R.id.id); 
	tvabrir  = (TextView) findViewById(R.id.tvabrir); 
	tvconte  = (TextView) findViewById(R.id.tvconte); 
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
    // proximo steps down through reduz(), and anterior steps up through aumenta().
    proximo.setOnClickListener(
    		new View.OnClickListener() {
    	        @Override
    	        public void onClick(View v) {	
    	        	reduz();
    			}
    		});
    
    anterior.setOnClickListener(
    		new View.OnClickListener() {
    	        @Override
    	        public void onClick(View v) {	
    	        	aumenta();
    			}
    		});
    
    
	id.setText("1");
	tvconte.setText("1");
	n_questao = Integer.parseInt(tvconte.getText().toString());
	tvconte.setText(String.valueOf(n_questao)); 
	String entra=id.getText().toString()+" até "+totalquestoes.getText().toString()+" questões";
	totalde.setText(entra);
	suporte7="";
	showPopUp3();
	int i = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
	tvconte.setText(String.valueOf(i));
	loadSavedPreferences();
	// A stored value that is not numeric throws here, and onCreate's outer catch then skips the
	// rest of its setup.
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
	erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
	total_respondido = acertos+erros;
	tvtotal_resp.setText(""+total_respondido+" Respondidas");
	// These bounds apply to caixatexto. The closing aumenta() moves contando from 2352 to 2353,
	// the first line shown.
	quant_qquestoes=2724;
	caixatexto="Questoescf88_pro.txt";
	contando=2353-1;
	totalquestoes.setText(quant_qquestoes+"");
	String entra2=2353+" até "+quant_qquestoes;
	totalde.setText(entra2);
	// suporte7 is cleared before every showPopUp3 call, because showPopUp3 appends the matched
	// line to it.
	suporte7="";
	showPopUp3();
	aumenta();
	}

public void aumenta() {
int i = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
i=i+1;
int teste=contando+1;
contando=contando+1;
int total_geral = Integer.parseInt(totalquestoes.getText().toString());
if (teste>total_geral){
	contando=total_geral;
	if (quant_qquestoes!=0){
		mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");}
} else {
	String soma2 =String.valueOf(i);		
	tvconte.setText(soma2);
	// restart() clears the previous answer's colors and choice before the new line is loaded.
	restart();
	suporte7="";
	n_questao = contando;
	showPopUp3();
	String entra2=n_questao+" de "+totalquestoes.getText().toString()+" questões";
	totalde.setText(entra2);
	}
}



/**
 * contando is decremented before the check. From 2354 it shows 2353; from 2353 it clamps to 2353
 * with a message and no redraw. So this never shows a line below 2353.
 */
public void reduz() {
int i = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
i-=1;
contando=contando-1;
int total_geral = Integer.parseInt(totalquestoes.getText().toString());
String soma2 = "";
if (contando<2353){
	contando=2353;
	mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
}
else{    
	// i is one less than tvconte's value. showPopUp3 then overwrites tvconte with field 0 of the
	// new line.
	soma2 = String.valueOf(i);
	tvconte.setText(soma2);
	restart();
	suporte7="";
	soma2 = tvconte.getText().toString();
	n_questao = contando;
	showPopUp3();	
	String entra2=n_questao+" de "+totalquestoes.getText().toString()+" questões";
	totalde.setText(entra2);
}
}
/**
 * acertos and erros are loaded from the saved keys when the quiz opens, so the saved value is the
 * running count across visits.
 */
public void cal_erros() {	
	calcular2();
	try{ 	
	erros = erros+1;
	savePreferences("SAVEERROS", ""+erros);
	tverros.setText(erros+" erros");
	total_respondido = acertos+erros;
	tvtotal_resp.setText(total_respondido+" Respondidas");
	cal_total();
	}catch(Exception m){}	
}

/**
 * Mirrors cal_erros for a right answer, through calcular1, acertos and SAVECERTOS.
 */
public void cal_acertos() {
	calcular1();
	try{ 	
	acertos = acertos+1;
	savePreferences("SAVECERTOS", ""+acertos);
	tvacertos.setText(acertos+" Acertos");
	total_respondido = acertos+erros;
	tvtotal_resp.setText(total_respondido+" Respondidas");
	cal_total();
	}catch(Exception m){}	

}
/**
 * Recomputes the total from the two counters, then saves and shows it.
 */
public void cal_total() {	
	try{ 
	total_respondido = acertos+erros;
	savePreferences("SAVETOTAL1", ""+total_respondido);

	tvtotal_resp.setText(total_respondido+" Respondidas");
	}catch(Exception m){}	

}

/**
 * Loads quiz line n_questao from caixatexto and spreads its '#'-separated fields over the question
 * widgets.
 */
private void showPopUp3(){
	try{
		// Every field is cleared first, so fields missing from a short line stay blank and don't
		// keep the previous question's text.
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
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				getAssets().open(caixatexto),"ISO-8859-1"));
		// pick the line of the current question
	String mLine = reader.readLine();
    int i=0;	
	while(mLine != null){
		// The counter is 1-based: with n_questao 2353, the line read 2353rd is kept. If the file
		// is shorter, suporte7 stays empty and id and tvconte are set to empty text.
		i+=1;
		if(i==n_questao){
			suporte7+=mLine;}
		mLine = reader.readLine();
		}
	reader.close();		
	// fields are separated by '#'
	String [] assuntoa = suporte7.split("#"); 
	// Field order: 0 is the id, 1 to 4 are the four header labels, 5 is the question, 6 to 10 are
	// options a to e, 11 is the answer key, 12 is the button text and 13 is the comment. Fields
	// past 13 are ignored.
	for(int i1=0; i1<assuntoa.length; i1++){
		if (i1==0){
			id.setText(assuntoa[i1]);
			tvconte.setText(assuntoa[i1]);
		}
		if (i1==1){ 
			tvbanca.setText(assuntoa[i1]);
		} 
		if (i1==2){ 
			tvano.setText(assuntoa[i1]);
		} 
		if (i1==3){ 
			tvassunto.setText(assuntoa[i1]);
		} 
		if (i1==4){
			tvcargo.setText(assuntoa[i1]);
		} 
		if (i1==5){
			pergunta.setText(assuntoa[i1]);
			String x = pergunta.getText().toString();
			String[] leo = x.replace("\\n", "\n").split("\n");
			// The asset writes line breaks as a backslash followed by n; this turns them into real
			// newlines.
			pergunta.setText(x.replace("\\n", "\n"));
		} 
		if (i1==6){
			opa.setText(assuntoa[i1]);
			String x = opa.getText().toString();
			String[] leo = x.replace("\\n", "\n").split("\n");
			// Option a also drops every " 0 " substring.
			opa.setText(x.replace("\\n", "\n").replace(" 0 ", ""));
		} 
		if (i1==7){
			opb.setText(assuntoa[i1]);
			String x = opb.getText().toString();
			String[] leo = x.replace("\\n", "\n").split("\n");
			opb.setText(x.replace("\\n", "\n"));
		} 
		if (i1==8){
			opc.setText(assuntoa[i1]);
			String x = opc.getText().toString();
			String[] leo = x.replace("\\n", "\n").split("\n");
			opc.setText(x.replace("\\n", "\n"));
		} 
		if (i1==9){
			opd.setText(assuntoa[i1]);
			String x = opd.getText().toString();
			String[] leo = x.replace("\\n", "\n").split("\n");
			opd.setText(x.replace("\\n", "\n"));
	} 
		if (i1==10){
			ope.setText(assuntoa[i1]);
			String x = ope.getText().toString();
			String[] leo = x.replace("\\n", "\n").split("\n");
			ope.setText(x.replace("\\n", "\n"));
	} 
		if (i1==11){
			resposta.setText(assuntoa[i1]);
		
	} 
		if (i1==12){
			btn.setText(assuntoa[i1]);
	} 
		if (i1==13){
			comentario.setText(assuntoa[i1]);
			}
}
		// With no comment, the comment button is hidden. Otherwise it stays disabled until
		// PerguntaQ2 enables it after an answer.
		if (comentario.getText().toString().equals(""))
		{
		findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
		}else{
			findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
			findViewById(R.id.btpgQ29cm).setEnabled(false);
		}
		
   }catch(IOException ex){}
}
public void PerguntaQ29cm(View v_botao) {
		String x = comentario.getText().toString();
			// Turns each literal backslash-n into a newline before the comment is shown.
			x=x.replace("\\n", "\n");
			String[] leo = x.split("\n");
			
			mensagemexibir("Comentários", x);
	}
/**
 * The correct option turns green whatever was picked. Answers are matched by exact text "a)" to
 * "e)". If nothing among a to e is checked, the method returns at once: the counters don't change
 * and no row is stored.
 */
public void PerguntaQ2(View v_botao) {
	ContentValues values;
	
	RadioButton updatea = (RadioButton) findViewById(R.id.opcaoa);
	RadioButton updateb = (RadioButton) findViewById(R.id.opcaob);
	RadioButton updatec = (RadioButton) findViewById(R.id.opcaoc);
	RadioButton updated = (RadioButton) findViewById(R.id.opcaod);
	RadioButton updatee = (RadioButton) findViewById(R.id.opcaoe);
	if (!updatea.isChecked() && !updateb.isChecked() && !updatec.isChecked() && !updated.isChecked() && !updatee.isChecked()) {
		return;
	}
	String incorrigir = "";
	// mark the right answer in green
	if (resposta.getText().toString().equals("a)")){
		incorrigir= "a";
		findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
	}
	if (resposta.getText().toString().equals("b)")){
		incorrigir= "b";
		findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
	}
	
	if (resposta.getText().toString().equals("c)")){
		incorrigir= "c";
		findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
	}
	
	if (resposta.getText().toString().equals("d)")){
		incorrigir= "d";
		findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
	}
	if (resposta.getText().toString().equals("e)")){
		incorrigir= "e";
		findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
	}
	
	// Only the first checked option in a to e is processed. Right picks count through cal_acertos;
	// wrong picks turn red and count through cal_erros.
	if (updatea.isChecked()){
		if (resposta.getText().toString().equals("a)")){
			// cal_total runs before cal_acertos, which saves SAVETOTAL1 again with the count
			// after this answer, so the saved total matches the screen.
			cal_total();
			cal_acertos();
			
			resa="opcaoa";
			// resok names the correct option's view. If the answer key is none of a) to e),
			// incorrigir stays empty and resok is just "opcao".
			resok="opcao"+incorrigir;
			resx="A";
		
		}else{   findViewById(R.id.opcaoa).setBackgroundColor(Color.RED );cal_erros();
		resa="opcaoa";
		resok="opcao"+incorrigir;
		resx="A";
		}
	} 
	
	else if (updateb.isChecked()){
		if (resposta.getText().toString().equals("b)")){
			cal_total();
			cal_acertos();
			resa="opcaob";
			resok="opcao"+incorrigir;
			resx="B";
			}else{   findViewById(R.id.opcaob).setBackgroundColor(Color.RED );cal_erros();
			resa="opcaob";
			resok="opcao"+incorrigir;
			resx="B";
			
			}
		
	}
	
	else if (updatec.isChecked()){
		if (resposta.getText().toString().equals("c)")){
			cal_total();
			cal_acertos();
			resa="opcaoc";
			resok="opcao"+incorrigir;
			resx="C";
			}else{   findViewById(R.id.opcaoc).setBackgroundColor(Color.RED );cal_erros();
			resa="opcaoc";
			resok="opcao"+incorrigir;
			resx="C";
			
			}
		
	}
	else if (updated.isChecked()){
		if (resposta.getText().toString().equals("d)")){
			cal_total();
			cal_acertos();
			resa="opcaod";
			resok="opcao"+incorrigir;
			resx="D";
			}else{   findViewById(R.id.opcaod).setBackgroundColor(Color.RED );cal_erros();
			resa="opcaod";
			resok="opcao"+incorrigir;
			resx="D";
		}
	}
	
	else if (updatee.isChecked()){
		if (resposta.getText().toString().equals("e)")){
			cal_total();
			cal_acertos();
			resa="opcaoe";
			resok="opcao"+incorrigir;
			resx="E";
			}else{   findViewById(R.id.opcaoe).setBackgroundColor(Color.RED );cal_erros();
			resa="opcaoe";
			resok="opcao"+incorrigir;
			resx="E";
		}
	}
	
	// Hiding the submit button allows one answer per question until restart() shows it again.
	findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
	findViewById(R.id.btpgQ29cm).setEnabled(true);
	
	values = new ContentValues();
	// Each answer is stored with TAG as ename, so zerar can delete this screen's rows. The row
	// holds the chosen and the correct option view names.
	values.put("ename", TAG);
	values.put("designation", ""+id.getText().toString()+" - Voce Marcou "+resx);
	values.put("salary", "Resposta correta "+resposta.getText().toString());
	values.put("salary1", resa);
	values.put("salary2", 0);
	values.put("salary3", resok);
	dba = helpera.getWritableDatabase();
	dba.insert("emp", null, values);
	dba.close();
	
		
}     
	
/**
 * Composes a report with the question id, text, options and answer key, then sends it through an
 * email app chosen by the system.
 */
public void Q2RE(View v_botao) {
	
	String j = getPackageName()+this.getClass().getSimpleName();
	String assunto = "Possivel Erro na questão "+j;
	String men = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\nGabarito - "+resposta.getText().toString();
	String email = "suporte@app.example";

    Intent intent = new Intent(Intent.ACTION_SENDTO);
    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
    intent.putExtra(Intent.EXTRA_SUBJECT, assunto);
    intent.putExtra(Intent.EXTRA_TEXT, men);
    // The intent is sent only when some app resolves it, so a device with no email app does
    // nothing.
    if (intent.resolveActivity(getPackageManager()) != null) {
        startActivity(intent);
    }
	}

/**
 * Resets a question to unanswered: white option backgrounds and the submit button visible again.
 */
public void restart() {
	findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
	findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE );
	findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE );
	findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE );
	findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE );
	findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE );
	RadioGroup updateradiogroup = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
	RadioButton updatea = (RadioButton) findViewById(R.id.opcaoa);
	RadioButton updateb = (RadioButton) findViewById(R.id.opcaob);
	RadioButton updatec = (RadioButton) findViewById(R.id.opcaoc);
	RadioButton updated = (RadioButton) findViewById(R.id.opcaod);
	RadioButton updatee = (RadioButton) findViewById(R.id.opcaoe);
	
	// Checking opcaof moves the group's selection off a to e, so PerguntaQ2's no-selection check
	// holds until the user picks again.
	updateradiogroup.check(R.id.opcaof);
		resa="";
		resok="";
		resx="";
	
	}

/**
 * Offers four actions for the line at indexa: note, listen from here, gray highlight or red
 * highlight.
 */
private void opcoesfiltro() {
	final String[] days = { "Comentários","Ouvir Audio", "Destacar Cinza", "Destacar Vermelho"};
	AlertDialog.Builder building = new AlertDialog.Builder(this);
	building.setTitle("Escolha uma Opção");
	building.setItems(days, new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	        final CharSequence day = days[which];
	        // day comes from the days array of these same literals, so the == tests match by
	        // identity.
	        if ( day == "Ouvir Audio") {
				try{
					// Queues every line from the pressed one to the end. The loop leaves indexa at
					// the last line until the next long press sets it again.
					for(int i1=indexa; i1<TextViews.length; i1++){
						indexa=i1;
						tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
					}
				}catch(Exception e){}
				modostart();
	        }
	        if ( day == "Comentários") {
	        	insiracomentarios();
	        }
	        if ( day == "Destacar Vermelho") {
	        // View ids are 1-based, so the 0-based indexa becomes indexa + 1.
	        String oi1 = Integer.toString(indexa+1);
	        
	        int resID = getResources().getIdentifier(oi1, "id", getPackageName());
			TextView textk = (TextView) findViewById(resID);
			textk.setBackgroundColor(Color.RED);
			dialog.cancel();
			ContentValues values1;
			int i2 = mScrollView.getScrollY();
	 		values1 = new ContentValues();
			// The row keeps TAG, the line's text, the line id as salary1 and salary3, and the
			// scroll offset. onCreate's red pass reads it back.
			values1.put("ename", TAG);
			values1.put("designation",textk.getText().toString());
			values1.put("salary", "");
			values1.put("salary1", oi1);
			values1.put("salary2", i2);
			values1.put("salary3", oi1);
			dbb = helperb.getWritableDatabase();
			dbb.insert("empb", null, values1);
	        dbb.close();
	        }
	        if ( day == "Destacar Cinza") {
	        	String oi1 = Integer.toString(indexa+1);
	        	int resID = getResources().getIdentifier(oi1, "id", getPackageName());
				TextView textk = (TextView) findViewById(resID);
				textk.setBackgroundColor(Color.GRAY);
				dialog.cancel();
				ContentValues values1;
				int i2 = mScrollView.getScrollY();
		 		values1 = new ContentValues();
				// Same row layout as the red case, written to empc for the gray pass.
				values1.put("ename", TAG);
				values1.put("designation",textk.getText().toString());
				values1.put("salary", "");
				values1.put("salary1", oi1);
				values1.put("salary2", i2);
				values1.put("salary3", oi1);
				dbc = helperc.getWritableDatabase();
				dbc.insert("empc", null, values1);
				dbc.close();          
	        }
	    }
	});
	building.setNegativeButton("Ok", null);
    building.show();
}

public void modostart() {
	mActionMode = startActionMode(new ActionBarCallBack());
}

/**
 * Asks for a note, appends it under the pressed line, marks the line yellow and stores the note in
 * empd.
 */
public void insiracomentarios() {
	LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  	final View layout = li.inflate(R.layout.form_elements, null, false);  
 final EditText nameEditText = (EditText) layout.findViewById(R.id.nameEditText);
	
	AlertDialog builder = new AlertDialog.Builder(this)
	.setView(layout)
	.setTitle("Insira os comentários")
	.setPositiveButton("OK",new DialogInterface.OnClickListener() {
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public void onClick(DialogInterface dialog, int which) {
			comenta = nameEditText.getText().toString();
	// The note is appended after a blank line. An empty entry is still stored and appended.
	TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
	String oi1 = Integer.toString(indexa+1);
	int resIDb = getResources().getIdentifier(oi1, "id", getPackageName());
	TextView text = (TextView) findViewById(resIDb);
	text.setBackgroundColor(Color.YELLOW); 
	dialog.cancel();
	ContentValues values2;
	int i2;
	i2 = mScrollView.getScrollY();
		values2 = new ContentValues();
		// Same row layout as the highlight rows, with the note text as designation. onCreate
		// appends it under the line on later visits.
		values2.put("ename", TAG);
		values2.put("designation", comenta);
		values2.put("salary", "");
		values2.put("salary1", oi1);
		values2.put("salary2", i2);
		values2.put("salary3", oi1);
		dbd = helperd.getWritableDatabase();
		dbd.insert("empd", null, values2);
		dbd.close();
			}
	}).show();
	}

	/**
	 * Copies the bundled 0.pdf into app storage and asks a viewer to open that copy through a file
	 * URI. A failed copy is only logged.
	 */
	private void Assuntopdf() {
		AssetManager assestManager = getAssets();
		File f = new File(getFilesDir(), "0.pdf");
		String tag = "tag";
		try {
			InputStream input = assestManager.open("0.pdf");
			FileOutputStream fos = (FileOutputStream) this.openFileOutput(f.getName(),
					Context.MODE_WORLD_READABLE);
			copyFile(input, fos);
			input.close();
			fos.flush(); fos.close();
			} catch (Exception e) { Log.e(tag,e.getMessage());   	
			}	        
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(
			Uri.parse("file://" + getFilesDir() + "/0.pdf"),
			"application/pdf");
			startActivity(intent);	}

	/**
	 * Copies in 1 KB chunks until read() returns -1. The caller closes both streams.
	 */
	private void copyFile(InputStream input, OutputStream output) throws IOException {
		final byte[] buffer = new byte[1024];
		int size = 0;             	 	        
			while ((size = input.read(buffer)) != -1) {
		output.write(buffer, 0, size);   	        
		} 
	}
		/**
		 * Callback for the contextual action bar, which offers search, larger or smaller text, and
		 * stopping speech.
		 */
		class ActionBarCallBack implements ActionMode.Callback {
    	 
	    // Called when the action mode is created; startActionMode() was called
	    @Override
	    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
	        // Inflate a menu resource providing context menu items
	        MenuInflater inflater = mode.getMenuInflater();
	       
	        inflater.inflate(R.menu.contextual_menu, menu);
	        return true;
	    }
	    // Called each time the action mode is shown. Always called after onCreateActionMode, but
	    // may be called multiple times if the mode is invalidated.
	    @Override
	    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
	    	mode.setTitle("Concursos na Mão");
	        return false; // Return false if nothing is done
	        
	    }
	    // Called when the user selects a contextual menu item
	    @Override
	    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
	        // The larger and smaller items change every line by 2 sp from lele: 16 becomes 18,
	        // then 20. lele is updated only after the loop.
	        switch (item.getItemId()) {
	            case R.id.item_delete:
	            	listview();
	                return true;
	                case R.id.item_delete1:
	                    try{
	            			for(int i=0; i<TextViews.length; i++){
	            				TextViews[i].setTextSize(lele+2); //set textsize
	                        }lele=lele+2; 
	            		} catch (Exception e) {
	            		}
	                	return true;
	                case R.id.item_delete2:
	                    try{
	            			for(int i=0; i<TextViews.length; i++){
	            				TextViews[i].setTextSize(lele-2); //set textsize
	                        }lele=lele-2; 
	            		} catch (Exception e) {
	            		}
	                	return true;
	                case R.id.pause:
						// Flushing the speech queue with one second of silence stops the reading.
						tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
	            	return true;
	            default:
	                return false;
	        }
	        
	    }
	    // Called when the user exits the action mode
	    @Override
	    public void onDestroyActionMode(ActionMode mode) {
	        
	    }
	}
	/**
	 * Tells one click from two on the same view by timing. A single click is reported only after a
	 * delay, and a second click in time cancels it.
	 */
	public abstract class DoubleClickListener implements View.OnClickListener{
		   private static final long DOUBLE_CLICK_TIME_DELTA = 300;
		   
		   @Override
		   public void onClick(View v) {
		      long clickTime = System.currentTimeMillis();
		      // A click within 300 ms of the previous one counts as a double. Clicks at 0 and 250
		      // ms give a double; clicks at 0 and 350 ms give two singles.
		      if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
		         processDoubleClickEvent(v);
		      } else {
		         processSingleClickEvent(v);
		      }
		      lastClickTime = clickTime;
		   }

		   private Timer timer = null;
		   private int DELAY = 400;
		   
		   public void processDoubleClickEvent(View v){
		      // timer holds the pending single-click task. Cancelling it before its 400 ms delay
		      // runs out stops onSingleClick, so a double never also reports a single.
		      if(timer != null){ // It's a double-click!
		         timer.cancel();
		         timer.purge();
		      }
		      onDoubleClick(v);
		   }
		   
		   // delays the single click so a following double click can cancel it
		   public void processSingleClickEvent(final View v){
		      // The Handler is created on the UI thread inside onClick, so onSingleClick is posted
		      // back to that thread from the Timer thread.
		      Handler handler = new Handler();
		      final Runnable mRunnable = new Runnable() {
		         @Override
		         public void run() {
		            onSingleClick(v);
		         }
		      };
		      final Timer t = new Timer();
		      TimerTask timerTask = new TimerTask(){
		         @Override public void run() {
		            handler.post(mRunnable);
		            // Each Timer cancels itself after posting, so its thread ends after one use.
		            t.cancel();
		         }
		      };

		      timer = t;
		      timer.schedule(timerTask, DELAY);
		   }
		   
		   /**
		    * Updated on every click, so a third quick click also counts as a double.
		    */
		   long lastClickTime = 0;

		   public abstract void onSingleClick(View v);
		   public abstract void onDoubleClick(View v);
		}	
}
