/*
 * Reports true when neither Wi-Fi nor mobile data is connected, using the per-type NetworkInfo
 * queries of ConnectivityManager.
 */
package com.zenvivik.br.classes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public class ConnectivityUtils {
    public static boolean isOffline(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A device without Wi-Fi has no Wi-Fi network info: it counts as not connected.
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnected = wifiInfo != null && wifiInfo.isConnected();

        // When the device has no mobile network info, the Wi-Fi result stands alone.
        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
            if (isConnected || Objects.requireNonNull(connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE)).isConnected()) {
                isConnected = true;
            }
        }

        // Returns false only when Wi-Fi or mobile is connected; in every other case it returns
        // true.
        if (isConnected) {
            return !isConnected;
        }

        return true;
    }
}
