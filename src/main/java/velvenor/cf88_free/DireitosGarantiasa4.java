/*
 * Shows one reading page of a law text, with one TextView per line of a text asset, and under it a
 * multiple-choice quiz read from a second asset. onCreate builds the line views, wires speech,
 * scrolling, search and highlighting, then restores saved highlights and notes from several SQLite
 * helpers whose rows carry the activity's simple class name. Scroll events save the offset in
 * default SharedPreferences and fold the answer counters into an AaDatabaseHelper row; the
 * pre-draw pass, the back key and the menu paths read these back. When a "1"/"free" row exists in
 * AaDatabaseHelperok, only the first line is wired and scrolling past 300 px is locked.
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
import android.content.SharedPreferences.Editor;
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
import android.view.ContextMenu.ContextMenuInfo;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
 * Implements OnInitListener so that each TextToSpeech built here, including those rebuilt when the
 * spinner changes engine, reports readiness through onInit; the inner DoubleClickListener and
 * ActionBarCallBack reach this activity's views and engine directly.
 */
public class DireitosGarantiasa4 extends Activity implements TextToSpeech.OnInitListener {
	SQLiteDatabase db;
	SQLiteDatabase db1;
	SQLiteDatabase db2;
	/**
	 * dba, dbb, dbc and dbd each hold a writable database only for the span of
	 * getWritableDatabase, one insert and close, in PerguntaQ2, the two highlight options of
	 * opcoesfiltro and insiracomentarios.
	 */
	SQLiteDatabase dba;
	SQLiteDatabase dbb;
	SQLiteDatabase dbc;
	SQLiteDatabase dbd;

	/**
	 * After loadSavedPreferences, username_edit holds the saved scroll offset as text, and
	 * username_editb holds the last scroll fraction written by the scroll listener; other methods
	 * parse both back into numbers.
	 */
	TextView username_edit , username_editb,pergunta;
	/**
	 * Starts at 1 and becomes 3 the first time calebe clamps the scroll, so the purchase dialog
	 * opens at most once per activity instance and later overscrolls jump to the top.
	 */
	int validar=1;
	/**
	 * editText0 is set to "5" in onCreate; its text is the row key looked up in the
	 * AaDatabaseHelper cursors, and because it is not "1" the free-mode check consults
	 * AaDatabaseHelperok each time.
	 */
	TextView pergunta0,perguntaa0,scrollableText,editText0,editText1,editText2,editText3,editText4,editText5;
	TextView editText6,editText7,editText8,editText9,editText10,editText11,editText12,editText13,editText14,editText15,editText16,editText17,editText18,editText19,editText20
	,editText21,editText22,editText23,editText24,editText25,editText26,editText27,editText28,editText29,editText30,editText31,editText32,editText33;
	ScrollView mScrollView;
	Button btn,buttoSpeak,buttoSpeak1,buttoSpeak2, totalde,proximo,anterior,button,btpgQ29cm;
	/**
	 * Per-event increments for the right and wrong tallies: calcular1 and calcular2 raise one of
	 * them by 1, the atualizar methods add both to the stored row, and both are then reset to "0".
	 */
	TextView username_edit1,username_edit2;
	AaDatabaseHelper myDb;
	Aaanotacoeshelp objetoAnotacoes;
	Aaanotacoeshelpa helpera;
	Aaanotacoeshelpb helperb;
	Aaanotacoeshelpc helperc;
	Aaanotacoeshelpd helperd;
	AaDatabaseHelperok myDbok;
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private TextView txtSpeechInput;
	private TextView tvDefaultTTS;
	Spinner spInstalledEngines;
	private TextView tvTTSInfo;
	/**
	 * Number of line views that get speech, click and context-menu handling: cont, the line count,
	 * normally, or 1 when the free-mode row is found.
	 */
	int ver = 1;
	private EditText eText;
	/**
	 * TextViews[k] is the view whose id is k+1, created by lelele, so array indexes here are
	 * 0-based while view ids and stored line numbers are 1-based.
	 */
	TextView[] TextViews;
	/**
	 * res collects every line of the text asset joined without separators; res2 holds the single
	 * line being turned into a view in lelele.
	 */
	String res = "", res2 = "";
	/**
	 * Set by lelele to the number of lines read from the text asset; it is the count of line views
	 * created.
	 */
	int cont = 0;
	/**
	 * showPopUp3 appends the chosen question line to suporte7, so every caller resets it to ""
	 * first; otherwise the previous question's text would be prefixed and the '#' fields would
	 * shift.
	 */
	String suporte7 = "", myData = "";
	TextToSpeech tts;
	List<TextToSpeech.EngineInfo> listInstalledEngines;
	List<String> listInstalledEnginesName;
	private ArrayAdapter<String> adapter;
	String defaultTTS;
	/**
	 * n_questao is the 1-based line of the question file that showPopUp3 loads; contando is the
	 * navigation position that aumenta and reduz move and then copy into n_questao.
	 */
	int n_questao = 0,contando=1;


	
	RadioButton opa, opb, opc, opd, ope,
	opf;

	TextView totalquestoes,titulo, tvassunto, tvassuntoparei,
			tvnumeroparei, resposta, tvbanca,
			tvano, tvacertos, tverros, tvconte, tvcargo, tvtotal_resp, id, tvabrir;
        EditText comentario;
	String caixatexto = "";
	int quant_qquestoes = 0, acertos = 0, erros = 0, total_respondido = 0;
	String myString = "";


    String comenta="";
	/**
	 * 0-based index of the long-pressed line, set in onCreateContextMenu and read by opcoesfiltro
	 * and insiracomentarios; the "Ouvir Audio" option leaves it at the last line index.
	 */
	int indexa=0 ;
	private EditText txt;

	private EditText editText;
	ScrollView textViewWrapper;


	private ActionBar actionBar;
	private ActionMode mActionMode;
	

	int per = 33;
	/**
	 * Current text size of the line views in sp, starting at 16; the action-mode font items change
	 * it by 2 each time.
	 */
	int lele = 16;

	/**
	 * getSimpleName gives "DireitosGarantiasa4". Every annotation and answer row is stored with
	 * this value, and onCreate and zerar select rows by it, so renaming the class orphans rows
	 * saved before.
	 */
	private String TAG = getClass().getSimpleName();

	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must come before every findViewById below and before lelele, which adds its line
	        // views into llMain of this layout.
	        setContentView(R.layout.direitosgarantiasa4);

            ActionBar actionBar = getActionBar();

	        actionBar.setSubtitle("Pag 4 de 5");

            // Null when the activity is started without this extra; equals then throws and the
            // catch sets the default title instead.
            String name = getIntent().getStringExtra("selected-item");



	        try{ actionBar.setTitle(name.equals("") ? "Concursos na Mão" : name);}catch (Exception w){actionBar.setTitle("Concursos na Mão");}

