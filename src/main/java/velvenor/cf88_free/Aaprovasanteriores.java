/*
 * Runs one screen of four-option questions, qpcmg1 through qpcmg57, inside a ScrollView, keeping a
 * right/wrong score, a stopwatch and one stored row per graded answer. abrir builds the screen: it
 * inflates the layout, wires the timer and reset buttons, scrolls to an offset passed in the
 * launch Intent, loads the counters from default SharedPreferences, repaints earlier answers from
 * the emp rows tagged with this class's simple name, and refreshes the ActionBar. Each
 * PerguntaqpcmgN handler finds the first checked option, paints wrong picks red and the answer
 * green, and scores through calcular/calcular1 or calcular2. It then hides that question's check
 * button and inserts a row with the picked and correct view names and the scroll offset. The
 * counters exist only as TextView text; clicando copies them to preferences after every change and
 * somando recomputes the ActionBar from them. Each qpcmgNRE handler opens a mail app pre-filled to
 * report that question's answer key.
 */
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
 * All answer, score and timer state sits in fields of this one Activity. When the system
 * re-creates it, onCreate runs abrir again, which rebuilds the score from preferences and the
 * colours from the stored rows; the timer fields start again from zero.
 */
public class Aaprovasanteriores extends Activity  {

/**
 * Holds getClass().getSimpleName(), which is "Aaprovasanteriores" for this class. The same string
 * is written as ename with every answer row, compared in abrir's restore loop and used as the
 * delete key in zerar, so all three stay in step only while it is unchanged.
 */
private String TAG = getClass().getSimpleName(); // set tag name
 /**
  * These hold the last marked option, the correct option and the letter; a Pergunta handler
  * with no option checked returns before it inserts a row.
  */
 String resa="Marcou";
 String resok="Certo";
 String resx="Marcado";
   /**
    * Reassigned by every question handler to a new writable database and closed right after that
    * handler's single insert. Between handlers it refers to a closed database, and no other method
    * reads it.
    */
   SQLiteDatabase dba;
    AaDatabaseHelper myDb;
    /**
     * The counters are kept only as TextView text. calcular and calcular2 parse the text and write
     * it back as a double, so after the first answer corretas reads "1.0" rather than "1", and
     * that text is what clicando saves.
     */
    TextView txt,corretas,erradas,total;
    /**
     * Created in abrir, which onCreate runs before any click can arrive. zerar and every question
     * handler open their writable database through it, and abrir reads the stored answers with it.
     */
    Aaanotacoeshelpa helpera;

Aaanotacoeshelp objetoAnotacoes;
/**
 * Scroll container for all questions. Each handler stores its current vertical offset with the
 * answer, and abrir scrolls it to the offset passed in the launch Intent before the first frame.
 */
ScrollView  mScrollView ;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // All view setup lives in abrir so that the reset button can rebuild the whole screen by
        // calling abrir again.
        super.onCreate(savedInstanceState);

