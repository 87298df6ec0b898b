package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.PreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Main-screen steps run from dialogs and handlers, chosen by kind:
 * 1 closes an error or notice (hides the wait overlay), 2 cancels a purchase, 3 confirms it and
 * starts selling, 8 sells the next card of the purchase, 10 opens the store page to update the
 * app, 22 refreshes the waiting screen, 23 closes the side menu.
 */
public final class SorteioTask implements Runnable {
    /** Balls a card number is drawn from. */
    static final int BALLS = 75;
    /** Numbers on a card. */
    static final int CARD_SIZE = 15;

    public final SorteioActivity activity;
    public final int kind;

    public SorteioTask(SorteioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Runs the step from a dialog button and closes the dialog (the update dialog stays open). */
    public final void perform(Dialog dialog) {
        if (kind != 10 && dialog != null) {
            dialog.dismiss();
        }
        run();
    }

    /** The buyer typed in the purchase's confirmation; each of its cards is sold to them. */
    static String buyer = "";

    /** Same as perform(Dialog), keeping the text typed in the dialog as the buyer. */
    public final void perform(String text, Dialog dialog) {
        buyer = text;
        perform(dialog);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                activity.hideProgress();
                return;
            case 2:
                activity.finishSale();
                return;
            case 3:
                startSale();
                return;
            case 8:
                sellCard();
                return;
            case 10:
                openStore();
                return;
            case 22:
                activity.refreshScreen();
                activity.showBanner();
                return;
            case 23:
                if (activity.drawerLayout != null) {
                    activity.drawerLayout.d(false);
                }
                return;
            default:
        }
    }

    /** A purchase of SorteioActivity.cardQuantity cards: one card is sold after the other. */
    private void startSale() {
        if (activity.isSelling) {
            return;
        }
        activity.isSelling = true;
        activity.resetPurchase = true;
        if (activity.buyCardsButton != null) {
            activity.buyCardsButton.setEnabled(false);
        }
        SorteioActivity.soldCount = 0;
        SorteioActivity.soldLimit = Math.max(1, SorteioActivity.cardQuantity);
        sellCard();
    }

    /**
     * Writes one sold card for this terminal in the selected draw: under TB_Venda_Cartelas (the
     * live list of the round) and under TB_Cartelas_Vendidas/draw/sale (the history), whose write
     * completes in SaleInsertListener (credit debit, billing, next card).
     */
    private void sellCard() {
        String op = SorteioActivity.operatorId;
        String point = SorteioActivity.terminalId;
        String draw = activity.selectedDrawCode;
        if (op == null || point == null || draw == null) {
            activity.finishSale();
            Toast.makeText(activity, "Sorteio indisponível", Toast.LENGTH_SHORT).show();
            return;
        }
        double price = activity.selectedCardPrice;
        if (SorteioActivity.totalCredits < price) {
            activity.finishSale();
            new SorteioTask3(activity, 2).run();
            return;
        }
        tb.g_2 root = tb.i.a().b().G("SISTEMA").G(op);
        tb.g_2 sale = root.G("TB_Venda_Cartelas").I();
        String saleId = sale.H();
        Random random = new Random();
        HashMap<String, Object> card = new HashMap<>();
        card.put("id_venda", saleId);
        card.put("id_ponto", point);
        card.put("codigo_sorteio", draw);
        card.put("grupo", PreferencesHelper.getPreference(activity, "Grupo"));
        card.put("nome_ponto", PreferencesHelper.getPreference(activity, "nome_ponto"));
        card.put("comprador", buyer);
        card.put("cidade", PreferencesHelper.getPreference(activity, "cidade"));
        card.put("data_hora", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date()));
        card.put("premio_pago", "0");
        card.put("id_cartela_1", 1 + random.nextInt(SorteioActivity.cardIdRange > 0 ? SorteioActivity.cardIdRange : 99999));
        card.put("cartela_1", newCard(random));
        card.put("valor", price);
        card.put("premio_primeiro_premio", activity.selectedFirstPrize);
        card.put("premio_segundo_premio", activity.selectedSecondPrize);
        card.put("premio_terceiro_premio", activity.selectedThirdPrize);
        Log.e("InserirVendaCartela", draw + " " + saleId);
        sale.L(card);
        root.G("TB_Cartelas_Vendidas").G(draw).G(saleId).M(card, new SaleInsertListener(activity, op, draw, saleId, point, price));
    }

    /** Fifteen distinct balls, in ascending order. */
    static List<Integer> newCard(Random random) {
        List<Integer> balls = new ArrayList<>();
        for (int i = 1; i <= BALLS; i++) {
            balls.add(i);
        }
        Collections.shuffle(balls, random);
        List<Integer> card = new ArrayList<>(balls.subList(0, CARD_SIZE));
        Collections.sort(card);
        return card;
    }

    private void openStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
