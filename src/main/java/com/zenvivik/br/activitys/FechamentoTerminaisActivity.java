/*
 * Shows a terminal's cash closing. It reads the operator and terminal ids from preferences and
 * closes if either is missing, then sets the sales, prize and credit labels to zero and attaches
 * an adapter to the closing list. It passes operadorListener to a chain built from the operator
 * id, "TB_Faturamento_Pontos" and the terminal id, and ends a chain on "TB_Caixa_Terminais" keyed
 * by "id_terminal" with a TaskHandler that carries the terminal id. A FechamentoTask is posted two
 * seconds later, and onDestroy hands each listener back to its query.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.m0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CaixaTerminaisAdapter;
import app.bingo.dispatch.TaskHandler;
import app.callbacks.FechamentoTask;
import app.webview.TaggedAdapter;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import h.h_2;

import tb.g_2;
import tb.i;

import java.text.NumberFormat;
import java.util.Locale;

public class FechamentoTerminaisActivity extends h_2 {
    public static final int DEFAULT_CODE = 0;

        
  /**
   * operadorQuery and operadorListener are assigned together in onCreate; onDestroy acts on a pair
   * only when both members are non-null.
   */
  public g_2 operadorQuery, caixaQuery;
  public TaggedAdapter operadorListener;
  public m0 pontoListener;
  public String idOperador;
  public String idPonto;
  public i firestoreManager;
  public AppCompatTextView textQuantidadeVendas;
  public AppCompatTextView textTotalVendas;
  public AppCompatTextView textQuantidadePremios;
  public AppCompatTextView textTotalPremios;
  public AppCompatTextView textCreditos;
  public AppCompatTextView textCreditosInseridos;
  public AppCompatTextView textCreditosBonus;
  public CaixaTerminaisAdapter fechamentosAdapter;

  public RelativeLayout progressLayout;
  /**
   * Brazilian Portuguese currency format, so 1234.5 is rendered as "R$ 1.234,50", with a
   * non-breaking space after the symbol.
   */
  public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
  
  /**
   * Counts and sums start at zero for each new activity instance; the labels below show the same
   * zeros.
   */
  public int quantidadeVendas = 0;
  public int quantPremios = 0;
  public double totalVendas = 0;
  public double totalPremios = 0;
  public double totalCreditos = 0;
  public double totalBonus = 0;

  public g_2 firestore;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_acerto_terminais);
    AlertDialogs.applyConfiguration(this, getResources().getConfiguration());

    try {
      // If setting FLAG_FULLSCREEN fails, the error is ignored and the screen stays
      // windowed.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } catch (Exception ignored) {}
        
    currencyFormat.setMaximumFractionDigits(2);
        
    // Both ids come from preferences; the null check further down closes the screen before any
    // chain uses them.
    idOperador = PreferencesHelper.getPreference(this, "id_operador_servidor");
    idPonto = PreferencesHelper.getPreference(this, "id_ponto");

    if (operadorQuery != null && operadorListener != null)
      operadorQuery.A(operadorListener);

    if (caixaQuery != null && pontoListener != null)
      caixaQuery.A(pontoListener);

    // firestore and firestoreManager come from the same i.a() call, and each of the two chains
    // below starts from one of them.
    firestore = i.a().b();
    firestoreManager = i.a();
        
    textQuantidadeVendas = findViewById(R.id.txt_quantidade_vendas);

        textTotalVendas = findViewById(R.id.txt_total_vendas);

        textQuantidadePremios = findViewById(R.id.txt_quantidade_premios);

        textTotalPremios = findViewById(R.id.txt_total_premios);

        textCreditos = findViewById(R.id.txt_creditos);
    textCreditosInseridos = findViewById(R.id.txt_creditos_inseridos);
    textCreditosBonus = (AppCompatTextView) findViewById(R.id.txt_creditos_bonus);
        TextView txtCaixa = findViewById(R.id.txt_caixa);
        progressLayout = findViewById(R.id.progress);
                    
        String namePonto = PreferencesHelper.getPreference(this, "nome_ponto");
       

       // The "Grupo" preference is shown as the terminal code in the header.
       String codPonto = PreferencesHelper.getPreference(this, "Grupo");
        
    // Without either id the screen is closed and the setup below does not run.
    if(idPonto == null || idOperador == null) {
      finish();
      return;
    }

            // With nome_ponto "Loja 1" and Grupo "42" this reads "Caixa terminal: Loja 1 - CÓDIGO
            // 42"; a missing name or code is printed as "null" by string concatenation.
            txtCaixa.setText("Caixa terminal: " + namePonto + " - CÓDIGO " + codPonto);
            
    // The summary labels start at 0 and "R$ 0,00", so the screen is filled before any callback
    // runs.
    textQuantidadeVendas.setText(String.valueOf(0));
    textTotalVendas.setText(currencyFormat.format(0));
    textQuantidadePremios.setText(String.valueOf(0));
    textTotalPremios.setText(currencyFormat.format(0));
    textCreditos.setText(currencyFormat.format(0));
        
    RecyclerView recyclerFechamentos = findViewById(R.id.recycler_fechamentos);

        this.fechamentosAdapter = new CaixaTerminaisAdapter();
    recyclerFechamentos.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerFechamentos.setAdapter(this.fechamentosAdapter);
        
        // onCreate already runs on the UI thread, so runOnUiThread executes this task at once
        // instead of queuing it.
        runOnUiThread(new FechamentoTask(this, DEFAULT_CODE + 2));
        // faturamento de vendas e premiação
        this.operadorQuery = firestoreManager.b().G("SISTEMA").G(idOperador).G("TB_Faturamento_Pontos").G(idPonto);
        this.operadorListener = new TaggedAdapter(
    this,
    14
  );
        this.operadorQuery.m(this.operadorListener);
        // caixa atual
        firestore.G("SISTEMA").G(idOperador).G("TB_Caixa_Terminais").t("id_terminal").o(idPonto)
    .k(new TaskHandler(6, this, idPonto, false));
    
        (new Handler()).postDelayed(new FechamentoTask(this, DEFAULT_CODE), 2000);
         
        
        z().b(new i0_2(this, DEFAULT_CODE + 5));
    
  }

        
  @Override
  public final void onDestroy() {
    // When onCreate ended early at the id check, operadorQuery is still null and both blocks are
    // skipped.
    if (this.operadorQuery != null && this.operadorListener != null) {
      this.operadorQuery.A(this.operadorListener);
    }
        
    if (this.caixaQuery != null && this.pontoListener != null) {
      this.caixaQuery.A(this.pontoListener);
    }
        
    Log.e("onDestroy()", "ok");
    super.onDestroy();
  }

        
  @Override
  public final void attachBaseContext(Context newBase) {
    // densityDpi and fontScale are pinned the same way as on the other screens: on API 24 and
    // later a zoomed density such as 540 dpi returns to the stable 480 dpi, and fontScale is
    // always 1, so these totals keep their layout under large system text.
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
