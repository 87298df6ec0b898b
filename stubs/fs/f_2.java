// Stand-in for kotlinx-serialization's primitive kind (library internals; only called members).
package fs;

public class f_2 {
}
