// Stand-in for the payments SDK's default payment listener under its shrunk name (c = card, h = payment type, g = none).
package mn;

public interface a {
    void c(Object card);

    void h(String paymentTypeId);

    void g();
}
