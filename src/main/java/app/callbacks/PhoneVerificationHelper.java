/*
 * Holds a reference to a Verifica_Phone_Activity and has no other behaviour.
 */
package app.callbacks;

import com.zenvivik.br.activitys.Verifica_Phone_Activity;

public final class PhoneVerificationHelper {
    public final Verifica_Phone_Activity activity;

    public PhoneVerificationHelper(Verifica_Phone_Activity activity) {
        this.activity = activity;
    }
}
