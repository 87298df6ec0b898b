// Stand-in for the payments SDK's InstallmentViewModelMapper (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.mappers;

import java.util.ArrayList;
import java.util.List;

public class InstallmentViewModelMapper {
    public InstallmentViewModelMapper(Object currency, Object benefits) {
    }

    public List map(List<?> payerCosts) {
        return new ArrayList<>();
    }
}
