package velvenor.cf88_free;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Quiz screen: each answer handler paints the options, updates the hit and miss counters in
 * SharedPreferences and inserts a row in the emp table, and abrir repaints those rows on every
 * load.
 */
public class Aaprovasanteriores extends Activity  {

/**
 * The simple class name is the key written to the ename column and matched in abrir, so renaming
 * the class leaves earlier saved answers unmatched and unpainted.
 */
private String TAG = getClass().getSimpleName(); // set tag name
 /**
  * These hold the last marked option, the correct option and the letter; if a Pergunta handler
  * runs with no option checked, the row it inserts reuses whatever values are left here.
  */
 String resa="Marcou";
 String resok="Certo";
 String resx="Marcado";
   SQLiteDatabase dba;
    AaDatabaseHelper myDb;
    TextView txt,corretas,erradas,total;
    Aaanotacoeshelpa helpera;

Aaanotacoeshelp objetoAnotacoes;
ScrollView  mScrollView ;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        abrir();
    }

    /**
     * Also called from the reset button to rebuild the whole screen, so every view reference and
     * listener is looked up and attached again here.
     */
    public void abrir() {
        setContentView(R.layout.aaprovasanteriores);
    txt=(TextView)findViewById(R.id.txt);
   corretas=(TextView)findViewById(R.id.corretas);
     erradas=(TextView)findViewById(R.id.erradas);
  total=(TextView)findViewById(R.id.total);
        timerValue1 = (TextView) findViewById(R.id.timerValue1);
        startButton = (Button) findViewById(R.id.startButton);
        pauseButton = (Button) findViewById(R.id.pauseButton);

        // Configurar listener para o botão de início
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Salva o tempo de início
                startTime = SystemClock.uptimeMillis();
                // Inicia o Handler e o Runnable para atualizar o Timer
                customHandler.postDelayed(updateTimerThread, 0);
                startButton.setText("Start");
            }
        });
        // Configurar listener para o botão de pausa
        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Banks the elapsed run; start resets startTime, so the display resumes from this
                // sum. Example: run 5000 ms, pause, run 3000 ms more shows 8000 ms as 0:08.
                timeSwapBuff += timeInMilliseconds;
                customHandler.removeCallbacks(updateTimerThread);
                startButton.setText("Continuar?");
            }
        });
        Button btzerar=(Button) findViewById(R.id.btzerar);
