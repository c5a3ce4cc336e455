/*
 * Shows one page of study text as a scrolling list of numbered TextViews built from a text asset,
 * plus one multiple-choice quiz block, and keeps the reader's place and marks between visits. Each
 * scroll event saves the offset to SharedPreferences and pushes pending right/wrong deltas into a
 * progress row through AaDatabaseHelper. When a "free" row exists in AaDatabaseHelperok, calebe()
 * also limits how far the page can be read. Long press and double tap on a line lead to
 * highlights, comments and notes, written to SQLite tables keyed by the class's simple name and
 * repainted in onCreate; lines can also be spoken, searched, resized or exported as a PDF.
 * lelele() must run before the TextViews array is filled, because the array size comes from the
 * line count it leaves in cont, and many methods pass values through fields and through TextViews
 * used as value holders rather than through parameters.
 */
package velvenor.cf88_free;

import android.accounts.Account;
import android.accounts.AccountManager;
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
import com.lowagie.text.Element;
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

@SuppressWarnings("deprecation")
public class OrdemSociala3 extends Activity implements TextToSpeech.OnInitListener {
	/**
	 * Starts at 1; calebe() sets it to 3 the first time the reader passes 300 px, so the purchase
	 * dialog opens at most once per activity instance.
	 */
	int validar=1;
	/**
	 * Number of tracked text lines: set from cont after lelele(), then forced to 1 when the
	 * AaDatabaseHelperok table holds a row ("1", "free"). It sizes TextViews, and the speak3
	 * button jumps to the view with this number.
	 */
	int ver = 1;
	/**
	 * Views with ids 1..ver, in asset line order; index i holds line i + 1.
	 */
	TextView[] TextViews;
	/**
	 * All asset lines joined with no separator; only the count in cont is used afterwards.
	 */
	String res = "";
	String res2 = "";
	/**
	 * Line count of the page asset, incremented once per line by lelele().
	 */
	int cont = 0;

	String suporte7 = "";
	String myData = "";
	private ActionBar actionBar;
	TextView tvbanca, tvano, tvassunto, pergunta, resposta, tvcargo,
			titulo, tvabrir, tvconte, tvacertos, tvtotal_resp, tverros, totalquestoes,tvassuntoparei,tvnumeroparei,id,pergunta0,perguntaa0;
	EditText comentario;
	RadioButton opa, opb, opc, opd, ope, opf;
	Button proximo, anterior, btpgQ29cm, totalde, button, btn;
	Button buttoSpeak, buttoSpeak1, buttoSpeak2;
	/**
	 * 1-based line number in the question asset that showPopUp3() reads; aumenta() and reduz()
	 * copy contando into it.
	 */
	int n_questao = 0;
	/**
	 * Progress table: its row whose first column equals editText0's text ("29") gets the running
	 * right/wrong totals and scroll fraction.
	 */
	AaDatabaseHelper myDb;
	/**
	 * Read only to find a row with first column "1" and second column "free", which switches on
	 * the limited-reading mode.
	 */
	AaDatabaseHelperok myDbok;
	File myExternalFile;
	
	/**
	 * Each helper owns one table read in onCreate: objetoAnotacoes gives annotated lines, helpera
	 * the answer log "emp", helperb red marks "empb", helperc gray marks "empc", helperd notes
	 * "empd".
	 */
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpd helperd;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpa helpera;
	SQLiteDatabase dba;
	SQLiteDatabase dbb;
	SQLiteDatabase dbc;
	SQLiteDatabase dbd;
	SQLiteDatabase db;
	SQLiteDatabase db1;
	SQLiteDatabase db2;

	/**
	 * Current question number in the asset; helpsquestos() sets it to 4345 so the first aumenta()
	 * lands on 4346.
	 */
	int contando = 1;
	String caixatexto = "";
	/**
	 * Last question number for this page; aumenta() clamps contando to the number shown in
	 * totalquestoes, which mirrors this.
	 */
	int quant_qquestoes = 0;
	/**
	 * Counts restored from and saved to the preferences keys SAVECERTOS and SAVEERROS;
	 * total_respondido is always recomputed as their sum.
	 */
	int acertos = 0, erros = 0, total_respondido = 0;
	String myString = "";
	String comenta = "";
	private EditText eText;
	private EditText txt;

	private TextView txtSpeechInput;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private EditText editText;
	/**
	 * Of these only editText0 is assigned; its text "29" is the key that atualizar(),
	 * atualizarleo() and atualizarleoa() match against the progress table.
	 */
	TextView editText0,editText1,editText2,editText3,editText4,editText5,editText6,editText7,editText8,editText9,editText10,editText11,editText12,editText13,editText14,editText15,editText16,editText17,editText18,editText19,editText20,editText21,editText22,editText23,editText24,editText25,editText26,editText27,editText28,editText29,editText30,editText31,editText32,editText33;
	private ActionMode mActionMode;
	ScrollView mScrollView;
	/**
	 * Used as string holders: username_edit holds the saved scroll offset, username_editb the
	 * scroll fraction, username_edit1 and username_edit2 the pending right/wrong deltas that are
	 * added to the progress row and then reset to "0".
	 */
	TextView scrollableText,username_edit,username_editb,username_edit1,username_edit2;
	ScrollView textViewWrapper;
	
	// TTS Variables
	TextToSpeech tts;
	/**
	 * Same order as the spinner items, so a spinner position indexes straight into this list to
	 * get the engine name.
	 */
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	String defaultTTS;
	private ArrayAdapter<String> adapter;
	private TextView tvDefaultTTS, tvTTSInfo;
	Spinner spInstalledEngines;

