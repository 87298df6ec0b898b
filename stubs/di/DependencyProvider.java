// Stand-in for the card form's dependency provider (library internals; only called members).
package di;

public class DependencyProvider {
    public Dependencies dependencies;

    public static DependencyProvider get() { return new DependencyProvider(); }

    public static class Dependencies {
        public kotlin.Lazy<prefs.CardFormPreferences> preferences;
    }
}
