// Stand-in for Play services' FIDO COSE algorithm enum (library internals; only called members).
package parcel.model;

public enum CoseStandardAlgorithm implements CoseAlgorithmType {
    RS1;

    public final int coseValue = 0;

    public int coseValue() { return coseValue; }
}
