/*
 * Shows one avatar image as a focusable circular card. The constructor inflates the card layout
 * without attaching it, adds it itself, and binds the container and image by ID. A missing child
 * stops construction with a NullPointerException. Focus swaps the container background between
 * focused and unfocused drawables. setData builds an image request from the media base URL and the
 * card's path, then hands it to the avatar image loader, which draws the result straight into the
 * bound image view.
 */
package com.v18.voot.account.ui.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.CircleCropTransformation
import com.v18.voot.account.R
import com.v18.voot.account.data.AvatarCard
import com.v18.voot.account.databinding.ItemAvatarCardBinding
import com.v18.voot.account.utils.AvatarThumbnailManager
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.cards.JVBaseCard
import timber.log.Timber

class AvatarCardView(context: Context) : JVBaseCard(context, null, R.style.AvatarCardStyle) {

    val binding: ItemAvatarCardBinding

    init {
        // With attachToRoot false, inflate returns the inflated layout rather than this card, so
        // it must be added explicitly and can be cast to FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.item_avatar_card, this, false)
        addView(view)

        binding = ItemAvatarCardBinding(
            view as FrameLayout,
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.container) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.container)
            ),
            ViewBindings.findChildViewById<ImageView>(view, R.id.main_image) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.main_image)
            )
        )

        // Runs on every focus change, including loss, so the unfocused background is restored when
        // focus leaves.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                binding.container.setBackgroundResource(R.drawable.character_focused)
            else
                binding.container.setBackgroundResource(R.drawable.character_not_focused_padding)
        }
    }

    fun setData(card: AvatarCard?) {
        val mediaServerBaseUrl = FeatureGatingUtil.media_base_url

        Timber.tag("AvatarGallery").d("image url = $mediaServerBaseUrl${card?.imgUrl} ")
        // The full URL is the base URL followed by the relative path, but the disk cache key is
        // the path alone, so a cached avatar is reused even if the base URL changes. The image is
        // kept at original size, cropped to a circle, and shows the circular placeholder both
        // while loading and on error.
        val imageRequest = context?.let {
            ImageRequest.Builder(it)
                .data("${mediaServerBaseUrl}${card?.imgUrl}")
                .diskCacheKey(card?.imgUrl)
                .allowConversionToBitmap(true)
                .placeholder(R.drawable.ic_profile_placeholder_circle)
                .error(R.drawable.ic_profile_placeholder_circle)
                .size(Size.ORIGINAL)
                .networkCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .target(binding.mainImage)
                .transformations(CircleCropTransformation())
                .build()
        }
        // The request is only enqueued when both a context and a loader exist. Loading runs
        // asynchronously and delivers to the request's target view.
        val imageLoader = context?.let { AvatarThumbnailManager.getImageLoader(it) }
        if (imageRequest != null) {
            imageLoader?.enqueue(imageRequest)
        }
    }
}
