// Stand-in for kotlin-reflect's package fragment lookup (library internals; only called members).
package app.descriptors;

import java.util.ArrayList;

public final class PackageFragments {
    public static Object fragmentsOf(ResponseListener provider, Object packageFqName) {
        return new ArrayList<PackageFragment>();
    }
}
