/*
 * Checks NewsDBO's news cache table on the Robolectric application context. Rows are built by
 * news(), and lookups go through SQL selections with ? arguments. Column values come back as
 * strings.
 */
package com.obrivo.nwpu.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.obrivo.nwpulib.model.NewsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NewsDBOTest {
	private final NewsDBO dbo = new NewsDBO(RuntimeEnvironment.getApplication());

	/**
	 * Only the news id, title and source URL vary; the other fields are fixed so their stored form
	 * can be checked.
	 */
	private static NewsEntity news(int id, String title, String url) {
		NewsEntity item = new NewsEntity();
		item.setNewsId(id);
		item.setCatId(3);
		item.setTitle(title);
		item.setSource_url(url);
		item.setCommentNum(7);
		item.setPublishTime("2026-12-01");
		return item;
	}

	@Test
	public void cachesViewsListsAndDeletesNews() {
		assertTrue(dbo.addCache(news(11, "Library opens late", "http://news/11")));
		assertTrue(dbo.addCache(news(12, "Exam week", "http://news/12")));
		assertTrue(dbo.isExistInCache("http://news/12"));
		assertFalse(dbo.isExistInCache("http://news/13"));

		Map<String, String> one = dbo.viewCache("sourceurl = ?", new String[] { "http://news/12" });
		assertEquals("Exam week", one.get("title"));
		assertEquals("12", one.get("newsid"));
		assertEquals("7", one.get("ncomment"));
		// A picture URL that was never set comes back as an empty string, not null.
		assertEquals("", one.get("picurl"));

		assertTrue(dbo.deleteCache("newsid = ?", new String[] { "11" }));
		// Deleting the same id again returns false, since no row matches.
		assertFalse(dbo.deleteCache("newsid = ?", new String[] { "11" }));
		List<Map<String, String>> rows = dbo.listCache(null, null);
		assertEquals(1, rows.size());
		assertEquals("Exam week", rows.get(0).get("title"));
	}

	@Test
	public void refusesADuplicateSourceUrl() {
		assertTrue(dbo.addCache(news(1, "First", "http://news/same")));
		// A second row with the same source URL is refused, and the first row stays unchanged.
		assertFalse(dbo.addCache(news(2, "Second", "http://news/same")));
		List<Map<String, String>> rows = dbo.listCache(null, null);
		assertEquals(1, rows.size());
		assertEquals("First", rows.get(0).get("title"));
	}

	@Test
	public void clearingRestartsIdsAtOne() {
		dbo.addCache(news(1, "a", "http://news/a"));
		dbo.addCache(news(2, "b", "http://news/b"));
		// Clearing also resets the row id, so the next insert gets id 1 rather than 3.
		dbo.clearFeedTable();
		assertTrue(dbo.listCache(null, null).isEmpty());
		dbo.addCache(news(3, "c", "http://news/c"));
		assertEquals("1", dbo.listCache(null, null).get(0).get("id"));
	}
}
