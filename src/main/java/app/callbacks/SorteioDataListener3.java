/*
 * Reacts to database callbacks for a SorteioActivity, with the mode fixed at construction choosing
 * one branch in both callback methods. Mode 0 copies general round parameters into activity fields
 * and static SorteioActivity fields. Mode 1 reflects a credit request on the credits button, and
 * mode 2 recomputes balances and the purchase buttons from terminal credits. Any other mode may
 * show an advertisement popup. The branches share state only through the activity, so a value
 * written by one mode, such as withdrawalValue from mode 0, is what a later mode 2 callback
 * compares against.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.HideAnimationRunnable;
import com.zenvivik.br.classes.PreferencesHelper;
import com.zenvivik.br.models.Anuncio_PopPup;
import com.zenvivik.br.models.Creditos_Terminais;
import com.zenvivik.br.models.Parametros_Geral;
import com.zenvivik.br.models.Solicitacao_Credito;

import g0.h_2;

import java.text.NumberFormat;

import na.c0_2;
import tb.c_2;
import tb.r_2;

// Database listener for SorteioActivity; mode selects which node is handled.
public final class SorteioDataListener3 implements r_2 {
    /**
     * Selector for both callbacks: 0, 1 and 2 pick their own branches, and every other value falls
     * to the default branch.
     */
    public final int mode;
    /**
     * The activity whose fields and views each branch reads and writes; the static SorteioActivity
     * fields are written as well.
     */
    public final SorteioActivity activity;

    public SorteioDataListener3(SorteioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void discardResult(c_2 databaseError) {
    }

    @Override
    public void e(c_2 databaseError) {
        // Only logs which listener was cancelled; mode 2 returns without logging, and no mode
        // changes any state here.
        switch (this.mode) {
            case 0:
                Log.e("Parametros_Rodada_Geral", "onCancelled");
                return;
            case 1:
                Log.e("VerificaSolicitacao", "onCancelled");
                return;
            case 2:
                return;
            default:
                Log.e("POP", "2");
                return;
        }
    }

    @Override
    public void g(c0_2 dataSnapshot) {
        // Most branches wrap their work in try blocks that drop exceptions, so a failure part-way
        // leaves the earlier assignments in place and skips the rest of that block.
        switch (this.mode) {
            case 0:
                Log.e("Parametros_Rodada_Geral", "OK");
                Parametros_Geral parametros_Geral = dataSnapshot.t(Parametros_Geral.class);
                if (parametros_Geral != null) {
                    try {
                        // cont_cartelas arrives as a string, so a non-numeric value throws
                        // NumberFormatException; the outer catch logs it and every assignment
                        // below in this block is skipped.
                        SorteioActivity.cardIdRange = Integer.parseInt(parametros_Geral.cont_cartelas);
                        // Worked example: tempo_bola 5000 and tempo_tela_bingo 3000 give 5000 -
                        // 1000 + 3000 = 7000.
                        this.activity.prizeDisplayDelay = parametros_Geral.tempo_bola - 1000 + parametros_Geral.tempo_tela_bingo;
                        this.activity.drawEndHour = parametros_Geral.hora_fim_sorteio;
                        this.activity.drawStartHour = parametros_Geral.hora_inicio_sorteio;
                        this.activity.terminalVersion = parametros_Geral.versao_terminal;
                        this.activity.terminalLink = parametros_Geral.link_terminal;
                        this.activity.whatsappGroupLink = parametros_Geral.link_grupo_whatsapp;
                        SorteioActivity.lateHour = parametros_Geral.hora_fim_atendimento;
                        SorteioActivity.earlyHour = parametros_Geral.hora_inicio_atendimento;
                        this.activity.signupBonus = parametros_Geral.valor_ganho_cadastro;
                        this.activity.apiPix = parametros_Geral.api_pix;
                        this.activity.adsEnabled = parametros_Geral.exibir_anuncio;
                        this.activity.doubleBall = parametros_Geral.bola_dobra;
                        try {
                            // Installed version is older than the published one
                            if (!(this.activity.installedVersionCode == 0 || this.activity.installedVersionCode >= this.activity.terminalVersion)) {
                                // An installedVersionCode of 0 never shows the dialog; installed
                                // 12 against published 14 shows it, while 14 or 15 does not. A
                                // SorteioTask with mode 10 is handed to the dialog.
                                AlertDialogs.showUpdateDialog(this.activity, new SorteioTask(this.activity, 10));
                            }
                        } catch (Exception exception) {
                        }
                        // The inner catch lets this line run even if showing the update dialog
                        // throws.
                        this.activity.doubleBallText.setText(String.valueOf(this.activity.doubleBall));
                    } catch (Exception exception2) {
                        Log.e("Parametros_Rodada_Geral", "Erro" + exception2);
                    }
                }
                try {
                    this.activity.whatsappPhone = parametros_Geral.whatsapp_contato;
                    this.activity.cardPaymentEnabled = parametros_Geral.libera_pagar_cartao;
                    this.activity.directPaymentEnabled = parametros_Geral.libera_pagar_direto;
                    this.activity.depositPaymentEnabled = parametros_Geral.libera_pagar_deposito;
                    // withdrawalValue is the threshold that mode 2 compares cashBalance against
                    // when it picks the buyCreditsButton drawable.
                    this.activity.withdrawalValue = parametros_Geral.valor_saque;
                    ((AppCompatTextView) this.activity.findViewById(R.id.lb_porcentagem)).setText(this.activity.moneyFormat.format(this.activity.signupBonus));
                    // When selling is "0", all three payment flags are forced false right after
                    // being read, so the server values take effect only while selling is on.
                    if (this.activity.sellingEnabled.equals("0")) {
                        this.activity.cardPaymentEnabled = false;
                        this.activity.directPaymentEnabled = false;
                        this.activity.depositPaymentEnabled = false;
                    }
                } catch (Exception exception3) {
                }
                return;
            case 1:
                Log.e("VerificaSolicitacao", "OK");
                Solicitacao_Credito solicitacao_Credito = dataSnapshot.t(Solicitacao_Credito.class);
                if (solicitacao_Credito != null) {
                    try {
                        // A request with null data changes nothing; otherwise estado chooses
                        // between the waiting label with the requested amount and the default buy
                        // label.
                        if (solicitacao_Credito.data == null) {
                        } else if (solicitacao_Credito.estado) {
                            this.activity.creditsButton.setText("AGUARDANDO\n" + this.activity.moneyFormat.format(solicitacao_Credito.valor));
                            SorteioActivity.creditsPending = true;
                            // creditsPendingPayment is true only for tipo 1; any other pending
                            // type leaves it false.
                            SorteioActivity.creditsPendingPayment = solicitacao_Credito.tipo == 1;
                        } else {
                            this.activity.creditsButton.setText("COMPRAR\nCRÉDITOS");
                            SorteioActivity.creditsPending = false;
                            SorteioActivity.creditsPendingPayment = false;
                            // The not-pending case also clears creditRequestSent, which the
                            // pending case leaves untouched.
                            SorteioActivity.creditRequestSent = false;
                        }
                    } catch (Exception exception4) {
                    }
                }
                return;
            case 2:
                NumberFormat moneyFormat = this.activity.moneyFormat;
                Creditos_Terminais creditos_Terminais = dataSnapshot.t(Creditos_Terminais.class);
                if (creditos_Terminais != null) {
                    try {
                        // Credit data without id_terminal is ignored entirely.
                        if (creditos_Terminais.id_terminal != null) {
                            this.activity.bonusCredits = creditos_Terminais.creditos_bonus;
                            SorteioActivity.totalCredits = creditos_Terminais.creditos_total;
                            this.activity.bonusAmount = this.activity.bonusCredits;
                            // Cash balance is total minus bonus: total 50 and bonus 10 give 40,
                            // which is shown in balanceText and copied to the static
                            // availableBalance.
                            this.activity.cashBalance = SorteioActivity.totalCredits - this.activity.bonusCredits;
                            SorteioActivity.availableBalance = this.activity.cashBalance;
                            this.activity.balanceText.setText(moneyFormat.format(this.activity.cashBalance));
                            this.activity.creditsText.setText(moneyFormat.format(SorteioActivity.totalCredits));
                            // The buy buttons are offered only while drawState is "em_espera"; in
                            // any other state, including null, both are hidden by the else branch.
                            if (this.activity.drawState != null && this.activity.drawState.equalsIgnoreCase("em_espera")) {
                                // With cash at or above withdrawalValue, buyCardsButton is shown
                                // whatever the total credits are. Below it, buyCardsButton stays
                                // only while total credits are positive, and otherwise both
                                // buttons are hidden. Example: withdrawalValue 20, cash 15 and
                                // total 25 pick the cinza_preto drawable and keep buyCardsButton
                                // visible.
                                if (this.activity.cashBalance >= this.activity.withdrawalValue) {
                                    if (this.activity.sellingEnabled.equals("1")) {
                                        this.activity.buyCreditsButton.setVisibility(View.VISIBLE);
                                        this.activity.buyCreditsButton.setBackgroundDrawable(h_2.getDrawable(this.activity.activity, R.drawable.efeito_bt_preenchido_vermelho));
                                    }
                                    this.activity.buyCardsButton.setVisibility(View.VISIBLE);
                                } else {
                                    if (this.activity.sellingEnabled.equals("1")) {
                                        this.activity.buyCreditsButton.setVisibility(View.VISIBLE);
                                        this.activity.buyCreditsButton.setBackgroundDrawable(h_2.getDrawable(this.activity.activity, R.drawable.efeito_bt_preenchido_cinza_preto));
                                    }
                                    if (SorteioActivity.totalCredits > 0.0d) {
                                        this.activity.buyCardsButton.setVisibility(View.VISIBLE);
                                    } else {
                                        this.activity.buyCardsButton.setVisibility(View.GONE);
                                        this.activity.buyCreditsButton.setVisibility(View.GONE);
                                    }
                                }
                                // Announce bonus credits gained since the last update
                                if (!(this.activity.bonusCredits == this.activity.lastBonus || this.activity.lastBonus == -1.0d || SorteioActivity.totalCredits <= 0.0d)) {
                                    // A lastBonus of -1 means no baseline yet, so nothing is
                                    // announced then. Example: lastBonus 5 and bonusCredits 8 with
                                    // total 20 announce 3. A drop from 8 to 6 gives -2, which is
                                    // not shown but still moves the baseline to 6.
                                    String format = moneyFormat.format(this.activity.bonusCredits - this.activity.lastBonus);
                                    if (this.activity.bonusCredits - this.activity.lastBonus > 0.0d) {
                                        this.activity.bonusText.setText(format);
                                        this.activity.bonusText.clearAnimation();
                                        AppCompatTextView bonusView = this.activity.bonusText;
                                        // Scales from 0 to full size; the pivot is relative to
                                        // the parent, at half its width and height.
                                        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
                                        scaleAnimation.setDuration(2500);
                                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                                        // With infinite reversing repeats the text keeps scaling
                                        // in and out; the HideAnimationRunnable posted below
                                        // receives the animation and view after 10000 ms.
                                        scaleAnimation.setRepeatCount(Animation.INFINITE);
                                        bonusView.startAnimation(scaleAnimation);
                                        bonusView.setVisibility(View.VISIBLE);
                                        new Handler().postDelayed(new HideAnimationRunnable(scaleAnimation, bonusView, 1), 10000);
                                        Toast.makeText(this.activity, "Você ganhou " + format + " de Bônus", Toast.LENGTH_LONG).show();
                                    }
                                    this.activity.lastBonus = this.activity.bonusCredits;
                                }
                                // With no total credits the baseline drops to 0 rather than -1, so
                                // a later bonus of 3 is compared against 0 and announced as 3.
                                if (SorteioActivity.totalCredits <= 0.0d) {
                                    this.activity.lastBonus = 0.0d;
                                }
                                // The first baseline is set after the announcement check, so the
                                // very first bonus value seen is stored without an announcement.
                                if (this.activity.lastBonus == -1.0d) {
                                    this.activity.lastBonus = this.activity.bonusCredits;
                                }
                                if (this.activity.soundEnabled) {
                                    if (this.activity.mediaPlayer != null) {
                                        // The previous player is released before a new one is
                                        // created, so mediaPlayer never keeps an old player alive.
                                        this.activity.mediaPlayer.release();
                                        this.activity.mediaPlayer = null;
                                    }
                                    this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.inserecredito);
                                    // MediaPlayer.create returns null when the sound cannot be
                                    // prepared, so start is only called on a non-null player that
                                    // is not already playing.
                                    if (!(this.activity.mediaPlayer == null || this.activity.mediaPlayer.isPlaying())) {
                                        this.activity.mediaPlayer.start();
                                    }
                                }
                            } else {
                                this.activity.buyCreditsButton.setVisibility(View.GONE);
                                this.activity.buyCardsButton.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception exception5) {
                    }
                }
                return;
            default:
                // Nothing happens when m() on the snapshot is false.
                if (dataSnapshot.m()) {
                    Anuncio_PopPup anuncio = dataSnapshot.t(Anuncio_PopPup.class);
                    // Show the popup only when its file differs from the last one stored
                    if (PreferencesHelper.getPreference(this.activity, "LINK_POPUP") == null || !PreferencesHelper.getPreference(this.activity, "LINK_POPUP").equals(anuncio.link_arquivo)) {
                        try {
                            // The popup receives info, link_clique and link_arquivo, and any
                            // exception while showing it is dropped. Nothing is written to
                            // LINK_POPUP here.
                            AlertDialogs.showPopup(this.activity, anuncio.info, anuncio.link_clique, anuncio.link_arquivo);
                        } catch (Exception exception6) {
                        }
                    }
                }
                return;
        }
    }
}
