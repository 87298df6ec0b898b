/*
 * Routes clicks from buttons on the draw screen to one of several flows, picked by an integer
 * action fixed at construction. Each flow reads and changes fields of the SorteioActivity it was
 * given, including static flags on that class such as paymentPending, creditPending,
 * creditsPending and isPrinting. Most flows first replay a click sound, then either start a
 * purchase through SorteioRunnable, open a dialog whose callbacks are SorteioTask2 and
 * DialogAction instances, or show a snackbar. Action 4 prepares and shows the options popup menu,
 * 5 copies terminalCode, 6 opens a share chooser, and any other value replays the sound and calls
 * refreshState.
 */
package app.callbacks;

import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.tracking.DialogAction;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;
import com.zenvivik.br.classes.SnackbarUtils;

import java.util.Objects;

import java.lang.reflect.Field;
import java.text.NumberFormat;

/**
 * Each instance serves one button, and the action code chosen at construction picks the branch of
 * onClick. Values 0 to 6 have their own branches; every other value, negatives included, falls
 * through to the default branch.
 */
public final class SorteioClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Activity fields are read when the click happens, not at construction, so each click sees the
     * activity's current state and static flags.
     */
    public final SorteioActivity activity;

    public SorteioClickListener(SorteioActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Android delivers click callbacks on the main thread, so each new Handler() below binds to
     * the main Looper and its delayed tasks run there too.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            // Flow for the payment button: start a purchase, or explain why none can start.
            case 0: {
                SorteioActivity sorteioActivity = activity;
                NumberFormat currencyFormat = sorteioActivity.moneyFormat;
                sorteioActivity.drawerLayout.d(false);
                // Any previous player is released and set to null before a new one is created, so
                // repeated taps keep at most one player alive. MediaPlayer.create returns null
                // when it fails, which is why start is guarded.
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
                    sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.botao);
                    MediaPlayer createdPlayer = sorteioActivity.mediaPlayer;
                    if (createdPlayer != null && !createdPlayer.isPlaying()) {
                        sorteioActivity.mediaPlayer.start();
                    }
                }
                // A new purchase needs both static pending flags to be clear. Otherwise it falls
                // through to the pending-request dialogs below.
                if (!SorteioActivity.paymentPending && !SorteioActivity.creditPending) {
                    // The static request counter and code are cleared before each new purchase
                    // attempt.
                    SorteioActivity.requestedCount = 0;
                    SorteioActivity.requestedCode = "";
                    sorteioActivity.lastClickedView = view;
                    // A draw code that is null, or the literal text "null", means there is no
                    // current draw. The click then ends without any dialog.
                    if (sorteioActivity.currentDrawCode != null && !sorteioActivity.currentDrawCode.equals("null")) {
                        // While a special draw is active and not yet drawn, the user picks through
                        // the payment dialog. Its first callback is SorteioRunnable mode 1 and its
                        // second is mode 0. specialDrawState is passed along as well.
                        if (sorteioActivity.specialDrawState && !sorteioActivity.specialDrawDrawn) {
                            String priceText = currencyFormat.format(sorteioActivity.couponValue);
                            String specialPriceText = currencyFormat.format(sorteioActivity.extraCardPrice);
                            String drawTime = sorteioActivity.nextDrawTime;
                            // The special draw time shown is the date and hour joined by a single
                            // space.
                            String specialDrawTime = sorteioActivity.specialDrawDate + " " + sorteioActivity.specialDrawHour;
                            String drawCode = sorteioActivity.currentDrawCode;
                            String specialDrawCode = sorteioActivity.specialDrawCode;
                            AppCompatButton paymentBtn = sorteioActivity.paymentButton;
                            AlertDialogs.showPaymentDialog(sorteioActivity, priceText, specialPriceText, drawTime, specialDrawTime, drawCode, specialDrawCode, new SorteioRunnable(sorteioActivity, paymentBtn, 1), new SorteioRunnable(sorteioActivity, paymentBtn, 0), sorteioActivity.specialDrawState);
                            return;
                        }
                        // With no pending special draw, mode 1 runs at once on the main thread,
                        // without a dialog.
                        new SorteioRunnable(sorteioActivity, sorteioActivity.paymentButton, 1).run();
                        return;
                    }
                    return;
                }
                // The two pending checks are separate ifs, so when both flags are set two dialogs
                // open, the payment one first. The payment dialog's button runs SorteioTask2 mode
                // 1, paired with DialogAction(4).
                if (SorteioActivity.paymentPending) {
                    AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de pagamento!", "Há uma solicitação de pagamento em andamento.\nAguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "CANCELAR", new SorteioTask2(sorteioActivity, 1), new DialogAction(4));
                }
                if (SorteioActivity.creditPending) {
                    // In this branch the credits dialog gets the same arguments whether or not
                    // creditsPending is set: SorteioTask2 mode 3 with DialogAction(3).
                    if (SorteioActivity.creditsPending) {
                        AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDE", new SorteioTask2(sorteioActivity, 3), new DialogAction(3));
                        return;
                    } else {
                        AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDE", new SorteioTask2(sorteioActivity, 3), new DialogAction(3));
                        return;
                    }
                }
                return;
            }
            // Flow for the credit button. Which path runs depends on whether the static
            // pendingBalance is positive.
            case 1: {
                SorteioActivity sorteioActivity = activity;
                NumberFormat currencyFormat = sorteioActivity.moneyFormat;
                // The credit button stays disabled until the follow-up posted one second later
                // enables it again.
                sorteioActivity.creditButton.setEnabled(false);
                sorteioActivity.drawerLayout.d(false);
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
                    sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.botao);
                    MediaPlayer createdPlayer = sorteioActivity.mediaPlayer;
                    if (createdPlayer != null && !createdPlayer.isPlaying()) {
                        sorteioActivity.mediaPlayer.start();
                    }
                }
                // A positive pendingBalance runs the same purchase flow as action 0, but with
                // creditButton as the runnable's button. Zero or negative goes to the
                // payment-options flow instead. For example, 0.0 takes the else branch, while 0.01
                // takes this one.
                if (SorteioActivity.pendingBalance > 0.0d) {
                    if (!SorteioActivity.paymentPending && !SorteioActivity.creditPending) {
                        SorteioActivity.requestedCount = 0;
                        SorteioActivity.requestedCode = "";
                        sorteioActivity.lastClickedView = view;
                        // When there is no current draw nothing opens, but creditButton is still
                        // re-enabled by the delayed task at the end, because this case has no
                        // early return.
                        if (sorteioActivity.currentDrawCode != null && !sorteioActivity.currentDrawCode.equals("null")) {
                            if (sorteioActivity.specialDrawState && !sorteioActivity.specialDrawDrawn) {
                                String priceText = currencyFormat.format(sorteioActivity.couponValue);
                                String specialPriceText = currencyFormat.format(sorteioActivity.extraCardPrice);
                                String drawTime = sorteioActivity.nextDrawTime;
                                String specialDrawTime = sorteioActivity.specialDrawDate + " " + sorteioActivity.specialDrawHour;
                                String drawCode = sorteioActivity.currentDrawCode;
                                String specialDrawCode = sorteioActivity.specialDrawCode;
                                AppCompatButton creditBtn = sorteioActivity.creditButton;
                                AlertDialogs.showPaymentDialog(sorteioActivity, priceText, specialPriceText, drawTime, specialDrawTime, drawCode, specialDrawCode, new SorteioRunnable(sorteioActivity, creditBtn, 1), new SorteioRunnable(sorteioActivity, creditBtn, 0), sorteioActivity.specialDrawState);
                            } else {
                                new SorteioRunnable(sorteioActivity, sorteioActivity.creditButton, 1).run();
                            }
                        }
                    } else {
                        // As in action 0, a payment dialog and a credits dialog can both open on
                        // one click.
                        if (SorteioActivity.paymentPending) {
                            AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de pagamento!", "Há uma solicitação de pagamento em andamento.\nAguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "CANCELAR", new SorteioTask2(sorteioActivity, 1), new DialogAction(4));
                        }
                        if (SorteioActivity.creditPending) {
                            if (SorteioActivity.creditsPending) {
                                AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDE", new SorteioTask2(sorteioActivity, 3), new DialogAction(3));
                            } else {
                                // Unlike the other credits dialogs in this listener, this path
                                // pairs SorteioTask2 mode 3 with DialogAction(5) when
                                // creditsPending is false.
                                AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDE", new SorteioTask2(sorteioActivity, 3), new DialogAction(5));
                            }
                        }
                    }
                } else {
                    // This path always writes an error-level log line with tag PAGAMENTO before
                    // deciding.
                    Log.e("PAGAMENTO", "TODOS");
                    // Priority order: a pending payment first, then pending credits, then an
                    // active print. Payment options open only when none of these applies.
                    if (!SorteioActivity.paymentPending) {
                        if (SorteioActivity.creditsPending) {
                            AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDAR", new SorteioTask2(sorteioActivity, 3), new DialogAction(3));
                        } else if (!SorteioActivity.isPrinting) {
                            // The static reset amount, count and total are set to zero before the
                            // options dialog opens, so its callbacks start from cleared values.
                            SorteioActivity.resetAmount = 0.0d;
                            SorteioActivity.resetCount = 0;
                            SorteioActivity.resetTotal = 0.0d;
                            // SorteioTask2 modes 6, 18 and 5 are passed by position, followed by
                            // four activity flags that control which payment options the dialog
                            // offers.
                            AlertDialogs.showPaymentOptionsDialog(sorteioActivity, new SorteioTask2(sorteioActivity, 6), new SorteioTask2(sorteioActivity, 18), new SorteioTask2(sorteioActivity, 5), sorteioActivity.cardPaymentEnabled, sorteioActivity.directPaymentEnabled, sorteioActivity.depositPaymentEnabled, sorteioActivity.showCardPayment);
                        } else {
                            // While printing is in progress, the tap only shows a snackbar on the
                            // clicked view.
                            SnackbarUtils.showSnackbar(view, "AGUARDE O FIM DA IMPRESSÃO");
                        }
                    } else {
                        AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de pagamento!", "Há uma solicitação de pagamento em andamento.\nAguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "CANCELAR", new SorteioTask2(sorteioActivity, 1), new DialogAction(4));
                    }
                }
                // Every path of this case that does not throw reaches this line, so creditButton
                // comes back enabled 1000 ms after the click.
                new Handler().postDelayed(() -> sorteioActivity.creditButton.setEnabled(true), 1000);
                return;
            }
            case 2: {
                SorteioActivity sorteioActivity = activity;
                // This is the same flow as the zero-balance path of action 1, but it disables
                // withdrawButton until the follow-up posted one second later.
                sorteioActivity.withdrawButton.setEnabled(false);
                sorteioActivity.drawerLayout.d(false);
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
                    sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.botao);
                    MediaPlayer createdPlayer = sorteioActivity.mediaPlayer;
                    if (createdPlayer != null && !createdPlayer.isPlaying()) {
                        sorteioActivity.mediaPlayer.start();
                    }
                }
                // The same error-level log line is written on every click of this action.
                Log.e("PAGAMENTO", "TODOS");
                if (!SorteioActivity.paymentPending) {
                    if (SorteioActivity.creditsPending) {
                        AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDAR", new SorteioTask2(sorteioActivity, 3), new DialogAction(3));
                    } else if (!SorteioActivity.isPrinting) {
                        SorteioActivity.resetAmount = 0.0d;
                        SorteioActivity.resetCount = 0;
                        SorteioActivity.resetTotal = 0.0d;
                        // The same three SorteioTask2 modes are used as in action 1, after the
                        // same static counters are zeroed.
                        AlertDialogs.showPaymentOptionsDialog(sorteioActivity, new SorteioTask2(sorteioActivity, 6), new SorteioTask2(sorteioActivity, 18), new SorteioTask2(sorteioActivity, 5), sorteioActivity.cardPaymentEnabled, sorteioActivity.directPaymentEnabled, sorteioActivity.depositPaymentEnabled, sorteioActivity.showCardPayment);
                    } else {
                        SnackbarUtils.showSnackbar(view, "AGUARDE O FIM DA IMPRESSÃO");
                    }
                } else {
                    AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de pagamento!", "Há uma solicitação de pagamento em andamento.\nAguarde a confirmação ou cancele a solicitação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "CANCELAR", new SorteioTask2(sorteioActivity, 1), new DialogAction(4));
                }
                // Every path that does not throw reaches this line, so withdrawButton is
                // re-enabled 1000 ms later.
                new Handler().postDelayed(() -> sorteioActivity.withdrawButton.setEnabled(true), 1000);
                return;
            }
            // Withdrawal flow. It does not touch the drawer or disable a button, and it checks
            // creditPending but not paymentPending.
            case 3: {
                SorteioActivity sorteioActivity = activity;
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
                    sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.botao);
                    MediaPlayer createdPlayer = sorteioActivity.mediaPlayer;
                    if (createdPlayer != null && !createdPlayer.isPlaying()) {
                        sorteioActivity.mediaPlayer.start();
                    }
                }
                if (!SorteioActivity.creditPending) {
                    // The static withdrawal amount and code are cleared before any check, even if
                    // the request later stops on balance, print or time.
                    SorteioActivity.withdrawalAmount = 0.0d;
                    SorteioActivity.withdrawalCode = "";
                    // The balance must be at least withdrawalValue, and an equal balance passes.
                    // For example, a cashBalance of 20.0 against a withdrawalValue of 20.0
                    // continues, while 19.99 shows the minimum-value message.
                    if (sorteioActivity.cashBalance >= sorteioActivity.withdrawalValue) {
                        if (!SorteioActivity.isPrinting) {
                            try {
                                // The current server time is checked against the static earlyHour
                                // and lateHour. Outside that range, a dialog lists the draw hours
                                // and the withdrawal hours instead.
                                if (!AlertDialogs.isWithinTimeRange(SorteioActivity.earlyHour, SorteioActivity.lateHour, sorteioActivity.serverTime())) {
                                    AlertDialogs.showMessageDialog(sorteioActivity, "HORÁRIOS", "INÍCIO SORTEIOS: " + sorteioActivity.drawStartHour + "\nFIM SORTEIOS: " + sorteioActivity.drawEndHour + "\n\nINÍCIO SAQUES: " + SorteioActivity.earlyHour + "\nFIM SAQUES: " + SorteioActivity.lateHour);
                                    return;
                                } else {
                                    // Inside the window, a confirm dialog shows the contact phone
                                    // and the static whatsappMessage. Confirming runs SorteioTask2
                                    // mode 1.
                                    new AlertDialogs().showConfirmDialog(sorteioActivity, "WHATSAPP: " + sorteioActivity.whatsappPhone, SorteioActivity.whatsappMessage, new SorteioTask2(sorteioActivity, 1), new DialogAction(4));
                                    return;
                                }
                            } catch (Exception e) {
                                Log.e("SAQUE", "Falha ao verificar horário", e);
                                AlertDialogs.showMessageDialog(sorteioActivity, "HORÁRIOS", "INÍCIO SORTEIOS: " + sorteioActivity.drawStartHour + "\nFIM SORTEIOS: " + sorteioActivity.drawEndHour + "\n\nINÍCIO SAQUES: " + SorteioActivity.earlyHour + "\nFIM SAQUES: " + SorteioActivity.lateHour);
                                return;
                            }
                        }
                        // Reached only when the balance is enough but isPrinting is set.
                        SnackbarUtils.showSnackbar(view, "AGUARDE O FIM DA IMPRESSÃO");
                        return;
                    }
                    // The message shows the minimum formatted with the activity's moneyFormat.
                    AlertDialogs.showMessageDialog(sorteioActivity, "SACAR SALDO", "O VALOR MÍNIMO PARA SOLICITAR O SAQUE É " + sorteioActivity.moneyFormat.format(sorteioActivity.withdrawalValue));
                    return;
                }
                // With a credit request pending, both branches show the same credits dialog with
                // SorteioTask2 mode 3 and DialogAction(3).
                if (SorteioActivity.creditsPending) {
                    AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDE", new SorteioTask2(sorteioActivity, 3), new DialogAction(3));
                    return;
                } else {
                    AlertDialogs.showPendingDialog(sorteioActivity, "Solicitação de créditos!", "Há uma solicitação de créditos em andamento.\nAguarde a confirmação antes de efetuar novas operações ou entre em contato via whatsapp: " + sorteioActivity.whatsappPhone, "AGUARDE", new SorteioTask2(sorteioActivity, 3), new DialogAction(3));
                    return;
                }
            }
            case 4: {  // Options popup menu
                SorteioActivity sorteioActivity = activity;
                // For this action lastClickedView is the root view of anchorView, not the clicked
                // view.
                sorteioActivity.lastClickedView = sorteioActivity.anchorView.getRootView();
                sorteioActivity.drawerLayout.d(false);
                // The sound uses the soundEnabled value from before this click; the preference
                // sync below only affects later clicks.
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
                    sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.botao);
                    MediaPlayer createdPlayer = sorteioActivity.mediaPlayer;
                    if (createdPlayer != null && !createdPlayer.isPlaying()) {
                        sorteioActivity.mediaPlayer.start();
                    }
                }
                // Force the popup menu to show item icons
                try {
                    // Only fields declared on optionsMenu's own class are searched, not inherited
                    // ones. The first field named mPopup is made accessible and read, and
                    // setForceShowIcon(true) is called on its value through reflection.
                    for (Field field : sorteioActivity.optionsMenu.getClass().getDeclaredFields()) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object popup = field.get(sorteioActivity.optionsMenu);
                            // A null field value throws here. Like any other reflection failure,
                            // that is caught below, and the menu still opens without forced icons.
                            Objects.requireNonNull(popup);
                            // getMethod finds public methods only, including inherited ones. It is
                            // looked up on the runtime class of the popup object.
                            Class.forName(popup.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE).invoke(popup, Boolean.TRUE);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // showTicker must not be null, since equals is called on it. Only the exact value
                // "1" makes the listed items visible; any other value leaves their visibility as
                // it was.
                if (sorteioActivity.showTicker.equals("1")) {
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.creditos_inseridos).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.apps).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.pagamentos).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.caixa).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.premios).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.pesquisar_resultado).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.historico_bonus).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.ajuda).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.contato).setVisible(true);
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.cartelas_compradas).setVisible(true);
                }
                // The notifications title changes to the enable wording only for the exact stored
                // value "off". A missing value, "on" or anything else gives the disable wording.
                if (PreferencesHelper.getPreference(sorteioActivity, "ativa_not") == null || PreferencesHelper.getPreference(sorteioActivity, "ativa_not").equals("on")) {
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.notificacoes).setTitle("Desativar Notificações");
                } else if (PreferencesHelper.getPreference(sorteioActivity, "ativa_not") != null && PreferencesHelper.getPreference(sorteioActivity, "ativa_not").equals("off")) {
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.notificacoes).setTitle("Ativar Notificações");
                } else {
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.notificacoes).setTitle("Desativar Notificações");
                }
                // Opening the menu also syncs soundEnabled with the stored ativa_som value. Only
                // an exact "off" turns it off, and a missing value counts as on.
                if (PreferencesHelper.getPreference(sorteioActivity, "ativa_som") == null || PreferencesHelper.getPreference(sorteioActivity, "ativa_som").equals("on")) {
                    sorteioActivity.soundEnabled = true;
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.desativar_som).setTitle("Desativar Som");
                } else if (PreferencesHelper.getPreference(sorteioActivity, "ativa_som") != null && PreferencesHelper.getPreference(sorteioActivity, "ativa_som").equals("off")) {
                    sorteioActivity.soundEnabled = false;
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.desativar_som).setTitle("Ativar Som");
                } else {
                    sorteioActivity.soundEnabled = true;
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.desativar_som).setTitle("Desativar Som");
                }
                // The same rule applies to ativa_som_fundo and backgroundSoundEnabled: only an
                // exact "off" turns it off.
                if (PreferencesHelper.getPreference(sorteioActivity, "ativa_som_fundo") == null || PreferencesHelper.getPreference(sorteioActivity, "ativa_som_fundo").equals("on")) {
                    sorteioActivity.backgroundSoundEnabled = true;
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.desativar_musica).setTitle("Desativar Música Fundo");
                } else if (PreferencesHelper.getPreference(sorteioActivity, "ativa_som_fundo") != null && PreferencesHelper.getPreference(sorteioActivity, "ativa_som_fundo").equals("off")) {
                    sorteioActivity.backgroundSoundEnabled = false;
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.desativar_musica).setTitle("Ativar Música Fundo");
                } else {
                    sorteioActivity.backgroundSoundEnabled = true;
                    ((n.j_2) sorteioActivity.optionsMenu.b).findItem(R.id.desativar_musica).setTitle("Desativar Música Fundo");
                }
                n.t_2 popupHelper = (n.t_2) sorteioActivity.optionsMenu.d;
                // When popupHelper.b() returns false and its e field is null, the
                // IllegalStateException escapes onClick and the listener assignment below is
                // skipped.
                if (!popupHelper.b()) {
                    if (popupHelper.e != null) {
                        popupHelper.d(0, 0, false, false);
                    } else {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                // A new ResponseListener in mode 1 replaces the previous one on each opening of
                // the menu.
                sorteioActivity.optionsMenu.e = new ResponseListener(sorteioActivity, 1);
                return;
            }
            case 5: {  // Copy referral code
                SorteioActivity sorteioActivity = activity;
                // The clipboard service is fetched by its string name through the activity's
                // activity field. The toast repeats the copied terminalCode.
                try {
                    ((ClipboardManager) sorteioActivity.activity.getSystemService("clipboard")).setText(sorteioActivity.terminalCode);
                    // If copying or the toast throws, the
                    // exception is swallowed and the user sees nothing.
                    Toast.makeText(sorteioActivity.activity, "Cópia: CÓDIGO " + sorteioActivity.terminalCode, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 6: {  // Share referral
                SorteioActivity sorteioActivity = activity;
                try {
                    // The progress view is shown before the chooser opens. The finally block below
                    // hides it three seconds later even when building or starting the intent
                    // throws; that exception still propagates.
                    sorteioActivity.referralProgress.setVisibility(View.VISIBLE);
                    // A plain-text send intent is used, so any app that accepts shared text can
                    // appear in the chooser. FLAG_ACTIVITY_NEW_DOCUMENT lets the target open as
                    // its own document task.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // The subject and chooser title both take the app name from the app_name
                    // string resource.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Indique o app " + sorteioActivity.getString(R.string.app_name));
                    // The share text includes terminalCode and terminalLink as they are, with no
                    // check for null or empty values.
                    intent.putExtra(Intent.EXTRA_TEXT, "Instale o aplicativo " + sorteioActivity.getString(R.string.app_name) + ", e jogue bingo direto do seu celular.\nBaixe agora e ganhe bônus ao se cadastrar e ao inserir o meu código de indicação.\nCódigo: " + sorteioActivity.terminalCode + "\n\n" + sorteioActivity.terminalLink);
                    sorteioActivity.startActivity(Intent.createChooser(intent, "Indicar o app " + sorteioActivity.getString(R.string.app_name)));
                } finally {
                    // DispatchRunnable gets referralProgress with mode 9. It is posted 3000 ms
                    // later on the main looper, whether or not the chooser opened.
                    new Handler().postDelayed(new app.task.DispatchRunnable(sorteioActivity.referralProgress, 9), 3000);
                }
                return;
            }
            // Any action code outside 0 to 6 only replays the click sound, if enabled, and then
            // calls refreshState. It does not touch the drawer or any static flag.
            default: {
                SorteioActivity sorteioActivity = activity;
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer mediaPlayer = sorteioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        sorteioActivity.mediaPlayer = null;
                    }
                    sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity, R.raw.botao);
                    MediaPlayer createdPlayer = sorteioActivity.mediaPlayer;
                    if (createdPlayer != null && !createdPlayer.isPlaying()) {
                        sorteioActivity.mediaPlayer.start();
                    }
                }
                sorteioActivity.refreshState();
                return;
            }
        }
    }
}