        abrir();
    }

    @Override
    protected void onDestroy() {
        // The timer Runnable re-posts itself with zero delay for as long as it runs, so its
        // pending post must be removed here. Otherwise it would keep running on the main looper
        // and keep writing to the TextView of a destroyed Activity.
        customHandler.removeCallbacks(updateTimerThread);
        super.onDestroy();
    }

    /**
     * Builds or rebuilds the screen in a fixed order: inflate the layout and fetch views, wire the
     * timer and reset buttons, queue a one-time scroll, load the counters, repaint answered
     * options from this screen's rows, then refresh the ActionBar. Because it starts with
     * setContentView, a second call discards every colour and hidden button before the stored rows
     * are applied again.
     */
    public void abrir() {
        // Replaces the entire view tree, so every view field below is looked up again. References
        // kept from an earlier call still point at the old views, which are no longer on screen.
        setContentView(R.layout.aaprovasanteriores);
    txt=(TextView)findViewById(R.id.txt);
   corretas=(TextView)findViewById(R.id.corretas);
     erradas=(TextView)findViewById(R.id.erradas);
  total=(TextView)findViewById(R.id.total);
        // If the stopwatch is running when abrir is called again, the Runnable keeps posting and
        // now writes to this new TextView, because it reads the field on each tick.
        timerValue1 = (TextView) findViewById(R.id.timerValue1);
        startButton = (Button) findViewById(R.id.startButton);
        pauseButton = (Button) findViewById(R.id.pauseButton);

        // Configurar listener para o botão de início
        startButton.setOnClickListener(new View.OnClickListener() {
            // Each press stores a fresh startTime, so after a pause the live stretch counts from
            // this press while timeSwapBuff carries the time measured before. Each press also
            // posts the Runnable once more.
            @Override
            public void onClick(View view) {
                // Salva o tempo de início
                startTime = SystemClock.uptimeMillis();
                // Inicia o Handler e o Runnable para atualizar o Timer
                customHandler.postDelayed(updateTimerThread, 0);
                // After a resume the label goes back to Start; the pause button is what changes it
                // to Continuar?.
                startButton.setText("Start");
            }
        });
        // Configurar listener para o botão de pausa
        pauseButton.setOnClickListener(new View.OnClickListener() {
            // Freezes the stopwatch: the last measured stretch is folded into timeSwapBuff and the
            // Runnable is cancelled, so the display keeps its last value.
            public void onClick(View view) {
                // timeInMilliseconds still holds the value from the Runnable's last tick. Example:
                // 40000 ms buffered plus 12500 ms since the last start gives a buffer of 52500 ms,
                // and the display resumes from 0:52.
                timeSwapBuff += timeInMilliseconds;
                // Zeroing it means a second pause press, with no resume in between, adds nothing
                // more to the buffer.
                timeInMilliseconds = 0L;
                // removeCallbacks drops every pending post of this Runnable, including extra posts
                // queued by repeated start presses.
                customHandler.removeCallbacks(updateTimerThread);
                startButton.setText("Continuar?");
            }
        });
        // Reset button: clears the three counters, saves the zeros, deletes this screen's answer
        // rows and rebuilds the screen. These steps must run in this order.
        Button btzerar=(Button) findViewById(R.id.btzerar);
btzerar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // The zeros have to be in the TextViews before clicando runs, because clicando
                // saves whatever text the views show.
                corretas.setText("0");
                erradas.setText("0");
                total.setText("0");
                // Saving "0" here matters because abrir below reloads the counters from
                // preferences. Without this step the old score would come back after the rebuild.
                clicando();
                // The rows are deleted before abrir runs, so the restore loop finds none of this
                // screen's rows and every option comes back unpainted.
                zerar();
                // Rebuilds the layout, which also shows every check button again and reloads the
                // counters that were just saved as zero.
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
            // Runs once, before the first frame is drawn, so the screen never appears at offset
            // zero first and then jumps.
            @Override
            public boolean onPreDraw() {
                // The listener is removed first, so neither later draws nor a failure below can
                // run it again.
                mScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                try {

                    // When the Intent carries no extras, getExtras returns null and the next line
                    // throws. The empty catch then leaves the view at the top.
                    Bundle extras =getIntent().getExtras();
                    // The offset arrives as a String extra, not an int, so it has to be parsed.
                    String f = extras.getString("TEXTVIEWa");

                    int X=0;// 0 horizontal scroll
                    // A missing or non-numeric value throws NumberFormatException, which the catch
                    // swallows, so no scroll happens. Example: an extra of "2400" scrolls 2400
                    // pixels down.
                    int Y=Integer.parseInt(f)  ;// vertical scroll pixels

                    // ScrollView's scrollTo clamps Y to the scrollable range, so an offset larger
                    // than the content stops at the bottom.
                    mScrollView.scrollTo(X, Y);
                }catch (Exception e)
                {}
                // Returning false cancels this drawing pass. The scroll has already changed the
                // view, so the next pass draws at the new offset.
                return false;
            }
        });


        // The counters are restored before the repaint and before somando, so the ActionBar
        // computed at the end shows the stored score.
        loadSavedPreferences();
        // A new helper is created on every abrir call, including a rebuild from the reset button.
        helpera =new Aaanotacoeshelpa(this);
        try {
            // The loop does its own filtering on ename, so only rows carrying this screen's TAG
            // are painted, whatever else the query returns.
            Cursor cursor=helpera.getAllData2();

            while (cursor.moveToNext()) {

                // Columns are read by position, so these indices depend on the column order of the
                // cursor that getAllData2 returns. Idbd is the value compared with TAG.
                String Idbd=cursor.getString(1);
                String Aresmarcada=cursor.getString(2);
                // correta and idvi hold the stored view-id names that the loop paints; only these
                // two are used for colour.
                String correta=cursor.getString(4);
                String marcada=cursor.getString(5);
                String idvi=cursor.getString(6);
                // equals is called on the row value, so a null in that column throws. The catch
                // then ends the loop, and the remaining rows stay unpainted.
                if (Idbd.equals(TAG)) {

                    // Stored values are resolved as layout id names, so they must match ids like
                    // radioButtonqpcmg1c. Red is painted before green, so a correct choice, stored
                    // under both names, ends green. An unknown name gives id 0 and a null view,
                    // which is skipped.
                    View vRed = findViewById((getResources().getIdentifier(correta,
                            "id",  getPackageName())));
                    if (vRed != null) vRed.setBackgroundColor(Color.RED);

                    View vGreen = findViewById((getResources().getIdentifier(idvi,
                            "id",  getPackageName())));
                    if (vGreen != null) vGreen.setBackgroundColor(Color.GREEN);
                }

            }
            // The cursor is closed only when the loop runs to completion; an exception inside the
            // loop goes straight to the catch.
            cursor.close();
        } catch (Exception e) {

        }

        // Recomputes the ActionBar title and subtitle from the counters that were just loaded.
        somando();
    }
    /**
     * Deletes this screen's answer rows through its own writable database and confirms with a
     * Toast. Any exception is swallowed; then no Toast appears and the rows remain.
     */
    public void zerar()
    {
        try {
            SQLiteDatabase db = helpera.getWritableDatabase();

           // Removes only the rows of emp whose ename is this TAG.
           db.delete("emp", "ename = ?", new String[] { TAG });
           // Closing here ends this connection; each later handler opens its own.
           db.close();
            Toast.makeText(Aaprovasanteriores.this, "Deletado com sucesso", Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {   e.getMessage();

        }
    }
    /**
     * Refreshes the ActionBar, then copies the three counter texts into default SharedPreferences
     * and reads them back into the views. Every score change goes through here, so the stored
     * values always match the last counts shown.
     */
    public void clicando() {
        // somando runs before the save, so the bar shows the same text that is about to be stored.
        somando();

        // The value is stored as a String, exactly as displayed, for example "3.0";
        // loadSavedPreferences reads it back with getString.
        savePreferences("CORRETAS", "" + corretas.getText().toString());
        savePreferences("ERRADAS", "" + erradas.getText().toString());
        savePreferences("TOTAL", "" + total.getText().toString());

        // Reading back straight after the write sets each view to the value just saved, so the
        // text does not change.
        loadSavedPreferences();

    }
    /**
     * Builds the ActionBar title from the correct and wrong counts and the subtitle from the sum
     * of all three counters. A parse failure or a missing ActionBar throws inside the try, and the
     * bar keeps its previous text.
     */
    public void somando() {
try{
    // The pattern "0.00" always prints two decimals with the default locale's separator, so 3
    // shows as 3,00 in a comma-decimal locale and as 3.00 in an English one.
    DecimalFormat df = new DecimalFormat("0.00");// as casas depois da virgula
    // convertendo strings para números
    double numero1 = Double.parseDouble(corretas.getText().toString());
    double numero2 = Double.parseDouble(erradas.getText().toString());
    double numero3 = Double.parseDouble(total.getText().toString());
    // calculo
    double resultado2 = numero1 + numero2 + numero3;
   ActionBar actionBar = getActionBar();

    // With 3 correct and 2 wrong, the title reads "3,00 Acerto(s) X  2,00 Erro(s)" in a
    // comma-decimal locale.
    actionBar.setTitle(df.format(numero1) + " Acerto(s) X  " + df.format(numero2) + " Erro(s)");
    // resultado2 is concatenated as a raw double rather than passed through df, so five answers
    // show as 5.0.
    actionBar.setSubtitle("   Voce resolveu " + resultado2 + " Pergunta(s)");
        }catch (Exception e)
    {}
}

    /**
     * uptimeMillis value at the most recent start press; the Runnable measures the live stretch
     * from it.
     */
    private long startTime = 0L;

    /**
     * Created during field initialisation on the main thread, so it posts to the main looper,
     * where touching views is allowed.
     */
    private Handler customHandler = new Handler();
    /**
     * timeInMilliseconds is the live stretch since the last start, timeSwapBuff is the total of
     * earlier stretches folded in by pause, and updatedTime is their sum, which is what gets
     * displayed.
     */
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    // Runnable para atualizar o TextView de exibição do Timer
    private Runnable updateTimerThread = new Runnable() {
        // Computes the elapsed time, formats it as minutes:seconds and re-posts itself with no
        // delay. It therefore runs on every pass of the main message queue until pause or
        // onDestroy removes it.
        public void run() {
            // Pegar o tempo decorrido (em milisegundos) desde que o botão de início foi pressionado
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            // Somar o tempo acumulado antes da pausa ao tempo decorrido
            updatedTime = timeSwapBuff + timeInMilliseconds;
            // Integer division drops the milliseconds. Example: updatedTime 125400 gives 125
            // seconds, which becomes 2 minutes and 5 seconds and shows as 2:05.
            int secs = (int) (updatedTime / 1000);
            // Minutes are never wrapped into hours, so 3725 seconds shows as 62:05. The %02d
            // format pads single-digit seconds, so 7 seconds shows as 07.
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

    /**
     * The timer views are fetched again each time abrir inflates the layout.
     */
    private TextView timerValue1;
    private Button startButton;
    private Button pauseButton;
    /**
     * Copies the three stored counters into the views. Each getString falls back to the view's
     * current text, so on a first run, with nothing stored, the layout's own text stays.
     */
    private void loadSavedPreferences() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
       // The stored values are whatever clicando last saved, for example "4.0" after four correct
       // answers starting from zero.
       String CAT1 = sharedPreferences.getString("CORRETAS", corretas.getText().toString());
        corretas.setText("" + CAT1);

        String CAT5 = sharedPreferences.getString("ERRADAS", erradas.getText().toString());
        erradas.setText("" + CAT5);
        // TOTAL is read the same way; it feeds only the subtitle sum in somando.
        String juros = sharedPreferences.getString("TOTAL", total.getText().toString());
        total.setText("" + juros);

    }

    /**
     * Stores one String preference. commit() writes synchronously on the calling UI thread and
     * returns whether the write succeeded; that result is not used here.
     */
    private void savePreferences(String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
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
    /**
     * Shows an AlertDialog with the given title and message. The Ok button has a null listener, so
     * tapping it only closes the dialog. show() returns at once, so the caller carries on while
     * the dialog is open.
     */
    public void mensagemexibir(String titulo, String mensagem)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titulo);
        builder.setMessage(mensagem);
        // With a null listener the neutral button still closes the dialog, because AlertDialog
        // closes on any button press by default.
        builder.setNeutralButton("Ok", null);
        builder.show();
    }

    /**
     * Adds one to the correct count, shows a dialog quoting the new count and saves the counters.
     * Example: "2.0" becomes 3.0 and is shown as "3.0".
     */
    public void calcular()
    {

        try {
            // The layout's first text may be "0" and later text "3.0"; both parse.
            double numero1 = Double.parseDouble(corretas.getText().toString());
            double resultado = numero1 + 1;
            corretas.setText(String.valueOf(resultado));
        }catch (Exception ex) {
            // On unparsable text the counter is set to 0.0 instead of being raised, so that answer
            // is not counted.
            corretas.setText("0.0");
        }

        // Reads the text just written, so the dialog quotes the updated count. show() does not
        // block, so clicando below runs while the dialog is visible.
        mensagemexibir("Parab\u00ef\u00bf\u00bdns", "Voc\u00ef\u00bf\u00bd ja acertou "+corretas.getText().toString());
        // Saves all three counters and refreshes the ActionBar.
        clicando();
    }
    /**
     * Only runs clicando. The handlers call it right after calcular, so the counters are saved and
     * the bar refreshed a second time with the same values.
     */
    public void calcular1()
    {
        clicando();
    }

    /**
     * Adds one to the wrong count and saves the counters, with no dialog. Example: "1.0" becomes
     * "2.0".
     */
    public void calcular2()
    {
        try
        {
            // Unlike calcular, a parse failure here leaves the text as it was and the catch adds
            // nothing, but clicando below still runs.
            double numero1 = Double.parseDouble(erradas.getText().toString());
            double resultado = numero1 + 1;
            erradas.setText(String.valueOf(resultado));
        }catch (Exception ex) {

        }

        // Saves the new wrong count and refreshes the ActionBar.
        clicando();
    }
    /**
     * Grades qpcmg1, whose answer is C. The first checked option, in a, b, c, d order, decides the
     * branch: C adds a correct point and shows the dialog, and any other letter turns red and adds
     * a wrong point. Example: checking B stores salary1 radioButtonqpcmg1b, salary3
     * radioButtonqpcmg1c and designation "qpcmg1 - Voce Marcou B".
     */
    public void Perguntaqpcmg1(View v)
    {

        RadioButton qpcmg1a = (RadioButton) findViewById(R.id.radioButtonqpcmg1a );
        RadioButton qpcmg1b = (RadioButton) findViewById(R.id.radioButtonqpcmg1b );
        RadioButton qpcmg1c = (RadioButton) findViewById(R.id.radioButtonqpcmg1c );
        RadioButton qpcmg1d = (RadioButton) findViewById(R.id.radioButtonqpcmg1d );
        // The else-if chain acts on the first checked button in a, b, c, d order and ignores any
        // checked button after it.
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
            // The correct branch paints nothing itself; the green line after the chain colours C.
            // calcular raises corretas, for example from 4.0 to 5.0, and calcular1 saves the
            // counters again.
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
        else { return; }
        // Runs in every graded case, so C ends green whether the pick was right or wrong, and a
        // wrong pick keeps its red next to it.
        findViewById(R.id.radioButtonqpcmg1c ).setBackgroundColor(Color.GREEN);
        // INVISIBLE, unlike GONE, keeps the button's space, so nothing below moves. The hidden
        // state is not stored, so once abrir rebuilds the layout the button shows again.
        findViewById(R.id.btpgqpcmg1).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        // Pixel offset of the scroll view at the moment of grading, for example 3120 if the user
        // has scrolled that far; it is saved in salary2.
        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        // TAG ties the row to this screen, so abrir repaints it and zerar deletes it.
        cv.put("ename",TAG);
        cv.put("salary","Resposta correta C");
        // Summary text for the row. resx is the letter from the branch above, so a check on D
        // stores "qpcmg1 - Voce Marcou D".
        cv.put("designation", "qpcmg1 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        // Opens a writable database for this one insert. insert reports a failure by returning -1
        // instead of throwing; in that case no row exists for abrir to repaint.
        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        // Closed right after the insert. The score had already been saved to preferences before
        // the database was opened.
        dba.close();

    }
    /**
     * Opens a mail app pre-filled to report a possible error in the answer key of qpcmg1. The body
     * names the question and an identifier built from the package name and class name.
     */
    public void qpcmg1RE(View v)
    {
        // The two names are concatenated directly, with no separator between them.
        String app=getPackageName()+getClass().getSimpleName();
        String ope="Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg1 na \n"+app+"\n";
        Intent intent = new Intent (Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@apps.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg1");
        intent.putExtra(Intent.EXTRA_TEXT, ope+"");
        // resolveActivity returns null when no installed app handles mailto; then nothing starts
        // and the tap does nothing, where a direct startActivity would throw
        // ActivityNotFoundException. On Android 11 and later the lookup only sees such apps if the
        // manifest declares a matching queries entry.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }
    /**
     * Grades qpcmg2, answer B. A, C or D turn red and count as wrong, and B counts as correct.
     * Example: with corretas at "0", checking B makes it 1.0, shows the dialog and stores "qpcmg2
     * - Voce Marcou B", with salary1 and salary3 both radioButtonqpcmg2b.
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
            // Correct choice: resa and resok get the same view name, radioButtonqpcmg2b.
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
        else { return; }
        // B is painted green last, after any red, so the answer is marked whenever an option was
        // checked.
        findViewById(R.id.radioButtonqpcmg2b ).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg2).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        // Read just before the insert, so the stored offset is where the view sits when the check
        // button is tapped.
        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        cv.put("ename",TAG);
        cv.put("salary","Resposta correta B");
        cv.put("designation", "qpcmg2 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        dba=helpera.getWritableDatabase();
        // Each graded tap adds a new row; the insert never replaces an earlier qpcmg2 row.
        dba.insert("emp", null, cv);

        dba.close();

    }
    /**
     * Report handler for qpcmg2; it has the same shape as qpcmg1RE, with only the question id in
     * the subject and body changed.
     */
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
     * Grades qpcmg3, answer D. Wrong letters A to C turn red and add to erradas, and D adds to
     * corretas. Example: checking A with erradas at "2.0" leaves "3.0" and stores salary1
     * radioButtonqpcmg3a and salary3 radioButtonqpcmg3d.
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
            // Only the D branch shows the dialog, because it is the only one that calls calcular.
            calcular();calcular1();
            resa="radioButtonqpcmg3d";
            resok="radioButtonqpcmg3d";
            resx="D";
        }
        else { return; }
        // This id and resok in every branch both name radioButtonqpcmg3d. Changing the answer
        // means changing both, plus the salary text below.
        findViewById(R.id.radioButtonqpcmg3d ).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg3).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        int  y = mScrollView.getScrollY(); //for verticalScrollView
        cv.put("salary2",y);

        cv.put("ename",TAG);
        cv.put("salary","Resposta correta D");
        // The salary text repeats the answer letter for display, so it has to agree with resok set
        // above.
        cv.put("designation", "qpcmg3 - Voce Marcou "+resx);
        cv.put("salary1", resa);
        cv.put("salary3", resok);

        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        dba.close();

    }
    /**
     * Report handler for qpcmg3, built like the other qpcmgNRE handlers.
     */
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
     * Grades qpcmg4, answer B. Example: checking D paints D red and B green, raises erradas by one
     * and stores designation "qpcmg4 - Voce Marcou D".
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
            // B is correct here: calcular raises corretas and shows the dialog, then calcular1
            // saves the counters a second time.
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
        else { return; }
        // Painted after the branch, so when B itself was checked it is only ever green.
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

        // The database is opened after the score has been saved. If opening it throws, the score
        // stays raised with no row stored.
        dba=helpera.getWritableDatabase();
        dba.insert("emp", null, cv);

        dba.close();

    }
    /**
     * Report handler for qpcmg4. The Intent only reaches mail apps because its data is a bare
     * mailto URI.
     */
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
     * Grades qpcmg5, answer D. Three red branches and one correct branch lead to the same closing
     * steps: paint D green, hide btpgqpcmg5 and store the row.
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
            // Correct branch for D: corretas goes, for example, from 7.0 to 8.0, and the dialog
            // quotes 8.0.
            calcular();calcular1();
            resa="radioButtonqpcmg5d";
            resok="radioButtonqpcmg5d";
            resx="D";
        }
        else { return; }
        // Green is set even when D was the pick; the correct branch painted nothing, so no red is
        // covered.
        findViewById(R.id.radioButtonqpcmg5d ).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg5).setVisibility(View.INVISIBLE);

        ContentValues cv=new ContentValues();

        // The vertical offset is an int and is stored in salary2 for this answer.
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


	// questao qpcmg5
	public void qpcmg5RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg5 na ";
		// msgmail already ends with a newline and the body below puts another line break before
		// it, so the body is the fixed sentence, a line break, the identifier and a final line
		// break.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg5");
		// This gives the same body layout as the qpcmg1 to qpcmg4 handlers, built from two parts.
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	// questao qpcmg6
	public void Perguntaqpcmg6(View v) {
		// Grades qpcmg6, answer A; b1 to b4 are options a to d. A wrong pick is painted with the
		// literal 0xffff0000 and scored by calcular2, and A is scored by calcular and calcular1.
		// Example: checking C stores "qpcmg6 - Voce Marcou C".
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg6a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg6b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg6c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg6d);
		// A is correct, so this first branch paints nothing and shows the dialog.
		if (b1.isChecked()){
			calcular();
			calcular1();
			resa = "radioButtonqpcmg6a";
			resok = "radioButtonqpcmg6a";
			resx = "A";
		} else if (b2.isChecked()){
			// Looks the button up again instead of using b2; both refer to the same view.
			this.findViewById(R.id.radioButtonqpcmg6b).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg6b";
			resok = "radioButtonqpcmg6a";
			resx = "B";
		} else if (b3.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg6c).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg6c";
			resok = "radioButtonqpcmg6a";
			resx = "C";
		} else if (b4.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg6d).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg6d";
			resok = "radioButtonqpcmg6a";
			resx = "D";
		} else { return; }
		// This runs after the branch for every checked option, so the right
		// answer is always shown. 0xff00ff00 is opaque green in ARGB, and 0xffff0000 above is
		// opaque red.
		this.findViewById(R.id.radioButtonqpcmg6a).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg6).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		// Same offset capture as in the other handlers, stored under salary2 below.
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		values.put("designation", "qpcmg6"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta A"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		// The row is built from the six keys put above, and each call uses a new ContentValues, so
		// nothing from an earlier question is carried into it.
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg6
	public void qpcmg6RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg6 na ";
		// Report handler for qpcmg6. msgmail ends with a newline, so the body ends on a line
		// break.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg6");
		// The body is empresa, a line break, then the identifier line.
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	//questao qpcmg7
	public void Perguntaqpcmg7(View v) {
		// Grades qpcmg7, answer B. Example: checking A with erradas at "0" makes it 1.0, paints A
		// red and B green, and stores salary1 radioButtonqpcmg7a and salary3 radioButtonqpcmg7b.
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg7a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg7b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg7c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg7d);
		if (b1.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg7a).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg7a";
			resok = "radioButtonqpcmg7b";
			resx = "A";
		} else if (b2.isChecked()){
			// B is right: corretas goes up by one and the dialog shows the new total before the
			// row is stored.
			calcular();
			calcular1();
			resa = "radioButtonqpcmg7b";
			resok = "radioButtonqpcmg7b";
			resx = "B";
		} else if (b3.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg7c).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg7c";
			resok = "radioButtonqpcmg7b";
			resx = "C";
		} else if (b4.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg7d).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg7d";
			resok = "radioButtonqpcmg7b";
			resx = "D";
		} else { return; }
		// 0xff00ff00 is the same ARGB value as the Color.GREEN used by other handlers, so every
		// question is marked in the same colour.
		this.findViewById(R.id.radioButtonqpcmg7b).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg7).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		// Captured after the colour changes, which do not scroll the view, so it is the position
		// at the moment of the tap.
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		values.put("designation", "qpcmg7"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta B"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		// One insert per graded tap, and dba is closed right after it.
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg7
	public void qpcmg7RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg7 na ";
		// Report handler for qpcmg7; the identifier is built the same way as in every other report
		// handler.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg7");
		// EXTRA_TEXT is plain text; how the line breaks look is up to the mail app.
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	//questao qpcmg8
	public void Perguntaqpcmg8(View v) {
		// Grades qpcmg8, answer D; options A, B and C are wrong. Example: checking B paints B red,
		// raises erradas, paints D green and stores "qpcmg8 - Voce Marcou B".
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg8a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg8b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg8c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg8d);
		if (b1.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg8a).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg8a";
			resok = "radioButtonqpcmg8d";
			resx = "A";
		} else if (b2.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg8b).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg8b";
			resok = "radioButtonqpcmg8d";
			resx = "B";
		} else if (b3.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg8c).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg8c";
			resok = "radioButtonqpcmg8d";
			resx = "C";
		} else if (b4.isChecked()){
			// D is right, and this branch paints no red.
			calcular();
			calcular1();
			resa = "radioButtonqpcmg8d";
			resok = "radioButtonqpcmg8d";
			resx = "D";
		} else { return; }
		// Marks D green whichever option was checked.
		this.findViewById(R.id.radioButtonqpcmg8d).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg8).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		// The offset recorded with the answer, for example 0 if the view has not been scrolled.
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		values.put("designation", "qpcmg8"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta D"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg8
	public void qpcmg8RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg8 na ";
		// Report handler for qpcmg8. Nothing is sent unless the user sends it from the mail app.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg8");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	//questao qpcmg9
	public void Perguntaqpcmg9(View v) {
		// Grades qpcmg9, answer C. Example: checking D with corretas at "5.0" leaves corretas as
		// it is, raises erradas, and stores resa radioButtonqpcmg9d and resok radioButtonqpcmg9c.
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg9a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg9b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg9c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg9d);
		if (b1.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg9a).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg9a";
			resok = "radioButtonqpcmg9c";
			resx = "A";
		} else if (b2.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg9b).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg9b";
			resok = "radioButtonqpcmg9c";
			resx = "B";
		} else if (b3.isChecked()){
			// Only this C branch calls calcular, so only a C pick shows the dialog.
			calcular();
			calcular1();
			resa = "radioButtonqpcmg9c";
			resok = "radioButtonqpcmg9c";
			resx = "C";
		} else if (b4.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg9d).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg9d";
			resok = "radioButtonqpcmg9c";
			resx = "D";
		} else { return; }
		// C ends green in every graded case.
		this.findViewById(R.id.radioButtonqpcmg9c).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg9).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		// resx is the letter of the checked option, so checking C gives "qpcmg9 - Voce Marcou C".
		values.put("designation", "qpcmg9"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta C"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg9
	public void qpcmg9RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg9 na ";
		// Report handler for qpcmg9; its subject and sentence name qpcmg9.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg9");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	//questao qpcmg10
	public void Perguntaqpcmg10(View v) {
		// Grades qpcmg10, answer C. Example: checking A adds one error, paints A red and C green,
		// and stores salary1 radioButtonqpcmg10a.
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg10a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg10b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg10c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg10d);
		if (b1.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg10a).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg10a";
			resok = "radioButtonqpcmg10c";
			resx = "A";
		} else if (b2.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg10b).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg10b";
			resok = "radioButtonqpcmg10c";
			resx = "B";
		} else if (b3.isChecked()){
			// Correct branch: corretas rises by one, for example from 9.0 to 10.0, and the dialog
			// quotes 10.0.
			calcular();
			calcular1();
			resa = "radioButtonqpcmg10c";
			resok = "radioButtonqpcmg10c";
			resx = "C";
		} else if (b4.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg10d).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg10d";
			resok = "radioButtonqpcmg10c";
			resx = "D";
		} else { return; }
		// Must name the same view as resok, so the colours shown now match what abrir restores
		// later.
		this.findViewById(R.id.radioButtonqpcmg10c).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg10).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		// Saved so the stored row keeps the scroll position at which this question was graded.
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		values.put("designation", "qpcmg10"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta C"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		// Adds a row without replacing any earlier row for qpcmg10.
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg10
	public void qpcmg10RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg10 na ";
		// Report handler for qpcmg10, with the same body layout as qpcmg5RE.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg10");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	//questao qpcmg11
	public void Perguntaqpcmg11(View v) {
		// Grades qpcmg11, answer D. A, B and C are wrong picks and are painted red with the
		// 0xffff0000 literal.
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg11a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg11b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg11c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg11d);
		if (b1.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg11a).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg11a";
			resok = "radioButtonqpcmg11d";
			resx = "A";
		} else if (b2.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg11b).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg11b";
			resok = "radioButtonqpcmg11d";
			resx = "B";
		} else if (b3.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg11c).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg11c";
			resok = "radioButtonqpcmg11d";
			resx = "C";
		} else if (b4.isChecked()){
			// D is right: calcular raises corretas and shows the dialog.
			calcular();
			calcular1();
			resa = "radioButtonqpcmg11d";
			resok = "radioButtonqpcmg11d";
			resx = "D";
		} else { return; }
		// D is coloured green last, after the branch has run.
		this.findViewById(R.id.radioButtonqpcmg11d).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg11).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		// Example: a scroll of 5400 pixels stores salary2 = 5400 for qpcmg11.
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		values.put("designation", "qpcmg11"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta D"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg11
	public void qpcmg11RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg11 na ";
		// Report handler for qpcmg11.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg11");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	
	//Questao qpcmg12
	public void Perguntaqpcmg12(View v) {
		// Grades qpcmg12, answer A. Example: checking A raises corretas, paints no red and stores
		// salary1 and salary3 both as radioButtonqpcmg12a.
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg12a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg12b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg12c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg12d);
		if (b1.isChecked()){
			// A is right, and this is the only branch that shows the dialog.
			calcular();
			calcular1();
			resa = "radioButtonqpcmg12a";
			resok = "radioButtonqpcmg12a";
			resx = "A";
		} else if (b2.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg12b).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg12b";
			resok = "radioButtonqpcmg12a";
			resx = "B";
		} else if (b3.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg12c).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg12c";
			resok = "radioButtonqpcmg12a";
			resx = "C";
		} else if (b4.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg12d).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg12d";
			resok = "radioButtonqpcmg12a";
			resx = "D";
		} else { return; }
		// A goes green in every graded case.
		this.findViewById(R.id.radioButtonqpcmg12a).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg12).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		// designation carries the checked letter, for example "qpcmg12 - Voce Marcou B" after a B
		// pick.
		values.put("designation", "qpcmg12"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta A"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg12
	public void qpcmg12RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg12 na ";
		// Report handler for qpcmg12.
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg12");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}

    /**
     * Grades qpcmg13, answer A. Example: checking C paints C red, raises erradas and stores
     * "qpcmg13 - Voce Marcou C" with salary3 radioButtonqpcmg13a.
     */
    public void Perguntaqpcmg13(View v) {
        RadioButton rbqpcmg13a = (RadioButton) findViewById(R.id.radioButtonqpcmg13a);
        RadioButton rbqpcmg13b = (RadioButton) findViewById(R.id.radioButtonqpcmg13b);
        RadioButton rbqpcmg13c = (RadioButton) findViewById(R.id.radioButtonqpcmg13c);
        RadioButton rbqpcmg13d = (RadioButton) findViewById(R.id.radioButtonqpcmg13d);

        // These branches only set state and score. If no option is checked, the handler returns
        // and no row is written.
        if (rbqpcmg13a.isChecked()) {
            calcular();
            calcular1();
            resa = "radioButtonqpcmg13a";
            resok = "radioButtonqpcmg13a";
            resx = "A";
        } else if (rbqpcmg13b.isChecked()) {
            findViewById(R.id.radioButtonqpcmg13b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg13b";
            resok = "radioButtonqpcmg13a";
            resx = "B";
        } else if (rbqpcmg13c.isChecked()) {
            findViewById(R.id.radioButtonqpcmg13c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg13c";
            resok = "radioButtonqpcmg13a";
            resx = "C";
        } else if (rbqpcmg13d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg13d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg13d";
            resok = "radioButtonqpcmg13a";
            resx = "D";
        } else { return; }
        // A is marked green after whichever branch ran.
        findViewById(R.id.radioButtonqpcmg13a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg13).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // The offset saved with this answer, in pixels from the top of the scroll content.
        int positionqpcmg13 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg13 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg13);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        // The row carries ename TAG, so abrir restores these colours next time and the reset
        // button deletes the row.
        dba.insert("emp", null, values);
        dba.close();
    }

    // Opens the mail app to report a possible error in the answer key
    public void qpcmg13RE(View view) {
        // Holds the identifier that forms the second line of the mail body.
        String siglaprova;
        // The two parts are joined with no separator. With package name "velvenor.cf88_free"
        // the result is "velvenor.cf88_freeAaprovasanteriores".
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        // Body: the fixed sentence naming qpcmg13, a line break, the identifier and a closing line
        // break.
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg13" + " na " + "\n" + siglaprova + "\n";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg13");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        // With no mail app available, resolveActivity returns null and the tap is ignored.
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Grades qpcmg14, answer C. Example: checking B with erradas at "3.0" makes it 4.0, paints B
     * red and C green.
     */
    public void Perguntaqpcmg14(View v) {
        RadioButton rbqpcmg14a = (RadioButton) findViewById(R.id.radioButtonqpcmg14a);
        RadioButton rbqpcmg14b = (RadioButton) findViewById(R.id.radioButtonqpcmg14b);
        RadioButton rbqpcmg14c = (RadioButton) findViewById(R.id.radioButtonqpcmg14c);
        RadioButton rbqpcmg14d = (RadioButton) findViewById(R.id.radioButtonqpcmg14d);

        if (rbqpcmg14a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg14a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg14a";
            resok = "radioButtonqpcmg14c";
            resx = "A";
        } else if (rbqpcmg14b.isChecked()) {
            findViewById(R.id.radioButtonqpcmg14b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg14b";
            resok = "radioButtonqpcmg14c";
            resx = "B";
        } else if (rbqpcmg14c.isChecked()) {
            // C is right: the dialog opens and corretas rises by one.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg14c";
            resok = "radioButtonqpcmg14c";
            resx = "C";
        } else if (rbqpcmg14d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg14d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg14d";
            resok = "radioButtonqpcmg14c";
            resx = "D";
        } else { return; }
        // C is marked green after the branch.
        findViewById(R.id.radioButtonqpcmg14c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg14).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // The offset saved as salary2 for this answer.
        int positionqpcmg14 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg14 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta C");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg14);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Report handler for qpcmg14, with the same body layout as qpcmg13RE.
     */
    public void qpcmg14RE(View view) {
        String siglaprova;
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        // Only the question id in the sentence differs from the neighbouring report handlers.
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg14" + " na " + "\n" + siglaprova + "\n";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg14");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Grades qpcmg15, answer A. Example: checking D paints D red, raises erradas from 6.0 to 7.0,
     * paints A green and stores resa radioButtonqpcmg15d.
     */
    public void Perguntaqpcmg15(View v) {
        RadioButton rbqpcmg15a = (RadioButton) findViewById(R.id.radioButtonqpcmg15a);
        RadioButton rbqpcmg15b = (RadioButton) findViewById(R.id.radioButtonqpcmg15b);
        RadioButton rbqpcmg15c = (RadioButton) findViewById(R.id.radioButtonqpcmg15c);
        RadioButton rbqpcmg15d = (RadioButton) findViewById(R.id.radioButtonqpcmg15d);

        if (rbqpcmg15a.isChecked()) {
            // A is correct, so corretas rises and the dialog quotes the new value.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg15a";
            resok = "radioButtonqpcmg15a";
            resx = "A";
        } else if (rbqpcmg15b.isChecked()) {
            findViewById(R.id.radioButtonqpcmg15b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg15b";
            resok = "radioButtonqpcmg15a";
            resx = "B";
        } else if (rbqpcmg15c.isChecked()) {
            findViewById(R.id.radioButtonqpcmg15c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg15c";
            resok = "radioButtonqpcmg15a";
            resx = "C";
        } else if (rbqpcmg15d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg15d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg15d";
            resok = "radioButtonqpcmg15a";
            resx = "D";
        } else { return; }
        // A turns green whether it or another option was picked.
        findViewById(R.id.radioButtonqpcmg15a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg15).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // Stored with the row so the screen position of this answer is kept.
        int positionqpcmg15 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg15 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg15);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Report handler for qpcmg15.
     */
    public void qpcmg15RE(View view) {
        String siglaprova;
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg15" + " na " + "\n" + siglaprova + "\n";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg15");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Grades qpcmg16, answer D. Example: checking A paints A red, raises erradas and stores
     * designation "qpcmg16 - Voce Marcou A" with salary3 radioButtonqpcmg16d.
     */
    public void Perguntaqpcmg16(View v) {
        RadioButton rbqpcmg16a = (RadioButton) findViewById(R.id.radioButtonqpcmg16a);
        RadioButton rbqpcmg16b = (RadioButton) findViewById(R.id.radioButtonqpcmg16b);
        RadioButton rbqpcmg16c = (RadioButton) findViewById(R.id.radioButtonqpcmg16c);
        RadioButton rbqpcmg16d = (RadioButton) findViewById(R.id.radioButtonqpcmg16d);

        if (rbqpcmg16a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg16a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg16a";
            resok = "radioButtonqpcmg16d";
            resx = "A";
        } else if (rbqpcmg16b.isChecked()) {
            findViewById(R.id.radioButtonqpcmg16b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg16b";
            resok = "radioButtonqpcmg16d";
            resx = "B";
        } else if (rbqpcmg16c.isChecked()) {
            findViewById(R.id.radioButtonqpcmg16c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg16c";
            resok = "radioButtonqpcmg16d";
            resx = "C";
        } else if (rbqpcmg16d.isChecked()) {
            // D is right: the dialog shows and corretas goes up by one.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg16d";
            resok = "radioButtonqpcmg16d";
            resx = "D";
        } else { return; }
        // Green on D after the branch, in every graded case.
        findViewById(R.id.radioButtonqpcmg16d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg16).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        int positionqpcmg16 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg16 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta D");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg16);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        // The insert adds one qpcmg16 row tagged with TAG, so the reset button clears it along
        // with the rest.
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Report handler for qpcmg16.
     */
    public void qpcmg16RE(View view) {
        String siglaprova;
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg16" + " na " + "\n" + siglaprova + "\n";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg16");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Grades qpcmg17, answer C. Example: checking B raises erradas, paints B red and C green, and
     * saves salary1 radioButtonqpcmg17b.
     */
    public void Perguntaqpcmg17(View v) {
        RadioButton rbqpcmg17a = (RadioButton) findViewById(R.id.radioButtonqpcmg17a);
        RadioButton rbqpcmg17b = (RadioButton) findViewById(R.id.radioButtonqpcmg17b);
        RadioButton rbqpcmg17c = (RadioButton) findViewById(R.id.radioButtonqpcmg17c);
        RadioButton rbqpcmg17d = (RadioButton) findViewById(R.id.radioButtonqpcmg17d);

        if (rbqpcmg17a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg17a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg17a";
            resok = "radioButtonqpcmg17c";
            resx = "A";
        } else if (rbqpcmg17b.isChecked()) {
            findViewById(R.id.radioButtonqpcmg17b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg17b";
            resok = "radioButtonqpcmg17c";
            resx = "B";
        } else if (rbqpcmg17c.isChecked()) {
            // C is right: corretas goes, for example, from 2.0 to 3.0 and the dialog shows 3.0.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg17c";
            resok = "radioButtonqpcmg17c";
            resx = "C";
        } else if (rbqpcmg17d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg17d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg17d";
            resok = "radioButtonqpcmg17c";
            resx = "D";
        } else { return; }
        // C ends green after the branch.
        findViewById(R.id.radioButtonqpcmg17c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg17).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // Offset captured for salary2 just before the row is built.
        int positionqpcmg17 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg17 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta C");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg17);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Report handler for qpcmg17.
     */
    public void qpcmg17RE(View view) {
        String siglaprova;
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg17" + " na " + "\n" + siglaprova + "\n";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg17");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Grades qpcmg18, answer B. Example: checking C raises erradas, paints C red and B green, and
     * stores "qpcmg18 - Voce Marcou C".
     */
    public void Perguntaqpcmg18(View v) {
        RadioButton rbqpcmg18a = (RadioButton) findViewById(R.id.radioButtonqpcmg18a);
        RadioButton rbqpcmg18b = (RadioButton) findViewById(R.id.radioButtonqpcmg18b);
        RadioButton rbqpcmg18c = (RadioButton) findViewById(R.id.radioButtonqpcmg18c);
        RadioButton rbqpcmg18d = (RadioButton) findViewById(R.id.radioButtonqpcmg18d);

        if (rbqpcmg18a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg18a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg18a";
            resok = "radioButtonqpcmg18b";
            resx = "A";
        } else if (rbqpcmg18b.isChecked()) {
            // B is right: this branch scores a correct answer and shows the dialog.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg18b";
            resok = "radioButtonqpcmg18b";
            resx = "B";
        } else if (rbqpcmg18c.isChecked()) {
            findViewById(R.id.radioButtonqpcmg18c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg18c";
            resok = "radioButtonqpcmg18b";
            resx = "C";
        } else if (rbqpcmg18d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg18d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg18d";
            resok = "radioButtonqpcmg18b";
            resx = "D";
        } else { return; }
        // B goes green last, so it is marked even after a wrong pick.
        findViewById(R.id.radioButtonqpcmg18b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg18).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        int positionqpcmg18 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg18 - Voce Marcou " + resx);
        // Restates the answer letter for display and must agree with resok in the branches above.
        values.put("salary", "Resposta correta B");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg18);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Report handler for qpcmg18.
     */
    public void qpcmg18RE(View view) {
        String siglaprova;
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg18" + " na " + "\n" + siglaprova + "\n";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg18");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Grades qpcmg19, answer A. Example: checking A raises corretas and stores salary1 and salary3
     * both as radioButtonqpcmg19a.
     */
    public void Perguntaqpcmg19(View v) {
        RadioButton rbqpcmg19a = (RadioButton) findViewById(R.id.radioButtonqpcmg19a);
        RadioButton rbqpcmg19b = (RadioButton) findViewById(R.id.radioButtonqpcmg19b);
        RadioButton rbqpcmg19c = (RadioButton) findViewById(R.id.radioButtonqpcmg19c);
        RadioButton rbqpcmg19d = (RadioButton) findViewById(R.id.radioButtonqpcmg19d);

        if (rbqpcmg19a.isChecked()) {
            // A is right, so no red is painted in this branch.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg19a";
            resok = "radioButtonqpcmg19a";
            resx = "A";
        } else if (rbqpcmg19b.isChecked()) {
            findViewById(R.id.radioButtonqpcmg19b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg19b";
            resok = "radioButtonqpcmg19a";
            resx = "B";
        } else if (rbqpcmg19c.isChecked()) {
            findViewById(R.id.radioButtonqpcmg19c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg19c";
            resok = "radioButtonqpcmg19a";
            resx = "C";
        } else if (rbqpcmg19d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg19d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg19d";
            resok = "radioButtonqpcmg19a";
            resx = "D";
        } else { return; }
        // A turns green in every graded case.
        findViewById(R.id.radioButtonqpcmg19a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg19).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // The pixel offset for salary2, read at the moment of grading.
        int positionqpcmg19 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg19 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg19);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    /**
     * Report handler for qpcmg19.
     */
    public void qpcmg19RE(View view) {
        String siglaprova;
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg19" + " na " + "\n" + siglaprova + "\n";
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg19");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * Grades qpcmg20, answer B. Example: checking D with erradas at "0" makes it 1.0, paints D red
     * and B green, and stores resa radioButtonqpcmg20d.
     */
    public void Perguntaqpcmg20(View v) {
        RadioButton rbqpcmg20a = (RadioButton) findViewById(R.id.radioButtonqpcmg20a);
        RadioButton rbqpcmg20b = (RadioButton) findViewById(R.id.radioButtonqpcmg20b);
        RadioButton rbqpcmg20c = (RadioButton) findViewById(R.id.radioButtonqpcmg20c);
        RadioButton rbqpcmg20d = (RadioButton) findViewById(R.id.radioButtonqpcmg20d);

        if (rbqpcmg20a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg20a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg20a";
            resok = "radioButtonqpcmg20b";
            resx = "A";
        } else if (rbqpcmg20b.isChecked()) {
            // B is right: the dialog quotes the raised correct count.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg20b";
            resok = "radioButtonqpcmg20b";
            resx = "B";
        } else if (rbqpcmg20c.isChecked()) {
            findViewById(R.id.radioButtonqpcmg20c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg20c";
            resok = "radioButtonqpcmg20b";
            resx = "C";
        } else if (rbqpcmg20d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg20d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg20d";
            resok = "radioButtonqpcmg20b";
            resx = "D";
        } else { return; }
        // B ends green after the branch.
        findViewById(R.id.radioButtonqpcmg20b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg20).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // Offset stored in salary2 with this answer.
        int positionqpcmg20 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg20 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta B");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg20);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }


    

    /**
     * Report handler for qpcmg20; this group of handlers names the identifier nomeapp.
     */
    public void qpcmg20RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        // Body: the sentence naming qpcmg20, a line break, the identifier and a final line break.
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg20 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg20");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        // Starts the mail app only when resolveActivity found one; otherwise the tap has no
        // effect.
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg21 -------------------
    public void Perguntaqpcmg21(View v) {

        // Grades qpcmg21, answer A; radioButtona to radioButtond are options a to d. Example:
        // checking C paints C red, raises erradas and stores "qpcmg21 - Voce Marcou C".
        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg21a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg21b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg21c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg21d);

        // Only the first checked button is acted on. If none is checked, the handler returns and
        // nothing is painted, scored or inserted.
        if (radioButtona.isChecked()){
            // A is correct: calcular raises corretas and shows the dialog.
            calcular();
            calcular1();
            resa= "radioButtonqpcmg21a";
            resok= "radioButtonqpcmg21a";
            resx="A";
        } else if (radioButtonb.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg21b)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg21b";
            resok= "radioButtonqpcmg21a";
            resx="B";
        } else if (radioButtonc.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg21c)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg21c";
            resok= "radioButtonqpcmg21a";
            resx="C";
        } else if (radioButtond.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg21d)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg21d";
            resok= "radioButtonqpcmg21a";
            resx="D";
        } else { return; }
        (findViewById(R.id.radioButtonqpcmg21a)).setBackgroundColor(Color.GREEN);

        // The check button is fetched into a local and hidden with INVISIBLE, so its space stays
        // in the layout.
        View bt = findViewById(R.id.btpgqpcmg21);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        // The current offset of the scroll view, stored under salary2.
        int scrollY = mScrollView.getScrollY();

        values.put("ename", TAG);
        values.put("designation", "qpcmg21 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", scrollY);
        values.put("salary3", resok);

        // Opened only after every value has been put, and closed right after the insert.
        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        // Closing the database ends this handler's work; the counters were saved earlier, in the
        // branch.
        dba.close();
    }

    /**
     * Report handler for qpcmg21.
     */
    public void qpcmg21RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg21 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg21");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg22 -------------------
    public void Perguntaqpcmg22(View v) {

        // Grades qpcmg22, answer B. Example: checking A raises erradas, paints A red and B green,
        // and stores salary1 radioButtonqpcmg22a and salary3 radioButtonqpcmg22b.
        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg22a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg22b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg22c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg22d);

        if (radioButtona.isChecked()){
            (findViewById(R.id.radioButtonqpcmg22a)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg22a";
            resok= "radioButtonqpcmg22b";
            resx="A";
        } else if (radioButtonb.isChecked()) {
            // B is right: the dialog opens with the new correct count.
            calcular();
            calcular1();
            resa= "radioButtonqpcmg22b";
            resok= "radioButtonqpcmg22b";
            resx="B";
        } else if (radioButtonc.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg22c)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg22c";
            resok= "radioButtonqpcmg22b";
            resx="C";
        } else if (radioButtond.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg22d)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg22d";
            resok= "radioButtonqpcmg22b";
            resx="D";
        } else { return; }
        (findViewById(R.id.radioButtonqpcmg22b)).setBackgroundColor(Color.GREEN);

        // Hides btpgqpcmg22 with INVISIBLE, so the layout below does not shift.
        View bt = findViewById(R.id.btpgqpcmg22);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        // Offset in pixels at the time of the tap, saved as salary2.
        int scrollY = mScrollView.getScrollY();
// Assign values for each row.
        values.put("ename", TAG);
        values.put("designation", "qpcmg22 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta B");
        values.put("salary1", resa);

        values.put("salary2", scrollY);
        values.put("salary3", resok);

        // A new writable database for this insert, closed right after it.
        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        dba.close();
    }

    /**
     * Report handler for qpcmg22.
     */
    public void qpcmg22RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg22 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg22");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg23 -------------------
    public void Perguntaqpcmg23(View v) {

        // Grades qpcmg23, answer A. Example: checking B paints B red, raises erradas from 4.0 to
        // 5.0 and stores "qpcmg23 - Voce Marcou B".
        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg23a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg23b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg23c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg23d);

        if (radioButtona.isChecked()){
            // A is right; calcular and calcular1 score it and show the dialog.
            calcular();
            calcular1();
            resa= "radioButtonqpcmg23a";
            resok= "radioButtonqpcmg23a";
            resx="A";
        } else if (radioButtonb.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg23b)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg23b";
            resok= "radioButtonqpcmg23a";
            resx="B";
        } else if (radioButtonc.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg23c)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg23c";
            resok= "radioButtonqpcmg23a";
            resx="C";
        } else if (radioButtond.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg23d)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg23d";
            resok= "radioButtonqpcmg23a";
            resx="D";
        } else { return; }
        (findViewById(R.id.radioButtonqpcmg23a)).setBackgroundColor(Color.GREEN);

        // The check button is hidden, but it returns whenever abrir rebuilds the layout.
        View bt = findViewById(R.id.btpgqpcmg23);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        // Offset saved in salary2 for qpcmg23.
        int scrollY = mScrollView.getScrollY();

        values.put("ename", TAG);
        values.put("designation", "qpcmg23 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);

        values.put("salary2", scrollY);
        values.put("salary3", resok);

        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        dba.close();
    }

    /**
     * Report handler for qpcmg23.
     */
    public void qpcmg23RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg23 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg23");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg24 -------------------
    public void Perguntaqpcmg24(View v) {

        // Grades qpcmg24, answer C. Example: checking D paints D red and C green, raises erradas
        // and stores resa radioButtonqpcmg24d.
        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg24a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg24b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg24c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg24d);

        if (radioButtona.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg24a)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg24a";
            resok= "radioButtonqpcmg24c";
            resx="A";
        } else if (radioButtonb.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg24b)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg24b";
            resok= "radioButtonqpcmg24c";
            resx="B";
        } else if (radioButtonc.isChecked()) {
            // C is right: corretas rises by one and the dialog quotes it.
            calcular();
            calcular1();
            resa= "radioButtonqpcmg24c";
            resok= "radioButtonqpcmg24c";
            resx="C";
        } else if (radioButtond.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg24d)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg24d";
            resok= "radioButtonqpcmg24c";
            resx="D";
        } else { return; }
        (findViewById(R.id.radioButtonqpcmg24c)).setBackgroundColor(Color.GREEN);

        // Hides btpgqpcmg24 without removing its layout space.
        View bt = findViewById(R.id.btpgqpcmg24);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        int scrollY = mScrollView.getScrollY();
// Assign values for each row.
        values.put("ename", TAG);
        values.put("designation", "qpcmg24 - Voce Marcou "+resx);
        // The answer letter as text, matching resok radioButtonqpcmg24c.
        values.put("salary", "Resposta correta C");
        values.put("salary1", resa);

        values.put("salary2", scrollY);
        values.put("salary3", resok);

        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        dba.close();
    }

    /**
     * Report handler for qpcmg24.
     */
    public void qpcmg24RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg24 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg24");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg25 -------------------
    public void Perguntaqpcmg25(View v) {

        // Grades qpcmg25, answer C. Example: checking A raises erradas, paints A red and C green,
        // and stores "qpcmg25 - Voce Marcou A".
        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg25a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg25b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg25c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg25d);

        if (radioButtona.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg25a)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg25a";
            resok= "radioButtonqpcmg25c";
            resx="A";
        } else if (radioButtonb.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg25b)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg25b";
            resok= "radioButtonqpcmg25c";
            resx="B";
        } else if (radioButtonc.isChecked()) {
            // C is correct; only this branch shows the dialog.
            calcular();
            calcular1();
            resa= "radioButtonqpcmg25c";
            resok= "radioButtonqpcmg25c";
            resx="C";
        } else if (radioButtond.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg25d)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg25d";
            resok= "radioButtonqpcmg25c";
            resx="D";
        } else { return; }
        (findViewById(R.id.radioButtonqpcmg25c)).setBackgroundColor(Color.GREEN);

        // Hides the check button for qpcmg25.
        View bt = findViewById(R.id.btpgqpcmg25);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();

        // Scroll offset at grading time, for salary2.
        int scrollY = mScrollView.getScrollY();

// Assign values for each row.
        values.put("ename", TAG);
        values.put("designation", "qpcmg25 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta C");
        values.put("salary1", resa);

        values.put("salary2", scrollY);
        values.put("salary3", resok);

        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        dba.close();
    }

    /**
     * Report handler for qpcmg25.
     */
    public void qpcmg25RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg25 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg25");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg26 -------------------
    public void Perguntaqpcmg26(View v) {

        // Grades qpcmg26, answer B. Example: checking C paints C red and B green, raises erradas
        // and stores salary1 radioButtonqpcmg26c.
        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg26a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg26b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg26c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg26d);

        if (radioButtona.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg26a)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg26a";
            resok= "radioButtonqpcmg26b";
            resx="A";
        } else if (radioButtonb.isChecked()) {
            // B is right: the dialog shows and corretas increases.
            calcular();
            calcular1();
            resa= "radioButtonqpcmg26b";
            resok= "radioButtonqpcmg26b";
            resx="B";
        } else if (radioButtonc.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg26c)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg26c";
            resok= "radioButtonqpcmg26b";
            resx="C";
        } else if (radioButtond.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg26d)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg26d";
            resok= "radioButtonqpcmg26b";
            resx="D";
        } else { return; }
        (findViewById(R.id.radioButtonqpcmg26b)).setBackgroundColor(Color.GREEN);

        // Hides btpgqpcmg26 with INVISIBLE.
        View bt = findViewById(R.id.btpgqpcmg26);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();

        // Offset stored in salary2 with this qpcmg26 answer.
        int scrollY = mScrollView.getScrollY();
