/*
 * Lists Indicados records in a RecyclerView: onCreateViewHolder inflates lista_indicados into an
 * IndicadosViewHolder, and onBindViewHolder fills it from the item at the same position.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Indicados;

import java.util.ArrayList;

import app.viewholders.IndicadosViewHolder;
import helpers.ViewHelper;

public class IndicadosAdapter extends RecyclerView.Adapter {
    public final ArrayList indicados;
    public IndicadosAdapter() {
        this.indicados = new ArrayList(0);
    }

    @Override
    public final int getItemCount() {
        return this.indicados.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        IndicadosViewHolder indicadosViewHolder = (IndicadosViewHolder) holder;
        // The labels are joined by string concatenation, so a null field shows as "null", and the
        // CÓDIGO line takes its value from nome_grupo. City and state are joined with " - ", as in
        // "CIDADE: Campinas - SP".
        indicadosViewHolder.txtNome.setText("NOME: " + ((Indicados) this.indicados.get(i)).nome);
        indicadosViewHolder.txtCodigo.setText("CÓDIGO: " + ((Indicados) this.indicados.get(i)).nome_grupo);
        indicadosViewHolder.txtCidade.setText("CIDADE: " + ((Indicados) this.indicados.get(i)).cidade + " - " + ((Indicados) this.indicados.get(i)).estado);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewHelper.inflate(viewGroup, R.layout.lista_indicados, viewGroup, false);
        return new IndicadosViewHolder(view);
    }
}
