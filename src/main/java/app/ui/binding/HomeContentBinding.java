/*
 * Holds typed references to 37 views of the home screen as public final fields, each assigned once
 * by the constructor from its argument. HomeBinding supplies every argument by casting an entry of
 * its bindings array. This class has no binding logic and leaves executeBindings and
 * hasPendingBindings to that subclass.
 */
package app.ui.binding;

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

public abstract class HomeContentBinding extends ViewDataBinding {
  /**
   * Filled from slot 47 (R.id.banner_container), the highest slot in HomeBinding.viewIds.
   */
  public final LinearLayout bannerContainer;

  /**
   * Comes from R.id.cv_bannerslider at slot 11.
   */
  public final CardView bannerSliderCard;

  public final CardView cvStrip1;

  public final CardView cvStrip2;

  public final TextView electronicHeading;

  /**
   * The only EditText here, taken from slot 7 (R.id.et_search).
   */
  public final EditText etSearch;

  public final TextView foodRetailerHeading;

  public final LinearLayout llElectronic;

  public final LinearLayout llFoodRetailer;

  public final LinearLayout llMenwear;

  public final LinearLayout llRetailer;

  public final LinearLayout llSmartphone;

  public final LinearLayout llTopDeals;

  public final LinearLayout llWomenwear;

  public final TextView menHeading;

  /**
   * Both native containers are FrameLayouts, from slots 18 and 29.
   */
  public final FrameLayout nativeContainer1;

  public final FrameLayout nativeContainer2;

  public final ImageView privacy;

  /**
   * Slot 1 (R.id.relativeParent); the view in slot 0 only has its tag cleared and gets no field.
   */
  public final RelativeLayout relativeParent;

  /**
   * The eight RecyclerView fields come from slots 10, 24, 46, 43, 33, 17, 28 and 39, in
   * declaration order.
   */
  public final RecyclerView rvCategories;

  public final RecyclerView rvElectronic;

  public final RecyclerView rvFood;

  public final RecyclerView rvMenwear;

  public final RecyclerView rvSmartphone;

  public final RecyclerView rvStores;

  public final RecyclerView rvTopDeals;

  public final RecyclerView rvWomenwear;

  public final ImageView searchBtn;

  public final ImageView share;

  public final TextView smartphoneHeading;

  /**
   * The strip images come from slots 20 and 35, and their CardViews cvStrip1 and cvStrip2 from
   * slots 19 and 34.
   */
  public final ImageView stripBanner1;

  public final ImageView stripBanner2;

  public final TextView topDealHeading;

  public final TextView topRetailerHeading;

  /**
   * Both view-all fields are RelativeLayouts, from slots 22 and 14 (R.id.view_all_electronic and
   * R.id.view_all_stores).
   */
  public final RelativeLayout viewAllElectronic;

  public final RelativeLayout viewAllStores;

  public final TextView womenHeading;

  /**
   * Parameter order is the contract with HomeBinding's super call; reordering here without
   * matching it there silently misassigns views of the same type.
   */
  public HomeContentBinding(View root,
      LinearLayout bannerContainer, CardView bannerSliderCard, CardView cvStrip1, CardView cvStrip2,
      TextView electronicHeading, EditText etSearch, TextView foodRetailerHeading,
      LinearLayout llElectronic, LinearLayout llFoodRetailer, LinearLayout llMenwear,
      LinearLayout llRetailer, LinearLayout llSmartphone, LinearLayout llTopDeals,
      LinearLayout llWomenwear, TextView menHeading,
      FrameLayout nativeContainer1, FrameLayout nativeContainer2,
      ImageView privacy, RelativeLayout relativeParent,
      RecyclerView rvCategories, RecyclerView rvElectronic, RecyclerView rvFood,
      RecyclerView rvMenwear, RecyclerView rvSmartphone, RecyclerView rvStores,
      RecyclerView rvTopDeals, RecyclerView rvWomenwear, ImageView searchBtn, ImageView share,
      TextView smartphoneHeading, ImageView stripBanner1, ImageView stripBanner2,
      TextView topDealHeading, TextView topRetailerHeading,
      RelativeLayout viewAllElectronic, RelativeLayout viewAllStores, TextView womenHeading) {
    // The base class gets the root first; the fields are final, so this constructor is their only
    // writer.
    super(root);
    this.bannerContainer = bannerContainer;
    this.bannerSliderCard = bannerSliderCard;
    this.cvStrip1 = cvStrip1;
    this.cvStrip2 = cvStrip2;
    this.electronicHeading = electronicHeading;
    this.etSearch = etSearch;
    this.foodRetailerHeading = foodRetailerHeading;
    this.llElectronic = llElectronic;
    this.llFoodRetailer = llFoodRetailer;
    this.llMenwear = llMenwear;
    this.llRetailer = llRetailer;
    this.llSmartphone = llSmartphone;
    this.llTopDeals = llTopDeals;
    this.llWomenwear = llWomenwear;
    this.menHeading = menHeading;
    this.nativeContainer1 = nativeContainer1;
    this.nativeContainer2 = nativeContainer2;
    this.privacy = privacy;
    this.relativeParent = relativeParent;
    this.rvCategories = rvCategories;
    this.rvElectronic = rvElectronic;
    this.rvFood = rvFood;
    this.rvMenwear = rvMenwear;
    this.rvSmartphone = rvSmartphone;
    this.rvStores = rvStores;
    this.rvTopDeals = rvTopDeals;
    this.rvWomenwear = rvWomenwear;
    this.searchBtn = searchBtn;
    this.share = share;
    this.smartphoneHeading = smartphoneHeading;
    this.stripBanner1 = stripBanner1;
    this.stripBanner2 = stripBanner2;
    this.topDealHeading = topDealHeading;
    this.topRetailerHeading = topRetailerHeading;
    this.viewAllElectronic = viewAllElectronic;
    this.viewAllStores = viewAllStores;
    this.womenHeading = womenHeading;
  }
}