// Assign values for each row.
        values.put("ename", TAG);
        values.put("designation", "qpcmg26 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta B");
        values.put("salary1", resa);

        values.put("salary2", scrollY);
        values.put("salary3", resok);

        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        dba.close();
    }

    /**
     * Report handler for qpcmg26.
     */
    public void qpcmg26RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg26 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg26");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg27 -------------------
    public void Perguntaqpcmg27(View v) {

        // Grades qpcmg27, answer D. Example: checking B raises erradas from 1.0 to 2.0, paints B
        // red and D green, and stores "qpcmg27 - Voce Marcou B".
        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg27a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg27b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg27c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg27d);

        if (radioButtona.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg27a)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg27a";
            resok= "radioButtonqpcmg27d";
            resx="A";
        } else if (radioButtonb.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg27b)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg27b";
            resok= "radioButtonqpcmg27d";
            resx="B";
        } else if (radioButtonc.isChecked()) {
            (findViewById(R.id.radioButtonqpcmg27c)).setBackgroundColor(Color.RED);
            calcular2();
            resa= "radioButtonqpcmg27c";
            resok= "radioButtonqpcmg27d";
            resx="C";
        } else if (radioButtond.isChecked()) {
            // D is right: calcular raises corretas and shows the dialog.
            calcular();
            calcular1();
            resa= "radioButtonqpcmg27d";
            resok= "radioButtonqpcmg27d";
            resx="D";
        } else { return; }
        (findViewById(R.id.radioButtonqpcmg27d)).setBackgroundColor(Color.GREEN);

        // Hides the check button for qpcmg27.
        View bt = findViewById(R.id.btpgqpcmg27);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        // Offset read for salary2 just before the values are put.
        int scrollY = mScrollView.getScrollY();

