/*
 * Collects the search view model's reducer state on the fragment's lifecycle scope, passing each
 * state to a SearchStateCollector until that scope is cancelled.
 */
package com.v18.voot.home.search.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

val searchStateObserver: (JVSearchFragment) -> Unit = { fragment ->
    fragment.lifecycleScope.launch {
        fragment.searchViewModel.reducer.state
            .collect(SearchStateCollector(fragment))
    }
}
