// Stand-in for the Facebook SDK's Me-request callback (library internals; only called members).
package graph;

import org.json.JSONObject;

public interface MeRequestCallback {
    void onMeRequestCompleted(JSONObject object);
}
