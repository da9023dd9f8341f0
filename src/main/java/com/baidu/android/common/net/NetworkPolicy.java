/*
 * Decides whether stats may be uploaded by asking the connectivity service for the active network.
 */
package com.baidu.android.common.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkPolicy {
    private NetworkPolicy() {
    }

    /** Stats are uploaded only while a network is connected. */
    public static boolean canUpload(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is missing or no network is active, so upload is refused.
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }
}
