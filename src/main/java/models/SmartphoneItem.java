/*
 * Parses image, name and offer on top of LinkItem's link fields; any missing key reads as an empty
 * string rather than null.
 */
package models;

import org.json.JSONObject;

/** A smartphone offer. */
public final class SmartphoneItem extends LinkItem {
    public final String imagePath;
    public final String name;
    public final String offerDesc;

    public SmartphoneItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
        this.name = item.optString("name");
        this.offerDesc = item.optString("offer");
    }
}
