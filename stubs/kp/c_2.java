// Stand-in for kotlin-reflect's KCallable (library internals; only called members).
package kp;

public interface c_2 {
}
