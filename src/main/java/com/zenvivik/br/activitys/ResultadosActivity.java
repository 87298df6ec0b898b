/*
 * Sets up a results screen at a stable screen density and a font scale of 1.0, reading the
 * operator id from preferences and a reference from i.a().b(). A ten-column grid shows numbers
 * through PanelNumbersAdapter. A vertical list shows entries through PrizeListAdapter, which
 * receives that reference, the operator id and the progress layout. The radio group and the search
 * button get listeners that receive the title label and the code field.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.snackbar.ActionClickListener;
import app.callbacks.FilterRadioListener;
import app.adapters.PanelNumbersAdapter;
import app.adapters.PrizeListAdapter;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;
import com.google.android.material.textfield.TextInputEditText;

import h.h_2;

import tb.g_2;
import tb.i;

public class ResultadosActivity extends h_2 {
    public static final int DEFAULT_VALUE = 0;
    public String operatorId;
    public String sorteioNumberLabel;
    public g_2 apiService;
    public PanelNumbersAdapter previousAdapter;
    /**
     * Starts at -1, below any valid list index.
     */
    public int selectedIndex = -1;
    public RelativeLayout numbersLayout;
    public RelativeLayout progressLayout;
    public PrizeListAdapter prizeAdapter;

    ///for accessibility
    @Override
    public final void attachBaseContext(Context newBase) {
        // Works on a copy so the configuration of newBase itself is left unchanged.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // DENSITY_DEVICE_STABLE exists only from API 24, so older devices keep their current
        // density.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (newBase.getResources().getDisplayMetrics().densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                override.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            }
        }
        // Fixing fontScale at 1.0 makes the layout ignore the user's system font size setting.
        override.fontScale = 1.0f;
        // applyOverrideConfiguration must run before this activity's resources are first used,
        // which is why it comes before super.attachBaseContext.
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultados);

        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());

        // Any exception from setting the fullscreen flags is swallowed and the screen opens
        // without them.
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception ignored) {

        }

        this.operatorId = PreferencesHelper.getPreference(this, "id_operador_servidor");

        i firebaseDatabase = i.a();
        this.apiService = firebaseDatabase.b();

        RecyclerView lastDrawsRecycler = findViewById(R.id.recycler_sorteios);
        AppCompatTextView txtSorteio = findViewById(R.id.txt_sorteio);
        TextInputEditText edtCodigo = findViewById(R.id.edtcodigo);
        AppCompatImageButton btSearch = findViewById(R.id.bt_pesquisar);
        RadioGroup filterRadioGroup = findViewById(R.id.rd_grupo);
        progressLayout = findViewById(R.id.progress);
        numbersLayout = findViewById(R.id.relative_numeros_sorteados);
        RecyclerView panelNumbersRecycler = findViewById(R.id.recycler_sorteados_anteriores);
        previousAdapter = new PanelNumbersAdapter(this);
        panelNumbersRecycler.setLayoutManager(new GridLayoutManager( 10));
        panelNumbersRecycler.setAdapter(previousAdapter);

        txtSorteio.setText("Sorteio: Nº");
        sorteioNumberLabel = "Nº";

        // The same progress layout and operator id held by this activity are shared with the
        // adapter.
        prizeAdapter = new PrizeListAdapter(this, apiService, operatorId, progressLayout);
        lastDrawsRecycler.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        lastDrawsRecycler.setAdapter(prizeAdapter);

        // The listener gets the title label and the code field along with mode 1.
        filterRadioGroup.setOnCheckedChangeListener(new FilterRadioListener(this, txtSorteio, edtCodigo, 1));
        // Code 26 selects the action, which receives this activity and the code field.
        btSearch.setOnClickListener(new ActionClickListener(26, this, edtCodigo));
    }

}
