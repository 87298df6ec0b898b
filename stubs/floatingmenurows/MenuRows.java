// Stand-in for the design kit's floating menu row counts.
package floatingmenurows;

public enum MenuRows {
    COMPACT, REGULAR, EXPANDED
}
