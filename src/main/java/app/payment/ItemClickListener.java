/*
 * Receives a clicked item's adapter position, which RecyclerTouchListener sets to -1 when no view
 * holder is found.
 */
package app.payment;

public interface ItemClickListener {
    void onItemClick(int position);
}
