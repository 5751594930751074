/*
 * Parses image, name and offer on top of LinkItem's link fields; an empty offer makes OfferAdapter
 * and WomenAdapter hide their offer line.
 */
package models;

import org.json.JSONObject;

/** A women's fashion offer. */
public final class OfferItem extends LinkItem {
    public final String imagePath;
    public final String name;
    public final String offerDesc;

    public OfferItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
        this.name = item.optString("name");
        this.offerDesc = item.optString("offer");
    }
}
