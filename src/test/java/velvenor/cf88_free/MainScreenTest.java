package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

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
}
