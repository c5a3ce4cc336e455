/*
 * Robolectric tests for the edital screen and for opening the PDFs. Abrira's edital button leads
 * to AaEditala, whose acompanhar button starts Aaedital. Aaedital, and Abrira's prova and gabarito
 * buttons, copy a PDF asset byte for byte into the app's files directory and start an
 * `ACTION_VIEW` intent for a content URI of the app's provider, with read permission granted.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditalTest {

	@Test
	public void editalShowsTitleAndIconAndOpensThePdfScreen() {
		Activity abrira = Robolectric.setupActivity(Abrira.class);
		abrira.findViewById(R.id.edital).performClick();
		Activity a = Robolectric.buildActivity(AaEditala.class,
				shadowOf(abrira).getNextStartedActivity()).setup().get();
		assertEquals("Edital", ((TextView) a.findViewById(R.id.frag1_text)).getText().toString());
		assertNotNull(((ImageView) a.findViewById(R.id.frag1_icon)).getDrawable());
		a.findViewById(R.id.acompanhar).performClick();
		assertEquals(Aaedital.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aaeditalCopiesThePdfAndOpensAViewer() throws Exception {
		Activity a = Robolectric.setupActivity(Aaedital.class);
		File copy = new File(a.getFilesDir(), "edital.pdf");
		// The copy in the files directory must match the asset byte for byte.
		assertArrayEquals(a.getAssets().open("edital.pdf").readAllBytes(), Files.readAllBytes(copy.toPath()));
		Intent viewer = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("application/pdf", viewer.getType());
		// The copy stays private: the viewer reads it through the app's provider, with a grant.
		assertEquals("content://velvenor.cf88_free.pdf/edital.pdf", viewer.getDataString());
		assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading the URI through the content resolver gives the same bytes, so the provider maps
		// the file name to the copy in the files directory.
		assertArrayEquals(Files.readAllBytes(copy.toPath()), a.getContentResolver().openInputStream(viewer.getData()).readAllBytes());
		assertTrue(a.isFinishing());
	}

	@Test
	public void withoutAPdfViewerAaeditalStillCloses() {
		// With this check on, starting an activity that nothing resolves fails, and the screen
		// must still close.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertTrue(Robolectric.setupActivity(Aaedital.class).isFinishing());
	}

	@Test
	public void provaAndGabaritoCopyTheConstitutionAndOpenAViewer() throws Exception {
		Activity a = Robolectric.setupActivity(Abrira.class);
		File copy = new File(a.getFilesDir(), "constituicao88.pdf");
		byte[] asset = a.getAssets().open("constituicao88.pdf").readAllBytes();
		for (int id : new int[] { R.id.prova, R.id.gabarito }) {
			// The copy is deleted first, so each button has to write it again itself.
			copy.delete();
			a.findViewById(id).performClick();
			assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
			Intent viewer = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, viewer.getAction());
			assertEquals("application/pdf", viewer.getType());
			assertEquals("content://velvenor.cf88_free.pdf/constituicao88.pdf", viewer.getDataString());
			assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		}
	}
}
