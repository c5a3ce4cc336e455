/*
 * Shows one text asset as a reading screen and adds speech, highlighting, notes and a
 * multiple-choice quiz around it. lelele turns each asset line into a TextView whose id is its
 * 1-based line number, and every later lookup finds lines by that number through TextViews or
 * getIdentifier. Highlights, notes and graded answers go into separate helper databases keyed by
 * TAG, and the end of onCreate paints the stored rows back onto the lines. The scroll offset and
 * the correct and wrong counts live in default SharedPreferences. lelele must run before TextViews
 * is sized from ver.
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
 * Acting as the TextToSpeech.OnInitListener means every engine this screen creates reports back to
 * onInit, which refreshes the engine info text. That covers the first engine built in onCreate and
 * each one rebuilt from the engine spinner.
 */
@SuppressWarnings("deprecation")
public class PrincipiosFundamentaisa1 extends Activity implements TextToSpeech.OnInitListener {	
    /**
     * Progress rows keyed by page. atualizar, atualizarleo and atualizarleoa look for rows whose
     * column 0 equals the page text in editText0, then write back summed counts together with the
     * scroll fraction.
     */
    AaDatabaseHelper myDb;
    /**
     * Scanned for a row whose first column is "1" and whose second is "free"; in the scroll
     * listener such a row turns on the calebe scroll limit.
     */
    AaDatabaseHelperok myDbok;
    /**
     * Five stores share the key TAG. objetoAnotacoes and helperd rows add yellow notes to lines,
     * helperb rows paint lines red and helperc rows paint them gray. helpera keeps one emp row per
     * graded quiz answer, and zerar deletes those rows.
     */
    Aaanotacoeshelp objetoAnotacoes;
    Aaanotacoeshelpa helpera;
    Aaanotacoeshelpb helperb;
    Aaanotacoeshelpc helperc;
    Aaanotacoeshelpd helperd;
    /**
     * dba, dbb, dbc and dbd are reopened with getWritableDatabase for each insert and closed
     * straight after, so no handle stays open between user actions.
     */
    SQLiteDatabase db, dba, dbb, dbc, dbd,db1,db2;
    private ActionBar actionBar;
    ScrollView mScrollView, textViewWrapper;
    Button proximo,anterior,btpgQ29cm,totalde,button,btn;    
    String defaultTTS;
    TextToSpeech tts; 
    TextView scrollableText, id;
    EditText comentario;
    private TextView txtSpeechInput;
    private EditText eText, editText, txt;
    TextView editText0, editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8,
     editText9, editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17,
     editText18, editText19, editText20, editText21, editText22, editText23, editText24, editText25, editText26,
     editText27, editText28, editText29, editText30, editText31, editText32, editText33;
    /**
     * Index i holds the line view with id i+1, so index and id differ by one in every lookup.
     * onCreate fills the array after lelele has set ver; it is null before that.
     */
    TextView[] TextViews;
    /**
     * Starts at 1 and becomes 3 the first time calebe acts, which limits the purchase prompt to
     * one showing per instance.
     */
    int validar = 1;
    Button buttoSpeak,buttoSpeak1,buttoSpeak2;
    Spinner spInstalledEngines;    
    List<TextToSpeech.EngineInfo> listInstalledEngines;
    List<String> listInstalledEnginesName;
    TextView tvconte;
    TextView tvbanca,tvassuntoparei,titulo,resposta,tvabrir,
        tvano,tvassunto,tvcargo,tvnumeroparei,pergunta,
        totalquestoes,tvacertos,tverros,tvtotal_resp;
    RadioButton opa,opb,opc,opd,ope,opf;
    private TextView tvDefaultTTS, tvTTSInfo;    
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private ArrayAdapter<String> adapter;
    File myExternalFile;
    String myData;
    /**
     * n_questao is the 1-based line of the question asset that showPopUp3 reads. contando is the
     * quiz position, which aumenta and reduz keep between 1 and the total.
     */
    int n_questao = 0, contando = 1;
    String caixatexto="";
    int ver = 1;    
    int quant_qquestoes = 0;
    /**
     * acertos and erros are restored from SAVECERTOS and SAVEERROS in helpsquestos and saved again
     * after each graded answer. total_respondido is always recomputed as their sum.
     */
    int acertos =0, erros =0, total_respondido =0;    
    /**
     * 0-based position of the line last long-pressed. onCreateContextMenu sets it; the
     * opcoesfiltro actions and insiracomentarios read it and add 1 to get the line id.
     */
    int indexa;
    /**
     * Describe the last graded answer: resa is the chosen option's id name, resok the correct
     * option's id name and resx the chosen letter. restart clears all three.
     */
    String resa = "Marcou", resok = "Certo", resx = "Marcado";
    /**
     * Line count produced by lelele. onCreate copies it into ver, which sizes TextViews and names
     * the last line for the speak3 button.
     */
    int cont;
    String comenta;
    private ActionMode mActionMode;
    private String TAG;
    TextView username_edit,username_edit1,username_edit2,username_editb,pergunta0,perguntaa0;
    int per;
    /**
     * res collects every asset line with no separators, and res2 holds the single line for the
     * view being built. suporte7 holds the raw question line and must be emptied before each
     * showPopUp3 call, because that method appends to it.
     */
    String res, res2, suporte7, myString;
    /**
     * Current line text size in sp; it starts at 16 and moves in steps of 2 through the action
     * mode size items.
     */
    int lele;

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every counter and buffer is reset here because these are instance fields that lelele,
        // showPopUp3 and the quiz methods append to or count from.
        super.onCreate(savedInstanceState);
        ver = 1;
        res = "";
        res2 = "";
        cont = 0;
        setContentView(R.layout.principiosfundamentaisa1);
        suporte7 = "";
        myData = "";
        n_questao = 0;
        contando = 1;
        caixatexto="";
        quant_qquestoes = 0;
        acertos =0;
        erros =0;
        total_respondido =0;
        myString ="";
        comenta = "";
        per = 33;
        lele = 16;
        // TAG, the simple class name, is the ename value for every database row this screen writes
        // or reads. It is also passed to the notes screen, which keeps rows from different screens
        // apart.
        TAG = PrincipiosFundamentaisa1.this.getClass().getSimpleName();
        actionBar = getActionBar();
        actionBar.setSubtitle("Pag 1 de 1");
        // The extra may be absent. Then livro is null, equals throws, and the catch sets the same
        // default title that an empty string gets.
        String livro = getIntent().getStringExtra("selected-item");
        try{
            if(livro.equals("")){
            actionBar.setTitle("Concursos na Mão");
            }else{
            actionBar.setTitle(livro);
            }
           }
           catch  (Exception ff){
            actionBar.setTitle("Concursos na Mão");    
           }
        
