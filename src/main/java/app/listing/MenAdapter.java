/*
 * Lists MenItem entries in a RecyclerView using item_men. Glide loads each image from
 * ImageUrls.BASE_URL plus imagePath, the name is set, and the offer line is hidden when offerDesc
 * is empty. Clicks go to a StoreActionListener of kind 0. That listener casts the target back to
 * MenAdapter and opens the item's link from this adapter's context.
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
import models.MenItem;

public final class MenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This is the caller's list by reference; getItemCount and binding read its current size and
     * contents.
     */
    public final List<MenItem> oList;

    public static final class MenViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;

        public MenViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.name = view.findViewById(R.id.name);
            this.offerDesc = view.findViewById(R.id.offer_desc);
        }
    }

    public MenAdapter(Context context2, ArrayList<MenItem> list) {
        this.oList = list;
        this.context = context2;
    }

    @Override
    public final int getItemCount() {
        return this.oList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast matches because onCreateViewHolder only produces MenViewHolder.
        MenViewHolder holder = (MenViewHolder) viewHolder;
        MenItem menItem = this.oList.get(i);
        Glide.with(viewHolder.itemView).load(ImageUrls.BASE_URL + menItem.imagePath).centerCrop().into(holder.image);
        holder.name.setText(menItem.name);
        // Empty text hides the offer line and any other text shows it. A null offerDesc throws
        // NullPointerException during binding.
        if (menItem.offerDesc.equalsIgnoreCase("")) {
            holder.offerDesc.setVisibility(View.GONE);
        } else {
            // The line is reset to VISIBLE because a reused holder may still carry GONE from an
            // earlier empty item.
            holder.offerDesc.setVisibility(View.VISIBLE);
            holder.offerDesc.setText(menItem.offerDesc);
        }
        // The argument order is target, kind, extra. Kind 0 picks the MenAdapter branch; any other
        // value would cast this adapter to RatingDialog and throw on click.
        holder.itemView.setOnClickListener(new StoreActionListener(this, 0, menItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_men, parent, false));
    }
}
