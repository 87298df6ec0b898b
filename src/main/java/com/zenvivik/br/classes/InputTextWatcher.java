/*
 * One TextWatcher class serves several unrelated input fields: kind picks the field, and each of
 * the three callbacks switches on kind and casts target to the type that kind expects. Kind 0
 * forces an edit text to upper case, 1 feeds a CVV remedy, 2 keeps a card expiry field in MM/YY
 * form and mirrors it into a card token and preview, and 3 and 5 update a card-guessing activity.
 * Kinds 4 and 6 drive form field controllers, with 6 upper-casing the value, and any other kind
 * writes an identification number into a payer information screen. Text rewritten inside a
 * callback re-enters the watcher, so the branches that edit text stop once nothing changes.
 */
package com.zenvivik.br.classes;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.m0;

import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity;
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity;
import com.mercadopago.android.px.internal.features.payment_result.remedies.view.CvvRemedy;
import app.delegate.TaggedDelegate;
import cardtoken.CardTokenImpl;
import cardpreview.CardPreview;
import cardview.CardViewHolder;
import formfield.TextFieldController;
import formfield.UpperCaseFieldController;
import payerinfo.PayerInfoState;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Fixed at construction; kinds 0 to 6 have their own branches, and any other value takes the
     * default branch of each callback.
     */
    public final int kind;
    /**
     * Its runtime type must match kind (for example GuessingCardActivity for 2, m0 for 5 and the
     * default); a mismatch throws ClassCastException inside the callback.
     */
    public final Object target;

    public InputTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noopBeforeUpperCaseChange(int start, int before, int count, CharSequence text) {
    }

    private final void noopOnUpperCaseChange(int start, int before, int count, CharSequence text) {
    }

    private final void noopAfterChange(Editable text) {
    }

    private final void noopBeforeExpiryChange(int start, int before, int count, CharSequence text) {
    }

    private final void noopBeforeCardNumberChange(int start, int before, int count, CharSequence text) {
    }

    private final void noopBeforeFieldChange(int start, int before, int count, CharSequence text) {
    }

    private final void noopBeforeHolderNameChange(int start, int before, int count, CharSequence text) {
    }

    private final void noopBeforeUpperCaseFieldChange(int start, int before, int count, CharSequence text) {
    }

    private final void noopBeforeIdentificationChange(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0: {
                AppCompatEditText view = (AppCompatEditText) this.target;
                String text = s.toString();

                // setText inside afterTextChanged fires this watcher again, so only rewriting when
                // the text differs from its upper-case form stops the loop: "ab" becomes "AB", the
                // nested call sees "AB" equal to itself and returns.
                if (!text.equals(text.toUpperCase())) {
                    text = text.toUpperCase();

                    view.setText(text);
                    // Puts the cursor after the last character so typing continues at the end
                    // after the replacement.
                    view.setSelection(text.length());
                }
                return;
            }
            case 1: {
                //noop
                return;
            }
            case 2: {
                final GuessingCardActivity activity = (GuessingCardActivity) this.target;

                // Length 3 means only "MM/" is left, so the year is cleared in the token; length 0
                // clears the month. The preview is only updated when c0 is false.
                if (s.length() == 3) {
                    ((CardTokenImpl) activity.R).expirationYear = "";
                    if (!activity.c0) {
                        ((CardPreview) activity.T.preview).setExpirationYear("");
                    }
                } else if (s.length() == 0) {
                    ((CardTokenImpl) activity.R).expirationMonth = "";
                    if (!activity.c0) {
                        ((CardPreview) activity.T.preview).setExpirationMonth("");
                    }
                }

                activity.K();
                activity.q0.b(false);
                return;
            }
            case 3: {
                TaggedDelegate delegate = (TaggedDelegate) this.target;

                ((GuessingCardActivity) delegate.target).K();
                ((GuessingCardActivity) delegate.target).a0.b(false);

                // onTextChanged already forwards every change to the delegate; an emptied field
                // gets an extra empty-string call here after the activity calls.
                if (s.length() == 0) {
                    delegate.onTextChanged("");
                }
                return;
            }
            case 4: {
                TextFieldController controller = (TextFieldController) this.target;

                // Kinds 4 and 6 make the same calls here; they differ only in onTextChanged, where
                // kind 6 upper-cases the value.
                controller.afterEdit();
                controller.refreshState();
                return;
            }
            case 5: {
                final m0 owner = (m0) this.target;

                ((GuessingCardActivity) owner.b).K();
                ((GuessingCardActivity) owner.b).V.b(false);

                return;
            }
            case 6: {
                final UpperCaseFieldController controller = (UpperCaseFieldController) this.target;

                controller.afterEdit();
                controller.refreshState();
                return;
            }
            default: {
                final m0 owner = (m0) this.target;

                PayerInformationActivity payerActivity = (PayerInformationActivity) owner.b;

                // Q runs before K and again before the reset on h0, so both follow-up steps see
                // the state Q leaves.
                payerActivity.Q();
                payerActivity.K();

                PayerInformationActivity activity = (PayerInformationActivity) owner.b;

                activity.Q();
                activity.h0.b(false);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch (kind) {
            case 0: {
                //noop
                return;
            }
            case 1: {
                CvvRemedy remedy = (CvvRemedy) this.target;

                // Only kind 1 reacts before a change: the old text is stored in the remedy's b
                // field, and onTextChanged then passes the new text to a.
                remedy.b = String.valueOf(text);
                return;
            }
            default: {
                //noop
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        final Object target = this.target;
        switch (kind) {
            case 0: {
                //noop
                return;
            }
            case 1: {
                CvvRemedy remedy = (CvvRemedy) target;

                remedy.a(s);
                return;
            }
            case 2: {
                GuessingCardActivity activity = (GuessingCardActivity) target;

                // Auto-inserts the slash: typing the second month digit ("1", then "12") with
                // nothing removed (before == 0) appends "/", giving "12/". Backspacing over the
                // slash in "12/" leaves "12" with before == 1, so the month's last digit is
                // deleted too, leaving "1". Both edits re-enter this watcher.
                activity.X(activity.q0);
                if (s.length() == 2) {
                    if (before == 0) {
                        activity.q0.append("/");
                    }

                    if (before == 1) {
                        activity.q0.getText().delete(s.length() - 1, s.length());
                    }
                }

                // The text is "MM/YY": up to the slash is the month, after it the year.
                if (start <= 2) {
                    // Drops the slash and anything after it, e.g. "12/2" becomes "12", so only the
                    // month reaches the token and preview.
                    if (s.length() >= 3) {
                        s = s.subSequence(0, 2);
                    }

                    ((CardTokenImpl) activity.R).expirationMonth = s.toString();
                    if (!activity.c0) {
                        CardViewHolder holder = activity.T;

                        ((CardPreview) holder.preview).setExpirationMonth(s.toString());
                    }
                } else {
                    // Edits past the slash take everything from index 3 as the year, e.g. "12/25"
                    // gives "25" and "12/" gives "".
                    CharSequence year = s.subSequence(3, s.length());

                    ((CardTokenImpl) activity.R).expirationYear = year.toString();
                    if (!activity.c0) {
                        CardViewHolder holder = activity.T;

                        ((CardPreview) holder.preview).setExpirationYear(year.toString());
                    }
                }
                return;
            }
            case 3: {
                TaggedDelegate delegate = (TaggedDelegate) target;

                final GuessingCardActivity activity = (GuessingCardActivity) delegate.target;

                activity.X(activity.a0);
                delegate.onTextChanged(s);
                return;
            }
            case 4: {
                final TextFieldController controller = (TextFieldController) target;

                controller.onEditing();
                controller.updateValue(s.toString());
                return;
            }
            case 5: {
                final m0 owner = (m0) target;

                GuessingCardActivity activity = (GuessingCardActivity) owner.b;

                activity.X(activity.V);

                // Only the token and the preview get the upper-case name; the field keeps the text
                // as typed.
                final String holderName = s.toString().toUpperCase();

                ((CardTokenImpl) activity.R).cardholderName = holderName.toString();
                if (!activity.c0) {
                    CardViewHolder holder = activity.T;

                    ((CardPreview) holder.preview).setCardholderName(holderName.toString());
                }
                return;
            }
            case 6: {
                final UpperCaseFieldController controller = (UpperCaseFieldController) target;

                controller.onEditing();
                controller.updateValue(s.toString().toUpperCase());
                return;
            }
            default: {
                final m0 owner = (m0) target;

                final PayerInformationActivity payerActivity = (PayerInformationActivity) owner.b;
                payerActivity.Q();

                payerActivity.P(payerActivity.h0);

                final PayerInformationActivity activity = (PayerInformationActivity) owner.b;

                PayerInfoState state = (PayerInfoState) activity.R;
                // The same identification number goes both into the payer state and into p0's f
                // field before p0.b runs, with Q called in between.
                state.identification.setIdentificationNumber(s.toString());
                activity.p0.f = s.toString();
                activity.Q();
                activity.p0.b();
                return;
            }
        }
    }
}
