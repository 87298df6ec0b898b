// Stand-in for the payments SDK's selection row holder (library internals; only called members).
package selection;

public class ItemHolder {
    public android.widget.CompoundButton toggle;
}
