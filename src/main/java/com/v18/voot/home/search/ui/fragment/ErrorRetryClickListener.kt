/*
 * Click handler for the error view's retry control, choosing how to recover from the ordinal of
 * the fragment's errorFor.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.View
import com.v18.voot.common.databinding.ViewErrorBinding
import com.v18.voot.home.search.ui.interactions.JVSearchMVI

class ErrorRetryClickListener(
    private val fragment: JVSearchFragment,
    private val binding: ViewErrorBinding
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // First error kind reloads the search home page, the second retries the last search
        when (fragment.errorFor.ordinal) {
            0 -> {
                // The load state is set before loadPage runs, and loadPage is passed the
                // fragment's loadRecent value.
                fragment.loadDataState = "loaddata"
                fragment.loadPage(fragment.loadRecent)
            }

            1 -> {
                // The error view is hidden before the retry event is emitted with the fragment's
                // last query; ordinals other than 0 and 1 do nothing.
                binding.rootView.visibility = View.GONE
                fragment.searchViewModel.emitEvent(
                    JVSearchMVI.SearchUIEvent.RetryPerformSearch(
                        fragment.searchQuery
                    )
                )
            }
        }
    }

}
