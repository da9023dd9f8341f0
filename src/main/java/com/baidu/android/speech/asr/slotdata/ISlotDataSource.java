package com.baidu.android.speech.asr.slotdata;

import java.util.List;

/**
 * One slot of the grammar: its name and the words it may hold.
 */
public interface ISlotDataSource {
    String getDataType();

    List<String> getData();
}
