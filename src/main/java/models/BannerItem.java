package models;

import org.json.JSONObject;

/** A banner slide or strip banner: an image under ImageUrls.BASE_URL. */
public final class BannerItem extends LinkItem {
    public final String imagePath;

    public BannerItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
    }
}
