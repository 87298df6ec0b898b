// Stand-in for the payments SDK's payment method view model under a shrunk name (library internals; only called members).
package rl;

public class b_2 {
    public kotlin.Lazy<Object> c;

    public b_2(Object data) {}
}
