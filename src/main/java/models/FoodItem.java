/*
 * Parses image and name on top of LinkItem's link fields; a missing key reads as empty.
 */
package models;

import org.json.JSONObject;

/** A food retailer. */
public final class FoodItem extends LinkItem {
    public final String imagePath;
    public final String name;

    public FoodItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
        this.name = item.optString("name");
    }
}
