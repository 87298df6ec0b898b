// Stand-in for Play services' SaveAccountLinkingTokenRequest (library internals; only called members).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

public class SaveAccountLinkingTokenRequest {
    public SaveAccountLinkingTokenRequest(PendingIntent intent, String tokenType, String serviceId, List scopes, String sessionId, int theme) { }
}