	/**
	 * Builds the page in a fixed order: title, text views, helpers, scroll listeners, the
	 * TextViews array, TTS, click handlers, the quiz, then repaints saved marks from the four mark
	 * tables. Most steps sit in their own try block, so a failing step is skipped and the rest
	 * still run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ordemsociala3);
		ActionBar actionBar = getActionBar();
        actionBar.setSubtitle("Pag 3 de 7");

		// A missing extra gives null, so equals() throws and the catch sets the default title, the
		// same as for an empty string.
		String selectedItem = getIntent().getStringExtra("selected-item");
		try {
			if (selectedItem.equals("")) {
				selectedItem = "Estudo Facil";
				actionBar.setTitle(selectedItem);

			} else {
				actionBar.setTitle(selectedItem);
			}
		} catch (Exception e) {
			selectedItem = "Estudo Facil";
			actionBar.setTitle(selectedItem);
		}
		
		try {
			 // Must come first: it adds one TextView per asset line to llMain and counts the lines
			 // into cont, which sizes TextViews below.
			 lelele();
			 ver=cont;
			eText = (EditText) findViewById(R.id.eText);
			eText.setText("0.0");
			editText0 = (TextView) findViewById(R.id.editText0);
			// Any value other than "1" makes the free-row check below run.
			editText0.setText("29");
			username_edit=(TextView) findViewById(R.id.username_edit);
			username_editb=(TextView) findViewById(R.id.username_editb);
			username_edit1=(TextView) findViewById(R.id.username_edit1);
			username_edit2=(TextView) findViewById(R.id.username_edit2);
			username_edit=(TextView) findViewById(R.id.username_edit);
			username_editb=(TextView) findViewById(R.id.username_editb);
			username_edit1=(TextView) findViewById(R.id.username_edit1);
			username_edit2=(TextView) findViewById(R.id.username_edit2);
			pergunta0 = (TextView) findViewById(R.id.pergunta0);
			perguntaa0 = (TextView) findViewById(R.id.perguntaa0);
			
			helperb = new Aaanotacoeshelpb(this);
			helperc = new Aaanotacoeshelpc(this);
			helperd = new Aaanotacoeshelpd(this);
			// If a constructor throws, the helpers after it stay null and later uses of them fail
			// inside their own try blocks instead of stopping onCreate.
			try{
			 myDb = new AaDatabaseHelper(this);
			objetoAnotacoes = new Aaanotacoeshelp(this);
			helpera = new Aaanotacoeshelpa(this);
			myDbok = new AaDatabaseHelperok(this);
			}catch(Exception e){
			}
			try{
				// Stops nowhere on a match, so every row is scanned; one matching row is enough to
				// set ver to 1, and then only the first line view is tracked in TextViews.
				if (!editText0.getText().toString().equals("1")) {
					int d = 0;
					
					Cursor res2 = myDbok.getAllDataok();
					while (res2.moveToNext()) {
						String c = res2.getString(0);
						String a0 = res2.getString(1);
						if ((c.equals("1")&&a0.equals("free"))){
							d=1;
							ver=d;
						}
					}
				}
			}catch(Exception e){
			}

			mScrollView = (ScrollView) findViewById(R.id.leo);
			// Fires on every scroll change and does all progress work there: stores the scroll
			// fraction, pushes pending deltas through atualizarleo(), repeats the free-row check
			// with calebe() and saves the offset.
			mScrollView.getViewTreeObserver().addOnScrollChangedListener(
					new ViewTreeObserver.OnScrollChangedListener() {
						@Override
						public void onScrollChanged() {

							try {
								int scrollViewHeight = mScrollView.getChildAt(0)
										.getHeight(); // Height of Scrollview
								// Maximum scroll distance. Example: content 2000 px tall in an 800
								// px viewport gives 1200, so scrollY 600 gives 0.5. Both values
								// are doubles, so when the content fits the viewport the division
								// gives NaN or Infinity instead of throwing.
								int scrollPosition = scrollViewHeight - mScrollView.getHeight();
								double position1=mScrollView.getScrollY();
								double percentage = (double) position1/ (double) scrollPosition;

								// The fraction goes to username_editb, from where atualizar()
								// methods store it as the fourth value of the progress row and
								// leandro() compares it.
								username_editb.setText(String.valueOf(percentage));
								atualizarleo();
								
								try{
								if (!editText0.getText().toString().equals("1")) {
									int d = 0;
									
									Cursor res2 = myDbok.getAllDataok();
									while (res2.moveToNext()) {
										String c = res2.getString(0);
										String a0 = res2.getString(1);
										if ((c.equals("1")&&a0.equals("free"))){
											d=1;
											// calebe() runs for each matching row during every
											// scroll event, so the 300 px limit is checked
											// continually while the row exists.
											calebe();
											ver=d;
										}
									}
								}
							}catch(Exception e){
							}
								// Stored as a string under "ORDEMSOCIALA3"; loadSavedPreferences()
								// reads it back into username_edit.
								savePreferences("ORDEMSOCIALA3", "" + mScrollView.getScrollY());
							}

							catch (Exception e) {
							}
						}
					});
			
			
			// Runs once before the first frame, when layout is done, so getTop() of the line views
			// gives real offsets for scrolling.
			mScrollView.getViewTreeObserver().addOnPreDrawListener(
					new ViewTreeObserver.OnPreDrawListener() {
						@Override
						public boolean onPreDraw() {
							// Removed first so later frames skip this restore logic even if it
							// throws.
							mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
							try {
								loadSavedPreferences();
								// Without a TEXTVIEW or TEXTVIEWa extra: the default
								// "OrdemSociala3" is not a number, so without a saved position
								// this throws and the view goes to the top, and only saved
								// positions over 100 px trigger a restore.
								if(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString())>100){

								// First choice: the TEXTVIEW extra names a line view; it is
								// painted yellow and scrolled to. Any failure here, such as a
								// missing extra or view, falls through to the TEXTVIEWa offset.
								try {
									Bundle extras = getIntent().getExtras();
									String a = extras.getString("TEXTVIEW");

									int resID = getResources().getIdentifier(a, "id",
											getPackageName());
									TextView tv1 = (TextView) findViewById(resID);
									tv1.setBackgroundColor(Color.YELLOW);

									int resources2 = getResources().getIdentifier(a, "id", getPackageName());
									TextView ev = (TextView) findViewById(resources2);
									int position = ev.getTop();
									mScrollView.scrollTo(0, position);

								}

								catch (Exception e) {

									try {
										Bundle extras = getIntent().getExtras();
										// TEXTVIEWa carries a pixel offset as a decimal string,
										// scrolled to directly.
										String a = extras.getString("TEXTVIEWa");
										int listView1 = Integer.parseInt(a);
										mScrollView.scrollTo(0, listView1);
									} catch (Exception e2) {
										try {
											// Last choice: with neither extra usable, a saved
											// offset above 100 px opens the ondeparei() dialog; a
											// non-numeric saved value ends at the top.
											if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();
										} catch (Exception e1) {

											mScrollView.setScrollY(0);
										}
									}

								}

								}

							} catch (Exception e) {

								mScrollView.setScrollY(0);
							}

							// Returning false cancels this first frame, so the next frame is drawn
							// with the new scroll position.
							return false;

						}
					});

			Button l =(Button) findViewById(R.id.btzerar);
			// Deletes this page's answer log rows through zerar().
			l.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					zerar();
					
				}
			});

			// Keeps the soft keyboard closed on entry, since the quiz comment EditText could
			// otherwise take focus.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			// Preenchendo o vetor com os TextViews criados em lelele()
			TextViews = new TextView[ver];
			String tTextView = "";
			for (int j = 0; j < TextViews.length; j++) {
				tTextView = "" + (j + 1);
				int resID = getResources().getIdentifier(tTextView, "id",
						getPackageName());
				TextViews[j] = (TextView) findViewById(resID);
			}
			
			try {
				for (int i = 0; i < TextViews.length; i++) {
					String auau=TextViews[i].getText().toString();
					// The text is passed through Html.fromHtml, so every "Art." is shown in bold;
					// the view then holds styled text instead of the plain asset line.
					auau=auau.replace("Art.", "<b>"+"Art." +"</b>");
					TextViews[i].setText(Html.fromHtml(auau));
				}
			} catch (Exception e) {
			}
			
			// TTS Implementations
			txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
			tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
			spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
			tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

			// "this" is the init listener, so onInit() and updateTTSInfo() run when the engine is
			// ready.
			tts = new TextToSpeech(this, this);
			listInstalledEngines = tts.getEngines();
			listInstalledEnginesName = new ArrayList<>();
			for (int i = 0; i < listInstalledEngines.size(); i++) {
				listInstalledEnginesName.add(listInstalledEngines.get(i).label);
			}
			adapter = new ArrayAdapter<>(this,
					android.R.layout.simple_spinner_item, listInstalledEnginesName);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			spInstalledEngines.setAdapter(adapter);

			defaultTTS = tts.getDefaultEngine();
			tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

			spInstalledEngines
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						// The spinner reports its first position once when set up, and that call
						// is ignored so the default engine stays active.
						private boolean primeiraSelecao = true;

						@Override
						public void onItemSelected(AdapterView<?> parent, View view,
								int position, long id) {
							// The spinner reports its initial position once on start; the default engine is kept then.
							if (primeiraSelecao) {
								primeiraSelecao = false;
								return;
							}

							// The old engine is shut down before a new one is bound to the chosen
							// package, so only one instance is kept in tts.
							if (tts != null)
								tts.shutdown();
							String engine = "";
							engine = listInstalledEngines.get(position).name;
							tts = new TextToSpeech(OrdemSociala3.this,
									OrdemSociala3.this, engine);

						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
			
			Button b = (Button) findViewById(R.id.speak3);
			b.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 // Jumps to the view whose resource name is ver, the last one.
				 int a=ver;
				 try{
					 int resID = getResources().getIdentifier(a + "", "id",
								getPackageName());
						TextView tv = (TextView) findViewById(resID);
						int position = tv.getTop();
						mScrollView.scrollTo(0, position);
				 }
				 catch(Exception e){
					 
				 }
			 }
			});
			
			buttoSpeak = (Button) findViewById(R.id.speak);
			buttoSpeak.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
			  // QUEUE_ADD appends, so the heading is spoken first and then every tracked line in
			  // order, after anything already queued.
			  tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
				try {
					for (int i = 0; i < TextViews.length; i++) {
						tts.speak(TextViews[i].getText()  .toString(), TextToSpeech.QUEUE_ADD,  null);
					}
				} catch (Exception e) {
				}

	       // Opens the contextual bar from ActionBarCallBack so pause, search and font size are at
	       // hand while listening.
	       mActionMode = OrdemSociala3.this.startActionMode (new ActionBarCallBack());
			  
			  mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
			  
			 }
			});
			
			buttoSpeak2 = (Button) findViewById(R.id.speak2);
			buttoSpeak2.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				  String selectedItem = getIntent().getStringExtra("selected-item");
			  
			  mensagemexibir(selectedItem, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\nCada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\nAlguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\nEm qualquer tela principal, toque o icone Aplicativos .\nToque Configuracoes .\nPressione Idioma e entre .\nEm VOZ, pressione Opcoes de texto para voz .\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\nToque no icone desejado TTS Engine Settings (Samsung ou Google).\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\nToque idioma para definir o idioma falado.\nPressione para ajustar outras configuracoes desejadas\nPronto o seu celular estara configurado para leitura.");
			}
			});
	
			
			buttoSpeak1 = (Button) findViewById(R.id.speak1);
			buttoSpeak1.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 // QUEUE_FLUSH drops everything queued and plays one second of silence, which
				 // stops the reading.
				 tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
			 }
			});
			

			  //Elementos de Anotacoes
	        try{
			  for(int i =0;i<TextViews.length;i++) {
				  // DoubleClickListener delays a single tap by 400 ms so a second tap within 300
				  // ms can turn it into a double tap instead.
				  TextViews[i].setOnClickListener(new DoubleClickListener() {
			         @Override
			         public void onSingleClick(View v) {
			         Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT ).show();
			      }
			 
			         @Override
			         public void onDoubleClick(View v) {
			    	        // The offset is sent as a double string such as "850.0", not as an
			    	        // integer.
			    	        double position1=mScrollView.getScrollY();
			    	    	String position=position1+"";
			                Intent toMediaService = new Intent(getApplicationContext(), Aanotas.class); 
			                Bundle websiteBundle = new Bundle();
			                // pass some value to next activity
			                websiteBundle.putString("EXTRA_USERNAME",position);

			                // numero (a partir de 1) do TextView clicado
			                int numero = 0;
			                for (int j = 0; j < TextViews.length; j++) {
			                	if (TextViews[j].getId() == v.getId()) {
			                		numero = j + 1;
			                		break;
			                	}
			                }

			                websiteBundle.putString("EXTRA_USERNAME1",""+numero);
			                // TAG tells the notes screen which page the note belongs to; the
			                // restore loops below match rows on that same value.
			                websiteBundle.putString("EXTRA_PASSWORD",TAG);
 
			                websiteBundle.putString("TEXTO",TextViews[numero - 1].getText().toString());

			 
			         // put this value on intent
			                toMediaService.putExtras(websiteBundle);
			        startActivity(toMediaService);
			        // Finishing removes this page from the back stack, so it is rebuilt in
			        // onCreate and its marks are repainted when opened again.
			        finish();
			      }
			    });
			  }
			}
			catch(Exception e)
			{
				e.getMessage();
				
			}
	        
	        Button buttoSpeak5 = (Button) findViewById(R.id.speak5);
			buttoSpeak5.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
					
					 try{
						 // Scrolls back to the view with id 1, the first line.
						 int resID = getResources().getIdentifier(1 + "", "id",
									getPackageName());
							TextView tv = (TextView) findViewById(resID);
							int position = tv.getTop();
							mScrollView.scrollTo(0, position);
					 }
					 catch(Exception e){
						 
					 }

			 }
			});
			
			abrirleo();
			abrirleoa();
			abrir();
			// Binds the quiz views and loads the first question of this page; it has to follow
			// lelele() because both use the same layout.
			helpsquestos();
			
			// Clears the pending deltas before any answer, so the first scroll event adds nothing
			// to the progress row.
			username_edit1.setText("0");
			username_edit2.setText("0");
			try{
				for(int i =0;i<TextViews.length;i++) {  
				// A long press on a line then goes through onCreateContextMenu() to the
				// opcoesfiltro() dialog.
				registerForContextMenu(TextViews[i]);  
				}
			}
			catch(Exception e)
			{
				e.getMessage();
				
			}
			
			
			try {
	        // Rows are matched on column 1 equal to TAG, and column 4 holds the line number used
	        // as view id, so each annotated line gets a yellow background and its title appended
	        // below an "Anotações" heading.
	        Cursor res = objetoAnotacoes.getAllData1();
			while (res.moveToNext()) {
				String a = res.getString(1);
				String titulo = res.getString(2);
				String id = res.getString(4);
				if(a.equals(TAG)){
				int resID = getResources().getIdentifier(id, "id",
						getPackageName());
				TextView tv = (TextView) findViewById(resID);

				tv.setBackgroundColor(Color.YELLOW);

				String texto = tv.getText().toString();
				tv.setText(texto + "\n" + "\n" + "Anotações " + "\n" + titulo);
				}
			}
			res.close();
			} catch (Exception e) {
			}
			

			try {
			// Red marks saved by opcoesfiltro() into empb; only the background changes and the
			// text is left as is.
			Cursor res8 = helperb.getAllData2b();
			while (res8.moveToNext()) {
				String a = res8.getString(1);
				String titulo = res8.getString(2);
				String id = res8.getString(4);
				String id1 = res8.getString(5);
				String id2 = res8.getString(6);
				if(a.equals(TAG)){
				int resID8 = getResources().getIdentifier(id, "id",
						getPackageName());
				TextView tv8 = (TextView) findViewById(resID8);
				
				tv8.setBackgroundColor(Color.RED);
				}
			}
			res8.close();
			} catch (Exception e) {
			}
			

			try {
			// Gray marks saved by opcoesfiltro() into empc, repainted the same way as the red
			// ones.
			Cursor res9 = helperc.getAllData2c();
			while (res9.moveToNext()) {
				String a = res9.getString(1);
				String titulo = res9.getString(2);
				String id = res9.getString(4);
				String id1 = res9.getString(5);
				String id2 = res9.getString(6);
				if(a.equals(TAG)){
				int resID9 = getResources().getIdentifier(id, "id",
						getPackageName());
				TextView tv9 = (TextView) findViewById(resID9);
				
				tv9.setBackgroundColor(Color.GRAY);
				}
			}
			res9.close();
			} catch (Exception e) {
			}
       

			// Notes saved by insiracomentarios() into empd; unlike the two loops above this one
			// has no try of its own, so a failure goes to the outer catch, which ends onCreate.
			Cursor resd = helperd.getAllData2d();
			while (resd.moveToNext()) {
				String a = resd.getString(1);
				String titulo = resd.getString(2);
				String id = resd.getString(4);
				String id1 = resd.getString(5);
				String id2 = resd.getString(6);
				if(a.equals(TAG)){
				int resID5 = getResources().getIdentifier(id, "id",
						getPackageName());
				TextView tv5 = (TextView) findViewById(resID5);

				tv5.setBackgroundColor(Color.YELLOW);

				String texto = tv5.getText().toString();
				tv5.setText(texto + "\n" + "\n" + "Notas " + "\n" + titulo);
				}
			}
			resd.close();
			}
			catch(Exception e)
			{
				e.getMessage();
				
			}

		}
	
	/*********************************************/
	/***************** MENU OPTIONS ***************/
	/*********************************************/

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Menu sede2 holds previous page, next page and the settings bar entries handled below.
		getMenuInflater().inflate(R.menu.sede2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle item selection
		switch (item.getItemId()) {
		case R.id.previa:
			// leandro() saves progress before finish(), and the neighbouring page OrdemSociala2 or
			// OrdemSociala4 is started as a new activity.
			abrir();
			leandro();
			finish();
			Intent itz2 = new Intent(this, OrdemSociala2.class);
			startActivity(itz2);

			return true;

		case R.id.frente:
			abrir();
			leandro();
			finish();
			Intent itz4 = new Intent(this, OrdemSociala4.class);
			startActivity(itz4);
			return true;

		case R.id.configura:
			 // Same contextual bar as the speak button, with pause, search and font size.
			 mActionMode = OrdemSociala3.this.startActionMode (new ActionBarCallBack());
			return true;
			
			default:
				return super.onOptionsItemSelected(item);
			}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for any request code and result, pushing pending deltas into the progress row.
		atualizar();
		abrir();
	}
		
	
	/*********************************************/
	/******** Listar os dados no editext *********/
	/*********************************************/

	
	public void listview (){
		
		// Joins every tracked line with "\n". Example: lines "A" and "B" give "A\nB"; with an
		// empty TextViews array res500 stays null.
		String res500=null;
		for (int j = 0; j < TextViews.length; j++) {
			if (j == 0) {
				res500 = TextViews[j].getText().toString();
			} else {
				res500 = res500 +  "\n" +TextViews[j].getText().toString();
			}
		}
		
		// Replaces the whole page with the search layout; the line views and scroll listener of
		// the study page are no longer on screen.
		setContentView(R.layout.aaaaa);
		scrollableText = (TextView) findViewById(R.id.scrollableText);
		editText = (EditText) findViewById(R.id.editText);
		textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
		button = (Button) findViewById(R.id.button);
		scrollableText.setText(res500);

		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// On each keystroke the text is searched as typed, and every occurrence is wrapped
				// in red font tags.
				String textToHighlight = editText.getText().toString(); 

				String tvt = scrollableText.getText().toString();
				
				if(tvt.contains(textToHighlight))
				{
					// The line of the first match is found in the plain text before the HTML is
					// set, and the wrapper scrolls to that line's top.
					int ofe = tvt.indexOf(textToHighlight);
					int line = scrollableText.getLayout().getLineForOffset(ofe); 
					// Newlines become <br> because Html.fromHtml would otherwise fold them into
					// spaces and merge the lines.
					String newText=tvt.replace(textToHighlight,"<font color='red'>"+textToHighlight+"</font>").replace("\n", "<br>");
					scrollableText.setText(Html.fromHtml(newText));  
					textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
				}

			}

