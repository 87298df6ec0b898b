// Stand-in for the card drawer's text configuration (library internals; only called members).
package cardconfig;

import android.text.TextPaint;

public class TextConfiguration {
    public int getColor() { return 0; }

    public void applyTo(TextPaint paint) {}
}
