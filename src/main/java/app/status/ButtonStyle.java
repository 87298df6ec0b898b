/*
 * Style with three shared instances keyed by kind: 0 is disabled, 1 is idle and any other value is
 * error. getStatus maps kind to the matching ButtonState, and getBackgroundColor overrides only
 * the disabled case with a gray color, leaving the others to StyleBase.
 */
package app.status;

import android.content.Context;

import com.zenvivik.br.R;

import state.ButtonState;
import style.StyleBase;

public final class ButtonStyle extends StyleBase {

    public final int kind;
    public static final ButtonStyle DISABLED = new ButtonStyle(0);
    public static final ButtonStyle IDLE = new ButtonStyle(1);
    public static final ButtonStyle ERROR = new ButtonStyle(2);

    public ButtonStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public int getBackgroundColor(Context context) {
        // For kind 0 the result is a color resource id, not a resolved color value.
        switch (kind) {
            case 0:
                return R.color.andes_gray_250;
            default:
                return super.getBackgroundColor(context);
        }
    }

    @Override
    public final ButtonState getStatus(Context context) {
        switch (kind) {
            case 0:
                return ButtonState.DISABLED;
            case 1:
                return ButtonState.IDLE;
            default:
                return ButtonState.ERROR;
        }
    }
}
