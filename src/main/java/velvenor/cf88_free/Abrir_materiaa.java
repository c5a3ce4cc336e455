package velvenor.cf88_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The chapter picker that Abrira opens for a title (bt1..bt8): it lists the title's chapter
 * labels and returns the one tapped under RESULT_CONTRYCODE. Each Abrir_materiaaN names its array.
 */
public abstract class Abrir_materiaa extends Activity {

	public static final String RESULT_CONTRYCODE = "contrycode";

	abstract int capitulos();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abrir_materiaa);

		final String[] capitulos = getResources().getStringArray(capitulos());
		ListView lista = (ListView) findViewById(R.id.lista);
		lista.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, capitulos));
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent data = new Intent();
				data.putExtra(RESULT_CONTRYCODE, capitulos[position]);
				setResult(RESULT_OK, data);
				finish();
			}
		});
	}
}
