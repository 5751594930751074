/*
 * Shows CategoryItem entries in a RecyclerView, each row an image plus a name from
 * item_categories. Glide loads each image from ImageUrls.BASE_URL plus imagePath. Each bound row
 * gets a CategoryClickListener of kind 0, which casts its adapter back to CategoryAdapter and
 * opens the item's link from this adapter's context.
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
import models.CategoryItem;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This is the caller's list, kept by reference; a change to it needs a RecyclerView notify
     * call before rows reflect it.
     */
    public final List<CategoryItem> oList;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public CategoryViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.category_image);
            this.name = view.findViewById(R.id.category_name);
        }
    }

    public CategoryAdapter(Context context2, ArrayList<CategoryItem> list) {
        this.oList = list;
        this.context = context2;
    }

    @Override
    public final int getItemCount() {
        return this.oList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder builds only CategoryViewHolder, whatever
        // viewType it receives.
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryItem categoryItem = this.oList.get(i);
        Glide.with(viewHolder.itemView).load(ImageUrls.BASE_URL + categoryItem.imagePath).centerCrop().into(holder.image);
        holder.name.setText(categoryItem.name);
        // Kind 0 is the value CategoryClickListener pairs with CategoryAdapter and CategoryItem.
        // Any other value would cast this adapter to WomenAdapter and throw on click.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, categoryItem, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view takes its layout params from parent but is not attached; RecyclerView attaches
        // it itself.
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories, parent, false));
    }
}
