/*
 * Holds a forum section's numeric id and name, both set by the constructor.
 */
package com.obrivo.nwpulib.model;

/**
 * 版块信息
 * 
 */
public class ChannelInfo {
	public ChannelInfo(int cha_id, String cha_name) {
		this.cha_id = cha_id;
		this.cha_name = cha_name;
	}
	
	public int cha_id;    //版块ID
	public String cha_name;   //版块名称
}
