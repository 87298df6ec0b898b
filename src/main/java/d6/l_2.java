package d6;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvivik.br.activitys.EditarContaActivity;

/**
 * App listener kept under this name by its caller. Kind 4: the account edit (EditarContaActivity,
 * passed as both owner and context) was saved in TB_Terminais; the spinner hides, the user is told
 * and the screen closes.
 */
public final class l_2 implements OnSuccessListener {
    public final int kind;
    public final Object owner;
    public final Object context;

    public l_2(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        EditarContaActivity activity = (EditarContaActivity) owner;
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(activity, "Dados alterados com sucesso", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
