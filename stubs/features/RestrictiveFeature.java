// Stand-in for the Facebook SDK's restrictive data feature (library internals; only the members used).
package features;

import java.util.HashSet;

public final class RestrictiveFeature {
    public static final RestrictiveFeature INSTANCE = new RestrictiveFeature();
    public static HashSet<Object> entries = new HashSet<>();
    public static boolean enabled;

    public void initialize() {
    }
}
