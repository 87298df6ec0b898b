// Stand-in for AndroidX Fragment's pending activity-result record (library internals; who and request code).
package androidx.fragment.app;

public class p0_2 {
    public String a;
    public int b;
}
