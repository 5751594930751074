// Stand-in for the analytics SDK's small list of keys, with size kept as a public field;
// not the real SDK.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class PrefixList {
    public int size;
    private final List<String> keys = new ArrayList<>();

    public Object get(int index) {
        return keys.get(index);
    }

    public void add(String key) {
        keys.add(key);
        size = keys.size();
    }
}
