// Stand-in for AndroidX's ContentInfoCompat builder (library internals; only called members).
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface InfoBuilder {
    void setUri(Uri uri);

    InfoHolder build();

    void setSource(int source);

    void setExtras(Bundle extras);
}
