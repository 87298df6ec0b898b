/*
 * Reacts to live updates on the draw screen, with one instance per stream and the mode choosing
 * how each callback reads its data. In the child callbacks, mode 0 treats each added child as a
 * drawn ball; any other mode reads the child's value as a Boolean and runs SorteioTask2 in mode 0
 * when it is false. In onDataChange, mode 2 reads an announcement key that plays sounds, sets the
 * static prizeAnnounced flag or resets the game, and any other mode reads new round parameters. A
 * drawn ball is added to the static drawnNumbers list, removed from the candidate prize cards and
 * counted on the playing cards, and then both adapters are refilled and notified. All state is
 * kept in public fields of the shared SorteioActivity, some of them static.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.activitys.SorteiosLoadCallback;
import com.zenvivik.br.models.Audios;
import com.zenvivik.br.models.Parametros_Sorteios;
import com.zenvivik.br.models.Sorteio;

import na.DataSnapshot;
import app.task.DispatchRunnable;
import tb.ChildEventListener;
import tb.DatabaseError;
import tb.ValueEventListener;
import ui.SorteioUiRunnable;

import java.util.Objects;

import java.util.Collections;

/**
 * Implements both the child and value listener interfaces so one class can serve every stream;
 * which callbacks do real work depends on mode.
 */
public final class SorteioEventListener implements ChildEventListener, ValueEventListener {

    /**
     * 0 means drawn-ball child events. 1 also runs SorteioTask2 on cancellation. 2 means audio
     * keys in onDataChange. Every other value means round parameters in onDataChange and a Boolean
     * flag in the child callbacks.
     */
    public final int mode;
    public final SorteioActivity sorteioActivity;

    public SorteioEventListener(SorteioActivity sorteioActivity, int mode) {
        this.mode = mode;
        this.sorteioActivity = sorteioActivity;
    }

