/*
 * Shows the leandro1 drawable as the whole screen, through an ImageView built in code rather than
 * a layout, and sets the action bar title and subtitle.
 */
package velvenor.cf88_free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Aaleandro2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView imagem = new ImageView(this);
		imagem.setImageResource(R.drawable.leandro1);
		setContentView(imagem);
		ActionBar ab = getActionBar();
		ab.setSubtitle("Concursos na Mão");
		ab.setTitle("CF-88");
	}
}
