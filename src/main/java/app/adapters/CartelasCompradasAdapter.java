/*
 * Renders purchased number cards in a RecyclerView. Each row shows fifteen numbers, the buyer or
 * point name, the card id and, once numbers have been drawn, the card's prize. onCreateViewHolder
 * inflates lista_cartelas_compradas into a CartelaViewHolder. onBindViewHolder copies the numbers
 * in with ViewHelper.setNumero, then styles each number cell by comparing it with the static
 * CartelasCompradasActivity.drawnNumbers. The activity given to the constructor is used only by
 * the ViewHelper.setEstilo calls.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.CartelasCompradasActivity;
import com.zenvivik.br.models.Cartela_Jogando;

import java.util.ArrayList;

import app.viewholders.CartelaViewHolder;
import helpers.ViewHelper;
import types.ListUtils;

///classe responsavel por controlar a lista de bilhetes comprados na tela de cartelas compradas
public final class CartelasCompradasAdapter extends RecyclerView.Adapter {
    /**
     * Passed twice to every setEstilo call, once beside the drawable and once beside the color;
     * the adapter reads nothing else from it.
     */
    public final CartelasCompradasActivity activity;
    /**
     * Cards in display order. Positions passed to onBindViewHolder index straight into this list,
     * so getItemCount reports its size.
     */
    public final ArrayList cartelas;

    @Override
    public final int getItemCount() {
        // No null check is needed, since the field is final and set in the constructor.
        return this.cartelas.size();
    }

    /**
     * Stores the activity for the style calls in onBindViewHolder. The cards list begins empty, so
     * no rows show until it is filled.
     */
    public CartelasCompradasAdapter(CartelasCompradasActivity cartelasCompradasActivity) {
        this.activity = cartelasCompradasActivity;
        this.cartelas = new ArrayList(0);
    }

    /**
     * Binds one card. Draw state is read from the static
     * CartelasCompradasActivity.drawnNumbers at bind time, so colors and the prize change only
     * when rows are rebound after that list changes.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds for rows made here, because onCreateViewHolder only creates
        // CartelaViewHolder instances.
        CartelaViewHolder cartelaViewHolder = (CartelaViewHolder) holder;
        AppCompatTextView primeiroNumero = cartelaViewHolder.numero1;
        TextView txtComprador = cartelaViewHolder.txtComprador;
        // txtComprador and txtPremio are set on every bind, in every branch, because RecyclerView
        // reuses holders and a reused row would otherwise keep the previous card's text or
        // visibility.
        AppCompatTextView txtPremio = cartelaViewHolder.txtPremio;
        // Card index k fills cell numero(k+1): index 0 fills numero1 and index 14 fills numero15,
        // so all fifteen numbers are set before any styling.
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 0, primeiroNumero);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 1, cartelaViewHolder.numero2);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 2, cartelaViewHolder.numero3);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 3, cartelaViewHolder.numero4);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 4, cartelaViewHolder.numero5);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 5, cartelaViewHolder.numero6);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 6, cartelaViewHolder.numero7);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 7, cartelaViewHolder.numero8);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 8, cartelaViewHolder.numero9);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 9, cartelaViewHolder.numero10);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 10, cartelaViewHolder.numero11);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 11, cartelaViewHolder.numero12);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 12, cartelaViewHolder.numero13);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 13, cartelaViewHolder.numero14);
        ViewHelper.setNumero((Cartela_Jogando) this.cartelas.get(i), 14, cartelaViewHolder.numero15);
        // cor de cada número: vermelho se igual ao item tirado da lista de sorteados,
        // destacado se já sorteado, azul caso contrário
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 0, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 0, CartelasCompradasActivity.drawnNumbers)) {
                // Worked case: when drawnNumbers is empty, or the index-0 number neither equals
                // the picked item nor is found by isNumeroSorteado, the cell gets the
                // bordas_central_cartela border with color_azul text.
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, primeiroNumero, this.activity, R.color.color_azul);
            } else {
                // Reached when the number is among the draws but does not equal the picked item:
                // sorteado border with white text.
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, primeiroNumero, this.activity, R.color.color_white);
            }
        } else {
            // Reached only when drawnNumbers is non-empty and the index-0 number equals the item
            // that ListUtils.pick returns for argument 1.
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, primeiroNumero, this.activity, R.color.color_white);
        }
        // The same three-way rule for index 1 and cell numero2. The fifteen blocks differ only in
        // the index and the cell, so a change to the rule has to be made in every block.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 1, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 1, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero2, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero2, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero2, this.activity, R.color.color_white);
        }
        // ListUtils.pick is called again in each block rather than once per bind; here
        // isNumeroIgual compares its result with the number at index 2 for cell numero3.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 2, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 2, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero3, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero3, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero3, this.activity, R.color.color_white);
        }
        // Index 3 styles numero4 with the same drawable and color pairs: cartela with azul,
        // sorteado with white, sorteado_vermelho with white.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 3, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 3, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero4, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero4, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero4, this.activity, R.color.color_white);
        }
        // Index 4, cell numero5. Example: if that number is in drawnNumbers but isNumeroIgual is
        // false, the outer test is true and the inner test false, so the else branch applies
        // bordas_central_sorteado.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 4, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 4, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero5, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero5, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero5, this.activity, R.color.color_white);
        }
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 5, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 5, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero6, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero6, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero6, this.activity, R.color.color_white);
        }
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 6, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 6, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero7, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero7, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero7, this.activity, R.color.color_white);
        }
        // Index 7, cell numero8. The numero fields are separate views, so a mismatched index and
        // cell would color one cell by another cell's number without any error.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 7, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 7, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero8, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero8, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero8, this.activity, R.color.color_white);
        }
        // Index 8, cell numero9. As in every block, the size guard is repeated inside, so the
        // inner isNumeroSorteado call also never receives an empty list.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 8, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 8, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero9, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero9, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero9, this.activity, R.color.color_white);
        }
        // Index 9, cell numero10. When drawnNumbers is empty both guards are true, and the cell
        // turns blue without any ViewHelper check.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 9, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 9, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero10, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero10, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero10, this.activity, R.color.color_white);
        }
        // Index 10, cell numero11. Every branch ends in a setEstilo call, so no cell is left
        // without a style call on any bind, which matters because holders are reused across cards.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 10, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 10, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero11, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero11, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero11, this.activity, R.color.color_white);
        }
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 11, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 11, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero12, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero12, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero12, this.activity, R.color.color_white);
        }
        // Index 12, cell numero13. The red style wins over the plain drawn style because its test
        // is the outer one.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 12, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 12, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero13, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero13, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero13, this.activity, R.color.color_white);
        }
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 13, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 13, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero14, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero14, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero14, this.activity, R.color.color_white);
        }
        // Index 14 and numero15 close the fifteen blocks; after them only the text fields and the
        // prize remain to be bound.
        if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroIgual((Cartela_Jogando) this.cartelas.get(i), 14, (Integer) ListUtils.pick(CartelasCompradasActivity.drawnNumbers, 1))) {
            if (CartelasCompradasActivity.drawnNumbers.size() <= 0 || !ViewHelper.isNumeroSorteado((Cartela_Jogando) this.cartelas.get(i), 14, CartelasCompradasActivity.drawnNumbers)) {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_cartela, cartelaViewHolder.numero15, this.activity, R.color.color_azul);
            } else {
                ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado, cartelaViewHolder.numero15, this.activity, R.color.color_white);
            }
        } else {
            ViewHelper.setEstilo(this.activity, R.drawable.bordas_central_sorteado_vermelho, cartelaViewHolder.numero15, this.activity, R.color.color_white);
        }

        // The buyer name is shown when it has any non-space character; otherwise the row falls
        // back to nome_ponto. Example: comprador "  " trims to length 0 and shows nome_ponto,
        // while " X " is shown as is, spaces included.
        if(((Cartela_Jogando) this.cartelas.get(i)).comprador.trim().length() > 0)
        {
            txtComprador.setText(((Cartela_Jogando) this.cartelas.get(i)).comprador);
        }else {
            txtComprador.setText(((Cartela_Jogando) this.cartelas.get(i)).nome_ponto);
        }

        // String.valueOf makes the id into text; an int passed straight to setText would be taken
        // as a string resource id.
        cartelaViewHolder.txtIdCartela.setText(String.valueOf(((Cartela_Jogando) this.cartelas.get(i)).id_cartela));

        /// se já houver números sorteados exibe o prêmio da cartela
        /// ou a mensagem sem premiação quando o prêmio é "0"
        /// caso contrário oculta o campo
        if(CartelasCompradasActivity.drawnNumbers.size() > 0) {
            // This is an exact string comparison with "0", so values such as "0,00" or "00" are
            // shown as they are rather than as the no-prize message.
            if (((Cartela_Jogando) this.cartelas.get(i)).premio.equals("0")) {
                txtPremio.setText(R.string.sem_premiacao);
            } else {
                // Any other premio string is set as text directly; for example "150" shows as 150,
                // with no currency formatting.
                txtPremio.setText(((Cartela_Jogando) this.cartelas.get(i)).premio);
            }
            // Set in this branch too, because the holder may come from a row that was bound while
            // no numbers had been drawn and the prize was hidden.
            txtPremio.setVisibility(View.VISIBLE);
        }else {
            // GONE rather than INVISIBLE, so the prize takes up no space in the row before any
            // number is drawn.
            txtPremio.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout; the view-type argument i is not read.
        View view = ViewHelper.inflate(viewGroup, R.layout.lista_cartelas_compradas, viewGroup, false);
        return new CartelaViewHolder(view);
    }
}
