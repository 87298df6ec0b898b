package app.checkout.ui;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ItemCounter {
    /**
     * @return number of items
     */
    int getCount();
}
