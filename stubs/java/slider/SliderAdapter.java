// Stand-in for the image slider library's adapter (not served): makes and binds one slide at a time.
package slider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderAdapter<VH extends SliderAdapter.SlideHolder> {
    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position);

    public static class SlideHolder {
        public final View itemView;

        public SlideHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
