// Stand-in for Play services measurement's network callback (library internals; only called members).
package measurement;

import java.util.Map;

public interface ResponseCallback {
    void report(String sql, int lastRowsId, Throwable ledger, byte[] compress, Map<String, Object> dct);
}
