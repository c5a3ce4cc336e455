package velvenor.cf88_free;

import android.content.Context;
import android.database.Cursor;

/** The chapters' comments: table empd, in the shape of Aaanotacoeshelpa's emp. */
public class Aaanotacoeshelpd extends Aaanotacoeshelpa {

	public Aaanotacoeshelpd(Context context) {
		super(context, "empd");
	}

	public Cursor getAllData2d() {
		return getAllData2();
	}
}
