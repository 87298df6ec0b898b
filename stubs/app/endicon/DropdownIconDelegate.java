// Stand-in for Material's dropdown end icon delegate (library internals; only called members).
package app.endicon;

public class DropdownIconDelegate {
    public android.widget.AutoCompleteTextView autoCompleteView;
    public boolean lastPopupShowing;

    public void setChecked(boolean checked) {
    }
}
