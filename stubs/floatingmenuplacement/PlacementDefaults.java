// Stand-in for the design kit's floating menu placement defaults (library internals; only the field read).
package floatingmenuplacement;

public final class PlacementDefaults {
    public static Placement.Source heightSource;
}
