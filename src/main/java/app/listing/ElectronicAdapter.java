/*
 * Lists ProductItem entries in a RecyclerView using item_electronic. Each row shows a Glide-loaded
 * image from ImageUrls.BASE_URL plus imagePath, the name, and an optional offer line. Binding
 * attaches a ProductClickListener of kind 0. On click, that listener casts its adapter back to
 * ElectronicAdapter and starts the item's link from this adapter's context.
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
import models.ProductItem;

public final class ElectronicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This is the caller's list, held by reference. getItemCount and binding read it live, so a
     * change needs a notify call before rows update.
     */
    public final List<ProductItem> oList;

    public static final class ElectronicViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView offerDesc;

        public ElectronicViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.electronic_image);
            this.name = view.findViewById(R.id.name);
            this.offerDesc = view.findViewById(R.id.offer_desc);
        }
    }

    public ElectronicAdapter(Context context2, ArrayList<ProductItem> list) {
        this.oList = list;
        this.context = context2;
    }

    @Override
    public final int getItemCount() {
        return this.oList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast matches because onCreateViewHolder only creates ElectronicViewHolder.
        ElectronicViewHolder holder = (ElectronicViewHolder) viewHolder;
        ProductItem productItem = this.oList.get(i);
        Glide.with(viewHolder.itemView).load(ImageUrls.BASE_URL + productItem.imagePath).centerCrop().into(holder.image);
        holder.name.setText(productItem.name);
        // An empty offerDesc hides the line, and a null one throws. equalsIgnoreCase
        // against "" acts the same as isEmpty here.
        if (productItem.offerDesc.equalsIgnoreCase("")) {
            holder.offerDesc.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because holders are reused. A row hidden for an
            // empty offer must become visible again when it binds an item that has one.
            holder.offerDesc.setVisibility(View.VISIBLE);
            holder.offerDesc.setText(productItem.offerDesc);
        }
        // The argument order here is adapter, item, kind, whereas StoreActionListener and
        // ExitDialogListener take target, kind, extra. Kind 0 selects the ElectronicAdapter cast.
        holder.itemView.setOnClickListener(new ProductClickListener(this, productItem, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent lends layout params without attaching the view, since RecyclerView adds it
        // itself.
        return new ElectronicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_electronic, parent, false));
    }
}
