// Stand-in for ProfileInstaller's ProfileInstallReceiver (library internals; only called members).
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
