package com.v18.voot.core.utils

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import com.v18.voot.core.model.JVAsset
import java.util.Locale

/**
 * Text helpers for asset cards and the player: durations, metadata lines and key-moment icons.
 */
object JVAssetUtils {

    /** Separator placed between the parts of a metadata line; drawn as a dot by replaceSymbolWithDrawableInText. */
    const val META_SEPARATOR = "•"

    /** Duration in seconds as "1h 5m" / "12m"; null for a missing or negative value. */
    fun getMediaDuration(durationSeconds: Long?): String? {
        if (durationSeconds == null || durationSeconds < 0) return null
        val hours = durationSeconds / 3600
        val minutes = (durationSeconds % 3600) / 60
        return if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
    }

    /** Seconds as "hh:mm:ss", or "mm:ss" under an hour. */
    fun convertToTime(seconds: Long): String {
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.ENGLISH, "%02d:%02d", m, s)
    }

    fun convertToTime(seconds: Int): String = convertToTime(seconds.toLong())

    /** Seconds as "1h 5m" or "5m"; null for zero or less. */
    fun convertToTimeHoursMinutes(seconds: Int): String? {
        if (seconds <= 0) return null
        return getMediaDuration(seconds.toLong())
    }

    /** Appends value to builder, with the separator before it when the builder already has text. */
    fun appendString(builder: StringBuilder, value: String) {
        if (value.isEmpty()) return
        if (builder.isNotEmpty()) builder.append(" ").append(META_SEPARATOR).append(" ")
        builder.append(value)
    }

    /** Shows text in textView with every separator drawn as drawable. */
    fun replaceSymbolWithDrawableInText(textView: TextView, text: String, drawable: Drawable) {
        val size = (textView.textSize / 3).toInt().coerceAtLeast(1)
        drawable.setBounds(0, 0, size, size)
        val spannable = SpannableString(text)
        var index = text.indexOf(META_SEPARATOR)
        while (index >= 0) {
            spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(META_SEPARATOR, index + 1)
        }
        textView.text = spannable
    }

    /** The icon URL for a key moment's event text, from the tray's event-to-icon map. */
    fun keyMomentUrl(eventText: String?, keyMomentMap: Map<String, String>?): String? =
        eventText?.let { keyMomentMap?.get(it) }

    /** The asset's type as the detail deeplink path names it (lower-case media type). */
    fun getAssetType(asset: JVAsset): String = asset.mediaType?.lowercase(Locale.ROOT).orEmpty()
}
