/*
 * Lists records of "TB_Terminais" matched on the operator id and on the terminal id under
 * "id_indicacao", sorted by "nome". It needs the operator id from preferences and finishes without
 * it. Otherwise it shows the progress overlay, empties any earlier adapter rows and starts the
 * query. The task result goes to a TaskDispatcher with code 11, which receives this activity.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.IndicadosAdapter;
import app.dispatch.TaskDispatcher;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;
import com.google.firebase.firestore.FirebaseFirestore;

import h.h_2;

import qc.z_2;



import java.util.ArrayList;
import java.util.List;

public class IndicadosActivity extends h_2 {
    public static final int DEFAULT_CODE = 0;
    
  public String idOperadorServidor;
  public IndicadosAdapter indicadosAdapter;
  public RelativeLayout progressLayout;
  public AppCompatTextView txtIndicados;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_indicados);
    AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        
    try {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } catch (Exception ignored) {}
        
    // Without the operator id the screen is closed and the rest of onCreate does not run.
    if (PreferencesHelper.getPreference(this, "id_operador_servidor") != null) {
      // The preference is read a second time here; the value stored is the same one the check
      // above found non-null.
      this.idOperadorServidor = PreferencesHelper.getPreference(this, "id_operador_servidor");
    } else {
      finish();
      return;
    }
        
    String idPonto = PreferencesHelper.getPreference(this, "id_ponto");
        
    this.progressLayout = findViewById(R.id.progress);
    this.txtIndicados = findViewById(R.id.txt_indicados);
        
    RecyclerView recyclerIndicados = findViewById(R.id.recycler_indicados);
        this.indicadosAdapter = new IndicadosAdapter();
    recyclerIndicados.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
    recyclerIndicados.setAdapter(this.indicadosAdapter);
        
    this.txtIndicados.setText("Indicados");
     
    // The overlay is made visible before the query starts.
    this.progressLayout.setVisibility(View.VISIBLE);
        
    // Empties the adapter's list when it exists, so a new load starts from no rows.
    if(this.indicadosAdapter.indicados != null) {
      this.indicadosAdapter.indicados.clear();
      this.indicadosAdapter.d();
    }

    // Each condition pairs a value with a field name, with the value first.
    z_2 taskQuery = FirebaseFirestore.b().a("TB_Terminais")
        .d(this.idOperadorServidor, "id_operador_servidor")
           .d(idPonto, "id_indicacao");

    // Ordena o resultado pelo campo "nome"
    taskQuery = taskQuery.orderBy("nome");
    
    // An OnCompleteListener fires on both success and failure, so TaskDispatcher must check the
    // task's outcome; with no Activity or Executor given, it runs on the main thread.
    taskQuery.a().addOnCompleteListener(new TaskDispatcher(this, 11));
  }

        
  @Override
 public final void onDestroy() {
    // onDestroy only logs at error level before calling the superclass.
    Log.e("onDestroy()", "ok");
    super.onDestroy();
 }

  @Override
  public final void attachBaseContext(Context newBase) {
    // Copies the configuration, pins densityDpi to the stable device density on API 24 and later,
    // and fixes fontScale at 1; for example a user zoom from 480 to 540 dpi is undone here.
    Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      if (newBase
        .getResources()
          .getDisplayMetrics()
          .densityDpi
          != DisplayMetrics.DENSITY_DEVICE_STABLE) {
        configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
      }
    }
    configuration.fontScale = 1f;
    applyOverrideConfiguration(configuration);
    Context correctedContext = newBase.createConfigurationContext(configuration);
    super.attachBaseContext(correctedContext);
  }
        
}
