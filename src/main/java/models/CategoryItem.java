package models;

import org.json.JSONObject;

/** A shopping category of the home screen. */
public final class CategoryItem extends LinkItem {
    public final String imagePath;
    public final String name;

    public CategoryItem(JSONObject item) {
        super(item);
        this.imagePath = item.optString("image");
        this.name = item.optString("name");
    }
}
