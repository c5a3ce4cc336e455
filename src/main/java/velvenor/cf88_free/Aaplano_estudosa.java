/*
 * Lists each chapter title with its reading percentage and opens that chapter's screen when it is
 * tapped. Titles and screen names come from Aaapesquisaa's country and rank arrays. Percentages
 * come from column 3 of the AaDatabaseHelper rows, so the row ids and the arrays must share one
 * order.
 */
package velvenor.cf88_free;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.DecimalFormat;

public class Aaplano_estudosa extends Activity {
	AaDatabaseHelper myDb;
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaplano_estudosa);
		ActionBar ab = getActionBar();
		ab.setSubtitle("Concursos na Mão");
		ab.setTitle("Plano de Estudos");

		// Abrira creates rows 1..33 of AaDatabaseHelper: row n is chapter n in lista()'s
		// order; column 3 is the fraction read, shown as detalhar() shows it.
		Aaapesquisaa.lista();
		// One decimal place: a stored 0.25 becomes 25.0 %.
		DecimalFormat twoDForm = new DecimalFormat("0.0");
		// Sized by country; a slot with no matching row stays null.
		String[] itens = new String[Aaapesquisaa.country.length];
		myDb = new AaDatabaseHelper(this);
		Cursor res = myDb.getAllData();
		while (res.moveToNext()) {
			// The row id minus one is the array index. An id outside 1..country.length throws
			// ArrayIndexOutOfBoundsException.
			int i = Integer.parseInt(res.getString(0)) - 1;
			// Column 3 holds a fraction, and multiplying by 100 gives the percent.
			double valor = (Double.parseDouble(res.getString(3))) * (100);
			itens[i] = Aaapesquisaa.country[i] + "\n% Leitura :" + twoDForm.format(valor) + " %";
		}
		res.close();

		list = (ListView) findViewById(R.id.plano);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, itens));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent();
				// The list position serves directly as the rank index, because itens is in
				// country's order.
				i.setClassName(Aaplano_estudosa.this,
						"velvenor.cf88_free." + Aaapesquisaa.rank[position]);
				startActivity(i);
			}
		});
	}
}
