// Stand-in for the payments SDK's pay button payment event base (library internals; only named).
package px.paybutton;

public abstract class PaymentEvent {
}
