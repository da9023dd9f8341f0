/*
 * Opens the news cache database and creates its single news table.
 */
package com.obrivo.nwpu.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 新闻缓存数据库
 */
public class SQLHelper extends SQLiteOpenHelper {
	public static final String DB_NAME = "nwpu_news.db";
	public static final int VERSION = 1;

	public SQLHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// id is a local autoincrement key, separate from the newsid column.
		db.execSQL("CREATE TABLE IF NOT EXISTS news ("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT, newsid INTEGER, catid INTEGER, "
				+ "title TEXT, abstract TEXT, picurl TEXT, sourceurl TEXT, ncomment INTEGER, "
				+ "nlike INTEGER, pubdate TEXT, readstatus INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table and its cached rows, then rebuilds it empty.
		db.execSQL("DROP TABLE IF EXISTS news");
		onCreate(db);
	}
}
