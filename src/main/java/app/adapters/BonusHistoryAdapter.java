/*
 * Shows a list of bonus movements in a RecyclerView, one row per Movimentacao_Bonus.
 * onCreateViewHolder inflates the lista_historico_bonus row into a BonusViewHolder.
 * onBindViewHolder fills that holder from the item at the same position: the amount as Brazilian
 * currency, the type code turned into a readable label, and the code and date as stored.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Movimentacao_Bonus;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.viewholders.BonusViewHolder;
import helpers.ViewHelper;

public class BonusHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Brazilian real format capped at two decimals and shared by every row; for example 1234.5
     * becomes about "R$ 1.234,50", and 0.125 rounds half-even to "R$ 0,12".
     */
    public final NumberFormat currencyFormat;
    /**
     * Starts empty and is only read here, so code that changes it must notify the adapter before
     * the rows reflect the change.
     */
    public final ArrayList movimentacoes;

    public BonusHistoryAdapter() {
        this.currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        this.currencyFormat.setMaximumFractionDigits(2);
        this.movimentacoes = new ArrayList(0);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.movimentacoes;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BonusViewHolder bonusViewHolder = (BonusViewHolder) holder;
        // tipos desconhecidos são exibidos como vieram
        String tipo = ((Movimentacao_Bonus) this.movimentacoes.get(i)).tipo;
        String sigla = ((Movimentacao_Bonus) this.movimentacoes.get(i)).tipo;
        // Codes match exactly and case-sensitively, so "dia" falls to default. A label with \n
        // breaks over two lines in the TextView; for example "DIA" shows BÔNUS above DIÁRIO.
        switch (sigla) {
            case "CAD":
                tipo = "CADASTRO";
                break;
            case "COD":
                tipo = "CÓDIGO\nINDICAÇÃO";
                break;
            case "CRE":
                tipo = "CRÉDITO\nINSERIDO";
                break;
            case "DIA":
                tipo = "BÔNUS\nDIÁRIO";
                break;
            case "IND":
                tipo = "INDICAÇÃO";
                break;
            case "POR":
                tipo = "PORCENTAGEM\nINDICAÇÃO";
                break;
            default:
                break;
        }
        bonusViewHolder.txtBonus.setText(this.currencyFormat.format(((Movimentacao_Bonus) this.movimentacoes.get(i)).bonus));
        bonusViewHolder.txtTipo.setText(tipo);
        bonusViewHolder.txtCodigo.setText(((Movimentacao_Bonus) this.movimentacoes.get(i)).codigo);
        bonusViewHolder.txtData.setText(((Movimentacao_Bonus) this.movimentacoes.get(i)).data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewHelper.inflate(viewGroup, R.layout.lista_historico_bonus, viewGroup, false);
        return new BonusViewHolder(view);
    }
}
