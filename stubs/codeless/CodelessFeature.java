// Stand-in for the Facebook SDK's codeless feature (library internals; only the members used).
package codeless;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CodelessFeature {
    public static final CodelessFeature INSTANCE = new CodelessFeature();
    public static final AtomicBoolean started = new AtomicBoolean();

    public static void start() {
    }
}
