/*
 * Record for one pushed item; every field starts empty or zero, never null.
 */
package com.obrivo.nwpulib.model;

public class PushEntity {
	
	public String id="";
	 
	public String title="";
	
	public String time="";
	
	public String url="";
	
	public String content="";
	
	public int read_num=0;
	
 

}
