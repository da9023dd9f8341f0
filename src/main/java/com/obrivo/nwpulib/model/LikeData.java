/*
 * Mutable record of one like, joining the liking user's AVUser and profile fields with the id,
 * text and image of the liked post.
 */
package com.obrivo.nwpulib.model;

import com.avos.avoscloud.AVUser;

/** * 每条like */
public class LikeData {

	public AVUser creator = null;// 该评论的创建者
	public String nickName = "";
	public String headImgUrl = "";
	public String userId = "";

	/**
	 * Starts at -1 as the unset value, unlike UserInfo's gender, which starts at 0.
	 */
	public int gender = -1;
	public String schoolName = "";
	public String degree = "";
	public String college = "";
	public String studentId = "";
	/**
	 * Starts null, not empty like the other strings, so readers must check it for null.
	 */
	public String createTime = null;
	public boolean hasRead = false; // 是否被我看过了
	public String targetTopicId = ""; // 被我评论过的动态id
	public String targetTopicContent = ""; // 被赞的动态内容
	public String targetTopicImageURL = ""; // 被赞的动态如果有图片，取某张图片的url
}
