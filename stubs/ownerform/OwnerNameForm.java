// Stand-in for the card form's owner name step (library internals; only the members used).
package ownerform;

import android.content.SharedPreferences;

public class OwnerNameForm {
    public Preferences preferences;
    public boolean nameFilled;

    public static class Preferences {
        public SharedPreferences sharedPreferences;
    }
}
