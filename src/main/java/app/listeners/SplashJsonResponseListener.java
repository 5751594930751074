/*
 * Handles the splash screen's JSON answer. It saves each settings entry through PrefsHelper and
 * overwrites SplashActivity's static headings and search URL when the answer has them. It then
 * appends the answer's arrays to the ten static lists of SplashActivity through fill, each array
 * with its own item constructor. Only after all of that does it queue SplashRedirectTask, so the
 * next screen reads filled lists.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Function;

import ads.PrefsHelper;
import models.BannerItem;
import models.CategoryItem;
import models.FoodItem;
import models.GadgetItem;
import models.MenItem;
import models.OfferItem;
import models.ProductItem;
import models.SmartphoneItem;
import models.TopDealItem;

public final class SplashJsonResponseListener implements Response.Listener<JSONObject> {
	public final SplashActivity activity;

	public SplashJsonResponseListener(SplashActivity activity) {
		this.activity = activity;
	}

	/**
	 * Stores every setting as a preference, takes the headings and search url the answer gives,
	 * fills the ten lists of SplashActivity, then moves on from the splash.
	 */
	@Override
	public final void onResponse(JSONObject response) {
		// A missing "settings" object stores nothing. Each value is saved through optString, so
		// numbers and booleans are stored as their text.
		JSONObject settings = response.optJSONObject("settings");
		if (settings != null) {
			for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
				String key = keys.next();
				PrefsHelper.putPreference(activity, key, settings.optString(key));
			}
		}
		JSONObject headings = response.optJSONObject("headings");
		if (headings != null) {
			// Each optString falls back to the field's current value, so a key absent from
			// "headings" keeps the earlier heading.
			SplashActivity.topRetailerHeading = headings.optString("top_retailer", SplashActivity.topRetailerHeading);
			SplashActivity.electronicHeading = headings.optString("electronic", SplashActivity.electronicHeading);
			SplashActivity.topDealHeading = headings.optString("top_deal", SplashActivity.topDealHeading);
			SplashActivity.smartphoneHeading = headings.optString("smartphone", SplashActivity.smartphoneHeading);
			SplashActivity.womenHeading = headings.optString("women", SplashActivity.womenHeading);
			SplashActivity.menHeading = headings.optString("men", SplashActivity.menHeading);
			SplashActivity.foodRetailerHeading = headings.optString("food_retailer", SplashActivity.foodRetailerHeading);
		}
		// If "search_url" is absent, the previous search URL stays.
		SplashActivity.searchUrl = response.optString("search_url", SplashActivity.searchUrl);

		// fill only appends and never clears, so items are added after whatever the lists already
		// hold. Both "banners" and "strip_banners" become BannerItem, but into different lists.
		fill(response.optJSONArray("categories"), SplashActivity.categoryList, CategoryItem::new);
		fill(response.optJSONArray("banners"), SplashActivity.bannerList, BannerItem::new);
		fill(response.optJSONArray("retailer_stores"), SplashActivity.retailerStoreList, GadgetItem::new);
		fill(response.optJSONArray("strip_banners"), SplashActivity.stripBannerList, BannerItem::new);
		fill(response.optJSONArray("electronics"), SplashActivity.electronicStoreList, ProductItem::new);
		fill(response.optJSONArray("top_deals"), SplashActivity.topDealsList, TopDealItem::new);
		fill(response.optJSONArray("smartphones"), SplashActivity.smartphoneList, SmartphoneItem::new);
		fill(response.optJSONArray("womens"), SplashActivity.womensList, OfferItem::new);
		fill(response.optJSONArray("mens"), SplashActivity.mensList, MenItem::new);
		fill(response.optJSONArray("food"), SplashActivity.foodList, FoodItem::new);

		// The redirect is posted to the main looper, so it runs on the main thread after this
		// method has finished filling the lists.
		new Handler(Looper.getMainLooper()).post(new SplashRedirectTask(activity));
	}

	/** Adds one item per entry of the array; a missing array adds none. */
	private static void fill(JSONArray items, ArrayList list, Function<JSONObject, Object> item) {
		// The null check sits in the loop condition, so a missing array adds nothing; an array of
		// 3 entries adds 3 items.
		for (int i = 0; items != null && i < items.length(); i++) {
			// optJSONObject gives null for an entry that is not an object, and that null is passed
			// to the constructor as it is.
			list.add(item.apply(items.optJSONObject(i)));
		}
	}
}
