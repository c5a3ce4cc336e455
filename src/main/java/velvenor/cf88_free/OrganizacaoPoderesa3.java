/*
 * Shows one study text as a scrolling column of lines, each with highlights, notes and
 * text-to-speech, and puts a multiple-choice quiz below it. onCreate builds one TextView per line
 * of a bundled text asset (lelele), wires the scroll, click and speech handlers, then repaints
 * lines from rows the annotation helpers stored under this screen's TAG. The scroll listener saves
 * the offset to shared preferences and writes a read fraction through myDb. On reopening, a
 * one-shot pre-draw listener restores a position taken from the intent extras or from the saved
 * offset. The quiz reads '#'-separated records from a second asset through showPopUp3: aumenta and
 * reduz move through a fixed range of lines, and PerguntaQ2 scores an answer into preferences and
 * the emp table.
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
 * Acts as its own TextToSpeech.OnInitListener, so every engine created here reports back through
 * onInit, both the one made at start and any made after a spinner choice.
 */
public class OrganizacaoPoderesa3 extends Activity implements TextToSpeech.OnInitListener{
    private TextView txtSpeechInput;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Number of line views gathered into TextViews. It is set from cont right after lelele runs,
     * then dropped to 1 when myDbok holds a row whose first two columns are "1" and "free".
     */
    int ver = 1;
    /**
     * Line views looked up by the resource names "1".."ver", so index i holds line i + 1. The
     * long-press index, the PDF export, speech and font sizing all walk this array.
     */
    TextView[] TextViews;
    private EditText txt;
    EditText comentario;
    Button proximo;
    Button anterior;
    TextView pergunta;
    TextView pergunta0;
    TextView perguntaa0;
    TextView tvano;
    TextView tvbanca;
    TextView tvassunto;
    TextView tvcargo;
    TextView id;
    TextView resposta;
    RadioButton opa;
    RadioButton opb;
    RadioButton opc;
    RadioButton opd;
    RadioButton ope;
    RadioButton opf;
    Button btpgQ29cm;
    Button totalde;
    Button btn;
    String defaultTTS;
    /**
     * Read-progress store: the atualizar methods update the row whose first column equals
     * editText0's text.
     */
    AaDatabaseHelper myDb;
    AaDatabaseHelperok myDbok;
    TextView tvassuntoparei;
    Button button;

    TextView tvnumeroparei;

    // DB Class to perform DB related operations
    Aaanotacoeshelp objetoAnotacoes;
    Aaanotacoeshelpa helpera;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    SQLiteDatabase db;
    SQLiteDatabase db1;
    SQLiteDatabase db2;
    SQLiteDatabase dba;
    SQLiteDatabase dbb;
    SQLiteDatabase dbc;
    SQLiteDatabase dbd;



    /**
     * Filled by lelele: res gathers every asset line, res2 is rebuilt for each single line, and
     * cont ends as the number of lines read.
     */
    String res="";
    String res2="";
    int cont = 0;
    /**
     * Text of the current question record. showPopUp3 appends to it, so callers reset it to ""
     * first; otherwise the previous record would stay in front and shift every field.
     */
    String suporte7 = "";
    String myData = "";
    /**
     * Hidden holders of numbers kept as text. username_edit gets the saved scroll offset and
     * username_editb the scroll fraction. username_edit1 and username_edit2 hold the pending right
     * and wrong counts that the atualizar methods fold into myDb.
     */
    TextView username_edit;
    TextView username_editb;
    TextView username_edit1;
    TextView username_edit2;
    /**
     * Counter that calcular raises by one; it starts at "0.0" in onCreate.
     */
    private EditText eText;
    /**
     * Set to "16" in onCreate. Its text is the key matched against myDb rows and the value tested
     * against "1" before the myDbok lookups.
     */
    TextView editText0;

    TextView editText1;
    TextView editText2;
    TextView editText3;
    TextView editText4;
    TextView editText5;
    TextView editText6;
    TextView editText7;
    TextView editText8;
    TextView editText9;
    TextView editText10;
    TextView editText11;
    TextView editText12;
    TextView editText13;
    TextView editText14;
    TextView editText15;
    TextView editText16;
    TextView editText17;
    TextView editText18;
    TextView editText19;
    TextView editText20;
    TextView editText21;
    TextView editText22;
    TextView editText23;
    TextView editText24;
    TextView editText25;
    TextView editText26;
    TextView editText27;
    TextView editText28;
    TextView editText29;
    TextView editText30;
    TextView editText31;
    TextView editText32;
    TextView editText33;
    /**
     * 1-based line of the question asset that showPopUp3 reads.
     */
    int n_questao = 0;
    /**
     * Current question line. helpsquestos sets it to 3080 so that the first aumenta lands on 3081,
     * and aumenta and reduz keep it between 3081 and the total in totalquestoes.
     */
    int contando = 1;
    /**
     * Name of the question asset opened by showPopUp3; it stays "" until helpsquestos sets it.
     */
    String caixatexto = "";
    int quant_qquestoes = 0;
    /**
     * Running scores, restored from SAVECERTOS and SAVEERROS in helpsquestos and saved again after
     * every scored answer.
     */
    int acertos = 0;
    int erros = 0;
    int total_respondido = 0;
    /**
     * 0-based index of the line last long-pressed. opcoesfiltro and insiracomentarios act on the
     * view with id indexa + 1.
     */
    int indexa;
    /**
     * Stays 1 until calebe first acts and becomes 3 afterwards, so the purchase dialog opens at
     * most once per activity instance.
     */
    int validar = 1;
    TextView titulo;
    TextView tvabrir;
    TextView tvconte;
    TextView totalquestoes;
    TextView tvacertos;
    TextView tverros;
    TextView tvtotal_resp;
    java.lang.String myString = "";
    ScrollView mScrollView;
    ScrollView textViewWrapper;
    TextView scrollableText;
    private EditText editText;
    java.lang.String comenta = "";
    List<TextToSpeech.EngineInfo> listInstalledEngines;
    List<String> listInstalledEnginesName;
    TextToSpeech tts;
    Spinner spInstalledEngines;
    private TextView  tvTTSInfo;
    private TextView  tvDefaultTTS;
    private ArrayAdapter<String> adapter;
    int per = 33;
    /**
     * Text size in sp last applied to the line views. It starts at 16 and the action mode items
     * change it in steps of 2.
     */
    int lele = 16;
    /**
     * Simple class name. Every row this screen inserts uses it as ename, zerar deletes by it, and
     * onCreate filters stored rows by it.
     */
    private String TAG = this.getClass().getSimpleName();

    /**
     * Filled by PerguntaQ2 for the emp row: resa names the chosen option view, resok the correct
     * one and resx the chosen letter. restart clears all three before each question.
     */
    String resa = "Marcou";
    String resok = "Certo";

    String resx = "Marcado";


    private ActionMode mActionMode;
    private ActionBar actionBar;
    Button buttoSpeak;
    Button buttoSpeak2;
    Button buttoSpeak1;
    File myExternalFile;

