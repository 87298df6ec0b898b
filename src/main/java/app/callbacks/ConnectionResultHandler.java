/*
 * Handles the result of a database write for two screens, chosen by kind: kind 0 finishes a login
 * and any other kind continues phone verification. For login, an error hides the loading state and
 * shows a retry toast. On success it sends logado=on and the user's id_secret to the TB_Terminais
 * entry for the trimmed terminal id, saves the LOGADO preference and opens SorteioActivity. For
 * phone verification, an error shows the continue button again and success reads
 * TB_Parametros_Geral under the given phone number.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.dispatch.IndexedSuccessListener;
import app.listeners.ActivityValueListener;
import app.util.MapBuilder;

import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;
import com.zenvivik.br.classes.PreferencesHelper;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public final class ConnectionResultHandler implements tb.f_2 {
    /**
     * Picks the branch in a: 0 is login and every other value is phone verification.
     */
    public final int kind;
    /**
     * Cast to LoginActivity for kind 0 and to Verifica_Phone_Activity otherwise, so a host that
     * does not match kind throws ClassCastException when the callback fires.
     */
    public final h.h_2 host;
    /**
     * Holds the user object for kind 0 and the phone number String for any other kind.
     */
    public final Object payload;

    @Override
    public final void a(tb.c_2 databaseError) {
        switch (kind) {
            case 0:
                final LoginActivity loginActivity = (LoginActivity) host;
                final pb.q_2 user = (pb.q_2) payload;
                if (databaseError != null) {
                    loginActivity.hideLoading();
                    Toast.makeText(loginActivity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap map = MapBuilder.of("logado", "on");
                map.put("id_secret", user.Z());
                // The terminal write runs without waiting for its result; the screen switch below
                // goes ahead even if that write later fails.
                FirebaseFirestore.getInstance().a("TB_Terminais").e(loginActivity.terminalId.trim()).a(map).addOnSuccessListener(new IndexedSuccessListener(21));

                loginActivity.hideLoading();
                Toast.makeText(loginActivity, "Conexão bem sucedida", Toast.LENGTH_SHORT).show();

                PreferencesHelper.savePreference(loginActivity, "LOGADO", "ON");
                Intent intent = new Intent(loginActivity, SorteioActivity.class);
                // CLEAR_TOP and finish() together keep Back from returning to the login screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginActivity.startActivity(intent);
                loginActivity.finish();
                return;

            default:
                Verifica_Phone_Activity phoneActivity = (Verifica_Phone_Activity) host;
                String phoneNumber = (String) payload;
                if (databaseError != null) {
                    phoneActivity.continueButton.setVisibility(View.VISIBLE);
                } else {
                    // The phone number becomes a path segment under SISTEMA, so it must be a valid
                    // key as written.
                    tb.i.a().b().G("SISTEMA").G(phoneNumber).G("TB_Parametros_Geral").m(new ActivityValueListener(phoneActivity, 16));
                }
        }
    }

    public ConnectionResultHandler(h.h_2 activityContext, Object payload, int kind) {
        this.kind = kind;
        this.host = activityContext;
        this.payload = payload;
    }
}
