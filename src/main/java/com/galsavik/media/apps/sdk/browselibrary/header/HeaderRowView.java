/*
 * Text view for one header entry that stores an index through setPosition and switches between
 * medium and light font assets as focus changes.
 */
package com.galsavik.media.apps.sdk.browselibrary.header;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class HeaderRowView extends TextView {

    public int position;

    public HeaderRowView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPosition() {
        return position;
    }

    /**
     * The font file is read from assets on every call; only the typeface depends on focus, and the
     * size stays at 17sp in both branches.
     */
    public void setFocus(final boolean hasFocus) {

        if (hasFocus) {
            Typeface tfMedium = Typeface.createFromAsset(getContext().getAssets(), "JioType-Medium.ttf");
            setTypeface(tfMedium);
            setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
        } else {
            Typeface tfLight = Typeface.createFromAsset(getContext().getAssets(), "JioType-Light.ttf");
            setTypeface(tfLight, Typeface.NORMAL);
            setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
        }
    }

    public void setPosition(final int position) {
        this.position = position;
    }
}
