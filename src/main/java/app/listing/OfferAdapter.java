/*
 * Binds a list of OfferItem records into RecyclerView rows built from the item_men layout. Each
 * bind loads the image with Glide from ImageUrls.BASE_URL followed by imagePath, sets the name,
 * shows or hides the offer line, and sets a ProductClickListener with kind 1. The adapter keeps
 * the caller's list itself, so row count and contents follow that list.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvovel.allinoneshoppingplace.R;

import java.util.ArrayList;
import java.util.List;

import ads.ImageUrls;
import models.OfferItem;

/**
 * Home row of women's offers (OfferItem); each row opens its link through ProductClickListener.
 */
public final class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<OfferItem> oList;

    public static final class OfferViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;

        public OfferViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.name = view.findViewById(R.id.name);
            this.offerDesc = view.findViewById(R.id.offer_desc);
        }
    }

    /**
     * The list is stored, not copied; a null list fails at the first getItemCount call.
     */
    public OfferAdapter(Context context, ArrayList<OfferItem> list) {
        this.oList = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.oList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates OfferViewHolder.
        OfferViewHolder holder = (OfferViewHolder) viewHolder;
        OfferItem offerItem = this.oList.get(i);
        // No slash is inserted, so a path of p1.png becomes BASE_URL directly followed by p1.png.
        Glide.with(viewHolder.itemView).load(ImageUrls.BASE_URL + offerItem.imagePath).centerCrop().into(holder.image);
        holder.name.setText(offerItem.name);
        // Holders are reused, so the offer line is hidden or shown again on every bind.
        if (offerItem.offerDesc.equalsIgnoreCase("")) {
            // Only an exactly empty offer hides the line; an offer made of spaces still shows.
            holder.offerDesc.setVisibility(View.GONE);
        } else {
            holder.offerDesc.setVisibility(View.VISIBLE);
            holder.offerDesc.setText(offerItem.offerDesc);
        }
        // Any kind other than 0 sends the click to ProductClickListener's OfferAdapter branch.
        holder.itemView.setOnClickListener(new ProductClickListener(this, offerItem, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_men must keep the ids image, name and offer_desc that OfferViewHolder looks up;
        // attachToRoot is false because RecyclerView attaches row views itself.
        return new OfferViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_men, parent, false));
    }
}
