// Stand-in for the card form's save-card navigation state (library internals).
package savecard;

public final class SaveCardNavigation {
    public static Object retryAction;
}
