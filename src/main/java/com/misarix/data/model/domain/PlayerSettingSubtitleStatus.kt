package com.misarix.data.model.domain

/**
 * The subtitle choice kept in the player settings. The stored Int is [status], which equals the
 * ordinal, so the preference writers that store either one agree; DEFAULT means no choice yet.
 */
enum class PlayerSettingSubtitleStatus(val status: Int) {
    DEFAULT(0),
    ON(1),
    OFF(2);

    companion object {
        fun getStatus(status: Int?): PlayerSettingSubtitleStatus =
            entries.firstOrNull { it.status == status } ?: DEFAULT
    }
}
