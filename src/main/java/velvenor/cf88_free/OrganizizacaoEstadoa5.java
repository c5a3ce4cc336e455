/*
 * Shows the lines of a bundled text asset as numbered TextViews inside a scroll view, with speech
 * playback, stored highlights and notes, a remembered reading position and a multiple-choice quiz
 * read from a second asset. onCreate builds the line views through lelele and registers a scroll
 * listener. That listener saves the offset to SharedPreferences and folds pending counts into
 * myDb. onCreate then restores the position on the first draw and reapplies highlights and notes
 * from rows tagged with TAG. The quiz runs helpsquestos, then aumenta or reduz, then showPopUp3,
 * which parses one '#'-separated line. PerguntaQ2 grades the answer, saves counters to preferences
 * and inserts a row into table emp.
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

/**
 * Implements OnInitListener, so each TextToSpeech it creates reports back through onInit: the
 * first one built in onCreate and each one built after a spinner change. Most state lives in
 * fields shared by onCreate, the listeners and the quiz methods. Several TextViews also serve as
 * string storage for numbers that other methods parse back.
 */
public class OrganizizacaoEstadoa5 extends Activity implements TextToSpeech.OnInitListener {
    Button anterior;
    EditText comentario;
    Button proximo;
    Button totalde;
    TextToSpeech tts;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private ActionMode mActionMode;
    Button btn;
    SQLiteDatabase db;
    SQLiteDatabase db1;
    private ScrollView textViewWrapper;
    private TextView scrollableText;
    private EditText editText;
    /**
     * Number of line views gathered into TextViews. onCreate first sets it to the asset line count
     * from lelele. It drops it to 1 when the ok table has a row whose first two columns are "1"
     * and "free". The button that jumps to the last line also uses it as that line's id.
     */
    int ver=1;
    Button button;
    private TextView txtSpeechInput;
    /**
     * Line views indexed from 0, with slot i looked up by the name i+1. Its length decides which
     * lines get bold markup, speech, click handlers, context menus, text-size changes and PDF
     * export.
     */
    TextView[] TextViews;
    String defaultTTS;
    /**
     * Whole asset text built by lelele, with line breaks dropped. It is a field that lelele
     * appends to and never clears.
     */
    String res="";
    /**
     * Text of the single asset line that lelele is currently turning into a view; it is reset to
     * "" at the start of each pass.
     */
    String res2="";
    /**
     * Asset line count from lelele's first pass. The view-building loop and ver both depend on it,
     * and lelele does not reset it before counting.
     */
    int cont=0;
    private TextView tvDefaultTTS;
    private TextView tvTTSInfo;
    Spinner spInstalledEngines;
    List<TextToSpeech.EngineInfo> listInstalledEngines;
    List<String> listInstalledEnginesName;
    private ArrayAdapter<String> adapter;

    private ActionBar actionBar;
    Button buttoSpeak;
    Button buttoSpeak2;
    Button buttoSpeak1;
    private EditText txt;
    AaDatabaseHelper myDb;
    AaDatabaseHelperok myDbok;
    private EditText eText;
    TextView editText33;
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
    /**
     * Raw question line read by showPopUp3, which appends to it. Every caller therefore sets it to
     * "" first; otherwise the next split would see two lines joined.
     */
    String suporte7 = "";
    String myData = "";
    /**
     * 1-based line number in caixatexto that showPopUp3 loads; aumenta and reduz copy contando
     * into it before each load.
     */
    int n_questao=0;
    /**
     * Current question position. helpsquestos starts it one below the first question so that its
     * aumenta call lands on that question, and aumenta and reduz keep it within their bounds.
     */
    int contando=1;
    TextView resposta;
    TextView pergunta0;
    TextView perguntaa0;
    /**
     * Asset file name holding one quiz question per line, read with ISO-8859-1 by showPopUp3.
     */
    String caixatexto="";
    /**
     * Answer counters restored from the SAVECERTOS and SAVEERROS preferences in helpsquestos and
     * written back after each graded answer.
     */
    int acertos,erros,  total_respondido = 0;
    /**
     * Highest question line aumenta may reach. When it is 0, aumenta still clamps but skips the
     * "no more questions" dialog.
     */
    int quant_qquestoes=0;
    TextView id;
    TextView tvbanca;
    TextView tvano;
    TextView tvcargo;
    TextView tvassunto;
    TextView tvassuntoparei;
    TextView pergunta;
    TextView tvacertos;
    TextView tverros;
    TextView tvtotal_resp;
    TextView tvnumeroparei;
    RadioButton opa;
    RadioButton opb;
    RadioButton opc;
    RadioButton opd;
    RadioButton ope;
    RadioButton opf;
    TextView tvabrir;
    TextView tvconte;
    TextView titulo;
    TextView totalquestoes;
    int per=33;
    /**
     * Holds the saved scroll offset as text, copied in by loadSavedPreferences. onPreDraw, leandro
     * and ondeparei parse it back as an integer.
     */
    TextView username_edit;
    /**
     * Pending count text that calcular1 increments and atualizarleo adds into column 1 of the
     * matching myDb row, then resets to "0".
     */
    TextView username_edit1;
    TextView username_edit2;
    /**
     * Scroll fraction written as text by the scroll listener. It is stored through myDb.updateData
     * and compared with the saved offset in leandro.
     */
    TextView username_editb;
    String comenta="";
    String myString="";

    Aaanotacoeshelp objetoAnotacoes;
    Aaanotacoeshelpa helpera;
    SQLiteDatabase db2;
    Button btpgQ29cm;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    SQLiteDatabase dba;
    SQLiteDatabase dbb;
    SQLiteDatabase dbc;
    SQLiteDatabase dbd;
    ScrollView mScrollView;
    /**
     * 0-based index of the line whose context menu was last opened. The highlight, speech and
     * comment choices in opcoesfiltro and insiracomentarios act on it.
     */
    int indexa=0;
    /**
     * Starts at 1 and becomes 3 the first time calebe finds the view scrolled past 300. Only the
     * first trip shows the purchase dialog; later ones jump to the top.
     */
    int validar=1;
    /**
     * Current text size in sp for the action-mode size buttons. It starts at 16 and changes by 2
     * per tap, so one increase gives 18.
     */
    int lele=16;
    File myExternalFile;
    /**
     * Simple class name used as the owner key. It is written to ename on every insert, compared
     * with column 1 when stored rows are reapplied, and sent to the notes screen as
     * EXTRA_PASSWORD.
     */
    private String TAG = getClass().getSimpleName();

