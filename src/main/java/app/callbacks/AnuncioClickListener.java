/*
 * Handles clicks on an ad screen. Action 0 just closes the activity. Any other action opens the
 * activity's linkClique through an ACTION_VIEW intent and then closes the activity.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenvivik.br.activitys.AnuncioActivity;

public final class AnuncioClickListener implements View.OnClickListener {
    public final int action;
    public final AnuncioActivity activity;

    public AnuncioClickListener(AnuncioActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AnuncioActivity anuncioActivity = this.activity;
        switch (this.action) {
            case 0:
                anuncioActivity.finish();
                return;
            default:
                if (!anuncioActivity.linkClique.startsWith("http://") && !anuncioActivity.linkClique.startsWith("https://")) {
                    anuncioActivity.linkClique = "http://" + anuncioActivity.linkClique;
                }
                anuncioActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(anuncioActivity.linkClique)));
                anuncioActivity.finish();
                return;
        }
    }
}
