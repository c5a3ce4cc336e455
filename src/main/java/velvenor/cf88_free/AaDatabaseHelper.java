package velvenor.cf88_free;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Rows keyed 1..33, one per chapter: two answer counters and the reading progress. Abrira creates
 * the rows, the chapter screens update them and the summaries read them in column order.
 */
public class AaDatabaseHelper extends SQLiteOpenHelper {
	private final String table;

	public AaDatabaseHelper(Context context) {
		this(context, "pontos");
	}

	AaDatabaseHelper(Context context, String table) {
		super(context, table + ".db", null, 1);
		this.table = table;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + table
				+ " (ID INTEGER PRIMARY KEY AUTOINCREMENT, COL1 TEXT, COL2 TEXT, COL3 TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void insertData(String col1, String col2, String col3) {
		getWritableDatabase().insert(table, null, values(col1, col2, col3));
	}

	public void updateData(String id, String col1, String col2, String col3) {
		getWritableDatabase().update(table, values(col1, col2, col3), "ID = ?", new String[] { id });
	}

	public Cursor getAllData() {
		return getWritableDatabase().rawQuery("select * from " + table, null);
	}

	private static ContentValues values(String col1, String col2, String col3) {
		ContentValues cv = new ContentValues();
		cv.put("COL1", col1);
		cv.put("COL2", col2);
		cv.put("COL3", col3);
		return cv;
	}
}
