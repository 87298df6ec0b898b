// Stand-in for a main-thread listener under its shrunk name (library internals).
package ka;

public class g_2 {
}
