/*
 * Base for ViewAdapter listeners that also choose which list from SplitSelectionData they use.
 */
package app.checkout.ui;

import android.view.View;

import java.util.List;

public abstract class SplitListener extends ViewAdapter {

    public SplitListener(final View view) {
        super(view);
    }

    public abstract List getSplitItems(final SplitSelectionData splitSelectionData);
}
