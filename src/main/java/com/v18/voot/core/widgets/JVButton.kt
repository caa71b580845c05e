/*
 * Button subclass built with a zero default style attribute, so the theme's button style does not
 * apply.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class JVButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : Button(context, attrs, 0)
