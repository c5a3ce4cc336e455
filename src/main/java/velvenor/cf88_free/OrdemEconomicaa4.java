/*
 * Shows one page of reading text as a scrolling list of lines, lets the reader mark, annotate,
 * hear, search and export those lines, and runs a multiple-choice quiz below them. onCreate first
 * calls lelele, which turns each line of a text asset into a TextView with ids 1 to cont. The
 * TextViews array, the context menu, text-to-speech, the search view and the PDF export all work
 * on those views, so lelele must run before anything indexes them. Scroll position and quiz scores
 * go to the default shared preferences, while marks, notes and quiz answers are written to SQLite
 * tables through the helper objects, and the marks and notes are read back by the screen name TAG
 * on the next onCreate. TextViews such as username_edit, username_editb, username_edit1 and
 * username_edit2 serve as scratch storage shared by the scroll listener, the score updates and
 * leandro.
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
 * Implements OnInitListener so each TextToSpeech built here, both at start and after an engine is
 * picked in the spinner, reports back through onInit.
 */
public class OrdemEconomicaa4 extends Activity implements TextToSpeech.OnInitListener {

    private EditText txt;
    Button btn, button, btpgQ29cm;
    TextToSpeech tts;
    /**
     * Database helpers: myDb holds the row that atualizarleo and its twins update, objetoAnotacoes
     * the annotations restored in onCreate, helpera the emp answer table, myDbok the rows that
     * switch on the free limit, and helperb, helperc and helperd the red, gray and note tables.
     */
    AaDatabaseHelper myDb;
    Aaanotacoeshelp objetoAnotacoes;
    Aaanotacoeshelpa helpera;
    AaDatabaseHelperok myDbok;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    /**
     * Starts at 1 so calebe shows the purchase dialog once; calebe then sets it to 3, after which
     * each scroll past the limit jumps to the top instead of showing the dialog again.
     */
    int validar=1;
    SQLiteDatabase db, db1, db2, dba, dbb, dbc, dbd;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private TextView txtSpeechInput, tvDefaultTTS, tvTTSInfo;
    private EditText eText;
    Spinner spInstalledEngines;
    List<TextToSpeech.EngineInfo> listInstalledEngines;

