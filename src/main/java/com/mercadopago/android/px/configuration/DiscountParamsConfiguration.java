/*
 * Holds the discount settings (a set of labels and a product id) that are put together through the
 * nested Builder. The Builder starts with an empty HashSet and a null product id, and each setter
 * returns the Builder so calls can be chained. build() passes the Builder itself to the
 * constructor, which copies both fields over. The set is kept by reference, so a set given to
 * setLabels is the same object that getLabels returns later.
 */
package com.mercadopago.android.px.configuration;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class DiscountParamsConfiguration implements Serializable {

    private final Set<String> labels;
    private final String productId;

    public DiscountParamsConfiguration(
        final Builder builder) {
        labels = builder.labels;
        productId = builder.productId;
    }

    public Set<String> getLabels() {
        return labels;
    }

    @Deprecated
    public String getProductId() {
        return productId;
    }

    public static class Builder {
        Set<String> labels;
        String productId;

        public Builder() {
            labels = new HashSet<>();
            productId = null;
        }

        public Builder setLabels(final Set<String> labels) {
            // Stores whatever set is passed, including null, in place of the default empty set.
            this.labels = labels;
            return this;
        }

        @Deprecated
        public Builder setProductId(final String productId) {
            this.productId = productId;
            return this;
        }

        public DiscountParamsConfiguration build() {
            return new DiscountParamsConfiguration(this);
        }
    }
}
