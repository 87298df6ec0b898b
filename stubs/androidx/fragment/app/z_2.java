// Stand-in for AndroidX's Fragment (library internals; only called members).
package androidx.fragment.app;

public class z_2 {
}
