/*
 * Helpers shared by the shopping-app tests. save and restore stop SplashActivity's public static
 * catalogue from carrying over between tests. sample reads the stub JSON file that the splash
 * tests compare the loaded catalogue against, and item builds one JSON entry. assertOpened and
 * assertRowsOpenLinks check where a tap on an item led.
 */
package com.selvovel.allinoneshoppingplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;
import com.selvovel.allinoneshoppingplace.Activity.WebViewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import models.LinkItem;

import org.json.JSONObject;

/** Test support: SplashActivity's static catalogue kept apart per test, the sample answer, link checks. */
final class Shop {
    /**
     * String statics recorded by save, keyed by field, and written back by restore.
     */
    private static final Map<Field, Object> saved = new HashMap<>();

    private Shop() {
    }

    /** Empties the ten lists and keeps the headings and search url, for restore(). */
    static void save() throws Exception {
        saved.clear();
        // getFields returns only public fields, so non-public statics are neither cleared nor
        // recorded.
        for (Field f : SplashActivity.class.getFields()) {
            // Lists are cleared in place rather than replaced, so every holder of the same list
            // object sees it empty.
            if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof ArrayList) {
                ((ArrayList<?>) f.get(null)).clear();
            } else if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
                // Only String fields are recorded; lists need no copy, since each test starts and
                // ends with them empty.
                saved.put(f, f.get(null));
            }
        }
    }

    static void restore() throws Exception {
        for (Map.Entry<Field, Object> e : saved.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
        // Calling save after writing the strings back clears the lists the test filled and records
        // the restored strings again. A later restore without a fresh save therefore brings back
        // the same values.
        save();
    }

    static JSONObject sample() throws Exception {
        // The path is resolved against the working directory the tests run in.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
    }

    /**
     * The name is built from the url, so items with different urls get different names; image is a
     * fixed relative path.
     */
    static JSONObject item(String linkType, String url, String offer) throws Exception {
        return new JSONObject().put("name", "Item " + url).put("image", "img/x.png").put("offer", offer)
                .put("link_type", linkType).put("url", url);
    }

    /** The activity started the item's link: WebViewActivity for "webview", an outside VIEW otherwise. */
    static void assertOpened(Activity from, LinkItem item) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Any link type other than "webview" must open outside the app: an implicit ACTION_VIEW
        // with no component and the url as its data.
        if ("webview".equals(item.linkType)) {
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(item.url, next.getStringExtra("URL"));
        } else {
            assertNull(next.getComponent());
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(Uri.parse(item.url), next.getData());
        }
    }

    /** Binds each row of the list's RecyclerView, taps it and checks the link it opened. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void assertRowsOpenLinks(Activity from, RecyclerView rv, List<?> items) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        assertEquals(items.size(), adapter.getItemCount());
        for (int i = 0; i < items.size(); i++) {
            // Each row gets its own holder, built and bound by hand, so the check does not depend
            // on the RecyclerView laying out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Each tap is checked before the next, and each check consumes exactly one started
            // intent.
            holder.itemView.performClick();
            assertOpened(from, (LinkItem) items.get(i));
        }
    }
}
