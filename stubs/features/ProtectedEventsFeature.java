// Stand-in for the Facebook SDK's protected events feature (library internals; only the members used).
package features;

import java.util.HashSet;

public final class ProtectedEventsFeature {
    public static final ProtectedEventsFeature INSTANCE = new ProtectedEventsFeature();
    public static HashSet entries;
    public static boolean enabled;
}
