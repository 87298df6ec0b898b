// Stand-in for kotlin-reflect's Name under its shrunk name (b = asString).
package sq;

public class f_2 {
    public String b() {
        return "";
    }
}
