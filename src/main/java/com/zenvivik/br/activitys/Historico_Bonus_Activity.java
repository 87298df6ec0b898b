/*
 * Lists a terminal's bonus history in the layout that is also used for referrals, retitled
 * "Histórico Bônus". It attaches a BonusHistoryAdapter and runs HistoricoBonusTask with code 1 at
 * once. It then resets offset and ends a chain on "TB_Bonus" keyed by "id_terminal" and the
 * terminal id with a TaskHandler (code 7) that carries that id.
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

import app.adapters.BonusHistoryAdapter;
import app.callbacks.HistoricoBonusTask;
import app.bingo.dispatch.TaskHandler;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import h.h_2;

import tb.g_2;
import tb.i;

public class Historico_Bonus_Activity extends h_2{
    public static final int DEFAULT_CODE = 0;
    
  
  public g_2 databaseRef;
  /**
   * offset and trimPending start at 0 for each new instance; onCreate sets offset back to 0 before
   * the chain is built.
   */
  public int offset = 0;
  public int trimPending = 0;
  public RelativeLayout progressLayout;
  public BonusHistoryAdapter bonusAdapter;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_indicados);
    AlertDialogs.applyConfiguration(this, getResources().getConfiguration());

    try {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } catch (Exception ignored) {}
        
    // Both ids are read from preferences and used only in the chain below.
    String idOperador = PreferencesHelper.getPreference(this, "id_operador_servidor");
    String idPonto = PreferencesHelper.getPreference(this, "id_ponto");
    this.databaseRef = i.a().b();
    this.progressLayout = findViewById(R.id.progress);
        
    AppCompatTextView txtIndicados = findViewById(R.id.txt_indicados);
        
    txtIndicados.setText("Histórico Bônus");
        
    RecyclerView recyclerIndicados = findViewById(R.id.recycler_indicados);
        this.bonusAdapter = new BonusHistoryAdapter();
    recyclerIndicados.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
    recyclerIndicados.setAdapter(this.bonusAdapter);
     
     // Called from onCreate on the UI thread, runOnUiThread executes the task right away, before
     // the chain below is built.
     this.runOnUiThread(new HistoricoBonusTask(this, DEFAULT_CODE + 1));
     this.offset = 0;
     this.databaseRef.G("SISTEMA")
        .G(idOperador)
        .G("TB_Bonus")
        .t("id_terminal")
        .o(idPonto)
        .k(new TaskHandler(7, this, idPonto, false));
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    // On API 24 and later a non-stable density is reset to DENSITY_DEVICE_STABLE (a 540 dpi zoom
    // becomes 480 on a 480 dpi device); fontScale 1 applies on all versions, keeping list rows the
    // same size whatever the system settings.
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
