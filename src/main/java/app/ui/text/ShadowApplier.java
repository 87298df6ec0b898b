/*
 * Contract for applying a shadow layer to a given TextPaint.
 */
package app.ui.text;

import android.text.TextPaint;

public interface ShadowApplier {
    void applyShadow(TextPaint textPaint);
}
