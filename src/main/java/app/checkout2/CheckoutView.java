/*
 * Marker interface that adds no members to MvpView; getView() results are cast through it.
 */
package app.checkout2;

import ui.MvpView;

public interface CheckoutView extends MvpView {

}
