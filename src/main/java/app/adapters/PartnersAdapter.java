/*
 * Shows partner apps as RecyclerView rows. Each bind loads the partner's icon and banner image
 * with Glide, sets the app name and attaches a PartnerAppClickListener to the install button.
 * taskDispatcher must be set before a click, because the listener reaches the activity through it.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.TaskDispatcher;

import cache.CacheStrategies;

import checks.Checks;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Parceiros;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

import java.util.ArrayList;

import recycler.BaseViewHolder;

import transformations.ImageTransformation;

public final class PartnersAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Context context;
    /**
     * Not set by the constructor, so it stays null until assigned from outside; it is read only
     * when a button is tapped.
     */
    public TaskDispatcher taskDispatcher;
    public final ArrayList items;

    public PartnersAdapter(Context _context, ArrayList _items)
    {
        context = _context;
        // Keeps the caller's list reference, so changes the caller makes to that list show after a
        // notify.
        items = _items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // define o holder - neste caso o da aplicação
        PartnerViewHolder itemHolder = (PartnerViewHolder) holder;

        BaseImageOptions imageOptions = new ImageOptions();
        // Icon options: the launcher icon shows while loading and on error, with disk caching by
        // CacheStrategies.IMAGES and an ImageTransformation applied.
        imageOptions.placeholder(R.mipmap.ic_launcher).diskCacheStrategy(CacheStrategies.IMAGES).error(R.mipmap.ic_launcher).transform(new ImageTransformation(), true);

        Checks.notNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

        // The icon load uses these options. The banner below uses its own chain: the same disk
        // cache strategy, memory cache left on, and no placeholder or transformation.
        RequestManager iconRequests = Glide.get(context).requestManagerRetriever.get(context);
        new RequestBuilder(iconRequests.glide, iconRequests, Drawable.class, iconRequests.context).load(((Parceiros) items.get(position)).link_icone).apply(imageOptions).into(itemHolder.partnerIcon);

        RequestManager imageRequests = Glide.get(context).requestManagerRetriever.get(context);
        ((RequestBuilder) ((RequestBuilder) new RequestBuilder(imageRequests.glide, imageRequests, Drawable.class, imageRequests.context).load(((Parceiros) items.get(position)).link_imagem).diskCacheStrategy(CacheStrategies.IMAGES)).skipMemoryCache(false)).into(itemHolder.partnerImage);

        // nome_app is shown as is. The click listener set next is replaced on each bind, so a
        // recycled holder's button carries the position it was last bound to.
        itemHolder.appNameLabel.setText(((Parceiros) items.get(position)).nome_app);

        //*** EVENTO CLICK - ABRE O LINK DO APLICATIVO PARCEIRO
        itemHolder.installButton.setOnClickListener(new PartnerAppClickListener(this, position));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach the view.
        View v = LayoutInflater.from(context).inflate(R.layout.lista_parceiros, parent, false);
        return new PartnerViewHolder(v);
    }
}
