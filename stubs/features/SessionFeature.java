// Stand-in for the Facebook SDK's session feature (library internals; only the members used).
package features;

import java.util.HashSet;

public final class SessionFeature {
    public static final SessionFeature INSTANCE = new SessionFeature();
    public static HashSet<Object> entries = new HashSet<>();
    public static HashSet<Object> secondaryEntries = new HashSet<>();
    public static boolean enabled;

    public void configure(Object settings) {
    }
}