			@Override
			public void afterTextChanged(Editable s) { }

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) { }
		});

}
	
	
	/***************************************************/
	/*********** configuracoes de menu ****************/
	/**************************************************/

	int indexa = 0;

	 /**
	  * Opens no context menu; it records which line was long-pressed in indexa and shows the
	  * opcoesfiltro() dialog instead. If no line matches, indexa falls back to 0.
	  */
	 @Override
	 public void onCreateContextMenu(ContextMenu menu, View v,
	 ContextMenu.ContextMenuInfo menuInfo) {
	 try {
		 int encontrado = 0;
		 for (int i = 0; i < TextViews.length; i++) {
			 if (TextViews[i].getId() == v.getId()) {
				 encontrado = i;
				 break;
			 }

		 }
		 indexa = encontrado;
		 opcoesfiltro();
	 } catch (Exception e) {
		 e.getMessage();
	 }

	 }
	 
		private void loadSavedPreferences() {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(this);
			// The default is not a number, so when nothing was saved every later Integer parse of
			// username_edit throws and its caller takes the fallback path.
			String a = sharedPreferences.getString("ORDEMSOCIALA3", "OrdemSociala3");
			username_edit.setText("" + a);
		}
		
		/**
		 * Deletes only this page's rows in emp.
		 */
		public void zerar(){
			try{
				SQLiteDatabase db = helpera.getWritableDatabase();
				// Rows whose ename equals TAG are deleted, so the answer logs of other pages stay.
				db.delete("emp", "ename = ?", new String[] { TAG });
				db.close();
				Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
			}
			catch(Exception e){
				e.getMessage();
			}
				
		}

		private void savePreferences(String key, String value) {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(key, value);
			// commit() writes synchronously, and this runs on every scroll event through the
			// listener in onCreate.
			editor.commit();
		}

	

