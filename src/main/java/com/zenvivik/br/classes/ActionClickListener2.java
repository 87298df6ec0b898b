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
    public final int mode;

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
                AppCompatEditText novo_numero = (AppCompatEditText) context;
                Runnable original_numero = (Runnable) callback;
                Dialog dialog = (Dialog) payload;

                Editable getnumero = novo_numero.getText();
                Objects.requireNonNull(getnumero);
                if (getnumero.toString().isEmpty()) {
                    novo_numero.setError("Digite a nova senha!");
                } else {
                    Confirma_Phone_Activity.codigo_salvo = novo_numero.getText().toString().trim().replace(" ", "");
                    Confirma_Phone_Sinch_Activity.codigo_salvo = novo_numero.getText().toString().trim().replace(" ", "");
                    original_numero.run();
                    dialog.dismiss();
                }
                break;
            case 1:
                // Salva o texto digitado se tiver pelo menos 3 caracteres
                AppCompatEditText novo_valor = (AppCompatEditText) context;
                i3.d0_2 original_valor = (i3.d0_2) callback;
                Dialog dialog2 = (Dialog) payload;

                if (!novo_valor.getText().toString().isEmpty() && novo_valor.getText().toString().trim().length() < 3) {
                    novo_valor.setError("Minimo 3 caracteres");
                    novo_valor.requestFocus();
                } else if (!novo_valor.getText().toString().isEmpty() && novo_valor.getText().toString().trim().length() >= 3) {
                    SorteioActivity.textoDigitado = novo_valor.getText().toString().trim();
                    original_valor.run();
                    dialog2.dismiss();
                } else {
                    original_valor.run();
                    dialog2.dismiss();
                }
                break;
            case 2:
                // Abre o detalhe do meio de pagamento desabilitado
                jl.a viewHolder = (gm.k_2) context;
                androidx.fragment.app.w_2 fragment = (androidx.fragment.app.w_2) callback;
                DisabledPaymentMethod disabledPaymentMethod = (DisabledPaymentMethod) payload;

                int quantity = ((gm.j_2) fragment).b();
                String data = disabledPaymentMethod.getPaymentStatusDetail();
                DrawableFragmentItem drawableFragmentItem = (DrawableFragmentItem) viewHolder.p0;
                StatusMetadata statusMetadata = drawableFragmentItem.getStatus();
                am.b_2.r0(fragment.w().B(), data, statusMetadata).j0(quantity, fragment);
                break;
            case 3:
                // Valida e salva os dados do terminal
                EditarContaActivity originalActivity4 = (EditarContaActivity) context;
                TextInputEditText original4_senha = (TextInputEditText) callback;
                String original4_terminalId = (String) payload;

                Editable getname = originalActivity4.edtNomePonto.getText();
                Objects.requireNonNull(getname);
                String name = getname.toString();
                Editable getendereco = originalActivity4.edtEndereco.getText();
                Objects.requireNonNull(getendereco);
                String endereco = getendereco.toString();
                Editable getbairro = originalActivity4.edtBairro.getText();
                Objects.requireNonNull(getbairro);
                String bairro = getbairro.toString();

                Editable getcidade = originalActivity4.edtCidade.getText();
                Objects.requireNonNull(getcidade);
                String cidade = getcidade.toString();

                Editable getestado = originalActivity4.edtEstado.getText();
                Objects.requireNonNull(getestado);
                String estado = getestado.toString();
                Editable getemail = originalActivity4.edtEmail.getText();
                Objects.requireNonNull(getemail);
                String email = getemail.toString();
                Editable getsenha = original4_senha.getText();
                Objects.requireNonNull(getsenha);
                String senha = getsenha.toString();


                if (name.trim().isEmpty()) {
                    originalActivity4.edtNomePonto.setError("Digite o nome");
                    originalActivity4.edtNomePonto.requestFocus();
                } else if (cidade.trim().isEmpty()) {
                    originalActivity4.edtCidade.setError("Digite a cidade");
                    originalActivity4.edtCidade.requestFocus();
                } else if (estado.trim().isEmpty()) {
                    originalActivity4.edtEstado.setError("Digite o estado");
                    originalActivity4.edtEstado.requestFocus();
                } else if (email.trim().isEmpty()) {
                    originalActivity4.edtEmail.setError("Digite o e-mail");
                    originalActivity4.edtEmail.requestFocus();
                } else if (!Pattern.compile("\\b(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@([A-Za-z0-9-])+(\\.[A-Za-z0-9-]+)*((\\.[A-Za-z0-9]{2,})|(\\.[A-Za-z0-9]{2,}\\.[A-Za-z0-9]{2,}))$)\\b",
                        Pattern.CASE_INSENSITIVE).matcher(email.trim()).matches()) {
                    originalActivity4.edtEmail.setError("Email inválido");
                    originalActivity4.edtEmail.requestFocus();
                } else if (senha.trim().isEmpty()) {
                    original4_senha.setError("Digite a senha");
                    original4_senha.requestFocus();
                } else if (!senha.trim().isEmpty() && senha.trim().length() < 6) {
                    original4_senha.setError("Minimo de 6 caracteres");
                    original4_senha.requestFocus();
                } else {
                    String string_endereco = endereco.trim().length() == 0 ? "Endereço" : endereco;
                    String string_bairro = bairro.trim().length() == 0 ? "Bairro" : bairro;
                    originalActivity4.progressLayout.setVisibility(View.VISIBLE);


                    String getcidade5 = cidade.trim();
                    String getname5 = name.trim();
                    String getemail5 = email.trim();
                    String getsenha5 = senha.trim();
                    Map<String, Object> map = new HashMap<>();
                    map.put("bairro", string_bairro);
                    map.put("cidade", getcidade5);
                    map.put("estado", estado);
                    map.put("endereco", string_endereco);
                    map.put("nome", getname5);
                    map.put("email", getemail5.trim().replace(" ", "").toLowerCase());
                    map.put("senha", getsenha5.trim().replace(" ", ""));
                    FirebaseFirestore.b().a("TB_Terminais").e(original4_terminalId).a(map)
                            .addOnSuccessListener(new d6.l_2(4, originalActivity4, map));
                }
                break;
            case 4:
                // Alterna a visibilidade da senha
                LoginActivity originalActivity5 = (LoginActivity) context;
                AppCompatImageButton imageButton = (AppCompatImageButton) callback;
                TextInputEditText textInputEditText = (TextInputEditText) payload;

                if (originalActivity5.senhaVisivel) {
                    imageButton.setColorFilter(g0.h_2.getColor(originalActivity5, android.R.color.darker_gray), PorterDuff.Mode.DST);
                    textInputEditText.setTransformationMethod(new PasswordTransformationMethod());
                    int mTextLengthNombreCompleto = textInputEditText.length();
                    Selection.setSelection(textInputEditText.getText(), mTextLengthNombreCompleto);
                    originalActivity5.senhaVisivel = false;
                } else {
                    imageButton.setColorFilter(g0.h_2.getColor(originalActivity5, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    textInputEditText.setTransformationMethod(null);
                    int mTextLengthNombreCompleto = textInputEditText.length();
                    Selection.setSelection(textInputEditText.getText(), mTextLengthNombreCompleto);
                    originalActivity5.senhaVisivel = true;
                }
                break;
            case 5:
                // Clique no touchpoint
                pk.c_2 touchpointView = (pk.c_2) context;
                TouchpointTracking trackingData = (TouchpointTracking) callback;
                String link = (String) payload;

                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(touchpointView.getContext(), R.drawable.cover_card_click_animation));
                touchpointView.setTracking(trackingData);
                touchpointView.E.i(link);
                break;
            default:
                // Clique em item da grade, com registro do toque
                GridItem item = (GridItem) context;
                zj.a original3 = (zj.a) callback;
                jk.a trackingListener = (jk.a) payload;
                final TouchpointTracking tracking = item.getTracking();
                if (trackingListener != null && tracking != null && tracking.getEventData() != null && !tracking.getEventData().isEmpty()) {
                    Map<String, Object> eventData = tracking.getEventData();
                    ((wl.d_2) trackingListener).c("tap", eventData);
                }
                original3.i(item.getLink());
                break;
        }
    }
}
