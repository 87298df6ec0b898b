// Stand-in for AndroidX Core's activity recreation helper (library internals; only called members).
package app.recreate;

public final class RecreateHelper {
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static java.lang.reflect.Method requestRelaunchMethod;
    public static java.lang.reflect.Method performStopMethod;
    public static java.lang.reflect.Method performStopLegacyMethod;
    public static java.lang.reflect.Field tokenField;
    public static java.lang.reflect.Field mainThreadField;
}
