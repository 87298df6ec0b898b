// Stand-in for the payments SDK's split selection listener base (library internals; only called members).
package app.checkout.ui;

import android.view.View;

import com.mercadopago.android.px.internal.viewmodel.SplitSelectionState;

public abstract class ViewAdapter {
    public Object data;

    public ViewAdapter(View view) {}

    public void refresh() {}

    public void updateData(int leftSize, int rightSize, SplitSelectionState state) {}

    public void updatePosition(float progress, int selection) {}

    public void updateViewsOrder(View primary, View secondary, View tertiary) {}
}
