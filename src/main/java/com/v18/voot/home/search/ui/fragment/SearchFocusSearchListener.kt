package com.v18.voot.home.search.ui.fragment

import android.view.View
import androidx.leanback.widget.BrowseFrameLayout
import com.v18.voot.common.databinding.LbSearchFragmentBinding
import com.v18.voot.home.R

class SearchFocusSearchListener(
    private val fragment: JVSearchFragment,
    private val binding: LbSearchFragmentBinding
) : BrowseFrameLayout.OnFocusSearchListener {

    /**
     * Returning null lets BrowseFrameLayout fall back to its default focus search.
     */
    override fun onFocusSearch(view: View?, direction: Int): View? {
        // From the results, only moving up leaves them (to the search bar)
        if (fragment.rowSupportFragment.view != null) {
            val focusedRow = fragment.rowSupportFragment.view
            if (focusedRow != null && focusedRow.hasFocus()) {
                return if (direction == View.FOCUS_UP) binding.lbSearchBar else null
            }
        }
        // While the suggestions are shown over the results, moving down from the search bar enters the first
        // one (the default search, from the text's cursor, can find a result card behind them first)
        if (binding.lbSearchBar.hasFocus() && direction == View.FOCUS_DOWN && binding.rvSuggestion.visibility == View.VISIBLE) {
            return binding.rvSuggestion.findViewById(R.id.tv_suggestions_search)
        }
        // From the search bar, moving down enters the results when there are any
        if (binding.lbSearchBar.hasFocus() && direction == View.FOCUS_DOWN) {
            // Entering results needs the row view, a visible results frame and at least one item,
            // else focus would land on nothing.
            if (fragment.rowSupportFragment.view != null &&
                binding.lbResultsFrame.visibility == View.VISIBLE &&
                fragment.searchDataAdapter.searchAdapter.size() > 0
            ) {
                return fragment.rowSupportFragment.view
            }
        }
        return null
    }

}
