// Stand-in for kotlin-reflect's KClass (library internals; only called members).
package kp;

public interface d_2 {
    String e();
}
