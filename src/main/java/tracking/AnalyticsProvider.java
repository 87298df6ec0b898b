/*
 * Analytics back ends, each tagged with a distinct power-of-two code.
 */
package tracking;

public enum AnalyticsProvider {
    MELIDATA(1L),
    GOOGLE_ANALYTICS(2L),
    CUSTOM(4L);

    public final long code;

    AnalyticsProvider(long code) {
        this.code = code;
    }
}
