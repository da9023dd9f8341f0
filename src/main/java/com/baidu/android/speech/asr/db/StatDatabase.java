/*
 * Wraps the stats table behind one SQLiteOpenHelper. open must run before query or deleteRecords,
 * since both use the database it stores, and close releases it again. Rows come back in insertion
 * order and are removed in one transaction.
 */
package com.baidu.android.speech.asr.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The recognition stats waiting for upload: one row per recognition, with its time (ms), error
 * code, command type and id, and the text recognized.
 */
public class StatDatabase {
    private static final String DB_NAME = "asr_stat.db";
    private static final String TABLE = "stat";

    private final Helper helper;
    /**
     * Null before open and after close.
     */
    private SQLiteDatabase db;

    public StatDatabase(Context context) {
        helper = new Helper(context);
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    /** All rows, oldest first: _id, time, code, cmd_type, cmd_id, result. */
    public Cursor query() {
        // Ordering by the autoincrement _id keeps rows in the order they were inserted.
        return db.query(TABLE, new String[] { "_id", "time", "code", "cmd_type", "cmd_id", "result" },
                null, null, null, null, "_id");
    }

    public void deleteRecords(List<Integer> ids) {
        // One transaction covers all ids: if any delete throws, none take effect; an id with no
        // row deletes nothing, and an empty list commits an empty transaction.
        db.beginTransaction();
        try {
            for (Integer id : ids) {
                db.delete(TABLE, "_id = ?", new String[] { String.valueOf(id) });
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void close() {
        helper.close();
        db = null;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // time is TEXT, so callers store the millisecond value as a string.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, "
                    + "code INTEGER, cmd_type INTEGER, cmd_id INTEGER, result TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
