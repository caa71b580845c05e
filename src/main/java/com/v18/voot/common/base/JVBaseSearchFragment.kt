package com.v18.voot.common.base

import android.view.KeyEvent
import androidx.fragment.app.Fragment

/**
 * Base of the search screen; the activity hands it each key press first.
 */
abstract class JVBaseSearchFragment : Fragment() {
    /** Returns false so the key is left unconsumed; the search screen overrides the keys it handles. */
    open fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        return false
    }
}
