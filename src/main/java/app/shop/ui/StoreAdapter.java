/*
 * Lists GadgetItem entries in views inflated from item_store_viewall. Each bind reads the item at
 * the position from the caller's list, loads its image through Glide, sets its name and offer
 * text, and replaces the row's click listener with one for that item.
 */
package app.shop.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ads.ImageUrls;

import com.selvovel.allinoneshoppingplace.R;

import java.util.ArrayList;
import java.util.List;

import models.GadgetItem;

/**
 * Shows GadgetItem rows using item_store_viewall, and each row opens its link through
 * StoreClickListener.
 */
public final class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<GadgetItem> list;

    /**
     * The raw ArrayList is stored unchecked, so a wrong element type surfaces as
     * ClassCastException at bind time.
     */
    public StoreAdapter(Context context, ArrayList list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_viewall, parent, false);
        return new StoreHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns StoreHolder.
        StoreHolder cHolder = (StoreHolder) holder;
        GadgetItem s = list.get(position);
        Glide.with(holder.itemView).load(ImageUrls.BASE_URL + s.imagePath).centerCrop().into(cHolder.image);

        cHolder.name.setText(s.name);

        cHolder.offerDesc.setText(s.offerDesc);
        // Holders are reused, so visibility is set both ways; otherwise a row hidden for an empty
        // offer would stay hidden. A null offerDesc throws at this check.
        if (s.offerDesc.equalsIgnoreCase("")){
            cHolder.offerDesc.setVisibility(View.GONE);
        }else {
            cHolder.offerDesc.setVisibility(View.VISIBLE);
            cHolder.offerDesc.setText(s.offerDesc);
        }

        holder.itemView.setOnClickListener(new StoreClickListener(this, s));
    }

    public static final class StoreHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;

        public StoreHolder(View itemView) {
            super(itemView);
            // The ids store_image and store_name belong to item_store_viewall; findViewById
            // returns null when a layout lacks one, and binding then throws.
            image = itemView.findViewById(R.id.store_image);
            name = itemView.findViewById(R.id.store_name);
            offerDesc = itemView.findViewById(R.id.offer_desc);

        }
    }
}