btzerar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                corretas.setText("0");
                erradas.setText("0");
                total.setText("0");
                // Order matters: the zeroed counters are saved before abrir runs, because abrir
                // reloads them from preferences and would otherwise bring back the old values.
                clicando();
                zerar();
                abrir();
			}
        });
         // set scrollview id

         mScrollView = (ScrollView)findViewById(R.id.leo);

        // set listener on Scroll change event of scrollview

        mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener()
        {
            @Override
            public void onScrollChanged() {
            }
        });
        // Rola até a posição recebida no Intent antes do primeiro desenho
        mScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
        {
            @Override
            public boolean onPreDraw() {
                // Removed at once so the scroll happens only on the first frame; returning false
                // cancels that frame, so the next one is drawn already scrolled.
                mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                // A missing extra or a non-numeric value ends up in the catch and leaves the view
                // at the top.
                try {

                    Bundle extras =getIntent().getExtras();
                    String f = extras.getString("TEXTVIEWa");

                    int X=0;// 0 horizontal scroll
                    int Y=Integer.parseInt(f)  ;// vertical scroll pixels

                    mScrollView.scrollTo(X, Y);
                }catch (Exception e)
                {}
                return false;
            }
        });


        // Must run before somando so the action bar shows the saved counters, not the layout
        // defaults.
        loadSavedPreferences();
        helpera =new Aaanotacoeshelpa(this);
        try {
            Cursor cursor=helpera.getAllData2();

            while (cursor.moveToNext()) {

                String Idbd=cursor.getString(1);
                String Aresmarcada=cursor.getString(2);
                String correta=cursor.getString(4);
                String marcada=cursor.getString(5);
                String idvi=cursor.getString(6);
                // Only rows written by this screen are repainted, matched by TAG.
                if (Idbd.equals(TAG)) {

                    // Stored values are resolved as layout id names, so they must match ids like
                    // radioButtonqpcmg1c. Red is painted before green, so a correct choice, stored
                    // under both names, ends green. An unknown name gives id 0 and a null view,
                    // and the catch then stops repainting every later row.
                    findViewById((getResources().getIdentifier(correta,
                            "id",  getPackageName()))).setBackgroundColor(Color.RED);

                    findViewById((getResources().getIdentifier(idvi,
                            "id",  getPackageName()))).setBackgroundColor(Color.GREEN);
                }

            }
        } catch (Exception e) {

        }

        somando();
    }
    public void zerar()
    {
        try {
            SQLiteDatabase db = helpera.getWritableDatabase();

           // Removes every row of emp, not only rows whose ename is this TAG.
           db.execSQL("delete from emp");
           db.close();
            Toast.makeText(Aaprovasanteriores.this, "Deletado com sucesso", Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {   e.getMessage();

        }
    }
    public void clicando() {
        somando();

        savePreferences("CORRETAS", "" + corretas.getText().toString());
        savePreferences("ERRADAS", "" + erradas.getText().toString());
        savePreferences("TOTAL", "" + total.getText().toString());

        loadSavedPreferences();

    }
    public void somando() {
// Non-numeric counter text or a missing action bar ends in the catch, and the title stays as it
// was.
try{
    // Counters are stored as double strings such as 3.0, shown here as 3.00.
    DecimalFormat df = new DecimalFormat("0.00");// as casas depois da virgula
    // convertendo strings para números
    double numero1 = Double.parseDouble(corretas.getText().toString());
    double numero2 = Double.parseDouble(erradas.getText().toString());
    double numero3 = Double.parseDouble(total.getText().toString());
    // calculo
    double resultado2 = numero1 + numero2 + numero3;
   ActionBar actionBar = getActionBar();

    actionBar.setTitle(df.format(numero1) + " Acerto(s) X  " + df.format(numero2) + " Erro(s)");
    actionBar.setSubtitle("   Voce resolveu " + resultado2 + " Pergunta(s)");
        }catch (Exception e)
    {}
}

    private long startTime = 0L;

    private Handler customHandler = new Handler();
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    // Runnable para atualizar o TextView de exibição do Timer
    private Runnable updateTimerThread = new Runnable() {
        // Reposts itself with no delay, so it refreshes as often as the main looper allows until
        // pause removes it.
        public void run() {
            // Pegar o tempo decorrido (em milisegundos) desde que o botão de início foi pressionado
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            // Somar o tempo acumulado antes da pausa ao tempo decorrido
            updatedTime = timeSwapBuff + timeInMilliseconds;
            // Example: 125400 ms gives 125 s, so 2 minutes and 5 seconds, shown as 2:05.
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            // Em minutos
            secs = secs % 60;
            // Em segundos
            timerValue1.setText("" + mins + ":"
                    + String.format("%02d", secs));

            // Continuar rodando a thread
            customHandler.postDelayed(this, 0);
        }
    };

    private TextView timerValue1;
    private Button startButton;
    private Button pauseButton;
    private void loadSavedPreferences() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
       // Falls back to the current text, so a key never saved keeps what the view already shows.
       String CAT1 = sharedPreferences.getString("CORRETAS", corretas.getText().toString());
        corretas.setText("" + CAT1);

        String CAT5 = sharedPreferences.getString("ERRADAS", erradas.getText().toString());
        erradas.setText("" + CAT5);
        String juros = sharedPreferences.getString("TOTAL", total.getText().toString());
        total.setText("" + juros);

    }

    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        // commit writes synchronously; the two blocks after this store the same key and value
        // again.
        editor.commit();

        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        editor2.putString(key,value);
        editor2.commit();

        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
        editor3.putString(key,value);
        editor3.commit();
    }
    public void mensagemexibir(String titulo, String mensagem)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titulo);
        builder.setMessage(mensagem);
        builder.setNeutralButton("Ok", null);
        builder.show();
    }

    /**
     * Adds one hit: 2.0 becomes 3.0. If the text fails to parse, the count is reset to 0.0, unlike
     * calcular2.
     */
    public void calcular()
    {

        try {
            double numero1 = Double.parseDouble(corretas.getText().toString());
            double resultado = numero1 + 1;
            corretas.setText(String.valueOf(resultado));
        }catch (Exception ex) {
            corretas.setText("0.0");
        }

        mensagemexibir("Parab\u00ef\u00bf\u00bdns", "Voc\u00ef\u00bf\u00bd ja acertou "+corretas.getText().toString());
        clicando();
    }
    /**
     * Only saves and refreshes; after calcular it stores the values calcular already saved.
     */
    public void calcular1()
    {
        clicando();
    }

    /**
     * Adds one miss; if the text fails to parse, erradas is left unchanged.
     */
    public void calcular2()
    {
        try
        {
            double numero1 = Double.parseDouble(erradas.getText().toString());
            double resultado = numero1 + 1;
            erradas.setText(String.valueOf(resultado));
        }catch (Exception ex) {

        }

        clicando();
    }
    /**
     * Layout click handler for question qpcmg1, correct option C. A wrong choice is painted red
     * and counted as a miss. The correct option is painted green whatever was chosen.
     */
    public void Perguntaqpcmg1(View v)
    {

        RadioButton qpcmg1a = (RadioButton) findViewById(R.id.radioButtonqpcmg1a );
        RadioButton qpcmg1b = (RadioButton) findViewById(R.id.radioButtonqpcmg1b );
        RadioButton qpcmg1c = (RadioButton) findViewById(R.id.radioButtonqpcmg1c );
        RadioButton qpcmg1d = (RadioButton) findViewById(R.id.radioButtonqpcmg1d );
        if(qpcmg1a.isChecked())
        {   findViewById(R.id.radioButtonqpcmg1a ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg1a";
            resok="radioButtonqpcmg1c";
            resx="A";
        }
        else if(qpcmg1b.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg1b ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg1b";
            resok="radioButtonqpcmg1c";
            resx="B";
        }
        else if(qpcmg1c.isChecked())
        {
            calcular();calcular1();
            resa="radioButtonqpcmg1c";
            resok="radioButtonqpcmg1c";
            resx="C";
        }
        else if(qpcmg1d.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg1d ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg1d";
            resok="radioButtonqpcmg1c";
            resx="D";
        }
        findViewById(R.id.radioButtonqpcmg1c ).setBackgroundColor(Color.GREEN);
        // Hiding the answer button keeps the question from being scored again on this screen.
        findViewById(R.id.btpgqpcmg1).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        // The current vertical scroll offset is stored with the answer in salary2.
        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        // ename is the key abrir filters on; salary1 holds the marked option and salary3 the
        // correct one, both as view id names.
        cv.put("ename",TAG);
        cv.put("salary","Resposta correta C");
        cv.put("designation", "qpcmg1 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        // A writable handle is opened for each answer and closed right after the insert.
        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        dba.close();

    }
    public void qpcmg1RE(View v)
    {
        // Package and class name are joined with no separator.
        String app=getPackageName()+getClass().getSimpleName();
        String ope="Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg1 na \n"+app+"\n";
        Intent intent = new Intent (Intent.ACTION_SENDTO);
        // The mailto: scheme limits the chooser to email apps.
        intent.setData(Uri.parse("mailto:")); // only email apps handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@apps.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg1");
        intent.putExtra(Intent.EXTRA_TEXT, ope+"");
        // With no email app installed, nothing is started and the tap has no visible effect.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }
    /**
     * Same flow as question 1; the correct option is B.
     */
    public void Perguntaqpcmg2(View v)
    {

        RadioButton qpcmg2a = (RadioButton) findViewById(R.id.radioButtonqpcmg2a );
        RadioButton qpcmg2b = (RadioButton) findViewById(R.id.radioButtonqpcmg2b );
        RadioButton qpcmg2c = (RadioButton) findViewById(R.id.radioButtonqpcmg2c );
        RadioButton qpcmg2d = (RadioButton) findViewById(R.id.radioButtonqpcmg2d );
        if(qpcmg2a.isChecked())
        {   findViewById(R.id.radioButtonqpcmg2a ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg2a";
            resok="radioButtonqpcmg2b";
            resx="A";
        }
        else if(qpcmg2b.isChecked())
        {
            calcular();calcular1();
            resa="radioButtonqpcmg2b";
            resok="radioButtonqpcmg2b";
            resx="B";
        }
        else if(qpcmg2c.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg2c ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg2c";
            resok="radioButtonqpcmg2b";
            resx="C";
        }
        else if(qpcmg2d.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg2d ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg2d";
            resok="radioButtonqpcmg2b";
            resx="D";
        }
        findViewById(R.id.radioButtonqpcmg2b ).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg2).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        cv.put("ename",TAG);
        cv.put("salary","Resposta correta B");
        cv.put("designation", "qpcmg2 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        dba.close();

    }
    public void qpcmg2RE(View v)
    {
        String app=getPackageName()+getClass().getSimpleName();
        String ope="Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg2 na \n"+app+"\n";
        Intent intent = new Intent (Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@apps.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg2");
        intent.putExtra(Intent.EXTRA_TEXT, ope+"");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }
    /**
     * Same flow as question 1; the correct option is D.
     */
    public void Perguntaqpcmg3(View v)
    {

        RadioButton qpcmg3a = (RadioButton) findViewById(R.id.radioButtonqpcmg3a );
        RadioButton qpcmg3b = (RadioButton) findViewById(R.id.radioButtonqpcmg3b );
        RadioButton qpcmg3c = (RadioButton) findViewById(R.id.radioButtonqpcmg3c );
        RadioButton qpcmg3d = (RadioButton) findViewById(R.id.radioButtonqpcmg3d );
        if(qpcmg3a.isChecked())
        {   findViewById(R.id.radioButtonqpcmg3a ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg3a";
            resok="radioButtonqpcmg3d";
            resx="A";
        }
        else if(qpcmg3b.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg3b ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg3b";
            resok="radioButtonqpcmg3d";
            resx="B";
        }
        else if(qpcmg3c.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg3c ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg3c";
            resok="radioButtonqpcmg3d";
            resx="C";
        }
        else if(qpcmg3d.isChecked())
        {
            calcular();calcular1();
            resa="radioButtonqpcmg3d";
            resok="radioButtonqpcmg3d";
            resx="D";
        }
        findViewById(R.id.radioButtonqpcmg3d ).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg3).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        cv.put("ename",TAG);
        cv.put("salary","Resposta correta D");
        cv.put("designation", "qpcmg3 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        dba.close();

    }
    public void qpcmg3RE(View v)
    {
        String app=getPackageName()+getClass().getSimpleName();
        String ope="Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg3 na \n"+app+"\n";
        Intent intent = new Intent (Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@apps.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg3");
        intent.putExtra(Intent.EXTRA_TEXT, ope+"");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }
    /**
     * Same flow as question 1; the correct option is B.
     */
    public void Perguntaqpcmg4(View v)
    {

        RadioButton qpcmg4a = (RadioButton) findViewById(R.id.radioButtonqpcmg4a );
        RadioButton qpcmg4b = (RadioButton) findViewById(R.id.radioButtonqpcmg4b );
        RadioButton qpcmg4c = (RadioButton) findViewById(R.id.radioButtonqpcmg4c );
        RadioButton qpcmg4d = (RadioButton) findViewById(R.id.radioButtonqpcmg4d );
        if(qpcmg4a.isChecked())
        {   findViewById(R.id.radioButtonqpcmg4a ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg4a";
            resok="radioButtonqpcmg4b";
            resx="A";
        }
        else if(qpcmg4b.isChecked())
        {
            calcular();calcular1();
            resa="radioButtonqpcmg4b";
            resok="radioButtonqpcmg4b";
            resx="B";
        }
        else if(qpcmg4c.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg4c ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg4c";
            resok="radioButtonqpcmg4b";
            resx="C";
        }
        else if(qpcmg4d.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg4d ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg4d";
            resok="radioButtonqpcmg4b";
            resx="D";
        }
        findViewById(R.id.radioButtonqpcmg4b ).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg4).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        cv.put("ename",TAG);
        cv.put("salary","Resposta correta B");
        cv.put("designation", "qpcmg4 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        dba.close();

    }
    public void qpcmg4RE(View v)
    {
        String app=getPackageName()+getClass().getSimpleName();
        String ope="Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg4 na \n"+app+"\n";
        Intent intent = new Intent (Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@apps.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg4");
        intent.putExtra(Intent.EXTRA_TEXT, ope+"");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }
    /**
     * Same flow as question 1; the correct option is D.
     */
    public void Perguntaqpcmg5(View v)
    {

        RadioButton qpcmg5a = (RadioButton) findViewById(R.id.radioButtonqpcmg5a );
        RadioButton qpcmg5b = (RadioButton) findViewById(R.id.radioButtonqpcmg5b );
        RadioButton qpcmg5c = (RadioButton) findViewById(R.id.radioButtonqpcmg5c );
        RadioButton qpcmg5d = (RadioButton) findViewById(R.id.radioButtonqpcmg5d );
        if(qpcmg5a.isChecked())
        {   findViewById(R.id.radioButtonqpcmg5a ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg5a";
            resok="radioButtonqpcmg5d";
            resx="A";
        }
        else if(qpcmg5b.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg5b ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg5b";
            resok="radioButtonqpcmg5d";
            resx="B";
        }
        else if(qpcmg5c.isChecked())
        {
            findViewById(R.id.radioButtonqpcmg5c ).setBackgroundColor(Color.RED);
            calcular2();
            resa="radioButtonqpcmg5c";
            resok="radioButtonqpcmg5d";
            resx="C";
        }
        else if(qpcmg5d.isChecked())
        {
            calcular();calcular1();
            resa="radioButtonqpcmg5d";
            resok="radioButtonqpcmg5d";
            resx="D";
        }
        findViewById(R.id.radioButtonqpcmg5d ).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg5).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        cv.put("ename",TAG);
        cv.put("salary","Resposta correta D");
        cv.put("designation", "qpcmg5 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        dba.close();

    }

}
