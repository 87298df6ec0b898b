// Stand-in for the image loader's resource loader (library internals; only called members).
package modelload;

import android.content.Context;

public class ResourceDataLoader implements DataLoader {
    public ResourceDataLoader(Context context, int kind) { }
}
