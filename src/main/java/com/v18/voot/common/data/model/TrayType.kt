package com.v18.voot.common.data.model

/**
 * The kind of tray named by a tray's meta.trayType; the content use case picks its endpoint by it.
 */
enum class TrayType(val trayType: String) {
    UNKNOWN(""),
    PERSONALISE("personalise"),
    BYW("byw"),
    CHANNEL("channel")
}

fun getTrayType(trayType: String, default: TrayType): TrayType {
    // Matching is exact and case-sensitive; an unknown string, including an empty one, yields
    // default.
    return TrayType.values().firstOrNull { it.trayType == trayType } ?: default
}

/** Extension form of getTrayType, as the tray mappers call it. */
@JvmName("toTrayType")
fun String.getTrayType(default: TrayType): TrayType = getTrayType(this, default)