    /**
     * Called for each added child. Mode 0 reads it as a Sorteio ball and updates the card lists
     * and views; other modes check the child's Boolean value.
     */
    @Override
    public void E(DataSnapshot snapshot) {
        switch (mode) {
            case 0:
                Sorteio sorteio = snapshot.t(Sorteio.class);
                // drawnNumbers is static, so it is shared by every instance and by the activity
                // class. requireNonNull throws if the snapshot could not be read as a Sorteio, and
                // then nothing below runs.
                SorteioActivity.drawnNumbers.add(Objects.requireNonNull(sorteio).numero_bola);
                // The runnable gets the ball's order, its number and the value 1, and
                // runOnUiThread makes it run on the main thread.
                sorteioActivity.runOnUiThread(new SorteioUiRunnable(
                        sorteioActivity,
                        sorteio.ordem_bola,
                        sorteio.numero_bola,
                        1));


                // While the draw state is em_espera or parado the ball is still recorded and
                // shown, but no card list is changed.
                if (sorteioActivity.drawState.equals("em_espera") || sorteioActivity.drawState.equals("parado")) {
                    //Nao Fazer Nada
                } else {
                    // drawStage picks the ranked list. Stages 3 and 6 show thirdPrizeCards capped
                    // by thirdPrizeLimit, while stage 2 and every other stage show topPrizeCards
                    // capped by topPrizeLimit and still remove the ball from thirdPrizeCards.
                    if (sorteioActivity.drawStage == 3 || sorteioActivity.drawStage == 6) {
                        Integer num = sorteio.numero_bola;
                        Log.e("Removeu Terceiro", "ok");
                        // remove the drawn number from the live cards and re-rank them
                        if (sorteioActivity.thirdPrizeCards != null && sorteioActivity.thirdPrizeCards.size() > 0) {
                            for (int i = 0; i < sorteioActivity.thirdPrizeCards.size(); i++) {

                                // num is a boxed Integer, so remove(Object) deletes the value
                                // itself; with ball 5, an int argument would instead remove the
                                // element at index 5.
                                sorteioActivity.thirdPrizeCards.get(i).cartela_1.remove(num);
                            }
                            // Collections.sort is stable, so reversing first means cards the
                            // comparator treats as equal swap their relative order on every ball.
                            Collections.reverse(sorteioActivity.thirdPrizeCards);
                            Collections.sort(sorteioActivity.thirdPrizeCards, new SorteioActivity.CartelaAoVivoComparator());
                            sorteioActivity.bestCardsAdapter.items.clear();
                            // Only the first min(limit, size) cards are shown. For example, with a
                            // limit of 10 and 4 cards, subList(0, 4) shows all four. A limit of 0
                            // shows none, and a negative limit makes subList throw.
                            sorteioActivity.bestCardsAdapter.items.addAll(sorteioActivity.thirdPrizeCards.subList(0, Math.min(sorteioActivity.thirdPrizeLimit, sorteioActivity.thirdPrizeCards.size())));
                            sorteioActivity.bestCardsAdapter.notifyDataSetChanged();
                            // count the drawn number on the cards being played
                            if (sorteioActivity.playingCards != null && sorteioActivity.playingCards.size() > 0) {
                                for (int i = 0; i < sorteioActivity.playingCards.size(); i++) {
                                    if (sorteioActivity.playingCards.get(i).cartela.contains(num)) {
                                        // A card gains one mark only when its cartela contains the
                                        // ball, so quant_marcados counts the balls received here
                                        // that appear on that card.
                                        int j = sorteioActivity.playingCards.get(i).quant_marcados + 1;
                                        sorteioActivity.playingCards.get(i).setQuant_marcados(j);
                                    }
                                }
                                // Sorting and then reversing puts the cards the comparator ranks
                                // highest first; cards that compare equal also come out in reverse
                                // order.
                                Collections.sort(sorteioActivity.playingCards, new SorteioActivity.CartelaJogandoComparator());
                                Collections.reverse(sorteioActivity.playingCards);
                                sorteioActivity.playingCardsAdapter.items.clear();
                                // If adding the whole list throws, the adapter gets at most
                                // playingLimit cards from the front of the sorted list instead.
                                try {
                                    sorteioActivity.playingCardsAdapter.items.addAll(sorteioActivity.playingCards);
                                } catch (Exception er) {
                                    sorteioActivity.playingCardsAdapter.items.addAll(sorteioActivity.playingCards.subList(0, Math.min(sorteioActivity.playingLimit, sorteioActivity.playingCards.size())));
                                }
                                sorteioActivity.playingCardsAdapter.notifyDataSetChanged();
                            }

                        }
                    } else if (sorteioActivity.drawStage == 2) {
                        // Everything here runs only when topPrizeCards is non-empty. If it is
                        // empty, neither thirdPrizeCards nor playingCards changes for this ball.
                        Integer num = sorteio.numero_bola;
                        Log.e("Removeu  Segundo 1", "ok");
                        if (sorteioActivity.topPrizeCards != null && sorteioActivity.topPrizeCards.size() > 0) {
                            for (int i = 0; i < sorteioActivity.thirdPrizeCards.size(); i++) {
                                sorteioActivity.thirdPrizeCards.get(i).cartela_1.remove(num);
                            }
                            for (int i = 0; i < sorteioActivity.topPrizeCards.size(); i++) {
                                sorteioActivity.topPrizeCards.get(i).cartela_1.remove(num);
                            }
                            Collections.reverse(sorteioActivity.topPrizeCards);
                            Collections.sort(sorteioActivity.topPrizeCards, new SorteioActivity.CartelaAoVivoComparator());
                            sorteioActivity.bestCardsAdapter.items.clear();
                            sorteioActivity.bestCardsAdapter.items.addAll(sorteioActivity.topPrizeCards.subList(0, Math.min(sorteioActivity.topPrizeLimit, sorteioActivity.topPrizeCards.size())));
                            sorteioActivity.bestCardsAdapter.notifyDataSetChanged();
                            if (sorteioActivity.playingCards != null && sorteioActivity.playingCards.size() > 0) {
                                for (int i = 0; i < sorteioActivity.playingCards.size(); i++) {
                                    if (sorteioActivity.playingCards.get(i).cartela.contains(num)) {
                                        int j = sorteioActivity.playingCards.get(i).quant_marcados + 1;
                                        sorteioActivity.playingCards.get(i).setQuant_marcados(j);
                                    }
                                }
                                Collections.sort(sorteioActivity.playingCards, new SorteioActivity.CartelaJogandoComparator());
                                Collections.reverse(sorteioActivity.playingCards);
                                sorteioActivity.playingCardsAdapter.items.clear();
                                try {
                                    sorteioActivity.playingCardsAdapter.items.addAll(sorteioActivity.playingCards);
                                } catch (Exception er) {
                                    sorteioActivity.playingCardsAdapter.items.addAll(sorteioActivity.playingCards.subList(0, Math.min(sorteioActivity.playingLimit, sorteioActivity.playingCards.size())));
                                }
                                sorteioActivity.playingCardsAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Any stage other than 2, 3 and 6 takes exactly the same steps as stage 2;
                        // only the log tag differs.
                        Integer num = sorteio.numero_bola;
                        Log.e("Removeu  Primeiro 1", "ok");

                        if (sorteioActivity.topPrizeCards != null && sorteioActivity.topPrizeCards.size() > 0) {
                            for (int i = 0; i < sorteioActivity.thirdPrizeCards.size(); i++) {
                                sorteioActivity.thirdPrizeCards.get(i).cartela_1.remove(num);
                            }
                            for (int i = 0; i < sorteioActivity.topPrizeCards.size(); i++) {
                                sorteioActivity.topPrizeCards.get(i).cartela_1.remove(num);
                            }
                            Collections.reverse(sorteioActivity.topPrizeCards);
                            Collections.sort(sorteioActivity.topPrizeCards, new SorteioActivity.CartelaAoVivoComparator());
                            sorteioActivity.bestCardsAdapter.items.clear();
                            sorteioActivity.bestCardsAdapter.items.addAll(sorteioActivity.topPrizeCards.subList(0, Math.min(sorteioActivity.topPrizeLimit, sorteioActivity.topPrizeCards.size())));
                            sorteioActivity.bestCardsAdapter.notifyDataSetChanged();
                            if (sorteioActivity.playingCards != null && sorteioActivity.playingCards.size() > 0) {
                                for (int i = 0; i < sorteioActivity.playingCards.size(); i++) {
                                    if (sorteioActivity.playingCards.get(i).cartela.contains(num)) {
                                        int j = sorteioActivity.playingCards.get(i).quant_marcados + 1;
                                        sorteioActivity.playingCards.get(i).setQuant_marcados(j);
                                    }
                                }
                                Collections.sort(sorteioActivity.playingCards, new SorteioActivity.CartelaJogandoComparator());
                                Collections.reverse(sorteioActivity.playingCards);
                                sorteioActivity.playingCardsAdapter.items.clear();
                                try {
                                    sorteioActivity.playingCardsAdapter.items.addAll(sorteioActivity.playingCards);
                                } catch (Exception er) {
                                    sorteioActivity.playingCardsAdapter.items.addAll(sorteioActivity.playingCards.subList(0, Math.min(sorteioActivity.playingLimit, sorteioActivity.playingCards.size())));
                                }
                                sorteioActivity.playingCardsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                // Every ball received, whether or not the card lists changed, hides the waiting
                // view and shows the draw view; the visibility checks skip calls when a view is
                // already in the right state.
                if (sorteioActivity.waitingView.getVisibility() != View.GONE) {
                    sorteioActivity.waitingView.setVisibility(View.GONE);
                }

                if (sorteioActivity.drawView.getVisibility() != View.VISIBLE) {
                    sorteioActivity.drawView.setVisibility(View.VISIBLE);
                }

                Log.e("ReceberDados", "onChildAdded: " + sorteio.numero_bola);
                break;

            default:
                Log.e("VerificaLogin", "onChildAdded");
                // The child value from s() is unboxed as a Boolean, so a null or non-Boolean value
                // throws here; false runs SorteioTask2 in mode 0 directly on the calling thread.
                if (!(Boolean) snapshot.s()) {
                    new SorteioTask2(sorteioActivity, 0).run();
                }
                break;
        }
    }

    /**
     * Changed children are only logged in mode 0; other modes apply the same false check as for an
     * added child.
     */
    @Override
    public void r(DataSnapshot snapshot) {
        switch (mode) {
            case 0:
                Log.e("ReceberDados", "onChildChanged");
                break;
            default:
                Log.e("VerificaLogin", "onChildChanged");
                boolean loggedIn = (Boolean) snapshot.s();
                Log.e("VerificaLogin", "test" + loggedIn);
                if (!loggedIn) {
                    new SorteioTask2(sorteioActivity, 0).run();
                }
                break;
        }
    }

    /**
     * Removed children also go through the false check, so removing a child whose value is false
     * runs SorteioTask2.
     */
    @Override
    public void K(DataSnapshot snapshot) {
        switch (mode) {
            case 0:
                Log.e("ReceberDados", "onChildRemoved");
                break;
            default:
                Log.e("VerificaLogin", "onChildRemoved");
                if (!(Boolean) snapshot.s()) {
                    new SorteioTask2(sorteioActivity, 0).run();
                }
                break;
        }
    }

    /**
     * Moved children carry no snapshot here and are only logged in every mode.
     */
    @Override
    public void p() {
        switch (mode) {
            case 0:
                Log.e("ReceberDados", "onChildMoved");
                break;
            default:
                Log.e("VerificaLogin", "onChildMoved");
                break;
        }
    }

    /**
     * Only mode 1 acts on cancellation, running SorteioTask2 in mode 0 just as a false flag does;
     * the other modes only log.
     */
    @Override
    public final void onCancelled(DatabaseError error) {
        switch (mode) {
            case 0:
                Log.e("ReceberDados", error.toString());
                break;
            case 1:
                Log.e("VerificaLogin", error.toString());
                new SorteioTask2(sorteioActivity, 0).run();
                break;
            case 2:
                Log.e("VerificarAudios", "onCancelled");
                break;
            default:
                Log.e("Parametros_Rodada_Atual", "onCancelled");
                break;

        }

    }

    /**
     * Mode 2 reads an Audios value and acts on its key; every other mode reads Parametros_Sorteios
     * and sets up the round.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        switch (mode) {
            case 2:
                // When m() is false, mode 2 does nothing for this update.
                if (snapshot.m()) {
                    Log.e("VerificarAudios", "OK");
                    Audios audio = snapshot.t(Audios.class);

                    // The outer try logs any exception, including the NullPointerException raised
                    // when the Audios value or its audio field is null.
                    try {
                        // Keys are trimmed and compared ignoring case, so a value like "
                        // primeiro_premio " still matches. The three prize keys set prizeAnnounced
                        // here and again in the final else-if chain.
                        if (audio.audio.trim().equalsIgnoreCase("Primeiro_Premio") || audio.audio.trim().equalsIgnoreCase("Segundo_Premio") || audio.audio.trim().equalsIgnoreCase("Terceiro_Premio")) {
                            SorteioActivity.prizeAnnounced = true;
                        }
                        if (audio.audio.trim().equalsIgnoreCase("Doacoes_Encerradas")) {
                            sorteioActivity.hideOverlays();
                            try {
                                if (sorteioActivity.soundEnabled) {
                                    // The previous player is released and set to null before a new
                                    // one is created, so only one player is held at a time.
                                    // MediaPlayer.create returns null when the resource cannot be
                                    // prepared, which the null check covers.
                                    if (sorteioActivity.mediaPlayer != null) {
                                        sorteioActivity.mediaPlayer.release();
                                        sorteioActivity.mediaPlayer = null;
                                    }
                                    sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity.getApplicationContext(), R.raw.armada);

                                    if (sorteioActivity.mediaPlayer != null && !sorteioActivity.mediaPlayer.isPlaying()) {
                                        sorteioActivity.mediaPlayer.start();
                                    }
                                }
                            } catch (Exception er) {
                                // audio playback failures are ignored
                            }

                        } else {
                            // Falta_2 only plays its sound; unlike Falta_1, it neither resets the
                            // game nor hides overlays.
                            if (audio.audio.trim().equalsIgnoreCase("Falta_2")) {
                                try {
                                    if (sorteioActivity.soundEnabled) {
                                        if (sorteioActivity.mediaPlayer != null) {
                                            sorteioActivity.mediaPlayer.release();
                                            sorteioActivity.mediaPlayer = null;
                                        }
                                        sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity.getApplicationContext(), R.raw.faltam_2_minutos);

                                        if (sorteioActivity.mediaPlayer != null && !sorteioActivity.mediaPlayer.isPlaying()) {
                                            sorteioActivity.mediaPlayer.start();
                                        }
                                    }
                                } catch (Exception er) {
                                    // audio playback failures are ignored
                                }

                            } else {
                                if (audio.audio.trim().equalsIgnoreCase("Falta_1")) {
                                    // Falta_1 resets the game through the static resetGame before
                                    // hiding overlays and playing its sound.
                                    SorteioActivity.resetGame(sorteioActivity);
                                    sorteioActivity.hideOverlays();
                                    try {
                                        if (sorteioActivity.soundEnabled) {
                                            if (sorteioActivity.mediaPlayer != null) {
                                                sorteioActivity.mediaPlayer.release();
                                                sorteioActivity.mediaPlayer = null;
                                            }
                                            sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity.getApplicationContext(), R.raw.falta_1_minuto);

                                            if (sorteioActivity.mediaPlayer != null && !sorteioActivity.mediaPlayer.isPlaying()) {
                                                sorteioActivity.mediaPlayer.start();
                                            }
                                        }
                                    } catch (Exception er) {
                                        // audio playback failures are ignored
                                    }

                                } else {
                                    if (audio.audio.trim().equalsIgnoreCase("Sorteio_Iniciado")) {
                                        try {
                                            if (sorteioActivity.soundEnabled) {

                                                if (sorteioActivity.mediaPlayer != null) {
                                                    sorteioActivity.mediaPlayer.release();
                                                    sorteioActivity.mediaPlayer = null;
                                                }
                                                sorteioActivity.mediaPlayer = MediaPlayer.create(sorteioActivity.getApplicationContext(), R.raw.inicio);

                                                if (sorteioActivity.mediaPlayer != null && !sorteioActivity.mediaPlayer.isPlaying()) {
                                                    sorteioActivity.mediaPlayer.start();
                                                }
                                            }
                                        } catch (Exception er) {
                                            // audio playback failures are ignored
                                        }
                                        // Sorteio_Iniciado stops secondTimer if one exists, then
                                        // hides overlays.
                                        if (sorteioActivity.secondTimer != null)
                                            sorteioActivity.secondTimer.cancel();
                                        sorteioActivity.hideOverlays();
                                        // Schedules DispatchRunnable with this listener and code
                                        // 26 after 1000 ms. new Handler() binds to the current
                                        // thread's Looper, so this callback must run on a thread
                                        // that has one.
                                        new Handler().postDelayed(new DispatchRunnable(this, 26), 1000);

                                        // Returning here has the same effect as the break, since
                                        // nothing follows the switch.
                                        return;
                                    } else if (audio.audio.trim().equalsIgnoreCase("Primeiro_Premio")) {
                                        SorteioActivity.prizeAnnounced = true;
                                    } else if (audio.audio.trim().equalsIgnoreCase("Segundo_Premio")) {
                                        SorteioActivity.prizeAnnounced = true;
                                    } else if (audio.audio.trim().equalsIgnoreCase("Terceiro_Premio")) {
                                        SorteioActivity.prizeAnnounced = true;
                                    }
                                }
                            }
                        }
                    } catch (Exception er) {
                        Log.e("VerificarAudios", "Erro" + er);
                    }
                }
                break;
            default:
                // Any mode other than 2 treats the value as the current round's parameters; a null
                // result changes nothing.
                Log.e("Parametros_Rodada_Atual", "OK");
                Parametros_Sorteios parametrosSorteios = snapshot.t(Parametros_Sorteios.class);
                try {
                    if (parametrosSorteios != null) {
                        sorteioActivity.thirdPrizeValue = parametrosSorteios.valor_terceiro_premio;
                        sorteioActivity.secondPrizeValue = parametrosSorteios.valor_segundo_premio;
                        sorteioActivity.firstPrizeValue = parametrosSorteios.valor_primeiro_premio;
                        sorteioActivity.superPrizeValue = parametrosSorteios.valor_super_premio;
                        sorteioActivity.couponValue = parametrosSorteios.valor_cupom;
                        sorteioActivity.superPrizeBall = parametrosSorteios.bola_super_premio;
                        sorteioActivity.codigoSorteio = parametrosSorteios.codigo_sorteio;
                        sorteioActivity.idSorteio = parametrosSorteios.id_sorteio;
                        sorteioActivity.roundDate = parametrosSorteios.data_sorteio;
                        // All three display caps take minimo_venda, so thirdPrizeLimit,
                        // topPrizeLimit and playingLimit are equal right after this update.
                        sorteioActivity.thirdPrizeLimit = parametrosSorteios.minimo_venda;
                        sorteioActivity.topPrizeLimit = parametrosSorteios.minimo_venda;
                        sorteioActivity.playingLimit = parametrosSorteios.minimo_venda;
                        // detach the previous round's listeners before loading the new round
                        if (sorteioActivity.rodadaSubscription != null && sorteioActivity.rodadaListener != null) {
                            sorteioActivity.rodadaSubscription.z(sorteioActivity.rodadaListener);
                        }
                        if (sorteioActivity.prizesSubscription != null && sorteioActivity.prizesListener != null) {
                            sorteioActivity.prizesSubscription.z(sorteioActivity.prizesListener);

                        }
                        // loadSoldCards runs before loadDraw, and both depend on fields set above,
                        // such as codigoSorteio, which is passed with the static operatorId.
                        sorteioActivity.loadSoldCards();
                        SorteioActivity.loadDraw(sorteioActivity, SorteioActivity.operatorId, sorteioActivity.codigoSorteio);
                        // the day's draws, keyed by draw code, that ANTERIOR / PRÓXIMO step through
                        sorteioActivity.hub.G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Sorteios").G(String.valueOf(parametrosSorteios.data_sorteio).replace("/", "-")).k(new SorteiosLoadCallback(sorteioActivity));
                    }
                } catch (Exception er) {
                    // An exception part-way through is only logged; fields already assigned above
                    // keep their new values and later steps are skipped.
                    Log.e("Parametros_Rodada_Atual", "Erro" + er);
                }

                break;

        }
    }


}
