// Stand-in for AndroidX Core's broadcast helper (library internals; only called members).
package app.compat;

public final class BroadcastHelper {
    public static void sendBroadcast(android.content.Context context, android.content.Intent intent, android.os.Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static android.app.BroadcastOptions prepareOptions(android.app.BroadcastOptions options) {
        return options;
    }
}
