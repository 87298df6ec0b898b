// Stand-in for kotlin-reflect's Java annotation target mapping (library internals; only the field read).
package annotationmodel;

import java.util.Collections;
import java.util.Map;

public final class TargetMapping {
    public static final Map<String, Object> targets = Collections.emptyMap();
}
