/*
 * Lists SmartphoneItem entries in a RecyclerView using item_smartphone. Each row gets a Glide
 * image from ImageUrls.BASE_URL plus imagePath, the name, and an offer line shown only when
 * offerDesc is non-empty. The row's click goes to ExitDialogListener with kind 0. Its first branch
 * casts the target back to SmartphoneAdapter and opens the item's link from this context.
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
import models.SmartphoneItem;

public final class SmartphoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This is kept by reference, so item count and binding always read its current size and
     * contents.
     */
    public final List<SmartphoneItem> oList;

    public static final class SmartphoneViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;

        public SmartphoneViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.name = view.findViewById(R.id.name);
            this.offerDesc = view.findViewById(R.id.offer_desc);
        }
    }

    public SmartphoneAdapter(Context context2, ArrayList<SmartphoneItem> list) {
        this.oList = list;
        this.context = context2;
    }

    @Override
    public final int getItemCount() {
        return this.oList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder producing only SmartphoneViewHolder; viewType is
        // not consulted.
        SmartphoneViewHolder holder = (SmartphoneViewHolder) viewHolder;
        SmartphoneItem smartphoneItem = this.oList.get(i);
        Glide.with(viewHolder.itemView).load(ImageUrls.BASE_URL + smartphoneItem.imagePath).centerCrop().into(holder.image);
        holder.name.setText(smartphoneItem.name);
        // An empty offerDesc hides the line; a null one throws.
        if (smartphoneItem.offerDesc.equalsIgnoreCase("")) {
            holder.offerDesc.setVisibility(View.GONE);
        } else {
            // Both visibilities are set explicitly because a reused holder keeps whatever the
            // previous bind left.
            holder.offerDesc.setVisibility(View.VISIBLE);
            holder.offerDesc.setText(smartphoneItem.offerDesc);
        }
        // Kind 0 selects the smartphone branch; any other value would cast this adapter to
        // RatingDialog and throw on click.
        holder.itemView.setOnClickListener(new ExitDialogListener(this, 0, smartphoneItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent provides layout params only; the view stays unattached until RecyclerView adds
        // it.
        return new SmartphoneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smartphone, parent, false));
    }
}
