package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI

class ChipsCollector(private val fragment: JVHomeRowsFragment){
    /**
     * Replaces every chip with the new list; an empty list clears them.
     */
    suspend operator fun invoke(listChip: List<JVHomeRowsMVI.ChipsData>) {
        fragment.chipsObjectAdapter.replaceAll(listChip)
    }
}
