/*
 * Reads and writes the chip name and chip position in the asset's customParam map. When the map is
 * null, getters return null and setters do nothing.
 */
package com.v18.voot.playback.utils

import com.v18.voot.core.model.JVAsset

fun JVAsset.getActiveChipName(): String? {
    return customParam?.get("activeChipName") as? String?
}

fun JVAsset.getChipPositionInSubNav(): Int? {
    return customParam?.get("chipPositionInSubNav") as? Int
}

fun JVAsset.setActiveChipName(value: String?){
    customParam?.set("activeChipName", value)
}

fun JVAsset.setChipPositionInSubNav(value: Int?) {
    customParam?.set("chipPositionInSubNav", value)
}
