package models;

import org.json.JSONObject;

/**
 * A catalogue entry of the back end that opens a link: linkType "webview" opens url inside the app,
 * any other value hands it to an outside viewer.
 */
public class LinkItem {
    public final String linkType;
    public final String url;

    public LinkItem(JSONObject item) {
        this.linkType = item.optString("link_type");
        this.url = item.optString("url");
    }
}
