package velvenor.cf88_free;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Hosts the edital fragment (title and icon); its button opens the edital PDF.
 */
public class AaEditala extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Fragment fragment = new Aaedital1();
			Bundle args = new Bundle();
			args.putString(Aaedital1.ITEM_NAME, "Edital");
			args.putInt(Aaedital1.IMAGE_RESOURCE_ID, R.drawable.ic_launcher);
			fragment.setArguments(args);
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, fragment).commit();
		}
	}
}