    /**
     * Builds the screen in a fixed order: title, line views, line array, speech engine, click
     * handlers, quiz, then saved notes and highlights. The line array must exist before the
     * handlers and the restore steps that index into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.organizizacaoestadoa5);
        ActionBar objActionBar = getActionBar();

        // Subtitulo
        objActionBar.setSubtitle("Pag 5 de 7");


        Intent intent1=getIntent();
        String animalSelected1 = intent1.getStringExtra("selected-item");
        try {
            String title = animalSelected1;
            // A null "selected-item" extra makes equals throw, which the catch turns into the
            // default title; an empty extra gets the same title.
            objActionBar.setTitle(animalSelected1.equals("")?"Concursos na Mão":title);
        } catch (Exception ex) {
            objActionBar.setTitle("Concursos na Mão");
        }
        // All set-up after the title shares this try. An exception in any step, including one
        // thrown from helpsquestos, skips every later step without notice.
        try {
            // lelele must run first, because it adds the line views and counts cont, which ver
            // copies on the next line.
            lelele();
            ver = cont;
            eText = (EditText) findViewById(R.id.eText);
            eText.setText("0.0");
            editText0 = (TextView) findViewById(R.id.editText0);
            // editText0 doubles as the key matched against column 0 of myDb rows in atualizarleo
            // and related methods. Set to "11", it never equals "1", so the ok-table check below
            // always runs here.
            editText0.setText("11");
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
            // These helpers share one try. If one constructor throws, the helpers after it stay
            // null and the later calls on them fail inside their own catches.
            try {
                myDb = new AaDatabaseHelper(this);
                objetoAnotacoes = new Aaanotacoeshelp(this);
                helpera = new Aaanotacoeshelpa(this);
                myDbok = new AaDatabaseHelperok(this);

            } catch (Exception ex) {
            }

            try {
                if (editText0.getText().toString().equals("1")) {
                } else {

                    Cursor res1 = myDbok.getAllDataok();
                    while (res1.moveToNext()) {
                        String a = res1.getString(0);
                        String b = res1.getString(1);
                        if (a.equals("1") && b.equals("free")) {
                            ver = 1;

                        }
                    }
                }
            } catch (Exception e) {
            }
            mScrollView = ((ScrollView) findViewById(R.id.leo));
            // Runs on every scroll change. It records the scroll fraction, folds pending counts
            // into myDb, applies the scroll cap in the free state and saves the pixel offset. A
            // failure anywhere is swallowed, so the rest of that event is skipped.
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(
                    new ViewTreeObserver.OnScrollChangedListener() {

                        @Override
                        public void onScrollChanged() {
                            try {
                                int scrollY = mScrollView.getScrollY();
                                double max = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
                                // The fraction is scrollY over the scrollable range. Example:
                                // child 5000 px, viewport 1000 px and scrollY 2000 give 2000 /
                                // 4000 = 0.5. With content no taller than the view, the double
                                // division gives NaN or -0.0 instead of throwing.
                                double percentage = scrollY / max;
                                username_editb.setText(String.valueOf(percentage));
                                atualizarleo();

                                try {
                                    if (editText0.getText().toString().equals("1")) {
                                    } else {

                                        Cursor res = myDbok.getAllDataok();
                                        while (res.moveToNext()) {
                                            String a = res.getString(0);
                                            String b = res.getString(1);
                                            if (a.equals("1") && b.equals("free")) {
                                                // In the free state calebe runs on every scroll
                                                // event, so the cap is checked continuously while
                                                // the user scrolls.
                                                calebe();
                                                ver = 1;
                                            }
                                        }
                                    }

                                } catch (Exception ex) {
                                }
                                int height = mScrollView.getScrollY();
                                // Saved under the same key that loadSavedPreferences reads, so the
                                // last offset survives leaving the screen.
                                savePreferences("ORGANIZIZACAOESTADOA5", ""+height);

                            }catch (Exception ex){

                            }
                        }

                    });
            // Position restore waits for the first draw, when layout has run and getTop values are
            // real. A saved offset or a line top read earlier would be 0.
            mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // Removing the listener before any other step keeps it one-shot even when a
                    // later step throws.
                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                    try {
                        loadSavedPreferences();
                        // The saved value is a scroll offset written by the scroll listener. With
                        // nothing saved, the default is the non-numeric class name, so
                        // Integer.valueOf throws and the outer catch scrolls to the top. Offsets
                        // of 100 or less also start at the top, unless the intent has a TEXTVIEW or
                        // TEXTVIEWa extra.
                        if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString()) > 100) {
                            // With a TEXTVIEW extra, the value is resolved as an id name, and the
                            // view found is painted yellow and scrolled to its top. Returning
                            // false cancels this one draw pass so the next pass draws the new
                            // position. Any failure drops to the TEXTVIEWa attempt.
                            try {
                                Bundle extras = getIntent().getExtras();
                                String selectValue = extras.getString("TEXTVIEW");
                                int id = getResources().getIdentifier(selectValue, "id", getPackageName());
                                TextView textView = (TextView) findViewById(id);
                                textView.setBackgroundColor(Color.YELLOW);
                                int id1 = getResources().getIdentifier(selectValue, "id", getPackageName());
                                TextView submenu = (TextView) findViewById(id1);
                                int y = submenu.getTop();
                                mScrollView.scrollTo(0, y);
                                return false;
                            } catch (Exception e) {
                                // TEXTVIEWa carries a pixel offset as an integer string; a value
                                // such as "1234.0" fails parseInt and falls to the next attempt.
                                try {
                                    Bundle extras = getIntent().getExtras();
                                    String selectValue = extras.getString("TEXTVIEWa");
                                    int y = Integer.parseInt(selectValue);
                                    mScrollView.scrollTo(0, y);
                                    return false;
                                } catch (Exception ex) {
                                    // Last fallback. It offers ondeparei only when the saved
                                    // offset is above 100; otherwise the view stays where it is.
                                    try {
                                        if (Integer.valueOf(username_edit.getText().toString()) > 100) {
                                            ondeparei();
                                        }
                                        return false;
                                    } catch (Exception exz) {

                                    }
                                }
                            }
                        } else {
                            // An offset of 100 or less with neither extra leaves the view as laid
                            // out.
                            return false;
                        }
                    } catch (Exception e) {
                        mScrollView.setScrollY(0);
                        return false;
                    }
                    // Reached only when the last fallback itself throws; the view then starts at
                    // the top.
                    mScrollView.setScrollY(0);
                    return false;

                }

            });
            // The reset button deletes this screen's stored quiz answers through zerar.
            Button btZerar=(Button)findViewById(R.id.btzerar);
            btZerar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zerar();
                }
            });

            //elminar barra de entrada
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            //iniciar grupos de textview
            int x1;

            // Slot i receives the view looked up by the id that getIdentifier resolves for the
            // name i+1, so ver sets how many line slots exist.
            TextViews = new TextView[ver];
            for(int i = 0;i<TextViews.length;i++) {
                x1 = i+1;
                String ids1 = ""+(""+x1);
                int id = getResources().getIdentifier(ids1, "id", getPackageName());
                TextViews[i]=(TextView)findViewById(id);
            }
            //poem em negrito a palavra art
            try {
                for (int i = 0; i < TextViews.length; i++) {
                    // Each line passes through Html.fromHtml after "Art." is wrapped in bold tags,
                    // so any other tag-like text in a line is also parsed. An exception stops
                    // bolding at that line.
                    String text = TextViews[i].getText().toString().replace("Art.", "<b>Art.</b>");
                    TextViews[i].setText(Html.fromHtml(text));
                }
            }catch (Exception e ){
            }
            //Inicio leitura automatica
            txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
            tvDefaultTTS=(TextView)findViewById(R.id.defaulttts);
            spInstalledEngines=(Spinner)findViewById(R.id.installedengines);
            tvTTSInfo=(TextView)findViewById(R.id.ttsinfo);

            // Passing this as the listener makes onInit refresh the engine info once this engine
            // is ready.
            tts=new TextToSpeech(this,this);
            //initialise spinner
            listInstalledEngines=tts.getEngines();
            listInstalledEnginesName=new ArrayList<String>();


            for(int i=0;i<listInstalledEngines.size();i++){
                listInstalledEnginesName.add(listInstalledEngines.get(i).label);

            }

            adapter=new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    listInstalledEnginesName);
            adapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            spInstalledEngines.setAdapter(adapter);
            //show default tts
            defaultTTS=tts.getDefaultEngine();
            tvDefaultTTS.setText("Default TTS Engine: "+defaultTTS);
            //onspinner selection
            spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                private boolean primeiraSelecao = true;
                @Override
                public void onItemSelected(AdapterView<?> _av, View _v,int _index, long arg3) {
                    // The spinner reports its initial position once on start; the default engine is kept then.
                    if (primeiraSelecao) {
                        primeiraSelecao = false;
                        return;
                    }
                    // The old engine is shut down before it is replaced, so only one TextToSpeech
                    // instance stays bound. Each new instance calls onInit, which refreshes the
                    // info text.
                    if(tts!=null){
                        tts.shutdown();
                    }
                    // The engine is picked by its package name, which the three-argument
                    // TextToSpeech constructor binds to.
                    String engineName=listInstalledEngines
                            .get(_index).name;
                    tts=new TextToSpeech(
                            OrganizizacaoEstadoa5.this,OrganizizacaoEstadoa5.this
                            ,engineName);

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0){

                }

            });

            Button btnprev=(Button) findViewById(R.id.speak3);
            btnprev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumps to the line whose id equals ver, the last gathered line; a missing
                    // view is ignored by the catch.
                    int a=ver;

                    try {
                        int index = a;
                        int id1 = getResources().getIdentifier(""+index, "id", getPackageName());
                        TextView submenu = (TextView) findViewById(id1);
                        int y = submenu.getTop();
                        mScrollView.scrollTo(0, y);
                    } catch (Exception e) {
                    }
                }
            });
            buttoSpeak=(Button)findViewById(R.id.speak);
            buttoSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // QUEUE_ADD places the header text and then every line after anything already
                    // queued, so the whole page plays in order.
                    tts.speak(txtSpeechInput.getText().toString(),
                            TextToSpeech.QUEUE_ADD,
                            null);
                    try {
                        for(int i = 0;i<TextViews.length;i++){
                            //conversão de vozes

                            tts.speak(TextViews[i].getText().toString(),
                                    TextToSpeech.QUEUE_ADD,
                                    null);
                        }
                    }catch (Exception e ){
                    }

                    // Opens the action mode that offers pause and text-size controls, then shows a
                    // hint about long-pressing a line to hear part of it.
                    mActionMode = startActionMode( new  OrganizizacaoEstadoa5.ActionBarCallBack()) ;
                    mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");

                }

            });

            //inicio manual ou tuturial
            buttoSpeak2=(Button)findViewById(R.id.speak2);
            // Shows a help dialog on engine settings, titled with the "selected-item" extra.
            buttoSpeak2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1=getIntent();
                    String animalSelected1 = intent1.getStringExtra("selected-item");
                    mensagemexibir(animalSelected1,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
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
                            "Pronto o seu celular estara configurado para leitura.");

                }

            });
            buttoSpeak1=(Button)findViewById(R.id.speak1);// botão pause
            buttoSpeak1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // QUEUE_FLUSH drops every queued utterance and plays 1000 ms of silence in
                    // their place, so reading stops and does not resume from the same point.
                    tts.playSilence(1000,TextToSpeech.QUEUE_FLUSH,null);

                }

            });

            try {
                for(int i = 0;i<TextViews.length;i++) {
                    // Single taps show a hint. A double tap opens the notes screen for that line
                    // and closes this one.
                    TextViews[i].setOnClickListener(new DoubleClickListener() {
                    @Override
                    public void onDoubleClick(View v) {

                        // The offset is taken as a double, so EXTRA_USERNAME reads like "1234.0".
                        double y = (double) mScrollView.getScrollY();

                        Intent intent = new Intent(getApplicationContext(),Aanotas.class);
                        int aver=0;
                        Bundle extras = new Bundle();
                        extras.putString("EXTRA_USERNAME",""+y);
                        // aver is the 1-based position of the tapped view, which matches the
                        // numeric id that lelele gave it.
                        for(int i = 0;i<TextViews.length;i++) {
                            if (TextViews[i].getId() == v.getId()) {
                                aver = i + 1;
                                break;
                            }}
                        extras.putString("EXTRA_USERNAME1",""+aver);
                        // EXTRA_PASSWORD carries TAG, the owner key used in the notes tables, and
                        // TEXTO carries the tapped line's current text.
                        extras.putString("EXTRA_PASSWORD",TAG);extras.putString("TEXTO", TextViews[aver-1].getText().toString());
                        intent.putExtras(extras);


                        startActivity(intent);

                        // finish removes this screen after the notes screen starts, so returning
                        // to it means creating it again, and the saved position and extras then
                        // run through onPreDraw.
                        finish();

                    }

                    @Override
                    public void onSingleClick(View v) {
                        Toast.makeText(getApplication(),"Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();


                    }
                });}
            }catch (Exception e){
                e.getMessage();
            }



            // Jumps to the top of the view with id 1, the first asset line.
            Button btnstart=(Button) findViewById(R.id.speak5);
            btnstart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        int index = 1;
                        int id1 = getResources().getIdentifier(""+index, "id", getPackageName());
                        TextView submenu = (TextView) findViewById(id1);
                        int y = submenu.getTop();
                        mScrollView.scrollTo(0, y);
                    } catch (Exception e) {
                    }
                }
            });



            abrirleo();
            abrirleoa();
            abrir();
            // Sets up the quiz views and loads the first question; its exceptions are not caught
            // inside it, so they end this try.
            helpsquestos();
            // Both counters start at "0" so that the first scroll's atualizarleo can parse them.
            username_edit1.setText("0");
            username_edit2.setText("0");

            try {
                for(int i = 0;i<TextViews.length;i++) {
                    // Long-pressing a registered line reaches onCreateContextMenu, which opens the
                    // option dialog instead of a menu.
                    registerForContextMenu(TextViews[i]);
                }
            }catch (Exception e ) {
                e.getMessage();
            }
            //pegar texto  textview refletido em bolha
            try {

                // Reapplies saved notes. For rows whose column 1 equals TAG, column 4 names the
                // view and column 2 is appended under an "Anotações" header on a yellow
                // background.
                Cursor res2 = objetoAnotacoes.getAllData1();
                while (res2.moveToNext()) {

                    String b = res2.getString(1);
                    String d = res2.getString(2);
                    String h = res2.getString(4);

                    if (b.equals(TAG)) {

                        int id = getResources().getIdentifier(h, "id", getPackageName());
                        TextView textView = (TextView) findViewById(id);
                        textView.setBackgroundColor(Color.YELLOW);
                        textView.setText(textView.getText().toString() + "\n\nAnotações \n" + d);

                    }
                }
                res2.close();

            }catch (Exception e){
            }
            //aplicar destaques vermelhos salvos
            try {

                // Rows from helperb tagged with TAG repaint their line red. Column 4 names the
                // view, as written by the "Destacar Vermelho" choice.
                Cursor res2 = helperb.getAllData2b();
                while (res2.moveToNext()) {
                    String b = res2.getString(1);
                    String d = res2.getString(2);
                    String h = res2.getString(4);
                    String k = res2.getString(5);
                    String l = res2.getString(6);
                    if (b.equals(TAG)) {
                        int id = getResources().getIdentifier(h, "id", getPackageName());
                        TextView textView = (TextView) findViewById(id);
                        textView.setBackgroundColor(Color.RED);

                    }
                }
                res2.close();

            }catch (Exception e){

            }
            //aplicar destaques cinza salvos
            try {

                // Same pass for gray highlights from helperc, matching the "Destacar Cinza"
                // choice.
                Cursor res2 = helperc.getAllData2c();
                while (res2.moveToNext()) {
                    String b = res2.getString(1);
                    String d = res2.getString(2);
                    String h = res2.getString(4);
                    String k = res2.getString(5);
                    String l = res2.getString(6);
                    if (b.equals(TAG)) {
                        int id = getResources().getIdentifier(h, "id", getPackageName());
                        TextView textView = (TextView) findViewById(id);
                        textView.setBackgroundColor(Color.GRAY);

                    }
                }
                res2.close();

            }catch (Exception e){

            }
            //pegar texto  textview refletido em bolha
            Cursor res2 = helperd.getAllData2d();
            while (res2.moveToNext()) {
                String b = res2.getString(1);
                String d = res2.getString(2);
                String h = res2.getString(4);
                String k = res2.getString(5);
                String l = res2.getString(6);
                if (b.equals(TAG)) {
                    int id = getResources().getIdentifier(h, "id", getPackageName());
                    TextView textView = (TextView) findViewById(id);
                    textView.setBackgroundColor(Color.YELLOW);
                    textView.setText(textView.getText().toString() + "\n\nNotas \n" + d);

                }
            }
            res2.close();
        }catch(Exception e){

        }

    }


    /**
     * Inflates sede2, whose previa, frente and configura items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sede2, menu);
        return true;
    }

    /**
     * previa and frente open the neighbouring pages 4 and 6. leandro saves progress first, and
     * finish removes this screen before the next starts. configura opens the same action mode as
     * the speak button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.previa) {
            abrir();
            leandro();
            finish();
            startActivity(new Intent(this,OrganizizacaoEstadoa4.class));
            return true;
        }
        if (id == R.id.frente) {
            abrir();
            leandro();
            finish();
            startActivity(new Intent(this,OrganizizacaoEstadoa6.class));

            return true;
        }
        if (id == R.id.configura ) {
            mActionMode = startActionMode( new  OrganizizacaoEstadoa5.ActionBarCallBack()) ;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Every returning activity triggers a count update, whatever the request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        atualizar();
        abrir();
    }

    /**
     * Handles the contextual action bar: pause speech, show the text-search view, or change line
     * text size by 2 sp per tap.
     */
    class ActionBarCallBack implements  ActionMode.Callback {
        @Override
        public  boolean  onActionItemClicked(ActionMode arg0,  MenuItem item) {
            switch (item.getItemId()) {
                case  R.id.pause:
                    tts.playSilence(1000,TextToSpeech.QUEUE_FLUSH,null);
                    return  true;
                // listview replaces the whole content view with the search layout.
                case  R.id.item_delete:

                    listview();

                    return  true;
                case  R.id.item_delete1:

                    // lele changes only after every line is resized, so a failure partway leaves
                    // it at the old size while some lines show the new one.
                    try {
                        for (int i = 0; i < TextViews.length; i++) {

                            TextViews[i].setTextSize(lele+2);
                        }

                        lele = lele+2;
                    }catch (Exception e){
                    }

                    return  true;
                case  R.id.item_delete2:

                    try {
                        for (int i = 0; i < TextViews.length; i++) {

                            TextViews[i].setTextSize(lele-2);
                        }

                        lele = lele-2;
                    }catch (Exception e){
                    }

                    return  true;
                default :
                    break ;
            }
            return  false ;
        }

