/*
 * Lists FoodItem entries in a RecyclerView, each row an image plus a name from item_food. Glide
 * loads each image from ImageUrls.BASE_URL plus imagePath. Every bound row gets its own
 * FoodClickListener, which reads context back from this adapter to open the item's link.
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
import models.FoodItem;

public final class FoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The constructor keeps the caller's list rather than a copy, so the count and binding always
     * reflect its current contents.
     */
    public final List<FoodItem> oList;

    public static final class FoodViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public FoodViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.name = view.findViewById(R.id.name);
        }
    }

    public FoodAdapter(Context context2, ArrayList<FoodItem> list) {
        this.oList = list;
        this.context = context2;
    }

    @Override
    public final int getItemCount() {
        return this.oList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only builds FoodViewHolder.
        FoodViewHolder holder = (FoodViewHolder) viewHolder;
        FoodItem foodItem = this.oList.get(i);
        Glide.with(viewHolder.itemView).load(ImageUrls.BASE_URL + foodItem.imagePath).centerCrop().into(holder.image);
        holder.name.setText(foodItem.name);
        // FoodClickListener takes no kind argument, and its click path handles only FoodItem. A
        // new instance per bind keeps reused rows pointing at their current item.
        holder.itemView.setOnClickListener(new FoodClickListener(this, foodItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food, parent, false));
    }
}
