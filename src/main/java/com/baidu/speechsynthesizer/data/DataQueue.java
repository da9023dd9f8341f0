/*
 * Synchronized packet queue shared by a writer and a reader; it also tracks the highest packet
 * index seen, for progress.
 */
package com.baidu.speechsynthesizer.data;

import java.util.LinkedList;

/**
 * 待播放的音频数据队列，合成线程写入，播放线程读取
 */
public class DataQueue {

	private final LinkedList<DataPacket> packets = new LinkedList<DataPacket>();
	private int count = 0;
	private boolean lastAdded = false;

	/**
	 * 加入数据包，序号为负数的是最后一包
	 */
	public synchronized void add(DataPacket packet) {
		packets.add(packet);
		// The last packet's index is negative, so abs makes it count too; count is the highest
		// index so far.
		count = Math.max(count, Math.abs(packet.index));
		if (packet.index < 0) {
			lastAdded = true;
		}
	}

	public synchronized boolean hasData() {
		return !packets.isEmpty();
	}

	public synchronized DataPacket poll() {
		return packets.poll();
	}

	/**
	 * 最后一包已加入且已取出
	 */
	public synchronized boolean isFinished() {
		return lastAdded && packets.isEmpty();
	}

	/**
	 * 整体进度
	 * 
	 * @param index
	 *            正在播放的包序号
	 * @param percent
	 *            该包的播放进度，0~100
	 * @return 按已知包数折算的进度，0~100
	 */
	public synchronized int getProgress(int index, int percent) {
		if (count == 0) {
			return 0;
		}
		// Example: count 4, packet 2 at 50% gives (100 + 50) / 4 = 37 after integer division.
		return ((index - 1) * 100 + percent) / count;
	}
}
