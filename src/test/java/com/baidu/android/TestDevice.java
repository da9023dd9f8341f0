/*
 * Prepares the Robolectric application for the speech SDK tests: it grants permissions and
 * installs a connected Wi-Fi network as the active one.
 */
package com.baidu.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The device as the speech SDK finds it: the permissions its device id needs, and a named active network. */
public final class TestDevice {
	private TestDevice() {
	}

	public static Application prepare() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_SETTINGS,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		// The shadow factory takes no type name, so the name is written into the field directly
		// for code that reads it.
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		// With this connected network active, NetworkPolicy.canUpload returns true.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
		return app;
	}
}
