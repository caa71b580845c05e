/*
 * Leanback card base that makes every instance focusable, including in touch mode, whichever of
 * its three constructors builds it.
 */
package com.v18.voot.core.cards

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.BaseCardView

open class JVBaseCard : BaseCardView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Each constructor repeats these two settings, so any new constructor must set them too or
        // the card cannot take focus.
        isFocusable = true
        isFocusableInTouchMode = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    constructor(context: Context) : super(context) {
        isFocusable = true
        isFocusableInTouchMode = true
    }
}
