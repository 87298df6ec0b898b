/*
 * Callback receiving a successful result of type T.
 */
package app.payment;

public interface SuccessListener<T> {
    void onSuccess(T t);
}
