/*
 * Plain holder for one news item, with a getter and a setter for each field. Its ten fields match
 * the news cache table's columns other than the local id.
 */
package com.obrivo.nwpulib.model;

/**
 * 新闻条目
 */
public class NewsEntity {
	private int newsId;
	private int catId;
	private String title;
	/**
	 * Holds the text stored in the abstract column.
	 */
	private String newsAbstract;
	private String picUrl;
	/**
	 * Holds the sourceurl column's value; the name keeps its underscore in both accessors.
	 */
	private String source_url;
	private int commentNum;
	private int likeNum;
	/**
	 * Kept as text, as the pubdate column is.
	 */
	private String publishTime;
	/**
	 * Stored as an int, as in the readstatus column.
	 */
	private int readStatus;

	public int getNewsId() {
		return newsId;
	}

	public void setNewsId(int newsId) {
		this.newsId = newsId;
	}

	public int getCatId() {
		return catId;
	}

	public void setCatId(int catId) {
		this.catId = catId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getNewsAbstract() {
		return newsAbstract;
	}

	public void setNewsAbstract(String newsAbstract) {
		this.newsAbstract = newsAbstract;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getSource_url() {
		return source_url;
	}

	public void setSource_url(String source_url) {
		this.source_url = source_url;
	}

	public int getCommentNum() {
		return commentNum;
	}

	public void setCommentNum(int commentNum) {
		this.commentNum = commentNum;
	}

	public int getLikeNum() {
		return likeNum;
	}

	public void setLikeNum(int likeNum) {
		this.likeNum = likeNum;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	public int getReadStatus() {
		return readStatus;
	}

	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}
}