//Msg para mensagem de Marcador
	public void mensagemexibir(String titulo, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(titulo);
		builder.setMessage(msg);
		builder.setNeutralButton("Ok", null);

		builder.show();
	}

	/**
	 * Adds one to the number in eText; a non-numeric value resets it to "0.0" before the message
	 * shows it.
	 */
	public void calcular() {
		try {
			double result1 = Double.parseDouble(eText.getText().toString()) + 1;
			eText.setText(String.valueOf(result1));
		} catch (Exception e) {
			eText.setText("0.0");
		}
		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());
	}

	public void atualizarleo() {

		
		try {

			// Adds the pending deltas to the progress row keyed "29" and writes the row back with
			// the scroll fraction. Example: stored 5.0 and 2.0 with deltas 1 and 0 give 6.0 and
			// 2.0; the deltas then go back to "0" so the same answer is not counted twice.
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				//Controla e pega o tópico que está
				try{
					String tds = res.getString(0);
					if (tds.equals(editText0.getText().toString())) {
						// A row with non-numeric counts throws here and is skipped by the inner
						// catch, leaving it unchanged.
						double atua = Double.parseDouble(res.getString(1));
						double atualizaa = Double.parseDouble(res.getString(2));
						double produto3 = Double
								.parseDouble(username_edit1.getText().toString());
						double produto5 = Double
								.parseDouble(username_edit2.getText().toString());
						double a = atua + produto3;
						double b = atualizaa + produto5;
						username_edit1.setText(String.valueOf(a));
						username_edit2.setText(String.valueOf(b));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(), username_edit2
										.getText().toString(), username_editb
										.getText().toString());
					}
				}
				catch(Exception e){		
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {
		}
	}

	/**
	 * Same steps as atualizarleo(), called after a wrong answer through calcular2().
	 */
	public void atualizarleoa() {

		try {

			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
					
				try{
					String tds = res.getString(0);
					if (tds.equals(editText0.getText().toString())) {
						double atua = Double.parseDouble(res.getString(1));
						double atualizaa = Double.parseDouble(res.getString(2));
							
						double produto3 = Double.parseDouble(username_edit1.getText().toString());
						double produto5 = Double.parseDouble(username_edit2.getText().toString());
						double a = atua + produto3;
						double b = atualizaa + produto5;
						username_edit1.setText(String.valueOf(a));
						username_edit2.setText(String.valueOf(b));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(), username_edit2
										.getText().toString(), username_editb
										.getText().toString());
					}
				}
				catch(Exception e){		
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {
		}
	}

	/**
	 * Same steps as atualizarleo(), called on leaving the page and from onActivityResult().
	 */
	public void atualizar() {

		try {

			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {

				try{

					String tds = res.getString(0);
					if (tds.equals(editText0.getText().toString())) {
						double atua = Double.parseDouble(res.getString(1));
						double atualizaa = Double.parseDouble(res.getString(2));
						double produto3 = Double
								.parseDouble(username_edit1.getText().toString());
						double produto5 = Double
								.parseDouble(username_edit2.getText().toString());
						double a = atua + produto3;
						double b = atualizaa + produto5;
						username_edit1.setText(String.valueOf(a));
						username_edit2.setText(String.valueOf(b));
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(), username_edit2
										.getText().toString(), username_editb
										.getText().toString());
					}
				}
				catch(Exception e){		
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {
		}
	}
	

	// *********************************************************/
	// ********************** PDF ******************************/
	// *********************************************************/

	public void createPDF() throws FileNotFoundException, IOException {
		// Writes Ordem_Sociala3.pdf to the root of external storage: a red title, one line per
		// account name that looks like an e-mail, then for each tracked line two images and the
		// line text, and then opens it in a PDF viewer.
		Document document = new Document();
		try {
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/";
			// Look for directory or create if it doesn't exist
			File dir = new File(path);
			if (!dir.exists())
				dir.mkdirs();

			Log.d("PDFCreator", "PDF Path: " + path);

			File file = new File(dir, "Ordem_Sociala3" + ".pdf");
			PdfWriter.getInstance(document, new FileOutputStream(file));
			document.open();

			// Add Title
			Font font = new Font(Font.HELVETICA, 18, Font.NORMAL);
			font.setColor(255, 0, 0);
			Paragraph title = new Paragraph(
					"3 Da Ciência, Tecnologia E Inovação", font);
			title.setAlignment(Element.ALIGN_CENTER);
			title.setFont(font);
			document.add(title);

			// add email usado para licenca
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			AccountManager am = AccountManager.get(getBaseContext());
			Account[] accounts = am.getAccounts();
			// Adds one line per matching account, so a device with two e-mail accounts gets two
			// such lines.
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					String possibleEmail = account.name;
					Font fontemailusado = new Font(Font.HELVETICA, 18, Font.NORMAL);
					fontemailusado.setColor(255, 0, 0);
					Paragraph emailusado = new Paragraph(
							"Arquivo de Uso exclusivo para " + possibleEmail, fontemailusado);
					emailusado.setAlignment(Element.ALIGN_CENTER);
					emailusado.setFont(fontemailusado);
					document.add(emailusado);
				}
			}

			// Add Text to PDF file ->
			try {
				for (int i = 0; i < TextViews.length; i++) {

					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					BitmapFactory.decodeResource(getBaseContext().getResources(),
							R.drawable.leandro1).compress(Bitmap.CompressFormat.JPEG, 100,
							stream);
					Image imag = Image.getInstance(stream.toByteArray());
					imag.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
					// The first image is scaled to fit an A4 page and placed 5 points up from the
					// bottom-left corner for each line.
					imag.setAbsolutePosition(0, 5);
					document.add(imag);

					ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
					BitmapFactory.decodeResource(getBaseContext().getResources(),
							R.drawable.leandro).compress(Bitmap.CompressFormat.JPEG, 100,
							stream1);

					Image imagem = Image.getInstance(stream1.toByteArray());
					imagem.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

					// imagem is placed from its own scaled size, in the top right corner.
					imagem.setAbsolutePosition(PageSize.A4.getWidth()
							- imagem.getScaledWidth(), PageSize.A4.getHeight()
							- imagem.getScaledHeight());

					document.add(imagem);
					Font fonttexto = new Font(Font.HELVETICA, 14, Font.NORMAL);
					fonttexto.setColor(0, 255, 0);
					Paragraph texto = new Paragraph("  "
							+ TextViews[i].getText().toString(), fonttexto);
					texto.setAlignment(Element.ALIGN_LEFT);
					texto.setFont(fonttexto);
					document.add(texto);
					// marca branca entre os paragrafos
					Paragraph ptz = new Paragraph("    ");
					document.add(ptz);
				}
			} catch (Exception e) {
				e.getMessage();
			}
			Font fonttszzz = new Font(Font.HELVETICA, 14, Font.NORMAL);
			fonttszzz.setColor(0, 255, 0);
			Paragraph pzzzz = new Paragraph("    ", fonttszzz);
			pzzzz.setAlignment(Element.ALIGN_LEFT);
			pzzzz.setFont(fonttszzz);
			document.add(pzzzz);

			Phrase p = new Phrase("By Estudo Facil");
			// true numbers the pages after the phrase.
			HeaderFooter footer = new HeaderFooter(p, true);
			document.setFooter(footer);

			mensagemexibir("Aviso",
					"O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "
							+ path);

		} catch (DocumentException de) {
			// PDF and file errors are only logged; the document is still closed in finally.
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
		} finally {
			document.close();
		}

		File file = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/" + "Ordem_Sociala3" + ".pdf");
		// The viewer is opened only when the file exists, which can include a file left by an
		// earlier export.
		if (file.exists()) {
			Uri path = Uri.fromFile(file);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(path, "application/pdf");
			// With no app able to show PDFs, startActivity throws ActivityNotFoundException and a
			// toast is shown instead.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(), "No Application Available to View PDF",
						Toast.LENGTH_SHORT).show();
			}

		}
	}

	public void leandro() {
		try {
			loadSavedPreferences();

			// The saved position must parse as int and the scroll fraction in username_editb as
			// double. Otherwise the exception is swallowed and neither atualizar() nor abrir() runs.
			double x = Double.parseDouble(username_editb.getText().toString());
			// Example: saved "450" and fraction 0.37 give 450 > 0.37, so progress is pushed.
			if (Integer.parseInt(username_edit.getText().toString()) > x) {
				atualizar();
				abrir();

			}
		} catch (Exception e) {
		}
	}

	public void calcular1() {
		try {
			// Records one right answer as a delta and sends it to the progress row at once through
			// atualizarleo().
			double result1 = Double.parseDouble(username_edit1.getText().toString()) + 1;
			username_edit1.setText(String.valueOf(result1));
			atualizarleo();
			abrirleo();
		} catch (Exception e) {
		}
	}

	public void calcular2() {
		try {
			// Records one wrong answer as a delta and sends it at once through atualizarleoa().
			double result1 = Double.parseDouble(username_edit2.getText().toString()) + 1;
			username_edit2.setText(String.valueOf(result1));

			atualizarleoa();
			abrirleoa();
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back saves progress through leandro() and finishes; returning true keeps the default
		// back handling from running as well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leandro();
			finish();
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * Example: the first time scrollY passes 300 the view is held at 300 and the purchase dialog
	 * opens; after that, validar is 3, so any later scroll past 300 jumps back to the top.
	 */
	public void calebe(){
		
		if(mScrollView.getScrollY()>300){
			if(validar==1){
				validar=3;
				mScrollView.setScrollY(300);
				comprar();
			}
			else{
			    mScrollView.setScrollY(0);
				validar=3; 
			}
		}
	}
	
	public void comprar() {

		// The dialog title is the selected-item extra, which may be null and then the dialog has
		// no title.
		String selectedItem = getIntent().getStringExtra("selected-item");

		new AlertDialog.Builder(this)
				.setTitle(selectedItem)
				.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								// "Sim" opens the store listing of the full version through a
								// market URI.
								Intent AppMarket = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=velvenor.cf88_pro"));
								startActivity(AppMarket);

								dialog.cancel();

							}
						})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
						
						// "Não" marks the limited mode by turning the action bar red and changing
						// its title and subtitle.
						ActionBar actionBar = getActionBar();
						actionBar.setSubtitle("Adquira versão PRO");
			        	actionBar.setTitle("Acesso limitado");
			        	actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
						dialog.cancel();
					}
				}).show();
	}

	private void updateTTSInfo() {
		String info = "";
		// Lists country, language and each supported feature of the current engine language; with
		// no language set the info text is left empty.
		Locale loc = tts.getLanguage();

		if (loc != null) {
			info = "Country: " + loc.getDisplayCountry() + "\n" + "Language: "
					+ loc.getDisplayLanguage() + "\n";

			Set<String> features = tts.getFeatures(loc);
			String[] features_array = new String[features.size()];
			features.toArray(features_array);

			for (int i = 0; i < features_array.length; i++) {
				info += "feature : " + features_array[i] + "\n";
			}

		}

		tvTTSInfo.setText(info);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the TTS engine when the page is destroyed.
		tts.shutdown();
		abrir();
	}

	@Override
	public void onInit(int status) {
		// Called for each new TextToSpeech, including those made when another engine is picked in
		// the spinner.
		updateTTSInfo();

	}

	public void ondeparei() {
		String selectedItem = getIntent().getStringExtra("selected-item");
		try {
			if (selectedItem.equals("")) {
				selectedItem = "Estudo Facil";

			} 
		} catch (Exception e) {
			selectedItem = "Estudo Facil";
		}

		new AlertDialog.Builder(this)
				.setTitle(selectedItem)
				.setMessage("Deseja retornar onde parou ultima vez?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								Intent it = new Intent("android.intent.action.VIEW");

								// Scrolls to the saved offset; a non-numeric saved value throws
								// inside this click handler.
								Integer a = Integer.valueOf(username_edit.getText()
										.toString());
								mScrollView.setScrollY(a);
								dialog.cancel();

							}
						})
				.setNegativeButton("Não", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// "Não" starts reading from the top.
						mScrollView.setScrollY(0);
						dialog.cancel();
					}
				}).show();
	}

	/**
	 * Botao Pause: para a leitura do TTS
	 */
	public void verlaufKlick(View view) {
		// stop() ends the current utterance and drops the queued ones.
		tts.stop();
	}
	
	public void abrir() {
	}

	// Cria um TextView para cada linha do arquivo de texto do assunto
	public void lelele() {
				try {

					BufferedReader my = null;
					// Lines are decoded as ISO-8859-1; this first pass only counts them into cont.
					my = new BufferedReader (new InputStreamReader (getAssets().open("3_Da_Ciência__Tecnologia_E_Inovação.txt"),"ISO-8859-1"));
		        	String line = my.readLine();
		        	while (line != null) {
		    			res = res + line ;
		    			line = my.readLine();
		    			cont++;
		    		}
		    		my.close();
			}
			catch(IOException io) {
	    
			}
					
					LinearLayout mLayout = (LinearLayout)findViewById(R.id.llMain);
								
					 // For each line k the asset is opened and read again to find line k, so a
					 // page of n lines is read n + 1 times.
					 for(int k = 0; k<cont; k++) {

						res2 = "";
						 
							try {

							BufferedReader my = null;
							my = new BufferedReader (new InputStreamReader (getAssets().open("3_Da_Ciência__Tecnologia_E_Inovação.txt"),"ISO-8859-1"));

							String line = my.readLine();
							// This local cont shadows the field and counts lines within one pass,
							// starting at 0 to match k.
							int cont = 0;
							while (line != null) {

								if(k == cont){
								res2 = res2 + line ;
								}
								line = my.readLine();
								cont++;
							}
							my.close();
							
							TextView mTextView = new TextView(this);
							mTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

							// These ids run from 1 to n. They are the numbers used to fill
							// TextViews.
							mTextView.setId(k+1);
							mTextView.setText(res2);

							mLayout.addView(mTextView);
							} 
							catch(IOException io) {
									
							}
							
						}
					
		}
	
	
