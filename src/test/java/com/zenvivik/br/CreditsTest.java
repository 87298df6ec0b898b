/*
 * Exercises the credit paths of SorteioActivity and the QRCodeEFIActivity and WebActivity payment
 * screens under Robolectric, checking the intents they start, the dialogs and toasts they show and
 * the nodes under OP they write. setUp calls the reset methods and saves operator, point, group
 * and user preferences; the QR tests build QRCodeEFIActivity directly for point T1, while
 * clickCredits loads MainScreenTest's seed and points the HTTP clients at a MockWebServer through
 * system properties. Answers from that server are handled on other threads, so await polls while
 * idling the main looper. tearDown stops the server and clears the properties and
 * SorteioActivity's static flags.
 */
package com.zenvivik.br;

import static com.zenvivik.br.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.QRCodeEFIActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.activitys.WebActivity;
import com.zenvivik.br.classes.PreferencesHelper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A PIX charge from the gateway is recorded and shown as a QR code; when it is paid the screen closes the request.
 * From the main screen's credits button (seed data): the OpenPix page, the card preference, the deposit. The HTTP
 * services are a local MockWebServer (system properties openpix.url and mercadopago.url).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
    /**
     * Root of every node path here; it matches the id_operador_servidor preference OP1 saved in
     * setUp.
     */
    private static final String OP = "SISTEMA/OP1/";

    @Before
    public void setUp() {
        // The resets run before the preferences are saved, so a test starts from the state they
        // give and not from what the previous test wrote.
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        android.content.Context c = RuntimeEnvironment.getApplication();
        PreferencesHelper.savePreference(c, "id_operador_servidor", "OP1");
        PreferencesHelper.savePreference(c, "id_ponto", "T1");
        // The PIX description ends with "Cod. " plus this group value, as the first test checks.
        PreferencesHelper.savePreference(c, "Grupo", "ana");
        PreferencesHelper.savePreference(c, "ID_USER", "uid-1");
    }

    private static void idle() {
        // Runs the main-looper tasks due now without moving the clock; tests that need time to
        // pass call idleFor instead.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> node(String path) {
        // Unchecked cast of whatever is stored at OP plus the path; callers use it only on nodes
        // they expect to hold a map.
        return (Map<String, Object>) yb.o_2.get().read(OP + path);
    }

    @Test
    public void aPixChargeIsRecordedAndOpensTheQrScreen() throws Exception {
        // api_pix 1, then the deposit option and the 10 button; no answer is queued on the mock
        // server for this path, yet the charge arrives as an intent to the QR screen.
        SorteioActivity main = clickCredits(1);
        choose(R.id.bt_deposito);
        pick(R.id.bt10);
        await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent i = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(QRCodeEFIActivity.class.getName(), i.getComponent().getClassName());
        String txid = i.getStringExtra("txid");
        assertNotNull(txid);
        // The amount travels as a dot-decimal string, 10.00, not as the comma-formatted text shown
        // on screen.
        assertEquals("10.00", i.getStringExtra("valor_string"));
        assertTrue(i.getStringExtra("descricao").endsWith("Cod. ana"));
        assertTrue(i.getStringExtra("pixCopiaECola").contains(txid));
        // The same txid ties three nodes together: the request's mensagem, the charge's id and the
        // terminal's id_cobranca.
        assertEquals(Boolean.TRUE, node("TB_Solicitacao_Creditos/T0001").get("estado"));
        assertEquals(txid, node("TB_Solicitacao_Creditos/T0001").get("mensagem"));
        assertEquals(txid, node("TB_Cobrancas/T0001").get("id"));
        assertEquals(txid, node("TB_Creditos_Terminais/T0001").get("id_cobranca"));
    }

    private static QRCodeEFIActivity openQr(Map<String, Object> charge) {
        // TX1 matches the txid extra; the caller keeps the map so it can change id and write it
        // again, as the paid test does with PAGO.
        charge.put("id", "TX1");
        yb.o_2.get().write(OP + "TB_Cobrancas/T1", charge);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QRCodeEFIActivity.class)
                .putExtra("txid", "TX1").putExtra("valor_string", "12.50")
                .putExtra("descricao", "Créditos").putExtra("pixCopiaECola", "00020101021226TX1");
        // setup runs create, start and resume, and the idle then runs what those steps posted.
        QRCodeEFIActivity a = Robolectric.buildActivity(QRCodeEFIActivity.class, in).setup().get();
        idle();
        return a;
    }

    private static void assertClosed() {
        // A closed request has estado false and a data stamp, and both charge links hold the text
        // off.
        assertEquals(Boolean.FALSE, node("TB_Solicitacao_Creditos/T1").get("estado"));
        assertNotNull(node("TB_Solicitacao_Creditos/T1").get("data"));
        assertEquals("off", node("TB_Creditos_Terminais/T1").get("id_cobranca"));
        assertEquals("off", node("TB_Cobrancas/T1").get("id"));
    }

    @Test
    public void theQrScreenShowsTheChargeAndClosesTheRequestWhenPaid() {
        Map<String, Object> charge = new HashMap<>();
        QRCodeEFIActivity a = openQr(charge);
        // The 12.50 extra is shown as 12,50, followed by the app name.
        assertEquals("Pagar R$ 12,50 para " + a.getString(R.string.app_name),
                ((TextView) a.findViewById(R.id.txt_valor_destino)).getText().toString());
        assertEquals("Créditos", ((TextView) a.findViewById(R.id.txt_descricao)).getText().toString());
        assertEquals("TX1", ((TextView) a.findViewById(R.id.txt_identificador)).getText().toString());
        // The QR code bitmap is 512 pixels wide.
        assertEquals(512, ((BitmapDrawable) a.qrImage.getDrawable()).getBitmap().getWidth());
        // f_finalizou stays false until the charge node's id becomes PAGO.
        assertFalse(a.f_finalizou);

        // Rewriting the same node with id PAGO is what the screen treats as paid: it sets
        // f_finalizou and swaps the QR image for the paid picture.
        charge.put("id", "PAGO");
        yb.o_2.get().write(OP + "TB_Cobrancas/T1", charge);
        idle();
        assertTrue(a.f_finalizou);
        assertEquals(R.drawable.pago, Shadows.shadowOf(a.qrImage.getDrawable()).getCreatedFromResId());
        // Closing is delayed: the activity is not finishing right after payment but is after 1,5 s
        // of looper time, and by then the request and charge nodes are closed.
        assertFalse(a.isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(a.isFinishing());
        assertClosed();
    }

    @Test
    public void theCodeCopiesAndBackLeavesTheChargeOpen() {
        QRCodeEFIActivity a = openQr(new HashMap<>());
        // Copy puts the whole pixCopiaECola text on the clipboard and repeats it in a toast.
        a.findViewById(R.id.bt_copiar_codigo).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("00020101021226TX1", clip.getText().toString());
        assertEquals("Chave copiada: 00020101021226TX1", ShadowToast.getTextOfLatestToast());
        // Back finishes the screen but leaves the charge id TX1 in place and writes no request
        // node, so the charge stays open.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals("TX1", node("TB_Cobrancas/T1").get("id"));
        assertEquals(null, yb.o_2.get().read(OP + "TB_Solicitacao_Creditos/T1"));
    }

    @Test
    public void anUnpaidChargeExpiresAfterFifteenMinutesAndIsClosed() {
        QRCodeEFIActivity a = openQr(new HashMap<>());
        // After 60 s of looper time the countdown already reads below 14:00, beginning with 13:5,
        // and the screen is still open.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(((TextView) a.findViewById(R.id.txt_tempo_prazo)).getText().toString().startsWith("13:5"));
        assertFalse(a.isFinishing());
        // 841 s more makes 901 s, just past 15 minutes: the countdown shows 00:00, the screen
        // finishes and the nodes are closed the same way as when paid.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(841));
        assertEquals("00:00", ((TextView) a.findViewById(R.id.txt_tempo_prazo)).getText().toString());
        assertTrue(a.isFinishing());
        assertClosed();
    }

    /**
     * Created only by clickCredits; the QR tests leave it null, which tearDown checks before
     * shutting down.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.shutdown();
        }
        System.clearProperty("openpix.url");
        System.clearProperty("mercadopago.url");
        // These flags are static, so without this a pending or sent credit request would carry
        // into the next test.
        SorteioActivity.creditsPending = false;
        SorteioActivity.creditRequestSent = false;
    }

    /** Seed data with the given PIX API, R$ 20 chosen, the services on a local server; clicks the credits button. */
    private SorteioActivity clickCredits(int apiPix) throws Exception {
        MainScreenTest.seed();
        // api_pix selects the PIX path: 1 for the charge that opens the QR screen, 3 for the
        // OpenPix flow against the mock server.
        yb.o_2.get().write(OP + "TB_Parametros_Geral/api_pix", apiPix);
        // With this preference at 1 the card option is shown, which choose asserts along with the
        // other two.
        PreferencesHelper.savePreference(RuntimeEnvironment.getApplication(), "Mostrar_Cartao_MP", "1");
        server = new MockWebServer();
        server.start();
        // The OpenPix URL is the full charge endpoint; status lookups add the id after it, as in
        // /api/v1/charge/T0001-1.
        System.setProperty("openpix.url", server.url("/api/v1/charge").toString());
        System.setProperty("mercadopago.url", server.url("/").toString().replaceAll("/$", ""));
        SorteioActivity a = MainScreenTest.start();
        a.creditsButton.performClick();
        idle();
        // The button is disabled right after the click; tests that click it again first advance
        // the clock one second, after which the deposit test finds it enabled.
        assertFalse(a.creditsButton.isEnabled());
        return a;
    }

    /** Clicks a button of the payment options dialog the credits button opened. */
    private static void choose(int button) {
        Dialog options = ShadowDialog.getLatestDialog();
        // All three options must be visible whichever one is clicked, so each test also checks the
        // dialog layout for its api_pix and card settings.
        for (int id : new int[]{R.id.bt_credito, R.id.bt_normal, R.id.bt_deposito}) {
            assertEquals(View.VISIBLE, options.findViewById(id).getVisibility());
        }
        options.findViewById(button).performClick();
        idle();
    }

    /** Picks an amount in the amount dialog. */
    private static void pick(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    /** Idles the main looper until the condition holds (the HTTP answers arrive on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s of real time, before the final assertion fails
        // the test.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
        idle(); // what the other thread posted before the condition came true
    }

    /** PIX by OpenPix: the charge is created, recorded and its page opened; Back asks the charge's status. */
    private WebActivity openPixPage(String status) throws Exception {
        SorteioActivity main = clickCredits(3);
        // correlationID T0001-1 is what the status lookup uses later, identifier CH1 is what gets
        // recorded, and paymentLinkUrl is the page to open.
        server.enqueue(new MockResponse().setBody("{\"charge\":{\"correlationID\":\"T0001-1\",\"identifier\":\"CH1\","
                + "\"createdAt\":\"2026-12-16T21:00:00Z\",\"paymentLinkUrl\":\"https://pay.example/CH1\"}}"));
        choose(R.id.bt_deposito);
        pick(R.id.bt20);
        await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        RecordedRequest post = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST /api/v1/charge", post.getMethod() + " " + post.getPath());
        // R$ 20,00 is sent as the integer 2000, the amount in cents.
        assertTrue(post.getBody().readUtf8().contains("\"value\":2000"));
        Intent page = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pay.example/CH1", page.getStringExtra("link"));
        // The page gets the correlationID, not the identifier, and the lookup on Back puts it in
        // its path.
        assertEquals("T0001-1", page.getStringExtra("id"));
        assertNotNull(page.getStringExtra("apikey"));
        assertEquals("CH1", node("TB_Cobrancas/T0001").get("id"));
        assertEquals("CH1", node("TB_Creditos_Terminais/T0001").get("id_cobranca"));
        assertEquals("CH1", node("TB_Solicitacao_Creditos/T0001").get("mensagem"));
        assertEquals(Boolean.TRUE, node("TB_Solicitacao_Creditos/T0001").get("estado"));
        // Once the page is started the wait view is hidden and the credits button shows the
        // pending amount on a second line.
        assertEquals(View.GONE, main.waitingView.getVisibility());
        assertEquals("AGUARDANDO\nR$ 20,00", main.creditsButton.getText().toString().replace('\u00a0', ' '));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("https://pay.example/CH1", Shadows.shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The status answer is queued before Back, which triggers the GET.
        server.enqueue(new MockResponse().setBody("{\"charge\":{\"status\":\"" + status + "\"}}"));
        web.onBackPressed();
        RecordedRequest get = server.takeRequest(2, TimeUnit.SECONDS);
        assertEquals("GET /api/v1/charge/T0001-1", get.getMethod() + " " + get.getPath());
        // Either outcome ends the wait: a finishing page for a paid charge, or a dialog for an
        // unpaid one.
        await(() -> web.isFinishing() || ShadowDialog.getLatestDialog().isShowing());
        return web;
    }

    @Test
    public void aCompletedOpenPixChargeClosesItsPage() throws Exception {
        WebActivity web = openPixPage("COMPLETED");
        assertTrue(web.isFinishing());
        // A completed charge closes the page but leaves TB_Cobrancas holding CH1, unlike the
        // cancel path below.
        assertEquals("CH1", node("TB_Cobrancas/T0001").get("id"));
    }

    @Test
    public void leavingAnUnpaidOpenPixPageAsksToCancelAndClosesTheRequest() throws Exception {
        WebActivity web = openPixPage("ACTIVE");
        assertFalse(web.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        // ACTIVE keeps the page open behind the cancel dialog; confirming it finishes the page and
        // turns the request and both charge links off.
        assertEquals("CANCELAR PIX", text(ask, R.id.txtTitle));
        ask.findViewById(R.id.btConfirmar).performClick();
        idle();
        assertTrue(web.isFinishing());
        assertEquals(Boolean.FALSE, node("TB_Solicitacao_Creditos/T0001").get("estado"));
        assertNotNull(node("TB_Solicitacao_Creditos/T0001").get("data"));
        assertEquals("off", node("TB_Creditos_Terminais/T0001").get("id_cobranca"));
        assertEquals("off", node("TB_Cobrancas/T0001").get("id"));
    }

    private static MockResponse charge(String status) {
        // A status answer with correlationID, link and status only, without identifier or
        // createdAt.
        return new MockResponse().setBody("{\"charge\":{\"correlationID\":\"T0001-1\",\"paymentLinkUrl\":\"https://pay.example/CH1\",\"status\":\"" + status + "\"}}");
    }

    @Test
    public void anOpenChargeIsLookedUpActiveOpensItsPageAgainExpiredIsClosed() throws Exception {
        SorteioActivity main = clickCredits(3);
        // A stored charge id makes the deposit option look up CH1 instead of asking for an amount,
        // so no pick call follows.
        yb.o_2.get().write(OP + "TB_Cobrancas/T0001", Map.of("id", "CH1"));
        server.enqueue(charge("ACTIVE"));
        choose(R.id.bt_deposito);
        await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        RecordedRequest get = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("GET /api/v1/charge/CH1", get.getMethod() + " " + get.getPath());
        Intent page = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pay.example/CH1", page.getStringExtra("link"));
        assertEquals(View.GONE, main.waitingView.getVisibility());

        // One second of looper time, as before each later click on the credits button, so the
        // button takes clicks again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.enqueue(charge("EXPIRED"));
        main.creditsButton.performClick();
        idle();
        choose(R.id.bt_deposito);
        // EXPIRED turns the stored charge and the terminal's link off, closes the request and
        // shows a toast; the count of 2 means one GET per lookup and no new charge was created.
        await(() -> "Cobrança expirada, gere uma nova".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("off", node("TB_Cobrancas/T0001").get("id"));
        assertEquals("off", node("TB_Creditos_Terminais/T0001").get("id_cobranca"));
        assertEquals(Boolean.FALSE, node("TB_Solicitacao_Creditos/T0001").get("estado"));
        assertEquals(2, server.getRequestCount());

        // An answer without the charge's fields, or none at all, hides the wait and shows the server error.
        for (MockResponse failed : new MockResponse[]{new MockResponse().setBody("{}"),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)}) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The charge id is written back each round because the expired case set it to off, and
            // the lookup needs it.
            yb.o_2.get().write(OP + "TB_Cobrancas/T0001", Map.of("id", "CH1"));
            server.enqueue(failed);
            main.creditsButton.performClick();
            idle();
            choose(R.id.bt_deposito);
            // The wait ends once the latest dialog has a title view reading Erro; the null check
            // covers dialogs without that view.
            await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle) != null
                    && "Erro".equals(text(ShadowDialog.getLatestDialog(), R.id.txtTitle)));
            assertEquals(View.GONE, main.waitingView.getVisibility());
            // The error dialog is dismissed so its title is not taken for the next round's error.
            ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
            idle();
        }
    }

    @Test
    public void failedChargeAndPreferenceRequestsHideTheWaitAndRecordNothing() throws Exception {
        SorteioActivity main = clickCredits(3);
        // A 500 delayed by 300 ms leaves time to see the wait view showing Aguarde before the
        // answer arrives.
        server.enqueue(new MockResponse().setResponseCode(500).setHeadersDelay(300, TimeUnit.MILLISECONDS));
        choose(R.id.bt_deposito);
        pick(R.id.bt20);
        assertEquals(View.VISIBLE, main.waitingView.getVisibility());
        assertEquals("Aguarde", main.waitText.getText().toString());
        await(() -> main.waitingView.getVisibility() == View.GONE);
        // One request and no retry, no page started and neither node written.
        assertEquals(1, server.getRequestCount());
        assertEquals(null, Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(null, yb.o_2.get().read(OP + "TB_Cobrancas/T0001"));
        assertEquals(null, yb.o_2.get().read(OP + "TB_Solicitacao_Creditos/T0001"));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)); // no answer at all
        main.creditsButton.performClick();
        idle();
        choose(R.id.bt_deposito);
        pick(R.id.bt20);
        // A dropped connection also ends with the wait hidden.
        await(() -> main.waitingView.getVisibility() == View.GONE);

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // On the card path a 500 from the preference service gives the connection-error toast
        // rather than an error dialog.
        server.enqueue(new MockResponse().setResponseCode(500));
        main.creditsButton.performClick();
        idle();
        choose(R.id.bt_credito);
        pick(R.id.bt20);
        await(() -> "Erro de conexão tente novamente".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, main.waitingView.getVisibility());
        assertEquals(null, Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aCardPaymentOpensTheCheckoutPageOfThePreference() throws Exception {
        SorteioActivity main = clickCredits(3);
        server.enqueue(new MockResponse().setBody("{\"init_point\":\"https://checkout.example/P1\"}"));
        choose(R.id.bt_credito);
        pick(R.id.bt20);
        // The card path's wait text is AGUARDE..., not the PIX path's Aguarde.
        assertEquals("AGUARDE...", main.waitText.getText().toString());
        await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        RecordedRequest post = server.takeRequest(1, TimeUnit.SECONDS);
        // The preference POST carries an access_token query parameter and a unit_price of 20 in
        // whole reais, unlike the 2000 cents sent for PIX.
        assertTrue(post.getPath().startsWith("/checkout/preferences?access_token="));
        assertTrue(post.getBody().readUtf8().contains("\"unit_price\":20"));
        Intent checkout = Shadows.shadowOf(main).getNextStartedActivity();
        // The checkout opens as an ACTION_VIEW intent on init_point, and no credit request node is
        // written for a card payment.
        assertEquals(Intent.ACTION_VIEW, checkout.getAction());
        assertEquals("https://checkout.example/P1", checkout.getDataString());
        assertEquals(View.GONE, main.waitingView.getVisibility());
        assertEquals(null, yb.o_2.get().read(OP + "TB_Solicitacao_Creditos/T0001"));
    }

    @Test
    public void aDepositShowsTheBanknoteAndWaitsForTheOperatorOnWhatsApp() throws Exception {
        SorteioActivity main = clickCredits(3);
        // The normal option is a manual deposit: no HTTP call, only a dialog with contact text and
        // the banknote picture for the chosen amount.
        choose(R.id.bt_normal);
        pick(R.id.bt20);
        Dialog deposit = ShadowDialog.getLatestDialog();
        assertTrue(text(deposit, R.id.txtInforme).startsWith("ENTRE EM CONTATO PELO WHATSAPP: +55 11 98888-7777"));
        assertTrue(text(deposit, R.id.txtInforme).replace('\u00a0', ' ').endsWith("DE R$ 20,00"));
        // bt20 selects the n_20 drawable.
        assertEquals(R.drawable.n_20, Shadows.shadowOf(((android.widget.ImageView) deposit.findViewById(R.id.img_nota)).getDrawable()).getCreatedFromResId());
        // Confirming records a request of tipo 0 with valor 20 and estado true, shows the toast
        // and marks the button as waiting.
        deposit.findViewById(R.id.btConfirmar).performClick();
        idle();
        assertFalse(deposit.isShowing());
        assertEquals(20.0, ((Number) node("TB_Solicitacao_Creditos/T0001").get("valor")).doubleValue(), 0);
        assertEquals(0, ((Number) node("TB_Solicitacao_Creditos/T0001").get("tipo")).intValue());
        assertEquals(Boolean.TRUE, node("TB_Solicitacao_Creditos/T0001").get("estado"));
        assertEquals("Solicitação enviada, aguarde a confirmação", ShadowToast.getTextOfLatestToast());
        assertEquals("AGUARDANDO\nR$ 20,00", main.creditsButton.getText().toString().replace('\u00a0', ' '));
        // The mock server is never asked on this path.
        assertEquals(0, server.getRequestCount());

        // The credits button again: the pending request's dialog sends the terminal to the operator's WhatsApp.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The deposit dialog is still the latest one, so the dialog found after the click below is
        // a new one.
        assertTrue(main.creditsButton.isEnabled());
        assertEquals(deposit, ShadowDialog.getLatestDialog());
        main.creditsButton.performClick();
        idle();
        Dialog pending = ShadowDialog.getLatestDialog();
        assertEquals("Solicitação de créditos!", text(pending, R.id.txtTitle));
        // Confirming starts an ACTION_VIEW intent to the WhatsApp send URL, with the contact
        // number as digits only and a message text.
        pending.findViewById(R.id.btConfirmar).performClick();
        Intent whatsapp = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertTrue(whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone=5511988887777&text="));

        // The operator closes it: a second deposit in the same session is written too.
        yb.o_2.get().write(OP + "TB_Solicitacao_Creditos/T0001/estado", false);
        // The idle lets the screen see the request's estado turn false before the next click.
        idle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.creditsButton.performClick();
        idle();
        choose(R.id.bt_normal);
        pick(R.id.bt200);
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        idle();
        // The request node is overwritten with the new amount, 200, and estado true again.
        assertEquals(200.0, ((Number) node("TB_Solicitacao_Creditos/T0001").get("valor")).doubleValue(), 0);
        assertEquals(Boolean.TRUE, node("TB_Solicitacao_Creditos/T0001").get("estado"));
        // Two toasts in all: the first request's and this one's.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
