/*
 * A RelativeLayout that adds nothing beyond the two-argument constructor used for XML inflation.
 */
package com.galsavik.media.stb.jioondemand.ui.metadata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MetadataCommonView extends RelativeLayout {
    public MetadataCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
}
