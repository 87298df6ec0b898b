/*
 * Three shared constants built on BaseTintMode; they declare no fields of their own and differ
 * only by identity.
 */
package app.tint;

public final class TintMode extends BaseTintMode {

    public static final TintMode PRIMARY = new TintMode();

    public static final TintMode SECONDARY = new TintMode();

    public static final TintMode TERTIARY = new TintMode();
}
