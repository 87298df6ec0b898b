// Stand-in for kotlin-reflect's descriptor utilities (library internals; only called members).
package descriptorutil;

import names.ClassIdentifier;

public final class DescriptorUtil {
    public static ClassIdentifier classIdOf(Object descriptor) {
        return null;
    }
}
