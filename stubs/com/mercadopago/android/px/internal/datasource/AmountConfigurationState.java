// Stand-in for the payments SDK's amount configuration state (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import java.util.List;

public class AmountConfigurationState {
    public AmountConfigurationState state;

    public AmountConfigurationState(String defaultConfiguration, List customSearchItems) {}
}
