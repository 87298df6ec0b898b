// Stand-in for kotlinx-serialization's structure kind (library internals; only called members).
package q8;

public class g_2 {
}
