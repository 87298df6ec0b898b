// Stand-in for the Realtime Database's query parameters: the order (a child's value, or the key) and the equalTo filter.
package dc;

public final class g_2 {
    public String orderBy;
    /** The index to order by; gc.n_2.a orders by key. */
    public Object g;
    public Object equalTo;
    public boolean filtered;

    public g_2 a() {
        g_2 copy = new g_2();
        copy.orderBy = orderBy;
        copy.g = g;
        copy.equalTo = equalTo;
        copy.filtered = filtered;
        return copy;
    }
}
