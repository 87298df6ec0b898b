package com.zenvivik.br.classes;

import android.view.View;

// Listener de clique sem ação
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
