// Stand-in for the payments SDK's session state (library internals; only called members).
package state;

public class AppState {
    public boolean loggedIn;

    public static AppState getInstance() { return new AppState(); }
}
