/*
 * Callback that receives an error in the form of an api Callback object.
 */
package app.payment;

import api.Callback;

public interface ErrorListener {
    void onError(Callback error);
}
