/*
 * A numeric password field that never accepts more than PIN_LENGTH characters, even when other
 * filters are set later.
 */
package com.galsavik.media.stb.jioondemand.ui.parentallock;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The parental PIN field: four hidden digits.
 */
public class PinView extends EditText {

    public static final int PIN_LENGTH = 4;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Calls the parent directly, so the override below does not run during construction.
        super.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
    }

    /** Adds these filters to the four-digit limit. */
    @Override
    public void setFilters(InputFilter[] filters) {
        // For example, two filters passed in become an array of three, with the length limit last.
        // A null array throws NullPointerException here.
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = new InputFilter.LengthFilter(PIN_LENGTH);
        super.setFilters(all);
    }
}
