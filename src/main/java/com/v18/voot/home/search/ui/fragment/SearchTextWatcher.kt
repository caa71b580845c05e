/*
 * Debounces edits in the search field, then either asks the search view model for suggestions or
 * reports that the query was erased. Each change cancels the pending job kept on the fragment, so
 * only the last edit within the debounce period runs. It reads and writes the fragment's
 * searchQuery, isManualSearch and searchJob, so that search state is shared with the fragment.
 */
package com.v18.voot.home.search.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchUIEvent
import kotlinx.coroutines.delay

class SearchTextWatcher(private val fragment: JVSearchFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Only manual typing is debounced here; otherwise a single-character change on JioTV
            // switches the screen into manual mode.
            if (fragment.isManualSearch == true) {
                val charSequence: String = s.toString()
                fragment.searchJob?.cancel()
                // launchWhenStarted ties the job to the view lifecycle, pausing it below STARTED
                // and cancelling it when the view is destroyed.
                fragment.searchJob =
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        // Debounce typing before acting on the query
                        delay(fragment.debouncePeriod)
                        // Reports an erasure only when a previous query existed and the field is
                        // now empty, passing the result count or 0.
                        if (fragment.searchQuery.isNotEmpty()) {
                            if (charSequence.isEmpty()) {
                                fragment.searchViewModel
                                    .emitEvent(
                                        SearchUIEvent.SearchQueryErased(
                                            fragment.searchQuery,
                                            fragment.totalCountSearchResult ?: 0
                                        )
                                    )
                            }
                        }
                        if (charSequence.length >= fragment.charLimit && charSequence.isNotBlank()) {
                            val specialCharValidator =
                                """[A-Za-z0-9. ]*""".toRegex().matches(charSequence)
                            if (specialCharValidator) {
                                fragment.searchQuery = charSequence
                                fragment.searchViewModel
                                    .emitEvent(
                                        SearchUIEvent.SearchSuggestionsEvent(fragment.searchQuery)
                                    )
                                fragment.setSuggestionLayout()
                                fragment.bindingSearchFragment?.searchProgressImg?.visibility = View.VISIBLE
                            }
                        } else if(charSequence.length < fragment.charLimit) {
                            // Input shorter than the limit clears the suggestion list.
                            fragment.setSuggestions(emptyList())
                        }
                    }
            } else if (JVAppUtils.isJioTV() && count == 1) {
                fragment.currentScreen = 1
                fragment.isManualSearch = true
            }
    }

    override fun afterTextChanged(s: Editable) {}

}
