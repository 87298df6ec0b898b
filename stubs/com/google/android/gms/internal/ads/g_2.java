// Stand-in for the ads SDK's ContentInfo compat helpers (library internals; only called members).
package com.google.android.gms.internal.ads;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class g_2 {
    public static Object l(ClipData clip, int source) { return null; }

    public static void t(ContentInfo.Builder builder, Uri uri) { }

    public static void s(ContentInfo.Builder builder, int source) { }

    public static void u(ContentInfo.Builder builder, Bundle extras) { }
}
