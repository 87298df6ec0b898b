// Stand-in for the card drawer's tag metrics (library internals; only called members).
package tagstyle;

public class TagMetrics {
    public TagMetrics(float fontSize, int padding, int verticalPadding) {}
}
