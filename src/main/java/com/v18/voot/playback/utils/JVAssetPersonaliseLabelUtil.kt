/*
 * Turns an asset's personalise label into a camel-case watch tag for thumbnails, falling back to
 * the progress flags when there is no label.
 */
package com.v18.voot.playback.utils

import com.v18.voot.core.model.JVAsset

fun getThumbnailWatchTag(
    assetModel: JVAsset,
    defaultValue: String = "",
    watchedTime: Int = 0,
    started: Boolean = false,
    isFinished: Boolean = false
): String {
    // Without a label, && binds tighter than ||, so "partiallyWatched" needs watchedTime above 0
    // or both started and isFinished; otherwise defaultValue is returned.
    return when (assetModel.personaliseLabel.isNullOrEmpty()) {
        false -> {
            assetModel.personaliseLabel.let { personaliseLabel ->
                if (personaliseLabel.isNullOrEmpty()) {
                    defaultValue
                } else {
                    // For example, "Continue Watching" becomes "continueWatching".
                    val withoutSpaces = personaliseLabel.replace(
                        " ",
                        ""
                    )
                    withoutSpaces.replaceFirstChar {
                        it.lowercase()
                    }
                }
            }
        }

        else -> if (watchedTime > 0 || started && isFinished) "partiallyWatched" else defaultValue
    }

}
