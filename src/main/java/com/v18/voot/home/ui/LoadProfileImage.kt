/*
 * Loads the profile image into the binding's image view, cropped to a circle. The URL is the media
 * base URL followed by the image path.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.home.R

internal suspend fun JVHomeFragment.loadProfileImage(
    imageUrl: String?,
    isKidsProfile: Boolean,
) {
    val subProfileImage = binding?.profileImage
    // The default drawable is chosen by profile kind: the kids default when isKidsProfile is true,
    // otherwise the avatar default.
    JVImageLoader.loadImageWithCircleCrop(subProfileImage,
        FeatureGatingUtil.media_base_url + imageUrl,
        false,
        if (isKidsProfile) R.drawable.ic_kids_default else R.drawable.ic_avatar_default)
}
