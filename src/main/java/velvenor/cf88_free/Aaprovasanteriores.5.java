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
 * Screen for the four-option questions qpcmg28 to qpcmg35. Each Pergunta handler evaluates the
 * checked option, colours the options, hides its check button and logs one row to table "emp". The
 * RE handlers open an email draft about one question.
 */
public class Aaprovasanteriores extends Activity {

 /**
  * getClass() is resolved at runtime, so a subclass would log its own simple name in the ename
  * column.
  */
 private String TAG = this.getClass().getSimpleName();
    Aaanotacoeshelpa helpera;
    /**
     * Reassigned in every check handler and closed right after its insert. Between calls it holds
     * a closed database.
     */
    SQLiteDatabase dba;
    ScrollView mScrollView;
    /**
     * These three fields carry the last evaluated answer between handler calls. If a check handler
     * runs with no option checked, no branch assigns them, so the row is written with the previous
     * question's values, or with these initial strings on the first call.
     */
    String   resx   = "Marcado";
    String resa = "Marcou";
    String resok = "Certo";




    /**
     * Public, void and taking a single View: the form a handler named in a layout's
     * android:onClick must have. The options are tested in a-to-d order and only the first checked
     * one counts.
     */
    public void Perguntaqpcmg28(View v) {

        RadioButton qpcmg28a = (RadioButton) findViewById(R.id.radioButtonqpcmg28a);
        RadioButton qpcmg28b = (RadioButton) findViewById(R.id.radioButtonqpcmg28b);
        RadioButton qpcmg28c = (RadioButton) findViewById(R.id.radioButtonqpcmg28c);
        RadioButton qpcmg28d = (RadioButton) findViewById(R.id.radioButtonqpcmg28d);

         // A wrong pick gets a red background and calcular2(). The correct pick gets calcular()
         // then calcular1() and keeps the green set after the branch.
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
             calcular();
             calcular1();
             resa = "radioButtonqpcmg28d";
             resok = "radioButtonqpcmg28d";
             resx = "D";
         }








        // The correct option is painted green whatever was picked, so a wrong pick shows red
        // beside the green answer. Each question's answer key lives in four places: the branch
        // that calls calcular(), every resok value, this GREEN line and the "Resposta correta"
        // text. Change them together.
        findViewById(R.id.radioButtonqpcmg28d).setBackgroundColor(Color.GREEN);
        // Hiding the button is what stops a question being logged twice. Each call inserts a new
        // row and never updates an existing one.
        findViewById(R.id.btpgqpcmg28).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
      // mScrollView is dereferenced without a null check, so it must be assigned before any check
      // handler can fire. The same holds for helpera below.
      int scy = mScrollView.getScrollY();
        // Example row for picking B on question 28: ename "Aaprovasanteriores", designation
        // "qpcmg28 - Voce Marcou B", salary "Resposta correta D", salary1 "radioButtonqpcmg28b",
        // salary2 the vertical scroll offset in pixels, salary3 "radioButtonqpcmg28d".
        values.put("ename", TAG);
        values.put("designation","qpcmg28 - Voce Marcou "+resx);
        values.put("salary","Resposta correta D");
        values.put("salary1", resa);
        values.put("salary2", scy);
        values.put ("salary3", resok);
        // The database is opened and closed on every check and dba is overwritten each time, so no
        // connection is held between taps.
        dba = helpera.getWritableDatabase();

