/*
 * Fills an account edit form from the launching Intent's string extras and passes the password
 * field and account id to the save button's click listener. Phone and user are shown but locked,
 * so only name, address, district, city, state, email and password can be edited. Screen density
 * and font scale are pinned in attachBaseContext before the layout is inflated.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.i0_2;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.ActionClickListener2;
import com.zenvivik.br.classes.AlertDialogs;
import com.google.android.material.textfield.TextInputEditText;

import h.h_2;

public class EditarContaActivity extends h_2 {
    public static final int DEFAULT_CODE = 0;

        
  /**
   * Only these fields and progressLayout outlive onCreate; the phone, user and password fields and
   * the save button stay local to it.
   */
  public TextInputEditText edtNomePonto;
  public TextInputEditText edtEndereco;
  public TextInputEditText edtBairro;
  public TextInputEditText edtCidade;
  public TextInputEditText edtEstado;
  public TextInputEditText edtEmail;
  public RelativeLayout progressLayout;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cadastro_terminal);
    AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        

   edtNomePonto = (TextInputEditText) findViewById(R.id.edt_nome_ponto);
   edtEndereco = (TextInputEditText) findViewById(R.id.edt_endereco);
   edtBairro = (TextInputEditText) findViewById(R.id.edt_bairro);
   edtCidade = (TextInputEditText) findViewById(R.id.edt_cidade);
   edtEstado = (TextInputEditText) findViewById(R.id.edt_estado);
   TextInputEditText edtFone = (TextInputEditText) findViewById(R.id.edt_fone);
   edtEmail = (TextInputEditText) findViewById(R.id.edt_email);
   TextInputEditText edtUsuario = (TextInputEditText) findViewById(R.id.edt_usuario);
   TextInputEditText edtSenha = (TextInputEditText) findViewById(R.id.edt_senha);
   AppCompatButton btSalvar= (AppCompatButton) findViewById(R.id.bt_salvar);
   progressLayout = (RelativeLayout) findViewById(R.id.progress);

   // Phone and user are disabled before their text is set, so the values shown below cannot be
   // changed on this screen.
   edtFone.setEnabled(false);
   edtUsuario.setEnabled(false);
        
    Intent intent = getIntent();
    String id = intent.getStringExtra("id");
    String nome = intent.getStringExtra("nome");
    String endereco = intent.getStringExtra("endereco");
    String bairro = intent.getStringExtra("bairro");
    String cidade = intent.getStringExtra("cidade");
    String estado = intent.getStringExtra("estado");
    String fone = intent.getStringExtra("fone");
    String email = intent.getStringExtra("email");
    String usuario = intent.getStringExtra("usuario");
    String senha = intent.getStringExtra("senha");
    
   // An extra equal to "Bairro" or "Endereço", ignoring case, is not copied, so that field stays
   // empty. Both extras are dereferenced here, so the Intent must carry "bairro" and "endereco" or
   // onCreate throws a NullPointerException.
   if(!bairro.equalsIgnoreCase("Bairro"))
    edtBairro.setText(bairro);
    
   if(!endereco.equalsIgnoreCase("Endereço"))
       edtEndereco.setText(endereco);
   
   edtCidade.setText(cidade);
   edtEstado.setText(estado);
   edtFone.setText(fone);
   edtNomePonto.setText(nome);
   edtEmail.setText(email);
   edtSenha.setText(senha);
   edtUsuario.setText(usuario);

   // The listener gets only the password field and the account id; any other field it needs must
   // be read through this activity.
   btSalvar.setOnClickListener(new ActionClickListener2(this, edtSenha, id, 3));
    
        
    z().b(new i0_2(this, 4));
  }

  
  @Override
  public final void attachBaseContext(Context newBase) {
    // On Android 7.0 (API 24) and later, densityDpi is reset to the device's stable density when
    // it differs: a 480 dpi panel zoomed to 540 dpi goes back to 480. fontScale is forced to 1 on
    // every version, so the system text-size setting does not resize this screen.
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
    // The override and the new base context get the same configuration, so resources resolved
    // through either one see the pinned density and font scale.
    applyOverrideConfiguration(configuration);
    Context correctedContext = newBase.createConfigurationContext(configuration);
    super.attachBaseContext(correctedContext);
  }
}
