/*
 * Handles the outcome of an API call according to kind, keeping an owner, an extra data value and
 * a next step. Kinds 0 to 2 first update state on the owner's side and then forward the result to
 * next as an ApiCallback. Kind 0 stores a card token, kind 1 caches an InitResponse and spreads it
 * to its handlers, and kind 2 stores a list of instructions under a Long key. Any other kind
 * dispatches a payment result through EscPaymentManager.
 */
package com.mercadopago.android.px.internal.datasource;

import android.util.LongSparseArray;

import api.ApiCallback;
import app.callback2.CallbackAdapter;
import app.payment.EscPaymentManager;
import tokenization.TokenRequest;

import com.mercadopago.android.px.model.CardInfo;
import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.Instruction;
import com.mercadopago.android.px.model.Instructions;
import com.mercadopago.android.px.model.PaymentResult;
import com.mercadopago.android.px.model.Token;
import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.internal.InitResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public final class ResultCallback extends ApiCallback {

    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object next;

    public ResultCallback(final Object owner, final Object data, final Object next, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.next = next;
    }

    @Override
    public void success(final Object response) {
        switch (kind) {
        case 0:
            final Token token = (Token) response;
            final TokenRequest request = (TokenRequest) owner;
            final CardInfo card = (CardInfo) data;
            card.getFirstSixDigits();
            card.getLastFourDigits();
            token.getEsc();
            ((EscItemProvider) request.repository).setToken(token);
            ((ApiCallback) next).success(token);
            break;
        case 1:
            final InitResponse init = (InitResponse) response;
            final Map configuration = (Map) data;
            final androidx.emoji2.text.a0_2 discount = new androidx.emoji2.text.a0_2(init.getExpress(), configuration);
            discount.C();

            final InitDataSource dataSource = (InitDataSource) owner;
            // Clearing the cache before putting the response means it holds only this latest
            // response.
            dataSource.cache.clear();
            dataSource.cache.put(init);

            // Applies the response to every registered handler in list order before next is told,
            // so next runs after all handler targets are updated. The handler list must be an
            // ArrayList or the cast fails.
            for (final InitResponseHandler callbackHandler : (ArrayList<InitResponseHandler>) dataSource.handlers) {
                callbackHandler.apply(init);
            }
            ((ApiCallback) next).success(init);
            break;
        case 2:
            final Instructions instructions = (Instructions) response;
            final androidx.emoji2.text.a0_2 feature = (androidx.emoji2.text.a0_2) owner;
            final List<Instruction> result;
            // A null response or a null instruction list both become an empty list, so the stored
            // and forwarded value is never null.
            if (instructions == null) {
                result = new ArrayList<>();
            } else if (instructions.getInstructions() == null) {
                result = new ArrayList<>();
            } else {
                result = instructions.getInstructions();
            }
            ((LongSparseArray<List<Instruction>>) feature.d).put((Long) data, result);
            ((ApiCallback) next).success(result);
            break;
        default:
            final List list = (List) response;
            // Success and failure make the same call, with data as the descriptor and next as the
            // PaymentResult, so the outcome of the request does not change what is dispatched.
            EscPaymentManager.dispatchPaymentResult((EscPaymentManager) ((CallbackAdapter) owner).target,
                (IPaymentDescriptor) data, (PaymentResult) next);
            break;
        }
    }

    @Override
    public void failure(final ApiException apiException) {
        switch (kind) {
        case 0:
            ((EscItemProvider) ((TokenRequest) owner).repository).setToken(null);
            ((ApiCallback) next).failure(apiException);
            break;
        case 1:
            ((ApiCallback) next).failure(apiException);
            break;
        case 2:
            ((ApiCallback) next).failure(apiException);
            break;
        default:
            EscPaymentManager.dispatchPaymentResult(
                (EscPaymentManager) ((CallbackAdapter) owner).target, (IPaymentDescriptor) data,
                (PaymentResult) next);
            break;
        }
    }
}
