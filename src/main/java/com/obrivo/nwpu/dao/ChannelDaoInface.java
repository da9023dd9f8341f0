/*
 * Declares cache operations over ChannelInfo records. It adds, deletes and updates records with
 * SQL-style where clauses and arguments, returns one row or a list of rows as column-name to value
 * maps, and clears the table.
 */
package com.obrivo.nwpu.dao;

import android.content.ContentValues;

import com.obrivo.nwpulib.model.ChannelInfo;

import java.util.List;
import java.util.Map;

public abstract interface ChannelDaoInface {

	public abstract boolean addCache(ChannelInfo item);

	public abstract boolean deleteCache(String whereClause,
			String[] whereArgs);

	public abstract boolean updateCache(ContentValues values,
			String whereClause, String[] whereArgs);

	public abstract Map<String, String> viewCache(String selection,
			String[] selectionArgs);

	/**
	 * Each map in the returned list holds one row.
	 */
	public abstract List<Map<String, String>> listCache(String selection,
			String[] selectionArgs);

	public abstract void clearFeedTable();

}
