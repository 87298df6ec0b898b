// Stand-in for a Material view's saved state (named CurrencyProvider where it is built) (library internals; only called members).
package currency;

import android.os.Parcel;

public class CurrencySavedState {
    public CurrencySavedState(Parcel source, ClassLoader loader) { }
}
