/*
 * Confirms a phone number with Sinch SMS verification, using the same layout and countdown logic
 * as Confirma_Phone_Activity. onCreate builds the Sinch config, normalizes the number from the
 * intent (adding a ninth digit to short Brazilian numbers), shows a waiting overlay and starts a
 * Firestore task for the number handled by SuccessListener. It also wires the buttons to
 * PhoneCodeClickListener. startSinchVerification sends the SMS through Sinch with a MultiAdapter
 * listener, while startCountdown draws a local four-digit code and queues PhoneConfirmTask steps;
 * both run a 120-second Timer countdown that posts view updates to the UI thread.
 * finishVerification stops it and either opens CadastroTerminaisActivity or shows a confirmation
 * dialog.
 */
package com.zenvivik.br.activitys;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sinch.verification.Config;
import com.sinch.verification.SinchVerification;
import com.sinch.verification.Verification;

import app.callbacks.PhoneCodeClickListener;
import app.callbacks.PhoneConfirmTask;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import listeners.SuccessListener;

import app.misc.MultiAdapter;

import app.tracking.TaskRunner;

public class Confirma_Phone_Sinch_Activity extends AppCompatActivity {
    /**
     * Static, so every instance of this activity shares it; true from onCreate until onDestroy,
     * and checked by ticks and hideLoading before touching views.
     */
    public static boolean isActive;
    /**
     * segundosRestantes is set to 120 when a countdown starts and decremented once per tick;
     * cont_verificacao_fake comes from the intent in onCreate.
     */
    public int segundosRestantes = 0, cont_verificacao_fake = 0;
    public String phoneNumber, origin;
    public long elapsed = 0;
    public Timer countdownTimer;
    public AppCompatEditText codeInput;
    public ProgressBar progressBar;
    public AppCompatTextView countdownText;
    /**
     * False while a countdown runs, true once it ends or finishVerification runs.
     */
    public Boolean podeReenviar = true;
    public Button btReenviar;
    public String userCode = "";
    public String smsCode = "";
    /**
     * finishVerification shows the confirmation dialog only when this is non-null and smsCode is
     * non-empty.
     */
    public String verificationId = null;
    public static String codigo_salvo;
    public String mCodesalvo = "";
    public RelativeLayout rel_aguarde;
    public long startTime = 0;
    public boolean verificacaoConcluida = false;
    public boolean verificacao_fake = false;
    /**
     * Random value from 1000 to 9999, drawn by startCountdown.
     */
    public int generatedCode = 0;
    public Verification verification;
    /**
     * Built in onCreate; startSinchVerification passes it to Sinch, so that method must run after
     * onCreate.
     */
    public Config sinchConfig;

