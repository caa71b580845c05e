/*
 * Swaps the fragment's chip adapter contents for each newly collected list of sub-navigation
 * items.
 */
package com.v18.voot.home.ui

import com.misarix.data.model.view.JVSubNavItemDomain

class ChipsCollector(private val fragment: JVHomeRowsFragment){
    suspend operator fun invoke(listChip: List<JVSubNavItemDomain>) {
        fragment.chipsObjectAdapter.replaceAll(listChip)
    }
}
