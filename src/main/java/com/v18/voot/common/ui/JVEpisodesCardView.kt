package com.v18.voot.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import com.v18.voot.common.databinding.ViewEpisodesCardBinding
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class JVEpisodesCardView(context: Context) : BaseDiscoveryCardView(context) {

    // View Binding
    private val binding: ViewEpisodesCardBinding by lazy {
        // Inflated on first access and attached to this card, so the layout exists only after the
        // binding is first used.
        ViewEpisodesCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // Constants
    private val cornerRadius = 10f
    /**
     * Used as raw pixel padding around the image so the focus stroke has room.
     */
    private val strokeWidth = 4

    /**
     * Sets episode data to the card view.
     *
     * @param asset The asset containing episode information.
     */
    fun setData(asset: JVAsset?) {

        // A null asset leaves the card unchanged.
        asset?.let {
            // Load episode image and apply rounded corners
            binding.episodeImage.run {
                JVImageLoader.loadImage(this, it.imageUri)
                setRoundedCorners(this, cornerRadius)
            }

            // A missing duration counts as zero seconds, which hides the duration label.
            val duration = (it.duration ?: 0L).toDuration(DurationUnit.SECONDS)
            binding.episodeDuration.visibility = if (duration.isPositive()) View.VISIBLE else View.GONE
            binding.episodeDuration.text = buildString {
                val hours = duration.inWholeHours
                // Only the minutes component within the hour, so 3900 seconds gives "1h5m" and
                // 3600 gives "1h".
                val minutes = duration.toComponents { _, minutes, _, _ -> minutes }
                if (hours > 0) {
                    append("${hours}h")
                }
                // Durations under a minute show no text, though the label stays visible because
                // the duration is positive.
                if (minutes > 0) {
                    append("${minutes}m")
                }
            }

            // Set padding for episode image
            binding.episodeImage.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)

            // Set visibility based on whether the episode is playing now
            binding.textEpisodeNowPlaying.visibility = if (it.isPlayingNow) View.VISIBLE else View.GONE

            // Set episode title
            binding.episodeTitle.text = it.fullTitle

            // Set episode metadata
            binding.episodeMeta.text = if (!it.episode.isNullOrEmpty() && !it.season.isNullOrEmpty()) {
                "S${it.season} E${it.episode}"
            } else {
                // Both season and episode must be non-empty, otherwise the metadata line is hidden
                // below.
                null
            }

            // Set visibility of episode metadata
            binding.episodeMeta.visibility = if (binding.episodeMeta.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Handle focus change
            onFocusChanged(hasFocus(), binding.episodeImage)

            // Set padding for root view
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                JVAppUtils.getDp(12).toInt(),
            )
        }
    }


    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Keeps the image stroke in step with this card's focus; setData applies the same rule for
        // the current focus.
        onFocusChanged(gainFocus, binding.episodeImage)

    }
}
