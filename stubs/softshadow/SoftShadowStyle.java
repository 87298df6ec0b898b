// Stand-in for the card drawer's soft shadow style (library internals; only called members).
package softshadow;

import android.text.TextPaint;

public class SoftShadowStyle implements app.ui.text.ShadowApplier {
    public SoftShadowStyle(int mode) {}

    @Override
    public void applyShadow(TextPaint textPaint) {}
}
