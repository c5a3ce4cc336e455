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
 * Each PerguntaqpcmgN handler grades one four-option question. It marks a wrong pick red and the
 * right option green, hides that question's verify button, and inserts one row about the answer
 * into table "emp". Each qpcmgNRE handler opens an email draft asking for that question's answer
 * key to be rechecked.
 */
public class Aaprovasanteriores extends Activity {
    /**
     * getClass() gives the runtime class, so a subclass would put its own simple name in "ename".
     */
    private String TAG = getClass().getSimpleName();

	Aaanotacoeshelpa helpera;
	SQLiteDatabase dba;
	ScrollView mScrollView;

	/**
	 * These three fields are shared by every question handler and change only inside a
	 * checked-option branch. If a handler runs with no option checked, its stored row carries the
	 * previous graded question's values, or these initial strings.
	 */
	String resa = "Marcou"; // variavel que indica qual resposta foi marcada
	String resok = "Certo"; // variavel que indica qual resposta correta
	String resx = "Marcado"; // variavel apenas intermediario

	// questao qpcmg5
	public void qpcmg5RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg5 na ";
		// The package name and class name are joined with no separator, followed by a newline,
		// e.g. the package name directly followed by "Aaprovasanteriores".
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		// ACTION_SENDTO with a bare "mailto:" URI limits matching apps to email clients.
		// Recipient, subject and body travel as extras.
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg5");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		// With no matching app, startActivity would throw ActivityNotFoundException. Here the tap
		// does nothing instead.
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	// questao qpcmg6
	public void Perguntaqpcmg6(View v) {
		// A missing id gives null here and the call to isChecked then throws, so every id must
		// exist in the current layout as a RadioButton.
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg6a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg6b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg6c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg6d);
		// The answer key lives in four places that must agree: the branch calling calcular() and
		// calcular1(), the resok strings, the green button below, and the "salary" text. For
		// qpcmg6 all of them point to option a.
		if (b1.isChecked()){
			calcular();
			calcular1();
			resa = "radioButtonqpcmg6a";
			resok = "radioButtonqpcmg6a";
			resx = "A";
		} else if (b2.isChecked()){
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
		}
		// This runs after the branch for every outcome, including no option checked, so the right
		// answer is always shown. 0xff00ff00 is opaque green in ARGB, and 0xffff0000 above is
		// opaque red.
		this.findViewById(R.id.radioButtonqpcmg6a).setBackgroundColor(0xff00ff00);// se fixar resposta
		// INVISIBLE keeps the button's space in the layout but stops it taking clicks, so this
		// question can't be graded again from the same button.
		findViewById(R.id.btpgqpcmg6).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		// This is the vertical scroll offset in pixels at grading time. mScrollView must be
		// assigned before any handler runs.
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		// Picking option c gives "qpcmg6 - Voce Marcou C".
		values.put("designation", "qpcmg6"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta A"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		// The offset is stored as an integer alongside the text columns, so the row records where
		// the screen stood when this question was graded.
		values.put("salary2", xx);// scrollview
		// resok is the same for all four branches, so this column always holds the correct
		// button's id name, whatever was picked.
		values.put("salary3", resok);// resposta correta
		// helpera must be assigned before this runs. The database is opened and closed for each
		// answer, so no open handle is held between clicks.
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg6
	public void qpcmg6RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg6 na ";
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg6");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	//questao qpcmg7
	public void Perguntaqpcmg7(View v) {
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg7a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg7b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg7c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg7d);
		// For qpcmg7 the key is option b: only that branch calls calcular() and calcular1(), and
		// resok, the green button and "Resposta correta B" must match it.
		if (b1.isChecked()){
			this.findViewById(R.id.radioButtonqpcmg7a).setBackgroundColor(0xffff0000);
			calcular2();
			resa = "radioButtonqpcmg7a";
			resok = "radioButtonqpcmg7b";
			resx = "A";
		} else if (b2.isChecked()){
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
		}
		this.findViewById(R.id.radioButtonqpcmg7b).setBackgroundColor(0xff00ff00);// se fixar resposta
		// As with qpcmg6, the button stays in the layout but no longer takes clicks once this
		// question is graded.
		findViewById(R.id.btpgqpcmg7).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		values.put("designation", "qpcmg7"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta B"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg7
	public void qpcmg7RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg7 na ";
		String msgmail = getPackageName()+getClass().getSimpleName()+"\n";
		// chama um cliente de email
		Intent email = new Intent(Intent.ACTION_SENDTO);
		email.setData(Uri.parse("mailto:"));
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { "contato@exemplo.example" });
		email.putExtra(Intent.EXTRA_SUBJECT, "Possivel Erro na quest\u00c3\u00a3o qpcmg7");
		email.putExtra(Intent.EXTRA_TEXT, empresa+"\n"+msgmail);
		if (email.resolveActivity(getPackageManager()) != null) {
		  startActivity(email);
		}
	}
	//questao qpcmg8
	public void Perguntaqpcmg8(View v) {
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg8a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg8b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg8c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg8d);
		// For qpcmg8 the key is option d. Its branch, resok, the green button and "Resposta
		// correta D" must change together.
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
			calcular();
			calcular1();
			resa = "radioButtonqpcmg8d";
			resok = "radioButtonqpcmg8d";
			resx = "D";
		}
		this.findViewById(R.id.radioButtonqpcmg8d).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg8).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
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
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg9a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg9b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg9c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg9d);
		// For qpcmg9 the key is option c. Its branch, resok, the green button and "Resposta
		// correta C" must change together.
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
		}
		this.findViewById(R.id.radioButtonqpcmg9c).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg9).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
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
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg10a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg10b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg10c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg10d);
		// For qpcmg10 the key is option c. Its branch, resok, the green button and "Resposta
		// correta C" must change together.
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
		}
		this.findViewById(R.id.radioButtonqpcmg10c).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg10).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
		values.put("designation", "qpcmg10"+" "+"- Voce Marcou "+resx); // nome da questao
		values.put("salary", "Resposta correta C"); // gabarito da questao
		values.put("salary1", resa); //resposta marcada
		values.put("salary2", xx);// scrollview
		values.put("salary3", resok);// resposta correta
		dba = helpera.getWritableDatabase();
		dba.insert("emp", null, values);
		dba.close();
	}
	// questao qpcmg10
	public void qpcmg10RE(View v) {
		// tratamento do RE
		String empresa = "Ol\u00c3\u00a1 favor reavaliar o gabarito da quest\u00c3\u00a3o qpcmg10 na ";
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
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg11a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg11b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg11c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg11d);
		// For qpcmg11 the key is option d. Its branch, resok, the green button and "Resposta
		// correta D" must change together.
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
			calcular();
			calcular1();
			resa = "radioButtonqpcmg11d";
			resok = "radioButtonqpcmg11d";
			resx = "D";
		}
		this.findViewById(R.id.radioButtonqpcmg11d).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg11).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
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
		RadioButton b1 = (RadioButton) findViewById(R.id.radioButtonqpcmg12a);
		RadioButton b2 = (RadioButton) findViewById(R.id.radioButtonqpcmg12b);
		RadioButton b3 = (RadioButton) findViewById(R.id.radioButtonqpcmg12c);
		RadioButton b4 = (RadioButton) findViewById(R.id.radioButtonqpcmg12d);
		// For qpcmg12 the key is option a. Its branch, resok, the green button and "Resposta
		// correta A" must change together.
		if (b1.isChecked()){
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
		}
		this.findViewById(R.id.radioButtonqpcmg12a).setBackgroundColor(0xff00ff00);// se fixar resposta
		findViewById(R.id.btpgqpcmg12).setVisibility(View.INVISIBLE);// esconde o botao verificar

        //Guarda Anotacao usando o content values
		final ContentValues values = new ContentValues();
		int xx =mScrollView.getScrollY();
		values.put("ename", TAG); // nome da classe da questao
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
}