        @Override
        public  boolean  onCreateActionMode(ActionMode arg0,  Menu menu) {
            // Coloca o xml do menu de contexto
            MenuInflater inflater = arg0.getMenuInflater();
            inflater.inflate(R.menu.contextual_menu, menu);

            return  true ;
        }

        @Override
        public  void  onDestroyActionMode(ActionMode arg0) {

        }

        @Override
        public  boolean  onPrepareActionMode(ActionMode arg0,  Menu arg1) {
            // Returning false tells the framework the menu was not changed; only the title is set.
            arg0.setTitle("Concursos na Mão");
            return  false ;
        }
    }

    /**
     * Joins all line texts with newlines and swaps in the search layout, which replaces the line
     * views on screen. It then shows the joined text in that layout.
     */
    public void listview(){

        //pegar dados da textview
        String concatenation=null;
        // The first line starts the string and each later line adds "\n" plus its text. Example:
        // lines "A" and "B" give "A\nB".
        for(int i = 0;i<TextViews.length;i++){
            if(i==0){
                concatenation = TextViews[i].getText().toString();

            }else{
                concatenation = concatenation +"\n"+ TextViews[i].getText().toString();
            }
        }


        setContentView(R.layout.aaaaa);
        scrollableText = (TextView)findViewById(R.id.scrollableText);
        editText = (EditText)findViewById(R.id.editText);
        textViewWrapper = (ScrollView)findViewById(R.id.textViewWrapper);
        button =(Button)findViewById(R.id.button);

        // text to scroll in scrollable text area
        String stringExtra =concatenation;

        scrollableText.setText(stringExtra);

        // Search runs on every edit. When the body contains the query, every occurrence is colored
        // red and the view scrolls to the line of the first one.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                String text = editText.getText().toString();
                String body = scrollableText.getText().toString();

                //check if text to search inside body/scrollable text
                if (body.contains(text)) {

                    //find the start index of searched text inside body
                    int startIndex = body.indexOf(text);

                    //get the line no(scrollable text broken into lines) where occurring the searched text
                    int lineNo = scrollableText.getLayout().getLineForOffset(startIndex);


                    // getText on the already colored text returns plain characters, so each edit
                    // rebuilds the coloring from the plain body.
                    String coloredString = body.replace(text,"<font color='red'>"+text+"</font>");

                    // Newlines become <br>, because Html.fromHtml treats raw newlines as spaces
                    // and the line layout would collapse.
                    scrollableText.setText(Html.fromHtml(coloredString.replace("\n", "<br>")));


                    //scroll to lineNumber * lineHeight
                    textViewWrapper.scrollTo(0,scrollableText.getLayout().getLineTop(lineNo));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

    }
    /**
     * Adds no menu items. It stores the 0-based index of the pressed line in indexa and opens the
     * opcoesfiltro dialog; if no line matches, indexa becomes 0.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        try {
            int aver=0;
        for(int i = 0;i<TextViews.length;i++) {
            if (TextViews[i].getId() == v.getId()) {
                aver = i;
                break;
            }}
            indexa=aver;
            opcoesfiltro();
        }catch (Exception e ) {
            e.getMessage();
        }
    }
    //INICIO SAVEAO PREFES
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String needpass = sharedPreferences.getString("ORGANIZIZACAOESTADOA5", "OrganizizacaoEstadoa5");

        username_edit.setText("" + needpass);
    }
    /**
     * Deletes this screen's graded answers from helpera's database and tells the user to reopen
     * the topic.
     */
    public void zerar(){
        try {
            SQLiteDatabase db = helpera.getWritableDatabase();
            // The DELETE is limited to answer rows in "emp" tagged with this screen's TAG, so
            // rows tagged by other screens stay.
            db.delete("emp", "ename = ?", new String[] { TAG });
            db.close();
            Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
        }catch (Exception e ){
            e.getMessage();
        }
    }
    /**
     * commit writes synchronously and returns after the write, and the scroll listener calls this
     * on every scroll event.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
    /**
     * A null listener on the neutral button makes "Ok" just dismiss the dialog.
     */
    public void  mensagemexibir(String title,String mensagem){

        AlertDialog.Builder dialogomodal = new AlertDialog.Builder(this);
        dialogomodal.setTitle(title);
        dialogomodal.setMessage(mensagem);
        DialogInterface.OnClickListener listener = null;
        dialogomodal.setNeutralButton("Ok", listener);
        dialogomodal.show();
    }
    /**
     * Adds 1 to the decimal in eText, so "0.0" becomes "1.0". Unparseable text resets it to "0.0",
     * and the dialog then reports that value.
     */
    public void  calcular(){

        try{
            double total= Double.parseDouble(eText.getText().toString());
            total = total + 1;
            eText.setText(String.valueOf(total));

        }catch (Exception e){
            eText.setText("0.0");
        }
        mensagemexibir("Parabéns","Você ja acertou "+eText.getText().toString());
    }

    /**
     * For each myDb row whose column 0 equals editText0's text, adds the row's columns 1 and 2 to
     * the pending counters and writes the sums back with the scroll fraction. Example: row (11,
     * 3.0, 2.0) with pending "1.0" and "0" stores 4.0 and 2.0. Both counters are then reset to
     * "0".
     */
    public void atualizarleo(){

        try {

            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {
                try {
                    String a = res.getString(0);
                    if (a.equals(editText0.getText().toString())) {
                        double b = Double.parseDouble(res.getString(1));
                        double c = Double.parseDouble(res.getString(2));
                        double d = Double.parseDouble(username_edit1.getText().toString());
                        double f = Double.parseDouble(username_edit2.getText().toString());

                        double total1 = b + d;
                        double total2 = c + f;
                        username_edit1.setText(String.valueOf(total1));
                        username_edit2.setText(String.valueOf(total2));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());

                    }
                } catch (Exception e) {
                }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        }catch (Exception e ){
        }
    }
    /**
     * Same fold into myDb as atualizarleo; calcular2 reaches it after counting a wrong answer.
     */
    public void atualizarleoa(){

        try {

            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {
                try {
                    String a = res.getString(0);
                    if (a.equals(editText0.getText().toString())) {
                        double b = Double.parseDouble(res.getString(1));
                        double c = Double.parseDouble(res.getString(2));
                        double d = Double.parseDouble(username_edit1.getText().toString());
                        double f = Double.parseDouble(username_edit2.getText().toString());

                        double total1 = b + d;
                        double total2 = c + f;
                        username_edit1.setText(String.valueOf(total1));
                        username_edit2.setText(String.valueOf(total2));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());

                    }
                } catch (Exception e) {
                }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        }catch (Exception e ){
        }
    }
    /**
     * Same fold into myDb as atualizarleo, run from onActivityResult and from leandro when leaving
     * the screen.
     */
    public void atualizar(){

        try {

            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {
                try {
                    String a = res.getString(0);
                    if (a.equals(editText0.getText().toString())) {
                        double b = Double.parseDouble(res.getString(1));
                        double c = Double.parseDouble(res.getString(2));
                        double d = Double.parseDouble(username_edit1.getText().toString());
                        double f = Double.parseDouble(username_edit2.getText().toString());

                        double total1 = b + d;
                        double total2 = c + f;
                        username_edit1.setText(String.valueOf(total1));
                        username_edit2.setText(String.valueOf(total2));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());

                    }
                } catch (Exception e) {
                }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        }catch (Exception e ){
        }
    }
    /**
     * Writes every line of the page to a PDF at the external storage root and opens it in a viewer
     * app. The steps are: a red title, one red line per account whose name matches the email
     * pattern, then both logos plus the green line text for each line.
     */
    public void createPDF() throws FileNotFoundException, IOException {

        Document doc = new Document();
        try {
            // The file goes directly under the external storage root, and the same path is rebuilt
            // after the try to find it for viewing.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";

            File dir = new File(path);
            if(!dir.exists())
                dir.mkdirs();

            Log.d("PDFCreator", "PDF Path: " + path);

            File file = new File(dir, "Organizizacao_Estadoa5.pdf");
            // getInstance binds the document to the file stream; doc.open must come after it and
            // before any add call.
            PdfWriter.getInstance(doc, new FileOutputStream(file));



            doc.open();

            String Title = "5 Do Distrito Federal E Dos Territórios";
            Font fonte2 = new Font(Font.HELVETICA, 18, Font.NORMAL);
            fonte2.setColor(255, 0, 0);
            Paragraph paragrafo = new Paragraph(Title, fonte2);
            paragrafo.setAlignment(Element.ALIGN_CENTER);
            paragrafo.setFont(fonte2);
            doc.add(paragrafo);

            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            AccountManager manager = AccountManager.get(getBaseContext());
            Account[] accounts = manager.getAccounts();
            // Only accounts whose name matches Patterns.EMAIL_ADDRESS add a line; other account
            // types are skipped.
            for (Account account : accounts) {
                if (emailPattern.matcher(account.name).matches()) {
                    String possibleEmail = account.name;

                    fonte2 = new Font(Font.HELVETICA, 18, Font.NORMAL);
                    fonte2.setColor(255, 0, 0);
                    paragrafo = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, fonte2);
                    paragrafo.setAlignment(Element.ALIGN_CENTER);
                    paragrafo.setFont(fonte2);
                    doc.add(paragrafo);
                }
            }





            int i = 0;
            try {
                // Both logos are decoded, compressed to JPEG and added again on every pass, once
                // per line. An exception stops the remaining lines, but the document is still
                // closed in finally.
                for(i = 0;i<TextViews.length;i++){
                    //logo parte esquerda canto
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    Bitmap bm1 = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.leandro1);
                    bm1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
                    Image myImage1 = Image.getInstance(stream1.toByteArray());
                    myImage1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    // PDF coordinates start at the bottom-left, so this logo sits 5 points above
                    // the bottom edge on the left.
                    myImage1.setAbsolutePosition(0, 5);
                    doc.add(myImage1);
                    //LOGO canto direito
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Bitmap bm = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.leandro);
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    Image myImage = Image.getInstance(stream.toByteArray());
                    myImage.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    // The second logo is placed at the top-right corner using its own scaled size.
                    myImage.setAbsolutePosition(PageSize.A4.getWidth()-myImage.getScaledWidth(), PageSize.A4.getHeight()-myImage.getScaledHeight());
                    doc.add(myImage);
                    //fim logotipe
                    fonte2 = new Font(Font.HELVETICA, 14, Font.NORMAL);
                    fonte2.setColor(0, 255, 0);
                    paragrafo = new Paragraph("  "+TextViews[i].getText().toString(), fonte2);
                    paragrafo.setAlignment(Element.ALIGN_LEFT);
                    paragrafo.setFont(fonte2);
                    doc.add(paragrafo);

                    doc.add( new Paragraph("    " ));}
            }catch (Exception e ){
                e.getMessage();
            }





