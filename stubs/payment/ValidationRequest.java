// Stand-in for the payments SDK's security validation request (library internals; constructor only).
package payment;

public class ValidationRequest {
    public ValidationRequest(Object data) {
    }
}
