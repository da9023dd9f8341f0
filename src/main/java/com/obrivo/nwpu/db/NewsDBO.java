/*
 * Caches news items in the SQLite table news through an SQLHelper. addCache first calls
 * isExistInCache with the source URL, so an item whose URL is already stored is skipped and
 * reported as false. Reads turn cursor rows into column-name to string maps, with null values
 * replaced by empty strings; viewCache returns one map and listCache returns a list.
 * clearFeedTable empties the table and then resets its autoincrement counter through revertSeq.
 * Each method except clearFeedTable and revertSeq opens and closes its own connection.
 */
package com.obrivo.nwpu.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obrivo.nwpulib.model.NewsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsDBO {
	/**
	 * Each method gets a fresh readable or writable database from this helper.
	 */
	private SQLHelper helper = null;

	public NewsDBO(Context context) {
		helper = new SQLHelper(context);
	}

	/**
	 * 把新闻详情加入到数据库中
	 */
	public boolean addCache(NewsEntity item) {
		boolean flag = false;
		SQLiteDatabase sld = null;
		// 防止添加重复字段
		if (!isExistInCache(item.getSource_url())) {
			try {
				sld = helper.getWritableDatabase();
				ContentValues values = new ContentValues();
				values.put("newsid", item.getNewsId());
				values.put("catid", item.getCatId());
				values.put("title", item.getTitle());
				values.put("abstract", item.getNewsAbstract());
				values.put("picurl", item.getPicUrl());
				values.put("sourceurl", item.getSource_url());
				values.put("ncomment", item.getCommentNum());
				values.put("nlike", item.getLikeNum());
				values.put("pubdate", item.getPublishTime());
				values.put("readstatus", item.getReadStatus());
				// 根据返回的id是否为-1判断是否添加成功
				flag = sld.insert("news", null, values) != -1;
			} catch (Exception e) {

			} finally {
				// The connection is closed whether the insert succeeded or threw. A swallowed
				// exception leaves flag false.
				if (sld != null) {
					sld.close();
				}
			}
		}
		return flag;
	}

	/**
	 * 判断是否已经存进数据库
	 */
	public boolean isExistInCache(String url) {

		SQLiteDatabase sdb = null;
		String sql = "select * from news where sourceurl = ?";
		int count = 0;
		Cursor cursor = null;
		try {
			sdb = helper.getReadableDatabase();
			cursor = sdb.rawQuery(sql, new String[] { url });
			cursor.moveToNext();
			// Counts the rows stored under this URL. For example, two stored copies give 2, which
			// still reads as present.
			count = cursor.getCount();
		} catch (Exception e) {
			Log.d("", e.getLocalizedMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (sdb != null) {
				sdb.close();
			}
		}
		// A failure leaves count at 0, so an error reads as absent and addCache will go on to
		// insert.
		return count != 0;
	}

	public boolean deleteCache(String whereClause, String[] whereArgs) {
		// A swallowed exception leaves this false, and so does a delete that matches zero rows.
		boolean flag = false;
		SQLiteDatabase sld = null;
		try {
			sld = helper.getWritableDatabase();
			// 删除的行数大于0才算成功
			flag = sld.delete("news", whereClause, whereArgs) > 0;
		} catch (Exception e) {

		} finally {
			if (sld != null) {
				sld.close();
			}
		}
		return flag;
	}

	public Map<String, String> viewCache(String selection,
			String[] selectionArgs) {
		SQLiteDatabase sld = null;
		Map<String, String> map_tmp = new HashMap<String, String>();
		Cursor cursor = null;
		try {
			sld = helper.getReadableDatabase();
			// Every row overwrites the same keys, so the map holds only the last row's values.
			cursor = sld.query(true, "news", null,
					selection, selectionArgs, null, null, null, null);
			// 返回列数
			int cols_len = cursor.getColumnCount();
			// If no rows match, the loop never runs and an empty map is returned.
			while (cursor.moveToNext()) {
				for (int i = 0; i < cols_len; ++i) {
					// 获取每一列的列名
					String cols_name = cursor.getColumnName(i);
					// 根据每一列的列名获取该字段值,如果字段为空，设置为""
					String cols_values = cursor.getString(cursor
							.getColumnIndex(cols_name));
					// Callers cannot tell a stored NULL from a stored empty string.
					if (cols_values == null) {
						cols_values = "";
					}
					map_tmp.put(cols_name, cols_values);
				}
			}

		} catch (Exception e) {

		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (sld != null) {
				sld.close();
			}
		}
		return map_tmp;
	}

	// select
	public List<Map<String, String>> listCache(String selection,
			String[] selectionArgs) {
		// 定义中间变量
		List<Map<String, String>> list_tmp = new ArrayList<Map<String, String>>();
		SQLiteDatabase sld = null;
		Cursor cursor = null;
		try {
			// 判断数据库是否存在，如果不存在，创建数据库
			sld = helper.getReadableDatabase();
			// This query passes distinct as false, unlike the one in viewCache, so duplicate rows
			// each produce their own entry.
			cursor = sld.query(false, "news", null,
					selection, selectionArgs, null, null, null, null);
			// 返回列数
			int cols_len = cursor.getColumnCount();
			while (cursor.moveToNext()) {
				// Each row gets a new map, so the rows stay separate in the list.
				Map<String, String> map_tmp = new HashMap<String, String>();
				for (int i = 0; i < cols_len; ++i) {
					// 获取每一列的列名
					String cols_name = cursor.getColumnName(i);
					// 根据每一列的列名获取该字段值,如果字段为空，设置为""
					String cols_values = cursor.getString(cursor
							.getColumnIndex(cols_name));
					if (cols_values == null) {
						cols_values = "";
					}
					map_tmp.put(cols_name, cols_values);
				}
				list_tmp.add(map_tmp);
			}
		} catch (Exception e) {
			// The exception is dropped. Any rows read before the failure stay in the returned
			// list.
			e.getMessage();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (sld != null) {
				sld.close();
			}
		}
		return list_tmp;
	}

	/**
	 * 不删除news表而删除表中的数据 void 返回空
	 */
	public void clearFeedTable() {
		String sql = "DELETE FROM news;";
		// This connection is not closed here. An exception from execSQL reaches the caller.
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL(sql);
		// Runs after the delete, so the next insert into the now-empty table gets id 1 again.
		revertSeq();
	}

	/**
	 * 只要重新创建表或者删除表信息后再加入数据库的时候，自增1是不会从0开始，需要重置自增1的开始值
	 */
	private void revertSeq() {
		// If sqlite_sequence holds no row for news, this update changes nothing.
		String sql = "update sqlite_sequence set seq=0 where name='news'";
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL(sql);
	}

}
