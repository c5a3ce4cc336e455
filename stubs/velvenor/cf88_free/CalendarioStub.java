/*
 * Stand-in for the device calendar (the host's provider, authority com.android.calendar), for
 * the tests: it lists one calendar and keeps the events and reminders inserted, in memory.
 */
package velvenor.cf88_free;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class CalendarioStub extends ContentProvider {

	public final List<ContentValues> events = new ArrayList<ContentValues>();
	public final List<ContentValues> reminders = new ArrayList<ContentValues>();

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Only calendars gets a cursor, holding a fixed row (1, "Agenda") whatever the projection
		// asks; the real calendar provider also queries events and reminders.
		if (!"calendars".equals(uri.getLastPathSegment())) {
			return null;
		}
		MatrixCursor c = new MatrixCursor(projection);
		c.addRow(new Object[] { 1, "Agenda" });
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		List<ContentValues> rows = "events".equals(uri.getLastPathSegment()) ? events : reminders;
		rows.add(values);
		return ContentUris.withAppendedId(uri, rows.size());
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
