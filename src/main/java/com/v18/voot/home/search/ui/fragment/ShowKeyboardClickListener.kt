/*
 * On click, switches to the suggestion layout, marks the search as manual and shows the soft
 * keyboard.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.View
import com.v18.voot.core.utils.JVAppUtils

class ShowKeyboardClickListener(private val fragment: JVSearchFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.setSuggestionLayout()
        fragment.isManualSearch = true
        JVAppUtils.showKeyBoard(fragment.context)
    }

}
