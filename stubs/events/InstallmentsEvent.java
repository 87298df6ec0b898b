// Stand-in for the payments SDK's installments tracking event (library internals; only called members).
package events;

public class InstallmentsEvent {
    public InstallmentsEvent(Object express, Object amountConfiguration) {
    }

    public void track() {
    }
}
