/*
 * Handles database callbacks for a SorteioActivity, with the constructor's mode choosing one
 * branch in both callback methods. Mode 0 copies extra-draw parameters into activity fields, and
 * mode 1 labels buyCreditsButton from a withdrawal request. Mode 2 enables or disables card sales
 * from a pause flag and closes open sales dialogs. Any other mode drives the screen from the
 * draw's estado: em_espera starts the countdown timer, schedules delayed SorteioTask and
 * SorteioTask2 runs and offers the purchase buttons. Every other named state hides
 * buyCardsButtonSecondary, and all of them except pause call showMainTable. drawState written here
 * is what SorteioDataListener3 checks before it shows buy buttons.
 */
package app.callbacks;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Controle_Sorteio;
import com.zenvivik.br.models.Parametros_Sorteios_Extra;
import com.zenvivik.br.models.Pausa_Venda;
import com.zenvivik.br.models.Solicitacao_Credito;

import g0.h_2;

import java.util.Objects;

import java.util.Timer;

import na.c0_2;
import tb.c_2;
import tb.r_2;

// Database listener for the draw state of SorteioActivity; mode selects which node is handled.
public final class SorteioStateListener implements r_2 {
    /**
     * 0, 1 and 2 select their branches in both callbacks; any other value takes the default
     * branch, which reads Controle_Sorteio.
     */
    public final int mode;
    public final SorteioActivity activity;

