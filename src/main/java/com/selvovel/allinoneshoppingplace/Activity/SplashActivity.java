package com.selvovel.allinoneshoppingplace.Activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selvovel.allinoneshoppingplace.Manager.ConnectionReceiver;
import com.selvovel.allinoneshoppingplace.R;

import j7.e_2;

import app.listeners.SplashJsonResponseListener;
import app.listeners.SplashResponseListener;

import ads.ImageUrls;
import app.ui.binding.BannerContainerBinding;

import java.util.ArrayList;

import m2.o_2;
import m2.p_2;

import n2.g;
import n2.l_2;

import org.json.JSONObject;

import z5.k;
import z5.t_2;
import z5.w_2;
import z5.x_2;

public class SplashActivity extends h.d_2 {

    public ConnectionReceiver connectionReceiver;
    public BannerContainerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        FirebaseAnalytics.getInstance(this);

        connectionReceiver = new ConnectionReceiver(binding.rootLayout, this);

        // Registering the broadcast receiver with the current activity context
        registerReceiver(connectionReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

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

        JSONObject parameters = new JSONObject();
        p_2 requestQueue = l_2.a(getApplicationContext());
        o_2 jsonObjectRequest = new g(ImageUrls.DATA_URL,
                parameters, new SplashJsonResponseListener(this),
                new SplashResponseListener(this));

        // Add the request to the request queue
        jsonObjectRequest.w = requestQueue;
        synchronized (requestQueue.b) {
            requestQueue.b.add(jsonObjectRequest);
        }
        jsonObjectRequest.v = requestQueue.a.incrementAndGet();
        jsonObjectRequest.e("add-to-queue");
        requestQueue.a(jsonObjectRequest, 0);
        if (!jsonObjectRequest.x) {
            requestQueue.d.add(jsonObjectRequest);
        } else {
            requestQueue.c.add(jsonObjectRequest);
        }

        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.o;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(e_2.b());
        }

        // Subscribe to the Firebase topic
        String topic = getString(R.string.firebase_topic);
        x_2 subscriberTask = messaging.k;
        f8.o_2 subscribeContinuation = new f8.o_2(topic);
        w_2 executor = k.a;
        x_2 resultTask = new x_2<>();
        t_2 successListener = new t_2<>(executor, subscribeContinuation, resultTask);
        subscriberTask.b.e(successListener);
        subscriberTask.s();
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
    public static String topRetailerHeading = "Top Retailers";
    public static String electronicHeading = "Trending Electronics";
    public static String topDealHeading = "Top Deals - Trending Items";
    public static String smartphoneHeading = "Smartphones - Best Deals";
    public static String womenHeading = "Women's Fashion";
    public static String menHeading = "Men's Fashion";
    public static String foodRetailerHeading = "Food Corner Retailers";
    public static String searchUrl = "https://www.flipkart.com/search?marketplace=FLIPKART&q=";
}
