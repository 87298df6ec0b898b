// Stand-in for the payments SDK's payment repository interface (library internals).
package app.repository;

public interface PaymentDataSource {
}
