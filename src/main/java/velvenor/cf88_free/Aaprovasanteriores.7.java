package velvenor.cf88_free;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;

/**
 * Answer screen for questions qpcmg43 to qpcmg50. Each PerguntaX handler grades one four-option
 * question, colors the options and appends one row to table "emp". Each XRE handler opens an email
 * draft asking for that question's key to be rechecked.
 */
public class Aaprovasanteriores extends Activity {

    SQLiteDatabase dba;
    Aaanotacoeshelpa helpera;
    ScrollView mScrollView;
    /**
     * Every row written here carries this name in "ename", e.g. "Aaprovasanteriores". A subclass
     * would write its own simple name instead.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * These three fields are shared by all handlers and are only overwritten when an option is
     * checked. If a handler runs with nothing checked, its row is saved with the values of the
     * previous answered question, or with these initial strings if none was answered yet.
     */
    String resa = "Marcou";
    String resok = "Certo";
    String resx = "Marcado";

    /**
     * Grades qpcmg43, whose key is A. helpera and mScrollView must be non-null before any handler
     * runs, since both are dereferenced unconditionally. A public method taking a single View is
     * the form an android:onClick attribute needs.
     */
    public void Perguntaqpcmg43 (View view) {

           RadioButton radioButtonqpcmg43a = (RadioButton) findViewById(R.id.radioButtonqpcmg43a);
        RadioButton radioButtonqpcmg43b = (RadioButton) findViewById(R.id.radioButtonqpcmg43b);
        RadioButton radioButtonqpcmg43c = (RadioButton) findViewById(R.id.radioButtonqpcmg43c);
        RadioButton radioButtonqpcmg43d = (RadioButton) findViewById(R.id.radioButtonqpcmg43d);

        // Only the first checked button in a..d order counts. The correct choice calls calcular()
        // then calcular1(). A wrong choice is painted opaque red (ARGB 0xFFFF0000) and calls
        // calcular2() instead.
        if (radioButtonqpcmg43a.isChecked()) {
            calcular();
            calcular1();
            // resa is the id name of the chosen button, resx its letter, and resok the id name of
            // the key. resok holds the same value in every branch.
            resa="radioButtonqpcmg43a";
            resx="A";
            resok="radioButtonqpcmg43a";



        } else if (radioButtonqpcmg43b.isChecked()) {findViewById(R.id.radioButtonqpcmg43b).setBackgroundColor(0xFFFF0000);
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

        // The key is painted opaque green after the branch. A wrong answer therefore ends with one
        // red and one green option, and a correct one with green only.
        findViewById(R.id.radioButtonqpcmg43a).setBackgroundColor(0xFF00FF00);
        View btpgqpcmg43 = findViewById(R.id.btpgqpcmg43);
        // INVISIBLE rather than GONE keeps the button's layout space, so content below does not
        // shift and the scroll offset read next still matches the layout. Each run of the handler
        // appends a new row.
        btpgqpcmg43.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
        // Vertical scroll position in pixels at the moment of answering, stored in "salary2".
        int off = mScrollView.getScrollY();

        // Columns of "emp": ename is the activity name, designation the question id plus the
        // chosen letter (e.g. "qpcmg43 - Voce Marcou B"), salary the key text, salary1 the chosen
        // id name, salary2 the scroll offset, and salary3 the key id name.
        value2.put("ename", TAG);
        value2.put("designation", ("qpcmg43 - Voce Marcou "+ resx));
        // The letter in this literal must match resok and the id painted green above. Changing a
        // key means editing all three.
        value2.put("salary", ("Resposta correta A"));
        value2.put("salary1", resa);
        value2.put("salary2", off);
        value2.put("salary3", resok);
        // A writable handle is opened per answer and closed right after the single insert, so no
        // handle stays open between answers. On failure insert returns -1 and the handler carries
        // on as normal.
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, value2);
        dba.close();

    }

