// Stand-in for the card drawer's shadowed text configuration (library internals; only called members).
package cardconfig;

import android.content.Context;

public class ShadowedTextConfiguration extends TextConfiguration {
    public ShadowedTextConfiguration(Context context, app.ui.text.ShadowApplier shadow, int colorMode) {}
}
