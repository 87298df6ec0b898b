/*
 * Installments view contract; it adds nothing to BaseView.
 */
package app.installments;

import app.ui.BaseView;

public interface InstallmentsView extends BaseView {
}
