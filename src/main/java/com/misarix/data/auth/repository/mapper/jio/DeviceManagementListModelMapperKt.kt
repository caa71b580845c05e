/*
 * Holds the constants and helpers the device-management mapper uses to turn a raw session into
 * display text: user-agent parsing, device category titles, a profile-name fallback and a relative
 * "time ago" string. The functions compile into the JVM class DeviceManagementListModelMapperKt.
 */
@file:JvmName("DeviceManagementListModelMapperKt")

package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.LastActivity
import com.misarix.data.auth.domain.jio.DeviceManagementLastActivityDomainModel
import com.misarix.data.auth.domain.jio.UserAgent

/**
 * Fallback for both session counts when the response leaves them out.
 */
const val DM_DEFAULT_MAX_SESSIONS = 25

const val DM_SMARTPHONE = "mobile"
const val DM_WEB_BROWSER = "web"
const val DM_WEB_BROWSER_DEVICE_TITLE = "Web Browser"
const val DM_SMART_TV = "tv"
const val DM_SMART_TV_DEVICE_TITLE = "Smart TV"
const val DM_SMARTPHONE_DEVICE_TITLE_IPHONE = "iPhone/iPad"
const val DM_SMARTPHONE_DEVICE_TITLE_ANDROID = "Android Phone/Tablet"
const val DEVICE_INFO_NOT_AVAILABLE = "Device info not available"
const val DM_NAME_NA = "NA"

internal fun String?.getNameOrDefault(): String {
    if (this.isNullOrEmpty()) return DM_NAME_NA
    return this
}

/**
 * The checks run in order, so "web" wins whatever the OS is. "mobile" also needs OS text that
 * contains "ios" or "android", ignoring case, while the platform match itself is exact and
 * case-sensitive. For example, "mobile" with "Android 13" gives the Android title, but "mobile"
 * with "Windows" falls through to DEVICE_INFO_NOT_AVAILABLE.
 */
internal fun getDeviceCategoryString(platform: String?, os: String?): String {
    return when {
        platform == DM_WEB_BROWSER -> DM_WEB_BROWSER_DEVICE_TITLE
        platform == DM_SMARTPHONE && os.orEmpty().lowercase().contains("ios") -> {
            DM_SMARTPHONE_DEVICE_TITLE_IPHONE
        }

        platform == DM_SMARTPHONE && os.orEmpty().lowercase().contains("android") -> {
            DM_SMARTPHONE_DEVICE_TITLE_ANDROID
        }

        platform == DM_SMART_TV -> DM_SMART_TV_DEVICE_TITLE
        else -> DEVICE_INFO_NOT_AVAILABLE
    }
}

fun LastActivity.getLastActivityDomainModel(): DeviceManagementLastActivityDomainModel {
    return DeviceManagementLastActivityDomainModel(
        time = this.time,
        type = this.type,
        lastActivityUserReadable = this.time.timeDifferenceFromNow()
    )
}

/**
 * Reads the text between the first '(' and the first ')', splits it on ';' and trims each part.
 * For example, "App/1 (mobile; Android 13; phone; Pixel 7)" gives platform "mobile", osVersion
 * "Android 13", deviceType "phone" and deviceModel "Pixel 7". Positions beyond the parts present
 * get their "Unknown ..." text.
 */
fun String.parseUserAgent(): UserAgent {
    val firstBracketIndex = this.indexOf('(')
    val secondBracketIndex = this.indexOf(')')
    // With no bracket pair, or with ')' before '(', every field gets its "Unknown ..."
    // placeholder.
    if (firstBracketIndex == -1 || secondBracketIndex == -1 || secondBracketIndex <= firstBracketIndex) return UserAgent(
        platform = "Unknown Platform",
        osVersion = "Unknown OS Version",
        deviceType = "Unknown Device Type",
        deviceModel = "Unknown Device Model"
    )
    val contentInsideBracket =
        this.substring(startIndex = firstBracketIndex + 1, endIndex = secondBracketIndex)
            .split(";").map { it.trim() }

    return UserAgent(
        // Extract platform (first part in parentheses)
        platform = contentInsideBracket.getOrNull(0) ?: "Unknown Platform",

        // Extract version (second part in parentheses)
        osVersion = contentInsideBracket.getOrNull(1) ?: "Unknown OS Version",

        // Extract device type (third part in parentheses)
        deviceType = contentInsideBracket.getOrNull(2) ?: "Unknown Device Type",

        // Extract device model (fourth part in parentheses)
        deviceModel = contentInsideBracket.getOrNull(3) ?: "Unknown Device Model"
    )
}

/**
 * Converts a timestamp (in milliseconds) to a human-readable time difference
 * from the current time (e.g., "12 minutes ago").
 *
 * @return A formatted time difference string.
 */
fun Long.timeDifferenceFromNow(): String {
    // A zero timestamp returns "0 sec" at once and skips the clock read.
    if (this == 0L) {
        return "0 sec"
    }

    val diffInMillis = System.currentTimeMillis() - this
    val seconds = (diffInMillis / 1000).toInt()
    val minutes = (diffInMillis / (1000 * 60)).toInt()
    val hours = (diffInMillis / (1000 * 60 * 60)).toInt()
    val days = (diffInMillis / (1000 * 60 * 60 * 24)).toInt()
    // The 1000L forces Long arithmetic, because 30 days is 2,592,000,000 ms and overflows Int,
    // while the smaller divisors fit in Int.
    val months = (diffInMillis / (1000L * 60 * 60 * 24 * 30)).toInt() // Approximation

    // Reports only the largest non-zero unit, truncated, with months counted as 30-day blocks. For
    // example, a 90,000 ms difference gives 90 seconds and 1 minute, so the result is "1 minute
    // ago".
    return when {
        months > 0 -> "$months ${if (months > 1) "months" else "month"} ago"
        days > 0 -> "$days ${if (days > 1) "days" else "day"} ago"
        hours > 0 -> "$hours ${if (hours > 1) "hours" else "hour"} ago"
        minutes > 0 -> "$minutes ${if (minutes > 1) "minutes" else "minute"} ago"
        else -> "$seconds ${if (seconds > 1) "seconds" else "second"} ago"
    }
}