	        // All remaining setup shares this try with an empty catch, so the first exception
	        // silently skips every later step; risky steps below therefore get their own inner
	        // try.
	        try{
	            // lelele runs first because it creates the line views and sets cont, which ver
	            // copies and the id lookups below depend on.
	            lelele();
	            ver=cont;
	            eText = (EditText) findViewById(R.id.eText);
				// eText is the running total that calcular raises.
				eText.setText("0.0");
	            editText0=(TextView)findViewById(R.id.editText0);
				editText0.setText("5");
	            username_edit=(TextView)findViewById(R.id.username_edit);
	            username_editb=(TextView)findViewById(R.id.username_editb);
	            username_edit1=(TextView)findViewById(R.id.username_edit1);
	            username_edit2=(TextView)findViewById(R.id.username_edit2);
	            username_edit=(TextView)findViewById(R.id.username_edit);
	            username_editb=(TextView)findViewById(R.id.username_editb);
	            username_edit1=(TextView)findViewById(R.id.username_edit1);
	            username_edit2=(TextView)findViewById(R.id.username_edit2);



	            pergunta0=(TextView)findViewById(R.id.pergunta0);
	            perguntaa0=(TextView)findViewById(R.id.perguntaa0);


	            helperb = new Aaanotacoeshelpb(DireitosGarantiasa4.this);
	            helperc = new Aaanotacoeshelpc(DireitosGarantiasa4.this);
	            helperd = new Aaanotacoeshelpd(DireitosGarantiasa4.this);

	            try{
	                // A failure in any constructor here is swallowed, leaving that helper and the
	                // ones after it null.
	                myDb = new AaDatabaseHelper(this);
	                objetoAnotacoes = new Aaanotacoeshelp(DireitosGarantiasa4.this);
	                helpera = new Aaanotacoeshelpa(DireitosGarantiasa4.this);
	                myDbok = new AaDatabaseHelperok(DireitosGarantiasa4.this);
	            }catch (Exception e){}






	            // versao gratuita: limita a leitura
	            try{
	                // equals("1") != false is simply equals("1"); with editText0 set to "5" above,
	                // the else branch is taken.
	                if (editText0.getText().toString().equals("1")!= false){
	                }
	                else{
	                    // Any row whose first two columns read "1" and "free" cuts ver to 1, so
	                    // only the first line will get listeners and context menus.
	                    Cursor res = myDbok.getAllDataok();
	                    while (res.moveToNext()) {
	                        String op1 = res.getString(0);
	                        String op2= res.getString(1);

	                        if (op1.equals("1") && op2.equals("free")){
	                            ver=1;
	                        }
	                    }
	                }

	            }catch (Exception e){}

	            mScrollView = ((ScrollView)findViewById(R.id.leo));

	            mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
	                @Override
	                public void onScrollChanged() {
						try{
							// Fraction of the scrollable range already passed, e.g. content 5000
							// px, view 1000 px, scrollY 1000 gives 1000 / 4000 = 0.25.
							double diff = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
					                    double porcentagem =  mScrollView.getScrollY()/diff;
											// Stored as text so atualizarleo can write it with the
											// counters and leandro can compare against it.
											username_editb.setText(String.valueOf(porcentagem));

						    			// Runs on every scroll event; with both counters at "0" it
						    			// rewrites the stored row unchanged except for the
						    			// fraction.
						    			atualizarleo();
						    try{
						        if (editText0.getText().toString().equals("1")!= false){
						        }
						        else{
						            Cursor res = myDbok.getAllDataok();
						            while (res.moveToNext()) {
						                String op1 = res.getString(0);
						                String op2= res.getString(1);

						                if (op1.equals("1") && op2.equals("free")){
						                    // Free mode: calebe clamps the scroll position; its
						                    // setScrollY fires this listener again, but at 300 or
						                    // 0 it does not exceed the limit, so it does not loop.
						                    calebe();
						                    ver=1;
						                }
						            }
						        }

						    }catch (Exception e){}

					            // Saved on every scroll event under the key loadSavedPreferences
					            // reads, so the last offset is what the next visit offers to
					            // restore.
					            savePreferences("DIREITOSGARANTIASA4", ""+mScrollView.getScrollY());
						}
						catch (Exception e){
						}
	                }
	            });

	            // Restoring waits for the first pre-draw because only then are the line views laid
	            // out and getTop returns their real positions.
	            mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
	                public boolean onPreDraw() {
	                    // Removed at once so the restore happens only on the first frame, not on
	                    // every redraw.
	                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);


	                    try{
	                        loadSavedPreferences();
	                        boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");

						// Restores only when a saved offset above 100 px exists, or when a TEXTVIEW
						// or TEXTVIEWa extra is present. Otherwise the first visit stores the
						// non-numeric default, so Integer.valueOf throws and the outer catch scrolls to 0.
						if (temAlvo || Integer.valueOf(username_edit.getText().toString())>100){

	//Carregar por objetos
	                            try{
	                                // TEXTVIEW names a view id resource; the matching line is
	                                // highlighted yellow and scrolled to. Without the extra,
	                                // getExtras or the lookup throws and the next fallback runs.
	                                Bundle extras = getIntent().getExtras();
	                                String myString = extras.getString("TEXTVIEW");
	                                int resIDa = getResources().getIdentifier(myString, "id", getPackageName());
	                                TextView TextViewa = (TextView) findViewById(resIDa);
	                                TextViewa.setBackgroundColor(Color.YELLOW);

	                                int resIDac = getResources().getIdentifier(myString, "id", getPackageName());
	                                TextView TextViewac = (TextView) findViewById(resIDac);
	                                int top=TextViewac.getTop();

	                                mScrollView.scrollTo(0,top);

	                            }catch (Exception e){
	                                try{

	                                    Bundle extras = getIntent().getExtras();
	                                    String value = extras.getString("TEXTVIEWa");
				  // TEXTVIEWa carries a raw pixel offset as text; a missing or non-numeric value
				  // throws into the next fallback.
				  mScrollView.scrollTo(0,Integer.parseInt(value));
	                                }catch (Exception r){
	                                    try{

	                                        // Offers the saved position only when it parses above
	                                        // 100 px; a smaller offset is left where the scroll
	                                        // view already is.
	                                        if (Integer.valueOf(username_edit.getText().toString())>100) ondeparei();

	                                    }catch (Exception e1){
	                                        mScrollView.setScrollY(0);
	                                    }
	                                }
	                            }

						}
	                    }catch (Exception e){
	                        mScrollView.setScrollY(0);
	                    }

	                    // Returning false cancels the drawing of this frame; the next pass draws
	                    // with the new scroll position.
	                    return false;
	                }
	            });

	            Button btzerar = (Button) findViewById(R.id.btzerar);

	            btzerar.setOnClickListener(new OnClickListener() {
	                public void onClick(View v) {
	                    zerar();
	                }
	            });



	            // Keeps the soft keyboard closed when the page opens, even though the quiz holds
	            // editable fields.
	            getWindow().setSoftInputMode(
	                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	            // Only ver lines are wired, so in free mode every loop over TextViews below
	            // touches just the first line.
	            TextViews = new TextView[ver];
	            // set the resource name

	            for (int i = 0; i < TextViews.length; i++) {
	                String mDrawableName = (i + 1) + "";
	                // Looks up the id resource named "1", "2", ... for each line.
	                int resID = getResources().getIdentifier(mDrawableName, "id",getPackageName());
	                TextViews[i] = (TextView) findViewById(resID);
	            }
	            txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);

	            tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
	            spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
	            tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);

	            // The constructor returns before the engine is ready; onInit runs later, so speak
	            // calls before then may be dropped by the engine.
	            tts = new TextToSpeech(this, this);
	            // The spinner entries are added in this list's order, so a spinner position
	            // indexes straight back into listInstalledEngines.
	            listInstalledEngines = tts.getEngines();

	            listInstalledEnginesName = new ArrayList<String>();
	            for (int i = 0; i < listInstalledEngines.size(); i++) {
	                listInstalledEnginesName.add(listInstalledEngines.get(i).label);
	            }


	            adapter = new ArrayAdapter<String>(this,
	                    android.R.layout.simple_spinner_item,
	                    listInstalledEnginesName);

	            adapter.setDropDownViewResource
	                    (android.R.layout.simple_spinner_dropdown_item);
	            spInstalledEngines.setAdapter(adapter);

	            defaultTTS = tts.getDefaultEngine();
	            tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

	            spInstalledEngines.setOnItemSelectedListener(new OnItemSelectedListener() {
	                private boolean primeiraSelecao = true;
	                @Override
	                public void onItemSelected(AdapterView<?> arg0, View arg1,
	                                           int position, long id) {
	                    // The spinner reports its initial position once on start; the default engine is kept then.
	                    if (primeiraSelecao) {
	                        primeiraSelecao = false;
	                        return;
	                    }
	                    if (tts != null) {
	                        // The current engine is shut down before it is replaced so its service
	                        // binding is released.
	                        tts.shutdown();
	                    }

	                    // The engine package name, not its label, is what the three-argument
	                    // constructor needs.
	                    String selectedEngine = listInstalledEngines.get(position).name;
	                    tts = new TextToSpeech(DireitosGarantiasa4.this, DireitosGarantiasa4.this,
	                            selectedEngine);
	                }

	                @Override
	                public void onNothingSelected(AdapterView<?> arg0) {
	                }
	            });

	            final Button btspeak3 = (Button) findViewById(R.id.speak3);

	            btspeak3.setOnClickListener(new OnClickListener() {
	                public void onClick(View v) {


	                    int saltarx = ver;
	                    try{
	                        int resIDn = getResources().getIdentifier(saltarx+"", "id", getPackageName());
	                        TextView zip = (TextView)findViewById(resIDn);
	                        int top=zip.getTop();

	                        mScrollView.scrollTo(0,top);
	                    }catch (Exception e){

	                    }
	                }
	            });



	            buttoSpeak = (Button) findViewById(R.id.speak);

	            buttoSpeak.setOnClickListener(new OnClickListener() {
	                public void onClick(View v) {

	                    // QUEUE_ADD appends each utterance, so the header text and then every
	                    // wired line play in order without cutting each other off.
	                    tts.speak(txtSpeechInput.getText().toString(),
	                            TextToSpeech.QUEUE_ADD, null);
	                    try{
	                        for (int i=0;i<TextViews.length;i++){
	                            tts.speak(TextViews[i].getText().toString(),
	                                    TextToSpeech.QUEUE_ADD, null);
	                        }
	                    }
	                    catch (Exception e){}



	                    // Opens the contextual action bar so the font, search and pause items are
	                    // at hand while audio plays.
	                    mActionMode = startActionMode(new ActionBarCallBack());
	                    mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");		                }
	            });

	            buttoSpeak2 = (Button) findViewById(R.id.speak2);
	            buttoSpeak2
	                    .setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) {
	                            String name = getIntent().getStringExtra("selected-item");

	                            mensagemexibir(name,
	                                    "Este recurso depende do seu aparelho celular, a maioria possui essa opcao."
	                                     +"\nCada aparelho de telefone possui um tipo de configuracao"
	                                     +"\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis"
	                                      +"\nAlguns tem opcao de escolher voz masculina e feminina"
	                                       +"\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues"
	                                     +"\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:"
	                                     +"\nEm qualquer tela principal, toque o icone Aplicativos ."
	                                     +"\nToque Configuracoes ."
	                                     +"\nPressione Idioma e entre ."
	                                     +"\nEm VOZ, pressione Opcoes de texto para voz ."
	                                     +"\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado."
	                                     +"\nToque no icone desejado TTS Engine Settings (Samsung ou Google)."
	                                     +"\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS."
	                                     +"\nToque idioma para definir o idioma falado."
	                                     +"\nPressione para ajustar outras configuracoes desejadas"
	                                     +"\nPronto o seu celular estara configurado para leitura.");

	                        }
	                    });

	            buttoSpeak1 = (Button) findViewById(R.id.speak1);
	            buttoSpeak1.setOnClickListener(new OnClickListener() {
	                public void onClick(View v) {
	                    // QUEUE_FLUSH drops everything still queued, and the 1000 ms silence takes
	                    // its place, which stops the reading in practice.
	                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
	                }
	            });

	            // clique simples avisa, duplo clique abre as anotacoes
	            try{

	                for (int i=0;i<TextViews.length;i++){


	                    // Each line gets its own listener, and so its own click timing; a double
	                    // tap on one line is not mixed with taps on another.
	                    TextViews[i].setOnClickListener(new DoubleClickListener() {

	                        @Override
	                        public void onSingleClick(View v) {

	                            Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
	                        }

	                        @Override
	                        public void onDoubleClick(View v) {
					// The current scroll offset is passed as text so the notes screen can hand it
					// back for restoring.
					double y2 = mScrollView.getScrollY();

		                          	Intent basket = new Intent(getApplicationContext(), Aanotas.class);
					              Bundle extrasa = new Bundle();
					              extrasa.putString("EXTRA_USERNAME", "" + y2);
					              int target=0;
					                // Finds the tapped view's 1-based line number; the text sent
					                // is that line's text including any note already appended.
					                for (int i=0;i<TextViews.length;i++){

					                    if (TextViews[i].getId()==v.getId()){
					                        target=i+1;
					                        break;
					                    }
					                }
					              extrasa.putString("EXTRA_USERNAME1", "" + target);
					              extrasa.putString("EXTRA_PASSWORD", "" + TAG);
					              extrasa.putString("TEXTO", "" + TextViews[target-1].getText().toString());
					              basket.putExtras(extrasa);
					              startActivity(basket);
					              // This page is closed rather than left on the back stack under
					              // Aanotas.
					              finish();

	                        }
	                    });

	                }
	            }
	            catch (Exception e){e.getMessage(); }

	            final Button btspeak5 = (Button) findViewById(R.id.speak5);

	            btspeak5.setOnClickListener(new OnClickListener() {
	                public void onClick(View v) {


	                    int saltarx = 1;
	                    try{
	                        int resIDn = getResources().getIdentifier(saltarx+"", "id", getPackageName());
	                        TextView zip = (TextView)findViewById(resIDn);
	                        int top=zip.getTop();

	                        mScrollView.scrollTo(0,top);
	                    }catch (Exception e){

	                    }
	                }
	            });


	            // These three methods have empty bodies, so these calls currently do nothing.
	            abrirleo();
	            abrirleoa();
	            abrir();
	            // Sets up the quiz and loads its first question; must follow setContentView since
	            // it finds the quiz views.
	            helpsquestos();

	            // The counters must hold numbers before the first scroll event, because
	            // atualizarleo parses them.
	            username_edit1.setText("0");
	            username_edit2.setText("0");


	            try{
	                for (int i = 0; i < TextViews.length; i++) {
	                    // A long press on a wired line then reaches onCreateContextMenu, which
	                    // opens the options dialog.
	                    registerForContextMenu(TextViews[i]);

	                }}catch (Exception e){e.getMessage(); }



	            // anotacoes salvas
	            try{
	                // Column 1 is the owning page tag, 2 the note text and 4 the 1-based line
	                // number used as the view id name.
	                Cursor res = objetoAnotacoes.getAllData1();
	                while (res.moveToNext()) {
	                    String tag1 = res.getString(1);
	                    String data1 = res.getString(2);
	                    String numero = res.getString(4);


	                    if (tag1.equals(TAG)) {
	                        int resID = getResources().getIdentifier(numero, "id", getPackageName());
	                        TextView TextView = (TextView) findViewById(resID);
	                        TextView.setBackgroundColor(Color.YELLOW);

	                        TextView zip = (TextView)findViewById(resID);
	                        String text = zip.getText().toString();
	                        // The note becomes part of the line's text, so it is also spoken,
	                        // exported and passed on by later taps.
	                        zip.setText(text+"\n\nAnotações \n"+data1);
	                        
	                    }
	                }
	                res.close();

	            }catch (Exception e){}

	            // destaques em vermelho
	            try{
	                // The highlight loops run in the order notes, red, gray, then notes from empd;
	                // a line present in several tables ends with the colour of the last loop that
	                // touches it.
	                Cursor res = helperb.getAllData2b();
	                while (res.moveToNext()) {
	                    String tag1 = res.getString(1);
	                    String data1 = res.getString(2);
	                    String numero = res.getString(4);
	                    String op1 = res.getString(5);
	                    String op2 = res.getString(6);

	                    if (tag1.equals(TAG)) {
	                        int resID = getResources().getIdentifier(numero, "id", getPackageName());
	                        TextView TextView = (TextView) findViewById(resID);
	                        TextView.setBackgroundColor(Color.RED);
	                    }
	                }
	                res.close();

	            }catch (Exception e){}

	            // destaques em cinza
	            try{
	                Cursor res = helperc.getAllData2c();
	                while (res.moveToNext()) {
	                    String tag1 = res.getString(1);
	                    String data1 = res.getString(2);
	                    String numero = res.getString(4);
	                    String op1 = res.getString(5);
	                    String op2 = res.getString(6);

	                    if (tag1.equals(TAG)) {
	                        int resID = getResources().getIdentifier(numero, "id", getPackageName());
	                        TextView TextView = (TextView) findViewById(resID);
	                        TextView.setBackgroundColor(Color.GRAY);
	                    }
	                }
	                res.close();

	            }catch (Exception e){}

	            // notas
	            try{
	                // Rows from empd written by insiracomentarios; the line turns yellow and the
	                // text is appended under "Notas".
	                Cursor res = helperd.getAllData2d();
	                while (res.moveToNext()) {
	                    String tag1 = res.getString(1);
	                    String data1 = res.getString(2);
	                    String numero = res.getString(4);
	                    String op1 = res.getString(5);
	                    String op2 = res.getString(6);

	                    if (tag1.equals(TAG)) {
	                        int resID = getResources().getIdentifier(numero, "id", getPackageName());
	                        TextView TextView = (TextView) findViewById(resID);
	                        TextView.setBackgroundColor(Color.YELLOW);


	                        int resIDx = getResources().getIdentifier(numero, "id", getPackageName());
	                        TextView TextViewx = (TextView) findViewById(resIDx);
	                        TextViewx.setText(TextViewx.getText().toString()+"\n\nNotas \n"+data1);
	                    }
	                }
	                res.close();

	            }catch (Exception e){}


	        }catch (Exception ea){}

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

	    // Both page buttons run leandro before leaving so the counters are folded in, then close
	    // this page and open the neighbouring one.
	    if (id == R.id.previa) {
	    	abrir();
	    	leandro();
	        finish();
	    	Intent i= new Intent(this,DireitosGarantiasa3.class);
	        startActivity(i);
	return true;
	    }
	    if (id == R.id.frente) {
	    	abrir();
	    	leandro();
	        finish();
	    	Intent i= new Intent(this,DireitosGarantiasa5.class);
	        startActivity(i);
	       return true;
		    }
	    // Reopens the contextual action bar with the font, search and pause items.
	    if (id == R.id.configura) {
	        mActionMode = startActionMode(new ActionBarCallBack());
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}
/**
 * Runs for any returning request; atualizar folds the pending counters into the stored row.
 */
