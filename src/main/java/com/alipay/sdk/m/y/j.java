/*
 * Classifies the active connection into the string codes held in j.a: "0" none, "1" mobile, "2"
 * Wi-Fi, "3" Wi-Fi with usable mobile data. A Wi-Fi result becomes "3" only when a SIM is present,
 * mobile data is reported enabled and the permission check passes. Any failure in those checks
 * keeps "2".
 */
package com.alipay.sdk.m.y;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

import unnamed.NotificationHelper;

/**
 * network utils
 */
public class j {

	public static class a {
		// 无网
		public static String a = "0";
		// 有网
		public static String b = "1";
		// WIFI
		public static String c = "2";

		// 启用移动数据
		public static String d = "3";
	}


	/**
	 * 获取网络状态
	 *
	 * @param context
	 * @return 0 无网络 , 1 有网络, 2 Wifi, 3 Wifi 且移动数据可用
	 */
	public static String a(final Context context) {
		// The code stays "0" when the context is null, there is no active network, or the type is
		// neither mobile nor Wi-Fi.
		String result = a.a;
		if (context == null) {
			return result;
		}
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netinfo = cm.getActiveNetworkInfo();
		if (netinfo != null) {
			final int networkType = netinfo.getType();
			switch (networkType) {
				case ConnectivityManager.TYPE_MOBILE:
					result = a.b;
					break;
				case ConnectivityManager.TYPE_WIFI:
					result = a.c;

					try {
						TelephonyManager tm = (TelephonyManager) context
								.getSystemService(Context.TELEPHONY_SERVICE);
						boolean cardUnable = TelephonyManager.SIM_STATE_ABSENT == tm.getSimState();
						// Permission check; below API 33 the notification permission is answered by the notification setting
						int permissionState = Build.VERSION.SDK_INT < 33
								&& TextUtils.equals("android.permission.POST_NOTIFICATIONS",
								android.Manifest.permission.CHANGE_NETWORK_STATE)
								? (new NotificationHelper(context).notificationManager.areNotificationsEnabled()
								? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED)
								: context.checkPermission(android.Manifest.permission.CHANGE_NETWORK_STATE,
								android.os.Process.myPid(), android.os.Process.myUid());
						// A denied permission alone is enough to keep the result at "2".
						boolean permissionUnable = !(PackageManager.PERMISSION_GRANTED == permissionState);
						// Mobile data state is read through reflection on getMobileDataEnabled; if
						// the call fails, the catch below keeps the result at "2".
						Method method = ConnectivityManager.class.getDeclaredMethod(
								"getMobileDataEnabled");
						method.setAccessible(true);
						boolean flag = (Boolean) method.invoke(cm);

						// Mobile data counts as unusable when it is disabled or the SIM is absent.
						cardUnable = !flag || cardUnable;

						boolean mobileNetWorkUnable = permissionUnable || cardUnable;

						// For example, with a SIM present, data enabled and permission granted,
						// the result goes from "2" to "3". If any of these fails, it stays "2".
						result = mobileNetWorkUnable ? result : a.d;
					} catch (Throwable e) {
						// Failures go to g.a and never escape; the method still returns the result
						// set so far.
						g.a(e);
					}
					break;
			}
		}
		return result;
	}


}
