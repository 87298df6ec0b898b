/*
 * Supplies the extra-large progress size by reading andes_progress_xlarge in pixels for the
 * context's display.
 */
package app.progress2;

import android.content.Context;

import com.zenvivik.br.R;

public final class ProgressSizeXLarge implements ProgressSizeProvider {

    @Override
    public final float getDimension2(Context context) {
        return context.getResources().getDimension(R.dimen.andes_progress_xlarge);
    }
}
