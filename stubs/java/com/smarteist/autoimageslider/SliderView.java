// Stand-in for the image slider library's SliderView (not served): shows the adapter's slides one at
// a time and, with auto-cycle on, moves to the next one every scroll time.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import slider.SliderAdapter;

public class SliderView extends FrameLayout implements Runnable {
    private SliderAdapter adapter;
    private int position;
    private long scrollTimeMillis;
    private boolean autoCycle;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slides always move forward here, so the direction is not kept. */
    public void setAutoCycleDirection(int direction) {
    }

    public void setSliderAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        removeCallbacks(this);
        if (autoCycle) {
            postDelayed(this, scrollTimeMillis);
        }
    }

    /** Moves to the next slide, back to the first after the last, and waits for the next turn. */
    @Override
    public void run() {
        show(adapter.getCount() == 0 ? 0 : (position + 1) % adapter.getCount());
        startAutoCycle();
    }

    @SuppressWarnings("unchecked")
    private void show(int position) {
        this.position = position;
        removeAllViews();
        if (position < adapter.getCount()) {
            SliderAdapter.SlideHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }
}