// Assign values for each row.
        values.put("ename", TAG);
        values.put("designation", "qpcmg27 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta D");
        values.put("salary1", resa);

        values.put("salary2", scrollY);
        values.put("salary3", resok);

        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        // The database closes here; the next graded question opens its own.
        dba.close();

    }

    /**
     * Report handler for qpcmg27.
     */
    public void qpcmg27RE(View view){

        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg27 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg27");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }





    /**
     * Grades qpcmg28, answer D. Example: checking A paints A red and D green, raises erradas, and
     * stores resa radioButtonqpcmg28a and resok radioButtonqpcmg28d.
     */
    public void Perguntaqpcmg28(View v) {

        RadioButton qpcmg28a = (RadioButton) findViewById(R.id.radioButtonqpcmg28a);
        RadioButton qpcmg28b = (RadioButton) findViewById(R.id.radioButtonqpcmg28b);
        RadioButton qpcmg28c = (RadioButton) findViewById(R.id.radioButtonqpcmg28c);
        RadioButton qpcmg28d = (RadioButton) findViewById(R.id.radioButtonqpcmg28d);

         // The first checked option in a, b, c, d order is the one graded.
         if (qpcmg28a.isChecked()) {
             findViewById(R.id.radioButtonqpcmg28a).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg28a";
             resok = "radioButtonqpcmg28d";
             resx = "A";
         }

            else if (qpcmg28b.isChecked()) {
             findViewById(R.id.radioButtonqpcmg28b).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg28b";
             resok = "radioButtonqpcmg28d";
             resx = "B";
         } else if (qpcmg28c.isChecked()) {
             findViewById(R.id.radioButtonqpcmg28c).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg28c";
             resok = "radioButtonqpcmg28d";
             resx = "C";
         } else if (qpcmg28d.isChecked()) {
             // D is right: the dialog appears with the raised correct count.
             calcular();
             calcular1();
             resa = "radioButtonqpcmg28d";
             resok = "radioButtonqpcmg28d";
             resx = "D";
         } else { return; }








        // D goes green after the branch, in every graded case.
        findViewById(R.id.radioButtonqpcmg28d).setBackgroundColor(Color.GREEN);
        // INVISIBLE keeps the button's space, so the offsets of the questions below do not change.
        findViewById(R.id.btpgqpcmg28).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
      // Scroll position for salary2, for example 8800 for a question far down the list.
      int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg28 - Voce Marcou "+resx);
        values.put("salary","Resposta correta D");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }


    /**
     * Report handler for qpcmg28; this group keeps the recipient in a local variable.
     */
    public void qpcmg28RE(View vs) {

        // Package name and class name are joined with no separator, e.g.
        // "velvenor.cf88_freeAaprovasanteriores".
        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        // Body: the sentence naming qpcmg28, a line break, the identifier and a closing line
        // break.
        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg28 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        // ACTION_SENDTO with a mailto URI lets only mail apps handle the Intent.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg28");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        // startActivity runs only when a handler was found, so a device without a mail app just
        // ignores the tap.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
        }
    //FINAL QUESTAO 28

    public void Perguntaqpcmg29(View v) {

        // Grades qpcmg29, answer A. Example: checking D paints D red, raises erradas and stores
        // "qpcmg29 - Voce Marcou D" with salary3 radioButtonqpcmg29a.
        RadioButton qpcmg29a = (RadioButton) findViewById(R.id.radioButtonqpcmg29a);
        RadioButton qpcmg29b = (RadioButton) findViewById(R.id.radioButtonqpcmg29b);
        RadioButton qpcmg29c = (RadioButton) findViewById(R.id.radioButtonqpcmg29c);
        RadioButton qpcmg29d = (RadioButton) findViewById(R.id.radioButtonqpcmg29d);

        if (qpcmg29a.isChecked()) {
            // A is correct, so this branch shows the dialog and paints no red.
            calcular();
            calcular1();
            resa = "radioButtonqpcmg29a";
            resok = "radioButtonqpcmg29a";
            resx = "A";
        }

        else if (qpcmg29b.isChecked()) {
            findViewById(R.id.radioButtonqpcmg29b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg29b";
            resok = "radioButtonqpcmg29a";
            resx = "B";
        } else if (qpcmg29c.isChecked()) {
            findViewById(R.id.radioButtonqpcmg29c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg29c";
            resok = "radioButtonqpcmg29a";
            resx = "C";
        } else if (qpcmg29d.isChecked()) {
            findViewById(R.id.radioButtonqpcmg29d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg29d";
            resok = "radioButtonqpcmg29a";
            resx = "D";
        } else { return; }




// A turns green in every graded case.
findViewById(R.id.radioButtonqpcmg29a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg29).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
        // Offset saved as salary2 with this answer.
        int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg29 - Voce Marcou "+resx);
        values.put("salary","Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();

    }



    /**
     * Report handler for qpcmg29.
     */
    public void qpcmg29RE(View vs) {

        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg29 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg29");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    //FINAL QUESTAO 29


    public void Perguntaqpcmg30(View v) {

        // Grades qpcmg30, answer C. Example: checking B paints B red and C green, raises erradas
        // and stores resa radioButtonqpcmg30b.
        RadioButton qpcmg30a = (RadioButton) findViewById(R.id.radioButtonqpcmg30a);
        RadioButton qpcmg30b = (RadioButton) findViewById(R.id.radioButtonqpcmg30b);
        RadioButton qpcmg30c = (RadioButton) findViewById(R.id.radioButtonqpcmg30c);
        RadioButton qpcmg30d = (RadioButton) findViewById(R.id.radioButtonqpcmg30d);

         if (qpcmg30a.isChecked()) {
             findViewById(R.id.radioButtonqpcmg30a).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg30a";
             resok = "radioButtonqpcmg30c";
             resx = "A";
         }

            else if (qpcmg30b.isChecked()) {
             findViewById(R.id.radioButtonqpcmg30b).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg30b";
             resok = "radioButtonqpcmg30c";
             resx = "B";
         } else if (qpcmg30c.isChecked()) {
             // C is right: corretas rises by one, for example from 11.0 to 12.0.
             calcular();
             calcular1();
             resa = "radioButtonqpcmg30c";
             resok = "radioButtonqpcmg30c";
             resx = "C";
         } else if (qpcmg30d.isChecked()) {
             findViewById(R.id.radioButtonqpcmg30d).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg30d";
             resok = "radioButtonqpcmg30c";
             resx = "D";
         } else { return; }








        // C is marked green after the branch.
        findViewById(R.id.radioButtonqpcmg30c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg30).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
      // Pixel offset at the tap, stored under salary2.
      int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg30 - Voce Marcou "+resx);
        values.put("salary","Resposta correta C");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }



    /**
     * Report handler for qpcmg30.
     */
    public void qpcmg30RE(View vs) {

        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg30 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg30");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    //FINAL QUESTAO 30


    public void Perguntaqpcmg31(View v) {

        // Grades qpcmg31, answer A. Example: checking C raises erradas, paints C red and A green,
        // and stores "qpcmg31 - Voce Marcou C".
        RadioButton qpcmg31a = (RadioButton) findViewById(R.id.radioButtonqpcmg31a);
        RadioButton qpcmg31b = (RadioButton) findViewById(R.id.radioButtonqpcmg31b);
        RadioButton qpcmg31c = (RadioButton) findViewById(R.id.radioButtonqpcmg31c);
        RadioButton qpcmg31d = (RadioButton) findViewById(R.id.radioButtonqpcmg31d);

         if (qpcmg31a.isChecked()) {
             // A is right: calcular raises corretas and shows the dialog.
             calcular();
             calcular1();
             resa = "radioButtonqpcmg31a";
             resok = "radioButtonqpcmg31a";
             resx = "A";
         }

            else if (qpcmg31b.isChecked()) {
             findViewById(R.id.radioButtonqpcmg31b).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg31b";
             resok = "radioButtonqpcmg31a";
             resx = "B";
         } else if (qpcmg31c.isChecked()) {
             findViewById(R.id.radioButtonqpcmg31c).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg31c";
             resok = "radioButtonqpcmg31a";
             resx = "C";
         } else if (qpcmg31d.isChecked()) {
             findViewById(R.id.radioButtonqpcmg31d).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg31d";
             resok = "radioButtonqpcmg31a";
             resx = "D";
         } else { return; }








        // A ends green in every graded case.
        findViewById(R.id.radioButtonqpcmg31a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg31).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
       // Offset captured for the stored row.
       int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg31 - Voce Marcou "+resx);
        values.put("salary","Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }



    /**
     * Report handler for qpcmg31.
     */
    public void qpcmg31RE(View vs) {

        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg31 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg31");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    //FINAL QUESTAO 31


    public void Perguntaqpcmg32(View v) {

        // Grades qpcmg32, answer A. Example: checking B paints B red, raises erradas and stores
        // salary1 radioButtonqpcmg32b and salary3 radioButtonqpcmg32a.
        RadioButton qpcmg32a = (RadioButton) findViewById(R.id.radioButtonqpcmg32a);
        RadioButton qpcmg32b = (RadioButton) findViewById(R.id.radioButtonqpcmg32b);
        RadioButton qpcmg32c = (RadioButton) findViewById(R.id.radioButtonqpcmg32c);
        RadioButton qpcmg32d = (RadioButton) findViewById(R.id.radioButtonqpcmg32d);

         if (qpcmg32a.isChecked()) {
             // A is correct; no red paint, and the dialog shows.
             calcular();
             calcular1();
             resa = "radioButtonqpcmg32a";
             resok = "radioButtonqpcmg32a";
             resx = "A";
         }

            else if (qpcmg32b.isChecked()) {
             findViewById(R.id.radioButtonqpcmg32b).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg32b";
             resok = "radioButtonqpcmg32a";
             resx = "B";
         } else if (qpcmg32c.isChecked()) {
             findViewById(R.id.radioButtonqpcmg32c).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg32c";
             resok = "radioButtonqpcmg32a";
             resx = "C";
         } else if (qpcmg32d.isChecked()) {
             findViewById(R.id.radioButtonqpcmg32d).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg32d";
             resok = "radioButtonqpcmg32a";
             resx = "D";
         } else { return; }








        // A goes green after the branch.
        findViewById(R.id.radioButtonqpcmg32a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg32).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
      // Offset in pixels for salary2.
      int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg32 - Voce Marcou "+resx);
        values.put("salary","Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }



    /**
     * Report handler for qpcmg32.
     */
    public void qpcmg32RE(View vs) {

        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg32 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg32");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    //FINAL QUESTAO 32


    public void Perguntaqpcmg33(View v) {

        // Grades qpcmg33, answer B. Example: checking D paints D red and B green, raises erradas
        // and stores "qpcmg33 - Voce Marcou D".
        RadioButton qpcmg33a = (RadioButton) findViewById(R.id.radioButtonqpcmg33a);
        RadioButton qpcmg33b = (RadioButton) findViewById(R.id.radioButtonqpcmg33b);
        RadioButton qpcmg33c = (RadioButton) findViewById(R.id.radioButtonqpcmg33c);
        RadioButton qpcmg33d = (RadioButton) findViewById(R.id.radioButtonqpcmg33d);

         if (qpcmg33a.isChecked()) {
             findViewById(R.id.radioButtonqpcmg33a).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg33a";
             resok = "radioButtonqpcmg33b";
             resx = "A";
         }

            else if (qpcmg33b.isChecked()) {
             // B is right: corretas rises and the dialog quotes the new count.
             calcular();
             calcular1();
             resa = "radioButtonqpcmg33b";
             resok = "radioButtonqpcmg33b";
             resx = "B";
         } else if (qpcmg33c.isChecked()) {
             findViewById(R.id.radioButtonqpcmg33c).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg33c";
             resok = "radioButtonqpcmg33b";
             resx = "C";
         } else if (qpcmg33d.isChecked()) {
             findViewById(R.id.radioButtonqpcmg33d).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg33d";
             resok = "radioButtonqpcmg33b";
             resx = "D";
         } else { return; }








        // B is marked green in every graded case.
        findViewById(R.id.radioButtonqpcmg33b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg33).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
      // Offset saved with this answer in salary2.
      int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg33 - Voce Marcou "+resx);
        values.put("salary","Resposta correta B");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }



    /**
     * Report handler for qpcmg33.
     */
    public void qpcmg33RE(View vs) {

        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg33 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg33");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    //FINAL QUESTAO 33


    public void Perguntaqpcmg34(View v) {

        // Grades qpcmg34, answer D. Example: checking C raises erradas from 3.0 to 4.0, paints C
        // red and D green, and stores resa radioButtonqpcmg34c.
        RadioButton qpcmg34a = (RadioButton) findViewById(R.id.radioButtonqpcmg34a);
        RadioButton qpcmg34b = (RadioButton) findViewById(R.id.radioButtonqpcmg34b);
        RadioButton qpcmg34c = (RadioButton) findViewById(R.id.radioButtonqpcmg34c);
        RadioButton qpcmg34d = (RadioButton) findViewById(R.id.radioButtonqpcmg34d);

         if (qpcmg34a.isChecked()) {
             findViewById(R.id.radioButtonqpcmg34a).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg34a";
             resok = "radioButtonqpcmg34d";
             resx = "A";
         }

            else if (qpcmg34b.isChecked()) {
             findViewById(R.id.radioButtonqpcmg34b).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg34b";
             resok = "radioButtonqpcmg34d";
             resx = "B";
         } else if (qpcmg34c.isChecked()) {
             findViewById(R.id.radioButtonqpcmg34c).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg34c";
             resok = "radioButtonqpcmg34d";
             resx = "C";
         } else if (qpcmg34d.isChecked()) {
             // D is right: calcular and calcular1 score it and show the dialog.
             calcular();
             calcular1();
             resa = "radioButtonqpcmg34d";
             resok = "radioButtonqpcmg34d";
             resx = "D";
         } else { return; }








        // D goes green after the branch.
        findViewById(R.id.radioButtonqpcmg34d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg34).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
      // Offset read for salary2.
      int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg34 - Voce Marcou "+resx);
        values.put("salary","Resposta correta D");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }



    /**
     * Report handler for qpcmg34.
     */
    public void qpcmg34RE(View vs) {

        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg34 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg34");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    //FINAL QUESTAO 34


    public void Perguntaqpcmg35(View v) {

        // Grades qpcmg35, answer D. Example: checking A paints A red, raises erradas and stores
        // "qpcmg35 - Voce Marcou A" with salary3 radioButtonqpcmg35d.
        RadioButton qpcmg35a = (RadioButton) findViewById(R.id.radioButtonqpcmg35a);
        RadioButton qpcmg35b = (RadioButton) findViewById(R.id.radioButtonqpcmg35b);
        RadioButton qpcmg35c = (RadioButton) findViewById(R.id.radioButtonqpcmg35c);
        RadioButton qpcmg35d = (RadioButton) findViewById(R.id.radioButtonqpcmg35d);

         if (qpcmg35a.isChecked()) {
             findViewById(R.id.radioButtonqpcmg35a).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg35a";
             resok = "radioButtonqpcmg35d";
             resx = "A";
         }

            else if (qpcmg35b.isChecked()) {
             findViewById(R.id.radioButtonqpcmg35b).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg35b";
             resok = "radioButtonqpcmg35d";
             resx = "B";
         } else if (qpcmg35c.isChecked()) {
             findViewById(R.id.radioButtonqpcmg35c).setBackgroundColor(Color.RED);
             calcular2();
             resa = "radioButtonqpcmg35c";
             resok = "radioButtonqpcmg35d";
             resx = "C";
         } else if (qpcmg35d.isChecked()) {
             // D is right, so this branch shows the dialog.
             calcular();
             calcular1();
             resa = "radioButtonqpcmg35d";
             resok = "radioButtonqpcmg35d";
             resx = "D";
         } else { return; }








        // D turns green in every graded case.
        findViewById(R.id.radioButtonqpcmg35d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg35).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
       // Scroll offset stored with the qpcmg35 row.
       int scy = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation","qpcmg35 - Voce Marcou "+resx);
        values.put("salary","Resposta correta D");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }



     

	//  QUESTÃO 1
    public void qpcmg35RE(View view) {
    	// Recipient of the report mail for this group of handlers.
    	String emailAddress = "suporte@app.example";
        // There is no separator between the two parts, so the text reads like
        // "velvenor.cf88_freeAaprovasanteriores".
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	// ACTION_SENDTO with a bare mailto URI is handled only by mail apps.
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg35");
        // The body is built inline: the sentence naming qpcmg35, a line break, the identifier and
        // a final line break.
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg35 na \n" + msgBody +"\n");
        // Skips startActivity when no app can take the Intent, so the tap then does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
    
    
    /**
     * Grades qpcmg36, answer C; resposta1 to resposta4 are options a to d. Example: checking A
     * paints A red, raises erradas and stores "qpcmg36 - Voce Marcou A" with resok
     * radioButtonqpcmg36c.
     */
    public void Perguntaqpcmg36(View view) {
    // Declared before the branches but assigned only after them, just before the insert.
    int pos;
	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg36a);
	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg36b);
	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg36c);
	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg36d);
		   if (resposta1.isChecked()) {
			   findViewById(R.id.radioButtonqpcmg36a).setBackgroundColor(Color.RED);
		       calcular2();
		       resa="radioButtonqpcmg36a";// marcada
		       resok="radioButtonqpcmg36c";//resposta
		       resx = "A";
			} else if (resposta2.isChecked()) {
				findViewById(R.id.radioButtonqpcmg36b).setBackgroundColor(Color.RED);
		        calcular2();
		        resa="radioButtonqpcmg36b";// marcada
		        resok="radioButtonqpcmg36c";//resposta
		        resx = "B";
			} else if (resposta3.isChecked()) {
				 // C is right: calcular raises corretas and shows the dialog, then calcular1 saves
				 // again.
				 calcular();
					calcular1();
					resa="radioButtonqpcmg36c";// marcada
					resok="radioButtonqpcmg36c";//resposta
					resx = "C";
				
			} else if (resposta4.isChecked()) {
				findViewById(R.id.radioButtonqpcmg36d).setBackgroundColor(Color.RED);
			       calcular2();
			       resa="radioButtonqpcmg36d";// marcada
			       resok="radioButtonqpcmg36c";//resposta
			       resx = "D";
			} else { return; }
	// The correct option is painted green even when a wrong option was
	// picked. The user then sees red on their choice and green on the answer.
	resposta3= (RadioButton)findViewById(R.id.radioButtonqpcmg36c);
	resposta3.setBackgroundColor(Color.GREEN);
	// Hides the qpcmg36 check button, keeping its layout space.
	findViewById(R.id.btpgqpcmg36).setVisibility(View.INVISIBLE);
		ContentValues values = new ContentValues();
		// Offset at the tap, stored as salary2.
		pos=mScrollView.getScrollY();
		values.put("ename", TAG);
		values.put("designation", "qpcmg36 - Voce Marcou "+resx);
		values.put("salary", "Resposta correta C");
		values.put("salary1", resa);
		values.put("salary2", pos);
		values.put("salary3", resok);
		dba=helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
		return;
	}
     
    /**
     * Report handler for qpcmg36, with the same inline body as qpcmg35RE.
     */
    public void qpcmg36RE(View view) {
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg36");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg36 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
    
    // questao 3
    public void Perguntaqpcmg37(View view) {
        // Grades qpcmg37, answer D. Example: checking C paints C red and D green, raises erradas
        // and stores resa radioButtonqpcmg37c.
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg37a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg37b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg37c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg37d);
    		   if (resposta1.isChecked()) {
    			   findViewById(R.id.radioButtonqpcmg37a).setBackgroundColor(Color.RED);
    		       calcular2();
    		       resa="radioButtonqpcmg37a";// marcada
    		       resok="radioButtonqpcmg37d";//resposta
    		       resx = "A";
    			} else if (resposta2.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg37b).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg37b";// marcada
    		        resok="radioButtonqpcmg37d";//resposta
    		        resx = "B";
    			} else if (resposta3.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg37c).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg37c";// marcada
    					resok="radioButtonqpcmg37d";//resposta
    					resx = "C";
    				
    			} else if (resposta4.isChecked()) {
    				// D is right: corretas rises, for example from 0 to 1.0, and the dialog shows
    				// 1.0.
    				calcular();
    			       calcular1();
    			       resa="radioButtonqpcmg37d";// marcada
    			       resok="radioButtonqpcmg37d";//resposta
    			       resx = "D";
    			} else { return; }
    	// resposta4 is looked up again for the same view before it is painted green, in every
    	// graded case.
    	resposta4= (RadioButton)findViewById(R.id.radioButtonqpcmg37d);
    	resposta4.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg37).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		// Offset for salary2, read after the colour changes.
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg37 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta D");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    /**
     * Report handler for qpcmg37.
     */
    public void qpcmg37RE(View view) {
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg37");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg37 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
 // questao 4
    public void Perguntaqpcmg38(View view) {
        // Grades qpcmg38, answer D. Example: checking B raises erradas, paints B red and D green,
        // and stores "qpcmg38 - Voce Marcou B".
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg38a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg38b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg38c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg38d);
    		   if (resposta1.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg38a).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg38a";// marcada
    		        resok="radioButtonqpcmg38d";//resposta
    		        resx = "A";
    			} else if (resposta2.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg38b).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg38b";// marcada
    					resok="radioButtonqpcmg38d";//resposta
    					resx = "B";
    				
    			} else if (resposta3.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg38c).setBackgroundColor(Color.RED);
    			       calcular2();
    			       resa="radioButtonqpcmg38c";// marcada
    			       resok="radioButtonqpcmg38d";//resposta
    			       resx = "C";
    			} else if (resposta4.isChecked()) {
    			   // D is correct; only this branch shows the dialog.
    			   calcular();
    		       calcular1();
    		       resa="radioButtonqpcmg38d";// marcada
    		       resok="radioButtonqpcmg38d";//resposta
    		       resx = "D";
    			} else { return; }
    	// The same view is fetched again and painted green whichever option was picked.
    	resposta4= (RadioButton)findViewById(R.id.radioButtonqpcmg38d);
    	resposta4.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg38).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		// Offset saved with the qpcmg38 row.
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg38 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta D");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    /**
     * Report handler for qpcmg38.
     */
    public void qpcmg38RE(View view) {	
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg38");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg38 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
    }
 
 // questao 5
    public void Perguntaqpcmg39(View view) {
        // Grades qpcmg39, answer B. Example: checking A paints A red and B green, raises erradas
        // and stores salary1 radioButtonqpcmg39a and salary3 radioButtonqpcmg39b.
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg39a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg39b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg39c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg39d);
    		   if (resposta1.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg39a).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg39a";// marcada
    		        resok="radioButtonqpcmg39b";//resposta
    		        resx = "A";
    			} else if (resposta2.isChecked()) {
    			   // B is right: the dialog opens and corretas goes up by one.
    			   calcular();
    		       calcular1();
    		       resa="radioButtonqpcmg39b";// marcada
    		       resok="radioButtonqpcmg39b";//resposta
    		       resx = "B";
    			} else if (resposta3.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg39c).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg39c";// marcada
    					resok="radioButtonqpcmg39b";//resposta
    					resx = "C";
    				
    			} else if (resposta4.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg39d).setBackgroundColor(Color.RED);
    			       calcular2();
    			       resa="radioButtonqpcmg39d";// marcada
    			       resok="radioButtonqpcmg39b";//resposta
    			       resx = "D";
    			} else { return; }
    	// resposta2 is fetched again and painted green in every graded case.
    	resposta2= (RadioButton)findViewById(R.id.radioButtonqpcmg39b);
    	resposta2.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg39).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		// Offset stored in salary2 for this answer.
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg39 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta B");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    /**
     * Report handler for qpcmg39.
     */
    public void qpcmg39RE(View view) {
    	String emailAddress = "suporte@app.example";
        String msgBody = getPackageName()+this.getClass().getSimpleName();
    	Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); 
        intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg39");
        intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg39 na \n" + msgBody +"\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }       
	
    }

    	/**
    	 * Grades qpcmg40, answer C. Example: checking D paints D red, raises erradas from 5.0 to
    	 * 6.0 and stores "qpcmg40 - Voce Marcou D".
    	 */
    	public void Perguntaqpcmg40(View view) {
    	int pos;
		RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg40a);
		RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg40b);
		RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg40c);
		RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg40d);
			   if (resposta1.isChecked()) {
				   findViewById(R.id.radioButtonqpcmg40a).setBackgroundColor(Color.RED);
			       calcular2();
			       resa="radioButtonqpcmg40a";// marcada
			       resok="radioButtonqpcmg40c";//resposta
			       resx = "A";
				} else if (resposta2.isChecked()) {
					findViewById(R.id.radioButtonqpcmg40b).setBackgroundColor(Color.RED);
			        calcular2();
			        resa="radioButtonqpcmg40b";// marcada
			        resok="radioButtonqpcmg40c";//resposta
			        resx = "B";
				} else if (resposta3.isChecked()) {
					 // C is right: calcular and calcular1 score it and show the dialog.
					 calcular();
						calcular1();
						resa="radioButtonqpcmg40c";// marcada
						resok="radioButtonqpcmg40c";//resposta
						resx = "C";
					
				} else if (resposta4.isChecked()) {
					findViewById(R.id.radioButtonqpcmg40d).setBackgroundColor(Color.RED);
				       calcular2();
				       resa="radioButtonqpcmg40d";// marcada
				       resok="radioButtonqpcmg40c";//resposta
				       resx = "D";
				} else { return; }
		// C is fetched again and turned green after the branch.
		resposta3= (RadioButton)findViewById(R.id.radioButtonqpcmg40c);
		resposta3.setBackgroundColor(Color.GREEN);
		findViewById(R.id.btpgqpcmg40).setVisibility(View.INVISIBLE);
			ContentValues values = new ContentValues();
			// Pixel offset at grading time, for salary2.
			pos=mScrollView.getScrollY();
			values.put("ename", TAG);
			values.put("designation", "qpcmg40 - Voce Marcou "+resx);
			values.put("salary", "Resposta correta C");
			values.put("salary1", resa);
			values.put("salary2", pos);
			values.put("salary3", resok);
			dba=helpera.getWritableDatabase();
			dba.insert("emp", null, values);
			dba.close();
			return;
		}
    	
    	/**
    	 * Report handler for qpcmg40; the body is built inline, as in qpcmg35RE.
    	 */
    	public void qpcmg40RE(View view) {
    		String emailAddress = "suporte@app.example";
            String msgBody = getPackageName()+this.getClass().getSimpleName();
    		Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); 
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg40");
            intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg40 na \n" + msgBody +"\n");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }       
    		// The closing return has the same effect as reaching the end of the method.
    		return;
    	}
    	// QUESTAO 7
    	public void Perguntaqpcmg41(View view) {
        // Grades qpcmg41, answer B. Example: checking C raises erradas, paints C red and B green,
        // and stores resa radioButtonqpcmg41c.
        int pos;
    	RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg41a);
    	RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg41b);
    	RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg41c);
    	RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg41d);
    		   if (resposta1.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg41a).setBackgroundColor(Color.RED);
    		        calcular2();
    		        resa="radioButtonqpcmg41a";// marcada
    		        resok="radioButtonqpcmg41b";//resposta
    		        resx = "A";
    			} else if (resposta2.isChecked()) {
    			   // B is correct: corretas rises and the dialog quotes the new count.
    			   calcular();
    		       calcular1();
    		       resa="radioButtonqpcmg41b";// marcada
    		       resok="radioButtonqpcmg41b";//resposta
    		       resx = "B";
    			} else if (resposta3.isChecked()) {
    				 findViewById(R.id.radioButtonqpcmg41c).setBackgroundColor(Color.RED);
    					calcular2();
    					resa="radioButtonqpcmg41c";// marcada
    					resok="radioButtonqpcmg41b";//resposta
    					resx = "C";
    				
    			} else if (resposta4.isChecked()) {
    				findViewById(R.id.radioButtonqpcmg41d).setBackgroundColor(Color.RED);
    			       calcular2();
    			       resa="radioButtonqpcmg41d";// marcada
    			       resok="radioButtonqpcmg41b";//resposta
    			       resx = "D";
    			} else { return; }
    	// B is looked up again and marked green in every graded case.
    	resposta2= (RadioButton)findViewById(R.id.radioButtonqpcmg41b);
    	resposta2.setBackgroundColor(Color.GREEN);
    	findViewById(R.id.btpgqpcmg41).setVisibility(View.INVISIBLE);
    		ContentValues values = new ContentValues();
    		// Offset saved as salary2 with the qpcmg41 row.
    		pos=mScrollView.getScrollY();
    		values.put("ename", TAG);
    		values.put("designation", "qpcmg41 - Voce Marcou "+resx);
    		values.put("salary", "Resposta correta B");
    		values.put("salary1", resa);
    		values.put("salary2", pos);
    		values.put("salary3", resok);
    		dba=helpera.getWritableDatabase();
    		dba.insert("emp", null, values);
    		dba.close();
    		return;
    	}
    	//RE 7
    	public void qpcmg41RE(View view) {
    		// Recipient of the report mail for qpcmg41; the rest matches the other inline-body
    		// handlers.
    		String emailAddress = "suporte@app.example";
            String msgBody = getPackageName()+this.getClass().getSimpleName();
    		Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); 
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg41");
            intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg41 na \n" + msgBody +"\n");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }       
    		return;
    	}
    
    //QUESTAO 8
    	public void Perguntaqpcmg42(View view) {
    	// Grades qpcmg42, answer A. Example: checking B paints B red, raises erradas and stores
    	// "qpcmg42 - Voce Marcou B" with salary3 radioButtonqpcmg42a.
    	int pos;
		RadioButton resposta1 = (RadioButton)findViewById(R.id.radioButtonqpcmg42a);
		RadioButton resposta2 = (RadioButton)findViewById(R.id.radioButtonqpcmg42b);
		RadioButton resposta3 = (RadioButton)findViewById(R.id.radioButtonqpcmg42c);
		RadioButton resposta4 = (RadioButton)findViewById(R.id.radioButtonqpcmg42d);
			   if (resposta1.isChecked()) {
				   // A is correct: calcular raises corretas and shows the dialog.
				   calcular();
			       calcular1();
			       resa="radioButtonqpcmg42a";// marcada
			       resok="radioButtonqpcmg42a";//resposta
			       resx = "A";
				} else if (resposta2.isChecked()) {
					findViewById(R.id.radioButtonqpcmg42b).setBackgroundColor(Color.RED);
			        calcular2();
			        resa="radioButtonqpcmg42b";// marcada
			        resok="radioButtonqpcmg42a";//resposta
			        resx = "B";
				} else if (resposta3.isChecked()) {
					 findViewById(R.id.radioButtonqpcmg42c).setBackgroundColor(Color.RED);
						calcular2();
						resa="radioButtonqpcmg42c";// marcada
						resok="radioButtonqpcmg42a";//resposta
						resx = "C";
					
				} else if (resposta4.isChecked()) {
					findViewById(R.id.radioButtonqpcmg42d).setBackgroundColor(Color.RED);
				       calcular2();
				       resa="radioButtonqpcmg42d";// marcada
				       resok="radioButtonqpcmg42a";//resposta
				       resx = "D";
				} else { return; }
		// A is fetched again and painted green whichever option was checked.
		resposta1= (RadioButton)findViewById(R.id.radioButtonqpcmg42a);
		resposta1.setBackgroundColor(Color.GREEN);
		findViewById(R.id.btpgqpcmg42).setVisibility(View.INVISIBLE);
			ContentValues values = new ContentValues();
			// Offset stored with this answer.
			pos=mScrollView.getScrollY();
			values.put("ename", TAG);
			values.put("designation", "qpcmg42 - Voce Marcou "+resx);
			values.put("salary", "Resposta correta A");
			values.put("salary1", resa);
			values.put("salary2", pos);
			values.put("salary3", resok);
			dba=helpera.getWritableDatabase();
			dba.insert("emp", null, values);
			dba.close();
			return;
		}
    	/**
    	 * Report handler for qpcmg42.
    	 */
    	public void qpcmg42RE(View view) {
    		String emailAddress = "suporte@app.example";
            String msgBody = getPackageName()+this.getClass().getSimpleName();
    		Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); 
            intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg42");
            intent.putExtra(Intent.EXTRA_TEXT   , "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg42 na \n" + msgBody +"\n");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }       
    		return;
    	}

    /**
     * Grades qpcmg43, answer A. This group sets resx before resok and paints with ARGB literals.
     * Example: checking D paints D red and A green and stores "qpcmg43 - Voce Marcou D".
     */
    public void Perguntaqpcmg43 (View view) {

           RadioButton radioButtonqpcmg43a = (RadioButton) findViewById(R.id.radioButtonqpcmg43a);
        RadioButton radioButtonqpcmg43b = (RadioButton) findViewById(R.id.radioButtonqpcmg43b);
        RadioButton radioButtonqpcmg43c = (RadioButton) findViewById(R.id.radioButtonqpcmg43c);
        RadioButton radioButtonqpcmg43d = (RadioButton) findViewById(R.id.radioButtonqpcmg43d);

        // A is the correct option here, so this branch only scores and shows the dialog.
        if (radioButtonqpcmg43a.isChecked()) {
            calcular();
            calcular1();
            resa="radioButtonqpcmg43a";
            resx="A";
            resok="radioButtonqpcmg43a";



        } else if (radioButtonqpcmg43b.isChecked()) {findViewById(R.id.radioButtonqpcmg43b).setBackgroundColor(0xFFFF0000);
            // Wrong pick B: its red was set on the line above, and calcular2 adds one to erradas.
            calcular2();
            resa="radioButtonqpcmg43b";
            resx="B";
            resok="radioButtonqpcmg43a";


        }
        else if (radioButtonqpcmg43c.isChecked()) {findViewById(R.id.radioButtonqpcmg43c).setBackgroundColor(0xFFFF0000);
        calcular2();
            resa="radioButtonqpcmg43c";
            resx="C";
            resok="radioButtonqpcmg43a";


        }
        else if (radioButtonqpcmg43d.isChecked()) {findViewById(R.id.radioButtonqpcmg43d).setBackgroundColor(0xFFFF0000);
         calcular2();
            resa="radioButtonqpcmg43d";
            resx="D";
            resok="radioButtonqpcmg43a";




        }
        else { return; }

        // 0xFF00FF00 is the same value as Color.GREEN, so A is marked exactly like the answers of
        // other questions.
        findViewById(R.id.radioButtonqpcmg43a).setBackgroundColor(0xFF00FF00);
        // The check button is fetched into a local and hidden with INVISIBLE.
        View btpgqpcmg43 = findViewById(R.id.btpgqpcmg43);
        btpgqpcmg43.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
        // Scroll offset in pixels, stored under salary2.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg43 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta A"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    /**
     * Report handler for qpcmg43.
     */
    public void qpcmg43RE(View view) {
        // Package and class names are joined with no separator, e.g.
        // "velvenor.cf88_freeAaprovasanteriores".
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        // Body: the sentence naming qpcmg43, a line break, the identifier and a final line break.
        String messageqpcmg43 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg43 na \n"
                + btnm_pgsprovasanteriores + "\n";


        // ACTION_SENDTO with the mailto URI set on the next line narrows the possible handlers to
        // mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg43");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg43);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Grades qpcmg44, answer B. Example: checking A paints A red, raises erradas from 2.0 to 3.0,
     * paints B green and stores resa radioButtonqpcmg44a.
     */
    public void Perguntaqpcmg44 (View view) {

        RadioButton radioButtonqpcmg44a = (RadioButton) findViewById(R.id.radioButtonqpcmg44a);
        RadioButton radioButtonqpcmg44b = (RadioButton) findViewById(R.id.radioButtonqpcmg44b);
        RadioButton radioButtonqpcmg44c = (RadioButton) findViewById(R.id.radioButtonqpcmg44c);
        RadioButton radioButtonqpcmg44d = (RadioButton) findViewById(R.id.radioButtonqpcmg44d);

        if (radioButtonqpcmg44a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg44a).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg44a";
            resx="A";
            resok="radioButtonqpcmg44b";



        } else if (radioButtonqpcmg44b.isChecked()) {
            // B is correct: the dialog shows the raised correct count.
            calcular();
            calcular1();
            resa="radioButtonqpcmg44b";
            resx="B";
            resok="radioButtonqpcmg44b";


        }
        else if (radioButtonqpcmg44c.isChecked()) {findViewById(R.id.radioButtonqpcmg44c).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg44c";
            resx="C";
            resok="radioButtonqpcmg44b";


        }
        else if (radioButtonqpcmg44d.isChecked()) {findViewById(R.id.radioButtonqpcmg44d).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg44d";
            resx="D";
            resok="radioButtonqpcmg44b";




        }
        else { return; }

        // B ends green in every graded case.
        findViewById(R.id.radioButtonqpcmg44b).setBackgroundColor(0xFF00FF00);
        
        View btpgqpcmg44 = findViewById(R.id.btpgqpcmg44);
        btpgqpcmg44.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
        // Offset saved as salary2 for qpcmg44.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg44 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta B"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    /**
     * Report handler for qpcmg44.
     */
    public void qpcmg44RE(View view) {
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        String messageqpcmg44 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg44 na \n"
                + btnm_pgsprovasanteriores + "\n";


        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg44");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg44);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Grades qpcmg45, answer C. Example: checking B paints B red and C green, raises erradas and
     * stores "qpcmg45 - Voce Marcou B".
     */
    public void Perguntaqpcmg45 (View view) {

        RadioButton radioButtonqpcmg45a = (RadioButton) findViewById(R.id.radioButtonqpcmg45a);
        RadioButton radioButtonqpcmg45b = (RadioButton) findViewById(R.id.radioButtonqpcmg45b);
        RadioButton radioButtonqpcmg45c = (RadioButton) findViewById(R.id.radioButtonqpcmg45c);
        RadioButton radioButtonqpcmg45d = (RadioButton) findViewById(R.id.radioButtonqpcmg45d);

        if (radioButtonqpcmg45a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg45a).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg45a";
            resx="A";
            resok="radioButtonqpcmg45c";



        } else if (radioButtonqpcmg45b.isChecked()) {findViewById(R.id.radioButtonqpcmg45b).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg45b";
            resx="B";
            resok="radioButtonqpcmg45c";


        }
        else if (radioButtonqpcmg45c.isChecked()) {
            // C is right: calcular raises corretas and shows the dialog.
            calcular();
            calcular1();
            resa="radioButtonqpcmg45c";
            resx="C";
            resok="radioButtonqpcmg45c";


        }
        else if (radioButtonqpcmg45d.isChecked()) {findViewById(R.id.radioButtonqpcmg45d).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg45d";
            resx="D";
            resok="radioButtonqpcmg45c";




        }
        else { return; }

        // C goes green after the branch.
        findViewById(R.id.radioButtonqpcmg45c).setBackgroundColor(0xFF00FF00);


        View btpgqpcmg45 = findViewById(R.id.btpgqpcmg45);
        btpgqpcmg45.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
        // Offset stored with this answer.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg45 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta C"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();


    }

    /**
     * Report handler for qpcmg45.
     */
    public void qpcmg45RE(View view) {
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        String messageqpcmg45 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg45 na \n"
                + btnm_pgsprovasanteriores + "\n";


        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg45");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg45);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Grades qpcmg46, answer A. Example: checking C raises erradas, paints C red and A green, and
     * stores salary1 radioButtonqpcmg46c and salary3 radioButtonqpcmg46a.
     */
    public void Perguntaqpcmg46 (View view) {

        RadioButton radioButtonqpcmg46a = (RadioButton) findViewById(R.id.radioButtonqpcmg46a);
        RadioButton radioButtonqpcmg46b = (RadioButton) findViewById(R.id.radioButtonqpcmg46b);
        RadioButton radioButtonqpcmg46c = (RadioButton) findViewById(R.id.radioButtonqpcmg46c);
        RadioButton radioButtonqpcmg46d = (RadioButton) findViewById(R.id.radioButtonqpcmg46d);

        if (radioButtonqpcmg46a.isChecked()) {
            // A is right, so no red paint, and the dialog shows.
            calcular();
            calcular1();
            resa="radioButtonqpcmg46a";
            resx="A";
            resok="radioButtonqpcmg46a";



        } else if (radioButtonqpcmg46b.isChecked()) {findViewById(R.id.radioButtonqpcmg46b).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg46b";
            resx="B";
            resok="radioButtonqpcmg46a";


        }
        else if (radioButtonqpcmg46c.isChecked()) {findViewById(R.id.radioButtonqpcmg46c).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg46c";
            resx="C";
            resok="radioButtonqpcmg46a";


        }
        else if (radioButtonqpcmg46d.isChecked()) {findViewById(R.id.radioButtonqpcmg46d).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg46d";
            resx="D";
            resok="radioButtonqpcmg46a";


        }
        else { return; }

        // A is marked green in every graded case.
        findViewById(R.id.radioButtonqpcmg46a).setBackgroundColor(0xFF00FF00);
        View btpgqpcmg46 = findViewById(R.id.btpgqpcmg46);
        btpgqpcmg46.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
        // Offset read for salary2.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg46 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta A"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    /**
     * Report handler for qpcmg46.
     */
    public void qpcmg46RE(View view) {
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        String messageqpcmg46 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg46 na \n"
                + btnm_pgsprovasanteriores + "\n";


        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg46");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg46);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Grades qpcmg47, answer C. Example: checking A paints A red, raises erradas and stores
     * "qpcmg47 - Voce Marcou A".
     */
    public void Perguntaqpcmg47 (View view) {

        RadioButton radioButtonqpcmg47a = (RadioButton) findViewById(R.id.radioButtonqpcmg47a);
        RadioButton radioButtonqpcmg47b = (RadioButton) findViewById(R.id.radioButtonqpcmg47b);
        RadioButton radioButtonqpcmg47c = (RadioButton) findViewById(R.id.radioButtonqpcmg47c);
        RadioButton radioButtonqpcmg47d = (RadioButton) findViewById(R.id.radioButtonqpcmg47d);

        if (radioButtonqpcmg47a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg47a).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg47a";
            resx="A";
            resok="radioButtonqpcmg47c";



        } else if (radioButtonqpcmg47b.isChecked()) {findViewById(R.id.radioButtonqpcmg47b).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg47b";
            resx="B";
            resok="radioButtonqpcmg47c";


        }
        else if (radioButtonqpcmg47c.isChecked()) {
            // C is correct: corretas rises by one and the dialog quotes it.
            calcular();
            calcular1();
            resa="radioButtonqpcmg47c";
            resx="C";
            resok="radioButtonqpcmg47c";


        }
        else if (radioButtonqpcmg47d.isChecked()) {findViewById(R.id.radioButtonqpcmg47d).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg47d";
            resx="D";
            resok="radioButtonqpcmg47c";




        }
        else { return; }

        // C turns green after the branch.
        findViewById(R.id.radioButtonqpcmg47c).setBackgroundColor(0xFF00FF00);

        View btpgqpcmg47 = findViewById(R.id.btpgqpcmg47);
        btpgqpcmg47.setVisibility(View.INVISIBLE);
        ContentValues value2 = new ContentValues();
        // Offset at grading time for salary2.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg47 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta C"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    /**
     * Report handler for qpcmg47.
     */
    public void qpcmg47RE(View view) {
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        String messageqpcmg47 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg47 na \n"
                + btnm_pgsprovasanteriores + "\n";


        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg47");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg47);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Grades qpcmg48, answer D. Example: checking B paints B red and D green, raises erradas from
     * 7.0 to 8.0 and stores resa radioButtonqpcmg48b.
     */
    public void Perguntaqpcmg48 (View view) {

        RadioButton radioButtonqpcmg48a = (RadioButton) findViewById(R.id.radioButtonqpcmg48a);
        RadioButton radioButtonqpcmg48b = (RadioButton) findViewById(R.id.radioButtonqpcmg48b);
        RadioButton radioButtonqpcmg48c = (RadioButton) findViewById(R.id.radioButtonqpcmg48c);
        RadioButton radioButtonqpcmg48d = (RadioButton) findViewById(R.id.radioButtonqpcmg48d);

        if (radioButtonqpcmg48a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg48a).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg48a";
            resx="A";
            resok="radioButtonqpcmg48d";



        } else if (radioButtonqpcmg48b.isChecked()) {findViewById(R.id.radioButtonqpcmg48b).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg48b";
            resx="B";
            resok="radioButtonqpcmg48d";


        }
        else if (radioButtonqpcmg48c.isChecked()) {findViewById(R.id.radioButtonqpcmg48c).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg48c";
            resx="C";
            resok="radioButtonqpcmg48d";


        }
        else if (radioButtonqpcmg48d.isChecked()) {
            // D is right: calcular and calcular1 score it and show the dialog.
            calcular();
            calcular1();
            resa="radioButtonqpcmg48d";
            resx="D";
            resok="radioButtonqpcmg48d";


        }
        else { return; }

        // D ends green in every graded case.
        findViewById(R.id.radioButtonqpcmg48d).setBackgroundColor(0xFF00FF00);
        View btpgqpcmg48 = findViewById(R.id.btpgqpcmg48);
        btpgqpcmg48.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
        // Offset saved as salary2 for qpcmg48.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg48 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta D"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    /**
     * Report handler for qpcmg48.
     */
    public void qpcmg48RE(View view) {
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        String messageqpcmg48 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg48 na \n"
                + btnm_pgsprovasanteriores + "\n";


        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg48");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg48);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Grades qpcmg49, answer B. Example: checking D raises erradas, paints D red and B green, and
     * stores "qpcmg49 - Voce Marcou D".
     */
    public void Perguntaqpcmg49 (View view) {

        RadioButton radioButtonqpcmg49a = (RadioButton) findViewById(R.id.radioButtonqpcmg49a);
        RadioButton radioButtonqpcmg49b = (RadioButton) findViewById(R.id.radioButtonqpcmg49b);
        RadioButton radioButtonqpcmg49c = (RadioButton) findViewById(R.id.radioButtonqpcmg49c);
        RadioButton radioButtonqpcmg49d = (RadioButton) findViewById(R.id.radioButtonqpcmg49d);

        if (radioButtonqpcmg49a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg49a).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg49a";
            resx="A";
            resok="radioButtonqpcmg49b";



        } else if (radioButtonqpcmg49b.isChecked()) {
            // B is correct, so this branch shows the dialog.
            calcular();
            calcular1();
            resa="radioButtonqpcmg49b";
            resx="B";
            resok="radioButtonqpcmg49b";


        }
        else if (radioButtonqpcmg49c.isChecked()) {findViewById(R.id.radioButtonqpcmg49c).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg49c";
            resx="C";
            resok="radioButtonqpcmg49b";


        }
        else if (radioButtonqpcmg49d.isChecked()) {findViewById(R.id.radioButtonqpcmg49d).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg49d";
            resx="D";
            resok="radioButtonqpcmg49b";




        }
        else { return; }

        // B goes green after the branch.
        findViewById(R.id.radioButtonqpcmg49b).setBackgroundColor(0xFF00FF00);
        
        View btpgqpcmg49 = findViewById(R.id.btpgqpcmg49);
        btpgqpcmg49.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
        // Offset stored with this answer.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg49 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta B"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    /**
     * Report handler for qpcmg49.
     */
    public void qpcmg49RE(View view) {
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        String messageqpcmg49 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg49 na \n"
                + btnm_pgsprovasanteriores + "\n";


        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg49");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg49);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Grades qpcmg50, answer D. Example: checking C paints C red, raises erradas and stores
     * salary1 radioButtonqpcmg50c and salary3 radioButtonqpcmg50d.
     */
    public void Perguntaqpcmg50 (View view) {

        RadioButton radioButtonqpcmg50a = (RadioButton) findViewById(R.id.radioButtonqpcmg50a);
        RadioButton radioButtonqpcmg50b = (RadioButton) findViewById(R.id.radioButtonqpcmg50b);
        RadioButton radioButtonqpcmg50c = (RadioButton) findViewById(R.id.radioButtonqpcmg50c);
        RadioButton radioButtonqpcmg50d = (RadioButton) findViewById(R.id.radioButtonqpcmg50d);

        if (radioButtonqpcmg50a.isChecked()) {
            findViewById(R.id.radioButtonqpcmg50a).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg50a";
            resx="A";
            resok="radioButtonqpcmg50d";



        } else if (radioButtonqpcmg50b.isChecked()) {findViewById(R.id.radioButtonqpcmg50b).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg50b";
            resx="B";
            resok="radioButtonqpcmg50d";


        }
        else if (radioButtonqpcmg50c.isChecked()) {findViewById(R.id.radioButtonqpcmg50c).setBackgroundColor(0xFFFF0000);
            calcular2();
            resa="radioButtonqpcmg50c";
            resx="C";
            resok="radioButtonqpcmg50d";


        }
        else if (radioButtonqpcmg50d.isChecked()) {
            // D is right: corretas rises and the dialog quotes the new value.
            calcular();
            calcular1();
            resa="radioButtonqpcmg50d";
            resx="D";
            resok="radioButtonqpcmg50d";


        }
        else { return; }

        // D is marked green whichever option was checked.
        findViewById(R.id.radioButtonqpcmg50d).setBackgroundColor(0xFF00FF00);
        View btpgqpcmg50 = findViewById(R.id.btpgqpcmg50);
        btpgqpcmg50.setVisibility(View.INVISIBLE);
        ContentValues value2 = new ContentValues();
        // Offset for salary2, read right before the values are put.
        int off = mScrollView.getScrollY();

        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg50 - Voce Marcou "+ resx));
        value2.put("salary", ("Resposta correta D"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    //REPORTAR ERRO
    public void qpcmg50RE(View v) {
        // The identifier joins package name and class name with no separator.
        String NomeA马 = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg50 na \n"+ NomeA马 + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg50");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        // Starts the mail app only when one resolves; otherwise nothing happens.
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg51, answer D; rda to rdd are options a to d. Example: checking A paints A red
     * and D green, raises erradas and stores "qpcmg51 - Voce Marcou A".
     */
    public void Perguntaqpcmg51 (View v) {
        // Uses the generic form of findViewById, which infers RadioButton from the assignment, so
        // no cast is written.
        RadioButton rda = findViewById(R.id.radioButtonqpcmg51a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg51b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg51c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg51d);
        if(rda.isChecked()){
            findViewById(R.id.radioButtonqpcmg51a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg51a";
            resok = "radioButtonqpcmg51d";
            resx="A";
            }
        else if(rdb.isChecked()){
            findViewById(R.id.radioButtonqpcmg51b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg51b";
            resok = "radioButtonqpcmg51d";
            resx="B";
            }
        else if(rdc.isChecked()) {
            findViewById(R.id.radioButtonqpcmg51c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg51c";
            resok = "radioButtonqpcmg51d";
            resx="C";
            }
        else if(rdd.isChecked()) {
            // D is correct: calcular raises corretas and shows the dialog, then calcular1 saves
            // again.
            calcular(); calcular1();
            resa = "radioButtonqpcmg51d";
            resok = "radioButtonqpcmg51d";
            resx="D";
            }
            else { return; }
        // D turns green in every graded case.
        findViewById(R.id.radioButtonqpcmg51d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg51).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // The offset in pixels, for example 12000 for a question near the end, stored under
        // salary2.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg51 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta D");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg51RE(View v) {
        // Report handler for qpcmg51; the identifier joins package name and class name.
        String NomeAM = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg51 na \n"+ NomeAM + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg51");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg52, answer B. Example: checking C raises erradas from 0 to 1.0, paints C red and
     * B green, and stores resa radioButtonqpcmg52c.
     */
    public void Perguntaqpcmg52 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg52a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg52b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg52c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg52d);
        if(rda.isChecked()){
            findViewById(R.id.radioButtonqpcmg52a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg52a";
            resok = "radioButtonqpcmg52b";
            resx="A";
            }
        else if(rdb.isChecked()){
            // B is right: the dialog shows the raised correct count.
            calcular(); calcular1();
            resa = "radioButtonqpcmg52b";
            resok = "radioButtonqpcmg52b";
            resx="B";
            }
        else if(rdc.isChecked()) {
            findViewById(R.id.radioButtonqpcmg52c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg52c";
            resok = "radioButtonqpcmg52b";
            resx="C";
            }
        else if(rdd.isChecked()) {
            findViewById(R.id.radioButtonqpcmg52d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg52d";
            resok = "radioButtonqpcmg52b";
            resx="D";
            }
            else { return; }
        // B goes green after the branch.
        findViewById(R.id.radioButtonqpcmg52b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg52).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // Offset stored with the qpcmg52 row.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg52 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta B");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg52RE(View v) {
        // Report handler for qpcmg52.
        String NomeAN = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg52 na \n"+ NomeAN + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg52");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg53, answer C. Example: checking D paints D red and C green, raises erradas and
     * stores "qpcmg53 - Voce Marcou D".
     */
    public void Perguntaqpcmg53 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg53a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg53b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg53c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg53d);
        if(rda.isChecked()){
            findViewById(R.id.radioButtonqpcmg53a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg53a";
            resok = "radioButtonqpcmg53c";
            resx="A";
            }
        else if(rdb.isChecked()){
            findViewById(R.id.radioButtonqpcmg53b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg53b";
            resok = "radioButtonqpcmg53c";
            resx="B";
            }
        else if(rdc.isChecked()) {
            // C is correct: corretas rises and the dialog opens.
            calcular(); calcular1();
            resa = "radioButtonqpcmg53c";
            resok = "radioButtonqpcmg53c";
            resx="C";
            }
        else if(rdd.isChecked()) {
            findViewById(R.id.radioButtonqpcmg53d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg53d";
            resok = "radioButtonqpcmg53c";
            resx="D";
            }
            else { return; }
        // C is marked green in every graded case.
        findViewById(R.id.radioButtonqpcmg53c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg53).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // Offset at grading time, stored under salary2.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg53 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta C");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg53RE(View v) {
        // Report handler for qpcmg53.
        String NomeAO = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg53 na \n"+ NomeAO + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg53");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg54, answer A. Example: checking B paints B red, raises erradas and stores
     * salary1 radioButtonqpcmg54b and salary3 radioButtonqpcmg54a.
     */
    public void Perguntaqpcmg54 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg54a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg54b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg54c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg54d);
        if(rda.isChecked()){
            // A is right, so this branch paints no red and shows the dialog.
            calcular(); calcular1();
            resa = "radioButtonqpcmg54a";
            resok = "radioButtonqpcmg54a";
            resx="A";
            }
        else if(rdb.isChecked()){
            findViewById(R.id.radioButtonqpcmg54b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg54b";
            resok = "radioButtonqpcmg54a";
            resx="B";
            }
        else if(rdc.isChecked()) {
            findViewById(R.id.radioButtonqpcmg54c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg54c";
            resok = "radioButtonqpcmg54a";
            resx="C";
            }
        else if(rdd.isChecked()) {
            findViewById(R.id.radioButtonqpcmg54d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg54d";
            resok = "radioButtonqpcmg54a";
            resx="D";
            }
            else { return; }
        // A turns green after the branch.
        findViewById(R.id.radioButtonqpcmg54a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg54).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // Offset saved for this answer.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg54 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg54RE(View v) {
        // Report handler for qpcmg54.
        String NomeAP = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg54 na \n"+ NomeAP + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg54");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg55, answer A. Example: checking D raises erradas from 9.0 to 10.0, paints D red
     * and A green, and stores "qpcmg55 - Voce Marcou D".
     */
    public void Perguntaqpcmg55 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg55a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg55b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg55c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg55d);
        if(rda.isChecked()){
            // A is correct: calcular and calcular1 score it and show the dialog.
            calcular(); calcular1();
            resa = "radioButtonqpcmg55a";
            resok = "radioButtonqpcmg55a";
            resx="A";
            }
        else if(rdb.isChecked()){
            findViewById(R.id.radioButtonqpcmg55b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg55b";
            resok = "radioButtonqpcmg55a";
            resx="B";
            }
        else if(rdc.isChecked()) {
            findViewById(R.id.radioButtonqpcmg55c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg55c";
            resok = "radioButtonqpcmg55a";
            resx="C";
            }
        else if(rdd.isChecked()) {
            findViewById(R.id.radioButtonqpcmg55d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg55d";
            resok = "radioButtonqpcmg55a";
            resx="D";
            }
            else { return; }
        // A ends green in every graded case.
        findViewById(R.id.radioButtonqpcmg55a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg55).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // Offset stored as salary2 with this answer.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg55 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg55RE(View v) {
        // Report handler for qpcmg55.
        String NomeAQ = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg55 na \n"+ NomeAQ + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg55");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg56, answer D. Example: checking C paints C red and D green, raises erradas and
     * stores resa radioButtonqpcmg56c.
     */
    public void Perguntaqpcmg56 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg56a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg56b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg56c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg56d);
        if(rda.isChecked()){
            findViewById(R.id.radioButtonqpcmg56a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg56a";
            resok = "radioButtonqpcmg56d";
            resx="A";
            }
        else if(rdb.isChecked()){
            findViewById(R.id.radioButtonqpcmg56b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg56b";
            resok = "radioButtonqpcmg56d";
            resx="B";
            }
        else if(rdc.isChecked()) {
            findViewById(R.id.radioButtonqpcmg56c).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg56c";
            resok = "radioButtonqpcmg56d";
            resx="C";
            }
        else if(rdd.isChecked()) {
            // D is right: corretas rises by one and the dialog quotes it.
            calcular(); calcular1();
            resa = "radioButtonqpcmg56d";
            resok = "radioButtonqpcmg56d";
            resx="D";
            }
            else { return; }
        // D is marked green whichever option was checked.
        findViewById(R.id.radioButtonqpcmg56d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg56).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // Offset at the tap, saved under salary2.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg56 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta D");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg56RE(View v) {
        // Report handler for qpcmg56.
        String NomeAR = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg56 na \n"+ NomeAR + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg56");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg57, answer C. Example: checking A paints A red and C green, raises erradas and
     * stores "qpcmg57 - Voce Marcou A" with salary3 radioButtonqpcmg57c.
     */
    public void Perguntaqpcmg57 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg57a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg57b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg57c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg57d);
        if(rda.isChecked()){
            findViewById(R.id.radioButtonqpcmg57a).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg57a";
            resok = "radioButtonqpcmg57c";
            resx="A";
            }
        else if(rdb.isChecked()){
            findViewById(R.id.radioButtonqpcmg57b).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg57b";
            resok = "radioButtonqpcmg57c";
            resx="B";
            }
        else if(rdc.isChecked()) {
            // C is right: calcular raises corretas and shows the dialog, then calcular1 saves the
            // counters again.
            calcular(); calcular1();
            resa = "radioButtonqpcmg57c";
            resok = "radioButtonqpcmg57c";
            resx="C";
            }
        else if(rdd.isChecked()) {
            findViewById(R.id.radioButtonqpcmg57d).setBackgroundColor(Color.RED);
            calcular2();
            resa = "radioButtonqpcmg57d";
            resok = "radioButtonqpcmg57c";
            resx="D";
            }
            else { return; }
        // C goes green after the branch, in every graded case.
        findViewById(R.id.radioButtonqpcmg57c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg57).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // Offset in pixels for salary2, read just before the values are put.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg57 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta C");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        // Closed after the single insert, as in every other question handler.
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg57RE(View v) {
        // Report handler for qpcmg57; the identifier joins package name and class name, as in the
        // other handlers.
        String NomeAS = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg57 na \n"+ NomeAS + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg57");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        // When no mail app resolves, the tap is ignored and nothing is sent.
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

}
