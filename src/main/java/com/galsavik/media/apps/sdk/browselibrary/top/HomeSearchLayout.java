/*
 * Relative layout that adds no behaviour to RelativeLayout; its constructor only calls an empty
 * setUp hook.
 */
package com.galsavik.media.apps.sdk.browselibrary.top;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class HomeSearchLayout extends RelativeLayout {

    public HomeSearchLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    private void setUp(final Context context){

    }
}
