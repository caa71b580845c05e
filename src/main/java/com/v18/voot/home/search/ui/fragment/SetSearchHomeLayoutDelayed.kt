/*
 * Puts the search screen back into its results layout, optionally after a 700 ms pause. It hides
 * the suggestion, blur, progress and no-result views, shows the results frame with a fixed top
 * margin and re-enables the search editor.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.View
import android.view.ViewGroup
import com.v18.voot.core.R
import kotlinx.coroutines.delay

suspend fun JVSearchFragment.setSearchHomeLayoutDelayed(delayNeeded : Boolean) {
    if(delayNeeded){
        delay(700L)
    }
    // If the binding is null when the pause ends, nothing changes.
    bindingSearchFragment?.let {
        it.rvSuggestion.visibility = View.GONE
        it.flBlur.visibility = View.GONE
        it.lbResultsFrame.visibility = View.VISIBLE
        it.searchProgressImg.visibility = View.GONE
        bindingSearchBar?.lbSearchTextEditor?.isEnabled = true
        it.llNoResult.visibility = View.GONE
        val topMarginPx = context?.resources?.getDimensionPixelSize(R.dimen.margin_105)
        val layoutParams = it.lbResultsFrame.layoutParams as? ViewGroup.MarginLayoutParams
        // The margin is applied only when a context exists and the frame uses margin layout
        // params.
        topMarginPx?.let { topMargin ->
            layoutParams?.let { params ->
                params.setMargins(0, topMargin, 0, 0)
                it.lbResultsFrame.layoutParams = params
            }
        }
    }
}
