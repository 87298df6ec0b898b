/*
 * Runnable for the draw screen whose mode picks between submitting a credit request record and
 * showing text on a wait overlay. The request combines static terminal, operator, amount and
 * referral values from SorteioActivity with the user's name, group, city, phone and email from the
 * activity instance. A successful submit goes to SuccessListener mode 5, which receives the same
 * message.
 */
package app.callbacks;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.listeners.SuccessListener;
import com.zenvivik.br.activitys.SorteioActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class CreditRequestTask implements Runnable {
    public final int mode;
    public final SorteioActivity activity;
    public final String message;

    public CreditRequestTask(SorteioActivity activity, String message, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

        // Mode 0 sends a credit request, any other mode shows the message on the wait overlay.
        @Override
        public final void run() {
            switch (mode) {
                case 0:
            // While requestPending is set, this branch returns without building or sending
            // anything.
            if (SorteioActivity.requestPending) return;
            Date d = new Date(System.currentTimeMillis());
            // The timestamp is device-local time with two-digit day and month, a four-digit year
            // and a 24-hour clock with seconds.
            SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String requestedAt = fmt.format(d);
            // The path ends with this terminal's id, so requests from one terminal share a single
            // key under the operator's TB_Solicitacao_Creditos.
            tb.g_2 pendingRef = tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Solicitacao_Creditos").G(SorteioActivity.terminalId);

            Map<String, Object> request = new HashMap<>();
            request.put("valor", SorteioActivity.purchaseAmount);
            request.put("nome", activity.userName);
            request.put("grupo", activity.groupName);
            request.put("cidade", activity.city);
            request.put("fone", activity.userPhone);
            request.put("email", activity.userEmail);
            request.put("mensagem", message);
            request.put("id_terminal", SorteioActivity.terminalId);
            request.put("data", requestedAt);
            // Every request from this task has tipo 3 and estado true.
            request.put("tipo", 3);
            request.put("estado", true);
            request.put("codigo_indicacao", SorteioActivity.referralGroup);
            request.put("id_indicacao", SorteioActivity.referralId);

            pendingRef.O(request).addOnSuccessListener(new SuccessListener(5, activity, message));
            return;

                default:
            activity.waitText.setText(message);
            // The fade-in runs only when the overlay is hidden, so a repeated message replaces the
            // text without replaying the animation.
            if (activity.waitOverlay.getVisibility() != View.VISIBLE) {
                activity.waitOverlay.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                activity.waitOverlay.setVisibility(View.VISIBLE);
            }
            return;
            }
        }

}
