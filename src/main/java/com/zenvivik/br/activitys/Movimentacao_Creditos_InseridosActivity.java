/*
 * Shows a list screen titled Créditos Inseridos. The context is rebuilt with a fixed density and
 * font scale. onCreate reads the operator and point ids from preferences and attaches an empty
 * CreditsInsertedAdapter to the recycler. It then registers a TaskHandler tagged 8 on a reference
 * built from SISTEMA, the operator id, TB_Creditos_Inseridos, the id_terminal key and the point
 * id. The runnable and the handler both receive the activity itself, so its public fields are the
 * state they can reach.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import app.bingo.dispatch.TaskHandler;

import app.adapters.CreditsInsertedAdapter;

import app.callbacks.InseridosVisibilityRunnable;

import h.h_2;

import tb.g_2;
import tb.i;

public class Movimentacao_Creditos_InseridosActivity extends h_2 {
    public final static int INITIAL_INDEX = 0;
    /**
     * Starts at INITIAL_INDEX and is set back to it in onCreate just before the request is
     * registered.
     */
    public int pageIndex = INITIAL_INDEX;
    public int trimPending = 0;
    public RelativeLayout progressLayout;
    public g_2 database;
    public CreditsInsertedAdapter adapter;

    /**
     * One Configuration serves as both the override and the wrapped base context. On API 24+
     * densityDpi becomes DENSITY_DEVICE_STABLE, so a display-size setting that yields 480 dpi on a
     * 420 dpi stable device renders at 420. A user font scale of 1.3 renders as 1.0.
     */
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
        setContentView(R.layout.activity_indicados);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
        }

        // Both ids come only from stored preferences and feed the reference built at the end of
        // onCreate.
        String id_servidor = PreferencesHelper.getPreference(this, "id_operador_servidor");
        String id_local = PreferencesHelper.getPreference(this, "id_ponto");

        i instance_firebase = i.a();
        database = instance_firebase.b();

        progressLayout = findViewById(R.id.progress);

        final AppCompatTextView txtTitulo = findViewById(R.id.txt_indicados);
        txtTitulo.setText("Créditos Inseridos");
        final RecyclerView list = findViewById(R.id.recycler_indicados);

        adapter = new CreditsInsertedAdapter();

        // The layout manager and adapter are set before the request is registered, so the recycler
        // is ready when the handler runs.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Posted with code 0, while the paid-credits screen posts its own runnable with code 1.
        runOnUiThread(new InseridosVisibilityRunnable(this, 0));
        pageIndex = INITIAL_INDEX;

        // Chains SISTEMA, the operator id and TB_Creditos_Inseridos, then the key id_terminal with
        // the point id. The TaskHandler receives code 8, this activity, the point id and false.
        bb.i reference = database.G("SISTEMA").G(id_servidor).G("TB_Creditos_Inseridos").t("id_terminal").o(id_local);
        reference.k(new TaskHandler(8, this, id_local, false));

    }


}
