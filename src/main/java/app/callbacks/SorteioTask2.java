/*
 * Runs one of twenty-nine numbered actions of the draw screen, chosen by the code given at
 * construction, so one class can be posted to the UI thread, handed to dialogs or chained. Several
 * cases create further SorteioTask2 instances: 5 posts 20, and 6 and 18 give an amount picker a
 * task for 22 or 21. Cases read and write fields of the passed SorteioActivity and its static
 * operatorId, terminalId and purchaseAmount, which must be set before the database cases run.
 * Codes above 28 and negative codes fall to the default, which hides the side-menu button.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.AnuncioActivity;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.CopyCodeLongClickListener;
import com.zenvivik.br.classes.DialogDismissListener;
import com.zenvivik.br.classes.PreferencesHelper;
import com.google.firebase.firestore.FirebaseFirestore;

import app.dispatch.IndexedSuccessListener;
import app.helpers.MapBuilder;
import app.snackbar.ActionClickListener;
import app.tracking.DialogAction;

import java.util.Objects;

import java.text.NumberFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SorteioTask2 implements Runnable {

    public final int code;
    public final SorteioActivity activity;

    public SorteioTask2(SorteioActivity activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0:
                {
                    // Logout: clears the stored session and returns to the login screen
                    PreferencesHelper.savePreference(activity, "id_ponto", null);
                    PreferencesHelper.savePreference(activity, "LOGADO", "OFF");
                    PreferencesHelper.savePreference(activity, "teste_indicacao", null);
                    // Only a known terminal gets the Firestore call on its TB_Terminais document,
                    // with IndexedSuccessListener 26 on success.
                    if (SorteioActivity.terminalId != null) {
                        FirebaseFirestore.b().a("TB_Terminais").e(SorteioActivity.terminalId).b()
                                .addOnSuccessListener(new IndexedSuccessListener(26));
                    }
                    // ID_USER is read twice, once for the check and once as the key that receives
                    // L(null).
                    if (PreferencesHelper.getPreference(activity, "ID_USER") != null) {
                        tb.i.a().b().G("10hTMHhf68N2T87hyT-10Cents")
                                .G(PreferencesHelper.getPreference(activity, "ID_USER")).L(null);
                    }
                    PreferencesHelper.savePreference(activity, "IN", null);
                    // Ending the session and starting the login screen with CLEAR_TOP come after
                    // every preference change; finish then removes this screen from the back
                    // stack.
                    activity.finishSession();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            case 1:
                {
                    // The phone number is stripped of plus signs, spaces and hyphens, so "+1
                    // 234-5" becomes "12345". The prefilled text is already percent-encoded, while
                    // the app name and user code are appended as they are.
                    Uri uri = Uri.parse(MapBuilder.concat("https://api.whatsapp.com/send?phone=",
                            activity.whatsappPhone.replace("+", "").replace(" ", "").replace("-", ""),
                            "&text=Ol%C3%A1%2C%20acabei%20de%20solicitar%20um%20saque%20no%20app ")
                            .append(activity.getString(R.string.app_name)).append(", C\u00f3digo: ").append(activity.userCode).toString());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 2:
                activity.drawerLayout.open();
                return;
            case 3:
                {
                    // Builds the same link as code 1, but with a different prefilled text.
                    Uri uri = Uri.parse(MapBuilder.concat("https://api.whatsapp.com/send?phone=",
                            activity.whatsappPhone.replace("+", "").replace(" ", "").replace("-", ""),
                            "&text=Ol%C3%A1%2C%20efetuei%20um%20pagamento%20e%20estou%20aguardando%20meus%20cr%C3%A9ditos%20no%20app ")
                            .append(activity.getString(R.string.app_name)).append(", C\u00f3digo: ").append(activity.userCode).toString());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 4:
                {
                    String operatorId = SorteioActivity.operatorId;
                    String terminalId = SorteioActivity.terminalId;
                    // The reference and the listener are both kept on the activity, as bonusRef
                    // and bonusListener, so the same pair stays reachable after this returns.
                    tb.g_2 bonusRef = activity.bonusRef = activity.database.b().G("SISTEMA").G(operatorId).G("TB_Bonus_Diario").G(terminalId);
                    CartelaEventListener listener = new CartelaEventListener(activity, operatorId, terminalId, 1);
                    bonusRef.m(listener);
                    activity.bonusListener = listener;
                    return;
                }
            case 5:
                {
                    // Code 20 is reposted to the UI thread rather than run inline.
                    activity.runOnUiThread(new SorteioTask2(activity, 20));
                    return;
                }
            case 6:
                {
                    // The picker's follow-up is code 22, the Mercado Pago checkout; code 18 below
                    // uses 21, the WhatsApp deposit dialog.
                    AlertDialogs.showAmountPickerDialog(activity, new SorteioTask2(activity, 22));
                    return;
                }
            case 7:
                {
                    Toast.makeText(activity, "Cr\u00e9ditos insuficientes", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 8:
                // Codes 8 to 15 each delegate to an activity loader keyed by the static operator
                // id; code 15 also passes the terminal id.
                activity.loadSystemConfig(SorteioActivity.operatorId);
                return;
            case 9:
                activity.loadPrizes(SorteioActivity.operatorId);
                return;
            case 10:
                activity.loadRanking(SorteioActivity.operatorId);
                return;
            case 11:
                activity.loadBalance(SorteioActivity.operatorId);
                return;
            case 12:
                {
                    String operatorId = SorteioActivity.operatorId;
                    // Follows the same pattern as code 4: the reference and a mode-3
                    // SorteioDataListener3 are stored in popupAdsRef and popupAdsListener.
                    tb.g_2 popupRef = activity.popupAdsRef = activity.database.b().G("SISTEMA").G(operatorId).G("TB_Anuncios_PopPup");
                    SorteioDataListener3 listener = new SorteioDataListener3(activity, 3);
                    popupRef.m(listener);
                    activity.popupAdsListener = listener;
                    return;
                }
            case 13:
                activity.loadMessages(SorteioActivity.operatorId);
                return;
            case 14:
                activity.loadSchedule(SorteioActivity.operatorId);
                return;
            case 15:
                activity.loadTerminalCredits(SorteioActivity.operatorId, SorteioActivity.terminalId);
                return;
            case 16:
                {
                    Toast.makeText(activity, "Cr\u00e9ditos insuficientes", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 17:
                // Pre-increments, then wraps: with three banners and index 2, the index becomes 3,
                // which is not below the size, so it resets to 0 before showBanner.
                if (++activity.bannerIndex >= activity.banners.size()) {
                    activity.bannerIndex = 0;
                }
                activity.showBanner();
                return;
            case 18:
                {
                    AlertDialogs.showAmountPickerDialog(activity, new SorteioTask2(activity, 21));
                    return;
                }
            case 19:
                // Opens the ad screen depending on the last digit of the draw number
                if (activity.adsEnabled && activity.adData != null) {
                    // The slice starts at the trimmed length minus one but is taken from the
                    // untrimmed text, so for a draw code with no surrounding spaces it is the
                    // final character.
                    String lastDigit = String.valueOf(activity.currentDrawCode).substring(String.valueOf(activity.currentDrawCode).trim().length() - 1);
                    int digit;
                    // Each digit maps to itself except "3" and "4", which are swapped; any other
                    // character gives -1.
                    switch (lastDigit) {
                        case "0":
                            digit = 0;
                            break;
                        case "1":
                            digit = 1;
                            break;
                        case "2":
                            digit = 2;
                            break;
                        case "3":
                            digit = 4;
                            break;
                        case "4":
                            digit = 3;
                            break;
                        case "5":
                            digit = 5;
                            break;
                        case "6":
                            digit = 6;
                            break;
                        case "7":
                            digit = 7;
                            break;
                        case "8":
                            digit = 8;
                            break;
                        case "9":
                            digit = 9;
                            break;
                        default:
                            digit = -1;
                            break;
                    }
                    // Because of the swap, an ad opens when the draw code ends in 0, 3, 6 or 8:
                    // 1233 maps to 4 and opens it, while 1234 maps to 3 and does not.
                    if (digit == 0 || digit == 4 || digit == 6 || digit == 8) {
                        activity.startActivity(new Intent(activity, AnuncioActivity.class));
                    }
                }
                return;
            case 20:
                {
                    // Modes 1 and 2 behave the same, opening the amount picker whose follow-up
                    // runs PixChargeTask. Mode 3 posts the waiting task and passes a mode-2
                    // ChargeValueListener to k on the terminal's TB_Cobrancas entry. Any other
                    // mode does nothing.
                    int mode = activity.apiPix;
                    if (mode == 1) {
                        AlertDialogs.showAmountPickerDialog(activity, () -> new PixChargeTask(activity).execute());
                    } else if (mode == 2) {
                        AlertDialogs.showAmountPickerDialog(activity, () -> new PixChargeTask(activity).execute());
                    } else if (mode == 3) {
                        activity.runOnUiThread(new CreditRequestTask(activity, "Aguarde", 1));
                        activity.databaseRef.G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Cobrancas").G(SorteioActivity.terminalId)
                                .k(new ChargeValueListener(activity, 2));
                    }
                    return;
                }
            case 21:
                {
                    String message = "ENTRE EM CONTATO PELO WHATSAPP: " + activity.whatsappPhone
                            + "\n PARA CONFIRMAR O DEP\u00d3SITO NO VALOR \nDE " + activity.moneyFormat.format(SorteioActivity.purchaseAmount);
                    // The text and the banknote image below both read purchaseAmount, so it must
                    // already hold the picked value.
                    double amount = SorteioActivity.purchaseAmount;
                    SorteioTask3 confirmAction = new SorteioTask3(activity, 3);
                    DialogAction cancelAction = new DialogAction(5);
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_solicitar_inserir);
                    // Because the dialog is not cancelable, back presses and outside touches leave
                    // it open; only the two button listeners set below are attached to it here.
                    dialog.setCancelable(false);
                    View btConfirmar = (AppCompatButton) dialog.findViewById(R.id.btConfirmar);
                    View btCancelar = (AppCompatButton) dialog.findViewById(R.id.btCancelar);
                    AppCompatImageView imgNota = (AppCompatImageView) dialog.findViewById(R.id.img_nota);
                    TextView txtInforme = (AppCompatTextView) dialog.findViewById(R.id.txtInforme);
                    View edtValor = (AppCompatEditText) dialog.findViewById(R.id.edt_valor);
                    View edtPix = (AppCompatEditText) dialog.findViewById(R.id.edt_pix);
                    Window window = dialog.getWindow();
                    // requireNonNull throws when the dialog has no window, before any animation or
                    // text is set.
                    Objects.requireNonNull(window);
                    ((ViewGroup) window.getDecorView()).getChildAt(0)
                            .startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left));
                    txtInforme.setText(message);
                    // Both inputs are hidden; the amount shown comes from purchaseAmount, not from
                    // typing.
                    edtValor.setVisibility(View.GONE);
                    edtPix.setVisibility(View.GONE);
                    // Exact double comparison picks a banknote for 2, 5, 10, 15, 20, 25, 50, 100
                    // or 200; any other amount, such as 30.0, keeps the layout's own image.
                    if (amount == 2.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_2));
                    } else if (amount == 5.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_5));
                    } else if (amount == 10.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_10));
                    } else if (amount == 15.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_15));
                    } else if (amount == 20.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_20));
                    } else if (amount == 25.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_25));
                    } else if (amount == 50.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_50));
                    } else if (amount == 100.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_100));
                    } else if (amount == 200.0) {
                        imgNota.setImageDrawable(g0.h_2.getDrawable(activity, R.drawable.n_200));
                    }
                    // The confirm button gets mode 13 with SorteioTask3 mode 3, and the cancel
                    // button gets mode 14 with DialogAction 5, each along with the dialog.
                    btConfirmar.setOnClickListener(new ActionClickListener(13, confirmAction, dialog));
                    btCancelar.setOnClickListener(new ActionClickListener(14, cancelAction, dialog));
                    // Shows the dialog only while the activity is not finishing, so a late run
                    // after the screen closes builds the dialog without showing it.
                    if (!activity.isFinishing() && !dialog.isShowing()) {
                        dialog.show();
                    }
                    return;
                }
            case 22:
                {
                    double amount = SorteioActivity.purchaseAmount;
                    String userPhone = activity.userPhone;
                    String userName = activity.userName;
                    String userEmail = activity.userEmail;
                    // The waiting task is posted before the request body is built.
                    activity.runOnUiThread(new CreditRequestTask(activity, "AGUARDE...", 1));
                    // The body has the shape
                    // {"items":[item],"payer":{name,email,phone},"payment_methods":{"excluded_payment_types":[{"id":"ticket"}]}},
                    // with one item of quantity 1, priced at purchaseAmount, in BRL.
                    JSONObject preference = new JSONObject();
                    JSONObject item = new JSONObject();
                    JSONObject payer = new JSONObject();
                    JSONArray excludedTypes = new JSONArray();
                    JSONArray items = new JSONArray();
                    try {
                        item.put("title", activity.getString(R.string.app_name));
                        item.put("description", "Cr\u00e9ditos");
                        item.put("quantity", 1);
                        item.put("currency_id", "BRL");
                        item.put("unit_price", amount);
                        items.put(item);
                        JSONObject phone = new JSONObject();
                        // area_code is always an empty string; the whole userPhone goes into
                        // number.
                        phone.put("area_code", "");
                        phone.put("number", userPhone);
                        JSONObject ticket = new JSONObject();
                        ticket.put("id", "ticket");
                        excludedTypes.put(ticket);
                        JSONObject paymentMethods = new JSONObject();
                        paymentMethods.put("excluded_payment_types", excludedTypes);
                        payer.put("name", userName);
                        payer.put("email", userEmail);
                        payer.put("phone", phone);
                        preference.put("items", items);
                        preference.put("payer", payer);
                        preference.put("payment_methods", paymentMethods);
                        g3.l_2 queue = h3.j_2.a(activity);
                        // The access token goes in the query string; the reply reaches
                        // ResponseListener 4 on success or ResponseListener 5 on error.
                        String url = "https://api.mercadopago.com/checkout/preferences?access_token=" + activity.mercadoPagoToken;
                        ResponseListener successListener = new ResponseListener(activity, 4);
                        ResponseListener errorListener = new ResponseListener(activity, 5);
                        String body = preference.toString();
                        queue.a(new NetworkRequest(url, body, successListener, errorListener));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 23:
                // Codes 23 to 25 and 27 each show one stored dialog through AlertDialogs.show;
                // code 28 hides four of them.
                AlertDialogs.show(activity, activity.cartelaDialog);
                return;
            case 24:
                AlertDialogs.show(activity, activity.historicoDialog);
                return;
            case 25:
                AlertDialogs.show(activity, activity.maisGanhosDialog);
                return;
            case 26:
                {
                    // "1".equals is false for null, so an unset flag shows the age notice instead
                    // of the referral dialog.
                    if ("1".equals(activity.referralEnabled)) {
                        double referralPercent = activity.referralPercent;
                        String userCode = activity.userCode;
                        String referralMessage = activity.referralMessage;
                        Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_indique);
                        dialog.setCancelable(false);
                        // The dialog is published as AlertDialogs.currentDialog before any of its
                        // views are filled or wired.
                        AlertDialogs.currentDialog = dialog;
                        View btIndicar = (AppCompatButton) dialog.findViewById(R.id.bt_indicar);
                        View btCopiar = (AppCompatButton) dialog.findViewById(R.id.bt_copiar);
                        View btFechar = (AppCompatImageButton) dialog.findViewById(R.id.bt_fechar);
                        AppCompatTextView txtCodigo = (AppCompatTextView) dialog.findViewById(R.id.txt_codigo_indicacao);
                        ProgressBar pgIndicar = (ProgressBar) dialog.findViewById(R.id.pg_indicar);
                        TextView lbPorcentagem = (AppCompatTextView) dialog.findViewById(R.id.lb_porcentagem);
                        // Fixes exactly two decimals in the default locale: 5.0 becomes "5.00", or
                        // "5,00" under a Brazilian locale.
                        NumberFormat format = NumberFormat.getInstance();
                        format.setMaximumFractionDigits(2);
                        format.setMinimumFractionDigits(2);
                        lbPorcentagem.setText(format.format(referralPercent));
                        txtCodigo.setText(userCode);
                        // The share button gets the progress bar, the code and the message; a long
                        // press on the code and the copy button both act on userCode.
                        btIndicar.setOnClickListener(new com.zenvivik.br.classes.ActionClickListener(pgIndicar, activity, userCode, referralMessage));
                        txtCodigo.setOnLongClickListener(new CopyCodeLongClickListener(activity, userCode));
                        btCopiar.setOnClickListener(new ActionClickListener(1, activity, userCode));
                        btFechar.setOnClickListener(new DialogDismissListener(dialog, 0));
                        if (!activity.isFinishing() && !dialog.isShowing()) {
                            dialog.show();
                        }
                    } else {
                        AlertDialogs.showMessageDialog(activity, "ATEN\u00c7\u00c3O!",
                                "Bingo 10 Cents destina-se a maiores de 21 anos apenas para fins de divers\u00e3o e n\u00e3o oferece jogos de azar com 'dinheiro real' ou uma oportunidade de ganhar dinheiro real ou pr\u00eamios reais com base no jogo. Jogar ou ter sucesso neste jogo n\u00e3o implica sucesso futuro em jogos de azar com 'dinheiro real'.");
                    }
                    return;
                }
            case 27:
                AlertDialogs.show(activity, activity.sairDialog);
                return;
            case 28:
                AlertDialogs.hide(activity, activity.menuDialog);
                AlertDialogs.hide(activity, activity.cartelaDialog);
                AlertDialogs.hide(activity, activity.historicoDialog);
                AlertDialogs.hide(activity, activity.maisGanhosDialog);
                return;
            default:
                // The check keeps the exit animation from replaying when the button is already
                // gone.
                if (activity.btnMenuLateral.getVisibility() != View.GONE) {
                    activity.btnMenuLateral.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.botton_out));
                    activity.btnMenuLateral.setVisibility(View.GONE);
                }
                return;
        }
    }

    /** Run from a dialog's button: closes the dialog, then runs. */
    public void perform(Dialog dialog) {
        // Dismissing first closes this dialog before any dialog that the chosen case opens.
        dialog.dismiss();
        run();
    }
}
