// Stand-in for the payments SDK's TrackingConfiguration (library internals; only called members).
package com.mercadopago.android.px.configuration;

public class TrackingConfiguration {
    public static class Builder {
        public TrackingConfiguration build() { return null; }
    }
}
