// Stand-in for the Facebook SDK's ProfileManager (library internals; only called members).
package auth;

public class ProfileStore {
    public void setCurrentProfile(UserProfile profile, boolean write) { }

    public static final class Companion {
        public static ProfileStore getInstance() { return new ProfileStore(); }
    }
}
