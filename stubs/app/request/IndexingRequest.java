// Stand-in for the Facebook SDK's GraphRequest (library internals; only called members).
package app.request;

import android.os.Bundle;

public class IndexingRequest {
    public Bundle bundle;

    public void setCallback(ResponseHandler callback) { }
}
