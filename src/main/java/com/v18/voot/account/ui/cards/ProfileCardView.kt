/*
 * Displays one profile as a focusable card with a circular image and a user name, and reports
 * clicks to the presenter's listener. The constructor inflates and binds the layout by hand. Its
 * focus listener resizes the image, swaps the container background and switches the name between
 * bold and regular fonts. setData chooses its behaviour by card type. A new-user card shows an add
 * icon and starts profile creation on click. A user card loads its avatar through the avatar image
 * loader and opens that profile on click. Any other type only sets the name text.
 */
package com.v18.voot.account.ui.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.CircleCropTransformation
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.v18.voot.account.R
import com.v18.voot.account.data.ProfileCard
import com.v18.voot.account.databinding.ItemProfileCardBinding
import com.v18.voot.account.ui.presenter.ProfileCardPresenter
import com.v18.voot.account.utils.AvatarThumbnailManager
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVCard
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVViewUtils
import timber.log.Timber

class ProfileCardView(val profileItemClickListener: ProfileCardPresenter.ProfileItemClickListener, context: Context) :
    JVBaseCard(context, null, R.style.AvatarCardStyle) {

    val binding: ItemProfileCardBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_profile_card, this, false)
        addView(view)

        // Each required child is looked up by ID, and a missing one stops construction with a
        // NullPointerException naming that resource.
        binding = ItemProfileCardBinding(
            view as FrameLayout,
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.container) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.container)
            ),
            ViewBindings.findChildViewById<ImageView>(view, R.id.profile_image) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.profile_image)
            ),
            ViewBindings.findChildViewById<TextView>(view, R.id.username) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.username)
            )
        )


        setOnFocusChangeListener { _, hasFocus ->
            val focusedSize = 130
            val unFocusedSize = 120

            // Focused target is 130 and unfocused is 120, so gaining focus grows the image by 10
            // in each dimension and losing it shrinks the image back.
            val animToWidth = if (hasFocus) focusedSize else unFocusedSize
            val animToHeight = if (hasFocus) focusedSize else unFocusedSize
            val imageView = binding.profileImage

            try {
                // Sizes are given in dp and converted to pixels by the utility
                with(JVViewUtils) {
                    imageView.animateViewToSize(animToWidth, animToHeight)
                }
            } catch (e: Exception) {
                // An animation failure is recorded to Crashlytics and swallowed, so the background
                // and font below still update.
                Firebase.crashlytics.recordException(e)
            }
            if (hasFocus) {
                binding.container.setBackgroundResource(R.drawable.character_focused)
                binding.username.let { JVFontManager.setFont(it, "jio_type_bold") }
            } else {
                binding.container.setBackgroundResource(R.drawable.character_not_focused_padding)
                binding.username.let { JVFontManager.setFont(it, "jio_type_regular") }
            }
        }
    }

    fun setData(card: ProfileCard?) {
        Timber.tag("WWS").d("${card?.type} ${card?.title} ${card?.imgUrl}")
        val view = binding
        view.username.text = card?.title
        val cardType = card?.type
        val profileImage = view.profileImage
        // cardType is null for a null card, which then matches neither branch.
        if (cardType == JVCard.Type.NEW_USER) {
            setOnClickListener {
                profileItemClickListener.createNewProfile()
            }
            // The add icon is set as the image view's background, not its image drawable.
            profileImage.background = ContextCompat.getDrawable(context, R.drawable.ic_add)
        } else if (cardType == JVCard.Type.USER) {
            // card cannot be null here, because cardType equals USER only when card?.type was
            // non-null.
            val avatarUrl = card!!.imgUrl
            val isKid = card.isKid
            setOnClickListener {
                // A user card without a profile does nothing on click.
                card.profile?.let { profileItemClickListener.onProfileClick(it) }
            }
            val imageRequest = context?.let {
                ImageRequest.Builder(it)
                    .data("${FeatureGatingUtil.media_base_url}${avatarUrl}")
                    .diskCacheKey(avatarUrl)
                    .allowConversionToBitmap(true)
                    .size(Size.ORIGINAL)
                    .placeholder(R.drawable.ic_profile_placeholder_circle)
                    .error(if(isKid) R.drawable.ic_kids_default else R.drawable.ic_avatar_default)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .target(profileImage)
                    .transformations(CircleCropTransformation())
                    .build()
            }
            // The request is only enqueued when a context and a loader are both available. The
            // path alone is the disk cache key, as in the URL built above.
            val imageLoader = context?.let { AvatarThumbnailManager.getImageLoader(it) }
            if (imageRequest != null) {
                imageLoader?.enqueue(imageRequest)
            }
        }
    }
}
