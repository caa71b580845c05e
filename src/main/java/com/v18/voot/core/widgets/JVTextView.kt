/*
 * TextView subclass built with a zero default style attribute, so the theme's text view style does
 * not apply.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class JVTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : TextView(context, attrs, 0)
