/*
 * Static int arrays of attribute ids, one per widget kind, with no logic of their own. The class
 * is abstract and holds only static fields, so it cannot be instantiated directly. Each array's
 * entry order is fixed by its declaration here.
 */
package app.ui.attrs;

public abstract class AttrIds {

    /**
     * Java arrays are mutable, so a write to any element of these public arrays is seen by every
     * other reader of the same field.
     */
    public static final int[] BUTTON_ATTRS = {
            2130968652,
            2130968653,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130968658,
            2130968659,
            2130968660
    };

    public static final int[] CHIP_ATTRS = {
            2130968669,
            2130968670,
            2130968671,
            2130968672,
            2130968673
    };

    public static final int[] DIVIDER_ATTRS = {
            2130968576,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
    };

    public static final int[] SLIDER_ATTRS = {
            2130968687,
            2130968688,
            2130968689
    };
    public static final int[] TOOLBAR_ATTRS = {
            2130968696,
            2130968703,
            2130968704,
            2130968706,
            2130968707,
            2130968708,
            2130968719
    };

    public static final int[] SWITCH_ATTRS = {
            2130968705,
            2130968709
    };

    public static final int[] TAB_ATTRS = {
            2130968710,
            2130968711,
            2130968712
    };
    /**
     * This array starts with an id from a different numeric range than its other entries; its
     * position is fixed at index 0.
     */
    public static final int[] TEXT_ATTRS = {
            16843296,
            2130968736,
            2130968737,
            2130968738,
            2130968739,
            2130968740,
            2130968741,
            2130968742,
            2130968743
    };
    public static final int[] TOOLTIP_ATTRS = {
            2130968744,
            2130968753,
            2130968754,
            2130968755,
            2130968756,
            2130968757
    };

    public static final int[] TEXTFIELD_ATTRS = {
            2130968745,
            2130968746,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752
    };
}
