package listeners;

import com.zenvivik.br.activitys.ResultadosActivity;

import app.webview.TaggedAdapter;

/**
 * The results screen's listener on a draw's balls (kind 15): the TaggedAdapter branch that fills
 * the ball panel.
 */
public class ActivityValueListener extends TaggedAdapter {
    public ActivityValueListener(ResultadosActivity activity, int kind) {
        super(activity, kind);
    }
}
