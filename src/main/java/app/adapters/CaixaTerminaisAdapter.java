/*
 * Lists terminal cash closings in a RecyclerView, one lista_fechamentos_terminais row per
 * Caixa_Terminais. onCreateViewHolder builds a CaixaTerminaisViewHolder, and onBindViewHolder
 * copies the item at that position into it. The row gets the date as stored, the prize and
 * purchase counts as plain numbers, and the five money values through one shared pt-BR currency
 * format.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Caixa_Terminais;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.viewholders.CaixaTerminaisViewHolder;
import helpers.ViewHelper;

public class CaixaTerminaisAdapter extends RecyclerView.Adapter {
    /**
     * Brazilian real format capped at two decimals, so a total of 99.999 is shown rounded as about
     * "R$ 100,00".
     */
    public final NumberFormat currencyFormat;
    public final ArrayList caixas;

    public CaixaTerminaisAdapter() {
        this.currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        this.currencyFormat.setMaximumFractionDigits(2);
        // Starts empty, so the list shows no rows until it is filled and the adapter is notified.
        this.caixas = new ArrayList(0);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.caixas;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CaixaTerminaisViewHolder caixaTerminaisViewHolder = (CaixaTerminaisViewHolder) holder;
        caixaTerminaisViewHolder.txtData.setText(((Caixa_Terminais) this.caixas.get(i)).data);
        // The counts go through String.valueOf because TextView.setText with an int argument would
        // treat the number as a string resource id instead of showing it.
        caixaTerminaisViewHolder.txtQuantPremios.setText(String.valueOf(((Caixa_Terminais) this.caixas.get(i)).quant_premios));
        caixaTerminaisViewHolder.txtQuantCompras.setText(String.valueOf(((Caixa_Terminais) this.caixas.get(i)).quant_compras));
        // Each money value is shown as read from the model; the adapter computes no totals of its
        // own.
        caixaTerminaisViewHolder.txtTotalCompras.setText(this.currencyFormat.format(((Caixa_Terminais) this.caixas.get(i)).total_compras));
        caixaTerminaisViewHolder.txtTotalPremios.setText(this.currencyFormat.format(((Caixa_Terminais) this.caixas.get(i)).total_premios));
        caixaTerminaisViewHolder.txtCreditosInseridos.setText(this.currencyFormat.format(((Caixa_Terminais) this.caixas.get(i)).creditos_inseridos));
        caixaTerminaisViewHolder.txtCreditosBonus.setText(this.currencyFormat.format(((Caixa_Terminais) this.caixas.get(i)).creditos_bonus));
        caixaTerminaisViewHolder.txtTotalCreditos.setText(this.currencyFormat.format(((Caixa_Terminais) this.caixas.get(i)).total_creditos));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewHelper.inflate(viewGroup, R.layout.lista_fechamentos_terminais, viewGroup, false);
        return new CaixaTerminaisViewHolder(view);
    }
}
