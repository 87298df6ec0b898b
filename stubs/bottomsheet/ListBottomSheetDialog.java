// Stand-in for the design kit's list bottom sheet (library internals; only called members).
package bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class ListBottomSheetDialog extends Dialog {
    public ListBottomSheetDialog(Context context, Object delegate) { super(context); }
}
