// Stand-in for the barcode library's perspective transform under its renamed name (library internals; only called members).
package card.drawer;

public class ProjectiveTransform {
    public float m00, m01, m02, m10, m11, m12, m20, m21, m22;
}
