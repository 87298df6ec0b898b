// Stand-in for the design kit's floating menu open listener (library internals; only the callback).
package floatingmenulistener;

public class MenuOpenListener {
    public Object callback;
}