    public void qpcmg43RE(View view) {
        // Package and class names are joined with no separator, e.g.
        // "velvenor.cf88_freeAaprovasanteriores".
        String btnm_pgsprovasanteriores = this.getPackageName()+ (this.getClass().getSimpleName());
        String messageqpcmg43 = "OlÃ¡ favor reavaliar o gabarito da questÃ£o qpcmg43 na \n"
                + btnm_pgsprovasanteriores + "\n";


        // The recipient, subject and body go as extras rather than inside the mailto URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suporte@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na questÃ£o qpcmg43");
        intent.putExtra(Intent.EXTRA_TEXT, messageqpcmg43);
        // With no matching app, startActivity would throw ActivityNotFoundException. Here the tap
        // then does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Same flow as Perguntaqpcmg43 with key B: resok, the green id and "Resposta correta B" all
     * name option b.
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

        findViewById(R.id.radioButtonqpcmg44b).setBackgroundColor(0xFF00FF00);
        
        View btpgqpcmg44 = findViewById(R.id.btpgqpcmg44);
        btpgqpcmg44.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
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
     * Same as qpcmg43RE, with qpcmg44 in the subject and body.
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
     * Same flow as Perguntaqpcmg43 with key C: resok, the green id and "Resposta correta C" all
     * name option c.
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

        findViewById(R.id.radioButtonqpcmg45c).setBackgroundColor(0xFF00FF00);


        View btpgqpcmg45 = findViewById(R.id.btpgqpcmg45);
        btpgqpcmg45.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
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
     * Same as qpcmg43RE, with qpcmg45 in the subject and body.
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
     * Same flow as Perguntaqpcmg43 with the same key A: resok, the green id and "Resposta correta
     * A" all name option a.
     */
    public void Perguntaqpcmg46 (View view) {

        RadioButton radioButtonqpcmg46a = (RadioButton) findViewById(R.id.radioButtonqpcmg46a);
        RadioButton radioButtonqpcmg46b = (RadioButton) findViewById(R.id.radioButtonqpcmg46b);
        RadioButton radioButtonqpcmg46c = (RadioButton) findViewById(R.id.radioButtonqpcmg46c);
        RadioButton radioButtonqpcmg46d = (RadioButton) findViewById(R.id.radioButtonqpcmg46d);

        if (radioButtonqpcmg46a.isChecked()) {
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

        findViewById(R.id.radioButtonqpcmg46a).setBackgroundColor(0xFF00FF00);
        View btpgqpcmg46 = findViewById(R.id.btpgqpcmg46);
        btpgqpcmg46.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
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
     * Same as qpcmg43RE, with qpcmg46 in the subject and body.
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
     * Same flow as Perguntaqpcmg43 with key C: resok, the green id and "Resposta correta C" all
     * name option c.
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

        findViewById(R.id.radioButtonqpcmg47c).setBackgroundColor(0xFF00FF00);

        View btpgqpcmg47 = findViewById(R.id.btpgqpcmg47);
        btpgqpcmg47.setVisibility(View.INVISIBLE);
        ContentValues value2 = new ContentValues();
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
     * Same as qpcmg43RE, with qpcmg47 in the subject and body.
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
     * Same flow as Perguntaqpcmg43 with key D: resok, the green id and "Resposta correta D" all
     * name option d.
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
            calcular();
            calcular1();
            resa="radioButtonqpcmg48d";
            resx="D";
            resok="radioButtonqpcmg48d";


        }

        findViewById(R.id.radioButtonqpcmg48d).setBackgroundColor(0xFF00FF00);
        View btpgqpcmg48 = findViewById(R.id.btpgqpcmg48);
        btpgqpcmg48.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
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
     * Same as qpcmg43RE, with qpcmg48 in the subject and body.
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
     * Same flow as Perguntaqpcmg43 with key B: resok, the green id and "Resposta correta B" all
     * name option b.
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

        findViewById(R.id.radioButtonqpcmg49b).setBackgroundColor(0xFF00FF00);
        
        View btpgqpcmg49 = findViewById(R.id.btpgqpcmg49);
        btpgqpcmg49.setVisibility(View.INVISIBLE);

        ContentValues value2 = new ContentValues();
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
     * Same as qpcmg43RE, with qpcmg49 in the subject and body.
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
     * Same flow as Perguntaqpcmg43 with key D: resok, the green id and "Resposta correta D" all
     * name option d.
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
            calcular();
            calcular1();
            resa="radioButtonqpcmg50d";
            resx="D";
            resok="radioButtonqpcmg50d";


        }

        findViewById(R.id.radioButtonqpcmg50d).setBackgroundColor(0xFF00FF00);
        View btpgqpcmg50 = findViewById(R.id.btpgqpcmg50);
        btpgqpcmg50.setVisibility(View.INVISIBLE);
        ContentValues value2 = new ContentValues();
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

}
