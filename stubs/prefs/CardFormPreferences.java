// Stand-in for the card form's preferences (library internals; only called members).
package prefs;

import android.content.SharedPreferences;

public class CardFormPreferences {
    public SharedPreferences sharedPreferences;
}
