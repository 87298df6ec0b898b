package app.listeners;

import com.zenvivik.br.activitys.Verifica_Phone_Activity;

import app.webview.TaggedAdapter;

/**
 * The phone-entry screen's listener on TB_Parametros_Geral (kind 16): the TaggedAdapter branch
 * that reads the verification settings and shows the form.
 */
public class ActivityValueListener extends TaggedAdapter {
    public ActivityValueListener(Verifica_Phone_Activity activity, int kind) {
        super(activity, kind);
    }
}
