package velvenor.cf88_free;

import android.content.Context;
import android.database.Cursor;

/** The licence row: id 1 with "free" or "pro" in its three columns. */
public class AaDatabaseHelperok extends AaDatabaseHelper {

	public AaDatabaseHelperok(Context context) {
		super(context, "versao");
	}

	public void insertDataok(String col1, String col2, String col3) {
		insertData(col1, col2, col3);
	}

	public void updateDataok(String id, String col1, String col2, String col3) {
		updateData(id, col1, col2, col3);
	}

	public Cursor getAllDataok() {
		return getAllData();
	}
}
