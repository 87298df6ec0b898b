// Stand-in for the image loader's resource-id loader (library internals; only called members).
package modelload;

import android.content.Context;

public class ResourceIdLoader implements DataLoader {
    public ResourceIdLoader(Context context, Object loader) { }
}
