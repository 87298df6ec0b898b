// Stand-in for the ads SDK's tagging library JS interface (library internals; only the members used).
package adsignals;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.zzavv;

public class TaggingLibraryJsInterface {
    public Context context;
    public View view;
    public Appender signalUrlAppender;
    public Appender clickSignals;
    public final Pinger urlPinger = new Pinger();

    public static class Appender {
        public Uri zza(Uri uri, Context context, View view, Object extra) throws zzavv {
            return uri;
        }
    }

    public static class Pinger {
        public void zzd(String url, Object a, Object b, Object c) {
        }
    }
}
