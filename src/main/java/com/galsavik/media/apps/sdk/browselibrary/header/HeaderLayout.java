/*
 * Vertical leanback grid that adds no behaviour to its base class; its constructor only calls an
 * empty setUp hook.
 */
package com.galsavik.media.apps.sdk.browselibrary.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public class HeaderLayout extends VerticalGridView {
    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    private void setUp(final Context context) {
    }


}