protected void onActivityResult(int requestCode, int resultCode, Intent data){

	   	atualizar();
	    abrir();

	}




    ////////lista view
    public void listview(){

        // Starts as null and is set from the first line, so a page with no wired lines shows
        // nothing rather than "null".
        String concatenatedString = null ;
        for (int i=0;i<TextViews.length;i++){

            if (i==0){
                concatenatedString = TextViews[i].getText().toString();
            }
            else{
                concatenatedString = concatenatedString + "\n" + TextViews[i].getText().toString();
            }}

        // Replaces the whole reading layout; the old line views stay referenced by the fields but
        // are no longer on screen.
        setContentView(R.layout.aaaaa);
        scrollableText = (TextView)findViewById(R.id.scrollableText);
        editText = (EditText)findViewById(R.id.editText);
        textViewWrapper = (ScrollView)findViewById(R.id.textViewWrapper);
        button = (Button)findViewById(R.id.button);

// Set scrollable text.
        scrollableText.setText(concatenatedString);


// Add text-changed listener.
        editText.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
            // Runs on every keystroke and searches the text currently shown.
            public void onTextChanged(CharSequence s, int start,int before, int count) {
                // Get user entered string
                String userInputString = editText.getText().toString();

                // Get text view string
                String textViewString = scrollableText.getText().toString();

                // Check if text view string contains user entered string
                if(textViewString.contains(userInputString)){
                    // Get string start
                    int strStart = textViewString.indexOf(userInputString);

                    // Line of the text view that holds the match
                    int tvIndex = scrollableText.getLayout().getLineForOffset(strStart);

                    // Every occurrence is wrapped in red, but the scroll below goes to the first
                    // one only.
                    textViewString = textViewString.replace(userInputString,"<font color='red'>" + userInputString+ "</font>");
                    // fromHtml treats newlines as spaces, so they are turned into <br> to keep the
                    // line breaks.
                    scrollableText.setText(Html.fromHtml(textViewString.replace("\n", "<br>")));

                    // Scroll text view to searched text location
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(tvIndex));
                }
            }
        });
    }

