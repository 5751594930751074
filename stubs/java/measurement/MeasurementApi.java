// Stand-in for the Google measurement SDK's API interface (under the names the app's code uses),
// not the real SDK.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    long getLongValue();

    void postFirstNameTask(String name);

    void postSecondNameTask(String name);

    String awaitShortString();

    String awaitFirstString();

    String awaitSecondString();

    String awaitThirdString();

    int getIntValue(String name);

    void postBundleTask(Bundle bundle);

    void postFirstBundleEntryTask(String key, String name, Bundle bundle);

    void postSecondBundleEntryTask(String key, String name, Bundle bundle);

    List<Bundle> getBundleList(String key, String name);

    Map<String, Object> getValueMap(String key, String name, boolean flag);
}
