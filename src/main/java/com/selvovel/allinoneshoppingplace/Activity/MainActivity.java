/*
 * Builds the home screen from the static lists and heading strings in SplashActivity, read once in
 * onCreate. Each content section gets its adapter and click listener when its list has items, and
 * is set to GONE when the list is empty, so the screen reflects whatever those lists hold when the
 * activity is created. onCreate also starts banner, interstitial and native ad loads, registers a
 * connectivity receiver that onDestroy unregisters, and requests any notification or location
 * permission not yet granted. Pressing Back opens an exit dialog instead of leaving.
 */
package com.selvovel.allinoneshoppingplace.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.selvovel.allinoneshoppingplace.Manager.ConnectionReceiver;
import com.selvovel.allinoneshoppingplace.R;
import com.smarteist.autoimageslider.SliderView;

import app.listeners.ElectronicStoreListener;
import app.listeners.FoodListener;
import app.listeners.MensListener;
import app.listeners.PrivacyButtonListener;
import app.listeners.RetailerStoreListener;
import app.listeners.SearchButtonListener;
import app.listeners.SearchKeyListener;
import app.listeners.ShareAppListener;
import app.listeners.SmartphoneListener;
import app.listeners.TopDealsListener;
import app.listeners.WebOrIntentClickListener;
import app.listeners.WebOrIntentListener;
import app.listeners.WomensListener;

import app.listing.BannerAdapter;
import app.listing.CategoryAdapter;
import app.listing.ElectronicAdapter;
import app.listing.ExitDialogListener;
import app.listing.FoodAdapter;
import app.listing.MenAdapter;
import app.listing.OfferAdapter;
import app.listing.ProductAdapter;
import app.listing.SmartphoneAdapter;
import app.listing.StoreActionListener;
import app.shop.ui.TopDealAdapter;

import ads.AdManager;
import ads.AdMobFallbackBannerListener;
import ads.ImageUrls;
import ads.MetaNativeAdListener;
import ads.NativeAdRenderer;
import ads.PrefsHelper;
import ads.RatingDialog;

import models.BannerItem;

import app.ui.binding.HomeContentBinding;

