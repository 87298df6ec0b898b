// Stand-in for the ads SDK's ad request builder (library internals; only called members).
package app.firestore.encoding;

import android.content.Context;
import android.os.Bundle;

public class AdRequester {
    public Context context;

    public AdRequester buildRequest(Context context, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) { return this; }

    public futures.ResultFuture zzb() { return null; }
}
