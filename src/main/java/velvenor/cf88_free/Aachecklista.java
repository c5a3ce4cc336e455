/*
 * Shows the titles in Aaapesquisaa.country as a multiple-choice list and keeps each item's tick in
 * the default SharedPreferences under "CHECKLIST" plus its position. Ticks are restored in
 * onCreate and written on every tap.
 */
package velvenor.cf88_free;

import android.app.ActionBar;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Aachecklista extends Activity {
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aachecklista);
		ActionBar ab = getActionBar();
		ab.setSubtitle("Concursos na Mão");
		ab.setTitle("Checklist");

		Aaapesquisaa.lista();
		list = (ListView) findViewById(R.id.checklist);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_multiple_choice, Aaapesquisaa.country));

		final SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Keys go by position, so reordering country moves saved ticks to other titles; a missing
		// key reads as unchecked.
		for (int i = 0; i < Aaapesquisaa.country.length; i++) {
			list.setItemChecked(i, sharedPreferences.getBoolean("CHECKLIST" + i, false));
		}
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list toggles the item before calling this listener, so isItemChecked already
				// gives the new state; commit writes synchronously.
				sharedPreferences.edit()
						.putBoolean("CHECKLIST" + position, list.isItemChecked(position))
						.commit();
			}
		});
	}
}
