/*
 * Rebuilds a CompositeValue from ten nested parcelables, each stored under its own field id from 2
 * to 11 and decoded through that type's CREATOR. The loop reads a header, switches on its low 16
 * bits and either fills the matching local or skips the field, stopping at the end position read
 * from the object header. Any id not listed, including 1, is skipped, and a missing field leaves
 * its argument null.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class CompositeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        TokenValue token = null;
        AttestationStatement attestation = null;
        ExtensionOutputs extensionOutputs = null;
        BooleanFlag verified = null;
        LongValue timestamp = null;
        BooleanValue uvRequired = null;
        AuthenticatorData authenticatorData = null;
        StringValue credentialId = null;
        BooleanHolder uvEnabled = null;
        CredentialProperties credentialProperties = null;
        while (true) {
            // end is an absolute data position, so the comparison is against dataPosition rather
            // than a count of fields read.
            if (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char id = (char) header;
                // Cases run in id order and the constructor call takes the locals in the same
                // order, so adding a field means a new case, a new local and a new argument at the
                // matching position.
                switch (id) {
                    case 2:
                        token = (TokenValue) ParcelReader.readParcelable(parcel, header, TokenValue.CREATOR); break;
                    case 3:
                        attestation = (AttestationStatement) ParcelReader.readParcelable(parcel, header, AttestationStatement.CREATOR); break;
                    case 4:
                        extensionOutputs = (ExtensionOutputs) ParcelReader.readParcelable(parcel, header, ExtensionOutputs.CREATOR); break;
                    case 5:
                        verified = (BooleanFlag) ParcelReader.readParcelable(parcel, header, BooleanFlag.CREATOR); break;
                    case 6:
                        timestamp = (LongValue) ParcelReader.readParcelable(parcel, header, LongValue.CREATOR); break;
                    case 7:
                        uvRequired = (BooleanValue) ParcelReader.readParcelable(parcel, header, BooleanValue.CREATOR); break;
                    case 8:
                        authenticatorData = (AuthenticatorData) ParcelReader.readParcelable(parcel, header, AuthenticatorData.CREATOR); break;
                    case 9:
                        credentialId = (StringValue) ParcelReader.readParcelable(parcel, header, StringValue.CREATOR); break;
                    case 10:
                        uvEnabled = (BooleanHolder) ParcelReader.readParcelable(parcel, header, BooleanHolder.CREATOR); break;
                    case 11:
                        credentialProperties = (CredentialProperties) ParcelReader.readParcelable(parcel, header, CredentialProperties.CREATOR); break;
                    default:
                        // A repeated known id is read again and replaces the earlier value.
                        ParcelReader.skipField(header, parcel); break;
                }
            } else {
                break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new CompositeValue(token, attestation, extensionOutputs, verified, timestamp, uvRequired, authenticatorData, credentialId, uvEnabled, credentialProperties);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CompositeValue[size];
    }
}
