// Stand-in for the ads SDK's ad-request holder (library internals; only the fields read).
package ads;

import android.content.Context;

public class AdRequestHolder {
    public Request request;
    public Context context;

    public static class Request {
        public String url;
    }
}
