package com.baidu.android.speech.asr.auth;

import android.content.Context;

import com.baidu.android.devicestat.DeviceStatHelper;

/**
 * Started once the licence names the app id: uploads the stats for that app id when they are due.
 */
public class AppIdThread extends Thread {
    private final Context context;
    private final String appId;

    public AppIdThread(Context context, String appId) {
        // Keeps the application context so the thread does not hold a finishing Activity.
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    @Override
    public void run() {
        DeviceStatHelper.uploadStatsIfDue(context, appId);
    }
}
