package com.baidu.android.devicestat;

import android.content.Context;

/**
 * The cuid that identifies this device to the speech services: the device id.
 */
public final class CuidProvider {
    private CuidProvider() {
    }

    /**
     * Same value as DeviceStatHelper.getDeviceId; changing that changes the cuid.
     */
    public static String getCuid(Context context) {
        return DeviceStatHelper.getDeviceId(context);
    }
}
