// Stand-in for the datatransport clock under its shrunk name (library internals).
package l6;

public class h_2 {
}
