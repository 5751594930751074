/*
 * Tests ViewAllActivity, which lists one catalogue section in full, and the item adapters it and
 * the home screen use. TYPES gives each section's "data_type" value in the same order as lists(),
 * and every test relies on that index pairing. Each test starts from an emptied catalogue through
 * Shop.save and ends with Shop.restore. Tests needing items load them through AppDriver or add
 * them by hand.
 */
package com.selvovel.allinoneshoppingplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BannerAdapter;
import app.listing.BannerClickListener;
import app.shop.ui.ElectronicAdapter;
import app.shop.ui.FoodAdapter;
import app.shop.ui.MenAdapter;
import app.shop.ui.SmartphoneAdapter;
import app.shop.ui.StoreAdapter;
import app.shop.ui.TopDealAdapter;
import app.shop.ui.WomenAdapter;
import app.ui.binding.HomeContentBinding;
import backend.LocalRedirect;
import com.selvovel.allinoneshoppingplace.Activity.MainActivity;
import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.ViewAllActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import launch.AppDriver;
import models.BannerItem;
import models.GadgetItem;
import models.LinkItem;
import models.MenItem;
import models.OfferItem;
import models.ProductItem;
import models.SmartphoneItem;
import models.TopDealItem;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAllTest {
    /**
     * The "data_type" values, matched by index to lists() and to the views and adapter classes in
     * each test.
     */
    private static final String[] TYPES = {"RetailerStore", "ElectronicStore", "TopDeals", "Smartphone", "Womens",
            "Mens", "Food"};

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        LocalRedirect.install();
        Shop.save();
    }

    @After
    public void tearDown() throws Exception {
        Shop.restore();
    }

    private static List<?>[] lists() {
        return new List<?>[] {SplashActivity.retailerStoreList, SplashActivity.electronicStoreList,
                SplashActivity.topDealsList, SplashActivity.smartphoneList, SplashActivity.womensList,
                SplashActivity.mensList, SplashActivity.foodList};
    }

    private static ViewAllActivity viewAll(Intent intent) {
        return Robolectric.buildActivity(ViewAllActivity.class, intent).setup().get();
    }

    @Test
    public void viewAllOfEachSectionListsThatSectionUnderItsHeading() {
        MainActivity home = AppDriver.openHome();
        HomeContentBinding b = home.binding;
        // The first two sections open through dedicated view-all views and the rest through a tap
        // on their heading, which is why those headings appear in both arrays.
        View[] viewAll = {b.viewAllStores, b.viewAllElectronic, b.topDealHeading, b.smartphoneHeading, b.womenHeading,
                b.menHeading, b.foodRetailerHeading};
        TextView[] headings = {b.topRetailerHeading, b.electronicHeading, b.topDealHeading, b.smartphoneHeading,
                b.womenHeading, b.menHeading, b.foodRetailerHeading};
        Class<?>[] adapters = {StoreAdapter.class, ElectronicAdapter.class, TopDealAdapter.class,
                SmartphoneAdapter.class, WomenAdapter.class, MenAdapter.class, FoodAdapter.class};
        List<?>[] lists = lists();
        for (int i = 0; i < TYPES.length; i++) {
            viewAll[i].performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ViewAllActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(TYPES[i], intent.getStringExtra("data_type"));
            String heading = headings[i].getText().toString();
            // The heading text shown on home travels as the "heading" extra and appears unchanged
            // in ViewAllActivity.
            assertEquals(heading, intent.getStringExtra("heading"));

            ViewAllActivity all = viewAll(intent);
            assertEquals(heading, all.binding.heading.getText().toString());
            RecyclerView.Adapter<?> adapter = all.binding.viewAllRecycler.getAdapter();
            // Each section type picks its own adapter class, checked by exact class, and that
            // adapter holds the whole section list.
            assertEquals(adapters[i], adapter.getClass());
            assertEquals(lists[i].size(), adapter.getItemCount());
            // The back button finishes the activity.
            all.binding.backButton.performClick();
            assertTrue(all.isFinishing());
        }
    }

    @Test
    public void aTapOnAnyListedItemOpensItsLinkInTheAppOrOutside() {
        AppDriver.followSplash(AppDriver.launcherIntent());
        List<?>[] lists = lists();
        for (int i = 0; i < TYPES.length; i++) {
            // Only "data_type" is set; the rows work without a heading extra.
            ViewAllActivity all = viewAll(new Intent().putExtra("data_type", TYPES[i]));
            Shop.assertRowsOpenLinks(all, all.binding.viewAllRecycler, lists[i]);
        }
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void aTapOpensItsLinkFromAnAdapterBuiltOnTheApplicationContext() throws Exception {
        AppDriver.followSplash(AppDriver.launcherIntent());
        Application app = RuntimeEnvironment.getApplication();
        // The adapters below get the application context, yet the test expects the intents they
        // start to be readable through this activity's shadow.
        Activity from = Robolectric.buildActivity(Activity.class).get();
        Class<?>[] adapters = {StoreAdapter.class, ElectronicAdapter.class, TopDealAdapter.class,
                SmartphoneAdapter.class, WomenAdapter.class, MenAdapter.class, FoodAdapter.class,
                app.listing.CategoryAdapter.class, app.listing.ProductAdapter.class, app.listing.ElectronicAdapter.class,
                app.listing.SmartphoneAdapter.class, app.listing.OfferAdapter.class, app.listing.MenAdapter.class,
                app.listing.FoodAdapter.class};
        List<?>[] v = lists();
        // Lists are matched to adapters by index. The first seven use the sections in TYPES order,
        // then comes categoryList, and the seven listing adapters take sections 0, 1, 3, 4, 5 and
        // 6.
        List<?>[] lists = {v[0], v[1], v[2], v[3], v[4], v[5], v[6], SplashActivity.categoryList, v[0], v[1], v[3], v[4],
                v[5], v[6]};
        for (int i = 0; i < adapters.length; i++) {
            List<?> list = lists[i];
            RecyclerView rv = new RecyclerView(app);
            rv.setLayoutManager(new LinearLayoutManager(app));
            // Each adapter needs a public (Context, ArrayList) constructor; without one
            // getConstructor throws NoSuchMethodException and the test fails.
            rv.setAdapter((RecyclerView.Adapter) adapters[i].getConstructor(Context.class, ArrayList.class)
                    .newInstance(app, list));
            Shop.assertRowsOpenLinks(from, rv, list);
        }
        BannerAdapter banners = new BannerAdapter(app, SplashActivity.bannerList);
        for (Object banner : SplashActivity.bannerList) {
            // The listener is called with a null view, so it must open the banner from its own
            // item and adapter alone.
            new BannerClickListener(banners, (BannerItem) banner).onClick(null);
            Shop.assertOpened(from, (LinkItem) banner);
        }
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRowShowsItsOfferLineOnlyWhenTheItemHasAnOffer() throws Exception {
        // Six item types fill the first six sections; food gets none, so the offer check covers
        // six RecyclerViews on home.
        List<Function<JSONObject, Object>> items = Arrays.asList(GadgetItem::new, ProductItem::new, TopDealItem::new,
                SmartphoneItem::new, OfferItem::new, MenItem::new);
        List[] lists = lists();
        for (int i = 0; i < items.size(); i++) {
            // Position 0 gets an empty offer and position 1 gets an offer text, which
            // assertOfferLineFollowsTheItem relies on.
            lists[i].add(items.get(i).apply(Shop.item("webview", "https://shop.example/a", "")));
            lists[i].add(items.get(i).apply(Shop.item("webview", "https://shop.example/b", "10% off")));
        }
        HomeContentBinding b = Robolectric.buildActivity(MainActivity.class).setup().get().binding;
        for (RecyclerView rv : new RecyclerView[] {b.rvStores, b.rvElectronic, b.rvTopDeals, b.rvSmartphone,
                b.rvWomenwear, b.rvMenwear}) {
            assertOfferLineFollowsTheItem(rv);
        }
        for (int i = 0; i < items.size(); i++) {
            // The same six sections are checked again inside ViewAllActivity, chosen by TYPES[i].
            assertOfferLineFollowsTheItem(viewAll(new Intent().putExtra("data_type", TYPES[i])).binding.viewAllRecycler);
        }
    }

    /** One holder, rebound as rows are recycled: the line hides for the empty offer and shows again after. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void assertOfferLineFollowsTheItem(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // View type 0 is used for every adapter, and one holder is reused for every bind, as
        // recycling would do.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        TextView offer = holder.itemView.findViewById(R.id.offer_desc);
        // Binding 1, then 0, then 1 shows the line, hides it for the empty offer, then requires it
        // to show again rather than stay hidden.
        for (int position : new int[] {1, 0, 1}) {
            adapter.bindViewHolder(holder, position);
            assertEquals(adapter.getClass().getName(), position == 1 ? View.VISIBLE : View.GONE, offer.getVisibility());
        }
        // After the last bind to position 1, the text is that item's offer.
        assertEquals("10% off", offer.getText().toString());
    }
}
