/*
 * Saved-state base that keeps a parent Parcelable and writes it first into the parcel, translating
 * between null and the shared EMPTY_STATE marker. The wrapping constructor rejects null and stores
 * EMPTY_STATE as null. The parcel constructor turns a null it reads back into EMPTY_STATE, so a
 * restored state never holds null.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE;
    public static final Parcelable.Creator<AbstractSavedState> CREATOR;

    static {
        EmptyState emptyState = new EmptyState();
        EMPTY_STATE = emptyState;
        // Creator type 0 returns EMPTY_STATE itself instead of a copy.
        CREATOR = new TypedParcelCreator(0);
    }

    public final Parcelable superState;

    public AbstractSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public AbstractSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public AbstractSavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
