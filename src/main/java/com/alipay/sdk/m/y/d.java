/*
 * Builds device identity strings and looks up the device locale and network type. The singleton
 * from b(Context) supplies the instance methods: a() joins b() and c() with "|", and a(Context)
 * cuts that string to its first 8 characters. As shown, b() and c() return fifteen zeros, so a()
 * yields "000000000000000|000000000000000" and a(Context) yields "00000000". The static c(Context)
 * and d(Context) need no instance and fall back to "" or i.NONE on failure.
 */
package com.alipay.sdk.m.y;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.Locale;

/**
 * A wrapper for phone identity.
 */
public class d {
	public static final String a = "00:00:00:00:00:00";
	public static d b_3;

	/**
	 * a singleton instance
	 */
	public static d b(final Context context) {
		final d deviceInfo;
		// The first call creates and caches the instance; later calls return it and ignore their
		// context argument.
		if ((deviceInfo = b_3) == null) {
			return b_3 = new d(context);
		}
		return deviceInfo;
	}

	public d(final Context unused) {
	}

	// ==================================================================
	//						Static device info
	// ==================================================================

	/**
	 * get the current locale
	 */
	public static String c(final Context context) {
		if(context == null) {
			return "";
		}
		try {
			// Any exception while reading the configuration is swallowed, so callers get "" rather
			// than an error.
			Locale locale = context.getResources().getConfiguration().locale;
			return locale.toString();
		}catch (Throwable e){
		}

		return "";

	}

	/**
	 * get NetInfo
	 */
	public static i d(final Context context) {
		try {
			final NetworkInfo activeNetworkInfo = com.alipay.sdk.m.a0.b.a(null, context);
			// Type 0 is mobile, whose subtype is mapped through i.a; type 1 is Wi-Fi; a missing
			// network, any other type or an exception gives i.NONE.
			if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
				return i.a(activeNetworkInfo.getSubtype());
			}
			if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
				return i.WIFI;
			}
			return i.NONE;
		} catch (Exception ex) {
			return i.NONE;
		}
	}

	public String a() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.b());
		sb.append("|");
		final String meid = this.c();
		// A null or empty c() result is replaced by fifteen zeros, so the second field is never
		// blank.
		if (TextUtils.isEmpty((CharSequence)meid)) {
			sb.append("000000000000000");
		}
		else {
			sb.append(meid);
		}
		return sb.toString();
	}

	public static String a(final Context context) {
		return b(context).a().substring(0, 8);
	}

	public String b() {
		return "000000000000000";
	}

	public String c() {
		return "000000000000000";
	}

	public String d() {
		return a;
	}
}
