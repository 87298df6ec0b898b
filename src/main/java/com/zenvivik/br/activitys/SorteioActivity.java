/*
 * Runs the live-draw screen. onCreate copies the saved session from preferences into fields,
 * several of them static so that listeners and tasks in other classes read them without the
 * activity. It then binds every view and adapter and writes the user's session flag, whose
 * completion callback loads the rest. Each load method pairs a database path under SISTEMA and the
 * operator with a tagged listener. Those listeners write back into the fields and call the view
 * helpers here. startRound records each listener with its reference through keep, and
 * finishSession hands every recorded pair back and empties both lists.
 */
package com.zenvivik.br.activitys;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.PreferencesHelper;
import com.zenvivik.br.models.Busca_Sorteio_Ganhador;
import com.zenvivik.br.models.Cartela_Ao_Vivo;
import com.zenvivik.br.models.Cartela_Jogando;
import com.zenvivik.br.models.Parametros_Sorteios_Extra;
import com.zenvivik.br.models.Proximos_Sorteios;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

/**
 * The main screen: the live draw of the operator's system. Its listeners on the Realtime Database
 * (draw control, balls, prizes, parameters, credits) fill the fields below and drive the views.
 */
public class SorteioActivity extends h.h_2 {

    // Session and draw state shared with the listeners and tasks.
    public static String operatorId;
    /**
     * The point id read from id_ponto. Being static, it lets the listeners, the load methods and
     * runInBackground build their paths without holding the activity.
     */
    public static String terminalId;
    /**
     * Shared and static: clearDrawViews and resetGame both empty it, and currentBall reads its
     * last element as the newest ball.
     */
    public static List<Integer> drawnNumbers = new ArrayList<>();
    public static long countdownLimit;
    public static int countdownSeconds;
    public static boolean prizeAnnounced, loggedIn, keepCreditsButtonText, keepWithdrawButtonText, withdrawalPending;
    public static int pendingCount, salesStatus, cardIdRange, soldCount, soldLimit;
    public static double totalCredits, availableBalance, pendingBalance, creditAmount, purchaseAmount, pixAmount, resetAmount, resetTotal, withdrawalAmount;
    public static boolean creditsPending, creditsPendingPayment, creditPending, paymentPending, requestPending, requestRunning, creditRequestSent;
    public static int requestedCount, resetCount;
    public static String requestedCode, withdrawalCode, pixKey, textoDigitado, whatsappMessage, earlyHour, lateHour;
    public static int selectedCredit, selectedCents;
    public static int cardQuantity;
    public static boolean isPrinting;
    public static String clientId, clientSecret, pixCertificate;
    public static String referralId, referralGroup;

