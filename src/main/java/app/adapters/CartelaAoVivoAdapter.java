/*
 * Binds live card rows from the public `items` list into a RecyclerView, one row per entry.
 * `getItemCount` reports the list size, `onCreateViewHolder` inflates the row layout, and
 * `onBindViewHolder` rebuilds each row from scratch: up to five ball images, an optional
 * two-letter badge chosen by `linha`, and a line joining the card id with a buyer or point name.
 * Ball images come from `setBallImage`, which maps numbers 1 to 90 to drawables and leaves any
 * other number without an image. Every ball and badge view receives the single `cellParams` object
 * built in the constructor. Because `items` is changed directly from outside, the list shows
 * changes only after the adapter is notified, as RecyclerView requires.
 */
package app.adapters;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Cartela_Ao_Vivo;

import java.util.ArrayList;

import compat.ContextColors;
import text.StringUtils;
import util.ViewHelper;
import viewholders.CartelaAoVivoViewHolder;

/**
 * Final adapter whose views are all created in code inside the inflated row's containers, apart
 * from the row itself.
 */
public final class CartelaAoVivoAdapter extends RecyclerView.Adapter<CartelaAoVivoViewHolder> {

    /**
     * Serves three roles: it supplies display metrics for `dpToPx`, it is the Context for each
     * image view created here, and it resolves the colors and drawables.
     */
    public final SorteioActivity context;
    /**
     * One instance is passed to every ball and badge view in every row, so any later change to it
     * would affect all of them at once.
     */
    public final LinearLayout.LayoutParams cellParams;
    /**
     * Row data indexed directly by adapter position. It starts empty with capacity 0 and is filled
     * from outside.
     */
    public final ArrayList<Cartela_Ao_Vivo> items;

    /**
     * `context` must already be assigned before the pixel sizes below are computed, because
     * `dpToPx` reads its resources.
     */
    public CartelaAoVivoAdapter(final SorteioActivity context) {
        this.context = context;
        // Pixel size of a square cell. For example, at density 3.0, 40dp becomes 120px.
        final int intrinsicSize = this.dpToPx(40);
        this.cellParams = new LinearLayout.LayoutParams(intrinsicSize, intrinsicSize);
        // A 1dp margin on every side gives each cell 42dp of room along the row, or 126px at
        // density 3.0.
        this.cellParams.setMargins(this.dpToPx(1), this.dpToPx(1), this.dpToPx(1), this.dpToPx(1));

        // built with margins but never stored
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
        this.items = new ArrayList<>(0);
    }

