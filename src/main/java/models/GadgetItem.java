/*
 * Parses image, name and offer on top of LinkItem's link fields; a missing offer reads as empty,
 * which hides ProductAdapter's offer line.
 */
package models;

import org.json.JSONObject;

/** A retailer store. */
public final class GadgetItem extends LinkItem {
    public final String imagePath;
    public final String name;
    public final String offerDesc;

    public GadgetItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
        this.name = item.optString("name");
        this.offerDesc = item.optString("offer");
    }
}
