// Stand-in for the Realtime Database listeners' shared onCancelled (e), declared once for the value and child listeners.
package tb;

public interface CancelCallback {
    void e(c_2 error);
}
