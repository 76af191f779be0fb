/*
 * Keeps a SQLite list of recently opened files behind a content uri. addRecentFile builds a row
 * from a path and inserts it through the content resolver, which reaches insert here. Insert
 * replaces any row with the same path and notifies observers. Query returns rows newest first and
 * registers that uri for change notices, so open lists refresh. Delete and update change nothing.
 */
package com.tf.thinkdroid.common.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.File;

/**
 * The recently opened files: one row a path (path, name, time), listed newest first.
 */
public class RecentFilesProvider extends ContentProvider {

    public static final String AUTHORITY = "com.branonia.tfoffice.recentfiles";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/files");
    private static final String TABLE = "files";

    private SQLiteOpenHelper helper;

    /** Records that the file at the path was opened now. */
    public static void addRecentFile(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("name", new File(path).getName());
        values.put("time", System.currentTimeMillis());
        context.getContentResolver().insert(CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        // The database and table are created on the first getReadableDatabase or
        // getWritableDatabase call, not here.
        helper = new SQLiteOpenHelper(getContext(), "recentfiles.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The UNIQUE constraint on path is what lets insert's replace-on-conflict keep one
                // row per path.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " path TEXT UNIQUE, name TEXT, time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no sort order given, rows come newest first, and _id breaks ties between equal
        // times. A replaced row gets a new, higher _id.
        Cursor c = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null,
                sortOrder != null ? sortOrder : "time DESC, _id DESC");
        // Registers the whole list uri, the same uri that insert notifies, so the cursor is told
        // when a row is added.
        c.setNotificationUri(getContext().getContentResolver(), CONTENT_URI);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // a path opened again replaces its row, so it moves to the top
        long id = helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        getContext().getContentResolver().notifyChange(CONTENT_URI, null);
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/vnd.branonia.recentfile";
    }
}
