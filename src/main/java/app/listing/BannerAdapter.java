package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selvovel.allinoneshoppingplace.R;

import java.util.ArrayList;
import java.util.List;

import models.BannerItem;
import slider.SliderAdapter;

/**
 * Slider adapter over BannerItem entries; the count follows the list it was given, which is held
 * by reference.
 */
public final class BannerAdapter extends SliderAdapter<BannerAdapter.BannerViewHolder> {
    public final Context context;
    public final List<BannerItem> oList;

    public static final class BannerViewHolder extends SliderAdapter.SlideHolder {
        public final ImageView image;
        public final View view;

        public BannerViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) view.findViewById(R.id.myimage);
            this.image = imageView;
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

}
