/*
 * Robolectric tests of the licence check on Abrira and of the buttons that lead to the purchase
 * screens. startAbrira points the baseURL preference at a local port, sets up Abrira and registers
 * one account. pickTheAccount then presses liberar, picks that account and pumps the main looper
 * until a new dialog appears. The licence tests check that dialog's title and that the licence row
 * still reads free. The other tests only follow the intents each button or screen starts.
 */
package velvenor.cf88_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

	private Activity abrira;

	/**
	 * The preference is written before the activity is set up, so the local address is already
	 * stored when Abrira runs; the caller supplies the port.
	 */
	private void startAbrira(int port) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("baseURL", "http://127.0.0.1:" + port + "/api/isAllowed/_id?email=_email").commit();
		abrira = Robolectric.setupActivity(Abrira.class);
		shadowOf(AccountManager.get(abrira.getBaseContext()))
				.addAccount(new Account("aluno@example.com", "com.google"));
	}

	/**
	 * The dialog shown before the click is kept so the loop can tell when a new one appears. It
	 * waits at most 200 rounds of 50 ms, about 10 seconds, and idles the main looper each round so
	 * that work posted back from the request can run. On timeout the old dialog is returned, and
	 * the caller's title check then fails.
	 */
	private AlertDialog pickTheAccount() throws InterruptedException {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		Button liberar = (Button) abrira.findViewById(R.id.liberar);
		liberar.performClick();
		RadioGroup group = (RadioGroup) abrira.findViewById(R.id.radioGroup);
		assertEquals(1, group.getChildCount());
		RadioButton conta = (RadioButton) group.getChildAt(0);
		assertEquals("aluno@example.com", conta.getText().toString());
		conta.performClick();
		assertEquals("Aguarde, consultando..", liberar.getText().toString());
		for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Column 1 of the first licence row holds the value that must stay free after a refusal or an
	 * error.
	 */
	private String licenceRow() {
		Cursor res = new AaDatabaseHelperok(abrira).getAllDataok();
		res.moveToFirst();
		return res.getString(1);
	}

	@Test
	public void theLicenceServerRefusesAndTheRowStaysFree() throws Exception {
		// Port 0 lets the system choose a free port, which is read back from the server address.
		// Stopping in finally keeps the server from outliving a failed assertion.
		HttpServer server = LicencaServidorStub.start(0);
		try {
			startAbrira(server.getAddress().getPort());
			AlertDialog dialog = pickTheAccount();
			assertEquals("Desculpe", shadowOf(dialog).getTitle().toString());
		} finally {
			server.stop(0);
		}
		assertEquals("Selecione o email informado",
				((Button) abrira.findViewById(R.id.liberar)).getText().toString());
		assertEquals("free", licenceRow());
	}

	@Test
	public void withTheServerDownTheErrorShows() throws Exception {
		int port;
		// A socket bound to port 0 and closed at once leaves a port with nothing listening, so the
		// request fails and the Erro dialog is expected.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		startAbrira(port);
		AlertDialog dialog = pickTheAccount();
		assertEquals("Erro", shadowOf(dialog).getTitle().toString());
		assertEquals("free", licenceRow());
	}

	@Test
	public void comprarAndVantagemOpenTheirScreens() {
		Activity a = Robolectric.setupActivity(Abrira.class);
		a.findViewById(R.id.comprar).performClick();
		assertEquals(Aacomprar.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.btvantagem).performClick();
		assertEquals(Aavantagema.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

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
		// The layout root is the first child of the content view, and its child at index 1 is the
		// button clicked here.
		ViewGroup screen = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		screen.getChildAt(1).performClick();
		assertEquals(Aacomprar.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
