/*
 * Shows page 4 of 7 of a study text, turning each line of a bundled text asset into a numbered
 * TextView and saving the scroll position as the page scrolls. Lines can be read aloud,
 * highlighted, annotated, searched or exported to PDF, and those marks sit in helper tables keyed
 * by this class's simple name, which onCreate reads to repaint them. A quiz block reads
 * '#'-separated records 2035 to 2254 from a second asset, grades the checked option, and keeps hit
 * and miss counts in preferences and in myDb. A flag row turns on a limited mode that wires only
 * the first line. lelele must run before any numeric line id is resolved.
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
 * The activity is its own TextToSpeech init listener, so every engine it creates, at start or
 * after a spinner change, reports back through onInit.
 */
public class OrganizizacaoEstadoa4 extends Activity implements TextToSpeech.OnInitListener {

    /**
     * Progress table: the row whose column 0 equals editText0's text ("10") receives hit and miss
     * totals and the reading fraction through updateData.
     */
    AaDatabaseHelper myDb;
    /**
     * Read only for its flag: a row with column 0 "1" and column 1 "free" turns on the limited
     * mode, both in onCreate and in the scroll listener.
     */
    AaDatabaseHelperok myDbok;
    /**
     * Gate for calebe: while it is 1, the first scroll past 300 px opens the purchase dialog;
     * after that it is 3, and later passes jump to the top instead.
     */
    int validar = 1;
    /**
     * Counter shown by calcular; it starts at "0.0", and any text that isn't a number restarts it
     * there.
     */
    private EditText eText;
    /**
     * Of these, only editText0 and the four username_ fields are bound. username_edit holds the
     * saved scroll offset as text, username_editb the last reading fraction, and username_edit1
     * and username_edit2 the pending hit and miss deltas that the atualizar methods fold into
     * myDb.
     */
    TextView editText0, editText1, editText2, editText3, editText4,
            editText5, editText6, editText7, editText8, editText9, editText10, editText11,
    editText12, editText13, editText14, editText15, editText16, editText17, editText18,
    editText19, editText20, editText21, editText22, editText23, editText24, editText25,
    editText26, editText27, editText28, editText29, editText30, editText31, editText32, editText33,
    username_edit1, username_editb, username_edit, username_edit2;
    String myData = "";
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private TextView txtSpeechInput, tvDefaultTTS, tvTTSInfo;
    /**
     * Replaced, not reused, when another engine is picked in the spinner; the old instance is shut
     * down first.
     */
    TextToSpeech tts; //FOR TEXT_TO_SPEECH
    /**
     * listInstalledEngines and listInstalledEnginesName share indexes, so a spinner position picks
     * the matching engine package name.
     */
    List<TextToSpeech.EngineInfo> listInstalledEngines;
    List<String> listInstalledEnginesName;
    private ArrayAdapter<String> adapter;
    Spinner spInstalledEngines;
    String defaultTTS;
    /**
     * TextViews[i] is the line view with id i+1. Its length is ver, so in limited mode it holds
     * only the first line.
     */
    TextView[] TextViews;
    private EditText txt;
    private EditText editText;
    private ActionBar actionBar;
    Button buttoSpeak, buttoSpeak1, buttoSpeak2;
    /**
     * mScrollView scrolls the page content; textViewWrapper exists only after listview swaps in
     * the search layout.
     */
    ScrollView mScrollView, textViewWrapper;
    /**
     * Number of line views wired up: the line count cont, or 1 when the limited flag is found. The
     * speak3 button also scrolls to the view whose id equals ver, which is the last wired line.
     */
    int ver = 1;
    Button button;
    Button proximo, anterior, totalde, btn, btpgQ29cm;
    RadioButton opa, opb, opc, opd, ope, opf;
    TextView pergunta0, perguntaa0, tvacertos, tverros, tvtotal_resp, tvconte, tvassuntoparei, tvnumeroparei;
    TextView titulo, pergunta, resposta, id, tvcargo, tvabrir, tvassunto;
    EditText comentario;
    TextView tvbanca, tvano;
    TextView totalquestoes;
    String res = "";
    String res2 = "";
    /**
     * Line count of the text asset, set by lelele; it stays 0 if the asset can't be opened, and
     * then no line views exist.
     */
    int cont = 0;
    TextView scrollableText;
    /**
     * Raw question record. showPopUp3 appends to it, so callers clear it first; otherwise two
     * records would run together before the split.
     */
    String suporte7 = "";
    SQLiteDatabase db ,db1,db2,dba,dbb,dbc,dbd;
    /**
     * 1-based line number of the question record that showPopUp3 reads.
     */
    int n_questao = 0;
    /**
     * Current question index, kept between 2035 and the total by aumenta and reduz. helpsquestos
     * starts it one below the first record, so its first aumenta lands on 2035.
     */
    int contando = 1;
    String caixatexto = "";
    /**
     * Upper bound of the quiz. It is copied into totalquestoes, and aumenta and reduz read it back
     * from there.
     */
    int quant_qquestoes = 0;
    /**
     * acertos and erros persist across launches through the SAVECERTOS and SAVEERROS preferences;
     * total_respondido is recomputed as their sum each time it is set.
     */
    int acertos = 0, erros = 0, total_respondido = 0;
    String myString = "";
    String comenta = "";
    /**
     * 0-based index of the line view that was long-pressed; that view's id is indexa+1. The Ouvir
     * Audio option leaves it at the last index after queueing.
     */
    int indexa = 0;
    private ActionMode mActionMode;
    File myExternalFile;
    /**
     * Evaluates to "OrganizizacaoEstadoa4". It tags every row written to the annotation and answer
     * tables and is passed to Aanotas, so rows that belong to other pages are skipped on restore.
     */
    private String TAG = getClass().getSimpleName();
    Aaanotacoeshelp objetoAnotacoes;
    Aaanotacoeshelpa helpera;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    int per=33;
    /**
     * Result strings for the emp record written by PerguntaQ2: the checked option's view name, the
     * correct option's view name and the checked letter. restart sets all three to empty.
     */
    String resa="Marcou",resok="Certo",resx="Marcado";
    /**
     * Current text size of the line views in sp, stepped by 2 in the contextual bar; no bound is
     * applied in either direction.
     */
    int lele=16;
    /**
     * Builds the page in a fixed order: line views from the asset, the limited-mode check, scroll
     * listeners, the line array, text-to-speech, click handlers and the quiz block, and finally
     * repaints stored highlights and notes. The whole body sits in one try, so an exception
     * anywhere stops the remaining steps without any message.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.organizizacaoestadoa4);
        final ActionBar actionBar = getActionBar();
        // Fixed label for this page; the previa and frente menu items move to pages 3 and 5.
        actionBar.setSubtitle("Pag 4 de 7");
        Intent intent = getIntent();
        String itemToModify = intent.getStringExtra("selected-item");
        // A missing selected-item extra makes equals throw, and the catch then uses the same
        // default title as an empty one.
        try {
            if (itemToModify.equals("")) {
                itemToModify = "Concursos na Mão";
            }
            actionBar.setTitle(itemToModify);
        } catch (Exception e) {
            actionBar.setTitle("Concursos na Mão");
        }
        try{
            // Must run first: it sets cont and adds views with ids 1..cont, which every later
            // numeric id lookup depends on.
            lelele();
            ver=cont;
            eText = (EditText) findViewById(R.id.eText);
            eText.setText("0.0");
            editText0 = (TextView) findViewById(R.id.editText0);
            // Key matched against column 0 of myDb. Because it is set to "10" here, the "not 1"
            // guards below always go on to the flag check.
            editText0.setText("10");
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
            // These three helpers are created outside the inner try, so they exist even if a
            // constructor there throws. A failing constructor leaves the fields after it null, and
            // the queries that use them end in their own catch blocks.
            helperb = new Aaanotacoeshelpb(this);
            helperc = new Aaanotacoeshelpc(this);
            helperd = new Aaanotacoeshelpd(this);
            try{

                myDb = new AaDatabaseHelper(this);
                objetoAnotacoes = new Aaanotacoeshelp(this);
                helpera = new Aaanotacoeshelpa(this);
                myDbok = new AaDatabaseHelperok(this);
            }	catch (Exception e){
            }
            try{
                // Limited mode: finding the flag row lowers ver to 1 before the line array is
                // sized, so speech, notes, highlights, size changes and PDF export reach only the
                // first line.
                if(! editText0.getText().toString().equals("1")){
                    Cursor cursor =  myDbok.getAllDataok();
                    while (cursor.moveToNext()) {
                        String n0= cursor.getString(0);
                        String n1= cursor.getString(1);
                        if(n0.equals("1")){
                            if (n1.equals("free")) {
                                ver=1;
                            }
                        }
                    }
                }
            }
            catch(Exception e){
            }
            mScrollView = ((ScrollView)findViewById(R.id.leo));
            final ViewTreeObserver vto = mScrollView.getViewTreeObserver();
            // Runs on each scroll: records the reading fraction, pushes it to myDb, applies the
            // limited-mode scroll gate and saves the raw offset.
            vto.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    try{
                        // Fraction read: scrollY over the scrollable range. Example: content 5000
                        // px, viewport 1000 px and scrollY 2000 give 2000/4000 = 0.5, stored as
                        // "0.5". When the content fits the viewport the range is 0, and double
                        // division yields NaN or Infinity instead of throwing.
                        double a= mScrollView.getChildAt(0).getHeight()-mScrollView.getHeight();
                        double b=mScrollView.getScrollY();
                        double c=b/a;
                        String s=String.valueOf(c);
                        username_editb.setText(s);
                        // The deltas are normally "0" at this point, so this call mainly rewrites
                        // the stored fraction for the row.
                        atualizarleo();
                        try{

                            if(! editText0.getText().toString().equals("1")){
                                Cursor cursor =  myDbok.getAllDataok();
                                while (cursor.moveToNext()) {
                                    String n0= cursor.getString(0);
                                    String n1= cursor.getString(1);
                                    if(n0.equals("1")){
                                        if (n1.equals("free")) {
                                            // calebe acts only past 300 px, so the gate is checked
                                            // on every scroll but first triggers at that depth.
                                            calebe();
                                            ver=1;
                                        }
                                    }
                                }
                            }
                        }catch(Exception e){
                        }
                        // Saved as a plain integer string that loadSavedPreferences and leandro
                        // parse back; savePreferences commits it synchronously on every scroll
                        // event.
                        savePreferences("ORGANIZIZACAOESTADOA4", "" + mScrollView.getScrollY());
                    }catch(Exception e){

                    }
                }
            });
            // Restores the position once, after layout, when the line views' getTop values are
            // final.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first, so later frames don't scroll the page again.
                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                    try{
                        loadSavedPreferences();
                        // Before anything is saved, the preference default is the non-numeric
                        // class name, so valueOf throws and the catch scrolls to the top. Saved
                        // positions of 100 px or less are not restored, unless the intent has a
                        // TEXTVIEW or TEXTVIEWa extra.
                        if(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString())>100){


                            try {
                                // TEXTVIEW carries the numeric id name of a line to mark yellow
                                // and scroll to. When it is absent or doesn't resolve to a view,
                                // the lookup throws and the next option runs.
                                String send = getIntent().getExtras().getString("TEXTVIEW");
                                int resID = getResources().getIdentifier(send, "id", getPackageName());
                                TextView tvavisoobjetivo = (TextView) findViewById(resID);
                                tvavisoobjetivo.setBackgroundColor(Color.YELLOW);
                                int resID0 = getResources().getIdentifier(send, "id", getPackageName());
                                TextView topParent = (TextView) findViewById(resID0);

                                int top = topParent.getTop();



                                mScrollView.scrollTo(0, top);
                            }  catch(Exception e){

                                try{
                                    // TEXTVIEWa carries a raw scroll offset in pixels.
                                    String  b = getIntent().getExtras().getString("TEXTVIEWa");
                                    int top = Integer.parseInt(b);
                                    mScrollView.scrollTo(0, top);

                                }catch(Exception ex){
                                    try{
                                        // Last option: offer to resume only when the saved offset
                                        // is above 100 px.
                                        if(Integer.valueOf(username_edit.getText().toString())>100){
                                            ondeparei();
                                        }
                                    }  catch(Exception exc){
                                        mScrollView.setScrollY(0);

                                    }
                                }

                            }


                        }

                    }catch(Exception e){
                        mScrollView.setScrollY(0);
                    }
                    // Returning false cancels this draw pass, so the next frame is drawn at the
                    // new scroll offset.
                    return false;
                }
            });
            // Clears the stored quiz answers for this page; see zerar.
            Button btzerar = (Button) findViewById(R.id.btzerar);
            btzerar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zerar();
                }
            });
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Collects the first ver line views by id 1..ver. getIdentifier returns a numeric name
            // as the id itself, which is how "3" reaches the view that lelele gave id 3.
            TextViews = new TextView[ver];
            for (int i = 0; i < TextViews.length ; i++) {
                int b=i+1;
                String simpleid= ""+ b;
                int resID1 = getResources().getIdentifier(simpleid, "id", getPackageName());
                TextViews[i] = (TextView) findViewById(resID1);
            }
            txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
            tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
            spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
            tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
            // Passing this as the listener routes initialization to onInit, which fills in the
            // engine info text.
            tts = new TextToSpeech(this, this);
            listInstalledEngines = tts.getEngines();
            listInstalledEnginesName = new ArrayList<String>(); //list of installed engines names
            for (int i = 0; i < listInstalledEngines.size(); i++) {
                listInstalledEnginesName.add(i, listInstalledEngines.get(i).label);
            }
            // Spinner entries are engine labels, in the same order as listInstalledEngines.
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listInstalledEnginesName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spInstalledEngines.setAdapter(adapter);
            defaultTTS = tts.getDefaultEngine();
            tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
            spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                private boolean primeiraSelecao = true;
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner reports its initial position once on start; the default engine is kept then.
                    if (primeiraSelecao) {
                        primeiraSelecao = false;
                        return;
                    }
                    if (tts != null) {
                        tts.shutdown();
                    }
                    String engineName = listInstalledEngines.get(position).name;
                    // The chosen engine's package name selects it, and the new instance again
                    // reports through onInit.
                    tts = new TextToSpeech(OrganizizacaoEstadoa4.this, OrganizizacaoEstadoa4.this, engineName);
                }
                public void onNothingSelected(AdapterView<?> parent){}
            });
            Button button3 = (Button) findViewById(R.id.speak3);
            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls to the view named ver, which is TextViews[ver-1].
                    int getu = ver;
                    try{
                        int resID9 = getResources().getIdentifier(""+getu  , "id", getPackageName());
                        TextView tvavisoobjetivo9 = (TextView) findViewById(resID9);
                        int top9 = tvavisoobjetivo9.getTop();
                        mScrollView.scrollTo(0, top9);

                    }catch(Exception e){}
                }
            });
            // Queues the top text and then every wired line with QUEUE_ADD, so they are spoken in
            // order after anything already queued.
            buttoSpeak = (Button) findViewById(R.id.speak);
            buttoSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    try{
                        for (int i = 0; i < TextViews.length ; i++) {
                            tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }
                    }catch(Exception evc){}
                    // Opens the contextual bar with pause and text size controls while reading.
                    mActionMode = startActionMode(new ActionBarCallBack());

                    mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
                }
            });
            buttoSpeak2 = (Button) findViewById(R.id.speak2);
            buttoSpeak2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = getIntent();
                    String itemToModify = intent.getStringExtra("selected-item");
                    // The title comes from the selected-item extra and is null when the extra is
                    // missing.
                    mensagemexibir(itemToModify,
                            "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\nCada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\nAlguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\nEm qualquer tela principal, toque o icone Aplicativos .\nToque Configuracoes .\nPressione Idioma e entre .\nEm VOZ, pressione Opcoes de texto para voz .\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\nToque no icone desejado TTS Engine Settings (Samsung ou Google).\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\nToque idioma para definir o idioma falado.\nPressione para ajustar outras configuracoes desejadas\nPronto o seu celular estara configurado para leitura.");
                }
            });
            buttoSpeak1 = (Button) findViewById(R.id.speak1);
            buttoSpeak1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // QUEUE_FLUSH drops every queued line and plays one second of silence, which
                    // works as a stop.
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);

                }
            });

            try{
                for (int i = 0; i < TextViews.length ; i++) {
                    // Each line view tells a single tap from a double tap; a long press goes to
                    // the context menu registered further down.
                    TextViews[i].setOnClickListener(new DoubleClickListener() {

                        @Override
                        public void onSingleClick(View v) {
                            Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onDoubleClick(View v) {
                            // Hands the current scroll offset, the 1-based line number, this
                            // page's tag and the line text to the notes screen, then closes this
                            // page.
                            double getu = mScrollView.getScrollY();

                            int c=0;
                            Intent i5 = new Intent(getApplicationContext(), Aanotas.class);
                            Bundle extras = new Bundle();

                            extras.putString("EXTRA_USERNAME", ""+getu);
                            // c is found by matching the tapped view's id against the array, so it
                            // equals that view's id, since ids are index+1.
                            for (int i = 0; i < TextViews.length ; i++) {
                                int b=v.getId();
                                if(TextViews[i].getId() == b){
                                    c=i+1;
                                    break;
                                }

                            }
                            extras.putString("EXTRA_USERNAME1", ""+c);
                            extras.putString("EXTRA_PASSWORD", TAG);
                            extras.putString("TEXTO", TextViews[c-1].getText().toString());
                            i5.putExtras(extras);
                            startActivity(i5);
                            // Because the page is finished, reopening it runs onCreate again, and
                            // that is where saved notes are painted.
                            finish();

                        }

                    });
                }
            }catch(Exception evc){
                evc.getMessage();
            }


            // Scrolls back to the first line, the view with id 1.
            Button button5 = (Button) findViewById(R.id.speak5);
            button5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        int resID9 = getResources().getIdentifier("1"  , "id", getPackageName());
                        TextView tvavisoobjetivo9 = (TextView) findViewById(resID9);
                        int top9 = tvavisoobjetivo9.getTop();
                        mScrollView.scrollTo(0, top9);

                    }catch(Exception e){}
                }
            });


            abrirleo();abrirleoa();abrir();


            // Quiz setup: it loads the saved answer counters and shows the first record of this
            // page's range.
            helpsquestos();
            // The deltas start at "0", so the first scroll event adds nothing to the stored
            // totals.
            username_edit1.setText("0");
            username_edit2.setText("0");
            try{
                // A long press on a line triggers onCreateContextMenu, which opens the options
                // dialog.
                for (int i = 0; i < TextViews.length ; i++) {
                    registerForContextMenu(TextViews[i]);}
            }catch(Exception evc){
                evc.getMessage();
            }
            // Repaints notes from objetoAnotacoes. Column 1 is the owning page tag, column 2 the
            // note text and column 4 the line view's id name. Each matching line turns yellow and
            // gets the note appended under "Anotações"; rows of other pages are skipped.
            try{

                Cursor cursor = objetoAnotacoes.getAllData1();
                while (cursor.moveToNext()) {
                    String n1= cursor.getString(1);
                    String n2= cursor.getString(2);
                    String n4= cursor.getString(4);
                    if (n1.equals(TAG)) {
                        int resID = getResources().getIdentifier(n4, "id", getPackageName());
                        TextView tvavisox5 = (TextView) findViewById(resID);
                        tvavisox5.setBackgroundColor(Color.YELLOW);
                        tvavisox5.setText(tvavisox5.getText().toString()+"\n\nAnotações \n" +n2);
                    }
                }
                cursor.close();
            }catch(Exception eva){

            }
            try{
                // Red highlights from helperb. As in the gray and note passes below, only rows
                // tagged with this page are applied, and column 4 names the line view.
                Cursor cursor7e = helperb.getAllData2b();
                while (cursor7e.moveToNext()) {
                    String n1b= cursor7e.getString(1);
                    String n2b= cursor7e.getString(2);
                    String n4b= cursor7e.getString(4);
                    String n6b= cursor7e.getString(6);
                    String n5b= cursor7e.getString(5);
                    if (n1b.equals(TAG)) {
                        int resID7b = getResources().getIdentifier(n4b, "id", getPackageName());
                        TextView tvavisox7b = (TextView) findViewById(resID7b);
                        tvavisox7b.setBackgroundColor(Color.RED);
                    }
                }
                cursor7e.close();
            }catch(Exception eva){
            }
            try{
                // Gray highlights from helperc, the rows written by the Destacar Cinza option.
                Cursor cursor8e = helperc.getAllData2c();
                while (cursor8e.moveToNext()) {
                    String n1c= cursor8e.getString(1);
                    String n2c= cursor8e.getString(2);
                    String n4c= cursor8e.getString(4);
                    String n6c= cursor8e.getString(6);
                    String n5c= cursor8e.getString(5);
                    if (n1c.equals(TAG)) {
                        int resID8c = getResources().getIdentifier(n4c, "id", getPackageName());
                        TextView tvavisox8c = (TextView) findViewById(resID8c);
                        tvavisox8c.setBackgroundColor(Color.GRAY);
                    }
                }
                cursor8e.close();
            }catch(Exception eva){
            }
            try{
                // Notes typed through insiracomentarios are restored in yellow under "Notas". This
                // pass runs after the objetoAnotacoes pass, so a line that has both kinds shows
                // "Anotações" first.
                Cursor cursord = helperd.getAllData2d();
                while (cursord.moveToNext()) {
                    String n1d= cursord.getString(1);
                    String n2d= cursord.getString(2);
                    String n4d= cursord.getString(4);
                    String n6d= cursord.getString(6);
                    String n5d= cursord.getString(5);
                    if (n1d.equals(TAG)) {
                        int resIDd = getResources().getIdentifier(n4d, "id", getPackageName());
                        TextView tvavisoxd = (TextView) findViewById(resIDd);
                        tvavisoxd.setBackgroundColor(Color.YELLOW);
                        tvavisoxd.setText(tvavisoxd.getText().toString()+"\n\nNotas \n" +n2d);
                    }
                }
                cursord.close();
            }catch(Exception evd){
            }
        }catch(Exception e){

        }
    }
    /**
     * Items from R.menu.sede2 are handled in onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sede2, menu);

        return true;
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        switch (item.getItemId()) {

            // Leaving through the menu first lets leandro flush pending counts; then this page is
            // replaced with page 3.
            case R.id.previa:
                abrir();

                leandro();
                finish();
                Intent i0= new Intent(this, OrganizizacaoEstadoa3.class);
                startActivity(i0);
                return true;
            // The same flush runs before moving on to page 5.
            case R.id.frente:
                abrir();
                leandro();
                finish();
                Intent i= new Intent(this, OrganizizacaoEstadoa5.class);
                startActivity(i);
                return true;
            case R.id.configura:
                // Opens the contextual bar without starting speech.
                mActionMode = startActionMode(new ActionBarCallBack());
                return true;


        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Whatever screen returns, pending deltas are folded into myDb; requestCode and resultCode
        // are not checked.
        atualizar();
        abrir();
    }

    /**
     * Joins every wired line with newlines and swaps the whole content view for a search layout.
     * After this the line views and quiz controls are no longer on screen, though TextViews still
     * refers to the old views. With no lines, m stays null and the text view shows nothing.
     */
    public void listview() {
        String m = null;
        for (int i = 0; i < TextViews.length ; i++) {
            if(i==0) {
                m = TextViews[i].getText().toString();
            }else {
                m = m + "\n" + TextViews[i].getText().toString();
            }
        }
        setContentView(R.layout.aaaaa);
        scrollableText = (TextView) findViewById(R.id.scrollableText);
        editText = (EditText) findViewById(R.id.editText);
        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
        button = (Button) findViewById(R.id.button);
        scrollableText.setText(m);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // On each edit, the first occurrence picks the line to scroll to, and every
                // occurrence is wrapped in red font markup. Newlines become <br> so Html.fromHtml
                // keeps the line breaks. getText().toString() drops earlier spans, so each search
                // starts from plain text. An empty search string matches at offset 0, so clearing
                // the box scrolls to the top.
                String searchString = editText.getText().toString();
                String textViewString = scrollableText.getText().toString();

                if (textViewString.contains(searchString)) {

                    //search string in textview
                    int indexOfSearchString = textViewString
                            .indexOf(searchString);

                    //line number of textview to which the search string belongs to
                    int lineNumberOfSearchString = scrollableText.getLayout()
                            .getLineForOffset(indexOfSearchString);

                    //replace old string with new one with identifying colours
                    String newText = textViewString.replace(searchString, "<font color='red'>" + searchString + "</font>");
                    scrollableText.setText(Html.fromHtml(newText.replace("\n", "<br>")));

                    //scroll textview
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumberOfSearchString));

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Maps the long-pressed view to its array index, using 0 when no line matches, and shows the
     * options dialog instead of filling the menu.
     */
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        try {
            int b = 0;

            for (int i = 0; i < TextViews.length ; i++) {
                if (TextViews[i].getId() == v.getId()) {
                    b=i;
                    break;
                }

            }
            indexa = b;
            opcoesfiltro();
        } catch (Exception e) {
            e.getMessage();
        }
    }
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The default is the class name, not a number, so callers that parse this value throw
        // until a position has been saved.
        String name = sharedPreferences.getString("ORGANIZIZACAOESTADOA4",
                "OrganizizacaoEstadoa4");// default value
        username_edit.setText("" + name);

    }


    /**
     * Deletes the rows of emp for this screen's TAG only.
     */
    public void zerar(){
        try {

            SQLiteDatabase db=helpera.getWritableDatabase();
            db.delete("emp", "ename = ?", new String[] { TAG });
            db.close();
            Toast.makeText(OrganizizacaoEstadoa4.this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            e.getMessage();
        }

    }
    /**
     * commit writes synchronously and its boolean result is ignored.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * One-button alert used for notices, help text and results; the Ok button has no listener and
     * only closes the dialog.
     */
    public void mensagemexibir(String titulo,String mensagem){
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setTitle(titulo);
        builder.setMessage(mensagem);
        builder.setNeutralButton("Ok", null);

        // 3. Show the dialog
        AlertDialog dialog = builder.show();
    }


    /**
     * Adds 1 to the number in eText, so "2.0" becomes "3.0"; text that isn't a number resets it to
     * "0.0". The dialog then reports the new value.
     */
    public void calcular(){
        try{
            double esc = Double.parseDouble(eText.getText().toString()) + 1.0;
            eText.setText(String.valueOf(esc));
        }catch(Exception e ){
            eText.setText("0.0");
        }
        mensagemexibir("Parabéns","Você ja acertou " + eText.getText().toString());
    }


    /**
     * For the myDb row whose column 0 equals editText0, adds the pending deltas in username_edit1
     * and username_edit2 to the stored values in columns 1 and 2. It writes them back together
     * with the current reading fraction. Example: stored 3 plus delta 1 gives "4.0". The deltas
     * are reset to "0" once the loop ends.
     */
    public void atualizarleo(){

        try{
            Cursor cursor = myDb.getAllData();
            while (cursor.moveToNext()) {
                try {
                    if (cursor.getString(0).equals(editText0.getText().toString())) {
                        double e1 = Double.parseDouble(cursor.getString(1));
                        double e2 = Double.parseDouble(cursor.getString(2));
                        double r1 = Double.parseDouble(username_edit1.getText().toString());
                        double r2 = Double.parseDouble(username_edit2.getText().toString());
                        e1=e1 + r1;
                        e2=e2 + r2;
                        username_edit1.setText(String.valueOf(e1));
                        username_edit2.setText(String.valueOf(e2));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());

                    }

                } catch (Exception e) {
                }

            }
            cursor.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        }catch(Exception e){

        }
    }

    /**
     * Same merge as atualizarleo; calcular2 calls it to apply the miss delta in username_edit2.
     */
    public void atualizarleoa(){

        try{
            Cursor cursor = myDb.getAllData();
            while (cursor.moveToNext()) {
                try {
                    if (cursor.getString(0).equals(editText0.getText().toString())) {
                        double e1 = Double.parseDouble(cursor.getString(1));
                        double e2 = Double.parseDouble(cursor.getString(2));
                        double r1 = Double.parseDouble(username_edit1.getText().toString());
                        double r2 = Double.parseDouble(username_edit2.getText().toString());
                        e1=e1 + r1;
                        e2=e2 + r2;
                        username_edit1.setText(String.valueOf(e1));
                        username_edit2.setText(String.valueOf(e2));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());

                    }

                } catch (Exception e) {
                }

            }
            cursor.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        }catch(Exception e){

        }
    }
    /**
     * Same merge again, called from onActivityResult and leandro to flush deltas when the page is
     * left or another screen returns.
     */
    public void atualizar(){

        try{
            Cursor cursor = myDb.getAllData();
            while (cursor.moveToNext()) {
                try {
                    if (cursor.getString(0).equals(editText0.getText().toString())) {
                        double e1 = Double.parseDouble(cursor.getString(1));
                        double e2 = Double.parseDouble(cursor.getString(2));
                        double r1 = Double.parseDouble(username_edit1.getText().toString());
                        double r2 = Double.parseDouble(username_edit2.getText().toString());
                        e1=e1 + r1;
                        e2=e2 + r2;
                        username_edit1.setText(String.valueOf(e1));
                        username_edit2.setText(String.valueOf(e2));
                        myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(), username_edit2.getText().toString(), username_editb.getText().toString());

                    }

                } catch (Exception e) {
                }

            }
            cursor.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
        }catch(Exception e){

        }
    }



    /**
     * Builds a PDF at the root of external storage. It holds a red centered title, a red line for
     * each device account whose name matches the e-mail pattern, and, for each wired line, two
     * images and the line text. If the file exists afterwards, it is opened in a PDF viewer.
     */
    public void createPDF() throws FileNotFoundException, IOException{
        Document document=new Document();

        try
        {
            // The path is the storage root itself and the file name is fixed, so each export
            // overwrites the previous one.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            File dir = new File(path);
            if(!dir.exists())
                dir.mkdirs();

            Log.d("PDFCreator", "PDF Path: " + path);

            File file = new File(dir, "Organizizacao_Estadoa4.pdf");
            FileOutputStream fOut = new FileOutputStream(file);
            PdfWriter.getInstance(document, fOut);

            //open the document
            document.open();

            Font paraFont= new Font(Font.HELVETICA,18.0f, Font.NORMAL);
            paraFont.setColor(255, 0, 0);
            Paragraph p = new Paragraph("4 Dos Municípios", paraFont);
            p.setAlignment(Paragraph.ALIGN_CENTER);
            p.setFont(paraFont);
            document.add(p);
            final Pattern EMAIL_ADDRESS_PATTERN = Patterns.EMAIL_ADDRESS;
            // Every account AccountManager returns is checked, and only names shaped like e-mail
            // addresses produce a line.
            Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
            for (Account account : accounts) {
                if (EMAIL_ADDRESS_PATTERN.matcher(account.name).matches()) {
                    String possibleEmail = account.name;
                    Font paraFont1= new Font(Font.HELVETICA,18.0f, Font.NORMAL);
                    paraFont1.setColor(255, 0, 0);
                    Paragraph p1 = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, paraFont1);
                    p1.setAlignment(Paragraph.ALIGN_CENTER);
                    p1.setFont(paraFont1);
                    document.add(p1);
                }
            }

            try{
                // For each line: one image pinned at the bottom left, one at the top right, then
                // the text in green. A failure inside this loop is swallowed, and the document is
                // still finished.
                for (int i = 0; i < TextViews.length ; i++) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100 , stream);
                    com.lowagie.text.Image jpegImage1 = com.lowagie.text.Image.getInstance(stream.toByteArray());
                    // scaleToFit keeps the aspect ratio within the A4 size of 595 x 842 points;
                    // setAbsolutePosition(0, 5) puts the image's lower-left corner just above the
                    // page bottom.
                    jpegImage1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    jpegImage1.setAbsolutePosition(0f, 5f);
                    document.add(jpegImage1);

                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100 , stream1);
                    com.lowagie.text.Image jpegImage = com.lowagie.text.Image.getInstance(stream1.toByteArray());
                    jpegImage.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    // Placed at the top right using its own scaled size.
                    // Example: if it scales to 595 x 300, this image goes to (0, 542).
                    jpegImage.setAbsolutePosition(PageSize.A4.getWidth() - jpegImage.getScaledWidth(), PageSize.A4.getHeight() - jpegImage.getScaledHeight());
                    document.add(jpegImage);

                    Font paraFont2= new Font(Font.HELVETICA,14.0f, Font.NORMAL);
                    paraFont2.setColor(0, 255, 0);
                    Paragraph p2 = new Paragraph("  " + TextViews[i].getText().toString(), paraFont2);
                    p2.setAlignment(Paragraph.ALIGN_LEFT);
                    p2.setFont(paraFont2);
                    document.add(p2);
                    // A blank paragraph spaces the lines apart.
                    document.add(new Paragraph("    "));
                }
            }catch(Exception eg){
                eg.getMessage();
            }
            Font paraFont2= new Font(Font.HELVETICA,14.0f, Font.NORMAL);
            paraFont2.setColor(0, 255, 0);
            Paragraph p2 = new Paragraph("    ", paraFont2);
            p2.setAlignment(Paragraph.ALIGN_LEFT);
            p2.setFont(paraFont2);
            document.add(p2);


            Phrase footerTxt=new Phrase("By Concursos na Mão");
            HeaderFooter footer = new HeaderFooter(footerTxt, true);
            document.setFooter(footer);

            // This notice is reached only when no exception was thrown above.
            mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + path);

        } catch (DocumentException de)
        {
            Log.e("PDFCreator", "DocumentException:" + de);
        }
        catch (IOException e)
        {
            Log.e("PDFCreator", "ioException:" + e);
        }
        finally
        {
            // The finally block closes the document on both success and failure, and the viewer
            // step below runs either way.
            document.close();
        }
        File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ "/" +  "Organizizacao_Estadoa4.pdf");
        if(pdfFile.exists()) //Checks if the file exits or not
        {
            Uri path = Uri.fromFile(pdfFile); //Converts file into path
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW); //Opens files inside specific apps
            pdfIntent.setDataAndType(path, "application/pdf"); //sets the data and type of file that we want to open
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try
            {
                startActivity(pdfIntent); //starts the app
            }
            catch(ActivityNotFoundException e) //for handling the exception if there is no application to handle the intent
            {
                Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
            }
        }

    }
    /**
     * Pushes the deltas only when the saved scroll position parses as an integer, username_editb
     * as a decimal fraction, and the saved position is the greater.
     */
    public void leandro(){

        try{
            loadSavedPreferences();
            int n= Integer.parseInt(username_edit.getText().toString());
            double n2= Double.parseDouble(username_editb.getText().toString());
            // Example: a saved offset of 1200 and a fraction of 0.45 pass. A saved offset of 0
            // does not. Before the first scroll username_editb is empty, so parseDouble throws and
            // nothing is pushed.
            if(n>n2){
                atualizar();
                abrir();
            }

        }catch(Exception e){

        }
    }
    /**
     * Adds 1 to the hit delta and merges it at once, so myDb column 1 grows by one per correct
     * answer; for example, a stored "4.0" becomes "5.0".
     */
    public void calcular1(){
        try{


            double esc = Double.parseDouble(username_edit1.getText().toString()) + 1.0;
            username_edit1.setText(String.valueOf(esc));
            atualizarleo();
            abrirleo();
        }catch(Exception e ){

        }
    }
    /**
     * Miss counterpart: myDb column 2 grows by one per wrong answer.
     */
    public void calcular2(){
        try{

            double esc1 = Double.parseDouble(username_edit2.getText().toString()) + 1.0;
            username_edit2.setText(String.valueOf(esc1));
            atualizarleoa();
            abrirleoa();

        }catch(Exception e ){

        }
    }

    /**
     * Back flushes counts through leandro before closing; returning true keeps the default back
     * handling from also running.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try{
                leandro();
            }catch(Exception e){

            }

            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    /**
     * Limited-mode gate, called from the scroll listener. The first time the page passes 300 px it
     * is held at 300 and the purchase dialog opens; every later pass sends it back to the top.
     */
    public void calebe(){

        if(mScrollView.getScrollY()>300){

            if (validar==1) {
                mScrollView.setScrollY(300);
                comprar();
            } else {
                mScrollView.setScrollY(0);
            }
            // Set after either branch, so the dialog appears at most once per activity instance.
            validar = 3;

        }

    }
    /**
     * Sim opens a store listing through an ACTION_VIEW intent. Não keeps the limited mode, shows a
     * toast and turns the action bar red with a notice title.
     */
    public void comprar() {

        Intent i = getIntent();
        String itemToModify = i.getStringExtra("selected-item");
        new AlertDialog.Builder(this).setTitle(itemToModify)
                .setMessage("Para continuar você precisa adquirir a versão completa. " +
                        "\n Para testar como funciona acesse o primeiro tópico da materia " +
                        "\n Deseja adquirir a versão completas?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {

                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int which) {
                        Intent myIntent = new Intent(Intent.ACTION_VIEW);
                        myIntent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                        startActivity(myIntent);
                        dialog.cancel();

                    }
                }).setNegativeButton("Não", new DialogInterface.OnClickListener() {

            @TargetApi(11)
            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                final ActionBar actionBar = getActionBar();
                actionBar.setSubtitle("Adquira versão PRO");
                actionBar.setTitle("Acesso limitado");
                actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
                dialog.cancel();

            }
        }).show();
    }

    /**
     * Shows the engine's current locale and each feature it reports for that locale; a null locale
     * leaves the info text empty.
     */
    private void updateTTSInfo() {
        String msg ="";

        Locale currentLocale = tts.getLanguage();
        if(currentLocale != null) {
            msg = "Country: " + currentLocale.getDisplayCountry() + "\n" +
                    "Language: " + currentLocale.getDisplayLanguage() + "\n";
            Set<String> features = tts.getFeatures(currentLocale);
            String[] arrFeatures = new String[features.size()];
            features.toArray(arrFeatures);
            for(int i=0; i< arrFeatures.length;i++){
                msg += "feature : " + arrFeatures[i] + "\n";
            }
        } else {
            msg = "";
        }
        tvTTSInfo.setText(msg);
    }
    /**
     * Shutting down the engine releases it; abrir runs after super.onDestroy has been called.
     */
    protected void onDestroy() {

        //Close the Text to Speech Library
        super.onDestroy();
        tts.shutdown();
        abrir();

    }

    /**
     * Runs for each TextToSpeech created here, including after a spinner change. The status value
     * isn't checked, so the info is refreshed even when initialization fails.
     */
    public void onInit(int status) {
        updateTTSInfo();
    }

    /**
     * Resume prompt: Sim scrolls to the saved offset in username_edit, Não to the top. The title
     * uses the default text when the extra is null or empty.
     */
    public void ondeparei(){
        Intent i = getIntent();
        String itemToModify = i.getStringExtra("selected-item");
        try {
            if (itemToModify.equals("")) {
                itemToModify = "Concursos na Mão";
            }
        }catch (Exception e){
            itemToModify = "Concursos na Mão";

        }

        new AlertDialog.Builder(this).setTitle(itemToModify)
                .setMessage("Deseja retornar onde parou ultima vez?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int which) {
                        Intent myIntent = new Intent(Intent.ACTION_VIEW);
                        String s= username_edit.getText().toString();
                        int n= Integer.valueOf(s);
                        mScrollView.setScrollY(n);
                        dialog.cancel();
                    }
                }).setNegativeButton("Não", new DialogInterface.OnClickListener() {
            @TargetApi(11)
            public void onClick(DialogInterface dialog, int which) {
                mScrollView.setScrollY(0);
                dialog.cancel();
            }
        }).show();
    }

    /**
     * Stops the current utterance and drops queued ones. Its public View-argument signature is the
     * shape Android requires for layout onClick handlers.
     */
    public void verlaufKlick(View v) {
        tts.stop();
    }


    /**
     * Reads the asset twice. The first pass counts lines into cont and concatenates them into res.
     * The second builds one TextView per line, with an id equal to its 1-based line number. Each
     * line re-reads the file from the start, so an asset of n lines is opened n+1 times. A missing
     * asset leaves cont at 0 and adds no views.
     */
    public void lelele(){
        // count the lines of the text asset
        try {

            // The asset is decoded as ISO-8859-1, one byte per character.
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(getAssets().open("4_Dos_Municípios.txt"),"ISO-8859-1"));

            String line = in.readLine();
            while (line != null) {
                // res receives the lines joined with no separator.
                res = res + line;
                line = in.readLine();
                cont++;

            }
            in.close();

        } catch (IOException e) {
        }

        // one TextView per line of the text asset
        LinearLayout llMain = (LinearLayout) findViewById(R.id.llMain);
        // Line i is picked by counting from 0 on each re-read. setId(i+1) gives the numeric ids
        // that getIdentifier lookups elsewhere resolve, so view 1 holds the first line.
        for (int i = 0; i < cont; i++) {
            res2 = "";
            try {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(getAssets().open("4_Dos_Municípios.txt"),"ISO-8859-1"));
                String line = in.readLine();
                int linha = 0;
                while (line != null) {
                    if (i == linha) {
                        res2 = res2 + line;
                    }
                    line = in.readLine();
                    linha++;
                }
                in.close();
                TextView tv = new TextView(this);
                tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                tv.setId(i+1);
                tv.setText(res2);
                llMain.addView(tv);
            } catch (IOException e) {
            }
        }

    }
    /**
     * Binds the quiz views, wires the two navigation buttons, restores the saved counters and
     * jumps to the first record of this page's range. proximo calls reduz, the previous record,
     * and anterior calls aumenta, the next record.
     */
    public void helpsquestos(){

        tvbanca= (TextView) findViewById(R.id.tvbanca);
        tvano= (TextView) findViewById(R.id.tvano);
        tvassunto= (TextView) findViewById(R.id.tvassunto);
        tvcargo= (TextView) findViewById(R.id.tvcargo);
        resposta= (TextView) findViewById(R.id.resposta);
        comentario= (EditText) findViewById(R.id.comentario);
        id= (TextView) findViewById(R.id.id);
        tvabrir= (TextView) findViewById(R.id.tvabrir);
        tvconte= (TextView) findViewById(R.id.tvconte);
        titulo= (TextView) findViewById(R.id.titulo);
        resposta= (TextView) findViewById(R.id.resposta);
        pergunta= (TextView) findViewById(R.id.pergunta);
        opa= (RadioButton) findViewById(R.id.opcaoa);
        opb= (RadioButton) findViewById(R.id.opcaob);
        opc= (RadioButton) findViewById(R.id.opcaoc);
        opd= (RadioButton) findViewById(R.id.opcaod);
        ope= (RadioButton) findViewById(R.id.opcaoe);
        opf= (RadioButton) findViewById(R.id.opcaof);
        proximo=(Button) findViewById(R.id.proximo);
        anterior=(Button) findViewById(R.id.anterior);
        btpgQ29cm=(Button) findViewById(R.id.btpgQ29cm);
        totalde= (Button) findViewById(R.id.totalde);
        totalquestoes= (TextView) findViewById(R.id.totalquestoes);
        tvacertos= (TextView) findViewById(R.id.tvacertos);
        tverros= (TextView) findViewById(R.id.tverros);
        tvtotal_resp= (TextView) findViewById(R.id.tvtotal_resp);
        tvassuntoparei=  (TextView) findViewById(R.id.tvassuntoparei);

        tvnumeroparei=   (TextView) findViewById(R.id.tvnumeroparei);
        btn=(Button) findViewById(R.id.button);
        proximo.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                reduz();

            }
        });
        anterior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                aumenta();
            }
        });
        // Record 1 is loaded before the range is set below; showPopUp3 then overwrites tvconte
        // with that record's first field.
        id.setText("1");
        tvconte.setText("1");
        int valor = Integer.parseInt(tvconte.getText().toString());
        n_questao = valor;
        tvconte.setText(String.valueOf(valor));
        totalde.setText(id.getText().toString()+" até "+totalquestoes.getText().toString()+" questões");

        suporte7="";
        showPopUp3();
        // Record 1's first field must parse as an integer; otherwise this throws, and onCreate's
        // catch skips the rest of setup.
        int valor2= Integer.parseInt(tvconte.getText().toString().replace(" ",""))+0;
        tvconte.setText(String.valueOf(valor2));
        loadSavedPreferences();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both values are stored as strings by savePreferences; a missing key reads as 0.
        acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
        erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));

        total_respondido=acertos+erros;
        tvtotal_resp.setText(total_respondido+" Respondidas");


        quant_qquestoes=2254;
        caixatexto ="Questoescf88_pro.txt";
        // Set one below the first record of this page, since aumenta increments before loading:
        // 2034 + 1 = 2035.
        contando=2035-1;
        totalquestoes.setText(""+quant_qquestoes);
        totalde.setText("2035 até "+quant_qquestoes);
        suporte7="";
        showPopUp3();
        // Moves to record 2035 and resets the option colors through restart.
        aumenta();


    }

    /**
     * Next record. Example: at 2254 of 2254, contando becomes 2255, is clamped back to 2254, and
     * only the notice shows. Otherwise the marks are cleared, the new line is read and the counter
     * label is updated.
     */
    public void aumenta(){

        // valor is written to tvconte, but showPopUp3 then replaces it with the record's first
        // field.
        int valor= Integer.parseInt(tvconte.getText().toString().replace(" ",""))+1;
        contando++;
        // The upper bound is read from totalquestoes, which helpsquestos filled with
        // quant_qquestoes.
        int h=Integer.parseInt(totalquestoes.getText().toString());
        if (contando>h){
            contando=h;
            if (quant_qquestoes!=0){
                mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
            }
        }else{
            tvconte.setText(String.valueOf(valor));
            restart();
            suporte7="";
            n_questao=contando;
            showPopUp3();
            totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+" questões");
        }

    }
    /**
     * Mirror of aumenta for the lower bound. contando never stays below 2035, so 2035 is the
     * lowest question reachable. At the bound only the notice is shown.
     */
    public void reduz(){

        int valor= Integer.parseInt(tvconte.getText().toString().replace(" ",""))-1;
        contando--;
        int h=Integer.parseInt(totalquestoes.getText().toString());
        if (contando<     2035 ){
            contando=2035;
            mensagemexibir("Aviso","Essa é a primeira questão desse assunto.");
        }else{
            tvconte.setText(String.valueOf(valor));
            restart();
            suporte7="";
            tvconte.getText().toString();
            n_questao=contando;
            showPopUp3();
            totalde.setText(n_questao+" de "+totalquestoes.getText().toString()+" questões");
        }
    }


    /**
     * calcular2 updates myDb first, and its own catch keeps failures there from stopping this
     * method. Then erros is saved under SAVEERROS and the labels are refreshed.
     */
    public void cal_erros(){
        calcular2();
        try{
            erros++;
            savePreferences("SAVEERROS", ""+erros);
            tverros.setText(erros+" erros");
            total_respondido=acertos+erros;
            tvtotal_resp.setText(total_respondido+" Respondidas");
            cal_total();
        }
        catch(Exception e){

        }
    }
    /**
     * Same flow for a correct answer, saved under SAVECERTOS. PerguntaQ2 also calls cal_total
     * before this, so the total is saved twice per hit.
     */
    public void cal_acertos(){
        calcular1();
        try{
            acertos++;
            savePreferences("SAVECERTOS", ""+acertos);
            tvacertos.setText(acertos+" Acertos");
            total_respondido=acertos+erros;
            tvtotal_resp.setText(total_respondido+" Respondidas");
            cal_total();
        }catch(Exception e){

        }
    }
    /**
     * Recomputes the sum and saves it under SAVETOTAL1.
     */
    public void cal_total(){
        try{
            total_respondido=acertos+erros;
            savePreferences("SAVETOTAL1", ""+total_respondido);
            tvtotal_resp.setText(total_respondido+" Respondidas");
        }catch(Exception e){

        }
    }
    /**
     * Loads record n_questao. It clears every field, scans the whole asset counting lines from 1,
     * appends the matching line to suporte7 and splits it on '#'. Field 0 is the id, also copied
     * to tvconte; 1 to 4 are header labels, 5 the question, 6 to 10 options a to e, 11 the answer
     * key, 12 the button text and 13 the comment. Extra fields are ignored and missing ones stay
     * empty. A missing asset leaves every field cleared.
     */
    private void showPopUp3(){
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
            //definir a pergunta
            BufferedReader inf = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto),"ISO-8859-1"));
            String line =inf.readLine();
            int linhat=1;
            while (line != null) {
                if(linhat ==n_questao){
                    // It appends rather than assigns, so a non-empty suporte7 from the caller
                    // would merge two records.
                    suporte7=suporte7 + line;
                }
                line = inf.readLine();
                linhat++;
            }
            inf.close();
            //define a lista String[]

            String[] separated = suporte7.split("#");
            // definir a pergunta e numeração

            for (int i=0;i<separated.length ;i++ ){
                if(i==0){
                    id.setText(separated[i]);
                    tvconte.setText(separated[i]);
                }
                if(i==1){
                    tvbanca.setText(separated[i]);
                }
                if(i==2){
                    tvano.setText(separated[i]);
                }
                if(i==3){
                    tvassunto.setText(separated[i]);
                }
                if(i==4){
                    tvcargo.setText(separated[i]);
                }
                if(i==5){
                    pergunta.setText(separated[i]);
                    // The asset stores line breaks as the two characters backslash and n; they
                    // become real newlines here.
                    String lele=pergunta.getText().toString().replace("\\n","\n");
                    String[] separated1 = lele.split("\n");
                    pergunta.setText(lele);
                }
                if(i==6){
                    opa.setText(separated[i]);
                    String lele1=opa.getText().toString().replace("\\n","\n");
                    // Option a also loses every " 0 " sequence.
                    String lele2=lele1.replace(" 0 ","");
                    String[] separated2 = lele2.split("\n");
                    opa.setText(lele2);
                }
                if(i==7){
                    opb.setText(separated[i]);
                    String lele3=opb.getText().toString().replace("\\n","\n");
                    String[] separated3 = lele3.split("\n");
                    opb.setText(lele3);
                }
                if(i==8){
                    opc.setText(separated[i]);
                    String lele4=opc.getText().toString().replace("\\n","\n");
                    String[] separated4 = lele4.split("\n");
                    opc.setText(lele4);
                }
                if(i==9){
                    opd.setText(separated[i]);
                    String lele5=opd.getText().toString().replace("\\n","\n");
                    String[] separated5 = lele5.split("\n");
                    opd.setText(lele5);
                }
                if(i==10){
                    ope.setText(separated[i]);
                    String lele6=ope.getText().toString().replace("\\n","\n");
                    String[] separated6 = lele6.split("\n");
                    ope.setText(lele6);
                }
                if(i==11){
                    resposta.setText(separated[i]);
                }
                if(i==12){
                    btn.setText(separated[i]);

                }
                if(i==13){

                    comentario.setText(separated[i]);
                }
            }
            // Without a comment, the comment button is hidden. With one, it is shown but disabled
            // until PerguntaQ2 grades the question.
            if (comentario.getText().toString().equals("")){
                View tx1= findViewById(R.id.btpgQ29cm);
                tx1.setVisibility(View.INVISIBLE);
            }else{
                View tx= findViewById(R.id.btpgQ29cm);
                tx.setVisibility(View.VISIBLE);
                findViewById(R.id.btpgQ29cm).setEnabled(false);
            }


        } catch (IOException e) {
        }

    }

    /**
     * Shows the current record's comment with its escaped line breaks turned into newlines.
     */
    public void PerguntaQ29cm(View v){
        String text = comentario.getText().toString().replace("\\n", "\n");
        String[] separated10 = text.split("\n");
        mensagemexibir("Comentários", text);
    }

    /**
     * Grades the checked option against the answer key. The correct option turns green, a wrong
     * choice turns red, and the counters are updated. Hiding btpgQ2 allows one grading per
     * question until restart shows the button again. When only the hidden opcaof is checked, the
     * method returns at once: nothing is graded and no record is inserted into emp.
     */
    public void PerguntaQ2(View v){
        RadioButton radioGroup_opcaoa =(RadioButton) findViewById(R.id.opcaoa);
        RadioButton radioGroup_opcaob =(RadioButton) findViewById(R.id.opcaob);
        RadioButton radioGroup_opcaoc =(RadioButton) findViewById(R.id.opcaoc);
        RadioButton radioGroup_opcaod =(RadioButton) findViewById(R.id.opcaod);
        RadioButton radioGroup_opcaoe =(RadioButton) findViewById(R.id.opcaoe);
        if (!radioGroup_opcaoa.isChecked() && !radioGroup_opcaob.isChecked() && !radioGroup_opcaoc.isChecked() && !radioGroup_opcaod.isChecked() && !radioGroup_opcaoe.isChecked()) {
            return;
        }
        resposta.getText().toString();
        String abc="";

        // The correct option is painted green before the choice is examined. A key other than "a)"
        // to "e)" paints nothing and leaves abc empty, so resok becomes just "opcao".
        if (resposta.getText().toString().equals("a)")){
            abc="a";
            View tx1= findViewById(R.id.opcaoa);
            tx1.setBackgroundColor(Color.GREEN);
        }else if (resposta.getText().toString().equals("b)")){
            abc="b";
            View tx1= findViewById(R.id.opcaob);
            tx1.setBackgroundColor(Color.GREEN);
        }else if (resposta.getText().toString().equals("c)")){
            abc="c";
            View tx1= findViewById(R.id.opcaoc);
            tx1.setBackgroundColor(Color.GREEN);
        }else if (resposta.getText().toString().equals("d)")){
            abc="d";
            View tx1= findViewById(R.id.opcaod);
            tx1.setBackgroundColor(Color.GREEN);
        }else if (resposta.getText().toString().equals("e)")){
            abc="e";
            View tx1= findViewById(R.id.opcaoe);
            tx1.setBackgroundColor(Color.GREEN);
        }
        if (radioGroup_opcaoa.isChecked()){
            if (resposta.getText().toString().equals("a)")){
                // A correct choice goes through cal_total and then cal_acertos, which also updates
                // myDb; a wrong choice turns that option red and goes through cal_erros.
                cal_total();
                cal_acertos();
                resa="opcaoa";
                resx="A";
            }else {
                View tx2= findViewById(R.id.opcaoa);
                tx2.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoa";
                resx="A";
            }
            resok="opcao"+abc;
        }else if (radioGroup_opcaob.isChecked()){
            if (resposta.getText().toString().equals("b)")){
                cal_total();
                cal_acertos();
                resa="opcaob";
                resx="B";
            }else {
                View tx2= findViewById(R.id.opcaob);
                tx2.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaob";
                resx="B";
            }
            resok="opcao"+abc;
        }else if (radioGroup_opcaoc.isChecked()){
            if (resposta.getText().toString().equals("c)")){
                cal_total();
                cal_acertos();
                resa="opcaoc";
                resx="C";
            }else {
                View tx2= findViewById(R.id.opcaoc);
                tx2.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoc";
                resx="C";
            }
            resok="opcao"+abc;
        }else if (radioGroup_opcaod.isChecked()){
            if (resposta.getText().toString().equals("d)")){
                cal_total();
                cal_acertos();
                resa="opcaod";
                resx="D";
            }else {
                View tx2= findViewById(R.id.opcaod);
                tx2.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaod";
                resx="D";
            }

            resok="opcao"+abc;
        }else if (radioGroup_opcaoe.isChecked()){
            if (resposta.getText().toString().equals("e)")){
                cal_total();
                cal_acertos();
                resa="opcaoe";
                resx="E";
            }else {
                View tx2= findViewById(R.id.opcaoe);
                tx2.setBackgroundColor(Color.RED);
                cal_erros();
                resa="opcaoe";
                resx="E";
            }
            resok="opcao"+abc;
        }
        // Hiding the grade button blocks a second grading of the same record, and the comment
        // button becomes usable.
        View tx= findViewById(R.id.btpgQ2);
        tx.setVisibility(View.INVISIBLE);
        findViewById(R.id.btpgQ29cm).setEnabled(true);

        // Example: record 2040 with b checked and key "d)" stores designation "2040 - Voce Marcou
        // B", salary1 "opcaob", salary3 "opcaod" and salary2 0, under this page's tag.
        ContentValues values = new ContentValues();
        values.put("ename", TAG);
        values.put("designation", ""+id.getText().toString()+" - Voce Marcou " + resx);
        values.put("salary", "Resposta corre"+"ta " + resposta.getText().toString());
        values.put("salary1", resa);
        values.put("salary2", 0);
        values.put("salary3", resok);
        // The database is opened and closed for each insert; zerar deletes these rows for this
        // tag.
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Builds a report holding the record id, question, options and key, with the package and class
     * name in the subject, and sends it through a mailto ACTION_SENDTO intent. Nothing happens
     * when no app can handle it.
     */
    public  void  Q2RE(View v){
        String TAG1 = getPackageName()+getClass().getSimpleName();
        String assunto = "Possivel Erro na questão " + TAG1;
        String message=
                "Olá favor reavaliar o gabarito da questão " + id.getText().toString()+ "\n\n"
                        + pergunta.getText().toString() + "\n"
                        + opa.getText().toString() + "\n"
                        + opb.getText().toString() + "\n"
                        + opc.getText().toString() + "\n"
                        + opd.getText().toString() + "\n"
                        + ope.getText().toString() + "\n"
                        + "Gabarito - "+ resposta.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, assunto);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Prepares for a new record. It shows the grade button, whitens options a to e, checks the
     * hidden opcaof so no visible option is selected, and clears the result strings. Because
     * opcaof counts as no choice, PerguntaQ2 ignores a press until the user picks an option.
     */
    public void restart(){

        View tx1= findViewById(R.id.btpgQ2);
        tx1.setVisibility(View.VISIBLE);
        View tx2= findViewById(R.id.opcaoa);
        tx2.setBackgroundColor(Color.WHITE);
        View tx3= findViewById(R.id.opcaob);
        tx3.setBackgroundColor(Color.WHITE);
        View tx4= findViewById(R.id.opcaoc);
        tx4.setBackgroundColor(Color.WHITE);
        View tx5= findViewById(R.id.opcaod);
        tx5.setBackgroundColor(Color.WHITE);
        View tx6= findViewById(R.id.opcaoe);
        tx6.setBackgroundColor(Color.WHITE);

        RadioGroup radioGroupQpmse = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
        RadioButton opa =(RadioButton) findViewById(R.id.opcaoa);
        RadioButton opb =(RadioButton) findViewById(R.id.opcaob);
        RadioButton opc =(RadioButton) findViewById(R.id.opcaoc);
        RadioButton opd =(RadioButton) findViewById(R.id.opcaod);
        RadioButton ope =(RadioButton) findViewById(R.id.opcaoe);
        radioGroupQpmse.check(R.id.opcaof);
        resa="";
        resok = "";
        resx="";
    }
    private void opcoesfiltro() {
        // The options are matched by reference with ==; this holds because items[item] is the same
        // literal object the array was built from.
        final CharSequence[] items = { "Comentários", "Ouvir Audio", "Destacar Cinza","Destacar Vermelho" };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Escolha uma Opção");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item] == "Comentários") {
                    insiracomentarios();
                }else if(items[item] == "Ouvir Audio"){
                    try{
                        // Queues the pressed line and every line after it, then opens the
                        // contextual bar so reading can be paused.
                        for(int i=indexa;i < TextViews.length; i++){
                            indexa=i;
                            tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }
                    } catch(Exception evc){


                    }
                    modostart();
                } else if (items[item] == "Destacar Vermelho") {
                    // The line's id name is indexa+1, so index 4 gives "5". It is stored with the
                    // line text and scroll offset so that onCreate can repaint the highlight.
                    String codigocaminhao= Integer.toString(indexa+1);
                    int resIDt5 = getResources().getIdentifier(codigocaminhao, "id", getPackageName());
                    TextView tvavisoxt5 = (TextView) findViewById(resIDt5);
                    tvavisoxt5.setBackgroundColor(Color.RED);
                    dialog.cancel();
                    ContentValues values7b = new ContentValues();
                    int d7b = mScrollView.getScrollY();
                    values7b.put("ename", TAG);
                    values7b.put("designation", tvavisoxt5.getText().toString());
                    values7b.put("salary", "");
                    values7b.put("salary1", codigocaminhao);
                    values7b.put("salary2", d7b);
                    values7b.put("salary3", codigocaminhao);
                    dbb = helperb.getWritableDatabase();
                    dbb.insert("empb", null, values7b);
                    dbb.close();
                }else if (items[item] == "Destacar Cinza") {


                    // Same as the red case, but written to empc and restored in gray.
                    String codigocaminhao= Integer.toString(indexa+1);
                    int resIDt6 = getResources().getIdentifier(codigocaminhao, "id", getPackageName());
                    TextView tvavisoxt6 = (TextView) findViewById(resIDt6);
                    tvavisoxt6.setBackgroundColor(Color.GRAY);
                    dialog.cancel();
                    ContentValues values7c = new ContentValues();
                    int d7c = mScrollView.getScrollY();
                    values7c.put("ename", TAG);
                    values7c.put("designation",tvavisoxt6.getText().toString());
                    values7c.put("salary", "");
                    values7c.put("salary1", codigocaminhao);
                    values7c.put("salary2", d7c);
                    values7c.put("salary3", codigocaminhao);
                    dbc = helperc.getWritableDatabase();
                    dbc.insert("empc", null, values7c);
                    dbc.close();
                }



            }
        });
        // Ok only dismisses the dialog.
        builder.setNegativeButton("Ok", null);
        AlertDialog dialog = builder.show();
    }

    /**
     * Opens the same contextual bar as the configura menu item.
     */
    public void modostart() {

        mActionMode = startActionMode(new ActionBarCallBack());

    }

    /**
     * Asks for a note, appends it below the long-pressed line, marks the line yellow and stores it
     * in empd with the line number and scroll offset; onCreate restores it under "Notas".
     * TextViews[indexa] and the view with id indexa+1 are the same view. An empty note is still
     * stored.
     */
    public void insiracomentarios(){
        LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view =  li.inflate(R.layout.form_elements,null,false);

        final EditText nameEditText = (EditText)view.findViewById(R.id.nameEditText);

        new AlertDialog.Builder(this)
                .setView(view)
                .setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(DialogInterface dialog, int which) {
                        comenta = nameEditText.getText().toString();
                        TextViews[indexa].setText(TextViews[indexa].getText().toString()+ "\n\n" +comenta);
                        String codigocaminhao= Integer.toString(indexa+1);
                        int resIDt4 = getResources().getIdentifier(codigocaminhao, "id", getPackageName());
                        TextView tvavisoxt4 = (TextView) findViewById(resIDt4);
                        tvavisoxt4.setBackgroundColor(Color.YELLOW);
                        dialog.cancel();
                        ContentValues values7d = new ContentValues();
                        int d7d = mScrollView.getScrollY();
                        values7d.put("ename", TAG);
                        values7d.put("designation", comenta);
                        values7d.put("salary", "");
                        values7d.put("salary1", codigocaminhao);
                        values7d.put("salary2", d7d);
                        values7d.put("salary3", codigocaminhao);
                        dbd = helperd.getWritableDatabase();
                        dbd.insert("empd", null, values7d);
                        dbd.close();
                    }
                })
                .show();
    }
    /**
     * Copies the bundled 0.pdf into the app's files directory and opens it in a PDF viewer through
     * a file Uri. A copy failure is only logged, and the view intent is still sent.
     */
    private void Assuntopdf() {
        AssetManager mg=getAssets();
        File file = new File(getFilesDir(), "0.pdf");
        try{
            InputStream is=mg.open("0.pdf");
            OutputStream output = openFileOutput(file.getName(), MODE_WORLD_READABLE);
            copyFile(is ,output);
            is.close();
            output.flush();
            output.close();
        }catch (Exception exe){
            Log.e("tag", exe.getMessage());
        }
        Intent intent = new Intent( );
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("file://" + getFilesDir() + "/0.pdf");
        intent.setDataAndType(uri, "application/pdf");
        startActivity(intent);
    }

    /**
     * Copies in 1 KB chunks until read returns -1. Neither stream is closed here; the caller
     * closes them.
     */
    private void copyFile(InputStream is, OutputStream output) throws IOException {
        byte[] b1 = new byte[1024];
        while (true) {
            int read = is.read(b1);
            if (read == -1)
                break;
            output.write(b1, 0, read);
        }
    }

    public void abrir() {
    }
    public void abrirleo() {
    }
    public void abrirleoa() {
    }




    /**
     * Contextual bar shared by the speak button, the configura menu item and the audio option.
     */
    class ActionBarCallBack implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu){
            actionMode.getMenuInflater().inflate(R.menu.contextual_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            actionMode.setTitle("Concursos na Mão");
            // Returns false to report that the menu wasn't changed; only the title is set.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {

            switch (menuItem.getItemId()) {
                case R.id.pause:
                    // Same silent flush as the speak1 button.
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                    return true;
                case R.id.item_delete1:
                    try{
                        for (int ia = 0; ia < TextViews.length ; ia++) {

                            // Example: with lele at 16, every wired line is set to 18 sp and lele
                            // becomes 18.
                            TextViews[ia].setTextSize(lele+2);
                        }
                        lele=lele+2;
                    }catch(Exception e){
                    }
                    return true;
                case R.id.item_delete2:
                    try{
                        for (int i = 0; i < TextViews.length ; i++) {
                            // Shrinks by 2 sp with no floor, so repeated presses go 16, 14, 12 and
                            // so on.
                            TextViews[i].setTextSize(lele-2);
                        }
                        lele=lele-2;
                    }catch(Exception e){
                    }
                    return true;
                case R.id.item_delete:
                    // Replaces the page with the search layout; see listview.
                    listview();

                    return true;

                default:
                    return false;
            }

        }

        //destroy action mode
        @Override
        public void onDestroyActionMode(ActionMode actionMode) {

        }
    }
    /**
     * Tells taps apart by time. A tap within 300 ms of the previous one is a double tap; any other
     * tap waits 400 ms before reporting a single tap. Example: taps at 0 and 250 ms give one
     * double tap, and the pending single is cancelled. Taps at 0 and 350 ms are both singles,
     * reported at 400 and 750 ms.
     */
    public abstract class DoubleClickListener implements View.OnClickListener {

        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

        private Timer timer  = null;
        private int DELAY = 400;
        long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                processDoubleClickEvent(v);
            } else {
                processSingleClickEvent(v);
            }
            // Updated on every tap, so three taps 200 ms apart give a cancelled single followed by
            // two doubles.
            lastClickTime = clickTime;
        }

        public void processDoubleClickEvent(final View v){
            if(timer != null){
                timer.cancel();
                timer.purge();
            }
            onDoubleClick(v);
        }

        public void processSingleClickEvent(final View v){

            // The Handler is created on the tapping thread, the main thread, so onSingleClick runs
            // there even though the Timer fires on its own thread.
            final Handler handler =new Handler();
            final Runnable mRunnable = new Runnable() {
                public void run() {
                    onSingleClick(v);
                }
            };

            final Timer ownTimer = new Timer();
            TimerTask timertask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(mRunnable);
                    // Each Timer runs one task and then cancels itself, which ends its thread.
                    ownTimer.cancel();
                }
            };

            // Only the latest pending timer is kept, and a double tap cancels that one.
            timer = ownTimer;
            timer.schedule(timertask, DELAY);
        }

        public abstract void onDoubleClick(View v);
        public abstract void onSingleClick(View v);
    }
}