    /**
     * Converts device-independent pixels with the current display density, then truncates to int.
     * For example, 1dp at density 1.5 gives 1.5, which becomes 1px, and 40dp at density 1.5 gives
     * exactly 60px.
     */
    public final int dpToPx(final int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.context.getResources().getDisplayMetrics());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public final CartelaAoVivoViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The attach flag is false because RecyclerView adds the returned row to the parent
        // itself.
        final View view = ViewHelper.inflate(parent, R.layout.lista_cartela_ao_vivo, parent, false);
        return new CartelaAoVivoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull final CartelaAoVivoViewHolder holder, final int position) {
        final ViewGroup ballsLayout = holder.ballsLayout;
        final TextView descriptionText = holder.descriptionText;
        // Without this clear, a recycled holder would keep the previous row's balls, and the new
        // ones would be appended after them.
        ballsLayout.removeAllViews();

        final ViewGroup resultLayout = holder.resultLayout;
        // The badge area is cleared for the same reason, since a row with no matching `linha` adds
        // nothing and would otherwise show a stale badge.
        resultLayout.removeAllViews();

        // A card with numbers shows its first numbers as images. An empty card takes the
        // placeholder branch below.
        if (this.items.get(position).cartela_1.size() > 0) {
            int cartela_1_bolas = this.items.get(position).cartela_1.size();
            // Limits the row to five balls. For example, a list of 8 numbers shows only the
            // entries at indexes 0 to 4.
            if (cartela_1_bolas > 5) {
                cartela_1_bolas = 5;
            }
            for (int count = 0; count < cartela_1_bolas; count++) {
                final AppCompatImageView ballImage = new AppCompatImageView(this.context, null);
                int bola = this.items.get(position).cartela_1.get(count);
                // A number outside 1 to 90 matches no case, so the view has no image but still
                // takes a cell's space.
                setBallImage(bola, ballImage, this.context);
                ballImage.setLayoutParams(this.cellParams);
                ballsLayout.addView(ballImage);
            }
        } else {
            // For an empty card, one invisible cell is added. INVISIBLE keeps its 40dp layout
            // space, so the row keeps the same height as rows with balls instead of collapsing.
            final AppCompatImageView ballImage = new AppCompatImageView(this.context, null);
            ballImage.setVisibility(View.INVISIBLE);
            // 0 falls through to the `default` case of `setBallImage`, so no drawable is set. The
            // call has no visible effect.
            setBallImage(0, ballImage, this.context);
            ballImage.setLayoutParams(this.cellParams);
            ballsLayout.addView(ballImage);
        }


        // `linha` values 1, 2 and 3 each add one badge with its own color and label. Any other
        // value leaves the result area empty.
        if (this.items.get(position).linha == 1) {
            final AppCompatImageView ballImage = new AppCompatImageView(this.context, null);
            ballImage.setLayoutParams(this.cellParams);

            // The badge uses the `color_laranja` resource and the label "SU", drawn by
            // `AlertDialogs.createBadge` into a drawable the size of a cell.
            ballImage.setImageDrawable(AlertDialogs.createBadge(ContextColors.getColor(this.context, R.color.color_laranja), "SU"));
            resultLayout.addView(ballImage);
        } else if (this.items.get(position).linha == 2) {
            final AppCompatImageView ballImage = new AppCompatImageView(this.context, null);
            ballImage.setLayoutParams(this.cellParams);

            // Same as the branch for value 1, but with the `color_roxo` resource and the label
            // "CE".
            ballImage.setImageDrawable(AlertDialogs.createBadge(ContextColors.getColor(this.context, R.color.color_roxo), "CE"));
            resultLayout.addView(ballImage);
        } else if (this.items.get(position).linha == 3) {
            final AppCompatImageView ballImage = new AppCompatImageView(this.context, null);
            ballImage.setLayoutParams(this.cellParams);

            // Same as the branch for value 1, but with the `color_verde_claro` resource and the
            // label "IN".
            ballImage.setImageDrawable(AlertDialogs.createBadge(ContextColors.getColor(this.context, R.color.color_verde_claro), "IN"));
            resultLayout.addView(ballImage);
        }

        // The description always uses `id_cartela_1`, whatever the card's contents.
        final String id_cartela = String.valueOf(this.items.get(position).id_cartela_1);

        // `comprador` must not be null because `trim` is called on it. A value made only of
        // whitespace counts as empty, so `nome_ponto` is shown after the id and separator instead.
        if (this.items.get(position).comprador.trim().length() > 0) {
            final String text = StringUtils.startBuilder(id_cartela, " - ").append(this.items.get(position).comprador).toString();
            descriptionText.setText(text);
        } else {
            final String text = StringUtils.startBuilder(id_cartela, " - ").append(this.items.get(position).nome_ponto).toString();
            descriptionText.setText(text);
        }
    }

    /**
     * Static so it can be called without an adapter instance. Each number from 1 to 90 has its own
     * case that loads the drawable `b_<number>` through `ContextColors.getDrawable` and sets it on
     * the view. Supporting a new number needs both a drawable and a new case.
     */
    public static void setBallImage(final int ball, @NonNull final AppCompatImageView appCompatImageView, @NonNull final SorteioActivity context) {
        switch (ball) {
            case 1:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_1));
                break;
            case 2:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_2));
                break;
            case 3:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_3));
                break;
            case 4:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_4));
                break;
            case 5:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_5));
                break;
            case 6:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_6));
                break;
            case 7:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_7));
                break;
            case 8:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_8));
                break;
            case 9:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_9));
                break;
            case 10:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_10));
                break;
            case 11:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_11));
                break;
            case 12:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_12));
                break;
            case 13:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_13));
                break;
            case 14:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_14));
                break;
            case 15:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_15));
                break;
            case 16:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_16));
                break;
            case 17:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_17));
                break;
            case 18:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_18));
                break;
            case 19:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_19));
                break;
            case 20:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_20));
                break;
            case 21:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_21));
                break;
            case 22:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_22));
                break;
            case 23:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_23));
                break;
            case 24:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_24));
                break;
            case 25:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_25));
                break;
            case 26:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_26));
                break;
            case 27:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_27));
                break;
            case 28:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_28));
                break;
            case 29:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_29));
                break;
            case 30:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_30));
                break;
            case 31:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_31));
                break;
            case 32:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_32));
                break;
            case 33:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_33));
                break;
            case 34:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_34));
                break;
            case 35:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_35));
                break;
            case 36:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_36));
                break;
            case 37:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_37));
                break;
            case 38:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_38));
                break;
            case 39:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_39));
                break;
            case 40:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_40));
                break;
            case 41:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_41));
                break;
            case 42:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_42));
                break;
            case 43:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_43));
                break;
            case 44:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_44));
                break;
            case 45:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_45));
                break;
            case 46:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_46));
                break;
            case 47:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_47));
                break;
            case 48:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_48));
                break;
            case 49:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_49));
                break;
            case 50:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_50));
                break;
            case 51:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_51));
                break;
            case 52:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_52));
                break;
            case 53:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_53));
                break;
            case 54:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_54));
                break;
            case 55:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_55));
                break;
            case 56:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_56));
                break;
            case 57:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_57));
                break;
            case 58:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_58));
                break;
            case 59:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_59));
                break;
            case 60:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_60));
                break;
            case 61:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_61));
                break;
            case 62:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_62));
                break;
            case 63:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_63));
                break;
            case 64:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_64));
                break;
            case 65:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_65));
                break;
            case 66:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_66));
                break;
            case 67:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_67));
                break;
            case 68:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_68));
                break;
            case 69:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_69));
                break;
            case 70:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_70));
                break;
            case 71:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_71));
                break;
            case 72:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_72));
                break;
            case 73:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_73));
                break;
            case 74:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_74));
                break;
            case 75:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_75));
                break;
            case 76:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_76));
                break;
            case 77:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_77));
                break;
            case 78:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_78));
                break;
            case 79:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_79));
                break;
            case 80:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_80));
                break;
            case 81:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_81));
                break;
            case 82:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_82));
                break;
            case 83:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_83));
                break;
            case 84:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_84));
                break;
            case 85:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_85));
                break;
            case 86:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_86));
                break;
            case 87:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_87));
                break;
            case 88:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_88));
                break;
            case 89:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_89));
                break;
            case 90:
                appCompatImageView.setImageDrawable(ContextColors.getDrawable(context, R.drawable.b_90));
                break;
            // Any unmatched number leaves the view's current drawable unchanged. For the freshly
            // created views in `onBindViewHolder`, that means no image.
            default:
                break;
        }
    }
}
