// Stand-in for the Facebook SDK's Profile (library internals; only called members).
package auth;

import android.net.Uri;

public class UserProfile {
    public UserProfile(String id, String firstName, String middleName, String lastName, String name, Uri link, Uri picture) { }
}
