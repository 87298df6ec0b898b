// Stand-in for kotlin-reflect's KProperty getter (library internals; only called members).
package kp;

public interface p_2 extends g_2 {
    Object g();
}
