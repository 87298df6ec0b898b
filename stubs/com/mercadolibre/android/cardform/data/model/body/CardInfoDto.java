// Stand-in for the card form's card info request body (library internals; only called members).
package com.mercadolibre.android.cardform.data.model.body;

public class CardInfoDto implements android.os.Parcelable {
    public int describeContents() { return 0; }

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
