// Stand-in for the Facebook SDK's app events feature (library internals; only the members used).
package features;

public final class AppEventsFeature {
    public static final AppEventsFeature INSTANCE = new AppEventsFeature();
    public static Object config;
    public static boolean enabled;
}
