/*
 * Shows one seek-bar preview thumbnail as a focusable card. setData stores the details, starts the
 * image load and sets the position label and selection styling. loadSeekPreviewImage takes one of
 * two paths. When ThumbnailGenerator.segmentMap has entries, it asks the player for a sprite-sheet
 * description and crops one tile into imageSeekPreview with an image matrix. Otherwise it loads
 * the details' url whole into imageSeekPreviewFromImage. onFocusChanged reads the thumbnailDetails
 * saved by setData, so it only reports or reloads data after setData has run with non-null
 * details.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import com.media.jvplayer.player.ThumbnailGenerator
import com.v18.voot.core.R
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.ThumbnailManager
import com.v18.voot.playback.data.model.JVThumbnailBitmapDetails
import com.v18.voot.playback.databinding.LayoutPlayerSeekPreviewBinding
import com.v18.voot.playback.listener.JVOnSeekPreviewFocusListener
import kotlinx.coroutines.Dispatchers

class JVSeekPreviewCardView(context: Context, private val focusListener: JVOnSeekPreviewFocusListener?) : JVBaseCard(context) {

    /**
     * Inflated with attachToParent true, so the layout's views are children of this card from
     * construction onward.
     */
    private val binding = LayoutPlayerSeekPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by setData and read by onFocusChanged; stays null until setData receives non-null
     * details.
     */
    private var thumbnailDetails: JVThumbnailBitmapDetails? = null

    fun loadSeekPreviewImage(thumbnailDetails: JVThumbnailBitmapDetails) {
        val tileCount = ThumbnailGenerator.segmentMap.size
        // The same policy is used for both disk and network caching in both loading paths.
        val cachePolicy = CachePolicy.ENABLED
        if (tileCount > 0) {
            // Each index step covers 10 seconds of playback
            val position = (thumbnailDetails.index?.times(10000f)?.toLong() ?: 0L) + 1L
            // Only the first description for the position is used; a null or empty result means
            // nothing is loaded and the current drawable stays.
            JVPlayerManager.jvPlayer?.getThumbnailDescriptionAtSeekPostion(position)?.getOrNull(0)
                ?.let { thumbnailDescription ->
                    val imageLoader = context?.let { ThumbnailManager.getImageLoader(it) }
                    val imageRequest = context?.let { context ->
                        ImageRequest.Builder(context).apply {
                            data(thumbnailDescription.uri)
                            // The key depends only on the sheet URI, so requests for different
                            // tiles of the same sheet share one disk cache entry.
                            diskCacheKey(thumbnailDescription.uri.toString())
                            allowConversionToBitmap(true)
                            // Loads the sheet at full size so intrinsicWidth and intrinsicHeight
                            // are the sheet's real pixels, which the tile arithmetic below
                            // divides.
                            size(Size.ORIGINAL)
                            listener(object : ImageRequest.Listener {
                                override fun onStart(request: ImageRequest) {}
                                override fun onCancel(request: ImageRequest) {}
                                override fun onError(request: ImageRequest, result: ErrorResult) {}
                                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                    val drawable = result.drawable
                                    // Crop the tile at positionX out of the sprite sheet
                                    val width = drawable.intrinsicWidth / thumbnailDescription.tileCountHorizontal
                                    // Dividing by verticalTiles clamped to at least 1 keeps a zero
                                    // count from dividing by zero; the source rectangle always
                                    // starts at y 0.
                                    val height = drawable.intrinsicHeight / thumbnailDescription.verticalTiles.coerceAtLeast(1)
                                    val matrix = binding.imageSeekPreview.matrix
                                    // MATRIX scale type is required for the imageMatrix set below
                                    // to be used as is instead of being recomputed from another
                                    // scale type.
                                    binding.imageSeekPreview.scaleType = ImageView.ScaleType.MATRIX
                                    // This maps only the tile at column positionX of the first
                                    // row (the generator keeps tileIndex within it) onto the
                                    // 160x90 dimension box, so the view shows one tile of the
                                    // sheet rather than the whole image.
                                    matrix.setRectToRect(
                                        RectF(
                                            width *
                                                    thumbnailDescription.positionX
                                                        .toFloat(),
                                            0f,
                                            width * thumbnailDescription.positionX
                                                .toFloat() +
                                                width,
                                            height.toFloat()
                                        ),
                                        RectF(
                                            0f,
                                            0f,
                                            resources.getDimensionPixelSize(com.v18.voot.playback.R.dimen.margin_160).toFloat(),
                                            resources.getDimensionPixelSize(com.v18.voot.playback.R.dimen.margin_90)
                                                .toFloat()
                                        ),
                                        Matrix.ScaleToFit.FILL
                                    )
                                    // The crop only takes effect once assigned back as
                                    // imageMatrix, before the drawable is set.
                                    binding.imageSeekPreview.imageMatrix = matrix
                                    binding.imageSeekPreview.setImageDrawable(drawable)
                                }
                            })
                            target(binding.imageSeekPreview)
                            diskCachePolicy(cachePolicy)
                            networkCachePolicy(cachePolicy)
                            dispatcher(Dispatchers.IO)
                        }.build()
                    }
                    // The request is only enqueued when both the loader and the request were
                    // built; otherwise the call ends without loading anything.
                    if (imageRequest != null && imageLoader != null) {
                        imageLoader.enqueue(imageRequest)
                    }
                }
        } else {
            // This path handles the case with no sprite segments; a null or empty url leaves the
            // card without an image.
            val url = thumbnailDetails.url
            if (!url.isNullOrEmpty()) {
                val imageLoader = context?.let { ThumbnailManager.getImageLoader(it) }
                val imageRequest = context?.let { context ->
                    ImageRequest.Builder(context).apply {
                        data(url)
                        diskCacheKey(url)
                        size(Size.ORIGINAL)
                        listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {}
                            override fun onCancel(request: ImageRequest) {}
                            override fun onError(request: ImageRequest, result: ErrorResult) {}
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
                        })
                        diskCachePolicy(cachePolicy)
                        networkCachePolicy(cachePolicy)
                        // The whole image goes to a separate view from the tile path, with no
                        // cropping matrix.
                        target(binding.imageSeekPreviewFromImage)
                        dispatcher(Dispatchers.IO)
                    }.build()
                }
                if (imageRequest != null && imageLoader != null) {
                    imageLoader.enqueue(imageRequest)
                }
            }
        }
    }

    override fun onFocusChanged(hasFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect)
        // The listener is notified on both gaining and losing focus, and receives null if setData
        // has not stored details.
        focusListener?.onSeekPreviewItemFocus(thumbnailDetails)
        // Retries the tile load when the preview view still has no drawable, for example after an
        // earlier request failed.
        if (binding.imageSeekPreview.drawable == null) {
            thumbnailDetails?.let { loadSeekPreviewImage(it) }
        }

        if (hasFocus) {
            // when focused
            binding.playerSeekPreviewCard?.animate()?.scaleX(1.03F)?.scaleY(1.03F)?.start()
            binding.gradientView2.background = ResourcesCompat.getDrawable(resources, R.drawable.seek_preview_focus, null)
            binding.textPositionSeekPreview.visibility = View.VISIBLE
        } else {
            binding.playerSeekPreviewCard?.animate()?.scaleX(1f)?.scaleY(1f)?.start()
            binding.gradientView2.background = null
            binding.textPositionSeekPreview.visibility = View.GONE
        }
    }

    /**
     * Null details are ignored entirely, so the previously stored details, image and label stay as
     * they were.
     */
    fun setData(details: JVThumbnailBitmapDetails?) {
        details?.let {
            // Stored before loading so later focus changes can report or reload these same
            // details.
            thumbnailDetails = it
            loadSeekPreviewImage(it)

            // -1 marks a missing value, so a shortTime of 0 still counts as valid and takes
            // precedence over index.
            val timeMills = it.shortTime ?: -1
            val index = it.index ?: -1
            if (timeMills >= 0) {
                val duration = JVAssetUtils.convertToTime(timeMills)
                binding.textPositionSeekPreview.text = duration
            } else if (index >= 0) {
                // The index is multiplied by 10 before formatting; for example, index 6 is passed
                // as 60.
                val hhmmss = JVAssetUtils.convertToTime(index * 10)
                binding.textPositionSeekPreview.text = hhmmss
            } else {
                binding.textPositionSeekPreview.visibility = View.GONE
            }
            // Selection styling runs after the label logic and sets the label's visibility again
            // in both branches.
            if (it.isSelected == true) {
                binding.gradientView2.background = ResourcesCompat.getDrawable(resources, R.drawable.seek_preview_focus, null)
                binding.textPositionSeekPreview.visibility = View.VISIBLE
            } else {
                // Unselected cards clear the card's foreground and hide the label, but leave
                // gradientView2's background as it is.
                binding.playerSeekPreviewCard.foreground = null
                binding.textPositionSeekPreview.visibility = View.GONE
            }
        }
    }
}
