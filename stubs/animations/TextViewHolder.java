// Stand-in for the card drawer's text view holder (library internals; only called members).
package animations;

public class TextViewHolder {
    public TextViewHolder(android.widget.TextView view) {}
}
