/*
 * Serves in-memory rows as a content provider. Tests fill the static rows list before the code
 * under test queries it, and nothing here clears the list. Insert, update, delete and getType
 * change nothing.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays the phone's call-log or contacts provider in tests: serves the rows a test puts in, with
 * the columns that the query asks for.
 */
public class RowsProvider extends ContentProvider {

    static List<Map<String, String>> rows = new ArrayList<>();

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection must not be null, because it gives the cursor its columns. Selection,
        // arguments and sort order are ignored, so every stored row comes back in list order.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, String> row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column that a row's map lacks becomes null. For example, the projection
                // [number, name] on a row holding only number gives (number, null).
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
