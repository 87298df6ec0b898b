// Stand-in for the Facebook SDK's codeless suggested-events prediction processor (library internals; only called members).
package app.tracking;

public final class PredictionProcessor {
    public static void processPrediction(String viewKey, String buttonText, float[] features) {
    }

    public static boolean hasHistory(String text, String path) {
        return false;
    }
}
