/*
 * Checks connectivity before preparing login. onCreate wires the register and forgot-password
 * buttons, finishes with a toast when the device is offline, stores user.Z() as userToken when
 * firebaseAuth.f is non-null, and attaches a LoginTaskListener (code 1) to the task from
 * firebaseAuth.e(). setupLoginForm shows the form card, restores the user and password passed in
 * the Intent, sets input filters and passes the fields to click listeners. hideLoading queues
 * LoginVisibilityTask with code 0.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.ActionClickListener;
import com.zenvivik.br.classes.ActionClickListener2;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.ConnectivityUtils;
import com.zenvivik.br.classes.TextInputFilter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;

import h.h_2;

import app.callbacks.LoginClickListener;
import app.callbacks.LoginTaskListener;
import app.callbacks.LoginVisibilityTask;

import pb.q_2;

public class LoginActivity extends h_2 {
    public static final int DEFAULT_CODE = 0;

        
  public ProgressBar progressBar;
  public CardView cardForm;
  public FirebaseAuth firebaseAuth;
  public String userToken;
  public String userId;
  public RelativeLayout rootLayout;
  public String savedUsuario;
  public String savedSenha;

  /**
   * These three flags start as null while the terminal values start as empty strings. Code that
   * reads them must handle a missing value differently for each group.
   */
  public String showBuyWithdrawButton = null;
  public String showCardPayment = null;
  public String showBuyCards = null;

  /**
   * setupLoginForm sets this back to false each time it runs.
   */
  public boolean loginInProgress = false;
  /**
   * Terminal values start as empty strings rather than null, so they can be concatenated or
   * compared without a null check until they are filled.
   */
  public String usuario = "";
  public String senha = "";
  public String idOperadorServidor = "";
  public String nomePonto = "";
  public String email = "";
  public String fone = "";
  public String idSecret = "";
  public String endereco = "";
  public String bairro = "";
  public String cidade = "";
  public String estado = "";
  public String idPonto = "";
  public String terminalId = "";
  public String grupoIndicacao = "";
  public String nomeGrupo = "";
  public String idIndicacao = "";
  public String userEmail;
  public boolean senhaVisivel;
  /**
   * Static, so these are shared by every LoginActivity instance and keep their value, starting at
   * 0, for as long as the process lives.
   */
  public static int loginRequest;
  public static int screenState;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    AlertDialogs.applyConfiguration(this, getResources().getConfiguration());


    this.progressBar = (ProgressBar) findViewById(R.id.progress);
    this.cardForm = (CardView) findViewById(R.id.card_1);
    this.firebaseAuth = FirebaseAuth.getInstance();
    this.rootLayout = findViewById(R.id.rel_1);
    // Called from onCreate on the UI thread, the task runs at once.
    this.runOnUiThread(new LoginVisibilityTask(this, DEFAULT_CODE + 1));

    Intent intent = this.getIntent();
    this.savedUsuario = intent.getStringExtra("usuario");
    this.savedSenha = intent.getStringExtra("senha");

    AppCompatButton btCadastrar = findViewById(R.id.btCadastrar);
    AppCompatButton btEsqueci = findViewById(R.id.btEsqueci);
        

    btCadastrar.setOnClickListener(new LoginClickListener(this, DEFAULT_CODE));
    btEsqueci.setOnClickListener(new LoginClickListener(this, DEFAULT_CODE + 1));

        // Verifica se há conexão com a internet.

    if(ConnectivityUtils.isOffline(LoginActivity.this)) {
      // When offline, the user sees R.string.erroConexao and the return skips the auth setup
      // below.
      Toast.makeText(LoginActivity.this, LoginActivity.this.getString(R.string.erroConexao), Toast.LENGTH_LONG).show();
      LoginActivity.this.finish();
      return;
    }

    // The same visibility task runs a second time, reached only when a connection exists.
    LoginActivity.this.runOnUiThread(new LoginVisibilityTask(LoginActivity.this, DEFAULT_CODE + 1));
    // When firebaseAuth.f is null, userToken stays null and the task below still starts.
    q_2 user = firebaseAuth.f;
    if (user != null) {
      this.userToken = user.Z();
      Log.e("TAG", "signInAnonymously:success");
    }
    // Passing the activity ties the listener to it: Tasks removes an Activity-scoped listener in
    // onStop, so a result that arrives after the screen stops is not delivered.
    firebaseAuth.e().addOnCompleteListener(LoginActivity.this, new LoginTaskListener(this, DEFAULT_CODE + 1));
  }

  /**
   * Uses findViewById on the login layout, so it must run after onCreate has called
   * setContentView.
   */
  public final void setupLoginForm() {
    cardForm.setVisibility(View.VISIBLE);
            
    TextInputEditText edtUsuario = findViewById(R.id.edtusuario);
    TextInputEditText edtSenha = findViewById(R.id.edtsenha);
    AppCompatImageButton viewCodigo = (AppCompatImageButton) findViewById(R.id.view_codigo);
    AppCompatButton btnEntrar = (AppCompatButton) findViewById(R.id.btEntrar);
        
    // The password is restored only when a user name came with the Intent: usuario "u1" with a
    // null senha fills just the user field.
    if (savedUsuario != null) {
      edtUsuario.setText(savedUsuario);
    
      if (savedSenha != null) {
        edtSenha.setText(savedSenha);
      }
    }

    // setFilters replaces the whole filter array, so any filters declared in the layout for these
    // two fields no longer apply.
    edtUsuario.setFilters(new android.text.InputFilter[] { new TextInputFilter(3) });
    edtSenha.setFilters(new android.text.InputFilter[] { new TextInputFilter(4) });
        
    loginInProgress = false;
        
    // The eye button and the password field go to the same listener, so showing or hiding the
    // password is handled outside this class.
    viewCodigo.setOnClickListener(new ActionClickListener2(this, viewCodigo, edtSenha, 4));
        
    btnEntrar.setOnClickListener(new ActionClickListener(this, edtUsuario, edtSenha, btnEntrar, 3));
  }
  
  /**
   * Callable from any thread, because the work is posted through runOnUiThread.
   */
  public final void hideLoading() {
    runOnUiThread(new LoginVisibilityTask(this, DEFAULT_CODE));
  }

        
  @Override
  public final void attachBaseContext(Context newBase) {
    // Before the layout inflates, densityDpi is set to the stable density on API 24 and later when
    // it differs (540 back to 480 on a 480 dpi device), and fontScale is set to 1, so the login
    // card keeps the same size under any system zoom or text setting.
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
