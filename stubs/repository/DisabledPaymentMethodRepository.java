// Stand-in for the payments SDK's disabled payment method repository contract (library internals).
package repository;

public interface DisabledPaymentMethodRepository {
}
