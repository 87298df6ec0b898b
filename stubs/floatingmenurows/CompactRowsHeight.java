// Stand-in for the design kit's compact floating menu height.
package floatingmenurows;

public class CompactRowsHeight implements RowsHeight {
    @Override
    public Float maxRows() {
        return 3f;
    }
}
