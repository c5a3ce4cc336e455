package velvenor.cf88_free;

import android.content.Context;
import android.database.Cursor;

/** The chapters' grey highlights: table empc, in the shape of Aaanotacoeshelpa's emp. */
public class Aaanotacoeshelpc extends Aaanotacoeshelpa {

	public Aaanotacoeshelpc(Context context) {
		super(context, "empc");
	}

	public Cursor getAllData2c() {
		return getAllData2();
	}
}
