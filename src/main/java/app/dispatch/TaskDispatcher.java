package app.dispatch;

import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zenvivik.br.activitys.IndicadosActivity;
import com.zenvivik.br.models.Indicados;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A callback holder switched on kind. Kind 11: the referred terminals' query of IndicadosActivity
 * (its callback) completed; the list is filled in name order and the spinner hidden. Kind 12: the
 * partners list's click source, whose callback is the PartnersDataListener that loaded it.
 */
public final class TaskDispatcher implements OnCompleteListener {
    public final Object callback;
    public final int kind;

    public TaskDispatcher(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (kind != 11) {
            return;
        }
        IndicadosActivity activity = (IndicadosActivity) callback;
        activity.progressLayout.setVisibility(View.GONE);
        if (!task.isSuccessful()) {
            Log.e("Indicados", "Error getting documents.", task.getException());
            return;
        }
        List<Indicados> found = new ArrayList<>();
        for (qc.c_2 change : ((qc.b0_2) task.getResult()).a()) {
            found.add(cc.b_2.b(Indicados.class, change.b.d()));
        }
        found.sort(Comparator.comparing(indicado -> indicado.nome == null ? "" : indicado.nome));
        activity.indicadosAdapter.indicados.clear();
        activity.indicadosAdapter.indicados.addAll(found);
        activity.indicadosAdapter.d();
    }
}
