/*
 * Binds each FoodItem to a holder with only an image and a name, so there is no offer text to
 * toggle. Holders are made once per inflated view and rebound as rows scroll, each bind replacing
 * the click listener.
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

import models.FoodItem;

/**
 * Shows FoodItem rows using item_food, and each row opens its link through
 * FoodClickListener.
 */
public final class FoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<FoodItem> list;

    public FoodAdapter(Context context, ArrayList list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the root's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food, parent, false);
        return new FoodHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FoodHolder cHolder = (FoodHolder) holder;
        FoodItem s = list.get(position);
        // The image URL is ImageUrls.BASE_URL followed directly by imagePath, with no separator
        // added; Glide binds the load to the row view.
        Glide.with(holder.itemView).load(ImageUrls.BASE_URL + s.imagePath).centerCrop().into(cHolder.image);

        cHolder.name.setText(s.name);

        // A new listener per bind replaces the one from the row's previous item, so a click opens
        // the item now shown.
        holder.itemView.setOnClickListener(new FoodClickListener(this, s));
    }

    public static final class FoodHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public FoodHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }
}
