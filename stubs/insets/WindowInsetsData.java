// Stand-in for AndroidX core's WindowInsetsCompat under another readable name (library internals).
package insets;

public class WindowInsetsData {
}
