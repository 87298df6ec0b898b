// Stand-in for AndroidX core's ViewPropertyAnimatorCompat under its shrunk name (a = alpha, c = duration, e = start) (library internals; only called members).
package r0;

public class y0_2 {
    public y0_2 a(float alpha) { return this; }

    public y0_2 c(long duration) { return this; }

    public void e() {}
}
