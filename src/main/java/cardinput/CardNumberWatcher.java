/*
 * Watches the card number field and keeps the card form in step with the digits typed.
 * onTextChanged strips spaces, passes the digits to the presenter and the card preview, and adds
 * or removes spacing characters. afterTextChanged then acts on the digit count. At six digits,
 * while expectingBin is true, it finds the payment methods that fit that BIN, caches the result in
 * binState, and resolves a method or shows an error. Going back to five digits after a lookup
 * resets the form, the preview and the presenter fields. expectingBin is the only mutable field,
 * and it makes each branch run once each time the count crosses the six-digit boundary.
 */
package cardinput;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.zenvivik.br.R;
import com.google.auth.oauth2.v_2;
import com.mercadopago.android.px.addons.model.Track;
import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity;
import com.mercadopago.android.px.internal.util.l_2;
import com.mercadopago.android.px.model.CardToken;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.model.PaymentType;
import com.mercadopago.android.px.model.exceptions.BinException;

import app.misc.MultiAdapter;
import app.webview.TaggedAdapter;

import cardview.CardViewHolder;

import cardguess.CardGuessPresenter;
import cardguess.CardGuessView;

import cardview.CardColorView;
import cardview.CardDisplay;

import compat.ContextColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layoutlisteners.RunOnLayoutListener;

import ui.BaseActivity;

import trackinfo.TrackProvider;

import tracking.TrackEvent;

import viewtasks.ViewTask;

