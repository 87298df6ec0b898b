// Stand-in for the Facebook SDK's install feature (library internals; only the members used).
package features;

import java.util.HashSet;

public final class InstallFeature {
    public static final InstallFeature INSTANCE = new InstallFeature();
    public static HashSet entries = new HashSet<>();
    public static boolean enabled;
}
