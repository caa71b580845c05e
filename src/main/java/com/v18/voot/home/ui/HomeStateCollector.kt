/*
 * Reacts to home view states by building the header fragment once a menu arrives. On a menu
 * success it starts a masthead prefetch and collapses the headers. It then records the transaction
 * start time and swaps in a new header fragment that carries the screen route and tabs. Last, it
 * starts the logo animation and sets up the view.
 */
package com.v18.voot.home.ui

import android.os.Bundle
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.R
import com.v18.voot.interaction.JVHomeMVI
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.util.ArrayList

class HomeStateCollector<T>(private val fragment: JVHomeFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val it = value
        // Only a menu success with a non-null menu does anything; every other state is ignored.
        when (it) {
            is JVHomeMVI.HomeViewState.MenuSuccess -> {
                it.menu?.let {
                    with(fragment) {
                        homeRowsViewModel.initiateMastheadPrefetchForOtherTabs(it)
                        toggleHeadersFragment(false)
                        JVSessionUtils.headerFragTransactionStartTime = System.currentTimeMillis()
                        // The copy is needed because putParcelableArrayList accepts only an
                        // ArrayList.
                        val tabs = ArrayList(it.menuItems)
                        val headersFragment =
                            JVHomeHeaderFragment().also { fragment ->
                                val bundle = Bundle().apply {
                                    putString("screen_route", screenRoute)
                                    putParcelableArrayList("tabs_list", tabs)
                                }
                                fragment.arguments = bundle
                            }

                        // The fragment reference is stored only if building and committing the
                        // transaction does not throw. A failure is only logged, and the logo
                        // animation and setupView still run.
                        kotlin.runCatching {
                            childFragmentManager.beginTransaction()
                                .replace(R.id.header_container,
                                    headersFragment,
                                    "TAG_HEADER_FRAGMENT")
                                .commitAllowingStateLoss()
                            headerFragment = headersFragment
                        }.onFailure { throwable -> Timber.tag("HomeFragment").e(throwable) }
                        showLogoAnimation(true)
                        setupView()
                    }
                }
            }


            else -> {}
        }
    }

}
