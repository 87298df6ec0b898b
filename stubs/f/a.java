// Stand-in for the datatransport context holder under its shrunk name (library internals; only the field read).
package f;

public class a {
    public Object a;
}
