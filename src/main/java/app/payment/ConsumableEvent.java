/*
 * Pairs a payload with a mutable handled flag, false at creation.
 */
package app.payment;

public final class ConsumableEvent<T> {
    public boolean handled;
    public final T content;

    public ConsumableEvent(T t) {
        this.content = t;
    }
}
