// Stand-in for the Facebook SDK's suggested events feature (library internals; only the members used).
package features;

public final class SuggestedEventsFeature {
    public static final SuggestedEventsFeature INSTANCE = new SuggestedEventsFeature();
    public static boolean enabled;

    public void initialize() {
    }
}