/*
 * ***************************************************************************************
 * ************ questoes - bancas - notas - comentarios*********************************
 * ***************************************************************************************
 */
	
	public void helpsquestos() {
		// Binds the quiz views and then shows the first question of this page, reading the running
		// totals from preferences.
		tvbanca = (TextView) findViewById(R.id.tvbanca);
		tvano = (TextView) findViewById(R.id.tvano);
		tvassunto = (TextView) findViewById(R.id.tvassunto);
		tvcargo = (TextView) findViewById(R.id.tvcargo);
		resposta = (TextView) findViewById(R.id.resposta);
		comentario = (EditText) findViewById(R.id.comentario);
		id = (TextView) findViewById(R.id.id);
		tvabrir = (TextView) findViewById(R.id.tvabrir);
		tvconte = (TextView) findViewById(R.id.tvconte);

		// questoes e alternativas
		titulo = (TextView) findViewById(R.id.titulo);
		resposta = (TextView) findViewById(R.id.resposta);
		pergunta = (TextView) findViewById(R.id.pergunta);
		opa = (RadioButton) findViewById(R.id.opcaoa);
		opb = (RadioButton) findViewById(R.id.opcaob);
		opc = (RadioButton) findViewById(R.id.opcaoc);
		opd = (RadioButton) findViewById(R.id.opcaod);
		ope = (RadioButton) findViewById(R.id.opcaoe);
		opf = (RadioButton) findViewById(R.id.opcaof);
		/**********************************************/
		/************** Buttons da activity ***********/
		/**********************************************/
		proximo = (Button) findViewById(R.id.proximo);
		anterior = (Button) findViewById(R.id.anterior);
		// inicializacao de comentarios
		btpgQ29cm = (Button) findViewById(R.id.btpgQ29cm);
		// inicializacao total de questoes
		totalde = (Button) findViewById(R.id.totalde);
		totalquestoes = (TextView) findViewById(R.id.totalquestoes);
		// textview com acertos erros e questoes realizadas
		tvacertos = (TextView) findViewById(R.id.tvacertos);
		tverros = (TextView) findViewById(R.id.tverros);
		tvtotal_resp = (TextView) findViewById(R.id.tvtotal_resp);
		tvassuntoparei = (TextView) findViewById(R.id.tvassuntoparei);
		tvnumeroparei = (TextView) findViewById(R.id.tvnumeroparei);
		btn = (Button) findViewById(R.id.button);

		// o botao proximo chama reduz()
		proximo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				reduz();
			}
		});
		// o botao anterior chama aumenta()
		anterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aumenta();
			}
		});
		
		// These first values are overwritten below, once caixatexto and contando are set.
		id.setText("1");
		tvconte.setText("1");
		// n_questao is 1 here, so the first showPopUp3() call uses the first line number before
		// caixatexto is set.
		n_questao = Integer.parseInt(tvconte.getText().toString());
		tvconte.setText("" + n_questao);
		String total = id.getText().toString() + " até "
				+ totalquestoes.getText().toString() + " questões";
		totalde.setText(total);
		suporte7 = "";
		showPopUp3();
		int a = Integer.parseInt(tvconte.getText().toString().replace(" ", ""))
				+ 0;
		tvconte.setText("" + a);
		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Totals come back as strings; a non-numeric stored value throws here and stops the rest
		// of this method.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido = acertos + erros;
		tvtotal_resp.setText(total_respondido + " Respondidas");
		quant_qquestoes = 4373;
		caixatexto = "Questoescf88_pro.txt";
		contando = 4346-1;
		totalquestoes.setText("" + quant_qquestoes);
		total = contando + " até " + quant_qquestoes;
		totalde.setText(total);
		suporte7 = "";
		showPopUp3();
		// Moves contando from 4345 to 4346 and shows the first question of this page.
		aumenta();
	}

	public void aumenta() {
		// tvb is only shown until showPopUp3() overwrites tvconte with field 0 of the new
		// question.
		int tvb = Integer.parseInt(tvconte.getText().toString().replace(" ", ""))
				+ 1;
		contando = contando + 1;
		int tva = Integer.parseInt(totalquestoes.getText().toString());
		// Example: at 4373 one more step gives 4374, which is above 4373, so contando is held at
		// 4373 and a message says there are no more questions.
		if (contando > tva) {
			contando = tva;
			if (quant_qquestoes != 0) {
				mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
			}
		} else {
			tvconte.setText("" + tvb);
			// restart() clears the colours and choice of the previous question before the next one
			// is shown.
			restart();
			// showPopUp3() appends to suporte7, so it must be emptied before each call.
			suporte7 = "";
			n_questao = contando;

			showPopUp3();
			String total = n_questao + " de "
					+ totalquestoes.getText().toString() + " questões";
			totalde.setText(total);

		}
	}

	public void reduz() {
		int ant = Integer.parseInt(tvconte.getText().toString().replace(" ", ""))
				- 1;
		contando = contando - 1;
		int tva = Integer.parseInt(totalquestoes.getText().toString());

		// 4346 is the first question of this page. From 4346, one step back pins contando at
		// 4346 and keeps the current question on screen.
		if (contando < 4346) {
			// The first question stays on screen; tvconte and n_questao keep their values.
			contando = 4346;
			mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
		} else {
			// Shown until showPopUp3() replaces tvconte with field 0 of the new line.
			tvconte.setText("" + ant);
			restart();
			suporte7 = "";
			String conte = tvconte.getText().toString();
			n_questao = contando;

			showPopUp3();
			String total = n_questao + " de "
					+ totalquestoes.getText().toString() + " questões";
			totalde.setText(total);
		}
	}

	public void cal_erros() {
		// The delta goes to the progress row first, then the persisted counts are updated.
		calcular2();
		try {
			// Conta erros
			erros = erros + 1;
			// Saved right away, so the totals stay right even if the page is closed without going
			// back.
			savePreferences("SAVEERROS", "" + erros);
			tverros.setText(erros + " erros");
			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();

		} catch (Exception e) {

		}
	}

	public void cal_acertos() {
		// The delta goes to the progress row first, then the persisted counts are updated.
		calcular1();
		try {
			// Conta acertos
			acertos = acertos + 1;
			// Saved right away, so the totals stay right even if the page is closed without going
			// back.
			savePreferences("SAVECERTOS", "" + acertos);
			tvacertos.setText(acertos + " Acertos");

			total_respondido = acertos + erros;
			tvtotal_resp.setText(total_respondido + " Respondidas");
			cal_total();

		} catch (Exception e) {

		}

	}

	public void cal_total() {
		try {

			// Calcular e mostrar o total
			total_respondido = acertos + erros;
			// Also saves the sum under SAVETOTAL1, which helpsquestos() does not read back; it
			// recomputes the total instead.
			savePreferences("SAVETOTAL1", "" + total_respondido);
			tvtotal_resp.setText(total_respondido + " Respondidas");

		} catch (Exception e) {

		}

	}

	private void showPopUp3() {

		try {
			// Fields are cleared first, so a missing line or an IOException leaves an empty
			// question instead of the previous one.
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

			BufferedReader my = null;
			my = new BufferedReader(new InputStreamReader(getAssets().open(
					caixatexto), "ISO-8859-1"));

			// pega a linha da questao atual
			String line = my.readLine();
			int cont = 1;
			while (line != null) {

				if (cont == n_questao) {
					suporte7 = suporte7 + line;
				}
				line = my.readLine();
				cont++;
			}
			my.close();

			/* campos da questao separados por # */
			String[] unialha = new String[suporte7.split("[#]").length];
			String separador = "#";
			unialha = suporte7.split(separador);
			for (int i = 0; i < unialha.length; i++) {
				if (i == 0) {
					id.setText(unialha[i]);
					tvconte.setText(unialha[i]);
				}
				if (i == 1) {
					tvbanca.setText(unialha[i]);
				}
				if (i == 2) {
					tvano.setText(unialha[i]);
				}
				if (i == 3) {
					tvassunto.setText(unialha[i]);
				}
				if (i == 4) {
					tvcargo.setText(unialha[i]);
				}
				if (i == 5) {
					pergunta.setText(unialha[i]);
					String a = pergunta.getText().toString();
					// The asset writes line breaks as the two characters backslash and n; they
					// become real newlines here.
					a = a.replace("\\n", "\n");
					a.split("\n");
					pergunta.setText(a);
				}
				if (i == 6) {
					opa.setText(unialha[i]);
					String a0 = opa.getText().toString();
					a0 = a0.replace("\\n", "\n");
					a0.replace(" 0 ", "");
					a0.split("\n");
					// Option a also has the text " 0 " removed.
					opa.setText(a0.replace(" 0 ", ""));
					
				}
				if (i == 7) {
					opb.setText(unialha[i]);
					String a1 = opb.getText().toString();
					a1 = a1.replace("\\n", "\n");
					a1.split("\n");
					opb.setText(a1);
				}
				if (i == 8) {
					opc.setText(unialha[i]);
					String a2 = opc.getText().toString();
					a2 = a2.replace("\\n", "\n");
					a2.split("\n");
					opc.setText(a2);
				}
				if (i == 9) {
					opd.setText(unialha[i]);
					String a3 = opd.getText().toString();
					a3 = a3.replace("\\n", "\n");
					a3.split("\n");
					opd.setText(a3);
				}
				if (i == 10) {
					ope.setText(unialha[i]);
					String a4 = ope.getText().toString();
					a4 = a4.replace("\\n", "\n");
					a4.split("\n");
					ope.setText(a4);
				}
				if (i == 11) {
					resposta.setText(unialha[i]);
				}
				if (i == 12) {
					btn.setText(unialha[i]);

				}

				if (i == 13) {
					comentario.setText(unialha[i]);
				}

			}
			// The comment button stays hidden when there is no comment and is disabled until
			// PerguntaQ2() enables it after an answer.
			if (comentario.getText().toString().equals("")) {
				findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

			} else {
				findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
				findViewById(R.id.btpgQ29cm).setEnabled(false);
			}

		} catch (IOException io) {

		}
	}

	public void PerguntaQ29cm(View view) {
		// Shows the comment with literal \n sequences turned into real line breaks.
		String a1 = comentario.getText().toString();
		a1 = a1.replace("\\n", "\n");
		a1.split("\n");
		mensagemexibir("Comentários", a1);
	}

	public void PerguntaQ2(View view) {

		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
		// Nothing is scored until one of options a to e is checked.
		if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked() && !ope.isChecked()) {
			return;
		}
		resposta.getText().toString();
		String a = "";
		// The correct option is painted green whatever the user chose, and a keeps its letter for
		// resok.
		if (resposta.getText().toString().equals("a)")) {
			a = "a";
			findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("b)")) {
			a = "b";
			findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("c)")) {
			a = "c";
			findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("d)")) {
			a = "d";
			findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
		} else if (resposta.getText().toString().equals("e)")) {
			a = "e";
			findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
		}

		// restart() checks opcaof, which has no branch here; submitting without choosing a to e
		// returned at the top.
		if (opa.isChecked()) {
			// A correct choice calls cal_total() and then cal_acertos(); a wrong choice is painted
			// red and counted through cal_erros().
			if (resposta.getText().toString().equals("a)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoa";
			} else {
				findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoa";

			}
			// Example: answer key "c)" with option a checked gives resa "opcaoa", resok "opcaoc"
			// and resx "A".
			resok = "opcao" + a;
			resx = "A";
		}

		else if (opb.isChecked()) {
			if (resposta.getText().toString().equals("b)")) {

				cal_total();
				cal_acertos();
				resa = "opcaob";
			} else {
				findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaob";
			}
			resok = "opcao" + a;
			resx = "B";
		}

		else if (opc.isChecked()) {
			if (resposta.getText().toString().equals("c)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoc";

			} else {
				findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoc";

			}

			resok = "opcao" + a;
			resx = "C";
		}

		else if (opd.isChecked()) {

			if (resposta.getText().toString().equals("d)")) {
				cal_total();
				cal_acertos();
				resa = "opcaod";
			} else {
				findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaod";
			}
			resok = "opcao" + a;
			resx = "D";
		}

		else if (ope.isChecked()) {

			if (resposta.getText().toString().equals("e)")) {
				cal_total();
				cal_acertos();
				resa = "opcaoe";
			} else {
				findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
				cal_erros();
				resa = "opcaoe";
			}
			resok = "opcao" + a;
			resx = "E";
		}

		// Hiding the submit button allows only one answer per question until restart() shows it
		// again.
		findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
		findViewById(R.id.btpgQ29cm).setEnabled(true);

		// Each answer adds one row to table emp, keyed by this page's class name. zerar() deletes
		// this page's rows of that table.
		ContentValues values = new ContentValues();
		// designation reads as the question id and the chosen letter; salary holds the answer key.
		values.put("ename", TAG);
		values.put("designation", id.getText().toString() + " - "
				+ "Voce Marcou " + resx);
		values.put("salary", "Resposta correta" + " " + resposta.getText().toString());
		values.put("salary1", resa);
		values.put("salary2",0);
		values.put("salary3", resok);
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}

	

	public void Q2RE(View view) {
		// Joins the package name and class simple name with no separator; it goes into the mail
		// subject.
		String packageAndClass = getPackageName() + getClass().getSimpleName();
		String subject = "Possivel Erro na questão " + packageAndClass;
		String body = "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n" + pergunta.getText().toString() + "\n"
				+ opa.getText().toString() + "\n" + opb.getText().toString()
				+ "\n" + opc.getText().toString() + "\n"
				+ opd.getText().toString() + "\n" + ope.getText().toString()
				+ "\n" + "Gabarito - " + resposta.getText().toString();
		Intent send = new Intent(Intent.ACTION_SENDTO);
		send.setData(Uri.parse("mailto:"));
		send.putExtra(Intent.EXTRA_EMAIL,
				new String[] { "suporte@app.example" });
		send.putExtra(Intent.EXTRA_SUBJECT, subject);
		send.putExtra(Intent.EXTRA_TEXT, body);
		// The mail screen opens only when some app can handle mailto.
		if (send.resolveActivity(getPackageManager()) != null) {
			startActivity(send);
		}
	}
	
	
	public void restart() {

		// Shows the submit button again and resets the five option backgrounds to white.
		findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
		findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
		findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);

		RadioGroup grupo = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
		RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
		RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
		RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
		RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
		RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
		// Checking opcaof clears the visible choices a to e.
		grupo.check(R.id.opcaof);
		// The log fields are emptied so no value from the previous question reaches the next emp
		// row.
		resa = "";
		resok = "";
		resx = "";

	}
	
	/*
	 ***************************************************************************************
	 * ************ FIM questoes - bancas - notas - comentarios******************************
	 * ***************************************************************************************
	 */
	
	public abstract class DoubleClickListener implements View.OnClickListener {

	    /**
	     * Two clicks closer than this count as a double click.
	     */
	    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

	    long lastClickTime = 0;

	    private Timer timer = null;
	    /**
	     * Longer than DOUBLE_CLICK_TIME_DELTA, so a pending single click has not fired yet when a
	     * double click arrives and can still be cancelled.
	     */
	    private int DELAY = 400;

	    /**
	     * Example: a click at 0 ms schedules a single click for 400 ms; a click at 200 ms is under
	     * 300 ms, cancels it and fires onDoubleClick. A click at 350 ms instead schedules a second
	     * single click, so two single clicks fire.
	     */
	    @Override
	    public void onClick(View v) {
	        long clickTime = System.currentTimeMillis();
	        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
	            processDoubleClickEvent(v);
	        } else {
	            processSingleClickEvent(v);
	        }
	        // Updated on every click, so in a fast series of three clicks the second and third
	        // each count as double clicks.
	        lastClickTime = clickTime;
	    }

	    public abstract void onSingleClick(View v);
	    public abstract void onDoubleClick(View v);

	    public void processDoubleClickEvent(View v){
	        // Cancels the single click pending from the first tap, so only onDoubleClick runs.
	        if(timer != null) {
	             timer.cancel();
	             timer.purge();
	        }
	        onDoubleClick(v);
	    }

	    public void processSingleClickEvent(final View v){
	        // Created here, on the main thread that delivers clicks, so onSingleClick runs on that
	        // thread even though the timer fires on its own thread.
	        final Handler handler = new Handler();
	        final Runnable mRunnable = new Runnable() {
				@Override
				public void run() {
					onSingleClick(v);
				}
			} ;

			final Timer singleTimer = new Timer();
			TimerTask timerTask = new TimerTask() {
				@Override
				public void run() {
					handler.post(mRunnable);
					// Cancelling the timer after its one task ends its thread.
					singleTimer.cancel();
				}
			};

			// Kept in timer so a following double click can cancel it.
			timer = singleTimer;
			timer.schedule(timerTask, DELAY);
	    }
	}
	
	private void opcoesfiltro (){
		final String[] days = { "Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho" };
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setTitle("Escolha uma Opção");
		 builder.setItems(days, new DialogInterface.OnClickListener() {
		 @Override
		 public void onClick(DialogInterface dialog, int which) {

		 // Acts on the line stored in indexa by onCreateContextMenu().
		 String selectedText = days[which];
		 if(selectedText=="Comentários"){
		 insiracomentarios();
		 }
		 else	if(selectedText=="Ouvir Audio"){
			 try {
				 // Queues this line and every line after it; indexa is left at the last index
				 // until the next long press sets it again.
				 for (int i = indexa; i < TextViews.length; i++) {
					indexa = i;
					tts.speak(TextViews[indexa] .getText().toString(), TextToSpeech.QUEUE_ADD, null);
				}
			} catch (Exception e) {

			}
			 // Opens the contextual bar so the reading can be paused.
			 modostart();
		 }
		 else	if(selectedText=="Destacar Vermelho"){	 
			 // indexa is 0-based and the view ids start at 1, so the id is indexa + 1.
			 String a =  Integer.toString(indexa + 1);
			 int resID = getResources().getIdentifier(a, "id", getPackageName());
			 TextView tv = (TextView) findViewById(resID);
			 String comenta = tv.getText().toString();
			 tv.setBackgroundColor(Color.RED);
			 dialog.cancel();

			 //Salvando no combinar, tabela EMPB

				ContentValues values = new ContentValues();
				// The row stores the line text, its number and the current scroll offset; onCreate
				// repaints the line red from column 4.
				int scrollPosition = mScrollView.getScrollY();
				values.put("ename", TAG);
				values.put("designation", comenta);
				values.put("salary", "");
				values.put("salary1", a);
				values.put("salary2", scrollPosition);
				values.put("salary3", a);
				dbb = helperb.getWritableDatabase();
				dbb.insert("empb", null, values);
				dbb.close();
 
		 }
		 else	if(selectedText=="Destacar Cinza"){	 
			 String a =  Integer.toString(indexa + 1);
			 int resID = getResources().getIdentifier(a, "id", getPackageName());
			 TextView tv = (TextView) findViewById(resID);
			 String comenta = tv.getText().toString();
			 tv.setBackgroundColor(Color.GRAY);
			 dialog.cancel();

			 //Salvando no combinar, tabela EMPC

				ContentValues values = new ContentValues();
				// Same row layout as the red mark, written to empc and repainted gray in onCreate.
				int scrollPosition = mScrollView.getScrollY();
				values.put("ename", TAG);
				values.put("designation", comenta);
				values.put("salary", "");
				values.put("salary1", a);
				values.put("salary2", scrollPosition);
				values.put("salary3", a);
				dbc = helperc.getWritableDatabase();
				dbc.insert("empc", null, values);
				dbc.close();
		 }
		 } });
		
		 builder.setNegativeButton("Ok", null);
		 builder.show();
	}
	
	public void modostart(){
		
		mActionMode = OrdemSociala3.this.startActionMode(new ActionBarCallBack());
	}
	
	public void insiracomentarios(){
		//chama a variavel inflater
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				//inflem o layout que tem o EditText no dialog
				View v = inflater.inflate(R.layout.form_elements, null,false);
				
				// OK appends the comment to the line, paints it yellow and saves it to empd;
				// onCreate later repaints it with a "Notas" heading.
				final EditText nameEditText = (EditText) v.findViewById(R.id.nameEditText);
				new AlertDialog.Builder(this).setView(v).setTitle("Insira os comentários").setPositiveButton("OK", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int whichButton) {
						comenta = nameEditText.getText().toString();
						TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n" + "\n" + comenta);
						
						String a =  Integer.toString(indexa + 1);
						int resID = getResources().getIdentifier(a, "id", getPackageName());
					    TextView tv = (TextView) findViewById(resID);		
						tv.setBackgroundColor(Color.YELLOW);
						dialog.cancel();
						
						
						//Salvando no combinar, tabela EMPD

						ContentValues values = new ContentValues();
						// Saves the line number and current scroll offset with the comment text.
						int scrollPosition = mScrollView.getScrollY();
						values.put("ename", TAG);
						values.put("designation", comenta);
						values.put("salary", "");
						values.put("salary1", a);
						values.put("salary2", scrollPosition);
						values.put("salary3", a);
						dbd = helperd.getWritableDatabase();
						dbd.insert("empd", null, values);
						dbd.close();
						
						
					}
				}).show();
	}
				
				/**
				 * Copies the asset 0.pdf into the app files folder, readable by other apps, and
				 * opens it with a file URI so an outside viewer can read it.
				 */
				private void Assuntopdf() { 

									    AssetManager assetManager = getAssets();
									    File file = new File(getFilesDir(),"0.pdf");

									    InputStream in = null;
									    OutputStream out = null;
									    try {
									        in = assetManager.open("0.pdf");

									        // openFileOutput takes only a file name and writes
									        // into getFilesDir(), the same folder as the file
									        // object above.
									        out = openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
									        copyFile(in, out);

									        in.close();
									        in = null;
									        out.flush();
									        out.close();
									        out = null;
									    } catch(Exception e) {
									        Log.e("tag", e.getMessage());
									    }

									    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
									    pdfIntent.setDataAndType(Uri.parse("file://"+getFilesDir()+"/" + "0"+".pdf"), "application/pdf");
									    startActivity(pdfIntent);
				}

				/**
				 * Copies in 1024-byte chunks until read() returns -1; the caller closes both
				 * streams.
				 */
				private void copyFile(InputStream in, OutputStream out) throws IOException {
					byte[] buffer = new byte[1024];
    				int read;
    				while((read = in.read(buffer)) != -1){
    					out.write(buffer, 0, read);
    				}
				}

	
		public void abrirleo() {
		
		}
		
		public void abrirleoa() {
		
		}
		

		/**
		 * Menu for the contextual bar: pause, search and font size up or down.
		 */
		class ActionBarCallBack implements ActionMode.Callback {

	        @Override
	        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
	            mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
	            return true;
	        }

	        @Override
	        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

	            mode.setTitle("Estudo Facil");

	            // false tells the system the menu was not changed.
	            return false;

	        }


	        @Override
	        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

	            switch (item.getItemId()) {
	            case R.id.pause:
	            	// Flushes queued speech with one second of silence.
	            	tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
	            	return true;

	            case R.id.item_delete:
	            	// Switches to the search layout built by listview().
	            	listview();
	                return true;
	                
	            case R.id.item_delete1:
				    try {
						for (int i = 0; i < TextViews.length; i++) {
							
							// Sizes step from lele, not from each view's current size. Example:
							// lele 16 sets every line to 18 sp and stores 18.
							TextViews[i].setTextSize(lele+2);
							
						}
						lele=lele+2;
					} catch (Exception e) {

					}
				    return true;
				    
	            case R.id.item_delete2:
				    try {
						for (int i = 0; i < TextViews.length; i++) {
							
							// Same steps as the larger size, going down by 2 sp each time.
							TextViews[i].setTextSize(lele-2);
							
						}
						lele=lele-2;
					} catch (Exception e) {

					}
				    return true;

	            default:
	                return false;
	            }
	        }


	        @Override
	        public void onDestroyActionMode(ActionMode mode) {
	           
	        }
	    }
		
		
		
		int per=33;
		/**
		 * Current text size of the lines in sp; the font buttons change it 2 sp at a time.
		 */
		int lele=16;
		
		/**
		 * Set when the instance is built, before onCreate, and used as the ename key in every
		 * table this page writes or filters, so each page's rows stay apart.
		 */
		private String TAG = getClass().getSimpleName();
		/**
		 * resa, resok and resx fill the salary1, salary3 and designation columns of the answer
		 * log; restart() empties them before each question.
		 */
		String resa = "Marcou";
		String resok = "Certo";
		String resx = "Marcado";
		
	
	
}
