package com.baidu.android.common.net;

import android.content.Context;

import org.apache.http.impl.client.SystemDefaultHttpClient;

/**
 * The HTTP client of the stats upload: Apache HttpClient, with the JVM's proxy and connection
 * settings.
 */
@SuppressWarnings("deprecation")
public class StatHttpClient extends SystemDefaultHttpClient {
    /**
     * Proxy and connection settings come from JVM system properties such as http.proxyHost.
     */
    public StatHttpClient(Context context) {
        super();
    }

    public void shutdown() {
        getConnectionManager().shutdown();
    }
}
