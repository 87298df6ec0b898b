/*
 * Shows a list screen titled Saques Efetuados, reusing the activity_indicados layout with only the
 * title text changed. Its context is rebuilt so density and font scale are fixed. onCreate reads
 * the operator and point ids from preferences and attaches an empty PaidCreditsAdapter. It then
 * registers a TaskHandler tagged 9 on a reference built from SISTEMA, the operator id,
 * TB_Creditos_Pagos, the id_terminal key and the point id. The runnable and the handler receive
 * this activity, so its public fields are what they can share with it.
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

import app.adapters.PaidCreditsAdapter;

import app.callbacks.PagosVisibilityRunnable;

import h.h_2;

import tb.g_2;
import tb.i;

public class Movimentacao_Creditos_PagosActivity extends h_2 {
    public final static int INITIAL_INDEX = 0;
    public int pageIndex = INITIAL_INDEX;
    /**
     * Starts at zero for each new instance; nothing in onCreate changes it.
     */
    public int trimPending = 0;
    public RelativeLayout progressLayout;
    public g_2 database;
    public PaidCreditsAdapter adapter;

    /**
     * Before the base context is attached, on API 24+ the stable density replaces the current one,
     * for example 560 becomes 440 when 440 is stable. The font scale is pinned to 1.0 so text size
     * ignores the system setting.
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
        // Same layout and view ids as the inserted-credits screen, so only the title set below
        // tells the two apart.
        setContentView(R.layout.activity_indicados);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
        }

        String id_servidor = PreferencesHelper.getPreference(this, "id_operador_servidor");
        String id_local = PreferencesHelper.getPreference(this, "id_ponto");

        i instance_firebase = i.a();
        database = instance_firebase.b();

        progressLayout = findViewById(R.id.progress);

        final AppCompatTextView txtTitulo = findViewById(R.id.txt_indicados);
        txtTitulo.setText("Saques Efetuados");
        final RecyclerView list = findViewById(R.id.recycler_indicados);

        // Wired to the recycler together with its layout manager before the data request, so
        // results have a list to land in.
        adapter = new PaidCreditsAdapter();

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Code 1 here, against code 0 on the inserted-credits screen.
        runOnUiThread(new PagosVisibilityRunnable(this, 1));
        pageIndex = INITIAL_INDEX;

        // Path SISTEMA, operator id, TB_Creditos_Pagos, then id_terminal paired with the point id.
        // The handler gets code 9, this activity, the point id and false.
        bb.i reference = database.G("SISTEMA").G(id_servidor).G("TB_Creditos_Pagos").t("id_terminal").o(id_local);
        reference.k(new TaskHandler(9, this, id_local, false));

    }


}
