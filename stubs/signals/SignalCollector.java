// Stand-in for the ads SDK's signal collector (library internals; constructor only).
package signals;

import android.content.Context;

public class SignalCollector {
    public SignalCollector(Context context) {
    }
}
