// Stand-in for the Facebook SDK's app settings provider (library internals; only called members).
package appcontext;

public class AppContextProvider {
    public static AppContextProvider instance;

    public static String pathPrefix() { return ""; }
}
