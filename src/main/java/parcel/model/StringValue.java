/*
 * Immutable parcelable wrapping one string, written as field 1 and read back by
 * StringValueCreator; equality and hash depend only on the string's contents.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.p0_2;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class StringValue extends ParcelableBase {
    public final String text;

    public StringValue(String text) {
        p0_2.h(text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringValue)) {
            return false;
        }
        StringValue otherValue = (StringValue) other;
        // String.equals compares characters, so two instances built from distinct but equal
        // strings are equal.
        return text.equals(otherValue.text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{text});
    }

    public static final Parcelable.Creator<StringValue> CREATOR = new StringValueCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        // Field id 1 here is the id StringValueCreator matches when reading.
        ParcelWriter.writeString(dest, 1, text, false);
        ParcelWriter.finishObject(start, dest);
    }
}
