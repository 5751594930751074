package com.selvovel.allinoneshoppingplace.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.NativeAd;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.zz;
import com.selvovel.allinoneshoppingplace.Manager.ConnectionReceiver;
import com.selvovel.allinoneshoppingplace.R;
import com.smarteist.autoimageslider.SliderView;

import d4.e_2;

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
import app.listing.TopDealsAdapter;

import ads.AdManager;
import ads.AdMobFallbackBannerListener;
import ads.ImageUrls;
import ads.MetaNativeAdListener;
import ads.NativeAdRenderer;
import ads.PrefsHelper;
import ads.RatingDialog;

import app.model.BannerItem;

import app.ui.binding.HomeContentBinding;

import k4.c3_2;
import k4.d3_2;
import k4.g0_2;
import k4.j_2;
import k4.p_2;
import k4.u3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends RatingDialog {

    public final static int REQUEST_NONE = 0x0;

    public ConnectionReceiver connectionReceiver;
    public HomeContentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        AdManager.loadInterstitial(this);
        AdManager.loadBanner(this,binding.bannerContainer);

        // Native ad: AdMob or Meta, chosen by the priority settings
        FrameLayout contNative1 = binding.nativeContainer1;

        String admobPriority = PrefsHelper.getPreference(this, "admob_native_priority");
        String metaPriority = PrefsHelper.getPreference(this, "meta_native_priority");

        if (admobPriority.equals("1")) {
            String admobId = PrefsHelper.getPreference(this, "admob_native_id");
            k4.n_2 clientFactory = p_2.f.b;
            cx adapterCreator = new cx();
            g0_2 adLoaderBuilder = (g0_2) new j_2(clientFactory, this, admobId, adapterCreator).d(this, false);
            try {
                adLoaderBuilder.a2(new u3_2(new AdMobFallbackBannerListener(contNative1)));
            } catch (RemoteException e) {
                c60.h("Failed to set AdListener.", e);
            }
            NativeAdRenderer nativeAdRenderer = new NativeAdRenderer(this, contNative1);
            try {
                adLoaderBuilder.n2(new zz(nativeAdRenderer));
            } catch (RemoteException e) {
                c60.h("Failed to add google native ad listener", e);
            }
            e_2 adLoader;
            try {
                adLoader = new e_2(this, adLoaderBuilder.c());
            } catch (RemoteException e) {
                c60.e("Failed to build AdLoader.", e);
                d3_2 fallbackDelegate = new d3_2();
                adLoader = new e_2(this, new c3_2(fallbackDelegate));
            }
            d4.f_2 build = new d4.f_2(new d4.f_2.a_2());
            adLoader.a(build);
        } else if (metaPriority.equals("1")) {
            String metaId = PrefsHelper.getPreference(this, "meta_native_id");
            AdManager.metaNativeAd = new NativeAd(this, metaId);
            MetaNativeAdListener listener = new MetaNativeAdListener(this, contNative1);
            AdManager.metaNativeAd.loadAd(AdManager.metaNativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            contNative1.setVisibility(View.GONE);
        }

        connectionReceiver = new ConnectionReceiver(binding.noInternetLayout, this);

        // Registering the broadcast receiver with the current activity context
        registerReceiver(connectionReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.privacyButton.setOnClickListener(new PrivacyButtonListener(this));

        binding.shareButton.setOnClickListener(new ShareAppListener(this));

        int _notification = e0.a_2.a(this, Manifest.permission.POST_NOTIFICATIONS);
        int _location = e0.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listRequestPermission = new ArrayList<String>();
        int REQUEST_ID_MULTIPLE_PERMISSIONS = 0x1;

        if (_notification != PackageManager.PERMISSION_GRANTED) {
            listRequestPermission.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        if (_location != PackageManager.PERMISSION_GRANTED) {
            listRequestPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listRequestPermission.isEmpty()) {
            d0.b_2.c(this,
                    listRequestPermission.toArray(new String[listRequestPermission.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
        }

        binding.searchButton.setOnClickListener(new SearchButtonListener(this));

        binding.searchField.setOnKeyListener(new SearchKeyListener(this));

        if(SplashActivity.categoryList.size() > 0){

            binding.categoriesRecycler.setVisibility(View.VISIBLE);

            CategoryAdapter categoryAdapter = new CategoryAdapter(this, SplashActivity.categoryList);
            binding.categoriesRecycler.setAdapter(categoryAdapter);
        } else {
            binding.categoriesRecycler.setVisibility(View.GONE);
        }

        if(SplashActivity.bannerList.size() > 0){

            binding.bannerSliderCard.setVisibility(View.VISIBLE);

            try {
                SliderView bannerSlider = findViewById(R.id.banner_slider1);
                BannerAdapter bannerAdapter = new BannerAdapter(this, SplashActivity.bannerList);
                bannerSlider.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                bannerSlider.setSliderAdapter(bannerAdapter);
                bannerSlider.setScrollTimeInSec(5);
                bannerSlider.setAutoCycle(true);
                // Restart the slider's auto-cycle timer
                Handler sliderHandler = bannerSlider.p;
                sliderHandler.removeCallbacks(bannerSlider);
                sliderHandler.postDelayed(bannerSlider, bannerSlider.t);
            }catch (Exception e){
                e.printStackTrace();
            }

        } else {
            binding.bannerSliderCard.setVisibility(View.GONE);

        }

        if(SplashActivity.retailerStoreList.size() > 0){

            binding.menWearLayout.setVisibility(View.VISIBLE);

            ProductAdapter productAdapter = new ProductAdapter(this, SplashActivity.retailerStoreList);
            binding.storesRecycler.setAdapter(productAdapter);

            binding.viewAllStores.setOnClickListener(new RetailerStoreListener(this));

        } else {
            binding.menWearLayout.setVisibility(View.GONE);
        }

        if(SplashActivity.stripBannerList.size() >= 1){

            BannerItem bannerItem = (BannerItem) SplashActivity.stripBannerList.get(0);

            binding.stripCard1.setVisibility(View.VISIBLE);

            ((com.bumptech.glide.g) com.bumptech.glide.b_2.c(this).g(this)
                    .j(ImageUrls.BASE_URL +""+bannerItem.imagePath)
                    .f())
                    .w(binding.stripBanner1);

            binding.stripCard1.setOnClickListener(new WebOrIntentListener(this,bannerItem));

        } else {
            binding.stripCard1.setVisibility(View.GONE);
        }

        if(SplashActivity.stripBannerList.size() >= 2){

            BannerItem bannerItem = (BannerItem) SplashActivity.stripBannerList.get(1);

            binding.stripCard2.setVisibility(View.VISIBLE);

            ((com.bumptech.glide.g) com.bumptech.glide.b_2.c(this).g(this)
                    .j(ImageUrls.BASE_URL +""+bannerItem.imagePath)
                    .f())
                    .w(binding.stripBanner2);

            binding.stripCard2.setOnClickListener(new WebOrIntentClickListener(this,bannerItem));

        } else {
            binding.stripCard2.setVisibility(View.GONE);
        }

        if(SplashActivity.electronicStoreList.size() > 0){

            binding.headerLayout.setVisibility(View.VISIBLE);

            ElectronicAdapter productAdapter = new ElectronicAdapter(this, SplashActivity.electronicStoreList);
            binding.electronicRecycler.setAdapter(productAdapter);

            binding.viewAllElectronic.setOnClickListener(new ElectronicStoreListener(this));

        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }

        if(SplashActivity.topDealsList.size() > 0){

            binding.topDealsLayout.setVisibility(View.VISIBLE);

            TopDealsAdapter topDealsAdapter = new TopDealsAdapter(this, SplashActivity.topDealsList);
            binding.topDealsRecycler.setAdapter(topDealsAdapter);

            binding.topDealHeading.setOnClickListener(new TopDealsListener(this));

        } else {
            binding.topDealsLayout.setVisibility(View.GONE);
        }

        if(SplashActivity.smartphoneList.size() > 0){

            binding.retailerLayout.setVisibility(View.VISIBLE);

            SmartphoneAdapter smartphoneAdapter = new SmartphoneAdapter(this,SplashActivity.smartphoneList);
            binding.smartphoneRecycler.setAdapter(smartphoneAdapter);

            binding.smartphoneHeading.setOnClickListener(new SmartphoneListener(this));

        } else {
            binding.retailerLayout.setVisibility(View.GONE);
        }

        if(SplashActivity.womensList.size() > 0){

            binding.smartphoneLayout.setVisibility(View.VISIBLE);

            OfferAdapter offerAdapter = new OfferAdapter(this, SplashActivity.womensList);
            binding.womenWearRecycler.setAdapter(offerAdapter);

            binding.womenHeading.setOnClickListener(new WomensListener(this));

        } else {
            binding.smartphoneLayout.setVisibility(View.GONE);
        }

        if(SplashActivity.mensList.size() > 0){

            binding.foodRetailerLayout.setVisibility(View.VISIBLE);

            MenAdapter menAdapter = new MenAdapter(this, SplashActivity.mensList);
            binding.menWearRecycler.setAdapter(menAdapter);

            binding.menHeading.setOnClickListener(new MensListener(this));

        } else {
            binding.foodRetailerLayout.setVisibility(View.GONE);
        }

        if(SplashActivity.foodList.size() > 0){

            binding.electronicLayout.setVisibility(View.VISIBLE);

            FoodAdapter foodAdapter = new FoodAdapter(this, SplashActivity.foodList);
            binding.foodRetailerRecycler.setAdapter(foodAdapter);

            binding.foodRetailerHeading.setOnClickListener(new FoodListener(this));

        } else {
            binding.electronicLayout.setVisibility(View.GONE);
        }

        binding.topRetailerHeading.setText(SplashActivity.topRetailerHeading);
        binding.electronicHeading.setText(SplashActivity.electronicHeading);
        binding.topDealHeading.setText(SplashActivity.topDealHeading);
        binding.smartphoneHeading.setText(SplashActivity.smartphoneHeading);
        binding.womenHeading.setText(SplashActivity.womenHeading);
        binding.menHeading.setText(SplashActivity.menHeading);
        binding.foodRetailerHeading.setText(SplashActivity.foodRetailerHeading);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try{
            unregisterReceiver(connectionReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {

        try {
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setCancelable(true);

            dialog.setContentView(R.layout.exit_dialog);

            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int _dialogWidth = (int) (metrics.widthPixels * 0.90);
            dialog.getWindow().setLayout(_dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.findViewById(R.id.rate_now).setOnClickListener(new StoreActionListener(this,1,dialog));

            dialog.findViewById(R.id.exit_btn).setOnClickListener(new ExitDialogListener(this,1,dialog));

            if (dialog.getWindow() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogBoxAnimation;
            }

            dialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
