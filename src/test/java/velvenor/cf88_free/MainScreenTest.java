package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void pickerReturnsTheTappedChapter() {
		Activity picker = Robolectric.setupActivity(Abrir_materiaa2.class);
		ListView lista = (ListView) picker.findViewById(R.id.lista);
		assertEquals(5, lista.getAdapter().getCount());
		lista.performItemClick(null, 2, 2);

		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals("3 Da Nacionalidade", shadowOf(picker).getResultIntent()
				.getStringExtra(Abrir_materiaa2.RESULT_CONTRYCODE));
		assertTrue(picker.isFinishing());
	}

	@Test
	public void expandableListOpensTheTappedChapter() {
		Activity tela = Robolectric.setupActivity(AAespandirlista.class);
		ExpandableListView lista = (ExpandableListView) tela.findViewById(R.id.lista);
		assertEquals(8, lista.getExpandableListAdapter().getGroupCount());

		lista.expandGroup(7);
		int posicao = lista.getFlatListPosition(ExpandableListView.getPackedPositionForChild(7, 6));
		lista.performItemClick(null, posicao, 0);

		Intent capitulo = shadowOf(tela).getNextStartedActivity();
		assertEquals(OrdemSociala7.class.getName(), capitulo.getComponent().getClassName());
		assertEquals("7 Dos Índios", capitulo.getStringExtra("selected-item"));
	}

	@Test
	public void searchFiltersAndOpensTheChapter() {
		Activity pesquisa = Robolectric.setupActivity(Aaapesquisaa.class);
		ListView lista = (ListView) pesquisa.findViewById(R.id.listview);
		assertEquals(33, lista.getAdapter().getCount());

		((EditText) pesquisa.findViewById(R.id.search)).setText("NACIONAL");
		assertEquals(3, lista.getAdapter().getCount());
		View linha = lista.getAdapter().getView(0, null, lista);
		assertEquals("3 Da Nacionalidade", ((TextView) linha.findViewById(R.id.country)).getText());
		linha.performClick();

		Intent capitulo = shadowOf(pesquisa).getNextStartedActivity();
		assertEquals(DireitosGarantiasa3.class.getName(), capitulo.getComponent().getClassName());
	}
}
