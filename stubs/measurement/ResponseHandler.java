// Stand-in for Play services measurement's network response handler (library internals; only called members).
package measurement;

import java.util.Map;

public interface ResponseHandler {
    void onResponse(String sql, int lastRowsId, Throwable ledger, byte[] compress, Map<String, Object> dct);
}
