/*
 * Opens anotacoes.db and returns a cursor over every row of emp. SQLiteOpenHelper runs onCreate
 * only when the file does not exist yet. With version 1 and an empty onUpgrade, a changed schema
 * here is never applied to an existing database.
 */
package velvenor.cf88_free;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The notes of Aanotas: table emp (_id, ename, designation, salary, salary1). */
public class Aaanotacoeshelp extends SQLiteOpenHelper {

	public Aaanotacoeshelp(Context context) {
		super(context, "anotacoes.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table emp (_id INTEGER PRIMARY KEY AUTOINCREMENT, ename TEXT,"
				+ " designation TEXT, salary TEXT, salary1 TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Cursor getAllData1() {
		// Each call goes through getWritableDatabase, which opens the file or creates it; the
		// caller closes the returned cursor.
		return getWritableDatabase().rawQuery("select * from emp", null);
	}
}
