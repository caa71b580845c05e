/*
 * Leanback vertical grid with no added behavior, inflatable from XML through its two-argument
 * constructor.
 */
package com.v18.voot.core.base

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.VerticalGridView

class JVVerticalGridView(context: Context, attrs: AttributeSet?) : VerticalGridView(context, attrs) {
}
