/*
 * Parcelable saved state for a view that carries a drawable resource id and three char sequences:
 * title, subtitle and button label. writeToParcel writes the superclass state and then these four
 * values. The Parcel constructor reads them back in the same order, so both methods must change
 * together. CREATOR rebuilds instances from a parcel through p_2.
 */
package app.ui.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import app.social.SocialLoginCallback;

import n0.p_2;

public final class DialogSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<DialogSavedState> CREATOR = new p_2(new SocialLoginCallback());
    public final CharSequence buttonLabel;
    public final int drawableRes;
    public final CharSequence subtitle;
    public final CharSequence title;

    public DialogSavedState(Parcelable superState, int drawableRes, CharSequence title, CharSequence subtitle, CharSequence buttonLabel) {
        super(superState);
        this.drawableRes = drawableRes;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
    }

    /**
     * Reads the superclass state first, then the int, then the three sequences, mirroring
     * writeToParcel exactly.
     */
    public DialogSavedState(Parcel in) {
        super(in);
        this.drawableRes = in.readInt();
        this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.subtitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.buttonLabel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    @Override
    public String toString() {
        return "SavedState{drawable=" + this.drawableRes + ", title=" + this.title + ", subtitle=" + this.subtitle + ", buttonLabel=" + this.buttonLabel + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Superclass state must come first because the reading constructor calls super(in) before
        // its own reads; swapping any two writes would shift every later field.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.drawableRes);
        TextUtils.writeToParcel(this.title, parcel, flags);
        TextUtils.writeToParcel(this.subtitle, parcel, flags);
        TextUtils.writeToParcel(this.buttonLabel, parcel, flags);
    }
}
