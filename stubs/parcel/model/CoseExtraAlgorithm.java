// Stand-in for Play services' FIDO extra COSE algorithm enum (library internals; only called members).
package parcel.model;

public enum CoseExtraAlgorithm implements CoseAlgorithmType {
    ;

    public final int coseValue = 0;

    public int coseValue() { return coseValue; }
}