    /**
     * Creates a Sinch SMS verification for the normalized phoneNumber, with MultiAdapter mode 16
     * receiving its events, and starts it with initiate. It then starts the same 120-second
     * countdown as startCountdown, but draws no local code and queues no follow-up steps.
     */
    public final void startSinchVerification() {

        verification = SinchVerification.createSmsVerification(
                sinchConfig, phoneNumber, new MultiAdapter(this, 16));

        verification.initiate();

        startTime = System.currentTimeMillis();
        countdownTimer = new Timer();
        // Ticks every 1000 ms after a 1000 ms delay on the Timer thread; view changes go through
        // runOnUiThread.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                elapsed = System.currentTimeMillis() - startTime;
                long timer_countdown = (long) (segundosRestantes);
                // Formatted before this tick's decrement, so the text trails the counter by one
                // second.
                String formatted = formatTime(timer_countdown);

                // Percentage of the 120000 ms window still left: after 60000 ms, proporte = 50 and
                // quantidade = 50.
                int proporte = (int) ((100 * elapsed) / 120000L);
                int quantidade = 100 - proporte;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the countdown when the seconds run out or onDestroy has cleared
                        // isActive.
                        if (segundosRestantes <= 0 || !isActive) {
                            countdownTimer.cancel();
                            progressBar.setProgress(0); // Use setProgress(0, true) se quiser animação
                            countdownText.setVisibility(View.INVISIBLE);
                            progressBar.setVisibility(View.VISIBLE);
                            podeReenviar = true;
                        } else {
                            segundosRestantes--;
                            progressBar.setProgress(quantidade);
                            countdownText.setVisibility(View.VISIBLE);
                            countdownText.setText(formatted);
                            podeReenviar = false;
                        }


                    }
                });
            }
        }, 1000, 1000);

        // Countdown state is reset after scheduling; the first tick comes 1000 ms later.
        segundosRestantes = 120;
        progressBar.setProgress(0);
        countdownText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        podeReenviar = false;

    }

    /**
     * Local-code path: generatedCode = nextInt(9000) + 1000, so 1000 to 9999. It runs the
     * 120-second countdown, registers the channel showNotification posts to, and queues
     * PhoneConfirmTask steps 3, 4 and 5.
     */
    public final void startCountdown() {

        generatedCode = new SecureRandom().nextInt(9000) + 1000;
        startTime = System.currentTimeMillis();
        countdownTimer = new Timer();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                elapsed = System.currentTimeMillis() - startTime;
                long timer_countdown = (long) (segundosRestantes);
                String formatted = formatTime(timer_countdown);

                int proporte = (int) ((100 * elapsed) / 120000L);
                int quantidade = 100 - proporte;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (segundosRestantes <= 0 || !isActive) {
                            countdownTimer.cancel();
                            progressBar.setProgress(0); // Use setProgress(0, true) se quiser animação
                            countdownText.setVisibility(View.INVISIBLE);
                            progressBar.setVisibility(View.VISIBLE);
                            podeReenviar = true;
                        } else {
                            segundosRestantes--;
                            progressBar.setProgress(quantidade);
                            countdownText.setVisibility(View.VISIBLE);
                            countdownText.setText(formatted);
                            podeReenviar = false;
                        }


                    }
                });
            }
        }, 1000, 1000);

        segundosRestantes = 120;
        progressBar.setProgress(0);
        countdownText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        podeReenviar = false;

        // Channels exist only from Android O; re-creating one with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "meu_canal_id",
                    "Meu Canal",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription("Canal para notificações do meu app");

            // Registra o canal (necessário apenas uma vez após instalar/atualizar o app)
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // These Handlers use the calling thread's Looper, so the steps run on that thread 6, 8 and
        // 12 seconds after this call.
        new Handler().postDelayed(new PhoneConfirmTask(this, 3), 6000);
        new Handler().postDelayed(new PhoneConfirmTask(this, 4), 8000);
        new Handler().postDelayed(new PhoneConfirmTask(this, 5), 12000);
    }


    /**
     * Can be called from any thread: TaskRunner mode 5 runs with the message on the UI thread.
     */
    public final void showMessage(String message)
    {
        runOnUiThread(new TaskRunner(message, 5, this));
    }


    /**
     * Takes seconds, not milliseconds, and drops whole hours: 3725 gives minutes 62 - 60 = 2 and
     * seconds 3725 - 3720 = 5, so "02:05". 600 gives "10:00", and negative seconds print as "00".
     */
    public static String formatTime(long millis) {
        long minutes = TimeUnit.SECONDS.toMinutes(millis) - (TimeUnit.SECONDS.toHours(millis)*60);
        long seconds = TimeUnit.SECONDS.toSeconds(millis) - (TimeUnit.SECONDS.toMinutes(millis) *60);
        String sminutes = String.valueOf(minutes);
        String sseconds = String.valueOf(seconds);
        if(sminutes.length() == 1) {
            sminutes = "0" +sminutes;
        }
        if(sseconds.length() == 1) {
            sseconds = "0" +sseconds;
        }
        int testNum =  Integer.parseInt(sseconds);
        if(testNum <0){
            sseconds = "00";
        }

        return sminutes + ":" + sseconds;
    }

    /**
     * Hides the overlay only while the activity is active; any exception from the view is ignored.
     */
    public final void hideLoading() {
        if(isActive){
            try {
                if(rel_aguarde.getVisibility() != View.GONE)
                    rel_aguarde.setVisibility(View.GONE);
            }  catch (Exception e){

            }
        }
    }

    /**
     * Needs channel meu_canal_id from startCountdown on Android O and later; id 1001 makes each
     * call replace the last one.
     */
    public final void showNotification(String title, String message) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "meu_canal_id")
                .setSmallIcon(R.drawable.icone)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        // Mostra a notificação
        NotificationManagerCompat.from(this).notify(1001, builder.build());
    }


    /**
     * Stops the countdown and resets its views before branching on origin.
     */
    public final void finishVerification() {
        try {
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            progressBar.setProgress(0); // Use setProgress(0, true) se quiser animação
            countdownText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            podeReenviar = true;
        } catch (Exception e) {

        }

        // Registration flow: opens CadastroTerminaisActivity with the number in a cleared task.
        // Otherwise it shows the phone dialog with PhoneConfirmTask steps 1 and 2, only when
        // smsCode is non-empty and verificationId is non-null.
        if (origin != null && origin.equals("cadastro")) {
            Intent intent = new Intent(Confirma_Phone_Sinch_Activity.this, CadastroTerminaisActivity.class);
            intent.putExtra("phonenumber", phoneNumber);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            try {
                if (!smsCode.isEmpty()) {
                    if (verificationId != null) {
                        AlertDialogs.showPhoneDialog(this, smsCode, userCode,
                                new PhoneConfirmTask(this, 1),
                                new PhoneConfirmTask(this, 2));

                    }
                }
            } catch (Exception je) {

            }

        }
    }


    /**
     * Fixes the density to the stable device density (Android N and later) and the font scale to
     * 1, so system display settings do not resize this screen. The override is applied before the
     * base context is attached, ahead of any resource access.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = base.getResources().getDisplayMetrics();

            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            }
        }

        config.fontScale = 1;
        applyOverrideConfiguration(config);

        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirma_phone);

        // ✅ APLICA O TAMANHO MANUALMENTE
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());


        // The instance is only obtained here and not kept; any exception is swallowed.
        try {
            FirebaseAuth mAuth = FirebaseAuth.getInstance();
        } catch (Exception e) {

        }

        // Sinch configuration built with the application context, which startSinchVerification
        // later reads.
        sinchConfig = SinchVerification.config()
                .applicationKey("YOUR_SINCH_APPLICATION_KEY")
                .context(getApplicationContext())
                .build();

        progressBar = findViewById(R.id.progress_down);
        codeInput = findViewById(R.id.editTextCode);
        TextView txtVerificar = findViewById(R.id.txtVerificar);
        TextView txtAguardar = findViewById(R.id.txtAguardarSmS);
        countdownText = findViewById(R.id.txtSegundos);
        btReenviar = findViewById(R.id.btReenviar);
        rel_aguarde = findViewById(R.id.rel_aguarde);
        // Must be true before the overlay block below, which checks it.
        isActive = true;

        final String id_operador = PreferencesHelper.getPreference(this, "id_operador_servidor");
        phoneNumber = getIntent().getStringExtra("phonenumber");
        origin = getIntent().getStringExtra("activity");
        cont_verificacao_fake = getIntent().getIntExtra("cont_verificacao_fake", 1);

        // Registration flow only: a stored counter of 1 marks this run fake and writes 2 under
        // TB_Parametros_Geral for the operator id. Any other value marks it real and writes 1.
        // origin must be non-null whenever the boolean extra is true.
        if (getIntent().getBooleanExtra("verificacao_fake", false) && origin.equals("cadastro")) {
            if (cont_verificacao_fake == 1) {
                verificacao_fake = true;
                tb.g_2 ref_parametros_geral = tb.i.a().b().G("SISTEMA").G(id_operador).G("TB_Parametros_Geral");
                HashMap<String, Object> param_map = new HashMap<>();
                param_map.put("cont_verificacao_fake", 2);
                ref_parametros_geral.O(param_map);
            } else {
                verificacao_fake = false;
                tb.g_2 ref_parametros_geral = tb.i.a().b().G("SISTEMA").G(id_operador).G("TB_Parametros_Geral");
                HashMap<String, Object> param_map = new HashMap<>();
                param_map.put("cont_verificacao_fake", 1);
                ref_parametros_geral.O(param_map);
            }
        }

        if (phoneNumber != null && !phoneNumber.isEmpty()) {

            // Digits only: with country code 55, area code 11 and 8-digit subscriber 87654321,
            // phoneNumber becomes +5511987654321. Inputs need at least 2 digits, or 4 when they
            // start with 55, or substring throws.
            String numeroString = phoneNumber.replaceAll("[^0-9]", "");
            Log.e("numero", numeroString);
            String code = numeroString.trim().substring(0, 2);
            Log.e("code", code);
            // Números do Brasil com 8 dígitos recebem o nono dígito
            if (code.equals("55")) {
                String ddd = numeroString.trim().substring(2, 4);
                String numero2 = numeroString.trim().substring(4, numeroString.length());
                Log.e("ddd", ddd);
                Log.e("numero2", numero2);
                if (numero2.length() < 9) {
                    phoneNumber = "+55" + ddd + "9" + numero2;
                    Log.e("phonenumber", phoneNumber);

                }
            }
            Log.e("phonenumber2", phoneNumber);
        }

        // Local copy of the normalized number used for the Firestore task and its listener.
        String phoneNovo = phoneNumber;
        podeReenviar = false;


        if(isActive){
            try {
                if (rel_aguarde.getVisibility() != View.VISIBLE)
                    rel_aguarde.setVisibility(View.VISIBLE);
            }  catch (Exception e){

            }
        }
        // Firestore task on TB_Terminais with the number and "fone"; SuccessListener mode 3
        // handles completion.
        FirebaseFirestore.getInstance().a("TB_Terminais").d(phoneNovo, "fone").a().addOnCompleteListener(new SuccessListener(3, this, phoneNovo));

        // Bold-italic number shown in both labels; the one-argument fromHtml is used only below
        // Android N.
        String htmlPhone = "<html><b><i>" + phoneNumber + "</i></b></html>";
        txtVerificar.setText(TextUtils.concat(getString(R.string.verificar), " ", (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(htmlPhone, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(htmlPhone))), TextView.BufferType.SPANNABLE);
        txtAguardar.setText(TextUtils.concat(getString(R.string.aguardando_codigo), " ", (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(htmlPhone, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(htmlPhone))), TextView.BufferType.SPANNABLE);

        // Sign-in uses PhoneCodeClickListener mode 0 and resend uses mode 1.
        findViewById(R.id.buttonSignIn).setOnClickListener(new PhoneCodeClickListener(this, 0));
        btReenviar.setOnClickListener(new PhoneCodeClickListener(this, 1));

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Back-press callback built with this activity and mode 3.
        onBackPressedDispatcher.addCallback(new androidx.fragment.app.i0_2(this, 3));


    }

    @Override
    public final void onDestroy()
    {
        // Cleared before cancelling, so a tick already posted to the UI thread stops instead of
        // touching views.
        isActive = false;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }
}
