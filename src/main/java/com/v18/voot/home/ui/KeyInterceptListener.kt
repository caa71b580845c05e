/*
 * Consumes Back events whose action is not ACTION_DOWN while the grid's selection is past position
 * 0. A null event, a null grid or the first row lets the key pass through.
 */
package com.v18.voot.home.ui

import android.view.KeyEvent
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.VerticalGridView

class KeyInterceptListener(private val view: VerticalGridView?) :
    BaseGridView.OnKeyInterceptListener {
    override fun onInterceptKeyEvent(event: KeyEvent?): Boolean {
        val currentSelectedPosition = view?.selectedPosition ?: 0
        val isBackKeyPressed = event?.keyCode == KeyEvent.KEYCODE_BACK
        val isEventNotActionDown = event?.action != KeyEvent.ACTION_DOWN
        return currentSelectedPosition > 0 && isBackKeyPressed && isEventNotActionDown
    }
}
