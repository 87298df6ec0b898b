// Stand-in for the business components' download-app view (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.common.downloadapp;

import java.lang.ref.WeakReference;

public class MLBusinessDownloadAppView {
    public WeakReference<Object> linkHandlerRef;
}
