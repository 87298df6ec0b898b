package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import app.callbacks.PixChargeTask;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.QRCodeEFIActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.PreferencesHelper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J5: a PIX charge from the gateway is recorded and shown as a QR code; when it is paid the screen closes the request. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
    private static final String OP = "SISTEMA/OP1/";

    @Before
    public void setUp() {
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        android.content.Context c = RuntimeEnvironment.getApplication();
        PreferencesHelper.savePreference(c, "id_operador_servidor", "OP1");
        PreferencesHelper.savePreference(c, "id_ponto", "T1");
        PreferencesHelper.savePreference(c, "Usuario", "ana");
        PreferencesHelper.savePreference(c, "ID_USER", "uid-1");
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> node(String path) {
        return (Map<String, Object>) yb.o_2.get().read(OP + path);
    }

    @Test
    public void aPixChargeIsRecordedAndOpensTheQrScreen() {
        Map<String, Object> pause = new HashMap<>();
        pause.put("pausa", true);
        yb.o_2.get().write(OP + "TB_Pausa_Vendas", pause);
        SorteioActivity main = Robolectric.buildActivity(SorteioActivity.class).setup().get();
        idle();
        SorteioActivity.chargeAmount = 12.5;
        SorteioActivity.requestPending = false;
        new PixChargeTask(main).executeOnExecutor(Runnable::run);
        idle();
        Intent i = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(QRCodeEFIActivity.class.getName(), i.getComponent().getClassName());
        String txid = i.getStringExtra("txid");
        assertNotNull(txid);
        assertEquals("12.50", i.getStringExtra("valor_string"));
        assertTrue(i.getStringExtra("descricao").endsWith("Cod. ana"));
        assertTrue(i.getStringExtra("pixCopiaECola").contains(txid));
        assertEquals(Boolean.TRUE, node("TB_Solicitacao_Creditos/T1").get("estado"));
        assertEquals(txid, node("TB_Solicitacao_Creditos/T1").get("mensagem"));
        assertEquals(txid, node("TB_Cobrancas/T1").get("id"));
        assertEquals(txid, node("TB_Creditos_Terminais/T1").get("id_cobranca"));
    }

    private static QRCodeEFIActivity openQr(Map<String, Object> charge) {
        charge.put("id", "TX1");
        yb.o_2.get().write(OP + "TB_Cobrancas/T1", charge);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), QRCodeEFIActivity.class)
                .putExtra("txid", "TX1").putExtra("valor_string", "12.50")
                .putExtra("descricao", "Créditos").putExtra("pixCopiaECola", "00020101021226TX1");
        QRCodeEFIActivity a = Robolectric.buildActivity(QRCodeEFIActivity.class, in).setup().get();
        idle();
        return a;
    }

    private static void assertClosed() {
        assertEquals(Boolean.FALSE, node("TB_Solicitacao_Creditos/T1").get("estado"));
        assertNotNull(node("TB_Solicitacao_Creditos/T1").get("data"));
        assertEquals("off", node("TB_Creditos_Terminais/T1").get("id_cobranca"));
        assertEquals("off", node("TB_Cobrancas/T1").get("id"));
    }

    @Test
    public void theQrScreenShowsTheChargeAndClosesTheRequestWhenPaid() {
        Map<String, Object> charge = new HashMap<>();
        QRCodeEFIActivity a = openQr(charge);
        assertEquals("Pagar R$ 12,50 para " + a.getString(R.string.app_name),
                ((TextView) a.findViewById(R.id.txt_valor_destino)).getText().toString());
        assertEquals("Créditos", ((TextView) a.findViewById(R.id.txt_descricao)).getText().toString());
        assertEquals("TX1", ((TextView) a.findViewById(R.id.txt_identificador)).getText().toString());
        assertEquals(512, ((BitmapDrawable) a.qrImage.getDrawable()).getBitmap().getWidth());
        assertFalse(a.f_finalizou);

        charge.put("id", "PAGO");
        yb.o_2.get().write(OP + "TB_Cobrancas/T1", charge);
        idle();
        assertTrue(a.f_finalizou);
        assertEquals(R.drawable.pago, Shadows.shadowOf(a.qrImage.getDrawable()).getCreatedFromResId());
        assertFalse(a.isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(a.isFinishing());
        assertClosed();
    }

    @Test
    public void theCodeCopiesAndBackLeavesTheChargeOpen() {
        QRCodeEFIActivity a = openQr(new HashMap<>());
        a.findViewById(R.id.bt_copiar_codigo).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("00020101021226TX1", clip.getText().toString());
        assertEquals("Chave copiada: 00020101021226TX1", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals("TX1", node("TB_Cobrancas/T1").get("id"));
        assertEquals(null, yb.o_2.get().read(OP + "TB_Solicitacao_Creditos/T1"));
    }

    @Test
    public void anUnpaidChargeExpiresAfterFifteenMinutesAndIsClosed() {
        QRCodeEFIActivity a = openQr(new HashMap<>());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(((TextView) a.findViewById(R.id.txt_tempo_prazo)).getText().toString().startsWith("13:5"));
        assertFalse(a.isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(841));
        assertEquals("00:00", ((TextView) a.findViewById(R.id.txt_tempo_prazo)).getText().toString());
        assertTrue(a.isFinishing());
        assertClosed();
    }
}
