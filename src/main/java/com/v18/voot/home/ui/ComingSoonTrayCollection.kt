/*
 * Submits each emission of the tray's asset flow to the coming-soon adapter, cancelling stale
 * submissions.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.data.model.TrayModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun JVHomeRowsFragment.collectComingSoonTray(trayModel: TrayModel) {
    trayModel.trayAssetFlow?.collectLatest {
        comingSoonObjectAdapter.submitData(it)
    }
}
