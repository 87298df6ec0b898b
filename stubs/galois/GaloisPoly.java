// Stand-in for ZXing's GenericGFPoly (library internals; only the members used).
package galois;

public class GaloisPoly {
    public final int[] coefficients;

    /**
     * Keeps the coefficients as given, while ZXing's GenericGFPoly strips leading zeros and throws
     * on an empty array.
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.coefficients = coefficients;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int coefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        return 0;
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        return this;
    }

    public GaloisPoly times(GaloisPoly other) {
        return this;
    }

    public GaloisPoly scale(int scalar) {
        return this;
    }

    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        return this;
    }
}
