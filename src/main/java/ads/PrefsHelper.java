/*
 * Reads and writes strings in the private preference file "ShoppingMall", where AdManager reads
 * network priorities, ad unit ids and counters. Writes use apply(), which saves asynchronously. A
 * missing key reads back as an empty string, which AdManager treats as no priority.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvovel.allinoneshoppingplace.Activity.SplashActivity;

public final class PrefsHelper {
    public static void putPreference(SplashActivity activity, String key, String value) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("ShoppingMall", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getPreference(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("ShoppingMall", Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }
}
