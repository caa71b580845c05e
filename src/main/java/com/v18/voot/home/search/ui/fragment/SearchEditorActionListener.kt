/*
 * Handles the keyboard's search and done actions for the search bar's text editor, updating the
 * fragment's query and layout and sending search events to the view model.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.search.ui.interactions.JVSearchMVI

class SearchEditorActionListener(private val fragment: JVSearchFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                JVAppUtils.hideKeyboard(fragment.activity, fragment.view)
                // A missing binding or missing text becomes an empty query, and trimming means
                // surrounding spaces never count toward the length limit.
                fragment.searchQuery = (fragment.bindingSearchBar?.lbSearchTextEditor?.text?.toString() ?: "").trim()
                // Shorter queries skip the search: with a limit of 3, "ab" only hides the keyboard
                // and clears the suggestions.
                if (fragment.searchQuery.length >= fragment.charLimit) {
                    fragment.isManualSearch = false
                    // Focus moves to the results only when their frame is already visible.
                    if (fragment.bindingSearchFragment?.lbResultsFrame?.isVisible == true){
                        fragment.bindingSearchFragment?.lbResultsFrame?.requestFocus()
                    }

                    fragment.searchViewModel.emitEvent(
                        JVSearchMVI.SearchUIEvent.PerformSearch(
                            fragment.searchQuery, false
                        )
                    )

                    fragment.setCurrentPage(fragment.searchQuery)
                }
                // Suggestions are cleared whether or not a search ran, and returning true consumes
                // the action.
                fragment.setSuggestions(emptyList())
                return true
            }

            EditorInfo.IME_ACTION_DONE -> {
                // On Fire TV with the keyboard showing, only the keyboard closes; otherwise the
                // fragment also calls setSearchHomeLayout(false) and puts the cursor at the end of
                // the text.
                if (JVAppUtils.isFireTV() && JVAppUtils.isKeyBoardShowing) {
                    JVAppUtils.hideKeyboard(fragment.activity, fragment.view)
                } else {
                    JVAppUtils.hideKeyboard(fragment.activity, fragment.view)
                    fragment.setSearchHomeLayout(false)
                    fragment.bindingSearchBar?.lbSearchTextEditor?.let {
                        it.setSelection(it.text?.length ?: 0)
                    }
                }
                return true
            }
        }
        // Any other action returns false, so the editor's default handling runs.
        return false
    }
}
