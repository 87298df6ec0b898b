// Stand-in for the design kit's floating menu height rule.
package floatingmenurows;

public interface RowsHeight {
    Float maxRows();
}