            fonte2 = new Font(Font.HELVETICA, 14, Font.NORMAL);
            fonte2.setColor(0, 255, 0);
            paragrafo = new Paragraph("    ", fonte2);
            paragrafo.setAlignment(Element.ALIGN_LEFT);
            paragrafo.setFont(fonte2);
            doc.add(paragrafo);

            String title="By Concursos na Mão";
            Phrase testFooter = new Phrase(title);
            HeaderFooter pdfFooter = new HeaderFooter(testFooter, true);
            // The footer is set after all content has been added.
            doc.setFooter(pdfFooter);
            mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path);
        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        }
        finally
        {
            // Closing in finally writes out the document even after a DocumentException, so a
            // partial file can still exist and be opened below.
            doc.close();
        }

        // The viewer is launched only if the file exists. A missing PDF app shows a toast instead
        // of crashing.
        File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ "/Organizizacao_Estadoa5.pdf");

        if (pdfFile.exists()) {
            Uri path = Uri.fromFile(pdfFile);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType( path, "application/pdf" );
            pdfIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            try {
                startActivity(pdfIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText( getApplication(),"No Application Available to View PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Runs before leaving through back or the page menu items. Example: offset "1200" and fraction
     * "0.4" give 1200 > 0.4, so atualizar folds the counts. A fraction of NaN makes the comparison
     * false.
     */
    public void leandro(){
        try {
            loadSavedPreferences();
            // primeiro must parse as an integer and segundo as a decimal. primeiro is the saved
            // scroll offset and segundo is the scroll fraction from username_editb. If either
            // parse fails, the exception is swallowed and nothing is updated.
            int primeiro = Integer.parseInt(username_edit.getText().toString());
            double segundo = Double.parseDouble(username_editb.getText().toString());
            if (primeiro > segundo){
                atualizar();
                abrir();
            }}catch(Exception e ) {}
    }

    /**
     * Adds 1 to the pending column-1 counter and folds it at once into the myDb row. Example: "0"
     * becomes "1.0", the row gains 1, and the counter goes back to "0".
     */
    public void calcular1(){
        try{
            double total= Double.parseDouble(username_edit1.getText().toString());
            total = total + 1;
            username_edit1.setText(String.valueOf(total));
            atualizarleo();

            abrirleo();
        }catch (Exception e ){
        }
    }
    /**
     * Same as calcular1 but for the column-2 counter, used by cal_erros.
     */
    public void calcular2(){
        try{
            double total= Double.parseDouble(username_edit2.getText().toString());
            total = total + 1;
            username_edit2.setText(String.valueOf(total));
            atualizarleoa();

            abrirleoa();
        }catch (Exception e ){
        }
    }

    /**
     * Back saves progress through leandro, then finishes. Returning true stops the default back
     * handling from also running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ( keyCode == KeyEvent.KEYCODE_BACK )
        {
            leandro();
            finish();
            return  true;
        }
        return  super .onKeyDown(keyCode, event);
    }
    //limita a rolagem e oferece a versão completa
    public void calebe(){
        // Example: a first scroll to 450 px pins the view at 300 and shows the purchase dialog. A
        // later scroll past 300 jumps to the top, because validar is already 3.
        int primeiro = mScrollView.getScrollY();
        if (primeiro >300){

            if (validar == 1 ){
                mScrollView.setScrollY(300);
                comprar();

            }else{
                mScrollView.setScrollY(0);

            }
            validar = 3;

        }
    }

    /**
     * Shows the purchase dialog titled with the "selected-item" extra. "Sim" opens the store
     * listing through ACTION_VIEW. "Não" shows a toast and turns the action bar red with new title
     * and subtitle.
     */
    public void comprar(){
        Intent intent1=getIntent();
        String animalSelected1 = intent1.getStringExtra("selected-item");
        new AlertDialog.Builder(this).setTitle(animalSelected1)

                .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
                .setIcon(R.drawable.ic_launcher).setPositiveButton("Sim",
                new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                        startActivity(intent);
                        arg0.cancel();

                    }
                }).setNegativeButton("Não",new DialogInterface.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplication(),"Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                ActionBar objActionBar = getActionBar();
                objActionBar.setSubtitle("Adquira versão PRO");
                objActionBar.setTitle("Acesso limitado");
                objActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
                dialog.cancel();

            }
        }).show();
    }
    /**
     * Lists the current engine's country, language and features. getLanguage can return null
     * before a language is set, and then the info text is cleared.
     */
    private void updateTTSInfo(){
        String ttsinfo="";

        Locale currentlanguage=tts.getLanguage();
        if(currentlanguage!=null){
            ttsinfo+="Country: "+currentlanguage.getDisplayCountry()+"\n"
                    +"Language: "+currentlanguage.getDisplayLanguage()+"\n";
            Set<String> tts_features=tts.getFeatures(currentlanguage);
            // The set is copied into an array of exactly its size, so toArray fills it in place.
            String[] array=new String[tts_features.size()];
            tts_features.toArray(array);
            for(int counter=0;counter<array.length;counter++){
                ttsinfo+="feature : "+array[counter]+"\n";
            }
        }

        tvTTSInfo.setText(ttsinfo);
    }


    /**
     * Shutting down releases the engine binding; it is needed once per activity, because each
     * engine switch already shut down the previous one.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        tts.shutdown();
        abrir();

    }
    /**
     * The status argument is ignored, so the info text refreshes even when initialization fails.
     */
    @Override
    public void onInit(int i) {
        updateTTSInfo();
    }

    /**
     * Tells single taps from double taps by timing. A tap within 300 ms of the previous one is a
     * double. Otherwise onSingleClick is delayed 400 ms, so a second tap can cancel it first.
     */
    public abstract class DoubleClickListener implements View.OnClickListener
    {

        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

        private Timer timer = null;
        /**
         * Longer than the 300 ms double window, so a second tap always arrives before the pending
         * single click fires.
         */
        private int DELAY = 400;
        long lastClickTime = 0;
        @Override
        public void onClick(View v) {
            long clickTime = System.currentTimeMillis();
            // Example: taps at 0 and 250 ms. The first schedules a single for 400 ms, and the
            // second cancels it and runs onDoubleClick only. Taps at 0 and 350 ms give two single
            // clicks. lastClickTime updates on every tap, so a third tap 200 ms later is another
            // double.
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA)
                processDoubleClickEvent(v);
            else
                processSingleClickEvent(v);
            lastClickTime = clickTime;

        }

        public abstract void onSingleClick(View v);

        public abstract void onDoubleClick(View v);

        public void processDoubleClickEvent(View v) {
            // Cancelling the most recent timer stops the pending single click from the first tap
            // of this pair.
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            onDoubleClick(v);
        }

        public void processSingleClickEvent(final View v2){

            // Timer runs its task on a background thread. The task only posts Update to this
            // Handler, built on the tapping thread, which for view clicks is the main thread where
            // onSingleClick may touch views.
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    onSingleClick(v2);
                }
            };


            // Each single tap gets its own Timer. The timer cancels itself after its one task so
            // its thread ends, and the field keeps the newest one for cancellation.
            final Timer singleTimer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                    singleTimer.cancel();

                }
            };
            timer = singleTimer;
            timer.schedule(task,DELAY);
        }

    }


    /**
     * Asks whether to resume; "Sim" scrolls to the saved offset and "Não" scrolls to the top. The
     * title falls back the same way as in onCreate.
     */
    public void ondeparei(){
        Intent intent1=getIntent();
        String animalSelected1 = intent1.getStringExtra("selected-item");
        try {
            String title = animalSelected1;
            animalSelected1 = animalSelected1.equals("")?"Concursos na Mão":title;
        } catch (Exception ex) {
            animalSelected1=  "Concursos na Mão";
        }
        new AlertDialog.Builder(this).setTitle(animalSelected1)

                .setMessage("Deseja retornar onde parou ultima vez?")
                .setIcon(R.drawable.ic_launcher).setPositiveButton("Sim",
                new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // The saved offset must parse as an integer here; a failure throws inside
                        // the button handler.
                        Integer y =Integer.valueOf(username_edit.getText().toString());
                        mScrollView.setScrollY(y);

                        arg0.cancel();

                    }
                }).setNegativeButton("Não",new DialogInterface.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mScrollView.setScrollY(0);
                dialog.cancel();

            }
        }).show();
    }


    /**
     * Public with a View parameter, the form a layout onClick attribute needs. tts.stop halts the
     * current utterance and discards the queue.
     */
    public void verlaufKlick( View view ){
        tts.stop();

    }
    /**
     * Makes one TextView per line of the bundled asset inside llMain. The first pass counts lines
     * into cont and fills res; the second pass builds the views.
     */
    public void lelele(){

        try {
            // The asset is decoded as ISO-8859-1. An IOException leaves cont at the lines read so
            // far, and with none read no views are made.
            BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("5_Do_Distrito_Federal_E_Dos_Territórios.txt"), "ISO-8859-1"));
            String s = br.readLine();
            while (s != null) {
                res += s;
                s = br.readLine();
                cont++;
            }
            br.close();
        } catch (IOException e) {

        }

        // llMain must already exist from setContentView, since every new view is added to it.
        LinearLayout ll = (LinearLayout) findViewById(R.id.llMain);

        // One TextView is made per asset line, with setId set to the 1-based line number. Each
        // pass reads the whole file again and keeps only line i.
        for(int i=0; i<cont; i++) {
            res2="";
            TextView tv = new TextView(this);
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("5_Do_Distrito_Federal_E_Dos_Territórios.txt"), "ISO-8859-1"));
                String s = br.readLine();
                int w = 0;
                while (s != null) {
                    if (i == w) {
                        res2 += s;
                    }
                    s = br.readLine();
                    w++;
                }
                br.close();
                ll.addView(tv);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                tv.setLayoutParams(params);
                tv.setId(i+1);
                tv.setText(res2);
                //cria textview

            } catch (IOException e) {}}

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

        //quantidade de questões
        int atual = 1;
        String atual1 = "" + atual;
        id.setText(atual1);
        tvconte.setText(atual1);
        int x = Integer.parseInt(tvconte.getText().toString());
        n_questao = x;
        tvconte.setText(String.valueOf(x));
        String totalD = id.getText().toString();
        String totalQ = " até ";
        String totalQ1 = totalquestoes.getText().toString();
        String totalQ3 = "" + totalquestoes.getText().toString();
        totalQ1 = totalD + totalQ + totalQ3 + " questões";
        totalde.setText(totalQ1);
        suporte7 = "";
        //Da conteúdo a variável resposta correta
        showPopUp3();
        String conte = tvconte.getText().toString().replace(" ", "");
        int soma = 0;
        int z = Integer.parseInt(conte) + soma;
        tvconte.setText(String.valueOf(z));

        loadSavedPreferences();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored counters are strings, so a non-numeric saved value throws here and ends quiz
        // set-up.
        acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
        erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
        total_respondido = acertos + erros;
        tvtotal_resp.setText(total_respondido+" Respondidas");

        // The question window is fixed: contando starts at 2254 and cannot go above
        // quant_qquestoes (2319). The aumenta call below moves to 2255, which is the first
        // question shown.
        quant_qquestoes = 2319;
        caixatexto="Questoescf88_pro.txt";
        contando=2255-1;
        totalquestoes.setText(""+quant_qquestoes);
        String totalD2 = "2255";
        String totalQ2 = " até ";
        String totalQ32 = "" +quant_qquestoes;
        totalQ32 = totalD2 + totalQ2 + totalQ32 + "";
        totalde.setText(totalQ32);
        suporte7 = "";
        showPopUp3();
        aumenta();
    }

    //iniciar aumentar questoes
    public void aumenta() {
        String conte = tvconte.getText().toString().replace(" ","");
        int soma = 1;
        int z = Integer.parseInt(conte) + soma;

        contando = contando+1;
        int ptotalquestoes = Integer.parseInt(totalquestoes.getText().toString());
        // totalquestoes must hold a plain integer, set in helpsquestos, or the parse above throws.
        if(contando>ptotalquestoes){
            contando = ptotalquestoes;
            if(quant_qquestoes==0){}else{
                mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
            }
        }
        else {

            // z is only displayed; contando decides which line loads, and showPopUp3 then
            // overwrites tvconte with the loaded question's first field.
            tvconte.setText(String.valueOf(z));
            restart();
            suporte7 = "";
            n_questao = contando;
            showPopUp3();

            String totalD = "" + n_questao;
            String totalQ = " de ";
            String totalQ1 = totalquestoes.getText().toString();
            totalQ1 = totalD + totalQ + totalQ1 + " questões";
            totalde.setText(totalQ1);

        }
    }
    //Fim aumentar

    //função diminuir questão
    public void reduz() {
        String conte = tvconte.getText().toString().replace(" ","");
        int soma = 1;
        int z = Integer.parseInt(conte) - soma;
        contando = contando-1;
        int ptotalquestoes = Integer.parseInt(totalquestoes.getText().toString());

        // Stepping back stops at 2255. Going below 2255 resets contando and shows the "first
        // question" notice without reloading.
        if(contando<2255){
            contando = 2255;
            mensagemexibir("Aviso","Essa é a primeira questão desse assunto.");

        }else {

            tvconte.setText(String.valueOf(z));
            restart();
            suporte7 = "";
            n_questao = contando;
            showPopUp3();
            String totalD = "" + n_questao;
            String totalQ = " de ";
            String totalQ1 = totalquestoes.getText().toString();
            totalQ1 = totalD + totalQ + totalQ1 + " questões";
            totalde.setText(totalQ1);


        }


    }
    //Fim Reduzir

    //inicio dos calculos das questões
    public void cal_erros() {
        // calcular2 folds the wrong answer into myDb column 2 before the in-memory count, the
        // saved preference and the labels change.
        calcular2();
        try {
            int erros1 = erros + 1;
            erros = erros1;
            // The quiz set-up reads SAVEERROS and SAVECERTOS back, so acertos and erros carry
            // over between visits.
            savePreferences("SAVEERROS", String.valueOf(erros));
            tverros.setText(erros + " erros");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido+" Respondidas");
            cal_total();
        } catch (Exception e) {
        }
    }

    /**
     * calcular1 folds the correct answer into myDb column 1, then the correct count is increased,
     * saved and displayed.
     */
    public void cal_acertos() {
        calcular1();
        try {

            int acertos1 = acertos + 1;
            acertos = acertos1;
            savePreferences("SAVECERTOS", String.valueOf(acertos));
            tvacertos.setText(acertos + " Acertos");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido+" Respondidas");
            cal_total();
        } catch (Exception e) {
        }
}

    /**
     * Stores the sum under SAVETOTAL1; the restore in helpsquestos recomputes the total from the
     * two counters instead of reading this key.
     */
    public void cal_total() {
        try {
            total_respondido = acertos + erros;
            savePreferences("SAVETOTAL1", String.valueOf(total_respondido));
            tvtotal_resp.setText(total_respondido + " Respondidas");
        }catch(Exception e ){}
    }


    /**
     * Clears the question views, then reads line n_questao of caixatexto, counting from 1. It
     * splits the line on '#': field 0 is the id, 1 to 4 are banca, ano, assunto and cargo, and 5
     * is the question. Fields 6 to 10 are the options, 11 the answer, 12 the grade button text and
     * 13 the comment.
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


            BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));

            String s = br.readLine();
            int w = 1;
            while (s != null) {
                // When n_questao is past the end of the file, suporte7 stays empty, the split
                // gives one empty field, and the id and counter views become empty.
                if (w == n_questao) {
                    suporte7 += s;
                }
                s = br.readLine();
                w++;
            }
            br.close();


            String S8 = suporte7;
            // String.split drops trailing empty fields. Example: "7#X##" gives two fields, so the
            // later views keep the empty text set above.
            String[] separated = S8.split("#");
            for (int a = 0; a < separated.length; a++) {
                if (a == 0) {
                    id.setText(separated[a]);
                    tvconte.setText(separated[a]);
                }
                if (a == 1) {
                    tvbanca.setText(separated[a]);
                }
                if (a == 2) {
                    tvano.setText(separated[a]);
                }
                if (a == 3) {
                    tvassunto.setText(separated[a]);
                }
                if (a == 4) {
                    tvcargo.setText(separated[a]);
                }
                if (a == 5) {
                    pergunta.setText(separated[a]);
                    // Turns the two-character sequence backslash-n stored in the file into real
                    // line breaks; each option below gets the same treatment.
                    String q = pergunta.getText().toString().replace("\\n", "\n");
                    String[] keywords = q.split("\n");
                    pergunta.setText("" + q);
                }
                if (a == 6) {

                    opa.setText(separated[a]);
                    // Option a also has the text " 0 " removed after the line-break conversion.
                    String r = opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
                    String[] keywords1 = r.split("\n");
                    opa.setText("" + r);
                }
                if (a == 7) {
                    opb.setText(separated[a]);
                    String r = opb.getText().toString().replace("\\n", "\n");
                    String[] keywords1 = r.split("\n");
                    opb.setText("" + r);
                }
                if (a == 8) {

                    opc.setText(separated[a]);
                    String r = opc.getText().toString().replace("\\n", "\n");
                    String[] keywords1 = r.split("\n");
                    opc.setText("" + r);
                }
                if (a == 9) {
                    opd.setText(separated[a]);
                    String r = opd.getText().toString().replace("\\n", "\n");
                    String[] keywords1 = r.split("\n");
                    opd.setText("" + r);
                }
                if (a == 10) {

                    ope.setText(separated[a]);
                    String r = ope.getText().toString().replace("\\n", "\n");
                    String[] keywords1 = r.split("\n");
                    ope.setText("" + r);
                }
                if (a == 11) {

                    resposta.setText(separated[a]);
                }
                if (a == 12) {

                    btn.setText(separated[a]);

                }
                if (a == 13) {

                    comentario.setText(separated[a]);

                }

            }


            // No comment hides its button. Otherwise the button shows but stays disabled until
            // PerguntaQ2 grades an answer and enables it.
            if (comentario.getText().toString().equals("")) {

                findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
                findViewById(R.id.btpgQ29cm).setEnabled(false);

            }
        } catch (IOException e) {
        }
    }

    /**
     * Shows the question's comment with stored line-break sequences expanded.
     */
    public void PerguntaQ29cm(View view) {
        String q = comentario.getText().toString().replace("\\n", "\n");
        String[] keywords = q.split("\n");
        mensagemexibir("Comentários", q);
    }

    /**
     * Grades the checked option against resposta ("a)" to "e)"). The correct option turns green, a
     * wrong pick turns red, and the matching counter updates. A row then goes into emp. Example:
     * answer "c)" with B checked paints C green and B red, calls cal_erros and stores "<id> - Voce
     * Marcou B".
     */
    public void PerguntaQ2(View view) {
        //Definição das variáveis
        final RadioButton a = (RadioButton) findViewById(R.id.opcaoa);
        final RadioButton b = (RadioButton) findViewById(R.id.opcaob);
        final RadioButton c = (RadioButton) findViewById(R.id.opcaoc);
        final RadioButton d = (RadioButton) findViewById(R.id.opcaod);
        final RadioButton e = (RadioButton) findViewById(R.id.opcaoe);
        // restart checks the hidden sixth option, so a freshly loaded question returns here until
        // the user picks a to e.
        if (!a.isChecked() && !b.isChecked() && !c.isChecked() && !d.isChecked() && !e.isChecked()) {
            return;
        }
        // corretamente stays "" when resposta matches none of "a)" to "e)", and resok then becomes
        // just "opcao".
        String corretamente = "";
        View resp;

        //fim variaveis

        //destacar a resposta correta
        if (resposta.getText().toString().equals("a)")) {

            corretamente = "a";
            resp = findViewById(R.id.opcaoa);
            resp.setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("b)")) {

            corretamente = "b";
            resp = findViewById(R.id.opcaob);
            resp.setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("c)")) {

            corretamente = "c";
            resp = findViewById(R.id.opcaoc);
            resp.setBackgroundColor(Color.GREEN);

        } else if (resposta.getText().toString().equals("d)")) {

            corretamente = "d";
            resp = findViewById(R.id.opcaod);
            resp.setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("e)")) {
            corretamente = "e";
            resp = findViewById(R.id.opcaoe);
            resp.setBackgroundColor(Color.GREEN);
        }

        //Respostas do Radiobutton
        if (a.isChecked()) {
            if (resposta.getText().toString().equals("a)")) {
                // cal_acertos and cal_erros each call cal_total after counting the answer, so
                // SAVETOTAL1 stores the total including this answer.
                cal_total();
                cal_acertos();
                resa ="opcaoa";
            } else {
                findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
                cal_erros();
                resa ="opcaoa";
            }
            resok="opcao"+corretamente;
            resx = "A";
        }
        else if (b.isChecked()) {
            if (resposta.getText().toString().equals("b)")) {
                cal_total();
                cal_acertos();
                resa ="opcaob";
            } else {
                findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
                cal_erros();
                resa ="opcaob";
            }
            resok="opcao"+corretamente;
            resx = "B";
        }
        else if (c.isChecked()) {
            if (resposta.getText().toString().equals("c)")) {
                cal_total();
                cal_acertos();
                resa ="opcaoc";
            } else {
                findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
                cal_erros();
                resa ="opcaoc";
            }
            resok="opcao"+corretamente;
            resx = "C";
        }
        else if (d.isChecked()) {
            if (resposta.getText().toString().equals("d)")) {
                cal_total();
                cal_acertos();
                resa ="opcaod";
            } else {
                findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
                cal_erros();
                resa ="opcaod";
            }
            resok="opcao"+corretamente;
            resx = "D";
        }
        else if (e.isChecked()) {
            if (resposta.getText().toString().equals("e)")) {
                cal_total();
                cal_acertos();
                resa ="opcaoe";
            } else {
                findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
                cal_erros();
                resa ="opcaoe";
            }
            resok="opcao"+corretamente;
            resx = "E";
        }
        //Inserir o fim da questão com as variaveis os campos
        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
        // The grade button is hidden, so each loaded question is graded once; restart shows it
        // again on the next load.
        findViewById(R.id.btpgQ29cm).setEnabled(true);
        // The row stores TAG in ename, the id and chosen letter in designation, the answer text in
        // salary, the chosen option's id name in salary1, 0 in salary2 and the correct option's id
        // name in salary3. zerar deletes these rows by TAG.
        ContentValues values = new ContentValues();
        values.put("ename",TAG);
        String contr1 = id.getText().toString();
        String contr = contr1 +" - Voce Marcou "+resx;
        values.put("designation",contr);
        values.put("salary","Resposta correta "+resposta.getText().toString());
        values.put("salary1",resa);
        values.put("salary2",0);

        values.put("salary3",resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();

    }///Fim do Inserir respostas

    /**
     * Builds an email about a possibly wrong answer key. The subject carries package and class
     * name, and the body carries the question, the five options and the stored answer.
     */
    public void Q2RE(View view) {
        String app="";
        app = getPackageName()+getClass().getSimpleName();
        String emailSubject="Possivel Erro na questão "+app;
        String emailBody="Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+
                opa.getText().toString()+ "\n" +opb.getText().toString()+ "\n" +opc.getText().toString()+ "\n" +opd.getText().toString()+ "\n" +ope.getText().toString()+ "\nGabarito - " +resposta.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("mailto:"));
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
        // Ensure that the intent does not crash your android application in case there is no client
        if (sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(sendIntent);
        }
    }


    /**
     * Resets the options to white, shows the grade button and clears the recorded answer strings
     * before a new question loads.
     */
    public void restart() {
        findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);

        findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
        final RadioGroup radGrp = (RadioGroup) findViewById(R.id.radioGroupQpmse78);

        final RadioButton a = (RadioButton) findViewById(R.id.opcaoa);
        final RadioButton b = (RadioButton) findViewById(R.id.opcaob);
        final RadioButton c = (RadioButton) findViewById(R.id.opcaoc);
        final RadioButton d = (RadioButton) findViewById(R.id.opcaod);
        final RadioButton e = (RadioButton) findViewById(R.id.opcaoe);
        // Checking the hidden sixth option leaves none of a to e checked, which is what makes
        // PerguntaQ2 wait for a real choice.
        radGrp.check(R.id.opcaof);
        resa = "";
        resok = "";
        resx = "";

    }

    /**
     * These starting values are replaced with "" by restart, which aumenta calls before any
     * question can be graded.
     */
    String resa = "Marcou";
    String resok = "Certo";
    String resx = "Marcado";

    /**
     * Dialog for the long-pressed line at indexa. It offers a comment, reading aloud from that
     * line to the end, and a gray or red highlight. Each highlight is painted at once and inserted
     * into its own table for onCreate to reapply.
     */
    private void opcoesfiltro() {


        final CharSequence[] days = {"Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

        builder.setTitle("Escolha uma Opção");

        builder.setItems(days, new DialogInterface.OnClickListener() {

            @Override

            public void onClick(DialogInterface dialog, int which) {
                CharSequence nameofdays = days[which];

                // == compares identity. It matches here because days[which] and these literals are
                // the same interned string constants.
                if (nameofdays == "Comentários") {
                    insiracomentarios();
                }
                else if(nameofdays=="Ouvir Audio"){
                    try {
                        // Queues the pressed line and every later line with QUEUE_ADD, then opens
                        // the action mode so the pause control is at hand.
                        for(int i = indexa;i<TextViews.length;i++){
                            indexa = i;
                            //conversão de vozes
                            tts.speak(TextViews[indexa].getText().toString(),
                                    TextToSpeech.QUEUE_ADD,
                                    null);
                        }

                    }catch (Exception e ){
                    }
                    modostart();}


                else if (nameofdays == "Destacar Vermelho") {
                    // The view id is indexa + 1, the numeric id lelele gave that line. The row
                    // keeps the line text, the id twice and the scroll offset. Each choice inserts
                    // a new row, so repeating it stores duplicates that all repaint the same line.
                    final String ids1 = Integer.toString(indexa+1);
                    int id = getResources().getIdentifier(ids1, "id", getPackageName());
                    TextView textView = (TextView) findViewById(id);
                    textView.setBackgroundColor(Color.RED);
                    dialog.cancel();

                    ContentValues values = new ContentValues();
                    final int scrollYo = mScrollView.getScrollY();
                    values.put("ename",TAG);
                    values.put("designation",textView .getText().toString());
                    values.put("salary","");
                    values.put("salary1",ids1);
                    values.put("salary2",scrollYo);//a posição vertical salva
                    values.put("salary3",ids1);
                    dbb = helperb.getWritableDatabase();
                    dbb.insert("empb", null, values);
                    dbb.close();


                }

                else if (nameofdays == "Destacar Cinza") {
                    // Same as the red highlight, but gray and stored through helperc in table
                    // empc.
                    final String ids1 = Integer.toString(indexa+1);
                    int id = getResources().getIdentifier(ids1, "id", getPackageName());
                    TextView textView = (TextView) findViewById(id);
                    textView.setBackgroundColor(Color.GRAY);
                    dialog.cancel();

                    ContentValues values = new ContentValues();
                    final int scrollYo = mScrollView.getScrollY();
                    values.put("ename",TAG);
                    values.put("designation",textView .getText().toString());
                    values.put("salary","");
                    values.put("salary1",ids1);
                    values.put("salary2",scrollYo);//a posição vertical salva
                    values.put("salary3",ids1);
                    dbc = helperc.getWritableDatabase();
                    dbc.insert("empc", null, values);
                    dbc.close();


                }


            }

        });

        // A null listener on the negative button just dismisses the dialog.
        builder.setNegativeButton("Ok"
                , null);

        builder.show();

    }
    public void modostart() {
        mActionMode = startActionMode(new ActionBarCallBack());
    }
    /**
     * Prompts for a note on the line at indexa. OK appends it to the line, paints the line yellow
     * and inserts it into empd. On the next onCreate the note is appended again from that row
     * under a "Notas" header.
     */
    public void insiracomentarios(){
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.form_elements, null, false);
        //cria o campo de texto da caixa de alerta
        final EditText nameEditText = (EditText) promptsView.findViewById(R.id.nameEditText);

        new AlertDialog.Builder(this).setView(promptsView).setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // indexa is read when OK is pressed, not when the dialog opened; no other
                        // long press can change it while the dialog is showing.
                        comenta = nameEditText.getText().toString();
                        TextViews[indexa].setText(TextViews[indexa].getText().toString() + "\n\n" + comenta);

                        final String ids1 = Integer.toString(indexa+1);
                        int id = getResources().getIdentifier(ids1, "id", getPackageName());
                        TextView textView = (TextView) findViewById(id);

                        textView.setBackgroundColor(Color.YELLOW);
                        arg0.cancel();

                        ContentValues values = new ContentValues();
                        final int scrollYo = mScrollView.getScrollY();
                        values.put("ename",TAG);
                        values.put("designation",comenta);
                        values.put("salary","");
                        values.put("salary1",ids1);
                        values.put("salary2",scrollYo);//a posição vertical salva
                        values.put("salary3",ids1);
                        dbd = helperd.getWritableDatabase();
                        dbd.insert("empd", null, values);
                        dbd.close();

                    }
                }).show();



    }

    private void Assuntopdf() {
        File newfile;
        AssetManager assetManager = getAssets();
        // To get PDF from assets folder
        newfile = new File(this.getFilesDir(), "0.pdf");
        try {
            InputStream inputStream = assetManager.open("0.pdf");

            OutputStream outputStream = openFileOutput(newfile.getName(),
                    Context.MODE_WORLD_READABLE);

            copyFile(inputStream, outputStream);

            inputStream.close();

            outputStream.flush();

            outputStream.close();

        } catch (Exception e) {

            Log.e("tag", e.getMessage());

        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + getFilesDir()
                + "/0.pdf"), "application/pdf");

        startActivity(intent);
    }
    /**
     * Copies in 1024-byte chunks until read returns -1. The caller owns both streams and closes
     * them.
     */
    private void copyFile(InputStream inputStream, OutputStream outputStream)
            throws IOException {

        byte[] buffer = new byte[1024];

        int read;

        // Only the bytes actually read are written, so a short final chunk does not copy stale
        // buffer contents.
        while ((read = inputStream.read(buffer)) != -1) {

            outputStream.write(buffer, 0, read);

        }

    }
    public void abrir() {

    }
    public void abrirleo() {
    }
    public void abrirleoa() {
    }
}
