// Stand-in for the ads SDK's request owner under its shrunk name (library internals).
package i7;

public class z_2 {
}
