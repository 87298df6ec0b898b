// Stand-in for the payments SDK's pay button retry event (library internals; only named).
package px.paybutton;

public class Retry extends PaymentEvent {
}
