// Stand-in for the card form's dependency module (library internals; only called members).
package di;

public class CardFormModule {
    public static Object instanceLazy;
}
