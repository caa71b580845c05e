/*
 * RelativeLayout that reports focus events to an optional OnChildFocusListener. Whenever a child
 * takes focus, it forwards that child to the listener after normal handling. A request to focus a
 * descendant goes to the listener instead of searching the children. focusSearch defers to the
 * parent class unchanged.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

open class JVRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle : Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private var onChildFocusListener: OnChildFocusListener? = null

    interface OnFocusSearchListener {}

    interface OnChildFocusListener {
        fun onRequestFocusInDescendants()
        fun onRequestChildFocus(child: View?)
    }

    fun setOnFocusSearchListener(onfousChangedListener: OnFocusSearchListener?) {

    }

    fun setOnChildFocusListener(onChildFocusListener: OnChildFocusListener?) {
        this.onChildFocusListener = onChildFocusListener
    }

    /**
     * Returns true in both branches without calling super, so this layout never picks a child
     * itself; the listener, when set, decides what receives focus.
     */
    override fun onRequestFocusInDescendants(
        direction: Int,
        previouslyFocusedRect: Rect?
    ): Boolean {
        if (onChildFocusListener != null) {
            onChildFocusListener?.onRequestFocusInDescendants()
            return true
        }
        return true
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        // super runs first so the focus change is already applied when the listener receives the
        // child.
        super.requestChildFocus(child, focused)
        onChildFocusListener?.onRequestChildFocus(child)
    }

    override fun focusSearch(focused: View?, direction: Int): View? {

        return super.focusSearch(focused, direction)

    }
}
