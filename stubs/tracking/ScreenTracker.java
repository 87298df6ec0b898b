// Stand-in for the payments SDK's screen tracker (library internals; only called members).
package tracking;

public class ScreenTracker {
    public ScreenTracker(source.PaymentSource payment, source.ConfigurationSource config, Object listener) {}
}
