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

        boolean isConnected = Objects.requireNonNull(connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)).isConnected();

        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
            if (isConnected || Objects.requireNonNull(connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE)).isConnected()) {
                isConnected = true;
            }
        }

        if (isConnected) {
            return !isConnected;
        }

        return true;
    }
}
