/*
 * Callback contract with one method that receives a message string and a boolean flag.
 */
package com.obrivo.nwpu.avos;

public interface MessageListener {
	public void onMessage(String message, boolean boo);
}
