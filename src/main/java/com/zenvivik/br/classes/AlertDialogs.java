/*
 * Builds and shows the app's title-less Android dialogs, a few view animations, and helpers for
 * "HH:mm" time strings, rounding and storage writes. Most show methods follow one path: inflate a
 * layout into a new Dialog, slide its content in from the left, fill the texts, attach listeners
 * that hand the dialog (and sometimes the typed text) to callbacks from the caller, then show it
 * unless the context is finishing. The static dialog fields keep the latest dialog of some kinds
 * for other code. The instance fields hold referral and amount state that this instance's
 * callbacks and listeners share. Timed follow-ups use new Handler(), so those methods must run on
 * a thread that has a Looper, normally the main thread.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Movimentacao_Creditos;

import app.tracking.DialogAction;
import badges.TextBadgeBuilder;
import badges.TextBadgeDrawable;
import app.callbacks.BonusCreditTask;
import app.callbacks.LogListener;
import app.callbacks.SorteioRunnable;
import app.callbacks.SorteioTask;
import app.callbacks.SorteioTask2;
import queries.QueryCallback;
import app.task.DispatchRunnable;
import h.h_2;

import java.util.Objects;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static dialog fields are overwritten on each matching call and are never cleared here, so they
 * may still point at a dialog that was already dismissed. Instance fields belong to one
 * AlertDialogs object; the static methods never touch them except through the dialogs argument.
 */
public class AlertDialogs {

    /**
     * Assigned only by showUpdateDialog.
     */
    public static Dialog updateDialog;
    /**
     * Assigned by showPaymentDialog, showQuantityDialog and showPaymentOptionsDialog; the last of
     * these to run wins.
     */
    public static Dialog primaryDialog;
    /**
     * Assigned by showPaymentDialog, showQuantityDialog and showInputDialog.
     * showPaymentOptionsDialog leaves it unchanged.
     */
    public static Dialog currentDialog;
    /**
     * Brazilian real currency format with a comma as decimal separator. It is per instance, so
     * only the instance methods showSolicitarInserirDialog and showBonusDialog use it.
     */
    public final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    public double bonus_credit = 0;
    public double tx_valor = 0;
    public String cod_indicacao = "";
    public String terminal_indicou = "";
    public String nome_user_indicou = "";
    public String email_user_indicou = "";
    public String phone_user_indicou = "";
    public String cod_inserido = "";
    public String quantity = "0";
    /**
     * Static, so one flag is shared by every instance. showReferralCodeInputDialog sets it to true
     * before it starts its query.
     */
    public static boolean ready = true;
    public double bonus = 0;
    public double credito_total = 0;
    public boolean solicit_enable = true;
    public boolean receive_enable = true;
    public double valorSolicitado = 0;
    /**
     * loadTerminalBalance sets this to 0 before it requests the balance.
     */
    public double terminal_amount = 0;
    public static Dialog salesDialog;
    public static Dialog checkoutDialog;
    /** The referrer found by the group code: its terminal id, city, state, name, group, phone and code. */
    public String id = "", cidade = "", estado = "", nome = "", nomeGrupo = "", fone = "", indicationGroupCode = "";
    public double totalBonus = 0;
    public double amount = 0, terminalCredits = 0, terminalBonus = 0, referrerCredits = 0, referrerBonus = 0;

