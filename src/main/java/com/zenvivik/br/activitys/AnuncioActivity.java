package com.zenvivik.br.activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import app.callbacks.AnuncioClickListener;
import app.webview.TaggedAdapter;
import h.h_2;

/**
 * The ad screen: the operator's ad (TB_Anuncios) is read once (TaggedAdapter tag 13) and its file
 * shown in the web view; the ad opens its link, close returns to the draw.
 */
public class AnuncioActivity extends h_2 {
    public View loadingView, contentView;
    public WebView webView;
    public String linkArquivo, linkClique;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anuncio);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());

        loadingView = findViewById(R.id.progress);
        contentView = findViewById(R.id.rel_conteudo);
        webView = findViewById(R.id.webview);
        findViewById(R.id.bt_fechar).setOnClickListener(new AnuncioClickListener(this, 0));
        findViewById(R.id.bt_abrir).setOnClickListener(new AnuncioClickListener(this, 1));

        String operatorId = PreferencesHelper.getPreference(this, "id_operador_servidor");
        tb.i.a().b().G("SISTEMA").G(operatorId).G("TB_Anuncios").k(new TaggedAdapter(this, 13));
    }
}
