package app.shop.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ImageUrls;

import app.listing.CategoryClickListener;

import com.selvovel.allinoneshoppingplace.R;

import java.util.ArrayList;
import java.util.List;

import model.OfferItem;

/**
 * Shows OfferItem rows in the item_all_men layout, the same one MenAdapter uses; clicks go to
 * CategoryClickListener.
 */
public final class ElectronicsAdapter extends RecyclerView.d<RecyclerView.z> {
    public final Context context;
    public final List<OfferItem> list;

    /**
     * The list is kept by reference, not copied, so the caller's later changes change what is
     * shown.
     */
    public ElectronicsAdapter(Context context, ArrayList list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public final int a() {
        return list.size();
    }

    @Override
    public final RecyclerView.z d(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_men, parent, false);
        RecyclerView.z holder = new MenOfferHolder(view);
        return holder;
    }

    @Override
    public final void c(RecyclerView.z holder, int position) {
        MenOfferHolder cHolder = (MenOfferHolder) holder;
        // imagePath is appended to BASE_URL with no separator, so "…/img/" + "p1.png" gives
        // "…/img/p1.png".
        OfferItem s = list.get(position);
        ((com.bumptech.glide.g) com.bumptech.glide.b.e(holder.a).j(ImageUrls.BASE_URL + s.imagePath).f()).w(cHolder.image);

        cHolder.name.setText(s.name);

        // Both branches set visibility because holders are reused: a row hidden for an empty offer
        // must reappear. A null offerDesc throws.
        if (s.offerDesc.equalsIgnoreCase("")){
            cHolder.offerDesc.setVisibility(View.GONE);
        }else {
            cHolder.offerDesc.setVisibility(View.VISIBLE);
            cHolder.offerDesc.setText(s.offerDesc);
        }

        holder.a.setOnClickListener(new CategoryClickListener(this, s, 1));
    }

    public static final class MenOfferHolder extends RecyclerView.z {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;
        /**
         * Depends on item_all_men keeping the ids image, name and offer_desc.
         */
        public MenOfferHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            offerDesc = itemView.findViewById(R.id.offer_desc);
        }
    }
}
