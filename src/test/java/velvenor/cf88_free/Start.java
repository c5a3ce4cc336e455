/*
 * Launches the app's launcher activity under Robolectric with native graphics and prints the
 * action bar title and subtitle, the titles of the shown dialogs and the non-empty texts of the
 * visible views. It then renders the window's decor view into target/start.png. The test method
 * drives these steps in order, and textos walks the view tree recursively for the text output.
 */
package velvenor.cf88_free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: mvn -B -q test -Dtest=Start. Launches the manifest's launcher activity,
 * prints its title, dialogs and visible texts, and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		// The launcher intent's component names the activity class. asSubclass throws
		// ClassCastException if that class is not an Activity, and a manifest with no launcher
		// gives a null intent, which fails here.
		Class<? extends Activity> tela = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the views are laid out
		// and have sizes before the bitmap below is made.
		Activity activity = Robolectric.buildActivity(tela, launcher).setup().get();
		// Runs the tasks posted to the main looper during startup, such as a dialog shown from
		// posted code, before anything is read.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("== " + tela.getSimpleName() + ": " + activity.getActionBar().getTitle()
				+ " / " + activity.getActionBar().getSubtitle());
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			// The cast expects every shown dialog to be an AlertDialog; any other Dialog subclass
			// throws ClassCastException.
			System.out.println("[dialog] " + shadowOf((AlertDialog) d).getTitle());
		}
		View decor = activity.getWindow().getDecorView();
		textos(decor);

		// A zero width or height from the decor view makes createBitmap throw
		// IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
				Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("screenshot: target/start.png");
	}

	/**
	 * Depth-first walk in child order: an invisible or gone view is skipped together with its
	 * whole subtree.
	 */
	static void textos(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				textos(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
