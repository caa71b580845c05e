/*
 * Builds styled text for stream-concurrency error messages and animates the view that shows them.
 * The two list extensions turn error metadata into SpannableStrings: one names a single device
 * with an icon, and the other lists each device with its profile. toggleVisibilityWithAnim fades a
 * LinearLayout in or out. No state is kept between calls.
 */
package com.v18.voot.playback.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.v18.voot.playback.R
import com.v18.voot.playback.intent.JVPlaybackMVI

object ConcurrencyUtil {

    // Shows the single watching device with an icon matching its type; several devices are only counted
    fun List<JVPlaybackMVI.PlaybackUIState.StreamConcurrencyError.Metadata>.getMaxDeviceLimitMetaDataString(
        context: Context,
        iconSize: Int
    ): SpannableString? {
        // Returns null for an empty list, and for a single device whose name is null or empty. A
        // list of two or more entries becomes a plain count with no icon.
        if (isEmpty()){
            return null
        }
        if (size > 1) {
            return SpannableString("Watching on $size other devices.")
        }

        val singleDevice = this[0]

        val deviceInfo = singleDevice.device ?: "" // e.g. "Android Phone"

        if (deviceInfo.isEmpty()) {
            return null
        }

        // Names are matched ignoring case, so "android phone" and "ANDROID PHONE" both pick the
        // mobile icon; any unlisted name falls back to the no-device icon.
        val iconRes = when {
            deviceInfo.lowercase() == "iPhone/iPad".lowercase() ||
                    "Android Phone".lowercase() == deviceInfo.lowercase() -> R.drawable.ic_jio_mobile

            "Android Tablet".lowercase() == deviceInfo.lowercase() ||
                    "iPad".lowercase() == deviceInfo.lowercase() -> R.drawable.ic_jio_tablet

            "Web Browser".lowercase() == deviceInfo.lowercase() -> R.drawable.ic_jio_web_browser

            "Android TV".lowercase() == deviceInfo.lowercase() ||
                    "Apple TV".lowercase() == deviceInfo.lowercase() ||
                    "Fire TV".lowercase() == deviceInfo.lowercase() ||
                    "Smart TV".lowercase() == deviceInfo.lowercase() ||
                    "Jio STB".lowercase() == deviceInfo.lowercase() -> R.drawable.ic_jio_tv

            else -> R.drawable.ic_no_device // fallback
        }

        // Create SpannableString with text placeholder
        val displayText = "Watching on:   $deviceInfo"
        val spannable = SpannableString(displayText)

        // Load icon drawable
        val icon = ContextCompat.getDrawable(context, iconRes)
        // The icon is drawn 30% larger than the given size, so an iconSize of 40 gives 52 px
        // bounds. Bounds must be set because ImageSpan sizes itself from the drawable's bounds.
        val size = (iconSize * 1.3).toInt()
        icon?.setBounds(0, 0, size, size)

        // Replace one space with image
        if (icon != null) {
            // "Watching on:" is 12 characters, followed by three spaces at indices 12 to 14. The
            // span covers index 13, so the icon sits between single spaces before the device name.
            // If the drawable can't be loaded, the text keeps its plain spaces.
            spannable.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 13, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }



    /**
     * Each item is cast to StreamConcurrencyError.Metadata without a check. Entries lacking a
     * device or profile name are skipped, so the result is an empty SpannableString, not null,
     * when every entry is skipped.
     */
    fun List<Any?>.getAllStreamingDevicesFormattedText(): SpannableString? {

        if (isEmpty()) return null

        // Build the raw text
        val builder = StringBuilder()
        val spanRanges = mutableListOf<Pair<Int, Int>>()

        forEachIndexed { index, item ->
            val data =
                item as JVPlaybackMVI.PlaybackUIState.StreamConcurrencyError.Metadata
            val device = data.device.orEmpty()
            val profile = data.profileName.orEmpty()

            if (device.isNotEmpty() && profile.isNotEmpty()) {
                // For "Android TV - Kids" starting at 0, the range is 0 to 10, which covers only
                // the device name.
                val startIndex = builder.length
                builder.append("$device - $profile")
                if(size > 1) {
                    // The newline is added only after entries that are not the final item of the
                    // list.
                    if (index < size - 1) builder.append("\n")
                }
                val endIndex = startIndex + device.length // Only highlight device name
                spanRanges.add(Pair(startIndex, endIndex))
            }
        }

        val spannable = SpannableString(builder)

        // Apply styles to each device segment
        for ((start, end) in spanRanges) {
            // Each device name becomes bold and white; the profile part keeps the view's own text
            // style.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), start, end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.WHITE), start, end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        return spannable
    }


    /**
     * Showing first sets alpha to 0 and VISIBLE so the fade starts from invisible, then eases to
     * alpha 0.6 and 3 px down over 600 ms. Hiding runs only from VISIBLE: it slides to -6, fades
     * to 0, then sets GONE and restores alpha 0.6 for the next show. A null view is ignored.
     */
    fun toggleVisibilityWithAnim(view: LinearLayout?, hide: Boolean) {
        if (view == null) return

        if (!hide) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            val interpolator =
                PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f)

            view.animate().setInterpolator(interpolator).translationY(3f).alpha(0.6f)
                .setDuration(600) // Duration in milliseconds
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.alpha = 0.6f
                        view.visibility = View.VISIBLE
                    }
                })
        } else if (view.visibility == View.VISIBLE) {
            view.animate()
                .translationY(-6f)
                .alpha(0f) // Animate to fully transparent
                .setDuration(600) // Duration in milliseconds
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.visibility = View.GONE
                        view.alpha = 0.6f // Reset alpha to the default value
                    }
                })
        }
    }
}
