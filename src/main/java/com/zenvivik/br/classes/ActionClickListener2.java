/*
 * Runs one of seven click actions chosen by mode. Each branch casts the three stored objects back
 * to the types it needs, so a listener must be built with the objects its mode expects, or the
 * click throws ClassCastException. The branches save a dialog's typed code or text into static
 * fields of other activities, validate and submit the terminal form of EditarContaActivity, and
 * toggle password visibility on LoginActivity. They also forward payment-method, touchpoint and
 * grid-item clicks. Nothing is kept between clicks except what the branches write into the objects
 * they receive.
 */
package com.zenvivik.br.classes;

import android.animation.AnimatorInflater;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.Selection;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.Confirma_Phone_Activity;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;
import com.zenvivik.br.activitys.EditarContaActivity;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.grid.GridItem;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;
import com.mercadopago.android.px.internal.viewmodel.drawables.DrawableFragmentItem;
import com.mercadopago.android.px.model.StatusMetadata;
import com.mercadopago.android.px.model.internal.DisabledPaymentMethod;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

// Listener de clique com várias ações, escolhidas pelo modo
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 5 have their own case, and every other value,
     * including the 6 set by the grid-item constructor, falls to the default branch.
     */
    public final int mode;

    /**
     * What context, callback and payload hold depends on mode, and onClick casts each one to the
     * type its branch needs.
     */
    public final Object context;
    public final Object callback;
    public final Object payload;

    // Construtor genérico (todos os modos exceto 6)
    public ActionClickListener2(Object context, Object callback, Object payload, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
        this.payload = payload;
    }

    // Construtor do modo 6 (clique em item da grade)
    public ActionClickListener2(qk.a parent, GridItem item, zj.a listener,
                                 jk.a tracker, Map map) {
        // Item, listener and tracker go into context, callback and payload, which is the order the
        // default branch casts them back in.
        this.mode = 6;
        this.context = item;
        this.callback = listener;
        this.payload = tracker;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // Salva o texto digitado e executa a ação
                AppCompatEditText passwordInput = (AppCompatEditText) context;
                Runnable onSave = (Runnable) callback;
                Dialog dialog = (Dialog) payload;

                // requireNonNull turns a null Editable into a NullPointerException before the
                // empty check runs.
                Editable typed = passwordInput.getText();
                Objects.requireNonNull(typed);
                // Only a truly empty field is rejected. A field of spaces passes and saves an
                // empty string once it is trimmed and stripped.
                if (typed.toString().isEmpty()) {
                    passwordInput.setError("Digite a nova senha!");
                } else {
                    // Trims and removes inner spaces, so " 12 34 " is stored as "1234". The same
                    // value goes to the codigo_salvo field of both activities.
                    Confirma_Phone_Activity.codigo_salvo = passwordInput.getText().toString().trim().replace(" ", "");
                    Confirma_Phone_Sinch_Activity.codigo_salvo = passwordInput.getText().toString().trim().replace(" ", "");
                    // onSave runs after both static fields are set and before the dismiss, so it
                    // already sees the new code.
                    onSave.run();
                    dialog.dismiss();
                }
                break;
            case 1:
                // Salva o texto digitado se tiver pelo menos 3 caracteres
                AppCompatEditText textInput = (AppCompatEditText) context;
                i3.d0_2 onDone = (i3.d0_2) callback;
                Dialog dialog2 = (Dialog) payload;

                // Non-empty text under 3 characters after trimming shows an error and keeps the
                // dialog open; for example "ab " trims to length 2, and a field of only spaces
                // trims to 0. Text of 3 or more characters stores the trimmed value. An empty
                // field closes the dialog without touching textoDigitado, which keeps any earlier
                // value.
                if (!textInput.getText().toString().isEmpty() && textInput.getText().toString().trim().length() < 3) {
                    textInput.setError("Minimo 3 caracteres");
                    textInput.requestFocus();
                } else if (!textInput.getText().toString().isEmpty() && textInput.getText().toString().trim().length() >= 3) {
                    SorteioActivity.textoDigitado = textInput.getText().toString().trim();
                    onDone.run();
                    dialog2.dismiss();
                } else {
                    onDone.run();
                    dialog2.dismiss();
                }
                break;
            case 2:
                // Abre o detalhe do meio de pagamento desabilitado
                jl.a viewHolder = (gm.k_2) context;
                androidx.fragment.app.w_2 fragment = (androidx.fragment.app.w_2) callback;
                DisabledPaymentMethod disabledPaymentMethod = (DisabledPaymentMethod) payload;

                // The int read from the fragment, the payment method's status detail and the
                // status of the item in viewHolder.p0 all go into the call chain below. p0 must
                // hold a DrawableFragmentItem, or the cast throws.
                int quantity = ((gm.j_2) fragment).b();
                String data = disabledPaymentMethod.getPaymentStatusDetail();
                DrawableFragmentItem drawableFragmentItem = (DrawableFragmentItem) viewHolder.p0;
                StatusMetadata statusMetadata = drawableFragmentItem.getStatus();
                am.b_2.r0(fragment.w().B(), data, statusMetadata).j0(quantity, fragment);
                break;
            case 3:
                // Valida e salva os dados do terminal
                EditarContaActivity editActivity = (EditarContaActivity) context;
                TextInputEditText passwordField = (TextInputEditText) callback;
                String terminalId = (String) payload;

                // Every field's Editable must be non-null. The texts are read untrimmed and are
                // trimmed only where they are checked or stored.
                Editable nameText = editActivity.edtNomePonto.getText();
                Objects.requireNonNull(nameText);
                String name = nameText.toString();
                Editable addressText = editActivity.edtEndereco.getText();
                Objects.requireNonNull(addressText);
                String endereco = addressText.toString();
                Editable neighborhoodText = editActivity.edtBairro.getText();
                Objects.requireNonNull(neighborhoodText);
                String bairro = neighborhoodText.toString();

                Editable cityText = editActivity.edtCidade.getText();
                Objects.requireNonNull(cityText);
                String cidade = cityText.toString();

                Editable stateText = editActivity.edtEstado.getText();
                Objects.requireNonNull(stateText);
                String estado = stateText.toString();
                Editable emailText = editActivity.edtEmail.getText();
                Objects.requireNonNull(emailText);
                String email = emailText.toString();
                Editable passwordText = passwordField.getText();
                Objects.requireNonNull(passwordText);
                String senha = passwordText.toString();


                // The checks run in a fixed order and the else-if chain stops at the first
                // failure, so only one field gets an error and focus per click. Address and
                // neighborhood are never required.
                if (name.trim().isEmpty()) {
                    editActivity.edtNomePonto.setError("Digite o nome");
                    editActivity.edtNomePonto.requestFocus();
                } else if (cidade.trim().isEmpty()) {
                    editActivity.edtCidade.setError("Digite a cidade");
                    editActivity.edtCidade.requestFocus();
                } else if (estado.trim().isEmpty()) {
                    editActivity.edtEstado.setError("Digite o estado");
                    editActivity.edtEstado.requestFocus();
                } else if (email.trim().isEmpty()) {
                    editActivity.edtEmail.setError("Digite o e-mail");
                    editActivity.edtEmail.requestFocus();
                } else if (!Pattern.compile("\\b(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@([A-Za-z0-9-])+(\\.[A-Za-z0-9-]+)*((\\.[A-Za-z0-9]{2,})|(\\.[A-Za-z0-9]{2,}\\.[A-Za-z0-9]{2,}))$)\\b",
                        Pattern.CASE_INSENSITIVE).matcher(email.trim()).matches()) {
                    editActivity.edtEmail.setError("Email inválido");
                    editActivity.edtEmail.requestFocus();
                } else if (senha.trim().isEmpty()) {
                    passwordField.setError("Digite a senha");
                    passwordField.requestFocus();
                } else if (!senha.trim().isEmpty() && senha.trim().length() < 6) {
                    passwordField.setError("Minimo de 6 caracteres");
                    passwordField.requestFocus();
                } else {
                    // A blank address or neighborhood falls back to a placeholder word. Non-blank
                    // values are stored untrimmed.
                    String addressValue = endereco.trim().length() == 0 ? "Endereço" : endereco;
                    String neighborhoodValue = bairro.trim().length() == 0 ? "Bairro" : bairro;
                    editActivity.progressLayout.setVisibility(View.VISIBLE);


                    String trimmedCity = cidade.trim();
                    String trimmedName = name.trim();
                    String trimmedEmail = email.trim();
                    String trimmedPassword = senha.trim();
                    Map<String, Object> map = new HashMap<>();
                    map.put("bairro", neighborhoodValue);
                    map.put("cidade", trimmedCity);
                    // estado is stored exactly as typed, without the trim applied to city and
                    // name.
                    map.put("estado", estado);
                    map.put("endereco", addressValue);
                    map.put("nome", trimmedName);
                    map.put("email", trimmedEmail.trim().replace(" ", "").toLowerCase());
                    map.put("senha", trimmedPassword.trim().replace(" ", ""));
                    // The map goes with terminalId into the FirebaseFirestore call chain for
                    // TB_Terminais. The listener built from 4, editActivity and map is registered
                    // through addOnSuccessListener, so it runs only when the task succeeds.
                    FirebaseFirestore.b().a("TB_Terminais").e(terminalId).a(map)
                            .addOnSuccessListener(new d6.l_2(4, editActivity, map));
                }
                break;
            case 4:
                // Alterna a visibilidade da senha
                LoginActivity loginActivity = (LoginActivity) context;
                AppCompatImageButton imageButton = (AppCompatImageButton) callback;
                TextInputEditText textInputEditText = (TextInputEditText) payload;

                // senhaVisivel on LoginActivity holds the current state and is flipped at the end
                // of each branch, so each click reverses the one before.
                if (loginActivity.senhaVisivel) {
                    // PorterDuff DST keeps the icon's own pixels, so this gray filter leaves the
                    // icon untinted. The visible state instead uses MULTIPLY with colorAccent.
                    imageButton.setColorFilter(g0.h_2.getColor(loginActivity, android.R.color.darker_gray), PorterDuff.Mode.DST);
                    textInputEditText.setTransformationMethod(new PasswordTransformationMethod());
                    int textLength = textInputEditText.length();
                    // Changing the transformation can move the cursor, so the selection is put
                    // back at the end of the text.
                    Selection.setSelection(textInputEditText.getText(), textLength);
                    loginActivity.senhaVisivel = false;
                } else {
                    imageButton.setColorFilter(g0.h_2.getColor(loginActivity, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    textInputEditText.setTransformationMethod(null);
                    int textLength = textInputEditText.length();
                    Selection.setSelection(textInputEditText.getText(), textLength);
                    loginActivity.senhaVisivel = true;
                }
                break;
            case 5:
                // Clique no touchpoint
                pk.c_2 touchpointView = (pk.c_2) context;
                TouchpointTracking trackingData = (TouchpointTracking) callback;
                String link = (String) payload;

                // The state list animator is set on the clicked view, not on touchpointView.
                // Tracking is stored on touchpointView before the link is handed on.
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(touchpointView.getContext(), R.drawable.cover_card_click_animation));
                touchpointView.setTracking(trackingData);
                touchpointView.E.i(link);
                break;
            default:
                // Clique em item da grade, com registro do toque
                GridItem item = (GridItem) context;
                zj.a linkListener = (zj.a) callback;
                jk.a trackingListener = (jk.a) payload;
                final TouchpointTracking tracking = item.getTracking();
                // The tap is reported only when the tracker is non-null and the item has non-empty
                // event data. The link is passed on in every case, even without tracking.
                if (trackingListener != null && tracking != null && tracking.getEventData() != null && !tracking.getEventData().isEmpty()) {
                    Map<String, Object> eventData = tracking.getEventData();
                    ((wl.d_2) trackingListener).c("tap", eventData);
                }
                linkListener.i(item.getLink());
                break;
        }
    }
}
