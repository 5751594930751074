/*
 * Parses image, name and offer on top of the link fields that ElectronicClickHandler opens;
 * missing keys read as empty strings.
 */
package models;

import org.json.JSONObject;

/** An electronics product. */
public final class ProductItem extends LinkItem {
    public final String imagePath;
    public final String name;
    public final String offerDesc;

    public ProductItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
        this.name = item.optString("name");
        this.offerDesc = item.optString("offer");
    }
}
