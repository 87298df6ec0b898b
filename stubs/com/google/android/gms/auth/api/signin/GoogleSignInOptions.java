// Stand-in for Play services' GoogleSignInOptions (library internals; only called members).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;

public class GoogleSignInOptions {
    /** fromJsonString */
    public static GoogleSignInOptions W(String json) throws JSONException {
        return new GoogleSignInOptions();
    }
}