    /**
     * Builds the line views before anything else, because TextViews, the listeners and the stored
     * highlights all find views by the ids lelele assigns. Almost every step sits inside one outer
     * try, so a failure silently stops setup at the step where it happens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.organizacaopoderesa3);
        ActionBar actionBar = getActionBar();
        actionBar.setSubtitle("Pag 3 de 4");
        Intent mNomeShared = getIntent();
        // A missing extra gives null, equals then throws, and the catch uses the same fallback
        // title as an empty name.
        String mNome = mNomeShared.getStringExtra("selected-item");
        try{
            if(mNome.equals("")){
                mNome = "Concursos na Mão";
            }
            actionBar.setTitle(mNome);
        }catch (Exception e){
            actionBar.setTitle("Concursos na Mão");

        }

        try {
            lelele();
            // ver can only be taken from cont after lelele has counted the lines.
            ver = cont;
            eText = (EditText) findViewById(R.id.eText);
            eText.setText("0.0");
            editText0 = (TextView) findViewById(R.id.editText0);
            editText0.setText("16");

            username_edit    = (TextView) findViewById( R.id.username_edit );
            username_editb   = (TextView) findViewById( R.id.username_editb );
            username_edit1   = (TextView)  findViewById( R.id.username_edit1 );
            username_edit2   = (TextView)  findViewById( R.id.username_edit2 );
            username_edit    = (TextView) findViewById( R.id.username_edit );
            username_editb   = (TextView) findViewById( R.id.username_editb );
            username_edit1   = (TextView)  findViewById( R.id.username_edit1 );
            username_edit2   = (TextView)  findViewById( R.id.username_edit2 );
            pergunta0 = (TextView)  findViewById( R.id.pergunta0 );
            perguntaa0 = (TextView)  findViewById( R.id.perguntaa0 );
            helperb = new Aaanotacoeshelpb(this);
            helperc = new Aaanotacoeshelpc(this);
            helperd = new Aaanotacoeshelpd(this);


            try {
                myDb = new AaDatabaseHelper(this);
                objetoAnotacoes = new Aaanotacoeshelp(this);
                helpera = new Aaanotacoeshelpa(this);
                myDbok = new AaDatabaseHelperok(this);
            } catch (Exception e) {
            }
            try {
                if(!editText0.getText().toString().equals("1")){
                    Cursor cursor = myDbok.getAllDataok();
                    while (cursor.moveToNext()) {
                        String editText00 = cursor.getString(0);
                        String editText11 = cursor.getString(1);
                        if (editText00.equals("1") && editText11.equals("free")) {
                            ver = 1;
                        }
                    }
                }
            }catch (Exception e){
            }
            mScrollView = (ScrollView) findViewById(R.id.leo);
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    try {
                        // Fraction scrolled. For example, content 5000 px tall in a 1000 px view
                        // at offset 2000 gives 2000 / 4000 = 0.5. diff is a double, so the
                        // division is not truncated to an integer.
                        double diff = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
                        double g1 = mScrollView.getScrollY() / diff;
                        username_editb.setText(String.valueOf(g1));
                        // The pending counts are "0" here, so this rewrites myDb's counts
                        // unchanged and stores the new fraction from username_editb in the same
                        // row.
                        atualizarleo();
                        try{
                            if(!editText0.getText().toString().equals("1")){
                                Cursor cursor = myDbok.getAllDataok();
                                while (cursor.moveToNext()) {
                                    String editText00 = cursor.getString(0);
                                    String editText11 = cursor.getString(1);
                                    if (editText00.equals("1") && editText11.equals("free")) {
                                        // When the same "free" row exists, scrolling past 300 px
                                        // hands control to calebe, which pins or resets the
                                        // offset.
                                        calebe();
                                        ver = 1;
                                    }

                                }
                            }

                        }catch (Exception e){
                        }
                        // Saved on every scroll change, so the stored value is the last offset
                        // reached. loadSavedPreferences and the pre-draw listener read it back.
                        savePreferences("ORGANIZACAOPODERESA3", "" + mScrollView.getScrollY());
                    } catch (Exception e) {
                    }
                }
            });
            // Runs once, on the first pre-draw pass, when the child heights are known: the
            // listener removes itself before doing anything else.
            mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {
                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                    try {
                        // With nothing saved, the default text is the class name. Integer.valueOf
                        // then throws, and the catch below puts the view at the top.
                        loadSavedPreferences();

                        int diffx = Integer.valueOf(username_edit.getText().toString());
                        // A saved offset of 100 px or less counts as no position, and nothing is
                        // restored unless a TEXTVIEW or TEXTVIEWa extra names a place.
                        if (diffx>100){
                        } else if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
                            // Returning false cancels only this drawing pass. Because the listener
                            // is already removed, the next pass draws normally.
                            return false;

                        }
                    } catch (Exception e) {
                        mScrollView.setScrollY(0);
                        if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))) {
                            return false;
                        }

                    }
                    // Targets are tried in order. First a view named by the TEXTVIEW extra, which
                    // is painted yellow and scrolled to. Next a pixel offset in TEXTVIEWa. Last,
                    // for a saved offset above 100, the ondeparei prompt. Any failure, such as a
                    // missing extra, falls through to the next target.
                    try {
                        Bundle extras = getIntent().getExtras();
                        String v = extras.getString("TEXTVIEW");
                        int resourceId = getResources().
                                getIdentifier(v, "id", getPackageName());
                        TextView textView1 = (TextView) findViewById (resourceId);

                        textView1.setBackgroundColor(Color.YELLOW);


                        int resourceIdx = getResources().
                                getIdentifier(v, "id", getPackageName());
                        int scrollViewTop = ((TextView) findViewById(resourceIdx)).getTop();
                        mScrollView.scrollTo(0, scrollViewTop);
                        return false;
                    } catch (Exception e) {
                        try {
                            Bundle extrasa = getIntent().getExtras();
                            String ca = extrasa.getString("TEXTVIEWa");
                            // For example "1200" scrolls to y = 1200. A value with a decimal
                            // point, such as "1200.0", makes parseInt throw and moves on to the
                            // saved offset.
                            int xxx = Integer.parseInt(ca);
                            mScrollView.scrollTo(0, xxx);
                            return false;
                        } catch (Exception e1) {
                            try {
                                if (Integer.valueOf(username_edit.getText().toString()) > 100) {
                                    ondeparei();
                                }
                                return false;
                            } catch (Exception e2) {
                                mScrollView.setScrollY(0);
                                return false;
                            }

                        }
                    }
                }
            });
            Button btzerar = (Button) findViewById(R.id.btzerar);
            // The reset button deletes this screen's quiz answers from emp through zerar.
            btzerar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zerar();
                }
            });

            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // The array length follows ver, so a limited run holds a single slot.
            TextViews = new TextView[ver];

            // Each slot i is filled with the view found through the resource name i + 1.
            for (int i = 0; i < TextViews.length; i++) {
                String TextText = "" + (i + 1);
                int resID2 = getResources().getIdentifier(TextText, "id", getPackageName());
                TextViews[i] = ((TextView) findViewById(resID2));
            }
            try {
                for (int i = 0; i < TextViews.length; i++) {
                    String hello = TextViews[i].getText().toString();
                    // Wraps each "Art." in bold tags and parses the line as HTML. Html.fromHtml
                    // also folds line breaks and runs of spaces in the text into single spaces.
                    hello = hello.replace("Art.", "<b>Art.</b>");
                    TextViews[i].setText(Html.fromHtml(hello));
                }
            } catch (Exception e){

            }

            ///falar
            txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
            tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
            spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
            tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
            // initiate the TTS class. will initiate the TTS engine.
            tts = new TextToSpeech(this, this);
            //get a list of installed engines.
            listInstalledEngines = tts.getEngines();
            // Engine labels are added in the same order as listInstalledEngines, so a spinner
            // position indexes straight into that list when an engine is chosen.
            listInstalledEnginesName = new ArrayList<String>();

            for(int i = 0 ; i < listInstalledEngines.size(); i++){
                listInstalledEnginesName.add(listInstalledEngines.get(i).label);
            }
            //set the list of installed engines to spinner
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, listInstalledEnginesName );

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spInstalledEngines.setAdapter(adapter);
            defaultTTS = tts.getDefaultEngine();
            // Shows the engine package name reported by getDefaultEngine, not its label.
            tvDefaultTTS.setText("Default TTS Engine: "+defaultTTS);

            spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                private boolean primeiraSelecao = true;
                @Override
                public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                    // The spinner reports its initial position once on start; the default engine is kept then.
                    if (primeiraSelecao) {
                        primeiraSelecao = false;
                        return;
                    }
                    //re initiate the tts with the engine selected from the spinner
                    if(tts!=null){
                        // The old engine is shut down before it is replaced. The new one calls
                        // onInit, which refreshes tvTTSInfo for its language.
                        tts.shutdown();
                    }
                    String engineName = listInstalledEngines.get(position).name;
                    tts = new TextToSpeech(OrganizacaoPoderesa3.this,OrganizacaoPoderesa3.this, engineName);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            Button button1 = (Button) findViewById(R.id.speak3);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls to the line named ver, the last collected line.
                    int x  = ver;
                    try {
                        String TextText = "" + (x);
                        int resID2 = getResources().getIdentifier(TextText, "id", getPackageName());
                        int scrollViewTop = ((TextView) findViewById(resID2)).getTop();
                        mScrollView.scrollTo(0, scrollViewTop);
                    } catch (Exception e) {

                    }
                }
            });
            buttoSpeak = (Button) findViewById(R.id.speak);
            // The button to initiate text to speech.
            buttoSpeak.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // QUEUE_ADD appends, so the header text and then every line play in order
                    // without cutting each other off. Only the speak1 button or the pause item
                    // empties the queue.
                    tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    try {
                        for (int i = 0; i < TextViews.length; i++) {
                            tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }
                    }catch (Exception e){
                    }
                    mActionMode = startActionMode(new ActionBarCallBack());
                    mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
                }
            });
            buttoSpeak2 = (Button) findViewById(R.id.speak2);
            // The button to initiate text to speech.
            buttoSpeak2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent mNomeShared = getIntent();
                    String mNome = mNomeShared.getStringExtra("selected-item");
                    mensagemexibir(mNome,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
                            "Cada aparelho de telefone possui um tipo de configuracao\n" +
                            "Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n" +
                            "Alguns tem opcao de escolher voz masculina e feminina\n" +
                            "De modo geral todos ja vem integrado voz feminina no idioma Portugues\n" +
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
                public void onClick(View v) {
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this second of silence replaces
                    // everything queued, which is what stops the speech.
                    tts.playSilence(1000, 0, null); //parar fala tts
                }
            });
            try {

                for (int i = 0; i < TextViews.length; i++) {

                    // Each line tells a single tap, answered with a hint toast, from a double tap,
                    // which opens the note screen; DoubleClickListener below makes that split.
                    TextViews[i].setOnClickListener(new DoubleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            android.widget.Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onDoubleClick(View v) {
                            // The offset is sent as a double string, such as "1200.0", and the
                            // tapped line as its 1-based number, such as "3" for the third line.
                            double x = mScrollView.getScrollY();
                            Intent intent = new Intent(getApplicationContext(), Aanotas.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("EXTRA_USERNAME", x + "");

                            int idv = 0;
                            for (int i = 0; i < TextViews.length; i++) {
                                if (TextViews[i].getId() == v.getId()) {
                                    idv = i + 1;
                                    break;
                                }
                            }
                            bundle.putString("EXTRA_USERNAME1", idv + "");


                            // Passes TAG so that the note screen can file the note under this
                            // page.
                            bundle.putString("EXTRA_PASSWORD", TAG);

                            bundle.putString("TEXTO", TextViews[idv - 1].getText().toString());

                            //Add the bundle to the intent
                            intent.putExtras(bundle);
                            startActivity(intent);
                            // This screen finishes here, so coming back from Aanotas needs a fresh
                            // launch of it.
                            finish();
                        }
                    });
                }
            }catch (Exception e){
                String message = e.getMessage();
            }
            Button button5 = (Button) findViewById(R.id.speak5);
            button5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Scrolls to the first line, the one with resource name "1".
                        String TextText = "" + 1;
                        int resID2 = getResources().getIdentifier(TextText, "id", getPackageName());
                        int scrollViewTop = ((TextView) findViewById(resID2)).getTop();
                        mScrollView.scrollTo(0, scrollViewTop);
                    } catch (Exception e) {

                    }
                }
            });
            /// fim tudo falar
            abrirleo();
            abrirleoa();
            abrir();
            helpsquestos();
            // Pending counts start at "0", so the first scroll-driven fold adds nothing to myDb.
            username_edit1.setText("0");
            username_edit2.setText("0");
            try {

                for (int i = 0; i < TextViews.length; i++) {
                    // A long-press on a registered line then reaches onCreateContextMenu, which
                    // opens opcoesfiltro's dialog.
                    registerForContextMenu(TextViews[i]);
                }
            }catch (Exception e){
                String message = e.getMessage();
            }

            try {
                // Rows whose second column equals TAG name a line id in the fifth column. That
                // line turns yellow and gets the third column appended under "Anotações".
                Cursor cursor = objetoAnotacoes.getAllData1();
                while (cursor.moveToNext()) {
                    String textlcd = cursor.getString(1);
                    String comentario = cursor.getString(2);
                    String idd = cursor.getString(4);
                    if (textlcd.equals(TAG)) {
                        int resourceId = getResources().
                                getIdentifier(idd, "id", getPackageName());
                        TextView textView = (TextView) findViewById (resourceId);
                        textView.setBackgroundColor(Color.YELLOW);
                        String foo = textView.getText().toString()+"\n\nAnotações \n"+comentario;
                        textView.setText(foo);
                    }
                }
                cursor.close();
            } catch (Exception e)  {
            }

            try {
                // Rows from helperb are the ones "Destacar Vermelho" writes; their lines are
                // repainted red.
                Cursor cursor = helperb.getAllData2b();
                while (cursor.moveToNext())
                {
                    String textlcd = cursor.getString(1);
                    String text = cursor.getString(2);
                    String idd = cursor.getString(4);
                    String texto = cursor.getString(5);
                    String origi = cursor.getString(6);
                    if (textlcd.equals(TAG)) {
                        int resourceId = getResources().
                                getIdentifier(idd, "id", getPackageName());
                        TextView textView = (TextView) findViewById (resourceId);

                        textView.setBackgroundColor(Color.RED);

                    }

                }
                cursor.close();
            } catch (Exception e)  {
            }
            try {
                // Rows from helperc come from "Destacar Cinza" and are repainted gray.
                Cursor cursor = helperc.getAllData2c();
                while (cursor.moveToNext())
                {
                    String textlcd = cursor.getString(1);
                    String text = cursor.getString(2);
                    String idd = cursor.getString(4);
                    String texto = cursor.getString(5);
                    String origi = cursor.getString(6);
                    if (textlcd.equals(TAG)) {
                        int resourceId = getResources().
                                getIdentifier(idd, "id", getPackageName());
                        TextView textView = (TextView) findViewById (resourceId);

                        textView.setBackgroundColor(Color.GRAY);

                    }

                }
                cursor.close();
            } catch (Exception e)  {
            }
            // Rows from helperd are the notes insiracomentarios stores; each line gets the note
            // appended under "Notas". This block has no try of its own, so a failure here ends in
            // the outer catch of onCreate.
            Cursor cursor = helperd.getAllData2d();
            while (cursor.moveToNext())
            {
                String textlcd = cursor.getString(1);
                String comentario = cursor.getString(2);
                String idd = cursor.getString(4);
                String texto = cursor.getString(5);
                String origi = cursor.getString(6);
                if (textlcd.equals(TAG)) {
                    int resourceId = getResources().
                            getIdentifier(idd, "id", getPackageName());
                    TextView textView = (TextView) findViewById (resourceId);
                    textView.setBackgroundColor(Color.YELLOW);
                    String foo = textView.getText().toString()+"\n\nNotas \n"+comentario;
                    textView.setText(foo);
                }
            }
            cursor.close();
        } catch (Exception e) {
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sede2, menu);
        return true;
    }
    /**
     * Leaving to a neighbouring page first folds pending counts through leandro and finishes this
     * screen, so the back stack does not keep it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        if (id == R.id.previa) {
            // Page 2 is opened after the fold and the finish.
            abrir();
            leandro();
            finish();
            startActivity( new Intent (this,OrganizacaoPoderesa2.class));
            return true;
        }
        if (id == R.id.frente) {
            // Page 4 is reached the same way as page 2.
            abrir();
            leandro();
            finish();
            startActivity( new Intent (this, OrganizacaoPoderesa4.class));
            return true;
        }
        if (id == R.id.configura) {
            mActionMode = OrganizacaoPoderesa3.this.startActionMode(new OrganizacaoPoderesa3.ActionBarCallBack());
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
     * Replaces the whole content view with a search screen over the joined line texts. Fields
     * bound to the old layout, such as mScrollView, still point at views that are no longer shown.
     */
    public void listview(){
        // sa starts null and is first set when i is 0, so with no lines the search text is null.
        String sa = null;
        for (int i = 0; i < TextViews.length; i++) {
            if(i == 0){
                sa = TextViews[i].getText().toString();
            }else{
                sa = sa+"\n"+TextViews[i].getText().toString();
            }
        }
        setContentView(R.layout.aaaaa);
        scrollableText =(TextView)findViewById(R.id.scrollableText);
        editText=(EditText)findViewById(R.id.editText);
        textViewWrapper=(ScrollView) findViewById(R.id.textViewWrapper);
        button =(Button)findViewById(R.id.button);

        scrollableText.setText(sa);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textToHighlight = editText.getText().toString();
                String tvt = scrollableText.getText().toString();

                if(tvt.contains(textToHighlight)){
                    int indexOfKeyword = tvt.indexOf(textToHighlight);

                    // The line is looked up in the layout before setText, so it is measured on the
                    // text as shown before this edit's highlighting.
                    int lineNumberOfKeyword = scrollableText.getLayout().getLineForOffset(indexOfKeyword);
                    // Newlines become <br> because Html.fromHtml would otherwise fold them into
                    // spaces and merge the lines.
                    String text = tvt.replace(textToHighlight, "<font color='red'>" + textToHighlight + "</font>").replace("\n", "<br>");
                    scrollableText.setText(Html.fromHtml(text));
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumberOfKeyword));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        try {
            int ido = 0;
            for (int i = 0; i < TextViews.length; i++) {
                if (TextViews[i].getId() == v.getId()) {
                    ido = i;
                    break;
                }
            }
            indexa = ido;
            opcoesfiltro();
        } catch (Exception e) {
            String message = e.getMessage();
        }
           }

    /**
     * Copies the saved offset string into username_edit, where callers parse it. The default is
     * the class name, which is not a number, so a first visit fails every parse of it.
     */
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String x = sharedPreferences.getString("ORGANIZACAOPODERESA3", "OrganizacaoPoderesa3");
        username_edit.setText(x+"");
    }
    /**
     * Deletes the rows in emp whose ename is this screen's TAG.
     */
    public void zerar(){
        try{
            SQLiteDatabase db = helpera.getWritableDatabase();
            db.delete("emp", "ename = ?", new String[] { TAG });
            db.close();
            Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
        }catch (Exception e){
            String message = e.getMessage();
        }}
    /**
     * commit writes synchronously and returns once the value is stored, so a read right after sees
     * it.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * A dialog with only a neutral "Ok" button, which closes it without a listener.
     */
    public void mensagemexibir(String titulo, String mensagem){
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setTitle(titulo);
        alerta.setMessage(mensagem);
        alerta.setNeutralButton("Ok",null);
        alerta.show();
    }
    public void calcular() {
        // A value that does not parse as a double resets the count to "0.0". The dialog shows the
        // count either way, so "0.0" becomes "1.0" and is reported.
        try {
            double a = Double.parseDouble(eText.getText().toString());
            eText.setText(String.valueOf(a + 1));
        } catch (Exception e) {
            eText.setText("0.0");
        }
        mensagemexibir("Parabéns","Você ja acertou "+eText.getText().toString());

    }
    /**
     * Folds the pending counts into the myDb row keyed by editText0. For example, a stored row
     * ("16", "3.0", "2.0") with pending "1.0" and "0" is updated to ("16", "4.0", "2.0",
     * fraction). The pending counts go back to "0" afterwards, so each increment is added only
     * once.
     */
    public void atualizarleo(){
        try {
            Cursor cursor = myDb.getAllData();
            while (cursor.moveToNext()) {
                String editTextxb = cursor.getString(0);
                String editText1b = cursor.getString(1);
                String editText2b = cursor.getString(2);
                try {
                    if (editTextxb.equals(editText0.getText().toString())) {
                        double numx1 = Double.parseDouble(editText1b);
                        double numx2 = Double.parseDouble(editText2b);
                        double numy1 = Double.parseDouble(username_edit1.getText().toString());
                        double numy2 = Double.parseDouble(username_edit2.getText().toString());
                        double tex1 = (numx1 + numy1);
                        double tex2 = (numx2 + numy2);
                        username_edit1.setText(String.valueOf(tex1));
                        username_edit2.setText(String.valueOf(tex2));
                        myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),
                                username_edit2.getText().toString(), username_editb.getText().toString()
                        );
                    }
                } catch (Exception e) {
                }
            }
            cursor.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception e) {
        }

    }
    /**
     * Same fold as atualizarleo, including the reset of both pending counts; calcular2 calls it
     * after raising the wrong-answer count.
     */
    public void atualizarleoa(){

        try {
            Cursor cursor = myDb.getAllData();
            while (cursor.moveToNext()) {
                String editTextxb = cursor.getString(0);
                String editText1b = cursor.getString(1);
                String editText2b = cursor.getString(2);
                try {
                    if (editTextxb.equals(editText0.getText().toString())) {
                        double numx1 = Double.parseDouble(editText1b);
                        double numx2 = Double.parseDouble(editText2b);
                        double numy1 = Double.parseDouble(username_edit1.getText().toString());
                        double numy2 = Double.parseDouble(username_edit2.getText().toString());
                        double tex1 = (numx1 + numy1);
                        double tex2 = (numx2 + numy2);
                        username_edit1.setText(String.valueOf(tex1));
                        username_edit2.setText(String.valueOf(tex2));
                        myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),
                                username_edit2.getText().toString(), username_editb.getText().toString()
                        );
                    }
                } catch (Exception e) {
                }
            }
            cursor.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception e) {
        }
    }
    /**
     * Same fold again, used by leandro and onActivityResult when leaving or returning to the
     * screen.
     */
    public void atualizar(){

        try {
            Cursor cursor = myDb.getAllData();
            while (cursor.moveToNext()) {
                String editTextxb = cursor.getString(0);
                String editText1b = cursor.getString(1);
                String editText2b = cursor.getString(2);
                try {
                    if (editTextxb.equals(editText0.getText().toString())) {
                        double numx1 = Double.parseDouble(editText1b);
                        double numx2 = Double.parseDouble(editText2b);
                        double numy1 = Double.parseDouble(username_edit1.getText().toString());
                        double numy2 = Double.parseDouble(username_edit2.getText().toString());
                        double tex1 = (numx1 + numy1);
                        double tex2 = (numx2 + numy2);
                        username_edit1.setText(String.valueOf(tex1));
                        username_edit2.setText(String.valueOf(tex2));
                        myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),
                                username_edit2.getText().toString(), username_editb.getText().toString()
                        );
                    }}
                catch (Exception e) {
                }
            }
            cursor.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception e) {
        }

    }



    /**
     * Writes the lines to Organizacao_Poderesa3.pdf in the external storage root, then opens it
     * with an app that handles application/pdf. DocumentException and IOException are logged, and
     * the finally closes the document, which is what completes the file.
     */
    public void createPDF() throws FileNotFoundException, IOException {
        Document document = new Document();

        try
        {
            String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            File path6 = new File(destinationPath);
            if(!path6.exists())
                path6.mkdirs();
            Log.d("PDFCreator", "PDF Path: " + destinationPath);
            File file = new File(path6, "Organizacao_Poderesa3.pdf");
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();
            // The title line is centred in 18 pt red Helvetica.
            Font fontp = new Font(Font.HELVETICA, 18, Font.NORMAL);
            fontp.setColor(255, 0, 0);
            Paragraph preface = new Paragraph("3 Do Poder Judiciário", fontp);
            preface.setAlignment(Paragraph.ALIGN_CENTER);
            preface.setFont(fontp);
            document.add(preface);
            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            // One centred line is added for each device account whose name matches
            // Patterns.EMAIL_ADDRESS. With no such account, this line is left out.
            Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
            for (Account account : accounts) {

                if (emailPattern.matcher(account.name).matches()) {

                    String possibleEmail = account.name;
                    Font fontp0 = new Font(Font.HELVETICA, 18, Font.NORMAL);
                    fontp0.setColor(255, 0, 0);
                    Paragraph preface0 = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, fontp0);
                    preface0.setAlignment(Paragraph.ALIGN_CENTER);
                    preface0.setFont(fontp0);
                    document.add(preface0);
                }
            }
            try {
                // For each line, two drawable images are scaled to fit an A4 page: one is placed
                // at the bottom left and one at the top-right corner. The line follows in 14 pt
                // green with a blank spacer paragraph after it.
                for (int i = 0; i < TextViews.length; i++) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Bitmap img = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);
                    img.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    Image myImg = Image.getInstance(stream.toByteArray());
                    myImg.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    myImg.setAbsolutePosition(0, 5);
                    document.add(myImg);
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    Bitmap img1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
                    img1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
                    Image myImg1 = Image.getInstance(stream1.toByteArray());
                    myImg1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

                    // Top-right placement: the page size minus the scaled image size, on each
                    // axis.
                    myImg1.setAbsolutePosition(PageSize.A4.getWidth() - myImg1.getScaledWidth(), PageSize.A4.getHeight()
                            - myImg1.getScaledHeight());
                    document.add(myImg1);
                    Font fontp1 = new Font(Font.HELVETICA, 14, Font.NORMAL);
                    fontp1.setColor(0, 255, 0);
                    Paragraph preface1 = new Paragraph("  " + TextViews[i].getText().toString(), fontp1);
                    preface1.setAlignment(Paragraph.ALIGN_LEFT);
                    preface1.setFont(fontp1);
                    document.add(preface1);
                    Paragraph preface2 = new Paragraph("    ");
                    document.add(preface2);
                }
            } catch (Exception e) {
                String message = e.getMessage();
            }
            Font fontp3 = new Font(Font.HELVETICA, 14, Font.NORMAL);
            fontp3.setColor(0, 255, 0);
            Paragraph preface3 = new Paragraph("    ", fontp3);
            preface3.setAlignment(Paragraph.ALIGN_LEFT);
            preface3.setFont(fontp3);
            document.add(preface3);
            Phrase p = new Phrase("By Concursos na Mão");
            // The true argument makes iText number the pages after the phrase.
            HeaderFooter footer = new HeaderFooter(p, true);
            document.setFooter(footer);
            String z = destinationPath ;
            mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+z);
        }
        catch (DocumentException documentException)
        {
            Log.e("PDFCreator", "DocumentException:" + documentException);
        }
        catch (IOException ioException)
        {
            Log.e("PDFCreator" ,"ioException:" + ioException);
        }
        finally
        {
            document.close();
        }
        // The viewer is launched only when the file exists. When no app can show a PDF, a toast is
        // shown instead.
        String targetPdf = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+"Organizacao_Poderesa3.pdf";
        File filex = new File(targetPdf);
        if (filex.exists()) {
            Uri path = Uri.fromFile(filex);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {

                startActivity(intent);
            }

            catch (ActivityNotFoundException e) {
                Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Folds pending counts into myDb only when the saved offset parses as an int, username_editb
     * parses as a double, and the saved one is larger. Any parse failure does nothing.
     */
    public void leandro(){
        try{
            loadSavedPreferences();
            int leu = Integer.parseInt(username_edit.getText().toString());
            double leub = Double.parseDouble(username_editb.getText().toString());
            // For example, a saved "1500" against a fraction of "0.3" passes the test and runs the
            // fold.
            if ( leu>leub){
                atualizar();
                abrir();
            }}catch (Exception e){

        }
    }
    /**
     * Adds one right answer to the pending count and folds it into myDb at once. username_edit1
     * goes from "0" to "1.0", is added to the stored total, then returns to "0".
     */
    public void calcular1(){
        try {
            double a = Double.parseDouble(username_edit1.getText().toString());
            username_edit1.setText(String.valueOf(a + 1));
            atualizarleo();
            abrirleo();
        } catch (Exception e) {
        }
    }

    /**
     * Wrong-answer twin of calcular1, working on username_edit2 and folding through atualizarleoa.
     */
    public void calcular2(){
        try {
            double a = Double.parseDouble(username_edit2.getText().toString());
            username_edit2.setText(String.valueOf(a + 1));
            atualizarleoa();
            abrirleoa();
        } catch (Exception e) {
        }





    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back folds the pending counts and finishes. Returning true keeps the framework from also
        // handling the key.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            leandro();
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only past 300 px. On the first pass, while validar is 1, the view is pinned at 300 px
     * and the purchase dialog opens. Each later pass throws the view back to the top, because
     * validar is then 3. For example, scrolling to 450 stops at 300 the first time and jumps to 0
     * the second.
     */
    public void calebe(){
        if(mScrollView.getScrollY()>300 ) {
            if(validar ==  (1)) {
                mScrollView.setScrollY(300);
                comprar();
            }
            else
                mScrollView.setScrollY(0);
            validar = 3;
        }
    }
    /**
     * "Sim" opens the store's details page through an ACTION_VIEW intent. "Não" shows a toast and
     * turns the action bar red with limited-access titles for the rest of this screen's life.
     */
    public void comprar(){
        Intent mNomeShared = getIntent();
        String mNome = mNomeShared.getStringExtra("selected-item");
        new AlertDialog.Builder(this)
                .setTitle(mNome)
                .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW).
                                setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                        startActivity(marketIntent);
                        dialog.cancel();
                    }})
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                        ActionBar actionBar = getActionBar();
                        actionBar.setSubtitle("Adquira versão PRO");
                        actionBar.setTitle("Acesso limitado");
                        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
                        dialog.cancel();
                    }})
                . show();

    }


    @Override
    public void onInit(int status) {
        updateTTSInfo();
    }

    /**
     * Lists the engine's country, its language and each feature it reports for that locale, one
     * per line. With no language reported, the info text is cleared.
     */
    private void updateTTSInfo() {
        String ttsInfo = "";
        //gets the locale for the language of the engine selected.
        Locale engineLocale = tts.getLanguage();
        //update info only when the locale of the selected engine is available.
        if(engineLocale!=null){
            ttsInfo = "Country: "+engineLocale.getDisplayCountry()+"\n";
            ttsInfo += "Language: "+engineLocale.getDisplayLanguage()+"\n";
            //get the fetures supported by the selected engine.
            Set<String> tsFeatures = tts.getFeatures(engineLocale);
            //set to a string array, to make it easier to traverse.
            String tsFeaturesArray[] = new String[tsFeatures.size()];
            tsFeatures.toArray(tsFeaturesArray);
            //display each feature in a new line.
            for(int i = 0 ;i < tsFeaturesArray.length; i++ ){
                ttsInfo += "feature : "+tsFeaturesArray[i]+"\n";
            }
        }
        tvTTSInfo.setText(ttsInfo);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting the engine down releases it along with the screen; any queued speech ends here.
        tts.shutdown();
        abrir();
    }
    /**
     * Called only by the pre-draw listener when the saved offset is above 100 px. "Sim" restores
     * that offset and "Não" starts at the top.
     */
    public void ondeparei(){
        Intent mNomeShared = getIntent();
        String mNome = mNomeShared.getStringExtra("selected-item");
        try {
            if (mNome.equals("")) {
                mNome = "Concursos na Mão";
            }
        }catch (Exception e){
            mNome = "Concursos na Mão";
        }
        new AlertDialog.Builder(this)
                .setTitle(mNome)
                .setMessage("Deseja retornar onde parou ultima vez?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);

                        String usernameBundle = username_edit.getText().toString();
                        int x1 = Integer.valueOf(usernameBundle);
                        mScrollView.setScrollY(x1);
                        dialog.cancel();
                    }})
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
     * Has the public void name(View) shape Android needs for a layout onClick attribute. stop
     * drops the current and queued speech.
     */
    public void verlaufKlick(View view) {
        tts.stop();
    }

    /**
     * Reads the asset in ISO-8859-1 once to count its lines into cont. Then, for each line j, it
     * reopens and rereads the whole file, keeping only line j, so n lines mean n + 1 reads. Each
     * line becomes a full-width TextView added to llMain. An unreadable asset leaves cont at 0 and
     * adds no views.
     */
    public void lelele(){
        try {

            BufferedReader reader = new BufferedReader(new InputStreamReader
                    (getAssets().open("3_Do_Poder_Judiciário.txt"), "ISO-8859-1"));
            String mLine = reader.readLine();
            while (mLine != null) {
                res = res + mLine;
                mLine = reader.readLine();
                // cont counts lines even though res joins them without separators.
                cont++;
            }
            reader.close();
        } catch (IOException e) {
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.llMain);

        for (int j = 0; j < cont; j++) {
            res2 = "";
            try {
                int z = 0;
                BufferedReader reader2 = new BufferedReader(new InputStreamReader
                        (getAssets().open("3_Do_Poder_Judiciário.txt"), "ISO-8859-1"));
                String mLine2 = reader2.readLine();
                while (mLine2 != null) {
                    if (j == z) {
                        res2 = res2 + mLine2;
                    }
                    mLine2 = reader2.readLine();
                    z++;
                }
                reader2.close();
                TextView tv = new TextView(this);
                tv.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                // View ids are the 1-based line number, e.g. the third line gets id 3.
                tv.setId(j+1);
                tv.setText(res2);
                linearLayout.addView(tv);
            } catch (IOException e) {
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

        // This first load runs while caixatexto is still "" and n_questao is 1. showPopUp3 clears
        // the views at the start of each load, so the later loads replace whatever it shows.
        id.setText("1");
        tvconte.setText("1");
        n_questao = Integer.parseInt(tvconte.getText().toString());
        tvconte.setText(String.valueOf(n_questao));
        String question = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
        totalde.setText(question);
        suporte7 = "";
        showPopUp3();
        int soma = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
        int som = soma + (0);
        tvconte.setText(String.valueOf(som));
        loadSavedPreferences();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as "0", so a first run starts both scores at zero.
        acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
        erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));

        int som0 = acertos + erros;
        total_respondido = som0;
        String result = "" + som0;
        tvtotal_resp.setText(result + " Respondidas");
        int minteger = 3407;
        // Upper bound of the range; aumenta compares against it through totalquestoes' text.
        quant_qquestoes = minteger;
        caixatexto = "Questoescf88_pro.txt";
        int soma1 = 3081;
        // One below the first question, because aumenta increments before it loads.
        contando = soma1-1;
        String sa = "" + quant_qquestoes;
        totalquestoes.setText(sa);
        String resultado = soma1 + " até " + quant_qquestoes;
        totalde.setText(resultado);
        suporte7 = "";
        showPopUp3();
        aumenta();

    }

    /**
     * Steps forward. contando rises by one and, while within the total, line contando is loaded
     * with the answer state reset. Past the total, contando is held at the total and a message is
     * shown. For example, at 3407 a press leaves it at 3407.
     */
    public void aumenta() {
        String somar = tvconte.getText().toString();
        int concont = Integer.parseInt(somar.replace(" ", ""));
        // tvconte's value plus one is shown first, but showPopUp3 then overwrites tvconte with the
        // record's first field.
        int soma1 = concont + (1);
        contando++;

        int totalquestos = Integer.parseInt(totalquestoes.getText().toString());
        if (contando > totalquestos) {
            int sx = totalquestos;
            contando  = sx;
            // The end-of-range message is skipped when quant_qquestoes is still 0, before
            // helpsquestos has set the range.
            if(quant_qquestoes != 0){
                mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");}

        } else {
            concont = soma1;
            tvconte.setText(String.valueOf(concont));
            restart();
            suporte7 = "";
            n_questao = contando;
            showPopUp3();
            String resultado = n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(resultado);
        }

    }

    /**
     * Steps back one question. contando going below 3081 counts as passing the first question: it
     * is reset to 3081 and a message is shown, so the lowest question reachable is 3081.
     */
    public void reduz() {
        String somar = tvconte.getText().toString();
        int concont = Integer.parseInt(somar.replace(" ", ""));
        int soma2 = concont - (1);
        contando--;

        int sx1 = Integer.parseInt(totalquestoes.getText().toString());
        if (contando < 3081) {
            soma2 = 3081;
            contando  = soma2;
            mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
        } else {
            concont = soma2;
            tvconte.setText(String.valueOf(concont));
            restart();
            suporte7 = "";
            String aa = tvconte.getText().toString();
            n_questao = contando;
            showPopUp3();
            String resultado = n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(resultado);
        }
    }

    /**
     * The counters are saved under SAVEERROS/SAVECERTOS and read back when the quiz is set up.
     */
    public void cal_erros() {
        calcular2();
        try {
            erros++;
            savePreferences("SAVEERROS", erros + "");
            String resultado = "" + erros;
            tverros.setText(resultado + " erros");
            int som0 = acertos + erros;
            total_respondido = som0;
            resultado = "" + total_respondido;
            tvtotal_resp.setText(resultado + " Respondidas");
            cal_total();

        } catch (Exception e) {
        }
    }

    /**
     * Right-answer twin of cal_erros: calcular1 feeds myDb, and acertos is saved under SAVECERTOS.
     */
    public void cal_acertos() {
        calcular1();
        try {
            acertos++;
            savePreferences("SAVECERTOS", acertos + "");
            String resultado = "" + acertos;
            tvacertos.setText(resultado + " Acertos");
            int som0 = acertos + erros;
            total_respondido = som0;
            resultado = "" + total_respondido;
            tvtotal_resp.setText(resultado + " Respondidas");
            cal_total();
        } catch (Exception e) {
        }
    }

    /**
     * Recomputes answered = acertos + erros and saves it under SAVETOTAL1. PerguntaQ2 calls it
     * both before and after the per-answer counter, and only the later call reflects the new
     * answer.
     */
    public void cal_total() {
        try {
            int som0 = acertos + erros;
            total_respondido = som0;
            savePreferences("SAVETOTAL1", total_respondido + "");
            String resultado = "" + total_respondido;
            tvtotal_resp.setText(resultado + " Respondidas");
        } catch (Exception e) {
        }
    }

    /**
     * Clears the question views, appends line n_questao (1-based) of caixatexto to suporte7 and
     * splits it on "#". The fields are: 0 the id, also copied to tvconte; 1 to 4 the header
     * labels; 5 the question; 6 to 10 options a to e; 11 the answer key; 12 btn's text; 13 the
     * comment. Fields missing from a short record stay empty, and an IOException leaves every view
     * cleared.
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
            BufferedReader reader = new BufferedReader
                    (new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
            int x = 1;
            String mLine = reader.readLine();
            while (mLine != null) {
                // Line counting starts at 1, so n_questao 3081 takes the 3081st line of the asset.
                if (x == n_questao) {
                    suporte7 = suporte7 + mLine;
                }
                mLine = reader.readLine();
                x++;
            }
            reader.close();
            String[] items = suporte7.split("#");
            for (x = 0; x < items.length; x++) {
                if (x == 0) {
                    id.setText(items[x]);
                    tvconte.setText(items[x]);
                }
                if (x == 1) {
                    tvbanca.setText(items[x]);
                }
                if (x == 2) {
                    tvano.setText(items[x]);
                }
                if (x == 3) {
                    tvassunto.setText(items[x]);
                }
                if (x == 4) {
                    tvcargo.setText(items[x]);
                }

                if (x == 5) {
                    pergunta.setText(items[x]);
                    String p11 = pergunta.getText().toString();
                    // The asset stores line breaks as a backslash followed by n; here they become
                    // real newlines.
                    p11 = p11.replace("\\n", "\n");
                    String[] p1opcao = p11.split("\n");
                    pergunta.setText(p11);
                }
                if (x == 6) {
                    opa.setText(items[x]);
                    String p11 = opa.getText().toString();
                    p11 = p11.replace("\\n", "\n");
                    // Only option a also has " 0 " removed from its text.
                    p11 = p11.replace(" 0 ", "");
                    String[] p1opcao = p11.split("\n");
                    opa.setText(p11);
                }
                if (x == 7) {
                    opb.setText(items[x]);
                    String p11 = opb.getText().toString();
                    p11 = p11.replace("\\n", "\n");
                    String[] p1opcao = p11.split("\n");
                    opb.setText(p11);
                }
                if (x == 8) {
                    opc.setText(items[x]);
                    String p11 = opc.getText().toString();
                    p11 = p11.replace("\\n", "\n");
                    String[] p1opcao = p11.split("\n");
                    opc.setText(p11);
                }
                if (x == 9) {
                    opd.setText(items[x]);
                    String p11 = opd.getText().toString();
                    p11 = p11.replace("\\n", "\n");
                    String[] p1opcao = p11.split("\n");
                    opd.setText(p11);
                }
                if (x == 10) {
                    ope.setText(items[x]);
                    String p11 = ope.getText().toString();
                    p11 = p11.replace("\\n", "\n");
                    String[] p1opcao = p11.split("\n");
                    ope.setText(p11);
                }
                if (x == 11) {
                    resposta.setText(items[x]);
                }
                if (x == 12) {
                    btn.setText(items[x]);
                }
                if (x == 13) {
                    comentario.setText(items[x]);
                }

            }
            // With no comment the button is hidden. With a comment it is shown disabled, and
            // PerguntaQ2 enables it once an answer is scored.
            if (comentario.getText().toString().equals("")) {
                findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
                findViewById(R.id.btpgQ29cm).setEnabled(false);
            }
        } catch (IOException e) {
        }
    }

    public void PerguntaQ29cm(View view) {
        String p11 = comentario.getText().toString();
        p11 = p11.replace("\\n", "\n");
        String[] p1opcao = p11.split("\n");
        String msgr1 = p11;
        mensagemexibir("Comentários", msgr1);
    }

    /**
     * Scores the checked option against resposta, which holds a letter and a parenthesis, such as
     * "c)". The correct option turns green whatever was chosen, a wrong choice turns red, and one
     * counter moves. For example, with answer "c)" and b checked: c turns green, b red, cal_erros
     * runs, and the row stores "opcaob" as chosen, "opcaoc" as correct and "<id> - Voce Marcou B".
     */
    public void PerguntaQ2(View view) {
        RadioButton opcaoa = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton opcaob = (RadioButton) findViewById(R.id.opcaob);
        RadioButton opcaoc = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton opcaod = (RadioButton) findViewById(R.id.opcaod);
        RadioButton opcaoe = (RadioButton) findViewById(R.id.opcaoe);
        // restart checks opcaof, which is not one of a to e, so until the user picks an option
        // nothing is scored or stored.
        if (!opcaoa.isChecked() && !opcaob.isChecked() && !opcaoc.isChecked() && !opcaod.isChecked() && !opcaoe.isChecked()) {
            return;
        }

        String resp = resposta.getText().toString();
        String cct = "";
        // When resposta is none of "a)" to "e)", no option turns green, cct stays "" and resok
        // becomes just "opcao".
        if(resposta.getText().toString().equals("a)")){
            cct = "a";
            findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
        }
        if(resposta.getText().toString().equals("b)")){
            cct = "b";
            findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
        }
        if(resposta.getText().toString().equals("c)")){
            cct = "c";
            findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
        }
        if(resposta.getText().toString().equals("d)")){
            cct = "d";
            findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
        }
        if(resposta.getText().toString().equals("e)")){
            cct = "e";
            findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
        }
        if (opcaoa.isChecked()) {
            if(resposta.getText().toString().equals("a)")){
                findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
                cal_total();
                cal_acertos();
                resa = "opcaoa";
            } else {
                findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoa";
            }
            resok = "opcao"+cct;
            String rexx = "";
            rexx = "A";
            resx = rexx;
        }



        if (opcaob.isChecked()) {
            if(resposta.getText().toString().equals("b)")){
                findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
                cal_total();
                cal_acertos();
                resa = "opcaob";
            } else {
                findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaob";

            }
            resok = "opcao"+cct;
            String rexx = "";
            rexx = "B";
            resx = rexx;
        }
        if (opcaoc.isChecked()) {
            if(resposta.getText().toString().equals("c)")){
                findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
                cal_total();
                cal_acertos();
                resa = "opcaoc";
            }  else {
                findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoc";

            }
            resok = "opcao"+cct;
            String rexx = "";
            rexx = "C";
            resx = rexx;
        }
        if (opcaod.isChecked()) {
            if(resposta.getText().toString().equals("d)")){
                findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
                cal_total();
                cal_acertos();
                resa = "opcaod";
            }  else {
                findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaod";
            }
            resok = "opcao"+cct;
            String rexx = "";
            rexx = "D";
            resx = rexx;
        }
        if (opcaoe.isChecked()) {
            if(resposta.getText().toString().equals("e)")){
                findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
                cal_total();
                cal_acertos();
                resa = "opcaoe";
            }  else {
                findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoe";
            }
            resok = "opcao"+cct;
            String rexx = "";
            rexx = "E";
            resx = rexx;
        }

        // btpgQ2 stays hidden until restart shows it again for the next question.
        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
        findViewById(R.id.btpgQ29cm).setEnabled(true);
        // A row is added to emp only when one of a–e is checked; otherwise the method has already
        // returned.
        ContentValues values = new ContentValues();
        String name = id.getText().toString() + " - Voce Marcou "+ resx;
        String altkk = "Resposta correta " + resposta.getText().toString();
        values.put("ename", TAG);
        values.put("designation", name);
        values.put("salary", altkk);
        values.put("salary1", resa);
        values.put("salary2", 0);
        values.put("salary3", resok);

        // The row goes to emp under TAG, the same ename zerar deletes by.
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Builds a report of the current question, its options and its answer key, and sends it
     * through ACTION_SENDTO with a mailto: URI only when some app resolves the intent. The local
     * TAG here is the package name plus the class name and hides the field.
     */
    public void Q2RE(View view) {
        String TAG = getPackageName() + this.getClass().getSimpleName();
        String mailto = "Possivel Erro na questão " + TAG;
        String corpo = "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n";
        corpo = corpo + pergunta.getText().toString() + "\n";
        corpo = corpo + opa.getText().toString() + "\n";
        corpo = corpo + opb.getText().toString() + "\n";
        corpo = corpo + opc.getText().toString() + "\n";
        corpo = corpo + opd.getText().toString() + "\n";
        corpo = corpo + ope.getText().toString() + "\n";
        corpo = corpo + "Gabarito - " + resposta.getText().toString();
        String to = "feedback@support-mail.example";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        email.putExtra(Intent.EXTRA_SUBJECT, mailto);
        email.putExtra(Intent.EXTRA_TEXT, corpo);
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Returns the option views to white, checks opcaof so that none of a to e is selected, and
     * clears resa, resok and resx. aumenta and reduz call it before each load.
     */
    public void restart() {
        findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
        findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
        RadioGroup group = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
        RadioButton opa = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton opb = (RadioButton) findViewById(R.id.opcaob);
        RadioButton opc = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton opd = (RadioButton) findViewById(R.id.opcaod);
        RadioButton ope = (RadioButton) findViewById(R.id.opcaoe);
        group.check(R.id.opcaof);
        resa = "";
        resok = "";
        resx = "";
    }
    /**
     * Dialog of four actions on the view with id indexa + 1, the line last long-pressed.
     */
    private void opcoesfiltro() {
        final String[] days = {"Comentários", "Ouvir Audio", "Destacar Cinza","Destacar Vermelho"};

        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle("Escolha uma Opção");
        ad.setItems(days, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int item) {
                String day = days[item];
                // == works here only because day is taken from days, and identical string literals
                // in one class are the same interned object. Building the labels at runtime would
                // need equals instead.
                if (day == ("Comentários")) {
                    insiracomentarios();
                } else if (day == ("Ouvir Audio")) {
                    try {
                        // Queues the long-pressed line and every line after it, then opens the
                        // action bar that holds the pause item. indexa is left at the last index,
                        // so a later action without a new long-press works on the last line.
                        for (int i = indexa; i < TextViews.length; i++) {
                            indexa = i;
                            tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);

                        }
                    } catch (Exception e) {
                    }
                    modostart();

                } else if (day == ("Destacar Vermelho")) {
                    // idd is the line's 1-based id. The row stores the line text, the id in
                    // salary1 and salary3 and the scroll offset in salary2, and onCreate repaints
                    // the line red from helperb's rows.
                    String idd = Integer.toString(indexa + 1);
                    int resourceId = getResources().
                            getIdentifier(idd, "id", getPackageName());
                    TextView textView = (TextView) findViewById (resourceId);
                    textView.setBackgroundColor(Color.RED);
                    dialogInterface.cancel();
                    int y = mScrollView.getScrollY();
                    ContentValues values = new ContentValues();
                    values.put("ename", TAG);
                    values.put("designation", (textView.getText().toString()));
                    values.put("salary", "");
                    values.put("salary1", idd);
                    values.put("salary2", y);
                    values.put("salary3", idd);

                    dbb = helperb.getWritableDatabase();
                    dbb.insert("empb", null, values);
                    dbb.close();
                } else if (day == ("Destacar Cinza")) {
                    // Same as the red case but painted gray and stored in empc, which onCreate
                    // reads back through helperc.
                    String idd = Integer.toString(indexa + 1);
                    int resourceId = getResources().
                            getIdentifier(idd, "id", getPackageName());
                    TextView textView = (TextView) findViewById (resourceId);
                    textView.setBackgroundColor(Color.GRAY);
                    dialogInterface.cancel();
                    int y = mScrollView.getScrollY();
                    ContentValues values = new ContentValues();
                    values.put("ename", TAG);
                    values.put("designation", (textView.getText().toString()));
                    values.put("salary", "");
                    values.put("salary1", idd);
                    values.put("salary2", y);
                    values.put("salary3", idd);
                    dbc = helperc.getWritableDatabase();
                    dbc.insert("empc", null, values);
                    dbc.close();
                }
            }
        });
        ad.setNegativeButton("Ok", null);
        ad.show();
    }
    /**
     * Opens the contextual action bar with the pause, font size and search items.
     */
    public void modostart(){
        mActionMode = this.startActionMode(new OrganizacaoPoderesa3.ActionBarCallBack());}

    /**
     * Handles the contextual bar: pause flushes the speech queue, item_delete1 and item_delete2
     * change every line's size by 2 sp, and item_delete opens listview's search screen.
     */
    class ActionBarCallBack implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            mode.setTitle("Concursos na Mão");
            // Returning false tells the framework the menu was not changed by this call.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            switch (item.getItemId()) {
                case R.id.pause:
                    tts.playSilence(1000, 0, null);
                    return true;

                case R.id.item_delete1:
                    try {
                        for (int i = 0; i < TextViews.length; i++) {
                            // setTextSize takes sp, and lele tracks the size last applied, so 16
                            // becomes 18. No bound is checked in either direction.
                            TextViews[i].setTextSize(lele + 2);
                        }
                        int y = lele + 2;
                        lele = y;
                    } catch (Exception e) {
                    }
                    return true;
                case R.id.item_delete2:
                    try {
                        for (int i = 0; i < TextViews.length; i++) {
                            TextViews[i].setTextSize(lele - 2);
                        }
                        // Eight presses from the starting 16 bring lele to 0.
                        lele = lele - 2;
                    } catch (Exception e) {
                    }
                    return true;
                case R.id.item_delete:
                    listview();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
    /**
     * Asks for a note, appends it under the view at indexa, paints the line with id indexa + 1
     * yellow and stores the note in empd with that id and the scroll offset. On the next start,
     * onCreate shows the note again under "Notas".
     */
    public void insiracomentarios(){
        // Get the layout inflater
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.form_elements, null, false);
        EditText nomeEditText = (EditText) view.findViewById(R.id.nameEditText);
        new AlertDialog.Builder(OrganizacaoPoderesa3.this)
                .setView(view)
                .setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        comenta = nomeEditText.getText().toString();
                        String foo = TextViews[indexa].getText().toString()+"\n\n"+comenta;
                        TextViews[indexa].setText(foo);
                        String idd = Integer.toString(indexa+1);
                        int resourceId = getResources()
                                .getIdentifier(idd, "id", getPackageName());
                        TextView textView = (TextView)findViewById(resourceId);
                        textView.setBackgroundColor(Color.YELLOW);
                        dialog.cancel();
                        ContentValues values = new ContentValues();
                        int x1 = mScrollView.getScrollY();
                        values.put("ename", TAG);
                        values.put("designation", comenta);
                        values.put("salary", "");
                        values.put("salary1", idd);
                        values.put("salary2", x1);
                        values.put("salary3", idd);

                        dbd = helperd.getWritableDatabase();
                        dbd.insert("empd", null, values);
                        dbd.close();
                    } })
                .show();
    }
    private void Assuntopdf(){
        AssetManager assetManager = getAssets();
        File outFile = new File(getFilesDir(), "0.pdf");
        InputStream in = null;
        OutputStream out = null;
        try {
            in  = assetManager.open("0.pdf");
            out = openFileOutput(outFile.getName(), MODE_WORLD_READABLE);

            copyFile(in, out);
            in.close();
            in = null;

            out.flush();
            out.close();
            out = null;
        } catch(Exception e) {
            Log.e("tag", e.getMessage());
        }
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(Uri.parse("file://"+getFilesDir()+"/"+"0.pdf"),"application/pdf");
        startActivity(target);
    }
    /**
     * Copies in 1 KB chunks until read returns -1. It closes neither stream; the caller does that.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }
    public void abrir() {

    }
    public void abrirleoa() {

    }
    public void abrirleo() {

    }
    /**
     * Splits clicks into single and double. A click within 300 ms of the previous one counts as a
     * double and cancels the pending single. Otherwise the single is delivered after 400 ms
     * through a Timer and a Handler. For example, with clicks at 0 and 250 ms, the single due at
     * 400 ms is cancelled and onDoubleClick runs at 250 ms.
     */
    public abstract class DoubleClickListener implements View.OnClickListener {

        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
        long lastClickTime = 0;
        private Timer timer = null;
        private int DELAY =400;
        @Override

        public void onClick(View v) {
            long clickTime = System.currentTimeMillis();
            // lastClickTime starts at 0, so the first click of a listener is a single.
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                processDoubleClickEvent(v);
            }
            else {
                processSingleClickEvent(v);
            }
            // Updated on every click, so a third quick click right after a double counts as
            // another double.
            lastClickTime = clickTime;
        }

        public void processDoubleClickEvent(View v) {
            // timer holds only the most recent single's Timer. With clicks at 0, 350 and 500 ms,
            // the first single still fires at 400 and the double at 500 cancels only the second.
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            onDoubleClick(v);
        }
        public void processSingleClickEvent(final View v){
            // The Handler is created on the thread that handled the click, normally the main
            // thread, so onSingleClick runs there and not on the Timer's thread.
            final Handler handler = new Handler();
            final Runnable mRunnable = new Runnable() {
                @Override
                public void run() {
                    onSingleClick(v);
                }
            };
            final Timer mTimer = new Timer();
            TimerTask mPendingTimerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(mRunnable);
                    // Each Timer runs one task and is then cancelled, which ends its thread.
                    mTimer.cancel();
                }
            };

            timer = mTimer;
            // DELAY is longer than the 300 ms double window, so a pending single is still
            // cancellable when a second click arrives in time.
            timer.schedule(mPendingTimerTask, DELAY);

        }
        public abstract void onSingleClick(View v);
        public abstract void onDoubleClick(View v);
    }
}