        dba.insert("emp", null, values);
        dba.close();


    }


    /**
     * Opens an email draft asking for the answer key of qpcmg28 to be rechecked. The body names
     * the package and screen so the report can be traced to this question.
     */
    public void qpcmg28RE(View vs) {

        // Package name and class name are joined with no separator, e.g.
        // "velvenor.cf88_freeAaprovasanteriores".
        String nomedour = getPackageName()+ this.getClass().getSimpleName();

        String textoigua = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg28 na \n"
               +nomedour +   "\n";

         // Você pode ajustar o assunto e o e-mail aqui
        String emailTo = "contato@quiz.example";

        // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps. The recipient
        // goes in EXTRA_EMAIL as an array because that extra takes a String[].
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg28");
        intent.putExtra(Intent.EXTRA_TEXT, textoigua);

        // With no app to handle the intent, startActivity would throw ActivityNotFoundException.
        // This check makes the tap do nothing instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
        }
    //FINAL QUESTAO 28

    public void Perguntaqpcmg29(View v) {

        // Same flow as question 28; the correct option here is A.
        RadioButton qpcmg29a = (RadioButton) findViewById(R.id.radioButtonqpcmg29a);
        RadioButton qpcmg29b = (RadioButton) findViewById(R.id.radioButtonqpcmg29b);
        RadioButton qpcmg29c = (RadioButton) findViewById(R.id.radioButtonqpcmg29c);
        RadioButton qpcmg29d = (RadioButton) findViewById(R.id.radioButtonqpcmg29d);

        if (qpcmg29a.isChecked()) {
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
        }




// Correct answer A. Keep this line, every resok and "Resposta correta A" in step with the branch
// that calls calcular().
findViewById(R.id.radioButtonqpcmg29a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg29).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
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
     * Same email report as qpcmg28RE, for question qpcmg29.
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

        // Same flow as question 28; the correct option here is C.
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
         }








        // Correct answer C. Keep in step with resok, the salary text and the branch that calls
        // calcular().
        findViewById(R.id.radioButtonqpcmg30c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg30).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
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
     * Same email report as qpcmg28RE, for question qpcmg30.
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

        // Same flow as question 28; the correct option here is A.
        RadioButton qpcmg31a = (RadioButton) findViewById(R.id.radioButtonqpcmg31a);
        RadioButton qpcmg31b = (RadioButton) findViewById(R.id.radioButtonqpcmg31b);
        RadioButton qpcmg31c = (RadioButton) findViewById(R.id.radioButtonqpcmg31c);
        RadioButton qpcmg31d = (RadioButton) findViewById(R.id.radioButtonqpcmg31d);

         if (qpcmg31a.isChecked()) {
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
         }








        // Correct answer A. Keep in step with resok, the salary text and the branch that calls
        // calcular().
        findViewById(R.id.radioButtonqpcmg31a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg31).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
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
     * Same email report as qpcmg28RE, for question qpcmg31.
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

        // Same flow as question 28; the correct option here is A.
        RadioButton qpcmg32a = (RadioButton) findViewById(R.id.radioButtonqpcmg32a);
        RadioButton qpcmg32b = (RadioButton) findViewById(R.id.radioButtonqpcmg32b);
        RadioButton qpcmg32c = (RadioButton) findViewById(R.id.radioButtonqpcmg32c);
        RadioButton qpcmg32d = (RadioButton) findViewById(R.id.radioButtonqpcmg32d);

         if (qpcmg32a.isChecked()) {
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
         }








        // Correct answer A. Keep in step with resok, the salary text and the branch that calls
        // calcular().
        findViewById(R.id.radioButtonqpcmg32a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg32).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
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
     * Same email report as qpcmg28RE, for question qpcmg32.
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

        // Same flow as question 28; the correct option here is B.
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
         }








        // Correct answer B. Keep in step with resok, the salary text and the branch that calls
        // calcular().
        findViewById(R.id.radioButtonqpcmg33b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg33).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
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
     * Same email report as qpcmg28RE, for question qpcmg33.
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

        // Same flow as question 28; the correct option here is D.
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
             calcular();
             calcular1();
             resa = "radioButtonqpcmg34d";
             resok = "radioButtonqpcmg34d";
             resx = "D";
         }








        // Correct answer D. Keep in step with resok, the salary text and the branch that calls
        // calcular().
        findViewById(R.id.radioButtonqpcmg34d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg34).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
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
     * Same email report as qpcmg28RE, for question qpcmg34.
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

        // Same flow as question 28; the correct option here is D.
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
             calcular();
             calcular1();
             resa = "radioButtonqpcmg35d";
             resok = "radioButtonqpcmg35d";
             resx = "D";
         }








        // Correct answer D. Keep in step with resok, the salary text and the branch that calls
        // calcular().
        findViewById(R.id.radioButtonqpcmg35d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg35).setVisibility(View.INVISIBLE); //BOTAO DE CHECK DA QUESTAO
        ContentValues values = new ContentValues();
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



}
