// Stand-in for the Facebook SDK's FeatureManager.checkFeature (library internals).
package settings;

public final class ReportRegistry {
    public static void register(Object callback, ReportType type) {
    }
}
