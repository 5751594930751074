/*
 * Feeds a RecyclerView with ProductItem rows inflated from item_all_electronic, each showing an
 * image, a name and an optional offer text. The adapter reads the caller's list directly, so that
 * list's size and order at bind time decide what appears. Clicks go to
 * listener.ElectronicClickHandler, built with this adapter, the constant 1 and the bound item.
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

import models.ProductItem;

public final class ElectronicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<ProductItem> list;

    /**
     * The raw ArrayList is stored without a type check; an element of another type fails with
     * ClassCastException only when its row is bound.
     */
    public ElectronicAdapter(Context context, ArrayList list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_electronic, parent, false);
        return new ElectronicHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only ElectronicHolder, whatever the
        // viewType.
        ElectronicHolder cHolder = (ElectronicHolder) holder;
        ProductItem s = list.get(position);
        Glide.with(holder.itemView).load(ImageUrls.BASE_URL + s.imagePath).centerCrop().into(cHolder.image);

        cHolder.name.setText(s.name);

        // Holders are recycled, so both branches set visibility; without VISIBLE in the else, a
        // row hidden for an earlier item would stay hidden. A null offerDesc throws.
        if (s.offerDesc.equalsIgnoreCase("")){
            cHolder.offerDesc.setVisibility(View.GONE);
        }else {
            cHolder.offerDesc.setVisibility(View.VISIBLE);
            cHolder.offerDesc.setText(s.offerDesc);
        }

        holder.itemView.setOnClickListener(new listener.ElectronicClickHandler(this, 1, s));
    }

    public static final class ElectronicHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;
        public ElectronicHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.electronic_image);
            name = itemView.findViewById(R.id.name);
            offerDesc = itemView.findViewById(R.id.offer_desc);
        }
    }
}
