package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.QRCodeEFIActivity;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;

/**
 * The screens' Back handler. Kinds 2 and 3 (the two phone-confirmation screens) return to the
 * phone entry, kind 8 (the phone entry) returns to login, kind 6 (the PIX charge) stops its
 * countdown first; the other screens (4 account, 5 cash closing) just close.
 */
public final class i0_2 extends androidx.activity.n_2 {
    public final Activity activity;
    public final int kind;

    public i0_2(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 2:
            case 3: {
                Intent intent = new Intent(activity, Verifica_Phone_Activity.class);
                intent.putExtra("activity", activity.getIntent().getStringExtra("activity"));
                activity.startActivity(intent);
                break;
            }
            case 6:
                if (((QRCodeEFIActivity) activity).countdownTimer != null) {
                    ((QRCodeEFIActivity) activity).countdownTimer.cancel();
                }
                break;
            case 8:
                activity.startActivity(new Intent(activity, LoginActivity.class));
                break;
            default:
                break;
        }
        activity.finish();
    }
}
