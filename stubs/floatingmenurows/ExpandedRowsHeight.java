// Stand-in for the design kit's expanded floating menu height (no row limit).
package floatingmenurows;

public class ExpandedRowsHeight implements RowsHeight {
    @Override
    public Float maxRows() {
        return null;
    }
}
