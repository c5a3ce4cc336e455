/*
 * Shows a text asset as a scrollable column of TextViews, one per line, with read-aloud,
 * highlighting, notes, a PDF export and a quiz panel fed from a second asset. onCreate builds the
 * lines through lelele, replays the highlights and notes stored under the class's simple name in
 * four helper tables, and restores the scroll offset kept in default SharedPreferences under
 * "ORDEMSOCIALA4". Long presses open opcoesfiltro, which writes new highlight or note rows, and
 * double clicks hand a line to the notes screen. The quiz panel walks a fixed range of lines in
 * the question asset through aumenta and reduz, shows each line with showPopUp3, and PerguntaQ2
 * grades the chosen option, updates counters kept in preferences and in a table, and records the
 * answer. Several views serve only as string holders between methods: username_edit holds the
 * saved offset, username_editb the scroll fraction, and username_edit1 and username_edit2 pending
 * increments that the atualizar methods add to stored totals.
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
 * Implements OnInitListener so that every TextToSpeech instance built here, including the ones
 * made when the spinner changes engine, calls back onInit and refreshes the engine info text.
 */
public class OrdemSociala4 extends Activity implements TextToSpeech.OnInitListener{


    TextView scrollableText;
    private EditText editText;
    ScrollView textViewWrapper;
    Button button;
    private ArrayAdapter<String> adapter;
    private TextView txtSpeechInput;
    private TextView tvTTSInfo;
    private  TextView tvDefaultTTS;
    TextToSpeech tts;
    String defaultTTS;
    ScrollView mScrollView;
    TextView titulo,pergunta,tvassunto,resposta,tvcargo,tvabrir;
    EditText comentario;
    RadioButton  opa,opb,opc,opd,ope, opf;
    Button btpgQ29cm;
    Button proximo,anterior,buttoSpeak,buttoSpeak1,buttoSpeak2;
    Spinner spInstalledEngines;
    List<TextToSpeech.EngineInfo> listInstalledEngines;
    List<String> listInstalledEnginesName;
    TextView editText0, editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9;
    TextView editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17, editText18, editText19;
    TextView editText20, editText21, editText22, editText23, editText24, editText25, editText26, editText27, editText28, editText29;
    TextView editText30, editText31, editText32, editText33;
    private EditText eText;
    private EditText txt;
    /**
     * Lines in display order: index i holds the view that lelele gave id i+1.
     */
    TextView[] TextViews;
    /**
     * Starts at 1 and becomes 3 once calebe first stops the scroll, so the purchase dialog appears
     * at most once per activity instance.
     */
    int validar=1;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    TextView tvconte,tvano,tvbanca,id, username_edit, username_editb,username_edit1,username_edit2;
    private ActionMode mActionMode;
    /**
     * Each helper backs one kind of stored row as used below: helpera the answer records, helperb
     * the red and helperc the gray highlights, helperd and objetoAnotacoes the notes, myDb the
     * progress totals and myDbok the access rows.
     */
    AaDatabaseHelper myDb;
    Aaanotacoeshelp objetoAnotacoes;
    Aaanotacoeshelpa helpera;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    AaDatabaseHelperok myDbok;
    File myExternalFile;
    TextView pergunta0,perguntaa0;
    /**
     * Number of lines the TextViews array covers; it takes the line count after lelele and drops
     * to 1 when the limited-access row exists.
     */
    int ver=1;
    String res="";
    String res2="";
    /**
     * Line count of the text asset, accumulated by lelele; a second lelele run would add to it and
     * append a second set of views.
     */
    int cont=0;
    Button totalde;
    /**
     * Buffer that showPopUp3 appends the selected question line to; each caller clears it first,
     * otherwise the new line would follow the old one and every '#' field would shift.
     */
    String suporte7="";
    SQLiteDatabase db,db1,db2;
    SQLiteDatabase dba,dbb,dbc,dbd;
    String myData="";
    /**
     * 1-based line number in caixatexto that showPopUp3 reads.
     */
    int n_questao=0;
    /**
     * Current question line; aumenta and reduz move it by one and keep it between 4374 and 4401
     * once helpsquestos has set it up.
     */
    int contando=1;
    String caixatexto="";
    int quant_qquestoes=0;
    /**
     * Both counters persist across launches under SAVECERTOS and SAVEERROS and are read back in
     * helpsquestos.
     */
    int acertos=0;
    int erros=0;
    int total_respondido=0;
    String myString="";
    TextView totalquestoes,tvacertos,tverros,tvtotal_resp,tvnumeroparei,tvassuntoparei;
    Button btn;
    private ActionBar actionBar;
    String comenta="";
    /**
     * 0-based index into TextViews of the line last long-pressed; the matching view id is
     * indexa+1.
     */
    int indexa=0;
    int per=33;
    /**
     * Text size in sp applied to the lines; the action mode changes it in steps of 2 from 16.
     */
    int lele=16;
    /**
     * Key written as ename in every stored row and compared when rows are read back; renaming the
     * class changes this value, so rows saved under the old name would no longer match.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Answer record fields: chosen option id, correct option id and chosen letter. restart clears
     * them and PerguntaQ2 fills them before inserting its row.
     */
    String resa="Marcou";
    String resok="Certo";
    String resx="Marcado";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ordemsociala4);

        ActionBar actionBar = getActionBar();
        actionBar.setSubtitle("Pag 4 de 7");
        // A missing extra makes meuTtitulo null, so equals throws and the catch supplies the same
        // default title that an empty extra gets.
        String meuTtitulo= getIntent().getStringExtra("selected-item");
        try {
            if (meuTtitulo.equals("")) {
                meuTtitulo = "Concursos na Mão";
            }
        } catch (Exception e) {
            meuTtitulo = "Concursos na Mão";
        }
        actionBar.setTitle(meuTtitulo);
        // One try covers every step through the restored notes; an exception anywhere below
        // silently skips all later setup, so for example a failure in helpsquestos leaves context
        // menus unregistered and highlights unrestored.
        try {
        lelele();

         // Taken here because lelele has just counted the lines; the access check below may lower
         // it to 1.
         ver = cont;

        eText = (EditText) findViewById(R.id.eText);
        eText.setText("0.0");

        editText0 = (TextView)findViewById(R.id.editText0);
        // The value 30 is the key matched against column 0 of myDb rows in the atualizar methods;
        // it never equals "1", so the access checks here and in the scroll listener always run.
        editText0.setText("30");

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
            myDb = new AaDatabaseHelper(this);
            objetoAnotacoes = new Aaanotacoeshelp(this);
            helpera = new Aaanotacoeshelpa(this);
            myDbok = new AaDatabaseHelperok(this);
        } catch (Exception e) {
        }
        try {
            // For any myDbok row whose first two columns are "1" and "free", ver becomes 1, so the
            // TextViews array below holds only the first line and only that line gets click,
            // context-menu, read-aloud and PDF handling.
            if (!(editText0.getText().toString().equals("1"))) {
                 Cursor res = myDbok.getAllDataok();
                while (res.moveToNext()) {
                    String t = res.getString(0);
                    String t1 = res.getString(1);
                    if (t.equals("1") && t1.equals("free")) {
                        ver =1;
                    }
                }
            }

        } catch (Exception e) {
        }

        mScrollView = (ScrollView) findViewById(R.id.leo);
        // Runs on every scroll change and does its jobs in order: stores the scroll fraction,
        // writes it to myDb, enforces the scroll limit in limited mode and saves the raw offset.
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                try {
                    View view = mScrollView.getChildAt(0);
                    // The heights are ints but diff is a double, so the ratio is a fraction: child
                    // 5000 px, viewport 1000 px and scrollY 1000 give 1000 / 4000 = 0.25. Content
                    // no taller than the viewport makes diff 0 or negative, which yields a
                    // non-finite or negative value rather than an exception.
                    double diff = (view.getHeight() - mScrollView.getHeight());
                    double ratio = mScrollView.getScrollY() / diff;

                    username_editb.setText(String.valueOf(ratio));
                    // With username_edit1 and username_edit2 at "0" this adds nothing to the
                    // stored totals and only rewrites the row with the new fraction from
                    // username_editb.
                    atualizarleo();
                    try {
                        if (!(editText0.getText().toString().equals("1"))) {
                            Cursor res = myDbok.getAllDataok();
                            while (res.moveToNext()) {
                                String t = res.getString(0);
                                String t1 = res.getString(1);
                                if (t.equals("1") && t1.equals("free")) {
                                    calebe();
                                    ver=1;
                                }
                            }
                        }

                    } catch (Exception e) {
                    }
                    // Stored as the pixel offset string; loadSavedPreferences reads it back for
                    // onPreDraw, leandro and ondeparei on later launches.
                    savePreferences("ORDEMSOCIALA4", "" + mScrollView.getScrollY());

                } catch (Exception e) {
                }
            }
        });

        // Runs before the first draw, when the line views have been laid out, so getTop below
        // returns real positions.
        mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Removed first so the restore logic cannot run again on later frames.
                mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                try {
                    loadSavedPreferences();
                    // Restoring only happens past 100 px or when a target extra is present. Without
                    // an extra, the default preference value "OrdemSociala4" is not numeric, so on
                    // first launch valueOf throws and the outer catch scrolls to 0.
                    if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString()) > 100) {
                        try {
                            // Fallback chain: a TEXTVIEW extra names a view id to highlight and
                            // scroll to; if that throws, TEXTVIEWa is parsed as a raw pixel
                            // offset; if that throws as well, a saved offset above 100 opens the
                            // ondeparei prompt; otherwise the view stays at the top.
                            Bundle bundle = getIntent().getExtras();
                            String title = bundle.getString("TEXTVIEW");
                            int result = getResources().getIdentifier(title, "id", getPackageName());
                            TextView a1 = (TextView) findViewById(result);
                            a1.setBackgroundColor(Color.YELLOW);
                            int resulti = getResources().getIdentifier(title, "id", getPackageName());
                            TextView text = (TextView) findViewById(resulti);
                            int top = text.getTop();
                            mScrollView.scrollTo(0, top);
                        } catch (Exception e) {
                            try {
                                Bundle bundle3 = getIntent().getExtras();
                                String title3 = bundle3.getString("TEXTVIEWa");
                                int resultt3 = Integer.parseInt(title3);
                                mScrollView.scrollTo(0, resultt3);
                            } catch (Exception e3) {
                                try {
                         if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();
                                } catch (Exception e4) {
                                    mScrollView.setScrollY(0);
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                       mScrollView.setScrollY(0);
                }
                // Returning false cancels only this drawing pass; the listener is already removed,
                // so the next frame draws normally.
                return false;
            }
        });
        ((Button) findViewById(R.id.btzerar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               zerar();
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Sized by ver, so with ver at 1 the array has one entry even though lelele created a view
        // for every line.
        TextViews = new TextView[ver];
        for (int i = 0; i < TextViews.length; i++) {
            String name1 = ""+(i+1);
            // A purely numeric name makes getIdentifier return that number itself, so this finds
            // the TextView that lelele gave id i+1. TextViews[0] is therefore the asset's first
            // line.
            int resultt1 = getResources().getIdentifier(name1, "id", getPackageName());
            TextView a = (TextView) findViewById(resultt1);
            TextViews[i] = a;
        }
        txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
        tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
        spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
        tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
        // Engine start-up is asynchronous; onInit fills the info text once the engine reports
        // back.
        tts = new TextToSpeech(this, this);

        listInstalledEngines = tts.getEngines();
        listInstalledEnginesName = new ArrayList<String>();
        // Spinner positions follow the order of getEngines, which lets the selection listener
        // index listInstalledEngines directly by position.
        for (int i=0; i<listInstalledEngines.size(); i++){
            listInstalledEnginesName.add(listInstalledEngines.get(i).label);
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, listInstalledEnginesName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spInstalledEngines.setAdapter(adapter);
        defaultTTS = tts.getDefaultEngine();
        tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
        spInstalledEngines.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    private boolean primeiraSelecao = true;

                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // The spinner reports its initial position once on start; the default engine is kept then.
                        if (primeiraSelecao) {
                            primeiraSelecao = false;
                            return;
                        }
                        // Selecting an engine replaces the instance. onInit then runs again for
                        // the new engine and refreshes the info text.
                        if (tts != null){
                            tts.shutdown();
                        }

                        String selectedEngineInfo = listInstalledEngines.get(position).name;
                        tts = new TextToSpeech(OrdemSociala4.this, OrdemSociala4.this, selectedEngineInfo);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
        ((Button) findViewById(R.id.speak3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls to the view with id ver, the last line, through the numeric id lookup.
                int ab = ver;
                int top=0;
                try {
                    int a1 = getResources().getIdentifier("" + ab, "id", getPackageName());
                    TextView text = (TextView) findViewById(a1);
                    top = text.getTop();
                    mScrollView.scrollTo(0, top);
                }catch (Exception e){
               }

            }
        });

        buttoSpeak = (Button) findViewById(R.id.speak);
        buttoSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_ADD appends the input text and then every line behind whatever is already
                // queued, so one press reads the whole column in order.
                tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                try {
                    for (int i = 0; i < TextViews.length; i++) {
                        tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    }
                }catch (Exception e){

                }
                // Starts the contextual action bar, whose pause item can flush this queue.
                mActionMode = startActionMode(new ActionBarCallBack());

                mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");

            }
        });
        buttoSpeak2 = (Button) findViewById(R.id.speak2);
        buttoSpeak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String meuTtitulo = getIntent().getStringExtra("selected-item");
                mensagemexibir(meuTtitulo, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
                        "Cada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n" +
                        "Alguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\n" +
                        "No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\nEm qualquer tela principal, toque o icone Aplicativos .\nToque Configuracoes .\n" +
                        "Pressione Idioma e entre .\nEm VOZ, pressione Opcoes de texto para voz .\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n" +
                        "Toque no icone desejado TTS Engine Settings (Samsung ou Google).\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\nToque idioma para definir o idioma falado.\n" +
                        "Pressione para ajustar outras configuracoes desejadas\nPronto o seu celular estara configurado para leitura.");
            }
        });
        buttoSpeak1 = (Button) findViewById(R.id.speak1);
        buttoSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops everything queued and plays one second of silence, which stops
                // the current reading.
                tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        try {
        for (int i = 0; i < TextViews.length; i++) {
            // Each line gets its own listener instance, so the double-click timing is tracked per
            // line.
            TextViews[i].setOnClickListener(new DoubleClickListener() {
                @Override
                public void onDoubleClick(View v) {
                   int posicao = 0;
                    // The offset is read as a double, so EXTRA_USERNAME carries text such as
                    // "1234.0".
                    double scroolY= mScrollView.getScrollY();
                    Intent i = new Intent(getApplicationContext(), Aanotas.class);
                    Bundle b = new Bundle();
                    b.putString("EXTRA_USERNAME", ""+scroolY);
                   // The listener is attached only to entries of TextViews, so a match is always
                   // found and posicao ends 1-based: the third line gives 3 and TEXTO reads
                   // TextViews[2].
                   for (int i1 = 0; i1 < TextViews.length; i1++) {
                        if (TextViews[i1].getId() == v.getId()) {
                            posicao = i1;
                            posicao= posicao+1;
                            break;
                        }
                    }
                    b.putString("EXTRA_USERNAME1", ""+posicao);
                    b.putString("EXTRA_PASSWORD",""+TAG);
                    b.putString("TEXTO",""+TextViews[posicao-1].getText().toString());
                    i.putExtras(b);
                    startActivity(i);
                    // Finishing here means this instance does not come back; any later visit to
                    // the page starts again in onCreate.
                    finish();

                }

                @Override
                public void onSingleClick(View v) {
                    Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
                }
            });
        }
        }catch (Exception e){
            e.getMessage();
        }
        ((Button) findViewById(R.id.speak5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int top=0;
                try {
                    // Id 1 is the first text line, so this jumps to the top of the column.
                    int a1 = getResources().getIdentifier("" + 1, "id", getPackageName());
                    TextView text = (TextView) findViewById(a1);
                    top = text.getTop();
                    mScrollView.scrollTo(0, top);
                }catch (Exception e){
                }

            }
        });
        abrirleo();
        abrirleoa();
        abrir();
        helpsquestos();

            // These hold pending increments for the atualizar methods and must start at "0" so the
            // first update adds nothing to the stored totals.
            username_edit1.setText("0");
            username_edit2.setText("0");

        try {
            for (int i = 0; i < TextViews.length; i++) {

                // A long press on a registered line reaches onCreateContextMenu, which opens the
                // option dialog for that line.
                registerForContextMenu(TextViews[i]);
            }
        }catch (Exception e){
            e.getMessage();
        }
        try{
            // Note rows for this TAG are replayed: column 4 is resolved as an id name, the line
            // turns yellow and the text from column 2 is appended under an "Anotações" heading.
            // Running this twice would append the heading and text twice.
            Cursor res0 = objetoAnotacoes.getAllData1();
            while (res0.moveToNext()) {
                String a = (res0.getString(1));
                String b = (res0.getString(2));
                String c= (res0.getString(4));

                if (a.equals(TAG)) {
                    int idtxt = getResources().getIdentifier(c, "id", getPackageName());
                    TextView texto = (TextView) findViewById(idtxt);
                    texto.setBackgroundColor(Color.YELLOW);
                    String caixa = texto.getText().toString();
                    String op= b;
                    texto.setText(caixa+"\n"+"\n"+"Anotações"+" \n"+op);
                }
            }
            res0.close();

        }catch (Exception e){

        }
        try{

            // helperb rows only repaint their lines red; the line text stays unchanged.
            Cursor res1 = helperb.getAllData2b();
            while (res1.moveToNext()) {
                String a = (res1.getString(1));
                String b = (res1.getString(2));
                String c= (res1.getString(4));
                String d=res1.getString(5);
                String f=res1.getString(6);

                if (a.equals(TAG)) {
                    int idtxt = getResources().getIdentifier(c, "id", getPackageName());
                    TextView texto = (TextView) findViewById(idtxt);
                    texto.setBackgroundColor(Color.RED);
                }

            }
            res1.close();

        }catch (Exception e){

        }

        try{

            // helperc rows only repaint their lines gray.
            Cursor res2 = helperc.getAllData2c();
            while (res2.moveToNext()) {
                String a = (res2.getString(1));
                String b = (res2.getString(2));
                String c=res2.getString(4);
                String d=res2.getString(5);
                String f=res2.getString(6);


                if (a.equals(TAG)) {
                    int idtxt = getResources().getIdentifier(c, "id", getPackageName());
                    TextView texto= (TextView)findViewById(idtxt);
                    texto.setBackgroundColor(Color.GRAY);
                }

            }
            res2.close();

        }catch (Exception e){

        }
            // insiracomentarios writes through the same helperd; here each matching row appends
            // its column 2 text under a "Notas" heading, so a line with several rows gets one
            // section per row in cursor order.
            Cursor res3 = helperd.getAllData2d();
            while (res3.moveToNext()) {
                String a = (res3.getString(1));
                String b = (res3.getString(2));
                String c= (res3.getString(4));
                String d=res3.getString(5);
                String f=res3.getString(6);
               if (a.equals(TAG)) {
                    int idtxt = getResources().getIdentifier(c, "id", getPackageName());
                    TextView texto = (TextView) findViewById(idtxt);
                    texto.setBackgroundColor(Color.YELLOW);
                    String caixa = texto.getText().toString();
                    String var= b;
                    texto.setText(caixa+"\n"+"\n"+"Notas"+" \n"+var );
                }

            }
            res3.close();
        } catch (Exception e) {
              }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sede2, menu);
        return true;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both page moves call leandro to refresh the stored row from the saved scroll data, then
        // finish this screen and open the neighbouring page.
        if (id == R.id.previa) {

            abrir();
            leandro();
            this.finish();
            Intent i64 = new Intent(this, OrdemSociala3.class);
            startActivity(i64);
            return true;
        }else if (id == R.id.frente) {

            abrir();
            leandro();
            this.finish();
            Intent i64 = new Intent(this, OrdemSociala5.class);
            startActivity(i64);

            return true;
        }else if (id == R.id.configura) {

            mActionMode = startActionMode(new ActionBarCallBack());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result refreshes the stored row, whatever the request or result code.
        atualizar();
        abrir();
    }


       /**
        * Replaces the whole content view with a search screen holding all lines joined by
        * newlines. The line views stay referenced by fields but are no longer on screen, so later
        * changes to them show nothing.
        */
       public void listview() {
        String me=null;
        for (int i = 0; i < TextViews.length; i++) {
            if (i==0){
                me= TextViews[i].getText().toString();
            }else{
                me= me+"\n"+TextViews[i].getText().toString();
            }
        }
        setContentView(R.layout.aaaaa);

        scrollableText = (TextView) findViewById(R.id.scrollableText);
        editText = (EditText) findViewById(R.id.editText);
        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
        button = (Button) findViewById(R.id.button);
        scrollableText.setText(me);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String findStr = editText.getText().toString();
                String H= scrollableText.getText().toString();
                if (H.contains(findStr)){

                    int indexOfFindStr = H.indexOf(findStr);
                    int line = scrollableText.getLayout().getLineForOffset(indexOfFindStr);

                    String opp=H.replace(findStr, "<font color='red'>" + findStr + "</font>").replace("\n", "<br>");
                    scrollableText.setText(Html.fromHtml(opp));
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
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


    /**
     * No items are added to menu; the callback only records which line was pressed and opens
     * opcoesfiltro. A view that is not found leaves indexa at 0.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        try {
            int id = 0;
            for (int i = 0; i < TextViews.length; i++) {
                if (TextViews[i].getId() == v.getId()) {
                    id = i;
                    break;
                }
            }
            indexa=id;
            opcoesfiltro();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Copies the saved offset string into username_edit for the callers to parse; until a scroll
     * has been saved the default is not numeric, so their parsing fails.
     */
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String s = sharedPreferences.getString("ORDEMSOCIALA4", "OrdemSociala4");
        username_edit.setText("" + s);
    }
    /**
     * Deletes the rows of "emp" with this TAG only.
     */
    public void zerar(){
        try{
        SQLiteDatabase db00 = helpera.getWritableDatabase();
        db00.delete("emp", "ename = ?", new String[] { TAG });
        db00.close();
        Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();}
        catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * commit writes synchronously on the calling thread, and the scroll listener calls this on
     * every scroll change.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void mensagemexibir(String titulo, String Mensagem) {
        AlertDialog.Builder bilder = new AlertDialog.Builder(this);
        bilder.setTitle(titulo);
        bilder.setMessage(Mensagem);
        bilder.setNeutralButton("Ok", null);
        bilder.show();
    }


    /**
     * Counts up in eText; a value that does not parse is reset to "0.0" without the increment, so
     * text "abc" leads to the message "Você ja acertou 0.0".
     */
    public void calcular() {
        try {
            double conta = Double.parseDouble(eText.getText().toString());
            conta += 1;
            eText.setText(String.valueOf(conta));
        } catch (Exception e) {
            eText.setText("0.0");
        }

        mensagemexibir("Parabéns", "Você ja acertou " + eText.getText().toString());


    }

    /**
     * Adds the pending increments in username_edit1 and username_edit2 to columns 1 and 2 of each
     * myDb row keyed by editText0, writes the sums back with the scroll fraction, then zeroes the
     * pending values. Example: stored 5.0 and 2.0 with pending "1.0" and "0" writes 6.0 and 2.0.
     * The pending fields hold the sums during the scan, so a second matching row would have the
     * first row's sums added to its own.
     */
    public void atualizarleo() {
        try {

            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {

                try {

                    String t = res.getString(0);
                    if (t.equals(editText0.getText().toString())) {
                        String t1 = res.getString(1);
                        String t2 = res.getString(2);
                        double aa = Double.parseDouble(t1);
                        double aa1 = Double.parseDouble(t2);
                        double aa2 = Double.parseDouble(username_edit1.getText().toString());
                        double aa3 = Double.parseDouble(username_edit2.getText().toString());
                        username_edit1.setText(String.valueOf(aa + aa2));
                        username_edit2.setText(String.valueOf(aa1 + aa3));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
                    }
                } catch (Exception e) {
                }
            }
            res.close();
            // Reset after the scan so the same increment is never applied twice.
            username_edit1.setText("0");
            username_edit2.setText("0");
        } catch (Exception e) {

        }

    }

    /**
     * Same steps as atualizarleo; calcular2 calls this one, so the column 2 increment goes through
     * here.
     */
    public void atualizarleoa() {
        try {

            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {

                try {

                    String t = res.getString(0);
                    if (t.equals(editText0.getText().toString())) {
                        String t1 = res.getString(1);
                        String t2 = res.getString(2);
                        double aa = Double.parseDouble(t1);
                        double aa1 = Double.parseDouble(t2);
                        double aa2 = Double.parseDouble(username_edit1.getText().toString());
                        double aa3 = Double.parseDouble(username_edit2.getText().toString());
                        username_edit1.setText(String.valueOf(aa + aa2));
                        username_edit2.setText(String.valueOf(aa1 + aa3));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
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

    /**
     * Same steps again; leandro and onActivityResult use it, normally with both pending values at
     * "0", so it mainly rewrites the stored fraction.
     */
    public void atualizar() {
        try {

            Cursor res = myDb.getAllData();
            while (res.moveToNext()) {

                try {

                    String t = res.getString(0);
                    if (t.equals(editText0.getText().toString())) {
                        String t1 = res.getString(1);
                        String t2 = res.getString(2);
                        double aa = Double.parseDouble(t1);
                        double aa1 = Double.parseDouble(t2);
                        double aa2 = Double.parseDouble(username_edit1.getText().toString());
                        double aa3 = Double.parseDouble(username_edit2.getText().toString());
                        username_edit1.setText(String.valueOf(aa + aa2));
                        username_edit2.setText(String.valueOf(aa1 + aa3));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());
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

    /**
     * Writes Ordem_Sociala4.pdf to the root of external storage and then tries to open it in a PDF
     * viewer. iText and I/O errors are only logged and the document is still closed in finally, so
     * a partly written file can still exist and be opened below.
     */
    public void createPDF() throws FileNotFoundException, IOException {
        Document doc = new Document();

        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();
            Log.d("PDFCreator", "PDF Path: " + path);

            File file = new File(dir, "Ordem_Sociala4.pdf");
            PdfWriter.getInstance(doc, new FileOutputStream(file));

            doc.open();

            // Font colours are RGB values: red for the title and the account lines, green for the
            // body text.
            Font rr = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
            rr.setColor(255, 0, 0);
            Paragraph p1 = new Paragraph("4 Da Comunicação Social", rr);

            p1.setAlignment(Paragraph.ALIGN_CENTER);
            p1.setFont(rr);
            doc.add(p1);


            // One centred line is added for each device account whose name matches the email
            // pattern; with no matching account none is added.
            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            AccountManager accountManager = AccountManager.get(getBaseContext());
            Account[] accounts = accountManager.getAccounts();
            for (Account account : accounts) {
                if (emailPattern.matcher(account.name).matches()) {
                    String accountName = account.name;
                    Font rr0 = new Font(Font.HELVETICA, 18.0f, Font.NORMAL);
                    rr0.setColor(255, 0, 0);
                    Paragraph p10 = new Paragraph("Arquivo de Uso exclusivo para " + accountName, rr0);

                    p10.setAlignment(Paragraph.ALIGN_CENTER);
                    p10.setFont(rr0);

                    doc.add(p10);

                }
            }

            try {
                // For every line the two drawables are decoded and compressed again, scaled to fit
                // A4 and placed at absolute positions; the first sits at x 0, y 5, near the
                // bottom-left corner since PDF coordinates start there.
                for (int i = 0; i < TextViews.length; i++) {
                    ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream4);
                    byte[] byteArray = stream4.toByteArray();
                    Image qrCode4 = Image.getInstance(byteArray);
                    qrCode4.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    qrCode4.setAbsolutePosition(0, 5);
                    doc.add(qrCode4);
                    ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
                    Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream3);
                    byte[] byteArray2 = stream3.toByteArray();
                    Image qrCode3 = Image.getInstance(byteArray2);
                    qrCode3.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    // The second image is placed in the top-right corner using its own scaled
                    // size.
                    qrCode3.setAbsolutePosition(PageSize.A4.getWidth() - qrCode3.getScaledWidth(), PageSize.A4.getHeight() - qrCode3.getScaledHeight());
                    doc.add(qrCode3);
                    String s1 = TextViews[i].getText().toString();

                    Font ou1 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
                    ou1.setColor(0, 255, 0);
                    Paragraph p5 = new Paragraph("  " + s1, ou1);

                    p5.setAlignment(Paragraph.ALIGN_LEFT);
                    p5.setFont(ou1);

                    doc.add(p5);
                    // A blank paragraph separates consecutive lines in the output.
                    doc.add(new Paragraph("    "));

                }
            } catch (Exception e) {
                e.getMessage();
            }

            Font rr1 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL);
            rr1.setColor(0, 255, 0);
            Paragraph p110 = new Paragraph("    ", rr1);

            p110.setAlignment(Paragraph.ALIGN_LEFT);
            p110.setFont(rr1);
            doc.add(p110);

            // The true flag numbers the pages, placing the number after the phrase.
            Phrase ph = new Phrase("By Concursos na Mão");
            doc.setFooter(new HeaderFooter(ph, true));

            // Show file saved message with file path
            mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + path);


        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        } finally {
            // Closing finalises the file; the finally block runs after a logged error too.
            doc.close();
        }
        // Opens the file through a file Uri; without an installed PDF viewer a toast is shown
        // instead.
        File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "Ordem_Sociala4.pdf");
        if (file1.exists()) {
            Uri path = Uri.fromFile(file1);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setDataAndType(path, "application/pdf");
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(objIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Refreshes only when the saved offset parses as int, the scroll fraction as double, and the
     * saved offset is larger. Anything non-numeric ends it silently.
     */
    public void leandro() {

        try {
            loadSavedPreferences();
            // Example: saved offset "850" and fraction "0.3" compare as 850 > 0.3, so the row is
            // refreshed; an offset of "0" with a fraction of 0.0 does not trigger it.
            int num0 = Integer.parseInt(username_edit.getText().toString());
            double num1 = Double.parseDouble(username_editb.getText().toString());
            if (num0 > num1) {
                atualizar();
                abrir();
            }
        }catch (Exception e){

        }


    }

    /**
     * Turns a pending "0" into "1.0"; atualizarleo then adds it to column 1 of the stored row and
     * resets the pending value.
     */
    public void calcular1() {
        try{
            double conta1 = Double.parseDouble(username_edit1.getText().toString());
            conta1 += 1;
            username_edit1.setText(String.valueOf(conta1));
            atualizarleo();
            abrirleo();

        }catch (Exception e){

        }
    }

    /**
     * Same as calcular1 for username_edit2 and column 2, through atualizarleoa.
     */
    public void calcular2() {
        try {
            double conta2 = Double.parseDouble(username_edit2.getText().toString());
            conta2 += 1;
            username_edit2.setText(String.valueOf(conta2));
            atualizarleoa();
            abrirleoa();
        }catch (Exception e) {
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back refreshes the stored row through leandro, then finishes; returning true keeps the
        // default back handling from running as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            leandro();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Caps reading at 300 px. The first time the view passes it validar is 1, so the view is held
     * at 300 and comprar is shown; after that validar is 3 and any scroll past 300 jumps back to
     * 0. The scroll listener calls this only when the limited-access row exists.
     */
    public void calebe(){
        int scroooY=300;
         if (mScrollView.getScrollY()>scroooY) {
                if (validar == 1) {
                    mScrollView.setScrollY(scroooY);
                    comprar();
                } else {
                    mScrollView.setScrollY(0);
                }
                validar = 3;
            }
        }
    /**
     * The positive choice opens a market details link for another package id; the negative one
     * repaints the action bar red and retitles it.
     */
    public void comprar() {
        String meuTtitulo= getIntent().getStringExtra("selected-item");
        new AlertDialog.Builder(this)
                .setTitle(meuTtitulo)
                .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + "velvenor.cf88_pro"));
                        startActivity(intent);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(getApplication(),"Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                        ActionBar actionBar = getActionBar();
                        actionBar.setSubtitle("Adquira versão PRO");
                        actionBar.setTitle("Acesso limitado");
                        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
                        dialog.cancel();
                    }
                }).show();
    }
    /**
     * A null locale, possible before an engine is ready, leaves the text empty; otherwise each
     * feature of the current locale adds one line.
     */
    private void updateTTSInfo() {
        String ttsInfo = "";
        Locale currLocale = tts.getLanguage();
        if (currLocale != null){
            ttsInfo = "Country: " + currLocale.getDisplayCountry() + "\n"
                    + "Language: " + currLocale.getDisplayLanguage() + "\n";

            Set<String> features = tts.getFeatures(currLocale);

            String[] strFeatures = new String[features.size()];
            features.toArray(strFeatures);
            for (int i = 0; i < strFeatures.length; i++) {
                ttsInfo += "feature : " +  strFeatures[i] + "\n";
            }
        }
        tvTTSInfo.setText(ttsInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tts.shutdown();
        abrir();
    }

    @Override
    public void onInit(int i) {
        updateTTSInfo();
    }

    /**
     * Offers to restore the saved offset. "Sim" parses username_edit again at click time, so
     * loadSavedPreferences must have run before; "Não" scrolls to the top.
     */
    public void ondeparei(){
        String meuTtitulo= getIntent().getStringExtra("selected-item");
        try {
            if (meuTtitulo.equals("")) {
                meuTtitulo = "Concursos na Mão";
            }
        }catch (Exception e){
            meuTtitulo="Concursos na Mão";

        }
        new android.app.AlertDialog.Builder(this)
                .setTitle(meuTtitulo)
                .setMessage("Deseja retornar onde parou ultima vez?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Integer posy= Integer.valueOf(username_edit.getText().toString());
                        mScrollView.setScrollY(posy);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        mScrollView.setScrollY(0);
                        dialog.cancel();
                    }
                }).show();

    }
    /**
     * stop interrupts the current utterance and discards everything still queued.
     */
    public void verlaufKlick(View view) {
        tts.stop();
    }

    /**
     * Builds one TextView per line of the text asset, read as ISO-8859-1. A first pass counts
     * lines into cont and joins them into res without separators; then the file is opened and read
     * to the end again for every line to pick line i, so a file of n lines is read n+1 times.
     */
    public void lelele() {

        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(getAssets().open("4_Da_Comunicação_Social.txt"), "ISO-8859-1"));
            String textoFina = r.readLine();
            while (textoFina != null) {
                res = res + textoFina;
                textoFina = r.readLine();
                // cont rises once per line read, so a three-line file leaves it at 3; an
                // IOException mid-file leaves the count of lines read so far.
                cont++;
            }
            r.close();
        } catch (IOException e) {
        }
        LinearLayout layout = (LinearLayout) findViewById(R.id.llMain);

        // Each pass keeps only the line where m equals i, so i 2 takes the third line; res2 is
        // cleared at the start of every pass. Only IOException is caught here, so other failures
        // propagate to onCreate's outer try.
        for (int i = 0; i < cont; i++) {
            res2 = "";
            try {
                BufferedReader r = new BufferedReader(new InputStreamReader(getAssets().open("4_Da_Comunicação_Social.txt"), "ISO-8859-1"));
                String textoFina = r.readLine();
                int m = 0;
                while (textoFina != null) {
                    if (i == m) {
                        res2 = res2 + textoFina;
                    }
                    textoFina = r.readLine();
                    m++;
                }
                r.close();
                TextView mTextView = new TextView(this);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


                mTextView.setLayoutParams(params);

                // Ids are the 1-based line number, e.g. the third asset line gets id 3. Every
                // lookup by "indexa+1" or by a stored numeric string depends on this numbering.
                mTextView.setId(i+1);

                mTextView.setText(res2);

                layout.addView(mTextView);
            } catch (IOException e) {
            }

        }
    }
    /**
     * Binds the quiz views, wires navigation, loads the saved counters and moves the question
     * cursor to the first line of its range. proximo calls reduz and anterior calls aumenta, so
     * proximo steps to the lower line number.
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

                id.setText("1");
                tvconte.setText("1");
                n_questao = Integer.parseInt(tvconte.getText().toString());
                tvconte.setText(String.valueOf(n_questao));


                String woof1 = id.getText().toString() + " até " + totalquestoes.getText().toString() + " questões";
                totalde.setText(woof1);
                suporte7 = "";
                showPopUp3();
                int numa = Integer.parseInt(tvconte.getText().toString().replace(" ", ""));
                numa = numa + 0;
                tvconte.setText(String.valueOf(numa));

                // Counters persist across launches through these keys, written by cal_acertos and
                // cal_erros; a stored value that is not an integer throws here.
                loadSavedPreferences();
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
                erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));


                total_respondido = acertos + erros;
                tvtotal_resp.setText(total_respondido + " Respondidas");
                // The range is fixed: contando starts one below 4374 so the aumenta call at the
                // end lands on 4374, and aumenta stops at 4401, giving 28 lines.
                quant_qquestoes = 4401;
                caixatexto = "Questoescf88_pro.txt";

                contando = 4374-1;
                totalquestoes.setText("" + quant_qquestoes);

                String woof2 = "" + contando + " até " + totalquestoes.getText().toString();
                totalde.setText(woof2);
                // Cleared before every showPopUp3 call because that method appends to it.
                suporte7 = "";
                showPopUp3();
                aumenta();


            }
    public void aumenta() {
        int numb = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) + 1;
        contando = contando + 1;
        int quant_qquestoes0 = Integer.parseInt(totalquestoes.getText().toString());
        if (contando > quant_qquestoes0) {
            contando = quant_qquestoes0;
            if (quant_qquestoes!=0) {
                mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
            }

        } else {

            tvconte.setText(String.valueOf(numb));
            // Clears colours, the checked option and the answer record before the next question is
            // loaded.
            restart();
            suporte7 = "";
            n_questao = contando;
            showPopUp3();
            String woof1 = "" + n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(woof1);
        }
    }

    /**
     * Steps back one line: from 4375 it shows 4374; from 4374 the count drops to 4373, is clamped
     * back to 4374 and the current question stays on screen.
     */
    public void reduz() {
        int numc = Integer.parseInt(tvconte.getText().toString().replace(" ", "")) - 1;
        contando = contando - 1;
        int quant_qquestoes0 = Integer.parseInt(totalquestoes.getText().toString());
        // 4374 - 1 = 4373 falls below this bound, so 4374 is the lowest line that can be shown.
        if (contando < 4374) {
            contando = 4374;
            mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");

        } else {

            tvconte.setText(String.valueOf(numc));
            restart();
            suporte7 = "";
            tvconte.getText().toString();
            n_questao = contando;
            showPopUp3();
            String woof1 = "" + n_questao + " de " + totalquestoes.getText().toString() + " questões";
            totalde.setText(woof1);
        }

    }
    /**
     * The saved values are written here and read back in helpsquestos.
     */
    public void cal_erros(){
        // Runs first, so the stored column 2 total is updated even if the steps below fail.
        calcular2();
        try {
            erros = erros + 1;
            savePreferences("SAVEERROS", "" + erros);
            tverros.setText(erros + " erros");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();
        }catch (Exception e){
        }
    }
    public void  cal_acertos(){
        // Runs first, so the stored column 1 total is updated even if the steps below fail.
        calcular1();
        try{
            acertos = acertos + 1;
            savePreferences("SAVECERTOS", "" + acertos);
            tvacertos.setText(acertos + " Acertos");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();
        }catch (Exception e){

        }
    }
    /**
     * Recomputes the total from the two counters instead of incrementing it, so repeated calls
     * store the same value.
     */
    public void cal_total(){
        try{
            total_respondido = acertos + erros;
            savePreferences("SAVETOTAL1", "" + total_respondido);
            tvtotal_resp.setText(total_respondido + " Respondidas");
        }catch (Exception e){

        }
    }
    /**
     * Loads line n_questao (1-based) of caixatexto, splits it on '#' and spreads the fields over
     * the quiz views: 0 id and tvconte, 1 to 4 the four header views, 5 the question, 6 to 10
     * options a to e, 11 the answer key such as "c)", 12 the button text and 13 the comment.
     */
    private void showPopUp3() {
        try {



            // Every field is cleared first so a line with fewer fields leaves no text from the
            // previous question.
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

            BufferedReader r = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
            String textoFina = r.readLine();
            int m = 1;
            while (textoFina != null) {
                if (m == n_questao) {
                    suporte7 = suporte7 + textoFina;
                }
                textoFina = r.readLine();
                m++;
            }
            r.close();
            // String.split drops trailing empty fields, so a line ending in "#" simply yields
            // fewer fields and the comment stays empty.
            String[] textosuporte = suporte7.split("#");

            for (int idd = 0; idd < textosuporte.length; idd++) {
                if (idd == 0) {
                    id.setText(textosuporte[idd]);
                    tvconte.setText(textosuporte[idd]);
                }
                if (idd == 1) {
                    tvbanca.setText(textosuporte[idd]);
                }
                if (idd == 2) {
                    tvano.setText(textosuporte[idd]);
                }
                if (idd == 3) {
                    tvassunto.setText(textosuporte[idd]);
                }
                if (idd == 4) {
                    tvcargo.setText(textosuporte[idd]);
                }
                if (idd == 5) {
                    pergunta.setText(textosuporte[idd]);

                    // The asset stores line breaks as a backslash followed by n; they become real
                    // newlines here and in each option. Option a also has " 0 " removed.
                    String r0 = pergunta.getText().toString().replace("\\n", "\n");
                    String[] lines0 = r0.split("\n");
                    pergunta.setText(r0);

                }
                if (idd == 6) {
                    opa.setText(textosuporte[idd]);
                    String r1 = opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
                    String[] lines1 = r1.split("\n");
                    opa.setText(r1);

                }
                if (idd == 7) {
                    opb.setText(textosuporte[idd]);
                    String r12 = opb.getText().toString().replace("\\n", "\n");
                    String[] lines12 = r12.split("\n");
                    opb.setText(r12);

                }
                if (idd == 8) {
                    opc.setText(textosuporte[idd]);
                    String r3 = opc.getText().toString().replace("\\n", "\n");
                    String[] lines3 = r3.split("\n");
                    opc.setText(r3);

                }
                if (idd == 9) {
                    opd.setText(textosuporte[idd]);
                    String r4 = opd.getText().toString().replace("\\n", "\n");
                    String[] lines4 = r4.split("\n");
                    opd.setText(r4);

                }
                if (idd == 10) {
                    ope.setText(textosuporte[idd]);
                    String r5 = ope.getText().toString().replace("\\n", "\n");
                    String[] lines5 = r5.split("\n");
                    ope.setText(r5);

                }
                if (idd == 11) {
                    resposta.setText(textosuporte[idd]);
                }
                if (idd == 12) {
                    btn.setText(textosuporte[idd]);
                }
                if (idd == 13) {
                    comentario.setText(textosuporte[idd]);
                }
            }
            // An empty comment hides its button; otherwise the button shows but stays disabled
            // until PerguntaQ2 grades an answer.
            if (comentario.getText().toString().equals("")) {
                (findViewById(R.id.btpgQ29cm)).setVisibility(View.INVISIBLE);
            } else {
                (findViewById(R.id.btpgQ29cm)).setVisibility(View.VISIBLE);
                (findViewById(R.id.btpgQ29cm)).setEnabled(false);
            }
        }
        catch (IOException e) {
        }

    }
    /**
     * Shows the comment field with its escaped newlines expanded.
     */
    public void PerguntaQ29cm(View view) {

        String v = comentario.getText().toString().replace("\\n", "\n");
        String[] xc = v.split("\n");
        mensagemexibir("Comentários", v);


    }

    /**
     * Grades the checked option against the answer key, updates the counters and stores one answer
     * record.
     */
    public void PerguntaQ2(View view) {
        RadioButton radioButton1 = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton radioButton2 = (RadioButton) findViewById(R.id.opcaob);
        RadioButton radioButton3 = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton radioButton4 = (RadioButton) findViewById(R.id.opcaod);
        RadioButton radioButton5 = (RadioButton) findViewById(R.id.opcaoe);
        // With none of a to e checked nothing is graded or recorded.
        if (!radioButton1.isChecked() && !radioButton2.isChecked() && !radioButton3.isChecked() && !radioButton4.isChecked() && !radioButton5.isChecked()) {
            return;
        }

        String aaa = resposta.getText().toString();
        String num = "";
        // Only keys "a)" to "e)" are recognised; the correct option turns green and num gets its
        // letter, so any other key leaves num empty and resok becomes just "opcao".
        if (resposta.getText().toString().equals("a)")) {
            num = "a";
            View radio = findViewById(R.id.opcaoa);
            radio.setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("b)")) {
            num = "b";
            View radio = findViewById(R.id.opcaob);
            radio.setBackgroundColor(Color.GREEN);
        } else if (resposta.getText().toString().equals("c)")) {
            num = "c";
            View radio = findViewById(R.id.opcaoc);
            radio.setBackgroundColor(Color.GREEN);

        } else if (resposta.getText().toString().equals("d)")) {
            num = "d";
            View radio = findViewById(R.id.opcaod);
            radio.setBackgroundColor(Color.GREEN);

        } else if (resposta.getText().toString().equals("e)")) {
            num = "e";
            View radio = findViewById(R.id.opcaoe);
            radio.setBackgroundColor(Color.GREEN);

        }
        // With no option checked (restart leaves opcaof checked) the method returned above.
        if (radioButton1.isChecked()) {
            if (resposta.getText().toString().equals("a)")) {
                // cal_acertos ends with cal_total, so SAVETOTAL1 includes this answer.
                cal_total();
                cal_acertos();
                resa="opcaoa";
                resok="opcao"+num;
                resx="A";
            } else {
                View radio = findViewById(R.id.opcaoa);
                radio.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoa";
                resok="opcao"+num;
                resx="A";
            }
        } else if (radioButton2.isChecked()) {
            if (resposta.getText().toString().equals("b)")) {
                cal_total();
                cal_acertos();
                resa="opcaob";
                resok="opcao"+num;
                resx="B";
            } else {
                // Example: key "c)" with b checked turns c green and b red, runs cal_erros and
                // records resa "opcaob", resok "opcaoc" and resx "B".
                View radio = findViewById(R.id.opcaob);
                radio.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaob";
                resok="opcao"+num;
                resx="B";
            }
        } else if (radioButton3.isChecked()) {
            if (resposta.getText().toString().equals("c)")) {
                cal_total();
                cal_acertos();
                resa="opcaoc";
                resok="opcao"+num;
                resx="C";


            } else {
                View radio = findViewById(R.id.opcaoc);
                radio.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoc";
                resok="opcao"+num;
                resx="C";

            }
        } else if (radioButton4.isChecked()) {
            if (resposta.getText().toString().equals("d)")) {
                cal_total();
                cal_acertos();
                resa="opcaod";
                resok="opcao"+num;
                resx="D";


            } else {
                View radio2 = findViewById(R.id.opcaod);
                radio2.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaod";
                resok="opcao"+num;
                resx="D";


            }

        } else if (radioButton5.isChecked()) {
            if (resposta.getText().toString().equals("e)")) {
                cal_total();
                cal_acertos();
                resa="opcaoe";
                resok="opcao"+num;
                resx="E";


            } else {
                View radio4 = findViewById(R.id.opcaoe);
                radio4.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoe";
                resok="opcao"+num;
                resx="E";

            }
        }

        (findViewById(R.id.btpgQ2)).setVisibility(View.INVISIBLE);
        (findViewById(R.id.btpgQ29cm)).setEnabled(true);

        // One row per graded answer goes into "emp" keyed by TAG, and zerar deletes exactly these
        // rows. salary2 is 0 here, while the highlight and note rows store the scroll offset in
        // that column.
        ContentValues cv10 = new ContentValues();
        cv10.put("ename", TAG);
        cv10.put("designation", id.getText().toString()+" - Voce Marcou "+resx);
        cv10.put("salary", "Resposta correta " + resposta.getText().toString());
        cv10.put("salary1", "" + resa);
        cv10.put("salary2", 0);
        cv10.put("salary3","" + resok);
        dba = helpera.getWritableDatabase();
        long v = dba.insert("emp", null, cv10);
        dba.close();
    }
    /**
     * Builds a report with the package and class name in the subject and the question, all five
     * options and the key in the body; it is sent only if some app resolves the SENDTO intent,
     * otherwise nothing happens.
     */
    public void Q2RE(View view) {
        String caixa3 = this.getPackageName() + this.getClass().getSimpleName();
        String ass = "Possivel Erro na questão " + caixa3;
        String erroou = "Olá favor reavaliar o gabarito da questão " + id.getText().toString() + "\n\n" + pergunta.getText().toString() + "\n" + opa.getText().toString() + "\n" +
                opb.getText().toString() + "\n" + opc.getText().toString() + "\n" + opd.getText().toString() + "\n" + ope.getText().toString() + "\n" + "Gabarito - " + resposta.getText().toString();

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@contato.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ass);
        emailIntent.putExtra(Intent.EXTRA_TEXT, erroou);

        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }
    /**
     * Resets answer state for the next question: the submit button shows again, option backgrounds
     * turn white, the answer record is cleared and the hidden opcaof is checked.
     */
    public void restart() {

                (findViewById(R.id.btpgQ2)).setVisibility(View.VISIBLE);
                View radio0 = findViewById(R.id.opcaoa);
                radio0.setBackgroundColor(Color.WHITE);
                View radio01 = findViewById(R.id.opcaob);
                radio01.setBackgroundColor(Color.WHITE);
                View radio02 = findViewById(R.id.opcaoc);
                radio02.setBackgroundColor(Color.WHITE);
                View radio03 = findViewById(R.id.opcaod);
                radio03.setBackgroundColor(Color.WHITE);
                View radio04 = findViewById(R.id.opcaoe);
                radio04.setBackgroundColor(Color.WHITE);

                RadioGroup rgp = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
                RadioButton ra = (RadioButton) findViewById(R.id.opcaoa);
                RadioButton rb = (RadioButton) findViewById(R.id.opcaob);
                RadioButton rc = (RadioButton) findViewById(R.id.opcaoc);
                RadioButton rd = (RadioButton) findViewById(R.id.opcaod);
                RadioButton re = (RadioButton) findViewById(R.id.opcaoe);
                // Checking opcaof unchecks a to e because a RadioGroup keeps only one choice,
                // which is what makes PerguntaQ2 return early until the user picks again.
                rgp.check(R.id.opcaof);
                resa="";
                resok="";
                resx="";

            }
    public void abrir() {
    }

    public void abrirleo() {
    }

    public void abrirleoa() {
    }
    /**
     * Option dialog for the line at indexa. Comentários opens the note form; Ouvir Audio queues
     * that line and every later one and starts the action mode for pausing; the two highlight
     * items repaint the line and store a row keyed by TAG with its text, its 1-based number twice
     * and the current scroll offset, which onCreate repaints on the next launch.
     */
    private void opcoesfiltro() {

        final String[] days = {"Comentários","Ouvir Audio","Destacar Cinza", "Destacar Vermelho",};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Escolha uma Opção");
        builder.setItems(days, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                final String preenc = days[item];
                // days[item] is the very array element holding each literal, so == matches by
                // identity here; an item built from a computed string would no longer match.
                if (preenc == "Comentários") {
                    insiracomentarios();
                } else if (preenc == "Ouvir Audio") {
                    try {
                        // The loop leaves indexa at the last line index, so it no longer points at
                        // the pressed line until the next long press.
                        for (int i = indexa; i < (TextViews.length); i++) {
                            indexa = i;
                            tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }
                    } catch (Exception e) {

                    }
                    modostart();

                } else if (preenc == "Destacar Vermelho") {

                    // The id is the 1-based line number, matching the numbering lelele gave the
                    // views.
                    String Ind0 = Integer.toString(indexa+1);

                        int result = getResources().getIdentifier(Ind0, "id", getPackageName());
                        TextView a10 = (TextView) findViewById(result);
                        a10.setBackgroundColor(Color.RED);
                    dialog.cancel();
                    ContentValues cv10 = new ContentValues();
                    int posy= mScrollView.getScrollY();
                    cv10.put("ename", TAG);
                    cv10.put("designation", a10.getText().toString());
                    cv10.put("salary", "");
                    cv10.put("salary1", Ind0);
                    cv10.put("salary2", posy);
                    cv10.put("salary3", Ind0);
                    dbb = helperb.getWritableDatabase();
                    // onCreate reads helperb rows back and paints those lines red.
                    long v = dbb.insert("empb", null, cv10);
                    dbb.close();

                } else if (preenc == "Destacar Cinza") {
                    String Ind0 = Integer.toString(indexa+1);

                        int result = getResources().getIdentifier(Ind0, "id", getPackageName());
                        TextView a12 = (TextView) findViewById(result);
                        a12.setBackgroundColor(Color.GRAY);
                    dialog.cancel();
                    ContentValues cv10 = new ContentValues();
                    int posy= mScrollView.getScrollY();
                    cv10.put("ename", TAG);
                    cv10.put("designation", a12.getText().toString());
                    cv10.put("salary", "");
                    cv10.put("salary1", Ind0);
                    cv10.put("salary2", posy);
                    cv10.put("salary3", Ind0);
                    dbc = helperc.getWritableDatabase();
                    // onCreate reads helperc rows back and paints those lines gray.
                    long v = dbc.insert("empc", null, cv10);
                    dbc.close();

                }

            }
        });

        builder.setNegativeButton("Ok", null);
        builder.show();
    }

    public void modostart(){
        mActionMode = startActionMode(new ActionBarCallBack());
    }

    /**
     * The comment is appended to the line's own text, so later reading aloud, the PDF export and
     * the search screen include it; the row stored through helperd lets onCreate append it again
     * on the next launch. An empty comment still appends two newlines and stores a row.
     */
    public void insiracomentarios(){
        LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.form_elements, null, false);

        final EditText nameEditText = (EditText) v.findViewById(R.id.nameEditText);

        new AlertDialog.Builder(this)
                .setView(v)
                .setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int whichButton) {
                        comenta= nameEditText.getText().toString();
                        TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+ comenta);
                        String Ind0 = Integer.toString(indexa+1);

                        int result = getResources().getIdentifier(Ind0, "id", getPackageName());
                        TextView a10 = (TextView) findViewById(result);
                        a10.setBackgroundColor(Color.YELLOW);
                        dialog.cancel();
                        ContentValues cv10 = new ContentValues();
                        int posy= mScrollView.getScrollY();
                        cv10.put("ename", TAG);
                        cv10.put("designation", comenta);
                        cv10.put("salary", "");
                        cv10.put("salary1", Ind0);
                        cv10.put("salary2", posy);
                        cv10.put("salary3", Ind0);
                        dbd = helperd.getWritableDatabase();
                        long v = dbd.insert("empd", null, cv10);
                        dbd.close();

                    }
                }).show();
    }
    /**
     * Copies the asset 0.pdf into the app's files directory and asks a viewer to open it through a
     * file Uri. The viewer intent is sent even when the copy fails; that error is only logged.
     */
    private void Assuntopdf() {
        // copy the bundled PDF from the assets to internal storage
        AssetManager assetManager = getAssets();

        InputStream inputStream = null;
        OutputStream outputStream = null;
        File outFile = new File(getFilesDir(), "0.pdf");

        // This local TAG shadows the field, so the log line below uses "tag" rather than the class
        // name.
        String TAG = "tag";
        try {
            inputStream = assetManager.open("0.pdf");

            outputStream = openFileOutput(outFile.getName(), Context.MODE_WORLD_READABLE);

            copyFile(inputStream, outputStream);

            inputStream.close();
            inputStream = null;
            outputStream.flush();
            outputStream.close();
            outputStream = null;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        // open the copied PDF in an external viewer
        Intent showPDFIntent = new Intent(Intent.ACTION_VIEW);
        showPDFIntent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"), "application/pdf");
        startActivity(showPDFIntent);
    }
    /**
     * Copies in 1 KB chunks until read returns -1; neither stream is flushed or closed here, which
     * is left to the caller.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

        /**
         * Tells single from double clicks by timing: a click within 300 ms of the previous one is
         * a double click and cancels the pending single-click timer; any other click schedules
         * onSingleClick after 400 ms. Clicks at 0 and 250 ms fire only onDoubleClick; clicks at 0
         * and 350 ms fire onSingleClick twice, at 400 and 750 ms.
         */
        public abstract class DoubleClickListener implements View.OnClickListener{
            private Timer timer = null;
            private final static long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
            private int DELAY = 400;
            long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                long clickTime = System.currentTimeMillis();
                if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                    processDoubleClickEvent(v);
                }
                else {
                    processSingleClickEvent(v);
                }
                // Updated on every click, so clicks at 0, 200 and 400 ms cancel the pending single
                // click and fire onDoubleClick twice.
                lastClickTime = clickTime;
            }
            public void processDoubleClickEvent(View v){
                // cancel the pending single-click callback
                if(timer != null){
                    timer.cancel();
                    timer.purge();
                }
                onDoubleClick(v);
            }
            public void processSingleClickEvent(final View v){
                // The Handler binds to the looper of the thread running onClick, the main thread,
                // so onSingleClick runs there although the Timer fires on its own thread.
                final Handler handler = new Handler();
                final Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        onSingleClick(v);
                    }

                };
                final Timer t = new Timer();
                TimerTask timertask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(mRunnable);
                        // Each Timer is cancelled after its one task so its background thread
                        // ends.
                        t.cancel();
                    }
                };

                // Only the latest timer is tracked, so a double click cancels the most recent
                // pending single click only.
                timer = t;
                timer.schedule(timertask, DELAY);
            }

            public abstract void onSingleClick(View v);
            public abstract void onDoubleClick(View v);
        }
    /**
     * Contextual bar for speech and display: pause flushes the speech queue, item_delete opens the
     * search screen, and item_delete1 and item_delete2 change the size of every line by 2 sp.
     */
    class ActionBarCallBack implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.contextual_menu, menu);
            return true;

        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            mode.setTitle("Concursos na Mão");

            // Returning false tells the framework this call did not change the menu.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.pause:
                    tts.playSilence(1000,TextToSpeech.QUEUE_FLUSH,null);
                    return true;
                case R.id.item_delete:
                    // listview swaps the content view, so the text lines are no longer on screen
                    // afterwards.
                    listview();
                    return true;
                case R.id.item_delete1:

                    try{
                        for (int i = 0; i < TextViews.length; i++) {
                            // lele changes only after every line has been resized, so 16 becomes
                            // 18 after one tap and 20 after the next.
                            TextViews[i].setTextSize(lele+2);
                        }
                        lele=lele+2;
                    }catch (Exception e){

                    }

                    return true;
                case R.id.item_delete2:
                    try{
                        for (int i = 0; i < TextViews.length; i++) {
                            TextViews[i].setTextSize(lele-2);
                        }
                        lele=lele-2;
                    }catch (Exception e){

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
}
