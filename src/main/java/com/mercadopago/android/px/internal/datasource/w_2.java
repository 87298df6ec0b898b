package com.mercadopago.android.px.internal.datasource;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;
import com.zenvivik.br.classes.PreferencesHelper;

import app.callbacks.ConnectionResultHandler;

/**
 * The phone-entry screen's anonymous sign-in: marks this user logged in under the login root,
 * then ConnectionResultHandler reads the operator's general parameters. Where no operator is saved
 * (nobody logged in on this device yet), it is found first as the registration screen finds it:
 * the server user "admin" of TB_Usuarios_Servidor, whose answer comes back here and is saved.
 */
public final class w_2 implements OnCompleteListener {
    public final Verifica_Phone_Activity activity;
    public final FirebaseAuth auth;
    public String operatorId;

    public w_2(Verifica_Phone_Activity activity, FirebaseAuth auth, String operatorId) {
        this.activity = activity;
        this.auth = auth;
        this.operatorId = operatorId;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() && operatorId == null) {
            if (!(task.getResult() instanceof qc.b0_2)) {
                FirebaseFirestore.b().a("TB_Usuarios_Servidor").d("admin", "usuario").a().addOnCompleteListener(this);
                return;
            }
            for (Object document : ((qc.b0_2) task.getResult()).a()) {
                operatorId = ((qc.c_2) document).b.b.a.g();
                // Saved as a login saves it: the code screen reads it there.
                PreferencesHelper.savePreference(activity, "id_operador_servidor", operatorId);
            }
        }
        if (task.isSuccessful() && auth.f != null) {
            tb.i.a().b().G("10hTMHhf68N2T87hyT-10Cents").G(auth.f.Z()).M(Boolean.TRUE, new ConnectionResultHandler(activity, operatorId, 1));
        } else {
            Log.e("TAG", "signInAnonymously:failure", task.getException());
            activity.continueButton.setVisibility(android.view.View.VISIBLE);
        }
    }
}
