/*
 * Fetches the home-screen data and holds it in static lists and heading strings that MainActivity
 * and ViewAllActivity read directly. onCreate registers a connectivity receiver and empties every
 * list. It then sends one Volley JSON request to ImageUrls.DATA_URL, whose success and error
 * callbacks both receive this activity. Right after queuing that request, without waiting for its
 * outcome, it subscribes the device to a Firebase Messaging topic. The receiver is unregistered in
 * onDestroy.
 */
package com.selvovel.allinoneshoppingplace.Activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selvovel.allinoneshoppingplace.Manager.ConnectionReceiver;
import com.selvovel.allinoneshoppingplace.R;

import app.listeners.SplashJsonResponseListener;
import app.listeners.SplashResponseListener;

import ads.ImageUrls;
import app.ui.binding.BannerContainerBinding;

import java.util.ArrayList;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    public ConnectionReceiver connectionReceiver;
    public BannerContainerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Called for its side effect of initialising Analytics; the returned instance is
        // discarded.
        FirebaseAnalytics.getInstance(this);

        connectionReceiver = new ConnectionReceiver(binding.rootLayout, this);

        // Registering the broadcast receiver with the current activity context
        registerReceiver(connectionReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // The lists are static and outlive this activity, so every launch empties them first.
        // Otherwise a relaunch in the same process would add items after the old ones. Because the
        // lists are final, the list objects never change; only their contents do.
        categoryList.clear();
        bannerList.clear();
        retailerStoreList.clear();
        stripBannerList.clear();
        electronicStoreList.clear();
        topDealsList.clear();
        smartphoneList.clear();
        foodList.clear();
        mensList.clear();
        womensList.clear();

        // Because this request body is non-null, Volley's JsonObjectRequest sends it as a POST
        // carrying an empty JSON object.
        JSONObject parameters = new JSONObject();
        // A new request queue is created on each onCreate.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(ImageUrls.DATA_URL,
                parameters, new SplashJsonResponseListener(this),
                new SplashResponseListener(this));

        // Add the request to the request queue
        requestQueue.add(jsonObjectRequest);

        // Subscribe to the Firebase topic
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.firebase_topic));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try{
            unregisterReceiver(connectionReceiver);
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Raw, untyped lists; readers cast the elements themselves, as MainActivity does with
     * BannerItem.
     */
    public  static final ArrayList categoryList = new ArrayList<>();
    public  static final ArrayList bannerList = new ArrayList<>();
    public  static final ArrayList retailerStoreList = new ArrayList<>();
    public  static final ArrayList stripBannerList = new ArrayList<>();
    public  static final ArrayList electronicStoreList = new ArrayList<>();
    public  static final ArrayList topDealsList = new ArrayList<>();
    public  static final ArrayList smartphoneList = new ArrayList<>();
    public  static final ArrayList foodList = new ArrayList<>();
    public  static final ArrayList mensList = new ArrayList<>();
    public  static final ArrayList womensList = new ArrayList<>();
    /**
     * Non-final, so these defaults can be replaced before MainActivity copies them into its
     * section titles.
     */
    public static String topRetailerHeading = "Top Retailers";
    public static String electronicHeading = "Trending Electronics";
    public static String topDealHeading = "Top Deals - Trending Items";
    public static String smartphoneHeading = "Smartphones - Best Deals";
    public static String womenHeading = "Women's Fashion";
    public static String menHeading = "Men's Fashion";
    public static String foodRetailerHeading = "Food Corner Retailers";
    public static String searchUrl = "https://www.flipkart.com/search?marketplace=FLIPKART&q=";
}
