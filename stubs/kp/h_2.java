// Stand-in for kotlin-reflect's KMutableProperty setter (library internals; only called members).
package kp;

public interface h_2 extends g_2 {
    Object g();
}
