/*
 * A linear layout manager that smooth-scrolls a target item to the middle of the list and shrinks
 * each visible child by its horizontal distance from the middle. Scaling is reapplied after every
 * horizontal scroll and after every layout pass, because onLayoutChildren ends with a
 * zero-distance horizontal scroll. The inner smooth scroller aligns centers instead of edges, and
 * smoothScrollToPosition sets its per-pixel speed.
 */
package com.galsavik.media.stb.jioondemand.ui.player.adapters;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    /**
     * Four-argument constructor, the form RecyclerView uses when the layout manager is named in
     * XML attributes.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int
                snapPreference) {
            // Ignores snapPreference and returns the shift that puts the view's center on the
            // box's center; for a box of 0 to 1000 and a view of 800 to 1000, it returns 500 - 900
            // = -400.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext()) {

            //This returns the milliseconds it takes to
            //scroll one pixel.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // A smaller value scrolls faster; at densityDpi 320 this gives 2/320 = 0.00625 ms
                // per pixel, so 1000 px takes about 6.25 ms.
                return 2f / displayMetrics.densityDpi;
            }
        };

        // The target must be set before startSmoothScroll, because the scroller uses it to find
        // the view and to ask computeScrollVectorForPosition for a direction.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // A dx of 0 moves nothing but runs the scaling loop, so newly laid-out children get their
        // scale before any user scroll.
        scrollHorizontallyBy(0 ,recycler , state);

    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);

        // Linear map from distance to scale: distance 0 gives 1.0, and a distance of 1.2 times
        // half the width or more gives 0.4.
        float mid = getWidth() / 2.0f;
        float d0 = 0.0f;
        float d1 = mid * 1.2f;
        float s0 = 1.0f;
        float s1 = 0.4f;

        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);

            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            // Clamping the distance at d1 keeps the interpolated scale from going below s1;
            // decorated bounds are used, and these do not change with the view's scale.
            float d = Math.min(d1, Math.abs(mid - childMid));
            // With width 1000, mid is 500 and d1 is 600; a child centered at 800 has d = 300, so
            // scale = 1 + (0.4 - 1) * 300 / 600 = 0.7.
            float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
            // Any scale under 0.75 becomes 0.78; at width 1000 this covers children more than 250
            // px from the middle, so the example's 0.7 shows as 0.78, while a child 240 px away
            // keeps 0.76.
            if(scale < 0.75)
            {
                scale = 0.78f;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            else
            {
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            child.setScaleX(scale);
            child.setScaleY(scale);
        }

        // Returns super's scrolled distance untouched; scaling only changes how children are
        // drawn, not their layout.
        return scrolled;
    }
}
