// Stand-in for the payments SDK's payment service (library internals).
package payment;

public interface PaymentService {
}