    public Context activity;
    /**
     * Formats money in the pt-BR currency style, with one instance per screen.
     */
    public NumberFormat moneyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    public tb.i database = tb.i.a();
    /**
     * onCreate points hub, databaseRef and soldCardsRef at one object, while bonusRef and
     * popupAdsRef start null. finishSession checks those two for null before handing their
     * listeners back.
     */
    public tb.g_2 hub, databaseRef, soldCardsRef, bonusRef, popupAdsRef;
    public Object bonusListener, popupAdsListener;
    public Object adData;
    public boolean adsEnabled;
    /**
     * The three Handlers are created with the activity on the main thread, so anything posted to
     * them runs on the main looper.
     */
    public Handler drawHandler = new Handler(), nextDrawHandler = new Handler(), musicHandler = new Handler();
    public Timer drawTimer;
    public long startTimeMillis, prizeDisplayDelay;
    public View prizeOverlay, messageText, waitOverlay, waitingView, drawView, darkenLayer, emptyState, cardsArea, printLayout, btnMenuLateral, anchorView, lastClickedView, rootView, accumulatedText, previousDrawButton, nextDrawButton, extraRoundBanner, extraRoundPanel;
    public TextView drawingLabel, nextDrawText, drawNameText, lastNumberText, cardCountText, waitText, doubleBallText, dayDrawText;
    public AppCompatTextView prizeTotalText, bonusText, balanceText, creditsText, roundTitleLabel, totalPrizeLabel, quadraLabel, quinaLabel, bingoLabel, drawInfoLabel;
    public ImageView ballView0, ballView1, ballView2, ballView3, ballView4, ballView5, ballView6;
    public AppCompatButton buyCardsButton, buyCardsButtonSecondary, buyCreditsButton, creditsButton, creditButton, withdrawButton, paymentButton;
    public ProgressBar referralProgress;
    public PopupMenu optionsMenu;
    public Dialog cartelaDialog, historicoDialog, maisGanhosDialog, sairDialog, menuDialog;
    public List<Cartela_Ao_Vivo> thirdPrizeCards = new ArrayList<>(), topPrizeCards = new ArrayList<>();
    public List<Cartela_Jogando> playingCards = new ArrayList<>();
    public int thirdPrizeLimit, topPrizeLimit, playingLimit;
    public List<Proximos_Sorteios> nextDraws = new ArrayList<>();
    public List banners = new ArrayList();
    public int bannerIndex, nextDrawId, loadCounter, accumulatedWait, defaultCountdown, hideOverlaysCountdown, roundNumber, idSorteio, waitTime, shownPrizeType, lastPrizeType, salesCount, apiPix, doubleBall, terminalVersion, installedVersionCode, superPrizeBall;
    public int ballCount1, ballCount2, ballCount3, ballCount4, ballCount5, ballCount6;
    /**
     * Insertion-ordered: adding a duplicate entry changes nothing, and iteration follows the order
     * of arrival.
     */
    public LinkedHashSet roundEntries = new LinkedHashSet();
    public ArrayList<Busca_Sorteio_Ganhador> winnerList = new ArrayList<>();
    public int winnerPosition;
    public boolean soundEnabled, backgroundSoundEnabled, firstLoad = true, resetPurchase, drawReady, isSelling, specialDrawState, specialDrawDrawn;
    public boolean cardPaymentEnabled, directPaymentEnabled, depositPaymentEnabled;
    public MediaPlayer mediaPlayer, messagePlayer, coinsPlayer, accumulatedPlayer, dobrouPlayer, firstPrizePlayer, secondPrizePlayer, thirdPrizePlayer, insufficientCreditsPlayer;
    /**
     * Starts empty rather than null, so String methods called on it do not throw before the first
     * state arrives.
     */
    public String drawState = "";
    public String currentDrawCode, drawDate, codigoSorteio, nextDrawTime, drawTime, lastSlot;
    public String drawStartHour, drawEndHour;
    public double prizeTotal, bonusCredits, bonusAmount, lastBonus = -1, bonusValue, signupBonus, totalBonus, totalSales, cashBalance, balance;
    public double withdrawalValue;
    public double firstPrizeValue, secondPrizeValue, thirdPrizeValue, superPrizeValue, couponValue;
    public String specialDrawHour, specialDrawDate, specialDrawCode;
    public String selectedDrawCode, terminalCode, userCode, referralMessage, referralEnabled;
    public double selectedCardPrice, selectedFirstPrize, selectedSecondPrize, selectedThirdPrize, extraCardPrice, extraFirstPrize, extraSecondPrize, extraThirdPrize, referralPercent;
    public String mercadoPagoToken, sellingEnabled, showBuyCards, buyCardsMode, showTicker, terminalLink, whatsappGroupLink;
    public String whatsappPhone;
    /** "1" when the card payment button shows (the login's Mostrar_Cartao_MP). */
    public String showCardPayment;
    public String userName, userPhone, userEmail;
    public String groupName, city, state;
    public long hideOverlays;
    public long subscribeSoldCards;
    public boolean setMarqueeText;
    public String resetGame;
    public String roundDate;
    public int drawStage;
    public String extraRoundMessage;
    /**
     * Each holds only the latest reference of the round's sold cards or its balls. loadSoldCards
     * and loadDraw replace the pair on every call.
     */
    public bb.i rodadaSubscription, prizesSubscription;
    public Object rodadaListener, prizesListener;
    /**
     * The two lists run in parallel: entry i of roundListeners belongs to entry i of roundRefs.
     * keep appends to both together and finishSession walks them by index, so they must never be
     * changed separately.
     */
    private final List<bb.i> roundRefs = new ArrayList<>();
    private final List<Object> roundListeners = new ArrayList<>();
    public Timer secondTimer;
    public Object interstitialAd;
    public androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public com.zenvivik.br.classes.AutoScrollRecyclerView autoScrollList, extraRoundsList;
    public app.adapters.CartelaJogandoAdapter purchaseCardsAdapter, playingCardsAdapter;
    public app.adapters.CartelaAoVivoAdapter bestCardsAdapter;
    public app.adapters.CartelaAdapter2 prizesAdapter;
    public app.adapters.ProximosSorteiosAdapter extraRoundsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorteio);
        com.zenvivik.br.classes.AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        // If the package lookup fails, the error is swallowed and installedVersionCode keeps its
        // default of 0.
        try {
            // The version gate compares it with the operator's versao_terminal.
            installedVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
        }
        activity = this;
        // The three fields become one object; reassigning one of them later does not move the
        // others.
        hub = databaseRef = soldCardsRef = database.b();
        operatorId = PreferencesHelper.getPreference(this, "id_operador_servidor");
        terminalId = PreferencesHelper.getPreference(this, "id_ponto");
        userName = PreferencesHelper.getPreference(this, "nome_ponto");
        userPhone = PreferencesHelper.getPreference(this, "Fone");
        userEmail = PreferencesHelper.getPreference(this, "Email");
        city = PreferencesHelper.getPreference(this, "cidade");
        state = PreferencesHelper.getPreference(this, "Estado");
        groupName = PreferencesHelper.getPreference(this, "Grupo");
        // The terminal's code: its group name, which the referral entry looks up and the lists show.
        terminalCode = userCode = PreferencesHelper.getPreference(this, "Grupo");
        // One preference fills three fields through String.valueOf, so a stored null becomes the
        // text "null" and these fields are never null themselves.
        showTicker = sellingEnabled = buyCardsMode = String.valueOf(PreferencesHelper.getPreference(this, "Mostrar_Botao_Compra_Saque"));
        showBuyCards = String.valueOf(PreferencesHelper.getPreference(this, "Mostrar_Comprar_Cartela"));
        showCardPayment = String.valueOf(PreferencesHelper.getPreference(this, "Mostrar_Cartao_MP"));
        // Sound stays on unless the stored value is exactly "off", so a missing preference leaves
        // both sounds enabled.
        soundEnabled = !"off".equals(PreferencesHelper.getPreference(this, "ativa_som"));
        backgroundSoundEnabled = !"off".equals(PreferencesHelper.getPreference(this, "ativa_som_fundo"));

        rootView = findViewById(R.id.rel_1);
        drawerLayout = findViewById(R.id.drawer);
        drawView = findViewById(R.id.rel_sorteio);
        // Several pairs share one view: waitOverlay and waitingView here, buyCardsButton and
        // paymentButton, and creditsButton and creditButton. A change made through either name
        // affects the same view.
        waitOverlay = waitingView = findViewById(R.id.rel_espera);
        cardsArea = findViewById(R.id.rel_cartelas);
        prizeOverlay = findViewById(R.id.rel_premio);
        darkenLayer = findViewById(R.id.rel_escurecer);
        emptyState = findViewById(R.id.txt_sem_cartelas);
        printLayout = findViewById(R.id.rel_impressao);
        extraRoundBanner = findViewById(R.id.rel_rodada_extra);
        extraRoundPanel = findViewById(R.id.rel_rodadas_extras);
        messageText = findViewById(R.id.txt_mensagem);
        accumulatedText = findViewById(R.id.txt_acumulado);
        drawingLabel = findViewById(R.id.txt_estado);
        nextDrawText = findViewById(R.id.txt_proximo_sorteio);
        drawNameText = findViewById(R.id.txt_sorteio);
        lastNumberText = findViewById(R.id.txt_ultima_bola);
        cardCountText = findViewById(R.id.txt_quant_cartelas);
        waitText = findViewById(R.id.txt_espera);
        doubleBallText = findViewById(R.id.txt_bola_dobra);
        prizeTotalText = findViewById(R.id.txt_total_premio);
        bonusText = findViewById(R.id.txt_bonus);
        balanceText = findViewById(R.id.txt_saldo);
        creditsText = findViewById(R.id.txt_creditos);
        roundTitleLabel = findViewById(R.id.txt_rodada);
        totalPrizeLabel = findViewById(R.id.txt_premio_total);
        quadraLabel = findViewById(R.id.txt_quadra);
        quinaLabel = findViewById(R.id.txt_quina);
        bingoLabel = findViewById(R.id.txt_bingo);
        drawInfoLabel = findViewById(R.id.txt_info_sorteio);
        // The seven lookups go through an array, and ballView0 to ballView6 keep the order of
        // img_bola_0 to img_bola_6.
        ImageView[] balls = {findViewById(R.id.img_bola_0), findViewById(R.id.img_bola_1), findViewById(R.id.img_bola_2), findViewById(R.id.img_bola_3), findViewById(R.id.img_bola_4), findViewById(R.id.img_bola_5), findViewById(R.id.img_bola_6)};
        ballView0 = balls[0];
        ballView1 = balls[1];
        ballView2 = balls[2];
        ballView3 = balls[3];
        ballView4 = balls[4];
        ballView5 = balls[5];
        ballView6 = balls[6];
        buyCardsButton = paymentButton = findViewById(R.id.bt_comprar);
        buyCardsButtonSecondary = findViewById(R.id.bt_comprar_2);
        creditsButton = creditButton = findViewById(R.id.bt_creditos);
        buyCreditsButton = findViewById(R.id.bt_sacar);
        withdrawButton = findViewById(R.id.bt_sair);
        previousDrawButton = findViewById(R.id.bt_anterior);
        nextDrawButton = findViewById(R.id.bt_proximo);
        dayDrawText = findViewById(R.id.txt_sorteio_dia);
        btnMenuLateral = findViewById(R.id.bt_menu_lateral);
        anchorView = findViewById(R.id.bt_menu);
        referralProgress = findViewById(R.id.pg_indicacao);

        androidx.recyclerview.widget.RecyclerView playing = findViewById(R.id.recycler_cartelas);
        playingCardsAdapter = new app.adapters.CartelaJogandoAdapter();
        playing.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        playing.setAdapter(playingCardsAdapter);
        // The cards bought in the round, in the print area (CartelaEventListener fills it).
        androidx.recyclerview.widget.RecyclerView printing = findViewById(R.id.recycler_impressao);
        // A second CartelaJogandoAdapter, separate from playingCardsAdapter; loadSoldCards empties
        // its items every round.
        purchaseCardsAdapter = new app.adapters.CartelaJogandoAdapter();
        printing.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        printing.setAdapter(purchaseCardsAdapter);
        androidx.recyclerview.widget.RecyclerView best = findViewById(R.id.recycler_ao_vivo);
        bestCardsAdapter = new app.adapters.CartelaAoVivoAdapter(this);
        best.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        best.setAdapter(bestCardsAdapter);
        androidx.recyclerview.widget.RecyclerView prizes = findViewById(R.id.recycler_premios);
        prizesAdapter = new app.adapters.CartelaAdapter2(this);
        prizes.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        prizes.setAdapter(prizesAdapter);
        // autoScrollList and extraRoundsList name the same list view.
        autoScrollList = extraRoundsList = findViewById(R.id.recycler_rodadas_extras);
        extraRoundsAdapter = new app.adapters.ProximosSorteiosAdapter(this);
        extraRoundsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(androidx.recyclerview.widget.RecyclerView.VERTICAL));
        extraRoundsList.setAdapter(extraRoundsAdapter);

        // SorteioClickListener tags: 0 for both buy buttons, 1 bt_creditos, 2 bt_sair, 3 bt_sacar,
        // 4 the menu anchor, 5 copy code and 6 referral.
        buyCardsButton.setOnClickListener(new app.callbacks.SorteioClickListener(this, 0));
        buyCardsButtonSecondary.setOnClickListener(new app.callbacks.SorteioClickListener(this, 0));
        creditButton.setOnClickListener(new app.callbacks.SorteioClickListener(this, 1));
        withdrawButton.setOnClickListener(new app.callbacks.SorteioClickListener(this, 2));
        buyCreditsButton.setOnClickListener(new app.callbacks.SorteioClickListener(this, 3));
        anchorView.setOnClickListener(new app.callbacks.SorteioClickListener(this, 4));
        // The day's draws (SorteiosLoadCallback): PRÓXIMO steps on (DispatchRunnable 24), ANTERIOR back; both wrap within the first 8.
        androidx.emoji2.text.a0_2 dayDraws = new androidx.emoji2.text.a0_2();
        dayDraws.d = this;
        // Every click builds a new DispatchRunnable over the same dayDraws holder, so whatever is
        // kept on dayDraws carries over from click to click.
        nextDrawButton.setOnClickListener(v -> new app.task.DispatchRunnable(dayDraws, 24).run());
        previousDrawButton.setOnClickListener(v -> {
            // Steps back one and wraps around. With 5 winners, shown is 5 and position 0 goes to
            // (0 + 5 - 1) % 5 = 4, the last one. With 12 winners only the first 8 cycle, so 0 goes
            // to 7. Adding shown before subtracting keeps the result non-negative. An empty list
            // does nothing.
            int shown = Math.min(winnerList.size(), 8);
            if (shown > 0) loadWinners(winnerPosition = (winnerPosition + shown - 1) % shown);
        });
        btnMenuLateral.setOnClickListener(new app.snackbar.ActionClickListener(27, this, btnMenuLateral));
        findViewById(R.id.bt_copiar_codigo).setOnClickListener(new app.callbacks.SorteioClickListener(this, 5));
        findViewById(R.id.bt_indicar).setOnClickListener(new app.callbacks.SorteioClickListener(this, 6));
        // The lambda reads userPhone, terminalCode, terminalId, operatorId and signupBonus when
        // tapped, so the dialog gets their values at click time, not at wiring time.
        findViewById(R.id.bt_inserir_codigo).setOnClickListener(v -> new com.zenvivik.br.classes.AlertDialogs().showReferralCodeInputDialog(this, userPhone, terminalCode, terminalId, operatorId, signupBonus));

        // Anchored to bt_menu, the same view whose click is tag 4.
        optionsMenu = new PopupMenu(this, anchorView);
        optionsMenu.inflate(R.menu.menu_opcoes);

        // The interstitial ad is requested; AdLoadCallback keeps it, or null when none loads.
        k7.a.load(this, getString(R.string.interstitial_ad_unit), new app.callbacks.AdLoadCallback(this));

        // The session flag is set again; its completion loads the screen's data (SorteioResultCallback).
        String user = PreferencesHelper.getPreference(this, "ID_USER");
        // String.valueOf turns a missing ID_USER into the path key "null".
        hub.G("10hTMHhf68N2T87hyT-10Cents").G(String.valueOf(user)).M(Boolean.TRUE, new app.callbacks.SorteioResultCallback(this));
    }

    /** The clock's HH:mm (the withdrawal hours and the next draw's countdown are checked against it). */
    public String serverTime() {
        // Formats the device clock; HH runs from 00 to 23, so 9:05 in the evening gives 21:05.
        return new java.text.SimpleDateFormat("HH:mm", Locale.US).format(new java.util.Date());
    }

    /**
     * Null-tolerant, so a view the layout lacks is skipped. Hiding uses GONE, so the view also
     * gives up its space.
     */
    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Hides the prize and winner overlays. */
    public void hideOverlays() {
        show(prizeOverlay, false);
        show(darkenLayer, false);
    }

    /** Hides the wait overlay; callable from the HTTP callbacks' threads. */
    public void hideProgress() {
        // From a background thread the change is posted and happens after this returns; on the UI
        // thread it runs at once.
        runOnUiThread(() -> show(waitingView, false));
    }

    /** Redraws the cards views; the lists hold the round's sold cards (loadSoldCards empties them for the next round). */
    public void clearCards() {
        // This only notifies the adapters and empties no list. purchaseCardsAdapter and
        // prizesAdapter are not redrawn here.
        if (playingCardsAdapter != null) {
            playingCardsAdapter.notifyDataSetChanged();
        }
        if (bestCardsAdapter != null) {
            bestCardsAdapter.notifyDataSetChanged();
        }
    }

    /** Empties the ball board and the last balls. */
    public void clearDrawViews() {
        // This empties the shared static list, not a copy. CartelasCompradasActivity keeps its own
        // separate static list.
        drawnNumbers.clear();
        for (ImageView ball : new ImageView[]{ballView0, ballView1, ballView2, ballView3, ballView4, ballView5, ballView6}) {
            if (ball != null) {
                // Each ball view stays in place and only loses its image.
                ball.setImageDrawable(null);
            }
        }
        if (lastNumberText != null) {
            lastNumberText.setText("");
        }
    }

    /** The draw is running: the board shows, the waiting views hide. */
    public void refreshDrawScreen() {
        // This and prepareWaitingScreen mirror each other: either call leaves exactly one of
        // drawView and waitOverlay visible.
        show(drawView, true);
        show(waitOverlay, false);
    }

    /** Between draws: the waiting views show. */
    public void prepareWaitingScreen() {
        show(waitOverlay, true);
        show(drawView, false);
    }

    /** Shows the current stage's text in the draw label. */
    public void refreshState() {
        // Goes through setDrawingType, which writes the same drawStage back and sets the label.
        setDrawingType(drawStage);
    }

    /**
     * Re-applies the stage label and, once nextDrawTime is known, its text. Before that the
     * countdown label keeps whatever it showed.
     */
    public void refreshScreen() {
        refreshState();
        if (nextDrawText != null && nextDrawTime != null) {
            nextDrawText.setText(nextDrawTime);
        }
    }

    /** Shows the next draws (nextDraws) in the rounds list. */
    public void updateNextDraws() {
        if (extraRoundsAdapter != null) {
            // The adapter's list becomes a copy of nextDraws, so later changes to nextDraws show
            // only after another call; then d() is called on the adapter.
            extraRoundsAdapter.sorteios.clear();
            extraRoundsAdapter.sorteios.addAll(nextDraws);
            extraRoundsAdapter.d();
        }
    }

    /** Listens to the next rounds of this terminal. */
    public void loadNextDraws() {
        // The handler is given operatorId as it stands now, so a later change to the static field
        // does not reach it.
        hub.G("SISTEMA").G(operatorId).G("TB_Parametros_Rodada_Atual").k(new app.callbacks.ProximosSorteiosHandler(this, operatorId, 0));
    }

    /** Listens to the cards sold in the current draw: all are ranked live, this terminal's are played and listed for printing. */
    public void loadSoldCards() {
        // All four lists are emptied before the new path is read, so no card from the previous
        // round mixes with the new round's cards.
        playingCards.clear();
        thirdPrizeCards.clear();
        topPrizeCards.clear();
        purchaseCardsAdapter.items.clear();
        // Kept so that the next round's parameters detach it (SorteioEventListener).
        rodadaSubscription = database.b().G("SISTEMA").G(operatorId).G("TB_Cartelas_Vendidas").G(String.valueOf(currentDrawCode));
        // String.valueOf makes a null currentDrawCode into the text "null" in both the path and
        // the listener, so the two still agree. Each call replaces the pair, and finishSession
        // hands back only this latest one.
        rodadaListener = rodadaSubscription.i(new app.callbacks.CartelaEventListener(this, terminalId, String.valueOf(currentDrawCode), 0));
    }

    /** The sale is over: the buy buttons come back. */
    public void finishSale() {
        // isSelling is cleared first. Only buyCardsButton is re-enabled; buyCardsButtonSecondary
        // is left as it is.
        isSelling = false;
        if (buyCardsButton != null) {
            buyCardsButton.setEnabled(true);
        }
    }

    /** Detaches the listeners this screen keeps. */
    public void finishSession() {
        // Each pair is handed back only when both halves exist, so calling this before the
        // listeners were attached skips them.
        if (bonusRef != null && bonusListener != null) {
            bonusRef.z(bonusListener);
        }
        if (popupAdsRef != null && popupAdsListener != null) {
            popupAdsRef.z(popupAdsListener);
        }
        // Cancelling drawTimer drops its scheduled tasks; secondTimer is not touched here.
        if (drawTimer != null) {
            drawTimer.cancel();
        }
        if (rodadaSubscription != null && rodadaListener != null) {
            rodadaSubscription.z(rodadaListener);
        }
        if (prizesSubscription != null && prizesListener != null) {
            prizesSubscription.z(prizesListener);
        }
        // Walks the pairs by index as keep filled them. Clearing both lists afterwards means a
        // second call hands nothing back again.
        for (int i = 0; i < roundRefs.size(); i++) {
            roundRefs.get(i).z(roundListeners.get(i));
        }
        roundRefs.clear();
        roundListeners.clear();
    }

    /**
     * Records the pair and returns the listener unchanged, so the call fits inline, as in
     * control.m(keep(control, listener)).
     */
    private <T> T keep(bb.i ref, T listener) {
        roundRefs.add(ref);
        roundListeners.add(listener);
        return listener;
    }

    /** Plays the click sound. */
    public void playNextSound() {
        // A null player or sound turned off leaves the click silent.
        if (soundEnabled && mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /** Shows the current banner text in the message bar. */
    public void showBanner() {
        // bannerIndex is taken modulo the list size, so it can keep growing: with 3 banners, index
        // 7 shows banner 1. An empty list leaves the text unchanged.
        if (!banners.isEmpty()) {
            setMarqueeText(this, String.valueOf(banners.get(bannerIndex % banners.size())));
        }
    }

    /** Sets what the draw label says: 1 and 2 drawing, 3 third prize, 6 top prizes, any other (10 between draws) waiting. */
    public void setDrawingType(int type) {
        // drawStage is stored even when the label is missing. For example, 6 gives PREMIANDO,
        // while 0, 4, 5 and 10 all give AGUARDANDO.
        drawStage = type;
        if (drawingLabel != null) {
            drawingLabel.setText(type == 1 || type == 2 ? "SORTEANDO" : type == 3 || type == 6 ? "PREMIANDO" : "AGUARDANDO");
        }
    }

    /** Shows the day's draw at position in winnerList (its code and date) between ANTERIOR and PRÓXIMO. */
    public void loadWinners(int position) {
        // A position out of range, or a missing label, is ignored silently; the text is the draw
        // code, a space, then the date.
        if (position >= 0 && position < winnerList.size() && dayDrawText != null) {
            Busca_Sorteio_Ganhador winner = winnerList.get(position);
            dayDrawText.setText(winner.sorteio + " " + winner.data);
        }
    }

    public void loadSystemConfig(String op) {
        // The load methods read the operator passed in, not the static operatorId, and some of
        // them add the static terminalId to the path. The listener's tag picks the branch that
        // handles each path.
        database.b().G("SISTEMA").G(op).G("TB_Parametros_Geral").m(new app.callbacks.SorteioDataListener3(this, 0));
    }

    public void loadPrizes(String op) {
        database.b().G("SISTEMA").G(op).G("TB_Premios_Pagos").i(new app.callbacks.SorteioDataListener(this, 3));
    }

    public void loadRanking(String op) {
        database.b().G("SISTEMA").G(op).G("TB_Bloqueio").G(terminalId).m(new app.callbacks.SorteioDataListener(this, 1));
    }

    public void loadBalance(String op) {
        database.b().G("SISTEMA").G(op).G("TB_Solicitacao_Creditos").G(terminalId).m(new app.callbacks.SorteioDataListener3(this, 1));
    }

    public void loadMessages(String op) {
        database.b().G("SISTEMA").G(op).G("TB_Mensagem").m(new app.callbacks.SorteioDataListener(this, 2));
    }

    public void loadSchedule(String op) {
        database.b().G("SISTEMA").G(op).G("TB_Parametros_Rodada_Venda").m(new app.callbacks.SorteioDataListener(this, 3));
    }

    public void loadTerminalCredits(String op, String term) {
        database.b().G("SISTEMA").G(op).G("TB_Creditos_Terminais").G(term).m(new app.callbacks.SorteioDataListener3(this, 2));
    }

    /** Sends a notice to the operator's server: writes it under TB_Mensagens_Terminais. */
    public void runInBackground(String title, String body) {
        java.util.HashMap<String, Object> message = new java.util.HashMap<>();
        message.put("titulo", title);
        message.put("mensagem", body);
        message.put("id_ponto", terminalId);
        // The notice is built from the static operatorId and terminalId, not from parameters, so
        // both must be read before this is called.
        database.b().G("SISTEMA").G(operatorId).G("TB_Mensagens_Terminais").I().L(message);
    }

    /** Starts listening to the operator's draw: its control, extra round, credit request, sales pause, audios, ad, current round, today's bonus and this user's session flag. */
    public void startRound(String op) {
        // Every listener attached here goes through keep, so finishSession can hand each one back.
        // The tags pick the branch for each path: SorteioStateListener 3 control, 0 extra round, 1
        // credit request and 2 sales pause; SorteioEventListener 2 audios, 3 current round and 1
        // the session flag.
        tb.g_2 system = database.b().G("SISTEMA").G(op);
        tb.g_2 control = system.G("TB_Controle_Sorteio");
        control.m(keep(control, new app.callbacks.SorteioStateListener(this, 3)));
        tb.g_2 extra = system.G("TB_Parametros_Rodada_Extra");
        extra.m(keep(extra, new app.callbacks.SorteioStateListener(this, 0)));
        // The credit-request path is this terminal's own entry, chosen by the static terminalId.
        tb.g_2 request = system.G("TB_Solicitacao_Creditos").G(terminalId);
        request.m(keep(request, new app.callbacks.SorteioStateListener(this, 1)));
        tb.g_2 pause = system.G("TB_Pausa_Vendas");
        pause.m(keep(pause, new app.callbacks.SorteioStateListener(this, 2)));
        tb.g_2 audios = system.G("TB_Audios");
        audios.m(keep(audios, new app.callbacks.SorteioEventListener(this, 2)));
        // The operator's ad: while there is one, the ad screen may open between draws (SorteioTask2 19).
        tb.g_2 ads = system.G("TB_Anuncios");
        ads.m(keep(ads, new tb.r_2() {
            @Override
            public void g(na.c0_2 snapshot) {
                // adData is set from t when m() is true and set back to null otherwise, so it
                // never keeps an older ad after a change where m() is false.
                adData = snapshot.m() ? snapshot.t(com.zenvivik.br.models.Anuncio.class) : null;
            }

            @Override
            public void e(tb.c_2 error) {
            }
        }));
        tb.g_2 current = system.G("TB_Parametros_Rodada_Atual");
        current.m(keep(current, new app.callbacks.SorteioEventListener(this, 3)));
        // Both tasks run right away, on this thread, before the session flag's listener is
        // attached.
        new app.callbacks.SorteioTask2(this, 4).run();
        new app.callbacks.SorteioTask2(this, 12).run();
        String user = PreferencesHelper.getPreference(this, "ID_USER");
        dc.g_2 byKey = new dc.g_2();
        byKey.g = gc.n_2.a;
        // The flag reference is built directly on the same root string that onCreate writes, with
        // byKey's g set from gc.n_2.a. ID_USER is read again here and forms the last path segment.
        bb.i flag = new bb.i(yb.o_2.get(), new yb.j_2("10hTMHhf68N2T87hyT-10Cents"), byKey, true).o(user);
        flag.i(keep(flag, new app.callbacks.SorteioEventListener(this, 1)));
    }

    /** Shows the current ball again on the board. */
    public void currentBall() {
        // Reads the last element as the newest ball. While the list is empty, nothing is shown.
        if (!drawnNumbers.isEmpty() && lastNumberText != null) {
            lastNumberText.setText(String.valueOf(drawnNumbers.get(drawnNumbers.size() - 1)));
        }
    }

    /** Listens to the balls of a draw. */
    public static void loadDraw(SorteioActivity act, String op, String drawCode) {
        // Writes into act's fields and replaces any earlier pair, just as loadSoldCards does with
        // its own pair.
        act.prizesSubscription = act.database.b().G("SISTEMA").G(op).G("TB_Sorteio").G(drawCode);
        act.prizesListener = act.prizesSubscription.i(new app.callbacks.SorteioEventListener(act, 0));
    }

    /** A random decimal digit. */
    public static int randomDigit() {
        // Returns 0 to 9, using a new Random on each call.
        return new Random().nextInt(10);
    }

    /** Formats a duration in milliseconds as hh:mm:ss. */
    public static String formatCountdown(long millis) {
        // Integer division drops the leftover milliseconds: 3,725,999 ms is 3725 s, shown as
        // 01:02:05. Hours do not wrap, so 100 hours shows as 100:00:00.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Shows the main table of the draw screen (cards and board) and hides the waiting views. */
    public static void showMainTable(SorteioActivity act) {
        // Only the wait overlay and the cards area change. drawView is left as it is, unlike in
        // refreshDrawScreen.
        if (act.waitOverlay != null) {
            act.waitOverlay.setVisibility(View.GONE);
        }
        if (act.cardsArea != null) {
            act.cardsArea.setVisibility(View.VISIBLE);
        }
    }

    /** Sets the scrolling message text. */
    public static void setMarqueeText(SorteioActivity act, String text) {
        // Only a TextView gets the text. setSelected(true) is what lets a marquee TextView scroll.
        if (act.messageText instanceof TextView) {
            ((TextView) act.messageText).setText(text);
            act.messageText.setSelected(true);
        }
    }

    /** Clears what the last round left: the drawn balls and the prize shown (the round's cards are emptied by loadSoldCards). */
    public static void resetGame(SorteioActivity act) {
        // drawnNumbers is static, so clearing it affects every reader of that list, while
        // prizeTotal and shownPrizeType belong to act alone.
        drawnNumbers.clear();
        act.prizeTotal = 0;
        act.shownPrizeType = 0;
    }

    /** A new card code: the draw date and time of day with a random suffix. */
    public static String generateCardCode() {
        // The code is ddMMyyyy, then HHmmss, then two random digits, 16 characters in all. Codes
        // made within the same second differ only in those last two digits.
        return new java.text.SimpleDateFormat("ddMMyyyyHHmmss", Locale.US).format(new java.util.Date()) + randomDigit() + randomDigit();
    }

    /**
     * Orders the day's draws by sorteio as text, character by character, so "10" sorts before "9"
     * and a null sorteio compares as "null".
     */
    public static class BuscaSorteioGanhadorComparator implements Comparator<Busca_Sorteio_Ganhador> {
        @Override
        public int compare(Busca_Sorteio_Ganhador a, Busca_Sorteio_Ganhador b) {
            return String.valueOf(a.sorteio).compareTo(String.valueOf(b.sorteio));
        }
    }

    /** Live cards: those with the fewest numbers left to draw first. */
    public static class CartelaAoVivoComparator implements Comparator<Cartela_Ao_Vivo> {
        @Override
        public int compare(Cartela_Ao_Vivo a, Cartela_Ao_Vivo b) {
            // cartela_1 must not be null. A card whose list has 2 entries sorts before one with 5.
            return Integer.compare(a.cartela_1.size(), b.cartela_1.size());
        }
    }

    /** Playing cards: fewer marked numbers first (the ball listener reverses the sorted list, most marked first). */
    public static class CartelaJogandoComparator implements Comparator<Cartela_Jogando> {
        @Override
        public int compare(Cartela_Jogando a, Cartela_Jogando b) {
            // Ascending order, so a card with 3 marked comes before one with 7.
            return Integer.compare(a.quant_marcados, b.quant_marcados);
        }
    }

    /**
     * Orders extra rounds by hora_sorteio as text. For zero-padded times 09:30 sorts before 14:00,
     * but an unpadded 9:30 would sort after 14:00.
     */
    public static class ParametrosSorteiosExtraComparator implements Comparator<Parametros_Sorteios_Extra> {
        @Override
        public int compare(Parametros_Sorteios_Extra a, Parametros_Sorteios_Extra b) {
            return String.valueOf(a.hora_sorteio).compareTo(String.valueOf(b.hora_sorteio));
        }
    }
}
