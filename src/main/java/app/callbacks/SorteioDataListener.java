/*
 * Drives the draw screen from snapshots, with mode deciding how g and e behave. E takes each
 * paid-prize entry and appends its card to the prizes list. When a prize was announced, E also
 * groups cards by prize type, sums prizes won at this terminal and starts effects and sound;
 * otherwise it only switches the drawing type. r, K and p only log. In g, mode 1 reads the account
 * block state and toggles the purchase buttons, mode 2 shows or hides the scrolling message, and
 * any other mode copies draw parameters into the activity.
 */
package app.callbacks;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Bloqueio;
import com.zenvivik.br.models.Cartela_Jogando;
import com.zenvivik.br.models.Mensagem;
import com.zenvivik.br.models.Parametros_Sorteios;
import com.zenvivik.br.models.Premios_Pagos;

import app.tracking.TaskRunner;

import java.text.NumberFormat;
import java.util.LinkedHashSet;

public final class SorteioDataListener implements tb.a, tb.r_2 {
    /**
     * Read only by g and e; E behaves the same whatever the mode.
     */
    public final int mode;
    public final SorteioActivity activity;

    public SorteioDataListener(SorteioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Parses the entry as Premios_Pagos and returns at once if it or its grupo is null. With
     * prizeAnnounced set, E takes the animated path and ends by scheduling WinnerEffectRunnable
     * mode 3 after prizeDisplayDelay. Otherwise it appends the card only while the draw is not
     * idle. Any exception is logged with the "ReceberPremios" tag and not rethrown.
     */
    @Override
    public void E(final na.c0_2 dataSnapshot) {
        final SorteioActivity mainActivity = this.activity;
        NumberFormat numberFormat = mainActivity.moneyFormat;
        Log.e("ReceberPremios", "OK");
        final Premios_Pagos premios_Pagos = dataSnapshot.t(Premios_Pagos.class);
        if (premios_Pagos == null) {
            return;
        }
        try {
            if (premios_Pagos.grupo == null) {
                return;
            }
            Log.e("ReceberPremios", "onChildAdded" + premios_Pagos.id_ponto);
            // In animated mode (a prize audio cue came), prize types 1 to 4 each get their own list. A change of type
            // clears the list before the new card is added, so it only holds winners of the
            // current type.
            if (SorteioActivity.prizeAnnounced) {
                if (premios_Pagos.tipo == 1) {
                    // Prize type 4 leaves the overlay as it is.
                    mainActivity.prizeOverlay.setVisibility(View.INVISIBLE);
                    // Example: two type 1 cards arrive, then a type 2 card. shownPrizeType goes
                    // from 1 to 2 and the list is emptied, so only the type 2 card remains.
                    if (mainActivity.shownPrizeType != 1) {
                        mainActivity.prizesAdapter.cartelas.clear();
                        mainActivity.prizesAdapter.d();
                        mainActivity.shownPrizeType = 1;
                    }
                    try {
                        Cartela_Jogando cartela_Jogando = new Cartela_Jogando(premios_Pagos.cartela, premios_Pagos.local, premios_Pagos.comprador, premios_Pagos.cidade, premios_Pagos.numeros, premios_Pagos.premio, premios_Pagos.sorteados_premio, premios_Pagos.tipo, premios_Pagos.dobrou);
                        mainActivity.prizesAdapter.addCartela(cartela_Jogando);
                        // Types 1, 2 and 3 get WinnerEffectRunnable modes 0, 1 and 2 after 1.5 s;
                        // type 4 instead gets PrizeEffectRunnable mode 0 after 2 s.
                        new Handler().postDelayed(new WinnerEffectRunnable(this, premios_Pagos, 0), 1500L);
                    } catch (Exception e) {
                    }
                } else if (premios_Pagos.tipo == 2) {
                    mainActivity.prizeOverlay.setVisibility(View.INVISIBLE);
                    if (mainActivity.shownPrizeType != 2) {
                        mainActivity.prizesAdapter.cartelas.clear();
                        mainActivity.prizesAdapter.d();
                        mainActivity.shownPrizeType = 2;
                    }
                    try {
                        Cartela_Jogando cartela_Jogando = new Cartela_Jogando(premios_Pagos.cartela, premios_Pagos.local, premios_Pagos.comprador, premios_Pagos.cidade, premios_Pagos.numeros, premios_Pagos.premio, premios_Pagos.sorteados_premio, premios_Pagos.tipo, premios_Pagos.dobrou);
                        mainActivity.prizesAdapter.addCartela(cartela_Jogando);
                        new Handler().postDelayed(new WinnerEffectRunnable(this, premios_Pagos, 1), 1500L);
                    } catch (Exception e) {
                    }
                } else if (premios_Pagos.tipo == 3) {
                    mainActivity.prizeOverlay.setVisibility(View.INVISIBLE);
                    if (mainActivity.shownPrizeType != 3) {
                        mainActivity.prizesAdapter.cartelas.clear();
                        mainActivity.prizesAdapter.d();
                        mainActivity.shownPrizeType = 3;
                    }
                    try {
                        Cartela_Jogando cartela_Jogando = new Cartela_Jogando(premios_Pagos.cartela, premios_Pagos.local, premios_Pagos.comprador, premios_Pagos.cidade, premios_Pagos.numeros, premios_Pagos.premio, premios_Pagos.sorteados_premio, premios_Pagos.tipo, premios_Pagos.dobrou);
                        mainActivity.prizesAdapter.addCartela(cartela_Jogando);
                        new Handler().postDelayed(new WinnerEffectRunnable(this, premios_Pagos, 2), 1500L);
                    } catch (Exception e) {
                    }
                } else if (premios_Pagos.tipo == 4) {
                    if (mainActivity.shownPrizeType != 4) {
                        mainActivity.prizesAdapter.cartelas.clear();
                        mainActivity.prizesAdapter.d();
                        mainActivity.shownPrizeType = 4;
                    }
                    try {
                        Cartela_Jogando cartela_Jogando = new Cartela_Jogando(premios_Pagos.cartela, premios_Pagos.local, premios_Pagos.comprador, premios_Pagos.cidade, premios_Pagos.numeros, premios_Pagos.premio, premios_Pagos.sorteados_premio, premios_Pagos.tipo, premios_Pagos.dobrou);
                        mainActivity.prizesAdapter.addCartela(cartela_Jogando);
                        new Handler().postDelayed(new PrizeEffectRunnable(this, 0), 2000L);
                    } catch (Exception e) {
                    }
                }
                // Prizes won at this point are summed per prize type and shown with an animation.
                if (premios_Pagos.id_ponto != null && premios_Pagos.id_ponto.equals(SorteioActivity.terminalId)) {
                    // Example: type 1 prizes of 10 and 5 here give prizeTotal 15. A following type
                    // 2 prize of 20 resets lastPrizeType to 2 and prizeTotal to 20. Going back to
                    // type 1 restarts from that prize alone.
                    if (mainActivity.lastPrizeType == premios_Pagos.tipo) {
                        mainActivity.prizeTotal += premios_Pagos.premio_double;
                    } else {
                        mainActivity.lastPrizeType = premios_Pagos.tipo;
                        mainActivity.prizeTotal = premios_Pagos.premio_double;
                    }
                    Log.e("PREMIO SOMAR", numberFormat.format(mainActivity.prizeTotal));
                    String state = mainActivity.drawState;
                    // The total is shown only while drawState is non-null and not em_espera,
                    // parado, desligado or logado. In those states prizeTotal is still updated
                    // above but nothing is displayed or played.
                    if (state != null && !state.equals("em_espera") && !mainActivity.drawState.equals("parado") && !mainActivity.drawState.equals("desligado") && !mainActivity.drawState.equals("logado")) {
                        AppCompatTextView totalText = mainActivity.prizeTotalText;
                        StringBuilder sb = new StringBuilder("+ ");
                        sb.append(numberFormat.format(mainActivity.prizeTotal));
                        totalText.setText(sb.toString());
                        // Drops a pulse left from an earlier prize before the new one starts.
                        mainActivity.prizeTotalText.clearAnimation();
                        final AppCompatTextView animatedText = mainActivity.prizeTotalText;
                        // The pivot is relative to the parent, so the text grows from 0
                        // to full size around the parent's center. REVERSE with INFINITE repeats
                        // makes it pulse in 2.5 s swings until stopped.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
                        scaleAnimation.setDuration(2500L);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setRepeatCount(Animation.INFINITE);
                        animatedText.startAnimation(scaleAnimation);
                        animatedText.setVisibility(View.VISIBLE);
                        // The 25 s delay covers ten 2.5 s swings before HideAnimationRunnable mode
                        // 0 receives the animation and the view.
                        new Handler().postDelayed(new com.zenvivik.br.classes.HideAnimationRunnable(scaleAnimation, animatedText, 0), 25000L);
                        if (mainActivity.soundEnabled) {
                            MediaPlayer player = mainActivity.coinsPlayer;
                            // A player is created only when none exists or the current one has
                            // stopped, and the old one is released first. A coin sound already
                            // playing is left to finish rather than restarted.
                            if (player == null || !player.isPlaying()) {
                                MediaPlayer oldPlayer = mainActivity.coinsPlayer;
                                if (oldPlayer != null) {
                                    oldPlayer.release();
                                }
                                mainActivity.coinsPlayer = MediaPlayer.create(mainActivity, R.raw.moedas);
                            }
                            MediaPlayer newPlayer = mainActivity.coinsPlayer;
                            // MediaPlayer.create returns null when the sound cannot be loaded, so
                            // start is guarded.
                            if (newPlayer != null && !newPlayer.isPlaying()) {
                                mainActivity.coinsPlayer.start();
                            }
                        }
                    }
                }
                // Every entry on the animated path gets this mode 3 effect, whatever its type and
                // whether or not it belongs to this terminal.
                new Handler().postDelayed(new WinnerEffectRunnable(this, premios_Pagos, 3), mainActivity.prizeDisplayDelay);
                return;
            }
            String state = mainActivity.drawState;
            // Without an announcement, entries are dropped while the draw is idle. A null
            // drawState does not count as idle, so the entry goes through.
            if (state != null && (state.equals("em_espera") || mainActivity.drawState.equals("parado") || mainActivity.drawState.equals("desligado") || mainActivity.drawState.equals("logado"))) {
                return;
            }
            int tipo = premios_Pagos.tipo;
            // Types 1, 2 and 3 map to drawing types 2, 3 and 6; other types skip setDrawingType,
            // but their card is still appended.
            if (tipo == 1) {
                mainActivity.setDrawingType(2);
            } else if (tipo == 2) {
                mainActivity.setDrawingType(3);
            } else if (tipo == 3) {
                mainActivity.setDrawingType(6);
            }
            Cartela_Jogando cartela_Jogando = new Cartela_Jogando(premios_Pagos.cartela, premios_Pagos.local, premios_Pagos.comprador, premios_Pagos.cidade, premios_Pagos.numeros, premios_Pagos.premio, premios_Pagos.sorteados_premio, premios_Pagos.tipo, premios_Pagos.dobrou);
            // This path never clears the list, so cards of all types pile up together.
            mainActivity.prizesAdapter.addCartela(cartela_Jogando);
        } catch (Exception e) {
            Log.e("ReceberPremios", "Erro" + e);
        }
    }

    /**
     * Changes to an entry are only logged; the card already shown is not updated.
     */
    @Override
    public void r(na.c0_2 dataSnapshot) {
        Log.e("ReceberPremios", "onChildChanged");
    }

    /**
     * Removed entries are only logged and stay in the prizes list.
     */
    @Override
    public void K(na.c0_2 dataSnapshot) {
        Log.e("ReceberPremios", "onChildRemoved");
    }

    /**
     * Only logs; order changes don't affect the list.
     */
    @Override
    public void p() {
        Log.e("ReceberPremios", "onChildMoved");
    }

    /**
     * Each mode parses the snapshot into its own model and does nothing more than the default
     * mode's set reset when that yields null. Mode 0 falls into the default branch and so reads
     * draw parameters.
     */
    @Override
    public void g(na.c0_2 dataSnapshot) {
        SorteioActivity sorteioActivity = this.activity;
        switch (mode) {
            case 1:
                Bloqueio bloqueio = dataSnapshot.t(Bloqueio.class);
                if (bloqueio != null) {
                    try {
                        boolean blocked = bloqueio.bloqueio;
                        String data = bloqueio.data;
                        boolean deleted = bloqueio.excluido;
                        // The account counts as blocked only when data is non-null and bloqueio is
                        // true. For example, bloqueio true with a null data re-enables all three
                        // buttons.
                        if (data != null && blocked) {
                            Toast.makeText(sorteioActivity, "Conta Bloqueada.", Toast.LENGTH_SHORT).show();
                            sorteioActivity.buyCardsButton.setText("BLOQUEADO");
                            sorteioActivity.buyCardsButton.setEnabled(false);
                            // The keep flags preserve a custom label, but the button is still
                            // disabled or enabled.
                            if (!SorteioActivity.keepCreditsButtonText) {
                                sorteioActivity.buyCreditsButton.setText("BLOQUEADO");
                            }
                            sorteioActivity.buyCreditsButton.setEnabled(false);
                            if (!SorteioActivity.keepWithdrawButtonText) {
                                sorteioActivity.withdrawButton.setText("BLOQUEADO");
                            }
                            sorteioActivity.withdrawButton.setEnabled(false);
                            try {
                                // A dialog still open through AlertDialogs.currentDialog is
                                // dismissed; any error there is ignored.
                                Dialog dialog = com.zenvivik.br.classes.AlertDialogs.currentDialog;
                                if (dialog != null && dialog.isShowing()) {
                                    com.zenvivik.br.classes.AlertDialogs.currentDialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                            SorteioActivity.pendingCount = 0;
                        } else {
                            // A null buyCardsMode throws here, and the catch below then also skips
                            // the deletion check.
                            if (sorteioActivity.buyCardsMode.equals("1")) {
                                sorteioActivity.buyCardsButton.setText("COMPRAR\nCARTELAS");
                            } else {
                                sorteioActivity.buyCardsButton.setText("CARTELAS");
                            }
                            sorteioActivity.buyCardsButton.setEnabled(true);
                            if (!SorteioActivity.keepCreditsButtonText) {
                                sorteioActivity.buyCreditsButton.setText("COMPRAR\nCRÉDITOS");
                            }
                            sorteioActivity.buyCreditsButton.setEnabled(true);
                            if (!SorteioActivity.keepWithdrawButtonText) {
                                sorteioActivity.withdrawButton.setText("SACAR\nSALDO");
                            }
                            sorteioActivity.withdrawButton.setEnabled(true);
                        }
                        // Deletion is checked apart from blocking, so a blocked and deleted
                        // account gets both toasts. SorteioTask2 mode 0 runs right here on this
                        // thread, not posted.
                        if (data != null && deleted) {
                            Toast.makeText(sorteioActivity, "Conta Excluida.", Toast.LENGTH_SHORT).show();
                            new SorteioTask2(sorteioActivity, 0).run();
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 2:
                Log.e("VerificaMensagem", "OK");
                Mensagem mensagem = dataSnapshot.t(Mensagem.class);
                if (mensagem != null) {
                    try {
                        boolean showMessage = mensagem.estado_mensagem;
                        // Sound needs three flags at once: estado_mensagem, som_mensagem and the
                        // screen's soundEnabled.
                        if (showMessage && mensagem.som_mensagem && sorteioActivity.soundEnabled) {
                            try {
                                // Unlike the coin sound, any earlier message player is always
                                // released and a new one created, so each update restarts the
                                // tone.
                                MediaPlayer player = sorteioActivity.messagePlayer;
                                if (player != null) {
                                    player.release();
                                    sorteioActivity.messagePlayer = null;
                                }
                                sorteioActivity.messagePlayer = MediaPlayer.create(sorteioActivity, R.raw.mensagem);
                                if (sorteioActivity.messagePlayer != null && !sorteioActivity.messagePlayer.isPlaying()) {
                                    sorteioActivity.messagePlayer.start();
                                }
                            } catch (Exception e) {
                            }
                        }
                        // An inactive message only hides the text view; its content is left as it
                        // was.
                        if (showMessage) {
                            SorteioActivity.setMarqueeText(sorteioActivity, mensagem.mensagem);
                            break;
                        } else {
                            // GONE, so the hidden message takes no layout space.
                            sorteioActivity.messageText.setVisibility(View.GONE);
                            break;
                        }
                    } catch (Exception e) {
                        Log.e("VerificaMensagem", "Erro" + e);
                        break;
                    }
                }
                break;
            default:
                Log.e("Parametros_Rodada_Venda", "OK");
                Parametros_Sorteios parametros_Sorteios = dataSnapshot.t(Parametros_Sorteios.class);
                if (parametros_Sorteios != null) {
                    try {
                        // The activity fields are set before TaskRunner mode 6 runs 3 s later with
                        // the same parameters.
                        sorteioActivity.nextDrawTime = parametros_Sorteios.hora_sorteio;
                        sorteioActivity.thirdPrizeValue = parametros_Sorteios.valor_terceiro_premio;
                        sorteioActivity.secondPrizeValue = parametros_Sorteios.valor_segundo_premio;
                        sorteioActivity.firstPrizeValue = parametros_Sorteios.valor_primeiro_premio;
                        sorteioActivity.superPrizeValue = parametros_Sorteios.valor_super_premio;
                        sorteioActivity.couponValue = parametros_Sorteios.valor_cupom;
                        sorteioActivity.superPrizeBall = parametros_Sorteios.bola_super_premio;
                        sorteioActivity.waitTime = parametros_Sorteios.tempo_espera;
                        new Handler().postDelayed(new TaskRunner(6, this, parametros_Sorteios), 3000L);
                    } catch (Exception e) {
                        Log.e("Parametros_Rodada_Venda", "Erro" + e);
                    }
                }
                // A new empty insertion-ordered set replaces roundEntries on every call of this
                // mode, even when parsing gives null or a field copy throws.
                sorteioActivity.roundEntries = new LinkedHashSet<>();
                break;
        }
    }

    private final void ignoreError(tb.c_2 databaseError) {
    }

    /**
     * A cancelled read only logs; mode 1 stays silent, and no mode retries or changes the screen.
     */
    @Override
    public final void e(tb.c_2 databaseError) {
        switch (mode) {
            case 0:
                Log.e("ReceberPremios", databaseError.toString());
                break;
            case 1:
                break;
            case 2:
                Log.e("VerificaMensagem", "onCancelled");
                break;
            default:
                Log.e("Parametros_Rodada_Venda", "onCancelled");
                break;
        }
    }
}
