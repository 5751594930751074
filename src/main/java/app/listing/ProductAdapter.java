/*
 * Binds a list of GadgetItem records into RecyclerView rows from the item_men layout. Each bind
 * loads the image with Glide from ImageUrls.BASE_URL followed by imagePath, sets the name, shows
 * or hides the offer line and sets a LinkClickListener for the item. The caller's list is kept
 * itself, so rows follow it.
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
import models.GadgetItem;

/**
 * Home row of retailer stores (GadgetItem); each row opens its link through LinkClickListener.
 */
public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<GadgetItem> oList;

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;

        public ProductViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.name = view.findViewById(R.id.name);
            this.offerDesc = view.findViewById(R.id.offer_desc);
        }
    }

    public ProductAdapter(Context context, ArrayList<GadgetItem> list) {
        this.oList = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.oList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only ProductViewHolder instances.
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        GadgetItem gadgetItem = this.oList.get(i);
        // The path is appended with no slash between, so BASE_URL must end where the path starts.
        Glide.with(viewHolder.itemView).load(ImageUrls.BASE_URL + gadgetItem.imagePath).centerCrop().into(holder.image);
        holder.name.setText(gadgetItem.name);
        // Holders are reused, so the offer line is hidden or shown again on every bind.
        if (gadgetItem.offerDesc.equalsIgnoreCase("")) {
            // Only an exactly empty offer hides the line; an offer of spaces still shows.
            holder.offerDesc.setVisibility(View.GONE);
        } else {
            holder.offerDesc.setVisibility(View.VISIBLE);
            holder.offerDesc.setText(gadgetItem.offerDesc);
        }
        // A new listener per bind ties the click to the item now in this row, not the one the
        // reused holder showed before.
        holder.itemView.setOnClickListener(new LinkClickListener(this, gadgetItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds row views to the list itself.
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_men, parent, false));
    }
}
