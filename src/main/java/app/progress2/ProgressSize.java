/*
 * Four progress indicator sizes, from smallest to largest.
 */
package app.progress2;

public enum ProgressSize {
    SMALL,
    MEDIUM,
    LARGE,
    XLARGE
}
