/*
 * Mutable user profile whose string fields start empty rather than null, so they can be read
 * without null checks.
 */
package com.obrivo.nwpulib.model;

/**
 * 表示用户信息
 */
public class UserInfo{
    /**
     * 用户id
     */
    public String objId = "";

    /**
     * 用户昵称
     */
    public String nickname = "";

    /**
     * 用户头像url
     */
    public String avatar = "";

    /**
     * 学号
     */
    public String studentId = "";
    
    public String college = ""; //学院
    
    /**
     * 用户性别
     */
    public int gender = 0;

    /**
     * 家乡
     */
    public String hometown = "";
    
    /**
     * Kept as a plain string; no date format is enforced here.
     */
    public String lastLogin = "";
    
    public UserInfo(){
    	
    }
	
}
