/*
 * Shows a web page whose address comes from the starting intent's link extra, and stores the id
 * extra in pageId. The WebView gets default clients, JavaScript, DOM storage, a fit-to-width
 * viewport and pinch zoom. Back presses go to a PixChargeBackCallback built with this activity,
 * and density and font scale are pinned the same way as on the other screens.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedDispatcher;

import app.callbacks.PixChargeBackCallback;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;

import h.h_2;

public class WebActivity extends h_2 {
    public static final int DEFAULT_VALUE = 0;
    public String pageId;
    public static int status;

    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (newBase.getResources().getDisplayMetrics().densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                override.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            }
        }
        // Fixing fontScale at 1.0 makes the page chrome ignore the user's system font size
        // setting.
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());

        WebView webView = findViewById(R.id.web_view);

        Intent starter = getIntent();

        String link = starter.getStringExtra("link");
        pageId = starter.getStringExtra("id");

        webView.loadUrl(link);

        // Setting a WebViewClient keeps link clicks loading in this WebView instead of handing
        // them to another app.
        webView.setWebViewClient (new WebViewClient());
        webView.setWebChromeClient (new WebChromeClient());
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are both enabled, so pages that rely on scripts and local
        // storage can run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode starts pages zoomed out to fit the screen
        // width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setPluginState(WebSettings.PluginState.ON);

        OnBackPressedDispatcher onBackPressedDispatcher = z();
        // Back presses are handed to this callback, which receives the activity.
        PixChargeBackCallback pixChargeBackCallback = new PixChargeBackCallback( this );
        onBackPressedDispatcher.getClass();
        onBackPressedDispatcher.b(pixChargeBackCallback);
    }

}
