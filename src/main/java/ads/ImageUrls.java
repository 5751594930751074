/*
 * Holds two string constants: a base address and a data endpoint under it.
 */
package ads;

public final class ImageUrls {
    public static final String BASE_URL = "https://shopping-portal.example/"
            + "JMDApp/";
    public static final String DATA_URL = "https://shopping-portal.example/"
            + "JMDApp/api/data.php";
}
