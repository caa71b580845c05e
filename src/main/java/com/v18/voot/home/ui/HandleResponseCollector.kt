package com.v18.voot.home.ui

class HandleResponseCollector(private val fragment: JVHomeRowsFragment) {
    /**
     * Passes the nudge responses on unchanged; null entries are kept.
     */
    suspend operator fun invoke(list: List<JVSelectNudgeResponse?>) {
    fragment.handleResponse(list)
    }
}
