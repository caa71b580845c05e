/*
 * Presents a featured tray as a Leanback list row with its own layout instead of the default row
 * container. Creating a row inflates that layout into a FeaturedTrayViewHolder whose rowContent
 * grid holds the cards. Binding lets the parent bind the cards first, then copies the title, intro
 * text and either a background image or a colour gradient from the row's featured tray onto the
 * views. The title lives in the layout, so rows get no separate header and no shadow.
 */
package com.v18.voot.home.presenter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.databinding.LayoutFeaturedTrayBinding
import timber.log.Timber

/**
 * Zoom factor 0 turns off the focus zoom on cards in this row.
 */
class FeaturedListRow : ListRowPresenter(0) {

    /*
    Using a custom layout in place of the default row container view
  */
    override fun createRowViewHolder(parent: ViewGroup?): RowPresenter.ViewHolder {
        super.createRowViewHolder(parent)
        // Inflated without a parent; the holder built from it supplies both the row view and the
        // grid that the parent presenter fills.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.layout_featured_tray, null, false)

        val binding = LayoutFeaturedTrayBinding.bind(view)

        return FeaturedTrayViewHolder(binding)
    }

    /**
     * Extra styling runs only when the holder is a FeaturedTrayViewHolder and the item is a
     * JVListRow with a non-null tray model and featured tray; otherwise only the parent's binding
     * applies.
     */
    override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder?, item: Any?) {
        super.onBindRowViewHolder(holder, item)

        if (null != holder) {

            val rowItem = item as? JVListRow
            if (null != rowItem) {
                val featuredViewHolder: FeaturedTrayViewHolder? =
                    holder as? FeaturedTrayViewHolder

                featuredViewHolder?.let {
                    val trayModel = rowItem.originalTrayModel

                    if (trayModel != null) {
                        val featuredModel = trayModel.featuredTray

                        featuredModel?.let { data ->
                            it.binding.titleTv.text = rowItem.originalTrayModel?.title
                            it.binding.introTv.text = data.introductionLabel
                            // Hides the intro line when the label is null or empty so it takes no
                            // space.
                            it.binding.introTv.isVisible = !data.introductionLabel.isNullOrEmpty()
                            val brandImageUrlPart = data.trayBackgroundImageTV
                            val imageView = it.binding.brandImage
                            // A background image path takes precedence: when it is set the
                            // gradient is never applied, and if the base URL is also null nothing
                            // is drawn.
                            if (brandImageUrlPart != null) {
                                // The full image URL is this configured base followed by the
                                // relative path from the tray.
                                val baseUrl =
                                    JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase?.size16x9?.imgUrl05
                                if (baseUrl != null) {
                                    val brandImageUrl =
                                        baseUrl + data.trayBackgroundImageTV
                                    try {
                                        if (imageView != null && !TextUtils.isEmpty(brandImageUrl)) {
                                            // For base B and path p the request loads
                                            // Bp?imformat=chrome but is cached in memory and on
                                            // disk under Bp, so the suffix is not part of the
                                            // cache key.
                                            val formattedImageUrl = brandImageUrl + "?imformat=chrome"
                                            val imageLoader = Coil.imageLoader(imageView.context)
                                            val request = ImageRequest.Builder(imageView.context)
                                                .data(formattedImageUrl)
                                                .target(imageView)
                                                .transformations(
                                                    RoundedCornersTransformation(
                                                        topLeft = 12f,
                                                        bottomLeft = 12f,
                                                    ),
                                                )
                                                .diskCacheKey(brandImageUrl)
                                                .memoryCacheKey(brandImageUrl)
                                                .build()
                                            imageLoader.enqueue(request)
                                        } else if (imageView != null) {
                                            val imageLoader = Coil.imageLoader(imageView.context)
                                            val request = ImageRequest.Builder(imageView.context)
                                                .data(null)
                                                .target(imageView)
                                                .build()
                                            imageLoader.enqueue(request)
                                        }
                                    } catch (e: Throwable) {
                                        // Any failure while building or enqueuing the request is
                                        // only logged; the view is left as it was.
                                        Timber.e(e)
                                    }
                                }
                            } else if (data.trayGradientEndColor != null && data.trayGradientStartColor != null) {
                                // Parse the start and end colors of the gradient
                                try {
                                val startColor = Color.parseColor(data.trayGradientStartColor)
                                // parseColor throws IllegalArgumentException on a malformed colour
                                // string (an index error on an empty one); it is logged and no
                                // gradient is applied.
                                val endColor = Color.parseColor(data.trayGradientEndColor)

                                // Angle of the gradient
                                val angleToShift = data.trayGradientAngle

                                // Set a linear gradient drawable with the given colors and angle as the background of the View
                                imageView.background =
                                    JVViewUtils.getLinearGradientDrawable(startColor, endColor, imageView.context)
                                } catch (e: RuntimeException) {
                                    Timber.e(e)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    init {
        // Set once per instance: no row shadow, and with no header presenter the parent creates no
        // header view for these rows.
        shadowEnabled = false
        headerPresenter = null
    }

    /**
     * Inner so it can hand the enclosing presenter to the parent holder; the layout root serves as
     * the row view and rowContent as the grid the parent manages.
     */
    inner class FeaturedTrayViewHolder(val binding: LayoutFeaturedTrayBinding) :
        ListRowPresenter.ViewHolder(binding.rootView, binding.rowContent, this@FeaturedListRow) {
        init {
            // Lets the card grid re-measure when its contents change instead of keeping a fixed
            // size.
            binding.rowContent.setHasFixedSize(false)
        }
    }
}