    public SorteioStateListener(SorteioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void discardResult(c_2 databaseError) {
    }

    @Override
    public void e(c_2 databaseError) {
        // Only logs; mode 1 returns without logging, and no branch changes any state here.
        switch (this.mode) {
            case 0:
                Log.e("Parametros_Rodada_Extra", "onCancelled");
                return;
            case 1:
                return;
            case 2:
                Log.e("VerificaPausaVendas", "onCancelled");
                return;
            default:
                Log.e("Inicio", "onCancelled");
                return;
        }
    }

    @Override
    public void g(c0_2 dataSnapshot) {
        switch (this.mode) {
            case 0:
                Log.e("Parametros_Rodada_Extra", "OK");
                Parametros_Sorteios_Extra parametros_Sorteios_Extra = dataSnapshot.t(Parametros_Sorteios_Extra.class);
                try {
                    // A null result skips every assignment; an exception part-way keeps the fields
                    // already assigned and logs the error.
                    if (parametros_Sorteios_Extra != null) {
                        this.activity.specialDrawHour = parametros_Sorteios_Extra.hora_sorteio;
                        this.activity.specialDrawDate = parametros_Sorteios_Extra.data_sorteio;
                        this.activity.specialDrawCode = parametros_Sorteios_Extra.codigo_sorteio;
                        this.activity.extraThirdPrize = parametros_Sorteios_Extra.valor_terceiro_premio;
                        this.activity.extraSecondPrize = parametros_Sorteios_Extra.valor_segundo_premio;
                        this.activity.extraFirstPrize = parametros_Sorteios_Extra.valor_primeiro_premio;
                        this.activity.superPrizeValue = parametros_Sorteios_Extra.valor_super_premio;
                        this.activity.extraCardPrice = parametros_Sorteios_Extra.valor_cupom;
                        this.activity.superPrizeBall = parametros_Sorteios_Extra.bola_super_premio;
                        this.activity.specialDrawState = parametros_Sorteios_Extra.estado;
                        this.activity.specialDrawDrawn = parametros_Sorteios_Extra.sorteado;
                    }
                } catch (Exception e) {
                    Log.e("Parametros_Rodada_Extra", "Erro" + e.toString());
                }
                return;
            case 1:
                Solicitacao_Credito solicitacao_Credito = dataSnapshot.t(Solicitacao_Credito.class);
                if (solicitacao_Credito != null) {
                    try {
                        // Requests without data are ignored. A true estado marks the withdrawal as
                        // awaiting payment, and false restores the withdraw label;
                        // withdrawalPending always matches the label set here.
                        if (solicitacao_Credito.data != null) {
                            if (solicitacao_Credito.estado) {
                                this.activity.buyCreditsButton.setText("AGUARDANDO\nPAGAMENTO");
                                SorteioActivity.withdrawalPending = true;
                            } else {
                                this.activity.buyCreditsButton.setText("SACAR\nSALDO");
                                SorteioActivity.withdrawalPending = false;
                            }
                        }
                    } catch (Exception exception) {
                    }
                }
                return;
            case 2:
                Log.e("VerificaPausaVendas", "OK");
                Pausa_Venda pausa_Venda = dataSnapshot.t(Pausa_Venda.class);
                // A missing pause record counts as not paused, so sales are enabled by default.
                if (pausa_Venda == null || !pausa_Venda.pausa) {
                    // While a credit request is pending the button labels are left as they are,
                    // but both buttons are still enabled below.
                    if (!SorteioActivity.creditsPending) {
                        // A sellingEnabled of "1" gives the purchase wording; any other value
                        // gives the plain CARTELAS label.
                        if (this.activity.sellingEnabled.equals("1")) {
                            this.activity.buyCardsButton.setText("COMPRAR\nCARTELAS");
                            this.activity.buyCardsButtonSecondary.setText("COMPRAR");
                        } else {
                            this.activity.buyCardsButton.setText("CARTELAS");
                            this.activity.buyCardsButtonSecondary.setText("CARTELAS");
                        }
                    }
                    this.activity.buyCardsButton.setEnabled(true);
                    this.activity.buyCardsButtonSecondary.setEnabled(true);
                    return;
                }
                // Sales are paused: close any open sales dialogs
                try {
                    // Each dialog has its own try, so a failure dismissing one does not stop the
                    // other. checkoutDialog is also set to null after dismissal, while salesDialog
                    // keeps its reference.
                    if (AlertDialogs.salesDialog != null && AlertDialogs.salesDialog.isShowing()) {
                        AlertDialogs.salesDialog.dismiss();
                    }
                } catch (Exception exception7) {
                }
                try {
                    if (!(AlertDialogs.checkoutDialog == null || !AlertDialogs.checkoutDialog.isShowing())) {
                        AlertDialogs.checkoutDialog.dismiss();
                        AlertDialogs.checkoutDialog = null;
                    }
                } catch (Exception exception9) {
                }
                if (!SorteioActivity.creditsPending) {
                    this.activity.buyCardsButton.setText("AGUARDE");
                    this.activity.buyCardsButtonSecondary.setText("AGUARDE");
                }
                this.activity.buyCardsButton.setEnabled(false);
                this.activity.buyCardsButtonSecondary.setEnabled(false);
                // salesStatus is set to 0 only on pause; the not-paused path returns earlier
                // without touching it.
                SorteioActivity.salesStatus = 0;
                return;
            default:
                // Nothing happens when m() on the snapshot is false.
                if (dataSnapshot.m()) {
                    Controle_Sorteio controle_Sorteio = dataSnapshot.t(Controle_Sorteio.class);
                    Log.e("Inicio", "1");
                    // A null Controle_Sorteio throws NullPointerException here, out of this
                    // method, before any activity field is written.
                    Objects.requireNonNull(controle_Sorteio);
                    String codigo_sorteio = controle_Sorteio.codigo_sorteio;
                    // Code, date and state are stored before the branch, so any estado, including
                    // one matching no name below, updates them.
                    this.activity.currentDrawCode = codigo_sorteio;
                    this.activity.drawDate = controle_Sorteio.data;
                    this.activity.drawState = controle_Sorteio.estado;
                    Log.e("CODIGO 2", codigo_sorteio);
                    // A missing estado is treated as "parado", so the chain below gets a non-null
                    // string and the stopped-screen branch handles it.
                    if (this.activity.drawState == null) {
                        this.activity.drawState = "parado";
                    }
                    // States are matched ignoring case; a value matching none of the names changes
                    // nothing on screen.
                    if (this.activity.drawState.equalsIgnoreCase("iniciado")) {
                        this.activity.accumulatedText.setEnabled(true);
                        // iniciado shows the main table, clears the draw views, resets the game
                        // and hides overlays before updating the next-draw text.
                        SorteioActivity.showMainTable(this.activity);
                        this.activity.clearDrawViews();
                        SorteioActivity.resetGame(this.activity);
                        this.activity.hideOverlays();
                        // nextDrawTime is skipped both when it is null and when it holds the
                        // literal text "null".
                        if (!(this.activity.nextDrawTime == null || this.activity.nextDrawTime.equals("null"))) {
                            this.activity.nextDrawText.setText("PRÓXIMO SORTEIO: " + this.activity.nextDrawTime);
                        }
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("em_espera")) {
                        // em_espera clears the draw views, sets drawing type 10 and refreshes the
                        // screen before the countdown is worked out.
                        this.activity.clearDrawViews();
                        this.activity.drawNameText.setText("SORTEIO: ");
                        this.activity.accumulatedText.setEnabled(true);
                        this.activity.setDrawingType(10);
                        this.activity.hideOverlays();
                        this.activity.refreshDrawScreen();
                        if (this.activity.darkenLayer.getVisibility() != View.GONE) {
                            this.activity.darkenLayer.setVisibility(View.GONE);
                        }
                        // Countdown in seconds until the next draw
                        try {
                            // Minutes are used only when above 1: 5 minutes until nextDrawTime
                            // give 300 seconds, while 0 or 1 fall back to defaultCountdown. If
                            // minutesBetween throws, countdownSeconds keeps its previous value.
                            if (AlertDialogs.minutesBetween(this.activity.nextDrawTime, this.activity.serverTime()) > 1) {
                                SorteioActivity.countdownSeconds = AlertDialogs.minutesBetween(this.activity.nextDrawTime, this.activity.serverTime()) * 60;
                            } else {
                                SorteioActivity.countdownSeconds = this.activity.defaultCountdown;
                            }
                        } catch (Exception exception5) {
                        }
                        Log.e("Tempo", "1");
                        // startTimeMillis records when this countdown began, just before the timer
                        // is created.
                        this.activity.startTimeMillis = System.currentTimeMillis();
                        this.activity.drawTimer = new Timer();
                        // CountdownTask with mode 2 runs every 1000 ms, the first time after 1000
                        // ms, on the Timer's own thread rather than the main thread.
                        this.activity.drawTimer.schedule(new CountdownTask(this.activity, 2), 1000, 1000);
                        // hideOverlaysCountdown starts from the same value as the countdown just
                        // computed.
                        this.activity.hideOverlaysCountdown = SorteioActivity.countdownSeconds;
                        if (this.activity.drawState != null && this.activity.drawState.equalsIgnoreCase("em_espera")) {
                            // Visibility follows the same cash-versus-withdrawalValue split as
                            // SorteioDataListener3, but both card buttons are also gated on
                            // showBuyCards being "1", and the secondary one on selling as well.
                            if (this.activity.cashBalance >= this.activity.withdrawalValue) {
                                if (this.activity.sellingEnabled.equals("1")) {
                                    this.activity.buyCreditsButton.setVisibility(View.VISIBLE);
                                    this.activity.buyCreditsButton.setBackgroundDrawable(h_2.getDrawable(this.activity.activity, R.drawable.efeito_bt_preenchido_vermelho));
                                }
                                if (this.activity.showBuyCards.equals("1")) {
                                    this.activity.buyCardsButton.setVisibility(View.VISIBLE);
                                    if (this.activity.sellingEnabled.equals("1")) {
                                        this.activity.buyCardsButtonSecondary.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                if (this.activity.sellingEnabled.equals("1")) {
                                    this.activity.buyCreditsButton.setVisibility(View.VISIBLE);
                                    this.activity.buyCreditsButton.setBackgroundDrawable(h_2.getDrawable(this.activity.activity, R.drawable.efeito_bt_preenchido_cinza_preto));
                                }
                                if (SorteioActivity.totalCredits > 0.0d) {
                                    if (this.activity.showBuyCards.equals("1")) {
                                        this.activity.buyCardsButton.setVisibility(View.VISIBLE);
                                        if (this.activity.sellingEnabled.equals("1")) {
                                            this.activity.buyCardsButtonSecondary.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    // Both buttons are hidden only when cash is below
                                    // withdrawalValue and total credits are zero or less, for
                                    // example cash 0 and total 0.
                                    this.activity.buyCardsButton.setVisibility(View.GONE);
                                    this.activity.buyCreditsButton.setVisibility(View.GONE);
                                }
                            }
                            // creditsButton is shown only for a logged-in user with selling on;
                            // this branch never hides it.
                            if (SorteioActivity.loggedIn && this.activity.sellingEnabled.equals("1")) {
                                this.activity.creditsButton.setVisibility(View.VISIBLE);
                            }
                        }
                        // Pending posts on both handlers are cleared first, so a repeated
                        // em_espera event does not leave an earlier SorteioTask 22 run queued
                        // alongside the new one.
                        if (this.activity.nextDrawHandler != null) {
                            this.activity.nextDrawHandler.removeCallbacksAndMessages(null);
                        }
                        if (this.activity.musicHandler != null) {
                            this.activity.musicHandler.removeCallbacksAndMessages(null);
                        }
                        this.activity.nextDrawHandler = new Handler();
                        // SorteioTask with mode 22 runs 20000 ms later on the fresh
                        // nextDrawHandler.
                        this.activity.nextDrawHandler.postDelayed(new SorteioTask(this.activity, 22), 20000);
                        try {
                            // A failure while preparing the waiting screen is dropped, so the
                            // scheduling below still happens.
                            this.activity.prepareWaitingScreen();
                        } catch (Exception exception6) {
                        }
                        // SorteioTask2 with mode 19 is posted on a new Handler after 10000 ms; it
                        // is not kept in a field, so clearing nextDrawHandler or musicHandler does
                        // not remove it.
                        new Handler().postDelayed(new SorteioTask2(this.activity, 19), 10000);
                        // With selling on, the secondary button ends up visible even when the
                        // balance checks above left it hidden.
                        if (this.activity.sellingEnabled.equals("1")) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.VISIBLE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("rodando")) {
                        if (!(this.activity.nextDrawTime == null || this.activity.nextDrawTime.equals("null"))) {
                            this.activity.nextDrawText.setText("PRÓXIMO SORTEIO: " + this.activity.nextDrawTime);
                        }
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                        SorteioActivity.showMainTable(this.activity);
                    } else if (this.activity.drawState.equalsIgnoreCase("parado")) {
                        // parado resets the game and overlays, shows the waiting and stopped
                        // labels, then the main table.
                        this.activity.clearDrawViews();
                        SorteioActivity.resetGame(this.activity);
                        this.activity.hideOverlays();
                        this.activity.drawingLabel.setText("AGUARDE!!");
                        this.activity.nextDrawText.setText("SISTEMA PARADO!");
                        SorteioActivity.showMainTable(this.activity);
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("desligado")) {
                        // desligado only shows a short toast and the main table; the draw views
                        // are not cleared.
                        Toast.makeText(this.activity, "Sistema desligado.", Toast.LENGTH_SHORT).show();
                        SorteioActivity.showMainTable(this.activity);
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("Primeiro_Premio")) {
                        Log.e("Tipo Premio", "Primeiro");
                        // setMarqueeText lets the first prize event after it becomes true update
                        // nextDrawText once; later prize events skip the update until the flag is
                        // true again.
                        if (this.activity.setMarqueeText) {
                            if (!(this.activity.nextDrawTime == null || this.activity.nextDrawTime.equals("null"))) {
                                this.activity.nextDrawText.setText("PRÓXIMO SORTEIO: " + this.activity.nextDrawTime);
                            }
                            this.activity.setMarqueeText = false;
                        }
                        SorteioActivity.showMainTable(this.activity);
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("Segundo_Premio")) {
                        Log.e("Tipo Premio", "Segundo");
                        if (this.activity.setMarqueeText) {
                            if (!(this.activity.nextDrawTime == null || this.activity.nextDrawTime.equals("null"))) {
                                this.activity.nextDrawText.setText("PRÓXIMO SORTEIO: " + this.activity.nextDrawTime);
                            }
                            this.activity.setMarqueeText = false;
                        }
                        SorteioActivity.showMainTable(this.activity);
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("Terceiro_Premio")) {
                        Log.e("Tipo Premio", "Terceiro");
                        if (this.activity.setMarqueeText) {
                            if (!(this.activity.nextDrawTime == null || this.activity.nextDrawTime.equals("null"))) {
                                this.activity.nextDrawText.setText("PRÓXIMO SORTEIO: " + this.activity.nextDrawTime);
                            }
                            this.activity.setMarqueeText = false;
                            // Only the Terceiro and Super prize states also set drawing type 3,
                            // and only inside this once-only block.
                            this.activity.setDrawingType(3);
                        }
                        SorteioActivity.showMainTable(this.activity);
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("Super_Premio")) {
                        if (this.activity.setMarqueeText) {
                            if (!(this.activity.nextDrawTime == null || this.activity.nextDrawTime.equals("null"))) {
                                this.activity.nextDrawText.setText("PRÓXIMO SORTEIO: " + this.activity.nextDrawTime);
                            }
                            this.activity.setMarqueeText = false;
                            this.activity.setDrawingType(3);
                        }
                        SorteioActivity.showMainTable(this.activity);
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    } else if (this.activity.drawState.equalsIgnoreCase("pause")) {
                        // pause only hides the secondary buy button and leaves every other view as
                        // it is.
                        if (this.activity.buyCardsButtonSecondary.getVisibility() != View.GONE) {
                            this.activity.buyCardsButtonSecondary.setVisibility(View.GONE);
                        }
                    }
                }
                return;
        }
    }
}
