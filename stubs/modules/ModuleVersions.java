// Stand-in for Play services' dynamite version lookup (library internals; only called members).
package modules;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean allowRemote);
}
