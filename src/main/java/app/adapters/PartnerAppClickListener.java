/*
 * Handles a tap on a partner's install button: it plays a button sound through the partner
 * activity's MediaPlayer, then opens the partner's app link with an ACTION_VIEW intent.
 */
package app.adapters;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.Parceiros_Activity;
import com.zenvivik.br.models.Parceiros;

import app.callbacks.PartnersDataListener;

public final class PartnerAppClickListener implements View.OnClickListener {

    public final PartnersAdapter adapter;
    public final int position;

    public PartnerAppClickListener(PartnersAdapter _adapter, int _position)
    {
        adapter = _adapter;
        position = _position;
    }

    @Override
    public final void onClick(View v) {
        app.dispatch.TaskDispatcher dispatcher = adapter.taskDispatcher;
        String link = ((Parceiros) adapter.items.get(position)).link_app;
        // The activity is reached through the adapter's taskDispatcher, whose callback must be a
        // PartnersDataListener; taskDispatcher must be set on the adapter before any click.
        Parceiros_Activity activity = ((PartnersDataListener) dispatcher.callback).activity;

        // toca o som do botão
        if (activity.player != null)
        {
            // Releasing the old player first means the activity holds at most one MediaPlayer
            // across repeated taps.
            activity.player.release();
            activity.player = null;
        }

        activity.player = MediaPlayer.create(activity, R.raw.botao);

        // MediaPlayer.create returns null when the sound cannot be prepared; the link still opens
        // in that case.
        if (activity.player != null && !activity.player.isPlaying())
        {
            activity.player.start();
        }

        // abre o link do aplicativo parceiro
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
