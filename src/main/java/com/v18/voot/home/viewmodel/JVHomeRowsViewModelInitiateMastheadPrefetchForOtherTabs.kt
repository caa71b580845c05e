/*
 * Sends a masthead prefetch request for each menu tab except two routes that are excluded by name.
 * For each remaining item, the item's label and route are placed into the use case params together
 * with two zero values. The outcome is only logged: success at debug level and failure at error
 * level.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenu
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.home.domain.JVPrefetchMastheadUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

fun JVHomeRowsViewModel.prefetchMastheadForOtherTabs(menu: JVMenu) {
    viewModelScope.launch {
        // Null menu items are dropped before filtering, and route matching ignores case. A null
        // menuItems list makes the whole chain null, so no prefetch runs.
        val filteredMenuData = menu.menuItems?.filterNotNull()?.filterNot {
            it.route.equals(JVScreen.Home.route, true) || it.route.equals("my-voot", true)
        }
        filteredMenuData?.forEach { jvMenuItemDomainModel ->
            prefetchMastheadUseCase(
                JVPrefetchMastheadUseCase.Params(jvMenuItemDomainModel.label, jvMenuItemDomainModel.route, 0, 0),
                viewModelScope
            ) { either ->
                when (either) {
                    is Either.Success -> {
                        Timber.tag("JVHomeRowsViewModel")
                            .d("Masthead Prefetch request sent for route ${jvMenuItemDomainModel.route} " + "screen: ${jvMenuItemDomainModel.label}")
                    }

                    is Either.Failure -> {
                        // The failure data is assumed to be a JVErrorDomainModel, and only its
                        // message is logged.
                        Timber.tag("JVHomeRowsViewModel").e("Masthead Prefetch failure - ${(either.data as JVErrorDomainModel).message}")
                    }
                }
            }
        }
    }
}
