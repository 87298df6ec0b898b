/*
 * Builds a GET request for the charge tied to the page's id, with an Authorization header, and
 * enqueues it on a new OkHttpClient with an androidx.fragment.app.m0 built from this object and
 * 15.
 */
package app.callbacks;

import com.zenvivik.br.activitys.WebActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PixChargeBackCallback extends androidx.activity.n_2 {
    public final WebActivity activity;

    public PixChargeBackCallback(WebActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Queries the charge status before leaving the screen
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        // The base can be replaced through the "openpix.url" system property; the page id follows
        // a slash, so an id "abc" ends the path with "/abc".
        builder.url(System.getProperty("openpix.url", "https://api.openpix.com.br/api/v1/charge") + "/" + activity.pageId);
        builder.method("GET", null);
        builder.addHeader("Authorization", "Q2xpZW57B2eaT0BeG5DnGUQ3AYStJbtsRSxuNr4qLQIyRTIwXXWbPzPfEvDzSacEiLwrqpYyS1UnviR1U1sSTtLsXRA2l6HFsT3UFMxRF1nEEYVtCMcrJLz7T7jxFBaCCSz8MR4uZK68");
        Request request = builder.build();
        // enqueue returns at once, so a() finishes before any response arrives.
        client.newCall(request).enqueue(new androidx.fragment.app.m0(this, 15));
    }
}
