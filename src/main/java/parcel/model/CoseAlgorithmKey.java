/*
 * Wraps a COSE algorithm enum constant and looks one up from its integer COSE value, searching
 * CoseStandardAlgorithm first and CoseExtraAlgorithm second. Equality compares the integer values
 * of the two wrapped algorithms, and writeToParcel writes just that integer with no tagged header,
 * unlike the other parcelables here.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import types.ListUtils;

public final class CoseAlgorithmKey implements Parcelable {
    /**
     * Held as Enum, so the constructor's cast fails with ClassCastException for a
     * CoseAlgorithmType that is not an enum constant.
     */
    public final Enum algorithm;

    public CoseAlgorithmKey(CoseAlgorithmType algorithm) {
        this.algorithm = (Enum) algorithm;
    }

    /**
     * Returns a key for the first constant whose coseValue matches; if neither enum has one, it
     * throws CoseException.
     */
    public static CoseAlgorithmKey fromCoseValue(int coseValue) throws CoseException {
        CoseAlgorithmType algo = null;
        // COSE value -262 maps directly to RS1
        if (coseValue != -262) {
            CoseStandardAlgorithm[] standardAlgos = CoseStandardAlgorithm.values();
            int len1 = standardAlgos.length;
            boolean found1 = false;
            int i = 0;
            while (true) {
                if (i < len1) {
                    CoseStandardAlgorithm standardAlgo = standardAlgos[i];
                    if (standardAlgo.coseValue == coseValue) {
                        algo = standardAlgo;
                        found1 = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // The extra enum is searched only when the standard one has no match, so a value
            // present in both resolves to the CoseStandardAlgorithm constant.
            if (!found1) {
                CoseExtraAlgorithm[] extraAlgos = CoseExtraAlgorithm.values();
                int len2 = extraAlgos.length;
                boolean found2 = false;
                int j = 0;
                while (true) {
                    if (j < len2) {
                        CoseExtraAlgorithm extraAlgo = extraAlgos[j];
                        if (extraAlgo.coseValue == coseValue) {
                            algo = extraAlgo;
                            found2 = true;
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                if (!found2) {
                    throw new CoseException(ListUtils.concat(coseValue, "Algorithm with COSE value ", " not supported"));
                }
            }
        } else {
            algo = CoseStandardAlgorithm.RS1;
        }
        return new CoseAlgorithmKey(algo);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CoseAlgorithmKey) {
            CoseAlgorithmKey otherKey = (CoseAlgorithmKey) other;
            // Comparing coseValue rather than the enum constants lets a standard and an extra
            // constant with the same value count as equal.
            if (((CoseAlgorithmType) algorithm).coseValue() == ((CoseAlgorithmType) otherKey.algorithm).coseValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{algorithm});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<CoseAlgorithmKey> CREATOR = new CoseAlgorithmCreator(5);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the bare COSE integer with no field header or length prefix.
        dest.writeInt(((CoseAlgorithmType) algorithm).coseValue());
    }
}
