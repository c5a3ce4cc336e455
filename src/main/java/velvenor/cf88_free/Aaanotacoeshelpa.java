package velvenor.cf88_free;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The quiz answer log: table emp (_id, ename, designation, salary, salary1, salary2, salary3) in a
 * database of its own. Aaanotacoeshelpb, c and d keep the marks of the chapters in the same shape.
 */
public class Aaanotacoeshelpa extends SQLiteOpenHelper {
	private final String table;

	public Aaanotacoeshelpa(Context context) {
		this(context, "emp");
	}

	Aaanotacoeshelpa(Context context, String table) {
		super(context, "registro_" + table + ".db", null, 1);
		this.table = table;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, ename TEXT,"
				+ " designation TEXT, salary TEXT, salary1 TEXT, salary2 TEXT, salary3 TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Cursor getAllData2() {
		return getWritableDatabase().rawQuery("select * from " + table, null);
	}
}
