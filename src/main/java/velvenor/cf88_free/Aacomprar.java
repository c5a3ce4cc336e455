package velvenor.cf88_free;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the store page of the full version, as the buy dialogs do, and closes.
 */
public class Aacomprar extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=velvenor.cf88_pro"));
		startActivity(intent);
		finish();
	}
}
