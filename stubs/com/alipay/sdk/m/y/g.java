// Stand-in for the payment SDK's logger (com.alipay.sdk.m.y.g): writes to Android's log.
package com.alipay.sdk.m.y;

import android.util.Log;

public class g {
	public static void a(final Throwable e) {
		Log.w("mspl", e);
	}
}
