// Stand-in for Play services' FIDO COSE algorithm interface (library internals; only called members).
package parcel.model;

public interface CoseAlgorithmType {
    int coseValue();
}
