/*
 * Shows two score summaries built from string counters in the default SharedPreferences:
 * SAVECERTOS/SAVEERROS and CORRETAS/ERRADAS. resumo parses each pair as doubles and returns the
 * counts with the percentage of right answers.
 */
package velvenor.cf88_free;

import android.app.ActionBar;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Aadesempenho2a extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aadesempenho2a);
		ActionBar ab = getActionBar();
		ab.setSubtitle("Concursos na Mão");
		ab.setTitle("Desempenho");

		TextView txt = (TextView) findViewById(R.id.desempenho);
		txt.setText(resumo("Questões e capítulos", "SAVECERTOS", "SAVEERROS")
				+ "\n\n" + resumo("Provas anteriores", "CORRETAS", "ERRADAS"));
	}

	private String resumo(String titulo, String chaveCertos, String chaveErros) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Questoes and the chapter screens store whole numbers ("3"),
		// Aaprovasanteriores stores doubles ("3.0").
		double certos = Double.parseDouble(sharedPreferences.getString(chaveCertos, "0"));
		double erros = Double.parseDouble(sharedPreferences.getString(chaveErros, "0"));
		double total = certos + erros;
		// A zero total gives 0 % and avoids dividing by zero. Example: 3 right and 1 wrong gives 3
		// * 100 / 4 = 75.00 %.
		double aproveitamento = total == 0 ? 0 : certos * 100 / total;
		// Counts print with no decimals, so a stored "3.0" shows as 3.
		DecimalFormat inteiro = new DecimalFormat("0");
		DecimalFormat twoDForm = new DecimalFormat("0.00");
		return titulo + "\nAcertos: " + inteiro.format(certos) + "\nErros: "
				+ inteiro.format(erros) + "\nAproveitamento: "
				+ twoDForm.format(aproveitamento) + " %";
	}
}