    List<String> listInstalledEnginesName;
    private ArrayAdapter<String> adapter;
    String defaultTTS;
    private ActionMode mActionMode;
    ScrollView textViewWrapper;
    TextView scrollableText;
    private EditText editText;
    /**
     * Holds the generated line views in file order, index i for id i + 1; its length is ver, which
     * can be smaller than the number of lines lelele generated.
     */
    TextView[] TextViews;
    TextView editText0;
    /**
     * Number of lines the screen works with: set to cont after lelele and lowered to 1 when the
     * free row is found in myDbok.
     */
    int ver = 1 ;
    TextView username_edit, username_edit1, username_edit2,username_editb ,pergunta0,perguntaa0;
    ScrollView mScrollView;
    Button buttoSpeak,buttoSpeak2,buttoSpeak1;
    public OrdemEconomicaa4() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ordemeconomicaa4);

        final ActionBar actionBar = getActionBar();

        actionBar.setSubtitle("Pag 4 de 4");
        // A missing extra gives null, and calling equals on null throws, which the catch turns
        // into the default title; an empty extra leads to the same title.
        String titulo = getIntent().getStringExtra("selected-item");

        try {
            if (titulo.equals("")){
                actionBar.setTitle("Concursos na M\u00e3o");
            } else {
                actionBar.setTitle(titulo);
            }
        } catch (Exception e) {
            actionBar.setTitle("Concursos na M\u00e3o");
        }
        try {
            // lelele builds the line views and sets cont, so ver must be read after it; res and
            // cont are fields that lelele never resets, so a second call would add another set of
            // views and double cont.
            lelele();
            ver = cont;

            eText = (EditText) findViewById(R.id.eText);
            // eText holds the running counter that calcular increments, starting at 0.0.
            eText.setText(0.0 + "");
            editText0 = (TextView) findViewById(R.id.editText0);
            // editText0 holds the key that atualizarleo, atualizarleoa and atualizar match against
            // column 0 of myDb; with 26 set here, the checks below against "1" pass.
            editText0.setText(26 + "");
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

            } catch (Exception ex3) {
            }

            try {
                if (!editText0.getText().toString().equals("1")) {

                    // A row whose first two columns are "1" and "free" sets ver to 1, so the
                    // TextViews array built below holds only the first line, and speech, context
                    // menus, font size and the PDF export then cover that line only.
                    Cursor res3 = myDbok.getAllDataok();
                    while (res3.moveToNext()) {
                        String leo = res3.getString(0);
                        String leoa1 = res3.getString(1);
                        if (leo.equals("1") && leoa1.equals("free")) {
                            ver = 1;

                        }

                    }

                }

            } catch (Exception ex) {
            }

            mScrollView = (ScrollView) findViewById(R.id.leo);

            // Runs on every scroll change: it records the scroll fraction, writes it into myDb
            // through atualizarleo, enforces the free limit through calebe and saves the raw
            // scroll Y, so each scroll event touches both the database and the preferences.
            mScrollView.getViewTreeObserver()
                    .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

                        public void onScrollChanged() {
                            try {
                                int scrollY = mScrollView.getScrollY();
                                int viewHeight = mScrollView.getChildAt(0)
                                        .getHeight();
                                int scrollViewHeight = mScrollView.getHeight();
                                // Example: content 1500 px tall in a 1000 px view gives scrollDiff
                                // 500, so scrollY 250 yields 0.5; content no taller than the view
                                // gives zero or less, and the double division then yields
                                // infinity, NaN or a negative value instead of throwing.
                                int scrollDiff = (viewHeight - scrollViewHeight);

                                // fraction of the text already scrolled
                                double percentage = (double) scrollY / (double) scrollDiff;

                                // username_editb is the fourth argument atualizarleo passes to
                                // updateData, so it has to be set before that call.
                                username_editb.setText(String.valueOf(percentage));
                                atualizarleo();

                                try {
                                    if (!editText0.getText().toString().equals("1")) {

                                        Cursor res3 = myDbok.getAllDataok();
                                        while (res3.moveToNext()) {
                                            String leo = res3.getString(0);
                                            String leoa1 = res3.getString(1);
                                            if (leo.equals("1") && leoa1.equals("free")) {
                                                // calebe runs only when the free row exists, so
                                                // without that row scrolling is never limited.
                                                calebe();
                                                ver = 1;

                                            }

                                        }

                                    }

                                } catch (Exception ex) {
                                }
                                // The raw Y saved here is what loadSavedPreferences later copies
                                // into username_edit for onPreDraw, leandro and ondeparei.
                                savePreferences("ORDEMECONOMICAA4", ("" + mScrollView.getScrollY()));
                            } catch (Exception ddd) {
                            }
                        }
                    });

            ViewTreeObserver observer = mScrollView.getViewTreeObserver();
            // Runs before a frame is drawn, when the child views already have their positions, so
            // getTop below gives real offsets to scroll to.
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    // Removing the listener first makes the restore run only once; left in place
                    // it would run before every frame and keep moving the view back.
                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);

                    try {

                        loadSavedPreferences();
                        // username_edit holds the saved scroll Y. Without a TEXTVIEW or TEXTVIEWa
                        // extra, the default "OrdemEconomicaa4" is not a number, so on a first
                        // visit Integer.valueOf throws and the catch scrolls to 0, and a saved
                        // value of 100 or less leaves the position untouched.
                        if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString()) > 100) {


                            try {
                                // TEXTVIEW names a line such as "12", and getIdentifier gives back
                                // a numeric name as that number, which is the id lelele set; the
                                // line is painted yellow and scrolled to. Without the extra a null
                                // reaches these lookups, this path throws, and TEXTVIEWa is tried
                                // next.
                                String x = getIntent().getExtras().getString("TEXTVIEW");
                                int uid = getResources().getIdentifier(x, "id", getPackageName());
                                TextView tv = (TextView) findViewById(uid);
                                tv.setBackgroundColor(Color.YELLOW);
                                int uid1 = getResources().getIdentifier(x, "id", getPackageName());
                                TextView tv1 = (TextView) findViewById(uid1);
                                int scrollTo = tv1.getTop();
                                mScrollView.scrollTo(0, scrollTo);
                            } catch (Exception ddd) {
                                try {
                                    Bundle extras1 = getIntent().getExtras();

                                    // TEXTVIEWa carries a raw scroll position as text, used when
                                    // no line name is given.
                                    int mPosition = Integer.parseInt(extras1.getString("TEXTVIEWa"));

                                    mScrollView.scrollTo(0, mPosition);

                                } catch (Exception ex14) {
                                    try{
                                        // Offers to go back to the saved position only when it
                                        // lies past 100 px; a saved value that is not an integer
                                        // throws here and the view starts at the top.
                                        if (Integer.valueOf(username_edit.getText().toString()) > 100) ondeparei();
                                    }catch (Exception ex14x) {
                                        mScrollView.setScrollY(0);
                                    }

                                }
                            }
                        }

                    } catch (Exception cdc) {
                        mScrollView.setScrollY(0);
                    }

                    // Returning false cancels only this frame; the next one is drawn at the
                    // restored position.
                    return false;
                }
            });
            Button btzerar = (Button) findViewById(R.id.btzerar);
            btzerar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // zerar removes this screen's rows from emp.
                    zerar();
                }
            });
            // Keeps the soft keyboard closed when the page opens.
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Views are looked up by the names "1" to "ver", which resolve to the ids 1 to cont
            // that lelele gives the generated lines.
            TextViews = new TextView[ver];
            for (int i = 0; i < TextViews.length; i++) {
                String mTextResourceName = (i + 1) + "";
                int uid = getResources().getIdentifier(mTextResourceName, "id", this.getPackageName());
                TextViews[i] = (TextView) findViewById(uid);
            }
            txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
            tvDefaultTTS = (TextView) findViewById(R.id.defaulttts);
            spInstalledEngines = (Spinner) findViewById(R.id.installedengines);
            tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
            // The engine list and the default engine are read right after construction; onInit
            // fills the info panel later through updateTTSInfo.
            tts = new TextToSpeech(this, this /* OnInitListener */);
            listInstalledEngines = tts.getEngines();
            listInstalledEnginesName = new ArrayList<String>();
            for (int i = 0; i < listInstalledEngines.size(); i++) {
                // The spinner shows engine labels, and the same position in listInstalledEngines
                // gives the name used to bind the chosen engine.
                listInstalledEnginesName.add(listInstalledEngines.get(i).label);
            }
            // Creating adapter for spinner
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    listInstalledEnginesName);
            // Drop down layout style - list view with radio button
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            spInstalledEngines.setAdapter(adapter);
            defaultTTS = tts.getDefaultEngine();
            tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
            spInstalledEngines
                    .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        private boolean primeiraSelecao = true;
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View view, int position, long id) {
                            // The spinner reports its initial position once on start; the default engine is kept then.
                            if (primeiraSelecao) {
                                primeiraSelecao = false;
                                return;
                            }
                            // The running engine is shut down before a new one is bound to the
                            // chosen engine's name; the new instance calls onInit again, which
                            // refreshes the info panel.
                            if (tts != null) {
                                tts.shutdown();
                            }
                            String TTSEngine = (listInstalledEngines
                                    .get(position).name);
                            tts = new TextToSpeech(OrdemEconomicaa4.this,
                                    OrdemEconomicaa4.this
							/* OnInitListener */, TTSEngine);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });
            Button stoprede = (Button) findViewById(R.id.speak3);
            stoprede.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // Scrolls to the view named ver, the last line in the list.
                        int x = ver;
                        int uid = getResources().getIdentifier("" + x, "id", getPackageName());
                        TextView tv = (TextView) findViewById(uid);
                        int scrollTo = tv.getTop();
                        mScrollView.scrollTo(0, scrollTo);
                    } catch (Exception ex) {

                    }

                }
            });
            buttoSpeak = (Button) findViewById(R.id.speak);
            buttoSpeak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // QUEUE_ADD appends, so txtSpeechInput is spoken first and then each line in
                    // order; the action mode opened afterwards gives pause and text size controls
                    // while it reads.
                    tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    try {
                        int i = 0;
                        for (i = i; i < TextViews.length; i++) {
                            tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }


                    } catch (Exception ex) {
                    }
                    mActionMode = startActionMode(new ActionBarCallBack());
                    mensagemexibir("Aviso", "Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
                }
            });
            buttoSpeak2 = (Button) findViewById(R.id.speak2);
            buttoSpeak2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String titulo = getIntent().getStringExtra("selected-item");
                    mensagemexibir(titulo, "Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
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
            buttoSpeak1 = (Button) findViewById(R.id.speak1);
            buttoSpeak1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // QUEUE_FLUSH drops every queued line and puts 1000 ms of silence in their
                    // place, which stops a reading in progress.
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            try {
                int i = 0;

                for (i = 0; i < TextViews.length; i++) {
                    // Each line gets its own DoubleClickListener instance, so click timing is
                    // tracked separately for every line.
                    TextViews[i].setOnClickListener(new DoubleClickListener() {

                        @Override
                        public void onSingleClick(View v) {
                            Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anota\u00e7\u00f5es.", Toast.LENGTH_SHORT).show();
                        }


                        @Override
                        public void onDoubleClick(View v) {

                            // Hands the scroll Y, the 1-based line number, the screen name TAG and
                            // the line's text to Aanotas, then finishes this screen.
                            double contScroll = (double) mScrollView.getScrollY();
                            Intent intent = new Intent(getApplicationContext(),Aanotas.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("EXTRA_USERNAME", "" + contScroll);
                            int index = 0;
                            for (int i = 0; i < TextViews.length; i++) {
                                if (TextViews[i].getId() == v.getId()) {
                                    // index is 1-based to match the generated id, so
                                    // TextViews[index-1] is the clicked line. Example: the third
                                    // line has id 3, is found at i 2 and gives index 3.
                                    index = i + 1;
                                    break;
                                }
                            }
                            bundle.putString("EXTRA_USERNAME1", index + "");
                            bundle.putString("EXTRA_PASSWORD", TAG);
                            bundle.putString("TEXTO", TextViews[index-1].getText().toString());
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            } catch (Exception ex) {
                ex.getMessage();
            }


            Button singlePad = (Button) findViewById(R.id.speak5);
            singlePad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        int x = 1;
                        // Scrolls back to the first line, the view with id 1.
                        int uid = getResources().getIdentifier("" + x, "id", getPackageName());
                        TextView tv = (TextView) findViewById(uid);
                        int scrollTo = tv.getTop();
                        mScrollView.scrollTo(0, scrollTo);
                    } catch (Exception ex) {

                    }
                }
            });
            abrirleo();
            abrirleoa();
            abrir();
            helpsquestos();
            // Both counters start at zero so atualizarleo adds only what calcular1 and calcular2
            // put into them.
            username_edit1.setText(0 + "");
            username_edit2.setText(0 + "");
            try {
                for (int i = 0; i < TextViews.length; i++) {
                    // A long press on a registered line calls onCreateContextMenu, which opens the
                    // options dialog rather than filling the menu.
                    registerForContextMenu(TextViews[i]);
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
            // restore saved annotations and highlights of this screen
            try {
                // The restore passes run in this order: annotations turn a line yellow and append
                // their text, red and gray marks then replace the background, and notes turn it
                // yellow again, so a line with both a red mark and a note ends yellow. Rows of
                // other screens are skipped by comparing column 1 with TAG.
                Cursor res3 = objetoAnotacoes.getAllData1();
                while (res3.moveToNext()) {
                    String tela = res3.getString(1);
                    String anotacao = res3.getString(2);
                    String campo = res3.getString(4);
                    if (tela.equals(TAG)) {
                        // Column 4 holds the line number as text, which getIdentifier returns as
                        // the generated view id.
                        int uid = getResources().getIdentifier(campo, "id", getPackageName());
                        TextView tv = (TextView) findViewById(uid);
                        tv.setBackgroundColor(Color.YELLOW);
                        tv.setText(tv.getText().toString() + "\n\nAnota\u00e7\u00f5es \n" + anotacao);
                    }
                }
                res3.close();
            } catch (Exception ex) {
            }
            try {
                Cursor res3 = helperb.getAllData2b();
                while (res3.moveToNext()) {
                    String tela = res3.getString(1);
                    res3.getString(2);
                    String campo = res3.getString(4);
                    res3.getString(5);
                    res3.getString(6);
                    if (tela.equals(TAG)) {
                        int uid = getResources().getIdentifier(campo, "id", getPackageName());
                        ((TextView) findViewById(uid)).setBackgroundColor(Color.RED);
                    }
                }
                res3.close();
            } catch (Exception ex) {
            }
            try {
                Cursor res3 = helperc.getAllData2c();
                while (res3.moveToNext()) {
                    String tela = res3.getString(1);
                    res3.getString(2);
                    String campo = res3.getString(4);
                    res3.getString(5);
                    res3.getString(6);
                    if (tela.equals(TAG)) {
                        int uid = getResources().getIdentifier(campo, "id", getPackageName());
                        ((TextView) findViewById(uid)).setBackgroundColor(Color.GRAY);
                    }
                }
                res3.close();
            } catch (Exception ex) {
            }
            // Unlike the passes above this one has no try of its own; a failure goes to the outer
            // catch, which skips nothing since this is the last step of onCreate.
            Cursor res4 = helperd.getAllData2d();
            while (res4.moveToNext()) {
                String tela = res4.getString(1);
                String nota = res4.getString(2);
                String campo = res4.getString(4);
                res4.getString(5);
                res4.getString(6);
                if (tela.equals(TAG)) {
                    int uid = getResources().getIdentifier(campo, "id", getPackageName());
                    TextView tv = (TextView) findViewById(uid);
                    tv.setBackgroundColor(Color.YELLOW);
                    tv.setText(tv.getText().toString() + "\n\nNotas \n" + nota);
                }
            }
            res4.close();
        } catch (Exception ex) {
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
        // Handle item selection
        switch (item.getItemId()) {
            // Goes back to page 3: leandro saves the scroll data before this screen finishes and
            // OrdemEconomicaa3 starts.
            case R.id.previa:
                abrir();

                leandro();

                finish();
                startActivity(new Intent(this, OrdemEconomicaa3.class));
                return true;
            // This is page 4 of 4, so the forward item only saves through leandro and closes.
            case R.id.frente:
                abrir();
                leandro();

                finish();

                return true;
            case R.id.configura:
                // Opens the same contextual bar the speak button opens, with search, pause and
                // text size.
                mActionMode = startActionMode(new ActionBarCallBack());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, whatever its request code, rewrites the myDb row through atualizar.
        atualizar();
        abrir();

    }

    /**
     * Replaces the page with a search view over all lines joined by newlines; the old line views,
     * TextViews and mScrollView are no longer shown after setContentView.
     */
    public void listview() {
        String res3 = null;
        for (int i = 0; i < TextViews.length; i++) {
            if (i == 0) {
                res3 = TextViews[i].getText().toString();
            } else {
                res3 = res3 + "\n" + TextViews[i].getText().toString();
            }
        }
        setContentView(R.layout.aaaaa);
        scrollableText = (TextView) findViewById(R.id.scrollableText);
        editText = (EditText) findViewById(R.id.editText);
        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
        button = (Button) findViewById(R.id.button);

        scrollableText.setText(res3);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke colours every occurrence of the search text red and scrolls to
                // the line of the first one; contentText is read as plain text, so earlier
                // colouring is not part of the string searched. Text not found leaves the view as
                // it was, including earlier colouring.
                String searchText = editText.getText().toString();
                String contentText = scrollableText.getText().toString();
                if (contentText.contains(searchText)) {
                    int index = contentText.indexOf(searchText);
                    // The line is found before the HTML replacement, while offsets still match the
                    // text on screen.
                    int line = scrollableText.getLayout().getLineForOffset(index);
                    // Newlines become <br> because Html.fromHtml would otherwise treat them as
                    // spaces and join the lines.
                    contentText = contentText.replace(searchText, "<font color='red'>" + searchText + "</font>").replace("\n", "<br>");
                    scrollableText.setText(Html.fromHtml(contentText));
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(line));
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }
        });
    }

    /**
     * Simple class name, written to ename in every table as the screen key and compared with
     * column 1 when marks and notes are restored.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Hold the last answer for the emp row: resa the chosen option id name, resok the correct
     * option id name and resx the chosen letter; restart blanks all three.
     */
    String resa = "Marcou";
    String resok = "Certo";
    String resx = "Marcado";
    /**
     * 0-based index of the last long-pressed line, shared by onCreateContextMenu, the options
     * dialog and insiracomentarios; the Ouvir Audio path moves it to the last line.
     */
    int indexa = 0;

    @Override
    public void onCreateContextMenu(ContextMenu menu, final View v, ContextMenu.ContextMenuInfo menuInfo) {
        try {
            int index = 0;
            // A view not found in TextViews leaves index 0, so the chosen action then applies to
            // the first line.
            for (int i = 0; i < TextViews.length; i++) {
                if (TextViews[i].getId() == v.getId()) {
                    index = i;
                    break;
                }
            }
            indexa = index;

            opcoesfiltro();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Copies the saved scroll Y into username_edit, where onPreDraw, leandro and ondeparei read it
     * as an integer.
     */
    private void loadSavedPreferences() {

        SharedPreferences Preferences = PreferenceManager .getDefaultSharedPreferences(this);
        String checkBoxValue = Preferences.getString("ORDEMECONOMICAA4","OrdemEconomicaa4");

        username_edit.setText("" + checkBoxValue);



    }

    /**
     * Clears this screen's quiz answers from emp; the SAVECERTOS and SAVEERROS scores and the
     * views on screen are left as they are, which is why the Toast asks to start the subject
     * again.
     */
    public void zerar() {

        try {

            SQLiteDatabase db1 = helpera.getWritableDatabase();
            // Only the answer rows of this screen are removed.
            db1.delete("emp", "ename = ?", new String[] { TAG });
            db1.close();


            Toast.makeText(OrdemEconomicaa4.this, "Deletado com sucesso,"+
                    " inicie novamente o assunto para zerar",Toast.LENGTH_LONG).show();

        } catch (Exception ex1) {
            ex1.getMessage();
        }
    }

    /**
     * commit writes synchronously, so the value is stored before the scroll or answer handler that
     * called it returns.
     */
    private void savePreferences(String key, String value) {

        SharedPreferences.Editor Preferences = PreferenceManager
                .getDefaultSharedPreferences(this).edit();

        Preferences.putString(key, value);

        Preferences.commit();

    }

    /**
     * Shows a message with a single Ok button that only closes the dialog.
     */
    public void mensagemexibir(String titulo, String valor) {
        AlertDialog.Builder byby = new AlertDialog.Builder(this);
        byby.setTitle(titulo);
        byby.setMessage(valor);
        byby.setNeutralButton("Ok", null);
        byby.show();
    }

    /**
     * Adds one to the eText counter, for example "2.0" becomes "3.0"; text that does not parse
     * resets it to "0.0", and the dialog reports whichever value results.
     */
    public void calcular() {
        try {
            double m = Double.parseDouble(eText.getText().toString());
            m=m+1;
            eText.setText(m + "");
        } catch (Exception ex) {
            eText.setText(0.0 + "");
        }

        mensagemexibir("Parab\u00e9ns", "Voc\u00ea ja acertou " + eText.getText().toString());
    }

    /**
     * Adds the pending counters in username_edit1 and username_edit2 to the myDb row whose column
     * 0 matches editText0, writes the sums and the current scroll fraction back with updateData,
     * then zeroes the counters. Example: row "26", "3.0", "1.0" with username_edit1 "1.0" and
     * username_edit2 "0" is written as "4.0", "1.0"; with both counters at zero only the fraction
     * changes.
     */
    public void atualizarleo() {
        try {

            Cursor res1 = myDb.getAllData();
            while (res1.moveToNext()) {
                // Each row has its own try, so a row whose columns are not numbers is skipped
                // without ending the loop.
                try {
                    String leo = res1.getString(0);

                    String leo1 = res1.getString(1);
                    String leo2 = res1.getString(2);
                    if (leo.equals(editText0.getText().toString())) {

                        double tesexx = Double.parseDouble(leo1);
                        double tesexy = Double.parseDouble(leo2);
                        double tesx = Double.parseDouble(username_edit1.getText().toString());
                        double tesy = Double.parseDouble(username_edit2.getText().toString());

                        username_edit1.setText((tesexx + tesx) + "");
                        username_edit2.setText((tesexy + tesy) + "");
                        myDb.updateData(editText0.getText().toString(),
                                username_edit1.getText().toString(),
                                username_edit2.getText().toString(),
                                username_editb.getText().toString());

                    }
                } catch (Exception res2) {
                }
            }
            res1.close();
            // Zeroing after the loop keeps a later call from adding the same increment a second
            // time.
            username_edit1.setText(0 + "");
            username_edit2.setText(0 + "");
        } catch (Exception res2) {
        }


    }

    /**
     * Same steps as atualizarleo; calcular2 calls it after raising username_edit2.
     */
    public void atualizarleoa() {
        try {

            Cursor res1 = myDb.getAllData();
            while (res1.moveToNext()) {
                try {
                    String leo = res1.getString(0);

                    String leo1 = res1.getString(1);
                    String leo2 = res1.getString(2);
                    if (leo.equals(editText0.getText().toString())) {

                        double tesexx = Double.parseDouble(leo1);
                        double tesexy = Double.parseDouble(leo2);
                        double tesx = Double.parseDouble(username_edit1.getText().toString());
                        double tesy = Double.parseDouble(username_edit2.getText().toString());

                        username_edit1.setText((tesexx + tesx) + "");
                        username_edit2.setText((tesexy + tesy) + "");
                        myDb.updateData(editText0.getText().toString(),
                                username_edit1.getText().toString(),
                                username_edit2.getText().toString(),
                                username_editb.getText().toString());

                    }
                } catch (Exception res2) {
                }
            }
            res1.close();
            username_edit1.setText(0 + "");
            username_edit2.setText(0 + "");
        } catch (Exception res2) {
        }


    }

    /**
     * Same steps as atualizarleo; leandro and onActivityResult call it to write the row again with
     * the latest scroll fraction.
     */
    public void atualizar() {
        try {

            Cursor res1 = myDb.getAllData();
            while (res1.moveToNext()) {
                try {
                    String leo = res1.getString(0);

                    String leo1 = res1.getString(1);
                    String leo2 = res1.getString(2);
                    if (leo.equals(editText0.getText().toString())) {

                        double tesexx = Double.parseDouble(leo1);
                        double tesexy = Double.parseDouble(leo2);
                        double tesx = Double.parseDouble(username_edit1.getText().toString());
                        double tesy = Double.parseDouble(username_edit2.getText().toString());

                        username_edit1.setText((tesexx + tesx) + "");
                        username_edit2.setText((tesexy + tesy) + "");
                        myDb.updateData(editText0.getText().toString(),
                                username_edit1.getText().toString(),
                                username_edit2.getText().toString(),
                                username_editb.getText().toString());

                    }
                } catch (Exception res2) {
                }
            }
            res1.close();
            username_edit1.setText(0 + "");
            username_edit2.setText(0 + "");
        } catch (Exception res2) {
        }


    }

    /**
     * Builds a PDF in the external storage root: a red title, a red line naming each device
     * account whose name matches the email pattern, then for each line in TextViews two images and
     * the line's text in green, and a numbered footer. The finally closes the document even when
     * writing fails, and the file is then handed to a PDF viewer.
     */
    public void createPDF() throws FileNotFoundException, IOException {

        Document document=new Document();
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            File dir = new File(path);
            // The folder is created only when the storage root is missing.
            if(!dir.exists())
                dir.mkdirs();
            Log.d("PDFCreator", "PDF Path: " + path);
            File file = new File(dir, "Ordem_Economicaa4.pdf");
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();
            // setColor takes red, green and blue, so 255, 0, 0 is red here and 0, 255, 0 below is
            // green.
            Font font = new Font(Font.HELVETICA, 18, Font.NORMAL);
            font.setColor(255, 0, 0);
            Paragraph para = new Paragraph("4 Do Sistema Financeiro Nacional", font);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            para.setFont(font);
            document.add(para);

            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
            // Every account whose name is a valid email address adds its own line, so a device
            // with two such accounts gets two lines and one with none gets no line.
            for (Account account : accounts) {
                if (emailPattern.matcher(account.name).matches()) {
                    String possibleEmail = account.name;
                    Font subFont = new Font(Font.HELVETICA, 18, Font.NORMAL);
                    subFont.setColor(255, 0, 0);
                    Paragraph sub= new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, subFont);
                    sub.setAlignment(Paragraph.ALIGN_CENTER);
                    sub.setFont(subFont);
                    document.add(sub);
                }}

            try {
                for (int i = 0; i < TextViews.length; i++) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Bitmap bmp1 = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro1);
                    bmp1.compress(Bitmap.CompressFormat.JPEG,100, stream);
                    Image add1 = Image.getInstance(stream.toByteArray());

                    add1.scaleToFit(PageSize.A4.getWidth(),PageSize.A4.getHeight());
                    // The first image is scaled to fit an A4 page and fixed near the lower-left
                    // corner, 5 points above the bottom edge.
                    add1.setAbsolutePosition(0,5);
                    document.add(add1);


                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    Bitmap bmp = BitmapFactory.decodeResource(getBaseContext().getResources(),R.drawable.leandro);
                    bmp.compress(Bitmap.CompressFormat.JPEG,100, stream1);
                    Image add = Image.getInstance(stream1.toByteArray());

                    add.scaleToFit(PageSize.A4.getWidth(),PageSize.A4.getHeight());
                    // The second image is placed using its own scaled size. Example: A4 is 595 by
                    // 842 points. If it scales to 200 by 100, its lower-left corner goes to 395,
                    // 742, the top right corner.
                    add.setAbsolutePosition(PageSize.A4.getWidth() - add.getScaledWidth(),PageSize.A4.getHeight() -  add.getScaledHeight());
                    document.add(add);
                    Font subFont = new Font(Font.HELVETICA, 14, Font.NORMAL);
                    subFont.setColor(0, 255, 0);
                    Paragraph sub = new Paragraph("  " + TextViews[i].getText().toString(), subFont);
                    sub.setAlignment(Paragraph.ALIGN_LEFT);
                    sub.setFont(subFont);

                    document.add(sub);
                    document.add(new Paragraph("    "));
                }
            } catch (Exception ex1) {
                ex1.getMessage();
            }

            Font subFont = new Font(Font.HELVETICA, 14, Font.NORMAL);
            subFont.setColor(0, 255, 0);
            Paragraph sub = new Paragraph("    ", subFont);
            sub.setAlignment(Paragraph.ALIGN_LEFT);
            sub.setFont(subFont);
            document.add(sub);
            Phrase footerText = new Phrase("By Concursos na M\u00e3o");
            // true makes the footer numbered, so the page number follows the phrase.
            HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
            document.setFooter(pdfFooter);
            mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - " + path);

        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        }
        finally
        {
            document.close();
        }

        // The file is looked up again after close; when it was never created, no viewer is
        // started.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Ordem_Economicaa4.pdf");
        if(file.exists())
        {
            Uri path = Uri.fromFile(file);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(path, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try
            {
                startActivity(pdfIntent);
            }
            catch(ActivityNotFoundException e)
            {
                // A device with no app for PDF files gets this Toast instead of a crash.
                Toast.makeText(getApplication(),"No Application Available to View PDF", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Called on back and from both page menu items before the screen finishes, so the scroll data
     * is stored whichever way the reader leaves.
     */
    public void leandro() {
        try {
            loadSavedPreferences();
            // username_edit holds the saved scroll Y, and username_editb holds the scroll
            // fraction, a double text such as "0.25", so it is parsed as a double.
            double x = Double.parseDouble(username_editb.getText().toString());
            // When the saved scroll Y exceeds the scroll fraction, which holds for any saved
            // position past the top, atualizar writes the row again. Example: saved "450" and
            // fraction "0.5" gives 450 > 0.5. A saved value that is not an integer, such as the
            // default class name, makes parseInt throw and nothing is written.
            if (Integer.parseInt(username_edit.getText().toString())  > x) {
                atualizar();
                abrir();
            }
        } catch (Exception leo) {

        }
    }

    /**
     * Counts a correct answer in the myDb row: username_edit1 is raised by one, and atualizarleo
     * adds it to column 1 and zeroes it again.
     */
    public void calcular1() {
        try {
            double mxq = Double.parseDouble(username_edit1.getText().toString());
            mxq = mxq + 1;
            username_edit1.setText(mxq + "");

            atualizarleo();
            abrirleo();

        } catch (Exception ex) {
        }

    }

    public void abrirleo() {

    }

    /**
     * Counts a wrong answer in the myDb row: username_edit2 is raised by one, and atualizarleoa
     * adds it to column 2 and zeroes it again.
     */
    public void calcular2() {
        try {
            double mxq1 = Double.parseDouble(username_edit2.getText().toString());
            mxq1 = mxq1 + 1;
            username_edit2.setText(mxq1 + "");

            atualizarleoa();
            abrirleoa();
        } catch (Exception ex1) {

        }

    }

    public void abrirleoa() {

    }

    public void abrir() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: leandro saves first, then the screen finishes without the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            leandro();

            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    // free version: stops scrolling past the preview area and offers the full version
    public void calebe() {


        // Example: a scroll to 450 with validar 1 snaps back to 300 and opens comprar; validar
        // becomes 3, so the next scroll past 300 jumps to the top. Positions up to 300 are never
        // changed.
        if (mScrollView.getScrollY() > 300) {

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
     * Yes opens the full version's store page through a market URI; No keeps the free mode and
     * repaints the action bar red with a limited-access title and subtitle.
     */
    public void comprar() {
        String titulo = getIntent().getStringExtra("selected-item");
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build
                .setTitle(titulo)
                .setMessage("Para continuar voc\u00ea precisa adquirir a vers\u00e3o completa. \n Para testar como funciona acesse o primeiro t\u00f3pico da materia \n Deseja adquirir a vers\u00e3o completas?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
                        i.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                        startActivity(i);
                        dialog.cancel();

                    }
                })
                .setNegativeButton("N\u00e3o", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) {

                        Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                        final ActionBar actionBar = getActionBar();

                        actionBar.setSubtitle("Adquira vers\u00e3o PRO");
                        actionBar.setTitle("Acesso limitado");
                        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff0000")));
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Lists the country, language and engine features of the current voice in tvTTSInfo; a null
     * locale leaves the panel empty.
     */
    private void updateTTSInfo() {

        String info = "";
        Locale loc;
		/*
		 * Get our locale:
		 */
        loc = tts.getLanguage();
        if (loc != null) {
            String country = loc.getDisplayCountry();
            String lang = loc.getDisplayLanguage();
            info = "Country: " + country + "\n" + "Language: " + lang + "\n";

            Set<String> technologies = tts.getFeatures(loc);
            String[] mActiveTechList = new String[technologies.size()];
            technologies.toArray(mActiveTechList);
            for (int i = 0; i < mActiveTechList.length; i++) {
                info = info + "feature : " + mActiveTechList[i] + "\n";
            }
        }
        tvTTSInfo.setText(info);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine bound in onCreate or by the last spinner choice.
        tts.shutdown();
        abrir();
    }

    @Override
    public void onInit(int status) {
        updateTTSInfo();
    }

    /**
     * Asks whether to return to the saved position; Yes scrolls to the integer in username_edit
     * and No to the top. The title falls back to the default one when the extra is missing or
     * empty.
     */
    public void ondeparei() {
        String titulo = getIntent().getStringExtra("selected-item");
        try {
            if (titulo.equals("")){
                titulo = "Concursos na M\u00e3o";
            }
        } catch (Exception e) {
            titulo = "Concursos na M\u00e3o";
        }
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build
                .setTitle(titulo)
                .setMessage("Deseja retornar onde parou ultima vez?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
                        Integer resoka = Integer.valueOf(username_edit.getText().toString());

                        mScrollView.setScrollY(resoka);
                        dialog.cancel();

                    }
                })
                .setNegativeButton("N\u00e3o", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) {

                        mScrollView.setScrollY(0);
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Takes a View so it can serve as a click handler; stop ends the current utterance and
     * discards the rest of the queue.
     */
    public void verlaufKlick(View v) {
        tts.stop();
    }

    /**
     * Filled by lelele: res the whole text with line breaks removed, res2 the line being built and
     * cont the number of lines; as fields they keep their values between calls.
     */
    String res = "";
    String res2 = "";
    int cont = 0;

    public void lelele() {

        try {

            // ISO-8859-1 maps each byte to one character, so the asset must use that encoding for
            // accented letters to show correctly.
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("4_Do_Sistema_Financeiro_Nacional.txt"), "ISO-8859-1"));

            // do reading, usually loop until end of file reading
            String mLine = reader.readLine();
            while (mLine != null) {
                //process line
                res = res + mLine;
                mLine = reader.readLine();
                cont = cont + 1;
            }
            reader.close();
        } catch (IOException e) {
        }

        LinearLayout ll = (LinearLayout) this.findViewById(R.id.llMain);
        // one runtime generated TextView per line of the text
        for (int index = 0; index < cont; index++) {
            res2 = "";
            try {

                BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("4_Do_Sistema_Financeiro_Nacional.txt"), "ISO-8859-1"));

                // do reading, usually loop until end of file reading
                String mLine = reader.readLine();
                int contx = 0;
                while (mLine != null) {
                    //process line
                    if (index == contx) {
                        res2 = res2 + mLine;
                    }
                    mLine = reader.readLine();
                    contx = contx + 1;
                }
                reader.close();

                TextView chk = new TextView(this);
                chk.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                // Generated views get ids 1 to cont, in file order.
                chk.setId(index+1);
                chk.setText(res2);
                ll.addView(chk);
            } catch (IOException e) {
            }


        }
    }

    /**
     * Binds the quiz views, wires the navigation buttons and restores the score. With
     * quant_qquestoes 0, the final aumenta finds contando 1 above the total 0, sets it back to 0
     * and, because the total is zero, shows no message, so no question is loaded.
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
        // proximo steps back through reduz and anterior steps forward through aumenta.
        proximo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                reduz();
            }
        });
        anterior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                aumenta();
            }
        });
        // id and tvconte get "1" so the integer parses that follow have a number to read.
        id.setText("1");
        tvconte.setText("1");
        n_questao = Integer.parseInt(tvconte.getText()
                .toString());
        tvconte.setText(String.valueOf(n_questao));
        String leo1 = id.getText().toString() + " at\u00e9 "
                + totalquestoes.getText().toString()
                + " quest\u00f5es";
        totalde.setText(leo1);
        suporte7 = "";
        showPopUp3();
        int n_questao1 = Integer.parseInt(tvconte.getText()
                .toString().replace(" ", "")) + 0;
        tvconte.setText(String.valueOf(n_questao1));
        loadSavedPreferences();
        // acertos and erros are read back from the saved score before the total is shown.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
        erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
        total_respondido = acertos + erros;
        tvtotal_resp.setText(total_respondido + " Respondidas");
        quant_qquestoes = 0;
        // Names the question asset that showPopUp3 reads line by line.
        caixatexto = "Questoescf88_pro.txt";
        // contando starts at 0 so the first aumenta moves to question 1.
        contando = 1-1;
        totalquestoes.setText("" + quant_qquestoes);
        String totalde1 = "0 at\u00e9 " + quant_qquestoes;
        totalde.setText(totalde1);
        suporte7 = "";
        showPopUp3();
        aumenta();

    }
    String myData = "";
    /**
     * 1-based line of the question asset that showPopUp3 loads; aumenta and reduz copy contando
     * into it.
     */
    int n_questao = 0;
    /**
     * Current question position, which aumenta and reduz keep between 0 and the total in
     * totalquestoes.
     */
    int contando = 1;
    public void aumenta() {


        int n_questao1 = Integer.parseInt(tvconte.getText().toString()
                .replace(" ", "")) + 1;

        contando = contando + 1;
        int quant_questoes = Integer.parseInt(totalquestoes.getText().toString());
        // Example: with 5 questions and contando 5, a press makes it 6, which is set back to 5
        // with a warning; from 4 it becomes 5 and question 5 loads.
        if (contando > quant_questoes) {
            contando = quant_questoes;
            if (quant_qquestoes != 0) {
                mensagemexibir("Aviso", "N\u00e3o temos mais quest\u00f5es para esse assunto.");
            }
        } else {
            // tvconte is set here, but showPopUp3 replaces it with field 0 of the loaded line.
            tvconte.setText(String.valueOf(n_questao1));
            restart();
            suporte7 = "";
            n_questao = contando;
            showPopUp3();
            String totalde1 = n_questao
                    + " de "
                    + totalquestoes.getText().toString()
                    + " quest\u00f5es";
            totalde.setText(totalde1);
        }

    }

    public void reduz() {

        int n_questao1 = Integer.parseInt(tvconte.getText().toString()
                .replace(" ", "")) - 1;
        contando = contando - 1;
        int quant_questoes = Integer.parseInt(totalquestoes.getText().toString());

        // Example: from contando 2 a press loads question 1; from 1 it becomes 0, the
        // first-question warning shows and nothing loads, and the next aumenta moves back to 1.
        if (contando <= 0) {
            contando = 0;

            mensagemexibir("Aviso", "Essa \u00e9 a primeira quest\u00e3o desse assunto.");
        }
        if (contando > 0) {
            tvconte.setText(String.valueOf(n_questao1));
            restart();
            suporte7 = "";
            tvconte.getText().toString();
            n_questao = contando;
            showPopUp3();
            String totalde1 = n_questao
                    + " de "
                    + totalquestoes.getText().toString()
                    + " quest\u00f5es";
            totalde.setText(totalde1);
        }

    }

    /**
     * Correct and wrong answer counts, restored from SAVECERTOS and SAVEERROS in helpsquestos and
     * saved after each answer; the keys carry no screen name, so every screen reading these keys
     * sees one shared score.
     */
    int acertos = 0;
    int erros = 0;
    int total_respondido = 0;

    /**
     * Records a wrong answer in two places: calcular2 raises column 2 of the myDb row, then the
     * preference count and the labels change and cal_total saves the sum.
     */
    public void cal_erros() {
        calcular2();
        try {
            erros = erros + 1;
            savePreferences("SAVEERROS", "" + erros);
            tverros.setText(erros + " erros");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();
        } catch (Exception dd) {
        }
    }

    /**
     * Records a correct answer in two places: calcular1 raises column 1 of the myDb row, then the
     * preference count and the labels change and cal_total saves the sum.
     */
    public void cal_acertos() {
        calcular1();
        try {
            acertos = acertos + 1;
            savePreferences("SAVECERTOS", "" + acertos);
            tvacertos.setText(acertos + " Acertos");
            total_respondido = acertos + erros;
            tvtotal_resp.setText(total_respondido + " Respondidas");
            cal_total();
        } catch (Exception dd) {
        }
    }

    /**
     * Recomputes the total from both counts instead of adding one, so the call PerguntaQ2 makes
     * before cal_acertos saves the old sum, which the call inside cal_acertos then replaces.
     */
    public void cal_total() {
        try {
            total_respondido = acertos + erros;
            savePreferences("SAVETOTAL1", "" + total_respondido);
            tvtotal_resp.setText(total_respondido + " Respondidas");
        } catch (Exception dd) {
        }
    }

    String myString = "";

    /**
     * Clears the quiz fields, reads line n_questao of caixatexto, counting from 1, into suporte7
     * and splits it into the fields set below; callers blank suporte7 first, otherwise the
     * previous question's text would stay in front of the new one.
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
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));

            String mLine = reader.readLine();
            int contx = 1;
            while (mLine != null) {
                //process line
                if (contx == n_questao) {
                    suporte7 = suporte7 + mLine;
                }
                mLine = reader.readLine();
                contx = contx + 1;
            }
            reader.close();

            // question fields are separated by '#'
            String suporte8[] = suporte7.split("#");

            // Fields in order: 0 the question id, 1 to 4 go to tvbanca, tvano, tvassunto and
            // tvcargo, 5 the question text, 6 to 10 options a to e, 11 the correct key such as
            // "a)", 12 the text of btn and 13 the comment; a line with fewer fields leaves the
            // rest empty from the clearing above.
            for (int index = 0; index < suporte8.length; index++) {

                if (index == 0) {
                    id.setText(suporte8[index]);
                    tvconte.setText(suporte8[index]);
                }
                if (index == 1) {
                    tvbanca.setText(suporte8[index]);
                }

                if (index == 2) {
                    tvano.setText(suporte8[index]);
                }
                if (index == 3) {
                    tvassunto.setText(suporte8[index]);
                }
                if (index == 4) {
                    tvcargo.setText(suporte8[index]);
                }
                if (index == 5) {
                    pergunta.setText(suporte8[index]);
                    // The asset stores line breaks as a backslash followed by n; they are turned
                    // into real newlines before display.
                    String res3 = pergunta.getText().toString().replace("\\n", "\n");
                    String[] words = res3.split("\n");
                    pergunta.setText(res3);
                }
                if (index == 6) {
                    opa.setText(suporte8[index]);
                    String res3 = opa.getText().toString().replace("\\n", "\n");
                    // Option a also drops the sequence " 0 " from its text.
                    res3 = res3.replace(" 0 ", "");
                    String[] words1 = res3.split("\n");
                    opa.setText(res3);

                }
                if (index == 7) {
                    opb.setText(suporte8[index]);
                    String res4 = opb.getText().toString().replace("\\n", "\n");
                    String[] words2 = res4.split("\n");
                    opb.setText(res4);
                }
                if (index == 8) {
                    opc.setText(suporte8[index]);
                    String res5 = opc.getText().toString().replace("\\n", "\n");
                    String[] words3 = res5.split("\n");
                    opc.setText(res5);
                }
                if (index == 9) {
                    opd.setText(suporte8[index]);
                    String res6 = opd.getText().toString().replace("\\n", "\n");
                    String[] words4 = res6.split("\n");
                    opd.setText(res6);
                }
                if (index == 10) {
                    ope.setText(suporte8[index]);
                    String res7 = ope.getText().toString().replace("\\n", "\n");
                    String[] words5 = res7.split("\n");
                    ope.setText(res7);
                }
                if (index == 11) {
                    resposta.setText(suporte8[index]);

                }
                if (index == 12) {
                    btn.setText(suporte8[index]);
                }
                if (index == 13) {
                    comentario.setText(suporte8[index]);
                }
            }
            // Without a comment the comment button is hidden; with one it is shown but disabled
            // until PerguntaQ2 enables it after an answer.
            if (comentario.getText().toString().equals("")) {
                findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE);
                findViewById(R.id.btpgQ29cm).setEnabled(false);
            }
        } catch (IOException e) {
        }

    }


    public void PerguntaQ29cm(View vv) {
        // Shows the question's comment with the stored backslash-n pairs turned into line breaks.
        String res3 = comentario.getText().toString().replace("\\n", "\n");
        String[] words = res3.split("\n");
        mensagemexibir("Coment\u00e1rios", res3);
    }


    /**
     * Grades the checked option against resposta: the correct option turns green, a wrong choice
     * red, the counters and the myDb row are updated, and the answer is stored in emp.
     */
    public void PerguntaQ2(View vv) {

        RadioButton pergunta1_1 =  (RadioButton) findViewById(R.id.opcaoa);
        RadioButton pergunta1_2 =  (RadioButton) findViewById(R.id.opcaob);
        RadioButton pergunta1_3 =  (RadioButton) findViewById(R.id.opcaoc);
        RadioButton pergunta1_4 =  (RadioButton) findViewById(R.id.opcaod);
        RadioButton pergunta1_5 =  (RadioButton) findViewById(R.id.opcaoe);
        // opcaof, which restart checks, is not among these, so nothing happens until one of a to e
        // is picked.
        if (!pergunta1_1.isChecked() && !pergunta1_2.isChecked() && !pergunta1_3.isChecked() && !pergunta1_4.isChecked() && !pergunta1_5.isChecked()) {
            return;
        }
        String res00 = resposta.getText().toString();
        String res0 = "";

        // res0 is the letter of the correct key; a key other than "a)" to "e)" leaves it empty, no
        // option turns green, and every choice counts as wrong.
        if (resposta.getText().toString().equals("a)")) {
            res0 = "a";
            findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);

        } else {
            if (resposta.getText().toString().equals("b)")) {
                res0 = "b";
                findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);

            } else {
                if (resposta.getText().toString().equals("c)")) {
                    res0 = "c";
                    findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);

                } else {
                    if (resposta.getText().toString().equals("d)")) {
                        res0 = "d";
                        findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);

                    } else {
                        if (resposta.getText().toString().equals("e)")) {
                            res0 = "e";
                            findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);

                        }

                    }

                }

            }

        }

        if (pergunta1_1.isChecked()) {
            if (resposta.getText().toString().equals("a)")) {
                // cal_acertos and cal_erros end with cal_total, so SAVETOTAL1 includes the current
                // answer. Example: with 2 hits and 1 error, a correct answer saves SAVETOTAL1 "4"
                // and SAVECERTOS "3".
                cal_total();
                cal_acertos();
                resa = "opcaoa";

            } else {
                findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
                cal_erros();
                resa = "opcaoa";

            }
            resok = "opcao" + res0;
            resx = "A";
        } else {
            if (pergunta1_2.isChecked()) {
                if (resposta.getText().toString().equals("b)")) {
                    cal_total();
                    cal_acertos();
                    resa = "opcaob";

                } else {
                    findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
                    cal_erros();
                    resa = "opcaob";

                }
                resok = "opcao" + res0;
                resx = "B";
            } else {

                if (pergunta1_3.isChecked()) {
                    if (resposta.getText().toString().equals("c)")) {
                        cal_total();
                        cal_acertos();
                        resa = "opcaoc";

                    } else {
                        findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
                        cal_erros();
                        resa = "opcaoc";

                    }
                    resok = "opcao" + res0;
                    resx = "C";
                } else {
                    if (pergunta1_4.isChecked()) {

                        if (resposta.getText().toString().equals("d)")) {
                            cal_total();
                            cal_acertos();
                            resa = "opcaod";

                        } else {
                            findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
                            cal_erros();
                            resa = "opcaod";

                        }
                        resok = "opcao" + res0;
                        resx = "D";
                    } else {
                        if (pergunta1_5.isChecked()) {

                            if (resposta.getText().toString().equals("e)")) {
                                cal_total();
                                cal_acertos();
                                resa = "opcaoe";

                            } else {
                                findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
                                cal_erros();
                                resa = "opcaoe";

                            }
                            resok = "opcao" + res0;
                            resx = "E";
                        }
                    }

                }
            }
        }
        // Hiding the answer button stops a second grading of the same question until restart shows
        // it again.
        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
        findViewById(R.id.btpgQ29cm).setEnabled(true);

        // Each answer writes one row to emp. The row holds the screen TAG, the question id with
        // the chosen letter, the correct key, the chosen and correct option ids, and 0. With no
        // option checked the method returned at the top, so no row is written.
        ContentValues contentValues = new ContentValues();
        contentValues.put("ename", TAG);
        contentValues.put("designation", "" + id.getText().toString() + " - Voce Marcou " + resx);
        contentValues.put("salary", "Resposta correta " + resposta.getText().toString());
        contentValues.put("salary1", resa);
        contentValues.put("salary2", 0);
        contentValues.put("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, contentValues);
        dba.close();


    }
    /**
     * Prepares an email reporting a possibly wrong answer key, with the package and class names in
     * the subject and the question, options and key in the body; startActivity runs only when some
     * app handles mailto, so without one nothing happens.
     */
    public void Q2RE(View v) {

        String emails = getPackageName();
        String deviceID = getClass().getSimpleName();
        String itsubject = "Possivel Erro na quest\u00e3o " + emails + deviceID;
        String itbody = "Ol\u00e1 favor reavaliar o gabarito da quest\u00e3o " + id.getText().toString() +"\n\n"+ pergunta.getText().toString() +"\n"
                                  + opa.getText().toString()  +"\n"
                                  + opb.getText().toString()  +"\n"
                                  + opc.getText().toString()  +"\n"
                                  + opd.getText().toString()  +"\n"
                                  + ope.getText().toString()  +"\n"
                                  + "Gabarito - " + resposta.getText().toString();
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@mail.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, itsubject);
        i.putExtra(Intent.EXTRA_TEXT, itbody);
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }

    /**
     * Resets the answer area before a new question: the answer button shows again, options a to e
     * turn white and checking opcaof leaves none of a to e checked.
     */
    public void restart() {
        findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
        findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
        RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
        RadioButton recebido0 = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton recebido1 = (RadioButton) findViewById(R.id.opcaob);
        RadioButton recebido2 = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton recebido3 = (RadioButton) findViewById(R.id.opcaod);
        RadioButton recebido4 = (RadioButton) findViewById(R.id.opcaoe);
        // the hidden option clears the visible choices
        rg.check(R.id.opcaof);
        // Clears the previous question's choice.
        resa = "";
        resok = "";
        resx = "";
    }


    TextView tvbanca, tvano, tvassunto, tvcargo, pergunta, resposta;
    EditText comentario;

    TextView tvconte, tvabrir, id, totalquestoes, tvacertos,
            tverros, tvtotal_resp, tvassuntoparei, tvnumeroparei;
    Button totalde, proximo, anterior;
    RadioButton opa, opb, opc, opd, ope, opf;
    TextView titulo;

    /**
     * caixatexto is the question asset name; suporte7 collects the raw line of the current
     * question.
     */
    String caixatexto = "", suporte7 = "";
    int quant_qquestoes;

    /**
     * Tells single from double clicks per view: a click within 300 ms of the previous one is a
     * double click; any other click schedules onSingleClick after 400 ms, which a following double
     * click cancels.
     */
    public abstract class DoubleClickListener implements View.OnClickListener {

        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

        long lastClickTime = 0;
        /** Time to wait for single click. */
        private int DELAY = 400;
        private Timer timer = null;

        @Override
        public void onClick(View v) {

            long clickTime = System.currentTimeMillis();
            // Example: clicks at 0 and 250 ms: the first schedules a single click for 400 ms, the
            // second falls within 300 ms, so it cancels that timer and fires onDoubleClick. Clicks
            // 350 ms apart are both single clicks.
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                processDoubleClickEvent(v);
            } else {
                processSingleClickEvent(v);
            }
            // lastClickTime is updated after either branch, so a third quick click right after a
            // double click counts as another double click.
            lastClickTime = clickTime;
        }

        /**
         * Calls when view is clicked. Starts timer. If timer expired without
         * "double click" then the {@link #onSingleClick(View)} will be called,
         * otherwise {@link #onDoubleClick(View)} will fire.
         *
         * @param v
         *            view.
         */
        public void processSingleClickEvent(final View v) {
            // The Handler is made on the thread that handled the click, the UI thread, so
            // onSingleClick runs there even though the Timer fires on its own thread.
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
                    // Each Timer cancels itself after firing, so its thread ends.
                    singleTimer.cancel();
                }
            };

            timer = singleTimer;
            timer.schedule(t, DELAY);
        }

        /**
         * Calls when view double clicked. Cancels single click event.
         *
         * @param v
         *            view.
         */
        public void processDoubleClickEvent(View v) {
            // cancel stops the pending single click and purge drops the cancelled task from the
            // timer.
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            onDoubleClick(v);
        }

        /**
         * Occurs when view has been clicked one time.
         *
         * @param v
         *            view.
         */
        public abstract void onSingleClick(View v);

        /**
         * Occurs when view has been clicked twice.
         *
         * @param v
         *            view.
         */
        public abstract void onDoubleClick(View v);
    }


    /**
     * Contextual bar opened while reading: search, pause and larger or smaller text.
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
            mode.setTitle("Concursos na M\u00e3o");
            // Returning false tells the system the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.item_delete:
                    listview();
                    return true;
                case R.id.pause:
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                    return true;
                case R.id.item_delete1:

                    try {
                        for (int i = 0; i < TextViews.length; i++) {

                            // lele holds the current size in sp, starting at 16; each press
                            // applies lele plus or minus 2 to every line and then stores it.
                            // Example: 16 becomes 18, then 20.
                            TextViews[i].setTextSize(lele + 2);

                        }
                        // lele changes only after the loop, so a failure inside it keeps the
                        // stored size.
                        lele = lele + 2;
                    } catch (Exception dfw) {
                    }
                    return true;
                case R.id.item_delete2:

                    try {
                        for (int i = 0; i < TextViews.length; i++) {

                            TextViews[i].setTextSize(lele - 2);

                        }
                        lele = lele - 2;
                    } catch (Exception dfw) {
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

    /**
     * comenta keeps the last comment typed in insiracomentarios.
     */
    String comenta = "";
    int per = 33;
    int lele=16;
    /**
     * Reopens the contextual bar after a read from the options dialog starts, so pause is at hand.
     */
    public void modostart(){
        mActionMode = startActionMode(new ActionBarCallBack());
    }
    /**
     * Offers four actions for the long-pressed line in indexa: add a comment, read aloud from it
     * to the end, or mark it gray or red; each mark is saved with TAG, the line's text, its number
     * and the scroll Y.
     */
    private void opcoesfiltro() {

        final String[] items = new String[] {"Comentários", "Ouvir Audio", "Destacar Cinza","Destacar Vermelho" };
        AlertDialog.Builder build = new AlertDialog.Builder(this);

        build.setTitle("Escolha uma Opção");
        build.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                String selectedText = items[item];
                // == matches here because items holds these same literals, and equal string
                // literals in Java are one shared instance.
                if(selectedText == "Comentários") {insiracomentarios();
                }else{

                    if (selectedText == "Ouvir Audio") {
                        // read aloud from the pressed paragraph to the end
                        try {

                        for (int i = indexa; i < TextViews.length; i++) {indexa=i;
                            tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        }


                    } catch (Exception ex) {
                    }
                        // The bar opens after the lines are queued, so its pause item can stop the
                        // reading.
                        modostart();

                    } else {

                        // dbb is the handle of whichever table was written, so the single close
                        // below covers both mark branches.
                        SQLiteDatabase dbb = null;

                        if (selectedText == "Destacar Vermelho") {
                            // The 1-based line number names the view to paint and is stored twice
                            // in the row, the value the restore in onCreate turns back into the
                            // view.
                            String res3 = Integer.toString(indexa + 1  );
                            int uid = getResources().getIdentifier(res3, "id", getPackageName());
                            TextView tv = (TextView) findViewById(uid);
                            tv.setBackgroundColor(Color.RED);
                            dialog.cancel();
                            ContentValues contentValues = new ContentValues();
                            int contScroll = mScrollView.getScrollY();
                            contentValues.put("ename", TAG);
                            contentValues.put("designation", tv.getText().toString());
                            contentValues.put("salary", "");
                            contentValues.put("salary1", res3);
                            contentValues.put("salary2", contScroll);
                            contentValues.put("salary3", res3);
                            OrdemEconomicaa4.this.dbb = helperb.getWritableDatabase();
                            OrdemEconomicaa4.this.dbb.insert("empb", null, contentValues);
                            dbb = OrdemEconomicaa4.this.dbb;
                        } else {
                            if (selectedText == "Destacar Cinza") {
                                String res3 = Integer.toString(indexa + 1);
                                int uid = getResources().getIdentifier(res3, "id", getPackageName());
                                TextView tv = (TextView) findViewById(uid);
                                tv.setBackgroundColor(Color.GRAY);
                                dialog.cancel();
                                ContentValues contentValues = new ContentValues();
                                int contScroll = mScrollView.getScrollY();
                                contentValues.put("ename", TAG);
                                contentValues.put("designation", tv.getText().toString());
                                contentValues.put("salary", "");
                                contentValues.put("salary1", res3);
                                contentValues.put("salary2", contScroll);
                                contentValues.put("salary3", res3);
                                dbc = helperc.getWritableDatabase();
                                dbc.insert("empc", null, contentValues);
                                dbb = dbc;
                            }
                        }
                        dbb.close();
                    }
            }
            }

        });
        build.setNegativeButton("Ok", null);
        build.show();
    }
    /**
     * Asks for a comment on line indexa, appends it to the line after a blank line, paints the
     * line yellow and saves it in empd with the line number and scroll Y; helperd's rows are what
     * onCreate appends again under Notas.
     */
    public void insiracomentarios() {


        LayoutInflater layoutInflaternameEditText = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View description = layoutInflaternameEditText.inflate(R.layout.form_elements, null, false);
        // The field is final so the OK listener can read what was typed.
        final EditText nameEditText = (EditText) description.findViewById(R.id.nameEditText);
        new AlertDialog.Builder(this)
                .setView(description)
                .setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(final DialogInterface dialog, int which) {
                        comenta = nameEditText.getText().toString();
                        TextViews[indexa].setText(TextViews[indexa].getText().toString()+ "\n\n" + comenta);
                        String res1 = Integer.toString(indexa + 1);
                        int uid = getResources().getIdentifier(res1, "id", getPackageName());
                        TextView tv = (TextView) findViewById(uid);
                        tv.setBackgroundColor(Color.YELLOW);
                        dialog.cancel();
                        ContentValues contentValues = new ContentValues();
                        int contScroll = mScrollView.getScrollY();
                        contentValues.put("ename", TAG);
                        contentValues.put("designation", comenta);
                        contentValues.put("salary", "");
                        contentValues.put("salary1", res1);
                        contentValues.put("salary2", contScroll);
                        contentValues.put("salary3", res1);
                        dbd = helperd.getWritableDatabase();
                        dbd.insert("empd", null, contentValues);
                        dbd.close();
                    }
                }).show();
    }
    /**
     * Copies the asset 0.pdf into the app's files folder and opens it through a file URI; a failed
     * copy is only logged and the viewer is still started.
     */
    private void Assuntopdf() {
        AssetManager am= getAssets();
        File file = new File(getFilesDir(), "0.pdf");
        try
        {


            InputStream inputStream = am.open("0.pdf");
            OutputStream outputStream = openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
            copyFile(inputStream, outputStream);
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        } catch (Exception e)
        {
            Log.e("tag", e.getMessage());
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(
                Uri.parse("file://"+ getFilesDir()+"/0.pdf"),
                "application/pdf");
        startActivity(intent);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at the end of the stream; it closes neither
     * stream, which the caller does.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

}
