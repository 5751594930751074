/*
 * Feeds BannerItem entries to a slider. Each slide is inflated from item_banner, and Glide loads
 * its image from ImageUrls.BASE_URL plus the item's imagePath, cropped to fill. Each slide also
 * gets a BannerClickListener that opens the item's link. The count and every bind read the list
 * handed to the constructor.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selvovel.allinoneshoppingplace.R;

import java.util.ArrayList;
import java.util.List;

import ads.ImageUrls;
import models.BannerItem;
import slider.SliderAdapter;

public final class BannerAdapter extends SliderAdapter<BannerAdapter.BannerViewHolder> {
    public final Context context;
    /**
     * This is the caller's list itself, not a copy, so later changes to it show up in getCount and
     * in binding.
     */
    public final List<BannerItem> oList;

    public static final class BannerViewHolder extends SliderAdapter.SlideHolder {
        public final ImageView image;
        public final View view;

        public BannerViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.myimage);
            this.view = view;
        }
    }

    public BannerAdapter(Context context2, ArrayList<BannerItem> list) {
        this.oList = list;
        this.context = context2;
    }

    @Override
    public final int getCount() {
        return this.oList.size();
    }

    @Override
    public final BannerViewHolder onCreateViewHolder(ViewGroup parent) {
        // parent supplies the layout params for item_banner, while false leaves the new view
        // unattached to it.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public final void onBindViewHolder(BannerViewHolder holder, int position) {
        BannerItem bannerItem = this.oList.get(position);
        Glide.with(holder.view).load(ImageUrls.BASE_URL + bannerItem.imagePath).centerCrop().into(holder.image);
        // A new listener is set on every bind, so a reused holder opens the item it now shows
        // rather than an earlier one.
        holder.view.setOnClickListener(new BannerClickListener(this, bannerItem));
    }
}
