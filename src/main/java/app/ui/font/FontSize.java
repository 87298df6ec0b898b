/*
 * Fifteen font size constants, named in rising order from 12 to 60.
 */
package app.ui.font;

public enum FontSize {
    SIZE_12,
    SIZE_14,
    SIZE_16,
    SIZE_18,
    SIZE_20,
    SIZE_24,
    SIZE_28,
    SIZE_32,
    SIZE_36,
    SIZE_40,
    SIZE_44,
    SIZE_48,
    SIZE_52,
    SIZE_56,
    SIZE_60;

    FontSize() {
    }
}
