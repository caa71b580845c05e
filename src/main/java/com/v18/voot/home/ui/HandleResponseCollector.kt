/*
 * Hands each collected tray list to the fragment, and handleResponse does all the processing.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.data.model.TrayModel

class HandleResponseCollector(private val fragment: JVHomeRowsFragment) {
    /**
     * Passes the trays on unchanged.
     */
    suspend operator fun invoke(list: List<TrayModel>) {
    fragment.handleResponse(list)
    }
}
