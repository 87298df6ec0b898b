// Stand-in for kotlin-reflect's KProperty (library internals; only called members).
package kp;

public interface u_2 extends c_2 {
    Object b();
}
