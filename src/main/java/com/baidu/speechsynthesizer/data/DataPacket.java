/*
 * One packet of synthesized audio bytes, tagged with its position in the stream.
 */
package com.baidu.speechsynthesizer.data;

/**
 * 音频数据包
 */
public class DataPacket {

	/** 序号，从1开始；最后一包为负数 */
	public final int index;
	public final byte[] data;

	public DataPacket(int index, byte[] data) {
		this.index = index;
		this.data = data;
	}
}
