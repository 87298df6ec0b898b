// Stand-in for the payments SDK's payment source (library internals; only called members).
package source;

public interface PaymentSource {}
