package velvenor.cf88_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Tells what the full version unlocks, with a button to buy it.
 */
public class Aavantagema extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aavantagema);
	}

	public void comprar(View v) {
		startActivity(new Intent(Aavantagema.this, Aacomprar.class));
	}
}
