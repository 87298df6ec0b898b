// Stand-in for the image loader's option key digest updater (library internals; only called members).
package cache;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
