package app.callbacks;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvivik.br.activitys.QRCodeEFIActivity;

import java.util.Locale;

/**
 * The PIX charge's time to pay (900 s, the charge's expiry) shown as mm:ss on the QR screen; when
 * it runs out the charge is closed (QrCodeTask 0).
 */
public final class PaymentCountdownTimer extends CountDownTimer {
    static final long EXPIRY_MILLIS = 900_000L;

    public final QRCodeEFIActivity activity;
    public final AppCompatTextView view;

    public PaymentCountdownTimer(QRCodeEFIActivity activity, AppCompatTextView view) {
        super(EXPIRY_MILLIS, 1000L);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        view.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        view.setText("00:00");
        new QrCodeTask(activity, 0).run();
    }
}
