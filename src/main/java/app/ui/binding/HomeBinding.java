/*
 * Connects the home screen layout to the 37 view fields of HomeContentBinding. The static viewIds
 * table gives each layout id a slot from 1 to 47, and collectViews allocates a 48-entry array for
 * them. The private constructor casts chosen slots to their view types and passes them up in the
 * superclass's parameter order. Construction then tags the root with this binding, sets dirtyFlags
 * to 1 and requests a rebind; executeBindings only resets the flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.allinoneshoppingplace.R;

public final class HomeBinding extends HomeContentBinding {
    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Set to 1 by the constructor to mark the first pass pending and cleared to 0 by
     * executeBindings; every access in this class holds the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.relativeParent, 1);
        viewIds.put(R.id.header, 2);
        viewIds.put(R.id.all_categories, 3);
        viewIds.put(R.id.app_name, 4);
        viewIds.put(R.id.share, 5);
        viewIds.put(R.id.privacy, 6);
        viewIds.put(R.id.et_search, 7);
        viewIds.put(R.id.searchBtn, 8);
        viewIds.put(R.id.parent_rl, 9);
        viewIds.put(R.id.rv_categories, 10);
        viewIds.put(R.id.cv_bannerslider, 11);
        viewIds.put(R.id.banner_slider1, 12);
        viewIds.put(R.id.ll_retailer, 13);
        viewIds.put(R.id.view_all_stores, 14);
        viewIds.put(R.id.top_retailer_heading, 15);
        viewIds.put(R.id.top_retailer_viewall, 16);
        viewIds.put(R.id.rv_stores, 17);
        viewIds.put(R.id.native_container1, 18);
        viewIds.put(R.id.cv_strip1, 19);
        viewIds.put(R.id.strip_banner1, 20);
        viewIds.put(R.id.ll_electronic, 21);
        viewIds.put(R.id.view_all_electronic, 22);
        viewIds.put(R.id.electronic_heading, 23);
        viewIds.put(R.id.rv_electronic, 24);
        viewIds.put(R.id.ll_top_deals, 25);
        viewIds.put(R.id.rl_heading, 26);
        viewIds.put(R.id.top_deal_heading, 27);
        viewIds.put(R.id.rv_top_deals, 28);
        viewIds.put(R.id.native_container2, 29);
        viewIds.put(R.id.ll_smartphone, 30);
        viewIds.put(R.id.rl_headingsmartphone, 31);
        viewIds.put(R.id.smartphone_heading, 32);
        viewIds.put(R.id.rv_smartphone, 33);
        viewIds.put(R.id.cv_strip2, 34);
        viewIds.put(R.id.strip_banner2, 35);
        viewIds.put(R.id.ll_womenwear, 36);
        viewIds.put(R.id.rl_womenheading, 37);
        viewIds.put(R.id.women_heading, 38);
        viewIds.put(R.id.rv_womenwear, 39);
        viewIds.put(R.id.ll_menwear, 40);
        viewIds.put(R.id.rl_menheading, 41);
        viewIds.put(R.id.men_heading, 42);
        viewIds.put(R.id.rv_menwear, 43);
        viewIds.put(R.id.ll_food_retailer, 44);
        viewIds.put(R.id.food_retailer_heading, 45);
        viewIds.put(R.id.rv_food, 46);
        viewIds.put(R.id.banner_container, 47);
    }

    public HomeBinding(View root) {
        this(root, collectViews(root));
    }

    /**
     * Argument positions must match HomeContentBinding's parameter list, and eight of them are
     * RecyclerViews, so a swapped pair compiles and casts fine but binds the wrong view. For
     * example, R.id.et_search maps to slot 7, so bindings[7] becomes etSearch; a view that is not
     * an EditText in that slot would throw ClassCastException.
     */
    private HomeBinding(View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[47]
            , (CardView) bindings[11]
            , (CardView) bindings[19]
            , (CardView) bindings[34]
            , (TextView) bindings[23]
            , (EditText) bindings[7]
            , (TextView) bindings[45]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[42]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[29]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[46]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[39]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[32]
            , (ImageView) bindings[20]
            , (ImageView) bindings[35]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[38]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 0 has no viewIds entry and is only cast to RelativeLayout to clear its tag; the
        // root then carries this binding under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Marks the first pass pending under the lock before requestRebind schedules it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Length 48 covers slot 0 plus slots 1 to 47, and the constructor reads the array only at
     * these indices.
     */
    private static Object[] collectViews(View root) {
        Object[] bindings = new Object[48];
        ViewDataBinding.h(root, bindings, viewIds, true);
        return bindings;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
