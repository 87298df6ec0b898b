// Stand-in for the payments SDK's stored configuration (library internals; only the field read).
package com.mercadopago.android.px.model.internal;

import java.util.List;

public class Configuration {
    public List<String> escBlacklistedStatus;
}
