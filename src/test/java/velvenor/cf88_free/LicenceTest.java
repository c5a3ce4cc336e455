package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

	@Test
	public void aacomprarOpensTheStorePageAndCloses() {
		Activity a = Robolectric.setupActivity(Aacomprar.class);
		Intent store = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=velvenor.cf88_pro", store.getDataString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void aavantagemaButtonStartsAacomprar() {
		Activity a = Robolectric.setupActivity(Aavantagema.class);
		ViewGroup screen = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		screen.getChildAt(1).performClick();
		assertEquals(Aacomprar.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
