/*
 * Horizontal leanback grid that BrowseRowContainer looks up as its row list; it adds nothing
 * beyond an empty setUp hook.
 */
package com.galsavik.media.apps.sdk.browselibrary.content.rows;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.HorizontalGridView;

public class DefaultRowView extends HorizontalGridView {
    public DefaultRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    private void setUp(final Context context) {

    }
}
