package velvenor.cf88_free;

import android.content.Context;
import android.database.Cursor;

/** The chapters' red highlights: table empb, in the shape of Aaanotacoeshelpa's emp. */
public class Aaanotacoeshelpb extends Aaanotacoeshelpa {

	public Aaanotacoeshelpb(Context context) {
		super(context, "empb");
	}

	public Cursor getAllData2b() {
		return getAllData2();
	}
}
