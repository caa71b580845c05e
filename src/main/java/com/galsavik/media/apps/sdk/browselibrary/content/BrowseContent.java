package com.galsavik.media.apps.sdk.browselibrary.content;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/**
 * Vertical grid for the browse content whose vertical fling velocity is cut to a tenth of the
 * requested one.
 */
public class BrowseContent extends VerticalGridView {
    public BrowseContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    private void setUp(final Context context){}

    /* Hands only a tenth of the given vertical velocity on to the grid, slowing it down. */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Truncates toward zero, so 25 px/s becomes 2 and anything under 10 px/s becomes 0.
        int slowedVelocityY = (int) (velocityY * .1);
        return super.fling(velocityX, slowedVelocityY);
    }
}
