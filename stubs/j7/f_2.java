// Stand-in for the ads SDK's request owner under its shrunk name (library internals).
package j7;

public class f_2 {
}
