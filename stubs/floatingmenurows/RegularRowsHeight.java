// Stand-in for the design kit's regular floating menu height.
package floatingmenurows;

public class RegularRowsHeight implements RowsHeight {
    @Override
    public Float maxRows() {
        return 5f;
    }
}
