/*
 * Builds an expandable list with one group per entry of the titulos array, and under group g the
 * chapter labels of the array CAPITULOS[g]; a tap on a chapter starts an activity by class name.
 * The tapped group and child positions are turned into one flat index over all groups. That index
 * picks the screen name from Aaapesquisaa.rank, which is why lista() is called before the adapter
 * and listener are set.
 */
package velvenor.cf88_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The 8 titles, each expanding to its chapters; a tap on a chapter opens its screen. */
public class AAespandirlista extends Activity {

	/**
	 * Indexed by group position: onCreate reads CAPITULOS[g] for each title g. If titulos has more
	 * entries than this array, the loop throws ArrayIndexOutOfBoundsException.
	 */
	static final int[] CAPITULOS = { R.array.capitulos1, R.array.capitulos2,
			R.array.capitulos3, R.array.capitulos4, R.array.capitulos5,
			R.array.capitulos6, R.array.capitulos7, R.array.capitulos8 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaespandirlista);
		// Aaapesquisaa's screen names follow the labels of capitulos1..capitulos8 in order.
		Aaapesquisaa.lista();

		String[] titulos = getResources().getStringArray(R.array.titulos);
		List<Map<String, String>> grupos = new ArrayList<Map<String, String>>();
		final List<List<Map<String, String>>> capitulos = new ArrayList<List<Map<String, String>>>();
		for (int g = 0; g < titulos.length; g++) {
			// Each group and each child is a one-key map under "nome", the key the adapter binds
			// to text1 below.
			grupos.add(Collections.singletonMap("nome", titulos[g]));
			List<Map<String, String>> itens = new ArrayList<Map<String, String>>();
			for (String capitulo : getResources().getStringArray(CAPITULOS[g])) {
				itens.add(Collections.singletonMap("nome", capitulo));
			}
			capitulos.add(itens);
		}

		ExpandableListView lista = (ExpandableListView) findViewById(R.id.lista);
		lista.setAdapter(new SimpleExpandableListAdapter(this, grupos,
				android.R.layout.simple_expandable_list_item_1,
				new String[] { "nome" }, new int[] { android.R.id.text1 },
				capitulos, android.R.layout.simple_list_item_1,
				new String[] { "nome" }, new int[] { android.R.id.text1 }));
		lista.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The flat index is the child position plus the sizes of all earlier groups.
				// Example: with groups of 3 and 5 chapters, child 1 of group 1 gives 1 + 3 = 4, so
				// rank[4] is opened.
				int tela = childPosition;
				for (int g = 0; g < groupPosition; g++) {
					tela += capitulos.get(g).size();
				}
				Intent i = new Intent();
				i.setClassName(AAespandirlista.this,
						"velvenor.cf88_free." + Aaapesquisaa.rank[tela]);
				// The tapped chapter label goes along as the "selected-item" extra.
				i.putExtra("selected-item",
						capitulos.get(groupPosition).get(childPosition).get("nome"));
				startActivity(i);
				// Returning true marks the click as handled.
				return true;
			}
		});
	}
}
