/*
 * Checks a set of device helpers under Robolectric against the network state each test installs.
 * setNetwork makes a connected NetworkInfo the ConnectivityManager shadow's active network, so
 * every assertion after it sees that network; the second test also clears the active network,
 * switches to mobile LTE, and calls with a null context.
 */
package com.alipay.sdk.m.y;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void setNetwork(int type, int subtype) {
        // The true argument marks the info as available, so together with the two CONNECTED states
        // it reads as a live network.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    @Test
    public void deviceHelpersAnswerOnWifi() {
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        assertEquals("00000000", d.a(context));
        assertEquals("en_US", d.c(context));
        assertEquals(i.WIFI, d.d(context));
        assertEquals("2", j.a(context));
    }

    @Test
    public void networkStateWithoutNetworkOnMobileAndWithoutContext() {
        // A null active network is the no-connection case, which the next two assertions expect as
        // NONE and "0".
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(i.NONE, d.d(context));
        assertEquals("0", j.a(context));
        setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(i.a(TelephonyManager.NETWORK_TYPE_LTE), d.d(context));
        assertEquals("1", j.a(context));
        // Calls with a null context are expected to return a value rather than throw.
        assertEquals("0", j.a(null));
        assertEquals("", d.c(null));
    }
}
