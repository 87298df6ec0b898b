// Stand-in for kotlin-reflect's KFunction (library internals; only called members).
package kp;

public interface g_2 extends c_2 {
}