import admob.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends RatingDialog {

    public final static int REQUEST_NONE = 0x0;

    /**
     * Kept as a field so onDestroy can unregister the same instance that onCreate registers.
     */
    public ConnectionReceiver connectionReceiver;
    /**
     * Generated from activity_main; it is null until setContentView below runs, so nothing may
     * touch it earlier.
     */
    public HomeContentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before the ad calls and every section below, because they all read views
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Only loads the interstitial here; ViewAllActivity and WebViewActivity call
        // AdManager.showInterstitial when they start.
        AdManager.loadInterstitial(this);
        AdManager.loadBanner(this,binding.bannerContainer);

        // Native ad: AdMob or Meta, chosen by the priority settings
        FrameLayout contNative1 = binding.nativeContainer1;

        // Only the exact string "1" selects a network, and AdMob is tested first. With both set to
        // "1", AdMob is used; with AdMob "0" and Meta "1", Meta is used; with neither, the
        // container is hidden. The equals calls assume getPreference never returns null.
        String admobPriority = PrefsHelper.getPreference(this, "admob_native_priority");
        String metaPriority = PrefsHelper.getPreference(this, "meta_native_priority");

        if (admobPriority.equals("1")) {
            String admobId = PrefsHelper.getPreference(this, "admob_native_id");
            NativeAdRenderer nativeAdRenderer = new NativeAdRenderer(this, contNative1);
            // NativeAdRenderer receives the loaded native ad together with the container, and
            // AdMobFallbackBannerListener receives this load's ad events for that same container.
            new AdLoader.Builder(this, admobId).forNativeAd(nativeAdRenderer).withAdListener(new AdMobFallbackBannerListener(contNative1)).build().loadAd(new Request(new Request.Builder()));
        } else if (metaPriority.equals("1")) {
            String metaId = PrefsHelper.getPreference(this, "meta_native_id");
            // Stored in the static AdManager.metaNativeAd, replacing any earlier instance, so code
            // outside this method can reach the ad; the listener is given the container to fill.
            AdManager.metaNativeAd = new NativeAd(this, metaId);
            MetaNativeAdListener listener = new MetaNativeAdListener(this, contNative1);
            AdManager.metaNativeAd.loadAd(AdManager.metaNativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            contNative1.setVisibility(View.GONE);
        }

        // The receiver gets the root layout and this activity, and it only starts hearing
        // connectivity broadcasts once it is registered on the next call.
        connectionReceiver = new ConnectionReceiver(binding.relativeParent, this);

        // Registering the broadcast receiver with the current activity context
        registerReceiver(connectionReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.privacy.setOnClickListener(new PrivacyButtonListener(this));

        binding.share.setOnClickListener(new ShareAppListener(this));

        // Each permission is checked on its own, and only the ones not granted are batched into a
        // single request with code 1. For example, notifications granted and location denied
        // yields a one-element array holding ACCESS_FINE_LOCATION.
        int _notification = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        int _location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listRequestPermission = new ArrayList<String>();
        int REQUEST_ID_MULTIPLE_PERMISSIONS = 0x1;

        if (_notification != PackageManager.PERMISSION_GRANTED) {
            listRequestPermission.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        if (_location != PackageManager.PERMISSION_GRANTED) {
            listRequestPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // When both permissions are already granted the list is empty and no prompt appears.
        if (!listRequestPermission.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listRequestPermission.toArray(new String[listRequestPermission.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
        }

        binding.searchBtn.setOnClickListener(new SearchButtonListener(this));

        binding.etSearch.setOnKeyListener(new SearchKeyListener(this));

        // Every section below follows one pattern. A non-empty list makes its block visible,
        // attaches an adapter over that shared list and wires its click target; an empty list sets
        // the block to GONE.
        if(SplashActivity.categoryList.size() > 0){

            binding.rvCategories.setVisibility(View.VISIBLE);

            CategoryAdapter categoryAdapter = new CategoryAdapter(this, SplashActivity.categoryList);
            binding.rvCategories.setAdapter(categoryAdapter);
        } else {
            binding.rvCategories.setVisibility(View.GONE);
        }

        if(SplashActivity.bannerList.size() > 0){

            binding.bannerSliderCard.setVisibility(View.VISIBLE);

            try {
                // Found with findViewById rather than through the binding. Because of the try, a
                // failure here is only printed, and the card stays visible with the slider
                // unconfigured.
                SliderView bannerSlider = findViewById(R.id.banner_slider1);
                BannerAdapter bannerAdapter = new BannerAdapter(this, SplashActivity.bannerList);
                bannerSlider.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                bannerSlider.setSliderAdapter(bannerAdapter);
                // Once auto-cycling starts, slides advance left to right every 5 seconds.
                bannerSlider.setScrollTimeInSec(5);
                bannerSlider.setAutoCycle(true);
                // Restart the slider's auto-cycle timer
                bannerSlider.startAutoCycle();
            }catch (Exception e){
                e.printStackTrace();
            }

        } else {
            binding.bannerSliderCard.setVisibility(View.GONE);

        }

        if(SplashActivity.retailerStoreList.size() > 0){

            binding.llRetailer.setVisibility(View.VISIBLE);

            ProductAdapter productAdapter = new ProductAdapter(this, SplashActivity.retailerStoreList);
            binding.rvStores.setAdapter(productAdapter);

            binding.viewAllStores.setOnClickListener(new RetailerStoreListener(this));

        } else {
            binding.llRetailer.setVisibility(View.GONE);
        }

        // Strip banners are positional: the first needs at least one item and the second at least
        // two, and items past index 1 are never shown. The cast to BannerItem is outside any try,
        // so a list element of another type throws here.
        if(SplashActivity.stripBannerList.size() >= 1){

            BannerItem bannerItem = (BannerItem) SplashActivity.stripBannerList.get(0);

            binding.cvStrip1.setVisibility(View.VISIBLE);

            // The image URL is ImageUrls.BASE_URL with the item's imagePath appended, and the
            // image is cropped to fill the view.
            Glide.with(this)
                    .load(ImageUrls.BASE_URL + bannerItem.imagePath)
                    .centerCrop()
                    .into(binding.stripBanner1);

            binding.cvStrip1.setOnClickListener(new WebOrIntentListener(this,bannerItem));

        } else {
            binding.cvStrip1.setVisibility(View.GONE);
        }

        if(SplashActivity.stripBannerList.size() >= 2){

            BannerItem bannerItem = (BannerItem) SplashActivity.stripBannerList.get(1);

            binding.cvStrip2.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(ImageUrls.BASE_URL + bannerItem.imagePath)
                    .centerCrop()
                    .into(binding.stripBanner2);

            binding.cvStrip2.setOnClickListener(new WebOrIntentClickListener(this,bannerItem));

        } else {
            binding.cvStrip2.setVisibility(View.GONE);
        }

        if(SplashActivity.electronicStoreList.size() > 0){

            binding.llElectronic.setVisibility(View.VISIBLE);

            ElectronicAdapter electronicAdapter = new ElectronicAdapter(this, SplashActivity.electronicStoreList);
            binding.rvElectronic.setAdapter(electronicAdapter);

            binding.viewAllElectronic.setOnClickListener(new ElectronicStoreListener(this));

        } else {
            binding.llElectronic.setVisibility(View.GONE);
        }

        // From this section on, the heading itself is the click target, while retailers and
        // electronics use separate view-all views.
        if(SplashActivity.topDealsList.size() > 0){

            binding.llTopDeals.setVisibility(View.VISIBLE);

            TopDealAdapter topDealsAdapter = new TopDealAdapter(this, SplashActivity.topDealsList);
            binding.rvTopDeals.setAdapter(topDealsAdapter);

            binding.topDealHeading.setOnClickListener(new TopDealsListener(this));

        } else {
            binding.llTopDeals.setVisibility(View.GONE);
        }

        if(SplashActivity.smartphoneList.size() > 0){

            binding.llSmartphone.setVisibility(View.VISIBLE);

            SmartphoneAdapter smartphoneAdapter = new SmartphoneAdapter(this,SplashActivity.smartphoneList);
            binding.rvSmartphone.setAdapter(smartphoneAdapter);

            binding.smartphoneHeading.setOnClickListener(new SmartphoneListener(this));

        } else {
            binding.llSmartphone.setVisibility(View.GONE);
        }

        if(SplashActivity.womensList.size() > 0){

            binding.llWomenwear.setVisibility(View.VISIBLE);

            OfferAdapter offerAdapter = new OfferAdapter(this, SplashActivity.womensList);
            binding.rvWomenwear.setAdapter(offerAdapter);

            binding.womenHeading.setOnClickListener(new WomensListener(this));

        } else {
            binding.llWomenwear.setVisibility(View.GONE);
        }

        if(SplashActivity.mensList.size() > 0){

            binding.llMenwear.setVisibility(View.VISIBLE);

            MenAdapter menAdapter = new MenAdapter(this, SplashActivity.mensList);
            binding.rvMenwear.setAdapter(menAdapter);

            binding.menHeading.setOnClickListener(new MensListener(this));

        } else {
            binding.llMenwear.setVisibility(View.GONE);
        }

        if(SplashActivity.foodList.size() > 0){

            binding.llFoodRetailer.setVisibility(View.VISIBLE);

            FoodAdapter foodAdapter = new FoodAdapter(this, SplashActivity.foodList);
            binding.rvFood.setAdapter(foodAdapter);

            binding.foodRetailerHeading.setOnClickListener(new FoodListener(this));

        } else {
            binding.llFoodRetailer.setVisibility(View.GONE);
        }

        // Headings are set even for hidden sections. They come from non-final statics in
        // SplashActivity that start out holding default text.
        binding.topRetailerHeading.setText(SplashActivity.topRetailerHeading);
        binding.electronicHeading.setText(SplashActivity.electronicHeading);
        binding.topDealHeading.setText(SplashActivity.topDealHeading);
        binding.smartphoneHeading.setText(SplashActivity.smartphoneHeading);
        binding.womenHeading.setText(SplashActivity.womenHeading);
        binding.menHeading.setText(SplashActivity.menHeading);
        binding.foodRetailerHeading.setText(SplashActivity.foodRetailerHeading);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * catching it lets destruction always complete.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try{
            unregisterReceiver(connectionReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Never calls super.onBackPressed, so Back alone does not close the activity; leaving or
     * rating happens through the dialog's buttons.
     */
    @Override
    public final void onBackPressed() {

        try {
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setCancelable(true);

            dialog.setContentView(R.layout.exit_dialog);

            // requireNonNull throws if the dialog has no window, and the catch below turns that
            // into a printed stack trace with no dialog shown.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Width is 90% of the screen, truncated to int: a display 1080 pixels wide gives 972
            // pixels. Height wraps the content.
            int _dialogWidth = (int) (metrics.widthPixels * 0.90);
            dialog.getWindow().setLayout(_dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.findViewById(R.id.rate_now).setOnClickListener(new StoreActionListener(this,1,dialog));

            dialog.findViewById(R.id.exit_btn).setOnClickListener(new ExitDialogListener(this,1,dialog));

            if (dialog.getWindow() != null) {
                // Set before show so the entry animation applies.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogBoxAnimation;
            }

            dialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
