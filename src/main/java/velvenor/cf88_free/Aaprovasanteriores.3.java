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
 * Each PerguntaX handler grades one four-option question against a fixed correct letter, colours
 * the options, hides that question's button and writes the answer as a row in the emp table. Each
 * XRE handler opens a mail app to report that question.
 */
public class Aaprovasanteriores extends Activity {
    /**
     * getClass() returns the runtime class, so this is "Aaprovasanteriores" unless subclassed.
     * Every row this screen writes carries it in ename.
     */
    private String TAG = getClass().getSimpleName();
    ScrollView mScrollView;
    Aaanotacoeshelpa helpera;
    SQLiteDatabase dba;
    /**
     * These three fields are overwritten by each answer handler and read later in the same call.
     * Their starting values reach the table only if a handler runs with nothing checked before any
     * answer.
     */
    String resa = "Marcou";
    String resok = "Certo";
    String resx = "Marcado";

    /**
     * The correct option is A. A correct choice calls calcular and calcular1, and a wrong one
     * paints that option red and calls calcular2. Being public, void and taking a View is the
     * shape an android:onClick handler needs.
     */
    public void Perguntaqpcmg13(View v) {
        RadioButton rbqpcmg13a = (RadioButton) findViewById(R.id.radioButtonqpcmg13a);
        RadioButton rbqpcmg13b = (RadioButton) findViewById(R.id.radioButtonqpcmg13b);
        RadioButton rbqpcmg13c = (RadioButton) findViewById(R.id.radioButtonqpcmg13c);
        RadioButton rbqpcmg13d = (RadioButton) findViewById(R.id.radioButtonqpcmg13d);

        // These branches only set state and score. If no option is checked, none of them runs, yet
        // the row below is still written. It then carries whatever resa, resok and resx already
        // held: the field defaults before any answer, or the previous question's values after one.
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
        }
        // This runs whatever was chosen, so the correct option, A here, always ends green. A wrong
        // choice keeps its red because the correct option is never painted red.
        findViewById(R.id.radioButtonqpcmg13a).setBackgroundColor(Color.GREEN);
        // Hiding the answer button is the only guard shown against answering twice. Every call
        // inserts a new row into emp, so a second call would store a second answer.
        findViewById(R.id.btpgqpcmg13).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // This is the vertical scroll offset in pixels at answer time, stored as an int in
        // salary2. mScrollView must already be assigned, or this throws NullPointerException.
        int positionqpcmg13 = mScrollView.getScrollY();
        values.put("ename", TAG);
        // This is a readable summary; choosing B gives "qpcmg13 - Voce Marcou B". salary1 and
        // salary3 hold the chosen and the correct button id names, so after a correct choice they
        // are equal.
        values.put("designation", "qpcmg13 - Voce Marcou " + resx);
        // The letter here, every resok value, the green-painted id and the branch that calls
        // calcular and calcular1 must all name the same option. Changing the key means editing all
        // of them together.
        values.put("salary", "Resposta correta A");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg13);
        values.put("salary3", resok);
        // The database is opened and closed around each single insert, so no handle stays open
        // between answers. helpera must already be set.
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

    // Opens the mail app to report a possible error in the answer key
    public void qpcmg13RE(View view) {
        String siglaprova;
        // The two parts are joined with no separator. With package name "velvenor.cf88_free"
        // the result is "velvenor.cf88_freeAaprovasanteriores".
        siglaprova = getPackageName() + this.getClass().getSimpleName();
        String textosiglaprova = "Ol\u00C3\u00A1 favor reavaliar o gabarito da quest\u00C3\u00A3o " + "qpcmg13" + " na " + "\n" + siglaprova + "\n";
        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle email. The
        // recipient comes from EXTRA_EMAIL, not from the URI.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00C3\u00A3o qpcmg13");
        email.putExtra(Intent.EXTRA_TEXT, textosiglaprova);
        // With no matching app, startActivity would throw ActivityNotFoundException. Here the tap
        // then simply does nothing.
        if (email.resolveActivity(getPackageManager()) != null) {
            startActivity(email);
        }
    }

    /**
     * The correct option is C, so only the C branch skips the red background and calls calcular
     * and calcular1.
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
        }
        findViewById(R.id.radioButtonqpcmg14c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg14).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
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
     * This sends the same report as qpcmg13RE, with qpcmg14 in the body and subject.
     */
    public void qpcmg14RE(View view) {
        String siglaprova;
        siglaprova = getPackageName() + this.getClass().getSimpleName();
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
     * The correct option is A, and the flow is the same as Perguntaqpcmg13.
     */
    public void Perguntaqpcmg15(View v) {
        RadioButton rbqpcmg15a = (RadioButton) findViewById(R.id.radioButtonqpcmg15a);
        RadioButton rbqpcmg15b = (RadioButton) findViewById(R.id.radioButtonqpcmg15b);
        RadioButton rbqpcmg15c = (RadioButton) findViewById(R.id.radioButtonqpcmg15c);
        RadioButton rbqpcmg15d = (RadioButton) findViewById(R.id.radioButtonqpcmg15d);

        if (rbqpcmg15a.isChecked()) {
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
        }
        findViewById(R.id.radioButtonqpcmg15a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg15).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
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
     * The correct option is D, the last branch, so the three earlier branches each paint their own
     * option red.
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
            calcular();
            calcular1();
            resa = "radioButtonqpcmg16d";
            resok = "radioButtonqpcmg16d";
            resx = "D";
        }
        // D is painted green after the branch, so it stays green even when A, B or C was picked.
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
        dba.insert("emp", null, values);
        dba.close();
    }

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
     * The correct option is C, and the flow matches Perguntaqpcmg14.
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
        }
        findViewById(R.id.radioButtonqpcmg17c).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg17).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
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
     * The correct option is B, so only the B branch calls calcular and calcular1.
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
        }
        findViewById(R.id.radioButtonqpcmg18b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg18).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        int positionqpcmg18 = mScrollView.getScrollY();
        values.put("ename", TAG);
        values.put("designation", "qpcmg18 - Voce Marcou " + resx);
        values.put("salary", "Resposta correta B");
        values.put("salary1", resa);
        values.put("salary2", positionqpcmg18);
        values.put("salary3", resok);
        dba = helpera.getWritableDatabase();
        dba.insert("emp", null, values);
        dba.close();
    }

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
     * The correct option is A, and the flow matches Perguntaqpcmg13.
     */
    public void Perguntaqpcmg19(View v) {
        RadioButton rbqpcmg19a = (RadioButton) findViewById(R.id.radioButtonqpcmg19a);
        RadioButton rbqpcmg19b = (RadioButton) findViewById(R.id.radioButtonqpcmg19b);
        RadioButton rbqpcmg19c = (RadioButton) findViewById(R.id.radioButtonqpcmg19c);
        RadioButton rbqpcmg19d = (RadioButton) findViewById(R.id.radioButtonqpcmg19d);

        if (rbqpcmg19a.isChecked()) {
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
        }
        findViewById(R.id.radioButtonqpcmg19a).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg19).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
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
     * The correct option is B, and the flow matches Perguntaqpcmg18.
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
        }
        findViewById(R.id.radioButtonqpcmg20b).setBackgroundColor(Color.GREEN);
        findViewById(R.id.btpgqpcmg20).setVisibility(View.INVISIBLE);

        //sqlite
        ContentValues values = new ContentValues();
        // The stored offset is whatever the view shows at the moment of answering. Scrolling
        // before tapping changes the saved value, not the graded result.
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

}
