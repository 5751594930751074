/*
 * Parses image, name and offer on top of the link fields TopDealClickListener opens; missing keys
 * read as empty strings.
 */
package models;

import org.json.JSONObject;

/** A top deal. */
public final class TopDealItem extends LinkItem {
    public final String imagePath;
    public final String name;
    public final String offerDesc;

    public TopDealItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
        this.name = item.optString("name");
        this.offerDesc = item.optString("offer");
    }
}
