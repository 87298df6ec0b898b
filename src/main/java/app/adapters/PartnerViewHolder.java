/*
 * Holds the four views of one partner row. They are looked up once, when the holder is created, so
 * PartnersAdapter can fill them on each bind without searching the view tree again.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenvivik.br.R;

import recycler.BaseViewHolder;

public final class PartnerViewHolder extends BaseViewHolder {
    public final ImageView partnerImage;
    public final ImageView partnerIcon;
    public final AppCompatButton installButton;
    public final AppCompatTextView appNameLabel;

    public PartnerViewHolder(View view)
    {
        super(view);

        // Each field is null if the inflated row lacks that id.
        partnerImage = view.findViewById(R.id.list_item_image);
        partnerIcon = view.findViewById(R.id.list_item_icone);
        installButton = view.findViewById(R.id.bt_instalar);
        appNameLabel = view.findViewById(R.id.lb_app);
    }
}
