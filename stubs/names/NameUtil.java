// Stand-in for kotlin-reflect's Name (library internals; only called members).
package names;

public class NameUtil {
    public String asString() {
        return "";
    }
}
