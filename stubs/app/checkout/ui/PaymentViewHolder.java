// Stand-in for the payments SDK's payment method fragment base (library internals; only called members).
package app.checkout.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PaymentViewHolder<T> {
    public View Y;
    public View titleView;
    public T drawableItem;

    public View getView() { return Y; }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle bundle) { return null; }

    public void X(Bundle bundle) {}

    public void a0(View view, Bundle bundle) {}

    public void disable() {}

    public void initializeViews(View view) {}

    public Context y() { return null; }

    public Resources B() { return null; }

    public abstract String getItemDescription();
}
