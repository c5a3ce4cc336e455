/*
 * Shows one study text as a scrollable column of line views, reads it aloud with TextToSpeech, and
 * runs a multiple-choice quiz over a fixed range of questions from a text asset. onCreate first
 * builds one TextView per asset line (lelele sets cont, which then sizes TextViews). It then wires
 * the buttons, the engine spinner and the long-press and double-click handlers, and reapplies
 * saved highlights and notes from four SQLite helpers whose rows are tagged with the class name
 * held in TAG. Hidden TextViews carry shared state: username_edit holds the saved pixel offset,
 * username_editb the current scroll fraction, and username_edit1 and username_edit2 pending
 * counter increments that the atualizar methods add into a myDb row before resetting them to 0.
 * Quiz answers update hit and miss totals kept in the default shared preferences and append a
 * record to the emp table.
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
import android.text.Layout;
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
 * Implementing OnInitListener lets the activity pass itself to each new TextToSpeech, so onInit
 * runs once an engine has finished binding.
 */
public class OrganizizacaoEstadoa1 extends Activity  implements TextToSpeech.OnInitListener{
    private ActionBar actionBar;
    /**
     * Gate for calebe. While it is 1, the first scroll past 300 px shows the purchase dialog.
     * calebe then sets it to 3, and any later pass over 300 px jumps back to the top.
     */
    int validar=1;
    private ActionMode mActionMode;
    private EditText eText, editText;
    TextView editText0,username_edit ,username_edit1,username_edit2,username_editb,pergunta0,perguntaa0;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private TextView txtSpeechInput;
    ScrollView mScrollView;
    /**
     * Number of line views. onCreate copies it from cont after lelele, so it equals the number of
     * lines read from the text asset, and it sets the length of TextViews.
     */
    int ver=1;
    /**
     * Holds the simple class name. It is written into the ename column of every annotation,
     * highlight and answer row this page stores, and onCreate and zerar match rows on it, so each
     * page only sees its own rows.
     */
    private String TAG = getClass().getSimpleName();
    AaDatabaseHelper  myDb;
    AaDatabaseHelperok  myDbok;
    String myData = "";
    /**
     * Index i holds the view for line i+1. The context menu, the audio loop, the PDF export and
     * the font resizing all walk this array.
     */
    TextView[] TextViews;
    Aaanotacoeshelp     objetoAnotacoes;
    SQLiteDatabase      db,db1,db2,dba,dbb,dbc,dbd;
    /**
     * indexa is the 0-based index of the line whose context menu was opened last. opcoesfiltro and
     * insiracomentarios both read it. comenta keeps the last comment text typed into
     * insiracomentarios.
     */
    String comenta=""; int indexa=0;
    Aaanotacoeshelpa     helpera;
    Aaanotacoeshelpb     helperb;
    Aaanotacoeshelpc     helperc;
    Aaanotacoeshelpd     helperd;
    /**
     * Answer record fields. PerguntaQ2 sets them to the chosen option id, the correct option id
     * and the chosen letter before writing the emp row, and restart clears them to empty strings.
     */
    String resa="Marcou",resok="Certo", resx="Marcado";
    int per=33;
    /**
     * Current text size of the line views in sp. The action mode items step it by 2, so 16 becomes
     * 18 after one enlarge or 14 after one shrink.
     */
    int lele=16;
    public void zerar(){
        // This deletes the rows in "emp" written by this page. A failure is swallowed and no
        // toast is shown.
        try {   SQLiteDatabase db = helpera.getWritableDatabase();
            // PerguntaQ2 inserts its answer records into emp, so this clears only this page's
            // answers. Rows of other pages carry their own ename and are kept.
            db.delete("emp", "ename = ?", new String[] { TAG });
            db.close();
            Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
        } catch (Exception e) { String er = e.getMessage(); }
    }
    /**
     * Order matters here. lelele must add the line views and set cont before ver and TextViews are
     * sized, and the highlight tables are read last, after the views they color exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.organizizacaoestadoa1);
        ActionBar actionBar = getActionBar(); // get the reference of ActionBar
        actionBar.setSubtitle("Pag 1 de 7"); // ActionBar subtitle text
        Intent intent = getIntent();
        String texto      = intent.getStringExtra("selected-item");
        // A missing "selected-item" extra makes texto null, so equals throws a
        // NullPointerException, and the catch applies the same default title as an empty string.
        try { if (texto.equals("")) { texto="Concursos na Mão"; } } catch (Exception ea) { texto="Concursos na Mão"; }
        actionBar.setTitle(texto); // ActionBar title text
        try {
            // Reads the asset, adds one TextView per line to llMain and leaves the line count in
            // cont.
            lelele();
            this.ver=this.cont;
            // eText starts at "0.0" because calcular adds 1.0 to its parsed value. editText0 holds
            // "7", the key of the myDb row whose counters the atualizar methods update.
            eText        = (EditText) findViewById(R.id.eText);   eText.setText("0.0");
            editText0    = (TextView) findViewById(R.id.editText0);  editText0.setText("7");
            username_edit= (TextView) findViewById(R.id.username_edit);
            username_editb=(TextView) findViewById(R.id.username_editb);
            username_edit1= (TextView) findViewById(R.id.username_edit1);
            username_edit2= (TextView) findViewById(R.id.username_edit2);
            this.username_edit = (TextView) findViewById(R.id.username_edit);
            this.username_editb= (TextView) findViewById(R.id.username_editb);
            this.username_edit1= (TextView) findViewById(R.id.username_edit1);
            this.username_edit2= (TextView)  findViewById(R.id.username_edit2);
            pergunta0     = (TextView) findViewById(R.id.pergunta0);
            perguntaa0    = (TextView) findViewById(R.id.perguntaa0);
            helperb = new Aaanotacoeshelpb(this);
            helperc = new Aaanotacoeshelpc(this);
            helperd = new Aaanotacoeshelpd(this);
            // This inner try is swallowed. If a helper fails to build, its field stays null, and
            // each later query that uses it throws into its own empty catch.
            try {      myDb = new AaDatabaseHelper(this);
                objetoAnotacoes = new Aaanotacoeshelp(this);
                helpera         = new Aaanotacoeshelpa(this);
                myDbok          = new AaDatabaseHelperok(this);
            } catch (Exception e) { }
            try {if(editText0.getText().toString().equals("7") ){ ;}else {
                Cursor res = myDbok.getAllDataok();
                while (res.moveToNext()) { String a= res.getString(0);  String b= res.getString(1);
                    if(a.equals("1")&&b.equals("free")){this.ver=1; }
                }
            } } catch (Exception e4) { }
            mScrollView= (ScrollView) findViewById(R.id.leo);
            // Runs on every scroll change. It stores the scroll fraction in username_editb, writes
            // it through atualizarleo, and saves the raw pixel offset so the next opening of the
            // page can offer to return there.
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                public void onScrollChanged() {try {
                    // Scrollable range is the content height minus the viewport height. With
                    // content 5000 px tall, a 1000 px viewport and scrollY 2000, the fraction is
                    // 2000 / 4000 = 0.5. When the content fits the viewport, both sides are 0 and
                    // the double division yields NaN instead of throwing.
                    double heightForWebView = mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight();
                    double percentWebView = (double)mScrollView.getScrollY() / heightForWebView;
                    username_editb.setText(String.valueOf(percentWebView));
                    // On a plain scroll the pending counters are "0", so the stored counts are
                    // rewritten unchanged and only the scroll fraction column changes.
                    atualizarleo();
                    try {       if(editText0.getText().toString().equals("7") ){ ;}else {
                        Cursor res = myDbok.getAllDataok(); while (res.moveToNext()) {   String a= res.getString(0);  String b= res.getString(1);
                            if(a.equals("1")&&b.equals("free")){calebe() ;  ver=1;
                            }
                        }
                    } }catch (Exception e4){}
                    // Saved as a string because loadSavedPreferences reads it back with getString
                    // under the same key.
                    savePreferences("ORGANIZIZACAOESTADOA1", mScrollView.getScrollY() + "");
                } catch (Exception e) { }  } });
            // Pre-draw runs after layout, so getTop of the line views is valid here. The listener
            // removes itself first so the restore logic runs once and not on every frame.
            mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() { mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                    try {   loadSavedPreferences();
                        // Until the first scroll has been saved, the preference default is the
                        // class name, which is not a number, so valueOf throws and the outer catch
                        // leaves the page at the top. A saved offset of 100 px or less also counts
                        // as the start, and nothing is restored. A TEXTVIEW or TEXTVIEWa extra is
                        // tried in every case.
                        if (getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa") || Integer.valueOf(username_edit.getText().toString()) > 100) {
                            try {
                                // TEXTVIEW names a line view to jump to. That view is painted
                                // yellow and scrolled to its top. If the extra is missing or names
                                // no view, a step throws and the TEXTVIEWa branch is tried next.
                                Bundle extras = getIntent().getExtras();  String itemNo  = extras.getString("TEXTVIEW");
                                int resID = getResources().getIdentifier(itemNo, "id",getPackageName());
                                TextView  oi= (TextView) findViewById(resID);
                                oi.setBackgroundColor(Color.YELLOW);

                                int resIDa = getResources().getIdentifier(itemNo, "id",getPackageName());
                                TextView  oia= (TextView) findViewById(resIDa);
                                int h3=oia.getTop();
                                mScrollView.scrollTo(0,h3);

                            } catch (Exception e3) {
                                try {
                                    // TEXTVIEWa carries a raw pixel offset as decimal text, for
                                    // example "1200" scrolls to y = 1200. If it is absent or not a
                                    // number, the saved offset decides whether ondeparei asks the
                                    // user.
                                    Bundle extrasa = getIntent().getExtras();  String itemNoa  = extrasa.getString("TEXTVIEWa");
                                    int curpagea=Integer.parseInt(itemNoa);
                                    mScrollView.scrollTo(0,curpagea);
                                } catch (Exception e2) {try{if (Integer.valueOf(username_edit.getText().toString()) > 100) { ondeparei(); }}
                                catch (Exception e){  mScrollView.setScrollY(0);  } }    }    }   } catch (Exception e) {   mScrollView.setScrollY(0);   }     return false;  } });

            Button btzerat= (Button) findViewById(R.id.btzerar);
            btzerat.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View arg0) { zerar(); } });

            // Keeps the soft keyboard closed on entry even though the layout contains EditTexts.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            // one TextView per line of the text, with ids "1".."ver"
            TextViews = new TextView[ver];
            for(int i=0;i<TextViews.length;i++){
                String forgabarito = "" + (i + 1);
                // Line i+1 is looked up through the id resource named by its number, so i = 0
                // looks up the id named "1".
                int resID = getResources().getIdentifier(forgabarito, "id",getPackageName()); TextViews[i] =   (TextView) findViewById(resID);
            }
            txtSpeechInput = (TextView)         findViewById(R.id.txtSpeechInput);
            tvDefaultTTS   = (TextView)         findViewById(R.id.defaulttts);
            spInstalledEngines    = (Spinner)   findViewById(R.id.installedengines);
            tvTTSInfo   = (TextView)            findViewById(R.id.ttsinfo);
            // The engine binds asynchronously. onInit fires later and fills the info view, so
            // getEngines and getDefaultEngine below only list engines and do not depend on the
            // bind.
            tts = new TextToSpeech(this, this);
            listInstalledEngines = tts.getEngines();
            listInstalledEnginesName = new ArrayList<String>();
            for(int i=0; i<listInstalledEngines.size(); i++){
                listInstalledEnginesName.add(listInstalledEngines.get(i).label);
            }
            adapter = new ArrayAdapter<String>(
                    this,android.R.layout.simple_spinner_item,listInstalledEnginesName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spInstalledEngines.setAdapter(adapter);
            defaultTTS = tts.getDefaultEngine();
            tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
            spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                private boolean primeiraSelecao = true;
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view,
                                           int position, long id) {
                    // The spinner reports its initial position once on start; the default engine is kept then.
                    if (primeiraSelecao) {
                        primeiraSelecao = false;
                        return;
                    }
                    // The old engine is shut down before it is replaced so its service connection
                    // is released. The new instance calls onInit again, which refreshes the
                    // language info.
                    if (tts != null){  tts.shutdown(); }
                    String selectedTTS = listInstalledEngines.get(position).name;
                    // Creates an engine from the package name of the chosen entry. The spinner
                    // positions follow listInstalledEngines because the adapter was filled in the
                    // same order.
                    tts = new TextToSpeech(OrganizizacaoEstadoa1.this, OrganizizacaoEstadoa1.this, selectedTTS); }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {  }  });
            Button   buttoSpeak3      = (Button)   findViewById(R.id.speak3);
            buttoSpeak3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {  try {
                    // Line ids run from "1" to "ver", so ver names the last line. With 40 lines
                    // this scrolls to the top of line "40".
                    int count1=ver;   String v1=""+count1;
                    int resID1 = getResources().getIdentifier(v1, "id",getPackageName());
                    TextView  o1= (TextView) findViewById(resID1);
                    int h1=o1.getTop();
                    mScrollView.scrollTo(0,h1);

                } catch (Exception e3) {   } } });
            // Queues the header text and then every line with QUEUE_ADD, so they play in order
            // after anything already queued. It then opens the contextual action mode, whose pause
            // item can stop playback.
            buttoSpeak    = (Button)   findViewById(R.id.speak);
            buttoSpeak.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    tts.speak(txtSpeechInput.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    try {     for(int i=0;i<TextViews.length;i++){
                        tts.speak(TextViews[i].getText().toString(), TextToSpeech.QUEUE_ADD, null);  }  } catch (Exception e) { }
                    mActionMode = startActionMode(new ActionBarCallBack());
                   mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");       }});
            // Shows a fixed help text on configuring text-to-speech, titled with the subject
            // passed in "selected-item".
            buttoSpeak2    = (Button)   findViewById(R.id.speak2);
            buttoSpeak2.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent h = getIntent(); String ad  = h.getStringExtra("selected-item");
                    String cvcv="Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\n" +
                            "Cada aparelho de telefone possui um tipo de configuracao\n" +
                            "Caso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\n" +
                            "Alguns tem opcao de escolher voz masculina e feminina\n" +
                            "De modo geral todos ja vem integrado voz feminina no idioma Portugues\n" +
                            "No aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\n" +
                            "Em qualquer tela principal, toque o icone Aplicativos .\n" +
                            "Toque Configuracoes .\n" +
                            "Pressione Idioma e entre .\n" +
                            "Em VOZ, pressione Opcoes de texto para voz .\n"+
                            "Pressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\n"+
                            "Toque no icone desejado TTS Engine Settings (Samsung ou Google).\n"+
                            "Para pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\n"+
                            "Toque idioma para definir o idioma falado.\n"+
                            "Pressione para ajustar outras configuracoes desejadas\n"+
                            "Pronto o seu celular estara configurado para leitura.";
                    mensagemexibir(ad,cvcv);
                }            });
            buttoSpeak1    = (Button)   findViewById(R.id.speak1);
            buttoSpeak1.setOnClickListener(new View.OnClickListener() {
                // QUEUE_FLUSH drops every queued utterance and plays 1000 ms of silence, which
                // stops the reading in progress.
                @Override   public void onClick(View v) {    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);   }            });
            try {           for(int i=0;i<TextViews.length;i++){
                // Each line gets a click handler that tells single clicks from double clicks. A
                // double click opens the notes screen for that line, and a single click only shows
                // a hint.
                TextViews[i].setOnClickListener(new DoubleClickListener() {
                    @Override
                    public void onDoubleClick(View v) {   double saveCurrentPosition=mScrollView.getScrollY();
                        Intent intent = new Intent(getApplicationContext(), Aanotas.class);
                        Bundle dataBundle = new Bundle();
                        dataBundle.putString("EXTRA_USERNAME", saveCurrentPosition+"");
                        int soma1=0;
                        // soma1 becomes the 1-based position of the clicked view in TextViews, so
                        // the third line gives 3. The line text is then read at soma1 - 1.
                        for (int po = 0; po < TextViews.length; po++) { if(TextViews[po].getId()!=v.getId()){}else{soma1=po+1; break;} }
                        dataBundle.putString("EXTRA_USERNAME1", soma1+"");
                        // Passes TAG so the notes screen can tag what it stores with this page,
                        // matching the packa check when onCreate reapplies annotations.
                        dataBundle.putString("EXTRA_PASSWORD", TAG);
                        dataBundle.putString("TEXTO",""+TextViews[soma1-1].getText().toString() );
                        intent.putExtras(dataBundle);
                        startActivity(intent);
                        // Closes this page as the notes screen starts. Coming back therefore runs
                        // onCreate again, and the reapply loops below show any new note.
                        finish();
                    }
                    @Override
                    public void onSingleClick(View v) {
                        Toast.makeText(getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
                    }   });  }   } catch (Exception e) {      String er=""+e.getMessage();   }
            Button   buttoSpeak5      = (Button)   findViewById(R.id.speak5);
            buttoSpeak5.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {
                // Scrolls to the top of line "1", the start of the text.
                try { int resID = getResources().getIdentifier("1", "id",getPackageName());
                    TextView  oi= (TextView) findViewById(resID);
                    int h3=oi.getTop();
                    mScrollView.scrollTo(0,h3);     } catch (Exception e) { }   }});

            abrirleo();
            abrirleoa();
            abrir();
            helpsquestos();
            // Pending counter increments start at zero so the first atualizarleo adds nothing to
            // the stored counts.
            username_edit1.setText("0");
            username_edit2.setText("0");
            // Registering each line makes a long press call onCreateContextMenu, which opens the
            // highlight and comment dialog for that line.
            try {       for(int i=0;i<TextViews.length;i++){ registerForContextMenu(TextViews[i]);    } } catch (Exception e) {  String er=""   +e.getMessage();    }
            // Annotation rows: column 1 is the owning page, 2 the note and 4 the name of the line
            // view id. Matching rows paint the line yellow and append the note under "Anotações".
            // Rows of other pages are skipped.
            try {   Cursor res1 = objetoAnotacoes.getAllData1(); //anotacoes
                while (res1.moveToNext()) {
                    String packa= res1.getString(1);
                    String mess = res1.getString(2);
                    String textc= res1.getString(4);
                    if(packa.equals(TAG)){
                        int resID = getResources().getIdentifier(textc, "id",getPackageName());
                        TextView   tt= (TextView) findViewById(resID);
                        tt.setBackgroundColor(Color.YELLOW);

                        tt.setText(tt.getText().toString()+"" +"\n\nAnotações \n"+mess);
                    }   }   res1.close(); } catch (Exception ehjghj) { }
            // Red marks written by the "Destacar Vermelho" option. These loops run in a fixed
            // order and a later color replaces an earlier one, so a line with both an annotation
            // and a red mark ends up red.
            try {   Cursor resb = helperb.getAllData2b();
                while (resb.moveToNext()) {
                    String packa= resb.getString(1);
                    String mess = resb.getString(2);
                    String textc= resb.getString(4);
                    String q1= resb.getString(5);
                    String q2= resb.getString(6);
                    if(packa.equals(TAG)){
                        int resID = getResources().getIdentifier(textc, "id",getPackageName());
                        TextView   tt= (TextView) findViewById(resID);
                        tt.setBackgroundColor(Color.RED);
                    }       }   resb.close();      } catch (Exception ehjghj) { }
            // Gray marks written by "Destacar Cinza", applied over the annotation and red colors.
            try {  Cursor resc = helperc.getAllData2c();
                while (resc.moveToNext()) {
                    String packa= resc.getString(1);
                    String mess = resc.getString(2);  String textc= resc.getString(4);
                    String q1= resc.getString(5);         String q2= resc.getString(6);
                    if(packa.equals(TAG)){
                        int resID = getResources().getIdentifier(textc, "id",getPackageName());
                        TextView   tt= (TextView) findViewById(resID);
                        tt.setBackgroundColor(Color.GRAY);
                    } }  resc.close();  } catch (Exception ehjghj) { }
            // Comment rows written by insiracomentarios. They run last, so a commented line is
            // always yellow and its comment is appended under "Notas".
            try {    Cursor rest = helperd.getAllData2d();
                while (rest.moveToNext()) {
                    String packa= rest.getString(1);
                    String mess = rest.getString(2);
                    String textc= rest.getString(4);
                    String q1= rest.getString(5);
                    String q2= rest.getString(6);
                    if(packa.equals(TAG)){
                        int resID = getResources().getIdentifier(textc, "id",getPackageName());
                        TextView   tt= (TextView) findViewById(resID);
                        tt.setBackgroundColor(Color.YELLOW);
                        tt.setText(tt.getText().toString()+"" +"\n\nNotas \n"+mess);
                    } }  rest.close();  }
            catch (Exception wdrlhgh) { }
        } catch (Exception ex) {  }   }
    /**
     * Inflates the page menu. Its previous, next and settings items are handled in
     * onOptionsItemSelected.
     */
    @Override    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.sede2, menu);
        return true;
    }
    @Override    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Previous page: leandro flushes the counters, and finishing returns to whatever
            // screen started this one.
            case R.id.previa:
                abrir();
                leandro();
                finish();
                return true;
            // Next page: this page is finished and page 2 is started in its place, so back from
            // page 2 does not return here.
            case R.id.frente:
                abrir();
                leandro();
                finish();
                Intent sobreactivity2 = new Intent(this, OrganizizacaoEstadoa2.class);
                startActivity(sobreactivity2);
                return true;
            // Opens the contextual action bar with search, font size and pause items.
            case R.id.configura:  mActionMode=startActionMode(new ActionBarCallBack());
                return true;
            default: return super.onOptionsItemSelected(item);    }  }
    /**
     * Any returning activity flushes the pending counters. The request and result codes are not
     * checked.
     */
    @Override    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        atualizar();
        abrir();  }
    /**
     * Replaces the whole screen with a search view over the joined text. The line views stay
     * referenced in TextViews but are no longer on screen.
     */
    public  void listview(){    String items = null;
        for (int i=0;i<TextViews.length;i++){
            // items is assigned on the first pass and extended after it, so three lines give
            // "l1\nl2\nl3".
            if (i==0){ items = TextViews[i].getText().toString(); }else{    items += "\n" + TextViews[i].getText().toString();} }
        setContentView(R.layout.aaaaa);
        scrollableText  = (TextView) findViewById(R.id.scrollableText);
        editText        = (EditText) findViewById(R.id.editText);
        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
        button          = (Button)   findViewById(R.id.button);
        scrollableText.setText(items);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {  String searchable = editText.getText().toString();
                String textToSearch = scrollableText.getText().toString();
                if(textToSearch.contains(searchable)){  int startIndex = textToSearch.indexOf(searchable);
                    // The target line is taken from the layout before the text is replaced. Its
                    // top is then read from the new layout, which keeps the same line breaks
                    // because only colors change.
                    Layout layout = scrollableText.getLayout(); int line = layout.getLineForOffset(startIndex);
                    // highlight the matches in red and scroll to the first one
                    String value = textToSearch.replace(searchable, "<font color='red'>" + searchable + "</font>");
                    // Html.fromHtml folds plain newlines into spaces, so each one is turned into
                    // <br> first to keep the line structure.
                    scrollableText.setText(Html.fromHtml(value.replace("\n", "<br>")));
                    int lineTop = scrollableText.getLayout().getLineTop(line);
                    textViewWrapper.scrollTo(0, lineTop);
                }
            }
        });
    }
    @Override  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // No menu items are added. The 0-based index of the pressed line is stored in indexa and a
        // list dialog opens instead, so a long press on the third line sets indexa to 2. A view
        // not found in TextViews leaves indexa at 0.
        try { int soma1=0;
            for (int po = 0; po < TextViews.length; po++) { if(TextViews[po].getId()!=v.getId()){}else{soma1=po;
                break;} }    indexa=soma1;
            opcoesfiltro();
        } catch (Exception e) { String er=""   +e.getMessage();   }}

    @SuppressWarnings("deprecation")    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences =  PreferenceManager.getDefaultSharedPreferences(this);
        // The default is the class name, which does not parse as an integer. Until a scroll has
        // been saved, every caller that parses username_edit therefore throws and treats the page
        // as unread.
        String CityPreference = sharedPreferences.getString("ORGANIZIZACAOESTADOA1", "OrganizizacaoEstadoa1");
        username_edit.setText(""+CityPreference );
    }
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences =  PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously and returns only after the value is stored.
        editor.putString(key, value);        editor.commit();
    }
    public void mensagemexibir(String titulo, String tvmensagem){
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setTitle(titulo);
        alerta.setMessage( tvmensagem);
        // A null listener on the neutral button just dismisses the dialog.
        alerta.setNeutralButton("Ok", null);
        alerta.show();
    }



    /**
     * Adds one to the decimal in eText, so "2.0" becomes "3.0". Unparsable text resets it to
     * "0.0", and the message then reports 0.0.
     */
    public void calcular(){
        try{
            double n1a, dividir;
            n1a = Double.parseDouble(eText.getText().toString());
            dividir = n1a + 1.0;
            eText.setText(String.valueOf(dividir));
        } catch (Exception es) { eText.setText("0.0"); }
        mensagemexibir("Parabéns", "Você ja acertou "+eText.getText().toString());
    }
    /**
     * Scans every myDb row and acts on the row whose column 0 equals the key in editText0. It adds
     * the pending increments to its stored columns 1 and 2, writes the sums and the scroll
     * fraction back with updateData, and then resets both increments to "0" so they are not added
     * twice.
     */
    public void atualizarleo(){
        try
        { Cursor res = myDb.getAllData();
            while (res.moveToNext())
            {     try{
                String id= res.getString(0);
                if(id.equals(editText0.getText().toString())){
                    String a= res.getString(1);
                    String b= res.getString(2);
                    double somaa,somab;
                    // For stored a = 4 and b = 2 with increments 1 and 0, the row becomes 5.0 and
                    // 2.0. A row whose values fail to parse is skipped by the inner catch.
                    somaa = Double.parseDouble(a)+Double.parseDouble(username_edit1.getText().toString());
                    somab = Double.parseDouble(b)+Double.parseDouble(username_edit2.getText().toString());
                    username_edit1.setText(String.valueOf(somaa));
                    username_edit2.setText(String.valueOf(somab));
                    myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),username_edit2.getText().toString(), username_editb.getText().toString());}
            } catch (Exception es) { }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
            }
        catch (Exception esa) { }


    }
    /**
     * Same accumulate, write and reset steps as atualizarleo. calcular2 calls it after raising the
     * second counter.
     */
    public void atualizarleoa(){
        try
        { Cursor res = myDb.getAllData();
            while (res.moveToNext())
            {  try {
                String id= res.getString(0);
                if(id.equals(editText0.getText().toString())){
                    String a= res.getString(1);  String b= res.getString(2);
                    double somaa,somab;
                    somaa = Double.parseDouble(a)+Double.parseDouble(username_edit1.getText().toString());
                    somab = Double.parseDouble(b)+Double.parseDouble(username_edit2.getText().toString());
                    username_edit1.setText(String.valueOf(somaa));
                    username_edit2.setText(String.valueOf(somab));
                    myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),username_edit2.getText().toString(), username_editb.getText().toString());}
            } catch (Exception es) { }  }
            res.close();
            username_edit1.setText("0");  username_edit2.setText("0");
        } catch (Exception esa) { }
    }
    /**
     * Same accumulate, write and reset steps as atualizarleo. It runs on return from another
     * activity and from leandro.
     */
    public void atualizar(){
        try
        { Cursor res = myDb.getAllData();
            while (res.moveToNext())
            {  try {  String id= res.getString(0);
                if(id.equals(editText0.getText().toString())){
                    String a= res.getString(1);
                    String b= res.getString(2);
                    double somaa,somab;
                    somaa = Double.parseDouble(a)+Double.parseDouble(username_edit1.getText().toString());
                    somab = Double.parseDouble(b)+Double.parseDouble(username_edit2.getText().toString());
                    username_edit1.setText(String.valueOf(somaa));
                    username_edit2.setText(String.valueOf(somab));
                    myDb.updateData(editText0.getText().toString(), username_edit1.getText().toString(),username_edit2.getText().toString(), username_editb.getText().toString());}
            } catch (Exception es) {  }
            }
            res.close();
            username_edit1.setText("0");
            username_edit2.setText("0");
            }
        catch (Exception esa) { }
    }

    /**
     * Writes the text to a PDF at the root of external storage: a red title, one line per device
     * account whose name matches the email pattern, and then each line in green with two images.
     * When the file exists afterwards, it is opened in a PDF viewer.
     */
    public void createPDF()  throws FileNotFoundException,IOException{
        Document doc = new Document();
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";
            // mkdirs runs only when the directory is missing.
            File dir = new File(path); if(!dir.exists()) dir.mkdirs();
            Log.d("PDFCreator", "PDF Path: " + path);
            File file = new File(dir, "Organizizacao_Estadoa1.pdf");
            FileOutputStream fOut = new FileOutputStream(file);
            // Binding the writer to the document must come before doc.open, which starts the PDF
            // output.
            PdfWriter.getInstance(doc, fOut);
            doc.open();
            Font paraFont0= new Font(Font.COURIER,18.0f,Font.NORMAL);
            paraFont0.setColor(255, 0, 0);
            Paragraph p0 = new Paragraph("1 Da Organização Político-Administrativa", paraFont0);
            p0.setAlignment(Paragraph.ALIGN_CENTER);
            p0.setFont(paraFont0);
            doc.add(p0);
            Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            // Each account name is checked against the standard Android email pattern. Only names
            // that match produce a paragraph.
            Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
            for (Account account : accounts) {
                if (emailPattern.matcher(account.name).matches()) {
                    String possibleEmail = account.name;
                    Font paraFont01= new Font(Font.COURIER,18.0f,Font.NORMAL);
                    paraFont01.setColor(255, 0, 0);
                    Paragraph p01 = new Paragraph("Arquivo de Uso exclusivo para "+possibleEmail, paraFont01);
                    p01.setAlignment(Paragraph.ALIGN_CENTER);
                    p01.setFont(paraFont01);
                    doc.add(p01);
                }

            }
            try { for(int i=0;i<TextViews.length;i++){
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                Bitmap bit = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro1);
                bit.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                Image img =  Image.getInstance(bs.toByteArray());
                // scaleToFit keeps the image's aspect ratio within an A4 page of 595 by 842
                // points. PDF coordinates start at the bottom left, so (0, 5) places it 5 points
                // above the bottom edge.
                img.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight()); img.setAbsolutePosition(0, 5);     doc.add(img);
                ByteArrayOutputStream ba = new ByteArrayOutputStream();
                Bitmap bitm = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.leandro);
                bitm.compress(Bitmap.CompressFormat.JPEG, 100, ba);
                Image img1 =  Image.getInstance(ba.toByteArray());
                // Subtracting the scaled size from the page size puts the image flush with the
                // top-right corner. A 595 by 200 point image gets x = 0 and y = 842 - 200 = 642.
                img1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight()); float y =  PageSize.A4.getHeight()-img1.getScaledHeight(); float x = PageSize.A4.getWidth()-img1.getScaledWidth();
                img1.setAbsolutePosition(x, y); doc.add(img1);
                Font paraFont= new Font(Font.COURIER,14.0f,Font.NORMAL);
                paraFont.setColor(0, 255, 0);
                // A failure on any line ends the loop there, and the document keeps the lines
                // added so far.
                Paragraph p = new Paragraph("  "+TextViews[i].getText().toString(), paraFont);         p.setAlignment(Paragraph.ALIGN_LEFT);          p.setFont(paraFont);  doc.add(p);   doc.add(new Paragraph("    ")); } } catch (Exception e) { String er=""   +e.getMessage();    }
            Font paraFont1= new Font(Font.COURIER,14.0f,Font.NORMAL);
            paraFont1.setColor(0, 255, 0);
            Paragraph journal = new Paragraph("    ", paraFont1);         journal.setAlignment(Paragraph.ALIGN_LEFT);          journal.setFont(paraFont1);            doc.add(journal);
            // Passing true numbers the footer with the page number.
            Phrase footerText = new Phrase("By Concursos na Mão");             HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
            doc.setFooter(pdfFooter);
            mensagemexibir("Aviso", "O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path);
        } catch (DocumentException de) {    Log.e("PDFCreator", "DocumentException:" + de);        } catch (IOException e) {  Log.e("PDFCreator", "ioException:" + e);        }
        finally {   doc.close();}
        File pdfFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Organizizacao_Estadoa1.pdf");
        // The viewer is launched only when a file exists at the fixed path, and a missing viewer
        // app only shows a toast.
        if(pdfFile.exists()){
            Uri path = Uri.fromFile(pdfFile);    Intent pdfIntent = new Intent(Intent.ACTION_VIEW); pdfIntent.setDataAndType(path, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {  startActivity(pdfIntent);            }
            catch(ActivityNotFoundException e) { Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show(); } }
    }

    public void leandro() {
        try {
            double n1,n2;
            loadSavedPreferences();
            // username_edit is parsed as an integer and username_editb, a scroll fraction, as a
            // decimal. If either parse fails, the exception is swallowed and nothing is refreshed.
            n1=Integer.parseInt( username_edit.getText().toString());
            n2=Double.parseDouble(username_editb.getText().toString());
            // For a saved offset of 1200 px and a fraction of 0.4, 1200 > 0.4 holds, so the
            // counters are flushed.
            if(n1 > n2 ){ atualizar(); abrir();
            }
        }catch(Exception ex11){}
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back flushes the counters before closing. Returning true consumes the key so the default
        // back handling does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) { leandro();
            finish();
            return true; }return super.onKeyDown(keyCode, event);   }


    /**
     * Raises the pending first counter by one and flushes it at once through atualizarleo.
     * cal_acertos calls it for each right answer.
     */
    public void calcular1() {
        try {
            double n1, dividir;
            n1 = Double.parseDouble(username_edit1.getText().toString());
            dividir = n1 + 1.0;
            username_edit1.setText(String.valueOf(dividir));
            atualizarleo(); abrirleo();
        } catch (Exception ms) {}
    }
    /**
     * Same as calcular1 for the second counter. cal_erros calls it for each wrong answer.
     */
    public void calcular2() {
        try {
            double n1, dividir;
            n1 = Double.parseDouble(username_edit2.getText().toString());
            dividir = n1 + 1.0;
            username_edit2.setText(String.valueOf(dividir));
            atualizarleoa(); abrirleoa();
        } catch (Exception ms) {}
    }


    /**
     * Only the scroll listener calls this, inside its branch. A first scroll to 450 px clamps to
     * 300 and shows the purchase dialog, and a later scroll past 300 returns to 0.
     */
    public void calebe(){
        if((mScrollView.getScrollY()>300)){
            if(validar==1){ mScrollView.setScrollY(300);  comprar();  }
            else { mScrollView.setScrollY(0); }   validar=3;
        }

    }
    public void comprar(){
        Intent h = getIntent();
        String ad  = h.getStringExtra("selected-item");
        AlertDialog.Builder a1 = new AlertDialog.Builder(this);
            // "Sim" opens the store listing through a market: URI. "Não" keeps the page open but
            // recolors the action bar red and changes its title to show the limited access.
            a1.setTitle(ad).setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?")
                    .setIcon(R.drawable.ic_launcher)
                    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                            startActivity(i);
                            dialog.cancel();
                        }   })
                    .setNegativeButton("Não",new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                        public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                            ActionBar actionBar = getActionBar(); // get the reference of ActionBar
                            actionBar.setSubtitle("Adquira versão PRO"); // ActionBar subtitle text
                            actionBar.setTitle("Acesso limitado"); // ActionBar title text
                            String color1 = "#ff0000";  int colorInt1 = Color.parseColor(color1);// convert color
                            actionBar.setBackgroundDrawable( new ColorDrawable( colorInt1 ) );
                            dialog.cancel(); }
                    }).show();
    }


    private List<TextToSpeech.EngineInfo> listInstalledEngines;
    private List<String> listInstalledEnginesName;
    private ArrayAdapter<String> adapter;
    private TextView tvTTSInfo;
    private TextView tvDefaultTTS;
    Spinner spInstalledEngines;
    String defaultTTS;    TextToSpeech tts;    Button buttoSpeak;
    /**
     * Lists the country, the language and the supported features of the engine's current language.
     * When getLanguage returns null, the info view is set to empty text.
     */
    Button buttoSpeak1;    Button buttoSpeak2;    private void updateTTSInfo(){
        String newline = "\n"; String msg = "";    Locale locale = tts.getLanguage();
        if (locale != null){ msg = "Country: " + locale.getDisplayCountry() + newline + "Language: "
                + locale.getDisplayLanguage() + newline;  Set<String> features = tts.getFeatures(locale);
            String featuresArray[] = new String[features.size()];  features.toArray(featuresArray);
            for(int i=0; i<featuresArray.length; i++){   msg += "feature : " + featuresArray[i] + newline;  }  }
        tvTTSInfo.setText(msg);   }
    /**
     * Shutting the engine down releases its service when the page is destroyed.
     */
    @Override    protected void onDestroy() {    super.onDestroy(); tts.shutdown(); abrir();     }
    /**
     * The status is not checked. The info is refreshed each time an engine finishes binding.
     */
    @Override    public void onInit(int status) {  updateTTSInfo();     }
    /**
     * Quiz state. contando is the current question number, counted as a line of the questions
     * file. quant_qquestoes is the last question of this page, caixatexto is the asset name, and
     * suporte7 collects the selected line.
     */
    int quant_qquestoes=0; TextView pergunta,resposta,tvbanca,tvano,tvassunto,tvcargo; RadioButton opa,opb,opc,opd,ope,opf; EditText comentario; Button proximo,anterior,btpgQ29cm; String suporte7=""; Button totalde;
    Button btn; String caixatexto=""; int contando=1;  TextView totalquestoes,tvacertos,tverros,tvtotal_resp,tvassuntoparei,tvnumeroparei,id,tvabrir,tvconte,titulo; int n_questao=0;String myString="";
    /**
     * Running totals. helpsquestos loads them from SAVECERTOS and SAVEERROS, and each answer saves
     * them again.
     */
    int acertos=0,erros=0,total_respondido=0;

    /**
     * Only reached when the saved offset parses and is over 100 px. "Sim" scrolls there and "Não"
     * goes to the top.
     */
    public void ondeparei() {

        Intent h = getIntent(); String ad  = h.getStringExtra("selected-item"); try { if (ad.equals("")) { ad="Concursos na Mão"; } } catch (Exception ea) { ad="Concursos na Mão"; }
        AlertDialog.Builder a1 = new AlertDialog.Builder(this);
        a1.setTitle(ad)
                .setMessage("Deseja retornar onde parou ultima vez?")
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int id) {
                        Intent ondeparei = new Intent(Intent.ACTION_VIEW);
                        String ADMINPARAR = ""+ username_edit.getText().toString();
                        // The saved offset was already parsed as an integer to reach this dialog,
                        // so valueOf gets a valid number here.
                        Integer nn = Integer.valueOf(ADMINPARAR);
                        mScrollView.setScrollY(nn);
                        dialog.cancel();

                    }
                }) .setNegativeButton("Não",new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int id) {
                        mScrollView.setScrollY(0);
                        dialog.cancel();

                    }
                }).show();

    }

    /**
     * Stops speech and clears the queue. Its public View parameter is the signature a layout's
     * onClick attribute calls.
     */
    public void verlaufKlick (View view) { tts.stop(); }

    /**
     * cont counts the asset's lines and is copied to ver in onCreate. res2 holds the one line
     * being extracted.
     */
    int cont=0;  String res="";String res2="";
    // counts the lines of the text asset and adds one TextView per line to llMain
    public void lelele()
    {
        try {
            // Each ISO-8859-1 byte decodes to one character. If the asset cannot be opened, cont
            // stays 0, no line views are added and TextViews ends up empty.
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("1_Da_Organização_Político-Administrativa.txt"), "ISO-8859-1"));
            String line = reader.readLine();
            while (line != null) {   res += line;
                line = reader.readLine(); cont++; }
            reader.close();       } catch (IOException e) {   }

    LinearLayout line = (LinearLayout) findViewById(R.id.llMain);

    // Each line h re-opens the asset and scans it from the top, keeping only line h, so a 40-line
    // file is read 41 times in all. The new views are numbered from 1 by tv.setId(h+1).
    for(int h=0;h<cont;h++){ res2 ="";
        try { BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("1_Da_Organização_Político-Administrativa.txt"), "ISO-8859-1"));
            String line1 = reader.readLine(); int geral=0;
            while (line1 != null) {
                if(h==geral) {
                    res2 += line1;
                }
                line1 = reader.readLine();
                geral++;
            }
            reader.close();

            TextView tv = new TextView(this);
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The numeric view id equals the 1-based line number.
            tv.setId(h+1);      tv.setText(res2); line.addView(tv);
        } catch (IOException e) {  }}}

    /**
     * Binds the quiz views and loads the first question of this page. proximo is wired to reduz
     * and anterior to aumenta, so these buttons move the question number down and up.
     */
    public void helpsquestos() {
        tvbanca=   (TextView)      findViewById(R.id.tvbanca);
        tvano =    (TextView)      findViewById(R.id.tvano);
        tvassunto= (TextView)      findViewById(R.id.tvassunto);
        tvcargo =  (TextView)      findViewById(R.id.tvcargo);
        resposta = (TextView)      findViewById(R.id.resposta);
        comentario=(EditText)      findViewById(R.id.comentario);
        id =       (TextView)      findViewById(R.id.id);
        tvabrir =  (TextView)      findViewById(R.id.tvabrir);
        tvconte =  (TextView)      findViewById(R.id.tvconte);
        titulo =   (TextView)      findViewById(R.id.titulo);
        resposta = (TextView)      findViewById(R.id.resposta);

        pergunta= (TextView)       findViewById(R.id.pergunta);
        opa =      (RadioButton)   findViewById(R.id.opcaoa);
        opb =      (RadioButton)   findViewById(R.id.opcaob);
        opc =      (RadioButton)   findViewById(R.id.opcaoc);
        opd =      (RadioButton)   findViewById(R.id.opcaod);
        ope =      (RadioButton)   findViewById(R.id.opcaoe);
        opf =      (RadioButton)   findViewById(R.id.opcaof);
        proximo=   (Button)        findViewById(R.id.proximo);
        anterior=  (Button)        findViewById(R.id.anterior);
        btpgQ29cm=  (Button)       findViewById(R.id.btpgQ29cm);
        totalde=   (Button)        findViewById(R.id.totalde);
        totalquestoes=    (TextView)     findViewById(R.id.totalquestoes);
        tvacertos =    (TextView)           findViewById(R.id.tvacertos);
        tverros =    (TextView)           findViewById(R.id.tverros);
        tvtotal_resp =   (TextView)  findViewById(R.id.tvtotal_resp);
        tvassuntoparei= (TextView)findViewById(R.id.tvassuntoparei);
        tvnumeroparei= (TextView)findViewById(R.id.tvnumeroparei);
        btn=    (Button) findViewById(R.id.button);

        proximo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                reduz();
            }});
        anterior.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                aumenta();
            }});

            id.setText("1");  tvconte.setText("1");
            n_questao=Integer.parseInt(tvconte.getText().toString());
            tvconte.setText(String.valueOf(n_questao));
            String xy= id.getText().toString()+" até "+totalquestoes.getText().toString()+" questões";totalde.setText(xy);  suporte7=""; showPopUp3();
            String ratarata= tvconte.getText().toString().replace(" ", "");
            int leo=Integer.parseInt(ratarata)+0; tvconte.setText(String.valueOf(leo));
            loadSavedPreferences();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // Totals survive restarts through the default preferences and start at 0 when nothing
            // has been saved.
            acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
            erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
            total_respondido=acertos+erros; tvtotal_resp.setText(""+total_respondido +" Respondidas");

            // Questions 1769 to 1795 of the questions file belong to this page. contando starts at
            // 1768, and the aumenta call below moves it to 1769 and loads that line.
            quant_qquestoes=1795;        /** Quantidades de Questoes */
            caixatexto="Questoescf88_pro.txt";    /** TXT de Questoes */
            contando=1769-1; /** primeira questao do assunto */
            // Shows the range "1769 até 1795" and sets totalquestoes, which aumenta and reduz
            // parse as the upper limit.
            totalquestoes.setText(""+quant_qquestoes);  String ert= "1769"+" até "+quant_qquestoes;  totalde.setText(ert);
            suporte7=""; showPopUp3();
            aumenta();
      }

    /**
     * Advances to the next question. Past the limit in totalquestoes, contando stays at 1795 and a
     * warning is shown. Otherwise the marks are cleared and line contando is loaded.
     */
    public void aumenta() {
        String ratarata= tvconte.getText().toString().replace(" ", "");
        int leo=Integer.parseInt(ratarata)+1;
        contando=contando+1;
        int acha= Integer.parseInt(totalquestoes.getText().toString());
        if(contando>acha){
            contando=acha;
            if(quant_qquestoes!=0){
                mensagemexibir("Aviso","Não temos mais questões para esse assunto.");
            }
        }else{
            // tvconte is set here, but showPopUp3 then overwrites it with field 0 of the loaded
            // line.
            tvconte.setText(String.valueOf(leo));
            restart();
            suporte7="";
            n_questao=contando;
            showPopUp3();
            String ert= ""+n_questao+" de "+totalquestoes.getText().toString()+" questões";
            totalde.setText(ert);  } }

    /**
     * Steps back one question. The lower limit is hard-coded as 1769, matching the first question
     * set in helpsquestos.
     */
    public void reduz() {    String ratarata= tvconte.getText().toString().replace(" ", "");
        int leo=Integer.parseInt(ratarata)-1;  contando=contando-1;
        int acha= Integer.parseInt(totalquestoes.getText().toString());
        // Going below 1769 clamps contando to 1769 and keeps the current question on screen.
        // The next aumenta shows 1770.
        if(contando<1769){contando=1769; mensagemexibir("Aviso","Essa é a primeira questão desse assunto.");}
        else{  tvconte.setText(String.valueOf(leo)); restart();
            suporte7=""; tvconte.getText().toString();
            n_questao=contando;
            showPopUp3();
            String ert= ""+n_questao+" de "+totalquestoes.getText().toString()+" questões";
            totalde.setText(ert); }  }

    public void cal_erros(){
        // Bumps the stored second counter in myDb before the preference total is raised.
        calcular2();
        // Counts are loaded from the preferences when the quiz opens. Each answer saves the
        // updated count.
        try{ erros++; savePreferences("SAVEERROS", erros+"");
            tverros.setText(erros+" erros");                  total_respondido=acertos+erros;
            tvtotal_resp.setText(total_respondido+" Respondidas"); cal_total();}catch(Exception esa2){ }
    }
    public void cal_acertos(){
        calcular1();
        // Each right answer is saved under SAVECERTOS, so the total survives closing the page.
        try{acertos++; savePreferences("SAVECERTOS", acertos+""); tvacertos.setText(acertos+" Acertos");
            total_respondido=acertos+erros; tvtotal_resp.setText(total_respondido+" Respondidas"); cal_total();}catch(Exception esa1){ }
    }

    /**
     * Saves the total answered under SAVETOTAL1. PerguntaQ2 and the two count methods both call
     * it, and each call writes the same acertos + erros sum.
     */
    public void cal_total(){
        try{                  total_respondido=acertos+erros;
            savePreferences("SAVETOTAL1", total_respondido+""); tvtotal_resp.setText(total_respondido+" Respondidas");}catch(Exception esa1){ }
    }

    // loads line n_questao of the questions file; its fields are separated by '#'
    private void showPopUp3(){
        // Every field is cleared first, so a line with fewer fields leaves the later views empty
        // and not showing the previous question.
        try { tvbanca.setText("");  tvano.setText("");
            tvassunto.setText("");        tvcargo.setText(""); pergunta.setText(""); opa.setText(""); opb.setText("");opc.setText("");  opd.setText("");ope.setText("");
            resposta.setText("");    btn.setText("");      id.setText("");
            comentario.setText("");BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(String.valueOf(caixatexto)), "ISO-8859-1"));
            String line1 = reader.readLine();
            int geral=1;
            while (line1 != null) {
                // geral counts from 1, so n_questao 1769 selects the 1769th line. suporte7 is
                // appended to, so every caller sets it to "" first, or two questions would run
                // together.
                if(n_questao==geral){        suporte7+=line1;       }
                line1 = reader.readLine();
                geral++; }
            // Field order is 0 id, 1 to 4 metadata, 5 question, 6 to 10 options a to e, 11 answer,
            // 12 button text, 13 comment. With "x#y" only id and metadata field 1 are filled.
            reader.close();    String []ops=    suporte7.split("#");
            for(int y=0; y<ops.length;y++){
                if(y==0){id.setText(ops[y]); tvconte.setText(ops[y]);     }
                if(y==1){tvbanca.setText(ops[y]);}
                if(y==2){tvano.setText(ops[y]);}
                if(y==3){tvassunto.setText(ops[y]);}
                if(y==4){tvcargo.setText(ops[y]); }
                if(y==5){   pergunta.setText(ops[y]);
                    // The file stores line breaks as a backslash followed by n. They are turned
                    // into real newlines here.
                    String p = pergunta.getText().toString().replace("\\n", "\n"); p.split("\n");
                    pergunta.setText(p);
                }
                if(y==6){  opa.setText(ops[y]);
                    String p = opa.getText().toString().replace("\\n", "\n");   String o[]=   p.split("\n");
                    // Option a also has " 0 " removed after its line breaks are expanded.
                    String p1=  p.replace( " 0 ","" );    opa.setText(p1);
                }
                if(y==7){  opb.setText(ops[y]); String p = opb.getText().toString().replace("\\n", "\n");   String o1[]=   p.split("\n"); opb.setText(p); }
                if(y==8){  opc.setText(ops[y]); String p = opc.getText().toString().replace("\\n", "\n");   String o2[]=   p.split("\n"); opc.setText(p); }
                if(y==9){  opd.setText(ops[y]); String p = opd.getText().toString().replace("\\n", "\n");   String o3[]=   p.split("\n");  opd.setText(p);}
                if(y==10){  ope.setText(ops[y]); String p = ope.getText().toString().replace("\\n", "\n");   String o4[]=   p.split("\n");  ope.setText(p);}
                if(y==11){  resposta.setText(ops[y]); }
                if(y==12){  btn.setText(ops[y]); }
                if(y==13){  comentario.setText(ops[y]); }
            }  if( comentario.getText().toString().equals("")){findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);  }
            else{ findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE); findViewById(R.id.btpgQ29cm).setEnabled(false);    }}
        catch (IOException q) { }
    }
    public void PerguntaQ29cm(View v) {
        // Expands the stored backslash-n sequences so the comment shows its line breaks.
        String p = comentario.getText().toString().replace("\\n", "\n");   String o[]=   p.split("\n");
        mensagemexibir("Comentários", p);

    }
    /**
     * Checks the chosen option against resposta, which holds the correct letter followed by a
     * closing parenthesis, such as "c)". It updates the counters and records the answer.
     */
    public void PerguntaQ2 (View view) {
        RadioButton opA = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton opB = (RadioButton) findViewById(R.id.opcaob);
        RadioButton opC = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton opD = (RadioButton) findViewById(R.id.opcaod);
        RadioButton opE = (RadioButton) findViewById(R.id.opcaoe);
        if (!opA.isChecked() && !opB.isChecked() && !opC.isChecked() && !opD.isChecked() && !opE.isChecked()) {
            return;
        }
        String ta=resposta.getText().toString(); String s="";
        // The correct option always turns green, whichever option was picked.
        if(resposta.getText().toString().equals("a)")) {s="a"; findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);}
        if(resposta.getText().toString().equals("b)")) {s="b"; findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);}
        if(resposta.getText().toString().equals("c)")) {s="c"; findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);}
        if(resposta.getText().toString().equals("d)")) {s="d"; findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);}
        if(resposta.getText().toString().equals("e)")) {s="e"; findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);}
        // The else-if chain lets at most one option count. If none of a to e is checked, as after
        // restart, the method has already returned above and no row is written.
        if (opA.isChecked() )  {if(resposta.getText().toString().equals("a)")) {this.cal_total(); this.cal_acertos();  resa="opcaoa";   resok="opcao"+s; resx="A";}
        else{ findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
            this.cal_erros(); resa="opcaoa"; resok="opcao"+s; resx="A"; }}
        else	if (opB.isChecked())   {if(resposta.getText().toString().equals("b)")) {this.cal_total(); this.cal_acertos();resa="opcaob";  resok="opcao"+s; resx="B";}
        else{    findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
            this.cal_erros(); resa="opcaob"; resok="opcao"+s; resx="B";}}
        else	if (opC.isChecked())   {if(resposta.getText().toString().equals("c)")) {this.cal_total(); this.cal_acertos(); resa="opcaoc"; resok="opcao"+s; resx="C";}
        else{ findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
            this.cal_erros();  resa="opcaoc"; resok="opcao"+s; resx="C";}}
        else	 if (opD.isChecked())  {if(resposta.getText().toString().equals("d)")) {this.cal_total(); this.cal_acertos(); resa="opcaod"; resok="opcao"+s; resx="D";}
        else{ findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
            this.cal_erros(); resa="opcaod"; resok="opcao"+s; resx="D";}}
        else	 if (opE.isChecked())   {if(resposta.getText().toString().equals("e)")) {this.cal_total(); this.cal_acertos(); resa="opcaoe"; resok="opcao"+s; resx="E";}
        else{ findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
            this.cal_erros(); resa="opcaoe"; resok="opcao"+s; resx="E";} }
        // Hiding the check button keeps the same question from being scored twice. restart shows
        // it again when the question changes.
        findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
        findViewById(R.id.btpgQ29cm).setEnabled(true);
        // For answer "c)" with B picked, the row stores designation "<id> - Voce Marcou B",
        // salary1 "opcaob" and salary3 "opcaoc". zerar deletes these rows by ename.
        ContentValues values = new ContentValues();
        values.put("ename",TAG);   values.put("designation", id.getText().toString()+" - Voce Marcou "+resx);
        values.put("salary", "Resposta correta "+ resposta.getText().toString());
        values.put("salary1", resa);
        values.put("salary2", 0);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null ,values);
        dba.close(); }
    /**
     * Builds a report with the question, the five options and the key. ACTION_SENDTO with a
     * mailto: URI resolves only to email apps, and when none is installed nothing happens.
     */
    public void Q2RE(View view) {
        String assunto1=       getPackageName()+""+getClass().getSimpleName();
        String mensage      ="Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\nGabarito - "+resposta.getText().toString()+"";
        assunto1="Possivel Erro na questão "+ assunto1;
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO); emailIntent.setData(Uri.parse("mailto:"));
        String to     = "suporte@mail.example";         String [] emailsAddresses = to.split(",");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailsAddresses);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, assunto1); emailIntent.putExtra(Intent.EXTRA_TEXT, mensage);
        if (emailIntent.resolveActivity(getPackageManager()) != null) {  startActivity(emailIntent);  }
    }
    /**
     * Resets the question state: the check button is visible again, all option backgrounds go
     * white and the answer fields are cleared.
     */
    public void restart(){findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
        findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
        RadioGroup rg1=(     RadioGroup)   findViewById(R.id.radioGroupQpmse78);
        RadioButton opA = (RadioButton) findViewById(R.id.opcaoa);
        RadioButton opB = (RadioButton) findViewById(R.id.opcaob);
        RadioButton opC = (RadioButton) findViewById(R.id.opcaoc);
        RadioButton opD = (RadioButton) findViewById(R.id.opcaod);
        RadioButton opE = (RadioButton) findViewById(R.id.opcaoe);
        // Checking the extra option f clears options a to e, so PerguntaQ2 returns early until the
        // user picks one of them.
        rg1.check(R.id.opcaof);
        resa="";resok="";resx="";
    }


    private void opcoesfiltro() {
        // Items for the long-press dialog. The chosen entry is compared with ==, which holds
        // because result is the same array element, and equal string literals are the same
        // interned object.
        final String[] items = new String[] {"Comentários", "Ouvir Audio", "Destacar Cinza", "Destacar Vermelho"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Escolha uma Opção");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {      String result = items[item];
                if (result == "Comentários") { insiracomentarios(); }
                else if (result == "Ouvir Audio") {
                    // Queues the pressed line and every line after it. The loop leaves indexa at
                    // the last index.
                    try { for(int i=indexa;i<TextViews.length;i++){indexa=i;
                        tts.speak(TextViews[indexa].getText().toString(), TextToSpeech.QUEUE_ADD, null);  }  } catch (Exception e) { }
                    modostart(); }
                else if (result == "Destacar Vermelho") {             String forgabarito = ""+(indexa+1);
                    int resID = getResources().getIdentifier(forgabarito, "id", getPackageName());
                    TextView  oi= (TextView) findViewById(resID);
                    oi.setBackgroundColor(Color.RED);
                    dialog.cancel();         ContentValues values = new ContentValues();
                    int nn = mScrollView.getScrollY();
                    values.put(ENAMEb,TAG);
                    values.put(DESIGNATIONb,  oi.getText().toString());
                    values.put(SALARYb, "");
                    values.put(SALARY1b, forgabarito);
                    values.put(SALARY2b,  nn);
                    values.put(SALARY3b, forgabarito);
                    dbb = helperb.getWritableDatabase();
                    dbb.insert(TABLE_NAME2b, null ,values);
                    dbb.close();
                }
                else if (result == "Destacar Cinza") {             String forgabarito = ""+(indexa+1);
                    int resID = getResources().getIdentifier(forgabarito, "id", getPackageName());
                    TextView  oi= (TextView) findViewById(resID);
                    oi.setBackgroundColor(Color.GRAY);
                    dialog.cancel();         ContentValues values = new ContentValues();
                    int nn = mScrollView.getScrollY();
                    values.put(ENAMEc,TAG);
                    values.put(DESIGNATIONc,  oi.getText().toString());
                    values.put(SALARYc, "");
                    values.put(SALARY1c, forgabarito);
                    values.put(SALARY2c,  nn);
                    values.put(SALARY3c, forgabarito);
                    dbc = helperc.getWritableDatabase();
                    dbc.insert(TABLE_NAME2c, null ,values);
                    dbc.close();
                }
            }
        }); builder.setNegativeButton("Ok", null);
        builder.show();
    }
    /**
     * Opens the contextual action bar after audio starts, so its pause item is at hand.
     */
    public void modostart() {
        mActionMode = startActionMode(new ActionBarCallBack());   }
    /**
     * Asks for a comment on the line in indexa. OK appends the comment to the line and stores it
     * in empd, where onCreate later shows it under "Notas". There is no cancel button, so the
     * dialog is closed with back.
     */
    public void insiracomentarios() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View textEntryView = inflater.inflate(R.layout.form_elements, null, false);
        final EditText nameEditText = (EditText) textEntryView.findViewById(R.id.nameEditText);
        AlertDialog.Builder ad1 = new AlertDialog.Builder(this);
        ad1.setView(textEntryView).setTitle("Insira os comentários")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int id) {
                        comenta=nameEditText.getText().toString();
                        TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);

                        String forgabarito1 = ""+(indexa+1);
                        int resID = getResources().getIdentifier(forgabarito1, "id",getPackageName());
                        TextView  oi= (TextView) findViewById(resID);
                        oi.setBackgroundColor(Color.YELLOW);
                        dialog.cancel();
                        ContentValues values = new ContentValues();
                        int nn = mScrollView.getScrollY();
                        values.put(ENAMEd,TAG);
                        values.put(DESIGNATIONd,  comenta);
                        values.put(SALARYd, "");
                        values.put(SALARY1d, forgabarito1);
                        values.put(SALARY2d,  nn);
                        values.put(SALARY3d, forgabarito1);
                        dbd = helperd.getWritableDatabase();
                        dbd.insert(TABLE_NAME2d, null ,values);
                        dbd.close();
                    }
                }).show();}
    /**
     * Contextual action bar with a search view, font size steps and a pause that flushes the
     * speech queue.
     */
    class ActionBarCallBack implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater3 = mode.getMenuInflater(); inflater3.inflate(R.menu.contextual_menu, menu);    return true;
        }
        @Override  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.item_delete:
                    listview();
                    return true;
                case R.id.item_delete1:
                    // lele is raised only after every line has been resized. If the loop throws,
                    // the stored size stays as it was.
                    try {for (int t1 = 0; t1 < TextViews.length; t1++) { TextViews[t1].setTextSize(lele+2); } lele=lele+2; }  catch (Exception e4) {}
                    return true;
                case R.id.item_delete2:
                    try {for (int t2 = 0; t2 < TextViews.length; t2++) { TextViews[t2].setTextSize(lele-2); } lele=lele-2; }  catch (Exception e4) {}
                    return true;
                case R.id.pause:
                    tts.playSilence(1000, TextToSpeech.QUEUE_FLUSH, null);
                    return true;
                default:
                    break;
            }
            return false;
        } @Override    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            mode.setTitle("Concursos na Mão");
            // Returning false reports that the menu was not changed. Only the title is set.
            return false;
        }
        @Override
        public void onDestroyActionMode(ActionMode mode) {  }
    }
    /**
     * Views of the search layout, bound by listview after it replaces the content view.
     */
    private EditText txt; Button button;    TextView scrollableText; ScrollView textViewWrapper;
    /**
     * Column names for empb, empc and empd. The three tables share the same column names.
     */
    private static final String ENAMEb        = "ename";
    private static final String DESIGNATIONb  = "designation";
    private static final String SALARYb       = "salary";
    private static final String SALARY1b      = "salary1";
    private static final String SALARY2b      = "salary2";
    private static final String SALARY3b      = "salary3";

    private static final String TABLE_NAME2b   = "empb";
    private static final String ENAMEc        = "ename";
    private static final String DESIGNATIONc  = "designation";
    private static final String SALARYc       = "salary";
    private static final String SALARY1c      = "salary1";
    private static final String SALARY2c      = "salary2";
    private static final String SALARY3c      = "salary3";
    private static final String TABLE_NAME2c   = "empc";
    private static final String ENAMEd        = "ename";
    private static final String DESIGNATIONd  = "designation";
    private static final String SALARYd       = "salary";
    private static final String SALARY1d      = "salary1";
    private static final String SALARY2d      = "salary2";
    private static final String SALARY3d      = "salary3";
    private static final String TABLE_NAME2d   = "empd";

    /**
     * Tells single clicks from double clicks. Two clicks less than 300 ms apart form a double
     * click. Otherwise a timer runs onSingleClick after 400 ms unless a double click cancels it
     * first. Clicks at 0 and 250 ms give one double click, while clicks at 0 and 350 ms give two
     * single clicks.
     */
    public abstract class DoubleClickListener implements View.OnClickListener {
        private static final long DOUBLE_CLICK_TIME_DELTA = 300;
        private Timer timer = null;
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
            // The time is kept even after a double click, so a third click 250 ms later counts as
            // another double click.
            lastClickTime = clickTime;
        }
        // the single click fires after DELAY unless a double click cancels the timer first
        public void processSingleClickEvent(final View v) {
            // The Handler is created on the thread that received the click, the UI thread, so
            // onSingleClick runs there and not on the timer's thread.
            final Handler handler = new Handler();
            final Runnable mRunnable = new Runnable() {
                @Override
                public void run() {
                    onSingleClick(v);
                }
            };
            final Timer singleTimer = new Timer();
            TimerTask timertask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(mRunnable);
                    // Cancelling the timer after its only task ends the timer's thread.
                    singleTimer.cancel();
                }
            };
            timer = singleTimer;
            timer.schedule(timertask, DELAY);
        }
        public void processDoubleClickEvent(View v) {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            onDoubleClick(v);
        }

        public abstract void onDoubleClick(View v);

        public abstract void onSingleClick(View v);
    }

    /**
     * Copies the bundled asset "0.pdf" into the app's files directory and opens it with a PDF
     * viewer through a file URI.
     */
    private void Assuntopdf() {
        AssetManager assetManager = getAssets();
        File outFile = new File(getFilesDir(), "0.pdf");
        String nome="0.pdf";
        try {
            InputStream in = assetManager.open(nome);
            OutputStream out = openFileOutput(outFile.getName(), MODE_WORLD_READABLE);

            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        }
        catch(Exception e)
        {
            Log.e("tag", e.getMessage());
        }

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://"+getFilesDir()+"/"+nome),"application/pdf");
        startActivity(intent);

    }
    /**
     * Copies in 1024-byte chunks until read returns -1. It closes neither stream, so the caller
     * must close both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    public void abrirleo(){ }
    public void abrirleoa(){ }
    public void abrir(){ }

}
