// Stand-in for the data binding runtime's DataBindingUtil (not served): sets the activity's layout
// and asks the app's generated layout-to-binding map for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

import com.selvovel.allinoneshoppingplace.DataBinderMapperImpl;

public final class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBinderMapperImpl.getDataBinder(content.getChildAt(0), layoutId);
    }
}
