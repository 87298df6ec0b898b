// Stand-in for the ads SDK's settings singleton (library internals; only the flag reader).
package adsconfig;

import app.adflags.FlagStore;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final FlagStore.Reader flags = new FlagStore.Reader();
}
