/*
 * Supplies SmartphoneItem rows to a RecyclerView with a single view type, so every holder is a
 * SmartphoneHolder from item_all_smartphone. Each bind loads the image, sets the name, shows or
 * hides the offer text, and installs a click listener for that item.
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

import models.SmartphoneItem;

/**
 * Shows SmartphoneItem rows using item_all_smartphone, and each row opens its link through
 * SmartphoneClickListener.
 */
public final class SmartphoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<SmartphoneItem> list;

    /**
     * The adapter keeps the passed list rather than a copy, so getItemCount and binding follow
     * whatever the caller later puts in it.
     */
    public SmartphoneAdapter(Context context, ArrayList list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is given so the
        // root's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_smartphone, parent, false);
        return new SmartphoneHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SmartphoneHolder cHolder = (SmartphoneHolder) holder;
        SmartphoneItem s = list.get(position);
        // Example: an imagePath of "a.png" loads ImageUrls.BASE_URL + "a.png", joined with no
        // separator, center-cropped into the image view.
        Glide.with(holder.itemView).load(ImageUrls.BASE_URL + s.imagePath).centerCrop().into(cHolder.image);

        cHolder.name.setText(s.name);

        // Visibility is set in both branches since holders are recycled; a null offerDesc throws
        // NullPointerException.
        if (s.offerDesc.equalsIgnoreCase("")){
            cHolder.offerDesc.setVisibility(View.GONE);
        }else {
            cHolder.offerDesc.setVisibility(View.VISIBLE);
            cHolder.offerDesc.setText(s.offerDesc);
        }

        holder.itemView.setOnClickListener(new SmartphoneClickListener(this, s));
    }

    public static final class SmartphoneHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;
        public SmartphoneHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            offerDesc = itemView.findViewById(R.id.offer_desc);
        }
    }
}
