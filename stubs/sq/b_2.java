// Stand-in for kotlin-reflect's ClassId under its shrunk name (library internals).
package sq;

public class b_2 {
}
