// Stand-in for the payments SDK's device session (library internals; only called members).
package app.device;

public final class DeviceSession {
    public static String getSessionId() { return ""; }
}
