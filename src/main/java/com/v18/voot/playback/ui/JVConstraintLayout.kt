/*
 * ConstraintLayout that calls a settable callback whenever a descendant takes focus through
 * requestChildFocus. The callback does nothing until one is set.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class JVConstraintLayout : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, 0
    )

    private var onChildFocused: (View?, View?) -> Unit = { _, _ -> }
    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        // Runs after the superclass has recorded the focus change, so the callback sees the
        // layout's updated focus.
        onChildFocused(child, focused)
    }

    fun setOnChildFocused(onChildFocused: (View?, View?) -> Unit) {
        this.onChildFocused = onChildFocused
    }
}
