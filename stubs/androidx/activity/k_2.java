// Stand-in for AndroidX Activity's one-shot runnable holder under its shrunk name (library internals; only called members).
package androidx.activity;

public class k_2 {
    public Runnable b;
}
