// Stand-in for the design kit's colour resource holder (library internals; only called members).
package color;

public class ColorResource {
    public ColorResource(int colorRes) {}
}
