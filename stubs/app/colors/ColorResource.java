// Stand-in for the design library's color resource holder (library internals; only called members).
package app.colors;

public class ColorResource {
    public final int color;

    public ColorResource(int color) {
        this.color = color;
    }
}
