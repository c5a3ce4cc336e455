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
 * Quiz screen for questions qpcmg51 to qpcmg57. Each PerguntaX handler grades one question and
 * stores one row in the "emp" table. Each matching qpcmgXRE handler opens an email draft about
 * that question. helpera and mScrollView must be non-null before any handler runs.
 */
public class Aaprovasanteriores extends Activity {
    /**
     * Used as "ename" in every row, so rows written by this screen carry this class's simple name.
     */
    private String TAG = getClass().getSimpleName();
    Aaanotacoeshelpa helpera;
    SQLiteDatabase dba;
    ScrollView mScrollView;
    /**
     * These three fields are shared by all questions and keep their values between calls. If no
     * option is checked when a handler runs, no branch assigns them. The row then stores the
     * defaults or the previous question's answer.
     */
    String resa = "Marcou";
    String resx = "Marcado";
    String resok = "Certo";
    //REPORTAR ERRO
    public void qpcmg50RE(View v) {
        // Package name and class name are joined with no separator. For example, a package p.q
        // gives "p.qAaprovasanteriores".
        String NomeA马 = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg50 na \n"+ NomeA马 + "\n";
        // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to apps that handle mailto,
        // so the recipient comes only from EXTRA_EMAIL.
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg50");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        // startActivity would throw ActivityNotFoundException when no app can handle the intent.
        // In that case the tap does nothing.
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

    /**
     * Grades qpcmg51, whose correct option is d. The letter in "salary", every resok value and the
     * option painted green must all name the same option, or the stored row and the screen
     * disagree.
     */
    public void Perguntaqpcmg51 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg51a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg51b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg51c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg51d);
        // Only the first checked option in a, b, c, d order counts.
        if(rda.isChecked()){
            findViewById(R.id.radioButtonqpcmg51a).setBackgroundColor(Color.RED);
            // Wrong choices get a red background and call calcular2(). The right choice gets no
            // red and calls calcular() then calcular1() instead.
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
            calcular(); calcular1();
            resa = "radioButtonqpcmg51d";
            resok = "radioButtonqpcmg51d";
            resx="D";
            }
        // Runs after the branch whatever was chosen, so the correct option always ends up green,
        // including next to a red wrong pick.
        findViewById(R.id.radioButtonqpcmg51d).setBackgroundColor(Color.GREEN);
        // INVISIBLE, not GONE, keeps the button's layout space, so content below does not move and
        // the scroll offset read next stays comparable.
        findViewById(R.id.btpgqpcmg51).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        // Vertical scroll offset in pixels at the moment of answering, stored so the question's
        // position is saved with the answer.
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        // resx is a single letter here, e.g. "qpcmg51 - Voce Marcou B" when b was picked.
        values.put("designation", "qpcmg51 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta D");
        // Resource id names, not letters. For example, picking b stores "radioButtonqpcmg51b" here
        // and "radioButtonqpcmg51d" as the answer.
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        // The database is opened and closed around each single insert, so every answer is written
        // independently of the others.
        dba = helpera.getWritableDatabase();
        // insert reports failure as -1 rather than throwing, and the result is not read, so the
        // handler finishes the same way whether or not the row was stored.
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg51RE(View v) {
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
     * Grades qpcmg52, correct option b. Same steps and row layout as Perguntaqpcmg51.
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
        // Must stay the same option as resok and "Resposta correta B" above.
        findViewById(R.id.radioButtonqpcmg52b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg52).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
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
     * Grades qpcmg53, correct option c. Same steps and row layout as Perguntaqpcmg51.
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
        // Must stay the same option as resok and "Resposta correta C" above.
        findViewById(R.id.radioButtonqpcmg53c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg53).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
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
     * Grades qpcmg54, correct option a. Same steps and row layout as Perguntaqpcmg51.
     */
    public void Perguntaqpcmg54 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg54a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg54b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg54c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg54d);
        if(rda.isChecked()){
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
        // Must stay the same option as resok and "Resposta correta A" above.
        findViewById(R.id.radioButtonqpcmg54a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg54).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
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
     * Grades qpcmg55, correct option a. Same steps and row layout as Perguntaqpcmg51.
     */
    public void Perguntaqpcmg55 (View v) {
        RadioButton rda = findViewById(R.id.radioButtonqpcmg55a);
        RadioButton rdb = findViewById (R.id.radioButtonqpcmg55b);
        RadioButton rdc = findViewById (R.id.radioButtonqpcmg55c);
        RadioButton rdd = findViewById (R.id.radioButtonqpcmg55d);
        if(rda.isChecked()){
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
        // Must stay the same option as resok and "Resposta correta A" above.
        findViewById(R.id.radioButtonqpcmg55a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg55).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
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
     * Grades qpcmg56, correct option d. Same steps and row layout as Perguntaqpcmg51.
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
            calcular(); calcular1();
            resa = "radioButtonqpcmg56d";
            resok = "radioButtonqpcmg56d";
            resx="D";
            }
        // Must stay the same option as resok and "Resposta correta D" above.
        findViewById(R.id.radioButtonqpcmg56d).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg56).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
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
     * Grades qpcmg57, correct option c. Same steps and row layout as Perguntaqpcmg51.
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
        // Must stay the same option as resok and "Resposta correta C" above.
        findViewById(R.id.radioButtonqpcmg57c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg57).setVisibility(View.INVISIBLE);
        ContentValues values = new ContentValues();
        int positionY = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg57 - Voce Marcou "+resx);
        values.put("salary", "Resposta correta C");
        values.put("salary1", resa);
        values.put("salary2", positionY);// ACA a POSIÇÃO Y da questão
        values.put("salary3", resok); // ACA A RESPOSTA DA QUESTÃO
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }
    //REPORTAR ERRO
    public void qpcmg57RE(View v) {
        String NomeAS = getPackageName() + getClass().getSimpleName();
        String mensagem = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg57 na \n"+ NomeAS + "\n";
        Intent EmailIntent = new Intent(Intent.ACTION_SENDTO);
        EmailIntent.setData(Uri.parse("mailto:"));
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg57");
        EmailIntent.putExtra(Intent.EXTRA_TEXT, mensagem);
        if (EmailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(EmailIntent);
        }
    }

}
