// Stand-in for a Play services identity result option parcel (library internals; only called members).
package identity;

public final class ResultOption extends g8.a {
    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
