package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

public final class TerminalRegistrationListener implements OnCompleteListener {
    public final CadastroTerminaisActivity activity;
    public final Context context;
    public final String name;
    public final String group;
    public final String city;
    public final String phone;
    public final String email;
    public final String referral;
    public final String cardNumber;
    public final String sellerCode;
    public final String terminalKey;
    public final String productCode;
    public final String batchCode;

    public TerminalRegistrationListener(CadastroTerminaisActivity activity, Context context, String name, String group, String city, String phone, String email, String referral, String cardNumber, String sellerCode, String terminalKey, String productCode, String batchCode) {
        this.activity = activity;
        this.context = context;
        this.name = name;
        this.group = group;
        this.city = city;
        this.phone = phone;
        this.email = email;
        this.referral = referral;
        this.cardNumber = cardNumber;
        this.sellerCode = sellerCode;
        this.terminalKey = terminalKey;
        this.productCode = productCode;
        this.batchCode = batchCode;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Objects.requireNonNull((qc.b0_2) task.getResult());
            if (((qc.b0_2) task.getResult()).a().size() == 0) {
                FirebaseFirestore.b().a("TB_Terminais").d(terminalKey.toLowerCase(), "usuario").a().addOnCompleteListener(new CadastroTerminaisCompleteListener(activity, cardNumber, name, batchCode, group, city, phone, email, referral, sellerCode, terminalKey, productCode, activity.userName, context));
            } else {
                activity.saveTerminal(context, name, group, city, phone, email, referral, cardNumber, sellerCode, terminalKey, productCode, batchCode);
            }
        } else {
            activity.progressLayout.setVisibility(View.GONE);
            Toast.makeText(context, "Erro conex\u00e3o!", Toast.LENGTH_SHORT).show();
        }
    }
}
