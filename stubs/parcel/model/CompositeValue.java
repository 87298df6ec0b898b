// Stand-in for a Play services FIDO extensions parcel (library internals; only called members).
package parcel.model;

public final class CompositeValue extends parcelbase.ParcelableBase {
    public static final android.os.Parcelable.Creator<CompositeValue> CREATOR = null;
    public CompositeValue(TokenValue a, AttestationStatement b, ExtensionOutputs c, BooleanFlag d, LongValue e, BooleanValue f,
                          AuthenticatorData g, StringValue h, BooleanHolder i, CredentialProperties j) { }

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
