// Stand-in for a Play services identity passkey option parcel (library internals; only called members).
package identity;

public final class PasskeyOption extends g8.a {
    public PasskeyOption(boolean enabled, Object data) { }

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
