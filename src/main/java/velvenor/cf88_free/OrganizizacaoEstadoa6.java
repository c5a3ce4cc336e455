/*
 * Shows one topic's text asset as a column of numbered TextViews and lets the reader hear it
 * through TextToSpeech, mark lines red or gray, add notes and export it to PDF, while a quiz pane
 * steps through questions 2320 to 2352 of a '#'-separated asset. lelele builds the line views
 * first; onCreate then binds TextViews to them by numeric id and repaints the saved marks from
 * four SQLite helpers whose rows are keyed by TAG. Each scroll change writes a ratio into the
 * counter row of AaDatabaseHelper and saves the offset in SharedPreferences, which onPreDraw,
 * ondeparei and leandro read back. Quiz state lives in contando, n_questao and suporte7: aumenta
 * and reduz move contando, showPopUp3 parses the chosen line, PerguntaQ2 grades it and restart
 * clears it.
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
 * The activity is also its own TextToSpeech init listener, so every engine created here, including
 * each one the spinner swaps in, reports readiness to onInit.
 */
public class OrganizizacaoEstadoa6 extends Activity implements TextToSpeech.OnInitListener{


    private ActionMode mActionMode;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private TextView txtSpeechInput;
    Button buttoSpeak,buttoSpeak1,buttoSpeak2;

    /**
     * Holds the key of the AaDatabaseHelper row this page updates; onCreate sets it to "12", and
     * the free-row check runs whenever it does not read "1".
     */
    TextView editText0;
    TextView editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9;
    TextView editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17;
    TextView editText18, editText19, editText20, editText21, editText22, editText23, editText24, editText25;
    TextView editText26, editText27, editText28, editText29, editText30, editText31, editText32, editText33;
    ScrollView textViewWrapper;
    ScrollView mScrollView;
    Button button;
    TextView scrollableText;
    private EditText editText;
    private EditText txt;
    TextToSpeech tts;
    Spinner spInstalledEngines;
    private TextView tvTTSInfo;
    String defaultTTS;
    private TextView tvDefaultTTS;
    List<TextToSpeech.EngineInfo> listInstalledEngines;
    List<String> listInstalledEnginesName;
    private ArrayAdapter<String> adapter;
    Aaanotacoeshelp objetoAnotacoes = null;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    Aaanotacoeshelpa helpera;
    SQLiteDatabase db1,db2;
    private EditText eText;

    private ActionBar actionBar;
    AaDatabaseHelper myDb;
    AaDatabaseHelperok myDbok;
    /**
     * username_edit holds the saved scroll offset as text, username_editb the latest scroll ratio,
     * and username_edit1 and username_edit2 are addends for the two counters of the
     * AaDatabaseHelper row; the atualizar methods set both back to "0" after each pass.
     */
    TextView username_edit,username_editb,username_edit1, username_edit2;
    File myExternalFile;
    TextView pergunta0;
    TextView perguntaa0;
    SQLiteDatabase db;
    SQLiteDatabase dba;
    SQLiteDatabase dbb;
    SQLiteDatabase dbc;
    SQLiteDatabase dbd;
    /**
     * Starts at 1 and calebe sets it to 3 the first time it acts, so the purchase dialog opens at
     * most once per activity instance.
     */
    int validar= 1;




    /**
     * Number of line views TextViews binds: starts as cont, and drops to 1 when the ok table marks
     * row 1 as free.
     */
    int ver=1;
    /**
     * lelele appends every asset line here with no separator; res2 holds the single line being
     * built for one view.
     */
    String res = "";
    String res2 = "";
    /**
     * Line count of the text asset as counted by lelele; it is also the highest numeric view id
     * lelele creates.
     */
    int cont =0;
    /**
     * TextViews[i] is the line view with id i+1; the context menu, double tap, speech, font size
     * buttons, PDF export and listview all walk this array.
     */
    TextView[] TextViews;


    TextView titulo;
    TextView tvbanca;
    TextView tvano;
    TextView tvassunto;
    TextView tvcargo;
    TextView pergunta;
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
    TextView id;
    TextView resposta;

    EditText comentario;
    TextView tvconte;
    TextView tvabrir;

    String suporte7="";
    String myData = "";



    /**
     * 1-based line of the question asset that showPopUp3 loads; aumenta and reduz copy contando
     * into it.
     */
    int n_questao = 0;



    /**
     * Question cursor kept between 2320 and the number shown in totalquestoes; aumenta and reduz
     * move it one step at a time and clamp it at either end.
     */
    int contando=1;

    /**
     * Asset name that showPopUp3 opens; helpsquestos assigns it before the second load.
     */
    String caixatexto="";

    TextView totalquestoes;
    /**
     * Highest question number of this page; aumenta reads the bound back from totalquestoes, and
     * its "no more questions" notice only appears when this is nonzero.
     */
    int quant_qquestoes=0;

    TextView tvacertos;
    TextView tverros;
    TextView tvtotal_resp;
    /**
     * Running totals loaded from SAVECERTOS and SAVEERROS and written back on each graded answer;
     * total_respondido is recomputed as their sum wherever either changes.
     */
    int acertos=0,erros=0,total_respondido=0;

    TextView tvassuntoparei,tvnumeroparei;

    String myString = "";
    /**
     * Text of the last note typed in insiracomentarios.
     */
    String comenta = "";
    /**
     * 0-based index of the last long-pressed line; opcoesfiltro and insiracomentarios act on the
     * view whose id is indexa+1.
     */
    int indexa=0;

    int per=33;
    /**
     * Current text size in sp used by the size items of the contextual bar; each press moves it by
     * 2, so 16 becomes 18 or 14.
     */
    int lele=16;
    /**
     * The simple class name, OrganizizacaoEstadoa6; it is the ename value of every row this page
     * writes, the filter when marks are read back, and the EXTRA_PASSWORD sent to Aanotas.
     */
    private String TAG=getClass().getSimpleName();

    // opcao marcada, opcao correta e letra marcada da ultima resposta
    String resa = "Marcou";
    String resok = "Certo";
    String resx = "Marcado";





