/*
 * Strategy that resolves a progress size to a pixel dimension through a Context.
 */
package app.progress2;

import android.content.Context;

public interface ProgressSizeProvider {

    float getDimension2(Context context);
}
