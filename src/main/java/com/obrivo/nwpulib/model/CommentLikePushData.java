/*
 * Plain holder of four public string fields; nothing in it sets or checks them.
 */
package com.obrivo.nwpulib.model;

public class CommentLikePushData{
	public String friendName;
	public String content;
	public String targetInstallationId;
	public String statusId;
}
