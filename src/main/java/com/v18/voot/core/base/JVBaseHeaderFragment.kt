/*
 * Leanback headers fragment base whose key handler declines every key unless a subclass overrides
 * it.
 */
package com.v18.voot.core.base

import android.view.KeyEvent
import androidx.leanback.app.HeadersSupportFragment

open class JVBaseHeaderFragment : HeadersSupportFragment() {
    open fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        return false
    }
}
