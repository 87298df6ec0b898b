// Stand-in for Okio's segment lookup (library internals; only called members).
package app.segments;

public final class SegmentSearch {
    public static int segment(Object byteString, int pos) { return 0; }
}
