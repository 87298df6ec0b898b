/*
 * Shows a payment QR screen. onCreate reads txid, valor_string, descricao and pixCopiaECola from
 * the launching Intent, fills the labels, and wires a copy button with the pixCopiaECola text. It
 * starts a PaymentCountdownTimer on the deadline label and draws the QR image. It then registers a
 * MultiAdapter with code 17 on the TB_Cobrancas entry for the operator and point, keeping the
 * reference and listener in fields, and adds an i0_2 with code 6 to the back-press dispatcher.
 * generateQRCode encodes the text into a 512 by 512 ZXing matrix and copies it pixel by pixel into
 * a bitmap.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.i0_2;

import app.snackbar.ActionClickListener;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import app.callbacks.PaymentCountdownTimer;

import app.misc.MultiAdapter;

import h.h_2;

import tb.g_2;
import tb.i;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCodeEFIActivity extends h_2 {
    public static final int REQUEST_SIZE = 0;
    public i database;
    public g_2 dataQuery;
    public MultiAdapter dataListener;
    public PaymentCountdownTimer countdownTimer;
    public AppCompatImageView qrImage;
    /**
     * The two ids come from preferences and txid from the Intent, all read in onCreate. txid also
     * labels the identifier view.
     */
    public String operatorId, pointId, txid;
    /**
     * Starts false, and nothing in onCreate changes it.
     */
    public boolean f_finalizou  = false;

    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = newBase.getResources().getDisplayMetrics();
            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            }
        }
        // Fixando escala de fonte
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_efi);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
        }

        database = i.a();
        if (dataQuery != null && dataListener != null) {
            dataQuery.A(dataListener);
        }

        operatorId = PreferencesHelper.getPreference(this, "id_operador_servidor");
        pointId = PreferencesHelper.getPreference(this, "id_ponto");

        Intent posted = getIntent();

        // txid is kept in a field, while the other three extras are used only inside onCreate.
        txid = posted.getStringExtra("txid");
        String valor = posted.getStringExtra("valor_string");
        String descricao = posted.getStringExtra("descricao");
        String pixCopiaECola = posted.getStringExtra("pixCopiaECola");

        TextView txtValorPix = findViewById(R.id.txt_valor_destino);
        TextView txtDescPix = findViewById(R.id.txt_descricao);
        TextView txtIdentificador = findViewById(R.id.txt_identificador);
        AppCompatTextView txtTempoPrazo = findViewById(R.id.txt_tempo_prazo);

        qrImage = findViewById(R.id.img_qrcode);
        AppCompatButton btnCopiar = findViewById(R.id.bt_copiar_codigo);

        // Dots become commas, so "25.00" shows as "Pagar R$ 25,00 para " followed by the app name.
        // replace changes every dot, so "1.250.00" gives "1,250,00".
        txtValorPix.setText("Pagar R$ " + valor.replace(".", ",") + " para " + getString(R.string.app_name));
        txtDescPix.setText(descricao);
        txtIdentificador.setText(txid);

        // Configurar botão de copiar
        btnCopiar.setOnClickListener(new ActionClickListener(25, this, pixCopiaECola));
        // Inicializar timer
        countdownTimer = new PaymentCountdownTimer(this, txtTempoPrazo);
        // Started before the QR is drawn and the listener registered, so the deadline counts from
        // this point in onCreate.
        countdownTimer.start();

        // The same pixCopiaECola text feeds both the copy button and the QR image.
        generateQRCode(qrImage, pixCopiaECola);

        // The chained assignment stores the reference in dataQuery as well as in the local
        // variable.
        g_2 reference = dataQuery = database.b().G("SISTEMA").G(operatorId).G("TB_Cobrancas").G(pointId);

        MultiAdapter listener = new MultiAdapter(this, 17);
        reference.m(listener);
        // Stored right after registration so dataQuery and dataListener name the pair that was
        // registered.
        dataListener = listener;

        OnBackPressedDispatcher onBackPressedDispatcher = z();

        // The dispatcher comes from z(), and the i0_2 built with code 6 is added to it through b.
        onBackPressedDispatcher.b(new i0_2(this, 6));
    }

    /**
     * ZXing adds a quiet zone and scales modules to fill at least the requested 512 by 512, so the
     * size is read back from the matrix rather than assumed. Null hints leave the writer on its
     * defaults.
     */
    public void generateQRCode(AppCompatImageView qrImage, String qrData) {
        Bitmap bitmap = null;
        final QRCodeWriter writer = new QRCodeWriter();
        try {
            final BitMatrix result = writer.encode(qrData,
                    BarcodeFormat.QR_CODE, 512, 512, null);
            final int width = result.getWidth();
            final int height = result.getHeight();
            // RGB_565 stores 2 bytes per pixel, so a 512 by 512 bitmap takes 524,288 bytes.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            // Set modules become black and the others white, which for 512 by 512 means 262,144
            // setPixel calls.
            for (int i = 0; i < width; i++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(i, y, result.get(i, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException ignored) {
            // On a WriterException the error is logged and bitmap stays null, so the image view is
            // given null and shows no QR code.
            Log.e("TAG", "Failed to generate QR Code", ignored);
        }
        qrImage.setImageBitmap(bitmap);
    }
}
