package d6;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvivik.br.activitys.EditarContaActivity;
import com.zenvivik.br.classes.PreferencesHelper;

import java.util.Map;

/**
 * App listener kept under this name by its caller. Kind 4: the account edit (EditarContaActivity,
 * the owner; the saved fields, savedFields) was saved in TB_Terminais; the fields go into the
 * preferences under the login's names (the account screen is filled from them), the spinner hides,
 * the user is told and the screen closes.
 */
public final class l_2 implements OnSuccessListener {
    public final int kind;
    public final Object owner;
    public final Object savedFields;

    public l_2(int kind, Object owner, Object savedFields) {
        this.kind = kind;
        this.owner = owner;
        this.savedFields = savedFields;
    }

    @Override
    public void onSuccess(Object result) {
        EditarContaActivity activity = (EditarContaActivity) owner;
        Map<String, Object> saved = (Map<String, Object>) savedFields;
        PreferencesHelper.savePreference(activity, "nome_ponto", (String) saved.get("nome"));
        PreferencesHelper.savePreference(activity, "Endereco", (String) saved.get("endereco"));
        PreferencesHelper.savePreference(activity, "Bairro", (String) saved.get("bairro"));
        PreferencesHelper.savePreference(activity, "cidade", (String) saved.get("cidade"));
        PreferencesHelper.savePreference(activity, "Estado", (String) saved.get("estado"));
        PreferencesHelper.savePreference(activity, "Email", (String) saved.get("email"));
        PreferencesHelper.savePreference(activity, "Senha", (String) saved.get("senha"));
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(activity, "Dados alterados com sucesso", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
