/*
 * Shows the full list for one home-screen category in a single RecyclerView. The intent extra
 * "data_type" picks which SplashActivity static list and which adapter to use, and the extra
 * "heading" can replace the title text. Each start also asks AdManager to show an interstitial and
 * loads a banner.
 */
package com.selvovel.allinoneshoppingplace.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvovel.allinoneshoppingplace.R;

import app.listeners.BackClickListener;

import app.shop.ui.ElectronicAdapter;
import app.shop.ui.FoodAdapter;
import app.shop.ui.MenAdapter;
import app.shop.ui.SmartphoneAdapter;
import app.shop.ui.StoreAdapter;
import app.shop.ui.TopDealAdapter;
import app.shop.ui.WomenAdapter;

import ads.AdManager;

import app.ui.binding.RetailerListBinding;

public class ViewAllActivity extends AppCompatActivity {

    public final static int REQUEST_NONE = 0x0;

    public RetailerListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all);

        binding.backButton.setOnClickListener(new BackClickListener(this));

        // Runs on every creation, so each opening of this screen reaches the interstitial call.
        AdManager.showInterstitial(this);
        AdManager.loadBanner(this,binding.bannerContainer);

        // Without a "heading" extra, the title keeps the layout's own text.
        if(getIntent().getStringExtra("heading") != null){
            binding.heading.setText(getIntent().getStringExtra("heading"));
        }

        // A missing or unmatched data_type sets no adapter and leaves the list empty. Matching is
        // exact and case-sensitive, so "mens" matches nothing.
        if(getIntent().getStringExtra("data_type") != null) {

            if (getIntent().getStringExtra("data_type").equals("RetailerStore")) {

                // Unlike every other branch, this one sets no layout manager in code.
                binding.viewAllRecycler.setAdapter(new StoreAdapter(this, SplashActivity.retailerStoreList));

            } else if (getIntent().getStringExtra("data_type").equals("ElectronicStore")) {

                // Column counts differ by category: 3 for electronics, women and men, 2 for top
                // deals and smartphones, and 4 for food.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),3);
                binding.viewAllRecycler.setLayoutManager(gridLayoutManager);
                // These adapters come from app.shop.ui rather than the app.listing ones
                // MainActivity uses for the same lists; TopDealAdapter is the only class both
                // screens share.
                binding.viewAllRecycler.setAdapter(new ElectronicAdapter(this, SplashActivity.electronicStoreList));

            } else if (getIntent().getStringExtra("data_type").equals("TopDeals")) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2);
                binding.viewAllRecycler.setLayoutManager(gridLayoutManager);
                // Wraps the same static list instance that MainActivity shows, so both screens
                // display the same items.
                binding.viewAllRecycler.setAdapter(new TopDealAdapter(this, SplashActivity.topDealsList));

            } else if (getIntent().getStringExtra("data_type").equals("Smartphone")) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2);
                binding.viewAllRecycler.setLayoutManager(gridLayoutManager);
                binding.viewAllRecycler.setAdapter(new SmartphoneAdapter(this, SplashActivity.smartphoneList));

            } else if (getIntent().getStringExtra("data_type").equals("Womens")) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),3);
                binding.viewAllRecycler.setLayoutManager(gridLayoutManager);
                binding.viewAllRecycler.setAdapter(new WomenAdapter(this, SplashActivity.womensList));

            } else if (getIntent().getStringExtra("data_type").equals("Mens")) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),3);
                binding.viewAllRecycler.setLayoutManager(gridLayoutManager);
                binding.viewAllRecycler.setAdapter(new MenAdapter(this, SplashActivity.mensList));

            } else if (getIntent().getStringExtra("data_type").equals("Food")) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),4);
                binding.viewAllRecycler.setLayoutManager(gridLayoutManager);
                binding.viewAllRecycler.setAdapter(new FoodAdapter(this, SplashActivity.foodList));
            }
        }
    }
}
