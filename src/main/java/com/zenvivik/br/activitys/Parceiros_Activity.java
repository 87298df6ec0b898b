/*
 * Shows the partners list screen. onCreate closes the screen when the stored operator id is
 * missing or is the text "null". Otherwise, when ID_USER is stored, it passes Boolean.FALSE to L
 * on the entry for a differing ID_ANTIGO and registers a CallbackAdapter with code 18 on a query
 * built under a fixed key for ID_USER. It then attaches a PartnersDataListener to the operator's
 * TB_Parceiros entry. onDestroy hands the same CallbackAdapter to z on the database field and
 * releases any MediaPlayer.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import app.callback2.CallbackAdapter;

import app.callbacks.ActivityTask;
import app.callbacks.PartnersDataListener;

import app.adapters.PartnersAdapter;

import gc.n_2;

import h.h_2;

import java.util.ArrayList;

import tb.g_2;
import tb.i;

import yb.o_2;

public class Parceiros_Activity extends h_2 {
    public final static int INITIAL_INDEX = 0;

    public String operatorId, pointId;
    /**
     * Set only when ID_USER is stored. onDestroy checks that it and listener are both non-null
     * before calling z, so the early-finish and no-user paths skip that call.
     */
    public g_2 database;
    public i firebase;
    public MediaPlayer player;
    public ProgressBar progressBar;
    /**
     * Created empty in onCreate, before any listener that receives this activity is registered.
     */
    public ArrayList partners;
    public PartnersAdapter adapter;
    public CallbackAdapter listener;
    public RecyclerView partnersList;

    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // APENAS PARA API 24+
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
        setContentView(R.layout.activity_escolha);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
        }

        final AppCompatTextView lb_escolha = findViewById(R.id.lb_escolha);

        progressBar = findViewById(R.id.progress_bar);
        // Posted with code 2 after progressBar has been looked up, so the task can reach it
        // through the public field.
        runOnUiThread(new ActivityTask(this, 2));
        lb_escolha.setVisibility(View.GONE);
        partnersList = findViewById(R.id.recycler);
        partners = new ArrayList();

        firebase = i.a();

        // A stored value of "null" closes the screen just like a missing preference.
        if (PreferencesHelper.getPreference(this, "id_operador_servidor") != null) {
            operatorId = PreferencesHelper.getPreference(this, "id_operador_servidor");
            if (operatorId.equals("null")) {
                // finish() only schedules closing; the return keeps onCreate from reading the
                // missing operator below.
                finish();
                return;
            }
        } else {
            finish();
            return;
        }

        pointId = PreferencesHelper.getPreference(this, "id_ponto");

        if (PreferencesHelper.getPreference(this, "ID_USER") != null) {
            // The old-id step runs only when ID_ANTIGO exists and differs from ID_USER. For
            // example, an old A1 and a new B2 means the entry under the fixed key and A1 is passed
            // Boolean.FALSE through L, while equal ids skip this step.
            if (PreferencesHelper.getPreference(this, "ID_ANTIGO") != null && !PreferencesHelper.getPreference(this, "ID_USER").equals(PreferencesHelper.getPreference(this, "ID_ANTIGO"))) {
                g_2 dbRef = i.a().b().G("10hTMHhf68N2T87hyT-10Cents").G(PreferencesHelper.getPreference(this, "ID_ANTIGO"));
                dbRef.L(Boolean.FALSE);
            }
            String adsDevice_id = PreferencesHelper.getPreference(this, "ID_USER");
            database = firebase.b().G("10hTMHhf68N2T87hyT-10Cents");
            // Monta a consulta a partir dos parâmetros da referência e filtra pelo ID do usuário
            dc.g_2 params = ((dc.g_2) database.e).a();
            params.g = n_2.a;
            bb.i.D(params);
            bb.i query = new bb.i((o_2) database.c, (yb.j_2) database.d, params, true).o(adsDevice_id);
            // Kept in a field so onDestroy can pass this same instance to z on database.
            listener = new CallbackAdapter(this, 18);
            query.i(listener);
        }

        // Reached only after the checks above, so operatorId here is neither null nor "null".
        i.a().b().G("SISTEMA").G(operatorId).G("TB_Parceiros").k(new PartnersDataListener(this));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (database != null && listener != null) {
            database.z(listener);
        }
        // Set to null after release so a repeat of this check does not act on a released player.
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
