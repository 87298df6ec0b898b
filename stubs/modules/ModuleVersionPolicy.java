// Stand-in for Play services' dynamite version policy (library internals; only called members).
package modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection resolveAvailability(Context context, String moduleId, ModuleVersions versions);
}
