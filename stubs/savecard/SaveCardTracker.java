// Stand-in for the card form's save-card tracker (library internals).
package savecard;

public final class SaveCardTracker {
    public static void track(Object event) {
    }
}