    public static void showPaymentDialog(h_2 context, String msg_vender, String msg_vender_extra, String hora1, String hora2, String venda, String venda_extra, SorteioRunnable venderNoSorteio, SorteioRunnable venderNoSorteioExtra, boolean venda_extra_enable) {
        {
            // The Dialog is built from the context before anything else is checked, so the context
            // must be usable here.
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_escolha_vender);
            dialog.setCancelable(true);
            primaryDialog = dialog;
            currentDialog = dialog;

            //se referir as views
            AppCompatButton btVender = dialog.findViewById(R.id.bt_venda);
            AppCompatButton btVenderExtra = dialog.findViewById(R.id.bt_extra);
            TextView txt_hora_normal = dialog.findViewById(R.id.txthora_venda);
            TextView txt_hora_extra = dialog.findViewById(R.id.txthora_extra);
            TextView txt_valor_normal = dialog.findViewById(R.id.txtvalor_venda);
            TextView txt_valor_extra = dialog.findViewById(R.id.txtvalor_extra);
            LinearLayout ln_vender_extra = dialog.findViewById(R.id.linear_extra);

            // The extra-sale row is only ever made visible here, never hidden. When
            // venda_extra_enable is false, its visibility is whatever the layout declares.
            if (venda_extra_enable) {
                ln_vender_extra.setVisibility(View.VISIBLE);
            }

            //setar valores
            txt_valor_normal.setText(msg_vender);
            txt_valor_extra.setText(msg_vender_extra);
            txt_hora_normal.setText(hora1);
            txt_hora_extra.setText(hora2);

            Window window = dialog.getWindow();
            // Throws NullPointerException at this point instead of later if the dialog has no
            // window.
            Objects.requireNonNull(window);
            View decorView = window.getDecorView();
            ViewGroup vg = ((ViewGroup) decorView);
            Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            // Animates the decor view's first child, which is the content frame, so the layout
            // slides in while the window itself stays put.
            vg.getChildAt(0).startAnimation(slide);

            // With venda "2" the label reads "SORTEIO 2".
            btVender.setText("SORTEIO" + " " + venda);
            btVenderExtra.setText("SORTEIO" + " " + venda_extra);

            // Neither button dismisses the dialog. The runnable gets the dialog and decides
            // whether to close it.
            btVender.setOnClickListener(view -> {
                venderNoSorteio.perform(dialog);
            });

            btVenderExtra.setOnClickListener(view -> {
                venderNoSorteioExtra.perform(dialog);
            });

            // Showing a dialog over a window that is closing fails on Android, so the show is
            // skipped in that case, and also when the dialog is already up.
            if (!context.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }

            // Posted 10 seconds later whether or not the dialog was shown, and even if the user
            // already closed it.
            new Handler().postDelayed(new DispatchRunnable(dialog, 8), 10000);

        }
    }

    public static void showQuantityDialog(Context context, AppCompatButton sender, SorteioRunnable task) {
        // The sender stays disabled until the exit button re-enables it. It also goes to the
        // delayed runnable below, but not to the confirm listener.
        sender.setEnabled(false);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_quantidade_cartelas);
        // Not cancelable, so the back key cannot close the dialog and skip re-enabling the sender.
        dialog.setCancelable(false);
        primaryDialog = dialog;
        currentDialog = dialog;

        //se referir as views
        AppCompatImageButton btsair = dialog.findViewById(R.id.bt_sair);
        AppCompatButton btn_mais = dialog.findViewById(R.id.bt_mais1);
        AppCompatButton btn_mais5 = dialog.findViewById(R.id.bt_mais5);
        AppCompatButton btn_mais10 = dialog.findViewById(R.id.bt_mais10);
        AppCompatButton btn_menos = dialog.findViewById(R.id.bt_menos1);
        AppCompatButton btn_menos5 = dialog.findViewById(R.id.bt_menos5);
        AppCompatButton btn_menos10 = dialog.findViewById(R.id.bt_menos10);
        AppCompatButton btn_confirmar = dialog.findViewById(R.id.bt_confirmar);
        AppCompatEditText edt = dialog.findViewById(R.id.edt);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // The confirm listener gets the quantity field, the context, the task and the dialog. Mode
        // 1 selects this overload's behaviour inside ActionClickListener.
        btn_confirmar.setOnClickListener(new ActionClickListener(edt, context, task, dialog, 1));

        // Codes 0 to 5 follow the button order +1, +5, +10, -1, -5, -10. QuantityClickListener
        // maps each code to its step, so a code change here must match it.
        btn_mais.setOnClickListener(new QuantityClickListener(edt, 0));

        btn_mais5.setOnClickListener(new QuantityClickListener(edt, 1));

        btn_mais10.setOnClickListener(new QuantityClickListener(edt, 2));

        btn_menos.setOnClickListener(new QuantityClickListener(edt, 3));

        btn_menos5.setOnClickListener(new QuantityClickListener(edt, 4));

        btn_menos10.setOnClickListener(new QuantityClickListener(edt, 5));

        btsair.setOnClickListener(view -> {
            // The sender is re-enabled before the dismiss, so the button is usable again as soon
            // as the dialog is gone.
            sender.setEnabled(true);
            dialog.dismiss();

        });

        // The dialog is shown only for an h_2. With any other Context it is never
        // shown, but the timer still runs.
        if (context instanceof h_2) {
            if (!((h_2) context).isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
        // Receives the same sender that was disabled above, along with the dialog.
        new Handler().postDelayed(new DismissDialogRunnable(dialog, sender, 0), 10000);
    }

    /**
     * Not stored in primaryDialog or currentDialog, so no other code here can reach this dialog.
     */
    public static void showAmountPickerDialog(Context context, Runnable task) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_valor_inserir);
        dialog.setCancelable(true);

        //se referir as views
        AppCompatImageButton btsair = dialog.findViewById(R.id.bt_sair);
        AppCompatImageButton btn_real2 = dialog.findViewById(R.id.bt2);
        AppCompatImageButton btn_real5 = dialog.findViewById(R.id.bt5);
        AppCompatImageButton btn_real10 = dialog.findViewById(R.id.bt10);
        AppCompatImageButton btn_real15 = dialog.findViewById(R.id.bt15);
        AppCompatImageButton btn_real20 = dialog.findViewById(R.id.bt20);
        AppCompatImageButton btn_real25 = dialog.findViewById(R.id.bt25);
        AppCompatImageButton btn_real50 = dialog.findViewById(R.id.bt50);
        AppCompatImageButton btn_real100 = dialog.findViewById(R.id.bt100);
        AppCompatImageButton btn_real200 = dialog.findViewById(R.id.bt200);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // Every amount button sets the amount it shows (PresetBetClickListener), runs the task and
        // then dismisses. The task runs while the dialog is still showing.
        btn_real2.setOnClickListener(new PresetBetClickListener(task, dialog, 3));

        btn_real5.setOnClickListener(new PresetBetClickListener(task, dialog, 4));

        btn_real10.setOnClickListener(new PresetBetClickListener(task, dialog, 5));

        btn_real15.setOnClickListener(new PresetBetClickListener(task, dialog, 6));

        btn_real20.setOnClickListener(new PresetBetClickListener(task, dialog, 8));

        btn_real25.setOnClickListener(new PresetBetClickListener(task, dialog, 9));

        btn_real50.setOnClickListener(new PresetBetClickListener(task, dialog, 10));

        btn_real100.setOnClickListener(new PresetBetClickListener(task, dialog, 11));

        btn_real200.setOnClickListener(new PresetBetClickListener(task, dialog, 12));

        // The exit button only dismisses, through DialogDismissListener with code 3. The task does
        // not run.
        btsair.setOnClickListener(new DialogDismissListener(dialog, 3));

        if (context instanceof h_2) {
            if (!((h_2) context).isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * The layout is an edit form that shows the user's name and login with one text field. The
     * save handling lives in ActionClickListener2.
     */
    public static void showPhoneDialog(Context context, String nome_usuario, String usuario, Runnable ClickSave, Runnable ClickCancel) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_senha);
        dialog.setCancelable(false);

        //se referir as views
        AppCompatButton btCancelar = dialog.findViewById(R.id.btCancelar);
        AppCompatButton btSalvar = dialog.findViewById(R.id.btSalvar);
        TextView txtNome = dialog.findViewById(R.id.txtNome);
        TextView txtUsuario = dialog.findViewById(R.id.txtUsuario);
        // Declared as a TextView, which is all setFilters needs.
        TextView edtSenha = dialog.findViewById(R.id.edt_senha);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        txtNome.setText("Nome: " + nome_usuario);
        txtUsuario.setText("Login: " + usuario);

        // setFilters replaces any filters the layout declared on this field, so TextInputFilter(0)
        // is the only one left.
        edtSenha.setFilters(new InputFilter[]{new TextInputFilter(0)});

        // The save listener gets the field, the save runnable and the dialog. Whether the dialog
        // closes on save is decided there.
        btSalvar.setOnClickListener(new ActionClickListener2(edtSenha, ClickSave, dialog, 0));

        btCancelar.setOnClickListener(view -> {
            // ClickCancel runs while the dialog is still showing, then the dialog closes.
            ClickCancel.run();
            dialog.dismiss();
        });

        if (context instanceof h_2) {
            if (!((h_2) context).isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public static void showRegisterDialog(h_2 context, String titulo, String texto, Runnable bt) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cadastro);
        // Not cancelable: the confirm button is the only way out, and it always runs bt.
        dialog.setCancelable(false);

        //se referir as views
        AppCompatButton btn = dialog.findViewById(R.id.btConfirmar);
        TextView txt = dialog.findViewById(R.id.txtInforme);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        txtTitle.setText(titulo);
        txt.setText(texto);

        btn.setOnClickListener(view -> {
            // bt runs before the dismiss, so anything it reads from the dialog is still on screen.
            bt.run();
            dialog.dismiss();
        });

        if (context != null) {
            if (!context.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public static void showReferralCodeDialog(h_2 context, String code) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_codigo_inserido);
        dialog.setCancelable(true);

        //se referir as views
        AppCompatButton btOk = dialog.findViewById(R.id.btok);
        TextView txtCod = dialog.findViewById(R.id.txt_codigo_indicacao);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // The code is shown as given. A null code leaves the text view empty.
        txtCod.setText(code);

        // The OK button only dismisses. No callback runs.
        btOk.setOnClickListener(v -> dialog.dismiss());

        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void showPaymentOptionsDialog(h_2 context, SorteioTask2 btCredito, SorteioTask2 btPix, SorteioTask2 btDeposito, boolean credito_enable, boolean pix_enable, boolean deposito_enable, String resposta) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_forma_inserir_credito);
        dialog.setCancelable(true);
        primaryDialog = dialog;

        //se referir as views
        AppCompatButton bt_credito = dialog.findViewById(R.id.bt_credito);
        AppCompatButton bt_normal = dialog.findViewById(R.id.bt_normal);
        AppCompatButton bt_deposito = dialog.findViewById(R.id.bt_deposito);


        //verificar se exibe o bt inserir crédito
        if (credito_enable) {
            // The credit button shows only when both credito_enable is true and resposta is
            // exactly "1". For example, true with "0" hides it. When credito_enable is false,
            // resposta is never read, so null is allowed then.
            if (resposta.equals("1")) {
                bt_credito.setVisibility(View.VISIBLE);
            } else {
                bt_credito.setVisibility(View.GONE);
            }
        } else {
            bt_credito.setVisibility(View.GONE);
        }
        //fim

        //verificar se exibe o bt inserir pix
        if (pix_enable) {
            // The button with id bt_normal is the Pix option. Its click goes to btPix.
            bt_normal.setVisibility(View.VISIBLE);
        } else {
            bt_normal.setVisibility(View.GONE);
        }
        //fim

        //verificar se exibe o bt inserir depósito
        if (deposito_enable) {
            bt_deposito.setVisibility(View.VISIBLE);
        } else {
            bt_deposito.setVisibility(View.GONE);
        }
        //fim


        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // The three buttons pass the dialog to their task and none dismisses it. Because the
        // dialog is cancelable, back can also close it without any task running.
        bt_credito.setOnClickListener(v -> {
            btCredito.perform(dialog);
        });

        bt_normal.setOnClickListener(v -> {
            btPix.perform(dialog);
        });

        bt_deposito.setOnClickListener(v -> {
            btDeposito.perform(dialog);
        });

        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Has no button and no listener, so it closes only by being cancelled, which
     * setCancelable(true) allows.
     */
    public static void showMessageDialog(h_2 context, String title, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alerta_sem_botao);
        dialog.setCancelable(true);

        //se referir as views
        TextView txt = dialog.findViewById(R.id.txtInforme);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        txtTitle.setText(title);
        txt.setText(message);

        if (context != null) {
            if (!context.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public static void showUpdateDialog(Context context, SorteioTask bt) {
        // The dialog is stored in the static field before it is built, replacing any earlier
        // update dialog.
        updateDialog = new Dialog(context);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setContentView(R.layout.dialog_alerta_ok);
        // Not cancelable: the update button is the only control and it does not dismiss.
        updateDialog.setCancelable(false);

        //se referir as views
        TextView txt = updateDialog.findViewById(R.id.txtInforme);
        TextView txtTitle = updateDialog.findViewById(R.id.txtTitle);
        AppCompatButton btOk = updateDialog.findViewById(R.id.bt);

        Window window = updateDialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        btOk.setText("ATUALIZAR");
        txtTitle.setText("ATUALIZAÇÃO");
        txt.setText("É necessário atualizar o aplicativo. Clique em atualizar e faça download da nova versão");

        btOk.setOnClickListener(view -> {
            // Reads the static field when clicked, not when the listener was made. After a second
            // call, both dialogs' buttons pass the newest dialog to the task.
            bt.perform(updateDialog);

        });

        if (context instanceof h_2) {
            if (!((h_2) context).isFinishing() && !updateDialog.isShowing()) {
                updateDialog.show();
            }
        }
    }

    public static void showPendingDialog(h_2 context, String txtTitle, String txtInfo, String stBtCancelar, Runnable yesTask, Runnable noTask) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alerta);
        dialog.setCancelable(true);

        //se referir as views
        AppCompatButton btn_confirmar = dialog.findViewById(R.id.btConfirmar);
        AppCompatButton btn_cancelar = dialog.findViewById(R.id.btCancelar);
        TextView txtTitle1 = dialog.findViewById(R.id.txtTitle);
        TextView txtInforme = dialog.findViewById(R.id.txtInforme);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // The confirm label is fixed. Only the cancel label comes from the caller.
        btn_confirmar.setText("WhatsApp");
        btn_cancelar.setText(stBtCancelar);

        txtTitle1.setText(txtTitle);
        txtInforme.setText(txtInfo);

        btn_confirmar.setOnClickListener(view -> {
            // Each button runs its task first and then dismisses, so the task sees the dialog
            // still open.
            yesTask.run();
            dialog.dismiss();
        });

        btn_cancelar.setOnClickListener(view -> {
            noTask.run();
            dialog.dismiss();
        });

        if (context != null) {
            if (!context.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Reuses the alert layout and makes its text field visible. Unlike showQuantityDialog, the
     * sender is not disabled here.
     */
    public static void showInputDialog(h_2 context, String txtTitle, String txtInfo, AppCompatButton sender, SorteioTask bt, SorteioTask sair) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alerta);
        dialog.setCancelable(false);
        currentDialog = dialog;

        //se referir as views
        AppCompatButton btConfirmar = dialog.findViewById(R.id.btConfirmar);
        AppCompatButton btCancelar = dialog.findViewById(R.id.btCancelar);
        TextView txtTitle1 = dialog.findViewById(R.id.txtTitle);
        TextView txtInforme = dialog.findViewById(R.id.txtInforme);
        AppCompatEditText edit = dialog.findViewById(R.id.edt);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        ViewGroup vg = ((ViewGroup) window.getDecorView());
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        edit.setVisibility(View.VISIBLE);

        txtTitle1.setText(txtTitle);
        txtInforme.setText(txtInfo);


        btConfirmar.setOnClickListener(view -> {
            // The text is read when the button is clicked, so the task gets what was typed at that
            // moment. Neither button dismisses; each task gets the dialog to close itself.
            bt.perform(edit.getText().toString(), dialog);
        });

        btCancelar.setOnClickListener(view -> {
            sair.perform(dialog);
        });

        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }

        // Posted 14 seconds later with mode 1. It gets the sender and runs whether or not the
        // dialog was shown.
        new Handler().postDelayed(new DismissDialogRunnable(dialog, sender, 1), 14000);

    }

    public static void showConfirmDialog(h_2 context, String titulo, String texto, Runnable bt, Runnable sair) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alerta);
        // Not cancelable, so one of the two tasks always runs before the dialog closes.
        dialog.setCancelable(false);

        //se referir as views
        AppCompatButton btn_confirmar = dialog.findViewById(R.id.btConfirmar);
        AppCompatButton btn_cancelar = dialog.findViewById(R.id.btCancelar);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtInforme = dialog.findViewById(R.id.txtInforme);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        txtTitle.setText(titulo);
        txtInforme.setText(texto);

        btn_confirmar.setOnClickListener(view -> {
            bt.run();
            dialog.dismiss();
        });

        btn_cancelar.setOnClickListener(view -> {
            sair.run();
            dialog.dismiss();

        });

        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void pulseImage(AppCompatImageView vw) {
        // Scales both axes from 0 to full size. The pivot is half the parent's width and height,
        // not the centre of the view itself.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1,
                Animation.RELATIVE_TO_PARENT, 0.5F, Animation.RELATIVE_TO_PARENT, 0.5F);

        scaleAnimation.setDuration(2500);
        // With REVERSE and INFINITE the image grows for 2.5 s and shrinks for 2.5 s, a 5 s cycle
        // that never ends on its own.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        vw.startAnimation(scaleAnimation);
        vw.setVisibility(View.VISIBLE);
        // 12 seconds is 2.4 cycles, so the image is part-way through shrinking when
        // HideImageRunnable receives the animation and the view.
        new Handler().postDelayed(new HideImageRunnable(scaleAnimation, vw, 0), 12000);
    }

    /**
     * Uses the textv animation resource and hands the view and animation to AnimationResetTask
     * with mode 1 after 6 s. animateTextShort uses textv2, mode 0 and 5 s.
     */
    public static void animateTextLong(h_2 context, AppCompatTextView vw) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.textv);
        vw.startAnimation(animation);
        // The view is made visible after the animation starts, so a view that was hidden appears
        // already animating.
        vw.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new AnimationResetTask(vw, animation, 1), 6000);
    }

    public static void animateTextShort(h_2 context, AppCompatTextView vw) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.textv2);
        vw.startAnimation(animation);
        vw.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new AnimationResetTask(vw, animation, 0), 5000);
    }

    public static void showPopup(h_2 context, String text, String link, String imgUrl) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_poppup);
        // Not cancelable: only the close button and the info button are wired here.
        dialog.setCancelable(false);
        // A transparent window background leaves only the layout's own shapes visible, with no
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));

        //se referir as views
        AppCompatImageButton fechar = dialog.findViewById(R.id.bt_fechar);
        AppCompatTextView txt = dialog.findViewById(R.id.txtinfo);
        AppCompatButton button = dialog.findViewById(R.id.bt_saiba_mais);
        AppCompatImageView meuImg = dialog.findViewById(R.id.img);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // carrega a imagem do popup com o ícone como placeholder e erro
        e4.f_2 options = new e4.f_2()
                .o(w3.n_2.b, new w3.i(), true)
                .m(R.drawable.icone)
                .g(R.drawable.icone);

        com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.a(context).e.c(context);
        new com.bumptech.glide.m_2(requestManager.a, requestManager, Drawable.class, requestManager.b)
                .D(imgUrl)
                .b(options)
                .B(meuImg);

        // Compares with the literal text "null"; only that text hides the field. A real null
        // reference throws here. link only controls whether the button shows, and is passed to the
        // listener in either case.
        if (!text.equals("null")) {
            txt.setText(text);
            txt.setVisibility(View.VISIBLE);
        }

        if (!link.equals("null")) {
            button.setVisibility(View.VISIBLE);
        }

        // The info button gets the context, the image URL, the link and the dialog. Mode 0 picks
        // the popup behaviour of ActionClickListener.
        button.setOnClickListener(new ActionClickListener(context, imgUrl, link, dialog, 0));

        // The close button also gets the image URL along with the dialog.
        fechar.setOnClickListener(new LinkClickListener(context, imgUrl, dialog));

        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * Builder fields are set directly and then frozen into one TextBadgeDrawable: text in the
     * given colour, bold serif size 35, white background, 2 px padding on each axis.
     */
    public static TextBadgeDrawable createBadge(int color, String txt) {
        TextBadgeBuilder builder = new TextBadgeBuilder();
        builder.textColor = color;
        builder.paddingX = 2;
        builder.paddingY = 2;
        builder.text = txt;
        builder.backgroundColor = Color.WHITE;
        builder.textSize = 35;
        builder.typeface = Typeface.SERIF;
        builder.bold = true;
        return new TextBadgeDrawable(builder);
    }

    /**
     * An instance method because it formats through this object's numberFormat.
     */
    public final void showSolicitarInserirDialog(h_2 context, String txtTitle, double amount, SorteioTask appendAmount, DialogAction sair) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_solicitar_inserir);
        dialog.setCancelable(false);

        //se referir as views
        AppCompatButton btn_enviar = dialog.findViewById(R.id.btConfirmar);
        AppCompatButton btn_cancelar = dialog.findViewById(R.id.btCancelar);
        AppCompatImageView img_nota = dialog.findViewById(R.id.img_nota);
        AppCompatImageView img_nota2 = dialog.findViewById(R.id.img_nota2);
        TextView txtTitle1 = dialog.findViewById(R.id.txtTitle);
        TextView txtInforme = dialog.findViewById(R.id.txtInforme);
        AppCompatEditText edit_valor = dialog.findViewById(R.id.edt_valor);
        AppCompatEditText edit_chave = dialog.findViewById(R.id.edt_pix);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        btn_cancelar.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.efeito_bt_preenchido_verde));
        btn_enviar.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.efeito_bt_preenchido_vermelho));

        txtTitle1.setText("SOLICITAR PAGAMENTO");
        txtInforme.setText(txtTitle);

        // INVISIBLE keeps img_nota's space in the layout, so the badge in img_nota2 does not shift
        // the other views.
        img_nota.setVisibility(View.INVISIBLE);
        img_nota2.setVisibility(View.VISIBLE);

        // Same pattern as createBadge, but red on yellow, size 70, and 1 px of vertical padding.
        // The text is the requested amount, so 12.5 reads like R$ 12,50.
        TextBadgeBuilder builder = new TextBadgeBuilder();
        builder.textColor = Color.RED;
        builder.paddingX = 2;
        builder.paddingY = 1;
        builder.text = numberFormat.format(amount);
        builder.backgroundColor = Color.YELLOW;
        builder.textSize = 70;
        builder.typeface = Typeface.SERIF;
        builder.bold = true;
        img_nota2.setImageDrawable(new TextBadgeDrawable(builder));


        //formatar adição em tempo real
        edit_valor.addTextChangedListener(new CurrencyTextWatcher(edit_valor));
        edit_valor.setText(numberFormat.format(0));
        edit_valor.requestFocus();

        // The send listener gets the value field, the requested amount, the Pix key field, the
        // task and the dialog. Checking and sending happen there.
        btn_enviar.setOnClickListener(new PixPaymentClickListener(edit_valor, amount, edit_chave, appendAmount, dialog));

        btn_cancelar.setOnClickListener(v -> {
            // Cancel hands the dialog to the DialogAction, which decides whether it closes.
            sair.perform(dialog);
        });

        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void showBonusDialog(h_2 context, BonusCreditTask append_bonus, double bonus) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bonus_diario);
        // Not cancelable: the receive button is the only way forward, and its task gets the dialog
        // to close.
        dialog.setCancelable(false);

        //se referir as views
        AppCompatButton btn_recevber = dialog.findViewById(R.id.bt_receber);
        TextView lbbonus = dialog.findViewById(R.id.lb_bonus);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // The bonus is shown in reais with two decimals, so 2.5 shows as R$ 2,50.
        lbbonus.setText(numberFormat.format(bonus));

        btn_recevber.setOnClickListener(view -> {
            append_bonus.perform(dialog);
        });

        if (!context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void showReferralCodeInputDialog(Context context, String cod_indicacao, String current_terminal, String terminal_printer, String path, double mult) {
        // The static flag is raised again on every call, before the query below is issued.
        ready = true;
        // The query is issued before the fields are reset and before the dialog exists. Its
        // callback gets terminal_printer, 1 and false.
        tb.i.a().b().G("SISTEMA").G(path).G("TB_Bonus").t("id_terminal").o(terminal_printer).k(new QueryCallback(terminal_printer, 1, false));
        //inicializar variáveis
        this.cod_indicacao = "";
        terminal_indicou = "";
        nome_user_indicou = "";
        email_user_indicou = "";
        phone_user_indicou = "";
        // These resets keep values from an earlier attempt from carrying into this dialog.
        cod_inserido = "";
        quantity = "0";

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_codigo_indicacao);
        dialog.setCancelable(false);

        //se referir as views
        AppCompatButton btCancelar = dialog.findViewById(R.id.btCancelar);
        AppCompatButton btn_avancar = dialog.findViewById(R.id.btAvancar);
        AppCompatTextView txt_aguarde = dialog.findViewById(R.id.txtaguarde);
        ProgressBar prog_aguarde = dialog.findViewById(R.id.pgaguarde);
        AppCompatEditText edit = dialog.findViewById(R.id.edt_codigo);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ViewGroup vg = ((ViewGroup) decorView);
        Animation slide = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        vg.getChildAt(0).startAnimation(slide);

        // InputTextWatcher with mode 0 watches the code as it is typed.
        edit.addTextChangedListener(new InputTextWatcher(edit, 0));

        // The verify listener gets this instance, the input, the wait text and spinner, the button
        // itself and every argument. It is the only path from this dialog to the referral fields
        // above.
        btn_avancar.setOnClickListener(new CodeVerifyClickListener(this, edit, current_terminal, txt_aguarde, btn_avancar, prog_aguarde, context, terminal_printer, cod_indicacao, path, mult, dialog));

        // Cancel just dismisses. No callback runs and the reset fields stay empty.
        btCancelar.setOnClickListener(v -> dialog.dismiss());

        if (context instanceof h_2) {
            if (!((h_2) context).isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }


    }

    /**
     * Recurses depth first. Only leaf views get their scale and alpha reset; ViewGroup containers
     * keep theirs. An empty group does nothing.
     */
    public static void resetView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                resetView(vg.getChildAt(i));
            }
        } else {
            // Reseta escala e alpha ao normal
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setAlpha(1f);

        }
    }

    public static void applyConfiguration(Context context, Configuration config) {
        // Runs only when the scale is not exactly 1. It changes the Configuration object passed
        // in.
        if (config.fontScale != 1) {
            config.fontScale = 1f;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // scaledDensity becomes equal to density, so with density 2.0 and a user font scale of
            // 1.3, text uses 2.0 instead of 2.6 per sp.
            metrics.scaledDensity = config.fontScale * metrics.density;
            context.getResources().updateConfiguration(config, metrics);
        }
    }

    //verificar se hora_atual está entre startTime e endTime
    public static boolean isWithinTimeRange(String startTime, String endTime, String hora_atual) throws ParseException {
        // Each time parses onto the same base day in the default time zone, so only the hour and
        // minute are compared. SimpleDateFormat is lenient by default, so "25:00" parses as 01:00
        // on the next day.
        Date dStart = new SimpleDateFormat("HH:mm").parse(startTime);
        Calendar cStart = Calendar.getInstance();
        cStart.setTime(dStart);

        Date dEnd = new SimpleDateFormat("HH:mm").parse(endTime);
        Calendar cEnd = Calendar.getInstance();
        cEnd.setTime(dEnd);

        Date dfim = new SimpleDateFormat("HH:mm").parse(hora_atual);
        Calendar cfim = Calendar.getInstance();
        cfim.setTime(dfim);

        // A window that crosses midnight, such as 22:00 to 02:00, gets its end moved to the next
        // day. A current time before the start is moved too, so 01:00 counts as inside and 03:00
        // as outside.
        if (cStart.after(cEnd)) {
            //necessário se a endDate estiver em um dia calendário diferente.
            cEnd.add(Calendar.DATE, 1);
            if (cfim.before(cStart)) {
                cfim.add(Calendar.DATE, 1);
            }
        }

        Date calFim = cfim.getTime();

        // Both ends are excluded, so a current time equal to the start or the end returns false. A
        // start equal to the end never matches.
        return calFim.after(cStart.getTime()) && calFim.before(cEnd.getTime());
    }

    public static double roundValue(double valor) {
        // Rounds half up to cents through Math.round, so 3.14159 gives 3.14. Binary doubles can go
        // the other way: 1.005 times 100 is just under 100.5, so the result is 1.0.
        return Math.round(valor * 100.0) / 100.0;
    }

    public static int toMinutes(String hora_atual) {
        Date dfim = null;
        try {
            dfim = new SimpleDateFormat("HH:mm").parse(hora_atual);
            // The parsed time is milliseconds from the epoch in UTC, because parsing uses the
            // default time zone.
            long diff_minutos = TimeUnit.MILLISECONDS.toMinutes(dfim.getTime());
            // minutos da hora lida, descontados 180 minutos
            return (int) (diff_minutos - 180);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text that fails to parse gives 0, the same value as midnight.
        return 0;

    }

    /**
     * A value that is one character after trimming gets a leading space: 7 becomes " 7" and 12
     * stays "12". Longer values come back untrimmed. A null element becomes "null". index must be a
     * valid index.
     */
    public static String numberAt(int index, List numbers) {
        String value = numbers.get(index) + "";
        return value.trim().length() == 1 ? " " + value.trim() : value;
    }

    public static int minutesBetween(String horario_sorteio, String horario_atual) {
        Log.e("Hora atual", horario_atual);
        Log.e("Hora sorteio", horario_sorteio);

        // Both strings must be "H:M" with numeric parts. Text without a colon throws
        // ArrayIndexOutOfBoundsException, digits that don't parse throw NumberFormatException, and
        // anything after a second colon is ignored.
        String[] hora_h = horario_atual.split(":");
        int hora_em_minutos = Integer.parseInt(hora_h[0]) * 60 + Integer.parseInt(hora_h[1]);
        String[] hora_s = horario_sorteio.split(":");
        // Draw time minus current time. At 14:50 with a draw at 15:05, 905 - 890 = 15. There is no
        // wrap past midnight, so 23:50 and 00:10 give 10 - 1430 = -1420.
        int minutes = Integer.parseInt(hora_s[0]) * 60 + Integer.parseInt(hora_s[1]) - hora_em_minutos;

        Log.e("Minutos", minutes + "");
        return minutes;
    }

    public static void applyUpdate(AlertDialogs dialogs, String terminal, String path, double entrada) {
        long time = System.currentTimeMillis();
        Date data = new Date(time);
        java.text.DateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy");
        java.text.DateFormat timestampFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        // Both strings come from the same timestamp in the default time zone, so their date parts
        // always agree.
        String dia_insercao = timestampFormat.format(data);
        String dia_atual = dayFormat.format(data);

        // The record carries entrada twice, along with path, the two date strings and the fixed
        // values 0 and "0". LogListener with code 3 gets the write result.
        tb.i.a().b().G("SISTEMA").G(terminal).G("TB_Creditos_Inseridos").I().M(new Movimentacao_Creditos(0, entrada, entrada, path, dia_insercao, dia_atual, "0"), new LogListener(3));
    }

    public static void loadTerminalBalance(AlertDialogs dialogs, String terminal, double entrada) {
        // The field is zeroed before the request. The result comes later through
        // TerminalBalanceCallback, which gets this same instance, entrada and mode 0.
        dialogs.terminal_amount = 0;
        tb.i.a().b().G("SISTEMA").G(terminal).G("TB_Balanco_Terminais").J(new TerminalBalanceCallback(dialogs, entrada, 0));
    }


    /** Shows the update-required dialog; its button runs the task. */
    public static void showDialog(h_2 context, SorteioTask task) {
        showUpdateDialog(context, task);
    }

    /** Shows a server error with a retry button that runs the task. */
    public static void showError(h_2 context, SorteioTask task) {
        // The cancel runnable does nothing, so cancel only closes the dialog while retry runs the
        // task and then closes.
        showConfirmDialog(context, "Erro", context.getString(R.string.erro_servidor), task, () -> { });
    }

    public static void showMessage(h_2 context, String message) {
        // The title is always the app name string resource.
        showMessageDialog(context, context.getString(R.string.app_name), message);
    }

    public static void show(h_2 context, Dialog dialog) {
        // A null dialog is allowed and does nothing. A dialog already showing, or a finishing
        // context, also leaves things unchanged.
        if (dialog != null && !context.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void hide(h_2 context, Dialog dialog) {
        // Null-safe, and dismisses only a dialog that is showing, so calling it twice is harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void hideView(View view) {
        // Clears any animation started with startAnimation, such as the endless one from
        // pulseImage, before the view is hidden.
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }
}