public final class CardNumberWatcher
        implements TextWatcher {

    /**
     * Starts true. Every completed lookup sets it to false, and only the five-digit reset sets it
     * back to true, so staying at six digits never repeats the lookup.
     */
    public boolean expectingBin;
    /**
     * afterTextChanged reads and writes this object's f, e, c, b and d fields. If it is null,
     * afterTextChanged skips all BIN handling.
     */
    public final v_2 binState;  // Referência ao BIN atual
    public final MultiAdapter activity;      // Referência à activity da UI
    /**
     * Both callbacks cast its target to GuessingCardActivity, and afterTextChanged casts
     * activity.target the same way.
     */
    public final TaggedAdapter presenter;

    public CardNumberWatcher(v_2 binState,
                             MultiAdapter activity,
                             TaggedAdapter presenter) {
        this.binState = binState;
        this.activity = activity;
        this.presenter = presenter;
        expectingBin = true; // Inicia esperando o usuário digitar o BIN
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        GuessingCardActivity baseActivity = (GuessingCardActivity) activity.target;
        GuessingCardActivity cardActivity = (GuessingCardActivity) presenter.target;
        // Runs on every edit, before any length check. The empty-result branch below calls
        // S.b(true) again afterwards.
        cardActivity.K();
        cardActivity.S.b(false);
        v_2 guesser = binState;
        if (guesser != null) {
            String text = editable.toString();
            String fallbackPath = "";
            // Spaces inserted by onTextChanged must not count, so "4509 95" becomes "450995",
            // length 6.
            String digits = text.replaceAll("\\s", "");
            int length = digits.length();
            String trackPath = null;
            // BIN apagado: restaura o formulário ao estado inicial
            if (length == 5 && !expectingBin) {
                int ignoredValue = GuessingCardActivity.I0;
                CardGuessPresenter guess = (CardGuessPresenter) baseActivity.R;
                guess.setSelectedPaymentMethod(null);
                ((GuessingCardActivity) (CardGuessView) guess.getView()).N();
                GuessingCardActivity hiddenActivity = (GuessingCardActivity) (CardGuessView) guess.getView();
                if (hiddenActivity.x0.getVisibility() == View.VISIBLE) {
                    hiddenActivity.x0.startAnimation(hiddenActivity.E0);
                    hiddenActivity.x0.setVisibility(View.GONE);
                }
                GuessingCardActivity colorActivity = (GuessingCardActivity) (CardGuessView) guess.getView();
                colorActivity.y0.setBackgroundColor(ContextColors.getColor(colorActivity, R.color.ui_meli_black));
                ((GuessingCardActivity) (CardGuessView) guess.getView()).S.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                guess.numberReset = true;
                ((GuessingCardActivity) (CardGuessView) guess.getView()).W.getText().clear();
                guess.cardToken = CardToken.createEmpty();
                guess.typesReset = true;
                ((GuessingCardActivity) (CardGuessView) guess.getView()).u0.setVisibility(View.VISIBLE);
                guess.tokenReset = true;
                guess.hasMultipleTypes = false;
                guess.paymentTypes = null;
                GuessingCardActivity resetActivity = (GuessingCardActivity) (CardGuessView) guess.getView();
                // The preview is only reset when c0 is false, the same check onTextChanged makes
                // before updating the preview number.
                if (!resetActivity.c0) {
                    CardViewHolder views = resetActivity.T;
                    CardDisplay display = (CardDisplay) views.display;
                    display.current = null;
                    View root = display.rootView;
                    ViewTask task = new ViewTask(root, 11);
                    // The task runs now if the root has already been laid out. Otherwise a
                    // listener runs it after the next layout.
                    if (root.isLaidOut()) {
                        task.run();
                    } else {
                        root.addOnLayoutChangeListener(new RunOnLayoutListener(root, task));
                    }
                    display.primaryView.clearAnimation();
                    display.secondaryView.clearAnimation();
                    display.secondaryView.setVisibility(View.INVISIBLE);
                    // The front face gets its show animation only if it was hidden, so a visible
                    // front is not animated again.
                    if (display.primaryView.getVisibility() == View.INVISIBLE) {
                        display.primaryView.setVisibility(View.VISIBLE);
                        display.primaryView.startAnimation(display.showAnimation);
                    }
                    // All four fields go back to the base text colour, the highlight moves to the
                    // first field, and the fourth field's text is cleared.
                    display.applyColor(display.firstField, R.color.px_base_text_alpha);
                    display.applyColor(display.secondField, R.color.px_base_text_alpha);
                    display.applyColor(display.thirdField, R.color.px_base_text_alpha);
                    display.applyColor(display.fourthField, R.color.px_base_text_alpha);
                    display.highlight(display.firstField);
                    display.fourthField.setText("");
                    CardColorView colorView = (CardColorView) views.colorView;
                    colorView.colorTarget.setBackgroundColor(ContextColors.getColor(colorView.context, R.color.px_white));
                    colorView.bind(null);
                }
                // Setting expectingBin back to true lets the next six-digit entry run a new
                // lookup.
                guess.refresh(true);
                expectingBin = true;
                return;
            }
            // BIN completo: procura os meios de pagamento compatíveis
            if (digits.length() == 6 && expectingBin) {
                String bin = digits.subSequence(0, 6).toString();
                List methods;
                // The list is rebuilt only when f differs from this BIN or e is null. Otherwise
                // the cached e from the last lookup with the same BIN is used as is.
                if (!((String) guesser.f).equals(bin) || (methods = (List) guesser.e) == null) {
                    guesser.f = bin;
                    Iterable allMethods = (List) guesser.c;
                    if (bin.length() != 6) {
                        throw new BinException(bin.length());
                    }
                    ArrayList list = new ArrayList<>();
                    // Keeps each method from c that accepts this BIN.
                    for (PaymentMethod method : (Iterable<PaymentMethod>) allMethods) {
                        if (method.isValidForBin(bin)) {
                            list.add(method);
                        }
                    }
                    guesser.e = list;
                    String paymentTypeId = (String) guesser.b;
                    // A non-null b keeps only methods with that payment type id. A null b keeps
                    // them all.
                    if (paymentTypeId != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (PaymentMethod method : (ArrayList<PaymentMethod>) list) {
                            if (method.getPaymentTypeId().equals(paymentTypeId)) {
                                filtered.add(method);
                            }
                        }
                        list = filtered;
                    }
                    guesser.e = list;
                    // Exclusions in d apply only when more than one candidate remains, so a single
                    // match is never removed. For example, a credit and a debit method with d
                    // listing debit leaves only the credit one.
                    if (list.size() > 1) {
                        Iterable excludedTypes = (List) guesser.d;
                        List current = (List) guesser.e;
                        if (excludedTypes != null) {
                            ArrayList filtered = new ArrayList<>();
                            for (PaymentMethod method : (List<PaymentMethod>) current) {
                                boolean excluded = false;
                                for (String excludedType : (Iterable<String>) excludedTypes) {
                                    if (excludedType.equals(method.getPaymentTypeId())) {
                                        excluded = true;
                                    }
                                }
                                if (!excluded) {
                                    filtered.add(method);
                                }
                            }
                            current = filtered;
                        }
                        guesser.e = current;
                    }
                    methods = (List) guesser.e;
                }
                int ignoredValue = GuessingCardActivity.I0;
                CardGuessPresenter guess = (CardGuessPresenter) baseActivity.R;
                guess.bin = bin;
                // The presenter's own guesser, when present, also records the new BIN.
                v_2 presenterGuesser = guess.guesser;
                if (presenterGuesser != null) {
                    presenterGuesser.f = bin;
                }
                // No match: a TrackEvent is built with the current track path, or the empty
                // fallback if there is no track. The field is capped at six digits and put into
                // its error state with focus.
                if (methods.isEmpty()) {
                    Track track = new TrackProvider().getTrack();
                    if (track != null) {
                        trackPath = track.getPath();
                    }
                    String path = trackPath != null ? trackPath : fallbackPath;
                    new TrackEvent(path, 3, 1);
                    ((GuessingCardActivity) (CardGuessView) guess.getView()).S
                            .setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    List supportedMethods = guess.getSupportedMethods();
                    // With exactly one supported method, y0 is only tinted red. In every other
                    // case, including a null list, x0 is also animated into view.
                    if (supportedMethods != null && supportedMethods.size() == 1) {
                        GuessingCardActivity errorActivity = (GuessingCardActivity) (CardGuessView) guess.getView();
                        errorActivity.y0.setBackgroundColor(ContextColors.getColor(errorActivity, R.color.px_error_red_pink));
                        errorActivity.B0 = "textview_error";
                        errorActivity.S.b(true);
                        errorActivity.S.requestFocus();
                    } else {
                        GuessingCardActivity errorActivity = (GuessingCardActivity) (CardGuessView) guess.getView();
                        errorActivity.X = false;
                        errorActivity.x0.startAnimation(errorActivity.D0);
                        errorActivity.x0.setVisibility(View.VISIBLE);
                        errorActivity.B0 = "textview_error";
                        errorActivity.S.b(true);
                        errorActivity.S.requestFocus();
                    }
                } else if (methods.size() != 1) {
                    String firstTypeId = ((PaymentMethod) methods.get(0)).getPaymentTypeId();
                    Iterator iterator = methods.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            guess.resolvePaymentMethod((PaymentMethod) methods.get(0));
                            expectingBin = false;
                            return;
                        }
                    } while (firstTypeId.equals(((PaymentMethod) iterator.next()).getPaymentTypeId()));
                    // One PaymentType is added per method, duplicates included, so credit, debit,
                    // credit gives three entries. The first method is still resolved.
                    ArrayList types = new ArrayList<>();
                    for (PaymentMethod method : (List<PaymentMethod>) methods) {
                        types.add(new PaymentType(method.getPaymentTypeId()));
                    }
                    guess.paymentTypes = types;
                    guess.hasMultipleTypes = true;
                    guess.resolvePaymentMethod((PaymentMethod) methods.get(0));
                } else {
                    guess.resolvePaymentMethod((PaymentMethod) methods.get(0));
                }
                // Reached after an empty result, a mixed-type result or a single match, so each
                // lookup ends with expectingBin false.
                expectingBin = false;
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Não é utilizado
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        final GuessingCardActivity activity =
                (GuessingCardActivity) this.presenter.target;

        activity.X(activity.S);
        // The presenter's payload and count and the preview number all get the digits with spaces
        // removed.
        String sanitizedText =
                s.toString().replaceAll("\\s", "");
        int ignoredValue = GuessingCardActivity.I0;
        ((CardGuessPresenter)
                activity.R)
                .payload = sanitizedText.toString();
        if (!activity.c0)
            ((CardDisplay) activity.T.display).setNumber(sanitizedText.toString());
        ((CardGuessPresenter)
                activity.R)
                .count = sanitizedText.length();
        final char delimiter = ' ';
        final CardGuessPresenter guess =
                (CardGuessPresenter)
                        activity.R;
        // A spacing character is appended only when the edit removed nothing (before == 0) and
        // l_2.e accepts the text for the presenter's card-number length. Appending edits the field
        // again, so this watcher runs once more.
        final boolean shouldAppend =
                before == 0 &&
                        l_2.e(s, guess.getCardNumberLength());
        if (shouldAppend) {
            activity.S.append(String.valueOf(delimiter));
        }
        // When exactly one character was removed and l_2.e accepts the text, the last character of
        // the field is deleted too. count is then set from s, spaces included, overwriting the
        // space-free count set above.
        if (before == 1) {
            final boolean isBackspaceAtEnd =
                    l_2.e(s, guess.getCardNumberLength());
            if (isBackspaceAtEnd) {
                final int length = s.length();
                activity.S.getText().delete(length - 1, length);
            }
            guess.count = s.length();
        }
    }
}