    /**
     * Setup order matters: lelele must create the line views before TextViews looks them up by id,
     * and the helpers must exist before the marks are read back. The whole body sits in one try,
     * so any exception ends setup silently at the step where it happens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.organizizacaoestadoa6);
        final ActionBar actionBar = getActionBar();
        // The subtitle gives this page's place in the sequence that the previa and frente menu
        // items step through, back to page 5 and on to page 7.
        actionBar.setSubtitle("Pag 6 de 7");
        Intent callingIntent = getIntent();
        // A missing extra makes equals throw a NullPointerException, and the catch then sets the
        // same default title an empty extra gets.
        String mySelectedImage = callingIntent.getStringExtra("selected-item");
        try{
            if (mySelectedImage.equals("")){
                mySelectedImage="Concursos na Mão";
            }
            actionBar.setTitle(mySelectedImage);
        } catch (Exception e) {
            actionBar.setTitle("Concursos na Mão");

        }

        try {
            // lelele also sets cont, which ver copies here before the free check may lower it.
            lelele();
            ver=cont;
            eText = (EditText) findViewById(R.id.eText);
            // eText is the tally that calcular adds 1 to; it starts at 0.0.
            eText.setText("0.0");
            editText0 = (TextView) findViewById(R.id.editText0);
            editText0.setText("12");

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
            // These helpers are built inside their own try; if one constructor throws, the ones
            // after it stay null and the blocks that use them fail inside their own catches.
            try {
                myDb = new AaDatabaseHelper(this);
                objetoAnotacoes = new Aaanotacoeshelp(this);
                helpera = new Aaanotacoeshelpa(this);
                myDbok = new AaDatabaseHelperok(this);
            } catch (Exception e) {

            }

            //Funciona ao digitar o numero 1 ele permite continuar infinitamente sem validar
            try{
                // editText0 was just set to "12", so this scan runs; it looks for a row with id
                // "1" whose second column is "free".
                if  (!editText0.getText().toString().equals("1")) {
                    Cursor res = myDbok.getAllDataok();
                    while (res.moveToNext()) {
                        String id = res.getString(0);
                        String hjok = res.getString(1);
                        if (id.equals("1")) {
                            if (hjok.equals("free")) {
                                ver = 1; //free
                            }
                        }
                    }
                }
            } catch (Exception e){}

            // mScrollView wraps the line container; both tree observer listeners below are
            // attached to it.
            mScrollView = (ScrollView) findViewById(R.id.leo);

            //descida automatica do código
            mScrollView.getViewTreeObserver()
                    .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

                        public void onScrollChanged() {
                            try {
                                // Ratio of scroll offset to scrollable range: a 2000 px child in a
                                // 500 px view leaves 1500 px of range, so scrollY 750 gives 0.5.
                                double bottomDetector = mScrollView.getChildAt(0).getHeight()
                                        - mScrollView.getHeight();
                                double ratio = (mScrollView.getScrollY() / bottomDetector);
                                username_editb.setText(String.valueOf(ratio));
                                // atualizarleo writes the row back with this ratio as its last
                                // value, so the stored ratio tracks every scroll step.
                                atualizarleo();
                                try{
                                    if (!editText0.getText().toString().equals("1")) {
                                        Cursor res = myDbok.getAllDataok();
                                        while (res.moveToNext()) {
                                            String id = res.getString(0);
                                            String hjok = res.getString(1);
                                            if (id.equals("1")) {
                                                if (hjok.equals("free")) {
                                                    // Row 1 is marked free here, so calebe may pin or
                                                    // reset the scroll before the offset is saved on the
                                                    // next statement.
                                                    calebe();
                                                    ver = 1; //free
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e){}
                                // Saved on every scroll change as a string under the page key, so
                                // loadSavedPreferences can restore it on the next visit.
                                savePreferences("ORGANIZIZACAOESTADOA6", mScrollView.getScrollY() + "");

                            } catch (Exception e) {
                            }
                        }
                    });
            ;

            //fim da descida automatica do código

            // restaura a posicao do scroll depois que as views forem desenhadas
            mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {


                    // Removed at once so the restore runs only for the first frame; returning
                    // false cancels that frame's draw, letting the scroll take effect before
                    // anything shows.
                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);


                    try {
                        loadSavedPreferences();
                        // The preference default is the class name, which is not a number, so a
                        // first visit lands in the catch and starts at the top. Saved offsets of
                        // 100 or less are not restored, unless the intent has a TEXTVIEW or TEXTVIEWa
                        // extra.
                        if (!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa")) && Integer.valueOf(username_edit.getText().toString()) <= 100) {
                            return false;
                        }
                    } catch (Exception e) {
                        mScrollView.setScrollY(0);
                        return false;
                    }
                    try {
                        // TEXTVIEW carries a view id name such as "5"; that line is painted yellow
                        // and scrolled to its top. A missing extra fails here and falls through to
                        // the TEXTVIEWa path.
                        String str = getIntent().getExtras().getString("TEXTVIEW");
                        int resID;
                        resID = getResources().getIdentifier(str, "id", getPackageName());
                        TextView mensagem = (TextView) findViewById(resID);
                        mensagem.setBackgroundColor(Color.YELLOW);
                        int resIDr;
                        resIDr = getResources().getIdentifier(str, "id", getPackageName());
                        mensagem = (TextView) findViewById(resIDr);
                        int y = mensagem.getTop();

                        mScrollView.scrollTo(0, y);
                    } catch (Exception e) {
                        try {
                            // TEXTVIEWa carries a raw y offset in pixels, such as "840", used as
                            // is.
                            String timeValue = getIntent().getExtras().getString("TEXTVIEWa");
                            int y = Integer.parseInt(timeValue);
                            mScrollView.scrollTo(0, y);

                        } catch (Exception e1) {
                            try {
                                // Only offsets above 100 ask whether to resume; a non-numeric
                                // saved value lands in the catch and resets to the top.
                                if (Integer.valueOf(username_edit.getText().toString()) > 100) {
                                    ondeparei();
                                }
                            } catch (Exception b) {
                                mScrollView.setScrollY(0);
                            }

                        }
                    }

                    return false;
                }
            });



            //fim do carregar as preferencias que armazena a posição do scroll



            findViewById(R.id.btzerar).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    zerar();
                }
            });

            // Keeps the soft keyboard hidden when the page opens.
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            // Only ver lines get listeners, context menus and speech; with ver at 1 the array
            // holds just the first line.
            TextViews = new TextView[ver];
            for (int i = 0; i < TextViews.length; i++) {
                int y = i + 1;
                String z = "" + y;
                // getIdentifier returns a purely numeric name as that number, so "1" gives id 1.
                // TextViews[i] is therefore the line view that lelele gave id i+1, the file's
                // line i+1.
                int resID = getResources().getIdentifier(z, "id", getPackageName());
                TextViews[i] = ((TextView) findViewById(resID));
            }
            txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
            tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
            spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
            tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
            // Passing this as listener routes the ready callback to onInit, which fills tvTTSInfo.
            tts = new TextToSpeech(this, this);
            /**
             * for the installed TTS Engines
             */
            listInstalledEngines = tts.getEngines();
            // Labels feed the spinner in the same order as listInstalledEngines, so a spinner
            // position indexes the engine list directly in the selection listener.
            listInstalledEnginesName = new ArrayList<String>();
            for (int i = 0; i < listInstalledEngines.size(); i++) {
                listInstalledEnginesName.add(listInstalledEngines.get(i).label);
            }


            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, listInstalledEnginesName);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spInstalledEngines.setAdapter(adapter);

            defaultTTS = tts.getDefaultEngine();
            tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);

            spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                private boolean primeiraSelecao = true;
                public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long id) {
                    // The spinner reports its initial position once on start; the default engine is kept then.
                    if (primeiraSelecao) {
                        primeiraSelecao = false;
                        return;
                    }
                    // The old engine is shut down before its replacement is made.
                    if (tts != null)
                        tts.shutdown();

                    String selectedTTSEngine = listInstalledEngines.get(selectedItemPosition).name;
                    tts = new TextToSpeech(OrganizizacaoEstadoa6.this, OrganizizacaoEstadoa6.this, selectedTTSEngine);
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                    return;
                }
            });
            /**
             * button speak 3 on click
             */
            findViewById(R.id.speak3).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Scrolls to the view with id ver, the last view TextViews covers.
                    int y = ver;

                    try {

                        int resID;
                        String z = "" + y;
                        resID = getResources().getIdentifier(z, "id", getPackageName());
                        TextView texto = (TextView) findViewById(resID);

                        int yq = texto.getTop();

                        mScrollView.scrollTo(0, yq);

                    } catch (Exception e) {
                    }

                }
            });
            /**
             * button speak on click
             */
            buttoSpeak = (Button) findViewById(R.id.speak);

            buttoSpeak.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // QUEUE_ADD appends, so the input box and then each bound line are spoken in
                    // order after anything already queued.
                    tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);

                    try {

                        for (int i = 0; i < TextViews.length; i++) {
                            tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }
                    } catch (Exception e) {
                    }
                    // Opens the contextual bar, whose pause item can flush this queue.
                    modostart();

                    mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");


                }
            });

            /**
             * button speak2 on click
             */
            buttoSpeak2 = (Button) findViewById(R.id.speak2);
            buttoSpeak2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The help dialog's title is the page-title extra; the help text is fixed.
                    Intent callingIntent = getIntent();
                    String mySelectedImage = callingIntent.getStringExtra("selected-item");

                    String axxxx = "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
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
                            "Pronto o seu celular estara configurado para leitura.";
                    mensagemexibir(mySelectedImage, axxxx);

                }
            });
            /**
             * button speak1 on click
             */
            buttoSpeak1 = (Button) findViewById(R.id.speak1);
            buttoSpeak1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // QUEUE_FLUSH drops every queued utterance, so one second of silence acts as a
                    // stop.
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                }

            });


            try {
                for (int i = 0; i < TextViews.length; i++) {
                    // Each line gets the tap handler: one tap shows a hint after the single-tap
                    // delay, and a double tap opens Aanotas for that line.
                    TextViews[i].setOnClickListener(new DoubleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            CharSequence textx = "Clique em segure para ouvir audio, ou duplo clique para anotações.";
                            int duration = Toast.LENGTH_SHORT;

                            Toast toast = Toast.makeText(getApplication(), textx, duration);
                            toast.show();


                        }

                        @Override
                        public void onDoubleClick(View v) {
                            int selected = 0;

                            // The current scroll offset goes to Aanotas as EXTRA_USERNAME.
                            double scrollViewHeight = mScrollView.getScrollY();

                            Intent intent = new Intent(getApplicationContext(), Aanotas.class);
                            Bundle extras = new Bundle();
                            extras.putString("EXTRA_USERNAME", "" + scrollViewHeight);
                            // selected becomes the 1-based position, equal to the view id; it is
                            // sent as EXTRA_USERNAME1 and then lowered again to index the line
                            // text.
                            for (int i1 = 0; i1 < TextViews.length; i1++) {
                                if (TextViews[i1].getId() == v.getId()) {
                                    selected = i1;
                                    selected++;
                                    break;
                                }
                            }


                            extras.putString("EXTRA_USERNAME1", "" + selected);
                            extras.putString("EXTRA_PASSWORD", TAG);
                            selected--;
                            extras.putString("TEXTO", TextViews[selected].getText().toString());
                            intent.putExtras(extras);
                            startActivity(intent);
                            // The page is finished right after starting Aanotas, so it is not kept
                            // on the back stack.
                            finish();


                        }
                    });

                }
            } catch (Exception e) {
                String errorMessage = e.getMessage();
            }


            findViewById(R.id.speak5).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {

                        int resID;
                        // Scrolls to the view with id 1, the first line of the text.
                        String z = "" + 1;
                        resID = getResources().getIdentifier(z, "id", getPackageName());
                        TextView texto = (TextView) findViewById(resID);

                        int yq = texto.getTop();

                        mScrollView.scrollTo(0, yq);

                    } catch (Exception e) {
                    }
                }
            });
            abrirleo();
            abrirleoa();
            abrir();
            // helpsquestos binds the quiz views and shows the first question of this page's range.
            helpsquestos();


            // The counter addends start at zero; atualizarleo adds them to the stored row values.
            username_edit1.setText("0");
            username_edit2.setText("0");
            {


                try {
                    for (int i = 0; i < TextViews.length; i++) {
                        // Registering makes a long press call onCreateContextMenu, which opens the
                        // option dialog rather than a menu.
                        registerForContextMenu(TextViews[i]);
                    }
                } catch (Exception e) {
                    String errorMessage = e.getMessage();
                }

            }

            //Bloco onde exibe anotações
            try {


                // Column 1 is the page key, 2 the note text and 4 the view id name; only rows
                // whose key equals TAG are applied. An id that resolves to no view throws and ends
                // the block, so later rows stay unpainted.
                Cursor res = objetoAnotacoes.getAllData1();
                while (res.moveToNext()) {

                    String igual = res.getString(1);
                    String content = res.getString(2);
                    String selected = res.getString(4);


                    if (igual.equals(TAG)) {

                        TextView mensagem = (TextView) findViewById(this.getResources().getIdentifier(selected, "id", this.getPackageName()));
                        mensagem.setBackgroundColor(Color.YELLOW);

                        String xoxy = mensagem.getText().toString();
                        xoxy += "\n\nAnotações \n" + content;
                        mensagem.setText(xoxy);


                    }


                }
                res.close();
            } catch (Exception e) {
            }

            //Bloco onde exibe os destaques vermelhos
            try {


                // Red marks share the same column layout; only the background changes and the text
                // stays as is.
                Cursor res = helperb.getAllData2b();
                while (res.moveToNext()) {

                    String igual = res.getString(1);
                    String content = res.getString(2);
                    String selected = res.getString(4);
                    String negrito = res.getString(5);
                    String italico = res.getString(6);


                    if (igual.equals(TAG)) {

                        TextView mensagem = (TextView) findViewById(this.getResources().getIdentifier(selected, "id", this.getPackageName()));
                        mensagem.setBackgroundColor(Color.RED);


                    }


                }
                res.close();
            } catch (Exception e) {
            }

            //Bloco onde exibe os destaques cinza
            try {


                // Gray marks are applied the same way as the red ones.
                Cursor res = helperc.getAllData2c();
                while (res.moveToNext()) {

                    String igual = res.getString(1);
                    String content = res.getString(2);
                    String selected = res.getString(4);
                    String negrito = res.getString(5);
                    String italico = res.getString(6);


                    if (igual.equals(TAG)) {

                        TextView mensagem = (TextView) findViewById(this.getResources().getIdentifier(selected, "id", this.getPackageName()));
                        mensagem.setBackgroundColor(Color.GRAY);


                    }


                }
                res.close();
            } catch (Exception e) {
            }

            //Bloco onde exibe as notas
            try {


                // Notes written by insiracomentarios are painted yellow like comments and appended
                // under a Notas heading; a line with both a comment and a note shows both blocks.
                Cursor res = helperd.getAllData2d();
                while (res.moveToNext()) {

                    String igual = res.getString(1);
                    String content = res.getString(2);
                    String selected = res.getString(4);
                    String negrito = res.getString(5);
                    String italico = res.getString(6);


                    if (igual.equals(TAG)) {

                        TextView mensagem = (TextView) findViewById(this.getResources().getIdentifier(selected, "id", this.getPackageName()));
                        mensagem.setBackgroundColor(Color.YELLOW);

                        String xoxy = mensagem.getText().toString();
                        xoxy += "\n\nNotas \n" + content;
                        mensagem.setText(xoxy);


                    }


                }
                res.close();
            } catch (Exception e) {
            }
        }catch (Exception e)
        {}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated items previa, frente and configura are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.sede2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.previa) {

            // leandro runs before finish so the counter row is refreshed while this page's views
            // still hold their values; the neighbouring page then starts as a new activity.
            abrir();
            leandro();
            finish();
            startActivity(new Intent(this, OrganizizacaoEstadoa5.class));

            return true;
        }
        if (id == R.id.frente) {

            abrir();
            leandro();
            finish();
            startActivity(new Intent(this, OrganizizacaoEstadoa7.class));

            return true;
        }


        if (id == R.id.configura) {

            // configura opens the same contextual bar as modostart.
            mActionMode = this.startActionMode(new ActionBarCallBack());


            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result from a started activity refreshes the counter row; requestCode and resultCode
        // are not checked.
        atualizar();
        abrir();


    }

    /**
     * Swaps the whole content view for one searchable text, so the page views found earlier,
     * TextViews included, leave the screen until the page is opened again.
     */
    public void listview() {

        String texto = null;
        // Lines are joined with newlines in TextViews order; texto stays null if TextViews is
        // empty.
        for (int i = 0; i < TextViews.length; i++) {
            if (i == 0) {
                texto = TextViews[i].getText().toString();
            } else {
                texto += "\n" + TextViews[i].getText().toString();
            }
        }

        setContentView(R.layout.aaaaa);

        scrollableText = (TextView) findViewById(R.id.scrollableText);
        editText = (EditText) findViewById(R.id.editText);
        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
        button = (Button) findViewById(R.id.button);
        scrollableText.setText(texto);


        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String searchString = editText.getText().toString();
                String rawString = scrollableText.getText().toString();
                if (rawString.contains(searchString)) {
                    int index = rawString.indexOf(searchString);
                    int line = scrollableText.getLayout().getLineForOffset(index);
                    String newString = rawString.replace(searchString, "<font color='red'>" + searchString + "</font>");
                    // The view now holds styled text, whose toString drops the tags, so every
                    // later search starts again from plain text.
                    scrollableText.setText(Html.fromHtml(newString.replace("\n", "<br>")));
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));


                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });
    }

    /**
     * Adds no menu items: it stores the pressed line's 0-based index in indexa and shows the
     * opcoesfiltro dialog; a view not in TextViews leaves indexa at 0.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        try {
            int selected = 0;
            for (int i = 0; i < TextViews.length; i++) {
                if (TextViews[i].getId() == v.getId()) {
                    selected = i;

                    break;
                }
            }

            indexa = selected;
            opcoesfiltro();
        } catch (Exception e) {
            String errorMessage = e.getMessage();
        }


    }

    private void loadSavedPreferences() {
        //carrega as preferencias que armazenam a posição do scroll
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Reads the key the scroll listener writes and copies it as text into username_edit, where
        // onPreDraw, leandro and ondeparei parse it.
        String username = sharedPreferences.getString("ORGANIZIZACAOESTADOA6", "OrganizizacaoEstadoa6");
        username_edit.setText(username + "");

    }



    /**
     * Deletes only the rows in emp whose ename is this page's TAG.
     */
    public void zerar(){
        try {
            SQLiteDatabase db = helpera.getWritableDatabase();
            // Rows of other pages stay; PerguntaQ2 adds one row to this emp table per graded
            // answer.
            db.delete("emp", "ename = ?", new String[] { TAG });
            db.close();
            Toast.makeText(OrganizizacaoEstadoa6.this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            String errorMessage = e.getMessage();
        }

    }

    /**
     * commit writes synchronously on the calling thread; the scroll listener calls this on every
     * scroll step.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void mensagemexibir(String title,String conte){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(conte);
        // The neutral Ok has no listener, so it only dismisses the dialog.
        builder.setNeutralButton("Ok", null);
        builder.show();

    }


    /**
     * Adds 1 to the tally in eText and reports it: "2.0" becomes 3.0, while unparseable text
     * resets the tally to 0.0 and the message then reports 0.0.
     */
    public void calcular(){
        try {
            //conseguir o valor digitado
            double valor1 = Double.parseDouble(eText.getText().toString());
            //acao a fazer com o resultado (soma 1 à operando)
            valor1 = valor1 + 1 ;
            //mostrar o resultado
            eText.setText(String.valueOf(valor1));
        }catch (Exception e)
        {
            eText.setText("0.0");
        }
        mensagemexibir("Parabéns","Você ja acertou "+eText.getText().toString());
    }

    /**
     * For the row whose id equals editText0, adds the row's columns 1 and 2 to the two addends and
     * writes both sums plus the scroll ratio back. With a stored row of 3 and 1 and addends of 0,
     * it writes 3.0 and 1.0, so a plain scroll only refreshes the ratio. Both addends go back to
     * "0" afterwards, so a bump from calcular1 is counted once.
     */
    public void atualizarleo() {
        try {
            Cursor res = myDb.getAllData();

            while (res.moveToNext()) {
                try {
                    String id = res.getString(0);

                    if (id.equals(editText0.getText().toString())) {

                        String idtopico = res.getString(1);
                        String idtitulo = res.getString(2);
                        double sum1 = Double.parseDouble(idtopico);
                        double sum2 = Double.parseDouble(idtitulo);
                        //pegar os valores digitados na caixa 1 e 2
                        double valor1op1 = Double.parseDouble(username_edit1.getText().toString());
                        double valor2op1 = Double.parseDouble(username_edit2.getText().toString());

                        username_edit1.setText(String.valueOf(sum1 + valor1op1));
                        username_edit2.setText(String.valueOf(sum2 + valor2op1));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
                    }
                } catch (Exception e) {

                }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception p) {

        }
    }

    /**
     * Same row update as atualizarleo; calcular2 calls this one after bumping the second addend.
     */
    public void atualizarleoa() {
        try {
            Cursor res = myDb.getAllData();

            while (res.moveToNext()) {
                try {
                    String id = res.getString(0);

                    if (id.equals(editText0.getText().toString())) {

                        String idtopico = res.getString(1);
                        String idtitulo = res.getString(2);
                        double sum1 = Double.parseDouble(idtopico);
                        double sum2 = Double.parseDouble(idtitulo);
                        //pegar os valores digitados na caixa 1 e 2
                        double valor1op1 = Double.parseDouble(username_edit1.getText().toString());
                        double valor2op1 = Double.parseDouble(username_edit2.getText().toString());

                        username_edit1.setText(String.valueOf(sum1 + valor1op1));
                        username_edit2.setText(String.valueOf(sum2 + valor2op1));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
                    }
                } catch (Exception e) {

                }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception p) {

        }
    }

    /**
     * Same row update again, called by leandro and onActivityResult.
     */
    public void atualizar() {
        try {
            Cursor res = myDb.getAllData();

            while (res.moveToNext()) {
                try {
                    String id = res.getString(0);

                    if (id.equals(editText0.getText().toString())) {

                        String idtopico = res.getString(1);
                        String idtitulo = res.getString(2);
                        double sum1 = Double.parseDouble(idtopico);
                        double sum2 = Double.parseDouble(idtitulo);
                        //pegar os valores digitados na caixa 1 e 2
                        double valor1op1 = Double.parseDouble(username_edit1.getText().toString());
                        double valor2op1 = Double.parseDouble(username_edit2.getText().toString());

                        username_edit1.setText(String.valueOf(sum1 + valor1op1));
                        username_edit2.setText(String.valueOf(sum2 + valor2op1));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
                    }
                } catch (Exception e) {

                }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception p) {

        }
    }

    /**
     * Writes the bound lines to a PDF at the external storage root, then opens it in a viewer.
     * iText and IO exceptions are logged and the document is closed in finally, so the viewer step
     * still runs whenever a file exists.
     */
    public void createPDF() throws FileNotFoundException, IOException {

        Document document = new Document();
        try {
            String myFilePatha = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

            File myExternalFile1 = new File(myFilePatha);
            if (!myExternalFile1.exists()) {
                myExternalFile1.mkdirs();
            }
            Log.d("PDFCreator", "PDF Path: " + myFilePatha);
            File file = new File(myExternalFile1, "Organizizacao_Estadoa6.pdf");

            // A file with the same name from an earlier export is overwritten.
            PdfWriter.getInstance(document, new FileOutputStream(file));

            document.open();
            Font paraFont = new Font(Font.HELVETICA, 18, Font.NORMAL);
            paraFont.setColor(255, 0, 0);
            Paragraph questao = new Paragraph("6 Da Intervenção", paraFont);
            questao.setAlignment(Paragraph.ALIGN_CENTER);
            questao.setFont(paraFont);
            document.add(questao);

            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();

            // One red line is added per device account whose name matches the email pattern; with
            // no such account the heading stands alone.
            for (Account account : accounts) {

                if (emailPattern.matcher(account.name).matches()) {
                    String possibleEmail = account.name;
                    Font paraFont1 = new Font(Font.HELVETICA, 18, Font.NORMAL);
                    paraFont1.setColor(255, 0, 0);
                    Paragraph questao1 = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, paraFont1);
                    questao1.setAlignment(Paragraph.ALIGN_CENTER);
                    questao1.setFont(paraFont1);
                    document.add(questao1);
                }
            }


            try {
                for (int i = 0; i < TextViews.length; i++) {


                    // Both images are decoded and added again for every line. myImg1 is scaled to
                    // the A4 page and pinned 5 points above the bottom-left corner, PDF
                    // coordinates starting at the bottom left.
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(),
                            R.drawable.leandro1);
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);

                    Image myImg1 = Image.getInstance(stream1.toByteArray());
                    myImg1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    myImg1.setAbsolutePosition(0f, 5f);

                    document.add(myImg1);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(),
                            R.drawable.leandro);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    Image myImg = Image.getInstance(stream.toByteArray());
                    myImg.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    // Placed top right using its own scaled size. A4 is 595 x 842 points, so if
                    // leandro scales to 200 x 100, this image sits at (395, 742).
                    myImg.setAbsolutePosition(PageSize.A4.getWidth() - myImg.getScaledWidth(), PageSize.A4.getHeight() - myImg.getScaledHeight());
                    document.add(myImg);


                    // Line text goes in green 14 pt, indented by two spaces, followed by a blank
                    // paragraph as spacing.
                    String testes = "  " + TextViews[i].getText().toString();
                    Font paraFont12 = new Font(Font.HELVETICA, 14, Font.NORMAL);
                    paraFont12.setColor(0, 255, 0);
                    Paragraph paragrafodaquestao = new Paragraph(testes, paraFont12);
                    paragrafodaquestao.setAlignment(Paragraph.ALIGN_LEFT);
                    paragrafodaquestao.setFont(paraFont12);


                    document.add(paragrafodaquestao);
                    Paragraph paragrafodaquestao2 = new Paragraph("    ");
                    document.add(paragrafodaquestao2);

                }
            } catch (Exception e) {
                String errorMessage = e.getMessage();
            }
            Font paraFont14 = new Font(Font.HELVETICA, 14, Font.NORMAL);
            paraFont14.setColor(0, 255, 0);
            Paragraph paragrafodaquestao2 = new Paragraph("    ", paraFont14);
            paragrafodaquestao2.setAlignment(Paragraph.ALIGN_LEFT);
            paragrafodaquestao2.setFont(paraFont14);
            document.add(paragrafodaquestao2);

            Phrase phr = new Phrase("By Concursos na Mão");
            // The true flag numbers the footer, so each page shows the phrase followed by its page
            // number.
            HeaderFooter footer = new HeaderFooter(phr, true);
            document.setFooter(footer);

            mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+myFilePatha);
        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        } finally {
            document.close();
        }

        // abre o PDF gerado no aplicativo padrao
        String myaa = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Organizizacao_Estadoa6.pdf";
        File file1 = new File(myaa);
        if (file1.exists()) {

            Uri targetUri = Uri.fromFile(file1);
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setDataAndType(targetUri, "application/pdf");
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {

                startActivity(intent1);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs when leaving the page, from the back key and from the previa and frente menu items.
     */
    public void leandro() {
        try {
            loadSavedPreferences();
            // Compares the saved y offset, a plain int, with the ratio in username_editb, such as
            // "0.5". A value that does not parse, such as the default preference, ends in the
            // catch and skips the update.
            double ratio = Double.parseDouble(username_editb.getText().toString());
            if ((Integer.parseInt(username_edit.getText().toString()) > ratio)) {
                atualizar();
                abrir();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds 1 to the first addend, then atualizarleo folds it into the stored row, so a stored 3
     * becomes 4.0. cal_acertos calls this for each right answer.
     */
    public void calcular1(){
        try {
            //conseguir o valor digitado
            double valor1op1 = Double.parseDouble(username_edit1.getText().toString());
            //acao
            valor1op1 = valor1op1 + 1 ;
            //mostrar o resultado
            username_edit1.setText(String.valueOf(valor1op1));

            atualizarleo();
            abrirleo();


        }catch (Exception e)
        {
        }
    }

    /**
     * Same as calcular1 for the second counter; cal_erros calls it for each wrong answer.
     */
    public void calcular2(){
        try {
            //conseguir o valor digitado
            double valor1op1 = Double.parseDouble(username_edit2.getText().toString());
            //acao
            valor1op1 = valor1op1 + 1 ;
            //mostrar o resultado
            username_edit2.setText(String.valueOf(valor1op1));

            atualizarleoa();
            abrirleoa();


        }catch (Exception e)
        {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//detectar botao retornar ao menu
        // Back is consumed here: leandro updates the counter row, then the page finishes without
        // the default handling.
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
     * Limits reading to 300 px: the first time past it the scroll is pinned at 300 and the
     * purchase dialog opens; once validar is 3, every later scroll past 300 jumps back to the top.
     */
    public void calebe() {
        if (mScrollView.getScrollY() > 300)
        {
            if (validar == 1) {
                mScrollView.setScrollY(300);
                comprar();
            } else {
                mScrollView.setScrollY(0);
            }
            validar = 3;
        }
    }

    /**
     * Sim opens the store page of the full app; Não keeps the page but turns the action bar red
     * and retitles it. calebe sets validar to 3 whichever answer is given.
     */
    public void comprar() {
        Intent callingIntent = getIntent();
        String mySelectedImage = callingIntent.getStringExtra("selected-item");
        // Alerta de navegação


        {
            new AlertDialog.Builder(this)
                    .setTitle(mySelectedImage)
                    .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")

                    .setIcon(R.drawable.ic_launcher)
                    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                            startActivity(marketIntent);
                            dialog.cancel();


                        }
                    })

                    .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CharSequence text = "Aproveite e teste todas as funcionalidades gratis do aplicativo.";
                            int duration = Toast.LENGTH_SHORT;

                            Toast toast = Toast.makeText(getApplication(), text, duration);
                            toast.show();
                            ActionBar actionableBar = OrganizizacaoEstadoa6.this.getActionBar();
                            actionableBar.setSubtitle("Adquira versão PRO");
                            actionableBar.setTitle("Acesso limitado");
                            actionableBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
                            dialog.cancel();

                        }
                    })


                    .show();
        }

    }

    /**
     * Checks the properties of the configured TTS engine, and updates the UI.
     */
    private void updateTTSInfo() {

        String info = "";

        // A null locale leaves info empty, which clears the view; otherwise country, language and
        // every feature the engine reports are listed.
        Locale locale = tts.getLanguage();

        if (locale != null) {

            String country = "Country: " + locale.getDisplayCountry() + "\n";
            String languange = "Language: " + locale.getDisplayLanguage() + "\n";
            info = country + languange;
            Set<String> features = tts.getFeatures(locale);
            String[] myString = new String[features.size()];
            features.toArray(myString);
            for (int i = 0; i < myString.length; i++) {
                info += "feature : " + myString[i] + "\n";
            }

        }
        //info são features disponiveis ver TextToSpeech na documentacao do android
        tvTTSInfo.setText(info);
    }

    @Override
    protected void onDestroy() {
        // Shutting down the tts engine , quando encerrar app
        super.onDestroy();
        // Shuts down whichever engine the field holds, which is the last one the spinner created,
        // if any.
        tts.shutdown();
        abrir();


    }


    /**
     * status is not checked, so the info view refreshes on success and failure alike.
     */
    @Override
    public void onInit(int status) {
        //update the settings
        updateTTSInfo();

    }



    /**
     * Asks whether to resume reading: Sim scrolls to the saved offset in username_edit and Não to
     * the top. The title falls back to the app name when the extra is missing or empty.
     */
    public void ondeparei() {
        Intent callingIntenta = getIntent();
        String mySelectedImagea = callingIntenta.getStringExtra("selected-item");
        try {
            if (mySelectedImagea.equals("")) {
                mySelectedImagea = "Concursos na Mão";
            }
        } catch (Exception e) {
            mySelectedImagea = "Concursos na Mão";
        }
        // Alerta de navegação


        {
            new AlertDialog.Builder(this)
                    .setTitle(mySelectedImagea)
                    .setMessage("Deseja retornar onde parou ultima vez?")

                    .setIcon(R.drawable.ic_launcher)
                    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            Intent marketIntenta = new Intent(Intent.ACTION_VIEW);
                            Integer interessa = Integer.valueOf(username_edit.getText().toString());
                            mScrollView.setScrollY(interessa);
                            dialog.cancel();


                        }
                    })

                    .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            mScrollView.setScrollY(0);
                            dialog.cancel();

                        }
                    })


                    .show();
        }
    }

    public void verlaufKlick(View view) {

        // stop() interrupts the current utterance and discards everything queued.
        tts.stop();
    }

    /**
     * Reads the asset once to count lines into cont and join them into res, then builds one
     * TextView per line with ids 1 to cont. Each view re-reads the whole file to pick its line,
     * so n lines cost n+1 reads.
     */
    public void lelele() {

        try {
            // ISO-8859-1 maps each byte to one char, so the asset is read as single-byte text.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("6_Da_Intervenção.txt"), "ISO-8859-1"));
            String rede = reader.readLine();
            while (rede != null) {
                res = res + rede;
                rede = reader.readLine();
                // cont counts the lines read, so an empty asset creates no line views.
                cont = cont+1;
            }
            reader.close();
        } catch (IOException e) {
            // handle exception

        }


        // cria um TextView por linha do arquivo
        LinearLayout container = (LinearLayout) findViewById(R.id.llMain);
        for (int i = 0; i < cont; i++) {
            res2 = "";
            try {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(getAssets().open("6_Da_Intervenção.txt"), "ISO-8859-1"));
                int cont2 = 0;
                String rede = reader.readLine();
                while (rede != null) {
                    if (i == cont2) {
                        res2 = res2 + rede;
                    }
                    rede = reader.readLine();
                    cont2 = cont2 + 1;
                }
                reader.close();
                TextView lineView = new TextView(this);
                lineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // Ids start at 1 so they match the numeric names getIdentifier resolves in
                // onCreate and opcoesfiltro.
                lineView.setId(i+1);
                lineView.setText(res2);
                container.addView(lineView);
            } catch (IOException e) {
                // handle exception

            }

        }
    }

    /**
     * Binds the quiz views, wires the buttons and loads the stored totals, then fixes the range to
     * questions 2320 to 2352 of Questoescf88_pro.txt. proximo steps back through reduz and
     * anterior steps forward through aumenta.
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

        //localizando os botoes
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



        proximo.setOnClickListener(new View.OnClickListener() {//Clicar botao proximo

            public void onClick(View v) {

                reduz();

            }
        });

        anterior.setOnClickListener(new View.OnClickListener() {//Clicar botao anterior

            public void onClick(View v) {

                aumenta();

            }
        });


        // opcoes padrao do aplicativo
        id.setText("1");
        tvconte.setText("1");




        n_questao = Integer.parseInt(tvconte.getText().toString());
        tvconte.setText(String.valueOf(n_questao));

        String resultString = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
        totalde.setText(resultString);


        suporte7 = "";
        showPopUp3();


        int helpn1 = 0;
        helpn1 = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 0;
        tvconte.setText(String.valueOf(helpn1));


        loadSavedPreferences();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored totals are parsed as ints, and a missing key counts from 0.
        acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
        erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));


        total_respondido = (acertos + erros);
        tvtotal_resp.setText(total_respondido + " Respondidas");

        quant_qquestoes = 2352; // numero total de questões
        caixatexto = "Questoescf88_pro.txt";
        contando=2320-1;// numero referente a questão ao abrir a página
        totalquestoes.setText(quant_qquestoes + "");

        // The start label shows the whole range, for example "2320 até 2352", until aumenta
        // replaces it.
        String resultStringi = "2320" + " até " + quant_qquestoes;
        totalde.setText(resultStringi);


        suporte7 = "";
        showPopUp3();


        // Moves contando from 2319 to 2320 and shows the first question of this page.
        aumenta();



    }


    //funcao que adiciona um no contador de questoes para acessar a proxima linha
    public void aumenta() {

        // helpn is tvconte plus 1, and tvconte holds field 0 of the shown question, so the counter
        // follows the file's own id. Going past the bound clamps contando without reloading: from
        // 2351 one step shows 2352 as "2352 de 2352 questões", and the next only warns.
        int helpn = 0;
        helpn = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 1;//acessa a proxima linha do arquivo


        contando = contando +1;
        int recovery = Integer.parseInt(totalquestoes.getText().toString());



        if ((contando>recovery)) {

            contando=recovery;
            if (quant_qquestoes != 0) {
                mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
            }

        } else {

            tvconte.setText(String.valueOf(helpn));

            restart();//volta as caixas de opcoes a sua posicao original
            suporte7 = "";

            n_questao =contando;

            showPopUp3();
            String resultStringe = n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(resultStringe);
        }

    }

    public void reduz() {

        int helpn = 0;
        helpn = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) - 1;//acessa a linha anterior do arquivo

        // The lower bound is the fixed 2320, while the upper bound comes from totalquestoes in
        // aumenta.
        contando = contando -1;
        int recovery = Integer.parseInt(totalquestoes.getText().toString());


        // At 2320 a step back gives 2319, which is clamped to 2320 and leaves the current
        // question on screen.
        if ((contando<2320)) {
            contando=2320;
            mensagemexibir("Aviso","Essa é a primeira questão desse assunto.");

        } else{

            tvconte.setText(String.valueOf(helpn));
            restart();//volta as caixas de opcoes a sua posicao original
            suporte7 = "";

            tvconte.getText().toString();
            n_questao = contando;


            showPopUp3();
            String resultStringa = n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(resultStringa);



        }

    }

    /**
     * calcular2 runs first, so the database counter moves even if the preference update after it
     * throws.
     */
    public void cal_erros() {
        calcular2();
        try {
            erros = erros + 1; //++
            savePreferences("SAVEERROS", erros + "");
            tverros.setText(erros + " erros");

            total_respondido = (acertos + erros);
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();


        } catch (Exception e) {
        }

    }

    public void cal_acertos() {
        // calcular1 runs first, moving the first database counter before the preference totals
        // change.
        calcular1();
        try {


            acertos = acertos + 1; //++
            savePreferences("SAVECERTOS", acertos + "");

            tvacertos.setText(acertos + " Acertos");//Somar +

            total_respondido = (acertos + erros);
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();

        } catch (Exception e) {
        }


    }

    /**
     * The sum is recomputed from acertos and erros, so repeated calls save the same SAVETOTAL1
     * value.
     */
    public void cal_total() {
        try {
            total_respondido = (acertos + erros);
            savePreferences("SAVETOTAL1", total_respondido + "");
            tvtotal_resp.setText(total_respondido + " Respondidas");

        } catch (Exception e) {
        }




    }

    /**
     * Clears every quiz field, then scans caixatexto counting lines from 1 and appends line
     * n_questao to suporte7. Callers empty suporte7 first; otherwise the new line would be joined
     * to the previous one before splitting.
     */
    private void showPopUp3() {

        try {
            this.tvbanca.setText("");
            this.tvano.setText("");
            this.tvassunto.setText("");
            this.tvcargo.setText("");
            this.pergunta.setText("");
            this.opa.setText("");
            this.opb.setText("");
            this.opc.setText("");
            this.opd.setText("");
            this.ope.setText("");
            this.resposta.setText("");
            this.btn.setText("");

            this.id.setText("");
            this.comentario.setText("");


            int id1 = 0;

            BufferedReader reader = null;
            reader = new BufferedReader(

                    new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
            String rede = reader.readLine();
            while (rede != null) {

                id1 = id1 + 1;
                if (id1 == n_questao) {

                    suporte7 = suporte7 + rede;


                }

                rede = reader.readLine();

            }
            reader.close();






            // Field 0 is the id, 1 to 4 metadata, 5 the question, 6 to 10 options a to e, 11 the
            // answer key, 12 the grade button text and 13 the comment; fields missing from a short
            // line leave their views empty.
            String coisas_quebras_linha[] = suporte7.split("#");//campos da questao separados por #

            for (int i = 0; i < coisas_quebras_linha.length; i++) {

                if(i == 0) {
                    this.id.setText(coisas_quebras_linha[i]);
                    this.tvconte.setText(coisas_quebras_linha[i]);
                }
                if(i == 1) {
                    this.tvbanca.setText(coisas_quebras_linha[i]);

                }
                if(i == 2) {
                    this.tvano.setText(coisas_quebras_linha[i]);

                }
                if(i == 3) {
                    this.tvassunto.setText(coisas_quebras_linha[i]);

                }
                if(i == 4) {
                    this.tvcargo.setText(coisas_quebras_linha[i]);


                }


                if(i == 5) {
                    this.pergunta.setText(coisas_quebras_linha[i]);
                    // Literal backslash-n pairs in the asset become real line breaks.
                    String texto = this.pergunta.getText().toString().replace("\\n", "\n");
                    String texto1[] = texto.split("\n");
                    this.pergunta.setText(texto);

                }
                if(i == 6) {
                    this.opa.setText(coisas_quebras_linha[i]);
                    // Option a also has the text " 0 " removed.
                    String texto = this.opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
                    String texto1[] = texto.split("\n");
                    this.opa.setText(texto);

                }
                if(i == 7) {
                    this.opb.setText(coisas_quebras_linha[i]);
                    String texto = this.opb.getText().toString().replace("\\n", "\n");
                    String texto1[] = texto.split("\n");
                    this.opb.setText(texto);

                }
                if(i == 8) {
                    this.opc.setText(coisas_quebras_linha[i]);
                    String texto = this.opc.getText().toString().replace("\\n", "\n");
                    String texto1[] = texto.split("\n");
                    this.opc.setText(texto);

                }
                if(i == 9) {
                    this.opd.setText(coisas_quebras_linha[i]);
                    String texto = this.opd.getText().toString().replace("\\n", "\n");
                    String texto1[] = texto.split("\n");
                    this.opd.setText(texto);

                }
                if(i == 10) {
                    this.ope.setText(coisas_quebras_linha[i]);
                    String texto = this.ope.getText().toString().replace("\\n", "\n");
                    String texto1[] = texto.split("\n");
                    this.ope.setText(texto);

                }
                if(i == 11) {
                    this.resposta.setText(coisas_quebras_linha[i]);

                }


                if(i == 12) {
                    this.btn.setText(coisas_quebras_linha[i]);

                }
                if(i == 13) {
                    this.comentario.setText(coisas_quebras_linha[i]);

                }

            }

            // The comment button is hidden when there is no comment, and shown but disabled until
            // PerguntaQ2 grades the answer.
            if (comentario.getText().toString().equals("")) {


                findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);

            } else {
                findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
                findViewById(R.id.btpgQ29cm).setEnabled(false);

            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        }
    }

    public void PerguntaQ29cm(View view) {
        // Shows the comment with backslash-n pairs turned into line breaks.
        String texto = this.comentario.getText().toString().replace("\\n", "\n");
        String texto1[] = texto.split("\n");
        mensagemexibir("Comentários", texto);

    }

    /**
     * Grades the checked option against the answer key in resposta, which reads "a)" to "e)". The
     * right option turns green and a wrong pick red, the counters move through cal_acertos or
     * cal_erros, and one row per graded answer goes into emp.
     */
    public void PerguntaQ2(View view) {


        final RadioButton radioButtona = (RadioButton) findViewById(R.id.opcaoa);
        final RadioButton radioButtonb = (RadioButton) findViewById(R.id.opcaob);
        final RadioButton radioButtonc = (RadioButton) findViewById(R.id.opcaoc);

        final RadioButton radioButtond = (RadioButton) findViewById(R.id.opcaod);
        final RadioButton radioButtone = (RadioButton) findViewById(R.id.opcaoe);
        // Returns before any marking when none of a to e is checked.
        if (!radioButtona.isChecked() && !radioButtonb.isChecked() && !radioButtonc.isChecked() && !radioButtond.isChecked() && !radioButtone.isChecked()) {
            return;
        }


        resposta.getText().toString();
        String iteratorStringa = "";
        View mensagem;




        // A key outside "a)" to "e)" paints nothing green and leaves iteratorStringa empty, so
        // resok becomes just "opcao".
        if (resposta.getText().toString().equals("a)")) {
            iteratorStringa = "a";
            mensagem = findViewById(R.id.opcaoa);
            mensagem.setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("b)")) {
            iteratorStringa = "b";
            mensagem = findViewById(R.id.opcaob);
            mensagem.setBackgroundColor(Color.GREEN);

        } else if (resposta.getText().toString().equals("c)")) {
            iteratorStringa = "c";
            mensagem = findViewById(R.id.opcaoc);
            mensagem.setBackgroundColor(Color.GREEN);

        } else if (resposta.getText().toString().equals("d)")) {

            iteratorStringa = "d";
            mensagem = findViewById(R.id.opcaod);
            mensagem.setBackgroundColor(Color.GREEN);

        } else if (resposta.getText().toString().equals("e)")) {
            iteratorStringa = "e";
            mensagem = findViewById(R.id.opcaoe);
            mensagem.setBackgroundColor(Color.GREEN);

        }


        // With opcaof checked (the no-choice state set by restart), the method has already
        // returned above, so nothing is counted and no row is written.
        if (radioButtona.isChecked()) {

            if (resposta.getText().toString().equals("a)")) {

                // cal_acertos ends with cal_total, so the saved total includes this hit. With 2
                // right and 1 wrong it saves 4, matching the 4 Respondidas on screen.
                cal_total();
                cal_acertos();
                resa = "opcaoa";
                resok = "opcao" + iteratorStringa;
            } else {
                findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoa";
                resok = "opcao" + iteratorStringa;
            }

            resx = "A";


        } else if (radioButtonb.isChecked()) {


            if (resposta.getText().toString().equals("b)")) {

                cal_total();
                cal_acertos();
                resa = "opcaob";
                resok = "opcao" + iteratorStringa;
            } else {


                findViewById(R.id.opcaob).setBackgroundColor(Color.RED);

                cal_erros();
                resa = "opcaob";
                resok = "opcao" + iteratorStringa;
            }
            resx = "B";


        } else if (radioButtonc.isChecked()) {


            if (resposta.getText().toString().equals("c)")) {

                cal_total();
                cal_acertos();
                resa = "opcaoc";
                resok = "opcao" + iteratorStringa;
            } else {

                findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoc";
                resok = "opcao" + iteratorStringa;
            }
            resx = "C";


        } else if (radioButtond.isChecked()) {


            if (resposta.getText().toString().equals("d)")) {

                cal_total();
                cal_acertos();
                resa = "opcaod";
                resok = "opcao" + iteratorStringa;
            } else {

                findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaod";
                resok = "opcao" + iteratorStringa;

            }
            resx = "D";


        } else if (radioButtone.isChecked()) {

            if (resposta.getText().toString().equals("e)")) {

                cal_total();
                cal_acertos();
                resa = "opcaoe";
                resok = "opcao" + iteratorStringa;
            } else {


                findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoe";
                resok = "opcao" + iteratorStringa;

            }
            resx = "E";

        }


        // Hiding the grade button blocks a second grading of this question until restart shows it
        // again.
        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
        findViewById(R.id.btpgQ29cm).setEnabled(true);


        // grava a resposta marcada
        ContentValues contentValues = new ContentValues();
        contentValues.put("ename", TAG);

        // A row looks like designation "7 - Voce Marcou B", salary "Resposta correta c)", salary1
        // "opcaob" and salary3 "opcaoc", with salary2 fixed at 0.
        contentValues.put("designation", this.id.getText().toString() + " - Voce Marcou " + resx);

        contentValues.put("salary", "Resposta correta " + resposta.getText().toString());
        contentValues.put("salary1", resa);
        contentValues.put("salary2", 0);
        contentValues.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, contentValues);
        dba.close();


    }

    public void Q2RE(View view) {
        // There is no separator between package and class name, e.g.
        // "velvenor.cf88_freeOrganizizacaoEstadoa6".
        String nomeClasse = getPackageName() + this.getClass().getSimpleName();
        //Adicionando conteudo desse layout no texto
        String assunto1 = "Possivel Erro na questão " + nomeClasse;
        String assunto = assunto1;
        String email = "suporte@mail.example";

        String texto1 = "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n"
                + pergunta.getText().toString() + "\n"
                + opa.getText().toString() + "\n"
                + opb.getText().toString() + "\n"
                + opc.getText().toString() + "\n"
                + opd.getText().toString() + "\n"
                + ope.getText().toString() + "\n"
                + "Gabarito - " + resposta.getText().toString();
        String texto = texto1;


        // ACTION_SENDTO with a mailto: Uri limits the choice to mail apps; the resolveActivity
        // check skips the call when none is installed, since starting it would throw
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, assunto);
        intent.putExtra(Intent.EXTRA_TEXT, texto);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Puts the question back in its unanswered state: white options, grade button visible, and
     * opcaof checked so none of a to e is. The last-answer fields are cleared as well.
     */
    public void restart() {
        findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);

        findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);


        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroupQpmse78);

        final RadioButton radioButtona = (RadioButton) findViewById(R.id.opcaoa);
        final RadioButton radioButtonb = (RadioButton) findViewById(R.id.opcaob);
        final RadioButton radioButtonc = (RadioButton) findViewById(R.id.opcaoc);
        final RadioButton radioButtond = (RadioButton) findViewById(R.id.opcaod);
        final RadioButton radioButtone = (RadioButton) findViewById(R.id.opcaoe);
        radioGroup.check(R.id.opcaof);


        resa = "";
        resok = "";
        resx = "";


    }




    /**
     * Option dialog for the line at indexa. days[which] is the same literal object used in the
     * comparisons, since Java interns string literals, so == selects the branch.
     */
    private void opcoesfiltro() {
        String[] days = {"Comentários", "Ouvir Audio", "Destacar Cinza","Destacar Vermelho"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Escolha uma Opção");
        builder.setItems(days, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String texto = days[which];
                if(texto=="Comentários"){
                    insiracomentarios();
                }
                else if (texto=="Ouvir Audio") {
                    try {

                        // Queues lines from indexa to the end and leaves indexa on the last line,
                        // so later options act on that line until the next long press; starting at
                        // index 3 of 10 lines speaks indices 3 to 9 and leaves indexa at 9.
                        for (int i = indexa; i < TextViews.length; i++) {
                            indexa =i;
                            tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }
                    } catch (Exception e) {
                    }

                    modostart();//ativar menu de pause

                }
                else if (texto=="Destacar Vermelho") {

                    // The stored row keeps the line text, an empty salary, the view id name in
                    // salary1 and salary3, and the scroll offset in salary2; onCreate repaints it
                    // red on the next visit.
                    String celula = Integer.toString(indexa+1);
                    int resID = getResources().getIdentifier(celula, "id", getPackageName());
                    TextView mensagem = (TextView) findViewById(resID);
                    mensagem.setBackgroundColor(Color.RED);
                    dialog.cancel();

                    ContentValues contentValues1d = new ContentValues();

                    int sen1=mScrollView.getScrollY();

                    contentValues1d.put("ename", TAG);

                    contentValues1d.put("designation", mensagem.getText().toString());
                    contentValues1d.put("salary", "");

                    contentValues1d.put("salary1", celula);
                    contentValues1d.put("salary2", sen1);
                    contentValues1d.put("salary3", celula);
                    dbb = helperb.getWritableDatabase();
                    dbb.insert("empb", null, contentValues1d);
                    dbb.close();
                }
                else if (texto=="Destacar Cinza") {

                    // Same row layout in empc; onCreate repaints it gray on the next visit.
                    String celula = Integer.toString(indexa+1);
                    int resID = getResources().getIdentifier(celula, "id", getPackageName());
                    TextView mensagem = (TextView) findViewById(resID);
                    mensagem.setBackgroundColor(Color.GRAY);
                    dialog.cancel();

                    ContentValues contentValues1g = new ContentValues();

                    int sen1=mScrollView.getScrollY();

                    contentValues1g.put("ename", TAG);

                    contentValues1g.put("designation", mensagem.getText().toString());
                    contentValues1g.put("salary", "");

                    contentValues1g.put("salary1", celula);
                    contentValues1g.put("salary2", sen1);
                    contentValues1g.put("salary3", celula);
                    dbc = helperc.getWritableDatabase();
                    dbc.insert("empc", null, contentValues1g);
                    dbc.close();
                }
            }
        });
        builder.setNegativeButton("Ok", null);
        builder.show();
    }

    public void modostart() {
        // Opens the contextual bar with pause, text size and search items.
        mActionMode = this.startActionMode(new ActionBarCallBack());

    }

    /**
     * Asks for a note, appends it to line indexa, paints the line yellow and stores it in empd;
     * onCreate shows it again under a Notas heading. Pressing OK with an empty box still saves a
     * row.
     */
    public void insiracomentarios()
    {
        LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View mainView = li.inflate(R.layout.form_elements, null, false);

        final EditText nameEditText = (EditText) mainView.findViewById(R.id.nameEditText);
        new AlertDialog.Builder(this)
                .setView(mainView)
                .setTitle("Insira os comentários")
                .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        comenta = nameEditText.getText().toString();

                        TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);//salvar comentario


                        String celula = Integer.toString(indexa+1);
                        int resID = getResources().getIdentifier(celula, "id", getPackageName());
                        TextView mensagem = (TextView) findViewById(resID);
                        mensagem.setBackgroundColor(Color.YELLOW);
                        dialog.cancel();

                        ContentValues contentValues = new ContentValues();

                        int sen=mScrollView.getScrollY();

                        contentValues.put("ename", TAG);

                        contentValues.put("designation", comenta);
                        contentValues.put("salary", "");

                        contentValues.put("salary1", celula);
                        contentValues.put("salary2", sen);
                        contentValues.put("salary3", celula);
                        dbd = helperd.getWritableDatabase();
                        dbd.insert("empd", null, contentValues);
                        dbd.close();



                    }
                }).show();

    }



    /**
     * Tells one tap from two by delay: a tap schedules onSingleClick after DELAY ms, and a second
     * tap within DOUBLE_CLICK_TIME_DELTA ms cancels that timer and calls onDoubleClick. Taps at 0
     * and 250 ms give one double; taps at 0 and 350 ms give two singles, at 400 and 750 ms.
     */
    public abstract class DoubleClickListener implements View.OnClickListener {

        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

        long lastClickTime = 0;
        private Timer timer = null;
        private int DELAY = 400; //delay for single click.otherwise when onDoubleClick is fired, onClick is also fired

        @Override
        public void onClick(final View v) {
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                processDoubleClickEvent(v);
            } else {
                processSingleClickEvent(v);
            }
            // lastClickTime updates on every tap, so a third quick tap right after a double counts
            // as another double.
            lastClickTime = clickTime;
        }

        public void processDoubleClickEvent(View v){
            if (timer != null) {
                timer.cancel(); // prevent onSingleClick call, cancel scheduled task
                timer.purge();
            }

            // Process Double click from here
            onDoubleClick(v);

        }

        public void processSingleClickEvent(final View v){

            // The Handler is made on the tapping UI thread, so the runnable posted from the Timer
            // thread runs onSingleClick back on that thread.
            final Handler handler = new Handler();
            final Runnable mRunnable = new Runnable() {

                @Override
                public void run() {
                    onSingleClick(v);
                }
            };

            final Timer singleTimer = new Timer();
            TimerTask t = new TimerTask() {
                @Override
                public void run() {
                    handler.post(mRunnable);
                    // Each Timer cancels itself after firing, ending its background thread.
                    singleTimer.cancel();
                }
            };

            timer = singleTimer;
            timer.schedule(t, DELAY); //delay for certain time interval to check for click event
        }
        // These methods will be handled by the class extending this one

        public abstract void onDoubleClick(View v);

        public abstract void onSingleClick(final View v);
    }


    /**
     * Callback for our ActionBar. Can use CAB (Contextual ActionBar) or general ActionBar callback.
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
            // Returning false tells the framework the menu needed no update.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.pause:
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                    return true;
                case R.id.item_delete1:
                    try {

                        for (int i = 0; i < TextViews.length; i++) {
                            // setTextSize takes sp; from lele 16 one press sets 18 and lele
                            // becomes 18.
                            TextViews[i].setTextSize(lele+2);
                        }
                        lele= lele +2;
                    }catch(Exception e){

                    }
                    return true;
                case R.id.item_delete2:
                    try {
                        for (int i = 0; i < TextViews.length; i++) {
                            TextViews[i].setTextSize(lele-2);
                        }
                        lele= lele -2;
                    }catch(Exception e){

                    }
                    return true;
                case R.id.item_delete:
                    listview();

                    return true;

            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    /**
     * Copies asset 0.pdf into the app's files directory in world-readable mode and opens it as a
     * PDF; the viewer is started even when the copy threw.
     */
    private void Assuntopdf() {
        AssetManager assetManager = getAssets();

        File fl = new File(this.getFilesDir(), "0" + ".pdf");

        // copia o PDF dos assets para o armazenamento interno
        try {

            InputStream is = assetManager.open("0" + ".pdf");

            OutputStream os = this.openFileOutput(fl.getName(), MODE_WORLD_READABLE);

            copyFile(is, os);

            is.close();
            os.flush();
            os.close();


        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }

        //Now we create a pdfIntent and we view it as a PDF file in another activity
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(Uri.parse("file://" + this.getFilesDir() + "/" + "0" + ".pdf"), "application/pdf");
        startActivity(pdfIntent);

    }


    //This is the code that reads an inputStream and writes it to an outputStream
    private void copyFile(InputStream is1, OutputStream os) throws IOException {
        // Copies in 1 KB chunks until read returns -1; the caller closes both streams.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = is1.read(buffer)) != -1) {
            os.write(buffer, 0, length);
        }
    }
}
