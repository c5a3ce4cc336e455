/*
 * Shows the fifth and last page of a reading topic and a question panel on one screen. lelele
 * turns each line of a bundled text asset into its own TextView, and onCreate gathers those views
 * into TextViews, which text-to-speech, font resizing, the searchable full-text view, highlights
 * and PDF export all work on. Every scroll stores the pixel offset in default SharedPreferences
 * under DIREITOSGARANTIASA5 and hands a reading fraction to the myDb progress row; on first draw
 * that offset, or a spot passed as an intent extra, restores the position. Highlights and notes
 * live in helper tables keyed by TAG and are repainted at start. Questions come from a second
 * asset, one per line, and each answer is logged to helpera's emp table and tallied in
 * preferences.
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

public class DireitosGarantiasa5 extends Activity implements TextToSpeech.OnInitListener {
    /**
     * Gate for calebe. While it is 1, the first scroll past the free limit shows the purchase
     * offer. calebe then sets it to 3, and after that any later crossing just jumps back to the
     * top.
     */
    int validar = 1;

    int per;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Line views of the text, in reading order; slot i holds the view looked up under the id name
     * i+1. Its length is ver, so when the free check cuts ver to 1, only the first line takes part
     * in speech, resizing, search and PDF export.
     */
    TextView[] TextViews;
    TextView tvcargo;
    TextView tvassunto;
    TextView tvbanca;
    TextView tvano;
    TextView resposta;
    EditText comentario;
    TextView id;
    TextView tvabrir;
    TextView tvconte;
    TextView titulo;
    TextView pergunta;
    TextView username_edit;
    TextView username_editb;
    TextView username_edit1;
    TextView username_edit2;
    RadioButton opa;
    RadioButton opb;
    RadioButton opc;
    RadioButton opd;
    RadioButton ope;
    RadioButton opf;
    Button proximo;
    Button anterior;
    Button btn;
    Button btpgQ29cm;
    Button totalde;
    TextView totalquestoes;
    TextView tvtotal_resp;
    TextView tvassuntoparei;
    TextView tvnumeroparei;
    private EditText editText;
    private EditText txt;
    private EditText eText;
    TextView editText12;
    TextView editText9;
    TextView editText8;
    TextView editText33;
    TextView editText32;
    TextView editText31;
    TextView editText30;
    TextView editText29;
    TextView editText28;
    TextView editText27;
    TextView editText26;
    TextView editText25;
    TextView editText24;
    TextView editText23;
    TextView editText22;
    TextView editText21;
    TextView editText20;
    TextView editText19;
    TextView editText18;
    TextView editText17;
    TextView editText16;
    TextView editText15;
    TextView editText14;
    TextView editText13;
    TextView editText11;
    TextView editText10;
    TextView editText7;
    TextView editText6;
    TextView editText5;
    TextView editText4;
    TextView editText3;
    TextView editText2;
    TextView editText1;
    TextView tvacertos;
    TextView perguntaa0;
    TextView editText0;
    TextView pergunta0;
    TextView tverros;
    /**
     * myDb holds the progress row keyed by editText0. objetoAnotacoes and helperd supply notes,
     * helperb and helperc the red and gray highlights, and helpera the emp answer log that zerar
     * clears.
     */
    AaDatabaseHelper myDb;
    Aaanotacoeshelp objetoAnotacoes;
    Aaanotacoeshelpa helpera;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    private ArrayAdapter<String> adapter;
    SQLiteDatabase db;
    SQLiteDatabase db1;
    SQLiteDatabase db2;
    SQLiteDatabase dba;
    SQLiteDatabase dbb;
    SQLiteDatabase dbc;
    SQLiteDatabase dbd;
    String res; // Result
    String res2; // Result2
    /**
     * Number of lines lelele read from the text asset. It sets how many line views are created and
     * the starting value of ver.
     */
    int cont;
    private ActionBar actionBar;
    /**
     * Length of TextViews and the id name the scroll-to-last button jumps to. It starts as cont
     * and drops to 1 when a free row is found in myDbok.
     */
    int ver;
    String suporte7;
    String caixatexto;
    int acertos;
    int erros;
    String myData;
    String myString;
    String comenta;
    int n_questao; // n_da questao
    int contando;  // n_da questao seguinte
    /**
     * resa, resok and resx describe the last answer for the emp log row: the view name of the
     * chosen option, the view name of the correct one, and the chosen letter. restart blanks all
     * three.
     */
    String resa;
    /**
     * Number of questions on this screen. helpsquestos sets it to 1768 and also writes it into
     * totalquestoes, whose text aumenta parses as the upper bound.
     */
    int quant_qquestoes;
    String resok;
    String resx;
    /**
     * Recomputed as acertos + erros each time before it is shown or saved, so it follows the two
     * counts.
     */
    int total_respondido;

    ScrollView mScrollView;

    // TextToSpeech
    private TextView txtSpeechInput;
    TextToSpeech tts;
    List<TextToSpeech.EngineInfo> listInstalledEngines;
    List<String> listInstalledEnginesName;
    Spinner spInstalledEngines;
    private TextView tvDefaultTTS;
    String defaultTTS;
    Button buttoSpeak;
    Button buttoSpeak2;
    Button buttoSpeak1;
    private TextView tvTTSInfo;
    /**
     * Zero-based position in TextViews of the line last long-pressed, set by onCreateContextMenu.
     * opcoesfiltro and insiracomentarios act on it, using indexa + 1 as the line's id name.
     */
    int indexa;

    TextView scrollableText;
    ScrollView textViewWrapper;
    Button button;
    private ActionMode mActionMode;
    /**
     * Base text size, starting at 16. Each grow or shrink step sets every line to lele plus or
     * minus 2 and then moves lele by 2, so two grow steps give 18 and then 20.
     */
    int lele;

    File myExternalFile;

    AaDatabaseHelperok myDbok;

    /**
     * Simple name of the running class. It is stored as ename in every helper row this screen
     * writes and compared against column 1 when rows are read back, so only rows written under
     * this name are applied here.
     */
    private String TAG;

    /**
     * Seeds counters and text fields. contando starts at 1 here, but helpsquestos replaces it
     * before any question is shown. TAG is read once, so every row written later uses the same
     * key.
     */
    public DireitosGarantiasa5() {
        ver = 1;
        res = "";
        res2 = "";
        cont = 0;
        suporte7 = "";
        myData = "";
        n_questao = 0; // n_da questao
        contando = 1;  // n_da questao seguinte
        caixatexto = "";
        quant_qquestoes = 0;
        acertos = 0;
        erros = 0;
        total_respondido = 0;
        myString = "";
        comenta = "";
        indexa = 0;
        per = 33;
        lele = 16;
        TAG = this.getClass().getSimpleName();
        resa = "Marcou";
        resok = "Certo";
        resx = "Marcado";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.direitosgarantiasa5);
        ActionBar actionBar = getActionBar(); // Obtencao Action bar
        actionBar.setSubtitle("Pag 5 de 5");
        String mString = this.getIntent().getStringExtra("selected-item");
        // A missing selected-item extra gives null, and the equals call then throws, so the catch
        // sets the same default title as the empty-string case.
        try {
            if (!mString.equals("")) {
                actionBar.setTitle(mString);
            } else {
                actionBar.setTitle("Concursos na Mão");
            }
        } catch (Exception a) {
            actionBar.setTitle("Concursos na Mão");
        }
        try {

            // lelele must run first: it creates the line views and sets cont, which becomes ver
            // and so the size of the TextViews array built further down.
            lelele();
            ver = cont; /// Total Textos

            eText = (EditText) findViewById(R.id.eText);
            // eText holds the decimal counter that calcular raises by one per call, starting from
            // 0.0.
            eText.setText("0.0");

            editText0 = (TextView) findViewById(R.id.editText0);
            // editText0 is the key of this screen's row in myDb. Since it is 6 and not 1, the
            // free-mode checks below and in the scroll listener always run.
            editText0.setText("6");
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

            try {
                // If one of these helpers fails to open, the exception is swallowed and the field
                // stays null. The reads in onCreate and the progress updates wrap their use in try
                // blocks.
                myDb = new AaDatabaseHelper(DireitosGarantiasa5.this);
                objetoAnotacoes = new Aaanotacoeshelp(this);
                helpera = new Aaanotacoeshelpa(this);
                myDbok = new AaDatabaseHelperok(DireitosGarantiasa5.this);

            } catch (Exception leo) {
            }
            // Versao free: limita a leitura a um texto
            try {
                // Scans every myDbok row. A row whose first column is 1 and second is free cuts
                // ver to 1, so only one line view enters TextViews. Any failure, such as a missing
                // helper, leaves ver equal to cont.
                if (!editText0.getText().toString().equals("1")) {

                    Cursor ress = myDbok.getAllDataok();
                    while (ress.moveToNext()) {
                        String nome = ress.getString(0);
                        String arrasto = ress.getString(1);
                        if (nome.equals("1") && arrasto.equals("free")) {
                            ver = 1; /// Total Textos

                        }
                    }

                }
            } catch (Exception melb) {
            }

            mScrollView = (ScrollView) findViewById(R.id.leo);
            // Runs on every scroll change: it publishes the reading fraction, updates progress,
            // enforces the free limit and saves the offset. An exception skips the rest of that
            // event, including the save.
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    try {

                        // Scrollable range in pixels, content height minus viewport. Example:
                        // content 2000, viewport 800 and scrollY 600 give 600 / 1200 = 0.5, which
                        // is written to username_editb for atualizarleo to pass on.
                        double percentage = (mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight());
                        double swipep = mScrollView.getScrollY() / percentage;
                        username_editb.setText(String.valueOf(swipep));


                        // Passes the fraction just set to myDb.updateData, so the progress value
                        // follows the scroll position.
                        atualizarleo();

                        try {
                            // Same free-row scan as in onCreate, repeated on each scroll so calebe
                            // can pull the view back once it passes 300 px.
                            if (!editText0.getText().toString().equals("1")) {

                                Cursor ress = myDbok.getAllDataok();
                                while (ress.moveToNext()) {
                                    String nome = ress.getString(0);
                                    String arrasto = ress.getString(1);
                                    if (nome.equals("1") && arrasto.equals("free")) {
                                        calebe();
                                        ver = 1; /// Total Textos

                                    }
                                }

                            }
                        } catch (Exception melb) {
                        }
                        // Stores the raw pixel offset, not the fraction, as a string. onPreDraw,
                        // leandro and ondeparei read it back as an int.
                        savePreferences("DIREITOSGARANTIASA5", String.valueOf(mScrollView.getScrollY()));
                    } catch (Exception e) {
                    }
                }
            });
            // Removes itself on its first call, so the position is restored once, after layout has
            // given the views their sizes and getTop values. It returns false on every path, which
            // cancels that one draw pass.
            mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                    // A TEXTVIEW or TEXTVIEWa extra means a caller asked for a specific spot. That
                    // request takes priority over the saved offset even when the offset is small
                    // or missing.
                    boolean temAlvo = getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa");
                    int fyr = 0;
                    try {
                        loadSavedPreferences();
                        // The saved value is a pixel offset. Without a TEXTVIEW or TEXTVIEWa extra,
                        // 100 px or less counts as the top, so nothing is restored, and if no value
                        // was ever saved, the non-numeric default from loadSavedPreferences makes
                        // parsing throw and the view starts at 0.
                        fyr = Integer.valueOf(username_edit.getText().toString());
                        if (fyr <= 100 && !temAlvo) {
                            return false;
                        }
                    } catch (Exception melb) {
                        mScrollView.setScrollY(0);
                        if (!temAlvo) {
                            return false;
                        }
                    }
                    // Restore order: first an id name in extra TEXTVIEW (highlight it and scroll
                    // to it), then a pixel offset in TEXTVIEWa, then ask the user through
                    // ondeparei if the offset is past 100 px. A missing extra or an unknown name
                    // shows up as an exception, which moves on to the next option.
                    try {
                        String textview;
                        Bundle extras = getIntent().getExtras();
                        textview = extras.getString("TEXTVIEW");
                        int reid = getResources().getIdentifier(textview, "id", getPackageName());
                        TextView texto2 = (TextView) findViewById(reid);
                        texto2.setBackgroundColor(Color.YELLOW);
                        int reidx = getResources().getIdentifier(textview, "id", getPackageName());
                        int top = findViewById(reidx).getTop();
                        // Scrolls so the matched view's top edge sits at the top of the viewport.
                        mScrollView.scrollTo(0, top);
                    } catch (Exception melb) {
                        try {
                            Bundle extras = getIntent().getExtras();
                            String textviewa = extras.getString("TEXTVIEWa");
                            // TEXTVIEWa must be a whole-number pixel offset. Integer.parseInt
                            // rejects anything else, including a decimal point, and the
                            // saved-position prompt is tried instead.
                            int yx = Integer.parseInt(textviewa);
                            mScrollView.scrollTo(0, yx);

                        } catch (Exception ccff) {
                            try {
                                // fyr stays 0 if parsing failed above, so in that case no prompt
                                // is shown.
                                if (fyr > 100) ondeparei();
                            } catch (Exception grtr) {
                                mScrollView.setScrollY(0);

                            }
                        }
                    }
                    return false;
                }
            });
            Button btzerar = (Button) findViewById(R.id.btzerar);
            // zerar clears this screen's answer log.
            btzerar.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            zerar();

                        }
                    });
            // Keeps the soft keyboard hidden when the screen opens, even though the layout
            // includes EditText fields such as eText.
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            TextViews = new TextView[ver];
            for (int i = 0; i < TextViews.length; i++) {
                String col = "" + (i + 1);
                // Looks up each line view under the id name given by its 1-based position, so i =
                // 0 looks up the name 1. A name with no matching resource yields id 0.
                int ids = getResources().getIdentifier(col, "id", getPackageName());
                TextViews[i] = (TextView) findViewById(ids);
            }

            txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
            tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
            spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
            tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
            // Passing this as the listener makes onInit fire once the engine is ready, and onInit
            // fills the engine info text.
            tts = new TextToSpeech(this, this);

            //get speech engines
            listInstalledEngines = tts.getEngines();
            listInstalledEnginesName = new ArrayList<String>();
            for (int i = 0; i < listInstalledEngines.size(); i++) {
                // Labels are added in the same order as listInstalledEngines, so one spinner
                // position indexes both lists.
                String enginesName = listInstalledEngines.get(i).label;
                listInstalledEnginesName.add(enginesName);
            }

            //set spinner adapter
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, listInstalledEnginesName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spInstalledEngines.setAdapter(adapter);
            //selected default speech engine
            defaultTTS = tts.getDefaultEngine();
            tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
            //listen spinner click
            spInstalledEngines.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        private boolean primeiraSelecao = true;
                        public void onItemSelected(AdapterView<?> arg0, View v,
                                                   int position, long id) {

                            // The spinner reports its initial position once on start; the default engine is kept then.
                            if (primeiraSelecao) {
                                primeiraSelecao = false;
                                return;
                            }

                            //selected spinner index
                            int index = position;

                            // The old engine is shut down before the new one is created. onInit
                            // fires again for the new instance and refreshes the info text.
                            if (tts != null) {
                                tts.shutdown();
                            }

                            // name is the engine package, which the three-argument constructor
                            // uses to bind that specific engine.
                            String enginePackage = listInstalledEngines.get(
                                    index).name;

                            //#change internal text to speech engine
                            tts = new TextToSpeech(DireitosGarantiasa5.this,
                                    DireitosGarantiasa5.this, enginePackage);

                        }

                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });

            // Rola ate o ultimo texto
            Button btn6 = (Button) findViewById(R.id.speak3);
            btn6.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Uses the id name ver; with ver 40 that is the view named "40".
                    int i = ver;
                    try {
                        int resId = getResources().getIdentifier("" + i, "id", getPackageName());
                        TextView texto = (TextView) findViewById(resId);
                        int local = texto.getTop();
                        mScrollView.scrollTo(0, local);
                    } catch (Exception ff) {
                    }
                }
            });

            //TEXT TO SPEECH
            buttoSpeak = (Button) findViewById(R.id.speak);
            buttoSpeak.setOnClickListener(new View.OnClickListener() {
                // QUEUE_ADD appends each utterance, so the heading text is read first and then
                // every line in order. The action mode that opens afterwards offers the pause and
                // size controls.
                public void onClick(View v) {
                    //speak
                    tts.speak(txtSpeechInput.getText().toString(),

                            TextToSpeech.QUEUE_ADD, null);

                    // A null or failing line ends the loop early, but whatever was already queued
                    // still plays.
                    try {
                        for (int i = 0; i < TextViews.length; i++) {
                            tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }

                    } catch (Exception x) {
                    }
                    mActionMode = startActionMode(new ActionBarCallBack());

                    mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
                }
            });
            buttoSpeak2 = (Button) findViewById(R.id.speak2);
            buttoSpeak2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String mString = getIntent().getStringExtra("selected-item");
                    mensagemexibir(mString, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao." +

                            "\nCada aparelho de telefone possui um tipo de configuracao" +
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
                public void onClick(View v) {
                    // QUEUE_FLUSH drops everything queued and replaces it with one second of
                    // silence, which is how speech is stopped here.
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            try {
                for (int i = 0; i < TextViews.length; i++) {

                    // Each line gets its own listener instance, so the tap timing in
                    // DoubleClickListener is tracked separately for each line.
                    TextViews[i]
                            .setOnClickListener(new DoubleClickListener() {

                                @Override
                                public void onSingleClick(View v) {
                                    Toast.makeText(getApplication(),
                                            "Clique em segure para ouvir audio, ou duplo clique para anotações.",
                                            Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onDoubleClick(View v) {
                                    // Despite its name, this holds the scroll offset in pixels,
                                    // which is passed on as EXTRA_USERNAME.
                                    double percentage = (mScrollView
                                            .getScrollY());
                                    Intent intent = new Intent(
                                            getApplicationContext(),
                                            Aanotas.class);
                                    Bundle b = new Bundle();
                                    b.putString("EXTRA_USERNAME", "" + percentage);
                                    // Finds the 1-based position of the tapped view. Setting x to
                                    // the length ends the loop at the first match.
                                    int y = 0;
                                    for (int x = 0; x < TextViews.length; x++) {
                                        if (TextViews[x].getId() == v.getId()) {
                                            y = x + 1;
                                            x = TextViews.length;
                                        }
                                    }
                                    b.putString("EXTRA_USERNAME1", "" + y);
                                    // EXTRA_PASSWORD carries TAG, the same key this screen uses
                                    // when it reads note rows back.
                                    b.putString("EXTRA_PASSWORD", TAG);
                                    CharSequence textoview = TextViews[y -
                                            1].getText();
                                    String char_sequence_as_string = textoview
                                            .toString();
                                    b.putString("TEXTO", char_sequence_as_string);
                                    intent.putExtras(b);
                                    startActivity(intent);
                                    // This screen closes after starting the notes screen. A later
                                    // visit goes through onCreate again, which repaints the stored
                                    // notes.
                                    finish();
                                }
                            });

                }
            } catch (Exception x) {
                String ff = x.getMessage();
            }
            // Rola ate o primeiro texto
            Button speak5 = (Button) findViewById(R.id.speak5);
            speak5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {

                        // Looks up the first line by the id name 1 and scrolls its top to the top
                        // of the viewport. A failed lookup does nothing.
                        int resId = getResources().getIdentifier("1", "id", getPackageName());
                        TextView texto = (TextView) findViewById(resId);
                        int local = texto.getTop();

                        mScrollView.scrollTo(0, local);

                    } catch (Exception ff) {


                    }
                }
            });
            abrirleo();
            abrirleoa();

            abrir();

            // Sets up the question panel and loads its starting question before the progress
            // counters below are reset.
            helpsquestos();
            // Both counters must hold numbers, because atualizarleo parses them and adds the
            // stored values to them. With 0, the next update writes the stored values back
            // unchanged, along with the fraction.
            username_edit1.setText("0");
            username_edit2.setText("0");
            try {
                for (int i = 0; i < TextViews.length; i++) {
                    // Long-pressing a line now calls onCreateContextMenu, which opens the option
                    // dialog for that line.
                    registerForContextMenu(TextViews[i]);
                }

            } catch (Exception
                    xvsvodp1) {
                String ff = xvsvodp1.getMessage();
            }

            try {


                // Rows from objetoAnotacoes: column 1 is the owning screen, column 2 the note text
                // and column 4 the id name of the line it belongs to.
                Cursor tTTT1 = objetoAnotacoes.getAllData1();
                while (tTTT1.moveToNext()) {
                    String nome1 = tTTT1.getString(1);
                    String acertos1 = tTTT1.getString(2);
                    String acertos2 = tTTT1.getString(4);


                    // Only rows whose column 1 equals TAG apply. A row whose name matches no view
                    // throws, which ends this table's loop and skips its remaining rows.
                    if (nome1.equals(TAG)) {
                        int ll = getResources().getIdentifier(acertos2, "id", getPackageName());
                        TextView row = (TextView) findViewById(ll);
                        row.setBackgroundColor(Color.YELLOW);
                        row.setText(row.getText().toString() + "\n\nAnotações \n" + acertos1);


                    }

                }
                tTTT1.close();
            } catch (Exception ee) {
            }

            try {


                // Red highlights from helperb, matched by TAG the same way. The line text stays as
                // it is.
                Cursor tTTT1b = helperb.getAllData2b();
                while (tTTT1b.moveToNext()) {
                    String nome1b = tTTT1b.getString(1);
                    String acertos1b = tTTT1b.getString(2);
                    String acertos2b = tTTT1b.getString(4);
                    String SALARY2b = tTTT1b.getString(5);
                    String SALARY3b = tTTT1b.getString(6);


                    if (nome1b.equals(TAG)) {
                        int lln = getResources().getIdentifier(acertos2b, "id", getPackageName());
                        TextView row1 = (TextView) findViewById(lln);
                        row1.setBackgroundColor(Color.RED);


                    }

                }
                tTTT1b.close();
            } catch (Exception eeb) {
            }

            try {


                // Gray highlights from helperc. They are processed after the red ones, so a line
                // present in both tables ends up gray.
                Cursor tTTT1c = helperc.getAllData2c();
                while (tTTT1c.moveToNext()) {
                    String nome1c = tTTT1c.getString(1);
                    String acertos1c = tTTT1c.getString(2);
                    String acertos2c = tTTT1c.getString(4);
                    String SALARY2c = tTTT1c.getString(5);
                    String SALARY3c = tTTT1c.getString(6);


                    if (nome1c.equals(TAG)) {
                        int llc = getResources().getIdentifier(acertos2c, "id", getPackageName());
                        TextView row1c = (TextView) findViewById(llc);
                        row1c.setBackgroundColor(Color.GRAY);


                    }

                }
                tTTT1c.close();
            } catch (Exception eec) {
            }

            // Notes from helperd are painted yellow with their text appended. This runs last, so a
            // line with a note shows yellow even if it was marked red or gray. The loop has no try
            // of its own, so an error here goes to the outer catch.
            Cursor tTTT1d = helperd.getAllData2d();
            while (tTTT1d.moveToNext()) {
                String nome1d = tTTT1d.getString(1);
                String acertos1d = tTTT1d.getString(2);
                String acertos2d = tTTT1d.getString(4);
                String SALARY2d = tTTT1d.getString(5);
                String SALARY3d = tTTT1d.getString(6);


                if (nome1d.equals(TAG)) {
                    int lld = getResources().getIdentifier(acertos2d, "id", getPackageName());
                    TextView row1d = (TextView) findViewById(lld);
                    row1d.setBackgroundColor(Color.YELLOW);
                    row1d.setText(row1d.getText().toString() + "\n\nNotas \n" + acertos1d);

                }

            }
            tTTT1d.close();
        } catch (Exception e) {
        }

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sede2, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Back to page 4. Progress is saved through leandro, then this screen finishes and
            // page 4 opens.
            case R.id.previa:
                abrir();
                leandro();
                finish();
                Intent go = new Intent(DireitosGarantiasa5.this, DireitosGarantiasa4.class);
                startActivity(go);
                return true;
            // This is the last page, so forward only saves progress and closes the screen.
            case R.id.frente:
                abrir();
                leandro();
                finish();
                return true;
            // Opens the contextual action bar with the list, font size and pause actions.
            case R.id.configura:

                mActionMode = startActionMode(new ActionBarCallBack());

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Handles the contextual action bar opened from the menu, the speak button and the audio
     * option. Handled items return true; unknown items return false so the framework can deal with
     * them.
     */
    class ActionBarCallBack implements ActionMode.Callback {
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.item_delete:
                    listview();
                    break;
                case R.id.item_delete1: //AUMENTA
                    try {
                        // Every line gets the same size, derived from lele and not from its
                        // current size. lele moves only after the loop finishes, so a failure part
                        // way through leaves it unchanged.
                        for (int i = 0; i < TextViews.length; i++) {
                            int fs = lele;
                            TextViews[i].setTextSize(fs + 2);
                        }
                        lele += 2;
                    } catch (Exception ee) {
                    }

                    break;
                case R.id.pause:
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                    break;

                case R.id.item_delete2: //Diminui
                    try {
                        for (int i = 0; i < TextViews.length; i++) {
                            int fs = lele;
                            TextViews[i].setTextSize(fs - 2);
                        }
                        // Mirror of the grow step: from 18, one press sets every line to 16 and
                        // lele to 16.
                        lele -= 2;
                    } catch (Exception ee) {
                    }

                    break;

                default:
                    return false;
            }

            return true;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed; the title is still set
            // on each prepare.
            mode.setTitle("Concursos na Mão");
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    //listview - texto completo para copiar e pesquisar
    public void listview() {

        String texto = null;
        // Lines are joined with newlines. texto stays null if TextViews is empty.
        for (int i = 0; i < TextViews.length; i++) {
            if (i == 0) {
                texto = TextViews[i].getText().toString();
            } else {
                texto += "\n" + TextViews[i].getText().toString();
            }
        }

        setContentView(R.layout.aaaaa);
        scrollableText = (TextView)

                findViewById(R.id.scrollableText);
        editText = (EditText)

                findViewById(R.id.editText);
        textViewWrapper = (ScrollView)

                findViewById(R.id.textViewWrapper
                );
        button = (Button)

                findViewById(R.id.button
                );
        scrollableText.setText(texto);

        //***************Select Text - Procura Texto vai na linha
        editText.addTextChangedListener(new

                                                TextWatcher() {

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        // Runs on each keystroke. The first match decides
                                                        // which line to scroll to, while every match is
                                                        // wrapped in red font tags.
                                                        String searchTerm = editText.getText().toString();

                                                        // toString drops the red styling left by earlier
                                                        // searches, so each search starts from plain text,
                                                        // and offsets match the visible characters.
                                                        String fullText = scrollableText.getText().toString();

                                                        if (fullText.contains(searchTerm)) {

                                                            int index = fullText.indexOf(searchTerm);

                                                            // Line, where searched term was found (starts with 0)
                                                            int line = scrollableText.getLayout().getLineForOffset(index);

                                                            // String.replace is literal, so the term is not
                                                            // treated as a pattern. Newlines become <br> because
                                                            // Html.fromHtml would otherwise collapse them as
                                                            // whitespace.
                                                            String replacedText = fullText.replace(searchTerm, "<font color='red'>" + searchTerm + "</font>").replace("\n", "<br>");
                                                            scrollableText.setText(Html.fromHtml(replacedText));

                                                            // Scroll TextView
                                                            textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
                                                        }
                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {
                                                    }

                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                    }

                                                }
        );

    }

    //*****Double click
    public abstract class DoubleClickListener implements View.OnClickListener {
        /**
         * Two taps closer than 300 ms count as a double tap. A single tap is reported only after
         * DELAY, 400 ms, so that a pending single can still be cancelled.
         */
        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
        private Timer timer = null;
        private int DELAY = 400;
        long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            // Example: with taps at 0 and 200 ms, the first schedules a single for 400 ms; the
            // second comes under 300 ms later, cancels it and fires onDoubleClick. Taps at 0 and
            // 350 ms give two singles.
            long clickTime = System.currentTimeMillis();
            if ((clickTime - lastClickTime) < DOUBLE_CLICK_TIME_DELTA) {
                processDoubleClickEvent(v);
            } else {
                processSingleClickEvent(v);
            }
            // Updated after both kinds of tap, so a third tap within 300 ms of a double counts as
            // another double.
            lastClickTime = clickTime;
        }

        public void processDoubleClickEvent(View v) {
            // Cancels the single-tap task still waiting from the first tap, so the first tap of a
            // double does not also report a single.
            if (timer != null) {
                timer.cancel();  //Actual purging of cancelled tasks only happens on purge()
                timer.purge();
            }
            onDoubleClick(v);
        }

        public void processSingleClickEvent(final View v) {
            // The Handler is created on the thread handling the click, the UI thread, so posting
            // to it brings onSingleClick back there from the Timer's thread.
            final Handler handler = new Handler();
            final Runnable mRunnable = new Runnable() {
                @Override
                public void run() {
                    onSingleClick(v);
                }
            };

            final Timer singleTimer = new Timer();
            TimerTask t = new TimerTask() {
                public void run() {
                    // The Timer cancels itself after posting, which ends its thread.
                    handler.post(mRunnable); //this runs the Runnable on the UI thread
                    singleTimer.cancel();
                }
            };

            // Each single tap creates a new Timer, and with it a new thread that ends after its task.
            timer = singleTimer;
            timer.schedule(t, DELAY);
        }

        public abstract void onSingleClick(View v);

        public abstract void onDoubleClick(View v);
    }

    /**
     * Used only to learn which line was pressed. No menu items are added; the option dialog from
     * opcoesfiltro is shown instead. If the view is not in TextViews, indexa becomes 0.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        try {
            int y = 0;
            for (int x = 0; x < TextViews.length; x++) {
                if (TextViews[x].getId() == v.getId()) {
                    y = x;
                    x = TextViews.length;
                }
            }
            indexa = y;
            opcoesfiltro();
        } catch (Exception ex) {
            String ff = ex.getMessage();

        }


    }

    //********Load Save
    private void loadSavedPreferences() {
        // Copies the saved offset, or the class name when nothing was saved, into username_edit,
        // the field that onPreDraw, leandro and ondeparei read.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(DireitosGarantiasa5.this);
        String nao = "DireitosGarantiasa5";
        String Check = sharedPreferences.getString("DIREITOSGARANTIASA5", nao);

        username_edit.setText("" + Check);
    }

    //Zerar ***************************
    public void zerar() {
        // Opens a writable connection to the answer log and closes it after the delete. Any error
        // is swallowed, and no message is shown.
        try {

            SQLiteDatabase db;
            db = helpera.getWritableDatabase();
            // Deletes the rows of emp, the answer log, whose ename is TAG; other screens keep
            // theirs.
            db.delete("emp", "ename = ?", new String[] { TAG });
            db.close();

            Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();

        } catch (Exception ee) {
            String ff = ee.getMessage();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request or result code and passes the current fraction to the progress row.
        atualizar();
        abrir();
    }

    /**
     * Shows a plain message with a single Ok button that just dismisses it.
     */
    public void mensagemexibir(String titulo, String mensagemm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titulo);

        builder.setMessage(mensagemm);
        builder.setNeutralButton("Ok", null);

        builder.show();
    }

    /**
     * Adds one to the decimal counter in eText, so 0.0 becomes 1.0, then 2.0. Text that does not
     * parse resets it to 0.0, and the message shows whatever value results.
     */
    public void calcular() {
        try {
            double fgf = Double.parseDouble(eText.getText().toString());
            double fgh = fgf + 1;
            eText.setText(String.valueOf(fgh));
        } catch (Exception ghdf) {
            eText.setText("0.0");
        }
        mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());

    }

    /**
     * Finds the myDb row whose column 0 equals editText0 ("6"). It adds stored columns 1 and 2 to
     * the two counters and writes the sums back with the fraction from username_editb. Example:
     * stored "4.0"/"1.0", with counter 1 raised to "1.0" by calcular1, gives "5.0"/"1.0". Both
     * counters are reset to "0" once the loop ends.
     */
    public void atualizarleo() {
        // showing all data;
        try {
            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {
                try {
                    if (res.getString(0).equals(editText0.getText().toString())) {

                        double jdf1 = Double.parseDouble(res.getString(1));
                        double jdf2 = Double.parseDouble(res.getString(2));
                        double fdfa = Double.parseDouble(username_edit1.getText().toString());

                        double fdfb = Double.parseDouble(username_edit2.getText().toString());
                        username_edit1.setText(String.valueOf(jdf1 + fdfa));
                        username_edit2.setText(String.valueOf(jdf2 + fdfb));
                        myDb.updateData(editText0.getText().toString(),
                                username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
                    }
                } catch (Exception ghd) {

                }

            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception ghd) {
        }
    }

    /**
     * Same steps as atualizarleo. calcular2 calls this one right after raising counter 2, so a
     * wrong answer adds one to the second stored column.
     */
    public void atualizarleoa() {
        // showing all data;
        try {
            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {
                try {
                    if (res.getString(0).equals(editText0.getText().toString())) {

                        double jdf1 = Double.parseDouble(res.getString(1));
                        double jdf2 = Double.parseDouble(res.getString(2));
                        double fdfa = Double.parseDouble(username_edit1.getText().toString());

                        double fdfb = Double.parseDouble(username_edit2.getText().toString());
                        username_edit1.setText(String.valueOf(jdf1 + fdfa));
                        username_edit2.setText(String.valueOf(jdf2 + fdfb));
                        myDb.updateData(editText0.getText().toString(),
                                username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
                    }
                } catch (Exception ghd) {

                }

            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception ghd) {
        }
    }

    /**
     * Same steps again, reached from leandro and onActivityResult with both counters normally at
     * 0. It therefore writes the stored numbers back unchanged, together with the current
     * fraction.
     */
    public void atualizar() {
        // showing all data;
        try {
            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {
                try {
                    if (res.getString(0).equals(editText0.getText().toString())) {

                        double jdf1 = Double.parseDouble(res.getString(1));
                        double jdf2 = Double.parseDouble(res.getString(2));
                        double fdfa = Double.parseDouble(username_edit1.getText().toString());

                        double fdfb = Double.parseDouble(username_edit2.getText().toString());
                        username_edit1.setText(String.valueOf(jdf1 + fdfa));
                        username_edit2.setText(String.valueOf(jdf2 + fdfb));
                        myDb.updateData(editText0.getText().toString(),
                                username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
                    }
                } catch (Exception ghd) {

                }

            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception ghd) {
        }
    }

    /**
     * Builds a PDF of the page lines in the root of external storage and then opens it in an
     * installed viewer. Document and IO errors are only logged. The finally block closes the
     * document either way, and the viewer step runs whenever the file exists.
     */
    public void createPDF() throws FileNotFoundException, IOException {
        Document doc = new Document();
        try {

            // The directory is the storage root itself, so mkdirs matters only if that root is
            // missing.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();

            Log.d("PDFCreator", "PDF Path: " + path);

            File file = new File(dir, "Direitos_Garantiasa5.pdf");
            FileOutputStream fOut = new FileOutputStream(file);

            // The writer is bound before open; content added after open streams into fOut.
            PdfWriter.getInstance(doc, fOut);

            //open the document
            doc.open();

            Font paraFont = new Font(Font.COURIER, 18.0f, Font.NORMAL);
            paraFont.setColor(255, 0, 0);
            Paragraph p1 = new Paragraph("5 Dos Partidos Políticos", paraFont);
            p1.setAlignment(Paragraph.ALIGN_CENTER);
            p1.setFont(paraFont);

            //add paragraph to document
            doc.add(p1);

            // Each device account whose name matches the e-mail pattern adds one line naming it,
            // so a device with two such accounts gets two lines.
            Pattern emailPattern = Patterns.EMAIL_ADDRESS; // API level 8+
            Account[] accounts = AccountManager.get(DireitosGarantiasa5.this.getBaseContext()).getAccounts();
            for (Account account : accounts) {
                if (emailPattern.matcher(account.name).matches()) {
                    String emailx = account.name;
                    Font paraFonty = new Font(Font.COURIER, 18.0f, Font.NORMAL);
                    paraFonty.setColor(255, 0, 0);
                    Paragraph py = new Paragraph("Arquivo de Uso exclusivo para " + emailx, paraFonty);
                    py.setAlignment(Paragraph.ALIGN_CENTER);
                    py.setFont(paraFonty);

                    //add paragraph to document
                    doc.add(py);
                }
            }
            try {
                for (int i = 0; i < TextViews.length; i++) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    // Both images are decoded and added again for every line. They use absolute
                    // positions, so they are drawn at fixed page coordinates instead of flowing
                    // with the text.
                    Bitmap icon = BitmapFactory.decodeResource(DireitosGarantiasa5.this.getBaseContext().getResources(), R.drawable.leandro1);
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    Image jpg = Image.getInstance(byteArray);
                    jpg.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    // Scaled to fit A4, 595 by 842 points, and placed at the bottom-left, 5 points
                    // up.
                    jpg.setAbsolutePosition(0, 5);


                    doc.add(jpg);


                    ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
                    Bitmap icon3 = BitmapFactory.decodeResource(DireitosGarantiasa5.this.getBaseContext().getResources(), R.drawable.leandro);
                    icon3.compress(Bitmap.CompressFormat.JPEG, 100, stream3);
                    byte[] byteArray3 = stream3.toByteArray();
                    Image jpg3 = Image.getInstance(byteArray3);
                    jpg3.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    // Anchors the second image to the top-right corner by subtracting its scaled
                    // size from the page size. For example, a 200-point-wide image gets x = 595 -
                    // 200 = 395.
                    jpg3.setAbsolutePosition(PageSize.A4.getWidth() - jpg3.getScaledWidth(),
                            (PageSize.A4.getHeight() - jpg3.getScaledHeight()));

                    doc.add(jpg3);

                    //add paragraph to document
                    Font paraFont2a = new Font(Font.COURIER, 14.0f, Font.NORMAL);
                    paraFont2a.setColor(0, 255, 0);
                    // Two leading spaces indent each line, and a blank paragraph follows as
                    // spacing. A failure here ends the loop, but the lines already added stay in
                    // the document.
                    Paragraph p2a = new Paragraph("  " + TextViews[i].getText().toString(), paraFont2a);
                    p2a.setAlignment(Paragraph.ALIGN_LEFT);
                    p2a.setFont(paraFont2a);
                    doc.add(p2a);
                    doc.add(new Paragraph("    "));
                }
            } catch (Exception ff) {
                String msgffff = ff.getMessage();
            }


            Font paraFont24a = new Font(Font.COURIER, 14.0f, Font.NORMAL);
            paraFont24a.setColor(0, 255, 0);
            Paragraph p4a = new Paragraph("    ", paraFont24a);
            p4a.setAlignment(Paragraph.ALIGN_LEFT);
            p4a.setFont(paraFont24a);
            //add paragraph to document
            doc.add(p4a);
            //Sup Rodape


            Phrase footerPhrase = new Phrase("By Concursos na Mão");

            // The true argument numbers the footer, adding the page number to the phrase.
            HeaderFooter footer = new HeaderFooter(footerPhrase, true);

            doc.setFooter(footer);
            mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + path);

        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        } finally {
            // Closing the document finishes the file; it runs even after an error.
            doc.close();
        }

        // Builds the same path again, because file was local to the try block.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/Direitos_Garantiasa5.pdf");
        if (file.exists()) {
            Uri path = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            // A file URI with the PDF MIME type lets an installed viewer take it. Without such an
            // app, a toast is shown instead.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplication(),
                        "No Application Available to View PDF",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Compares the saved pixel offset with the value shown in username_editb. The first must parse
     * as an int and the second as a number, or the update is skipped silently.
     */
    public void leandro() {
        try {

            loadSavedPreferences();
            int fyr = Integer.parseInt(username_edit.getText().toString());
            double xyr = Double.parseDouble(username_editb.getText().toString());

            // Example: a saved 600 against a fraction of 0.5 updates progress; a saved 0 against
            // 0.0 does not.
            if (fyr > xyr) {
                atualizar();
                abrir();
            }
        } catch (Exception ff) {
        }
    }

    public void abrir() {
    }

    /**
     * commit writes before returning; the boolean it returns is not checked.
     */
    private void savePreferences(String key, String value) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(key, value);

        editor.commit();

    }

    public void abrirleo() {
    }

    public void abrirleoa() {
    }

    /**
     * Raises counter 1 by one, so 0 becomes 1.0. atualizarleo then adds it to the stored value and
     * resets the counter to 0.
     */
    public void calcular1() {
        // Calcula acerto e atualiza
        try {
            double fgf = Double.parseDouble(username_edit1.getText().toString());
            double fgh = fgf + 1;
            username_edit1.setText(String.valueOf(fgh));
            atualizarleo();
            abrirleo();
        } catch (Exception ghdf) {
        }


    }

    /**
     * Counterpart for wrong answers: raises counter 2, and atualizarleoa adds it to the second
     * stored column.
     */
    public void calcular2() {
        try {
            double fgf = Double.parseDouble(username_edit2.getText().toString());
            double fgh = fgf + 1;
            username_edit2.setText(String.valueOf(fgh));
            atualizarleoa();
            abrirleoa();
        } catch (Exception ghdf) {
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back saves progress through leandro before closing, and the true return stops the
        // default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            leandro();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Versao free: ao passar do limite oferece a versao completa uma vez
    public void calebe() {
        // Example: the first scroll to 450 px is pulled back to 300 px and the offer appears. A
        // later scroll to 320 px jumps to 0.
        if (mScrollView.getScrollY() > 300) {

            if (validar == 1) {
                mScrollView.setScrollY(300);
                comprar();

            } else {

                mScrollView.setScrollY(0);

            }
            // Set on every pass beyond 300 px, so the offer appears at most once per screen
            // instance.
            validar = 3;
        }
    }

    /**
     * Uses the selected-item extra as the title, like the other dialogs here but without their
     * default.
     */
    public void comprar() {
        final String titulo;
        String mString = this.getIntent().getStringExtra("selected-item");
        titulo = mString;
        new AlertDialog.Builder(DireitosGarantiasa5.this)
                .setTitle(titulo)
                .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // Yes opens the full version's store listing through ACTION_VIEW.
                        i.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                        startActivity(i);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {

                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(getApplication(),
                                "Aproveite e teste todas as funcionalidades gratis do aplicativo.",
                                Toast.LENGTH_SHORT).show();


                        // No leaves the reading limit as it is and only marks the action bar with
                        // new titles and a red background.
                        ActionBar actionBar = getActionBar();
                        actionBar.setSubtitle("Adquira versão PRO");
                        actionBar.setTitle("Acesso limitado");
                        int color = Color.parseColor("#ff0000");
                        actionBar.setBackgroundDrawable(new ColorDrawable(color));

                        dialog.cancel();
                    }
                })
                .show();
    }

    //Codigo de tts
    @Override
    protected void onDestroy() {
        // Shutting down releases the engine. The instance shut down is the one created last,
        // because the spinner handler replaces tts.
        super.onDestroy();
        //Close the Text to Speech Library
        tts.shutdown();
        abrir();
    }

    private void updateTTSInfo() {
        String tmp;
        //set TTS info
        tmp = "";
        // When getLanguage returns null, the info text is set empty.
        Locale locale = tts.getLanguage();
        if (locale != null) {

            tmp = "Country: " + locale.getDisplayCountry() +
                    "\nLanguage: " + locale.getDisplayLanguage() + "\n";

            // One line per feature the engine reports for that locale.
            Set<String> set = tts.getFeatures(locale);
            String[] arr = new String[set.size()];
            set.toArray(arr);
            for (int i = 0; i < arr.length; i++) {
                tmp += "feature : " + arr[i] + "\n";
            }

        }
        tvTTSInfo.setText(tmp);
    }

    /**
     * Called for each new engine instance, including the ones the spinner creates, so the info
     * text follows the selected engine.
     */
    @Override
    public void onInit(int arg0) {
        updateTTSInfo();
    }

    /**
     * Offered only from onPreDraw, when the saved offset is over 100 px.
     */
    public void ondeparei() {
        String titulo;
        String mString = this.getIntent().getStringExtra("selected-item");
        try {
            // A null extra makes equals throw, which falls back to the default title.
            titulo = mString.equals("") ? "Concursos na Mão" : mString;
        } catch (Exception v) {
            titulo = "Concursos na Mão";
        }
        final String muda = "Deseja retornar onde parou ultima vez?";
        new AlertDialog.Builder(DireitosGarantiasa5.this)
                .setTitle(titulo)
                .setMessage(muda)
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {

                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Yes scrolls to the saved offset in username_edit, which
                        // loadSavedPreferences filled before this dialog opened.
                        String str = username_edit.getText().toString();
                        Integer xdoFj = Integer.valueOf(str);
                        mScrollView.setScrollY(xdoFj);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {

                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // No starts at the top. The saved offset stays as it is until the next
                        // scroll overwrites it.
                        mScrollView.setScrollY(0);

                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * stop interrupts the current utterance and drops the rest of the queue.
     */
    public void verlaufKlick(View view) {
        tts.stop();
    }

    // Cria um TextView para cada linha do texto do assunto
    public void lelele() {
        try {

            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("5_Dos_Partidos_Políticos.txt"), "ISO-8859-1"));

            // The first pass only counts lines, and res collects them joined with no separator. If
            // reading fails part way, cont keeps the count reached so far.
            String line = reader.readLine();
            while (line != null) {
                res += line;
                line = reader.readLine();
                cont++;

            }
            reader.close();
        } catch (IOException ioe) {
        }
        LinearLayout llMain = (LinearLayout) findViewById(R.id.llMain);
        // For each line, the asset is opened and read again to the end, keeping only line i, so a
        // 40-line file is read 41 times in all.
        for (int i = 0; i < cont; i++) {
            res2 = "";
            try {
                BufferedReader reader2 = new BufferedReader(
                        new InputStreamReader(getAssets().open("5_Dos_Partidos_Políticos.txt"),
                                "ISO-8859-1"));
                String line2 = reader2.readLine();
                int i2 = 0; // count lines
                while (line2 != null) {
                    if (i == i2) {
                        res2 += line2;
                    }
                    line2 = reader2.readLine();
                    i2++;
                }
                reader2.close();
                // Generating TextView to each answer
                TextView tv = new TextView(this);
                // Each view spans the parent's width and grows to fit its text.
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                tv.setLayoutParams(lparams);

                // Generated views get plain integer ids 1 to cont from setId, not resource
                // ids.
                tv.setId(i+1);
                tv.setText(res2);
                llMain.addView(tv);

            } catch (IOException ioe) {
            }
        }
    }

    /**
     * Binds the question views, wires the two navigation buttons and loads the starting question.
     * With the values set below, contando starts at 1767 and the final aumenta moves it to 1768.
     * That number is both the lowest and the highest allowed, so only that question is shown.
     */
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

        // proximo calls reduz, which steps to the lower question number, and anterior calls
        // aumenta.
        proximo.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        reduz();
                    }
                });

        anterior.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        aumenta();
                    }
                });
        // Starts at question 1 and loads it with whatever caixatexto holds at this point; the
        // values set further down replace this.
        id.setText("1");
        tvconte.setText("1");
        int fg = Integer.parseInt(tvconte.getText().toString());
        n_questao = fg;
        tvconte.setText(String.valueOf(fg));
        String totalquest = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";

        totalde.setText(totalquest);
        suporte7 = "";


        showPopUp3();


        // Parses the number tvconte now shows. Text that is not an integer throws here, which ends
        // onCreate's try block early.
        int fgh = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 0;
        tvconte.setText(String.valueOf(fgh));

        loadSavedPreferences();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Tallies are read from default preferences with no TAG in the key, so there is one count
        // per preferences file, not one per screen.
        acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
        erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
        total_respondido = acertos + erros;
        tvtotal_resp.setText(total_respondido + " Respondidas");
        quant_qquestoes = 1768;
        caixatexto = "Questoescf88_pro.txt";

        // One below the question number, so the aumenta call at the end lands exactly on 1768.
        contando = 1768-1;
        totalquestoes.setText(quant_qquestoes + "");
        totalquest = "1768 até " + quant_qquestoes;
        totalde.setText(totalquest);
        suporte7 = "";


        showPopUp3();
        aumenta();
    }

    public void aumenta() {
        int fgh = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 1;
        contando = contando + 1;
        int tb = Integer.parseInt(totalquestoes.getText().toString());

        // Example: with a total of 1768, contando 1768 + 1 = 1769 is clamped back to 1768, the
        // notice appears, and the current question stays.
        if (contando > tb) {
            contando = tb;
            if (quant_qquestoes != 0) {

                String titulomsg = "Aviso";
                String barrax = "Não temos mais questões para esse assunto.";
                mensagemexibir(titulomsg, barrax);
            }
        } else {


            // Clears the previous answer state before loading. suporte7 must be emptied first
            // because showPopUp3 appends the line to it.
            tvconte.setText(String.valueOf(fgh));
            restart();
            suporte7 = "";
            n_questao = contando;

            showPopUp3();
            String totalquest = n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(totalquest);
        }

    }

    public void reduz() {

        int fgh = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) - 1;
        contando = contando - 1;

        int tb = Integer.parseInt(totalquestoes.getText().toString());
        // The floor is 1768, the first question; going below it clamps and shows the
        // first-question notice without loading.
        if (contando < 1768) {
            contando = 1768;

            String titulomsg = "Aviso";
            String barrax = "Essa é a primeira questão desse assunto.";
            mensagemexibir(titulomsg, barrax);
        } else {
            tvconte.setText(String.valueOf(fgh));
            restart();
            suporte7 = "";
            String r = tvconte.getText().toString();
            n_questao = contando;

            showPopUp3();
            String totalquest = n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(totalquest);
        }
    }


    /**
     * Order matters: calcular2 first adds the wrong answer to myDb, then the preference count is
     * raised, saved under SAVEERROS, and the total refreshed.
     */
    public void cal_erros() {
        calcular2();
        try {
            erros += 1;
            savePreferences("SAVEERROS", erros + "");
            tverros.setText(erros + " erros");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();

        } catch (Exception s) {

        }
    }


    /**
     * Right-answer counterpart: calcular1 updates myDb, then SAVECERTOS is raised and saved, then
     * the total.
     */
    public void cal_acertos() {
        calcular1();
        try {
            acertos += 1;
            savePreferences("SAVECERTOS", acertos + "");
            tvacertos.setText(acertos + " Acertos");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();

        } catch (Exception s) {

        }
    }


    /**
     * Stores acertos + erros under SAVETOTAL1; for example, 3 right and 2 wrong save 5.
     */
    public void cal_total() {
        try {
            total_respondido = acertos + erros;
            savePreferences("SAVETOTAL1", total_respondido + "");
            tvtotal_resp.setText(total_respondido + " Respondidas");

        } catch (Exception s) {

        }
    }

    /**
     * Loads line n_questao, counting from 1, of the caixatexto asset into the question views.
     * Every field is cleared first, so a line with fewer fields leaves the rest blank; opf is not
     * touched.
     */
    private void showPopUp3() {
        {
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
                BufferedReader reader3 = new BufferedReader(
                        new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
                String line3 = reader3.readLine();
                int i3 = 1; //linha inicio
                while (line3 != null) {
                    // Appends rather than sets, so callers empty suporte7 before each load. An
                    // n_questao of 0 or past the end matches no line and leaves every field blank.
                    if (i3 == n_questao) {//atual
                        suporte7 += line3;
                    }
                    line3 = reader3.readLine();
                    i3++;
                }
                reader3.close();
                // Campos da questao separados por #
                String line4 = suporte7;
                // Field order: 0 is the question id (also copied to tvconte), 1 to 4 go to
                // tvbanca, tvano, tvassunto and tvcargo, 5 is the question, 6 to 10 are options a
                // to e, 11 the answer key, 12 the text of btn and 13 the comment.
                String[] line4_1 = line4.split("#");
                for (int i4 = 0; i4 < line4_1.length; i4++) {


                    if (i4 == 0) {
                        id.setText(line4_1[i4]);
                        tvconte.setText(line4_1[i4]);
                    }

                    if (i4 == 1)
                        tvbanca.setText(line4_1[i4]);
                    if (i4 == 2)
                        tvano.setText(line4_1[i4]);
                    if (i4 == 3)
                        tvassunto.setText(line4_1[i4]);
                    if (i4 == 4)
                        tvcargo.setText(line4_1[i4]);
                    if (i4 == 5) {
                        pergunta.setText(line4_1[i4]);//pergunta
                        // The asset stores line breaks as a backslash followed by n. They are
                        // turned into real newlines here and in each option.
                        String muda5 = pergunta.getText().toString().replace("\\n", "\n");
                        String[] muda6 = muda5.split("\n");
                        pergunta.setText(muda5);
                    }
                    if (i4 == 6) {
                        opa.setText(line4_1[i4]); //Alternativa A
                        // Option a also drops every occurrence of space, 0, space.
                        String muda5 = opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
                        String[] muda6 = muda5.split("\n");
                        opa.setText(muda5);
                    }
                    if (i4 == 7) {
                        opb.setText(line4_1[i4]);
                        String muda5 = opb.getText().toString().replace("\\n", "\n");
                        String[] muda6 = muda5.split("\n");
                        opb.setText(muda5);
                    }
                    if (i4 == 8) {
                        opc.setText(line4_1[i4]);
                        String muda5 = opc.getText().toString().replace("\\n", "\n");
                        String[] muda6 = muda5.split("\n");
                        opc.setText(muda5);
                    }
                    if (i4 == 9) {
                        opd.setText(line4_1[i4]);
                        String muda5 = opd.getText().toString().replace("\\n", "\n");
                        String[] muda6 = muda5.split("\n");
                        opd.setText(muda5);
                    }
                    if (i4 == 10) {
                        ope.setText(line4_1[i4]);
                        String muda5 = ope.getText().toString().replace("\\n", "\n");
                        String[] muda6 = muda5.split("\n");
                        ope.setText(muda5);
                    }
                    if (i4 == 11) {
                        resposta.setText(line4_1[i4]);
                    }

                    if (i4 == 12) {
                        btn.setText(line4_1[i4]);
                    }
                    if (i4 == 13) {
                        comentario.setText(line4_1[i4]);
                    }
                }

                // With no comment, the comment button is hidden. Otherwise it is shown but
                // disabled until PerguntaQ2 enables it after an answer.
                if (comentario.getText().toString().equals("")) {
                    findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

                } else {
                    findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
                    findViewById(R.id.btpgQ29cm).setEnabled(false);
                }
            } catch (IOException ioe) {
            }
        }

    }

    /**
     * Shows the current comment with its escaped line breaks expanded into real ones.
     */
    public void PerguntaQ29cm(View view) {
        String muda5 = comentario.getText().toString().replace("\\n", "\n");
        String[] muda6 = muda5.split("\n");

        mensagemexibir("Comentários", muda5);
    }

    /**
     * resposta must be exactly "a)" to "e)". Any other value marks no option green and counts
     * every choice as wrong. If only the neutral sixth option set by restart is checked, it
     * returns at once and nothing is stored.
     */
    public void PerguntaQ2(View view) {

        RadioButton btn2 = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton btn2b = (RadioButton) findViewById(R.id.opcaob);
        RadioButton btn2c = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton btn2d = (RadioButton) findViewById(R.id.opcaod);
        RadioButton btn2e = (RadioButton) findViewById(R.id.opcaoe);
        if (!btn2.isChecked() && !btn2b.isChecked() && !btn2c.isChecked() && !btn2d.isChecked()
                && !btn2e.isChecked()) {
            return;
        }
        String x = resposta.getText().toString();
        String varsuportr = "";
        // The correct option is painted green first, so a wrong choice shows both colors: the
        // answer in green and the choice in red.
        if (resposta.getText().toString().equals("a)")) {
            varsuportr = "a";
            findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);

        } else if (resposta.getText().toString().equals("b)")) {
            varsuportr = "b";
            findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("c)")) {
            varsuportr = "c";
            findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("d)")) {
            varsuportr = "d";
            findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("e)")) {
            varsuportr = "e";
            findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
        }


        // Example: with key c) and option b checked, c turns green and b red, cal_erros runs, and
        // resa becomes opcaob, resok opcaoc and resx B.
        if (btn2.isChecked()) {
            if (resposta.getText().toString().equals("a)")) {

                // cal_total stores SAVETOTAL1 here, and cal_acertos stores it again after the
                // increment.
                cal_total(); // soma total

                cal_acertos();
                resa = "opcaoa";
                resok = "opcao" + varsuportr;
                resx = "A";

            } else {
                findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);


                cal_erros();

                resa = "opcaoa";
                resok = "opcao" + varsuportr;
                resx = "A";
            }

        }
        else if (btn2b.isChecked()) {


            if (resposta.getText().toString().equals("b)")) {
                cal_total();
                cal_acertos();

                resa = "opcaob";
                resok = "opcao" + varsuportr;
                resx = "B";
            } else {
                findViewById(R.id.opcaob).setBackgroundColor(Color.RED);


                cal_erros();
                resa = "opcaob";
                resok = "opcao" + varsuportr;
                resx = "B";

            }
        }
        else if (btn2c.isChecked()) {
            if (resposta.getText().toString().equals("c)")) {
                cal_total();
                cal_acertos();
                resa = "opcaoc";
                resok = "opcao" + varsuportr;
                resx = "C";
            } else {
                findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);


                cal_erros();
                resa = "opcaoc";
                resok = "opcao" + varsuportr;
                resx = "C";
            }

        }
        else if (btn2d.isChecked()) {
            if (resposta.getText().toString().equals("d)")) {
                cal_total();
                cal_acertos();
                resa = "opcaod";
                resok = "opcao" + varsuportr;
                resx = "D";
            } else {

                findViewById(R.id.opcaod).setBackgroundColor(Color.RED);


                cal_erros();
                resa = "opcaod";
                resok = "opcao" + varsuportr;
                resx = "D";
            }
        }
        else if (btn2e.isChecked()) {
            if (resposta.getText().toString().equals("e)")) {
                cal_total();
                cal_acertos();
                resa = "opcaoe";
                resok = "opcao" + varsuportr;
                resx = "E";
            } else {
                findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);


                cal_erros();
                resa = "opcaoe";
                resok = "opcao" + varsuportr;
                resx = "E";
            }
        }
        // Hiding the answer button allows one answer per loaded question until restart shows it
        // again. The comment button becomes usable only now.
        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
        findViewById(R.id.btpgQ29cm).setEnabled(true);
        // One emp row per answer: ename is TAG, designation the question id and chosen letter,
        // salary the answer key, salary1 the chosen option view, salary2 always 0, and salary3 the
        // correct option view, or just opcao when the key is not recognized.
        ContentValues values = new ContentValues();

        values.put("ename", TAG);
        int rdux = 0;
        values.put("designation", id.getText().toString() + " - Voce Marcou " + resx);
        values.put("salary", "Resposta correta " + resposta.getText().toString());
        values.put("salary1", resa);
        values.put("salary2", rdux);
        values.put("salary3", resok);

        // Each answer opens and closes its own connection. zerar later removes these rows by
        // ename.
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);

        dba.close();

    }

    /**
     * Builds a report e-mail naming this package and class, with the question, its five options
     * and the stored key in the body.
     */
    public void Q2RE(View view) {

        final String mPackage = getPackageName();
        final String mClass = getClass().getSimpleName();
        final String subject = "Possivel Erro na questão " + mPackage + mClass;
        String text = "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n";
        text += pergunta.getText().toString() + "\n";
        text += opa.getText().toString() + "\n";
        text += opb.getText().toString() + "\n";
        text += opc.getText().toString() + "\n";
        text += opd.getText().toString() + "\n";
        text += ope.getText().toString() + "\n";


        text += "Gabarito - " + resposta.getText().toString();
        Intent i = new Intent(Intent.ACTION_SENDTO);

        // ACTION_SENDTO with a bare mailto URI limits the choice to e-mail apps, and the check
        // below skips the call when none is installed.
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@concursos.example"});


        i.putExtra(Intent.EXTRA_SUBJECT, subject);


        i.putExtra(Intent.EXTRA_TEXT, text);
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }


    /**
     * Resets the answer state before a new question: all option backgrounds turn white, the answer
     * button reappears and the result strings are cleared.
     */
    public void restart() {
        findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
        findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroupQpmse78);

        RadioButton btn2 = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton btn2b = (RadioButton) findViewById(R.id.opcaob);

        RadioButton btn2c = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton btn2d = (RadioButton) findViewById(R.id.opcaod);
        RadioButton btn2e = (RadioButton) findViewById(R.id.opcaoe);
        // Checking the sixth option clears a to e, since a RadioGroup keeps only one option
        // checked. PerguntaQ2 treats that state as no answer.
        radioGroup.check(R.id.opcaof); // marca o 6
        resa = "";
        resok = "";
        resx = "";
    }

    //opcoes filtro
    private void opcoesfiltro() {
        // Options shown for a long-pressed line; each one acts on the line at indexa.
        final String[] days = new String[]{"Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho"};


        AlertDialog.Builder builder = new AlertDialog.Builder(DireitosGarantiasa5.this);
        builder.setTitle("Escolha uma Opção");
        builder.setItems(days, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String op = days[which];
                // == works here because op is taken from days, whose entries are the same interned
                // literals it is compared against.
                if (op == "Comentários") {


                    insiracomentarios();
                } else if (op == "Ouvir Audio") {
                    try {
                        // Queues the pressed line and every line after it. indexa ends at the last
                        // index.
                        for (int i = indexa; i < TextViews.length; i++) {
                            indexa = i;

                            tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }

                    } catch (Exception x) {
                    }
                    // Then opens the action bar with the pause control.
                    modostart();


                } else if (op == "Destacar Vermelho") {
                    // The line is found by the id name indexa + 1, its 1-based number. It is
                    // painted red and recorded in empb so onCreate repaints it next time.
                    String findrowindex = Integer.toString(indexa + 1);
                    int reid = getResources().getIdentifier(findrowindex, "id", getPackageName());
                    TextView texto2 = (TextView) findViewById(reid);
                    texto2.setBackgroundColor(Color.RED);
                    dialog.cancel();
                    ContentValues values = new ContentValues();
                    // Row layout shared by the red, gray and note tables: ename is TAG,
                    // designation the text, salary empty, salary1 and salary3 the line number, and
                    // salary2 the scroll offset in pixels.
                    double percentage = (double) mScrollView.getScrollY();
                    values.put("ename", TAG);
                    values.put("designation", texto2.getText().toString());
                    String fgh = "";
                    values.put("salary", fgh);
                    values.put("salary1", findrowindex);
                    int i = (int) percentage;
                    values.put("salary2", i);
                    values.put("salary3", findrowindex);
                    dbb = helperb.getWritableDatabase();

                    dbb.insert("empb", null, values);

                    dbb.close();


                } else if (op == "Destacar Cinza") {
                    // Same as the red case, but gray and stored in empc.
                    String findrowindex = Integer.toString(indexa + 1);
                    int reid = getResources().getIdentifier(findrowindex, "id", getPackageName());
                    TextView texto2 = (TextView) findViewById(reid);
                    texto2.setBackgroundColor(Color.GRAY);
                    dialog.cancel();
                    ContentValues values = new ContentValues();
                    double percentage = (double) mScrollView.getScrollY();
                    values.put("ename", TAG);
                    values.put("designation", texto2.getText().toString());
                    String fgh = "";
                    values.put("salary", fgh);
                    values.put("salary1", findrowindex);
                    int i = (int) percentage;
                    values.put("salary2", i);
                    values.put("salary3", findrowindex);
                    dbc = helperc.getWritableDatabase();

                    dbc.insert("empc", null, values);

                    dbc.close();
                }
            }
        });
        builder.setNegativeButton("Ok", null);
        builder.show();
    }

    public void modostart() {

        mActionMode = startActionMode(new ActionBarCallBack());
    }

    //comentarios
    public void insiracomentarios() {
        // Asks for a note on the line at indexa. OK appends it to the line, paints the line yellow
        // and stores it in empd, whose rows onCreate shows under the heading Notas.
        LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.form_elements, null, false);
        final EditText nameEditText =
                (EditText) promptsView.findViewById(R.id.nameEditText);
        new AlertDialog.Builder(this)
                .setView(promptsView).setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int whichButton) {

                        comenta = nameEditText.getText().toString();

                        // The text shows at once; the stored row lets onCreate add it again after
                        // the screen is rebuilt.
                        TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);
                        String findrowindex = Integer.toString(indexa + 1);
                        int reid = getResources().getIdentifier(findrowindex, "id", getPackageName());
                        TextView texto2 = (TextView) findViewById(reid);
                        texto2.setBackgroundColor(Color.YELLOW);
                        dialog.cancel();
                        ContentValues values = new ContentValues();
                        double percentage = (double) mScrollView.getScrollY();
                        values.put("ename", TAG);
                        values.put("designation", comenta);
                        String fgh = "";
                        values.put("salary", fgh);
                        values.put("salary1", findrowindex);
                        int i = (int) percentage;
                        values.put("salary2", i);
                        values.put("salary3", findrowindex);
                        dbd = helperd.getWritableDatabase();

                        dbd.insert("empd", null, values);

                        dbd.close();
                    }
                })

                .show();
    }

    //Abre o pdf
    private void Assuntopdf() {

        // Copies the bundled 0.pdf into the app's files directory and opens that copy with a file
        // URI so an external viewer can read it.
        AssetManager assetManager = getAssets();

        File out = new File(getFilesDir(), "0.pdf");
        try {
            InputStream in = assetManager.open("0.pdf");

            OutputStream outs = openFileOutput(out.getName(), MODE_WORLD_READABLE);
            copyFile(in, outs);
            in.close();
            in = null;
            outs.flush();
            outs.close();
            outs = null;

        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/" + "0.pdf")
                , "application/pdf");
        startActivity(intent);
    }

    /**
     * Copies in 1 KB chunks until read returns -1. It neither flushes nor closes either stream;
     * the caller does that.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }


}
