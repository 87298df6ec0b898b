// Stand-in for the design kit's dropdown overlay delegate (library internals; only called members).
package andes.overlay;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mercadolibre.android.andesui.list.AndesList;

import dropdown.DropDownActionFunction;

public interface FocusRequester {
    void setDismissListener(DropDownActionFunction onDismiss);

    void init(Context context, AndesList andesList);

    void show(ConstraintLayout view);

    void setShowListener(DropDownActionFunction onShow);
}
