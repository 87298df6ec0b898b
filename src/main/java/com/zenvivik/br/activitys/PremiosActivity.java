/*
 * Shows prize summaries and a list of prize records. onCreate binds ten text views covering four
 * prize tiers plus overall quantity and value. It creates a PrizeListAdapter with the database,
 * operator id and progress layout, then shows the progress layout. It registers a TaggedDelegate
 * with code 16 on TB_Premios under the operator, keyed by status_ponto with S1- prefixed to the
 * point id. The per-tier counters, totals and currency format are public fields, reachable by the
 * delegate and adapter that receive this activity. onCreate itself leaves the numbers at zero.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import app.adapters.PrizeListAdapter;

import app.delegate.TaggedDelegate;

import h.h_2;

import java.text.NumberFormat;
import java.util.Locale;

import tb.g_2;
import tb.i;

public class PremiosActivity extends h_2 {
    public PrizeListAdapter adapter;
    public g_2 database;
    public RelativeLayout progressLayout;
    public AppCompatTextView
            txtSecondPrize,
            txtSecondPrizeTotal,
            txtFirstPrize,
            txtFirstPrizeTotal,
            txtThirdPrize,
            txtThirdPrizeTotal,
            txtSuperPrize,
            txtSuperPrizeTotal,
            txtQuantTotal,
            txtValueTotal;
    /**
     * Per-tier counts, zero for each new instance, paired with the double totals below by name.
     */
    public int firstIndex = 0,
            secondIndex = 0,
            thirdIndex = 0,
            superIndex = 0;
    public double firstTotal = 0d,
            secondTotal = 0d,
            thirdTotal = 0d,
            superTotal = 0d;
    /**
     * Overall count and value, kept apart from the per-tier fields.
     */
    public int quantTotal = 0;
    public double valueTotal = 0d;

    /**
     * Brazilian real format. With the two-digit cap set in onCreate, 1234.5 prints with dot
     * grouping and a comma decimal, as in R$ 1.234,50, and a third decimal is rounded away.
     */
    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));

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
        setContentView(R.layout.activity_premios);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
        }

        currencyFormat.setMaximumFractionDigits(2);

        String id_servidor = PreferencesHelper.getPreference(this, "id_operador_servidor");
        String id_local = PreferencesHelper.getPreference(this, "id_ponto");

        // The same handle is both queried here and handed to the adapter below.
        database = i.a().b();
        RecyclerView recyclerView = findViewById(R.id.recycler_sorteios);
        txtSecondPrize = findViewById(R.id.txt_segundo_premio);
        txtFirstPrize = findViewById(R.id.txt_primeiro_premio);
        txtThirdPrize = findViewById(R.id.txt_terceiro_premio);
        txtSuperPrize = findViewById(R.id.txt_super_premio);
        txtSecondPrizeTotal = findViewById(R.id.txt_valor_total_segundo_premio);
        txtFirstPrizeTotal = findViewById(R.id.txt_valor_total_primeiro_premio);
        txtThirdPrizeTotal = findViewById(R.id.txt_valor_total_terceiro_premio);
        txtSuperPrizeTotal = findViewById(R.id.txt_valor_total_super_premio);
        txtQuantTotal = findViewById(R.id.txt_quant_total);
        txtValueTotal = findViewById(R.id.txt_valor_total);

        progressLayout = findViewById(R.id.progress);

        // The adapter receives this activity, the shared database handle, the operator id and the
        // same progress layout this screen shows.
        adapter = new PrizeListAdapter(this, database, id_servidor, progressLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Shown before the request is registered so the wait is visible. The layout is also held
        // by the adapter, so either side may change it later.
        progressLayout.setVisibility(View.VISIBLE);
        // For point 42 the value passed is "S1-42". A null point id gives "S1-null" through string
        // concatenation.
        bb.i dataQuery = database.G("SISTEMA").G(id_servidor).G("TB_Premios").t("status_ponto").o("S1-" + id_local);
        dataQuery.k(new TaggedDelegate(this, 16));
    }

}
