// Stand-in for the Facebook SDK's error feature (library internals; only the members used).
package features;

import java.util.HashSet;

public final class ErrorFeature {
    public static final ErrorFeature INSTANCE = new ErrorFeature();
    public static HashSet<Object> entries = new HashSet<>();
    public static HashSet<Object> secondaryEntries = new HashSet<>();
    public static boolean enabled;

    public void initialize() {
    }
}
