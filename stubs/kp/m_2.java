// Stand-in for kotlin-reflect's KMutableProperty (library internals; only called members).
package kp;

public interface m_2 extends u_2 {
    Object c();
}
