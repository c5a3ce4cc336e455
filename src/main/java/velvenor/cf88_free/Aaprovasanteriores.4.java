package velvenor.cf88_free;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;

/**
 * Each question NN has two click handlers: PerguntaqpcmgNN records the chosen option, and
 * qpcmgNNRE opens an email to report the answer key. They share the fields below, so a question's
 * outcome is kept in fields rather than locals.
 */
public class Aaprovasanteriores extends Activity {

    private String TAG = this.getClass().getSimpleName();
    ScrollView mScrollView;

    Aaanotacoeshelpa helpera;
    SQLiteDatabase dba;
    /**
     * These fields carry over between questions and calls. If a handler runs with no option
     * checked, no branch assigns them, and the row stores the previous question's values, or
     * "Marcou", "Marcado" and "Certo" on the first call.
     */
    String resa="Marcou", resx="Marcado", resok="Certo";

    

    /**
     * Builds a mail draft for reporting question qpcmg20. ACTION_SENDTO with a bare "mailto:" URI
     * limits the choice of app to mail handlers, and the recipient and subject come from the
     * extras.
     */
    public void qpcmg20RE(View view){

        // Package name and class name are joined with no separator. For a package p, the result is
        // "pAaprovasanteriores".
        String nomeapp = getPackageName()+getClass().getSimpleName();
        String texto = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg20 na " +"\n"+ nomeapp + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contato@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg20");
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no mail app. With the check, the click does nothing there.
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(intent);
        }
    }

    //---------------- qpcmg21 -------------------
    public void Perguntaqpcmg21(View v) {

        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg21a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg21b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg21c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg21d);

        // Only the first checked button is acted on. If none is checked, nothing is painted red
        // and no calcular method runs, but the correct option still turns green and a row is still
        // inserted.
        if (radioButtona.isChecked()){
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
        }
        (findViewById(R.id.radioButtonqpcmg21a)).setBackgroundColor(Color.GREEN);

        View bt = findViewById(R.id.btpgqpcmg21);
        // INVISIBLE keeps the view's layout space, so the items below do not shift when it is
        // hidden.
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        // mScrollView must be assigned before any answer is handled, or this throws. The offset is
        // stored in salary2 as an int.
        int scrollY = mScrollView.getScrollY();

        values.put("ename", TAG);
        // Example: picking C on question 22 stores designation "qpcmg22 - Voce Marcou C", salary
        // "Resposta correta B", salary1 "radioButtonqpcmg22c" and salary3 "radioButtonqpcmg22b".
        // When salary1 equals salary3, the answer was right.
        values.put("designation", "qpcmg21 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta A");
        // resa and resok hold resource id names as text, not numeric ids.
        values.put("salary1", resa);
        values.put("salary2", scrollY);
        values.put("salary3", resok);

        // helpera must be set before this call. The database is opened and closed once for each
        // answer, so no handle stays open between clicks.
        dba = helpera.getWritableDatabase();

        // Insert the row.
        dba.insert("emp", null, values);

        dba.close();
    }

    /**
     * Same as qpcmg20RE, with the question code qpcmg21 in the body and subject.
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
        }
        (findViewById(R.id.radioButtonqpcmg22b)).setBackgroundColor(Color.GREEN);

        View bt = findViewById(R.id.btpgqpcmg22);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        int scrollY = mScrollView.getScrollY();
// Assign values for each row.
        values.put("ename", TAG);
        values.put("designation", "qpcmg22 - Voce Marcou "+resx);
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
     * Same as qpcmg20RE, for question qpcmg22.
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

        RadioButton radioButtona = (RadioButton) findViewById(R.id.radioButtonqpcmg23a);
        RadioButton radioButtonb = (RadioButton) findViewById(R.id.radioButtonqpcmg23b);
        RadioButton radioButtonc = (RadioButton) findViewById(R.id.radioButtonqpcmg23c);
        RadioButton radioButtond = (RadioButton) findViewById(R.id.radioButtonqpcmg23d);

        if (radioButtona.isChecked()){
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
        }
        (findViewById(R.id.radioButtonqpcmg23a)).setBackgroundColor(Color.GREEN);

        View bt = findViewById(R.id.btpgqpcmg23);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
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
     * Same as qpcmg20RE, for question qpcmg23.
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
        }
        (findViewById(R.id.radioButtonqpcmg24c)).setBackgroundColor(Color.GREEN);

        View bt = findViewById(R.id.btpgqpcmg24);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
        int scrollY = mScrollView.getScrollY();
// Assign values for each row.
        values.put("ename", TAG);
        values.put("designation", "qpcmg24 - Voce Marcou "+resx);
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
     * Same as qpcmg20RE, for question qpcmg24.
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
        }
        (findViewById(R.id.radioButtonqpcmg25c)).setBackgroundColor(Color.GREEN);

        View bt = findViewById(R.id.btpgqpcmg25);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();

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
     * Same as qpcmg20RE, for question qpcmg25.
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
        }
        (findViewById(R.id.radioButtonqpcmg26b)).setBackgroundColor(Color.GREEN);

        View bt = findViewById(R.id.btpgqpcmg26);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();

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
     * Same as qpcmg20RE, for question qpcmg26.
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
            calcular();
            calcular1();
            resa= "radioButtonqpcmg27d";
            resok= "radioButtonqpcmg27d";
            resx="D";
        }
        (findViewById(R.id.radioButtonqpcmg27d)).setBackgroundColor(Color.GREEN);

        View bt = findViewById(R.id.btpgqpcmg27);
        bt.setVisibility(View.INVISIBLE);

//guarda no database
        ContentValues values = new ContentValues();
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

        dba.close();

    }

    /**
     * Same as qpcmg20RE, for question qpcmg27.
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

}
