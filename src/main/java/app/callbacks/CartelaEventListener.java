/*
 * Handles card sales and daily bonus entries for one sales point and one draw, and writes straight
 * into the fields and views of the draw activity. A sale for this point can first wipe the
 * previous round's cards, ball images and counters. This happens once per purchase, gated by the
 * activity's resetPurchase flag. The card is then added to the purchase list and the playing list,
 * and the count label is updated. Every sale that decodes feeds the live prize rankings, whatever
 * its point. The bonus handler either offers an unreceived bonus in a dialog or writes an entry
 * marked as received.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import app.adapters.CartelaJogandoAdapter;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Bonus_Diario;
import com.zenvivik.br.models.Cartela_Ao_Vivo;
import com.zenvivik.br.models.Cartela_Jogando;
import com.zenvivik.br.models.Venda_Cartelas;

import java.util.ArrayList;

public final class CartelaEventListener implements tb.a, tb.r_2 {
    /**
     * Read only by e, where mode 0 logs the error and any other value ignores it.
     */
    public final int mode;
    public final SorteioActivity activity;
    /**
     * Sales whose id_ponto differs from this are not added to the lists; it is also the point
     * segment of the bonus path.
     */
    public final String pointId;
    /**
     * Purchase-list cards whose codigo_sorteio differs from this are removed; it is also the key
     * of the bonus entry and is passed to BonusCreditTask.
     */
    public final String raffleCode;

    public CartelaEventListener(SorteioActivity activity, String pointId, String raffleCode, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.pointId = pointId;
        this.raffleCode = raffleCode;
    }

    @Override
    public void E(na.c0_2 dataSnapshot) {
        // A null decode skips everything below. A sale with a null or different id_ponto skips
        // only the list updates and still reaches the ranking block.
        Venda_Cartelas cartelasPontos = dataSnapshot.t(Venda_Cartelas.class);
        if (cartelasPontos != null && cartelasPontos.id_ponto != null && cartelasPontos.id_ponto.equals(pointId)) {
            Log.e("ReceberCartelasCaixa", "grupo: " + cartelasPontos.codigo_sorteio);
            if (cartelasPontos.codigo_sorteio != null) {
                Log.e("ReceberCartelasAgora", "onChildAdded " + cartelasPontos.grupo);
                    // The first card of a new purchase clears the previous draw's state.
                    if (activity.resetPurchase) {
                        activity.resetPurchase = false;
                        Log.e("TAG", "ZerarCompra");
                        // The label is reset to zero only when the purchase list is already empty;
                        // otherwise the count written after the insert below replaces it.
                        if (activity.purchaseCardsAdapter.items != null && activity.purchaseCardsAdapter.items.size() == 0) {
                            activity.cardCountText.setText("0 cartela");
                            if (activity.cardCountText.getVisibility() != View.VISIBLE) {
                                activity.cardCountText.setVisibility(View.VISIBLE);
                            }
                        }
                        if (activity.emptyState.getVisibility() != View.GONE) {
                            activity.emptyState.setVisibility(View.GONE);
                        }
                        if (activity.cardsArea.getVisibility() != View.VISIBLE) {
                            activity.cardsArea.setVisibility(View.VISIBLE);
                        }
                        activity.clearCards();
                        if (activity.bestCardsAdapter.items != null) {
                            activity.bestCardsAdapter.items.clear();
                            activity.bestCardsAdapter.d();
                        }
                        activity.lastNumberText.setText("");
                        activity.ballView1.setImageBitmap(null);
                        activity.ballView2.setImageBitmap(null);
                        activity.ballView3.setImageBitmap(null);
                        activity.ballView4.setImageBitmap(null);
                        activity.ballView5.setImageBitmap(null);
                        activity.ballView6.setImageBitmap(null);
                        activity.ballView0.setImageBitmap(null);
                        // The six counters are zeroed together with the seven ball images above,
                        // so a new purchase starts from no drawn balls.
                        activity.ballCount1 = 0;
                        activity.ballCount2 = 0;
                        activity.ballCount3 = 0;
                        activity.ballCount4 = 0;
                        activity.ballCount5 = 0;
                        activity.ballCount6 = 0;
                        if (activity.playingCardsAdapter.items != null && activity.playingCardsAdapter.items.size() > 0) {
                            activity.playingCardsAdapter.items.clear();
                            activity.playingCardsAdapter.d();
                        }
                        if (activity.printLayout.getVisibility() != View.VISIBLE) {
                            activity.printLayout.setVisibility(View.VISIBLE);
                        }
                    }
                // Inserting at index 0 keeps the purchase list newest first. playingCards gets a
                // separate Cartela_Jogando built from the same data, so the two lists do not share
                // one object.
                Cartela_Jogando purchaseCard = new Cartela_Jogando(cartelasPontos.id_cartela_1, cartelasPontos.nome_ponto, cartelasPontos.comprador, cartelasPontos.cartela_1, 0, cartelasPontos.codigo_sorteio);
                CartelaJogandoAdapter adapter = activity.purchaseCardsAdapter;
                adapter.items.add(0, purchaseCard);
                adapter.f(0);
                adapter.d();
                // Played in the draw: the ball listener counts its numbers and ranks it.
                activity.playingCards.add(new Cartela_Jogando(cartelasPontos.id_cartela_1, cartelasPontos.nome_ponto, cartelasPontos.comprador, cartelasPontos.cartela_1, 0, cartelasPontos.codigo_sorteio));
                // The count is taken before the pruning loop, so cards of other draws are still
                // counted. Example: one old-draw card plus the new one gives 2 and "2 cartelas",
                // though the loop then leaves one.
                int count = activity.purchaseCardsAdapter.items.size();
                if (count == 1 || count == 0) {
                    activity.cardCountText.setText(count + " cartela");
                } else {
                    activity.cardCountText.setText(count + " cartelas");
                }
                    // Drop cards that belong to another draw.
                    if (activity.purchaseCardsAdapter.items != null && activity.purchaseCardsAdapter.items.size() > 0) {

                        // Stepping h back after a removal re-checks the index the next card
                        // shifted into. Example with raffleCode A and codes [X, A, X]: h=0 removes
                        // X, h returns to 0 and keeps A, then h=1 removes the last X, leaving [A].
                        for(int h = 0; h < activity.purchaseCardsAdapter.items.size(); ++h) {
                            if (!activity.purchaseCardsAdapter.items.get(h).codigo_sorteio.equals(raffleCode)) {
                                activity.purchaseCardsAdapter.items.remove(h);
                                h--;
                            }
                        }
                    }
            }
        }
        // Every card of the round is ranked live by the numbers it still lacks: its three lines of
        // five (linha 1 to 3) in topPrizeCards, the whole card in thirdPrizeCards.
        if (cartelasPontos != null) {
            for (int line = 1; line <= 3; line++) {
                activity.topPrizeCards.add(new Cartela_Ao_Vivo(new ArrayList<>(cartelasPontos.cartela_1.subList(line * 5 - 5, line * 5)), cartelasPontos.id_cartela_1, cartelasPontos.nome_ponto, cartelasPontos.comprador, 0, line));
            }
            // The whole-card entry carries 0 in the slot where the line entries carry 1 to 3.
            activity.thirdPrizeCards.add(new Cartela_Ao_Vivo(new ArrayList<>(cartelasPontos.cartela_1), cartelasPontos.id_cartela_1, cartelasPontos.nome_ponto, cartelasPontos.comprador, 0, 0));
        }

    }

    @Override
    public void K(na.c0_2 dataSnapshot) {
        Log.e("ReceberCartelasCaixa", "onChildRemoved");
    }

    @Override
    public final void e(tb.c_2 databaseError) {
        switch (mode) {
            case 0:
        Log.e("ReceberCartelasCaixa", databaseError.toString());

            default:
        }
    }

    @Override
    public void p() {
        Log.e("ReceberCartelasCaixa", "onChildMoved");
    }

        @Override
        public final void g(na.c0_2 dataSnapshot) {
            // When m() is false no Bonus_Diario is decoded and the else branch writes a new entry
            // instead.
            if (dataSnapshot.m()) {
                Bonus_Diario bonusDiariosModels = dataSnapshot.t(Bonus_Diario.class);
            // A bonus already received is not offered again. Otherwise the dialog gets a
            // BonusCreditTask with the activity, draw code, bonus value and point, and any
            // exception while showing it is swallowed.
            if (bonusDiariosModels.recebido) return;
                try {
                    Log.e("TAG", "BONUS");
                    (new AlertDialogs()).showBonusDialog(activity, new BonusCreditTask(activity, raffleCode, bonusDiariosModels.valor, pointId), bonusDiariosModels.valor);
                } catch (Exception e) {
                }
            } else {
                // No bonus entry yet for this day: store one already marked as received.
                tb.i.a().b().G("SISTEMA").G(pointId).G("TB_Bonus_Diario").G(raffleCode).M(new Bonus_Diario(raffleCode, true, 0.0d), new LogListener(3));
            }
        }

        @Override
        public void r(na.c0_2 dataSnapshot) {
            Log.e("ReceberCartelasCaixa", "onChildChanged");
        }


}
