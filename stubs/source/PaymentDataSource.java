// Stand-in for the payments SDK's payment data source (library internals; only called members).
package source;

public interface PaymentDataSource {}
