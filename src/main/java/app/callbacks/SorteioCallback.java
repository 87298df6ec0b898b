package app.callbacks;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvivik.br.activitys.SorteioActivity;

/**
 * Kind 0: the credit request (deposit) was written to TB_Solicitacao_Creditos; no second request
 * is sent until the operator closes it, and the terminal is told to wait for the operator.
 */
public final class SorteioCallback implements OnSuccessListener {
    public final SorteioActivity activity;
    public final int kind;

    public SorteioCallback(SorteioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        SorteioActivity.creditRequestSent = true;
        activity.hideProgress();
        Toast.makeText(activity, "Solicitação enviada, aguarde a confirmação", Toast.LENGTH_LONG).show();
    }
}
