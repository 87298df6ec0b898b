// Stand-in for kotlin-reflect's KotlinClassFinder under its shrunk name (library internals).
package yb;

public class e_2 {
}