@Override
 // Called on long click
public void onCreateContextMenu(ContextMenu menu, View v,
                                ContextMenuInfo menuInfo) {
	// No items are added to the menu itself; the line index is stored and a dialog offers the
	// options instead.
	try{
		int target=0;
		  for (int i=0;i<TextViews.length;i++){

	            if (TextViews[i].getId()==v.getId()){
	            	target=i;
	                break;
	            }
	        }
		  indexa=target;
		  opcoesfiltro();
	}
    catch (Exception e){e.getMessage(); }

}


	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(DireitosGarantiasa4.this);
		// The default is the class name, not a number, so callers that parse it fail until a
		// scroll offset has been saved.
		String leiautos = sharedPreferences.getString("DIREITOSGARANTIASA4",
				"DireitosGarantiasa4");

		username_edit.setText("" + leiautos);

	}

    ////limpar banco de dados anotações
    public void zerar()
    {try{

            // The local db2 shadows the field of the same name and is closed here.
            SQLiteDatabase db2=helpera.getWritableDatabase();
        // Deletes only the rows of emp for this TAG.
        db2.delete("emp", "ename = ?", new String[] { TAG });
        db2.close();
              Toast.makeText(DireitosGarantiasa4.this,"Deletado com sucesso, inicie novamente o assunto para zerar" ,Toast.LENGTH_LONG).show();
        }catch (Exception e){e.getMessage(); }
    }
    /////salvar dados numericos

	private void savePreferences(String key, String value) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(DireitosGarantiasa4.this);
		Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		// commit writes synchronously on the calling thread, so each scroll event waits for the
		// write.
		editor.commit();

	}

	public void mensagemexibir(String a, String b) {
		AlertDialog.Builder janela = null;

		janela = new AlertDialog.Builder(this);
		janela.setTitle(a);
		janela.setMessage(b);
		janela.setNeutralButton("Ok", null);
		// The neutral button has no listener; tapping it just closes the dialog.
		janela.show();
	}

	public void calcular() {
		try {
			// A non-numeric value falls into the catch and restarts at 0.0; e.g. "2.0" becomes
			// "3.0".
			double valor1 = Double.parseDouble(eText.getText().toString());
			double calcular = valor1 + 1;
			eText.setText(String.valueOf(calcular));
		} catch (Exception e) {
			eText.setText("0.0");
		}
		mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());
	}

	public void atualizarleo() {

		try {

			// Walks every row but acts on the one whose key equals editText0's text ("5" here).
			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					if (res.getString(0).equals(
							editText0.getText().toString()) != false) {

						// Columns 1 and 2 hold the stored right and wrong totals as text; a
						// non-numeric value skips that row through the inner catch.
						double res123 = Double.parseDouble(res.getString(1));
						double res1234 = Double.parseDouble(res.getString(2));

						
						double res12345 = Double.parseDouble(username_edit1
								.getText().toString());
						double res123456 = Double.parseDouble(username_edit2
								.getText().toString());
						
						// Adds the pending increments: stored 3.0 and 2.0 with username_edit1
						// "1.0" and username_edit2 "0" give 4.0 and 2.0.
						String resultadores123456 = String.valueOf(res123456
								+ res1234);
						String resultadores12345 = String.valueOf(res12345
								+ res123);

						username_edit1.setText(resultadores12345);
						username_edit2.setText(resultadores123456);
						// The sums are written back with the current scroll fraction from
						// username_editb.
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(), username_editb.getText().toString());
					}

				} catch (Exception ea) {
				}
			}
			res.close();
			// Reset so the same increment is not added again on the next scroll event.
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {
		}
	}

	/**
	 * Same body as atualizarleo; calcular2 calls this copy after raising the wrong counter.
	 */
	public void atualizarleoa() {

		try {

			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					if (res.getString(0).equals(
							editText0.getText().toString()) != false) {

						double res123 = Double.parseDouble(res.getString(1));
						double res1234 = Double.parseDouble(res.getString(2));

						
						double res12345 = Double.parseDouble(username_edit1
								.getText().toString());
						double res123456 = Double.parseDouble(username_edit2
								.getText().toString());
						
						String resultadores123456 = String.valueOf(res123456
								+ res1234);
						String resultadores12345 = String.valueOf(res12345
								+ res123);

						username_edit1.setText(resultadores12345);
						username_edit2.setText(resultadores123456);
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(), username_editb.getText().toString());
					}

				} catch (Exception ea) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {
		}
	}
	
	
	/**
	 * Same body as atualizarleo; used on activity results and by leandro before leaving the page.
	 */
	public void atualizar() {

		try {

			Cursor res = myDb.getAllData();
			while (res.moveToNext()) {
				try {
					if (res.getString(0).equals(
							editText0.getText().toString()) != false) {

						double res123 = Double.parseDouble(res.getString(1));
						double res1234 = Double.parseDouble(res.getString(2));

						
						double res12345 = Double.parseDouble(username_edit1
								.getText().toString());
						double res123456 = Double.parseDouble(username_edit2
								.getText().toString());
						
						String resultadores123456 = String.valueOf(res123456
								+ res1234);
						String resultadores12345 = String.valueOf(res12345
								+ res123);

						username_edit1.setText(resultadores12345);
						username_edit2.setText(resultadores123456);
						myDb.updateData(editText0.getText().toString(),
								username_edit1.getText().toString(),
								username_edit2.getText().toString(), username_editb.getText().toString());
					}

				} catch (Exception ea) {
				}
			}
			res.close();
			username_edit1.setText("0");
			username_edit2.setText("0");

		} catch (Exception e) {
		}
	}

	////////criar pdf
	public void createPDF() throws FileNotFoundException, IOException {
		// Writes a fixed-name PDF to the external storage root; a second export replaces the
		// first.
		Document document = new Document();
		try {
			// The directory is the storage root, created if absent before the file stream opens.
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/";
			File dir = new File(path);
			if (!dir.exists())
				dir.mkdirs();
			Log.d("PDFCreator", "PDF Path: " + path);
			File file = new File(dir, "Direitos_Garantiasa4.pdf");
			FileOutputStream fOut = new FileOutputStream(file);
			PdfWriter writer = PdfWriter.getInstance(document, fOut);
			document.open();
			Font myColor = new Font(Font.HELVETICA, 18, Font.NORMAL);
			myColor.setColor(255, 0, 0);
			final Paragraph heading = new Paragraph("4 Dos Direitos Políticos", myColor);
			heading.setAlignment(Paragraph.ALIGN_CENTER);
			heading.setFont(myColor);
			document.add(heading);
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			// For each device account whose name matches the e-mail pattern, a red line naming it
			// is added under the heading.
			AccountManager am = AccountManager.get(getBaseContext());
			Account[] accounts = am.getAccounts();
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()){
					String postalGmail = account.name;
					Font d = new Font(Font.HELVETICA, 18, Font.NORMAL);
					d.setColor(255, 0, 0);
					final Paragraph third = new Paragraph("Arquivo de Uso exclusivo para "+postalGmail, d);
					third.setAlignment(Paragraph.ALIGN_CENTER);
					third.setFont(d);
					document.add(third);
				} }


			try {

				// For each wired line, both drawable images are drawn at fixed positions, then the
				// line text follows in green with a blank paragraph after it.
				for (int i=0;i<TextViews.length;i++){
					ByteArrayOutputStream stream0 = new ByteArrayOutputStream();
					Bitmap bitmap0 = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro1);
					bitmap0.compress(Bitmap.CompressFormat.JPEG , 100, stream0);
					Image myImg0 = Image.getInstance(stream0.toByteArray());
					// Scaled to fit an A4 page and pinned 5 units above the bottom-left corner.
					myImg0.scaleToFit(PageSize.A4.getWidth(),PageSize.A4.getHeight() );
					myImg0.setAbsolutePosition(0, 5);
					document.add(myImg0);

					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
					bitmap.compress(Bitmap.CompressFormat.JPEG , 100, stream);
					Image myImg = Image.getInstance(stream.toByteArray());
					myImg.scaleToFit(PageSize.A4.getWidth(),PageSize.A4.getHeight() );
					// The second image is placed in the top-right corner, offset by its own
					// scaled size.
					myImg.setAbsolutePosition(PageSize.A4.getWidth() - myImg.getScaledWidth(),PageSize.A4.getHeight() - myImg.getScaledHeight());
					document.add(myImg);
					Font myColor2 = new Font(Font.HELVETICA, 14, Font.NORMAL);
					myColor2.setColor(0, 255, 0);
					final Paragraph heading2 = new Paragraph("  "+TextViews[i].getText().toString(), myColor2);
					heading2.setAlignment(Paragraph.ALIGN_LEFT);
					heading2.setFont(myColor2);
					document.add(heading2);
					document.add(new Paragraph("    "));}
			} catch (Exception e) {e.getMessage();}
			Font dend = new Font(Font.HELVETICA, 14, Font.NORMAL);
			dend.setColor(0, 255, 0);
			final Paragraph end = new Paragraph("    ", dend);
			end.setAlignment(Paragraph.ALIGN_LEFT);
			end.setFont(dend);
			document.add(end);
			Phrase footerText = new Phrase("By Concursos na Mão");
			// The true argument makes the footer show the page number after the phrase.
			HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
			document.setFooter(pdfFooter);
			// The dialog is shown before the finally closes the document.
			mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path);

		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);	    } finally {
			document.close();
		}


		// Rebuilds the same path outside the try, since the earlier path variable is scoped to it.
		String path = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/Direitos_Garantiasa4.pdf";
		File file = new File(path);

		if (file.exists()) {
			Uri uri = Uri.fromFile(file);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(uri, "application/pdf");
			// CLEAR_TOP is set on the viewer intent; with no viewer installed a toast is shown
			// instead of a crash.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(),
						"No Application Available to View PDF", Toast.LENGTH_SHORT)
						.show();
			}
		}


	}

	//////fim criar pdf
	public void abrir(){
	}
	
	/**
	 * Empty; called after each right answer, so code added here runs on that path.
	 */
	public void abrirleo(){
	
	
	}
	
	/**
	 * Empty; called after each wrong answer, so code added here runs on that path.
	 */
	public void abrirleoa(){
		
	
	}


	
	/**
	 * Reloads the saved offset, then runs atualizar only when it parses as an integer above the
	 * fraction in username_editb; with the non-numeric default the parse throws and nothing is
	 * written.
	 */
	public void  leandro(){
		
		
		try {
			loadSavedPreferences();
			int res123=Integer.parseInt(username_edit.getText().toString());
			double res1234=Double.parseDouble(username_editb.getText().toString());
			if(res123>res1234) {
				atualizar();
				abrir();
			}
        }catch (Exception e){}
	}
	
	public void calcular1(){
		try {
			// os valores
			String  txtNum= username_edit1.getText().toString();
			// Raises the right counter by one, e.g. "0" becomes "1.0", then atualizarleo adds it
			// to the stored row and resets it.
			double valor1 = Double.parseDouble(txtNum);
			// ----------
			double calcular = valor1+ 1; 
			// saida
		    String resultadoNum = String.valueOf(calcular); 
		    username_edit1.setText(resultadoNum);
		    atualizarleo();
		    abrirleo();
		} catch (Exception e) {
			
		}

	}
	
	public void calcular2(){
		
			try {
				// os valores
				String  txtNum= username_edit2.getText().toString();
				// Same as calcular1 for the wrong counter, folded in through atualizarleoa.
				double valor1 = Double.parseDouble(txtNum);
				// ----------
				double calcular = valor1+ 1; 
				// saida
			    String resultadoNum = String.valueOf(calcular); 
			    username_edit2.setText(resultadoNum);
			    atualizarleoa();
			    abrirleoa();
			} catch (Exception e) {
			
			}
		
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Counters are folded in before the page closes; other keys go to the default
            // handling.
            leandro();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

    // versao gratuita: trava a rolagem e oferece a versao completa
    public void calebe(){
		// Example: scrolling to 450 the first time clamps to 300 and opens the dialog; any later
		// scroll past 300 jumps to 0.
		if (mScrollView.getScrollY() >300){
			if (validar == 1){
				validar =  3;
				mScrollView.setScrollY(300);
				comprar();
			}
			else {
				validar =3;
				 mScrollView.setScrollY(0);
			}
		}
	
			

	}

	public void comprar(){
		// Null when the extra is missing, which leaves the dialog without a title.
		String name = getIntent().getStringExtra("selected-item");

		new AlertDialog.Builder(this)
				.setTitle(name)
				.setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Sim",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
									int which) {

                                // "Sim" opens the full edition's store page through an ACTION_VIEW
                                // market URI.
                                Intent it = new Intent(Intent.ACTION_VIEW);
                                it.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                                startActivity(it);

								dialog.cancel();
							}
						})
				.setNegativeButton("Não",
						new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.HONEYCOMB)
							public void onClick(DialogInterface dialog,
									int which) {

								Toast.makeText(
										getApplication(),
										"Aproveite e teste todas as funcionalidades gratis do aplicativo.",
										Toast.LENGTH_SHORT).show();

								// Declining marks the page as limited with a red action bar; the
								// scroll lock in calebe stays in force.
								ActionBar actionBar = getActionBar();
								actionBar.setSubtitle("Adquira versão PRO");
								actionBar.setTitle("Acesso limitado");
								actionBar
										.setBackgroundDrawable(new ColorDrawable(Color
												.parseColor("#ff0000")));

								dialog.cancel();
							}
						}).show();

	}


    ///////////////////inicio--------------------------audio ler texto
    private void updateTTSInfo() {
        String info = "";
        // Null when no language is set, which leaves the info text empty.
        Locale locale = tts.getLanguage();
        if (locale != null) {
            info = "Country: " + locale.getDisplayCountry() + "\nLanguage: "
                    + locale.getDisplayLanguage() + "\n";

            // The feature set for the current locale is listed one feature per line.
            Set<String> features = tts.getFeatures(locale);

            String[] featuresAsArray = new String[features.size()];
            features.toArray(featuresAsArray);

            for (int i = 0; i < featuresAsArray.length; i++) {
                info += "feature : " + featuresAsArray[i] + "\n";
            }
        }

        tvTTSInfo.setText(info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the engine's service binding; the spinner path does the same before swapping
        // engines.
        tts.shutdown();
        abrir();

    }

    @Override
    public void onInit(int arg0) {
        // The status argument is ignored, so the info is refreshed even when the engine failed to
        // start.
        updateTTSInfo();
    }


    // pergunta se deve voltar a posicao salva
    public void ondeparei() {
        // Null or empty names fall back to the default title, the same rule as in onCreate.
        String name = getIntent().getStringExtra("selected-item");
        try{
            if (name.equals("")){
                name="Concursos na Mão";
            }
        }   catch (Exception w){
            name="Concursos na Mão";
        }


        new AlertDialog.Builder(this)
                .setTitle(name)
                .setMessage("Deseja retornar onde parou ultima vez?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        final Intent dialIntent = new Intent(Intent.ACTION_VIEW);
                        String value =username_edit.getText().toString();

                        // Parses the offset saved by the scroll listener; this dialog is only
                        // shown after it parsed above 100 px.
                        int ondeparei = Integer.valueOf(value);
                        mScrollView.setScrollY(ondeparei);
                        dialog.cancel();

                    }})
                .setNegativeButton("Não",new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog,int whichButton) {
                        mScrollView.setScrollY(0);
                        dialog.cancel(); }
                })
                .show();

    }

	//Audio
	public void verlaufKlick(View v) {
		// Has the View-parameter signature of an XML onClick handler; stops current speech and
		// drops the queue.
		tts.stop();
	}


	// cria um TextView para cada linha do texto da lei
	public void lelele() {
		try {
			// First pass only counts lines: the loop runs once per line, so a three-line file
			// leaves cont at 3.
			String line = null;
			InputStreamReader is = new InputStreamReader(getAssets().open(
					"4_Dos_Direitos_Políticos.txt"), "ISO-8859-1");
			BufferedReader reader = new BufferedReader(is);
			line = reader.readLine();
			while (line != null) {
				res += line;
				line = reader.readLine();

				cont++;
			}
			reader.close();
		} catch (IOException ioe) {
		}

		final LinearLayout myLayout = (LinearLayout) findViewById(R.id.llMain);
		int i = 0;
		// Each line reopens and rereads the whole file to pick line i, so a file of n lines is
		// read n+1 times.
		while (i < cont) {

			res2 = "";

			try {
				String line = null;
				InputStreamReader is = new InputStreamReader(getAssets()
						.open("4_Dos_Direitos_Políticos.txt"), "ISO-8859-1");
				BufferedReader reader = new BufferedReader(is);
				line = reader.readLine();
				int l = 0;
				while (line != null) {

					if (i == l) {
						// Only the line whose 0-based position matches i is kept; the rest are
						// read and skipped.
						res2 += line;
					}
					line = reader.readLine();
					l++;
				}
				reader.close();

				TextView myTextView = new TextView(this);
				LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				myTextView.setLayoutParams(lp1);
				// The id is the 1-based line number. Views are found later through getIdentifier
				// with names "1", "2", ..., which resolve to these ids.
				myTextView.setId(i+1);
				myTextView.setText(res2);
				myLayout.addView(myTextView);

			} catch (IOException ioe) {
			}
			i++;
		}

	}

	///////////////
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
		totalquestoes=(TextView) findViewById(R.id.totalquestoes);

		tvacertos = (TextView) findViewById(R.id.tvacertos);
		tverros = (TextView) findViewById(R.id.tverros);
		tvtotal_resp = (TextView) findViewById(R.id.tvtotal_resp);

		tvassuntoparei = (TextView) findViewById(R.id.tvassuntoparei);
		tvnumeroparei = (TextView) findViewById(R.id.tvnumeroparei);

		btn = (Button) this.findViewById(R.id.button);

		// The proximo button runs reduz, which moves towards question 1328, and anterior runs
		// aumenta, which moves towards the last question.
		proximo.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				reduz();

			}
		});

		anterior.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				aumenta();
			}
		});
		// Placeholder start values; showPopUp3 overwrites id and tvconte with field 0 of the
		// loaded line.
		id.setText("1");
		tvconte.setText("1");
		int ok = Integer.parseInt(tvconte.getText().toString());
		n_questao = ok;
		tvconte.setText(String.valueOf(ok));

		String xy = id.getText().toString() + " até "
				+ totalquestoes.getText().toString() + " questões";
		totalde.setText(xy);

		suporte7 = "";

		// Runs with n_questao 1 and the empty file name set at field initialisation; the real
		// first question is loaded by aumenta below.
		showPopUp3();

		int novoi = Integer.parseInt(tvconte.getText().toString()
				.replace(" ", "")) + 0;
		tvconte.setText(String.valueOf(novoi));

		loadSavedPreferences();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The tallies live in default preferences under keys shared with any page that uses the
		// same keys, so they are cumulative across pages.
		acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
		erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
		total_respondido =acertos+erros;
		tvtotal_resp.setText(total_respondido +" Respondidas");

		////////////////////variaveis a definir
        quant_qquestoes = 1767;
		caixatexto="Questoescf88_pro.txt";
		contando=1328-1;

        totalquestoes.setText(""+quant_qquestoes);
        String xyx = contando+" até "+quant_qquestoes;
        totalde.setText(xyx);

            suporte7 = "";
            showPopUp3();
            aumenta();

	}



    public void aumenta() {
        // tvconte holds field 0 of the current question; a non-numeric field 0 makes this parse
        // throw.
        int x = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 1;

        contando++;

        // The upper bound comes from the text set in helpsquestos, 1767 here.
        int totalquestoesx=Integer.parseInt(totalquestoes.getText().toString());


        // At the end contando is held at the total and nothing reloads; the notice is skipped when
        // the quiz count is 0.
        if (contando > totalquestoesx) {

            contando=totalquestoesx;

            if (quant_qquestoes == 0) {

            } else {
                mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
            }

        } else {
            String novo = String.valueOf(x);

            tvconte.setText(novo);

            // restart clears the previous colouring and choice before the next question is shown.
            restart();
            suporte7 = "";
            n_questao = contando;

            showPopUp3();
            String xyt = n_questao+" de "+totalquestoes.getText().toString() + " questões";
            totalde.setText(xyt);
        }
    }

    public void reduz() {

        int y = Integer
                .parseInt(tvconte.getText().toString().replace(" ", "")) - 1;
        // Example: from 1330 this moves to 1329 and loads that line.
        contando--;
        int totalquestoesx=Integer.parseInt(totalquestoes.getText().toString());
        // 1328 e a primeira questao deste assunto
        if (contando < 1328) {
            // contando is held at 1328 and nothing is reloaded, so the question already shown
            // stays. 1328 is the lowest reachable.
            contando=1328;
            mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
        } else {
            String novoi = String.valueOf(y);
            tvconte.setText(novoi);

            restart();
            suporte7 = "";

            tvconte.getText().toString();

            n_questao = contando;

            showPopUp3();

            String xyt = n_questao+" de "+totalquestoes.getText().toString() + " questões";
            totalde.setText(xyt);

        }
    }

    public void cal_erros() {
        // calcular2 updates the stored row before the preference tally is raised.
        calcular2();
        try {

            erros = erros + 1;
            // Saved at once so the tally survives leaving the page.
            savePreferences("SAVEERROS", "" + erros);
            tverros.setText(erros + " erros");
            total_respondido =acertos+erros;
            tvtotal_resp.setText(total_respondido +" Respondidas");
            cal_total();

        } catch (Exception e) {

        }

    }

    public void cal_acertos() {
        // calcular1 updates the stored row before the preference tally is raised.
        calcular1();
        try {
            acertos = acertos + 1;
            savePreferences("SAVECERTOS", "" + acertos);
            tvacertos.setText(acertos + " Acertos");
            total_respondido =acertos+erros;
            tvtotal_resp.setText(total_respondido +" Respondidas");
            cal_total();

        } catch (Exception e) {

        }
    }

    public void cal_total() {
        try {
            // Recomputed from the two tallies rather than incremented, so repeated calls do not
            // double count.
            total_respondido =acertos+erros;
            savePreferences("SAVETOTAL1", "" + total_respondido);
            tvtotal_resp.setText(total_respondido +" Respondidas");

        } catch (Exception e) {

        }
    }


    // le a questao n_questao do arquivo de questoes; campos separados por '#'
    private void showPopUp3() {

        try {
            // Every field is cleared first so a line with fewer '#' fields leaves the missing ones
            // blank.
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
            InputStreamReader is = new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1");
            BufferedReader reader = new BufferedReader(is);
            String line = null;

            line = reader.readLine();
            // Lines are counted from 1, matching n_questao.
            int i = 1;
            while (line != null) {
                if (i == n_questao) {
                    suporte7 += line;
                }

                line = reader.readLine();
                i++;
            }
            reader.close();

            String localFalho = suporte7;
            // Field order: 0 id, 1 banca, 2 year, 3 subject, 4 cargo, 5 question, 6 to 10 options
            // a to e, 11 answer key, 12 button text, 13 comment.
            String[] Respostas = localFalho.split("#");

            for (int ii = 0; ii < Respostas.length; ii++) {

                if (ii == 0) {
                    id.setText(Respostas[ii]);
                    tvconte.setText(Respostas[ii]);

                }
                if (ii == 1) {

                    tvbanca.setText(Respostas[ii]);
                }
                if (ii == 2) {

                    tvano.setText(Respostas[ii]);
                }
                if (ii == 3) {

                    tvassunto.setText(Respostas[ii])
                    ;
                }
                if (ii == 4) {
                    tvcargo.setText(Respostas[ii]);

                }

                if (ii == 5) {

                    pergunta.setText(Respostas[ii]);

                    // The file stores line breaks as the two characters backslash and n; they are
                    // turned into real newlines for display.
                    String pergunta1 = pergunta.getText().toString().replace("\\n", "\n");

                    String[] novoPergunta1 = pergunta1.split("\n");
                    pergunta.setText(pergunta1);

                }

                if (ii == 6) {

                    opa.setText(Respostas[ii]);

                    // Option a also has " 0 " removed before display.
                    String oq = opa.getText().toString().replace("\\n", "\n").replace(" 0 ","");

                    String[] noponta4 = oq.split("\n");
                    opa.setText(oq);

                }

                if (ii == 7) {

                    opb.setText(Respostas[ii]);

                    String oqb = opb.getText().toString().replace("\\n", "\n");

                    String[] noponta5 = oqb.split("\n");
                    opb.setText(oqb);

                }
                if (ii == 8) {

                    opc.setText(Respostas[ii]);

                    String oqc = opc.getText().toString().replace("\\n", "\n");

                    String[] noponta6 = oqc.split("\n");
                    opc.setText(oqc);


                }
                if (ii == 9) {

                    opd.setText(Respostas[ii]);

                    String oqd = opd.getText().toString().replace("\\n", "\n");

                    String[] noponta7 = oqd.split("\n");
                    opd.setText(oqd);
                }


                if (ii == 10) {
                    ope.setText(Respostas[ii]);

                    String oqe = ope.getText().toString().replace("\\n", "\n");

                    String[] noponta8 = oqe.split("\n");
                    ope.setText(oqe);

                }

                if (ii == 11) {
                    resposta.setText(Respostas[ii]);

                }
                if (ii == 12) {
                    btn.setText(Respostas[ii]);


                }

                if (ii == 13) {

                    comentario.setText(Respostas[ii]);
                }


            }

            // 4 and 0 are INVISIBLE and VISIBLE: with a comment the button shows but stays
            // disabled until PerguntaQ2 enables it.
            if (comentario.getText().toString().equals("")) {
                findViewById(R.id.btpgQ29cm).setVisibility(4);
            } else {
                findViewById(R.id.btpgQ29cm).setVisibility(0);
                findViewById(R.id.btpgQ29cm).setEnabled(false);
            }


        } catch (IOException ioe) {

        }
    }


    public void PerguntaQ29cm(View v) {
        String oqc = comentario.getText().toString().replace("\\n", "\n");

        String[] noponta6 = oqc.split("\n");

        mensagemexibir("Comentários", oqc);

    }


    public void PerguntaQ2(View v) {

        // Checks a to e only; the sixth button that restart selects counts as no answer, so the
        // method returns.
        RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
        RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
        RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
        if (!opa.isChecked() && !opb.isChecked() && !opc.isChecked() && !opd.isChecked()
                && !ope.isChecked()) {
            return;
        }
        String resultx = resposta.getText().toString();
        // resposta holds the answer key as "a)" to "e)"; any other value marks no option green and
        // leaves the key letter empty.
        String resultgabxy = "";

        // marca a alternativa correta em verde
        if (resposta.getText().toString().equals("a)")) {
            resultgabxy = "a";
            View leftArrow = findViewById(R.id.opcaoa);
            leftArrow.setBackgroundColor(Color.GREEN);

        }

        else if (resposta.getText().toString().equals("b)")) {
            resultgabxy = "b";
            View leftArrow = findViewById(R.id.opcaob);
            leftArrow.setBackgroundColor(Color.GREEN);
        }
        else if (resposta.getText().toString().equals("c)")) {
            resultgabxy = "c";
            View leftArrow = findViewById(R.id.opcaoc);
            leftArrow.setBackgroundColor(Color.GREEN);
        }
        else if (resposta.getText().toString().equals("d)")) {
            resultgabxy = "d";
            View leftArrow = findViewById(R.id.opcaod);
            leftArrow.setBackgroundColor(Color.GREEN);
        }
        else if (resposta.getText().toString().equals("e)")) {
            resultgabxy = "e";
            View leftArrow = findViewById(R.id.opcaoe);
            leftArrow.setBackgroundColor(Color.GREEN);
        }


        // One of a–e is checked here; with none checked the method returned above.
        if (opa.isChecked()) {

            if (resposta.getText().toString().equals("a)")) {


                cal_total();
                cal_acertos();
                // resa names the chosen option's view, resok the correct one's, resx the chosen
                // letter; they go into the saved answer row below.
                resa="opcaoa";
                resok="opcao"+resultgabxy;
                resx="A";

            } else {
                // A wrong choice is painted red next to the green correct one.
                View leftArrow = findViewById(R.id.opcaoa);
                leftArrow.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoa";
                resok="opcao"+resultgabxy;
                resx="A";

            }
        }else if (opb.isChecked()) {

            if (resposta.getText().toString().equals("b)")) {

                cal_total();
                cal_acertos();
                resa="opcaob";
                resok="opcao"+resultgabxy;
                resx="B";

            } else {
                View leftArrow = findViewById(R.id.opcaob);
                leftArrow.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaob";
                resok="opcao"+resultgabxy;
                resx="B";

            }

        }else if (opc.isChecked()) {

            if (resposta.getText().toString().equals("c)")) {


                cal_total();
                cal_acertos();
                resa="opcaoc";
                resok="opcao"+resultgabxy;
                resx="C";

            }  else {
                View leftArrow = findViewById(R.id.opcaoc);
                leftArrow.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoc";
                resok="opcao"+resultgabxy;
                resx="C";

            }

        }else if (opd.isChecked()) {

            if (resposta.getText().toString().equals("d)")) {

                cal_total();
                cal_acertos();
                resa="opcaod";
                resok="opcao"+resultgabxy;
                resx="D";

            } else {
                View leftArrow = findViewById(R.id.opcaod);
                leftArrow.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaod";
                resok="opcao"+resultgabxy;
                resx="D";

            }

        }else if (ope.isChecked()) {

            if (resposta.getText().toString().equals("e)")) {

                cal_total();
                cal_acertos();
                resa="opcaoe";
                resok="opcao"+resultgabxy;
                resx="E";

            } else {
                View leftArrow = findViewById(R.id.opcaoe);
                leftArrow.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoe";
                resok="opcao"+resultgabxy;
                resx="E";

            }

        }


        // The check button hides after one answer, so each loaded question is scored once until
        // restart shows it again.
        findViewById(R.id.btpgQ2).setVisibility(4);
        // Enables the comment button, which showPopUp3 left disabled.
        findViewById(R.id.btpgQ29cm).setEnabled(true);


        // Stored under TAG so zerar can delete this page's answers; salary2 is 0 here, while
        // highlight rows store a scroll offset there.
        ContentValues values = new ContentValues();
        values.put("ename", TAG);
        values.put("designation", id.getText().toString()  + " - Voce Marcou " + resx);
        values.put("salary", "Resposta correta " + resposta.getText().toString());
        values.put("salary1", resa);
        values.put("salary2", 0);
        values.put("salary3", resok);

        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();

    }


    public void Q2RE(View v) {

        // Package name plus class name identifies the page in the subject line.
        String getpacote = this.getPackageName()+this.getClass().getSimpleName();


        String cc = "contato@concursos.example";
        String subject = "Possivel Erro na questão "+getpacote;

        String postalAddress = "Olá favor reavaliar o gabarito da questão " + id.getText().toString()+"\n\n"+pergunta.getText().toString()
                +"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()
                +"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\nGabarito - " +
                resposta.getText().toString();

        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:")); // only email apps should handle this
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{cc});
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, postalAddress);
        // Without an e-mail app the intent is not started, avoiding ActivityNotFoundException.
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }


    }


    public void restart() {
        // Shows the check button again for the next question.
        findViewById(R.id.btpgQ2).setVisibility(0);


        View leftArrow = findViewById(R.id.opcaoa);
        leftArrow.setBackgroundColor(Color.WHITE);

        View leftArrow1 = findViewById(R.id.opcaob);
        leftArrow1.setBackgroundColor(Color.WHITE);

        View leftArrow2 = findViewById(R.id.opcaoc);
        leftArrow2.setBackgroundColor(Color.WHITE);

        View leftArrow3 = findViewById(R.id.opcaod);
        leftArrow3.setBackgroundColor(Color.WHITE);

        View leftArrow4 = findViewById(R.id.opcaoe);
        leftArrow4.setBackgroundColor(Color.WHITE);
        RadioGroup radioGroupQ2 = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
        RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
        RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
        RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);

        // Checking the sixth option clears the visible choice a to e, so PerguntaQ2 returns until
        // the user picks one.
        radioGroupQ2.check(R.id.opcaof);
        resa= "";
        resok="";
        resx="";
    }

    /**
     * Default markers used only until the first restart or answer overwrites them.
     */
    String resa="Marcou";
    String resok="Certo";
    String resx="Marcado";
    ///inicio-------------------------------------------------------menu filtragem------------------------------------------------inicio

    private void opcoesfiltro() {

        // Item positions 0 to 3 match the array order.
        final CharSequence[] days = {"Comentários", "Ouvir Audio","Destacar Cinza","Destacar Vermelho"};

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Escolha uma Opção");



        //item corresponde ao indice da opção
        dialog.setItems(days, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int item) {

                CharSequence selectedItem = days[item];

                // selectedItem comes from the same array of string literals, so the identity
                // comparison matches.
                if (selectedItem == "Comentários") {
                    insiracomentarios();

                }
                else if (selectedItem == "Ouvir Audio") {

                	  
                	try{
					    // Queues every line from the pressed one to the end; indexa ends at the
					    // last line's index.
					    for (int i=indexa;i<TextViews.length;i++){
					    	 indexa=i;
                        tts.speak(TextViews[indexa].getText().toString(),
								TextToSpeech.QUEUE_ADD, null);
                    }
						 }
					catch (Exception e){}
                	// Shows the action bar so the pause item is within reach during playback.
                	modostart();

                }


                else if (selectedItem == "Destacar Vermelho") {
                    //setar a cor de o txt
                	String indexaString =Integer.toString(indexa + 1);
					int resID = getResources().getIdentifier(indexaString, "id", getPackageName());
					TextView TextView = (TextView) findViewById(resID);
					TextView.setBackgroundColor(Color.RED);
					dialog.cancel();

		  ContentValues values = new ContentValues();
		  // The scroll offset is saved beside the 1-based line number, which is what onCreate
		  // reads back.
		  int n = mScrollView.getScrollY();

          values.put("ename",TAG);
		values.put("designation",TextView.getText().toString());
		values.put("salary","");
		values.put("salary1",indexaString);
		values.put("salary2",n);
		values.put("salary3",indexaString);
		dbb = helperb.getWritableDatabase();
		// Rows in empb are repainted red on the next onCreate.
		dbb.insert("empb",null,values);
		dbb.close();

                }

                else if (selectedItem == "Destacar Cinza") {
                    //setar a cor de o txt
                	String indexaString =Integer.toString(indexa + 1);
					int resID = getResources().getIdentifier(indexaString, "id", getPackageName());
					TextView TextView = (TextView) findViewById(resID);
					TextView.setBackgroundColor(Color.GRAY);
					dialog.cancel();

		  ContentValues values = new ContentValues();
		  int n = mScrollView.getScrollY();
		  
          values.put("ename",TAG);
		values.put("designation",TextView.getText().toString());
		values.put("salary","");
		values.put("salary1",indexaString);
		values.put("salary2",n);
		values.put("salary3",indexaString);
		dbc = helperc.getWritableDatabase();
		// Rows in empc are repainted gray on the next onCreate.
		dbc.insert("empc",null,values);
		dbc.close();

                }
            }
        });
        dialog.setNegativeButton("Ok", null);
        dialog.show();
    }


    public void modostart() {
    	// Starting a new action mode replaces the one held in mActionMode.
    	mActionMode = startActionMode(new ActionBarCallBack());
    }


    public void insiracomentarios() {
        // The view is inflated without a parent because the dialog takes it through setView.
        LayoutInflater li = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.form_elements, null, false);
        final EditText nameEditText = (EditText) view.findViewById(R.id.nameEditText);

        new AlertDialog.Builder(this)
                .setView(view)
                .setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        comenta= nameEditText.getText().toString();
                		// Appended at once so the note shows in this visit; the stored row
                		// restores it under "Notas" next time.
                		TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
                		String indexaString =Integer.toString(indexa + 1);
						int resID = getResources().getIdentifier(indexaString, "id", getPackageName());
						TextView TextView = (TextView) findViewById(resID);
						TextView.setBackgroundColor(Color.YELLOW);
						dialog.cancel();
						 ContentValues values = new ContentValues();
							int n = mScrollView.getScrollY();
					        values.put("ename",TAG);
							values.put("designation",comenta);
							values.put("salary","");
							values.put("salary1",indexaString);
							values.put("salary2",n);
							values.put("salary3",indexaString);
							dbd = helperd.getWritableDatabase();
							// The row keeps the note, the 1-based line number and the scroll
							// offset, tagged with TAG.
							dbd.insert("empd",null,values);
							dbd.close();
                    }
                })
                .show();
    }

    /**
     * Contextual action bar: search screen, font size and pause, shared by several entry points.
     */
    class ActionBarCallBack implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();

            inflater.inflate(R.menu.contextual_menu, menu);
            // return true so the menu is displayed
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The title is set on each prepare; returning false reports that the menu items are
            // unchanged.
            mode.setTitle("Concursos na Mão");

            // return false as nothing is done
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {


            switch (item.getItemId()) {
                case R.id.item_delete:
                 // Swaps in the search layout; the reading layout is not restored from there.
                 listview();
                    break;
                case R.id.item_delete1:
                    // aumentar fonte
                    try {
	                    for (int i=0;i<TextViews.length;i++){

		                    // setTextSize takes sp, so from 16 one tap gives 18 and the next 20.
		                    TextViews[i].setTextSize(lele+2);
	                    }
	                    lele=lele+2; }catch (Exception t){}

                    break;
                case R.id.item_delete2:
                    // reduzir fonte
                    try {
	                    for (int i=0;i<TextViews.length;i++){

		                    // No lower bound is applied; each tap takes 2 sp off the current size.
		                    TextViews[i].setTextSize(lele-2);
	                    }
	                    lele=lele-2; }catch (Exception t){}


                    break;

                case R.id.pause:

                    // Same flush-and-silence stop as the speak1 button.
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                    break;
                default:
                    return false;
            }

            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
///fim------------------------------------------------------menu filtragem------------------------------------------------fim



///inicio--------------------- copiar pdf da pasta assets para o celular

    private void Assuntopdf()    {
		AssetManager assetManager = getAssets();

		// The copy goes to the app's private files directory under a fixed name.
		File outFile = new File(getFilesDir(), "0.pdf");

		try {
			InputStream in = assetManager.open("0.pdf");
			// The output is opened by file name only, which resolves inside getFilesDir, matching
			// outFile.
			OutputStream out = openFileOutput(outFile.getName() , Context.MODE_WORLD_READABLE);

			copyFile(in, out);
			in.close();
			out.flush();
			out.close();
		}    catch(Exception e)    {
			Log.e("tag", e.getMessage());
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The viewer is started even if the copy failed and logged.
		intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"),"application/pdf");
		startActivity(intent);
	}

    private void copyFile(InputStream in, OutputStream out) throws IOException {
		// Copies in 1 KB chunks until read returns -1; the caller flushes and closes both streams.
		byte[] buffer = new byte[1024];
		int read;
		while((read = in.read(buffer)) != -1){
			out.write(buffer, 0, read);
		}
	}

///fim --------------------- copiar para celular

public abstract class DoubleClickListener implements View.OnClickListener {

    /**
     * Two taps closer than 300 ms count as a double; a single tap is acted on after 400 ms.
     */
    private static final long DOUBLE_CLICK_TIME_DELTA = 300;
    private Timer timer = null;
    private int DELAY = 400;

    long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Example: taps at 0 and 250 ms form a double and cancel the pending single; taps at 0 and
        // 350 ms are two singles, the first still firing.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            processDoubleClickEvent(v);
        }else
        {
            processSingleClickEvent(v);
        }

        // Updated on every tap, so a third tap within 300 ms of a double counts as another double.
        lastClickTime = clickTime;
    }


    public void processDoubleClickEvent(View v) {
        // Cancels the single-click timer from the first tap, so only the double-click action runs.
        if(timer != null) {
            timer.cancel();
            timer.purge();
        }

        onDoubleClick(v);
    }

    // o clique simples so e tratado depois de DELAY ms sem segundo clique
    public void processSingleClickEvent(final View v)    {
        // The Handler is created on the thread delivering the click, the UI thread, so
        // onSingleClick runs there and can touch views.
        final Handler handler = new Handler();
        final Runnable mRunnable = new Runnable() {
            public void run() {
                onSingleClick(v);
            }
        };

        final Timer singleTimer = new Timer();
        TimerTask timertask=new TimerTask() {
            @Override
            public void run() {
                // The timer thread only posts to the UI thread, then cancels itself so its thread
                // ends.
                handler.post(mRunnable);
                singleTimer.cancel();
            }
        };
        // Kept so a quick second tap can cancel it in processDoubleClickEvent.
        timer=singleTimer;
        timer.schedule(timertask,DELAY);
    }

    public abstract void onSingleClick(View v);

    public abstract void onDoubleClick(View v);
}

}
