/*
 * Swaps the search bar's background between the focused and unfocused drawables on every focus
 * change, so the highlight follows focus; the view argument is ignored and the binding's bar is
 * always the one styled.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.View
import com.v18.voot.common.R
import com.v18.voot.common.databinding.LbSearchBarBinding

class SearchBarFocusListener(private val binding: LbSearchBarBinding) :
    View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.lbSearchBarItems.setBackgroundResource(R.drawable.bg_searchbar_focused)
        } else {
            binding.lbSearchBarItems.setBackgroundResource(R.drawable.bg_searchbar)
        }
    }

}
