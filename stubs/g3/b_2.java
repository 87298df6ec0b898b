// Stand-in for Volley's Cache.Entry under its shrunk name (nothing is cached).
package g3;

public class b_2 {
}
