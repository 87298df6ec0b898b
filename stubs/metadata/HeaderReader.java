// Stand-in for kotlin-reflect's class header reader (library internals; only the fields set).
package metadata;

public class HeaderReader {
    public int[] version;
    public String multifileClassName;
}
