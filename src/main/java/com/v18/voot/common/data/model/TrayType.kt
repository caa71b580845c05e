package com.v18.voot.common.data.model

fun getTrayType(trayType: String, default: TrayType): TrayType {
    // Matching is exact and case-sensitive; an unknown string, including an empty one, yields
    // default.
    return TrayType.values().firstOrNull { it.trayType == trayType } ?: default
}
