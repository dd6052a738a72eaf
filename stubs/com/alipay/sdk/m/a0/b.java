// Stand-in for the payment SDK's connectivity helper (com.alipay.sdk.m.a0.b): the active network from ConnectivityManager.
package com.alipay.sdk.m.a0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class b {
	/** The active network, or null when there is none; the first argument is the SDK's call context, unused here. */
	public static NetworkInfo a(final Object unused, final Context context) {
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}
}
