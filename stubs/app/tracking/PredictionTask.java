// Stand-in for the Facebook SDK's suggested-events prediction runnable (library internals; only called members).
package app.tracking;

public class PredictionTask implements Runnable {
    public PredictionTask(org.json.JSONObject viewData, String path, Object owner, String text) {
    }

    public void run() {
    }
}
