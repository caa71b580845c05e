/*
 * Wraps an asset with its tray model into a JVTrayAsset.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset

suspend fun JVAsset.toTrayAsset(trayModel: TrayModel): JVTrayAsset {
    return JVTrayAsset(this, trayModel)
}
