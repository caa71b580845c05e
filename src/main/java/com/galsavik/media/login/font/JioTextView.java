package com.galsavik.media.login.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view hook for custom setup; init currently leaves the view as AppCompatTextView set it up.
 */
public class JioTextView extends AppCompatTextView {

    /**
     * Use this constructor if inflating a widget from an XML layout resource.
     *
     * @param context All views can be created with a Context object. This is
     *                typically the Activity they belong to. A Context object is required to access
     *                resources.
     * @param attrs   Set of attribute names and values associated with a
     *                particular XML tag in a layout resource file.
     */
    public JioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init is final, so subclasses cannot change what runs during construction.
        init(context);
    }

    /**
     * Setup hook called from the constructor; currently does nothing.
     *
     * @param context Handle to package context
     */
    public final void init(Context context) {
    }
}
