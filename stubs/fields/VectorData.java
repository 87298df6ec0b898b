// Stand-in for Firestore's VectorValue (library internals; only called members).
package fields;

public class VectorData {
    public double[] values = new double[0];
}
