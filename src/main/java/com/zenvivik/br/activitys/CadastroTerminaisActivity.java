package com.zenvivik.br.activitys;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.ClickDispatcher;

import app.callbacks.TerminalLookupListener;
import app.callbacks.TerminalRegistrationListener;
import h.h_2;

/**
 * Registers a new terminal after its phone was confirmed. It signs in anonymously, finds the
 * operator (TerminalLookupListener), reads the operator's parameters (m0 kind 13) and saves the
 * form (ClickDispatcher kind 14, then saveTerminal).
 */
public class CadastroTerminaisActivity extends h_2 {

    public TextInputEditText nameField, addressField, neighborhoodField, cityField, stateField, phoneField, emailField, userField, passwordField;
    public RelativeLayout progressLayout;
    /** The operator the terminal is registered under; null until the operator's parameters load. */
    public String terminalId;
    public String userId;
    public String groupName = "";
    public String loginUser, loginPassword;
    public tb.i dbManager = tb.i.a();
    public tb.g_2 database;
    public androidx.fragment.app.m0 authListener;
    public boolean phoneVerificationEnabled;
    public double credits, balance, totalBonus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_terminal);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());

        nameField = findViewById(R.id.edt_nome_ponto);
        addressField = findViewById(R.id.edt_endereco);
        neighborhoodField = findViewById(R.id.edt_bairro);
        cityField = findViewById(R.id.edt_cidade);
        stateField = findViewById(R.id.edt_estado);
        phoneField = findViewById(R.id.edt_fone);
        emailField = findViewById(R.id.edt_email);
        userField = findViewById(R.id.edt_usuario);
        passwordField = findViewById(R.id.edt_senha);
        progressLayout = findViewById(R.id.progress);
        AppCompatButton btSalvar = findViewById(R.id.bt_salvar);

        // The confirmed phone is the terminal's phone and can't be changed here.
        phoneField.setText(getIntent().getStringExtra("phonenumber"));
        phoneField.setEnabled(false);

        btSalvar.setOnClickListener(new ClickDispatcher(this, 14));
        FirebaseAuth.getInstance().e().addOnCompleteListener(this, new TerminalLookupListener(this, 0));
    }

    /**
     * Checks that the new document id is free, then TerminalRegistrationListener checks the user
     * name and writes the terminal. The values are handed on in the order given.
     */
    public void saveTerminal(Context context, String operator, String bairro, String cidade, String estado, String endereco, String nome, String fone, String email, String usuario, String senha, String documentId) {
        FirebaseFirestore.b().a("TB_Terminais").d(documentId, "id").a().addOnCompleteListener(new TerminalRegistrationListener(this, context, operator, bairro, cidade, estado, endereco, nome, fone, email, usuario, senha, documentId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (database != null && authListener != null) {
            database.z(authListener);
        }
    }
}
