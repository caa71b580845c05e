package com.galsavik.media.apps.sdk.browselibrary.content;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/**
 * Vertical grid for the browse content whose scroll step is cut to a tenth of the requested
 * distance.
 */
public class BrowseContent extends VerticalGridView {
    public BrowseContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    private void setUp(final Context context){}

    /* Hands only a tenth of the given distance on to the grid, slowing it down. */
    @Override
    public boolean fling(int position, int pixelDistance) {
        // Truncates toward zero, so 25 px becomes 2 and anything under 10 px becomes 0.
        int val = (int) (pixelDistance * .1);
        boolean res = super.fling(position, val);
        return  res;
    }
}
