/*
 * Forwards a database completion callback to AlertDialogs.applyUpdate, passing the key and value
 * captured at construction together with the owner's current amount. onResult does not read its
 * error argument, so the same update call is made for every result.
 */
package com.zenvivik.br.classes;

import callback.ValueCallback;
import callback.DatabaseError;
import callback.CallbackTarget;
import credits.RequestDeliveryListener;
import referral.ReferralCreditsListener;

/**
 * Both kinds call AlertDialogs.applyUpdate with the stored key and value. kind only picks how
 * target is cast: RequestDeliveryListener for 0, CompletionHandler for any other value.
 */
public final class CallbackForwarder implements ValueCallback {
    /**
     * A target whose type does not match this value fails with ClassCastException on the first
     * onResult call, not at construction.
     */
    public final int kind;
    public final CallbackTarget target;
    public final String key;
    public final String value;

    public CallbackForwarder(CallbackTarget target, String key, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onResult(DatabaseError error) {
        final AlertDialogs dialogs;
        switch (kind) {
            case 0: {
                dialogs = ((RequestDeliveryListener) this.target).owner;
                // The amount is read when the callback fires rather than when the forwarder is
                // built, so a change to the owner's amount in between is what gets applied.
                double amount = dialogs.amount;

                AlertDialogs.applyUpdate(dialogs, this.key, this.value, amount);
                return;
            }
            default: {
                dialogs = ((ReferralCreditsListener) this.target).owner;
                double amount = dialogs.amount;

                AlertDialogs.applyUpdate(dialogs, this.key, this.value, amount);
                return;
            }
        }
    }
}
