// Stand-in for a kotlin-reflect name-builder argument under its shrunk name (library internals; constructor only).
package lq;

public class p_2 {
    public p_2(String value) {
    }
}
