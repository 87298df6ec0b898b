// Stand-in for the billing library's client (library internals; only called members).
package v4;

public class BillingClientWrapper {
    public void queryPurchases(ProductType type, BillingCallback listener) {}
}
