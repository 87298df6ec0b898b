// Stand-in for the card drawer's no-shadow style (library internals; only called members).
package plainshadow;

import android.text.TextPaint;

public class NoShadowStyle implements app.ui.text.ShadowApplier {
    @Override
    public void applyShadow(TextPaint textPaint) {}
}
