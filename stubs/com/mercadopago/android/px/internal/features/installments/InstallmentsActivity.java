// Stand-in for the payments SDK's InstallmentsActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features.installments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

public class InstallmentsActivity extends android.app.Activity implements app.installments.InstallmentsView {
    public AmountRow b0;
    public View contentView;
    public Object R;
    public boolean S;
    public View T;
    public Toolbar Y;
    public TextView V;
    public RecyclerView a0;

    public Object B() { return null; }

    public static class AmountRow extends View {
        public AmountRow(Context context) { super(context); }

        public void setOnClickListener(com.mercadopago.android.px.internal.view.f_2 listener) {}

        public void j(com.mercadopago.android.px.model.DiscountConfigurationModel discount, java.math.BigDecimal amount, com.mercadopago.android.px.model.Currency currency) {}
    }
}
