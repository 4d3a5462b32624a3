/*
 * LinearLayoutManager whose smooth scrolls end with the target item centred in the RecyclerView
 * rather than just brought into view, moving at a fixed per-pixel speed tied to screen density.
 */
package com.jalsano.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动时使目标项居中，滚动器继承LinearSmoothScroller并重写calculateDtToFit
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each request; startSmoothScroll stops any smooth scroll
        // already running.
        RecyclerView.SmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that lines up the two midpoints and ignores snapPreference: a box
            // of 0..1000 and a view at 700..900 give 500 - 800 = -300, moving the view 300 px
            // toward the start.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics dm) {
            // Milliseconds per pixel: at 480 dpi this is about 0.21 ms, so 1000 px take roughly
            // 208 ms.
            return 100f / dm.densityDpi;
        }

    }

}
