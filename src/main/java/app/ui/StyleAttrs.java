/*
 * Two fixed static int arrays, of three and six entries, shared as constants.
 */
package app.ui;

public abstract class StyleAttrs {
    public static final int[] tintAttrs = new int[]{2130968887, 2130968888, 2130968889};
    public static final int[] shapeAttrs = new int[]{2130968843, 2130968844, 2130969094, 2130969837, 2130970101, 2130970102};
}