    try
    {
        // lelele has to run before anything that looks up lines: it creates line views 1..cont in
        // llMain and sets cont, which ver takes next.
        lelele();
        ver = cont;
        eText = (EditText) findViewById(R.id.eText);
        eText.setText("0.0");
        editText0 = (TextView) findViewById(R.id.editText0);
        // editText0 holds the page key "1", which the atualizar methods match against column 0 of
        // myDb; eText above starts the calcular counter at "0.0".
        editText0.setText("1");
        username_edit = (TextView) findViewById(R.id.username_edit);
        username_editb=(TextView) findViewById(R.id.username_editb);
        username_edit1=(TextView) findViewById(R.id.username_edit1);
        username_edit2=(TextView) findViewById(R.id.username_edit2);
        username_edit = (TextView) findViewById(R.id.username_edit);
        username_editb=(TextView) findViewById(R.id.username_editb);
        username_edit1=(TextView) findViewById(R.id.username_edit1);
        username_edit2=(TextView) findViewById(R.id.username_edit2);    
        pergunta0=(TextView) findViewById(R.id.pergunta0);
        perguntaa0=(TextView) findViewById(R.id.perguntaa0);    
        helperb = new Aaanotacoeshelpb(this);
        helperc = new Aaanotacoeshelpc(this);
        helperd = new Aaanotacoeshelpd(this);
        // If a constructor here throws, the catch leaves that helper and every one after it in
        // this block null.
        try{
        myDb = new AaDatabaseHelper(this);   
        objetoAnotacoes = new Aaanotacoeshelp(this); 
        helpera = new Aaanotacoeshelpa(this);
        myDbok = new AaDatabaseHelperok(this); 
        }
        catch (Exception e){}
        if(!editText0.getText().toString().equals("1")){
        try{
        Cursor res = myDbok.getAllDataok();    
        while (res.moveToNext()) {
        String pagina=res.getString(0);
        String dataini=res.getString(1);
            if(pagina.equals("1") && dataini.equals("free")) {
            ver = 1;    
              }
        } 
        }
        catch (Exception ff){}
        }
        mScrollView = (ScrollView) findViewById(R.id.leo);
        // Each scroll event recomputes the position as a fraction of the scrollable range and
        // stores it in username_editb. atualizarleo then pushes that fraction to myDb, and the raw
        // pixel offset is saved for the next visit.
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    try{
                        double scrollPosition = mScrollView.getScrollY();
                        View viewTest = mScrollView.getChildAt(0);
                        double yBottomView = viewTest.getHeight(); 
                        double yBottomScreen = mScrollView.getHeight();
                        double maxDist =yBottomView - yBottomScreen;
                        // For example, scrollY 500 with content 3000 px high in a 1000 px view
                        // gives 500 / 2000 = 0.25. When the content fits the view, maxDist is 0
                        // and double division yields Infinity or NaN instead of throwing.
                        double sliderPosition = scrollPosition/maxDist;
                        username_editb.setText(String.valueOf(sliderPosition));
                        atualizarleo();   
                        
                        try{
                        if(!editText0.getText().toString().equals("1")){
                        Cursor res = myDbok.getAllDataok();
                           while (res.moveToNext()) {
                           String pagina=res.getString(0);
                           String dataini=res.getString(1);
                               if(pagina.equals("1") && dataini.equals("free")) {
                                calebe();  
                                ver = 1;
                                  }
                            } 
                        }
                        }
                        catch (Exception ff){}
                      // Saved as text on every scroll event, under the key loadSavedPreferences
                      // reads, so the last offset before leaving is what the next onCreate
                      // restores.
                      savePreferences("PRINCIPIOSFUNDAMENTAISA1", ""+mScrollView.getScrollY());
                                        }
                        catch (Exception ff){}   
                }
        
            });
                    
        // Waiting for the first pre-draw means layout is done and getTop returns real offsets. The
        // listener removes itself at once, so the restore runs only one time.
        mScrollView.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);              
        try{
        // With no saved offset, username_edit gets the class name, Integer.valueOf throws, and the
        // outer catch leaves the page at the top.
        loadSavedPreferences();
        // Saved offsets of 100 px or less open the page at the top with no prompt. With a
        // TEXTVIEW or TEXTVIEWa extra the saved offset is not checked here and the extras are tried.
        if(!(getIntent().hasExtra("TEXTVIEW") || getIntent().hasExtra("TEXTVIEWa"))
                && Integer.valueOf(username_edit.getText().toString()) <= 100){
             return false;
        }else{
            try{
                // TEXTVIEW carries a line's resource name, such as "12"; that line is highlighted
                // yellow and scrolled to. A missing or unknown name makes this lookup fail, and
                // the TEXTVIEWa branch is tried next.
                String value = getIntent().getExtras().getString("TEXTVIEW");       
                int resID = getResources().getIdentifier(value, "id", getPackageName());
                TextView textview_result = (TextView) findViewById(resID);
                textview_result.setBackgroundColor(Color.YELLOW);
                int resID1 = getResources().getIdentifier(value, "id", getPackageName());
                TextView textview_resultb = (TextView) findViewById(resID1);
                int y = textview_resultb.getTop();
                mScrollView.scrollTo(0,y);
                           }
                catch  (Exception ff){
                    try{
                    // TEXTVIEWa carries a pixel offset as text, so "840" scrolls to y 840. If it
                    // is absent or not an integer, the saved offset is used instead.
                    String value = getIntent().getExtras().getString("TEXTVIEWa");       
                    int y = Integer.parseInt(value);
                    mScrollView.scrollTo(0,y);
                    }
                    catch  (Exception fff){
                           try{
                        // Last fallback: only an offset above 100 px asks whether to resume there,
                        // and an unparsable value leaves the page at the top.
                        if(Integer.valueOf(username_edit.getText().toString()) > 100){
                        ondeparei();
                        }
                        }
                        catch  (Exception ffff){
                        mScrollView.setScrollY(0);  
                      }
                    }
                }
     }
    }
    catch  (Exception ff){
        mScrollView.setScrollY(0);                    
     }
        // Returning false cancels this one draw pass. The listener is already gone, so the next
        // pass draws at the scroll position set above.
        return false;
        }
        });
          Button btncontextoption = (Button) findViewById(R.id.btzerar);
          btncontextoption.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
            zerar();
           }
          });            
        
        // Keeps the keyboard hidden on entry even though the layout holds text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // the text lines created by lelele() have the ids 1..ver
        TextViews =  new TextView[ver];
        for(int i = 0; i < TextViews.length;i++) {
            String ids = ""+(i+1);
        // getIdentifier returns a purely numeric name as that number, so "1" finds the line
        // lelele gave id 1.
        int resID = getResources().getIdentifier(ids, "id", getPackageName());       
            TextViews[i] = (TextView) findViewById (resID);    
             }
        txtSpeechInput = (TextView) findViewById(R.id.txtSpeechInput);
        // text to speech engine selection
        tvDefaultTTS = (TextView)findViewById(R.id.defaulttts);
        spInstalledEngines = (Spinner)findViewById(R.id.installedengines);       
        tvTTSInfo = (TextView) findViewById(R.id.ttsinfo);
        // The spinner shows engines in the order getEngines returns them, so a spinner position is
        // also an index into listInstalledEngines.
        tts = new TextToSpeech(this, this);
        listInstalledEngines = tts.getEngines();
        listInstalledEnginesName = new ArrayList<String>();
        for(int i=0; i<listInstalledEngines.size(); i++){
            listInstalledEnginesName.add(listInstalledEngines.get(i).label);
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, listInstalledEnginesName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spInstalledEngines.setAdapter(adapter);
        defaultTTS = tts.getDefaultEngine();
        tvDefaultTTS.setText("Default TTS Engine: " + defaultTTS);
        spInstalledEngines.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            private boolean primeiraSelecao = true;
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                    int arg2, long arg3) {
                // The spinner reports its initial position once on start; the default engine is kept then.
                if (primeiraSelecao) {
                    primeiraSelecao = false;
                    return;
                }
                if(tts != null){
                    // The old engine is shut down before a new one is built with the chosen
                    // package name. The new engine calls onInit again, which refreshes the info
                    // text.
                    tts.shutdown();
                }
                String selectedTTSEngineName = listInstalledEngines.get(arg2).name;
                tts = new TextToSpeech(PrincipiosFundamentaisa1.this, PrincipiosFundamentaisa1.this, selectedTTSEngineName);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }            
        });
        
        Button speak = (Button) findViewById(R.id.speak3);
        speak.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Scrolls to the last line, whose resource name is ver, e.g. "40" when ver is 40.
              int maior = ver;                
             try{  
                 String ids = ""+(maior);
                 int resID = getResources().getIdentifier(ids, "id", getPackageName());
                 TextView textViewLast = (TextView) findViewById (resID);                      
                 int y = textViewLast.getTop();                 
                 mScrollView.scrollTo(0,y);        
             }
             catch (Exception ff) {}
              }
             });              
        buttoSpeak = (Button) findViewById(R.id.speak);        
        buttoSpeak.setOnClickListener(new View.OnClickListener() {
         @Override
          public void onClick(View view) {
         // Queue mode 1 is TextToSpeech.QUEUE_ADD. The input field is spoken first and then every
         // line in order, rather than each call cutting off the previous one.
         tts.speak(txtSpeechInput.getText().toString(), 1, null);
         try{         
         for(int i = 0; i < TextViews.length;i++) {
          tts.speak(TextViews[i].getText().toString(), 1, null);
        }            
         }
         catch (Exception ff){}  
         // Opening the action mode here gives pause, text-size and list controls while the lines
         // are read.
         mActionMode = startActionMode(new ActionBarCallBack());   
         mensagemexibir("Aviso","Para ouvir Audio de um ponto especifico clique no texto desejado e segure.");
             } 
             });     
         buttoSpeak2 = (Button) findViewById(R.id.speak2);
         buttoSpeak2.setOnClickListener(new View.OnClickListener() {
         @Override
          public void onClick(View view) {        
          String livro = getIntent().getStringExtra("selected-item");
          mensagemexibir(livro,"Este recurso depende do seu aparelho celular, a maioria possui essa opcao.\nCada aparelho de telefone possui um tipo de configuracao\nCaso necessario verifique o seu aparelho na opcao de configuracao os recursos disponiveis\nAlguns tem opcao de escolher voz masculina e feminina\nDe modo geral todos ja vem integrado voz feminina no idioma Portugues\nNo aparelho da Sansung por exemplo para Configuracoes de texto para fala funciona assim:\nEm qualquer tela principal, toque o icone Aplicativos .\nToque Configuracoes .\nPressione Idioma e entre .\nEm VOZ, pressione Opcoes de texto para voz .\nPressione Indice de Velocidade e, em seguida, ajuste a rapidez com que o texto sera falado.\nToque no icone desejado TTS Engine Settings (Samsung ou Google).\nPara pressionar o icone Configuracoes, voce deve selecionar o mecanismo TTS.\nToque idioma para definir o idioma falado.\nPressione para ajustar outras configuracoes desejadas\nPronto o seu celular estara configurado para leitura.");
              } 
             });  
        
        buttoSpeak1 = (Button) findViewById(R.id.speak1);  
        buttoSpeak1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Queue mode 0 is QUEUE_FLUSH: pending speech is dropped and one second of silence
            // plays, which works as a stop button.
            tts.playSilence(1000, 0, null); 
              }
             });  
              
        try{         
         for(int i = 0; i < TextViews.length;i++) {
        // Each line gets its own DoubleClickListener: a single tap shows a hint, and a double tap
        // opens the notes screen for that line.
        TextViews[i].setOnClickListener(new DoubleClickListener() {
          @Override
          public void onSingleClick(View v) {
            Toast.makeText(PrincipiosFundamentaisa1.this.getApplication(), "Clique em segure para ouvir audio, ou duplo clique para anotações.", Toast.LENGTH_SHORT).show();
          }
          @Override
          public void onDoubleClick(View v) {
             double scrollPosition = mScrollView.getScrollY();
                           
          // The notes screen receives the scroll offset, the 1-based line number, TAG and the line
          // text. finish then closes this screen, so this instance is not returned to.
          Intent intent = new Intent(getApplicationContext(),Aanotas.class);
          Bundle bundle = new Bundle();
          bundle.putString("EXTRA_USERNAME", ""+scrollPosition);
          int idsa = 0;
              // Line ids are i+1, so the match yields the same number as the tapped view's id.
              for(int idx = 0; idx < TextViews.length; idx++){
                 if(TextViews[idx].getId() == v.getId()){
                      idsa = idx+1;
                     break;
                 }
             }
              bundle.putString("EXTRA_USERNAME1", ""+idsa);
          bundle.putString("EXTRA_PASSWORD", TAG);          
          bundle.putString("TEXTO", TextViews[idsa-1].getText().toString());
          intent.putExtras(bundle);
          startActivity(intent);
          finish();
          }
        });
        }
        }
        catch  (Exception ff){
        String exceptionAsString = ff.getMessage();
        }
       
        Button button00 = (Button) findViewById(R.id.speak5);
        button00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                 // speak5 scrolls to the first line, id 1, just as speak3 above scrolls to the
                 // last.
                 String ids = ""+(0+1);
                 int resID = getResources().getIdentifier(ids, "id", getPackageName());
                 TextView textViewb = (TextView) findViewById (resID);   
                 int y = textViewb.getTop();                 
                 mScrollView.scrollTo(0,y);                     
            }
            catch (Exception ff) {}              
              }
             });  
      
        abrirleo();
        abrirleoa();  
        abrir();
        // helpsquestos wires the quiz and shows the first question. It reads views from the
        // content layout set at the start of onCreate.
        helpsquestos();
        // username_edit1 and username_edit2 hold pending correct and wrong counts. They start at
        // "0" because calcular1 and calcular2 parse and increment them.
        username_edit1.setText("0");
        username_edit2.setText("0");     
        
         try{
         for(int i = 0; i < TextViews.length;i++) {
          // Registering each line sends its long press to onCreateContextMenu, which opens the
          // highlight and audio choices.
          registerForContextMenu(TextViews[i]);
        }                                     
         }
         catch  (Exception ff){
        String exceptionAsString = ff.getMessage();
        }
        
        try{
            // Rows whose column 1 equals TAG are painted back: column 4 is read as the line's
            // resource name, and column 2 is appended under an "Anotações" heading.
            Cursor resb = objetoAnotacoes.getAllData1();
     while (resb.moveToNext()) { 
       String arquivoPDF=resb.getString(1);
        String dataini=resb.getString(2);
          String textviewid=resb.getString(4);
      if(arquivoPDF.equals(TAG)) {
        String ids1 = textviewid;
        int resID1 = getResources().getIdentifier(ids1, "id", getPackageName());
        TextView textViewbajuste12121 = (TextView) findViewById(resID1);
        textViewbajuste12121.setBackgroundColor(Color.YELLOW);
        textViewbajuste12121.setText(textViewbajuste12121.getText().toString()+"\n\n"+"Anotações"+" \n"+dataini);   
        }
      } 
        resb.close();
        } catch (Exception ffxxx23) {}
          
          try{
            // Red rows from helperb, gray rows from helperc and yellow notes from helperd are
            // applied in that order. A line present in several stores ends with the colour of the
            // last one.
            Cursor resb = helperb.getAllData2b();
     while (resb.moveToNext()) { 
       String arquivoPDF=resb.getString(1);
        String dataini=resb.getString(2);
          String textviewid=resb.getString(4);
          String resa=resb.getString(5);
            String resok=resb.getString(6);
      if(arquivoPDF.equals(TAG)) {
      String ids1 = textviewid;        
           int resID1 = getResources().getIdentifier(ids1, "id", getPackageName());
           TextView textViewbajuste12125 = (TextView) findViewById (resID1);
           textViewbajuste12125.setBackgroundColor(Color.RED);
        }
      } 
        resb.close();
        } catch (Exception ffxxx23) {}
          
          try{
            Cursor resb = helperc.getAllData2c();
     while (resb.moveToNext()) { 
       String arquivoPDF=resb.getString(1);
        String dataini=resb.getString(2);
          String textviewid=resb.getString(4);
          String resa=resb.getString(5);
            String resok=resb.getString(6);
      if(arquivoPDF.equals(TAG)) {
      String ids1 = textviewid;        
           int resID1 = getResources().getIdentifier(ids1, "id", getPackageName());
           TextView textViewbajuste12125 = (TextView) findViewById (resID1);
           textViewbajuste12125.setBackgroundColor(Color.GRAY);
        }
      } 
        resb.close();
        } catch (Exception ffxxx23) {}
          
          // Unlike the three reads above, this one has no catch of its own. An error here lands in
          // the outer catch, and since this is the last step, nothing else is skipped.
          Cursor resc = helperd.getAllData2d();   
     while (resc.moveToNext()) { 
       String arquivoPDF=resc.getString(1);
        String dataini=resc.getString(2);
          String textviewid=resc.getString(4);
          String resa=resc.getString(5);
            String resok=resc.getString(6);
      if(arquivoPDF.equals(TAG)) {
      String ids1 = textviewid;        
           int resID1 = getResources().getIdentifier(ids1, "id", getPackageName());
           TextView textViewbajuste12125 = (TextView) findViewById (resID1);
           textViewbajuste12125.setBackgroundColor(Color.YELLOW);
      textViewbajuste12125.setText(textViewbajuste12125.getText().toString()+"\n\n"+"Notas"+" \n"+dataini);                    
        }
         } 
          resc.close();
         }   
    catch (Exception ff) {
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
         // previa and frente act the same: abrir runs, leandro may push progress to myDb, and then
         // the screen closes.
         case R.id.previa:             
          abrir();
          leandro();
          finish(); 
         return true;
          case R.id.frente:
            abrir();
            leandro();
            finish(); 
         return true;    
         case R.id.configura:
             mActionMode = startActionMode(new ActionBarCallBack());                  
         return true;
         default:    
         return super.onOptionsItemSelected(item);
         }
     }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from any started activity, the pending counters are pushed to myDb.
        atualizar();
        abrir();
        }
    public void abrir() {
    }
    public void abrirleo() {
    }
    public void abrirleoa() {
    }
    /**
     * Joins all line texts with newlines and replaces the whole content view with a search layout.
     * The fields still point at the views of the reading layout, which are no longer shown.
     */
    public void listview() {  
        String customstring = null;
             for(int i = 0; i < TextViews.length;i++) {
                 if(i==0){
                     customstring=TextViews[i].getText().toString();
                 }
                 else
                 {
                     customstring+="\n"+TextViews[i].getText().toString();
                 }
             }
   
        setContentView(R.layout.aaaaa);
        scrollableText = (TextView) findViewById(R.id.scrollableText);
        editText = (EditText) findViewById(R.id.editText);
        textViewWrapper = (ScrollView) findViewById(R.id.textViewWrapper);
        button = (Button) findViewById(R.id.button);
        scrollableText.setText(customstring);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchTerm = editText.getText().toString();
                String string = scrollableText.getText().toString();
                if(string.contains(searchTerm)) {
                    int indexOfTerm = string.indexOf(searchTerm);
                    int lineNumber = scrollableText.getLayout().getLineForOffset(indexOfTerm);
                    // Newlines become <br> because Html.fromHtml would otherwise run the lines
                    // together. The next change reads back the rendered plain text, so tags do not
                    // pile up.
                    string = string.replace(searchTerm, "<font color='red'>" + searchTerm + "</font>").replace("\n", "<br>");
                    scrollableText.setText(Html.fromHtml(string));
                    textViewWrapper.scrollTo(0, scrollableText.getLayout().getLineTop(lineNumber));
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void afterTextChanged(Editable s) {}
        });
     
    }
    public void leandro() {
      try{
      loadSavedPreferences();
      // The saved offset must be integer text and username_editb a number, such as the fraction
      // "0.5"; anything else, such as the class-name default, ends in the catch with nothing updated.
      int savedpagina= Integer.parseInt(username_edit.getText().toString());
      double quantidade_pag = Double.parseDouble(username_editb.getText().toString());
      // The integer offset is compared with the 0..1 scroll fraction. A saved 500 against 0.25 is
      // true, so progress is pushed; an offset of 0 never exceeds a non-negative fraction.
      if(savedpagina > quantidade_pag){
          atualizar();  
          abrir();
      }    
      } catch (Exception ff) {}
      }      
     /**
      * No items are added to the context menu. Instead, the long-pressed line's 0-based index goes
      * into indexa and a list dialog opens. A view not found in TextViews leaves the index at 0,
      * the first line.
      */
     @Override    
     public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
      int idsa = 0;
    try{      
         for(int idx = 0; idx < TextViews.length; idx++){
            if(TextViews[idx].getId() == v.getId()){
                 idsa = idx;
                break;
            }
        }
         indexa = idsa;
         opcoesfiltro();   
      }
    catch  (Exception ff) {
    String exceptionAsString = ff.getMessage();
    }
     }
    private void loadSavedPreferences() {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    // The default, the class name, is not a number, so callers that parse username_edit fall into
    // their catch until an offset has been saved.
    String strSavedMem1 = sharedPreferences.getString("PRINCIPIOSFUNDAMENTAISA1", "PrincipiosFundamentaisa1");
    username_edit.setText(""+strSavedMem1);
    }
    public void zerar(){
        try { 
            SQLiteDatabase dbb = helpera.getWritableDatabase();
            // Deletes only the rows in emp with this TAG.
            dbb.delete("emp", "ename = ?", new String[] { TAG });
            dbb.close();
            // Counters saved in SAVECERTOS and SAVEERROS are left as they are; only the answer
            // rows are removed.
            Toast.makeText(this, "Deletado com sucesso, inicie novamente o assunto para zerar", Toast.LENGTH_LONG).show();
        } catch (Exception ff) {
            String exceptionAsString = ff.getMessage();
        } 
      }
    private void  savePreferences(String key, String value){
     SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
     SharedPreferences.Editor editor = sharedPreferences.edit();
     editor.putString(key, value);
     // commit writes synchronously before returning, so a value saved here is seen by an immediate
     // getString.
     editor.commit();
    }
    public void  mensagemexibir(String title,String mensagem){
        AlertDialog.Builder adb=new AlertDialog.Builder(this);
        adb.setTitle(title);
        adb.setMessage(mensagem);
        adb.setNeutralButton("Ok", null);   
        adb.show();
    }
    public void calcular() {
    try {
    // Adds 1.0 to the number in eText, so "0.0" becomes "1.0". Text that does not parse resets it
    // to "0.0", and either way the dialog shows the result.
    Double sliderPosition = Double.parseDouble(eText.getText().toString());
    sliderPosition = sliderPosition + 1.0;
    eText.setText(String.valueOf(sliderPosition));
         } catch (Exception ff) {
    eText.setText("0.0");
    }
    mensagemexibir("Parabéns", "Você ja acertou "+eText.getText().toString());
    }
    public void atualizarleo() {
        try {
         // For each row whose column 0 equals the page key, the row's columns 1 and 2 are added to
         // the pending counts and written back with the scroll fraction. A row (1, 3.0, 2.0) with
         // pending 1 and 0 stores 4.0 and 2.0.
         Cursor res = myDb.getAllData();   
         while (res.moveToNext()) {
         String pagina=res.getString(0);
        try{
        // A row with unparsable numbers is skipped by the inner catch, and the loop carries on
        // with the next row.
        if(pagina.equals(editText0.getText().toString())) {   
        Double num1 = Double.parseDouble(res.getString(1));
        Double num2 = Double.parseDouble(res.getString(2));
        Double num3 = Double.parseDouble(username_edit1.getText().toString());
        Double num4 = Double.parseDouble(username_edit2.getText().toString());
        Double total1 = num1+num3; 
        Double total2 = num2+num4;
         username_edit1.setText(String.valueOf(total1));
         username_edit2.setText(String.valueOf(total2));
         myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());
       }                                  
       }
       catch (Exception ff){
       }
        }
        // Pending counts go back to "0" so the same increment is not added again on the next call.
        res.close();
        username_edit1.setText("0");
        username_edit2.setText("0");
        
        } catch (Exception ff) {
      
    }

    }
    /**
     * Same steps as atualizarleo; calcular2 calls it to commit a wrong answer.
     */
    public void atualizarleoa() {
        try {
         Cursor res = myDb.getAllData();   
         while (res.moveToNext()) {
         String pagina=res.getString(0);
        try{
        if(pagina.equals(editText0.getText().toString())) {   
        Double num1 = Double.parseDouble(res.getString(1));
        Double num2 = Double.parseDouble(res.getString(2));
        Double num3 = Double.parseDouble(username_edit1.getText().toString());
        Double num4 = Double.parseDouble(username_edit2.getText().toString());
        Double total1 = num1+num3; 
        Double total2 = num2+num4;
         username_edit1.setText(String.valueOf(total1));
         username_edit2.setText(String.valueOf(total2));
         myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());
       }                                  
       }
       catch (Exception ff){
       }
        }
        res.close();
        username_edit1.setText("0");
        username_edit2.setText("0");
        
        } catch (Exception ff) {
      
    }

    }
    /**
     * Same steps as atualizarleo; onActivityResult and leandro call it with the pending counts as
     * they stand.
     */
    public void atualizar() {
        try {
         Cursor res = myDb.getAllData();   
         while (res.moveToNext()) {
         String pagina=res.getString(0);
        try{
        if(pagina.equals(editText0.getText().toString())) {   
        Double num1 = Double.parseDouble(res.getString(1));
        Double num2 = Double.parseDouble(res.getString(2));
        Double num3 = Double.parseDouble(username_edit1.getText().toString());
        Double num4 = Double.parseDouble(username_edit2.getText().toString());
        Double total1 = num1+num3; 
        Double total2 = num2+num4;
         username_edit1.setText(String.valueOf(total1));
         username_edit2.setText(String.valueOf(total2));
         myDb.updateData(editText0.getText().toString(),username_edit1.getText().toString(),username_edit2.getText().toString(),username_editb.getText().toString());
       }                                  
       }
       catch (Exception ff){
       }
        }
        res.close();
         username_edit1.setText("0");
         username_edit2.setText("0");
        
        } catch (Exception ff) {
      
    }

    }
     public void createPDF() throws FileNotFoundException, IOException {
      // The file goes to the root of external storage. It holds a title, a notice for each account
      // name matching Patterns.EMAIL_ADDRESS, and one paragraph per line view. The finally block
      // closes the document on every path before the viewer step.
      Document document = new Document();
      try {            
         String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";         
         File dir = new File(path);
         if (!dir.exists())
         dir.mkdirs();
         Log.d("PDFCreator", "PDF Path: " + path);
         File file = new File(dir, "Principios_Fundamentaisa1.pdf");
         PdfWriter.getInstance(document, new FileOutputStream(file));
         document.open();
         Font f = new Font(Font.HELVETICA, 18.0f,Font.NORMAL );
         f.setColor(255, 0, 0);
         Paragraph para = new Paragraph("1 Dos Princípios Fundamentais", f);
        para.setAlignment(Paragraph.ALIGN_CENTER);
        para.setFont(f);
        document.add(para);        
     Pattern emailPattern = Patterns.EMAIL_ADDRESS;
     Account[] accounts = AccountManager.get(getBaseContext()).getAccounts();
     for (Account account : accounts) {
     if (emailPattern.matcher(account.name).matches()) {
            String possibleEmail = account.name;    
            Font f4 = new Font(Font.HELVETICA, 18.0f,Font.NORMAL);
            f4.setColor(255, 0, 0);
            Paragraph para4 = new Paragraph("Arquivo de Uso exclusivo para " + possibleEmail, f4);
            para4.setAlignment(Paragraph.ALIGN_CENTER);
            para4.setFont(f4);
            document.add(para4);     
        }
    }           
      try{         
         // Both images are decoded, compressed to JPEG at quality 100 and added again for every
         // line, ahead of that line's text.
         for(int i = 0; i < TextViews.length;i++) {
         ByteArrayOutputStream streamc = new ByteArrayOutputStream();
         BitmapFactory.decodeResource(PrincipiosFundamentaisa1.this.getBaseContext().getResources(), R.drawable.leandro1)
        .compress(Bitmap.CompressFormat.JPEG, 100, streamc);
     com.lowagie.text.Image cm = com.lowagie.text.Image.getInstance(streamc.toByteArray());
         // scaleToFit keeps the aspect ratio inside A4, 595 by 842 points, and position (0, 5)
         // puts the image's lower-left corner just above the page bottom.
         cm.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
         cm.setAbsolutePosition(0, 5);                                      
         document.add(cm);        
         ByteArrayOutputStream streama = new ByteArrayOutputStream();
         BitmapFactory.decodeResource(PrincipiosFundamentaisa1.this.getBaseContext().getResources(), R.drawable.leandro)
         .compress(Bitmap.CompressFormat.JPEG, 100, streama);
         com.lowagie.text.Image jpg1 = com.lowagie.text.Image.getInstance(streama.toByteArray()); 
         jpg1.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
         // Placed using its own scaled size. For example, if jpg1 scales to 595 × 300, it goes at
         // (0, 542).
         jpg1.setAbsolutePosition(PageSize.A4.getWidth()- jpg1.getScaledWidth(), PageSize.A4.getHeight()- jpg1.getScaledHeight());
         document.add(jpg1);  
            Font f2 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL );
            f2.setColor(0, 255, 0);
         Paragraph para2 = new Paragraph("  "+TextViews[i].getText().toString(), f2);
         para2.setAlignment(Paragraph.ALIGN_LEFT);
         para2.setFont(f2);
            document.add(para2); 
         document.add( new Paragraph( "    " ) );
        }
    }
    catch  (Exception ff) {
    // An error inside the line loop ends the loop early but keeps what was already added; the
    // closing paragraph, footer and viewer steps still run.
    String exceptionAsString = ff.getMessage();
    }
            Font f6 = new Font(Font.HELVETICA, 14.0f, Font.NORMAL );
            f6.setColor(0, 255, 0);
        Paragraph para6 = new Paragraph("    ", f6);
            para6.setAlignment(Paragraph.ALIGN_LEFT);
            para6.setFont(f6);
            document.add(para6); 
        Phrase footerText = new Phrase("By Concursos na Mão");
        HeaderFooter pdfFooter = new HeaderFooter(footerText, true);
        document.setFooter(pdfFooter);
        mensagemexibir("Aviso","O Arquivo em PDF foi exportado e está no Cartão do seu celular neste endereço - "+path);
        } catch (DocumentException de) {
             Log.e("PDFCreator", "DocumentException:" + de);
         } catch (IOException e) {
             Log.e("PDFCreator", "ioException:" + e);
         }
         finally {
             document.close();
         }         
         // The check runs after close, so when no file was written the viewer is not started.
         File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Principios_Fundamentaisa1.pdf");
         if(file.exists()){
        Uri path = Uri.fromFile(file);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            startActivity(pdfIntent);
        }
        catch(ActivityNotFoundException e) {
            // ActivityNotFoundException here means no installed app handles application/pdf.
            Toast.makeText(getApplication(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
       }
     } 
  }
        /**
         * Increments the pending correct count, for example "0" to "1.0". atualizarleo then adds
         * it to the page row and resets it to "0".
         */
        public void calcular1() {
            try {
            Double sliderPosition = Double.parseDouble(username_edit1.getText().toString());
            sliderPosition = sliderPosition + 1.0;
            username_edit1.setText(String.valueOf(sliderPosition));
            atualizarleo();
            abrirleo();
            } catch (Exception ff) {

    }

    }
    /**
     * Same as calcular1 for the wrong count, committed through atualizarleoa.
     */
    public void calcular2() {
            try {
            Double sliderPosition = Double.parseDouble(username_edit2.getText().toString());
            sliderPosition = sliderPosition + 1.0;
            username_edit2.setText(String.valueOf(sliderPosition));
            atualizarleoa();
            abrirleoa();
            } catch (Exception ff) {

        }

    }
     @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) 
        {
        // Back pushes progress through leandro and closes the screen. Returning true keeps the
        // default back handling from also running.
        case KeyEvent.KEYCODE_BACK:
        leandro();
        finish();
        return true;
        default:
        }
        return super.onKeyDown(keyCode, event);
}
    public void calebe() {    
     // Scrolling past 300 px is stopped. The first time, the view is held at 300 and the purchase
     // dialog opens; after that it jumps to the top. So scrolling to 450 gives 300 plus the dialog
     // once, then 0 on later tries.
     if(mScrollView.getScrollY() > 300)   
     {
      if(validar == 1)
        {
        mScrollView.setScrollY(300);
        comprar();
        }
        else
        {
        mScrollView.setScrollY(0);
        }
        validar = 3;
         }  
     }
     public void comprar (){
  String livro = getIntent().getStringExtra("selected-item");   
// Yes opens a market URI with ACTION_VIEW. No shows a toast, colours the action bar with #ff0000
// and replaces its title and subtitle.
new AlertDialog.Builder(this) 
                .setTitle(livro) 
                .setMessage("Para continuar você precisa adquirir a versão completa. \n Para testar como funciona acesse o primeiro tópico da materia \n Deseja adquirir a versão completas?") 
                .setIcon(R.drawable.ic_launcher)            
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() { 
        
                    @Override 
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) { Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
                        startActivity(intent);
                        dialog.cancel();
                    } 
                }) 
               
                .setNegativeButton("Não", new DialogInterface.OnClickListener() { 
        
                    @Override 
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onClick(DialogInterface dialog, int which) { 
                        Toast.makeText(PrincipiosFundamentaisa1.this.getApplication(), "Aproveite e teste todas as funcionalidades gratis do aplicativo.", Toast.LENGTH_SHORT).show();
                        int colorGreen = Color.parseColor("#ff0000");                    
                        ActionBar actionBar = getActionBar();
                        actionBar.setSubtitle("Adquira versão PRO");
                        actionBar.setTitle("Acesso limitado");
                        actionBar.setBackgroundDrawable(new ColorDrawable(colorGreen));
                        dialog.cancel();
                        } 
                }) 
                  
               .show();
         
     }
    private void updateTTSInfo(){
        String strTTSInfo = "";

        // getLanguage can return null before the engine is ready, and the info text then stays
        // empty.
        Locale currentTTSLocale = tts.getLanguage();
        if(currentTTSLocale != null){
            strTTSInfo = "Country: " + currentTTSLocale.getDisplayCountry() 
            + "\nLanguage: " + currentTTSLocale.getDisplayLanguage()
            + "\n";

            // Each feature string the engine reports for the current locale gets its own line.
            Set<String> features = tts.getFeatures(currentTTSLocale);

            String[] strFeatures = new String[features.size()];
            features.toArray(strFeatures);

            for(int i=0; i<strFeatures.length; i++){
                strTTSInfo += "feature : " + strFeatures[i] + "\n";
            }
        }

        tvTTSInfo.setText(strTTSInfo);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting the engine down here releases its connection to the speech service when the
        // screen is destroyed.
        tts.shutdown();
     abrir();
    }
    @Override
    public void onInit(int status) {
        // status is not checked, so the info text is refreshed whether or not the engine started.
        updateTTSInfo();
    }
    public void ondeparei(){
  
     String livro = getIntent().getStringExtra("selected-item");   
     try{
     if(livro.equals("")){
       livro ="Concursos na Mão";    
     }
     }
     catch (Exception ff) {
       livro ="Concursos na Mão";    
     }
    new AlertDialog.Builder(this) 
                .setTitle(livro) 
                .setMessage("Deseja retornar onde parou ultima vez?") 
                .setIcon(R.drawable.ic_launcher) 
               
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() { 
        
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    @Override 
                    public void onClick(DialogInterface dialog, int which) { 
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                           // Yes restores the offset that loadSavedPreferences put into
                           // username_edit. The only shown caller opens this dialog when that
                           // offset parses and is over 100.
                           Integer sliderPosition = Integer.valueOf(username_edit.getText().toString());    
                            mScrollView.setScrollY(sliderPosition);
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
    public void verlaufKlick(View click) {        
              // stop also discards every utterance still queued by the speak buttons.
              tts.stop(); //aktueller Lesevorgang wird abgebrochen
  }
    
    /**
     * Builds one TextView per line of the asset under llMain and leaves cont at the line count.
     * For example, a 3-line file gives cont 3 and views with ids 1, 2 and 3 in file order. Each
     * view reopens the asset and keeps only line i, so a file of n lines is read n+1 times in all.
     */
    public void lelele () {
        try {
            // ISO-8859-1 maps each byte to one char, so the asset is read as single-byte text; the
            // second pass below uses the same charset.
            BufferedReader is = new BufferedReader(new InputStreamReader(getAssets().open("1_Dos_Princípios_Fundamentais.txt"),"ISO-8859-1"));
                    String line = is.readLine();
                    while (line != null) {
                    res += line;
                    line = is.readLine();
                    // If the asset cannot be opened, the catch leaves cont at 0 and the loop below
                    // makes no line views.
                    cont++;
            } is.close();
                    } catch (IOException ie) {
               }        
               final LinearLayout layout = (LinearLayout) findViewById(R.id.llMain); 
               for(int i = 0; i < cont;i++) {
               // res2 is cleared for each view, and the inner pass appends only line i, counting
               // nl from 0.
               res2 = "";
               try {
                        BufferedReader is = new BufferedReader(new InputStreamReader(getAssets().open("1_Dos_Princípios_Fundamentais.txt"),"ISO-8859-1"));                        
                        String line = is.readLine();
                        int nl =0;
                        while (line != null) {
                        if(i==nl)
                        {
                        res2 += line;
                        }  
                        line = is.readLine();
                        nl++;
                } is.close();
                    final TextView et = new TextView(this);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                 LinearLayout.LayoutParams.FILL_PARENT,
                                 LinearLayout.LayoutParams.WRAP_CONTENT);
                                et.setLayoutParams(params);
            // Ids 1..cont are what every numeric-name getIdentifier lookup on this screen resolves
            // to.
            et.setId(i+1);
            et.setText(res2);
                                layout.addView(et);
                                } catch (IOException ie) {
                       }       
               }
    }
    public void helpsquestos(){
    tvbanca = (TextView) findViewById(R.id.tvbanca);
    tvano = (TextView) findViewById(R.id.tvano);
    tvassunto = (TextView) findViewById(R.id.tvassunto);
    tvcargo = (TextView) findViewById(R.id.tvcargo);
    resposta = (TextView) findViewById(R.id.resposta);
    comentario = (EditText) findViewById(R.id.comentario); 
    id =  (TextView) findViewById(R.id.id);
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
    btn = (Button)findViewById(R.id.button);     
    // proximo calls reduz and anterior calls aumenta; both reload the question through showPopUp3.
    proximo.setOnClickListener(new View.OnClickListener()
                {
                  @Override
                    public void onClick(View v)
                    {
                     reduz();
                    }
                    });      
    anterior.setOnClickListener(new View.OnClickListener()
             {
               @Override
                 public void onClick(View v)
                 {
                 aumenta();   
                 }
                 });    
    id.setText("1");
    tvconte.setText("1");      
    n_questao = Integer.parseInt(tvconte.getText().toString());
    tvconte.setText(String.valueOf(n_questao));
    String get_total = id.getText().toString()+" até "+totalquestoes.getText().toString()+" questões";
    totalde.setText(get_total);
    suporte7 = "";
    showPopUp3();
    int somando1 = Integer.parseInt(tvconte.getText().toString().replace(" ", ""))+0;
    tvconte.setText(String.valueOf(somando1));
    loadSavedPreferences();
    // loadSavedPreferences only refreshes the scroll key. acertos and erros are read back from
    // the saved score.
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // cal_acertos and cal_erros store these counts as integer text, and "0" is used when nothing
    // has been saved yet.
    acertos = Integer.parseInt(prefs.getString("SAVECERTOS", "0"));
    erros = Integer.parseInt(prefs.getString("SAVEERROS", "0"));
    total_respondido = acertos+erros;       
    tvtotal_resp.setText(total_respondido+" Respondidas");
    
    quant_qquestoes = 130;
    caixatexto="Questoescf88_pro.txt";
    contando = 0;
    totalquestoes.setText(""+quant_qquestoes);
    String get_totala = 1+" até "+quant_qquestoes;
    totalde.setText(get_totala);
    suporte7 = "";
    showPopUp3();
    aumenta();
    }
    public void aumenta() {
    // somando is shown in tvconte, but showPopUp3 then overwrites tvconte with field 0 of the
    // question line.
    int somando = Integer.parseInt(tvconte.getText().toString().replace(" ", ""))+1;
    contando = contando+1;
    int quantas_questoes = Integer.parseInt(totalquestoes.getText().toString());
    // Past the last question the position stays at the total and only the notice shows, so
    // stepping forward from 130 keeps question 130 on screen.
    if(contando>quantas_questoes){
    contando = quantas_questoes;  
       if(quant_qquestoes!=0)
       {
       mensagemexibir("Aviso", "Não temos mais questões para esse assunto.");
       }
    }
    else
    {    
    tvconte.setText(String.valueOf(somando));      
    restart();       
    suporte7 = "";
    n_questao = contando;
    showPopUp3();
    String get_totalq = n_questao+" de "+totalquestoes.getText().toString()+" questões";
    totalde.setText(get_totalq);
    }
    }
    public void reduz() {
    int somando = Integer.parseInt(tvconte.getText().toString().replace(" ", ""))-1;
    contando = contando-1;
    int quantas_questoes = Integer.parseInt(totalquestoes.getText().toString());
    // A result below 1 is treated as the start: contando is held at 1 and only the notice is
    // shown.
    if(contando<1){
    contando = 1;
    mensagemexibir("Aviso", "Essa é a primeira questão desse assunto.");
    }
    else
    {    
    tvconte.setText(String.valueOf(somando));      
    restart();       
    suporte7 = "";
    tvconte.getText().toString();
    n_questao = contando;
    showPopUp3();
    String get_totalq = n_questao+" de "+totalquestoes.getText().toString()+" questões";
    totalde.setText(get_totalq);
    }
    }
     public void cal_erros() {
      calcular2();
      try {  
     int soma_erros = 1;
     // calcular2 has already committed the wrong answer to myDb. With acertos 4 and erros 2, this
     // makes erros 3, saves "3" and shows 7 Respondidas.
     erros = erros+soma_erros;    
     String ERROS =erros+"";
     savePreferences("SAVEERROS", ""+ERROS);
     tverros.setText(erros+" erros");
     total_respondido = acertos+erros;
     tvtotal_resp.setText(total_respondido+" Respondidas");
     cal_total();
     }
     catch (Exception ff) {
     } 
      }
    public void cal_acertos() {
      calcular1();
      try {  
     int soma_acertos = 1;
     // Mirror of cal_erros for correct answers, saved under SAVECERTOS after calcular1 has
     // committed it to myDb.
     acertos = acertos+soma_acertos;
     String ACERTOS =acertos+"";
     savePreferences("SAVECERTOS", ""+ACERTOS);
     tvacertos.setText(acertos+" Acertos");
     total_respondido = acertos+erros;
     tvtotal_resp.setText(total_respondido+" Respondidas");
     cal_total();
     }
     catch (Exception ff) {
     } 
      }
    public void cal_total() {
      try{
     total_respondido = acertos+erros;     
     String TOTAL = total_respondido+"";
     // SAVETOTAL1 holds the sum as text, while helpsquestos recomputes the total from the two
     // saved counts.
     savePreferences("SAVETOTAL1", ""+TOTAL);
     tvtotal_resp.setText(total_respondido+" Respondidas");
     }
     catch (Exception ff) {
     } 
      }
       // reads line n_questao of the questions file; the fields are separated by '#'
       private void showPopUp3() {
           try {       
               // Every field is cleared first, so fields missing from a short line stay blank
               // instead of keeping the previous question.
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
               BufferedReader is = new BufferedReader(new InputStreamReader(getAssets().open(caixatexto), "ISO-8859-1"));
               String line = is.readLine();
               // Lines are numbered from 1 here, so n_questao 1 is the first line. A number past
               // the end leaves suporte7 empty, and only field 0, an empty id, is set.
               int nl = 1;
               while (line != null) {
                   if(nl==n_questao)
                   {  
                   suporte7 += line;
                   }
                       line = is.readLine();            
                       nl++;
               }
               is.close();           
               // Field order is: 0 id, 1 to 4 the labels, 5 question, 6 to 10 options a to e, 11
               // answer key such as "c)", 12 button text, 13 comment. split drops trailing empty
               // fields, so a line ending in "#" yields fewer fields.
               String[] separator = suporte7.split("#");
    for(int d=0;d<separator.length;d++)
        {
        if(d==0){
           id.setText(separator[d]);   
           tvconte.setText(separator[d]);
        }    
        if(d==1){
           tvbanca.setText(separator[d]);
        }  
        if(d==2){
           tvano.setText(separator[d]);
        }  
        if(d==3){
           tvassunto.setText(separator[d]);
        }  
        if(d==4){
           tvcargo.setText(separator[d]);
        }  
        if(d==5){
           pergunta.setText(separator[d]);
           // A literal backslash-n in the asset becomes a real line break in the shown text.
           String str = pergunta.getText().toString().replace("\\n", "\n");
           String[] split = str.split("\n");
           if(split.length>0)
           {
           pergunta.setText(str);
           }
           else
           {
           pergunta.setText(str); 
           }
        }  
        if(d==6){
           opa.setText(separator[d]);
           // For option a, " 0 " is also removed from the text.
           String str = opa.getText().toString().replace("\\n", "\n").replace(" 0 ", "");
           String[] split = str.split("\n");
           if(split.length>0)
           {
           opa.setText(str);
           }
           else
           {
           opa.setText(str); 
           } 
        } 
        if(d==7){
           opb.setText(separator[d]);
           String str = opb.getText().toString().replace("\\n", "\n");
           String[] split = str.split("\n");
           if(split.length>0)
           {
           opb.setText(str);
           }
           else
           {
           opb.setText(str); 
           }  
        }  
        if(d==8){
           opc.setText(separator[d]);
           String str = opc.getText().toString().replace("\\n", "\n");
           String[] split = str.split("\n");
           if(split.length>0)
           {
           opc.setText(str);
           }
           else
           {
           opc.setText(str); 
           }   
        }  
        if(d==9){
           opd.setText(separator[d]);
           String str = opd.getText().toString().replace("\\n", "\n");
           String[] split = str.split("\n");
           if(split.length>0)
           {
           opd.setText(str);
           }
           else
           {
           opd.setText(str); 
           }    
        } 
        if(d==10){
           ope.setText(separator[d]);
           String str = ope.getText().toString().replace("\\n", "\n");
           String[] split = str.split("\n");
           if(split.length>0)
           {
           ope.setText(str);
           }
           else
           {
           ope.setText(str); 
           }   
        }  
        if(d==11){
           resposta.setText(separator[d]);
        }  
        if(d==12){
           btn.setText(separator[d]);
        }
        if(d==13){
           comentario.setText(separator[d]);
        }
        }
        // Without a comment the comment button is hidden. With one, it shows but stays disabled
        // until PerguntaQ2 grades an answer.
        if(comentario.getText().toString().equals(""))
        {
          findViewById(R.id.btpgQ29cm).setVisibility(View.INVISIBLE);    
        } 
        else
        {
            findViewById(R.id.btpgQ29cm).setVisibility(View.VISIBLE); 
            findViewById(R.id.btpgQ29cm).setEnabled(false);
        }
         }
               catch (IOException e) {   
               }
      }
      public void PerguntaQ29cm (View view){   
          // Expands literal backslash-n the same way showPopUp3 does before the comment is shown.
          String str = comentario.getText().toString().replace("\\n", "\n");
          String[] split = str.split("\n");
         mensagemexibir("Comentários", str);
      }   
    public void PerguntaQ2(View arg0) 
       {
       RadioButton opca = (RadioButton) findViewById(R.id.opcaoa);
       RadioButton opcb = (RadioButton) findViewById(R.id.opcaob);
       RadioButton opcc = (RadioButton) findViewById(R.id.opcaoc); 
       RadioButton opcd = (RadioButton) findViewById(R.id.opcaod);
       RadioButton opce = (RadioButton) findViewById(R.id.opcaoe);
       // opcaof is the none-choice that restart checks; while it is selected nothing is graded,
       // counted or stored.
       if (!opca.isChecked() && !opcb.isChecked() && !opcc.isChecked() && !opcd.isChecked() && !opce.isChecked()) {
           return;
       }
       String str = resposta.getText().toString();
       String GABA = "";
       // The correct option turns green and GABA gets its letter. A key other than "a)" to "e)"
       // leaves GABA empty and makes resok plain "opcao".
       if(resposta.getText().toString().equals("a)"))  
       {
       GABA="a";
       findViewById(R.id.opcaoa).setBackgroundColor(Color.GREEN);
       } 
       else if(resposta.getText().toString().equals("b)")) 
       {
       GABA="b";
       findViewById(R.id.opcaob).setBackgroundColor(Color.GREEN);
       } 
       else if(resposta.getText().toString().equals("c)"))    
       {   
       GABA="c";  
       findViewById(R.id.opcaoc).setBackgroundColor(Color.GREEN);
       }
       else if(resposta.getText().toString().equals("d)"))    
       {    
       GABA="d";   
       findViewById(R.id.opcaod).setBackgroundColor(Color.GREEN);
       }
       else if(resposta.getText().toString().equals("e)"))    
       {
       GABA="e";
       findViewById(R.id.opcaoe).setBackgroundColor(Color.GREEN);
       }
       // Only the chosen option is judged. Example: with key "c)" and choice b, c turns green, b
       // turns red, cal_erros adds one wrong answer, and resx is "B".
       if(opca.isChecked())
       {
       if(resposta.getText().toString().equals("a)")){
       cal_total();
       // cal_total runs here and again inside cal_acertos; both calls set the same sum.
       cal_acertos();
       resa="opcaoa";resok = "opcao"+GABA;resx="A";
       }
       else{ 
       findViewById(R.id.opcaoa).setBackgroundColor(Color.RED);
       cal_erros();
       resa="opcaoa";resok = "opcao"+GABA;resx="A";
       }
       } 
       else if(opcb.isChecked())
       {
       if(resposta.getText().toString().equals("b)")){
                     cal_total();
                     cal_acertos();resok = "opcao"+GABA;resx="B"; resa="opcaob";
                     }
       else{
       findViewById(R.id.opcaob).setBackgroundColor(Color.RED);
       cal_erros();
       resok = "opcao"+GABA;resx="B";resa="opcaob";
       }
       }
       else if(opcc.isChecked())
       {
       if(resposta.getText().toString().equals("c)")){
       cal_total();
       cal_acertos();resok = "opcao"+GABA;resx="C";resa="opcaoc";
       }
       else{
       findViewById(R.id.opcaoc).setBackgroundColor(Color.RED);
       cal_erros();
       resok = "opcao"+GABA;resx="C";resa="opcaoc";
       }
       }
       else if(opcd.isChecked())    
       {
       if(resposta.getText().toString().equals("d)")){
       cal_total();
       cal_acertos();resok = "opcao"+GABA;resx="D";resa="opcaod";
       }
       else{
       findViewById(R.id.opcaod).setBackgroundColor(Color.RED);
       cal_erros();
       resok = "opcao"+GABA;resx="D";resa="opcaod";
       }
       }
       else if(opce.isChecked())    
       {
       if(resposta.getText().toString().equals("e)")){
       cal_total();
       cal_acertos();resok = "opcao"+GABA;resx="E";resa="opcaoe";
       }
       else{
       findViewById(R.id.opcaoe).setBackgroundColor(Color.RED);
       cal_erros();
       resok = "opcao"+GABA;resx="E";resa="opcaoe";
       }
       }
       // Hiding the grade button stops the same question from being counted twice until restart
       // shows it again, and the comment button becomes usable.
       findViewById(R.id.btpgQ2).setVisibility(View.INVISIBLE);
       findViewById(R.id.btpgQ29cm).setEnabled(true);
       // One row per checked answer goes into emp. If no option from a to e is checked, the method
       // has already returned, so no counter moves and no row is written.
       ContentValues values = new ContentValues();
        // The row stores TAG, a summary with the question id and the chosen letter, the answer
        // key, and the chosen and correct option id names.
        values.put("ename", TAG);
        values.put("designation", id.getText().toString()+" - Voce Marcou "+resx);
        values.put("salary", "Resposta correta "+resposta.getText().toString());
        values.put("salary1", resa);
        values.put("salary2", 0);
        values.put("salary3", resok);
        dba= helpera.getWritableDatabase(); 
        dba.insert("emp", null, values);
        dba.close();
        
       }   
    public void Q2RE(View arg0) 
       { 
    // The subject carries the package and class name so the report identifies this screen, and the
    // body lists the question, every option and the key.
    String tag = getPackageName()+getClass().getSimpleName();
    String subject = "Possivel Erro na questão "+tag;
    String message = "Olá favor reavaliar o gabarito da questão "+id.getText().toString()+"\n\n"+pergunta.getText().toString()+"\n"+opa.getText().toString()+"\n"+opb.getText().toString()+"\n"+opc.getText().toString()+"\n"+opd.getText().toString()+"\n"+ope.getText().toString()+"\n"+"Gabarito - "+resposta.getText().toString();  
    Intent send = new Intent(Intent.ACTION_SENDTO);
    send.setData(Uri.parse("mailto:"));
    send.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@mail.example"});
    send.putExtra(Intent.EXTRA_SUBJECT, subject);
    send.putExtra(Intent.EXTRA_TEXT, message);
    // The mail intent is started only when some app can handle it, so no ActivityNotFoundException
    // can occur here.
    if (send.resolveActivity(getPackageManager()) != null) {
    startActivity(send);
    }
      }   
    public void restart() 
       {
       // Resets the question view: the grade button shows, options turn white, the none-choice is
       // checked, and the answer record is cleared.
       findViewById(R.id.btpgQ2).setVisibility(View.VISIBLE);
       findViewById(R.id.opcaoa).setBackgroundColor(Color.WHITE);
       findViewById(R.id.opcaob).setBackgroundColor(Color.WHITE);
       findViewById(R.id.opcaoc).setBackgroundColor(Color.WHITE);
       findViewById(R.id.opcaod).setBackgroundColor(Color.WHITE);
       findViewById(R.id.opcaoe).setBackgroundColor(Color.WHITE);
       RadioGroup opcoes = (RadioGroup) findViewById(R.id.radioGroupQpmse78);
       RadioButton opca = (RadioButton) findViewById(R.id.opcaoa);
       RadioButton opcb = (RadioButton) findViewById(R.id.opcaob);
       RadioButton opcc = (RadioButton) findViewById(R.id.opcaoc); 
       RadioButton opcd = (RadioButton) findViewById(R.id.opcaod);
       RadioButton opce = (RadioButton) findViewById(R.id.opcaoe);
       opcoes.check(R.id.opcaof);
       resa="";resok="";resx="";
       }
    private void opcoesfiltro() {      
     // The order of days fixes each choice's index in the dialog, but the branches below match on
     // the text.
     final String[] days = new String[] {"Comentários", "Ouvir Audio","Destacar Cinza","Destacar Vermelho"};
     AlertDialog.Builder builder = new AlertDialog.Builder(this);
     builder.setTitle("Escolha uma Opção");
     builder.setItems(days, new DialogInterface.OnClickListener() {
         @Override
          public void onClick(DialogInterface dialog, int which) {
         String selectedText = days[which];
          // == works here because selectedText is one of the same interned literals taken from
          // days.
          if(selectedText=="Comentários"){                         
       insiracomentarios();
      }  
      else if(selectedText=="Ouvir Audio"){                         
      try{      
         // Queues the pressed line and every line after it with QUEUE_ADD. indexa ends on the last
         // index, and then the action mode opens for pause and size controls.
         for(int i = indexa; i < TextViews.length;i++) {  
           indexa = i;
           tts.speak(TextViews[indexa].getText().toString(), 1, null);
          }        
         }
         catch (Exception ff) {}
       modostart(); 
      }
      else if(selectedText=="Destacar Vermelho"){                         
      // The line's id is indexa+1. The row stores TAG, the line text, that id in salary1 and
      // salary3, and the scroll offset in salary2; onCreate repaints rows from this store red.
      String id = Integer.toString(indexa+1); 
      int resID = getResources().getIdentifier(id, "id", getPackageName());    
      TextView textView  = (TextView) findViewById(resID);  
      textView.setBackgroundColor(Color.RED);         
      dialog.cancel();
      ContentValues values = new ContentValues();
     int scroll = mScrollView.getScrollY();
      values.put("ename", TAG);
      values.put("designation", textView.getText().toString());
      values.put("salary", "");
      values.put("salary1", id);
      values.put("salary2", scroll);
      values.put("salary3", id);
      dbb= helperb.getWritableDatabase(); 
      dbb.insert("empb", null, values);
      dbb.close();
      }
      else if(selectedText=="Destacar Cinza"){                         
      // Same as the red choice, but stored through helperc in empc and repainted gray.
      String id = Integer.toString(indexa+1); 
      int resID = getResources().getIdentifier(id, "id", getPackageName());    
      TextView textView  = (TextView) findViewById(resID);  
      textView.setBackgroundColor(Color.GRAY);         
      dialog.cancel();
      ContentValues values = new ContentValues();
      int scroll = mScrollView.getScrollY();    
      values.put("ename", TAG);
      values.put("designation", textView.getText().toString());
      values.put("salary", "");
      values.put("salary1", id);
     values.put("salary2", scroll);
      values.put("salary3", id);
      dbc= helperc.getWritableDatabase(); 
      dbc.insert("empc", null, values);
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
     * Handles the contextual bar: pause, the searchable list, and text size up or down by 2 sp.
     */
    class ActionBarCallBack implements ActionMode.Callback{
     @Override
     public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
         switch (item.getItemId()) {
         case R.id.pause:
            tts.playSilence(1000, 0, null); 
         return true;
         case R.id.item_delete:
          listview();
         return true;
         case R.id.item_delete1:
          try{  
         // All lines take lele+2 before lele itself moves, so 16 gives 18. If TextViews is null,
         // the catch leaves lele unchanged.
         for(int i = 0; i < TextViews.length;i++) {  
             TextViews[i].setTextSize(lele+2);
          }
          lele=lele+2;
          }
         catch (Exception ff) {}
         return true;
         case R.id.item_delete2:
         try{  
         for(int i = 0; i < TextViews.length;i++) {  
             TextViews[i].setTextSize(lele-2);
          }
          lele=lele-2;
          }
         catch (Exception ff) {}  
         return true;    
         default:
         break; 
         }
         return false;
     }
     @Override
     public boolean onCreateActionMode(ActionMode mode, Menu menu) {
         MenuInflater inflater = mode.getMenuInflater();
         inflater.inflate(R.menu.contextual_menu, menu);
         return true;
     }
     @Override
     public void onDestroyActionMode(ActionMode mode) {
     }
     @Override
     public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
         // Returning false tells the framework the menu was not changed; the title is set each
         // time the mode is prepared.
         mode.setTitle("Concursos na Mão");
         return false;
     }
    } 
    public void insiracomentarios() {
    LayoutInflater factory = LayoutInflater.from(this);
    final View textEntryView = factory.inflate(R.layout.form_elements, null, false);
    final EditText nameEditText = (EditText) textEntryView.findViewById(R.id.nameEditText);    
    AlertDialog alertDialogaa = new AlertDialog.Builder(PrincipiosFundamentaisa1.this).
                setView(textEntryView).setTitle("Insira os comentários")
        .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                public void onClick(DialogInterface dialog, int whichButton) {
         // The comment is appended under the line and the line turns yellow. The empd row keeps
         // the comment text, so onCreate can add it under "Notas" next time.
         comenta = nameEditText.getText().toString();
         TextViews[indexa].setText(TextViews[indexa].getText().toString()+"\n\n"+comenta);
         String id = Integer.toString(indexa+1); 
         int resID = getResources().getIdentifier(id, "id", getPackageName());    
         TextView textView  = (TextView) findViewById(resID);  
         textView.setBackgroundColor(Color.YELLOW);         
         dialog.cancel();
         ContentValues values = new ContentValues();
         int scroll = mScrollView.getScrollY();    
         values.put("ename", TAG);
         values.put("designation", comenta);
         values.put("salary", "");
         values.put("salary1", id);
      values.put("salary2", scroll);
         values.put("salary3", id);
         dbd= helperd.getWritableDatabase(); 
         dbd.insert("empd", null, values);
         dbd.close();
                }
            }).show();
    }
    
    /**
     * Two taps closer than 300 ms count as a double tap, and a single tap fires only after the 400
     * ms DELAY.
     */
    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
	 
    /**
     * Abstract so each line supplies its own onSingleClick and onDoubleClick; one instance per
     * view keeps that view's last tap time and its pending timer.
     */
    public abstract class DoubleClickListener implements View.OnClickListener{
 
        private Timer timer = null;
        private int DELAY = 400;
        long lastClickTime = 0;
        @Override
        public void onClick(View v) {
 
            // Taps at 0 and 250 ms: the first schedules a single tap for 400 ms, and the second
            // cancels it and fires onDoubleClick. Taps at 0 and 350 ms give two single taps.
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                processDoubleClickEvent(v);
            } else {
                processSingleClickEvent(v);
            }
            // lastClickTime moves on every tap, so a third tap within 300 ms of the second also
            // counts as a double.
            lastClickTime = clickTime;
        }
 
        public void processDoubleClickEvent(View v) {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            onDoubleClick(v);
        }
 
        public void processSingleClickEvent(final View v) {
            // The Handler binds to the thread running onClick, the UI thread, so onSingleClick
            // runs there even though the Timer fires on its own thread.
            final Handler handler = new Handler();
            final Runnable mRunnable = new Runnable() {
                @Override
                public void run() {
                     onSingleClick(v);
                }
            };
            final Timer newTimer = new Timer();
             TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.post(mRunnable);
                    newTimer.cancel();
                }
            };
            // Each single click gets a new Timer, which ends its thread after its task runs; only
            // the most recent one is kept for processDoubleClickEvent to cancel.
            timer = newTimer;
            timer.schedule(task, DELAY);
        }
 
        public abstract void onSingleClick(View v);
        public abstract void onDoubleClick(View v);
    }
    
    /**
     * Copies the asset 0.pdf into the app's files dir and opens it through a file URI. Copy errors
     * are only logged, and the viewer is started regardless.
     */
    private void Assuntopdf() {
        AssetManager assetManager = getAssets();

        File outFile = new File(getFilesDir(), "0.pdf");
        try {
            InputStream in = assetManager.open("0.pdf");
            OutputStream out = openFileOutput(outFile.getName(), Context.MODE_WORLD_READABLE);
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch(Exception ex) {
            Log.e("tag", ex.getMessage());
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/0.pdf"), "application/pdf");
        startActivity(intent);
    }
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Reads in 1 KB chunks until read returns -1 and writes only the bytes read; closing both
        // streams is left to the caller.
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }
}
