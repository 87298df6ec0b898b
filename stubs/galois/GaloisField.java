// Stand-in for ZXing's GenericGF (library internals; only the members used).
package galois;

public class GaloisField {
    public int[] expTable = new int[0];
    public int[] logTable = new int[0];
    public int generatorBase;
    public int size;

    public GaloisPoly getZero() {
        return new GaloisPoly(this, new int[]{0});
    }

    public GaloisPoly getOne() {
        return new GaloisPoly(this, new int[]{1});
    }

    /**
     * Always 0 here, unlike ZXing's GenericGF, which returns the field product.
     */
    public int multiply(int a, int b) {
        return 0;
    }

    public int inverse(int a) {
        return 0;
    }

    public GaloisPoly buildMonomial(int degree, int coefficient) {
        return getZero();
    }
}
