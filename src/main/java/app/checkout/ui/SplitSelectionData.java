/*
 * Immutable holder for the primary, secondary and tertiary item lists plus the items list that
 * PayButtonSplitListener reads.
 */
package app.checkout.ui;

import java.util.List;

public final class SplitSelectionData {
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List items;

    public SplitSelectionData(final List primaryItems,
        final List secondaryItems,
        final List tertiaryItems, final List items) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.items = items;
    }
}
