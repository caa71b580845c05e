/*
 * Key listener that returns a fixed result: with true it consumes every key event on the view,
 * with false it lets each one pass on.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.KeyEvent
import android.view.View

class ConstantKeyListener(private val handled: Boolean) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return handled
    }

}
